/*
 * Defines AndroidLmkMetric.ByOomScore, an immutable proto2 message that pairs an optional
 * oom_score_adj with an optional count, together with its ProtoAdapter. Values are sized by
 * encodedSize, written by either encode overload and read back by decode. Tags other than 1 and 2
 * are preserved in unknownFields. Those bytes count in equals and hashCode, but redact clears
 * them.
 */
package perfetto.protos

import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The outer class has a private constructor, so it only serves as a namespace for ByOomScore.
 */
@WireEnclosingType
public class AndroidLmkMetric private constructor() {

  /**
   * Both fields are nullable, and null means absent. Null fields are skipped when encoding and
   * omitted from toString.
   */
  public class ByOomScore(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    public val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : com.squareup.wire.Message<ByOomScore, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ByOomScore) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (count != other.count) return false
      return true
    }

    /**
     * The hash is cached with 0 meaning not yet computed. It starts from unknownFields' hash,
     * multiplies by 37 and adds oom_score_adj's hash, then repeats for count, with a null field
     * adding 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * ByOomScore(oom_score_adj = 900, count = 3) prints "ByOomScore{oom_score_adj=900, count=3}",
     * and an instance with both fields null prints "ByOomScore{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "ByOomScore{", separator = ", ", postfix = "}")
    }

    public fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): ByOomScore = ByOomScore(oom_score_adj, count, unknownFields)

    public companion object {

      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<ByOomScore> = object : com.squareup.wire.ProtoAdapter<ByOomScore>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        ByOomScore::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkMetric.ByOomScore", 
        com.squareup.wire.Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // INT32 values are varints, and a negative value is sign-extended to ten bytes.
        // oom_score_adj = -1000 therefore costs 11 bytes with its key, while count = 3 costs 2.
        override fun encodedSize(`value`: ByOomScore): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
          size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          return size
        }

        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ByOomScore): Unit {
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // The calls run in reverse tag order because the reverse writer prepends, which yields the
        // same bytes as the forward encode.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ByOomScore): Unit {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
        }

        // An absent field stays null. A repeated tag keeps its last value, and unrecognised tags
        // are collected into unknownFields.
        override fun decode(reader: com.squareup.wire.ProtoReader): ByOomScore {
          var oom_score_adj: Int? = null
          var count: Int? = null
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            1 -> oom_score_adj = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            2 -> count = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          } }
          return ByOomScore(
            oom_score_adj = oom_score_adj,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. Both known fields are kept as they are.
        override fun redact(`value`: ByOomScore): ByOomScore = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
