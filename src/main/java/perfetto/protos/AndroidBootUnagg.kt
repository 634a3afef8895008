/*
 * Holds two optional nested metric messages, on tags 1 and 2, and converts them to and from the
 * protobuf wire format using Wire, keeping any unrecognized fields as raw bytes in unknownFields.
 * The companion ADAPTER does all of the sizing, encoding, decoding and redaction. Decoding walks
 * the tags, fills the two known fields, and hands every other tag to readUnknownField; forEachTag
 * then returns the collected bytes. equals, hashCode and toString all cover the same two fields
 * plus unknownFields, and hashCode caches its result in the base class.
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

class AndroidBootUnagg(
    @WireField(
        tag = 1,
        adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
        schemaIndex = 0
    )
    val android_app_process_start_metric: AndroidAppProcessStartsMetric? = null,
    @WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
        schemaIndex = 1
    )
    val android_post_boot_gc_metric: AndroidGarbageCollectionUnaggMetric? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidBootUnagg, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so callers that need a changed instance must go through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBootUnagg) return false
    if (unknownFields != other.unknownFields) return false
    if (android_app_process_start_metric != other.android_app_process_start_metric) return false
    if (android_post_boot_gc_metric != other.android_post_boot_gc_metric) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cached value, and 0 means it has not been computed yet; a message
    // whose hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so the field
      // order shapes the result; a null field adds 0.
      result = result * 37 + (android_app_process_start_metric?.hashCode() ?: 0)
      result = result * 37 + (android_post_boot_gc_metric?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so a message with both fields unset prints as
    // "AndroidBootUnagg{}".
    if (android_app_process_start_metric != null) result +=
        """android_app_process_start_metric=$android_app_process_start_metric"""
    if (android_post_boot_gc_metric != null) result +=
        """android_post_boot_gc_metric=$android_post_boot_gc_metric"""
    return result.joinToString(prefix = "AndroidBootUnagg{", separator = ", ", postfix = "}")
  }

  fun copy(
    android_app_process_start_metric: AndroidAppProcessStartsMetric? =
        this.android_app_process_start_metric,
    android_post_boot_gc_metric: AndroidGarbageCollectionUnaggMetric? =
        this.android_post_boot_gc_metric,
    unknownFields: ByteString = this.unknownFields
  ): AndroidBootUnagg = AndroidBootUnagg(android_app_process_start_metric,
      android_post_boot_gc_metric, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBootUnagg> =
        object : ProtoAdapter<AndroidBootUnagg>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBootUnagg::class, 
      "type.googleapis.com/perfetto.protos.AndroidBootUnagg", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidBootUnagg): Int {
        // The size starts from the raw unknown bytes; encodedSizeWithTag adds nothing for a null
        // field, so unset metrics cost 0 bytes.
        var size = value.unknownFields.size
        size += AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(1,
            value.android_app_process_start_metric)
        size += AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(2,
            value.android_post_boot_gc_metric)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes; a null field
      // writes nothing.
      override fun encode(writer: ProtoWriter, value: AndroidBootUnagg): Unit {
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 1,
            value.android_app_process_start_metric)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 2,
            value.android_post_boot_gc_metric)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so the steps run in reverse to yield
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidBootUnagg): Unit {
        writer.writeBytes(value.unknownFields)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 2,
            value.android_post_boot_gc_metric)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 1,
            value.android_app_process_start_metric)
      }

      override fun decode(reader: ProtoReader): AndroidBootUnagg {
        var android_app_process_start_metric: AndroidAppProcessStartsMetric? = null
        var android_post_boot_gc_metric: AndroidGarbageCollectionUnaggMetric? = null
        // forEachTag reads until the end of this message and returns the bytes of every tag routed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later decoded value replaces the earlier one.
            1 -> android_app_process_start_metric =
                AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
            2 -> android_post_boot_gc_metric =
                AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBootUnagg(
          android_app_process_start_metric = android_app_process_start_metric,
          android_post_boot_gc_metric = android_post_boot_gc_metric,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null child through that child's own adapter, and it drops
      // all unknown fields.
      override fun redact(`value`: AndroidBootUnagg): AndroidBootUnagg = value.copy(
        android_app_process_start_metric =
            value.android_app_process_start_metric?.let(AndroidAppProcessStartsMetric.ADAPTER::redact),
        android_post_boot_gc_metric =
            value.android_post_boot_gc_metric?.let(AndroidGarbageCollectionUnaggMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
