/*
 * Declares two protocol buffer message types for frame timeline data, JankTypeMetric and
 * ProcessBreakdown, each paired with a Wire ProtoAdapter in its companion object that turns
 * instances into proto2 bytes and back. ProcessBreakdown holds JankTypeMetric values in its
 * repeated jank_types field, so its adapter hands each element to JankTypeMetric.ADAPTER when
 * sizing, encoding, decoding and redacting. Instances are immutable: changes go through copy,
 * which builds a new instance, and the hash is cached once computed. Tags the decoders do not
 * recognise are kept as raw unknownFields bytes and written back out on encode, so a
 * decode-then-encode round trip keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Serves only as a namespace for the nested message classes; the private constructor means it is
 * never instantiated and carries no fields of its own.
 */
@WireEnclosingType
public class AndroidFrameTimelineMetric private constructor() {
  /**
   * One message of eight optional proto2 fields: a string under tag 1 and seven INT64 counts under
   * tags 2 to 8. Null means the field was absent on the wire, which is distinct from an explicit
   * zero, because a present zero is still encoded.
   */
  public class JankTypeMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val total_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val present_unspecified_count: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val present_on_time_count: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val present_late_count: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val present_early_count: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val present_dropped_count: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val present_unknown_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JankTypeMetric, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, so Kotlin code cannot call this builder at all and has to use
    // copy with named arguments instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws an AssertionError, so any Java caller reaching this gets a failure rather than
    // a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when every field and the retained unknown bytes match, so two
    // values decoded from inputs that differ only in an unrecognised tag compare unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JankTypeMetric) return false
      // Unknown bytes are compared first, before any field.
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (total_count != other.total_count) return false
      if (present_unspecified_count != other.present_unspecified_count) return false
      if (present_on_time_count != other.present_on_time_count) return false
      if (present_late_count != other.present_late_count) return false
      if (present_early_count != other.present_early_count) return false
      if (present_dropped_count != other.present_dropped_count) return false
      if (present_unknown_count != other.present_unknown_count) return false
      return true
    }

    // Caches the result in the hashCode property from the Message base class; zero marks "not yet
    // computed", so a message whose true hash is zero recomputes on every call without changing
    // the result.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Starts from the unknown-byte hash, then folds each field in as result * 37 + fieldHash,
        // with 0 for null. For example, with unknown hash u and only total_count = 5 set, the
        // result is (u * 37 * 37 + 5) * 37^6, wrapping on Int overflow.
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (total_count?.hashCode() ?: 0)
        result = result * 37 + (present_unspecified_count?.hashCode() ?: 0)
        result = result * 37 + (present_on_time_count?.hashCode() ?: 0)
        result = result * 37 + (present_late_count?.hashCode() ?: 0)
        result = result * 37 + (present_early_count?.hashCode() ?: 0)
        result = result * 37 + (present_dropped_count?.hashCode() ?: 0)
        result = result * 37 + (present_unknown_count?.hashCode() ?: 0)
        // Stored only after the full fold, so a concurrent caller at worst computes the same value
        // twice.
        hashCode = result
      }
      return result
    }

    // Lists only non-null fields and never the unknown bytes; for type "A" and total_count 3 the
    // output is JankTypeMetric{type=A, total_count=3}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string value passes through Wire's sanitize so that its contents are escaped in the
      // text, whereas numeric fields are written as they are.
      if (type != null) result += """type=${sanitize(type)}"""
      if (total_count != null) result += """total_count=$total_count"""
      if (present_unspecified_count != null)
          result += """present_unspecified_count=$present_unspecified_count"""
      if (present_on_time_count != null) result += """present_on_time_count=$present_on_time_count"""
      if (present_late_count != null) result += """present_late_count=$present_late_count"""
      if (present_early_count != null) result += """present_early_count=$present_early_count"""
      if (present_dropped_count != null)
          result += """present_dropped_count=$present_dropped_count"""
      if (present_unknown_count != null)
          result += """present_unknown_count=$present_unknown_count"""
      // With every field null this yields just the prefix and suffix with nothing between them.
      return result.joinToString(prefix = "JankTypeMetric{", separator = ", ", postfix = "}")
    }

    // The only way to derive a changed instance: every parameter defaults to the current value, so
    // naming one argument replaces just that field and keeps the unknown bytes unless they are
    // passed too.
    public fun copy(
      type: String? = this.type,
      total_count: Long? = this.total_count,
      present_unspecified_count: Long? = this.present_unspecified_count,
      present_on_time_count: Long? = this.present_on_time_count,
      present_late_count: Long? = this.present_late_count,
      present_early_count: Long? = this.present_early_count,
      present_dropped_count: Long? = this.present_dropped_count,
      present_unknown_count: Long? = this.present_unknown_count,
      unknownFields: ByteString = this.unknownFields,
    ): JankTypeMetric = JankTypeMetric(type, total_count, present_unspecified_count,
        present_on_time_count, present_late_count, present_early_count, present_dropped_count,
        present_unknown_count, unknownFields)

    // Holds the adapter that every encode, decode and size call for this type goes through, plus
    // the serialization id.
    public companion object {
      // Exposed as a static field so Java code can reach the adapter without going through the
      // companion instance.
      @JvmField
      public val ADAPTER: ProtoAdapter<JankTypeMetric> = object :
          ProtoAdapter<JankTypeMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        JankTypeMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidFrameTimelineMetric.JankTypeMetric", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with what encode writes, since writers size nested and
        // length-delimited output from this number.
        override fun encodedSize(`value`: JankTypeMetric): Int {
          // Unknown bytes are counted by raw length because they are written back verbatim with no
          // extra tag.
          var size = value.unknownFields.size
          // A null field adds nothing here and is skipped by encodeWithTag as well, so absent
          // fields cost no bytes; a negative INT64 takes the full ten-byte varint.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.present_unspecified_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.present_on_time_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.present_late_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.present_early_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.present_dropped_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.present_unknown_count)
          return size
        }

        // Writes fields in ascending tag order, then the retained unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: JankTypeMetric) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.present_unspecified_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.present_on_time_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.present_late_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.present_early_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.present_dropped_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.present_unknown_count)
          // Appended after the known fields, so re-encoded unknown data follows them rather than
          // keeping its original position.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so calls run in the opposite
        // order to the forward encode to produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: JankTypeMetric) {
          // Written first here so that the unknown bytes end up last in the finished output,
          // matching the forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.present_unknown_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.present_dropped_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.present_early_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.present_late_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.present_on_time_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.present_unspecified_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // Reads fields in whatever order they arrive; a scalar tag seen more than once keeps its
        // last value, and an input with no fields yields an instance with everything null.
        override fun decode(reader: ProtoReader): JankTypeMetric {
          var type: String? = null
          var total_count: Long? = null
          var present_unspecified_count: Long? = null
          var present_on_time_count: Long? = null
          var present_late_count: Long? = null
          var present_early_count: Long? = null
          var present_dropped_count: Long? = null
          var present_unknown_count: Long? = null
          // forEachTag loops until the message ends and returns whatever readUnknownField
          // collected, which becomes unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each branch consumes exactly that field's payload; reading less or more would
              // misalign every later tag.
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> total_count = ProtoAdapter.INT64.decode(reader)
              3 -> present_unspecified_count = ProtoAdapter.INT64.decode(reader)
              4 -> present_on_time_count = ProtoAdapter.INT64.decode(reader)
              5 -> present_late_count = ProtoAdapter.INT64.decode(reader)
              6 -> present_early_count = ProtoAdapter.INT64.decode(reader)
              7 -> present_dropped_count = ProtoAdapter.INT64.decode(reader)
              8 -> present_unknown_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Built once after the loop, so a decode that fails partway through returns no partial
          // message.
          return JankTypeMetric(
            type = type,
            total_count = total_count,
            present_unspecified_count = present_unspecified_count,
            present_on_time_count = present_on_time_count,
            present_late_count = present_late_count,
            present_early_count = present_early_count,
            present_dropped_count = present_dropped_count,
            present_unknown_count = present_unknown_count,
            unknownFields = unknownFields
          )
        }

        // No field of this type is marked for redaction, so redact keeps every value and only
        // drops the unknown bytes, which may hold anything.
        override fun redact(`value`: JankTypeMetric): JankTypeMetric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message instances are Java-serializable, and this fixes their stream id.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Per-process summary with fifteen optional scalars on tags 4 to 18, INT64 except the four
   * DOUBLE ms percentile fields on tags 14 to 17, plus a repeated JankTypeMetric list on tag 19.
   * Tags 1 to 3 are not matched by decode, so any that arrive are kept as unknown bytes.
   */
  public class ProcessBreakdown(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val total_frames: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val missed_frames: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val missed_app_frames: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val missed_sf_frames: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val frame_dur_max: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val frame_dur_avg: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val frame_dur_p50: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val frame_dur_p90: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8,
    )
    public val frame_dur_p95: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    public val frame_dur_p99: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 10,
    )
    public val frame_dur_ms_p50: Double? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    public val frame_dur_ms_p90: Double? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    public val frame_dur_ms_p95: Double? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 13,
    )
    public val frame_dur_ms_p99: Double? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 14,
    )
    public val dropped_frames: Long? = null,
    jank_types: List<JankTypeMetric> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
    // Declared in the class body instead of the constructor because the stored list has to be
    // derived from the argument first.
    @field:WireField(
      tag = 19,
      adapter = "perfetto.protos.AndroidFrameTimelineMetric${'$'}JankTypeMetric#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 15,
    )
    // Wrapped with Wire's immutableCopyOf, which Wire uses to keep message lists from being
    // changed after construction; the field name is passed for its error messages. An empty list
    // stands for no entries, never null.
    public val jank_types: List<JankTypeMetric> = immutableCopyOf("jank_types", jank_types)

    // Hidden from Kotlin, as for JankTypeMetric: use copy to derive changed instances.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws an AssertionError, so any Java caller reaching this gets a failure rather than
    // a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same field-by-field rule as JankTypeMetric, with jank_types compared by list equality, so
    // element order matters.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessBreakdown) return false
      // Unknown bytes are checked before any field, as in JankTypeMetric.
      if (unknownFields != other.unknownFields) return false
      if (total_frames != other.total_frames) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_app_frames != other.missed_app_frames) return false
      if (missed_sf_frames != other.missed_sf_frames) return false
      if (frame_dur_max != other.frame_dur_max) return false
      if (frame_dur_avg != other.frame_dur_avg) return false
      if (frame_dur_p50 != other.frame_dur_p50) return false
      if (frame_dur_p90 != other.frame_dur_p90) return false
      if (frame_dur_p95 != other.frame_dur_p95) return false
      if (frame_dur_p99 != other.frame_dur_p99) return false
      if (frame_dur_ms_p50 != other.frame_dur_ms_p50) return false
      if (frame_dur_ms_p90 != other.frame_dur_ms_p90) return false
      if (frame_dur_ms_p95 != other.frame_dur_ms_p95) return false
      if (frame_dur_ms_p99 != other.frame_dur_ms_p99) return false
      if (dropped_frames != other.dropped_frames) return false
      // List equality defers to JankTypeMetric.equals for each pair of elements.
      if (jank_types != other.jank_types) return false
      return true
    }

    // Uses the same cached 37-multiplier fold as JankTypeMetric, over sixteen fields.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_app_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_sf_frames?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_max?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_avg?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p50?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p90?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p95?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p99?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p50?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p90?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p95?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p99?.hashCode() ?: 0)
        result = result * 37 + (dropped_frames?.hashCode() ?: 0)
        // The list's own hash is folded in last and is built from each element's cached hash, so
        // an empty list contributes a fixed value rather than 0.
        result = result * 37 + jank_types.hashCode()
        hashCode = result
      }
      return result
    }

    // Omits null scalars and an empty jank_types list, so a message with only total_frames = 10
    // prints ProcessBreakdown{total_frames=10}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_frames != null) result += """total_frames=$total_frames"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_app_frames != null) result += """missed_app_frames=$missed_app_frames"""
      if (missed_sf_frames != null) result += """missed_sf_frames=$missed_sf_frames"""
      if (frame_dur_max != null) result += """frame_dur_max=$frame_dur_max"""
      if (frame_dur_avg != null) result += """frame_dur_avg=$frame_dur_avg"""
      if (frame_dur_p50 != null) result += """frame_dur_p50=$frame_dur_p50"""
      if (frame_dur_p90 != null) result += """frame_dur_p90=$frame_dur_p90"""
      if (frame_dur_p95 != null) result += """frame_dur_p95=$frame_dur_p95"""
      if (frame_dur_p99 != null) result += """frame_dur_p99=$frame_dur_p99"""
      if (frame_dur_ms_p50 != null) result += """frame_dur_ms_p50=$frame_dur_ms_p50"""
      if (frame_dur_ms_p90 != null) result += """frame_dur_ms_p90=$frame_dur_ms_p90"""
      if (frame_dur_ms_p95 != null) result += """frame_dur_ms_p95=$frame_dur_ms_p95"""
      if (frame_dur_ms_p99 != null) result += """frame_dur_ms_p99=$frame_dur_ms_p99"""
      if (dropped_frames != null) result += """dropped_frames=$dropped_frames"""
      // Prints the list through each element's toString, nesting JankTypeMetric{...} entries
      // inside square brackets.
      if (jank_types.isNotEmpty()) result += """jank_types=$jank_types"""
      return result.joinToString(prefix = "ProcessBreakdown{", separator = ", ", postfix = "}")
    }

    // Passing a new jank_types list routes it back through the constructor, so it is wrapped by
    // immutableCopyOf again.
    public fun copy(
      total_frames: Long? = this.total_frames,
      missed_frames: Long? = this.missed_frames,
      missed_app_frames: Long? = this.missed_app_frames,
      missed_sf_frames: Long? = this.missed_sf_frames,
      frame_dur_max: Long? = this.frame_dur_max,
      frame_dur_avg: Long? = this.frame_dur_avg,
      frame_dur_p50: Long? = this.frame_dur_p50,
      frame_dur_p90: Long? = this.frame_dur_p90,
      frame_dur_p95: Long? = this.frame_dur_p95,
      frame_dur_p99: Long? = this.frame_dur_p99,
      frame_dur_ms_p50: Double? = this.frame_dur_ms_p50,
      frame_dur_ms_p90: Double? = this.frame_dur_ms_p90,
      frame_dur_ms_p95: Double? = this.frame_dur_ms_p95,
      frame_dur_ms_p99: Double? = this.frame_dur_ms_p99,
      dropped_frames: Long? = this.dropped_frames,
      jank_types: List<JankTypeMetric> = this.jank_types,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessBreakdown = ProcessBreakdown(total_frames, missed_frames, missed_app_frames,
        missed_sf_frames, frame_dur_max, frame_dur_avg, frame_dur_p50, frame_dur_p90, frame_dur_p95,
        frame_dur_p99, frame_dur_ms_p50, frame_dur_ms_p90, frame_dur_ms_p95, frame_dur_ms_p99,
        dropped_frames, jank_types, unknownFields)

    // Holds the adapter for this type; its size, encode and decode methods delegate the repeated
    // field to JankTypeMetric.ADAPTER.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessBreakdown> = object :
          ProtoAdapter<ProcessBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidFrameTimelineMetric.ProcessBreakdown", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums tagged sizes of the non-null fields plus the raw unknown bytes; DOUBLE fields cost
        // a fixed eight bytes plus their tag.
        override fun encodedSize(`value`: ProcessBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.missed_app_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.missed_sf_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.frame_dur_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.frame_dur_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.frame_dur_p50)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.frame_dur_p90)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.frame_dur_p95)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.frame_dur_p99)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.frame_dur_ms_p50)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.frame_dur_ms_p90)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.frame_dur_ms_p95)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.frame_dur_ms_p99)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.dropped_frames)
          // asRepeated sizes each element as its own tag-19 record carrying a length prefix, so an
          // empty list adds zero bytes.
          size += JankTypeMetric.ADAPTER.asRepeated().encodedSizeWithTag(19, value.jank_types)
          return size
        }

        // Emits tags 4 to 19 in ascending order, then the unknown bytes, matching the order
        // encodedSize assumes.
        override fun encode(writer: ProtoWriter, `value`: ProcessBreakdown) {
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p50)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.frame_dur_ms_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.dropped_frames)
          // Each list element is written as a separate tag-19 entry, in list order.
          JankTypeMetric.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.jank_types)
          // Unknown bytes go last, after the repeated field, as in JankTypeMetric.
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder in exact reverse so the backward-filling writer yields the
        // same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessBreakdown) {
          // First into the reverse buffer, so the unknown bytes land at the end of the output.
          writer.writeBytes(value.unknownFields)
          // Written right after the unknown bytes, so the list ends up just before them in the
          // final output, as in the forward encoder.
          JankTypeMetric.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.jank_types)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.dropped_frames)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.frame_dur_ms_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
        }

        // Scalars keep their last occurrence while list entries accumulate, so an input carrying
        // three tag-19 records decodes to a three-element list.
        override fun decode(reader: ProtoReader): ProcessBreakdown {
          var total_frames: Long? = null
          var missed_frames: Long? = null
          var missed_app_frames: Long? = null
          var missed_sf_frames: Long? = null
          var frame_dur_max: Long? = null
          var frame_dur_avg: Long? = null
          var frame_dur_p50: Long? = null
          var frame_dur_p90: Long? = null
          var frame_dur_p95: Long? = null
          var frame_dur_p99: Long? = null
          var frame_dur_ms_p50: Double? = null
          var frame_dur_ms_p90: Double? = null
          var frame_dur_ms_p95: Double? = null
          var frame_dur_ms_p99: Double? = null
          var dropped_frames: Long? = null
          // Mutable only while reading; the constructor then wraps it with immutableCopyOf.
          val jank_types = mutableListOf<JankTypeMetric>()
          // Returns the unknown bytes gathered by readUnknownField, including any tags 1 to 3.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // As in JankTypeMetric, each branch consumes exactly that field's payload so the
              // following tag lines up.
              4 -> total_frames = ProtoAdapter.INT64.decode(reader)
              5 -> missed_frames = ProtoAdapter.INT64.decode(reader)
              6 -> missed_app_frames = ProtoAdapter.INT64.decode(reader)
              7 -> missed_sf_frames = ProtoAdapter.INT64.decode(reader)
              8 -> frame_dur_max = ProtoAdapter.INT64.decode(reader)
              9 -> frame_dur_avg = ProtoAdapter.INT64.decode(reader)
              10 -> frame_dur_p50 = ProtoAdapter.INT64.decode(reader)
              11 -> frame_dur_p90 = ProtoAdapter.INT64.decode(reader)
              12 -> frame_dur_p95 = ProtoAdapter.INT64.decode(reader)
              13 -> frame_dur_p99 = ProtoAdapter.INT64.decode(reader)
              14 -> frame_dur_ms_p50 = ProtoAdapter.DOUBLE.decode(reader)
              15 -> frame_dur_ms_p90 = ProtoAdapter.DOUBLE.decode(reader)
              16 -> frame_dur_ms_p95 = ProtoAdapter.DOUBLE.decode(reader)
              17 -> frame_dur_ms_p99 = ProtoAdapter.DOUBLE.decode(reader)
              18 -> dropped_frames = ProtoAdapter.INT64.decode(reader)
              // Each tag-19 record is a nested length-delimited message decoded by
              // JankTypeMetric.ADAPTER and appended in arrival order.
              19 -> jank_types.add(JankTypeMetric.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Built once after the loop, so a failure partway through leaves no partially filled
          // instance.
          return ProcessBreakdown(
            total_frames = total_frames,
            missed_frames = missed_frames,
            missed_app_frames = missed_app_frames,
            missed_sf_frames = missed_sf_frames,
            frame_dur_max = frame_dur_max,
            frame_dur_avg = frame_dur_avg,
            frame_dur_p50 = frame_dur_p50,
            frame_dur_p90 = frame_dur_p90,
            frame_dur_p95 = frame_dur_p95,
            frame_dur_p99 = frame_dur_p99,
            frame_dur_ms_p50 = frame_dur_ms_p50,
            frame_dur_ms_p90 = frame_dur_ms_p90,
            frame_dur_ms_p95 = frame_dur_ms_p95,
            frame_dur_ms_p99 = frame_dur_ms_p99,
            dropped_frames = dropped_frames,
            jank_types = jank_types,
            unknownFields = unknownFields
          )
        }

        // Keeps every scalar, redacts each list element through JankTypeMetric.ADAPTER, which
        // clears their unknown bytes, and drops this message's own unknown bytes.
        override fun redact(`value`: ProcessBreakdown): ProcessBreakdown = value.copy(
          jank_types = value.jank_types.redactElements(JankTypeMetric.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the serialization stream id for this message class, as for JankTypeMetric.
      private const val serialVersionUID: Long = 0L
    }
  }
}
