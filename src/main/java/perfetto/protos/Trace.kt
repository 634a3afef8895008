/*
 * Represents a whole trace as an ordered list of TracePacket messages under repeated tag 1, plus
 * any unrecognised field bytes. The constructor stores an immutable copy of the given list, so
 * later changes to the caller's list do not reach the message. ADAPTER writes each packet as its
 * own tag 1 entry, and decode appends packets in the order they are read. redact hands every
 * packet to TracePacket.ADAPTER and drops the trace's own unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

class Trace(
  packet: List<TracePacket> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Trace, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TracePacket#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Because the list is copied, passing the mutable list built in decode is fine, since the
   * message keeps none of that list's later changes.
   */
  val packet: List<TracePacket> = immutableCopyOf("packet", packet)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Trace) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same packets in a different order
    // are not equal.
    if (packet != other.packet) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // This is cached the same way as other messages: a result of 0 is computed again on the next
      // call.
      result = result * 37 + packet.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty packet list prints as "Trace{}".
    if (packet.isNotEmpty()) result += """packet=$packet"""
    return result.joinToString(prefix = "Trace{", separator = ", ", postfix = "}")
  }

  fun copy(packet: List<TracePacket> = this.packet, unknownFields: ByteString =
      this.unknownFields): Trace = Trace(packet, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Trace> = object : ProtoAdapter<Trace>(
      FieldEncoding.LENGTH_DELIMITED, 
      Trace::class, 
      "type.googleapis.com/perfetto.protos.Trace", 
      PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(value: Trace): Int {
        var size = value.unknownFields.size
        // In repeated non-packed form, each packet gets its own tag and length prefix, and an
        // empty list adds 0 bytes.
        size += TracePacket.ADAPTER.asRepeated().encodedSizeWithTag(1, value.packet)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Trace) {
        TracePacket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packet)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes first in reverse puts them after all packets in the final
      // output, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Trace) {
        writer.writeBytes(value.unknownFields)
        TracePacket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packet)
      }

      override fun decode(reader: ProtoReader): Trace {
        val packet = mutableListOf<TracePacket>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry adds one packet, so three tag 1 entries give a list of three in
            // order of reading.
            1 -> packet.add(TracePacket.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Trace(
          packet = packet,
          unknownFields = unknownFields
        )
      }

      // Each packet is redacted by its own adapter, so the nested fields are cleared according to
      // TracePacket's rules and not this one's.
      override fun redact(value: Trace): Trace = value.copy(
        packet = value.packet.redactElements(TracePacket.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
