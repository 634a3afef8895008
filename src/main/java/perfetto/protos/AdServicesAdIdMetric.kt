/*
 * Models a message with one optional double field, latency, under tag 1, and keeps any other tags
 * as raw unknown bytes so they survive a decode and re-encode. The companion ADAPTER does all the
 * serialization: encodedSize, the two encode methods, decode and redact. The class itself provides
 * value equality, a cached hash, toString and copy.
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

public class AdServicesAdIdMetric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
  )
  public val latency: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdServicesAdIdMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers build new values with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdServicesAdIdMetric) return false
    // Unknown bytes count toward equality, so two instances with the same latency but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (latency != other.latency) return false
    return true
  }

  override fun hashCode(): Int {
    // A result of 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (latency?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null latency is left out, so an empty message prints as AdServicesAdIdMetric{} and latency
    // 1.5 prints as AdServicesAdIdMetric{latency=1.5}.
    if (latency != null) result += """latency=$latency"""
    return result.joinToString(prefix = "AdServicesAdIdMetric{", separator = ", ", postfix = "}")
  }

  public fun copy(latency: Double? = this.latency, unknownFields: ByteString = this.unknownFields):
      AdServicesAdIdMetric = AdServicesAdIdMetric(latency, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AdServicesAdIdMetric> = object :
        ProtoAdapter<AdServicesAdIdMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdServicesAdIdMetric::class, 
      "type.googleapis.com/perfetto.protos.AdServicesAdIdMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      public override fun encodedSize(`value`: AdServicesAdIdMetric): Int {
        var size = value.unknownFields.size
        // A null latency adds nothing, while a set latency adds one tag byte plus eight bytes, so
        // 2.0 with no unknown fields gives 9.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AdServicesAdIdMetric) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AdServicesAdIdMetric) {
        // The reverse writer fills its buffer back to front, so unknown bytes are written first
        // here to end up after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
      }

      public override fun decode(reader: ProtoReader): AdServicesAdIdMetric {
        var latency: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> latency = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 decodes to a null latency.
        return AdServicesAdIdMetric(
          latency = latency,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps latency.
      public override fun redact(`value`: AdServicesAdIdMetric): AdServicesAdIdMetric =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
