/*
 * Holds one track's metadata as an immutable protobuf message and converts it to and from the wire
 * format. Values pass through the constructor and are read back as properties; equality, hashing,
 * text output and copying cover every field plus the preserved unknown bytes. The companion
 * ADAPTER does the binary work: it measures, writes forward or in reverse, reads tag by tag, and
 * redacts, delegating the nested thread and counter messages to their own adapters.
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
import okio.ByteString

/**
 * Metadata describing a single track.
 */
public class TrackDescriptor(
  uuid: Long? = null,
  parent_uuid: Long? = null,
  name: String? = null,
  thread: ThreadDescriptor? = null,
  counter: CounterDescriptor? = null,
  disallow_merging_with_system_tracks: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackDescriptor, Nothing>(ADAPTER, unknownFields) {
  /**
   * The uuid identifies this individual track.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  /**
   * Read from unsigned 64-bit varints into a signed Long, so values above Long.MAX_VALUE appear
   * negative here.
   */
  public val uuid: Long? = uuid

  /**
   * If a parent UUID is set, this track is represented as a subtrack of the
   * parent with the given UUID.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  /**
   * Same unsigned-to-Long mapping as uuid; null means the field is absent, not zero.
   */
  public val parent_uuid: Long? = parent_uuid

  /**
   * Human-readable name describing the track.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val name: String? = name

  /**
   * Nested message under tag 4, sized, written, read and redacted through its own adapter.
   */
  @WireField(
    tag = 4,
    adapter = "perfetto.protos.ThreadDescriptor#ADAPTER",
    schemaIndex = 3,
  )
  public val thread: ThreadDescriptor? = thread

  /**
   * Nested message under tag 8, handled through its own adapter in the same way as thread,
   * including recursive redaction.
   */
  @WireField(
    tag = 8,
    adapter = "perfetto.protos.CounterDescriptor#ADAPTER",
    schemaIndex = 4,
  )
  public val counter: CounterDescriptor? = counter

  /**
   * Null means the field is absent and is then left out of encoding; false is written explicitly.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  public val disallow_merging_with_system_tracks: Boolean? =
      disallow_merging_with_system_tracks

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws on every call; use copy to derive modified instances.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackDescriptor) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different preserved unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (parent_uuid != other.parent_uuid) return false
    if (name != other.name) return false
    if (thread != other.thread) return false
    if (counter != other.counter) return false
    if (disallow_merging_with_system_tracks != other.disallow_merging_with_system_tracks) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field; a result that happens to be 0
    // is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each later field multiplies the running value by 37, so a uuid change shifts the final
      // hash by its own hash times 37^5 (69343957).
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (parent_uuid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (thread?.hashCode() ?: 0)
      result = result * 37 + (counter?.hashCode() ?: 0)
      result = result * 37 +
          (disallow_merging_with_system_tracks?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uuid != null) result += """uuid=$uuid"""
    if (parent_uuid != null) result += """parent_uuid=$parent_uuid"""
    // The name goes through sanitize before being embedded in the text; the other values are
    // interpolated directly.
    if (name != null) result += """name=${sanitize(name)}"""
    if (thread != null) result += """thread=$thread"""
    if (counter != null) result += """counter=$counter"""
    if (disallow_merging_with_system_tracks != null) {
      result += """disallow_merging_with_system_tracks=${disallow_merging_with_system_tracks}"""
    }
    // Null fields are skipped, so a message with only uuid=5 prints TrackDescriptor{uuid=5} and an
    // empty one prints TrackDescriptor{}.
    return result.joinToString(prefix = "TrackDescriptor{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, unknown bytes included, so naming one argument
   * changes only that field.
   */
  public fun copy(
    uuid: Long? = this.uuid,
    parent_uuid: Long? = this.parent_uuid,
    name: String? = this.name,
    thread: ThreadDescriptor? = this.thread,
    counter: CounterDescriptor? = this.counter,
    disallow_merging_with_system_tracks: Boolean? =
        this.disallow_merging_with_system_tracks,
    unknownFields: ByteString = this.unknownFields,
  ): TrackDescriptor = TrackDescriptor(uuid, parent_uuid, name, thread, counter,
      disallow_merging_with_system_tracks, unknownFields)

  public companion object {
    // Fixed version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // Declared LENGTH_DELIMITED because an embedded message is written as a length-prefixed blob
    // in proto2 syntax.
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackDescriptor> = object :
        ProtoAdapter<TrackDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackDescriptor::class, 
      "type.googleapis.com/perfetto.protos.TrackDescriptor", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      public override fun encodedSize(`value`: TrackDescriptor): Int {
        // Starts from the preserved unknown bytes; absent fields add nothing, so an empty message
        // with no unknown data measures 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.parent_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ThreadDescriptor.ADAPTER.encodedSizeWithTag(4, value.thread)
        size += CounterDescriptor.ADAPTER.encodedSizeWithTag(8, value.counter)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.disallow_merging_with_system_tracks)
        return size
      }

      // Writes fields in schema order (tags 1, 5, 2, 4, 8, 9) rather than numeric tag order, then
      // appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: TrackDescriptor):
          Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.parent_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ThreadDescriptor.ADAPTER.encodeWithTag(writer, 4, value.thread)
        CounterDescriptor.ADAPTER.encodeWithTag(writer, 8, value.counter)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.disallow_merging_with_system_tracks)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode in order to yield the same byte sequence, with unknown bytes at the tail.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: TrackDescriptor): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.disallow_merging_with_system_tracks)
        CounterDescriptor.ADAPTER.encodeWithTag(writer, 8, value.counter)
        ThreadDescriptor.ADAPTER.encodeWithTag(writer, 4, value.thread)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.parent_uuid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid)
      }

      public override fun decode(reader: ProtoReader): TrackDescriptor {
        var uuid: Long? = null
        var parent_uuid: Long? = null
        var name: String? = null
        var thread: ThreadDescriptor? = null
        var counter: CounterDescriptor? = null
        var disallow_merging_with_system_tracks: Boolean? = null
        // A repeated tag overwrites the earlier value, including the nested messages, which are
        // replaced rather than merged; unrecognized tags are kept and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.UINT64.decode(reader)
            5 -> parent_uuid = ProtoAdapter.UINT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> thread = ThreadDescriptor.ADAPTER.decode(reader)
            8 -> counter = CounterDescriptor.ADAPTER.decode(reader)
            9 ->
                disallow_merging_with_system_tracks =
                ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay null.
        return TrackDescriptor(
          uuid = uuid,
          parent_uuid = parent_uuid,
          name = name,
          thread = thread,
          counter = counter,
          disallow_merging_with_system_tracks =
              disallow_merging_with_system_tracks,
          unknownFields = unknownFields
        )
      }

      // Keeps uuid, parent_uuid, name and the flag, redacts the nested thread and counter
      // recursively, and discards all unknown bytes.
      public override fun redact(`value`: TrackDescriptor): TrackDescriptor =
          value.copy(
        thread = value.thread?.let(ThreadDescriptor.ADAPTER::redact),
        counter = value.counter?.let(CounterDescriptor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
