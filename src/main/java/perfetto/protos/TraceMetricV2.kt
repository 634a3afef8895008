/*
 * Defines immutable proto2 messages for a metric result. A TraceMetricV2 holds repeated MetricRow
 * entries and an optional TraceMetricV2Spec. Each row holds an optional double plus repeated
 * Dimension entries, and each Dimension carries at most one of a string, int64, double or empty
 * Null marker. Every type's companion ADAPTER does its wire work: decode walks tags with
 * forEachTag, hands nested messages to the child type's ADAPTER and keeps unrecognised tags as
 * unknownFields bytes. Encode writes fields in ascending tag order, or descending for
 * ReverseProtoWriter, and encodedSize must match encode byte for byte.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message; spec is tag 2 and row is tag 1. Instances are built directly or through copy,
 * since newBuilder always throws.
 */
class TraceMetricV2(
  row: List<MetricRow> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceMetricV2Spec#ADAPTER",
    schemaIndex = 1,
  )
  public val spec: TraceMetricV2Spec? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetricV2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceMetricV2${'$'}MetricRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Repeated field with tag 1; an empty list writes no bytes when encoded and is left out of
   * toString.
   */
  public val row: List<MetricRow> = immutableCopyOf("row", row)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so Kotlin callers use the constructor or copy to derive changed
   * messages.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceMetricV2) return false
    if (unknownFields != other.unknownFields) return false
    if (row != other.row) return false
    if (spec != other.spec) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
   * combined hash happens to be 0 recomputes it on every call. The fields are folded as
   * ((u*37)+r)*37+s, with a null spec contributing 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + row.hashCode()
      result = result * 37 + (spec?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a message with no rows and no spec prints as TraceMetricV2{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (row.isNotEmpty()) result += """row=$row"""
    if (spec != null) result += """spec=$spec"""
    return result.joinToString(prefix = "TraceMetricV2{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(spec = null) keeps the rows and
   * unknownFields and drops only spec.
   */
  public fun copy(
    row: List<MetricRow> = this.row,
    spec: TraceMetricV2Spec? = this.spec,
    unknownFields: ByteString = this.unknownFields,
  ): TraceMetricV2 = TraceMetricV2(row, spec, unknownFields)

  /**
   * One metric data point. The Kotlin property value_ maps to the schema field named value through
   * declaredName, and the encoded tag is 1.
   */
  public class MetricRow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      schemaIndex = 0,
    )
    public val value_: Double? = null,
    dimension: List<Dimension> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MetricRow, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.TraceMetricV2${'$'}MetricRow${'$'}Dimension#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    // Repeated tag 2; the list order is the order the dimensions are written and is also the order
    // decode appends them.
    public val dimension: List<Dimension> = immutableCopyOf("dimension", dimension)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError; use the constructor or copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then value_ and dimension; all three must match.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricRow) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      if (dimension != other.dimension) return false
      return true
    }

    // Uses the same lazy cache as the root message: a null value_ contributes 0, and the dimension
    // list's own hash is folded in last.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (value_?.hashCode() ?: 0)
        result = result * 37 + dimension.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A null value_ is omitted, so a row holding only dimensions prints as
      // MetricRow{dimension=[...]}.
      if (value_ != null) result += """value_=$value_"""
      if (dimension.isNotEmpty()) result += """dimension=$dimension"""
      return result.joinToString(prefix = "MetricRow{", separator = ", ", postfix = "}")
    }

    // Passing value_ = null yields a row whose value is absent, so encode writes nothing for tag
    // 1.
    public fun copy(
      value_: Double? = this.value_,
      dimension: List<Dimension> = this.dimension,
      unknownFields: ByteString = this.unknownFields,
    ): MetricRow = MetricRow(value_, dimension, unknownFields)

    // Its four value fields share the value_oneof group. Any one of them may be set, or none, and
    // null_value set to a Null instance is a distinct state from all four being null.
    public class Dimension(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "value_oneof",
        schemaIndex = 0,
      )
      public val string_value: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        oneofName = "value_oneof",
        schemaIndex = 1,
      )
      public val int64_value: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        oneofName = "value_oneof",
        schemaIndex = 2,
      )
      public val double_value: Double? = null,
      @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.TraceMetricV2${'$'}MetricRow${'$'}Dimension${'$'}Null#ADAPTER",
        oneofName = "value_oneof",
        schemaIndex = 3,
      )
      public val null_value: Null? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Dimension, Nothing>(ADAPTER, unknownFields) {
      init {
        // countNonNull counts the set members; for example Dimension(string_value = "a",
        // int64_value = 1) gives 2 and fails this require with IllegalArgumentException, while all
        // four null gives 0 and passes.
        require(countNonNull(string_value, int64_value, double_value, null_value) <= 1) {
          "At most one of string_value, int64_value, double_value, null_value may be non-null"
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Every oneof member is compared, and only one can be non-null per instance, so in practice
      // this checks the same member and value plus unknownFields.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Dimension) return false
        if (unknownFields != other.unknownFields) return false
        if (string_value != other.string_value) return false
        if (int64_value != other.int64_value) return false
        if (double_value != other.double_value) return false
        if (null_value != other.null_value) return false
        return true
      }

      // Cached like the other messages, with each unset member contributing 0 before the next
      // multiply by 37.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (string_value?.hashCode() ?: 0)
          result = result * 37 + (int64_value?.hashCode() ?: 0)
          result = result * 37 + (double_value?.hashCode() ?: 0)
          result = result * 37 + (null_value?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The string is passed through sanitize before being joined into the output; the numeric
        // and Null members are printed as they are.
        if (string_value != null) result += """string_value=${sanitize(string_value)}"""
        if (int64_value != null) result += """int64_value=$int64_value"""
        if (double_value != null) result += """double_value=$double_value"""
        if (null_value != null) result += """null_value=$null_value"""
        return result.joinToString(prefix = "Dimension{", separator = ", ", postfix = "}")
      }

      // copy runs the constructor, so setting a second oneof member without clearing the first
      // throws from the init check.
      public fun copy(
        string_value: String? = this.string_value,
        int64_value: Long? = this.int64_value,
        double_value: Double? = this.double_value,
        null_value: Null? = this.null_value,
        unknownFields: ByteString = this.unknownFields,
      ): Dimension = Dimension(string_value, int64_value, double_value, null_value, unknownFields)

      // A Dimension value that has no fields of its own; its presence in null_value is the only
      // information it carries.
      public class Null(
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Null, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Null) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        // Not cached, unlike the other types, because the only input is the unknownFields hash.
        override fun hashCode(): Int = unknownFields.hashCode()

        // Prints Null{} even when unknownFields are present.
        override fun toString(): String = "Null{}"

        public fun copy(unknownFields: ByteString = this.unknownFields): Null = Null(unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Null> = object : ProtoAdapter<Null>(
            FieldEncoding.LENGTH_DELIMITED, 
            Null::class, 
            "type.googleapis.com/perfetto.protos.TraceMetricV2.MetricRow.Dimension.Null", 
            PROTO_2, 
            null, 
            "protos/perfetto/trace_summary/v2_metric.proto"
          ) {
            // With no declared fields, the size is just the retained unknown bytes, which matches
            // what both encode overloads write.
            override fun encodedSize(`value`: Null): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: Null) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Null) {
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Null {
              // Every tag lands in the else branch, so anything inside a Null on the wire is kept
              // as unknownFields.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return Null(
                unknownFields = unknownFields
              )
            }

            // Redaction empties unknownFields, leaving a Null that prints and hashes like a fresh
            // one.
            override fun redact(`value`: Null): Null = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Dimension> = object : ProtoAdapter<Dimension>(
          FieldEncoding.LENGTH_DELIMITED, 
          Dimension::class, 
          "type.googleapis.com/perfetto.protos.TraceMetricV2.MetricRow.Dimension", 
          PROTO_2, 
          null, 
          "protos/perfetto/trace_summary/v2_metric.proto"
        ) {
          // encodedSizeWithTag gives 0 for a null value, so only the one set member, plus any
          // unknown bytes, adds to the size.
          override fun encodedSize(`value`: Dimension): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.int64_value)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.double_value)
            size += Null.ADAPTER.encodedSizeWithTag(4, value.null_value)
            return size
          }

          // Writes tags 1 to 4 in order, skipping nulls, then appends unknown bytes last, matching
          // the sum in encodedSize.
          override fun encode(writer: ProtoWriter, `value`: Dimension) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int64_value)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.double_value)
            Null.ADAPTER.encodeWithTag(writer, 4, value.null_value)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds the output back to front, so the calls run in the opposite
          // order to produce the same byte layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Dimension) {
            writer.writeBytes(value.unknownFields)
            Null.ADAPTER.encodeWithTag(writer, 4, value.null_value)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.double_value)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int64_value)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value)
          }

          // Each local is overwritten if its tag repeats, so the last occurrence wins. Input that
          // carries two different members, such as tags 1 and 3, leaves both locals set, and the
          // constructor's require then throws IllegalArgumentException.
          override fun decode(reader: ProtoReader): Dimension {
            var string_value: String? = null
            var int64_value: Long? = null
            var double_value: Double? = null
            var null_value: Null? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> string_value = ProtoAdapter.STRING.decode(reader)
                2 -> int64_value = ProtoAdapter.INT64.decode(reader)
                3 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
                4 -> null_value = Null.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Dimension(
              string_value = string_value,
              int64_value = int64_value,
              double_value = double_value,
              null_value = null_value,
              unknownFields = unknownFields
            )
          }

          // Clears unknownFields and redacts a nested Null; the string and numeric members pass
          // through unchanged.
          override fun redact(`value`: Dimension): Dimension = value.copy(
            null_value = value.null_value?.let(Null.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricRow> = object : ProtoAdapter<MetricRow>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricRow::class, 
        "type.googleapis.com/perfetto.protos.TraceMetricV2.MetricRow", 
        PROTO_2, 
        null, 
        "protos/perfetto/trace_summary/v2_metric.proto"
      ) {
        // asRepeated sizes each Dimension as its own tag-2 entry with a length prefix, so three
        // dimensions add three tag bytes, three prefixes and their bodies.
        override fun encodedSize(`value`: MetricRow): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.value_)
          size += Dimension.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dimension)
          return size
        }

        // Writes the value first, then each dimension in list order, then unknown bytes;
        // encodedSize covers the same pieces.
        override fun encode(writer: ProtoWriter, `value`: MetricRow) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
          Dimension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dimension)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the finished buffer reads value, dimensions,
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: MetricRow) {
          writer.writeBytes(value.unknownFields)
          Dimension.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dimension)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
        }

        // Dimensions are appended as their tag-2 entries arrive, keeping wire order, while a
        // repeated tag 1 keeps only the last double.
        override fun decode(reader: ProtoReader): MetricRow {
          var value_: Double? = null
          val dimension = mutableListOf<Dimension>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              2 -> dimension.add(Dimension.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MetricRow(
            value_ = value_,
            dimension = dimension,
            unknownFields = unknownFields
          )
        }

        // redactElements applies Dimension.ADAPTER.redact to each element, then the row's own
        // unknownFields are cleared.
        override fun redact(`value`: MetricRow): MetricRow = value.copy(
          dimension = value.dimension.redactElements(Dimension.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceMetricV2> = object : ProtoAdapter<TraceMetricV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetricV2::class, 
      "type.googleapis.com/perfetto.protos.TraceMetricV2", 
      PROTO_2, 
      null, 
      "protos/perfetto/trace_summary/v2_metric.proto"
    ) {
      // Sums the repeated rows with their tag-1 framing, the optional spec (0 when null) and the
      // unknown bytes.
      override fun encodedSize(`value`: TraceMetricV2): Int {
        var size = value.unknownFields.size
        size += MetricRow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.row)
        size += TraceMetricV2Spec.ADAPTER.encodedSizeWithTag(2, value.spec)
        return size
      }

      // Rows come first, then spec, then unknown bytes, the same pieces counted by encodedSize.
      override fun encode(writer: ProtoWriter, `value`: TraceMetricV2) {
        MetricRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.row)
        TraceMetricV2Spec.ADAPTER.encodeWithTag(writer, 2, value.spec)
        writer.writeBytes(value.unknownFields)
      }

      // Writes spec before rows because the reverse writer prepends, giving the forward byte order
      // in the result.
      override fun encode(writer: ReverseProtoWriter, `value`: TraceMetricV2) {
        writer.writeBytes(value.unknownFields)
        TraceMetricV2Spec.ADAPTER.encodeWithTag(writer, 2, value.spec)
        MetricRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.row)
      }

      // Each tag-1 entry is decoded as a full MetricRow and appended in order. If tag 2 appears
      // more than once, the last decoded spec replaces earlier ones.
      override fun decode(reader: ProtoReader): TraceMetricV2 {
        val row = mutableListOf<MetricRow>()
        var spec: TraceMetricV2Spec? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> row.add(MetricRow.ADAPTER.decode(reader))
            2 -> spec = TraceMetricV2Spec.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceMetricV2(
          row = row,
          spec = spec,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts rows and a non-null spec, and drops this message's unknown bytes.
      override fun redact(`value`: TraceMetricV2): TraceMetricV2 = value.copy(
        row = value.row.redactElements(MetricRow.ADAPTER),
        spec = value.spec?.let(TraceMetricV2Spec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id kept in the companion, as in each nested type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
