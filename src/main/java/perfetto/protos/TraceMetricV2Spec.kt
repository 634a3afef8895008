/*
 * Holds an immutable proto2 metric specification made of an optional id, repeated dimension names,
 * repeated typed dimension specs, an optional value string and an optional nested query, together
 * with the nested DimensionSpec message and DimensionType enum. Each message's companion ADAPTER
 * turns instances into protobuf bytes and back. Decode loops over the tags, collects fields in
 * local variables and then builds one immutable object. The forward and reverse encoders visit the
 * fields in opposite orders, so both produce the same byte order. Tags the decoder does not
 * recognize are kept as unknownFields, written back on encode and counted by equals and hashCode.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is optional. The two list parameters are plain constructor arguments rather than
 * properties, so they can be stored through immutableCopyOf below instead of as given.
 */
class TraceMetricV2Spec(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String? = null,
    dimensions_specs: List<DimensionSpec> = emptyList(),
    dimensions: List<String> = emptyList(),

    /**
     * Declared as `value` in the proto schema.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "value",
        schemaIndex = 3,
    )
    val value_: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
        schemaIndex = 4,
    )
    val query: PerfettoSqlStructuredQuery? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetricV2Spec, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5 comes second in schema order, and both encoders place it between tags 1 and 2. Output
   * bytes therefore follow the schema order, not ascending tag numbers.
   */
  @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.TraceMetricV2Spec${'$'}DimensionSpec#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
  )
  /**
   * The stored list is the result of immutableCopyOf and not the caller's list object. equals,
   * hashCode, toString and the encoders all read this property.
   */
  val dimensions_specs: List<DimensionSpec> = immutableCopyOf("dimensions_specs", dimensions_specs)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
  )
  val dimensions: List<String> = immutableCopyOf("dimensions", dimensions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers. Use copy to derive a changed
   * message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and " +
      "only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceMetricV2Spec) return false
    // unknownFields are compared too. Two messages with identical known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (dimensions_specs != other.dimensions_specs) return false
    if (dimensions != other.dimensions) return false
    if (value_ != other.value_) return false
    if (query != other.query) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache inherited from Message, where 0 means not yet computed. A result that
    // really is 0 is recomputed on every call. Each field is folded in with a multiplier of 37,
    // and null fields contribute 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + dimensions_specs.hashCode()
      result = result * 37 + dimensions.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set fields are listed, and unknownFields are never shown. A message with every field
    // null or empty prints as TraceMetricV2Spec{}.
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (dimensions_specs.isNotEmpty()) result += """dimensions_specs=$dimensions_specs"""
    if (dimensions.isNotEmpty()) result += """dimensions=${sanitize(dimensions)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    if (query != null) result += """query=$query"""
    return result.joinToString(prefix = "TraceMetricV2Spec{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. Lists passed in go through the constructor's
   * immutableCopyOf again.
   */
  public fun copy(
    id: String? = this.id,
    dimensions_specs: List<DimensionSpec> = this.dimensions_specs,
    dimensions: List<String> = this.dimensions,
    value_: String? = this.value_,
    query: PerfettoSqlStructuredQuery? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): TraceMetricV2Spec = TraceMetricV2Spec(id, dimensions_specs, dimensions, value_, query,
      unknownFields)

  /**
   * Names one dimension and its optional type. Both fields may be null.
   */
  public class DimensionSpec(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.TraceMetricV2Spec${'$'}DimensionType#ADAPTER",
      schemaIndex = 1,
    )
    public val type: DimensionType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DimensionSpec, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and " +
        "only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DimensionSpec) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (type != other.type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "DimensionSpec{", separator = ", ", postfix = "}")
    }

    // Same pattern as the outer copy. Omitted arguments keep the current values, including the
    // unknown field bytes.
    public fun copy(name: String? = this.name, type: DimensionType? = this.type, unknownFields: ByteString = this.unknownFields): DimensionSpec = DimensionSpec(name, type, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DimensionSpec> = object : ProtoAdapter<DimensionSpec>(
        FieldEncoding.LENGTH_DELIMITED, 
        DimensionSpec::class, 
        "type.googleapis.com/perfetto.protos.TraceMetricV2Spec.DimensionSpec", 
        PROTO_2, 
        null, 
        "protos/perfetto/trace_summary/v2_metric.proto"
      ) {
        // encodedSizeWithTag adds nothing for a null field, so an empty DimensionSpec sizes to
        // just its unknown bytes.
        public override fun encodedSize(`value`: DimensionSpec): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += DimensionType.ADAPTER.encodedSizeWithTag(2, value.type)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DimensionSpec) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          DimensionType.ADAPTER.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter writes from the end backwards. Listing the fields in reverse here
        // yields tag 1, then tag 2, then the unknown bytes, the same order as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: DimensionSpec) {
          writer.writeBytes(value.unknownFields)
          DimensionType.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): DimensionSpec {
          var name: String? = null
          var type: DimensionType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              // A type number with no DimensionType constant, such as 7, is not dropped. It is
              // re-added as an unknown varint under tag 2, type keeps whatever it held before
              // (null if nothing), and the 7 is written back out on encode.
              2 -> try {
                type = DimensionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DimensionSpec(
            name = name,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. name and type are kept as they are.
        public override fun redact(`value`: DimensionSpec): DimensionSpec = with(value) {
          copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant carries its wire number, from 0 for DIMENSION_TYPE_UNSPECIFIED to 3 for DOUBLE.
   */
  public enum class DimensionType(
    public override val `value`: Int,
  ) : WireEnum {
    DIMENSION_TYPE_UNSPECIFIED(0),
    STRING(1),
    INT64(2),
    DOUBLE(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DimensionType> = object : EnumAdapter<DimensionType>(
        DimensionType::class, 
        PROTO_2, 
        DIMENSION_TYPE_UNSPECIFIED
      ) {
        // Delegates to the companion lookup so the adapter and callers share one
        // number-to-constant mapping.
        public override fun fromValue(`value`: Int): DimensionType? = DimensionType.fromValue(
            value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DimensionType? = when (value) {
        0 -> DIMENSION_TYPE_UNSPECIFIED
        1 -> STRING
        2 -> INT64
        3 -> DOUBLE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceMetricV2Spec> = object :
        ProtoAdapter<TraceMetricV2Spec>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetricV2Spec::class, 
      "type.googleapis.com/perfetto.protos.TraceMetricV2Spec", 
      PROTO_2, 
      null, 
      "protos/perfetto/trace_summary/v2_metric.proto"
    ) {
      public override fun encodedSize(`value`: TraceMetricV2Spec): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // Each repeated element is sized and written with its own tag. Strings and messages are
        // length-delimited, so they are never packed; an empty list adds 0 bytes.
        size += DimensionSpec.ADAPTER.asRepeated().encodedSizeWithTag(5, value.dimensions_specs)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.dimensions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_)
        size += PerfettoSqlStructuredQuery.ADAPTER.encodedSizeWithTag(4, value.query)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TraceMetricV2Spec) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        DimensionSpec.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dimensions_specs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.dimensions)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
        PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 4, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse of the forward encoder, unknown bytes first, so the finished
      // buffer matches the forward output.
      public override fun encode(writer: ReverseProtoWriter, `value`: TraceMetricV2Spec) {
        writer.writeBytes(value.unknownFields)
        PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.dimensions)
        DimensionSpec.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dimensions_specs)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): TraceMetricV2Spec {
        var id: String? = null
        // Repeated fields are accumulated in mutable lists in the order they appear on the wire.
        // Interleaved tag 5 and tag 2 entries keep their relative order within each list.
        val dimensions_specs = mutableListOf<DimensionSpec>()
        val dimensions = mutableListOf<String>()
        var value_: String? = null
        var query: PerfettoSqlStructuredQuery? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen more than once keeps only the last decoded value. Nested messages
            // are decoded by their own adapters, which read just the length-delimited slice.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            5 -> dimensions_specs.add(DimensionSpec.ADAPTER.decode(reader))
            2 -> dimensions.add(ProtoAdapter.STRING.decode(reader))
            3 -> value_ = ProtoAdapter.STRING.decode(reader)
            4 -> query = PerfettoSqlStructuredQuery.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceMetricV2Spec(
          id = id,
          dimensions_specs = dimensions_specs,
          dimensions = dimensions,
          value_ = value_,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Recurses into every DimensionSpec and into query through their adapters, and clears this
      // message's unknown bytes. id, dimensions and value_ pass through unchanged.
      public override fun redact(`value`: TraceMetricV2Spec): TraceMetricV2Spec = with(value) {
        copy(
          dimensions_specs = dimensions_specs.redactElements(DimensionSpec.ADAPTER),
          query = query?.let(PerfettoSqlStructuredQuery.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
