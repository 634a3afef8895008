/*
 * Holds the Chrome tracing options of a Perfetto trace config as an immutable proto2 message and
 * converts it to and from protobuf bytes through the Wire library. ADAPTER writes five optional
 * fields, each null when absent, under tags 1 to 5. Decoding gathers tags it does not recognise
 * into unknownFields, along with client_priority numbers outside the enum, and they are written
 * back on encode. equals, hashCode, toString, copy and every adapter method list the same fields,
 * so a new field has to be added to all of them. ClientPriority converts its integers through its
 * own adapter, which the message adapter uses for tag 4.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every argument defaults to null, so ChromeConfig() is an empty message that encodes to nothing
 * but its unknownFields bytes.
 */
class ChromeConfig(
  /**
   * Serialized TraceConfig proto including any Chrome-specific
   * extensions.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val trace_config: String? = null,
  /**
   * Setting the flag on Chrome enables it to filter the sensitive trace data
   * according to pre-determined privacy rules.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val privacy_filtering_enabled: Boolean? = null,
  /**
   * Setting the flag to convert the traces to JSON format utilized by Chrome.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  val convert_to_legacy_json: Boolean? = null,
  /**
   * Specifies the priority of the client that requested the trace.
   */
  @WireField(
    tag = 4,
    adapter = "perfetto.protos.ChromeConfig${'$'}ClientPriority#ADAPTER",
    schemaIndex = 3
  )
  val client_priority: ClientPriority? = null,
  /**
   * Filter selecting which JSON-based agents' traces are kept in the result.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val json_agent_label_filter: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChromeConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and always throws, so copy is the way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChromeConfig) return false
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return trace_config == other.trace_config &&
        privacy_filtering_enabled == other.privacy_filtering_enabled &&
        convert_to_legacy_json == other.convert_to_legacy_json &&
        client_priority == other.client_priority &&
        json_agent_label_filter == other.json_agent_label_filter
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose real hash is 0 is therefore recomputed on each call. Caching holds because every field
    // is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes r * 37 + h, with h being 0 for a null field, so the order matters:
      // swapping the values of two fields of the same type gives a different hash.
      result = result * 37 + (trace_config?.hashCode() ?: 0)
      result = result * 37 + (privacy_filtering_enabled?.hashCode() ?: 0)
      result = result * 37 + (convert_to_legacy_json?.hashCode() ?: 0)
      result = result * 37 + (client_priority?.hashCode() ?: 0)
      result = result * 37 + (json_agent_label_filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two string fields pass through sanitize, while booleans and the enum print as they
    // are. Absent fields are left out, so an empty message prints as ChromeConfig{}.
    if (trace_config != null) result += "trace_config=${sanitize(trace_config)}"
    if (privacy_filtering_enabled != null) result +=
        "privacy_filtering_enabled=$privacy_filtering_enabled"
    if (convert_to_legacy_json != null) result += "convert_to_legacy_json=$convert_to_legacy_json"
    if (client_priority != null) result += "client_priority=$client_priority"
    if (json_agent_label_filter != null) result +=
        "json_agent_label_filter=${sanitize(json_agent_label_filter)}"
    return result.joinToString(prefix = "ChromeConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, while passing null explicitly clears that
   * field.
   */
  fun copy(
    trace_config: String? = this.trace_config,
    privacy_filtering_enabled: Boolean? = this.privacy_filtering_enabled,
    convert_to_legacy_json: Boolean? = this.convert_to_legacy_json,
    client_priority: ClientPriority? = this.client_priority,
    json_agent_label_filter: String? = this.json_agent_label_filter,
    unknownFields: ByteString = this.unknownFields
  ): ChromeConfig = ChromeConfig(trace_config, privacy_filtering_enabled, convert_to_legacy_json,
      client_priority, json_agent_label_filter, unknownFields)

  /**
   * Each constant's value is the integer written on the wire for tag 4.
   */
  enum class ClientPriority(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    BACKGROUND(1),
    USER_INITIATED(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClientPriority> = object : EnumAdapter<ClientPriority>(
        ClientPriority::class,
        PROTO_2,
        UNKNOWN
      ) {
        // When this returns null during decode, EnumAdapter throws EnumConstantNotFoundException,
        // which the message decode below catches.
        override fun fromValue(value: Int): ClientPriority? = ClientPriority.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ClientPriority? = when (value) {
        0 -> UNKNOWN
        1 -> BACKGROUND
        2 -> USER_INITIATED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChromeConfig> = object : ProtoAdapter<ChromeConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChromeConfig::class, 
      "type.googleapis.com/perfetto.protos.ChromeConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Each term counts a field's tag plus its value, and a null field counts 0. unknownFields
      // adds its raw byte count because those bytes are already encoded.
      override fun encodedSize(value: ChromeConfig): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.trace_config) + ProtoAdapter.BOOL.encodedSizeWithTag(2,
          value.privacy_filtering_enabled) + ProtoAdapter.BOOL.encodedSizeWithTag(3,
          value.convert_to_legacy_json) + ClientPriority.ADAPTER.encodedSizeWithTag(4,
          value.client_priority) + ProtoAdapter.STRING.encodedSizeWithTag(5,
          value.json_agent_label_filter) + value.unknownFields.size

      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ChromeConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_config)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.privacy_filtering_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.convert_to_legacy_json)
        ClientPriority.ADAPTER.encodeWithTag(writer, 4, value.client_priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_agent_label_filter)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this order is the exact reverse of
      // the forward encode and yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: ChromeConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_agent_label_filter)
        ClientPriority.ADAPTER.encodeWithTag(writer, 4, value.client_priority)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.convert_to_legacy_json)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.privacy_filtering_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_config)
      }

      override fun decode(reader: ProtoReader): ChromeConfig {
        var trace_config: String? = null
        var privacy_filtering_enabled: Boolean? = null
        var convert_to_legacy_json: Boolean? = null
        var client_priority: ClientPriority? = null
        var json_agent_label_filter: String? = null
        // forEachTag reads tags until the message ends and returns the bytes recorded through
        // addUnknownField or readUnknownField. If a tag appears twice, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trace_config = ProtoAdapter.STRING.decode(reader)
            2 -> privacy_filtering_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> convert_to_legacy_json = ProtoAdapter.BOOL.decode(reader)
            // An out-of-range priority such as 7 is kept rather than dropped. It is stored as a
            // varint unknown field under tag 4 while client_priority stays null, so re-encoding
            // writes the 7 back after the known fields.
            4 -> try {
              client_priority = ClientPriority.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> json_agent_label_filter = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChromeConfig(
          trace_config = trace_config,
          privacy_filtering_enabled = privacy_filtering_enabled,
          convert_to_legacy_json = convert_to_legacy_json,
          client_priority = client_priority,
          json_agent_label_filter = json_agent_label_filter,
          unknownFields = unknownFields
        )
      }

      // Every known field is kept and only unknownFields is cleared, since none of the fields is
      // marked for redaction.
      override fun redact(value: ChromeConfig): ChromeConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
