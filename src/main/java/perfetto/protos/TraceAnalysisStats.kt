/*
 * Models a protobuf message of trace analysis statistics as immutable Kotlin values, and converts
 * them to and from wire bytes with Wire. Each Stat entry holds an optional name, an index, a
 * Severity, a Source and a count. Every field is nullable, and null means the field was absent on
 * the wire. Reading goes through Stat.ADAPTER.decode, which maps enum numbers through the enums'
 * own adapters. Writing goes through encodedSize and one of the two encode methods. Bytes the
 * decoder does not recognise are kept in unknownFields and written back after the known fields.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

@WireEnclosingType
public class TraceAnalysisStats private constructor() {
  public enum class Severity(
    override val `value`: Int,
  ) : WireEnum {
    SEVERITY_UNKNOWN(0),
    SEVERITY_INFO(1),
    SEVERITY_DATA_LOSS(2),
    SEVERITY_ERROR(3),
    ;

    public companion object {
      /**
       * Declared for proto2, with SEVERITY_UNKNOWN passed as the adapter's identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Severity> = object : EnumAdapter<Severity>(
        Severity::class,
        Syntax.PROTO_2,
        SEVERITY_UNKNOWN
      ) {
        public override fun fromValue(`value`: Int): Severity? = Severity.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, and returns null for any number outside 0 to 3. For
       * example, 2 gives SEVERITY_DATA_LOSS and 7 gives null, which the enum adapter turns into a
       * decode error that Stat's decoder catches.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Severity? = when (value) {
        0 -> SEVERITY_UNKNOWN
        1 -> SEVERITY_INFO
        2 -> SEVERITY_DATA_LOSS
        3 -> SEVERITY_ERROR
        else -> null
      }
    }
  }

  /**
   * Uses the same scheme as Severity, but only the numbers 0 to 2 are known, and fromValue returns
   * null for anything else.
   */
  public enum class Source(
    override val `value`: Int,
  ) : WireEnum {
    SOURCE_UNKNOWN(0),
    SOURCE_TRACE(1),
    SOURCE_ANALYSIS(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
        Source::class,
        Syntax.PROTO_2,
        SOURCE_UNKNOWN
      ) {
        public override fun fromValue(`value`: Int): Source? = Source.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Source? = when (value) {
        0 -> SOURCE_UNKNOWN
        1 -> SOURCE_TRACE
        2 -> SOURCE_ANALYSIS
        else -> null
      }
    }
  }

  /**
   * An immutable record whose changed versions are built with copy, since newBuilder always
   * throws.
   */
  public class Stat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val idx: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.TraceAnalysisStats${'$'}Severity#ADAPTER",
      schemaIndex = 2,
    )
    public val severity: Severity? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.TraceAnalysisStats${'$'}Source#ADAPTER",
      schemaIndex = 3,
    )
    public val source: Source? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Stat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two Stats are equal only when every known field and the preserved unknown bytes match. So a
     * Stat decoded with an unrecognised enum number is not equal to one decoded without it.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Stat) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (idx != other.idx) return false
      if (severity != other.severity) return false
      if (source != other.source) return false
      if (count != other.count) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in the base Message field, where zero means not yet computed. A hash
      // that truly comes out as zero is therefore recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, so the same value in different
        // fields gives different hashes. Null fields add 0.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (idx?.hashCode() ?: 0)
        result = result * 37 + (severity?.hashCode() ?: 0)
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The name is passed through sanitize so separator characters in it cannot break
      // the Stat{...} layout.
      if (name != null) result += """name=${sanitize(name)}"""
      if (idx != null) result += """idx=$idx"""
      if (severity != null) result += """severity=$severity"""
      if (source != null) result += """source=$source"""
      if (count != null) result += """count=$count"""
      // With only idx 3 and count 10 set, this yields Stat{idx=3, count=10}.
      return result.joinToString(prefix = "Stat{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including the unknown bytes.
     */
    public fun copy(
      name: String? = this.name,
      idx: Int? = this.idx,
      severity: Severity? = this.severity,
      source: Source? = this.source,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): Stat = Stat(name, idx, severity, source, count, unknownFields)

    public companion object {
      // Length-delimited, so a Stat nested in another message is written with a length prefix.
      @JvmField
      public val ADAPTER: ProtoAdapter<Stat> = object : ProtoAdapter<Stat>(
        FieldEncoding.LENGTH_DELIMITED, 
        Stat::class, 
        "type.googleapis.com/perfetto.protos.TraceAnalysisStats.Stat", 
        Syntax.PROTO_2, 
        null, "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with encode, because this size becomes the length prefix. Null
        // fields add nothing.
        public override fun encodedSize(`value`: Stat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.idx)
          size += Severity.ADAPTER.encodedSizeWithTag(3, value.severity)
          size += Source.ADAPTER.encodedSizeWithTag(4, value.source)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.count)
          return size
        }

        // Writes the known fields in ascending tag order, then appends the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Stat): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.idx)
          Severity.ADAPTER.encodeWithTag(writer, 3, value.severity)
          Source.ADAPTER.encodeWithTag(writer, 4, value.source)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Fields are written in the opposite
        // order so the final bytes match the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Stat): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
          Source.ADAPTER.encodeWithTag(writer, 4, value.source)
          Severity.ADAPTER.encodeWithTag(writer, 3, value.severity)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.idx)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): Stat {
          var name: String? = null
          var idx: Int? = null
          var severity: Severity? = null
          var source: Source? = null
          var count: Long? = null
          // forEachTag runs the block once per field read and returns the bytes gathered by
          // readUnknownField and addUnknownField. If a tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> idx = ProtoAdapter.UINT32.decode(reader)
              // An enum number with no constant, such as severity 9, is stored as an unknown
              // varint instead of failing the whole message, so it survives re-encoding.
              3 -> try {
                severity = Severity.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                source = Source.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Stat(
            name = name,
            idx = idx,
            severity = severity,
            source = source,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown bytes, and all five known fields are kept as they are.
        public override fun redact(`value`: Stat): Stat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
