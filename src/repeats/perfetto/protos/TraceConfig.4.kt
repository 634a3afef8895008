/*
 * Defines the TraceConfig protobuf message as Wire-style data: each constructor value is bound to
 * a field tag and an adapter through its WireField annotation, and the companion ADAPTER turns
 * instances into bytes and back. Writing first asks encodedSize for the total length, then runs
 * encode with either a forward ProtoWriter or a ReverseProtoWriter, and both paths must emit the
 * same fields. Decoding walks tags from a ProtoReader into local variables and builds a fresh
 * instance only at the end. Nested messages and enums are handled by each nested type's own
 * ADAPTER, and bytes for unrecognized tags travel in unknownFields so they survive a
 * decode-then-encode round trip.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

// This file holds one section of the TraceConfig message class: its wire fields, the
// copy helper, and the nested BufferConfig message with its FillPolicy enum.
// Members used here but declared in other sections:
//   private val producers: List<ProducerConfig>
//   private val activate_triggers: List<String>
class TraceConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig\$BufferConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val buffers: List<BufferConfig> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceConfig\$DataSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val data_sources: List<DataSource> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "perfetto.protos.TraceConfig\$BuiltinDataSource#ADAPTER",
    schemaIndex = 2,
  )
  val builtin_data_sources: BuiltinDataSource? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  val duration_ms: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val enable_extra_guardrails: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig\$LockdownModeOperation#ADAPTER",
    schemaIndex = 5,
  )
  val lockdown_mode: LockdownModeOperation? = null,
  producers: List<ProducerConfig> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig\$StatsdMetadata#ADAPTER",
    schemaIndex = 7,
  )
  val statsd_metadata: StatsdMetadata? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  val write_into_file: Boolean? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val output_path: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10,
  )
  val file_write_period_ms: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 11,
  )
  val max_file_size_bytes: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig\$GuardrailOverrides#ADAPTER",
    schemaIndex = 12,
  )
  val guardrail_overrides: GuardrailOverrides? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  val deferred_start: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 14,
  )
  val flush_period_ms: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 15,
  )
  val flush_timeout_ms: Int? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 16,
  )
  val data_source_stop_timeout_ms: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 17,
  )
  val notify_traceur: Boolean? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 18,
  )
  val bugreport_score: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig\$TriggerConfig#ADAPTER",
    schemaIndex = 19,
  )
  val trigger_config: TriggerConfig? = null,
  activate_triggers: List<String> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig\$IncrementalStateConfig#ADAPTER",
    schemaIndex = 21,
  )
  val incremental_state_config: IncrementalStateConfig? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  val allow_user_build_tracing: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  val unique_session_name: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "perfetto.protos.TraceConfig\$CompressionType#ADAPTER",
    schemaIndex = 24,
  )
  val compression_type: CompressionType? = null,
  @field:WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig\$StatsdLogging#ADAPTER",
    schemaIndex = 25,
  )
  val statsd_logging: StatsdLogging? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 26,
  )
  val trace_uuid_msb: Long? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 27,
  )
  val trace_uuid_lsb: Long? = null,
  @field:WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig\$TraceFilter#ADAPTER",
    schemaIndex = 28,
  )
  val trace_filter: TraceFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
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
      // Returns the exact byte count encode will produce, so the count and the writers must stay
      // in step whenever a field is added or its tag changes. Each encodedSizeWithTag adds zero
      // for a null value or an empty list, so an instance built with all defaults has the size of
      // its unknownFields alone.
      override fun encodedSize(value: TraceConfig): Int {
        // Unknown fields are counted up front because both encode paths copy those bytes through
        // unchanged.
        var size = value.unknownFields.size
        // A repeated message field counts every element as its own record: a 1-byte key for tag 1,
        // then a varint length, then that element's encoded size. For example, two buffers of 5
        // bytes each add 2 × (1 + 1 + 5) = 14 bytes.
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
        // Tags 1 to 15 fit the key in one byte. A duration_ms of 10000 needs a 2-byte varint,
        // because it is at least 128 but below 16384, so this line adds 1 + 2 = 3 bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
        size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
        size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
        size += StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_into_file)
        // Tag 29 needs a 2-byte key because (29 << 3) | 2 = 234 is at least 128. A 7-byte UTF-8
        // path therefore adds 2 + 1 + 7 = 10 bytes: the key, the length and the text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.output_path)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
        // The uint64 value is carried in a signed Long, so values above Long.MAX_VALUE appear
        // negative in Kotlin while still being sized and written as the same unsigned varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
        size += GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deferred_start)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.flush_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.notify_traceur)
        // INT32 writes a negative number as a sign-extended 10-byte varint. A bugreport_score of
        // -1 therefore costs 2 key bytes (tag 30) plus 10 value bytes, whereas 1 costs 3.
        size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.bugreport_score)
        size += TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
        // Each trigger string becomes its own tag-18 record. The companion object sits inside the
        // class, so it can read the private activate_triggers list and the private producers list
        // directly.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.activate_triggers)
        size += IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21, value.incremental_state_config)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unique_session_name)
        size += CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
        size += StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
        size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
        size += TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
        return size
      }

      // Fields are written in the constructor's declaration order rather than by ascending tag, so
      // tag 20 follows tag 2 and tag 29 follows tag 8. Readers dispatch on the tag and not on
      // position, so the order affects only the byte layout, not the meaning.
      override fun encode(writer: ProtoWriter, value: TraceConfig) {
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
        LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
        // A null or empty list writes nothing, the same rule encodedSize counts with, so the two
        // never disagree about absent fields.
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
        // Unknown fields go last, after every known field, so re-encoding a decoded message keeps
        // the unrecognized bytes intact at the end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so this method lists
      // the same calls as the forward encode in exactly the opposite order. The finished bytes
      // then come out in the same layout. Any field added to the forward encode must be mirrored
      // here at the matching reversed position.
      override fun encode(writer: ReverseProtoWriter, value: TraceConfig) {
        // Written first so that, once the reversed buffer is read front to back, the unknown bytes
        // sit at the very end, matching the forward encode.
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
        // Buffers are written last here, so they end up first in the output, just as the forward
        // path writes tag 1 first.
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
      }

      // Reads every field into a local variable and creates the immutable instance once, at the
      // end. Because construction happens only after the loop, a reader error partway through
      // produces no instance at all.
      override fun decode(reader: ProtoReader): TraceConfig {
        // Repeated-field lists stay null until their first element arrives, so messages that lack
        // these fields allocate no list for them.
        var buffers: MutableList<BufferConfig>? = null
        var data_sources: MutableList<DataSource>? = null
        var builtin_data_sources: BuiltinDataSource? = null
        var duration_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var lockdown_mode: LockdownModeOperation? = null
        var producers: MutableList<ProducerConfig>? = null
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
        var activate_triggers: MutableList<String>? = null
        var incremental_state_config: IncrementalStateConfig? = null
        var allow_user_build_tracing: Boolean? = null
        var unique_session_name: String? = null
        var compression_type: CompressionType? = null
        var statsd_logging: StatsdLogging? = null
        var trace_uuid_msb: Long? = null
        var trace_uuid_lsb: Long? = null
        var trace_filter: TraceFilter? = null
        // forEachTag drives the loop for each field key in the input and returns the bytes
        // collected by readUnknownField. Tags that no branch handles, such as 15, 25 or 26, are
        // kept in that ByteString rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element. Three separate tag-1 records, even if other
            // tags come between them, yield a list of three buffers in their arrival order.
            1 -> (buffers ?: mutableListOf<BufferConfig>().also { buffers = it }).add(BufferConfig.ADAPTER.decode(reader))
            2 -> (data_sources ?: mutableListOf<DataSource>().also { data_sources = it }).add(DataSource.ADAPTER.decode(reader))
            // For a singular field, a later record with the same tag replaces whatever an earlier
            // one set. Two tag-20 records leave only the second decoded value.
            20 -> builtin_data_sources = BuiltinDataSource.ADAPTER.decode(reader)
            // UINT32 decodes into a signed Int. A wire value of 4000000000 therefore reads back as
            // a negative number, and it encodes back to the same bytes.
            3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            5 -> lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
            6 -> (producers ?: mutableListOf<ProducerConfig>().also { producers = it }).add(ProducerConfig.ADAPTER.decode(reader))
            7 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
            8 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
            // Tag 29 is listed out of numeric order, but when matches on the tag value, so the
            // order of branches does not matter for correctness.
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
            // Strings decode as UTF-8, and each tag-18 record adds one entry, so duplicate trigger
            // names are kept as separate entries.
            18 -> (activate_triggers ?: mutableListOf<String>().also { activate_triggers = it }).add(ProtoAdapter.STRING.decode(reader))
            21 -> incremental_state_config = IncrementalStateConfig.ADAPTER.decode(reader)
            19 -> allow_user_build_tracing = ProtoAdapter.BOOL.decode(reader)
            22 -> unique_session_name = ProtoAdapter.STRING.decode(reader)
            24 -> compression_type = CompressionType.ADAPTER.decode(reader)
            31 -> statsd_logging = StatsdLogging.ADAPTER.decode(reader)
            27 -> trace_uuid_msb = ProtoAdapter.INT64.decode(reader)
            28 -> trace_uuid_lsb = ProtoAdapter.INT64.decode(reader)
            32 -> trace_filter = TraceFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // orEmpty turns a list that never received an element into an empty list, so the repeated
        // fields of a decoded message are never null. This matches the constructor's emptyList
        // defaults.
        return TraceConfig(
          buffers = buffers.orEmpty(),
          data_sources = data_sources.orEmpty(),
          builtin_data_sources = builtin_data_sources,
          duration_ms = duration_ms,
          enable_extra_guardrails = enable_extra_guardrails,
          lockdown_mode = lockdown_mode,
          producers = producers.orEmpty(),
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
          activate_triggers = activate_triggers.orEmpty(),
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

      // Builds a copy in which the buffers, data source, producer, statsd metadata and guardrail
      // override messages pass through their own adapters' redact, and unknownFields are cleared.
      // The ?.let calls leave absent nested messages null, and redactElements applies the element
      // adapter to each entry of a list. Fields not named in this call are left to copy's
      // handling.
      override fun redact(value: TraceConfig): TraceConfig = value.copy(
        buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        builtin_data_sources = value.builtin_data_sources?.let(BuiltinDataSource.ADAPTER::redact),
        statsd_metadata = value.statsd_metadata?.let(StatsdMetadata.ADAPTER::redact),
        guardrail_overrides = value.guardrail_overrides?.let(GuardrailOverrides.ADAPTER::redact),
        producers = value.producers.redactElements(ProducerConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }

// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
}
