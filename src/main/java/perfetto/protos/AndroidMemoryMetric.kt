/*
 * Defines a set of immutable protocol-buffer messages (proto2 syntax) for per-process memory
 * statistics, each paired with a companion ProtoAdapter that computes encoded size, encodes
 * forward or in reverse, decodes, and redacts. The data nests downward: ProcessMetrics holds one
 * total ProcessMemoryCounters plus a list of PriorityBreakdown entries, each breakdown holds its
 * own ProcessMemoryCounters, and that holds five Counter values made of four optional doubles.
 * Each adapter delegates its nested fields to the adapter of the inner type, so one encode or
 * decode call walks the whole tree. Tags the decoders do not recognise are kept as raw bytes in
 * unknownFields and written back out on encode. Each instance caches its hash code in the
 * inherited hashCode field after the first computation.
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
import okio.ByteString

/**
 * The constructor is private and the class has no members of its own, so it only serves as the
 * enclosing namespace for the nested message classes below.
 */
@WireEnclosingType
class AndroidMemoryMetric private constructor() {
  /**
   * Four optional statistics for one memory series; a null field means the field is absent and is
   * neither written by encode nor shown by toString.
   */
  class Counter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0
    )
    val min: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    val max: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    val avg: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    val delta: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so a changed instance has to
     * be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two Counters are equal only if their unknownFields bytes match as well as all four doubles,
     * so a decoded message that carried extra tags never equals one built by hand with the same
     * values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Counter) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      if (avg != other.avg) return false
      if (delta != other.delta) return false
      return true
    }

    /**
     * A stored value of 0 means "not yet computed", so a message whose hash really works out to 0
     * is recomputed on every call; the value is safe to cache because all fields are immutable
     * vals. Each step is result * 37 + fieldHash with null counting as 0, and Int overflow just
     * wraps. Example: with unknownFields hash U and only min set to hash m, the result is ((U*37 +
     * m)*37)*37*37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min?.hashCode() ?: 0)
        result = result * 37 + (max?.hashCode() ?: 0)
        result = result * 37 + (avg?.hashCode() ?: 0)
        result = result * 37 + (delta?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed and unknownFields are never shown, so a Counter with every
     * field null prints as "Counter{}".
     */
    override fun toString(): String = buildList {
      if (min != null) add("min=$min")
      if (max != null) add("max=$max")
      if (avg != null) add("avg=$avg")
      if (delta != null) add("delta=$delta")
    }.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")

    /**
     * Each parameter defaults to the current value, so a caller names only the fields to change;
     * redact relies on this to replace just unknownFields.
     */
    fun copy(
      min: Double? = this.min,
      max: Double? = this.max,
      avg: Double? = this.avg,
      delta: Double? = this.delta,
      unknownFields: ByteString = this.unknownFields
    ): Counter = Counter(min, max, avg, delta, unknownFields)

    companion object {
      // JvmField exposes the adapter as a static field for Java; the same object is passed to the
      // Message superclass constructor above, and the other messages' adapters refer to it for
      // their Counter fields.
      @JvmField
      val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Counter::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.Counter", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with encode, because writers of an enclosing message use this
        // value as the length prefix. Null fields add 0; each present double is one key byte plus
        // 8 fixed bytes, so a Counter with all four set and no unknown fields is 4 * 9 = 36 bytes.
        override fun encodedSize(`value`: Counter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.delta)
          return size
        }

        // Fields go out in ascending tag order, and the preserved unknown bytes are appended after
        // them.
        override fun encode(writer: ProtoWriter, `value`: Counter) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.delta)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds the output from the end toward the front, so the calls run
        // in the opposite order: unknown bytes first, then tag 4 down to tag 1. The finished bytes
        // therefore match the forward encoding.
        override fun encode(writer: ReverseProtoWriter, `value`: Counter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.delta)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
        }

        // forEachTag reads tags until the end of the message and returns whatever readUnknownField
        // collected. If a tag appears more than once, the later value overwrites the earlier one.
        // Any tag outside 1 to 4 goes to unknownFields, so nothing is lost on a re-encode.
        override fun decode(reader: ProtoReader): Counter {
          var min: Double? = null
          var max: Double? = null
          var avg: Double? = null
          var delta: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = ProtoAdapter.DOUBLE.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              4 -> delta = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Counter(
            min = min,
            max = max,
            avg = avg,
            delta = delta,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so all four doubles are kept and only the unknown
        // bytes are cleared.
        override fun redact(`value`: Counter): Counter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Pairs a priority label with the memory counters recorded under it; both parts are optional.
   */
  class PriorityBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val priority: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}ProcessMemoryCounters#ADAPTER",
      schemaIndex = 1
    )
    val counters: ProcessMemoryCounters? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PriorityBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PriorityBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (priority != other.priority) return false
      if (counters != other.counters) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (priority?.hashCode() ?: 0)
        result = result * 37 + (counters?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList {
      // The string is passed through sanitize before printing, while the nested counters use their
      // own toString.
      if (priority != null) add("""priority=${sanitize(priority)}""")
      if (counters != null) add("counters=$counters")
    }.joinToString(prefix = "PriorityBreakdown{", separator = ", ", postfix = "}")

    fun copy(
      priority: String? = this.priority,
      counters: ProcessMemoryCounters? = this.counters,
      unknownFields: ByteString = this.unknownFields
    ): PriorityBreakdown = PriorityBreakdown(priority, counters, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PriorityBreakdown> = object : ProtoAdapter<PriorityBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        PriorityBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.PriorityBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The string costs a key byte, a varint length and its UTF-8 bytes, so a priority of "fg"
        // adds 1 + 1 + 2 = 4. The nested message also gets a key and length prefix around the size
        // reported by ProcessMemoryCounters.ADAPTER.
        override fun encodedSize(`value`: PriorityBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.priority)
          size += ProcessMemoryCounters.ADAPTER.encodedSizeWithTag(2, value.counters)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PriorityBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.counters)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so that the final byte order comes out the same:
        // unknown bytes, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: PriorityBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.counters)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
        }

        // If tag 2 repeats, the second decoded ProcessMemoryCounters replaces the first; the two
        // are not merged.
        override fun decode(reader: ProtoReader): PriorityBreakdown {
          var priority: String? = null
          var counters: ProcessMemoryCounters? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> priority = ProtoAdapter.STRING.decode(reader)
              2 -> counters = ProcessMemoryCounters.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PriorityBreakdown(
            priority = priority,
            counters = counters,
            unknownFields = unknownFields
          )
        }

        // The priority string is kept, and counters is redacted recursively, which clears unknown
        // bytes at every nested level.
        override fun redact(`value`: PriorityBreakdown): PriorityBreakdown = value.copy(
          counters = value.counters?.let(ProcessMemoryCounters.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Groups five independent Counter series for one process or priority; any of them may be null
   * when that series was not reported.
   */
  class ProcessMemoryCounters(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 0
    )
    val anon_rss: Counter? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 1
    )
    val file_rss: Counter? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 2
    )
    val swap: Counter? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 3
    )
    val anon_and_swap: Counter? = null,
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 4
    )
    val java_heap: Counter? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessMemoryCounters, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMemoryCounters) return false
      if (unknownFields != other.unknownFields) return false
      if (anon_rss != other.anon_rss) return false
      if (file_rss != other.file_rss) return false
      if (swap != other.swap) return false
      if (anon_and_swap != other.anon_and_swap) return false
      if (java_heap != other.java_heap) return false
      return true
    }

    /**
     * The nested Counters contribute their own cached hash codes, so hashing a whole tree computes
     * each level at most once.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (anon_rss?.hashCode() ?: 0)
        result = result * 37 + (file_rss?.hashCode() ?: 0)
        result = result * 37 + (swap?.hashCode() ?: 0)
        result = result * 37 + (anon_and_swap?.hashCode() ?: 0)
        result = result * 37 + (java_heap?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList {
      if (anon_rss != null) add("anon_rss=$anon_rss")
      if (file_rss != null) add("file_rss=$file_rss")
      if (swap != null) add("swap=$swap")
      if (anon_and_swap != null) add("anon_and_swap=$anon_and_swap")
      if (java_heap != null) add("java_heap=$java_heap")
    }.joinToString(prefix = "ProcessMemoryCounters{", separator = ", ", postfix = "}")

    fun copy(
      anon_rss: Counter? = this.anon_rss,
      file_rss: Counter? = this.file_rss,
      swap: Counter? = this.swap,
      anon_and_swap: Counter? = this.anon_and_swap,
      java_heap: Counter? = this.java_heap,
      unknownFields: ByteString = this.unknownFields
    ): ProcessMemoryCounters = ProcessMemoryCounters(anon_rss, file_rss, swap, anon_and_swap,
        java_heap, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMemoryCounters> = object : ProtoAdapter<ProcessMemoryCounters>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMemoryCounters::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.ProcessMemoryCounters", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each present Counter costs one key byte, a varint length and its body. Example: anon_rss
        // holding only min has a 9-byte body, so it adds 1 + 1 + 9 = 11 bytes here; absent
        // Counters add nothing.
        override fun encodedSize(`value`: ProcessMemoryCounters): Int {
          var size = value.unknownFields.size
          size += Counter.ADAPTER.encodedSizeWithTag(1, value.anon_rss)
          size += Counter.ADAPTER.encodedSizeWithTag(2, value.file_rss)
          size += Counter.ADAPTER.encodedSizeWithTag(3, value.swap)
          size += Counter.ADAPTER.encodedSizeWithTag(4, value.anon_and_swap)
          size += Counter.ADAPTER.encodedSizeWithTag(5, value.java_heap)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProcessMemoryCounters) {
          Counter.ADAPTER.encodeWithTag(writer, 1, value.anon_rss)
          Counter.ADAPTER.encodeWithTag(writer, 2, value.file_rss)
          Counter.ADAPTER.encodeWithTag(writer, 3, value.swap)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.anon_and_swap)
          Counter.ADAPTER.encodeWithTag(writer, 5, value.java_heap)
          writer.writeBytes(value.unknownFields)
        }

        // Tags are emitted 5 down to 1 after the unknown bytes, the mirror of the forward encode,
        // so both writers produce the same sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessMemoryCounters) {
          writer.writeBytes(value.unknownFields)
          Counter.ADAPTER.encodeWithTag(writer, 5, value.java_heap)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.anon_and_swap)
          Counter.ADAPTER.encodeWithTag(writer, 3, value.swap)
          Counter.ADAPTER.encodeWithTag(writer, 2, value.file_rss)
          Counter.ADAPTER.encodeWithTag(writer, 1, value.anon_rss)
        }

        // Each Counter tag decodes a complete nested message through Counter.ADAPTER; a repeated
        // tag replaces the earlier Counter, and unrecognised tags are preserved.
        override fun decode(reader: ProtoReader): ProcessMemoryCounters {
          var anon_rss: Counter? = null
          var file_rss: Counter? = null
          var swap: Counter? = null
          var anon_and_swap: Counter? = null
          var java_heap: Counter? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anon_rss = Counter.ADAPTER.decode(reader)
              2 -> file_rss = Counter.ADAPTER.decode(reader)
              3 -> swap = Counter.ADAPTER.decode(reader)
              4 -> anon_and_swap = Counter.ADAPTER.decode(reader)
              5 -> java_heap = Counter.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMemoryCounters(
            anon_rss = anon_rss,
            file_rss = file_rss,
            swap = swap,
            anon_and_swap = anon_and_swap,
            java_heap = java_heap,
            unknownFields = unknownFields
          )
        }

        // Every present Counter is passed through Counter.ADAPTER.redact, which strips its unknown
        // bytes; null slots stay null.
        override fun redact(`value`: ProcessMemoryCounters): ProcessMemoryCounters = value.copy(
          anon_rss = value.anon_rss?.let(Counter.ADAPTER::redact),
          file_rss = value.file_rss?.let(Counter.ADAPTER::redact),
          swap = value.swap?.let(Counter.ADAPTER::redact),
          anon_and_swap = value.anon_and_swap?.let(Counter.ADAPTER::redact),
          java_heap = value.java_heap?.let(Counter.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Top-level metrics for one named process: overall counters plus a breakdown per priority.
   * priority_breakdown in the constructor is a plain parameter, not the stored property.
   */
  class ProcessMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}ProcessMemoryCounters#ADAPTER",
      schemaIndex = 1
    )
    val total_counters: ProcessMemoryCounters? = null,
    priority_breakdown: List<PriorityBreakdown> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessMetrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is REPEATED, so each list element travels as its own tag-3 record rather than as one
     * field.
     */
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}PriorityBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    /**
     * The stored list comes from immutableCopyOf applied to the constructor argument, with the
     * field name given as its label; equals, hashCode and the adapter read only this property.
     */
    val priority_breakdown: List<PriorityBreakdown> = immutableCopyOf("priority_breakdown",
        priority_breakdown)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (total_counters != other.total_counters) return false
      if (priority_breakdown != other.priority_breakdown) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (total_counters?.hashCode() ?: 0)
        // The list hash is always folded in, even when the list is empty; an empty list has hash 1
        // under the List contract, so it still changes the result.
        result = result * 37 + priority_breakdown.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList {
      if (process_name != null) add("""process_name=${sanitize(process_name)}""")
      if (total_counters != null) add("total_counters=$total_counters")
      // An empty list is left out of the output in the same way as a null field, so the two look
      // identical when printed.
      if (priority_breakdown.isNotEmpty()) add("priority_breakdown=$priority_breakdown")
    }.joinToString(prefix = "ProcessMetrics{", separator = ", ", postfix = "}")

    fun copy(
      process_name: String? = this.process_name,
      total_counters: ProcessMemoryCounters? = this.total_counters,
      priority_breakdown: List<PriorityBreakdown> = this.priority_breakdown,
      unknownFields: ByteString = this.unknownFields
    ): ProcessMetrics = ProcessMetrics(process_name, total_counters, priority_breakdown,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMetrics> = object : ProtoAdapter<ProcessMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMetrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.ProcessMetrics", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // asRepeated sizes every element as its own key, length and body and sums them; an empty
        // list adds 0 bytes.
        override fun encodedSize(`value`: ProcessMetrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProcessMemoryCounters.ADAPTER.encodedSizeWithTag(2, value.total_counters)
          size += PriorityBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.priority_breakdown)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProcessMetrics) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.total_counters)
          // The whole list is written under tag 3 after the singular fields, one record per
          // element.
          PriorityBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.priority_breakdown)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ProcessMetrics) {
          writer.writeBytes(value.unknownFields)
          // Field order is reversed to match the backward-building writer: unknown bytes, then the
          // list, then tag 2 and tag 1.
          PriorityBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.priority_breakdown)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.total_counters)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Unlike the singular fields, where the last occurrence wins, every tag-3 record is
        // appended, so breakdowns keep the order they had in the input. The mutable list is handed
        // to the constructor, which stores it through immutableCopyOf.
        override fun decode(reader: ProtoReader): ProcessMetrics {
          var process_name: String? = null
          var total_counters: ProcessMemoryCounters? = null
          val priority_breakdown = mutableListOf<PriorityBreakdown>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> total_counters = ProcessMemoryCounters.ADAPTER.decode(reader)
              3 -> priority_breakdown.add(PriorityBreakdown.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMetrics(
            process_name = process_name,
            total_counters = total_counters,
            priority_breakdown = priority_breakdown,
            unknownFields = unknownFields
          )
        }

        // process_name is kept, total_counters is redacted recursively, and redactElements runs
        // PriorityBreakdown.ADAPTER.redact on each list entry. As a result, unknown bytes are
        // cleared at every level of the tree.
        override fun redact(`value`: ProcessMetrics): ProcessMetrics = value.copy(
          total_counters = value.total_counters?.let(ProcessMemoryCounters.ADAPTER::redact),
          priority_breakdown = value.priority_breakdown.redactElements(PriorityBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
