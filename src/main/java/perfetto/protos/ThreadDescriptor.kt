/*
 * Represents an optional process id and thread id pair as an immutable proto2 message that keeps
 * any unrecognised field bytes. ADAPTER defines the wire form: pid under tag 1 and tid under tag 2
 * as INT32 fields, then the kept unknown bytes. decode rebuilds a message from those tags, and
 * redact returns a copy with only the unknown bytes removed. equals and hashCode both cover the
 * unknown bytes and the two ids, so two messages that differ only in unknown bytes are not equal.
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
import kotlin.DeprecationLevel
import okio.ByteString

class ThreadDescriptor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  val pid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1
  )
  val tid: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThreadDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so changes to a message go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThreadDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (pid != other.pid) return false
    if (tid != other.tid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means it has not been computed yet, so a
    // message whose hash works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null pid adds 0 here, because hashCode on a null Int? returns 0.
      result = result * 37 + pid.hashCode()
      result = result * 37 + tid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out: pid 5 with no tid prints "ThreadDescriptor{pid=5}", and neither
    // set prints "ThreadDescriptor{}".
    if (pid != null) result += """pid=$pid"""
    if (tid != null) result += """tid=$tid"""
    return result.joinToString(prefix = "ThreadDescriptor{", separator = ", ", postfix = "}")
  }

  fun copy(
    pid: Int? = this.pid,
    tid: Int? = this.tid,
    unknownFields: ByteString = this.unknownFields,
  ): ThreadDescriptor = ThreadDescriptor(pid, tid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ThreadDescriptor> = object : ProtoAdapter<ThreadDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThreadDescriptor::class, 
      "type.googleapis.com/perfetto.protos.ThreadDescriptor", 
      PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(value: ThreadDescriptor): Int {
        var size = value.unknownFields.size
        // A null value has size 0 here, so an absent id adds nothing and matches what encode
        // writes for it.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ThreadDescriptor) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run backwards to give the
      // same byte order as the forward encode: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ThreadDescriptor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
      }

      override fun decode(reader: ProtoReader): ThreadDescriptor {
        var pid: Int? = null
        var tid: Int? = null
        // forEachTag returns the skipped fields' bytes as the unknown fields, and a tag seen twice
        // keeps the last value decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pid = ProtoAdapter.INT32.decode(reader)
            2 -> tid = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThreadDescriptor(
          pid = pid,
          tid = tid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; pid and tid stay as they are.
      override fun redact(value: ThreadDescriptor): ThreadDescriptor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
