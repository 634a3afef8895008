/*
 * Represents one message of a trace processor RPC exchange as an immutable Wire proto2 message. It
 * carries an optional sequence number and fatal error string, at most one member of the "type"
 * group (request, response or invalid_request, each naming a TraceProcessorMethod), and at most
 * one member of the "args" group, which holds the raw payload bytes, an argument message or a
 * result message. The init block enforces both groups on every construction, including copy and
 * decode. The companion ADAPTER sizes, writes (forward or reverse), reads and redacts messages,
 * handing each nested field to that type's own ADAPTER. The nested enum maps wire integers to
 * methods and back, and hashCode caches its result in the base class.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields map one to one to proto tags: tags 1 to 5 are header fields, 101 to 110 hold argument
 * payloads and 201 to 214 hold results. A null field is absent from the encoded bytes.
 * unknownFields keeps the raw bytes of tags this class does not model, plus enum numbers it cannot
 * map, so they survive a decode and re-encode round trip.
 */
public class TraceProcessorRpc(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0
  )
  public val seq: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val fatal_error: String? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 2
  )
  public val request: TraceProcessorMethod? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 3
  )
  public val response: TraceProcessorMethod? = null,
  @field:WireField(
    tag = 4,
    adapter =
        "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
    oneofName = "type",
    schemaIndex = 4
  )
  public val invalid_request: TraceProcessorMethod? = null,
  @field:WireField(
    tag = 101,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "args",
    schemaIndex = 5
  )
  public val append_trace_data: ByteString? = null,
  @field:WireField(
    tag = 103,
    adapter = "perfetto.protos.QueryArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 6
  )
  public val query_args: QueryArgs? = null,
  @field:WireField(
    tag = 105,
    adapter = "perfetto.protos.ComputeMetricArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 7
  )
  public val compute_metric_args: ComputeMetricArgs? = null,
  @field:WireField(
    tag = 106,
    adapter = "perfetto.protos.EnableMetatraceArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 8
  )
  public val enable_metatrace_args: EnableMetatraceArgs? = null,
  @field:WireField(
    tag = 107,
    adapter = "perfetto.protos.ResetTraceProcessorArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 9
  )
  public val reset_trace_processor_args: ResetTraceProcessorArgs? = null,
  @field:WireField(
    tag = 108,
    adapter = "perfetto.protos.RegisterSqlPackageArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 10
  )
  public val register_sql_package_args: RegisterSqlPackageArgs? = null,
  @field:WireField(
    tag = 109,
    adapter = "perfetto.protos.AnalyzeStructuredQueryArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 11
  )
  public val analyze_structured_query_args: AnalyzeStructuredQueryArgs? = null,
  @field:WireField(
    tag = 110,
    adapter = "perfetto.protos.TraceSummaryArgs#ADAPTER",
    oneofName = "args",
    schemaIndex = 12
  )
  public val trace_summary_args: TraceSummaryArgs? = null,
  @field:WireField(
    tag = 201,
    adapter = "perfetto.protos.AppendTraceDataResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 13
  )
  public val append_result: AppendTraceDataResult? = null,
  @field:WireField(
    tag = 203,
    adapter = "perfetto.protos.QueryResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 14
  )
  public val query_result: QueryResult? = null,
  @field:WireField(
    tag = 205,
    adapter = "perfetto.protos.ComputeMetricResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 15
  )
  public val metric_result: ComputeMetricResult? = null,
  @field:WireField(
    tag = 206,
    adapter = "perfetto.protos.DescriptorSet#ADAPTER",
    oneofName = "args",
    schemaIndex = 16
  )
  public val metric_descriptors: DescriptorSet? = null,
  @field:WireField(
    tag = 209,
    adapter =
        "perfetto.protos.DisableAndReadMetatraceResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 17
  )
  public val metatrace: DisableAndReadMetatraceResult? = null,
  @field:WireField(
    tag = 210,
    adapter = "perfetto.protos.StatusResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 18
  )
  public val status: StatusResult? = null,
  @field:WireField(
    tag = 211,
    adapter =
        "perfetto.protos.RegisterSqlPackageResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 19
  )
  public val register_sql_package_result: RegisterSqlPackageResult? = null,
  @field:WireField(
    tag = 212,
    adapter = "perfetto.protos.FinalizeDataResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 20
  )
  public val finalize_data_result: FinalizeDataResult? = null,
  @field:WireField(
    tag = 213,
    adapter =
        "perfetto.protos.AnalyzeStructuredQueryResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 21
  )
  public val analyze_structured_query_result: AnalyzeStructuredQueryResult? = null,
  @field:WireField(
    tag = 214,
    adapter = "perfetto.protos.TraceSummaryResult#ADAPTER",
    oneofName = "args",
    schemaIndex = 22
  )
  public val trace_summary_result: TraceSummaryResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceProcessorRpc, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction path, so the constructor, copy and ADAPTER.decode all reject a
  // message that breaks either oneof rule by throwing IllegalArgumentException from require.
  init {
    // request, response and invalid_request share the "type" oneof. A message with both request =
    // TPM_GET_STATUS and response = TPM_GET_STATUS fails here. One with all three null passes,
    // because zero set members is allowed.
    require(countNonNull(request, response, invalid_request) <= 1) {
      "At most one of request, response, invalid_request may be non-null"
    }
    // The 18 payload fields form the "args" oneof, checked independently of the type group. A
    // message may therefore carry response together with query_result without conflict, but
    // query_args plus query_result together throw. seq and fatal_error belong to neither check.
    require(countNonNull(append_trace_data, query_args, compute_metric_args, enable_metatrace_args,
        reset_trace_processor_args, register_sql_package_args, analyze_structured_query_args,
        trace_summary_args, append_result, query_result, metric_result, metric_descriptors,
        metatrace, status, register_sql_package_result, finalize_data_result,
        analyze_structured_query_result, trace_summary_result) <= 1) {
      "At most one of append_trace_data, query_args, compute_metric_args, enable_metatrace_args, reset_trace_processor_args, register_sql_package_args, analyze_structured_query_args, trace_summary_args, append_result, query_result, metric_result, metric_descriptors, metatrace, status, register_sql_package_result, finalize_data_result, analyze_structured_query_result, trace_summary_result may be non-null"
    }
  }

  // Hidden from Kotlin callers, so builder-style construction is not offered there; the
  // constructor with named arguments and copy take its place.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Any call that still reaches this method, for instance from Java, fails at once with an
  // AssertionError instead of returning a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is structural over every field plus unknownFields, so two messages that differ only
  // in a retained unknown tag are not equal.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut; the type check that follows also rejects null and instances of any other
    // class.
    if (other === this) return true
    if (other !is TraceProcessorRpc) return false
    // unknownFields is compared before the modelled fields. The order only changes how soon a
    // mismatch returns false, not the outcome.
    if (unknownFields != other.unknownFields) return false
    if (seq != other.seq) return false
    if (fatal_error != other.fatal_error) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (invalid_request != other.invalid_request) return false
    // append_trace_data is an okio ByteString, whose equals compares byte contents rather than
    // identity.
    if (append_trace_data != other.append_trace_data) return false
    if (query_args != other.query_args) return false
    if (compute_metric_args != other.compute_metric_args) return false
    if (enable_metatrace_args != other.enable_metatrace_args) return false
    if (reset_trace_processor_args != other.reset_trace_processor_args) return false
    if (register_sql_package_args != other.register_sql_package_args) return false
    if (analyze_structured_query_args != other.analyze_structured_query_args) return false
    if (trace_summary_args != other.trace_summary_args) return false
    if (append_result != other.append_result) return false
    if (query_result != other.query_result) return false
    if (metric_result != other.metric_result) return false
    if (metric_descriptors != other.metric_descriptors) return false
    if (metatrace != other.metatrace) return false
    if (status != other.status) return false
    if (register_sql_package_result != other.register_sql_package_result) return false
    if (finalize_data_result != other.finalize_data_result) return false
    if (analyze_structured_query_result != other.analyze_structured_query_result) return false
    if (trace_summary_result != other.trace_summary_result) return false
    return true
  }

  // Mixes unknownFields and all 23 fields in declaration order with multiplier 37. These are the
  // same fields equals compares, so equal messages get equal hashes.
  public override fun hashCode(): Int {
    // super.hashCode is a cache kept by the base Message, where 0 means not yet computed. The
    // fields are vals, so a cached value stays valid. A hash that happens to work out to 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null value returns 0, so each absent field only multiplies the
      // running value by 37. With every field null the result is the unknownFields hash times 37
      // to the 23rd power, wrapping on Int overflow.
      result = result * 37 + seq.hashCode()
      result = result * 37 + fatal_error.hashCode()
      result = result * 37 + request.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + invalid_request.hashCode()
      result = result * 37 + append_trace_data.hashCode()
      result = result * 37 + query_args.hashCode()
      result = result * 37 + compute_metric_args.hashCode()
      result = result * 37 + enable_metatrace_args.hashCode()
      result = result * 37 + reset_trace_processor_args.hashCode()
      result = result * 37 + register_sql_package_args.hashCode()
      result = result * 37 + analyze_structured_query_args.hashCode()
      result = result * 37 + trace_summary_args.hashCode()
      result = result * 37 + append_result.hashCode()
      result = result * 37 + query_result.hashCode()
      result = result * 37 + metric_result.hashCode()
      result = result * 37 + metric_descriptors.hashCode()
      result = result * 37 + metatrace.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + register_sql_package_result.hashCode()
      result = result * 37 + finalize_data_result.hashCode()
      result = result * 37 + analyze_structured_query_result.hashCode()
      result = result * 37 + trace_summary_result.hashCode()
      // Stores the computed hash so later calls return it without walking the fields again.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, and never shows unknownFields. For seq = 3
  // and request = TPM_QUERY_STREAMING the output is TraceProcessorRpc{seq=3,
  // request=TPM_QUERY_STREAMING}. A message with every field null prints TraceProcessorRpc{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (seq != null) result += """seq=$seq"""
    // Only the free-text fatal_error goes through sanitize, which escapes separator characters
    // such as commas and braces so they cannot be mistaken for the list's own punctuation. Nested
    // messages rely on their own toString.
    if (fatal_error != null) result += """fatal_error=${sanitize(fatal_error)}"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (invalid_request != null) result += """invalid_request=$invalid_request"""
    // The ByteString prints in okio's own summary format rather than as decoded text.
    if (append_trace_data != null) result += """append_trace_data=$append_trace_data"""
    if (query_args != null) result += """query_args=$query_args"""
    if (compute_metric_args != null) result += """compute_metric_args=$compute_metric_args"""
    if (enable_metatrace_args != null) result += """enable_metatrace_args=$enable_metatrace_args"""
    if (reset_trace_processor_args != null) result +=
        """reset_trace_processor_args=$reset_trace_processor_args"""
    if (register_sql_package_args != null) result +=
        """register_sql_package_args=$register_sql_package_args"""
    if (analyze_structured_query_args != null) result +=
        """analyze_structured_query_args=$analyze_structured_query_args"""
    if (trace_summary_args != null) result += """trace_summary_args=$trace_summary_args"""
    if (append_result != null) result += """append_result=$append_result"""
    if (query_result != null) result += """query_result=$query_result"""
    if (metric_result != null) result += """metric_result=$metric_result"""
    if (metric_descriptors != null) result += """metric_descriptors=$metric_descriptors"""
    if (metatrace != null) result += """metatrace=$metatrace"""
    if (status != null) result += """status=$status"""
    if (register_sql_package_result != null) result +=
        """register_sql_package_result=$register_sql_package_result"""
    if (finalize_data_result != null) result += """finalize_data_result=$finalize_data_result"""
    if (analyze_structured_query_result != null) result +=
        """analyze_structured_query_result=$analyze_structured_query_result"""
    if (trace_summary_result != null) result += """trace_summary_result=$trace_summary_result"""
    // joinToString supplies the class prefix and the braces even when the list is empty.
    return result.joinToString(prefix = "TraceProcessorRpc{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, and the result is built by the primary
  // constructor, so the oneof checks in init run again. Switching the active args member requires
  // clearing the old one in the same call. copy(query_result = r) on a message holding query_args
  // throws, while copy(query_args = null, query_result = r) succeeds.
  public fun copy(
    seq: Long? = this.seq,
    fatal_error: String? = this.fatal_error,
    request: TraceProcessorMethod? = this.request,
    response: TraceProcessorMethod? = this.response,
    invalid_request: TraceProcessorMethod? = this.invalid_request,
    append_trace_data: ByteString? = this.append_trace_data,
    query_args: QueryArgs? = this.query_args,
    compute_metric_args: ComputeMetricArgs? = this.compute_metric_args,
    enable_metatrace_args: EnableMetatraceArgs? = this.enable_metatrace_args,
    reset_trace_processor_args: ResetTraceProcessorArgs? = this.reset_trace_processor_args,
    register_sql_package_args: RegisterSqlPackageArgs? = this.register_sql_package_args,
    analyze_structured_query_args: AnalyzeStructuredQueryArgs? = this.analyze_structured_query_args,
    trace_summary_args: TraceSummaryArgs? = this.trace_summary_args,
    append_result: AppendTraceDataResult? = this.append_result,
    query_result: QueryResult? = this.query_result,
    metric_result: ComputeMetricResult? = this.metric_result,
    metric_descriptors: DescriptorSet? = this.metric_descriptors,
    metatrace: DisableAndReadMetatraceResult? = this.metatrace,
    status: StatusResult? = this.status,
    register_sql_package_result: RegisterSqlPackageResult? = this.register_sql_package_result,
    finalize_data_result: FinalizeDataResult? = this.finalize_data_result,
    analyze_structured_query_result: AnalyzeStructuredQueryResult? =
        this.analyze_structured_query_result,
    trace_summary_result: TraceSummaryResult? = this.trace_summary_result,
    unknownFields: ByteString = this.unknownFields
  ): TraceProcessorRpc = TraceProcessorRpc(seq, fatal_error, request, response, invalid_request,
      append_trace_data, query_args, compute_metric_args, enable_metatrace_args,
      reset_trace_processor_args, register_sql_package_args, analyze_structured_query_args,
      trace_summary_args, append_result, query_result, metric_result, metric_descriptors,
      metatrace, status, register_sql_package_result, finalize_data_result,
      analyze_structured_query_result, trace_summary_result, unknownFields)

  // Names the RPC method carried by request, response or invalid_request. Wire numbers are sparse:
  // 4 and 12 have no constant, and each constant stores its own wire number in value.
  public enum class TraceProcessorMethod : WireEnum {
    // TPM_UNSPECIFIED is the 0 value and also the constant the enum adapter is built with.
    TPM_UNSPECIFIED(0),

    TPM_APPEND_TRACE_DATA(1),

    TPM_FINALIZE_TRACE_DATA(2),

    TPM_QUERY_STREAMING(3),

    TPM_COMPUTE_METRIC(5),

    TPM_GET_METRIC_DESCRIPTORS(6),

    TPM_RESTORE_INITIAL_TABLES(7),

    TPM_ENABLE_METATRACE(8),

    TPM_DISABLE_AND_READ_METATRACE(9),

    TPM_GET_STATUS(10),

    TPM_RESET_TRACE_PROCESSOR(11),

    TPM_REGISTER_SQL_PACKAGE(13),

    TPM_ANALYZE_STRUCTURED_QUERY(14),

    TPM_SUMMARIZE_TRACE(15),
    ;

    // The integer written on the wire for this constant, independent of declaration position.
    // TPM_COMPUTE_METRIC has ordinal 4 but encodes as 5.
    override val value: Int

    constructor(`value`: Int) {
      this.value = value
    }

    // Holds the adapter used when encoding and decoding fields, plus the integer lookup that
    // adapter delegates to.
    public companion object {
      /**
       * Proto2 enum adapter. Encoding writes the constant's value as a varint. Decoding calls
       * fromValue and throws EnumConstantNotFoundException when that returns null.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TraceProcessorMethod> =
          object : EnumAdapter<TraceProcessorMethod>(
            TraceProcessorMethod::class,
            Syntax.PROTO_2,
            TPM_UNSPECIFIED
          ) {
        // Routes adapter lookups to the companion fromValue so both paths share one mapping.
        public override fun fromValue(`value`: Int): TraceProcessorMethod? =
            TraceProcessorMethod.fromValue(value)
      }

      /**
       * Maps a wire integer to its constant by exact match. 4, 12, negative numbers and anything
       * above 15 return null; fromValue(12) is null and fromValue(13) is TPM_REGISTER_SQL_PACKAGE.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TraceProcessorMethod? = when (value) {
        0 -> TPM_UNSPECIFIED
        1 -> TPM_APPEND_TRACE_DATA
        2 -> TPM_FINALIZE_TRACE_DATA
        3 -> TPM_QUERY_STREAMING
        5 -> TPM_COMPUTE_METRIC
        6 -> TPM_GET_METRIC_DESCRIPTORS
        7 -> TPM_RESTORE_INITIAL_TABLES
        8 -> TPM_ENABLE_METATRACE
        9 -> TPM_DISABLE_AND_READ_METATRACE
        10 -> TPM_GET_STATUS
        11 -> TPM_RESET_TRACE_PROCESSOR
        13 -> TPM_REGISTER_SQL_PACKAGE
        14 -> TPM_ANALYZE_STRUCTURED_QUERY
        15 -> TPM_SUMMARIZE_TRACE
        else -> null
      }
    }
  }

  // Holds the single ADAPTER that every encode, decode, size and redact call for this message goes
  // through, plus the serialization version id.
  public companion object {
    /**
     * Declared length-delimited because, when nested in another message, this message is written
     * as a length prefix followed by its bytes. The constructor also records the type URL, proto2
     * syntax and the schema file path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceProcessorRpc> = object :
        ProtoAdapter<TraceProcessorRpc>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceProcessorRpc::class, 
      "type.googleapis.com/perfetto.protos.TraceProcessorRpc", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Returns the exact byte count encode will produce: the retained unknown bytes plus each
      // field's key and value. encodedSizeWithTag contributes 0 for a null field, so only present
      // fields count. For seq = 1 this adds 2 bytes: one for the key of tag 1 and one for the
      // varint value.
      public override fun encodedSize(`value`: TraceProcessorRpc): Int {
        var size = value.unknownFields.size
        // INT64 encodes seq as a plain varint, so a negative sequence number costs 10 value bytes
        // plus the 1-byte key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seq)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.fatal_error)
        size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(2, value.request)
        size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(3, value.response)
        size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(4, value.invalid_request)
        // Tags from 101 upward need a two-byte key. For tag 101 with a length-delimited type the
        // key is 101 × 8 + 2 = 810, which takes two varint bytes, followed by the length prefix
        // and the payload bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(101, value.append_trace_data)
        size += QueryArgs.ADAPTER.encodedSizeWithTag(103, value.query_args)
        size += ComputeMetricArgs.ADAPTER.encodedSizeWithTag(105, value.compute_metric_args)
        size += EnableMetatraceArgs.ADAPTER.encodedSizeWithTag(106, value.enable_metatrace_args)
        size += ResetTraceProcessorArgs.ADAPTER.encodedSizeWithTag(107,
            value.reset_trace_processor_args)
        size += RegisterSqlPackageArgs.ADAPTER.encodedSizeWithTag(108,
            value.register_sql_package_args)
        size += AnalyzeStructuredQueryArgs.ADAPTER.encodedSizeWithTag(109,
            value.analyze_structured_query_args)
        size += TraceSummaryArgs.ADAPTER.encodedSizeWithTag(110, value.trace_summary_args)
        size += AppendTraceDataResult.ADAPTER.encodedSizeWithTag(201, value.append_result)
        size += QueryResult.ADAPTER.encodedSizeWithTag(203, value.query_result)
        size += ComputeMetricResult.ADAPTER.encodedSizeWithTag(205, value.metric_result)
        size += DescriptorSet.ADAPTER.encodedSizeWithTag(206, value.metric_descriptors)
        size += DisableAndReadMetatraceResult.ADAPTER.encodedSizeWithTag(209, value.metatrace)
        size += StatusResult.ADAPTER.encodedSizeWithTag(210, value.status)
        size += RegisterSqlPackageResult.ADAPTER.encodedSizeWithTag(211,
            value.register_sql_package_result)
        size += FinalizeDataResult.ADAPTER.encodedSizeWithTag(212, value.finalize_data_result)
        size += AnalyzeStructuredQueryResult.ADAPTER.encodedSizeWithTag(213,
            value.analyze_structured_query_result)
        size += TraceSummaryResult.ADAPTER.encodedSizeWithTag(214, value.trace_summary_result)
        return size
      }

      // Writes present fields in schema order rather than tag order, so fatal_error (tag 5) comes
      // right after seq and before tags 2 to 4. Readers accept fields in any order, so decoding is
      // unaffected. Unknown bytes are appended last, reproducing tags this class could not map.
      public override fun encode(writer: ProtoWriter, `value`: TraceProcessorRpc) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
        // Enum fields are written as varints of the constant's value; request = TPM_GET_STATUS
        // becomes tag 2 with value 10.
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4, value.invalid_request)
        ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
        QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
        ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105, value.compute_metric_args)
        EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106, value.enable_metatrace_args)
        ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
            value.reset_trace_processor_args)
        RegisterSqlPackageArgs.ADAPTER.encodeWithTag(writer, 108,
            value.register_sql_package_args)
        AnalyzeStructuredQueryArgs.ADAPTER.encodeWithTag(writer, 109,
            value.analyze_structured_query_args)
        TraceSummaryArgs.ADAPTER.encodeWithTag(writer, 110, value.trace_summary_args)
        AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201, value.append_result)
        QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
        ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205, value.metric_result)
        DescriptorSet.ADAPTER.encodeWithTag(writer, 206, value.metric_descriptors)
        DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209, value.metatrace)
        StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
        RegisterSqlPackageResult.ADAPTER.encodeWithTag(writer, 211,
            value.register_sql_package_result)
        FinalizeDataResult.ADAPTER.encodeWithTag(writer, 212, value.finalize_data_result)
        AnalyzeStructuredQueryResult.ADAPTER.encodeWithTag(writer, 213,
            value.analyze_structured_query_result)
        TraceSummaryResult.ADAPTER.encodeWithTag(writer, 214, value.trace_summary_result)
        // Written back unchanged, so an enum number kept as unknown during decode reappears under
        // its original tag.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in exactly the
      // opposite order of the forward encode. The finished bytes then read in the same order the
      // forward encode produces. A field added to one encode method needs the mirrored position in
      // the other to keep both outputs byte for byte alike.
      public override fun encode(writer: ReverseProtoWriter, `value`: TraceProcessorRpc) {
        // Written first here so that it lands last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        TraceSummaryResult.ADAPTER.encodeWithTag(writer, 214, value.trace_summary_result)
        AnalyzeStructuredQueryResult.ADAPTER.encodeWithTag(writer, 213,
            value.analyze_structured_query_result)
        FinalizeDataResult.ADAPTER.encodeWithTag(writer, 212, value.finalize_data_result)
        RegisterSqlPackageResult.ADAPTER.encodeWithTag(writer, 211,
            value.register_sql_package_result)
        StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
        DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209, value.metatrace)
        DescriptorSet.ADAPTER.encodeWithTag(writer, 206, value.metric_descriptors)
        ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205, value.metric_result)
        QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
        AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201, value.append_result)
        TraceSummaryArgs.ADAPTER.encodeWithTag(writer, 110, value.trace_summary_args)
        AnalyzeStructuredQueryArgs.ADAPTER.encodeWithTag(writer, 109,
            value.analyze_structured_query_args)
        RegisterSqlPackageArgs.ADAPTER.encodeWithTag(writer, 108,
            value.register_sql_package_args)
        ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
            value.reset_trace_processor_args)
        EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106, value.enable_metatrace_args)
        ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105, value.compute_metric_args)
        QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
        ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4, value.invalid_request)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
        TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
        // seq is written last so it comes first in the finished bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
      }

      // Collects each field in a local while forEachTag walks the tags and gathers every
      // unrecognised one. The message is built once at the end, so the oneof checks in init see
      // the final state. Input carrying two args members, for example tags 103 and 203, decodes
      // both and then fails in the constructor with IllegalArgumentException. A tag repeated in
      // the input overwrites its earlier value, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): TraceProcessorRpc {
        var seq: Long? = null
        var fatal_error: String? = null
        var request: TraceProcessorMethod? = null
        var response: TraceProcessorMethod? = null
        var invalid_request: TraceProcessorMethod? = null
        var append_trace_data: ByteString? = null
        var query_args: QueryArgs? = null
        var compute_metric_args: ComputeMetricArgs? = null
        var enable_metatrace_args: EnableMetatraceArgs? = null
        var reset_trace_processor_args: ResetTraceProcessorArgs? = null
        var register_sql_package_args: RegisterSqlPackageArgs? = null
        var analyze_structured_query_args: AnalyzeStructuredQueryArgs? = null
        var trace_summary_args: TraceSummaryArgs? = null
        var append_result: AppendTraceDataResult? = null
        var query_result: QueryResult? = null
        var metric_result: ComputeMetricResult? = null
        var metric_descriptors: DescriptorSet? = null
        var metatrace: DisableAndReadMetatraceResult? = null
        var status: StatusResult? = null
        var register_sql_package_result: RegisterSqlPackageResult? = null
        var finalize_data_result: FinalizeDataResult? = null
        var analyze_structured_query_result: AnalyzeStructuredQueryResult? = null
        var trace_summary_result: TraceSummaryResult? = null
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField, and those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // seq is read as a plain varint int64, matching the INT64 adapter used by encode.
            1 -> seq = ProtoAdapter.INT64.decode(reader)
            // An enum number with no constant, such as 4 or 12 on tag 2, makes the adapter throw.
            // It is caught here and kept as an unknown varint field, which leaves request null but
            // lets encode write the number back unchanged.
            2 -> try {
              request = TraceProcessorMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unmatched integer from the wire, widened to Long for the varint
              // record.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              response = TraceProcessorMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              invalid_request = TraceProcessorMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 5 is handled here even though encode writes it second; matching in when does not
            // depend on the order fields arrive.
            5 -> fatal_error = ProtoAdapter.STRING.decode(reader)
            // Length-delimited bytes are kept as an opaque ByteString without any parsing of the
            // trace contents.
            101 -> append_trace_data = ProtoAdapter.BYTES.decode(reader)
            103 -> query_args = QueryArgs.ADAPTER.decode(reader)
            105 -> compute_metric_args = ComputeMetricArgs.ADAPTER.decode(reader)
            106 -> enable_metatrace_args = EnableMetatraceArgs.ADAPTER.decode(reader)
            107 -> reset_trace_processor_args = ResetTraceProcessorArgs.ADAPTER.decode(reader)
            108 -> register_sql_package_args = RegisterSqlPackageArgs.ADAPTER.decode(reader)
            109 -> analyze_structured_query_args =
                AnalyzeStructuredQueryArgs.ADAPTER.decode(reader)
            110 -> trace_summary_args = TraceSummaryArgs.ADAPTER.decode(reader)
            201 -> append_result = AppendTraceDataResult.ADAPTER.decode(reader)
            203 -> query_result = QueryResult.ADAPTER.decode(reader)
            205 -> metric_result = ComputeMetricResult.ADAPTER.decode(reader)
            206 -> metric_descriptors = DescriptorSet.ADAPTER.decode(reader)
            209 -> metatrace = DisableAndReadMetatraceResult.ADAPTER.decode(reader)
            210 -> status = StatusResult.ADAPTER.decode(reader)
            211 -> register_sql_package_result =
                RegisterSqlPackageResult.ADAPTER.decode(reader)
            212 -> finalize_data_result = FinalizeDataResult.ADAPTER.decode(reader)
            213 -> analyze_structured_query_result =
                AnalyzeStructuredQueryResult.ADAPTER.decode(reader)
            214 -> trace_summary_result = TraceSummaryResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local paired with its field regardless of the constructor's
        // parameter order.
        return TraceProcessorRpc(
          seq = seq,
          fatal_error = fatal_error,
          request = request,
          response = response,
          invalid_request = invalid_request,
          append_trace_data = append_trace_data,
          query_args = query_args,
          compute_metric_args = compute_metric_args,
          enable_metatrace_args = enable_metatrace_args,
          reset_trace_processor_args = reset_trace_processor_args,
          register_sql_package_args = register_sql_package_args,
          analyze_structured_query_args = analyze_structured_query_args,
          trace_summary_args = trace_summary_args,
          append_result = append_result,
          query_result = query_result,
          metric_result = metric_result,
          metric_descriptors = metric_descriptors,
          metatrace = metatrace,
          status = status,
          register_sql_package_result = register_sql_package_result,
          finalize_data_result = finalize_data_result,
          analyze_structured_query_result = analyze_structured_query_result,
          trace_summary_result = trace_summary_result,
          unknownFields = unknownFields
        )
      }

      // Produces a copy with every nested message passed through its own adapter's redact and all
      // unknown fields dropped. seq, fatal_error, the three method fields and append_trace_data
      // are not listed, so copy carries them over unchanged. copy reruns init, and each redacted
      // field stays null exactly when the original was null, so the oneof checks still pass.
      public override fun redact(`value`: TraceProcessorRpc): TraceProcessorRpc = value.copy(
        query_args = value.query_args?.let(QueryArgs.ADAPTER::redact),
        compute_metric_args = value.compute_metric_args?.let(ComputeMetricArgs.ADAPTER::redact),
        enable_metatrace_args =
            value.enable_metatrace_args?.let(EnableMetatraceArgs.ADAPTER::redact),
        reset_trace_processor_args =
            value.reset_trace_processor_args?.let(ResetTraceProcessorArgs.ADAPTER::redact),
        register_sql_package_args =
            value.register_sql_package_args?.let(RegisterSqlPackageArgs.ADAPTER::redact),
        analyze_structured_query_args =
            value.analyze_structured_query_args?.let(AnalyzeStructuredQueryArgs.ADAPTER::redact),
        trace_summary_args = value.trace_summary_args?.let(TraceSummaryArgs.ADAPTER::redact),
        append_result = value.append_result?.let(AppendTraceDataResult.ADAPTER::redact),
        query_result = value.query_result?.let(QueryResult.ADAPTER::redact),
        metric_result = value.metric_result?.let(ComputeMetricResult.ADAPTER::redact),
        metric_descriptors = value.metric_descriptors?.let(DescriptorSet.ADAPTER::redact),
        metatrace = value.metatrace?.let(DisableAndReadMetatraceResult.ADAPTER::redact),
        status = value.status?.let(StatusResult.ADAPTER::redact),
        register_sql_package_result =
            value.register_sql_package_result?.let(RegisterSqlPackageResult.ADAPTER::redact),
        finalize_data_result = value.finalize_data_result?.let(FinalizeDataResult.ADAPTER::redact),
        analyze_structured_query_result =
            value.analyze_structured_query_result?.let(AnalyzeStructuredQueryResult.ADAPTER::redact),
        trace_summary_result =
            value.trace_summary_result?.let(TraceSummaryResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version id for Java serialization of this class. Changing it makes previously serialized
     * instances unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
