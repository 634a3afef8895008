/*
 * Two proto2 message types carry G2d timing statistics: G2dInstance holds one named instance's
 * frame count, error count and min, max and average durations, and G2dMetric holds the same totals
 * plus a repeated list of instances. Each type pairs an immutable value class with a ProtoAdapter
 * in its companion that computes size, encodes forward or in reverse, decodes and redacts.
 * G2dMetric's adapter hands every list element to G2dInstance.ADAPTER, so nested records go
 * through the same code as top-level instances. Tags the decoders do not recognise are kept as raw
 * bytes in unknownFields and written back on encode, and they take part in equality and hashing.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Only serves as a namespace for the two message classes; its private constructor means it is
 * never instantiated.
 */
@WireEnclosingType
class G2dMetrics private constructor() {
  /**
   * Every field is nullable and null means absent, so a null field is left out of the encoding
   * entirely. Field tags are 1 and 5 to 9; tags 2 to 4 have no case in decode and land in
   * unknownFields. The two counts carry uint32 values in a signed Int, so a value above 2147483647
   * reads back as negative.
   */
  class G2dInstance(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    val frame_count: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    val error_count: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    val max_dur_ms: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    val min_dur_ms: Double? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<G2dInstance, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not offered in Kotlin; copy with named arguments is the way to change a field,
     * and this hidden override only throws AssertionError.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * unknownFields is compared before the known fields, so two instances with identical known
     * values but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is G2dInstance) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (frame_count != other.frame_count) return false
      if (error_count != other.error_count) return false
      if (max_dur_ms != other.max_dur_ms) return false
      if (min_dur_ms != other.min_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that happens
     * to work out to 0 is simply recomputed on every call. The cache stays valid because every
     * field is a val.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
        // result depends on field order as well as field values.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (frame_count?.hashCode() ?: 0)
        result = result * 37 + (error_count?.hashCode() ?: 0)
        result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed; with only frame_count = 3 set, the result is
     * G2dInstance{frame_count=3}. name passes through sanitize before it is printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (frame_count != null) result += """frame_count=$frame_count"""
      if (error_count != null) result += """error_count=$error_count"""
      if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
      if (min_dur_ms != null) result += """min_dur_ms=$min_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = """G2dInstance{""", separator = """, """, postfix = """}""")
    }

    /**
     * Each parameter defaults to the current value, so passing one field explicitly as null clears
     * it in the copy.
     */
    fun copy(
      name: String? = this.name,
      frame_count: Int? = this.frame_count,
      error_count: Int? = this.error_count,
      max_dur_ms: Double? = this.max_dur_ms,
      min_dur_ms: Double? = this.min_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): G2dInstance = G2dInstance(name, frame_count, error_count, max_dur_ms, min_dur_ms,
        avg_dur_ms, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<G2dInstance> = object : ProtoAdapter<G2dInstance>(
        FieldEncoding.LENGTH_DELIMITED, 
        G2dInstance::class, 
        "type.googleapis.com/perfetto.protos.G2dMetrics.G2dInstance", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. For example,
        // frame_count = 3 takes one key byte plus one varint byte, 2 in all, and each double takes
        // one key byte plus 8 fixed bytes, 9 in all.
        override fun encodedSize(value: G2dInstance): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.frame_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.min_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_dur_ms)
          return size
        }

        // Fields go out in ascending tag order, and the preserved unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: G2dInstance) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so these calls mirror the
        // forward encode in reverse order and produce the same byte layout. Any field added here
        // must keep that mirrored order.
        override fun encode(writer: ReverseProtoWriter, value: G2dInstance) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // If a scalar tag appears more than once, the last value read wins. forEachTag returns the
        // bytes of every tag that reached the else branch.
        override fun decode(reader: ProtoReader): G2dInstance {
          var name: String? = null
          var frame_count: Int? = null
          var error_count: Int? = null
          var max_dur_ms: Double? = null
          var min_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> frame_count = ProtoAdapter.UINT32.decode(reader)
              6 -> error_count = ProtoAdapter.UINT32.decode(reader)
              7 -> max_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              8 -> min_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              9 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return G2dInstance(
            name = name,
            frame_count = frame_count,
            error_count = error_count,
            max_dur_ms = max_dur_ms,
            min_dur_ms = min_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so every known value is kept and only the
        // unrecognised bytes are dropped.
        override fun redact(value: G2dInstance): G2dInstance = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the aggregate statistics under the same tags 5 to 9 as G2dInstance, plus the
   * per-instance records as repeated tag 1.
   */
  class G2dMetric(
    instances: List<G2dInstance> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    val frame_count: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    val error_count: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    val max_dur_ms: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    val min_dur_ms: Double? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<G2dMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.G2dMetrics${'$'}G2dInstance#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * Equality, hashing, toString and encoding all read this property, not the constructor
     * argument.
     */
    val instances: List<G2dInstance> = immutableCopyOf("instances", instances)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Lists compare element by element in order, so the same instances in a different order make
     * two metrics unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is G2dMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (instances != other.instances) return false
      if (frame_count != other.frame_count) return false
      if (error_count != other.error_count) return false
      if (max_dur_ms != other.max_dur_ms) return false
      if (min_dur_ms != other.min_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * Uses the same lazy caching as G2dInstance, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A list's hash depends on element order, and an empty list still adds a fixed term
        // instead of 0.
        result = result * 37 + instances.hashCode()
        result = result * 37 + (frame_count?.hashCode() ?: 0)
        result = result * 37 + (error_count?.hashCode() ?: 0)
        result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * instances appears only when the list is non-empty, and each element is printed through
     * G2dInstance.toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (instances.isNotEmpty()) result += """instances=$instances"""
      if (frame_count != null) result += """frame_count=$frame_count"""
      if (error_count != null) result += """error_count=$error_count"""
      if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
      if (min_dur_ms != null) result += """min_dur_ms=$min_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = """G2dMetric{""", separator = """, """, postfix = """}""")
    }

    fun copy(
      instances: List<G2dInstance> = this.instances,
      frame_count: Int? = this.frame_count,
      error_count: Int? = this.error_count,
      max_dur_ms: Double? = this.max_dur_ms,
      min_dur_ms: Double? = this.min_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): G2dMetric = G2dMetric(instances, frame_count, error_count, max_dur_ms, min_dur_ms,
        avg_dur_ms, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<G2dMetric> = object : ProtoAdapter<G2dMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        G2dMetric::class, 
        "type.googleapis.com/perfetto.protos.G2dMetrics.G2dMetric", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The repeated adapter sizes each instance as its own tag-1 length-delimited record. Two
        // instances therefore cost two keys, two length prefixes and their bodies, and an empty
        // list costs 0.
        override fun encodedSize(value: G2dMetric): Int {
          var size = value.unknownFields.size
          size += G2dInstance.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instances)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.frame_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.min_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_dur_ms)
          return size
        }

        // Writes one tag-1 record per instance, in list order, ahead of the scalar totals.
        override fun encode(writer: ProtoWriter, value: G2dMetric) {
          G2dInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instances)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Instances are written last in this reverse pass, so in the finished bytes they come
        // first, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: G2dMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          G2dInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instances)
        }

        // Each tag-1 record decodes one instance and is appended, so repeated records accumulate
        // in wire order and do not overwrite each other. The scalar totals still keep only the
        // last value read.
        override fun decode(reader: ProtoReader): G2dMetric {
          val instances = mutableListOf<G2dInstance>()
          var frame_count: Int? = null
          var error_count: Int? = null
          var max_dur_ms: Double? = null
          var min_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> instances.add(G2dInstance.ADAPTER.decode(reader))
              5 -> frame_count = ProtoAdapter.UINT32.decode(reader)
              6 -> error_count = ProtoAdapter.UINT32.decode(reader)
              7 -> max_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              8 -> min_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              9 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return G2dMetric(
            instances = instances,
            frame_count = frame_count,
            error_count = error_count,
            max_dur_ms = max_dur_ms,
            min_dur_ms = min_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // Each nested instance is passed through G2dInstance.ADAPTER's redact, which strips its
        // unknown bytes, and this message's own unknownFields are cleared too. All known values
        // are kept.
        override fun redact(value: G2dMetric): G2dMetric = value.copy(
          instances = value.instances.redactElements(G2dInstance.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
