/*
 * Holds one display's missed-frame counts and missed-frame rates as an immutable proto2 message,
 * and its companion ADAPTER converts it to and from the wire format. Decoding reads tags 1 to 7
 * into local variables, keeps every other tag as raw unknown bytes, and builds the message at the
 * end. Encoding writes the same tags back, followed by the unknown bytes, so fields this code does
 * not know about survive a decode and re-encode. The unknown bytes also take part in equals and
 * hashCode, and hashCode stores its result in a field inherited from Message.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The private constructor means this outer class is never instantiated; it only gives
 * MetricsPerDisplay its qualified name, which also appears in the adapter's type URL.
 */
@WireEnclosingType
public class AndroidSurfaceflingerMetric private constructor() {
  /**
   * Every field is nullable. Null means the field is absent from the encoding, and it is neither
   * written nor counted by the adapter.
   */
  public class MetricsPerDisplay(
    display_id: String? = null,
    missed_frames: Int? = null,
    missed_hwc_frames: Int? = null,
    missed_gpu_frames: Int? = null,
    missed_frame_rate: Double? = null,
    missed_hwc_frame_rate: Double? = null,
    missed_gpu_frame_rate: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MetricsPerDisplay, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val display_id: String? = display_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    /**
     * The unsigned 32-bit count is carried in a Kotlin Int, which keeps the bit pattern, so a
     * count of 2^31 or more reads back as a negative number.
     */
    public val missed_frames: Int? = missed_frames

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val missed_hwc_frames: Int? = missed_hwc_frames

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3,
    )
    public val missed_gpu_frames: Int? = missed_gpu_frames

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val missed_frame_rate: Double? = missed_frame_rate

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val missed_hwc_frame_rate: Double? = missed_hwc_frame_rate

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val missed_gpu_frame_rate: Double? = missed_gpu_frame_rate

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so the only way to derive a changed message in Kotlin is copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two messages with identical known values but different
     * unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricsPerDisplay) return false
      if (unknownFields != other.unknownFields) return false
      if (display_id != other.display_id) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_hwc_frames != other.missed_hwc_frames) return false
      if (missed_gpu_frames != other.missed_gpu_frames) return false
      if (missed_frame_rate != other.missed_frame_rate) return false
      if (missed_hwc_frame_rate != other.missed_hwc_frame_rate) return false
      if (missed_gpu_frame_rate != other.missed_gpu_frame_rate) return false
      return true
    }

    /**
     * The inherited hashCode field starts at 0 and acts as the "not computed yet" marker. A
     * message whose real hash is 0 is therefore recomputed on every call, which gives the same
     * result each time. Null fields hash as 0 through Kotlin's nullable hashCode.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + display_id.hashCode()
        result = result * 37 + missed_frames.hashCode()
        result = result * 37 + missed_hwc_frames.hashCode()
        result = result * 37 + missed_gpu_frames.hashCode()
        result = result * 37 + missed_frame_rate.hashCode()
        result = result * 37 + missed_hwc_frame_rate.hashCode()
        result = result * 37 + missed_gpu_frame_rate.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes the string so that commas or braces in display_id cannot make
      // the joined output ambiguous. Numeric fields need no escaping.
      if (display_id != null) result += """display_id=${sanitize(display_id)}"""
      // Null fields are skipped entirely, so a message with every field null prints as
      // MetricsPerDisplay{}.
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_hwc_frames != null) result += """missed_hwc_frames=$missed_hwc_frames"""
      if (missed_gpu_frames != null) result += """missed_gpu_frames=$missed_gpu_frames"""
      if (missed_frame_rate != null) result += """missed_frame_rate=$missed_frame_rate"""
      if (missed_hwc_frame_rate != null) result += """missed_hwc_frame_rate=$missed_hwc_frame_rate"""
      if (missed_gpu_frame_rate != null) result +=
          """missed_gpu_frame_rate=$missed_gpu_frame_rate"""
      return result.joinToString(prefix = "MetricsPerDisplay{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. Passing null explicitly clears that field in
     * the new message, and this message is left unchanged.
     */
    public fun copy(
      display_id: String? = this.display_id,
      missed_frames: Int? = this.missed_frames,
      missed_hwc_frames: Int? = this.missed_hwc_frames,
      missed_gpu_frames: Int? = this.missed_gpu_frames,
      missed_frame_rate: Double? = this.missed_frame_rate,
      missed_hwc_frame_rate: Double? = this.missed_hwc_frame_rate,
      missed_gpu_frame_rate: Double? = this.missed_gpu_frame_rate,
      unknownFields: ByteString = this.unknownFields,
    ): MetricsPerDisplay = MetricsPerDisplay(display_id, missed_frames, missed_hwc_frames,
        missed_gpu_frames, missed_frame_rate, missed_hwc_frame_rate, missed_gpu_frame_rate,
        unknownFields)

    public companion object {
      // JvmField exposes ADAPTER as a static field to Java callers. LENGTH_DELIMITED is the
      // encoding used when this message is nested as a field of another message.
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricsPerDisplay> = object :
          ProtoAdapter<MetricsPerDisplay>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricsPerDisplay::class, 
        "type.googleapis.com/perfetto.protos.AndroidSurfaceflingerMetric.MetricsPerDisplay", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size is the sum of tag-plus-value bytes for each present field, plus the raw unknown
        // bytes. For example, missed_frames = 5 takes 2 bytes (one key byte and one varint byte),
        // and any present double takes 9 bytes (one key byte and eight value bytes).
        public override fun encodedSize(`value`: MetricsPerDisplay): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_id)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.missed_frames)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.missed_hwc_frames)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.missed_gpu_frames)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.missed_frame_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.missed_hwc_frame_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.missed_gpu_frame_rate)
          return size
        }

        // Known fields are written in ascending tag order and the unknown bytes come last. This is
        // the same byte layout that the reverse encoder must reproduce.
        public override fun encode(writer: ProtoWriter, `value`: MetricsPerDisplay): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.missed_hwc_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.missed_gpu_frames)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missed_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.missed_hwc_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.missed_gpu_frame_rate)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter places each write before the previous ones. Writing unknown bytes
        // first and then tags 7 down to 1 therefore yields the same output as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: MetricsPerDisplay): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.missed_gpu_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.missed_hwc_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missed_frame_rate)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.missed_gpu_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.missed_hwc_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
        }

        public override fun decode(reader: ProtoReader): MetricsPerDisplay {
          var display_id: String? = null
          var missed_frames: Int? = null
          var missed_hwc_frames: Int? = null
          var missed_gpu_frames: Int? = null
          var missed_frame_rate: Double? = null
          var missed_hwc_frame_rate: Double? = null
          var missed_gpu_frame_rate: Double? = null
          // forEachTag returns the bytes gathered by readUnknownField, so any tag outside 1 to 7
          // is preserved rather than dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, each occurrence overwrites the local variable, so
              // the last value read wins.
              1 -> display_id = ProtoAdapter.STRING.decode(reader)
              2 -> missed_frames = ProtoAdapter.UINT32.decode(reader)
              3 -> missed_hwc_frames = ProtoAdapter.UINT32.decode(reader)
              4 -> missed_gpu_frames = ProtoAdapter.UINT32.decode(reader)
              5 -> missed_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              6 -> missed_hwc_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              7 -> missed_gpu_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Tags that never appeared in the input stay null here and are treated as absent, not as
          // zero.
          return MetricsPerDisplay(
            display_id = display_id,
            missed_frames = missed_frames,
            missed_hwc_frames = missed_hwc_frames,
            missed_gpu_frames = missed_gpu_frames,
            missed_frame_rate = missed_frame_rate,
            missed_hwc_frame_rate = missed_hwc_frame_rate,
            missed_gpu_frame_rate = missed_gpu_frame_rate,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so only the unknown bytes are removed and all seven
        // known values are kept as they are.
        public override fun redact(`value`: MetricsPerDisplay): MetricsPerDisplay =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      // This fixes the Java serialization version number of the adapter's enclosing class, so that
      // serialized forms stay compatible.
      private const val serialVersionUID: Long = 0L
    }
  }
}
