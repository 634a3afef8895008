/*
 * Holds a single optional polling interval in milliseconds as an immutable protobuf message, with
 * a companion ADAPTER that sizes, writes and reads it. Decoding walks every tag, keeps tag 1 as
 * poll_ms and retains all other tags as unknown bytes, which both encoders place after the field
 * in the output. equals, hashCode and copy treat those unknown bytes as part of the value.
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
import okio.ByteString

/**
 * poll_ms is a protobuf uint32 held in a Kotlin Int, so wire values of 2^31 or more appear as
 * negative Ints; null means the field was absent.
 */
public class AndroidPolledStateConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  public val poll_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidPolledStateConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPolledStateConfig) return false
    // Two configs with the same poll_ms but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (poll_ms != other.poll_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash h and poll_ms=100 the result is h*37+100, cached for later calls
      // unless it happens to be 0.
      result = result * 37 + (poll_ms?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent poll_ms yields AndroidPolledStateConfig{}.
    if (poll_ms != null) result += """poll_ms=$poll_ms"""
    return result.joinToString(prefix = "AndroidPolledStateConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep current values, including unknown bytes; passing ByteString.EMPTY drops
   * them, as redact does.
   */
  public fun copy(poll_ms: Int? = this.poll_ms, unknownFields: ByteString =
      this.unknownFields): AndroidPolledStateConfig = AndroidPolledStateConfig(poll_ms,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidPolledStateConfig> = object :
        ProtoAdapter<AndroidPolledStateConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidPolledStateConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidPolledStateConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      public override fun encodedSize(`value`: AndroidPolledStateConfig): Int {
        var size = value.unknownFields.size
        // A null poll_ms contributes no bytes, so a config with nothing set and no unknown bytes
        // has size 0.
        size += UINT32.encodedSizeWithTag(1, value.poll_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AndroidPolledStateConfig) {
        UINT32.encodeWithTag(writer, 1, value.poll_ms)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer prepends, which leaves
      // them after field 1 in the output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidPolledStateConfig) {
        writer.writeBytes(value.unknownFields)
        UINT32.encodeWithTag(writer, 1, value.poll_ms)
      }

      public override fun decode(reader: ProtoReader): AndroidPolledStateConfig {
        var poll_ms: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> poll_ms = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPolledStateConfig(
          poll_ms = poll_ms,
          unknownFields = unknownFields
        )
      }

      // Keeps poll_ms and drops only the unknown bytes.
      public override fun redact(`value`: AndroidPolledStateConfig): AndroidPolledStateConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
