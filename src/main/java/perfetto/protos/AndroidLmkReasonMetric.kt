/*
 * Defines two protobuf message types, Lmk and Process, and the Wire adapters that convert them to
 * and from proto2 bytes. An Lmk holds an oom_score_adj, two ion heap sizes and a repeated list of
 * Process entries, each of which holds an oom_score_adj and several memory counters. Each class
 * keeps its fields immutable and has a companion ADAPTER that computes encoded size, encodes
 * forward or in reverse, decodes and redacts. Lmk's adapter hands every nested entry to
 * Process.ADAPTER. Tags it does not recognise are kept as raw bytes and written back out, so a
 * decode followed by an encode keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only scopes the two nested
 * message types.
 */
@WireEnclosingType
class AndroidLmkReasonMetric private constructor() {
  /**
   * Every scalar is nullable, and null means the field was absent on the wire. Tag numbers do not
   * follow declaration order: ion_heaps_bytes is tag 4 and system_ion_heap_size is tag 2.
   */
  class Lmk(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val ion_heaps_bytes: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val system_ion_heap_size: Long? = null,
    processes: List<Process> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Lmk, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidLmkReasonMetric${'$'}Process#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * The caller's list is copied into an immutable one, so later changes to the list passed in do
     * not show through this message.
     */
    public val processes: List<Process> = immutableCopyOf("processes", processes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and it throws AssertionError if reached; use copy to derive a
     * changed message instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknown bytes and all four fields match. The processes
     * lists are compared element by element through Process.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Lmk) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (ion_heaps_bytes != other.ion_heaps_bytes) return false
      if (system_ion_heap_size != other.system_ion_heap_size) return false
      if (processes != other.processes) return false
      return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
     * hash really is 0 recomputes it on each call. Each field folds in as result * 37 + fieldHash,
     * with null adding 0; for example, unknown hash u and oom_score_adj 5 give u * 37 + 5 after
     * the first step.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (ion_heaps_bytes?.hashCode() ?: 0)
        result = result * 37 + (system_ion_heap_size?.hashCode() ?: 0)
        result = result * 37 + processes.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty processes list are left out. For example, a message with only
     * oom_score_adj 900 prints as Lmk{oom_score_adj=900}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (ion_heaps_bytes != null) result += """ion_heaps_bytes=$ion_heaps_bytes"""
      if (system_ion_heap_size != null) result +=
          """system_ion_heap_size=$system_ion_heap_size"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      return result.joinToString(prefix = "Lmk{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not given keep this message's values. The constructor copies the processes list
     * again, so the result never shares a mutable list with the caller.
     */
    public fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      ion_heaps_bytes: Long? = this.ion_heaps_bytes,
      system_ion_heap_size: Long? = this.system_ion_heap_size,
      processes: List<Process> = this.processes,
      unknownFields: ByteString = this.unknownFields,
    ): Lmk = Lmk(oom_score_adj, ion_heaps_bytes, system_ion_heap_size, processes, unknownFields)

    public companion object {
      // Messages are length-delimited when nested; the type URL and proto2 syntax identify this
      // schema to the Wire runtime.
      @JvmField
      public val ADAPTER: ProtoAdapter<Lmk> = object : ProtoAdapter<Lmk>(
        FieldEncoding.LENGTH_DELIMITED, 
        Lmk::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Lmk", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // This must match exactly the bytes written by both encode methods. A null field
        // contributes 0 bytes, and each process adds its tag, its length prefix and its body.
        public override fun encodedSize(`value`: Lmk): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ion_heaps_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.system_ion_heap_size)
          size += Process.ADAPTER.asRepeated().encodedSizeWithTag(3, value.processes)
          return size
        }

        // Fields are written in declaration order (tags 1, 4, 2, 3) rather than tag order. Unknown
        // bytes are appended last.
        public override fun encode(writer: ProtoWriter, `value`: Lmk): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so these steps run in exactly the
        // opposite order of the forward encode in order to produce the same bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Lmk): Unit {
          writer.writeBytes(value.unknownFields)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
        }

        // All fields start null and stay null if their tag never appears. If a scalar tag repeats,
        // the last value wins, while each tag 3 occurrence appends one more Process.
        public override fun decode(reader: ProtoReader): Lmk {
          var oom_score_adj: Int? = null
          var ion_heaps_bytes: Long? = null
          var system_ion_heap_size: Long? = null
          val processes = mutableListOf<Process>()
          // forEachTag returns the bytes gathered by readUnknownField for tags not matched below,
          // and those bytes become the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              4 -> ion_heaps_bytes = ProtoAdapter.INT64.decode(reader)
              2 -> system_ion_heap_size = ProtoAdapter.INT64.decode(reader)
              3 -> processes.add(Process.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Lmk(
            oom_score_adj = oom_score_adj,
            ion_heaps_bytes = ion_heaps_bytes,
            system_ion_heap_size = system_ion_heap_size,
            processes = processes,
            unknownFields = unknownFields
          )
        }

        // Unknown bytes are dropped and each process is redacted through its own adapter. Scalars
        // are kept because none of them is marked as redacted.
        public override fun redact(`value`: Lmk): Lmk = value.copy(
          processes = value.processes.redactElements(Process.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0 so serialized forms stay compatible across builds of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One process entry inside an Lmk. All six fields are optional; tags run from 2 to 7 and tag 1
   * is never read as a known field.
   */
  public class Process(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val size: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val file_rss_bytes: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val anon_rss_bytes: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val shmem_rss_bytes: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val swap_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and throws if reached; use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes and all six fields must match for two entries to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (size != other.size) return false
      if (file_rss_bytes != other.file_rss_bytes) return false
      if (anon_rss_bytes != other.anon_rss_bytes) return false
      if (shmem_rss_bytes != other.shmem_rss_bytes) return false
      if (swap_bytes != other.swap_bytes) return false
      return true
    }

    /**
     * Cached like Lmk's hash: 0 means not computed yet. Null fields add 0 after each multiply by
     * 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (size?.hashCode() ?: 0)
        result = result * 37 + (file_rss_bytes?.hashCode() ?: 0)
        result = result * 37 + (anon_rss_bytes?.hashCode() ?: 0)
        result = result * 37 + (shmem_rss_bytes?.hashCode() ?: 0)
        result = result * 37 + (swap_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are printed, so an entry with no fields set prints as Process{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (size != null) result += """size=$size"""
      if (file_rss_bytes != null) result += """file_rss_bytes=$file_rss_bytes"""
      if (anon_rss_bytes != null) result += """anon_rss_bytes=$anon_rss_bytes"""
      if (shmem_rss_bytes != null) result += """shmem_rss_bytes=$shmem_rss_bytes"""
      if (swap_bytes != null) result += """swap_bytes=$swap_bytes"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep their current values. The unknown bytes are carried over unless
     * they are replaced.
     */
    public fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      size: Long? = this.size,
      file_rss_bytes: Long? = this.file_rss_bytes,
      anon_rss_bytes: Long? = this.anon_rss_bytes,
      shmem_rss_bytes: Long? = this.shmem_rss_bytes,
      swap_bytes: Long? = this.swap_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(oom_score_adj, size, file_rss_bytes, anon_rss_bytes, shmem_rss_bytes,
        swap_bytes, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Process", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The sum must equal what encode writes. Each null counter adds nothing, and each present
        // counter adds its tag plus its varint.
        public override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.oom_score_adj)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.file_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.anon_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.shmem_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.swap_bytes)
          return size
        }

        // Written in ascending tag order from 2 to 7, followed by the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Process): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode step for step, from last to first, so that the reverse writer
        // yields the same byte sequence.
        public override fun encode(writer: ReverseProtoWriter, `value`: Process): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
        }

        // A field whose tag is missing stays null, and a repeated scalar tag keeps its last value.
        // Any other tag, including 1, is kept in unknownFields.
        public override fun decode(reader: ProtoReader): Process {
          var oom_score_adj: Int? = null
          var size: Long? = null
          var file_rss_bytes: Long? = null
          var anon_rss_bytes: Long? = null
          var shmem_rss_bytes: Long? = null
          var swap_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              3 -> size = ProtoAdapter.INT64.decode(reader)
              4 -> file_rss_bytes = ProtoAdapter.INT64.decode(reader)
              5 -> anon_rss_bytes = ProtoAdapter.INT64.decode(reader)
              6 -> shmem_rss_bytes = ProtoAdapter.INT64.decode(reader)
              7 -> swap_bytes = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            oom_score_adj = oom_score_adj,
            size = size,
            file_rss_bytes = file_rss_bytes,
            anon_rss_bytes = anon_rss_bytes,
            shmem_rss_bytes = shmem_rss_bytes,
            swap_bytes = swap_bytes,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared, because no field here is marked as redacted.
        public override fun redact(`value`: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0 so serialized forms stay compatible across builds of this class.
      private const val serialVersionUID: Long = 0L
    }
  }
}
