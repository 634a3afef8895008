/*
 * Declares the TraceConfig constructor, in which each singular field is a nullable property
 * annotated with its protobuf tag, Wire adapter and schemaIndex. A null value means the field is
 * absent. Tag and schemaIndex are independent: output_path is tag 29 but schemaIndex 9, and
 * data_source_stop_timeout_ms is tag 23 at schemaIndex 16, so neither follows from position in the
 * list. The adapter fixes the wire form of integers: duration_ms is UINT32 yet held as Int, so a
 * value of 3000000000 reads back as -1294967296. The repeated parameters producers and
 * activate_triggers are not properties; init stores copies of them, and two getter functions
 * expose those copies.
 */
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
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
    // Repeated fields are stored as immutable copies.
    init {
        // This stores a copy of the producers argument, so later changes to the caller's list are
        // not seen by this message. immutableCopyOf rejects a list that holds null by throwing
        // IllegalArgumentException, and the string "producers" is the name that error reports. An
        // empty list is accepted. Kotlin runs this block after the annotated constructor
        // properties are assigned and before any getter can be called.
        this.producers = immutableCopyOf("producers", producers)
        // activate_triggers gets the same treatment: the stored list is read-only, and a null
        // element fails construction with an error naming "activate_triggers".
        this.activate_triggers = immutableCopyOf("activate_triggers", activate_triggers)
    }

    // This returns the stored copy, not the list passed in. Callers cannot add to it through this
    // reference, so a changed list needs a new TraceConfig.
    fun getProducers(): List<ProducerConfig> = producers

    // This returns the stored copy of activate_triggers, in the order the strings were given to
    // the constructor.
    fun getActivate_triggers(): List<String> = activate_triggers

// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
}
