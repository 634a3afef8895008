/*
 * Holds two optional switches for Vulkan memory tracking as an immutable proto2 message and
 * converts it to and from protobuf wire bytes. The companion ADAPTER does the wire work: decode
 * reads tags until the message ends, assigning tags 1 and 2 and keeping the bytes of any other tag
 * as unknownFields. Encode writes the set fields back, followed by those kept bytes. equals,
 * hashCode and toString all work from the same three values, and copy is the way to get an altered
 * instance, since every field is read-only.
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
import kotlin.DeprecationLevel
import okio.ByteString

class VulkanMemoryConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  val track_driver_memory_usage: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val track_device_memory_usage: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VulkanMemoryConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so changed instances must come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VulkanMemoryConfig) return false
    // Preserved unknown bytes take part in equality, so two messages with the same flags but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_driver_memory_usage != other.track_driver_memory_usage) return false
    if (track_device_memory_usage != other.track_device_memory_usage) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (track_driver_memory_usage?.hashCode() ?: 0)
      result = result * 37 + (track_device_memory_usage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out, so a message with neither flag set prints as
    // VulkanMemoryConfig{}.
    if (track_driver_memory_usage != null)
        result += """track_driver_memory_usage=$track_driver_memory_usage"""
    if (track_device_memory_usage != null)
        result += """track_device_memory_usage=$track_device_memory_usage"""
    return result.joinToString(prefix = "VulkanMemoryConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    track_driver_memory_usage: Boolean? = this.track_driver_memory_usage,
    track_device_memory_usage: Boolean? = this.track_device_memory_usage,
    unknownFields: ByteString = this.unknownFields
  ): VulkanMemoryConfig = VulkanMemoryConfig(track_driver_memory_usage, track_device_memory_usage,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VulkanMemoryConfig> = object : ProtoAdapter<VulkanMemoryConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      VulkanMemoryConfig::class, 
      "type.googleapis.com/perfetto.protos.VulkanMemoryConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: VulkanMemoryConfig): Int {
        var size = value.unknownFields.size
        // A null value adds nothing to the size; a set flag adds 2 bytes, one for the tag key and
        // one for the boolean varint.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.track_driver_memory_usage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.track_device_memory_usage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VulkanMemoryConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_driver_memory_usage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_device_memory_usage)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VulkanMemoryConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_device_memory_usage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_driver_memory_usage)
      }

      override fun decode(reader: ProtoReader): VulkanMemoryConfig {
        var track_driver_memory_usage: Boolean? = null
        var track_device_memory_usage: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> track_driver_memory_usage = ProtoAdapter.BOOL.decode(reader)
            2 -> track_device_memory_usage = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VulkanMemoryConfig(
          track_driver_memory_usage = track_driver_memory_usage,
          track_device_memory_usage = track_device_memory_usage,
          unknownFields = unknownFields
        )
      }

      // Neither flag is marked redacted, so only the unknown bytes are dropped and both flags are
      // kept.
      override fun redact(value: VulkanMemoryConfig): VulkanMemoryConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
