/*
 * Holds a status message with four optional fields (a loaded trace name, a human-readable version,
 * an integer API version and a version code) and keeps any unrecognized wire bytes in
 * unknownFields. The companion ADAPTER decodes protobuf bytes into an instance and encodes
 * instances back, sizing them first with encodedSize. equals, hashCode and toString all work over
 * the same four fields plus the unknown bytes. Instances are never changed in place: copy builds a
 * new one, and redact uses copy to drop the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field defaults to null, meaning absent; Wire's sizing and encoding calls write nothing for
 * a null value, so an all-null message encodes to just its unknownFields bytes.
 */
class StatusResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val loaded_trace_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val human_readable_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val api_version: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val version_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StatusResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusResult) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different extra wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loaded_trace_name != other.loaded_trace_name) return false
    if (human_readable_version != other.human_readable_version) return false
    if (api_version != other.api_version) return false
    if (version_code != other.version_code) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; if the combined hash
    // truly comes out as 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, and a null field adds 0;
      // with all fields null and empty unknown bytes, the result is just the empty ByteString's
      // hash.
      result = result * 37 + (loaded_trace_name?.hashCode() ?: 0)
      result = result * 37 + (human_readable_version?.hashCode() ?: 0)
      result = result * 37 + (api_version?.hashCode() ?: 0)
      result = result * 37 + (version_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize while api_version is printed as is; a message with no
    // fields set prints StatusResult{}.
    if (loaded_trace_name != null) result += "loaded_trace_name=${sanitize(loaded_trace_name)}"
    if (human_readable_version != null) result +=
        "human_readable_version=${sanitize(human_readable_version)}"
    if (api_version != null) result += "api_version=$api_version"
    if (version_code != null) result += "version_code=${sanitize(version_code)}"
    return result.joinToString(prefix = "StatusResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    loaded_trace_name: String? = this.loaded_trace_name,
    human_readable_version: String? = this.human_readable_version,
    api_version: Int? = this.api_version,
    version_code: String? = this.version_code,
    unknownFields: ByteString = this.unknownFields
  ): StatusResult = StatusResult(loaded_trace_name, human_readable_version, api_version,
      version_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusResult> = object : ProtoAdapter<StatusResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusResult::class, 
      "type.googleapis.com/perfetto.protos.StatusResult", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // The size must match what encode writes: unknown bytes plus each present field with its
      // tag.
      override fun encodedSize(`value`: StatusResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loaded_trace_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.human_readable_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.api_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StatusResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loaded_trace_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.human_readable_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version_code)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so fields are written in the opposite
      // order; the final bytes then match the forward encoder, with fields 1 to 4 followed by the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: StatusResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.human_readable_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loaded_trace_name)
      }

      override fun decode(reader: ProtoReader): StatusResult {
        var loaded_trace_name: String? = null
        var human_readable_version: String? = null
        var api_version: Int? = null
        var version_code: String? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loaded_trace_name = ProtoAdapter.STRING.decode(reader)
            2 -> human_readable_version = ProtoAdapter.STRING.decode(reader)
            3 -> api_version = ProtoAdapter.INT32.decode(reader)
            4 -> version_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatusResult(
          loaded_trace_name = loaded_trace_name,
          human_readable_version = human_readable_version,
          api_version = api_version,
          version_code = version_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are stripped; all four known fields are kept unchanged.
      override fun redact(`value`: StatusResult): StatusResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
