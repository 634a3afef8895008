/*
 * Models a message that carries one optional double field, latency, under tag 1. Any other tags
 * found while decoding are kept as unknown bytes and written back out when the message is encoded.
 * The companion ADAPTER handles sizing, encoding with either writer, decoding and redaction. The
 * class adds value equality, a lazily stored hash and a copy that keeps unknown fields by default.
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

public class AdServicesAppSetIdMetric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
  )
  public val latency: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdServicesAppSetIdMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so there is no builder path.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdServicesAppSetIdMetric) return false
    // Compares the preserved unknown bytes before latency, so a re-decoded message with extra tags
    // differs from one built directly.
    if (unknownFields != other.unknownFields) return false
    if (latency != other.latency) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in the base class field after the first call, for example unknownFields
    // hash times 37 plus the latency hash.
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
    // Fields that are null are skipped in the printed form.
    if (latency != null) result += """latency=$latency"""
    return result.joinToString(prefix = "AdServicesAppSetIdMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults to the current values, so copy() with no arguments gives an equal instance.
   */
  public fun copy(latency: Double? = this.latency, unknownFields: ByteString = this.unknownFields):
      AdServicesAppSetIdMetric = AdServicesAppSetIdMetric(latency, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AdServicesAppSetIdMetric> = object :
        ProtoAdapter<AdServicesAppSetIdMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdServicesAppSetIdMetric::class, 
      "type.googleapis.com/perfetto.protos.AdServicesAppSetIdMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      public override fun encodedSize(`value`: AdServicesAppSetIdMetric): Int {
        var size = value.unknownFields.size
        // Sized the same way that encode writes, so both encode methods must stay in step with
        // this sum.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AdServicesAppSetIdMetric) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AdServicesAppSetIdMetric) {
        // Written in reverse order because this writer prepends, and the final bytes then match
        // the ProtoWriter overload.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
      }

      public override fun decode(reader: ProtoReader): AdServicesAppSetIdMetric {
        var latency: Double? = null
        // forEachTag loops until the message ends and returns the bytes of every tag that was
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value.
            1 -> latency = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdServicesAppSetIdMetric(
          latency = latency,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose unknown fields are empty, with latency unchanged.
      public override fun redact(`value`: AdServicesAppSetIdMetric): AdServicesAppSetIdMetric =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
