/*
 * Defines the protobuf message Value for Perfetto's unaggregated camera metric and the Wire
 * adapter that converts it to and from the proto2 wire format. Value holds one optional INT64
 * timestamp and five optional DOUBLE readings, where null means the field is absent. It also keeps
 * the bytes of any tags it does not recognise. The companion ADAPTER handles all sizing, encoding,
 * decoding and redaction, and the Message base class uses it for serialization.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import okio.ByteString

@WireEnclosingType
public class AndroidCameraUnaggregatedMetric private constructor() {
  /**
   * Value is immutable; unknownFields holds the raw bytes of unrecognised tags so they survive a
   * decode then encode round trip.
   */
  public class Value(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val gca_rss_val: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val hal_rss_val: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val cameraserver_rss_val: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val dma_val: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      schemaIndex = 5,
    )
    public val value_: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Value, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin code builds modified instances with copy instead; this is hidden from Kotlin, and
     * calling it always throws.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two values with identical known fields but
     * different unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (gca_rss_val != other.gca_rss_val) return false
      if (hal_rss_val != other.hal_rss_val) return false
      if (cameraserver_rss_val != other.cameraserver_rss_val) return false
      if (dma_val != other.dma_val) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a value
     * whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * next field's hash, with 0 for a null field.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (gca_rss_val?.hashCode() ?: 0)
        result = result * 37 + (hal_rss_val?.hashCode() ?: 0)
        result = result * 37 + (cameraserver_rss_val?.hashCode() ?: 0)
        result = result * 37 + (dma_val?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are omitted, so a Value with only ts=5 and dma_val=1.0 prints as Value{ts=5,
     * dma_val=1.0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (gca_rss_val != null) result += """gca_rss_val=$gca_rss_val"""
      if (hal_rss_val != null) result += """hal_rss_val=$hal_rss_val"""
      if (cameraserver_rss_val != null) result += """cameraserver_rss_val=$cameraserver_rss_val"""
      if (dma_val != null) result += """dma_val=$dma_val"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    public fun copy(
      ts: Long? = this.ts,
      gca_rss_val: Double? = this.gca_rss_val,
      hal_rss_val: Double? = this.hal_rss_val,
      cameraserver_rss_val: Double? = this.cameraserver_rss_val,
      dma_val: Double? = this.dma_val,
      value_: Double? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Value = Value(ts, gca_rss_val, hal_rss_val, cameraserver_rss_val, dma_val, value_,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED, 
        Value::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraUnaggregatedMetric.Value", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Null fields add nothing to the size. ts=5 adds 2 bytes (a one-byte tag plus a one-byte
        // varint), and each present double adds 9 (a one-byte tag plus 8 fixed bytes).
        public override fun encodedSize(`value`: Value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.gca_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.hal_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.cameraserver_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.dma_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.value_)
          return size
        }

        // Known fields are written in ascending tag order, followed by the preserved unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: Value) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.gca_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hal_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cameraserver_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.dma_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: Value) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.value_)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.dma_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cameraserver_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hal_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.gca_rss_val)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // Each field starts as null and stays null if its tag never appears. If a tag appears more
        // than once, the last value read wins. forEachTag returns the bytes collected by
        // readUnknownField for unmatched tags.
        public override fun decode(reader: ProtoReader): Value {
          var ts: Long? = null
          var gca_rss_val: Double? = null
          var hal_rss_val: Double? = null
          var cameraserver_rss_val: Double? = null
          var dma_val: Double? = null
          var value_: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> gca_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              3 -> hal_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              4 -> cameraserver_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              5 -> dma_val = ProtoAdapter.DOUBLE.decode(reader)
              6 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Value(
            ts = ts,
            gca_rss_val = gca_rss_val,
            hal_rss_val = hal_rss_val,
            cameraserver_rss_val = cameraserver_rss_val,
            dma_val = dma_val,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; every known field is kept because none is marked as
        // redacted.
        public override fun redact(`value`: Value): Value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the companion object; changing it breaks deserialization
      // of Java-serialized data written with the current value.
      private const val serialVersionUID: Long = 0L
    }
  }
}
