/*
 * Defines a Wire protocol-buffer message that holds a repeated list of per-process monitor
 * contention aggregates: a process name plus counts and durations, both overall and for the main
 * thread. Each message class is immutable, and its companion ADAPTER converts instances to and
 * from the binary wire format. The adapter computes the encoded size, writes forward or in
 * reverse, and decodes tag by tag. Tags that decoding does not recognize are kept as raw
 * unknownFields bytes, so that re-encoding writes them back out. Those bytes count in equals and
 * hashCode, and redact drops them. The outer adapter hands each list element to
 * ProcessAggregation.ADAPTER for sizing, encoding, decoding and redaction.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AndroidMonitorContentionAggMetric(
  process_aggregation: List<ProcessAggregation> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidMonitorContentionAggMetric,
    Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric${'$'}ProcessAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Tag 1 is repeated and not packed. Each element is written as its own tagged, length-delimited
   * ProcessAggregation record, and an empty list writes no bytes.
   */
  public val process_aggregation: List<ProcessAggregation> = immutableCopyOf("process_aggregation",
      process_aggregation)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers cannot reach it; use copy with named arguments to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidMonitorContentionAggMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (process_aggregation != other.process_aggregation) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_aggregation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // AndroidMonitorContentionAggMetric{}.
    if (process_aggregation.isNotEmpty()) result += """process_aggregation=$process_aggregation"""
    return result.joinToString(prefix = "AndroidMonitorContentionAggMetric{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the preserved unknown bytes.
   */
  public fun copy(process_aggregation: List<ProcessAggregation> = this.process_aggregation,
      unknownFields: ByteString = this.unknownFields):
      AndroidMonitorContentionAggMetric = AndroidMonitorContentionAggMetric(process_aggregation,
      unknownFields)

  /**
   * One process's contention totals. Every field is optional in proto2 and null means the field
   * was absent; absent fields are neither written nor printed.
   */
  public class ProcessAggregation(
    name: String? = null,
    total_contention_count: Long? = null,
    total_contention_dur: Long? = null,
    main_thread_contention_count: Long? = null,
    main_thread_contention_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessAggregation, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val name: String? = name

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    // This and the other INT64 fields are varint encoded, so a negative value always takes ten
    // bytes on the wire.
    public val total_contention_count: Long? = total_contention_count

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val total_contention_dur: Long? = total_contention_dur

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val main_thread_contention_count: Long? = main_thread_contention_count

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    public val main_thread_contention_dur: Long? = main_thread_contention_dur

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (total_contention_count != other.total_contention_count) return false
      if (total_contention_dur != other.total_contention_dur) return false
      if (main_thread_contention_count != other.main_thread_contention_count) return false
      if (main_thread_contention_dur != other.main_thread_contention_dur) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Absent fields contribute 0 here, because hashCode on a null reference returns 0. The
        // fold multiplies by 37 before each field, in the same field order as equals.
        result = result * 37 + name.hashCode()
        result = result * 37 + total_contention_count.hashCode()
        result = result * 37 + total_contention_dur.hashCode()
        result = result * 37 + main_thread_contention_count.hashCode()
        result = result * 37 + main_thread_contention_dur.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the string is passed through sanitize before it is printed; numbers are printed as
      // they are, and null fields are skipped.
      if (name != null) result += """name=${sanitize(name)}"""
      if (total_contention_count != null) result +=
          """total_contention_count=$total_contention_count"""
      if (total_contention_dur != null) result += """total_contention_dur=$total_contention_dur"""
      if (main_thread_contention_count != null) result +=
          """main_thread_contention_count=$main_thread_contention_count"""
      if (main_thread_contention_dur != null) result +=
          """main_thread_contention_dur=$main_thread_contention_dur"""
      return result.joinToString(prefix = "ProcessAggregation{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      total_contention_count: Long? = this.total_contention_count,
      total_contention_dur: Long? = this.total_contention_dur,
      main_thread_contention_count: Long? = this.main_thread_contention_count,
      main_thread_contention_dur: Long? = this.main_thread_contention_dur,
      unknownFields: ByteString = this.unknownFields
    ): ProcessAggregation = ProcessAggregation(name, total_contention_count, total_contention_dur,
        main_thread_contention_count, main_thread_contention_dur, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessAggregation> = object :
          ProtoAdapter<ProcessAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionAggMetric.ProcessAggregation", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null value, so a message with all five fields absent
        // and no unknown bytes has size 0.
        override fun encodedSize(value: ProcessAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_contention_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_contention_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.main_thread_contention_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.main_thread_contention_dur)
          return size
        }

        // Known fields are written in ascending tag order and the unknown bytes are appended last.
        // Decoding accepts tags in any order.
        override fun encode(writer: ProtoWriter, value: ProcessAggregation): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_contention_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_contention_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.main_thread_contention_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.main_thread_contention_dur)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer back to front, so the calls run in the opposite order:
        // unknown bytes first, then tags 5 down to 1. The result has the same byte layout as the
        // forward encoder, so a change to either method must be mirrored in the other.
        override fun encode(writer: ReverseProtoWriter, value: ProcessAggregation): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.main_thread_contention_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.main_thread_contention_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_contention_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_contention_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each local starts as null and stays null unless its tag appears. If a tag appears more
        // than once, the last value read replaces the earlier ones.
        override fun decode(reader: ProtoReader): ProcessAggregation {
          var name: String? = null
          var total_contention_count: Long? = null
          var total_contention_dur: Long? = null
          var main_thread_contention_count: Long? = null
          var main_thread_contention_dur: Long? = null
          // forEachTag returns the bytes gathered by readUnknownField for every unmatched tag;
          // they become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> total_contention_count = ProtoAdapter.INT64.decode(reader)
              3 -> total_contention_dur = ProtoAdapter.INT64.decode(reader)
              4 -> main_thread_contention_count = ProtoAdapter.INT64.decode(reader)
              5 -> main_thread_contention_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessAggregation(
            name = name,
            total_contention_count = total_contention_count,
            total_contention_dur = total_contention_dur,
            main_thread_contention_count = main_thread_contention_count,
            main_thread_contention_dur = main_thread_contention_dur,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so every field is kept; only unknown fields are dropped,
        // because their contents are unknown and cannot be redacted selectively.
        override fun redact(value: ProcessAggregation): ProcessAggregation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }


      // A fixed value, so Java serialization treats every instance of this class as the same class
      // version.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidMonitorContentionAggMetric> = object :
        ProtoAdapter<AndroidMonitorContentionAggMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidMonitorContentionAggMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidMonitorContentionAggMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: AndroidMonitorContentionAggMetric): Int {
        // The starting size is the preserved unknown bytes. The repeated adapter then adds, for
        // each element, its tag, length prefix and encoded body; for an empty list it adds 0.
        var size = value.unknownFields.size
        size += ProcessAggregation.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.process_aggregation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidMonitorContentionAggMetric): Unit {
        // Elements are written in list order, and each is encoded by ProcessAggregation.ADAPTER,
        // which writes its own fields and unknown bytes.
        ProcessAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process_aggregation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidMonitorContentionAggMetric):
          Unit {
        // This mirrors the forward encoder: unknown bytes go in first because the reverse writer
        // prepends, so they end up after the list in the final buffer.
        writer.writeBytes(value.unknownFields)
        ProcessAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process_aggregation)
      }

      override fun decode(reader: ProtoReader): AndroidMonitorContentionAggMetric {
        // Each tag-1 record appends one decoded element, so list order follows the order of the
        // records in the input. Records of this type arriving anywhere in the stream are
        // collected, not overwritten.
        val process_aggregation = mutableListOf<ProcessAggregation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_aggregation.add(ProcessAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidMonitorContentionAggMetric(
          process_aggregation = process_aggregation,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through ProcessAggregation.ADAPTER, which only clears that
      // element's unknown bytes. The outer unknown bytes are cleared here, so all known values are
      // kept.
      override fun redact(value: AndroidMonitorContentionAggMetric): AndroidMonitorContentionAggMetric
          = value.copy(
        process_aggregation =
            value.process_aggregation.redactElements(ProcessAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }


    /**
     * As for the nested class, a constant version identifier for Java serialization of this
     * message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
