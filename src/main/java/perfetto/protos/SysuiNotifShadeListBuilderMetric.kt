/*
 * Defines two immutable protobuf messages, with the binary encoding, decoding, sizing and
 * redaction for each in its companion `ADAPTER`. The outer message holds three optional statistics
 * sub-messages plus a repeated list of named slice durations. The nested `SliceDuration` holds a
 * name and two duration numbers. Encoding flows outer to inner: the outer adapter hands tags 1–3
 * to `SysUiSlicePerformanceStatisticalData.ADAPTER` and tag 4 to `SliceDuration.ADAPTER` wrapped
 * by `asRepeated()`. Bytes with unrecognised tags are kept in `unknownFields` and written back out
 * on encode, so a decode-then-encode round trip does not lose them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags 1–3 are optional; null means the field is absent from the encoded bytes, not that it holds
 * a default value.
 */
public class SysuiNotifShadeListBuilderMetric(
  @field:WireField(
    adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
    schemaIndex = 0,
    tag = 1,
  )
  public val all_slices_performance: SysUiSlicePerformanceStatisticalData? = null,
  @field:WireField(
    adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
    schemaIndex = 1,
    tag = 2,
  )
  public val slices_with_inflation_performance: SysUiSlicePerformanceStatisticalData? = null,
  @field:WireField(
    adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
    schemaIndex = 2,
    tag = 3,
  )
  public val slices_with_modification_performance: SysUiSlicePerformanceStatisticalData? = null,
  slice: List<SysuiNotifShadeListBuilderMetric.SliceDuration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SysuiNotifShadeListBuilderMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated: each list element is written as its own tag-4 entry, and an empty list
   * writes nothing at all.
   */
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric${'$'}SliceDuration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The constructor argument is copied into an immutable list, so a caller who later changes the
   * list it passed in does not change this message.
   */
  public val slice: List<SysuiNotifShadeListBuilderMetric.SliceDuration> = immutableCopyOf("slice", slice)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws `AssertionError` and is hidden from Kotlin callers; use `copy` to derive a
   * changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if `unknownFields` and every declared field match; `slice` is
   * compared element by element, in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SysuiNotifShadeListBuilderMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (all_slices_performance != other.all_slices_performance) return false
    if (slices_with_inflation_performance != other.slices_with_inflation_performance) return false
    if (slices_with_modification_performance != other.slices_with_modification_performance) return false
    if (slice != other.slice) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, where 0 means "not yet computed". A
    // message whose real hash happens to be 0 is recomputed on every call, which is slower but
    // still gives the correct result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (all_slices_performance?.hashCode() ?: 0)
      result = result * 37 + (slices_with_inflation_performance?.hashCode() ?: 0)
      result = result * 37 + (slices_with_modification_performance?.hashCode() ?: 0)
      result = result * 37 + slice.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null, and an empty `slice`, are left out, so a message with nothing set prints
   * as `SysuiNotifShadeListBuilderMetric{}`. `unknownFields` is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (all_slices_performance != null) result += """all_slices_performance=$all_slices_performance"""
    if (slices_with_inflation_performance != null) result += """slices_with_inflation_performance=$slices_with_inflation_performance"""
    if (slices_with_modification_performance != null) result += """slices_with_modification_performance=$slices_with_modification_performance"""
    if (slice.isNotEmpty()) result += """slice=$slice"""
    return result.joinToString(prefix = "SysuiNotifShadeListBuilderMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The new `slice` list is copied again by the
   * constructor.
   */
  public fun copy(
    all_slices_performance: SysUiSlicePerformanceStatisticalData? = this.all_slices_performance,
    slices_with_inflation_performance: SysUiSlicePerformanceStatisticalData? = this.slices_with_inflation_performance,
    slices_with_modification_performance: SysUiSlicePerformanceStatisticalData? = this.slices_with_modification_performance,
    slice: List<SysuiNotifShadeListBuilderMetric.SliceDuration> = this.slice,
    unknownFields: ByteString = this.unknownFields,
  ): SysuiNotifShadeListBuilderMetric = SysuiNotifShadeListBuilderMetric(all_slices_performance,
      slices_with_inflation_performance, slices_with_modification_performance, slice, unknownFields)

  /**
   * Neither the constructor nor the adapter relates `dur_ms` to `dur_ns`; each is stored and
   * encoded exactly as given, and either may be absent.
   */
  public class SliceDuration(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 1,
    )
    public val name: String? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
      tag = 2,
    )
    public val dur_ms: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
      tag = 3,
    )
    public val dur_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SysuiNotifShadeListBuilderMetric.SliceDuration, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SliceDuration) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (dur_ms != other.dur_ms) return false
      if (dur_ns != other.dur_ns) return false
      return true
    }

    // Uses the same lazy caching as the outer `hashCode`: the fields are mixed in with the
    // multiplier 37, starting from the `unknownFields` hash.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (dur_ms?.hashCode() ?: 0)
        result = result * 37 + (dur_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only `name` goes through `sanitize` before printing; the numeric fields are printed as
      // they are.
      if (name != null) result += """name=${sanitize(name)}"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      return result.joinToString(prefix = "SliceDuration{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      dur_ms: Long? = this.dur_ms,
      dur_ns: Long? = this.dur_ns,
      unknownFields: ByteString = this.unknownFields,
    ): SliceDuration = SliceDuration(name, dur_ms, dur_ns, unknownFields)

    public companion object {
      // Uses length-delimited encoding, so when this message is nested it is written with its byte
      // length first. The outer adapter depends on this for tag 4.
      @JvmField
      public val ADAPTER: ProtoAdapter<SliceDuration> = object : ProtoAdapter<SliceDuration>(
        FieldEncoding.LENGTH_DELIMITED,
        SliceDuration::class,
        "type.googleapis.com/perfetto.protos.SysuiNotifShadeListBuilderMetric.SliceDuration",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The result must equal the number of bytes `encode` writes. `encodedSizeWithTag`
        // contributes 0 for a null value, so absent fields cost nothing.
        override fun encodedSize(value: SliceDuration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dur_ms)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur_ns)
          return size
        }

        // The forward writer emits fields in ascending tag order (1, 2, 3) and then appends the
        // preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: SliceDuration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards. The calls therefore run in
        // the opposite order to the forward `encode`, so both produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: SliceDuration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // A tag that never appears leaves its variable null. If a tag appears more than once, the
        // later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): SliceDuration {
          var name: String? = null
          var dur_ms: Long? = null
          var dur_ns: Long? = null
          // `forEachTag` returns the bytes of every field that went through `readUnknownField`,
          // which become the new message's `unknownFields`.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> dur_ms = ProtoAdapter.INT64.decode(reader)
              3 -> dur_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SliceDuration(
            name = name,
            dur_ms = dur_ms,
            dur_ns = dur_ns,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only `unknownFields`; `name` and both durations are kept unchanged.
        override fun redact(value: SliceDuration): SliceDuration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SysuiNotifShadeListBuilderMetric> = object : ProtoAdapter<SysuiNotifShadeListBuilderMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      SysuiNotifShadeListBuilderMetric::class,
      "type.googleapis.com/perfetto.protos.SysuiNotifShadeListBuilderMetric",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Adds the preserved unknown bytes, the three optional sub-messages (0 each when null) and
      // every tag-4 entry. The total must match what both `encode` overloads write.
      public override fun encodedSize(`value`: SysuiNotifShadeListBuilderMetric): Int {
        var size = value.unknownFields.size
        size += SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(1,
            value.all_slices_performance)
        size += SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(2,
            value.slices_with_inflation_performance)
        size += SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(3,
            value.slices_with_modification_performance)
        // `asRepeated()` sums each element's tagged size, so a list of two slices counts two tag-4
        // headers, two length prefixes and two bodies.
        size += SysuiNotifShadeListBuilderMetric.SliceDuration.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.slice)
        return size
      }

      // Writes tags 1, 2, 3 and then each slice in list order, followed by the unknown bytes.
      // `encodedSize` must stay in step with any change here.
      public override fun encode(writer: ProtoWriter, `value`: SysuiNotifShadeListBuilderMetric): Unit  {
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1, value.all_slices_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 2,
            value.slices_with_inflation_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 3,
            value.slices_with_modification_performance)
        SysuiNotifShadeListBuilderMetric.SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.slice)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse: unknown bytes first, then tags 4 down to 1. The reverse writer then
      // lays the bytes out in the same order as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: SysuiNotifShadeListBuilderMetric): Unit  {
        writer.writeBytes(value.unknownFields)
        SysuiNotifShadeListBuilderMetric.SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.slice)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 3,
            value.slices_with_modification_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 2,
            value.slices_with_inflation_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1, value.all_slices_performance)
      }

      // Tags 1–3 keep the last value seen. Tag 4 appends to a mutable list, so the order of the
      // slices on the wire is kept; the constructor then makes an immutable copy of that list.
      public override fun decode(reader: ProtoReader): SysuiNotifShadeListBuilderMetric {
        var all_slices_performance: SysUiSlicePerformanceStatisticalData? = null
        var slices_with_inflation_performance: SysUiSlicePerformanceStatisticalData? = null
        var slices_with_modification_performance: SysUiSlicePerformanceStatisticalData? = null
        val slice = mutableListOf<SysuiNotifShadeListBuilderMetric.SliceDuration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all_slices_performance = SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            2 -> slices_with_inflation_performance = SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            3 -> slices_with_modification_performance = SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            // Each tag-4 entry is decoded as a complete `SliceDuration`, including any unknown
            // fields of its own.
            4 -> slice.add(SysuiNotifShadeListBuilderMetric.SliceDuration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SysuiNotifShadeListBuilderMetric(
          all_slices_performance = all_slices_performance,
          slices_with_inflation_performance = slices_with_inflation_performance,
          slices_with_modification_performance = slices_with_modification_performance,
          slice = slice,
          unknownFields = unknownFields
        )
      }

      // Redaction works recursively: each present sub-message is passed through its own adapter's
      // `redact` (null stays null), every slice element is redacted, and the outer `unknownFields`
      // is cleared.
      public override fun redact(`value`: SysuiNotifShadeListBuilderMetric):
          SysuiNotifShadeListBuilderMetric = value.copy(
        all_slices_performance = value.all_slices_performance?.let(SysUiSlicePerformanceStatisticalData.ADAPTER::redact),
        slices_with_inflation_performance = value.slices_with_inflation_performance?.let(SysUiSlicePerformanceStatisticalData.ADAPTER::redact),
        slices_with_modification_performance = value.slices_with_modification_performance?.let(SysUiSlicePerformanceStatisticalData.ADAPTER::redact),
        slice = value.slice.redactElements(SysuiNotifShadeListBuilderMetric.SliceDuration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The companion's fixed serialization version, 0, matching the nested type's value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
