/*
 * Holds an immutable proto2 message with one repeated field, a list of EventName messages under
 * tag 2, plus raw bytes for any unrecognised tags. Serialization goes through the companion
 * ADAPTER, which treats the list with the repeated form of EventName.ADAPTER, so each element is
 * written as its own tag-2 record. Decoding appends elements in wire order, and redaction redacts
 * each element and drops unknown bytes. Equality and hashing cover both the list and
 * unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class InternedData(
  event_names: List<EventName> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternedData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.EventName#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is stored through immutableCopyOf, so the message does not share a
   * mutable list with its caller.
   */
  val event_names: List<EventName> = immutableCopyOf("event_names", event_names)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternedData) return false
    if (unknownFields != other.unknownFields) return false
    if (event_names != other.event_names) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's own hashCode depends on element order, so the same events in a different order
      // hash differently.
      result = result * 37 + event_names.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message without events prints as InternedData{}.
    if (event_names.isNotEmpty()) result += """event_names=$event_names"""
    return result.joinToString(prefix = "InternedData{", separator = ", ", postfix = "}")
  }

  fun copy(event_names: List<EventName> = this.event_names, unknownFields: ByteString =
      this.unknownFields): InternedData = InternedData(event_names, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InternedData> = object : ProtoAdapter<InternedData>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternedData::class, 
      "type.googleapis.com/perfetto.protos.InternedData", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(value: InternedData): Int {
        var size = value.unknownFields.size
        // The size is the sum of each element's tagged, length-prefixed size; for example, three
        // events give three tag-2 records, and an empty list adds 0.
        size += EventName.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event_names)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InternedData) {
        EventName.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_names)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InternedData) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes come first here because the reverse writer prepends, so the final layout
        // still puts the events ahead of the unknown bytes.
        EventName.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event_names)
      }

      override fun decode(reader: ProtoReader): InternedData {
        // Every tag-2 occurrence is appended, so duplicate events are kept in the order they were
        // read.
        val event_names = mutableListOf<EventName>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> event_names.add(EventName.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InternedData(
          event_names = event_names,
          unknownFields = unknownFields
        )
      }

      // redactElements applies EventName's redact to every entry, and the list keeps its length.
      override fun redact(value: InternedData): InternedData = value.copy(
        event_names = value.event_names.redactElements(EventName.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
