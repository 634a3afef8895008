/*
 * Holds an immutable proto2 message with an optional string name under tag 1 and an optional
 * nested ConsoleConfig under tag 100. Tags it does not recognise are kept as raw bytes in
 * unknownFields, so they survive a decode-encode round trip. All binary work goes through the
 * companion ADAPTER: encodedSize adds up the tagged sizes, both encode overloads write the same
 * byte layout, decode rebuilds an instance, and redact returns a copy. equals, hashCode and copy
 * all take unknownFields into account along with the two declared fields.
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
import kotlin.DeprecationLevel
import okio.ByteString

class InterceptorConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val name: String? = null,
  @field:WireField(
    tag = 100,
    adapter = "perfetto.protos.ConsoleConfig#ADAPTER",
    schemaIndex = 1,
  )
  val console_config: ConsoleConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InterceptorConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers change a value through copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterceptorConfig) return false
    // Unknown bytes are compared first, so two messages whose name and console_config match but
    // which carried different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (console_config != other.console_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (console_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through sanitize before it is printed, and absent fields are left out, so an
    // empty message prints as InterceptorConfig{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (console_config != null) result += """console_config=$console_config"""
    return result.joinToString(prefix = "InterceptorConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    console_config: ConsoleConfig? = this.console_config,
    unknownFields: ByteString = this.unknownFields,
  ): InterceptorConfig = InterceptorConfig(name, console_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InterceptorConfig> = object : ProtoAdapter<InterceptorConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InterceptorConfig::class, 
      "type.googleapis.com/perfetto.protos.InterceptorConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: InterceptorConfig): Int {
        // Null fields add nothing to the size, so a message with neither field set is only as
        // large as its unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ConsoleConfig.ADAPTER.encodedSizeWithTag(100, value.console_config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InterceptorConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ConsoleConfig.ADAPTER.encodeWithTag(writer, 100, value.console_config)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse order
      // to give the same layout as the forward encode: tag 1, then tag 100, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: InterceptorConfig) {
        writer.writeBytes(value.unknownFields)
        ConsoleConfig.ADAPTER.encodeWithTag(writer, 100, value.console_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): InterceptorConfig {
        var name: String? = null
        var console_config: ConsoleConfig? = null
        // forEachTag walks every field and returns the bytes gathered by readUnknownField; if tag
        // 1 or 100 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            100 -> console_config = ConsoleConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InterceptorConfig(
          name = name,
          console_config = console_config,
          unknownFields = unknownFields
        )
      }

      // The nested config is passed through its own redact, and all unknown bytes are dropped,
      // since their contents cannot be inspected.
      override fun redact(value: InterceptorConfig): InterceptorConfig = value.copy(
        console_config = value.console_config?.let(ConsoleConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
