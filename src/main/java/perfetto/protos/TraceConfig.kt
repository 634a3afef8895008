/*
 * Models a tracing configuration message and its nested messages and enums as immutable Kotlin
 * objects, each paired with a companion ProtoAdapter that computes the encoded size, writes the
 * protobuf wire format and reads it back. Decoding walks the tags in whatever order they arrive,
 * fills local variables (appending to lists for repeated fields), then calls the constructor.
 * Encoding visits fields in declaration order, skips nulls and appends the preserved unknown bytes
 * last; the reverse writer visits the same fields mirrored. Parent adapters delegate each nested
 * field to that type's adapter, and tags or enum numbers the code does not recognise are kept in
 * unknownFields, so they survive a decode and re-encode. Every message caches its hash in the
 * Message base class, and redact strips unknown bytes recursively through nested messages.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Top-level message holding every tracing option. Constructor parameters appear in schemaIndex
 * order, not tag order; for example output_path has tag 29 but sits tenth. The four repeated
 * parameters (buffers, data_sources, producers, activate_triggers) are plain parameters here and
 * become properties in the body, where each list is stored through immutableCopyOf. All singular
 * fields are nullable; null means absent from the wire, which is distinct from a present false or
 * 0. The builder type is Nothing because this class has no builder.
 */
class TraceConfig(
  buffers: List<BufferConfig> = emptyList(),

  data_sources: List<DataSource> = emptyList(),

  @field:WireField(
    tag = 20,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
    schemaIndex = 2
  )
  val builtin_data_sources: TraceConfig.BuiltinDataSource? = null,

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 3)
  val duration_ms: Int? = null,

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4)
  val enable_extra_guardrails: Boolean? = null,

  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER",
    schemaIndex = 5
  )
  val lockdown_mode: TraceConfig.LockdownModeOperation? = null,

  producers: List<ProducerConfig> = emptyList(),

  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER",
    schemaIndex = 7
  )
  val statsd_metadata: TraceConfig.StatsdMetadata? = null,

  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 8)
  val write_into_file: Boolean? = null,

  @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 9)
  val output_path: String? = null,

  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 10)
  val file_write_period_ms: Int? = null,

  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64", schemaIndex = 11)
  val max_file_size_bytes: Long? = null,

  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER",
    schemaIndex = 12
  )
  val guardrail_overrides: TraceConfig.GuardrailOverrides? = null,

  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 13)
  val deferred_start: Boolean? = null,

  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 14)
  val flush_period_ms: Int? = null,

  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 15)
  val flush_timeout_ms: Int? = null,

  @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 16)
  val data_source_stop_timeout_ms: Int? = null,

  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 17)
  val notify_traceur: Boolean? = null,

  @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 18)
  val bugreport_score: Int? = null,

  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER",
    schemaIndex = 19
  )
  val trigger_config: TraceConfig.TriggerConfig? = null,

  activate_triggers: List<String> = emptyList(),

  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER",
    schemaIndex = 21
  )
  val incremental_state_config: TraceConfig.IncrementalStateConfig? = null,

  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 22)
  val allow_user_build_tracing: Boolean? = null,

  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 23)
  val unique_session_name: String? = null,

  @field:WireField(
    tag = 24,
    adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER",
    schemaIndex = 24
  )
  val compression_type: TraceConfig.CompressionType? = null,

  @field:WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER",
    schemaIndex = 25
  )
  val statsd_logging: TraceConfig.StatsdLogging? = null,

  @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 26)
  val trace_uuid_msb: Long? = null,

  @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 27)
  val trace_uuid_lsb: Long? = null,

  @field:WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
    schemaIndex = 28
  )
  val trace_filter: TraceConfig.TraceFilter? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
    // Repeated message field with tag 1: each BufferConfig becomes its own tag-1 record on the
    // wire, and the list keeps wire order.
    @field:WireField(
            tag = 1,
            adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    // Stored through immutableCopyOf under the field name, so the message holds its own read-only
    // list rather than the caller's mutable one (decode passes a MutableList).
    val buffers: List<BufferConfig> = immutableCopyOf("buffers", buffers)

    @field:WireField(
            tag = 2,
            adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 1
    )
    // Same storage rule as buffers: an unmodifiable list whose order matches the order of tag-2
    // records in the input.
    val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

    @field:WireField(
            tag = 6,
            adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 6
    )
    // Tag 6 sits at schemaIndex 6, between lockdown_mode and statsd_metadata, and that position
    // fixes where producers are written during encoding.
    val producers: List<ProducerConfig> = immutableCopyOf("producers", producers)

    @field:WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 20
    )
    // Repeated strings with tag 18. Each string is its own record, and duplicates are kept as
    // separate entries in the order they were read.
    val activate_triggers: List<String> = immutableCopyOf("activate_triggers", activate_triggers)

    // HIDDEN deprecation removes newBuilder from Kotlin source visibility while still satisfying
    // the abstract member that Message declares.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    // Any call throws AssertionError; the Nothing return type records that no builder is ever
    // produced. Use copy to derive modified instances instead.
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Field-by-field equality. It checks identity, then type, then the unknown bytes, then every
    // field in declaration order. Lists compare element by element and nullable fields compare
    // with ==, so null equals only null. Two configs with identical known fields differ if one was
    // decoded with an extra unrecognised tag.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TraceConfig) return false
        // Unknown bytes are compared first. Two messages holding the same unknown data in a
        // different byte order are not equal.
        if (unknownFields != other.unknownFields) return false
        if (buffers != other.buffers) return false
        if (data_sources != other.data_sources) return false
        if (builtin_data_sources != other.builtin_data_sources) return false
        if (duration_ms != other.duration_ms) return false
        if (enable_extra_guardrails != other.enable_extra_guardrails) return false
        if (lockdown_mode != other.lockdown_mode) return false
        if (producers != other.producers) return false
        if (statsd_metadata != other.statsd_metadata) return false
        if (write_into_file != other.write_into_file) return false
        if (output_path != other.output_path) return false
        if (file_write_period_ms != other.file_write_period_ms) return false
        if (max_file_size_bytes != other.max_file_size_bytes) return false
        if (guardrail_overrides != other.guardrail_overrides) return false
        if (deferred_start != other.deferred_start) return false
        if (flush_period_ms != other.flush_period_ms) return false
        if (flush_timeout_ms != other.flush_timeout_ms) return false
        if (data_source_stop_timeout_ms != other.data_source_stop_timeout_ms) return false
        if (notify_traceur != other.notify_traceur) return false
        if (bugreport_score != other.bugreport_score) return false
        if (trigger_config != other.trigger_config) return false
        if (activate_triggers != other.activate_triggers) return false
        if (incremental_state_config != other.incremental_state_config) return false
        if (allow_user_build_tracing != other.allow_user_build_tracing) return false
        if (unique_session_name != other.unique_session_name) return false
        if (compression_type != other.compression_type) return false
        if (statsd_logging != other.statsd_logging) return false
        if (trace_uuid_msb != other.trace_uuid_msb) return false
        if (trace_uuid_lsb != other.trace_uuid_lsb) return false
        if (trace_filter != other.trace_filter) return false
        return true
    }

    // Hash computed lazily and cached in the Message base field. It starts from the unknown bytes'
    // hash and folds each field in with multiplier 37; null fields add 0 and Int overflow wraps
    // silently. With h for that starting hash, duration_ms = 1000 contributes at the fifth step as
    // (previous × 37 + 1000).
    override fun hashCode(): Int {
        // super.hashCode is the cache slot inherited from Message; 0 means not computed yet.
        var result = super.hashCode
        // A message whose real hash comes out as 0 is recomputed on every call, because 0 doubles
        // as the not-cached marker. The result is still correct, only slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Lists hash by their elements, so two configs with equal buffer lists in the same
            // order get the same contribution here.
            result = result * 37 + buffers.hashCode()
            result = result * 37 + data_sources.hashCode()
            result = result * 37 + (builtin_data_sources?.hashCode() ?: 0)
            result = result * 37 + (duration_ms?.hashCode() ?: 0)
            result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
            result = result * 37 + (lockdown_mode?.hashCode() ?: 0)
            result = result * 37 + producers.hashCode()
            result = result * 37 + (statsd_metadata?.hashCode() ?: 0)
            result = result * 37 + (write_into_file?.hashCode() ?: 0)
            result = result * 37 + (output_path?.hashCode() ?: 0)
            result = result * 37 + (file_write_period_ms?.hashCode() ?: 0)
            result = result * 37 + (max_file_size_bytes?.hashCode() ?: 0)
            result = result * 37 + (guardrail_overrides?.hashCode() ?: 0)
            result = result * 37 + (deferred_start?.hashCode() ?: 0)
            result = result * 37 + (flush_period_ms?.hashCode() ?: 0)
            result = result * 37 + (flush_timeout_ms?.hashCode() ?: 0)
            result = result * 37 + (data_source_stop_timeout_ms?.hashCode() ?: 0)
            result = result * 37 + (notify_traceur?.hashCode() ?: 0)
            result = result * 37 + (bugreport_score?.hashCode() ?: 0)
            result = result * 37 + (trigger_config?.hashCode() ?: 0)
            // activate_triggers uses List.hashCode, so element order matters: ["a","b"] and
            // ["b","a"] hash differently, matching equals, which also respects order.
            result = result * 37 + activate_triggers.hashCode()
            result = result * 37 + (incremental_state_config?.hashCode() ?: 0)
            result = result * 37 + (allow_user_build_tracing?.hashCode() ?: 0)
            result = result * 37 + (unique_session_name?.hashCode() ?: 0)
            result = result * 37 + (compression_type?.hashCode() ?: 0)
            result = result * 37 + (statsd_logging?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_msb?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_lsb?.hashCode() ?: 0)
            result = result * 37 + (trace_filter?.hashCode() ?: 0)
            // Caching is safe because every field is a val and the lists are read-only, so the
            // hash cannot change after construction.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable dump listing only fields that are set: null singular fields and empty
    // lists are left out. For example a config with only duration_ms = 1000 prints as
    // TraceConfig{duration_ms=1000}, and a default instance prints TraceConfig{}. Nested messages
    // print through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (buffers.isNotEmpty()) result += """buffers=$buffers"""
        if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
        if (builtin_data_sources != null) result += """builtin_data_sources=$builtin_data_sources"""
        if (duration_ms != null) result += """duration_ms=$duration_ms"""
        if (enable_extra_guardrails != null) result += """enable_extra_guardrails=$enable_extra_guardrails"""
        if (lockdown_mode != null) result += """lockdown_mode=$lockdown_mode"""
        if (producers.isNotEmpty()) result += """producers=$producers"""
        if (statsd_metadata != null) result += """statsd_metadata=$statsd_metadata"""
        if (write_into_file != null) result += """write_into_file=$write_into_file"""
        // String fields go through Wire's sanitize helper before printing; numbers, booleans,
        // enums and nested messages are interpolated directly.
        if (output_path != null) result += """output_path=${sanitize(output_path)}"""
        if (file_write_period_ms != null) result += """file_write_period_ms=$file_write_period_ms"""
        if (max_file_size_bytes != null) result += """max_file_size_bytes=$max_file_size_bytes"""
        if (guardrail_overrides != null) result += """guardrail_overrides=$guardrail_overrides"""
        if (deferred_start != null) result += """deferred_start=$deferred_start"""
        if (flush_period_ms != null) result += """flush_period_ms=$flush_period_ms"""
        if (flush_timeout_ms != null) result += """flush_timeout_ms=$flush_timeout_ms"""
        if (data_source_stop_timeout_ms != null) result += """data_source_stop_timeout_ms=$data_source_stop_timeout_ms"""
        if (notify_traceur != null) result += """notify_traceur=$notify_traceur"""
        if (bugreport_score != null) result += """bugreport_score=$bugreport_score"""
        if (trigger_config != null) result += """trigger_config=$trigger_config"""
        // The string list is passed whole to sanitize, which also handles lists, rather than being
        // interpolated raw like the message lists above.
        if (activate_triggers.isNotEmpty()) result += """activate_triggers=${sanitize(activate_triggers)}"""
        if (incremental_state_config != null) result += """incremental_state_config=$incremental_state_config"""
        if (allow_user_build_tracing != null) result += """allow_user_build_tracing=$allow_user_build_tracing"""
        if (unique_session_name != null) result += """unique_session_name=${sanitize(unique_session_name)}"""
        if (compression_type != null) result += """compression_type=$compression_type"""
        if (statsd_logging != null) result += """statsd_logging=$statsd_logging"""
        if (trace_uuid_msb != null) result += """trace_uuid_msb=$trace_uuid_msb"""
        if (trace_uuid_lsb != null) result += """trace_uuid_lsb=$trace_uuid_lsb"""
        if (trace_filter != null) result += """trace_filter=$trace_filter"""
        // Parts are joined with ", " inside TraceConfig{…}; with no set fields the list is empty
        // and the result is just the braces.
        return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
    }

  // Returns a new instance in which every argument defaults to the current value, so
  // config.copy(duration_ms = 5000) changes only that field and keeps unknownFields too. Passed
  // lists go through the constructor and are therefore re-stored with immutableCopyOf. redact
  // relies on this method to replace nested values and blank the unknown bytes.
  fun copy(
    buffers: List<BufferConfig> = this.buffers,
    data_sources: List<DataSource> = this.data_sources,
    builtin_data_sources: BuiltinDataSource? = this.builtin_data_sources,
    duration_ms: Int? = this.duration_ms,
    enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
    lockdown_mode: LockdownModeOperation? = this.lockdown_mode,
    producers: List<ProducerConfig> = this.producers,
    statsd_metadata: StatsdMetadata? = this.statsd_metadata,
    write_into_file: Boolean? = this.write_into_file,
    output_path: String? = this.output_path,
    file_write_period_ms: Int? = this.file_write_period_ms,
    max_file_size_bytes: Long? = this.max_file_size_bytes,
    guardrail_overrides: GuardrailOverrides? = this.guardrail_overrides,
    deferred_start: Boolean? = this.deferred_start,
    flush_period_ms: Int? = this.flush_period_ms,
    flush_timeout_ms: Int? = this.flush_timeout_ms,
    data_source_stop_timeout_ms: Int? = this.data_source_stop_timeout_ms,
    notify_traceur: Boolean? = this.notify_traceur,
    bugreport_score: Int? = this.bugreport_score,
    trigger_config: TriggerConfig? = this.trigger_config,
    activate_triggers: List<String> = this.activate_triggers,
    incremental_state_config: IncrementalStateConfig? = this.incremental_state_config,
    allow_user_build_tracing: Boolean? = this.allow_user_build_tracing,
    unique_session_name: String? = this.unique_session_name,
    compression_type: CompressionType? = this.compression_type,
    statsd_logging: StatsdLogging? = this.statsd_logging,
    trace_uuid_msb: Long? = this.trace_uuid_msb,
    trace_uuid_lsb: Long? = this.trace_uuid_lsb,
    trace_filter: TraceFilter? = this.trace_filter,
    unknownFields: ByteString = this.unknownFields
  ): TraceConfig = TraceConfig(buffers, data_sources, builtin_data_sources, duration_ms,
      enable_extra_guardrails, lockdown_mode, producers, statsd_metadata, write_into_file,
      output_path, file_write_period_ms, max_file_size_bytes, guardrail_overrides,
      deferred_start, flush_period_ms, flush_timeout_ms, data_source_stop_timeout_ms,
      notify_traceur, bugreport_score, trigger_config, activate_triggers,
      incremental_state_config, allow_user_build_tracing, unique_session_name, compression_type,
      statsd_logging, trace_uuid_msb, trace_uuid_lsb, trace_filter, unknownFields)

  // Per-buffer settings: an optional size and an optional FillPolicy. Both are constructor vals
  // annotated with their tags, 1 and 4; tags 2 and 3 are not declared here, so records with them
  // land in unknownFields.
  class BufferConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val size_kb: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.TraceConfig\$BufferConfig\$FillPolicy#ADAPTER",
      schemaIndex = 1,
    )
    val fill_policy: FillPolicy? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BufferConfig, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers for the same reason as the outer message; the method exists only
    // to fulfil Message's contract.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws; BufferConfig has no builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknown bytes, then size_kb, then fill_policy. Enum values compare by identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BufferConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (size_kb != other.size_kb) return false
      if (fill_policy != other.fill_policy) return false
      return true
    }

    // Lazy cached hash. Worked example with h for the unknown bytes' hash: size_kb = 64 and
    // fill_policy = null give (h × 37 + 64) × 37 + 0 = 1369h + 2368, wrapped to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (size_kb?.hashCode() ?: 0)
        result = result * 37 + (fill_policy?.hashCode() ?: 0)
        // The cached value is written back to the inherited field so later calls skip the
        // arithmetic.
        hashCode = result
      }
      return result
    }

    // Prints only non-null fields. size_kb = 64 with RING_BUFFER gives BufferConfig{size_kb=64,
    // fill_policy=RING_BUFFER}; enums print their constant name.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (size_kb != null) result += """size_kb=$size_kb"""
      if (fill_policy != null) result += """fill_policy=$fill_policy"""
      return result.joinToString(prefix = "BufferConfig{", separator = """, """, postfix = "}")
    }

    // Creates a modified instance; omitted arguments keep the current values.
    fun copy(
      size_kb: Int? = this.size_kb,
      fill_policy: FillPolicy? = this.fill_policy,
      unknownFields: ByteString = this.unknownFields
    ): BufferConfig = BufferConfig(size_kb, fill_policy, unknownFields)

    // Holds the adapter the constructor passes to Message, plus the serialization id.
    companion object {
      // JvmField exposes ADAPTER as a static field for Java callers. Constructor arguments: the
      // length-delimited encoding used when this message is embedded, the Kotlin class, the type
      // URL used for Any-style packing, proto2 syntax, a null identity (there is no shared default
      // instance), and the source schema file name.
      @JvmField
      val ADAPTER: ProtoAdapter<BufferConfig> = object : ProtoAdapter<BufferConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        BufferConfig::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.BufferConfig", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Must equal the byte count that encode writes, since enclosing messages use it as the
        // length prefix. Nulls add 0. Example: size_kb = 1024 costs 1 key byte plus a 2-byte
        // varint = 3; fill_policy RING_BUFFER at tag 4 costs 1 + 1 = 2; the total is 5 plus the
        // unknown bytes.
        override fun encodedSize(value: BufferConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.size_kb)
          size += FillPolicy.ADAPTER.encodedSizeWithTag(4, value.fill_policy)
          return size
        }

        // Writes tag 1, then tag 4, then the raw unknown bytes. Null fields write nothing, and in
        // proto2 a present value is written even when it equals the default.
        override fun encode(writer: ProtoWriter, value: BufferConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.size_kb)
          FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so the calls run in mirrored
        // order: unknown bytes first, tag 1 last. The finished bytes match the forward encoder's
        // output exactly.
        override fun encode(writer: ReverseProtoWriter, value: BufferConfig) {
          writer.writeBytes(value.unknownFields)
          FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.size_kb)
        }

        // Reads one BufferConfig from its length-delimited payload. Fields missing from the input
        // stay null.
        override fun decode(reader: ProtoReader): BufferConfig {
          var size_kb: Int? = null
          var fill_policy: FillPolicy? = null
          // forEachTag calls the block once per tag in the payload and returns the bytes collected
          // by readUnknownField and addUnknownField as the unknown-field ByteString.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Plain assignment, so if tag 1 appears twice the later value replaces the earlier
              // one.
              1 -> size_kb = ProtoAdapter.UINT32.decode(reader)
              // An enum number that FillPolicy.fromValue does not know makes the adapter throw.
              // Example: value 5 leaves fill_policy null and stores (tag 4, VARINT, 5) in the
              // unknown bytes, which encode later writes back after the known fields.
              4 -> try {
                fill_policy = FillPolicy.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BufferConfig(
            size_kb = size_kb,
            fill_policy = fill_policy,
            unknownFields = unknownFields
          )
        }

        // Keeps size_kb and fill_policy unchanged and only drops the unknown bytes, since neither
        // field is marked redacted.
        override fun redact(value: BufferConfig): BufferConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization id so serialized instances stay compatible no matter how the
      // class is laid out.
      private const val serialVersionUID: Long = 0L
    }

    // Each constant carries its wire number in value, which WireEnum requires; the adapter writes
    // that number as a varint.
    enum class FillPolicy(
      override val `value`: Int,
    ) : WireEnum {
      UNSPECIFIED(0),
      RING_BUFFER(1),
      DISCARD(2);

      companion object {
        /**
         * EnumAdapter is given UNSPECIFIED as the type's default constant for proto2 handling;
         * decoding uses fromValue to map numbers back to constants.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FillPolicy> = object : EnumAdapter<FillPolicy>(
          FillPolicy::class, 
          Syntax.PROTO_2, 
          UNSPECIFIED
        ) {
          // Delegates to the companion lookup so that numbers map to constants in one place only.
          override fun fromValue(`value`: Int): FillPolicy? = 
              FillPolicy.fromValue(`value`)
        }
        
        @JvmStatic
        fun fromValue(`value`: Int): FillPolicy? = when (`value`) {
          0 -> UNSPECIFIED
          1 -> RING_BUFFER
          2 -> DISCARD
          else -> null
        }
      }
    }
  }

  // Optional switches and settings for built-in sources. Constructor parameters are plain and
  // copied into annotated properties in the body. All seven fields are nullable, so each one can
  // be absent on the wire independently.
  public class BuiltinDataSource(
    disable_clock_snapshotting: Boolean? = null,
    disable_trace_config: Boolean? = null,
    disable_system_info: Boolean? = null,
    disable_service_events: Boolean? = null,
    primary_trace_clock: BuiltinClock? = null,
    snapshot_interval_ms: Int? = null,
    prefer_suspend_clock_for_snapshot: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BuiltinDataSource, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
    )
    public val disable_clock_snapshotting: Boolean? = disable_clock_snapshotting

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    public val disable_trace_config: Boolean? = disable_trace_config

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
    )
    public val disable_system_info: Boolean? = disable_system_info

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3,
    )
    public val disable_service_events: Boolean? = disable_service_events

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.BuiltinClock#ADAPTER",
      schemaIndex = 4,
    )
    /**
     * Typed by BuiltinClock and encoded through its adapter as tag 5; numbers outside that enum
     * are kept as unknown fields instead of failing the decode.
     */
    public val primary_trace_clock: BuiltinClock? = primary_trace_clock

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 5,
    )
    /**
     * UINT32 read into a signed Int: wire values above Int.MAX_VALUE come back negative, for
     * example 3,000,000,000 becomes -1,294,967,296.
     */
    public val snapshot_interval_ms: Int? = snapshot_interval_ms

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6,
    )
    public val prefer_suspend_clock_for_snapshot: Boolean? = prefer_suspend_clock_for_snapshot

    /**
     * Placed before the members, unlike most sibling classes; placement has no effect on
     * behaviour.
     */
    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for this nested message, with the same constructor arguments as its siblings apart
       * from the type URL.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BuiltinDataSource> = object : ProtoAdapter<BuiltinDataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuiltinDataSource::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.BuiltinDataSource", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Each present boolean at tags 1–7 costs 2 bytes (key plus a one-byte value). Setting all
        // four disable flags to true adds 8 bytes; false flags still cost 2 each because they are
        // present.
        override fun encodedSize(value: BuiltinDataSource): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disable_clock_snapshotting)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disable_trace_config)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_system_info)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disable_service_events)
          size += BuiltinClock.ADAPTER.encodedSizeWithTag(5, value.primary_trace_clock)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.snapshot_interval_ms)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.prefer_suspend_clock_for_snapshot)
          return size
        }

        // Forward write in tag order 1–7, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BuiltinDataSource) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
          BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.prefer_suspend_clock_for_snapshot)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward order for the back-to-front writer; if a field is added, both
        // methods must place it at matching positions.
        override fun encode(writer: ReverseProtoWriter, value: BuiltinDataSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.prefer_suspend_clock_for_snapshot)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
          BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
        }

        // Starts every field as null so that tags missing from the input stay absent.
        override fun decode(reader: ProtoReader): BuiltinDataSource {
          var disable_clock_snapshotting: Boolean? = null
          var disable_trace_config: Boolean? = null
          var disable_system_info: Boolean? = null
          var disable_service_events: Boolean? = null
          var primary_trace_clock: BuiltinClock? = null
          var snapshot_interval_ms: Int? = null
          var prefer_suspend_clock_for_snapshot: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> disable_clock_snapshotting = ProtoAdapter.BOOL.decode(reader)
              2 -> disable_trace_config = ProtoAdapter.BOOL.decode(reader)
              3 -> disable_system_info = ProtoAdapter.BOOL.decode(reader)
              4 -> disable_service_events = ProtoAdapter.BOOL.decode(reader)
              // When the clock number is unrecognised, primary_trace_clock itself stays null.
              5 -> try {
                primary_trace_clock = BuiltinClock.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // Unrecognised clock values are kept as unknown fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> snapshot_interval_ms = ProtoAdapter.UINT32.decode(reader)
              7 -> prefer_suspend_clock_for_snapshot = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep each local mapped to the right parameter even though all seven
          // booleans share a type.
          return BuiltinDataSource(
            disable_clock_snapshotting = disable_clock_snapshotting,
            disable_trace_config = disable_trace_config,
            disable_system_info = disable_system_info,
            disable_service_events = disable_service_events,
            primary_trace_clock = primary_trace_clock,
            snapshot_interval_ms = snapshot_interval_ms,
            prefer_suspend_clock_for_snapshot = prefer_suspend_clock_for_snapshot,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; every typed field is copied through unchanged.
        override fun redact(value: BuiltinDataSource): BuiltinDataSource = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; there is no builder for this type.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality over the unknown bytes and all seven fields in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuiltinDataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (disable_clock_snapshotting != other.disable_clock_snapshotting) return false
      if (disable_trace_config != other.disable_trace_config) return false
      if (disable_system_info != other.disable_system_info) return false
      if (disable_service_events != other.disable_service_events) return false
      if (primary_trace_clock != other.primary_trace_clock) return false
      if (snapshot_interval_ms != other.snapshot_interval_ms) return false
      if (prefer_suspend_clock_for_snapshot != other.prefer_suspend_clock_for_snapshot) return false
      return true
    }

    /**
     * Calls hashCode directly on nullable values; Kotlin's Any?.hashCode extension returns 0 for
     * null, so the result matches the ?: 0 form used by the sibling classes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + disable_clock_snapshotting.hashCode()
        result = result * 37 + disable_trace_config.hashCode()
        result = result * 37 + disable_system_info.hashCode()
        result = result * 37 + disable_service_events.hashCode()
        result = result * 37 + primary_trace_clock.hashCode()
        result = result * 37 + snapshot_interval_ms.hashCode()
        result = result * 37 + prefer_suspend_clock_for_snapshot.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Booleans, the enum and the integer print directly; there are no strings here to pass through
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (disable_clock_snapshotting != null)
          result += """disable_clock_snapshotting=$disable_clock_snapshotting"""
      if (disable_trace_config != null)
          result += """disable_trace_config=$disable_trace_config"""
      if (disable_system_info != null) result += """disable_system_info=$disable_system_info"""
      if (disable_service_events != null)
          result += """disable_service_events=$disable_service_events"""
      if (primary_trace_clock != null) result += """primary_trace_clock=$primary_trace_clock"""
      if (snapshot_interval_ms != null) result += """snapshot_interval_ms=$snapshot_interval_ms"""
      if (prefer_suspend_clock_for_snapshot != null)
          result += """prefer_suspend_clock_for_snapshot=$prefer_suspend_clock_for_snapshot"""
      return result.joinToString(prefix = "BuiltinDataSource{", separator = ", ", postfix = "}")
    }

    /**
     * Same default-to-current pattern as the other copy methods; trailing commas are allowed in
     * the parameter list.
     */
    public fun copy(
      disable_clock_snapshotting: Boolean? = this.disable_clock_snapshotting,
      disable_trace_config: Boolean? = this.disable_trace_config,
      disable_system_info: Boolean? = this.disable_system_info,
      disable_service_events: Boolean? = this.disable_service_events,
      primary_trace_clock: BuiltinClock? = this.primary_trace_clock,
      snapshot_interval_ms: Int? = this.snapshot_interval_ms,
      prefer_suspend_clock_for_snapshot: Boolean? = this.prefer_suspend_clock_for_snapshot,
      unknownFields: ByteString = this.unknownFields,
    ): BuiltinDataSource = BuiltinDataSource(disable_clock_snapshotting, disable_trace_config,
        disable_system_info, disable_service_events, primary_trace_clock, snapshot_interval_ms,
        prefer_suspend_clock_for_snapshot, unknownFields)
  }

  // Compression choice for the output, with two known numbers, 0 and 1.
  public enum class CompressionType(
    override val value: Int,
  ) : WireEnum {
    COMPRESSION_TYPE_UNSPECIFIED(0),
    COMPRESSION_TYPE_DEFLATE(1),
    /**
     * The lone semicolon ends the constant list so that the companion object can follow.
     */
    ;

    public companion object {
      /**
       * UNSPECIFIED is the default constant handed to EnumAdapter.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CompressionType> = object :
          EnumAdapter<CompressionType>(CompressionType::class, PROTO_2, COMPRESSION_TYPE_UNSPECIFIED)
          {
        override fun fromValue(value: Int): CompressionType? = CompressionType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): CompressionType? = when (value) {
        0 -> COMPRESSION_TYPE_UNSPECIFIED
        1 -> COMPRESSION_TYPE_DEFLATE
        else -> null
      }
    }
  }

  // Wraps a single optional upload limit; the constructor parameter is copied into the annotated
  // property in the body.
  class GuardrailOverrides(
    max_upload_per_day_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GuardrailOverrides, Nothing>(ADAPTER, unknownFields){
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 0
    )
    /**
     * UINT64 stored in a signed Long, so values of 2^63 and above come back negative; for example
     * 2^63 reads as Long.MIN_VALUE.
     */
    val max_upload_per_day_bytes: Long? = max_upload_per_day_bytes

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both the unknown bytes and the limit match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GuardrailOverrides) return false
      if (unknownFields != other.unknownFields) return false
      if (max_upload_per_day_bytes != other.max_upload_per_day_bytes) return false
      return true
    }

    /**
     * With h for the unknown hash and a limit of 100, the result is 37h + 100, because a Long's
     * hash for small non-negative values is the value itself.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (max_upload_per_day_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints GuardrailOverrides{} when the limit is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_upload_per_day_bytes != null) result += """max_upload_per_day_bytes=$max_upload_per_day_bytes"""
      return result.joinToString(prefix = "GuardrailOverrides{", separator = ", ", postfix = "}")
    }

    /**
     * Either argument may be replaced; omitted ones keep the current values.
     */
    fun copy(max_upload_per_day_bytes: Long? = this.max_upload_per_day_bytes,
        unknownFields: ByteString = this.unknownFields): GuardrailOverrides =
        GuardrailOverrides(max_upload_per_day_bytes, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GuardrailOverrides> = object :
          ProtoAdapter<GuardrailOverrides>(
        FieldEncoding.LENGTH_DELIMITED, 
        GuardrailOverrides::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.GuardrailOverrides", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // A limit of 1 GiB (2^30) takes a 5-byte varint plus a 1-byte key, 6 bytes in total.
        override fun encodedSize(`value`: GuardrailOverrides): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.max_upload_per_day_bytes)
          return size
        }

        // Field first, then unknown bytes, matching the size computation.
        override fun encode(writer: ProtoWriter, `value`: GuardrailOverrides) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: GuardrailOverrides) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
        }

        // A repeated tag 1 overwrites the earlier value.
        override fun decode(reader: ProtoReader): GuardrailOverrides {
          var max_upload_per_day_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_upload_per_day_bytes = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GuardrailOverrides(
            max_upload_per_day_bytes = max_upload_per_day_bytes,
            unknownFields = unknownFields
          )
        }

        // The limit is kept; only the unknown bytes are dropped.
        override fun redact(`value`: GuardrailOverrides): GuardrailOverrides = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // One data source entry: an optional DataSourceConfig plus two repeated string filters on
  // producers.
  class DataSource(
    config: DataSourceConfig? = null,
    producer_name_filter: List<String> = emptyList(),
    producer_name_regex_filter: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.DataSourceConfig#ADAPTER",
      schemaIndex = 0
    )
    /**
     * Nested message encoded with DataSourceConfig's own adapter as tag 1.
     */
    val config: DataSourceConfig? = config

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    /**
     * Exact-name filter list, stored read-only in the order the names were read.
     */
    val producer_name_filter: List<String> = immutableCopyOf("producer_name_filter",
        producer_name_filter)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    /**
     * Regex filter list, with the same storage and ordering rules as the exact-name list.
     */
    val producer_name_regex_filter: List<String> =
        immutableCopyOf("producer_name_regex_filter", producer_name_regex_filter)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element-wise and in order, so filters ["a","b"] and ["b","a"] are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (producer_name_filter != other.producer_name_filter) return false
      if (producer_name_regex_filter != other.producer_name_regex_filter) return false
      return true
    }

    /**
     * Lists contribute their element-based hash; a null config contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + producer_name_filter.hashCode()
        result = result * 37 + producer_name_regex_filter.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty filter lists are omitted from the output; non-empty ones go through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += """config=$config"""
      if (producer_name_filter.isNotEmpty()) result +=
          """producer_name_filter=${sanitize(producer_name_filter)}"""
      if (producer_name_regex_filter.isNotEmpty()) result +=
          """producer_name_regex_filter=${sanitize(producer_name_regex_filter)}"""
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    /**
     * Supplying a new list replaces the whole filter; it does not merge with the existing entries.
     */
    fun copy(
      config: DataSourceConfig? = this.config,
      producer_name_filter: List<String> = this.producer_name_filter,
      producer_name_regex_filter: List<String> = this.producer_name_regex_filter,
      unknownFields: ByteString = this.unknownFields
    ): DataSource = DataSource(config, producer_name_filter, producer_name_regex_filter,
        unknownFields)

    /**
     * Adapter for the data source entry; its methods delegate config to the DataSourceConfig
     * adapter and the strings to STRING.asRepeated().
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataSource::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.DataSource", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // asRepeated writes each string as its own length-delimited record, so ["a","bc"] at tag 2
        // costs (1+1+1) + (1+1+2) = 7 bytes. An empty list costs 0.
        override fun encodedSize(`value`: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
              value.producer_name_filter)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
              value.producer_name_regex_filter)
          return size
        }

        // config first, then the exact filters, then the regex filters, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: DataSource) {
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
              value.producer_name_regex_filter)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrored order for the back-to-front writer, so the final bytes equal the forward
        // output.
        override fun encode(writer: ReverseProtoWriter, `value`: DataSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
              value.producer_name_regex_filter)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // Lists start empty and grow one element per matching tag, so the input order of the
        // filters is preserved.
        override fun decode(reader: ProtoReader): DataSource {
          var config: DataSourceConfig? = null
          val producer_name_filter = mutableListOf<String>()
          val producer_name_regex_filter = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag-1 record replaces the first config entirely; the two are not merged.
              1 -> config = DataSourceConfig.ADAPTER.decode(reader)
              2 -> producer_name_filter.add(ProtoAdapter.STRING.decode(reader))
              3 -> producer_name_regex_filter.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DataSource(
            config = config,
            producer_name_filter = producer_name_filter,
            producer_name_regex_filter = producer_name_regex_filter,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested config through its own adapter when present and clears the unknown
        // bytes. The filter strings are left as they are.
        override fun redact(`value`: DataSource): DataSource = value.copy(
          config = value.config?.let(DataSourceConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Single optional period, declared directly as a constructor val with tag 1.
  class IncrementalStateConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val clear_period_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<IncrementalStateConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Block-bodied form of the same always-throwing override.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IncrementalStateConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (clear_period_ms != other.clear_period_ms) return false
      return true
    }

    /**
     * Uses super.hashCode, the same inherited cache slot the other classes reach as plain
     * hashCode. With h for the unknown hash and 5000 ms, the result is 37h + 5000.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (clear_period_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (clear_period_ms != null) result += """clear_period_ms=$clear_period_ms"""
      return result.joinToString(prefix = "IncrementalStateConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilds with either value replaced.
     */
    fun copy(clear_period_ms: Int? = this.clear_period_ms, unknownFields: ByteString =
        this.unknownFields): IncrementalStateConfig = IncrementalStateConfig(clear_period_ms,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IncrementalStateConfig> = object :
          ProtoAdapter<IncrementalStateConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        IncrementalStateConfig::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.IncrementalStateConfig", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // A period of 5000 takes 1 key byte plus a 2-byte varint, 3 bytes in total.
        override fun encodedSize(value: IncrementalStateConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clear_period_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, value: IncrementalStateConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: IncrementalStateConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
        }

        // Missing tag 1 leaves the period null; repeats overwrite.
        override fun decode(reader: ProtoReader): IncrementalStateConfig {
          var clear_period_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> clear_period_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IncrementalStateConfig(
            clear_period_ms = clear_period_ms,
            unknownFields = unknownFields
          )
        }

        // The period is kept and the unknown bytes are dropped.
        override fun redact(value: IncrementalStateConfig): IncrementalStateConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Three-state operation carried in tag 5 of TraceConfig; value is the wire number.
  enum class LockdownModeOperation(
    override val value: Int
  ) : WireEnum {
    LOCKDOWN_UNCHANGED(0),
    LOCKDOWN_CLEAR(1),
    LOCKDOWN_SET(2);

    companion object {
      /**
       * LOCKDOWN_UNCHANGED is the default constant handed to EnumAdapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LockdownModeOperation> = object :
          EnumAdapter<LockdownModeOperation>(LockdownModeOperation::class, PROTO_2,
          LockdownModeOperation.LOCKDOWN_UNCHANGED) {
        override fun fromValue(value: Int): LockdownModeOperation? =
            LockdownModeOperation.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LockdownModeOperation? = when (value) {
        0 -> LOCKDOWN_UNCHANGED
        1 -> LOCKDOWN_CLEAR
        2 -> LOCKDOWN_SET
        else -> null
      }
    }
  }

  // Per-producer settings: an optional name and two optional sizes, all declared as constructor
  // vals.
  class ProducerConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val producer_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val shm_size_kb: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val page_size_kb: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProducerConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Equality over the unknown bytes, then name, shm size and page size.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProducerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (producer_name != other.producer_name) return false
      if (shm_size_kb != other.shm_size_kb) return false
      if (page_size_kb != other.page_size_kb) return false
      return true
    }

    /**
     * Folds three nullable fields into the cached hash; nulls add 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (producer_name?.hashCode() ?: 0)
        result = result * 37 + (shm_size_kb?.hashCode() ?: 0)
        result = result * 37 + (page_size_kb?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * producer_name goes through sanitize; the sizes print as plain numbers.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (producer_name != null) result += """producer_name=${sanitize(producer_name)}"""
      if (shm_size_kb != null) result += """shm_size_kb=$shm_size_kb"""
      if (page_size_kb != null) result += """page_size_kb=$page_size_kb"""
      return result.joinToString(prefix = "ProducerConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call into the constructor, so the argument order must track the constructor's
     * parameter order.
     */
    fun copy(
      producer_name: String? = this.producer_name,
      shm_size_kb: Int? = this.shm_size_kb,
      page_size_kb: Int? = this.page_size_kb,
      unknownFields: ByteString = this.unknownFields
    ): ProducerConfig = ProducerConfig(producer_name, shm_size_kb, page_size_kb, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProducerConfig> = object : ProtoAdapter<ProducerConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProducerConfig::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.ProducerConfig", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Example: name "p" costs 1 + 1 + 1 = 3, shm_size_kb 1024 costs 1 + 2 = 3, page_size_kb 4
        // costs 1 + 1 = 2, for 8 bytes plus the unknown bytes.
        override fun encodedSize(value: ProducerConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.producer_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.shm_size_kb)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size_kb)
          return size
        }

        // Writes tags 1, 2, 3 and then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ProducerConfig) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrored order, so the output matches the forward writer byte for byte.
        override fun encode(writer: ReverseProtoWriter, value: ProducerConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
        }

        // Each field is overwritten by any later record with the same tag.
        override fun decode(reader: ProtoReader): ProducerConfig {
          var producer_name: String? = null
          var shm_size_kb: Int? = null
          var page_size_kb: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> producer_name = ProtoAdapter.STRING.decode(reader)
              2 -> shm_size_kb = ProtoAdapter.UINT32.decode(reader)
              3 -> page_size_kb = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProducerConfig(
            producer_name = producer_name,
            shm_size_kb = shm_size_kb,
            page_size_kb = page_size_kb,
            unknownFields = unknownFields
          )
        }

        // The name and sizes are kept; only the unknown bytes are removed.
        override fun redact(value: ProducerConfig): ProducerConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Tri-state logging switch; 0 is the unset state.
  enum class StatsdLogging(
    override val value: Int
  ) : WireEnum {
    STATSD_LOGGING_UNSPECIFIED(0),
    STATSD_LOGGING_ENABLED(1),
    STATSD_LOGGING_DISABLED(2);

    companion object {
      /**
       * STATSD_LOGGING_UNSPECIFIED is the default constant for the adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StatsdLogging> = object :
          EnumAdapter<StatsdLogging>(StatsdLogging::class, PROTO_2,
          StatsdLogging.STATSD_LOGGING_UNSPECIFIED) {
        override fun fromValue(value: Int): StatsdLogging? = StatsdLogging.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): StatsdLogging? = when (value) {
        0 -> STATSD_LOGGING_UNSPECIFIED
        1 -> STATSD_LOGGING_ENABLED
        2 -> STATSD_LOGGING_DISABLED
        else -> null
      }
    }
  }

    // Four optional signed identifiers declared as constructor vals. These use INT64 and INT32
    // rather than the unsigned variants, so negative values round-trip as negative.
    class StatsdMetadata(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 0)
        public val triggering_alert_id: Long? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
        public val triggering_config_uid: Int? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 2)
        public val triggering_config_id: Long? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 3)
        public val triggering_subscription_id: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StatsdMetadata, Nothing>(ADAPTER, unknownFields) {
        /**
         * Defined before the members; placement does not matter to Kotlin.
         */
        companion object {
            /**
             * Adapter for this message; same construction pattern as its siblings.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<StatsdMetadata> = object : ProtoAdapter<StatsdMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                StatsdMetadata::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.StatsdMetadata",
                Syntax.PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // Signed varints cost a lot for negatives: triggering_config_uid = -1 takes a
                // 10-byte varint plus a 1-byte key, 11 bytes, whereas 1000 takes 3.
                override fun encodedSize(value: StatsdMetadata): Int {
                    var tmpSize = value.unknownFields.size
                    tmpSize += ProtoAdapter.INT64.encodedSizeWithTag(1, value.triggering_alert_id)
                    tmpSize += ProtoAdapter.INT32.encodedSizeWithTag(2, value.triggering_config_uid)
                    tmpSize += ProtoAdapter.INT64.encodedSizeWithTag(3, value.triggering_config_id)
                    tmpSize += ProtoAdapter.INT64.encodedSizeWithTag(4, value.triggering_subscription_id)
                    return tmpSize
                }

                // Field order 1–4, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: StatsdMetadata) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward order for the reverse writer.
                override fun encode(writer: ReverseProtoWriter, value: StatsdMetadata) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
                }

                // Reads the four ids; any other tag is preserved as unknown.
                override fun decode(reader: ProtoReader): StatsdMetadata {
                    var triggering_alert_id: Long? = null
                    var triggering_config_uid: Int? = null
                    var triggering_config_id: Long? = null
                    var triggering_subscription_id: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> triggering_alert_id = ProtoAdapter.INT64.decode(reader)
                            2 -> triggering_config_uid = ProtoAdapter.INT32.decode(reader)
                            3 -> triggering_config_id = ProtoAdapter.INT64.decode(reader)
                            4 -> triggering_subscription_id = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StatsdMetadata(
                        triggering_alert_id = triggering_alert_id,
                        triggering_config_uid = triggering_config_uid,
                        triggering_config_id = triggering_config_id,
                        triggering_subscription_id = triggering_subscription_id,
                        unknownFields = unknownFields
                    )
                }

                // Ids are kept; only the unknown bytes are cleared.
                override fun redact(value: StatsdMetadata): StatsdMetadata = value.copy(unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Always throws; there is no builder.
         */
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality over the unknown bytes and the four ids.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StatsdMetadata) return false
            if (unknownFields != other.unknownFields) return false
            if (triggering_alert_id != other.triggering_alert_id) return false
            if (triggering_config_uid != other.triggering_config_uid) return false
            if (triggering_config_id != other.triggering_config_id) return false
            if (triggering_subscription_id != other.triggering_subscription_id) return false
            return true
        }

        /**
         * Long ids hash by folding their high and low halves, then feed the 37-multiplier chain.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (triggering_alert_id?.hashCode() ?: 0)
                result = result * 37 + (triggering_config_uid?.hashCode() ?: 0)
                result = result * 37 + (triggering_config_id?.hashCode() ?: 0)
                result = result * 37 + (triggering_subscription_id?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Only ids that are present are printed.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (triggering_alert_id != null) result += """triggering_alert_id=$triggering_alert_id"""
            if (triggering_config_uid != null) result += """triggering_config_uid=$triggering_config_uid"""
            if (triggering_config_id != null) result += """triggering_config_id=$triggering_config_id"""
            if (triggering_subscription_id != null) result += """triggering_subscription_id=$triggering_subscription_id"""
            return result.joinToString(prefix = "StatsdMetadata{", separator = ", ", postfix = "}")
        }

        /**
         * Uses named arguments into the constructor, so reordering the parameters would not
         * misassign values.
         */
        public fun copy(
            triggering_alert_id: Long? = this.triggering_alert_id,
            triggering_config_uid: Int? = this.triggering_config_uid,
            triggering_config_id: Long? = this.triggering_config_id,
            triggering_subscription_id: Long? = this.triggering_subscription_id,
            unknownFields: ByteString = this.unknownFields
        ): StatsdMetadata = StatsdMetadata(
            triggering_alert_id = triggering_alert_id,
            triggering_config_uid = triggering_config_uid,
            triggering_config_id = triggering_config_id,
            triggering_subscription_id = triggering_subscription_id,
            unknownFields = unknownFields
        )
    }

    // Carries one optional opaque byte payload.
    class TraceFilter(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", schemaIndex = 0)
        public val bytecode: ByteString? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TraceFilter, Nothing>(ADAPTER, unknownFields) {
        companion object {
            /**
             * Adapter for the byte payload.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<TraceFilter> = object : ProtoAdapter<TraceFilter>(
                FieldEncoding.LENGTH_DELIMITED,
                TraceFilter::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.TraceFilter",
                Syntax.PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // BYTES are length-delimited: a 200-byte payload costs a 1-byte key, a 2-byte
                // length and 200 bytes of data, 203 in total.
                override fun encodedSize(value: TraceFilter): Int {
                    var tmpSize = value.unknownFields.size
                    tmpSize += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.bytecode)
                    return tmpSize
                }

                // Payload first, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: TraceFilter) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer variant with the two writes swapped.
                override fun encode(writer: ReverseProtoWriter, value: TraceFilter) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
                }

                // A repeated tag 1 replaces the earlier payload.
                override fun decode(reader: ProtoReader): TraceFilter {
                    var bytecode: ByteString? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bytecode = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TraceFilter(
                        bytecode = bytecode,
                        unknownFields = unknownFields
                    )
                }

                // The payload is kept; only the unknown bytes are dropped.
                override fun redact(value: TraceFilter): TraceFilter = value.copy(unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }

        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * ByteString equality compares contents, not identity.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TraceFilter) return false
            if (unknownFields != other.unknownFields) return false
            if (bytecode != other.bytecode) return false
            return true
        }

        /**
         * The payload contributes its content-based hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (bytecode?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * The payload is interpolated through ByteString's own toString, not sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (bytecode != null) result += """bytecode=$bytecode"""
            return result.joinToString(prefix = "TraceFilter{", separator = ", ", postfix = "}")
        }

        /**
         * Named arguments into the constructor; omitted ones keep the current values.
         */
        public fun copy(bytecode: ByteString? = this.bytecode, unknownFields: ByteString = this.unknownFields): TraceFilter = TraceFilter(bytecode = bytecode, unknownFields = unknownFields)
    }

  // Trigger setup: an optional mode, a repeated list of Trigger entries and an optional timeout.
  // Parameters are copied into annotated properties in the body.
  public class TriggerConfig(
    trigger_mode: TriggerMode? = null,
    triggers: List<Trigger> = listOf(),
    trigger_timeout_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$TriggerMode#ADAPTER",
      schemaIndex = 0,
    )
    public val trigger_mode: TriggerMode? = trigger_mode

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$Trigger#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Stored read-only via immutableCopyOf; each Trigger is one tag-2 record on the wire.
     */
    public val triggers: List<Trigger> = immutableCopyOf("triggers", triggers)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    /**
     * UINT32 held as Int; values above Int.MAX_VALUE read as negative.
     */
    public val trigger_timeout_ms: Int? = trigger_timeout_ms

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Triggers compare as an ordered list of messages using Trigger.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TriggerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (trigger_mode != other.trigger_mode) return false
      if (triggers != other.triggers) return false
      if (trigger_timeout_ms != other.trigger_timeout_ms) return false
      return true
    }

    /**
     * The trigger list contributes an order-sensitive hash built from each Trigger's cached hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (trigger_mode?.hashCode() ?: 0)
        result = result * 37 + triggers.hashCode()
        result = result * 37 + (trigger_timeout_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The trigger list prints through each Trigger's own toString and is omitted when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (trigger_mode != null) result += """trigger_mode=$trigger_mode"""
      if (triggers.isNotEmpty()) result += """triggers=$triggers"""
      if (trigger_timeout_ms != null) result += """trigger_timeout_ms=$trigger_timeout_ms"""
      return result.joinToString(prefix = "TriggerConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call into the constructor; omitted arguments keep the current values.
     */
    public fun copy(
      trigger_mode: TriggerMode? = this.trigger_mode,
      triggers: List<Trigger> = this.triggers,
      trigger_timeout_ms: Int? = this.trigger_timeout_ms,
      unknownFields: ByteString = this.unknownFields,
    ): TriggerConfig = TriggerConfig(trigger_mode, triggers, trigger_timeout_ms, unknownFields)

    /**
     * Mode for a trigger set; value is the wire number.
     */
    public enum class TriggerMode(
      override val `value`: Int,
    ) : WireEnum {
      UNSPECIFIED(0),
      START_TRACING(1),
      STOP_TRACING(2),
      ;

      public companion object {
        /**
         * UNSPECIFIED is the default constant for the adapter.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TriggerMode> = object :
            EnumAdapter<TriggerMode>(
          TriggerMode::class,
          Syntax.PROTO_2,
          UNSPECIFIED
        ) {
          override fun fromValue(`value`: Int): TriggerMode? = TriggerMode.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): TriggerMode? = when (value) {
          0 -> UNSPECIFIED
          1 -> START_TRACING
          2 -> STOP_TRACING
          else -> null
        }
      }
    }

    /**
     * One named trigger with optional filters and limits. All five fields are nullable, and the
     * constructor parameters are copied into annotated properties.
     */
    public class Trigger(
      name: String? = null,
      producer_name_regex: String? = null,
      stop_delay_ms: Int? = null,
      max_per_24_h: Int? = null,
      skip_probability: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Trigger, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
      )
      public val name: String? = name

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      /**
       * Stored as a raw string; nothing in this class compiles or checks it as a regex.
       */
      public val producer_name_regex: String? = producer_name_regex

      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
      )
      /**
       * UINT32 held as Int, with the same negative reading for values above Int.MAX_VALUE.
       */
      public val stop_delay_ms: Int? = stop_delay_ms

      /**
       * Maximum number of times this trigger may fire per 24 hours.
       */
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
      )
      public val max_per_24_h: Int? = max_per_24_h

      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4,
      )
      /**
       * Encoded as a fixed 64-bit double. The value is stored as given, with no range enforced
       * here.
       */
      public val skip_probability: Double? = skip_probability

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      /**
       * Compares the unknown bytes and then all five fields in declaration order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Trigger) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (producer_name_regex != other.producer_name_regex) return false
        if (stop_delay_ms != other.stop_delay_ms) return false
        if (max_per_24_h != other.max_per_24_h) return false
        if (skip_probability != other.skip_probability) return false
        return true
      }

      /**
       * Double hashes come from the value's bit pattern, so 0.0 and -0.0 contribute different
       * amounts.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (producer_name_regex?.hashCode() ?: 0)
          result = result * 37 + (stop_delay_ms?.hashCode() ?: 0)
          result = result * 37 + (max_per_24_h?.hashCode() ?: 0)
          result = result * 37 + (skip_probability?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings go through sanitize; the numbers print directly.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (producer_name_regex != null) result +=
            """producer_name_regex=${sanitize(producer_name_regex)}"""
        if (stop_delay_ms != null) result += """stop_delay_ms=$stop_delay_ms"""
        if (max_per_24_h != null) result += """max_per_24_h=$max_per_24_h"""
        if (skip_probability != null) result += """skip_probability=$skip_probability"""
        return result.joinToString(prefix = "Trigger{", separator = ", ", postfix = "}")
      }

      /**
       * Positional rebuild; argument order must follow the constructor's parameters.
       */
      public fun copy(
        name: String? = this.name,
        producer_name_regex: String? = this.producer_name_regex,
        stop_delay_ms: Int? = this.stop_delay_ms,
        max_per_24_h: Int? = this.max_per_24_h,
        skip_probability: Double? = this.skip_probability,
        unknownFields: ByteString = this.unknownFields,
      ): Trigger = Trigger(name, producer_name_regex, stop_delay_ms, max_per_24_h,
          skip_probability, unknownFields)

      /**
       * Adapter for a single trigger; its type URL includes both enclosing message names.
       */
      public companion object {
        // JvmField exposes the adapter statically to Java.
        @JvmField
        public val ADAPTER: ProtoAdapter<Trigger> = object : ProtoAdapter<Trigger>(
          FieldEncoding.LENGTH_DELIMITED, 
          Trigger::class, 
          "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig.Trigger", 
          PROTO_2, 
          null, 
          "perfetto_config.proto"
        ) {
          // DOUBLE always costs 1 key byte plus 8 fixed bytes, so skip_probability adds 9 bytes
          // whenever it is non-null, whatever its value.
          override fun encodedSize(`value`: Trigger): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_name_regex)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stop_delay_ms)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_per_24_h)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.skip_probability)
            return size
          }

          // Tags 1–5 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Trigger) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
            writer.writeBytes(value.unknownFields)
          }

          // Exact mirror for the reverse writer: unknown bytes first, tag 1 last.
          override fun encode(writer: ReverseProtoWriter, `value`: Trigger) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // All five fields start null and are set from their tags; repeats overwrite.
          override fun decode(reader: ProtoReader): Trigger {
            var name: String? = null
            var producer_name_regex: String? = null
            var stop_delay_ms: Int? = null
            var max_per_24_h: Int? = null
            var skip_probability: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> producer_name_regex = ProtoAdapter.STRING.decode(reader)
                3 -> stop_delay_ms = ProtoAdapter.UINT32.decode(reader)
                4 -> max_per_24_h = ProtoAdapter.UINT32.decode(reader)
                5 -> skip_probability = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Trigger(
              name = name,
              producer_name_regex = producer_name_regex,
              stop_delay_ms = stop_delay_ms,
              max_per_24_h = max_per_24_h,
              skip_probability = skip_probability,
              unknownFields = unknownFields
            )
          }

          // The name, regex, delays and probability stay intact; only the unknown bytes are
          // removed.
          override fun redact(`value`: Trigger): Trigger = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Companion holding TriggerConfig's adapter.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TriggerConfig> = object : ProtoAdapter<TriggerConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        TriggerConfig::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Each Trigger is sized as a nested length-delimited record through asRepeated, which also
        // adds the per-element key and length; an empty list costs 0.
        override fun encodedSize(`value`: TriggerConfig): Int {
          var size = value.unknownFields.size
          size += TriggerMode.ADAPTER.encodedSizeWithTag(1, value.trigger_mode)
          size += Trigger.ADAPTER.asRepeated().encodedSizeWithTag(2, value.triggers)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trigger_timeout_ms)
          return size
        }

        // Mode, then every trigger in list order, then the timeout, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: TriggerConfig) {
          TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
          Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrored for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: TriggerConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
          Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
          TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
        }

        // Collects triggers into a mutable list that the constructor stores read-only.
        override fun decode(reader: ProtoReader): TriggerConfig {
          var trigger_mode: TriggerMode? = null
          val triggers = mutableListOf<Trigger>()
          var trigger_timeout_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // On an unknown mode number, trigger_mode stays null.
              1 -> try {
                trigger_mode = TriggerMode.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keep unrecognized enum values as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              // Each tag-2 record is decoded as a complete Trigger and appended, preserving input
              // order.
              2 -> triggers.add(Trigger.ADAPTER.decode(reader))
              3 -> trigger_timeout_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TriggerConfig(
            trigger_mode = trigger_mode,
            triggers = triggers,
            trigger_timeout_ms = trigger_timeout_ms,
            unknownFields = unknownFields
          )
        }

        // Redacts every Trigger through its adapter with redactElements and clears the unknown
        // bytes; the mode and the timeout are kept.
        override fun redact(`value`: TriggerConfig): TriggerConfig = value.copy(
          triggers = value.triggers.redactElements(Trigger.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Companion of the top-level message, holding ADAPTER and the serialization id.
  companion object {
    /**
     * Adapter for the top-level message. It delegates each nested field to that type's adapter and
     * each scalar to the matching built-in ProtoAdapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Sums every field's tagged size plus the unknown bytes; it must stay in step with both
      // encode methods. Keys for tags 16 and above take 2 bytes: notify_traceur = true at tag 16
      // costs 3 bytes, while enable_extra_guardrails = true at tag 4 costs 2.
      override fun encodedSize(`value`: TraceConfig): Int {
        var size = value.unknownFields.size
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        // Tag 20 is sized third because order follows schemaIndex rather than tag number; size is
        // order-independent, but keeping the sequence identical to encode makes the two easy to
        // compare.
        size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
        size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
        size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
        size += StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_into_file)
        // Tag 29 needs a 2-byte key, so an output_path of 10 ASCII characters costs 2 + 1 + 10 =
        // 13 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.output_path)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
        size += GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deferred_start)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.flush_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.notify_traceur)
        // INT32 sign-extends negatives, so a bugreport_score of -1 costs a 2-byte key plus a
        // 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.bugreport_score)
        size += TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
        // Each trigger name is a separate tag-18 record with its own 2-byte key.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.activate_triggers)
        size += IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21,
            value.incremental_state_config)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unique_session_name)
        size += CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
        size += StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
        size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
        size += TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
        return size
      }

      // Writes fields in schemaIndex order, so tag 20 follows tag 2 and tag 29 follows tag 8;
      // protobuf readers accept any tag order. Adding a field here without adding it to
      // encodedSize would make the length prefix disagree with the bytes actually written.
      override fun encode(writer: ProtoWriter, `value`: TraceConfig) {
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
        LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
        ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
        StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_into_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.output_path)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
        GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deferred_start)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.notify_traceur)
        ProtoAdapter.INT32.encodeWithTag(writer, 30, value.bugreport_score)
        TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
        IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21, value.incremental_state_config)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unique_session_name)
        CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
        StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
        TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
        // Unknown bytes are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Line-for-line mirror of the forward encode. A field added to one method must go at the
      // mirrored position in the other, otherwise the two writers produce different byte orders.
      override fun encode(writer: ReverseProtoWriter, `value`: TraceConfig) {
        writer.writeBytes(value.unknownFields)
        TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
        StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
        CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unique_session_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
        IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21, value.incremental_state_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
        TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
        ProtoAdapter.INT32.encodeWithTag(writer, 30, value.bugreport_score)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.notify_traceur)
        ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deferred_start)
        GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.output_path)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_into_file)
        StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
        ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
        LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
        BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
      }

      // Rebuilds a TraceConfig from its bytes. Lists accumulate across repeated tags and singular
      // fields keep the last value read.
      override fun decode(reader: ProtoReader): TraceConfig {
        var buffers: MutableList<BufferConfig> = mutableListOf()
        var data_sources: MutableList<DataSource> = mutableListOf()
        var producers: MutableList<ProducerConfig> = mutableListOf()
        var activate_triggers: MutableList<String> = mutableListOf()
        var builtin_data_sources: BuiltinDataSource? = null
        var duration_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var lockdown_mode: LockdownModeOperation? = null
        var statsd_metadata: StatsdMetadata? = null
        var write_into_file: Boolean? = null
        var output_path: String? = null
        var file_write_period_ms: Int? = null
        var max_file_size_bytes: Long? = null
        var guardrail_overrides: GuardrailOverrides? = null
        var deferred_start: Boolean? = null
        var flush_period_ms: Int? = null
        var flush_timeout_ms: Int? = null
        var data_source_stop_timeout_ms: Int? = null
        var notify_traceur: Boolean? = null
        var bugreport_score: Int? = null
        var trigger_config: TriggerConfig? = null
        var incremental_state_config: IncrementalStateConfig? = null
        var allow_user_build_tracing: Boolean? = null
        var unique_session_name: String? = null
        var compression_type: CompressionType? = null
        var statsd_logging: StatsdLogging? = null
        var trace_uuid_msb: Long? = null
        var trace_uuid_lsb: Long? = null
        var trace_filter: TraceFilter? = null
        // One pass over the payload; the collected unknown bytes become the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded fully as a BufferConfig and appended, so three records
            // produce a three-element list in input order.
            1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            // A later tag-20 record replaces the earlier BuiltinDataSource outright; it is not
            // merged.
            20 -> builtin_data_sources = BuiltinDataSource.ADAPTER.decode(reader)
            3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised lockdown number leaves lockdown_mode null and is stored as a varint
            // unknown field under tag 5.
            5 -> try {
              lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> producers.add(ProducerConfig.ADAPTER.decode(reader))
            7 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
            8 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
            // Tags are matched by number, not by declaration position, so tag 29 is handled
            // wherever it appears in the input.
            29 -> output_path = ProtoAdapter.STRING.decode(reader)
            9 -> file_write_period_ms = ProtoAdapter.UINT32.decode(reader)
            10 -> max_file_size_bytes = ProtoAdapter.UINT64.decode(reader)
            11 -> guardrail_overrides = GuardrailOverrides.ADAPTER.decode(reader)
            12 -> deferred_start = ProtoAdapter.BOOL.decode(reader)
            13 -> flush_period_ms = ProtoAdapter.UINT32.decode(reader)
            14 -> flush_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            23 -> data_source_stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            16 -> notify_traceur = ProtoAdapter.BOOL.decode(reader)
            30 -> bugreport_score = ProtoAdapter.INT32.decode(reader)
            17 -> trigger_config = TriggerConfig.ADAPTER.decode(reader)
            // Each tag-18 string is appended separately, so duplicates are kept.
            18 -> activate_triggers.add(ProtoAdapter.STRING.decode(reader))
            21 -> incremental_state_config = IncrementalStateConfig.ADAPTER.decode(reader)
            19 -> allow_user_build_tracing = ProtoAdapter.BOOL.decode(reader)
            22 -> unique_session_name = ProtoAdapter.STRING.decode(reader)
            // An unknown compression number is stored under tag 24 instead of failing the decode.
            24 -> try {
              compression_type = CompressionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unknown logging number is likewise stored under tag 31.
            31 -> try {
              statsd_logging = StatsdLogging.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            27 -> trace_uuid_msb = ProtoAdapter.INT64.decode(reader)
            28 -> trace_uuid_lsb = ProtoAdapter.INT64.decode(reader)
            // A later tag-32 record replaces the earlier filter.
            32 -> trace_filter = TraceFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map all 30 values to the right parameters regardless of the order of the
        // locals.
        return TraceConfig(
          buffers = buffers,
          data_sources = data_sources,
          builtin_data_sources = builtin_data_sources,
          duration_ms = duration_ms,
          enable_extra_guardrails = enable_extra_guardrails,
          lockdown_mode = lockdown_mode,
          producers = producers,
          statsd_metadata = statsd_metadata,
          write_into_file = write_into_file,
          output_path = output_path,
          file_write_period_ms = file_write_period_ms,
          max_file_size_bytes = max_file_size_bytes,
          guardrail_overrides = guardrail_overrides,
          deferred_start = deferred_start,
          flush_period_ms = flush_period_ms,
          flush_timeout_ms = flush_timeout_ms,
          data_source_stop_timeout_ms = data_source_stop_timeout_ms,
          notify_traceur = notify_traceur,
          bugreport_score = bugreport_score,
          trigger_config = trigger_config,
          activate_triggers = activate_triggers,
          incremental_state_config = incremental_state_config,
          allow_user_build_tracing = allow_user_build_tracing,
          unique_session_name = unique_session_name,
          compression_type = compression_type,
          statsd_logging = statsd_logging,
          trace_uuid_msb = trace_uuid_msb,
          trace_uuid_lsb = trace_uuid_lsb,
          trace_filter = trace_filter,
          unknownFields = unknownFields
        )
      }

      // Strips unknown bytes at every level. Lists of messages go through redactElements, each
      // nullable nested message through its own adapter's redact, and scalars, strings, enums and
      // activate_triggers are copied unchanged.
      override fun redact(`value`: TraceConfig): TraceConfig = value.copy(
        buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        builtin_data_sources = value.builtin_data_sources?.let(BuiltinDataSource.ADAPTER::redact),
        producers = value.producers.redactElements(ProducerConfig.ADAPTER),
        statsd_metadata = value.statsd_metadata?.let(StatsdMetadata.ADAPTER::redact),
        guardrail_overrides = value.guardrail_overrides?.let(GuardrailOverrides.ADAPTER::redact),
        trigger_config = value.trigger_config?.let(TriggerConfig.ADAPTER::redact),
        incremental_state_config = value.incremental_state_config?.let(IncrementalStateConfig.ADAPTER::redact),
        trace_filter = value.trace_filter?.let(TraceFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for the top-level message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
