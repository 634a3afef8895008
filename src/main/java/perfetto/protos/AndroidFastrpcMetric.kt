/*
 * Defines the Perfetto FastRPC metric message type and its Wire protobuf (proto2) codec. The outer
 * class only groups the nested Subsystem message, which holds a name plus four optional byte-size
 * statistics. Subsystem's companion ADAPTER converts between instances and wire bytes. Decoding
 * collects each known tag into a local, keeps unrecognised tags as raw bytes, and builds an
 * immutable instance. Encoding writes the same fields back with those kept bytes, so unknown data
 * survives a round trip.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only acts as a namespace for
 * Subsystem.
 */
@WireEnclosingType
public class AndroidFastrpcMetric private constructor() {
  /**
   * Every field is optional, and null means the tag was absent on the wire. unknownFields holds
   * the raw bytes of tags this type does not recognise.
   */
  public class Subsystem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    val avg_size_bytes: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val min_size_bytes: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    val max_size_bytes: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    val total_alloc_size_bytes: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Subsystem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers; use copy to derive a changed
     * message.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Subsystem) return false
      // Unknown bytes take part in equality, so two messages with identical known fields still
      // differ if their preserved extra tags differ.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (avg_size_bytes != other.avg_size_bytes) return false
      if (min_size_bytes != other.min_size_bytes) return false
      if (max_size_bytes != other.max_size_bytes) return false
      if (total_alloc_size_bytes != other.total_alloc_size_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
      // message whose real hash is 0 is therefore recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
        // field order affects the result.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (avg_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (min_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (max_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (total_alloc_size_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are omitted, so a message with no values prints as "Subsystem{}". Only the
      // string is passed through sanitize; doubles print as-is.
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_size_bytes != null) result += """avg_size_bytes=$avg_size_bytes"""
      if (min_size_bytes != null) result += """min_size_bytes=$min_size_bytes"""
      if (max_size_bytes != null) result += """max_size_bytes=$max_size_bytes"""
      if (total_alloc_size_bytes != null) result +=
          """total_alloc_size_bytes=$total_alloc_size_bytes"""
      return result.joinToString(prefix = "Subsystem{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change;
     * the original instance is left untouched.
     */
    public fun copy(
      name: String? = this.name,
      avg_size_bytes: Double? = this.avg_size_bytes,
      min_size_bytes: Double? = this.min_size_bytes,
      max_size_bytes: Double? = this.max_size_bytes,
      total_alloc_size_bytes: Double? = this.total_alloc_size_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Subsystem = Subsystem(name, avg_size_bytes, min_size_bytes, max_size_bytes,
        total_alloc_size_bytes, unknownFields)

    public companion object {
      // The Message superclass constructor receives this adapter, so every instance encodes
      // through it.
      @JvmField
      public val ADAPTER: ProtoAdapter<Subsystem> = object : ProtoAdapter<Subsystem>(
        FieldEncoding.LENGTH_DELIMITED, 
        Subsystem::class, 
        "type.googleapis.com/perfetto.protos.AndroidFastrpcMetric.Subsystem", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Absent (null) fields add nothing. A present double, for example avg_size_bytes under tag
        // 2, costs one key byte plus eight value bytes, 9 in all.
        public override fun encodedSize(`value`: Subsystem): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.name)
          size += DOUBLE.encodedSizeWithTag(2, value.avg_size_bytes)
          size += DOUBLE.encodedSizeWithTag(3, value.min_size_bytes)
          size += DOUBLE.encodedSizeWithTag(4, value.max_size_bytes)
          size += DOUBLE.encodedSizeWithTag(5, value.total_alloc_size_bytes)
          return size
        }

        // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Subsystem) {
          STRING.encodeWithTag(writer, 1, value.name)
          DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end backwards, so every step is mirrored here
        // to yield the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Subsystem) {
          writer.writeBytes(value.unknownFields)
          DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): Subsystem {
          var name: String? = null
          var avg_size_bytes: Double? = null
          var min_size_bytes: Double? = null
          var max_size_bytes: Double? = null
          var total_alloc_size_bytes: Double? = null
          // Reading continues until the message ends, and the call returns the bytes of any
          // unmatched tags. If a tag repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = STRING.decode(reader)
              2 -> avg_size_bytes = DOUBLE.decode(reader)
              3 -> min_size_bytes = DOUBLE.decode(reader)
              4 -> max_size_bytes = DOUBLE.decode(reader)
              5 -> total_alloc_size_bytes = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Subsystem(
            name = name,
            avg_size_bytes = avg_size_bytes,
            min_size_bytes = min_size_bytes,
            max_size_bytes = max_size_bytes,
            total_alloc_size_bytes = total_alloc_size_bytes,
            unknownFields = unknownFields
          )
        }

        // Redaction only discards the unknown bytes; every known field is kept because none is
        // marked for redaction.
        public override fun redact(`value`: Subsystem): Subsystem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The serialisation version is fixed at 0, which keeps the serialised form of this type
      // under a constant identifier.
      private const val serialVersionUID: Long = 0L
    }
  }
}
