/*
 * Defines immutable protobuf messages for CPU figures at four levels (process, thread, core and
 * core type), each with a ProtoAdapter that sizes, encodes, decodes and redacts it. A Process
 * holds a name, an optional Metrics and repeated Thread, CoreData and CoreTypeData entries. A
 * Thread repeats the two core lists, and CoreData and CoreTypeData each wrap one Metrics keyed by
 * a numeric id or a string type. Every adapter hands nested values to the child type's ADAPTER, so
 * encoding, decoding and redaction walk the tree top-down and end at Metrics. Instances come only
 * from constructors or copy, because builders throw.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor means AndroidCpuMetric is never instantiated. It only groups the nested
 * message types, which is why their type URLs share the AndroidCpuMetric prefix.
 */
@WireEnclosingType
public class AndroidCpuMetric private constructor() {
  /**
   * Figures for one core: a UINT32 id at tag 1 and a Metrics at tag 6. Both are optional proto2
   * fields, so null means absent on the wire, not zero. UINT32 maps to a Kotlin Int, so an id of
   * 4294967295 reads back as -1; use toUInt() to see the unsigned value.
   */
  public class CoreData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val id: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1,
    )
    public val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CoreData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. The HIDDEN deprecation keeps Kotlin callers from seeing it, so new values
     * must come from the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes unknownFields. Two CoreData with the same id and metrics but different
     * unrecognised bytes are therefore unequal, and Metrics is compared with its own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreData) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (metrics != other.metrics) return false
      return true
    }

    public override fun hashCode(): Int {
      // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens
      // to be 0 is recomputed on every call. The cache holds because the properties declared here
      // are all val. Example: id=2 and metrics=null give (h*37+2)*37+0, where h is the
      // unknownFields hash; Int overflow simply wraps.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (metrics?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out and unknownFields never appear. CoreData(id = 2) prints
     * CoreData{id=2}, and an all-null message prints CoreData{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (metrics != null) result += """metrics=$metrics"""
      return result.joinToString(prefix = "CoreData{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with only the named fields replaced. redact uses this to swap in a
     * redacted metrics and clear unknownFields while keeping id.
     */
    public fun copy(
      id: Int? = this.id,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields,
    ): CoreData = CoreData(id, metrics, unknownFields)

    public companion object {
      // This single shared adapter backs Message encoding and decoding, and Process and Thread use
      // it for their core lists. LENGTH_DELIMITED means an embedded CoreData is written as a
      // length prefix followed by its bytes. The type URL names the message when it is packed into
      // google.protobuf.Any.
      @JvmField
      public val ADAPTER: ProtoAdapter<CoreData> = object :
          ProtoAdapter<CoreData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreData", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // This must agree byte-for-byte with encode, because a parent writes it as the length
        // prefix. encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
        // Example: id=5 costs one key byte plus one varint byte, 2 in total.
        public override fun encodedSize(`value`: CoreData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          size += Metrics.ADAPTER.encodedSizeWithTag(6, value.metrics)
          return size
        }

        // The forward writer emits fields in declaration order and appends the unrecognised bytes
        // last, so a decode-then-encode round trip keeps them.
        public override fun encode(writer: ProtoWriter, `value`: CoreData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode. The finished bytes are the same: id, then metrics, then unknownFields.
        public override fun encode(writer: ReverseProtoWriter, `value`: CoreData) {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Every field starts as null, so a missing tag stays null. forEachTag reads to the end of
        // this message and returns the bytes of unmatched tags as unknownFields. A repeated
        // singular tag overwrites: id entries of 3 then 7 yield id=7, and a second metrics entry
        // replaces the first rather than merging with it.
        public override fun decode(reader: ProtoReader): CoreData {
          var idTag: Int? = null
          var metricsTag: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> idTag = ProtoAdapter.UINT32.decode(reader)
              6 -> metricsTag = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreData(
            id = idTag,
            metrics = metricsTag,
            unknownFields = unknownFields
          )
        }

        // Keeps id, redacts the nested Metrics through its own adapter, and drops unknownFields,
        // whose contents cannot be inspected field by field.
        public override fun redact(`value`: CoreData): CoreData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version used when the message goes through Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Figures for one core type: a string type at tag 1 and a Metrics at tag 2, both nullable. Its
   * metrics tag differs from CoreData's tag 6, so the two classes do not share a wire layout
   * despite having the same shape.
   */
  public class CoreTypeData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1,
    )
    public val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CoreTypeData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreTypeData) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (metrics != other.metrics) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (metrics?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes delimiter characters, so a type containing commas or braces cannot be
      // misread as extra fields in the printed form.
      if (type != null) result += """type=${sanitize(type)}"""
      if (metrics != null) result += """metrics=$metrics"""
      return result.joinToString(prefix = "CoreTypeData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: String? = this.type,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields,
    ): CoreTypeData = CoreTypeData(type, metrics, unknownFields)

    public companion object {
      // This adapter also serves the core_type lists of Process and Thread.
      @JvmField
      public val ADAPTER: ProtoAdapter<CoreTypeData> = object :
          ProtoAdapter<CoreTypeData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreTypeData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreTypeData", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        public override fun encodedSize(`value`: CoreTypeData): Int {
          var size = value.unknownFields.size
          // Example: type="big" with metrics=null costs 1 key byte + 1 length byte + 3 UTF-8 bytes
          // = 5. A multi-byte character counts by its UTF-8 length, not by its Char count.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += Metrics.ADAPTER.encodedSizeWithTag(2, value.metrics)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CoreTypeData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        // This is the forward encode reversed, so the bytes still read type, metrics,
        // unknownFields.
        public override fun encode(writer: ReverseProtoWriter, `value`: CoreTypeData) {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        public override fun decode(reader: ProtoReader): CoreTypeData {
          var typeTag: String? = null
          var metricsTag: Metrics? = null
          // Same last-wins rule as CoreData.decode. Any tag other than 1 or 2 is kept as raw bytes
          // in unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> typeTag = ProtoAdapter.STRING.decode(reader)
              2 -> metricsTag = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreTypeData(
            type = typeTag,
            metrics = metricsTag,
            unknownFields = unknownFields
          )
        }

        // Keeps type, redacts metrics through Metrics.ADAPTER and empties unknownFields.
        public override fun redact(`value`: CoreTypeData): CoreTypeData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Leaf message with five optional signed 64-bit counters. It nests nothing, so it ends the
   * adapter recursion that starts at Process, Thread, CoreData or CoreTypeData. Each field is
   * nullable to keep proto2 presence: null means not sent, and 0L means sent as zero.
   */
  public class Metrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val mcycles: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val runtime_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val min_freq_khz: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val max_freq_khz: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val avg_freq_khz: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Metrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metrics) return false
      // null and 0L differ here, so a message that omits a counter is unequal to one that sends it
      // as zero.
      if (unknownFields != other.unknownFields) return false
      if (mcycles != other.mcycles) return false
      if (runtime_ns != other.runtime_ns) return false
      if (min_freq_khz != other.min_freq_khz) return false
      if (max_freq_khz != other.max_freq_khz) return false
      if (avg_freq_khz != other.avg_freq_khz) return false
      return true
    }

    /**
     * Same lazy cache as the other types. Long.hashCode folds the high and low 32 bits together,
     * so values that differ only in their upper half still change the result.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mcycles?.hashCode() ?: 0)
        result = result * 37 + (runtime_ns?.hashCode() ?: 0)
        result = result * 37 + (min_freq_khz?.hashCode() ?: 0)
        result = result * 37 + (max_freq_khz?.hashCode() ?: 0)
        result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (mcycles != null) result += """mcycles=$mcycles"""
      if (runtime_ns != null) result += """runtime_ns=$runtime_ns"""
      if (min_freq_khz != null) result += """min_freq_khz=$min_freq_khz"""
      if (max_freq_khz != null) result += """max_freq_khz=$max_freq_khz"""
      if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
      return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    /**
     * The constructor call passes arguments by position, so their order must match the
     * constructor's parameter order if fields are added or moved.
     */
    public fun copy(
      mcycles: Long? = this.mcycles,
      runtime_ns: Long? = this.runtime_ns,
      min_freq_khz: Long? = this.min_freq_khz,
      max_freq_khz: Long? = this.max_freq_khz,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields,
    ): Metrics = Metrics(mcycles, runtime_ns, min_freq_khz, max_freq_khz, avg_freq_khz,
        unknownFields)

    public companion object {
      // Shared by the other four adapters for their metrics field.
      @JvmField
      public val ADAPTER: ProtoAdapter<Metrics> = object : ProtoAdapter<Metrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Metrics", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        public override fun encodedSize(`value`: Metrics): Int {
          var size = value.unknownFields.size
          // INT64 is a plain varint, so a negative value always takes 10 bytes. runtime_ns=-1
          // costs 11 bytes with its key, while runtime_ns=1000 costs 1 + 2 = 3.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.mcycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.runtime_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.min_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Metrics) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // Tags are written from 5 down to 1 here, so read forward the bytes follow tags 1 to 5, as
        // in the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Metrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
        }

        // Each counter tag assigns its own variable, so duplicates keep the last value, and a
        // counter that never appears stays null rather than 0.
        public override fun decode(reader: ProtoReader): Metrics {
          var mcyclesTag: Long? = null
          var runtime_nsTag: Long? = null
          var min_freq_khzTag: Long? = null
          var max_freq_khzTag: Long? = null
          var avg_freq_khzTag: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mcyclesTag = ProtoAdapter.INT64.decode(reader)
              2 -> runtime_nsTag = ProtoAdapter.INT64.decode(reader)
              3 -> min_freq_khzTag = ProtoAdapter.INT64.decode(reader)
              4 -> max_freq_khzTag = ProtoAdapter.INT64.decode(reader)
              5 -> avg_freq_khzTag = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metrics(
            mcycles = mcyclesTag,
            runtime_ns = runtime_nsTag,
            min_freq_khz = min_freq_khzTag,
            max_freq_khz = max_freq_khzTag,
            avg_freq_khz = avg_freq_khzTag,
            unknownFields = unknownFields
          )
        }

        // No counter is marked for redaction, so all five values survive and only unknownFields is
        // dropped.
        public override fun redact(`value`: Metrics): Metrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top of the hierarchy: a process name, overall Metrics and three repeated lists. The tag
   * numbers do not follow declaration order (threads 6, core 7, core_type 5). schemaIndex records
   * the declaration order, and every encode method follows that order rather than ascending tags.
   */
  public class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1,
    )
    public val metrics: Metrics? = null,
    threads: List<Thread> = emptyList(),
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Thread#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * Wire's immutableCopyOf stores a read-only copy of the argument, so later changes to the
     * caller's list do not reach this message. The cached hashCode depends on that, and decode can
     * pass its own mutable buffers straight in.
     */
    public val threads: List<Thread> = immutableCopyOf("threads", threads)

    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    public val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (metrics != other.metrics) return false
      // Lists compare element by element in order, so the same threads in a different order make
      // two Process values unequal.
      if (threads != other.threads) return false
      if (core != other.core) return false
      if (core_type != other.core_type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (metrics?.hashCode() ?: 0)
        // Each list adds its order-sensitive List.hashCode. An empty list contributes 1, not 0,
        // per the java.util.List contract.
        result = result * 37 + threads.hashCode()
        result = result * 37 + core.hashCode()
        result = result * 37 + core_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (metrics != null) result += """metrics=$metrics"""
      // Empty lists are omitted just like null scalars. Nested messages print through their own
      // toString, so the output grows with the whole tree.
      if (threads.isNotEmpty()) result += """threads=$threads"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (core_type.isNotEmpty()) result += """core_type=$core_type"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      threads: List<Thread> = this.threads,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(name, metrics, threads, core, core_type, unknownFields)

    public companion object {
      // Decoding a top-level Process pulls the entire tree through the Thread, CoreData,
      // CoreTypeData and Metrics adapters.
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Process", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        public override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          // asRepeated writes one tagged, length-prefixed record per element, so the size is the
          // sum over the elements, and an empty list adds 0.
          size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(6, value.threads)
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(7, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        // The output order is name, metrics, threads, core, core_type, then unknownFields. Tag 5
        // comes after tag 7, which decoders accept because fields may appear in any order.
        public override fun encode(writer: ProtoWriter, `value`: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // The exact reverse of the forward steps, producing the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: Process) {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Repeated fields collect into mutable lists that the constructor then copies, while
        // singular fields keep the last value seen. Records of one list may be interleaved with
        // other tags on the wire and still end up in arrival order.
        public override fun decode(reader: ProtoReader): Process {
          var nameTag: String? = null
          var metricsTag: Metrics? = null
          val threadsField = mutableListOf<Thread>()
          val coreField = mutableListOf<CoreData>()
          val core_typeField = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> nameTag = ProtoAdapter.STRING.decode(reader)
              4 -> metricsTag = Metrics.ADAPTER.decode(reader)
              // Each tag-6 record decodes one whole Thread, including its core lists and Metrics,
              // before control returns to this loop.
              6 -> threadsField += Thread.ADAPTER.decode(reader)
              7 -> coreField += CoreData.ADAPTER.decode(reader)
              5 -> core_typeField += CoreTypeData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = nameTag,
            metrics = metricsTag,
            threads = threadsField,
            core = coreField,
            core_type = core_typeField,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses through metrics, every Thread (and through it each thread's cores),
        // every CoreData and every CoreTypeData, each via its own adapter. Every level loses its
        // unknownFields, and name is kept.
        public override fun redact(`value`: Process): Process = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          threads = value.threads.redactElements(Thread.ADAPTER),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Figures for one thread: a name, an optional Metrics, and repeated CoreData (tag 2) and
   * CoreTypeData (tag 5). Inside AndroidCpuMetric the simple name Thread resolves to this class
   * rather than java.lang.Thread, so code elsewhere must qualify it.
   */
  public class Thread(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1,
    )
    public val metrics: Metrics? = null,
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * Same read-only copy as the Process lists, so a caller's later edits to the passed list
     * cannot alter this message.
     */
    public val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares like Process, minus threads: unknownFields first, then name, metrics and both lists
     * in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Thread) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (metrics != other.metrics) return false
      if (core != other.core) return false
      if (core_type != other.core_type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (metrics?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        result = result * 37 + core_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (metrics != null) result += """metrics=$metrics"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (core_type.isNotEmpty()) result += """core_type=$core_type"""
      return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields,
    ): Thread = Thread(name, metrics, core, core_type, unknownFields)

    public companion object {
      // Process uses this adapter for every element of its threads list.
      @JvmField
      public val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
        FieldEncoding.LENGTH_DELIMITED, 
        Thread::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Thread", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        public override fun encodedSize(`value`: Thread): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          // core is tag 2 here, while Process uses tag 7 for the same CoreData element type.
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Thread) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // The forward encode reversed, so both writers produce name, metrics, core, core_type,
        // unknownFields.
        public override fun encode(writer: ReverseProtoWriter, `value`: Thread) {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Same scheme as Process.decode without a threads list. A tag 6 or 7 arriving here is not
        // recognised and ends up in unknownFields.
        public override fun decode(reader: ProtoReader): Thread {
          var nameTag: String? = null
          var metricsTag: Metrics? = null
          val coreField = mutableListOf<CoreData>()
          val core_typeField = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> nameTag = ProtoAdapter.STRING.decode(reader)
              4 -> metricsTag = Metrics.ADAPTER.decode(reader)
              2 -> coreField += CoreData.ADAPTER.decode(reader)
              5 -> core_typeField += CoreTypeData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Thread(
            name = nameTag,
            metrics = metricsTag,
            core = coreField,
            core_type = core_typeField,
            unknownFields = unknownFields
          )
        }

        // Same recursive redaction as Process minus threads: metrics and both core lists are
        // redacted element by element, unknownFields is emptied, and name is kept.
        public override fun redact(`value`: Thread): Thread = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
