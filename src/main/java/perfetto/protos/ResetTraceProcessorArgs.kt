/*
 * Holds the options for resetting a trace processor as an immutable proto2 message: three optional
 * flags, two optional enum choices, and any unrecognised wire bytes. A null field means it was
 * never set, so it is left off the wire and out of toString. The companion ADAPTER does all
 * serialisation. encodedSize and both encode overloads visit tags 1 to 5 and the unknown bytes,
 * and must stay in step. decode reads tags in any order and collects unrecognised ones into
 * unknownFields, so re-encoding a decoded message keeps fields this code does not model.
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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances are replaced rather than changed: use copy to alter a field. The tag numbers in each
 * WireField must match the ones used in ADAPTER's encode and decode.
 */
class ResetTraceProcessorArgs(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ResetTraceProcessorArgs${'$'}DropTrackEventDataBefore#ADAPTER",
    schemaIndex = 0,
  )
  public val drop_track_event_data_before: DropTrackEventDataBefore? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val ingest_ftrace_in_raw_table: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val analyze_trace_proto_content: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  public val ftrace_drop_until_all_cpus_valid: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.ResetTraceProcessorArgs${'$'}ParsingMode#ADAPTER",
    schemaIndex = 4,
  )
  public val parsing_mode: ParsingMode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResetTraceProcessorArgs, Nothing>(ADAPTER, unknownFields) {
  /**
   * The numbers given to the constants are what go on the wire. NO_DROP (0) is also passed to
   * EnumAdapter as the default constant.
   */
  public enum class DropTrackEventDataBefore(
    override val `value`: Int,
  ) : WireEnum {
    NO_DROP(0),
    TRACK_EVENT_RANGE_OF_INTEREST(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DropTrackEventDataBefore> = object :
          EnumAdapter<DropTrackEventDataBefore>(DropTrackEventDataBefore::class, Syntax.PROTO_2, NO_DROP) {
        // A number with no matching constant gives null here, which makes the adapter throw
        // EnumConstantNotFoundException; decode catches it.
        override fun fromValue(`value`: Int): DropTrackEventDataBefore? = DropTrackEventDataBefore.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DropTrackEventDataBefore? = when (value) {
        0 -> NO_DROP
        1 -> TRACK_EVENT_RANGE_OF_INTEREST
        else -> null
      }
    }
  }

  public enum class ParsingMode(
    override val `value`: Int,
  ) : WireEnum {
    DEFAULT(0),
    TOKENIZE_ONLY(1),
    TOKENIZE_AND_SORT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ParsingMode> = object : EnumAdapter<ParsingMode>(ParsingMode::class, Syntax.PROTO_2,
          DEFAULT) {
        override fun fromValue(`value`: Int): ParsingMode? = ParsingMode.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ParsingMode? = when (value) {
        0 -> DEFAULT
        1 -> TOKENIZE_ONLY
        2 -> TOKENIZE_AND_SORT
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This message has no builder, so this always throws. Use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetTraceProcessorArgs) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (drop_track_event_data_before != other.drop_track_event_data_before) return false
    if (ingest_ftrace_in_raw_table != other.ingest_ftrace_in_raw_table) return false
    if (analyze_trace_proto_content != other.analyze_trace_proto_content) return false
    if (ftrace_drop_until_all_cpus_valid != other.ftrace_drop_until_all_cpus_valid) return false
    if (parsing_mode != other.parsing_mode) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field is folded in with factor 37, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (drop_track_event_data_before?.hashCode() ?: 0)
      result = result * 37 + (ingest_ftrace_in_raw_table?.hashCode() ?: 0)
      result = result * 37 + (analyze_trace_proto_content?.hashCode() ?: 0)
      result = result * 37 + (ftrace_drop_until_all_cpus_valid?.hashCode() ?: 0)
      result = result * 37 + (parsing_mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, setting only parsing_mode = TOKENIZE_ONLY gives
   * "ResetTraceProcessorArgs{parsing_mode=TOKENIZE_ONLY}". Unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (drop_track_event_data_before != null)
        result += """drop_track_event_data_before=$drop_track_event_data_before"""
    if (ingest_ftrace_in_raw_table != null)
        result += """ingest_ftrace_in_raw_table=$ingest_ftrace_in_raw_table"""
    if (analyze_trace_proto_content != null)
        result += """analyze_trace_proto_content=$analyze_trace_proto_content"""
    if (ftrace_drop_until_all_cpus_valid != null)
        result += """ftrace_drop_until_all_cpus_valid=$ftrace_drop_until_all_cpus_valid"""
    if (parsing_mode != null) result += """parsing_mode=$parsing_mode"""
    return result.joinToString(prefix="ResetTraceProcessorArgs{", separator=", ", postfix="}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change, e.g.
   * copy(parsing_mode = null) clears just that field.
   */
  public fun copy(
    drop_track_event_data_before: DropTrackEventDataBefore? = this.drop_track_event_data_before,
    ingest_ftrace_in_raw_table: Boolean? = this.ingest_ftrace_in_raw_table,
    analyze_trace_proto_content: Boolean? = this.analyze_trace_proto_content,
    ftrace_drop_until_all_cpus_valid: Boolean? = this.ftrace_drop_until_all_cpus_valid,
    parsing_mode: ParsingMode? = this.parsing_mode,
    unknownFields: ByteString = this.unknownFields,
  ): ResetTraceProcessorArgs = ResetTraceProcessorArgs(drop_track_event_data_before,
      ingest_ftrace_in_raw_table, analyze_trace_proto_content, ftrace_drop_until_all_cpus_valid,
      parsing_mode, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetTraceProcessorArgs> = object : ProtoAdapter<ResetTraceProcessorArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetTraceProcessorArgs::class, 
      "type.googleapis.com/perfetto.protos.ResetTraceProcessorArgs", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // This must equal the byte count encode produces. encodedSizeWithTag returns 0 for a null
      // value, so unset fields add nothing.
      public override fun encodedSize(`value`: ResetTraceProcessorArgs): Int {
        var size = value.unknownFields.size
        size += DropTrackEventDataBefore.ADAPTER.encodedSizeWithTag(1, value.drop_track_event_data_before)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ingest_ftrace_in_raw_table)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.analyze_trace_proto_content)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ftrace_drop_until_all_cpus_valid)
        size += ParsingMode.ADAPTER.encodedSizeWithTag(5, value.parsing_mode)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended last.
      public override fun encode(writer: ProtoWriter, `value`: ResetTraceProcessorArgs) {
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1, value.drop_track_event_data_before)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ftrace_drop_until_all_cpus_valid)
        ParsingMode.ADAPTER.encodeWithTag(writer, 5, value.parsing_mode)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards. Writing the steps in the
      // reverse order yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResetTraceProcessorArgs) {
        writer.writeBytes(value.unknownFields)
        ParsingMode.ADAPTER.encodeWithTag(writer, 5, value.parsing_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ftrace_drop_until_all_cpus_valid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1, value.drop_track_event_data_before)
      }

      public override fun decode(reader: ProtoReader): ResetTraceProcessorArgs {
        var drop_track_event_data_before: DropTrackEventDataBefore? = null
        var ingest_ftrace_in_raw_table: Boolean? = null
        var analyze_trace_proto_content: Boolean? = null
        var ftrace_drop_until_all_cpus_valid: Boolean? = null
        var parsing_mode: ParsingMode? = null
        // Each assignment overwrites the last, so if a tag appears twice the later value wins.
        // forEachTag returns the bytes gathered by addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that is not recognised is stored back as a varint unknown field
            // instead of being dropped. For example, tag 1 with value 5 leaves
            // drop_track_event_data_before null and keeps (1, 5) in unknownFields.
            1 -> try {
              drop_track_event_data_before = DropTrackEventDataBefore.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> ingest_ftrace_in_raw_table = ProtoAdapter.BOOL.decode(reader)
            3 -> analyze_trace_proto_content = ProtoAdapter.BOOL.decode(reader)
            4 -> ftrace_drop_until_all_cpus_valid = ProtoAdapter.BOOL.decode(reader)
            // Same handling as tag 1. A parsing_mode number outside 0..2 survives only as unknown
            // bytes.
            5 -> try {
              parsing_mode = ParsingMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetTraceProcessorArgs(
          drop_track_event_data_before = drop_track_event_data_before,
          ingest_ftrace_in_raw_table = ingest_ftrace_in_raw_table,
          analyze_trace_proto_content = analyze_trace_proto_content,
          ftrace_drop_until_all_cpus_valid = ftrace_drop_until_all_cpus_valid,
          parsing_mode = parsing_mode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All five declared fields are kept as they are.
      public override fun redact(`value`: ResetTraceProcessorArgs): ResetTraceProcessorArgs =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
