/*
 * Groups the Counter message under AndroidCameraMetric, which only serves as an enclosing type and
 * cannot be instantiated. Counter carries three optional doubles, min, max and avg, on tags 1 to
 * 3, plus unrecognized fields kept as raw bytes. Its companion ADAPTER computes sizes, encodes
 * forward or in reverse, decodes tag by tag, and redacts. equals, hashCode, toString and copy
 * cover the same three values plus unknownFields.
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
public class AndroidCameraMetric private constructor() {

  public class Counter(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 0
        )
        public val min: Double? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 1
        )
        public val max: Double? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 2
        )
        public val avg: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Counter) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      if (avg != other.avg) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // hashCode on a null Double? returns 0, so unset values fold in as 0 after the multiply by
        // 37.
        result = result * 37 + min.hashCode()
        result = result * 37 + max.hashCode()
        result = result * 37 + avg.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      if (avg != null) result += """avg=$avg"""
      // Only set values appear, in tag order; for example, Counter(min = 1.0, avg = 2.0) prints
      // "Counter{min=1.0, avg=2.0}".
      return result.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")
    }

    public fun copy(
      min: Double? = this.min,
      max: Double? = this.max,
      avg: Double? = this.avg,
      unknownFields: ByteString = this.unknownFields
    ): Counter = Counter(min, max, avg, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Counter::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraMetric.Counter", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        public override fun encodedSize(`value`: Counter): Int {
          var size = value.unknownFields.size
          // Each set double costs 9 bytes: one tag byte for tags 1 to 3 and eight fixed64 bytes.
          // For example, with min and avg set and no unknown bytes, the total is 18.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Counter): Unit {
          // The fields are written in ascending tag order, and the preserved unknown bytes come
          // last.
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so unknown bytes go first and the tags are written 3, 2, 1
        // to produce the same output as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Counter): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
        }

        public override fun decode(reader: ProtoReader): Counter {
          var min: Double? = null
          var max: Double? = null
          var avg: Double? = null
          // Every tag other than 1, 2 or 3 is kept by readUnknownField and returned here as the
          // unknownFields bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites the earlier value, so the last occurrence wins.
              1 -> min = ProtoAdapter.DOUBLE.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Counter(
            min = min,
            max = max,
            avg = avg,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps min, max and avg as they are and only clears unknownFields.
        public override fun redact(`value`: Counter): Counter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
