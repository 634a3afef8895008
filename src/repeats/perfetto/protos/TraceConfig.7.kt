/*
 * Holds a proto2 trace configuration as an immutable Wire message: data sources, duration, a
 * guardrails flag, a lockdown mode, producer settings, statsd logging and incremental state
 * settings. Unrecognised fields are kept as raw bytes so they survive a round trip. The companion
 * ADAPTER sizes, writes (forward and reverse), reads and redacts instances. equals, hashCode,
 * toString and copy give value semantics over the same seven fields plus those raw bytes.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Field tags follow the proto schema, not declaration order; tag 17 sits after 6. Repeated fields
 * default to empty lists and optional fields default to null, where null means the field is absent
 * on the wire.
 */
class TraceConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val data_sources: List<DataSource> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val duration_ms: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val enable_extra_guardrails: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER"
  )
  val lockdown_mode: LockdownModeOperation? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val producers: List<ProducerConfig> = listOf(),
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER"
  )
  val statsd_logging: StatsdLogging? = null,
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER"
  )
  val incremental_state_config: IncrementalStateConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable here, so this always throws; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown bytes are compared before the declared fields, so two messages with identical known
   * fields but different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (data_sources != other.data_sources) return false
    if (duration_ms != other.duration_ms) return false
    if (enable_extra_guardrails != other.enable_extra_guardrails) return false
    if (lockdown_mode != other.lockdown_mode) return false
    if (producers != other.producers) return false
    if (statsd_logging != other.statsd_logging) return false
    if (incremental_state_config != other.incremental_state_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means "not yet computed". A message whose
    // combined hash is 0 is recomputed on every call, but the result is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_sources.hashCode()
      // Null optionals contribute 0 before the next multiply by 37. For example, a message with
      // only duration_ms set still folds a 0 step for each absent field.
      result = result * 37 + (duration_ms?.hashCode() ?: 0)
      result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
      result = result * 37 + (lockdown_mode?.hashCode() ?: 0)
      result = result * 37 + producers.hashCode()
      result = result * 37 + (statsd_logging?.hashCode() ?: 0)
      result = result * 37 + (incremental_state_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, and unknown bytes are never printed. A message with just
   * duration_ms = 1000 renders as TraceConfig{duration_ms=1000}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
    if (duration_ms != null) result += """duration_ms=$duration_ms"""
    if (enable_extra_guardrails != null) result +=
        """enable_extra_guardrails=$enable_extra_guardrails"""
    if (lockdown_mode != null) result += """lockdown_mode=$lockdown_mode"""
    if (producers.isNotEmpty()) result += """producers=$producers"""
    if (statsd_logging != null) result += """statsd_logging=$statsd_logging"""
    if (incremental_state_config != null) result +=
        """incremental_state_config=$incremental_state_config"""
    return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so copying preserves
   * unrecognised data unless it is passed explicitly.
   */
  fun copy(
    data_sources: List<DataSource> = this.data_sources,
    duration_ms: Int? = this.duration_ms,
    enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
    lockdown_mode: LockdownModeOperation? = this.lockdown_mode,
    producers: List<ProducerConfig> = this.producers,
    statsd_logging: StatsdLogging? = this.statsd_logging,
    incremental_state_config: IncrementalStateConfig? = this.incremental_state_config,
    unknownFields: ByteString = this.unknownFields
  ): TraceConfig = TraceConfig(data_sources, duration_ms, enable_extra_guardrails, lockdown_mode,
      producers, statsd_logging, incremental_state_config, unknownFields)

// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
  companion object {
    // Length-delimited encoding with the type URL and proto2 syntax; the last argument names the
    // schema file this message comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceConfig::class, 
      "type.googleapis.com/perfetto.protos.TraceConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: TraceConfig): Int {
        // The size begins with the raw unknown bytes, because both encode paths write them back
        // verbatim. Each field then adds its tagged size, and absent fields add nothing.
        var size = value.unknownFields.size
        // A repeated field is sized per element, each with its own tag 1 prefix, rather than as
        // one packed block.
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_sources)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.duration_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enable_extra_guardrails)
        size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(4, value.lockdown_mode)
        size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(5, value.producers)
        size += StatsdLogging.ADAPTER.encodedSizeWithTag(6, value.statsd_logging)
        size +=
            IncrementalStateConfig.ADAPTER.encodedSizeWithTag(17, value.incremental_state_config)
        return size
      }

      // Forward writing emits fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TraceConfig) {
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_sources)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_extra_guardrails)
        LockdownModeOperation.ADAPTER.encodeWithTag(writer, 4, value.lockdown_mode)
        ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.producers)
        StatsdLogging.ADAPTER.encodeWithTag(writer, 6, value.statsd_logging)
        IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 17, value.incremental_state_config)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so the steps run in the opposite order to
      // produce the same byte layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: TraceConfig) {
        writer.writeBytes(value.unknownFields)
        IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 17, value.incremental_state_config)
        StatsdLogging.ADAPTER.encodeWithTag(writer, 6, value.statsd_logging)
        ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.producers)
        LockdownModeOperation.ADAPTER.encodeWithTag(writer, 4, value.lockdown_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_extra_guardrails)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration_ms)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_sources)
      }

      override fun decode(reader: ProtoReader): TraceConfig {
        // Repeated fields collect into mutable lists in wire order. Scalar fields start as null,
        // and a later occurrence of the same tag overwrites an earlier one.
        val data_sources = mutableListOf<DataSource>()
        var duration_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var lockdown_mode: LockdownModeOperation? = null
        val producers = mutableListOf<ProducerConfig>()
        var statsd_logging: StatsdLogging? = null
        var incremental_state_config: IncrementalStateConfig? = null
        // forEachTag loops over every tag in the message and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            2 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            // If the number on the wire is not a known LockdownModeOperation constant, the raw
            // value is stored as an unknown varint field under tag 4. lockdown_mode then stays
            // null, and the value is re-emitted on encode.
            4 -> try {
              lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> producers.add(ProducerConfig.ADAPTER.decode(reader))
            // StatsdLogging is decoded as an enum, so an unrecognised number is kept as an unknown
            // varint under tag 6 in the same way.
            6 -> try {
              statsd_logging = StatsdLogging.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // This nested message is decoded whole; a second occurrence replaces the first rather
            // than merging with it.
            17 -> incremental_state_config = IncrementalStateConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceConfig(
          data_sources = data_sources,
          duration_ms = duration_ms,
          enable_extra_guardrails = enable_extra_guardrails,
          lockdown_mode = lockdown_mode,
          producers = producers,
          statsd_logging = statsd_logging,
          incremental_state_config = incremental_state_config,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both lists and the nested incremental state config through their
      // own adapters, and drops all unknown bytes. duration_ms, enable_extra_guardrails,
      // lockdown_mode and statsd_logging are carried over unchanged.
      override fun redact(value: TraceConfig): TraceConfig = value.copy(
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        producers = value.producers.redactElements(ProducerConfig.ADAPTER),
        incremental_state_config = value.incremental_state_config?.let(IncrementalStateConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
