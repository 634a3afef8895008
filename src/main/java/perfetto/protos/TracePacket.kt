/*
 * Defines an immutable protobuf message for one trace record, along with its wire codec and an
 * enum of flag numbers. Values are built through the constructor or copy, and both enforce that at
 * most one of the four payload fields is set. Decode gathers fields from a ProtoReader and then
 * calls that same constructor, so input with two payloads fails there. ADAPTER sizes, writes
 * forward or backward, and redacts. equals and hashCode cover every field plus unknownFields, and
 * the hash is cached in the base Message once computed.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every property is nullable with a null default, and null means the field is absent and skipped
 * when encoding. UINT64 and UINT32 fields are carried in signed Long and Int, so values above the
 * signed maximum appear negative: uint32 4294967295 is held as -1.
 */
class TracePacket(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val timestamp: Long? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val timestamp_clock_id: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TrackEvent#ADAPTER",
    oneofName = "data"
  )
  val track_event: TrackEvent? = null,
  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.TrackDescriptor#ADAPTER",
    oneofName = "data"
  )
  val track_descriptor: TrackDescriptor? = null,
  @field:WireField(
    tag = 78,
    adapter = "perfetto.protos.UiState#ADAPTER",
    oneofName = "data"
  )
  val ui_state: UiState? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "data"
  )
  val compressed_packets: ByteString? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    oneofName = "optional_trusted_packet_sequence_id"
  )
  val trusted_packet_sequence_id: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.InternedData#ADAPTER"
  )
  val interned_data: InternedData? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val sequence_flags: Int? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val incremental_state_cleared: Boolean? = null,
  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.TracePacketDefaults#ADAPTER"
  )
  val trace_packet_defaults: TracePacketDefaults? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TracePacket, Nothing>(ADAPTER, unknownFields) {
  // Only the four data oneof members are checked; trusted_packet_sequence_id is a oneof by itself
  // and needs no check. A violation throws IllegalArgumentException from require, which also
  // reaches callers of decode and copy.
  init {
    require(countNonNull(track_event, track_descriptor, ui_state, compressed_packets) <=
        1) {
      "At most one of track_event, track_descriptor, ui_state, compressed_packets may be non-null"
    }
  }

  // Hidden from Kotlin callers; any call that does reach it always throws AssertionError, so copy
  // is the way to derive a changed packet.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Packets are equal only if their unknownFields match too, so a decoded packet carrying
  // unrecognized tags differs from one built with the same known fields.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracePacket) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_clock_id != other.timestamp_clock_id) return false
    if (track_event != other.track_event) return false
    if (track_descriptor != other.track_descriptor) return false
    if (ui_state != other.ui_state) return false
    if (compressed_packets != other.compressed_packets) return false
    if (trusted_packet_sequence_id != other.trusted_packet_sequence_id) return false
    if (interned_data != other.interned_data) return false
    if (sequence_flags != other.sequence_flags) return false
    if (incremental_state_cleared != other.incremental_state_cleared) return false
    if (trace_packet_defaults != other.trace_packet_defaults) return false
    return true
  }

  // The hash is cached in the base class field, with 0 meaning not yet computed, so a packet whose
  // hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds a field
  // hash, with null counting as 0. With only timestamp set, the result is h(unknownFields)*37^11 +
  // h(timestamp)*37^10 in overflowing Int arithmetic.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (timestamp_clock_id?.hashCode() ?: 0)
      result = result * 37 + (track_event?.hashCode() ?: 0)
      result = result * 37 + (track_descriptor?.hashCode() ?: 0)
      result = result * 37 + (ui_state?.hashCode() ?: 0)
      result = result * 37 + (compressed_packets?.hashCode() ?: 0)
      result = result * 37 + (trusted_packet_sequence_id?.hashCode() ?: 0)
      result = result * 37 + (interned_data?.hashCode() ?: 0)
      result = result * 37 + (sequence_flags?.hashCode() ?: 0)
      result = result * 37 + (incremental_state_cleared?.hashCode() ?: 0)
      result = result * 37 + (trace_packet_defaults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out, so a packet with nothing set prints as TracePacket{}; unknownFields
  // are never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (timestamp_clock_id != null) result += """timestamp_clock_id=$timestamp_clock_id"""
    if (track_event != null) result += """track_event=$track_event"""
    if (track_descriptor != null) result += """track_descriptor=$track_descriptor"""
    if (ui_state != null) result += """ui_state=$ui_state"""
    if (compressed_packets != null) result += """compressed_packets=$compressed_packets"""
    if (trusted_packet_sequence_id != null) result +=
        """trusted_packet_sequence_id=$trusted_packet_sequence_id"""
    if (interned_data != null) result += """interned_data=$interned_data"""
    if (sequence_flags != null) result += """sequence_flags=$sequence_flags"""
    if (incremental_state_cleared != null) result +=
        """incremental_state_cleared=$incremental_state_cleared"""
    if (trace_packet_defaults != null) result +=
        """trace_packet_defaults=$trace_packet_defaults"""
    return result.joinToString(prefix = "TracePacket{", separator = ", ", postfix = "}")
  }

  // Goes through the constructor, so the oneof check runs again. copy(ui_state = x) on a packet
  // that already has track_event throws unless track_event = null is passed as well.
  public fun copy(
    timestamp: Long? = this.timestamp,
    timestamp_clock_id: Int? = this.timestamp_clock_id,
    track_event: TrackEvent? = this.track_event,
    track_descriptor: TrackDescriptor? = this.track_descriptor,
    ui_state: UiState? = this.ui_state,
    compressed_packets: ByteString? = this.compressed_packets,
    trusted_packet_sequence_id: Int? = this.trusted_packet_sequence_id,
    interned_data: InternedData? = this.interned_data,
    sequence_flags: Int? = this.sequence_flags,
    incremental_state_cleared: Boolean? = this.incremental_state_cleared,
    trace_packet_defaults: TracePacketDefaults? = this.trace_packet_defaults,
    unknownFields: ByteString = this.unknownFields
  ): TracePacket = TracePacket(timestamp, timestamp_clock_id, track_event, track_descriptor,
      ui_state, compressed_packets, trusted_packet_sequence_id, interned_data, sequence_flags,
      incremental_state_cleared, trace_packet_defaults, unknownFields)

  // Names numbers that sequence_flags may hold. That field is a plain Int, so it can also carry
  // values with no constant, such as 3, for which fromValue returns null.
  public enum class SequenceFlags(
    public override val `value`: Int
  ) : WireEnum {
    SEQ_UNSPECIFIED(0),
    SEQ_INCREMENTAL_STATE_CLEARED(1),
    SEQ_NEEDS_INCREMENTAL_STATE(2);

    public companion object {
      /**
       * Codec for the enum as a standalone field; it maps wire numbers through fromValue below,
       * with SEQ_UNSPECIFIED given as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SequenceFlags> = object :
          EnumAdapter<SequenceFlags>(SequenceFlags::class, Syntax.PROTO_2, SEQ_UNSPECIFIED) {
        public override fun fromValue(`value`: Int): SequenceFlags? = SequenceFlags.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 2, negatives included.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SequenceFlags? = when (value) {
        0 -> SEQ_UNSPECIFIED
        1 -> SEQ_INCREMENTAL_STATE_CLEARED
        2 -> SEQ_NEEDS_INCREMENTAL_STATE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The one shared codec used by Message for serialization. Length-delimited encoding means a
     * packet nested in another message is written as a length prefix followed by its bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TracePacket> = object : ProtoAdapter<TracePacket>(
      FieldEncoding.LENGTH_DELIMITED, 
      TracePacket::class, 
      "type.googleapis.com/perfetto.protos.TracePacket", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // Must count exactly the bytes the encode methods write. encodedSizeWithTag adds nothing for
      // a null field, and each present field costs its key plus its value. timestamp = 1 takes 2
      // bytes: key 8 shl 3 = 64 fits in one varint byte, and value 1 takes another. Tags 16 and
      // above need two-byte keys, since 16 shl 3 = 128 exceeds 127; here that covers tags 41, 50,
      // 58, 59, 60 and 78.
      public override fun encodedSize(`value`: TracePacket): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(58, value.timestamp_clock_id)
        size += TrackEvent.ADAPTER.encodedSizeWithTag(11, value.track_event)
        size += TrackDescriptor.ADAPTER.encodedSizeWithTag(60, value.track_descriptor)
        size += UiState.ADAPTER.encodedSizeWithTag(78, value.ui_state)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(50, value.compressed_packets)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.trusted_packet_sequence_id)
        size += InternedData.ADAPTER.encodedSizeWithTag(12, value.interned_data)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.sequence_flags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.incremental_state_cleared)
        size += TracePacketDefaults.ADAPTER.encodedSizeWithTag(59, value.trace_packet_defaults)
        return size
      }

      // Writes the non-oneof fields first, then the data oneof members, then
      // trusted_packet_sequence_id, then the unknown fields verbatim. The decoder accepts any
      // order, but the reverse writer below must mirror this one for both paths to give the same
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: TracePacket) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        InternedData.ADAPTER.encodeWithTag(writer, 12, value.interned_data)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.sequence_flags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.incremental_state_cleared)
        TracePacketDefaults.ADAPTER.encodeWithTag(writer, 59, value.trace_packet_defaults)
        TrackEvent.ADAPTER.encodeWithTag(writer, 11, value.track_event)
        TrackDescriptor.ADAPTER.encodeWithTag(writer, 60, value.track_descriptor)
        UiState.ADAPTER.encodeWithTag(writer, 78, value.ui_state)
        ProtoAdapter.BYTES.encodeWithTag(writer, 50, value.compressed_packets)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.trusted_packet_sequence_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in the exact
      // reverse of the forward encode. Unknown fields go first so that they end up last in the
      // output.
      public override fun encode(writer: ReverseProtoWriter, `value`: TracePacket) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.trusted_packet_sequence_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 50, value.compressed_packets)
        UiState.ADAPTER.encodeWithTag(writer, 78, value.ui_state)
        TrackDescriptor.ADAPTER.encodeWithTag(writer, 60, value.track_descriptor)
        TrackEvent.ADAPTER.encodeWithTag(writer, 11, value.track_event)
        TracePacketDefaults.ADAPTER.encodeWithTag(writer, 59, value.trace_packet_defaults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.incremental_state_cleared)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.sequence_flags)
        InternedData.ADAPTER.encodeWithTag(writer, 12, value.interned_data)
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
      }

      // Fields start as null and are filled as tags arrive; a tag seen twice keeps only its last
      // value, nested messages included, with no merging.
      public override fun decode(reader: ProtoReader): TracePacket {
        var timestamp: Long? = null
        var timestamp_clock_id: Int? = null
        var track_event: TrackEvent? = null
        var track_descriptor: TrackDescriptor? = null
        var ui_state: UiState? = null
        var compressed_packets: ByteString? = null
        var trusted_packet_sequence_id: Int? = null
        var interned_data: InternedData? = null
        var sequence_flags: Int? = null
        var incremental_state_cleared: Boolean? = null
        var trace_packet_defaults: TracePacketDefaults? = null
        // forEachTag drives the loop until the message ends and returns the bytes gathered by
        // readUnknownField, so unrecognized tags survive a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            58 -> timestamp_clock_id = ProtoAdapter.UINT32.decode(reader)
            11 -> track_event = TrackEvent.ADAPTER.decode(reader)
            60 -> track_descriptor = TrackDescriptor.ADAPTER.decode(reader)
            78 -> ui_state = UiState.ADAPTER.decode(reader)
            50 -> compressed_packets = ProtoAdapter.BYTES.decode(reader)
            10 -> trusted_packet_sequence_id = ProtoAdapter.UINT32.decode(reader)
            12 -> interned_data = InternedData.ADAPTER.decode(reader)
            13 -> sequence_flags = ProtoAdapter.UINT32.decode(reader)
            41 -> incremental_state_cleared = ProtoAdapter.BOOL.decode(reader)
            59 -> trace_packet_defaults = TracePacketDefaults.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input carried more than one data oneof member, this call throws
        // IllegalArgumentException rather than picking one.
        return TracePacket(
          timestamp = timestamp,
          timestamp_clock_id = timestamp_clock_id,
          track_event = track_event,
          track_descriptor = track_descriptor,
          ui_state = ui_state,
          compressed_packets = compressed_packets,
          trusted_packet_sequence_id = trusted_packet_sequence_id,
          interned_data = interned_data,
          sequence_flags = sequence_flags,
          incremental_state_cleared = incremental_state_cleared,
          trace_packet_defaults = trace_packet_defaults,
          unknownFields = unknownFields
        )
      }

      // Recurses into each nested message through its own adapter and drops unknownFields. Scalar
      // fields and the compressed_packets bytes are kept unchanged, and no oneof member is added,
      // so the oneof check still passes.
      public override fun redact(`value`: TracePacket): TracePacket = value.copy(
        track_event = value.track_event?.let(TrackEvent.ADAPTER::redact),
        track_descriptor = value.track_descriptor?.let(TrackDescriptor.ADAPTER::redact),
        ui_state = value.ui_state?.let(UiState.ADAPTER::redact),
        interned_data = value.interned_data?.let(InternedData.ADAPTER::redact),
        trace_packet_defaults = value.trace_packet_defaults?.let(TracePacketDefaults.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
