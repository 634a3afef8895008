/*
 * Defines an immutable proto2 message that carries the inputs for a trace summary: specs given
 * either as decoded messages or as text, an optional choice of what to compute, and an optional
 * output format. Each message class stores its fields read-only, bases equality and hashing on all
 * declared fields plus unknown bytes, and hands wire work to its companion ADAPTER. To encode, a
 * value is sized first and then written either forward in tag order or, through
 * ReverseProtoWriter, from last field to first, and both routes give the same byte order. To
 * decode, repeated fields are gathered into lists and unrecognized tags are kept as unknown
 * fields, so they survive re-encoding.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Every field is optional and the lists default to empty, so a message with nothing set encodes to
 * no bytes beyond its unknownFields.
 */
class TraceSummaryArgs(
  proto_specs: List<TraceSummarySpec> = listOf(),
  textproto_specs: List<String> = listOf(),
  computation_spec: ComputationSpec? = null,
  output_format: Format? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceSummaryArgs, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceSummarySpec#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * hashCode caches its result, so the lists stored here must not change after construction.
   */
  val proto_specs: List<TraceSummarySpec> = immutableCopyOf("proto_specs", proto_specs)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Each element is written as its own tag 2 record, and toString passes the list through sanitize
   * before printing it.
   */
  val textproto_specs: List<String> = immutableCopyOf("textproto_specs", textproto_specs)

  @WireField(
    tag = 3,
    adapter = "perfetto.protos.TraceSummaryArgs${'$'}ComputationSpec#ADAPTER",
    schemaIndex = 2
  )
  /**
   * Null means absent: the field is then left out of encoding, compared as null in equals and
   * omitted from toString.
   */
  val computation_spec: ComputationSpec? = computation_spec

  @WireField(
    tag = 4,
    adapter = "perfetto.protos.TraceSummaryArgs${'$'}Format#ADAPTER",
    schemaIndex = 3
  )
  /**
   * Null means either that the field was absent or that it held an unrecognized number; in the
   * second case decode keeps the raw number in unknownFields.
   */
  val output_format: Format? = output_format

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the declared fields, so two messages that differ only in
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceSummaryArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (proto_specs != other.proto_specs) return false
    if (textproto_specs != other.textproto_specs) return false
    if (computation_spec != other.computation_spec) return false
    if (output_format != other.output_format) return false
    return true
  }

  /**
   * The hash is cached in the base class, where zero means not yet computed, so a result that
   * happens to mix to 0 is recomputed on each call. A null field contributes 0, and each step
   * multiplies by 37: with an unknownFields hash h, the first step gives h*37 plus the proto_specs
   * hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + proto_specs.hashCode()
      result = result * 37 + textproto_specs.hashCode()
      result = result * 37 + computation_spec.hashCode()
      result = result * 37 + output_format.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and non-null fields are printed, so an empty message prints as
   * TraceSummaryArgs{}; unknownFields is never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (proto_specs.isNotEmpty()) result += """proto_specs=$proto_specs"""
    if (textproto_specs.isNotEmpty()) result += """textproto_specs=${sanitize(textproto_specs)}"""
    if (computation_spec != null) result += """computation_spec=$computation_spec"""
    if (output_format != null) result += """output_format=$output_format"""
    return result.joinToString(prefix = "TraceSummaryArgs{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps its current value; redact uses this to replace unknownFields
   * while keeping the other fields.
   */
  fun copy(
    proto_specs: List<TraceSummarySpec> = this.proto_specs,
    textproto_specs: List<String> = this.textproto_specs,
    computation_spec: ComputationSpec? = this.computation_spec,
    output_format: Format? = this.output_format,
    unknownFields: ByteString = this.unknownFields
  ): TraceSummaryArgs = TraceSummaryArgs(proto_specs, textproto_specs, computation_spec, output_format, unknownFields)

  /**
   * Selects what the summary computes. Tag numbers do not follow declaration order:
   * run_all_metrics uses tag 3 and metadata_query_id uses tag 2, and both encoders write them in
   * declaration order.
   */
  class ComputationSpec(
    metric_ids: List<String> = listOf(),
    run_all_metrics: Boolean? = null,
    metadata_query_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ComputationSpec, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
    )
    val metric_ids: List<String> = immutableCopyOf("metric_ids", metric_ids)

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
    )
    // Null means unset, which is distinct from false; only a non-null value is encoded.
    val run_all_metrics: Boolean? = run_all_metrics

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    val metadata_query_id: String? = metadata_query_id

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ComputationSpec) return false
      if (unknownFields != other.unknownFields) return false
      if (metric_ids != other.metric_ids) return false
      if (run_all_metrics != other.run_all_metrics) return false
      if (metadata_query_id != other.metadata_query_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + metric_ids.hashCode()
        result = result * 37 + run_all_metrics.hashCode()
        result = result * 37 + metadata_query_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (metric_ids.isNotEmpty()) result += """metric_ids=${sanitize(metric_ids)}"""
      if (run_all_metrics != null) result += """run_all_metrics=$run_all_metrics"""
      if (metadata_query_id != null) result += """metadata_query_id=${sanitize(metadata_query_id)}"""
      return result.joinToString(prefix = "ComputationSpec{", separator = ", ", postfix = "}")
    }

    fun copy(
      metric_ids: List<String> = this.metric_ids,
      run_all_metrics: Boolean? = this.run_all_metrics,
      metadata_query_id: String? = this.metadata_query_id,
      unknownFields: ByteString = this.unknownFields
    ): ComputationSpec = ComputationSpec(metric_ids, run_all_metrics, metadata_query_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ComputationSpec> = object : ProtoAdapter<ComputationSpec>(
        FieldEncoding.LENGTH_DELIMITED, 
        ComputationSpec::class, 
        "type.googleapis.com/perfetto.protos.TraceSummaryArgs.ComputationSpec", 
        PROTO_2, 
        null, 
        "protos/perfetto/trace_processor/trace_processor.proto"
      ) {
        // Adds the unknown bytes to each field's tagged size, where null fields and empty lists
        // add zero. For example, a spec with only run_all_metrics = true takes one tag byte plus
        // one value byte, 2 in total.
        override fun encodedSize(value: ComputationSpec): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.metric_ids)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.run_all_metrics)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metadata_query_id)
          return size
        }

        // Writes tag 1, then 3, then 2, then the unknown bytes; the reverse encoder below must
        // mirror this order so that both writers produce identical output.
        override fun encode(writer: ProtoWriter, value: ComputationSpec) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_ids)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.run_all_metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata_query_id)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written last-to-first because ReverseProtoWriter fills from the end. The
        // final bytes still read tag 1, then 3, then 2, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ComputationSpec) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata_query_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.run_all_metrics)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_ids)
        }

        // Accepts tags in any order. Each tag 1 appends to the list, while a repeated tag 2 or 3
        // overwrites the earlier value, so the last one wins. forEachTag collects unhandled tags
        // into the returned unknownFields.
        override fun decode(reader: ProtoReader): ComputationSpec {
          var metric_ids: MutableList<String>? = null
          var run_all_metrics: Boolean? = null
          var metadata_query_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> metric_ids = (metric_ids ?: mutableListOf()).apply { add(ProtoAdapter.STRING.decode(reader)) }
              3 -> run_all_metrics = ProtoAdapter.BOOL.decode(reader)
              2 -> metadata_query_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If no tag 1 arrived, the list was never created, and orEmpty turns it into an empty
          // list.
          return ComputationSpec(
            metric_ids = metric_ids.orEmpty(),
            run_all_metrics = run_all_metrics,
            metadata_query_id = metadata_query_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; metric_ids, run_all_metrics and metadata_query_id are
        // kept unchanged.
        override fun redact(value: ComputationSpec): ComputationSpec = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Specify the result format type.
   */
  enum class Format(
    override val value: Int
  ) : WireEnum {
    /**
     * Binary proto.
     */
    BINARY_PROTOBUF(0),

    /**
     * Human-readable text proto.
     */
    TEXTPROTO(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Format> = object : EnumAdapter<Format>(
        Format::class, 
        PROTO_2, 
        Format.BINARY_PROTOBUF
      ) {
        override fun fromValue(value: Int): Format? = Format.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Format? = when (value) {
        0 -> BINARY_PROTOBUF
        1 -> TEXTPROTO
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceSummaryArgs> = object : ProtoAdapter<TraceSummaryArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceSummaryArgs::class, 
      "type.googleapis.com/perfetto.protos.TraceSummaryArgs", 
      PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Each nested message adds its own encodedSize plus a tag and a length prefix. This total
      // must match what both encode overrides write, because a parent uses it as this message's
      // length.
      override fun encodedSize(value: TraceSummaryArgs): Int {
        var size = value.unknownFields.size
        size += TraceSummarySpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.proto_specs)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.textproto_specs)
        size += ComputationSpec.ADAPTER.encodedSizeWithTag(3, value.computation_spec)
        size += Format.ADAPTER.encodedSizeWithTag(4, value.output_format)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TraceSummaryArgs) {
        TraceSummarySpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.proto_specs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.textproto_specs)
        ComputationSpec.ADAPTER.encodeWithTag(writer, 3, value.computation_spec)
        Format.ADAPTER.encodeWithTag(writer, 4, value.output_format)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse, starting with the unknown bytes and ending with
      // tag 1, so the output bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: TraceSummaryArgs) {
        writer.writeBytes(value.unknownFields)
        Format.ADAPTER.encodeWithTag(writer, 4, value.output_format)
        ComputationSpec.ADAPTER.encodeWithTag(writer, 3, value.computation_spec)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.textproto_specs)
        TraceSummarySpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.proto_specs)
      }

      // Tags 1 and 2 append in arrival order, and a second tag 3 replaces the earlier spec instead
      // of merging with it.
      override fun decode(reader: ProtoReader): TraceSummaryArgs {
        var proto_specs: MutableList<TraceSummarySpec>? = null
        var textproto_specs: MutableList<String>? = null
        var computation_spec: ComputationSpec? = null
        var output_format: Format? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proto_specs = (proto_specs ?: mutableListOf()).apply { add(TraceSummarySpec.ADAPTER.decode(reader)) }
            2 -> textproto_specs = (textproto_specs ?: mutableListOf()).apply { add(ProtoAdapter.STRING.decode(reader)) }
            3 -> computation_spec = ComputationSpec.ADAPTER.decode(reader)
            // An enum number other than 0 or 1 throws here. The catch stores it as a varint
            // unknown field, so output_format stays null while the number is written back out on
            // re-encode, after the known fields.
            4 -> try {
              output_format = Format.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceSummaryArgs(
          proto_specs = proto_specs.orEmpty(),
          textproto_specs = textproto_specs.orEmpty(),
          computation_spec = computation_spec,
          output_format = output_format,
          unknownFields = unknownFields
        )
      }

      // Each nested spec is redacted through its own adapter, and the computation spec only when
      // present. Unknown bytes are dropped, while textproto_specs and output_format are kept as
      // they are.
      override fun redact(value: TraceSummaryArgs): TraceSummaryArgs = value.copy(
        proto_specs = value.proto_specs.redactElements(TraceSummarySpec.ADAPTER),
        computation_spec = value.computation_spec?.let(ComputationSpec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
