/*
 * Represents a TrackEventCategory purely as retained bytes. Whatever ADAPTER.decode reads lands in
 * unknownFields. The size, both encoders, equality, hash and copy derive from that one value.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * No caller names a field of this message, so it declares none: all content it carries lives in
 * unknownFields and is written back unchanged.
 */
class TrackEventCategory(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * This exists only to hide the inherited builder from Kotlin; its body throws AssertionError on
   * any call.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventCategory) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hashes the bytes, consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TrackEventCategory{}"

  /**
   * copy replaces only unknownFields. The adapter's redact calls it with ByteString.EMPTY.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): TrackEventCategory = TrackEventCategory(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackEventCategory> = object : ProtoAdapter<TrackEventCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventCategory::class, 
      "type.googleapis.com/perfetto.protos.TrackEventCategory", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(`value`: TrackEventCategory): Int = value.unknownFields.size

      // This writes the retained bytes directly. encodedSize must stay equal to their length,
      // because a length-delimited field's prefix is sized from it before these bytes follow.
      override fun encode(writer: ProtoWriter, `value`: TrackEventCategory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrackEventCategory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TrackEventCategory {
        // Each tag in the input is read as an unknown field. Duplicate tags are therefore all
        // kept, in the order they arrived.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TrackEventCategory(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TrackEventCategory): TrackEventCategory = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
