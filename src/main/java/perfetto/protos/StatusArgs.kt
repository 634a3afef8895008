/*
 * Represents a proto2 message with no declared fields, so every instance carries only unrecognised
 * wire bytes. Its ADAPTER sizes, writes and reads just those bytes: decode sends every tag to
 * readUnknownField, and both encode overloads write the bytes back unchanged. Equality and hashing
 * depend only on those bytes.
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

class StatusArgs(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatusArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from the unknown bytes on each call; it is not cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output never includes the unknown bytes, so two unequal instances print the same text.
   */
  override fun toString(): String = "StatusArgs{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StatusArgs = StatusArgs(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusArgs> = object : ProtoAdapter<StatusArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusArgs::class, 
      "type.googleapis.com/perfetto.protos.StatusArgs", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      override fun encodedSize(`value`: StatusArgs): Int = value.unknownFields.size

      // With no known fields, forward and reverse writing are the same single write.
      override fun encode(writer: ProtoWriter, `value`: StatusArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StatusArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StatusArgs {
        // No tag is recognised, so the whole input is kept in unknownFields and comes out
        // unchanged when re-encoded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StatusArgs(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all content, so the result equals StatusArgs().
      override fun redact(`value`: StatusArgs): StatusArgs = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
