/*
 * Models a protobuf message with no declared fields, so each instance holds only the bytes of
 * fields that were not recognised. Its adapter reads and writes exactly those bytes. Decoding
 * gathers every tag as unknown, encoding writes the bytes back unchanged, and redaction drops
 * them, which leaves an empty message.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CounterDescriptor(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CounterDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so copy is the only way to get a changed instance in Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CounterDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes only from unknownFields, which matches equals, since that is the only value the
   * message holds.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CounterDescriptor{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CounterDescriptor =
      CounterDescriptor(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CounterDescriptor> = object : ProtoAdapter<CounterDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      CounterDescriptor::class, 
      "type.googleapis.com/perfetto.protos.CounterDescriptor", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // The size is just the raw unknown bytes, because no declared field adds a tag or length; an
      // empty message encodes to zero bytes.
      override fun encodedSize(`value`: CounterDescriptor): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CounterDescriptor) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CounterDescriptor) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CounterDescriptor {
        // Every tag goes to readUnknownField, so all input fields survive a decode and re-encode
        // round trip.
        var unknownFields = reader.forEachTag {
          tag -> reader.readUnknownField(tag)
        }
        return CounterDescriptor(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CounterDescriptor): CounterDescriptor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
