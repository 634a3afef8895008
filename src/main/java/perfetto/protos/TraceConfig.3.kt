package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

// This file holds part 3 of the TraceConfig class: its wire fields, its constructor,
// the property accessors, the builder guard, and the equals, hashCode and toString overrides.
// Members used here but declared in other parts of the class:
//   private val producers: List<ProducerConfig>
//   private val activate_triggers: List<String>
//   class BufferConfig : Message
//   class BuiltinDataSource : Message
//   enum class CompressionType : WireEnum
//   class DataSource : Message
//   class GuardrailOverrides : Message
//   class IncrementalStateConfig : Message
//   enum class LockdownModeOperation : WireEnum
//   class ProducerConfig : Message
//   enum class StatsdLogging : WireEnum
//   class StatsdMetadata : Message
//   class TraceFilter : Message
//   class TriggerConfig : Message
class TraceConfig(
        buffers: List<BufferConfig>,
        data_sources: List<DataSource>,
        @field:WireField(
                tag = 20,
                adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
                schemaIndex = 2
        )
        val builtin_data_sources: BuiltinDataSource? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 3
        )
        val duration_ms: Int? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 4
        )
        val enable_extra_guardrails: Boolean? = null,
        @field:WireField(
                tag = 5,
                adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER",
                schemaIndex = 5
        )
        val lockdown_mode: LockdownModeOperation? = null,
        producers: List<ProducerConfig>,
        @field:WireField(
                tag = 7,
                adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER",
                schemaIndex = 7
        )
        val statsd_metadata: StatsdMetadata? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 8
        )
        val write_into_file: Boolean? = null,
        @field:WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 9
        )
        val output_path: String? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 10
        )
        val file_write_period_ms: Int? = null,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                schemaIndex = 11
        )
        val max_file_size_bytes: Long? = null,
        @field:WireField(
                tag = 11,
                adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER",
                schemaIndex = 12
        )
        val guardrail_overrides: GuardrailOverrides? = null,
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 13
        )
        val deferred_start: Boolean? = null,
        @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 14
        )
        val flush_period_ms: Int? = null,
        @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 15
        )
        val flush_timeout_ms: Int? = null,
        @field:WireField(
                tag = 23,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 16
        )
        val data_source_stop_timeout_ms: Int? = null,
        @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 17
        )
        val notify_traceur: Boolean? = null,
        @field:WireField(
                tag = 30,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 18
        )
        val bugreport_score: Int? = null,
        @field:WireField(
                tag = 17,
                adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER",
                schemaIndex = 19
        )
        val trigger_config: TriggerConfig? = null,
        activate_triggers: List<String>,
        @field:WireField(
                tag = 21,
                adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER",
                schemaIndex = 21
        )
        val incremental_state_config: IncrementalStateConfig? = null,
        @field:WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 22
        )
        val allow_user_build_tracing: Boolean? = null,
        @field:WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 23
        )
        val unique_session_name: String? = null,
        @field:WireField(
                tag = 24,
                adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER",
                schemaIndex = 24
        )
        val compression_type: CompressionType? = null,
        @field:WireField(
                tag = 31,
                adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER",
                schemaIndex = 25
        )
        val statsd_logging: StatsdLogging? = null,
        @field:WireField(
                tag = 27,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                schemaIndex = 26
        )
        val trace_uuid_msb: Long? = null,
        @field:WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                schemaIndex = 27
        )
        val trace_uuid_lsb: Long? = null,
        @field:WireField(
                tag = 32,
                adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
                schemaIndex = 28
        )
        val trace_filter: TraceFilter? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    // The copy is taken once, when the message is built, so later changes to the caller's list
    // never reach this message, and the exposed list cannot be modified.
    val buffers: List<BufferConfig> = immutableCopyOf("buffers", buffers)

    @field:WireField(
            tag = 2,
            adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 1
    )
    val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

    // Repeated fields are stored as immutable copies.
    init {
        // Producers and activate_triggers are private members declared elsewhere in the class, so
        // they are assigned here rather than at their declarations. They get the same immutable
        // copy that buffers and data_sources get.
        this.producers = immutableCopyOf("producers", producers)
        this.activate_triggers = immutableCopyOf("activate_triggers", activate_triggers)
    }

    // This read-only accessor is the only way to reach the private producers list from here; it
    // returns the stored immutable copy.
    fun getProducers(): List<ProducerConfig> = producers

    fun getActivate_triggers(): List<String> = activate_triggers

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    // Kotlin-only builds have no Builder type, so this override is hidden from Kotlin callers and
    // always throws; build a changed message with the constructor instead.
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Returning early on the same reference skips comparing every field when a message is
        // compared with itself.
        if (other === this) return true
        // Any object that is not a TraceConfig is never equal to this one.
        if (other !is TraceConfig) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised wire data are not equal.
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element, so order matters: the same buffers in a different
        // order make the messages unequal.
        if (buffers != other.buffers) return false
        if (data_sources != other.data_sources) return false
        if (builtin_data_sources != other.builtin_data_sources) return false
        if (duration_ms != other.duration_ms) return false
        if (enable_extra_guardrails != other.enable_extra_guardrails) return false
        if (lockdown_mode != other.lockdown_mode) return false
        if (producers != other.producers) return false
        // Nested messages compare through their own equals, so the whole tree of submessages must
        // match.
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

    override fun hashCode(): Int {
        // A zero in super.hashCode means "not yet computed", so the hash is built once and cached;
        // a message whose fields really hash to 0 is recomputed on every call, which is correct
        // but slower. The cache is sound only because every field is a val and the repeated fields
        // are immutable copies.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in declaration order with multiplier 37, and an absent optional
            // field adds 0. Adding a field means appending one line here, one line in equals and
            // one line in toString, or equal messages can hash differently.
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
            // max_file_size_bytes is declared UINT64 on the wire but held as a signed Long, so
            // values above Long.MAX_VALUE appear here as negative numbers. The same applies to the
            // UINT32 fields held as Int above Int.MAX_VALUE.
            result = result * 37 + (max_file_size_bytes?.hashCode() ?: 0)
            result = result * 37 + (guardrail_overrides?.hashCode() ?: 0)
            result = result * 37 + (deferred_start?.hashCode() ?: 0)
            result = result * 37 + (flush_period_ms?.hashCode() ?: 0)
            result = result * 37 + (flush_timeout_ms?.hashCode() ?: 0)
            result = result * 37 + (data_source_stop_timeout_ms?.hashCode() ?: 0)
            result = result * 37 + (notify_traceur?.hashCode() ?: 0)
            result = result * 37 + (bugreport_score?.hashCode() ?: 0)
            result = result * 37 + (trigger_config?.hashCode() ?: 0)
            result = result * 37 + activate_triggers.hashCode()
            result = result * 37 + (incremental_state_config?.hashCode() ?: 0)
            result = result * 37 + (allow_user_build_tracing?.hashCode() ?: 0)
            result = result * 37 + (unique_session_name?.hashCode() ?: 0)
            result = result * 37 + (compression_type?.hashCode() ?: 0)
            result = result * 37 + (statsd_logging?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_msb?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_lsb?.hashCode() ?: 0)
            result = result * 37 + (trace_filter?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty repeated fields and null optional fields are left out, so a message with no fields
        // set prints as "TraceConfig{}".
        if (buffers.isNotEmpty()) result += """buffers=$buffers"""
        if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
        if (builtin_data_sources != null) result += """builtin_data_sources=$builtin_data_sources"""
        if (duration_ms != null) result += """duration_ms=$duration_ms"""
        if (enable_extra_guardrails != null) result += """enable_extra_guardrails=$enable_extra_guardrails"""
        if (lockdown_mode != null) result += """lockdown_mode=$lockdown_mode"""
        if (producers.isNotEmpty()) result += """producers=$producers"""
        if (statsd_metadata != null) result += """statsd_metadata=$statsd_metadata"""
        if (write_into_file != null) result += """write_into_file=$write_into_file"""
        // Free-form strings pass through sanitize, so characters such as commas or braces inside a
        // path cannot be mistaken for the separators of this output.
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
        // The trigger names are user-supplied strings, so they go through sanitize as a list, for
        // the same reason as output_path above.
        if (activate_triggers.isNotEmpty()) result += """activate_triggers=${sanitize(activate_triggers)}"""
        if (incremental_state_config != null) result += """incremental_state_config=$incremental_state_config"""
        if (allow_user_build_tracing != null) result += """allow_user_build_tracing=$allow_user_build_tracing"""
        // The session name is also free-form text, so it is sanitized like output_path.
        if (unique_session_name != null) result += """unique_session_name=${sanitize(unique_session_name)}"""
        if (compression_type != null) result += """compression_type=$compression_type"""
        if (statsd_logging != null) result += """statsd_logging=$statsd_logging"""
        if (trace_uuid_msb != null) result += """trace_uuid_msb=$trace_uuid_msb"""
        if (trace_uuid_lsb != null) result += """trace_uuid_lsb=$trace_uuid_lsb"""
        if (trace_filter != null) result += """trace_filter=$trace_filter"""
        // Example: with only duration_ms = 10000 and write_into_file = true set, this returns
        // "TraceConfig{duration_ms=10000, write_into_file=true}".
        return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
    }
}
