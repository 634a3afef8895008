package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Wire-generated proto2 message for a tracing session config. Every scalar is nullable so that
 * "not set" stays distinct from a zero or false value, and lists default to empty. unknownFields
 * holds bytes the decoder could not map, so a round trip keeps them.
 */
class TraceConfig(
  buffers: List<BufferConfig> = emptyList(),
  data_sources: List<DataSource> = emptyList(),
  builtin_data_sources: BuiltinDataSource? = null,
  duration_ms: Int? = null,
  enable_extra_guardrails: Boolean? = null,
  lockdown_mode: LockdownModeOperation? = null,
  producers: List<ProducerConfig> = emptyList(),
  statsd_metadata: StatsdMetadata? = null,
  write_into_file: Boolean? = null,
  output_path: String? = null,
  file_write_period_ms: Int? = null,
  max_file_size_bytes: Long? = null,
  guardrail_overrides: GuardrailOverrides? = null,
  deferred_start: Boolean? = null,
  flush_period_ms: Int? = null,
  flush_timeout_ms: Int? = null,
  data_source_stop_timeout_ms: Int? = null,
  notify_traceur: Boolean? = null,
  bugreport_score: Int? = null,
  trigger_config: TriggerConfig? = null,
  activate_triggers: List<String> = emptyList(),
  incremental_state_config: IncrementalStateConfig? = null,
  allow_user_build_tracing: Boolean? = null,
  unique_session_name: String? = null,
  compression_type: CompressionType? = null,
  statsd_logging: StatsdLogging? = null,
  trace_uuid_msb: Long? = null,
  trace_uuid_lsb: Long? = null,
  trace_filter: TraceFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Message fields declared in the class body; schemaIndex is the field's position in the schema
   * and is independent of its tag number.
   */
  @field:WireField(
    tag = 20,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
    schemaIndex = 2,
  )
  val builtin_data_sources: BuiltinDataSource? = builtin_data_sources

  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER",
    schemaIndex = 7,
  )
  val statsd_metadata: StatsdMetadata? = statsd_metadata

  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER",
    schemaIndex = 12,
  )
  val guardrail_overrides: GuardrailOverrides? = guardrail_overrides

  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER",
    schemaIndex = 19,
  )
  val trigger_config: TriggerConfig? = trigger_config

  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER",
    schemaIndex = 21,
  )
  val incremental_state_config: IncrementalStateConfig? = incremental_state_config

  @field:WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
    schemaIndex = 28,
  )
  val trace_filter: TraceFilter? = trace_filter

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // The size must count exactly the same fields as encode, unknown fields included; a tag
      // added to one without the other gives a length prefix that disagrees with the written
      // bytes. Null fields and empty lists add zero.
      override fun encodedSize(`value`: TraceConfig): Int {
        var size = value.unknownFields.size
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
        // duration_ms is carried as UINT32 in a Kotlin Int, so values above Int.MAX_VALUE read
        // back negative; for example 3000000000 on the wire decodes as -1294967296.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
        size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
        size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
        size += StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_into_file)
        // output_path uses tag 29 although it is listed among the low-numbered fields; the order
        // of these calls follows the declared field order, not tag order, and must match encode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.output_path)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
        // max_file_size_bytes uses UINT64 in a Long, so sizes at or above 2^63 appear negative in
        // Kotlin while encoding back to the same wire value.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
        size += GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deferred_start)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.flush_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.notify_traceur)
        // bugreport_score is INT32, not UINT32: a negative score is written as a ten-byte varint,
        // sign-extended to 64 bits.
        size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.bugreport_score)
        size += TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.activate_triggers)
        size += IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21,
            value.incremental_state_config)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unique_session_name)
        size += CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
        size += StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
        // The trace UUID is split into two signed 64-bit halves, msb under tag 27 and lsb under
        // tag 28; either may be negative.
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
        size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
        size += TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
        return size
      }

      // The forward writer emits known fields in declared order and appends unknown fields last.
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
        // Unknown fields go last so anything unparsed, including rejected enum values, is written
        // back after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Writes fields in exactly the reverse of the forward encode, with unknown fields first,
      // because ReverseProtoWriter fills its buffer from the end; the bytes it produces then match
      // the forward writer's field order. Adding a field means inserting it at the mirrored
      // position in both methods.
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

      // Lists start empty and scalars start null, so any field missing from the input stays unset
      // in the result rather than taking a default.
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
        // Unknown fields gathered here include both tags this class has no case for and the enum
        // values rejected above, so decoding never loses bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated fields accumulate: every occurrence of tag 1 appends, so the list order is
            // the wire order and an absent tag yields an empty list, never null.
            1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            // Singular fields are last-wins: a repeated tag 20 replaces the earlier value rather
            // than merging the two messages.
            20 -> builtin_data_sources = BuiltinDataSource.ADAPTER.decode(reader)
            3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            5 -> try {
              lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A lockdown_mode value this enum does not know is kept as a raw varint under tag 5
              // in unknownFields instead of failing the decode; lockdown_mode stays null, but
              // re-encoding still emits the original number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> producers.add(ProducerConfig.ADAPTER.decode(reader))
            7 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
            8 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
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
            18 -> activate_triggers.add(ProtoAdapter.STRING.decode(reader))
            21 -> incremental_state_config = IncrementalStateConfig.ADAPTER.decode(reader)
            19 -> allow_user_build_tracing = ProtoAdapter.BOOL.decode(reader)
            22 -> unique_session_name = ProtoAdapter.STRING.decode(reader)
            24 -> try {
              compression_type = CompressionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Same rule as tag 5: an unrecognised compression_type number is preserved as an
              // unknown varint field and the property is left null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            31 -> try {
              statsd_logging = StatsdLogging.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Same rule as tag 5: an unrecognised statsd_logging number survives a decode and
              // re-encode round trip as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            27 -> trace_uuid_msb = ProtoAdapter.INT64.decode(reader)
            28 -> trace_uuid_lsb = ProtoAdapter.INT64.decode(reader)
            32 -> trace_filter = TraceFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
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

      // Redaction keeps every scalar field and recurses only into message-typed fields and lists;
      // all unknown fields are dropped, including preserved enum values, because their content
      // cannot be inspected.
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
  }
}
