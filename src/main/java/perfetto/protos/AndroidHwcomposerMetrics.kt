/*
 * Defines two proto2 message types, a per-thread DPU vote summary and a per-display composition
 * and validation summary, each with a Wire ProtoAdapter that turns it into wire bytes and back.
 * Every message is immutable: decode gathers fields into locals and builds one instance, copy
 * builds a new one, and both encode overloads read the properties back out. Every field is
 * nullable, and null means absent, so nothing is written for it and it stays null after decoding.
 * Bytes under tags the adapter does not recognise are kept in unknownFields and written after the
 * known fields, so a decode and re-encode keeps them. encodedSize must agree byte for byte with
 * what the encode overloads write.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The private constructor means the outer class is never instantiated; it only groups the two
 * nested message classes, and WireEnclosingType marks it as a holder with no fields of its own.
 */
@WireEnclosingType
class AndroidHwcomposerMetrics private constructor() {
  /**
   * One record of an unsigned 32-bit tid plus four double averages, tags 1 to 5. The tag and
   * adapter in each WireField annotation must match the numbers ADAPTER uses below, or Wire's
   * annotation-driven paths and the hand-written adapter would disagree on the format. tid is
   * UINT32 held in a Kotlin Int, so an unsigned value above 2147483647 shows up as a negative Int.
   */
  public class DpuVoteMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val tid: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val avg_dpu_vote_clock: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val avg_dpu_vote_avg_bw: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val avg_dpu_vote_peak_bw: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val avg_dpu_vote_rt_bw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DpuVoteMetrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * DeprecationLevel.HIDDEN makes this invisible to Kotlin callers, so Kotlin code cannot call
     * it at all; derive a changed message with copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError because this message type has no Builder; the Nothing return
     * type tells the compiler the call never returns normally.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality across every field and unknownFields, so two messages with the same known
     * values but different preserved unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      // Rejects null and every other class, including MetricsPerDisplay, before any field is read.
      if (other !is DpuVoteMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (tid != other.tid) return false
      if (avg_dpu_vote_clock != other.avg_dpu_vote_clock) return false
      if (avg_dpu_vote_avg_bw != other.avg_dpu_vote_avg_bw) return false
      if (avg_dpu_vote_peak_bw != other.avg_dpu_vote_peak_bw) return false
      if (avg_dpu_vote_rt_bw != other.avg_dpu_vote_rt_bw) return false
      return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed; a message whose hash really is 0 is recomputed on every call but still yields the
     * same value. Caching is sound because every property is a val.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash; a null
        // field adds 0 through Kotlin's nullable hashCode, and Int overflow simply wraps.
        result = result * 37 + tid.hashCode()
        result = result * 37 + avg_dpu_vote_clock.hashCode()
        result = result * 37 + avg_dpu_vote_avg_bw.hashCode()
        result = result * 37 + avg_dpu_vote_peak_bw.hashCode()
        result = result * 37 + avg_dpu_vote_rt_bw.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the fields that are set, in tag order, so an all-null message prints as
     * DpuVoteMetrics{}; with tid 7 and avg_dpu_vote_clock 2.5 it prints DpuVoteMetrics{tid=7,
     * avg_dpu_vote_clock=2.5}. unknownFields are never printed.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (tid != null) result += """tid=$tid"""
      if (avg_dpu_vote_clock != null) result += """avg_dpu_vote_clock=$avg_dpu_vote_clock"""
      if (avg_dpu_vote_avg_bw != null) result += """avg_dpu_vote_avg_bw=$avg_dpu_vote_avg_bw"""
      if (avg_dpu_vote_peak_bw != null) result += """avg_dpu_vote_peak_bw=$avg_dpu_vote_peak_bw"""
      if (avg_dpu_vote_rt_bw != null) result += """avg_dpu_vote_rt_bw=$avg_dpu_vote_rt_bw"""
      return result.joinToString(prefix = "DpuVoteMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance where each argument defaults to this message's value, so copy(tid = 3)
     * changes only tid and keeps the four averages and unknownFields. Arguments go to the
     * constructor by position, so their order here must follow the constructor's.
     */
    public fun copy(
      tid: Int? = this.tid,
      avg_dpu_vote_clock: Double? = this.avg_dpu_vote_clock,
      avg_dpu_vote_avg_bw: Double? = this.avg_dpu_vote_avg_bw,
      avg_dpu_vote_peak_bw: Double? = this.avg_dpu_vote_peak_bw,
      avg_dpu_vote_rt_bw: Double? = this.avg_dpu_vote_rt_bw,
      unknownFields: ByteString = this.unknownFields,
    ): DpuVoteMetrics = DpuVoteMetrics(tid, avg_dpu_vote_clock, avg_dpu_vote_avg_bw,
        avg_dpu_vote_peak_bw, avg_dpu_vote_rt_bw, unknownFields)

    /**
     * Holds the adapter shared by every DpuVoteMetrics; the Message superclass receives it through
     * the constructor call.
     */
    public companion object {
      // JvmField exposes ADAPTER as a static field for Java callers. LENGTH_DELIMITED is the
      // encoding for an embedded message, a length-prefixed run of bytes; the other arguments give
      // the Kotlin class, the type URL that identifies the message inside Any fields, proto2
      // syntax, no identity value and the source proto path.
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuVoteMetrics> = object :
          ProtoAdapter<DpuVoteMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuVoteMetrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidHwcomposerMetrics.DpuVoteMetrics", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds up the cost of each present field; encodedSizeWithTag returns 0 for a null field.
        // Example with tid 5, avg_dpu_vote_clock 1.0, the rest null and no unknown fields: tag 1
        // costs 1 key byte plus 1 varint byte, which is 2; tag 2 costs 1 key byte plus 8 fixed
        // bytes, which is 9; the total is 11.
        public override fun encodedSize(`value`: DpuVoteMetrics): Int  {
          // Preserved unknown bytes are written verbatim, so they count at their raw length.
          var size = value.unknownFields.size
          // A UINT32 varint takes 1 byte for 0 to 127 and up to 5 bytes in all; a negative Int,
          // meaning an unsigned value of 2^31 or more, takes 5.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tid)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_dpu_vote_clock)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_dpu_vote_avg_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_dpu_vote_peak_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_dpu_vote_rt_bw)
          return size
        }

        // Writes present fields in ascending tag order and appends unknownFields last. A
        // re-encoded message therefore carries its unknown data after every known field, wherever
        // that data sat in the input.
        public override fun encode(writer: ProtoWriter, `value`: DpuVoteMetrics):
            Unit  {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so this overload runs in the opposite
        // order, unknownFields first and then tags 5 down to 1. That gives the same bytes as the
        // forward overload; change the order in one and the other must be mirrored.
        public override fun encode(writer: ReverseProtoWriter, `value`: DpuVoteMetrics):
            Unit  {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
        }

        // Every field starts as null and stays null when its tag is absent, which is how proto2
        // presence survives decoding. A known tag overwrites its local, so if a tag appears twice
        // the later value wins.
        public override fun decode(reader: ProtoReader): DpuVoteMetrics  {
          var tid: Int? = null
          var avg_dpu_vote_clock: Double? = null
          var avg_dpu_vote_avg_bw: Double? = null
          var avg_dpu_vote_peak_bw: Double? = null
          var avg_dpu_vote_rt_bw: Double? = null
          // forEachTag reads tags until the message ends and returns the bytes that
          // readUnknownField captured for unrecognised tags; those bytes become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unsigned value above Int.MAX_VALUE comes back negative, e.g. 4294967295 decodes
              // to -1.
              1 -> tid = ProtoAdapter.UINT32.decode(reader)
              2 -> avg_dpu_vote_clock = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg_dpu_vote_avg_bw = ProtoAdapter.DOUBLE.decode(reader)
              4 -> avg_dpu_vote_peak_bw = ProtoAdapter.DOUBLE.decode(reader)
              5 -> avg_dpu_vote_rt_bw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The instance is built only after every tag has been read, so no caller ever sees a
          // half-filled message.
          return DpuVoteMetrics(
            tid = tid,
            avg_dpu_vote_clock = avg_dpu_vote_clock,
            avg_dpu_vote_avg_bw = avg_dpu_vote_avg_bw,
            avg_dpu_vote_peak_bw = avg_dpu_vote_peak_bw,
            avg_dpu_vote_rt_bw = avg_dpu_vote_rt_bw,
            unknownFields = unknownFields
          )
        }

        // Redaction here only drops unknownFields; no known field is cleared, so tid and all four
        // averages are still in the result.
        public override fun redact(`value`: DpuVoteMetrics): DpuVoteMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialVersionUID used by Java serialization of this message type.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One per-display record: a string display_id at tag 1, six double composition layer figures at
   * tags 2 to 7, four INT32 validation counts at tags 8 to 11 and four double execution-time
   * averages at tags 12 to 15. The annotations must match the tags and adapters used in ADAPTER
   * below.
   */
  public class MetricsPerDisplay(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val display_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val composition_total_layers: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val composition_dpu_layers: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val composition_gpu_layers: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val composition_dpu_cached_layers: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val composition_sf_cached_layers: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val composition_rcd_layers: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 7,
    )
    public val skipped_validation_count: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 8,
    )
    public val unskipped_validation_count: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 9,
    )
    public val separated_validation_count: Int? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 10,
    )
    public val unknown_validation_count: Int? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    public val avg_all_execution_time_ms: Double? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    public val avg_skipped_execution_time_ms: Double? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 13,
    )
    public val avg_unskipped_execution_time_ms: Double? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 14,
    )
    public val avg_separated_execution_time_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MetricsPerDisplay, Nothing>(ADAPTER, unknownFields) {
    // As in DpuVoteMetrics, this is hidden from Kotlin callers; use copy to derive changed values.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, since this message type has no Builder.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all fifteen fields plus unknownFields; a difference in any one of them, even an
    // extra unknown byte, makes the messages unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricsPerDisplay) return false
      if (unknownFields != other.unknownFields) return false
      if (display_id != other.display_id) return false
      if (composition_total_layers != other.composition_total_layers) return false
      if (composition_dpu_layers != other.composition_dpu_layers) return false
      if (composition_gpu_layers != other.composition_gpu_layers) return false
      if (composition_dpu_cached_layers != other.composition_dpu_cached_layers) return false
      if (composition_sf_cached_layers != other.composition_sf_cached_layers) return false
      if (composition_rcd_layers != other.composition_rcd_layers) return false
      if (skipped_validation_count != other.skipped_validation_count) return false
      if (unskipped_validation_count != other.unskipped_validation_count) return false
      if (separated_validation_count != other.separated_validation_count) return false
      if (unknown_validation_count != other.unknown_validation_count) return false
      if (avg_all_execution_time_ms != other.avg_all_execution_time_ms) return false
      if (avg_skipped_execution_time_ms != other.avg_skipped_execution_time_ms) return false
      if (avg_unskipped_execution_time_ms != other.avg_unskipped_execution_time_ms) return false
      if (avg_separated_execution_time_ms != other.avg_separated_execution_time_ms) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as DpuVoteMetrics over the same fifteen fields and
    // unknownFields, with 0 again meaning not yet cached.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + display_id.hashCode()
        result = result * 37 + composition_total_layers.hashCode()
        result = result * 37 + composition_dpu_layers.hashCode()
        result = result * 37 + composition_gpu_layers.hashCode()
        result = result * 37 + composition_dpu_cached_layers.hashCode()
        result = result * 37 + composition_sf_cached_layers.hashCode()
        result = result * 37 + composition_rcd_layers.hashCode()
        result = result * 37 + skipped_validation_count.hashCode()
        result = result * 37 + unskipped_validation_count.hashCode()
        result = result * 37 + separated_validation_count.hashCode()
        result = result * 37 + unknown_validation_count.hashCode()
        result = result * 37 + avg_all_execution_time_ms.hashCode()
        result = result * 37 + avg_skipped_execution_time_ms.hashCode()
        result = result * 37 + avg_unskipped_execution_time_ms.hashCode()
        result = result * 37 + avg_separated_execution_time_ms.hashCode()
        hashCode = result
      }
      return result
    }

    // Prints only the set fields, in tag order. With skipped_validation_count 3 and
    // avg_all_execution_time_ms 1.5 it prints MetricsPerDisplay{skipped_validation_count=3,
    // avg_all_execution_time_ms=1.5}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the string field goes through Wire's sanitize before printing; the numeric fields are
      // printed as they are.
      if (display_id != null) result += """display_id=${sanitize(display_id)}"""
      if (composition_total_layers != null) result +=
          """composition_total_layers=$composition_total_layers"""
      if (composition_dpu_layers != null) result +=
          """composition_dpu_layers=$composition_dpu_layers"""
      if (composition_gpu_layers != null) result +=
          """composition_gpu_layers=$composition_gpu_layers"""
      if (composition_dpu_cached_layers != null) result +=
          """composition_dpu_cached_layers=$composition_dpu_cached_layers"""
      if (composition_sf_cached_layers != null) result +=
          """composition_sf_cached_layers=$composition_sf_cached_layers"""
      if (composition_rcd_layers != null) result +=
          """composition_rcd_layers=$composition_rcd_layers"""
      if (skipped_validation_count != null) result +=
          """skipped_validation_count=$skipped_validation_count"""
      if (unskipped_validation_count != null) result +=
          """unskipped_validation_count=$unskipped_validation_count"""
      if (separated_validation_count != null) result +=
          """separated_validation_count=$separated_validation_count"""
      if (unknown_validation_count != null) result +=
          """unknown_validation_count=$unknown_validation_count"""
      if (avg_all_execution_time_ms != null) result +=
          """avg_all_execution_time_ms=$avg_all_execution_time_ms"""
      if (avg_skipped_execution_time_ms != null) result +=
          """avg_skipped_execution_time_ms=$avg_skipped_execution_time_ms"""
      if (avg_unskipped_execution_time_ms != null) result +=
          """avg_unskipped_execution_time_ms=$avg_unskipped_execution_time_ms"""
      if (avg_separated_execution_time_ms != null) result +=
          """avg_separated_execution_time_ms=$avg_separated_execution_time_ms"""
      return result.joinToString(prefix = "MetricsPerDisplay{", separator = ", ", postfix = "}")
    }

    // The constructor takes fifteen values by position, and many share the Double type, so the
    // compiler would not catch two of them swapped here. Reordering this call or the constructor
    // parameters needs care.
    public fun copy(
      display_id: String? = this.display_id,
      composition_total_layers: Double? = this.composition_total_layers,
      composition_dpu_layers: Double? = this.composition_dpu_layers,
      composition_gpu_layers: Double? = this.composition_gpu_layers,
      composition_dpu_cached_layers: Double? = this.composition_dpu_cached_layers,
      composition_sf_cached_layers: Double? = this.composition_sf_cached_layers,
      composition_rcd_layers: Double? = this.composition_rcd_layers,
      skipped_validation_count: Int? = this.skipped_validation_count,
      unskipped_validation_count: Int? = this.unskipped_validation_count,
      separated_validation_count: Int? = this.separated_validation_count,
      unknown_validation_count: Int? = this.unknown_validation_count,
      avg_all_execution_time_ms: Double? = this.avg_all_execution_time_ms,
      avg_skipped_execution_time_ms: Double? = this.avg_skipped_execution_time_ms,
      avg_unskipped_execution_time_ms: Double? = this.avg_unskipped_execution_time_ms,
      avg_separated_execution_time_ms: Double? = this.avg_separated_execution_time_ms,
      unknownFields: ByteString = this.unknownFields,
    ): MetricsPerDisplay = MetricsPerDisplay(display_id, composition_total_layers,
        composition_dpu_layers, composition_gpu_layers, composition_dpu_cached_layers,
        composition_sf_cached_layers, composition_rcd_layers, skipped_validation_count,
        unskipped_validation_count, separated_validation_count, unknown_validation_count,
        avg_all_execution_time_ms, avg_skipped_execution_time_ms, avg_unskipped_execution_time_ms,
        avg_separated_execution_time_ms, unknownFields)

    // Holds the adapter shared by every MetricsPerDisplay and passed to the Message superclass.
    public companion object {
      // Same adapter setup as DpuVoteMetrics: a length-delimited embedded message, proto2, no
      // identity value, and its own type URL.
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricsPerDisplay> = object :
          ProtoAdapter<MetricsPerDisplay>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricsPerDisplay::class, 
        "type.googleapis.com/perfetto.protos.AndroidHwcomposerMetrics.MetricsPerDisplay", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the cost of each present field plus the raw unknown bytes. All tags here are below
        // 16, so every key takes one byte. A display_id of "abc" costs 1 key + 1 length + 3 UTF-8
        // bytes = 5, each double costs 9, and each INT32 costs 1 key plus 1 to 10 value bytes,
        // with a negative count taking all 10.
        public override fun encodedSize(`value`: MetricsPerDisplay): Int  {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_id)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.composition_total_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.composition_dpu_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.composition_gpu_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.composition_dpu_cached_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.composition_sf_cached_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.composition_rcd_layers)
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.skipped_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.unskipped_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.separated_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.unknown_validation_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.avg_all_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.avg_skipped_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.avg_unskipped_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.avg_separated_execution_time_ms)
          return size
        }

        // Forward order: tags 1 to 15 ascending, nulls skipped, and unknownFields at the end.
        public override fun encode(writer: ProtoWriter, `value`: MetricsPerDisplay): Unit  {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.composition_total_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.composition_dpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.composition_gpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.composition_dpu_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.composition_sf_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.composition_rcd_layers)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.skipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unskipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.separated_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.unknown_validation_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_all_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.avg_skipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_unskipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.avg_separated_execution_time_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer: unknownFields first, then
        // tags 15 down to 1, which gives identical bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: MetricsPerDisplay): Unit  {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.avg_separated_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_unskipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.avg_skipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_all_execution_time_ms)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.unknown_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.separated_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unskipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.skipped_validation_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.composition_rcd_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.composition_sf_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.composition_dpu_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.composition_gpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.composition_dpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.composition_total_layers)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
        }

        // Same decode pattern as DpuVoteMetrics: each of the fifteen locals starts as null and is
        // set only when its tag is read. display_id is read as a UTF-8 string and the counts as
        // signed INT32.
        public override fun decode(reader: ProtoReader): MetricsPerDisplay  {
          var display_id: String? = null
          var composition_total_layers: Double? = null
          var composition_dpu_layers: Double? = null
          var composition_gpu_layers: Double? = null
          var composition_dpu_cached_layers: Double? = null
          var composition_sf_cached_layers: Double? = null
          var composition_rcd_layers: Double? = null
          var skipped_validation_count: Int? = null
          var unskipped_validation_count: Int? = null
          var separated_validation_count: Int? = null
          var unknown_validation_count: Int? = null
          var avg_all_execution_time_ms: Double? = null
          var avg_skipped_execution_time_ms: Double? = null
          var avg_unskipped_execution_time_ms: Double? = null
          var avg_separated_execution_time_ms: Double? = null
          // Any tag outside 1 to 15 is captured by readUnknownField, and forEachTag returns those
          // bytes as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> display_id = ProtoAdapter.STRING.decode(reader)
              2 -> composition_total_layers = ProtoAdapter.DOUBLE.decode(reader)
              3 -> composition_dpu_layers = ProtoAdapter.DOUBLE.decode(reader)
              4 -> composition_gpu_layers = ProtoAdapter.DOUBLE.decode(reader)
              5 -> composition_dpu_cached_layers = ProtoAdapter.DOUBLE.decode(reader)
              6 -> composition_sf_cached_layers = ProtoAdapter.DOUBLE.decode(reader)
              7 -> composition_rcd_layers = ProtoAdapter.DOUBLE.decode(reader)
              8 -> skipped_validation_count = ProtoAdapter.INT32.decode(reader)
              9 -> unskipped_validation_count = ProtoAdapter.INT32.decode(reader)
              10 -> separated_validation_count = ProtoAdapter.INT32.decode(reader)
              11 -> unknown_validation_count = ProtoAdapter.INT32.decode(reader)
              12 -> avg_all_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              13 -> avg_skipped_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              14 -> avg_unskipped_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              15 -> avg_separated_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // One instance is built after the whole message is consumed, using named arguments so
          // each local goes to its matching parameter.
          return MetricsPerDisplay(
            display_id = display_id,
            composition_total_layers = composition_total_layers,
            composition_dpu_layers = composition_dpu_layers,
            composition_gpu_layers = composition_gpu_layers,
            composition_dpu_cached_layers = composition_dpu_cached_layers,
            composition_sf_cached_layers = composition_sf_cached_layers,
            composition_rcd_layers = composition_rcd_layers,
            skipped_validation_count = skipped_validation_count,
            unskipped_validation_count = unskipped_validation_count,
            separated_validation_count = separated_validation_count,
            unknown_validation_count = unknown_validation_count,
            avg_all_execution_time_ms = avg_all_execution_time_ms,
            avg_skipped_execution_time_ms = avg_skipped_execution_time_ms,
            avg_unskipped_execution_time_ms = avg_unskipped_execution_time_ms,
            avg_separated_execution_time_ms = avg_separated_execution_time_ms,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; display_id, the counts and the timing averages all stay
        // in the redacted copy.
        public override fun redact(`value`: MetricsPerDisplay): MetricsPerDisplay =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialVersionUID used by Java serialization of this message type.
      private const val serialVersionUID: Long = 0L
    }
  }
}
