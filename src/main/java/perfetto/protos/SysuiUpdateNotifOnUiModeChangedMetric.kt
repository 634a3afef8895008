/*
 * Defines an immutable proto2 message that pairs an optional aggregate performance record with a
 * repeated list of named slice durations. A nested message type holds each duration. Each class
 * has a companion ADAPTER that computes the encoded size, writes fields by tag number, and decodes
 * them back. Tags the decoder does not recognise are kept as raw unknownFields bytes, so they
 * survive a decode and re-encode round trip. The outer adapter hands each list entry to the nested
 * adapter and the aggregate to SysUiSlicePerformanceStatisticalData's adapter, while equals,
 * hashCode and toString cover the same fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SysuiUpdateNotifOnUiModeChangedMetric(
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
        schemaIndex = 0
    )
    val all_slices_performance: SysUiSlicePerformanceStatisticalData? = null,
    slice: List<SliceDuration> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SysuiUpdateNotifOnUiModeChangedMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric${'$'}SliceDuration#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the passed list, such
   * as the mutable list that decode fills, cannot alter this message.
   */
  val slice: List<SliceDuration> = immutableCopyOf("slice", slice)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so changes go through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SysuiUpdateNotifOnUiModeChangedMetric) return false
    // The preserved unknown bytes count toward equality, so two messages with identical known
    // fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (all_slices_performance != other.all_slices_performance) return false
    if (slice != other.slice) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means "not yet computed". A hash that
    // really equals 0 is therefore recomputed on every call, though it still gives the same
    // answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null aggregate contributes 0, so with no aggregate and an empty list the result is
      // (unknownFields hash × 37 + 0) × 37 + the empty list's hash.
      result = result * 37 + (all_slices_performance?.hashCode() ?: 0)
      result = result * 37 + slice.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (all_slices_performance != null) result += """all_slices_performance=$all_slices_performance"""
    // Empty lists and null fields are left out, so a message with neither field prints as
    // SysuiUpdateNotifOnUiModeChangedMetric{}.
    if (slice.isNotEmpty()) result += """slice=$slice"""
    return result.joinToString(prefix = "SysuiUpdateNotifOnUiModeChangedMetric{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any omitted argument keeps the current value, and the new list passes through the
   * constructor's immutable copy again.
   */
  fun copy(
    all_slices_performance: SysUiSlicePerformanceStatisticalData? = this.all_slices_performance,
    slice: List<SliceDuration> = this.slice,
    unknownFields: ByteString = this.unknownFields
  ): SysuiUpdateNotifOnUiModeChangedMetric =
      SysuiUpdateNotifOnUiModeChangedMetric(all_slices_performance, slice, unknownFields)

  /**
   * Each entry carries a name plus durations in milliseconds and nanoseconds. All three are
   * nullable, so an absent field stays distinguishable from 0.
   */
  class SliceDuration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1
    )
    val dur_ms: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2
    )
    val dur_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SliceDuration, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SliceDuration) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (dur_ms != other.dur_ms) return false
      if (dur_ns != other.dur_ns) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same caching scheme as the outer hashCode, with each null field adding 0 before
      // the next multiply by 37.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (dur_ms?.hashCode() ?: 0)
        result = result * 37 + (dur_ns?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name goes through sanitize before it is embedded, while the numeric durations are
      // printed as they are.
      if (name != null) result += """name=${sanitize(name)}"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      return result.joinToString(prefix = "SliceDuration{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      dur_ms: Long? = this.dur_ms,
      dur_ns: Long? = this.dur_ns,
      unknownFields: ByteString = this.unknownFields
    ): SliceDuration = SliceDuration(name, dur_ms, dur_ns, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SliceDuration> = object : ProtoAdapter<SliceDuration>(
        FieldEncoding.LENGTH_DELIMITED, 
        SliceDuration::class, 
        "type.googleapis.com/perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric.SliceDuration", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: SliceDuration): Int {
          // The count starts from the raw unknown bytes. encodedSizeWithTag adds nothing for a
          // null value, so absent fields cost no bytes, matching encode, which writes nothing for
          // them.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dur_ms)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur_ns)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SliceDuration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          // Unknown bytes are appended after the known fields, so a decoded message re-encodes
          // with its unrecognised tags at the end.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from back to front. Issuing the writes in the
        // opposite order to the forward encode yields the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: SliceDuration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): SliceDuration {
          var name: String? = null
          var dur_ms: Long? = null
          var dur_ns: Long? = null
          // forEachTag loops over every field in the input and returns the bytes that
          // readUnknownField collected. If a tag appears twice, the later assignment replaces the
          // earlier value.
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

        // No field here is marked for redaction, so only the unknown bytes are dropped and the
        // name and both durations are kept.
        override fun redact(value: SliceDuration): SliceDuration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SysuiUpdateNotifOnUiModeChangedMetric> = object :
        ProtoAdapter<SysuiUpdateNotifOnUiModeChangedMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      SysuiUpdateNotifOnUiModeChangedMetric::class, 
      "type.googleapis.com/perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: SysuiUpdateNotifOnUiModeChangedMetric): Int {
        var size = value.unknownFields.size
        size += SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(1,
            value.all_slices_performance)
        // asRepeated sizes each list element as a separate tag-2 length-delimited entry, so an
        // empty list adds 0.
        size += SliceDuration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.slice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SysuiUpdateNotifOnUiModeChangedMetric) {
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1,
            value.all_slices_performance)
        // Slices are written in list order, and decode appends them in the order read, so the
        // order of the list survives a round trip.
        SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.slice)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SysuiUpdateNotifOnUiModeChangedMetric) {
        // This is the reverse of the forward encode order, so the output bytes match the
        // ProtoWriter path.
        writer.writeBytes(value.unknownFields)
        SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.slice)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1,
            value.all_slices_performance)
      }

      override fun decode(reader: ProtoReader): SysuiUpdateNotifOnUiModeChangedMetric {
        var all_slices_performance: SysUiSlicePerformanceStatisticalData? = null
        // Every tag-2 occurrence appends one entry. For example, three tag-2 fields in the input
        // give a three-element list, which the constructor then copies.
        val slice = mutableListOf<SliceDuration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, only the last decoded record is kept, because each
            // one replaces the previous value.
            1 -> all_slices_performance = SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            2 -> slice.add(SliceDuration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SysuiUpdateNotifOnUiModeChangedMetric(
          all_slices_performance = all_slices_performance,
          slice = slice,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down through both children: a present aggregate is redacted by its own
      // adapter, each slice is redacted by the nested adapter (which clears its unknown bytes),
      // and this message's unknown bytes are cleared as well.
      override fun redact(value: SysuiUpdateNotifOnUiModeChangedMetric): SysuiUpdateNotifOnUiModeChangedMetric =
          value.copy(
        all_slices_performance = value.all_slices_performance?.let{ SysUiSlicePerformanceStatisticalData.ADAPTER.redact(it) },
        slice = value.slice.redactElements(SliceDuration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
