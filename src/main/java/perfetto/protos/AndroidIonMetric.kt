/*
 * Defines AndroidIonMetric.Buffer, an immutable proto2 message with a name and four optional
 * double byte-size statistics, plus the ProtoAdapter that sizes, writes and reads it. Encoding
 * runs through encodedSize and one of the two encode overloads. Decoding runs through decode,
 * which keeps any unrecognised tags in unknownFields so they survive a round trip. equals,
 * hashCode and toString cover the five fields and unknownFields. copy and redact return new
 * instances and leave the original unchanged.
 */
package perfetto.protos

import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The outer class has a private constructor and no members of its own, so it only serves as a
 * namespace for Buffer.
 */
@WireEnclosingType
public class AndroidIonMetric private constructor() {

  /**
   * Every field is nullable, and null means the field is absent. The adapter skips null fields
   * when sizing and writing, and toString leaves them out.
   */
  public class Buffer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val avg_size_bytes: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val min_size_bytes: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val max_size_bytes: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val total_alloc_size_bytes: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : com.squareup.wire.Message<Buffer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so callers must use copy to derive a changed instance. It is hidden from
     * Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two Buffers with identical known fields but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Buffer) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (avg_size_bytes != other.avg_size_bytes) return false
      if (min_size_bytes != other.min_size_bytes) return false
      if (max_size_bytes != other.max_size_bytes) return false
      if (total_alloc_size_bytes != other.total_alloc_size_bytes) return false
      return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
     * hash that happens to be 0 is recomputed on every call. Each null field contributes 0, and
     * each step multiplies by 37 before adding the next field.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (avg_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (min_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (max_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (total_alloc_size_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields appear, in tag order, and the name is passed through sanitize while
     * doubles print as is. A Buffer with no fields set prints "Buffer{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_size_bytes != null) result += """avg_size_bytes=$avg_size_bytes"""
      if (min_size_bytes != null) result += """min_size_bytes=$min_size_bytes"""
      if (max_size_bytes != null) result += """max_size_bytes=$max_size_bytes"""
      if (total_alloc_size_bytes != null) result += """total_alloc_size_bytes=$total_alloc_size_bytes"""
      return result.joinToString(prefix = "Buffer{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's value, so copy(name = "x") changes only the name
     * and keeps the unknown bytes.
     */
    public fun copy(
      name: String? = this.name,
      avg_size_bytes: Double? = this.avg_size_bytes,
      min_size_bytes: Double? = this.min_size_bytes,
      max_size_bytes: Double? = this.max_size_bytes,
      total_alloc_size_bytes: Double? = this.total_alloc_size_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Buffer = Buffer(name, avg_size_bytes, min_size_bytes, max_size_bytes, total_alloc_size_bytes,
        unknownFields)

    public companion object {

      // Nested Buffers are written length-delimited, and the adapter follows proto2 rules. The
      // type URL and source path identify the schema this message comes from.
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<Buffer> = object : com.squareup.wire.ProtoAdapter<Buffer>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        Buffer::class, 
        "type.googleapis.com/perfetto.protos.AndroidIonMetric.Buffer", 
        com.squareup.wire.Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A non-null double costs one key byte plus eight fixed bytes. A Buffer with only
        // avg_size_bytes set therefore sizes to 9, and a name of "abc" adds 1 key, 1 length and 3
        // bytes, for 5 more.
        override fun encodedSize(`value`: Buffer): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += com.squareup.wire.ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_size_bytes)
          size += com.squareup.wire.ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.min_size_bytes)
          size += com.squareup.wire.ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.max_size_bytes)
          size += com.squareup.wire.ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
              value.total_alloc_size_bytes)
          return size
        }

        // Fields go out in ascending tag order, followed by the retained unknown bytes. When
        // Buffer is nested, its length prefix comes from encodedSize, so both methods must account
        // for the same fields.
        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: Buffer): Unit {
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
              value.total_alloc_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to produce the same byte layout as the forward encode.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: Buffer): Unit {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
              value.total_alloc_size_bytes)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          com.squareup.wire.ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields missing from the input stay null. If a tag repeats, the last value read wins.
        // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 to 5.
        override fun decode(reader: com.squareup.wire.ProtoReader): Buffer {
          var name: String? = null
          var avg_size_bytes: Double? = null
          var min_size_bytes: Double? = null
          var max_size_bytes: Double? = null
          var total_alloc_size_bytes: Double? = null
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> avg_size_bytes = com.squareup.wire.ProtoAdapter.DOUBLE.decode(reader)
            3 -> min_size_bytes = com.squareup.wire.ProtoAdapter.DOUBLE.decode(reader)
            4 -> max_size_bytes = com.squareup.wire.ProtoAdapter.DOUBLE.decode(reader)
            5 -> total_alloc_size_bytes = com.squareup.wire.ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          } }
          return Buffer(
            name = name,
            avg_size_bytes = avg_size_bytes,
            min_size_bytes = min_size_bytes,
            max_size_bytes = max_size_bytes,
            total_alloc_size_bytes = total_alloc_size_bytes,
            unknownFields = unknownFields
          )
        }

        // No known field is treated as sensitive, so redaction only drops the unknown bytes.
        override fun redact(`value`: Buffer): Buffer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
