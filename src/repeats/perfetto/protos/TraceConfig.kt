package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
  val buffers: List<TraceConfig.BufferConfig> = emptyList(),
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
  val data_sources: List<TraceConfig.DataSource> = emptyList(),
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
  val producers: List<TraceConfig.ProducerConfig> = emptyList(),
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
  val activate_triggers: List<String> = emptyList(),
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
  companion object {
    // Wire adapter that encodes and decodes TraceConfig using the field tags above.
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      PROTO_2,
      null
    ) {
      // This must count exactly the fields that encode writes, with the same tags and adapters.
      // The writer relies on this size for the length prefix, so a field added to one method and
      // not the other produces a corrupt message.
      override fun encodedSize(value: TraceConfig): Int {
        // Unknown fields are counted as their raw byte length, because encode writes them verbatim
        // at the end.
        var size = value.unknownFields.size
        // For a repeated field, each element is sized with its own tag. An empty list adds nothing
        // to the total.
        size += TraceConfig.BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += TraceConfig.DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        // Null singular fields add zero bytes and are omitted from the output.
        size += TraceConfig.BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
        size += TraceConfig.LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
        size += TraceConfig.ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
        size += TraceConfig.StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_into_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.output_path)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
        size += TraceConfig.GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deferred_start)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.flush_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.notify_traceur)
        size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.bugreport_score)
        size += TraceConfig.TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.activate_triggers)
        size += TraceConfig.IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21, value.incremental_state_config)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unique_session_name)
        size += TraceConfig.CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
        size += TraceConfig.StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
        size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
        size += TraceConfig.TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
        return size
      }

      // Fields are written in declaration order rather than tag order; for example, tag 20 comes
      // right after tag 2. Readers accept fields in any order, so this ordering only affects the
      // byte layout.
      override fun encode(writer: ProtoWriter, value: TraceConfig) {
        TraceConfig.BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        TraceConfig.DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        TraceConfig.BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
        TraceConfig.LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
        TraceConfig.ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
        TraceConfig.StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_into_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.output_path)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
        TraceConfig.GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deferred_start)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.notify_traceur)
        ProtoAdapter.INT32.encodeWithTag(writer, 30, value.bugreport_score)
        TraceConfig.TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
        TraceConfig.IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21, value.incremental_state_config)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unique_session_name)
        TraceConfig.CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
        TraceConfig.StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
        TraceConfig.TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
        // Unknown fields go last, after every known field. A decode-then-encode round trip
        // therefore keeps unrecognised data, though not necessarily at its original position.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null or an empty list, so a zero-length input decodes to a
      // TraceConfig with all fields absent.
      override fun decode(reader: ProtoReader): TraceConfig {
        val buffers = mutableListOf<TraceConfig.BufferConfig>()
        val data_sources = mutableListOf<TraceConfig.DataSource>()
        var builtin_data_sources: TraceConfig.BuiltinDataSource? = null
        var duration_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var lockdown_mode: TraceConfig.LockdownModeOperation? = null
        val producers = mutableListOf<TraceConfig.ProducerConfig>()
        var statsd_metadata: TraceConfig.StatsdMetadata? = null
        var write_into_file: Boolean? = null
        var output_path: String? = null
        var file_write_period_ms: Int? = null
        var max_file_size_bytes: Long? = null
        var guardrail_overrides: TraceConfig.GuardrailOverrides? = null
        var deferred_start: Boolean? = null
        var flush_period_ms: Int? = null
        var flush_timeout_ms: Int? = null
        var data_source_stop_timeout_ms: Int? = null
        var notify_traceur: Boolean? = null
        var bugreport_score: Int? = null
        var trigger_config: TraceConfig.TriggerConfig? = null
        val activate_triggers = mutableListOf<String>()
        var incremental_state_config: TraceConfig.IncrementalStateConfig? = null
        var allow_user_build_tracing: Boolean? = null
        var unique_session_name: String? = null
        var compression_type: TraceConfig.CompressionType? = null
        var statsd_logging: TraceConfig.StatsdLogging? = null
        var trace_uuid_msb: Long? = null
        var trace_uuid_lsb: Long? = null
        var trace_filter: TraceConfig.TraceFilter? = null
        // forEachTag runs this block once for each field read and returns the bytes of every field
        // routed to addUnknownField or readUnknownField. Those bytes become unknownFields on the
        // result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated fields append one element per occurrence, in wire order. Each singular
            // field below is overwritten by a later occurrence, so the last value read for a tag
            // wins.
            1 -> buffers.add(TraceConfig.BufferConfig.ADAPTER.decode(reader))
            2 -> data_sources.add(TraceConfig.DataSource.ADAPTER.decode(reader))
            20 -> builtin_data_sources = TraceConfig.BuiltinDataSource.ADAPTER.decode(reader)
            // UINT32 values are held in a signed Int. Anything above Int.MAX_VALUE reads as
            // negative; for example, 4294967295 on the wire becomes -1. The same applies to every
            // UINT32 field here.
            3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            // An enum number that LockdownModeOperation does not define throws instead of
            // returning a value. Catching it keeps lockdown_mode null and stores the raw number as
            // an unknown varint under tag 5, so re-encoding the decoded message still carries that
            // number.
            5 -> try {
              lockdown_mode = TraceConfig.LockdownModeOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> producers.add(TraceConfig.ProducerConfig.ADAPTER.decode(reader))
            7 -> statsd_metadata = TraceConfig.StatsdMetadata.ADAPTER.decode(reader)
            8 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
            29 -> output_path = ProtoAdapter.STRING.decode(reader)
            9 -> file_write_period_ms = ProtoAdapter.UINT32.decode(reader)
            // UINT64 is held in a signed Long, so values of 2^63 and above read as negative.
            10 -> max_file_size_bytes = ProtoAdapter.UINT64.decode(reader)
            11 -> guardrail_overrides = TraceConfig.GuardrailOverrides.ADAPTER.decode(reader)
            12 -> deferred_start = ProtoAdapter.BOOL.decode(reader)
            13 -> flush_period_ms = ProtoAdapter.UINT32.decode(reader)
            14 -> flush_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            23 -> data_source_stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            16 -> notify_traceur = ProtoAdapter.BOOL.decode(reader)
            // bugreport_score is signed INT32. A negative value takes ten bytes on the wire,
            // because it is sign-extended to 64 bits before varint encoding.
            30 -> bugreport_score = ProtoAdapter.INT32.decode(reader)
            17 -> trigger_config = TraceConfig.TriggerConfig.ADAPTER.decode(reader)
            // Each tag 18 occurrence adds one trigger name. Duplicates are kept in the order read.
            18 -> activate_triggers.add(ProtoAdapter.STRING.decode(reader))
            21 -> incremental_state_config = TraceConfig.IncrementalStateConfig.ADAPTER.decode(reader)
            19 -> allow_user_build_tracing = ProtoAdapter.BOOL.decode(reader)
            22 -> unique_session_name = ProtoAdapter.STRING.decode(reader)
            // compression_type gets the same handling as tag 5. An unrecognised number is kept as
            // an unknown varint under tag 24 and the property stays null.
            24 -> try {
              compression_type = TraceConfig.CompressionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // statsd_logging gets the same handling. An unrecognised number is kept under tag 31
            // rather than dropped.
            31 -> try {
              statsd_logging = TraceConfig.StatsdLogging.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The trace UUID travels as two signed 64-bit halves, most significant first under tag
            // 27 and least significant under tag 28. Either half can be absent independently of
            // the other.
            27 -> trace_uuid_msb = ProtoAdapter.INT64.decode(reader)
            28 -> trace_uuid_lsb = ProtoAdapter.INT64.decode(reader)
            32 -> trace_filter = TraceConfig.TraceFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields captured during the read are passed through, so encoding this result
        // emits them again.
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

      // Nested messages are redacted recursively through their own adapters, and lists of messages
      // are redacted element by element. Scalars, enums, strings and activate_triggers are copied
      // unchanged.
      override fun redact(value: TraceConfig): TraceConfig = TraceConfig(
        buffers = value.buffers.redactElements(TraceConfig.BufferConfig.ADAPTER),
        data_sources = value.data_sources.redactElements(TraceConfig.DataSource.ADAPTER),
        builtin_data_sources = value.builtin_data_sources?.let(TraceConfig.BuiltinDataSource.ADAPTER::redact),
        duration_ms = value.duration_ms,
        enable_extra_guardrails = value.enable_extra_guardrails,
        lockdown_mode = value.lockdown_mode,
        producers = value.producers.redactElements(TraceConfig.ProducerConfig.ADAPTER),
        statsd_metadata = value.statsd_metadata?.let(TraceConfig.StatsdMetadata.ADAPTER::redact),
        write_into_file = value.write_into_file,
        output_path = value.output_path,
        file_write_period_ms = value.file_write_period_ms,
        max_file_size_bytes = value.max_file_size_bytes,
        guardrail_overrides = value.guardrail_overrides?.let(TraceConfig.GuardrailOverrides.ADAPTER::redact),
        deferred_start = value.deferred_start,
        flush_period_ms = value.flush_period_ms,
        flush_timeout_ms = value.flush_timeout_ms,
        data_source_stop_timeout_ms = value.data_source_stop_timeout_ms,
        notify_traceur = value.notify_traceur,
        bugreport_score = value.bugreport_score,
        trigger_config = value.trigger_config?.let(TraceConfig.TriggerConfig.ADAPTER::redact),
        activate_triggers = value.activate_triggers,
        incremental_state_config = value.incremental_state_config?.let(TraceConfig.IncrementalStateConfig.ADAPTER::redact),
        allow_user_build_tracing = value.allow_user_build_tracing,
        unique_session_name = value.unique_session_name,
        compression_type = value.compression_type,
        statsd_logging = value.statsd_logging,
        trace_uuid_msb = value.trace_uuid_msb,
        trace_uuid_lsb = value.trace_uuid_lsb,
        trace_filter = value.trace_filter?.let(TraceConfig.TraceFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

// [moved into src/main/java/perfetto/protos/TraceConfig.kt]