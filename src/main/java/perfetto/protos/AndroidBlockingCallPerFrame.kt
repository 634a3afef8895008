/*
 * Holds one record of per-frame blocking-call statistics (a name, maximum and mean durations in
 * milliseconds and nanoseconds, and maximum and mean counts) as an immutable proto2 message, and
 * converts it to and from the protobuf wire format. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and every path that builds an instance goes through the same
 * eight-argument constructor. Each field is nullable, so an absent field stays distinct from zero.
 * Tags the decoder does not recognise are kept as raw bytes in unknownFields and written back out
 * on encode.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The tag in each property's WireField annotation must match the tag the adapter uses for that
 * property in encodedSize, both encode methods and decode; if they disagree, round trips lose or
 * misplace data.
 */
class AndroidBlockingCallPerFrame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  val max_dur_per_frame_ms: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  val max_dur_per_frame_ns: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val mean_dur_per_frame_ms: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  val mean_dur_per_frame_ns: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  val max_cnt_per_frame: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val mean_cnt_per_frame: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBlockingCallPerFrame, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError, and the HIDDEN level stops Kotlin callers from
   * calling it at all; use copy to derive a changed message instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the named fields, so two messages with identical known fields
   * are still unequal when one carries extra unrecognised tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCallPerFrame) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (max_dur_per_frame_ms != other.max_dur_per_frame_ms) return false
    if (max_dur_per_frame_ns != other.max_dur_per_frame_ns) return false
    if (mean_dur_per_frame_ms != other.mean_dur_per_frame_ms) return false
    if (mean_dur_per_frame_ns != other.mean_dur_per_frame_ns) return false
    if (max_cnt_per_frame != other.max_cnt_per_frame) return false
    if (mean_cnt_per_frame != other.mean_cnt_per_frame) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
   * really comes out as 0 is therefore recomputed on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, with null adding 0, so field order affects the
   * result.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (max_dur_per_frame_ms?.hashCode() ?: 0)
      result = result * 37 + (max_dur_per_frame_ns?.hashCode() ?: 0)
      result = result * 37 + (mean_dur_per_frame_ms?.hashCode() ?: 0)
      result = result * 37 + (mean_dur_per_frame_ns?.hashCode() ?: 0)
      result = result * 37 + (max_cnt_per_frame?.hashCode() ?: 0)
      result = result * 37 + (mean_cnt_per_frame?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order: a message with just max_cnt_per_frame = 3 prints as
   * AndroidBlockingCallPerFrame{max_cnt_per_frame=3}, and an all-null one prints
   * AndroidBlockingCallPerFrame{}. Only name is passed through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (max_dur_per_frame_ms != null) result += """max_dur_per_frame_ms=$max_dur_per_frame_ms"""
    if (max_dur_per_frame_ns != null) result += """max_dur_per_frame_ns=$max_dur_per_frame_ns"""
    if (mean_dur_per_frame_ms != null) result += """mean_dur_per_frame_ms=$mean_dur_per_frame_ms"""
    if (mean_dur_per_frame_ns != null) result += """mean_dur_per_frame_ns=$mean_dur_per_frame_ns"""
    if (max_cnt_per_frame != null) result += """max_cnt_per_frame=$max_cnt_per_frame"""
    if (mean_cnt_per_frame != null) result += """mean_cnt_per_frame=$mean_cnt_per_frame"""
    return result.joinToString(prefix = "AndroidBlockingCallPerFrame{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new message; any parameter left out keeps the current value, so copy(name = null)
   * clears only name and carries unknownFields over unchanged.
   */
  fun copy(
    name: String? = this.name,
    max_dur_per_frame_ms: Long? = this.max_dur_per_frame_ms,
    max_dur_per_frame_ns: Long? = this.max_dur_per_frame_ns,
    mean_dur_per_frame_ms: Long? = this.mean_dur_per_frame_ms,
    mean_dur_per_frame_ns: Long? = this.mean_dur_per_frame_ns,
    max_cnt_per_frame: Long? = this.max_cnt_per_frame,
    mean_cnt_per_frame: Double? = this.mean_cnt_per_frame,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBlockingCallPerFrame =
      AndroidBlockingCallPerFrame(name, max_dur_per_frame_ms, max_dur_per_frame_ns,
      mean_dur_per_frame_ms, mean_dur_per_frame_ns, max_cnt_per_frame, mean_cnt_per_frame,
      unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a plain static field for Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBlockingCallPerFrame> = object :
        ProtoAdapter<AndroidBlockingCallPerFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBlockingCallPerFrame::class, 
      "type.googleapis.com/perfetto.protos.AndroidBlockingCallPerFrame", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Adds the raw unknown bytes to each field's tag-plus-value size; encodedSizeWithTag counts
      // a null value as 0, so absent fields add nothing. This total must agree byte for byte with
      // what encode writes.
      public override fun encodedSize(`value`: AndroidBlockingCallPerFrame): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_dur_per_frame_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.max_dur_per_frame_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mean_dur_per_frame_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.mean_dur_per_frame_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.max_cnt_per_frame)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.mean_cnt_per_frame)
        return size
      }

      // Writes fields in tag order 1 to 7, skipping nulls, and appends unknownFields last.
      public override fun encode(writer: ProtoWriter, `value`: AndroidBlockingCallPerFrame): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_dur_per_frame_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mean_dur_per_frame_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.mean_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.max_cnt_per_frame)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.mean_cnt_per_frame)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the calls run in reverse:
      // unknownFields first, then tag 7 down to tag 1. The resulting bytes match the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidBlockingCallPerFrame):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.mean_cnt_per_frame)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.max_cnt_per_frame)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.mean_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mean_dur_per_frame_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_dur_per_frame_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Every field starts as null and is set when its tag appears; if a tag occurs twice, the
      // later value overwrites the earlier one. Fields that never appear stay null.
      public override fun decode(reader: ProtoReader): AndroidBlockingCallPerFrame {
        var name: String? = null
        var max_dur_per_frame_ms: Long? = null
        var max_dur_per_frame_ns: Long? = null
        var mean_dur_per_frame_ms: Long? = null
        var mean_dur_per_frame_ns: Long? = null
        var max_cnt_per_frame: Long? = null
        var mean_cnt_per_frame: Double? = null
        // forEachTag reads until the message ends, and its return value is the set of bytes
        // gathered by readUnknownField for the tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> max_dur_per_frame_ms = ProtoAdapter.INT64.decode(reader)
            3 -> max_dur_per_frame_ns = ProtoAdapter.INT64.decode(reader)
            4 -> mean_dur_per_frame_ms = ProtoAdapter.INT64.decode(reader)
            5 -> mean_dur_per_frame_ns = ProtoAdapter.INT64.decode(reader)
            6 -> max_cnt_per_frame = ProtoAdapter.INT64.decode(reader)
            7 -> mean_cnt_per_frame = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBlockingCallPerFrame(name, max_dur_per_frame_ms, max_dur_per_frame_ns,
            mean_dur_per_frame_ms, mean_dur_per_frame_ns, max_cnt_per_frame, mean_cnt_per_frame,
            unknownFields)
      }

      // Keeps every known field and drops only unknownFields, because no property here is marked
      // as redacted; names and timings pass through unchanged.
      public override fun redact(`value`: AndroidBlockingCallPerFrame): AndroidBlockingCallPerFrame
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
