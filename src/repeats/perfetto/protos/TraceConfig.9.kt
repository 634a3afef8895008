/*
 * Defines an immutable proto2 message that holds a trace configuration: repeated buffer and
 * data-source lists, nullable scalars, two strings, nested messages and the raw bytes of any
 * fields it did not recognize. The constructor passes ADAPTER and unknownFields to Wire's Message
 * base, and ADAPTER is the adapter the message is serialized through. equals and hashCode both
 * check unknownFields first and then every declared field in declaration order. toString lists
 * only the declared fields. copy builds a changed instance through the constructor instead of a
 * builder. A null scalar marks an absent field, while the lists and the two strings use empty
 * values instead of null.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor argument is stored in a property of the same name below. Adding a field
 * therefore means adding it here, as a property, in equals, in hashCode, in toString and in the
 * positional call inside copy.
 */
public class TraceConfig(
  buffers: List<BufferConfig> = listOf(),
  data_sources: List<DataSource> = listOf(),
  duration_ms: Int? = null,
  android_tagged_tracing: AndroidTaggedTracing? = null,
  max_multishot_properties_per_group: Int? = null,
  forward_metatrace_to_statsd: Boolean? = null,
  winscope_display_id: Int? = null,
  windowed_duration_sec: Int? = null,
  perfetto_start_pre_trigger_window_ms: Int? = null,
  perfetto_start_trigger_config: TriggerConfig? = null,
  guardrail_override_path: String = "",
  metatrace_categories: String = "",
  require_linked_group_support: Boolean? = null,
  end_tracing_support: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) :
    Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list goes through Wire's immutableCopyOf under its field name, so callers only see a
   * read-only list.
   */
  public val buffers: List<BufferConfig> = immutableCopyOf("buffers", buffers)

  public val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

  public val duration_ms: Int? = duration_ms

  public val android_tagged_tracing: AndroidTaggedTracing? = android_tagged_tracing

  public val max_multishot_properties_per_group: Int? = max_multishot_properties_per_group

  public val forward_metatrace_to_statsd: Boolean? = forward_metatrace_to_statsd

  public val winscope_display_id: Int? = winscope_display_id

  public val windowed_duration_sec: Int? = windowed_duration_sec

  public val perfetto_start_pre_trigger_window_ms: Int? = perfetto_start_pre_trigger_window_ms

  public val perfetto_start_trigger_config: TriggerConfig? = perfetto_start_trigger_config

  /**
   * Unlike the nullable scalars, this string defaults to empty rather than null, so an absent
   * value and an empty value look the same here.
   */
  public val guardrail_override_path: String = guardrail_override_path

  public val metatrace_categories: String = metatrace_categories

  public val require_linked_group_support: Boolean? = require_linked_group_support

  public val end_tracing_support: Boolean? = end_tracing_support

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers can't reach this method because it is hidden. The builder type is Nothing, so
   * copy is the way to derive a changed message, and any call that does reach this method throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  /**
   * The identity check comes first. The unknownFields comparison runs before the declared fields,
   * so two messages that differ only in unrecognized wire bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (buffers != other.buffers) return false
    if (data_sources != other.data_sources) return false
    if (duration_ms != other.duration_ms) return false
    if (android_tagged_tracing != other.android_tagged_tracing) return false
    if (max_multishot_properties_per_group != 
        other.max_multishot_properties_per_group) return false
    if (forward_metatrace_to_statsd != other.forward_metatrace_to_statsd) return false
    if (winscope_display_id != other.winscope_display_id) return false
    if (windowed_duration_sec != other.windowed_duration_sec) return false
    if (perfetto_start_pre_trigger_window_ms != other.perfetto_start_pre_trigger_window_ms) return false
    if (perfetto_start_trigger_config != other.perfetto_start_trigger_config) return false
    if (guardrail_override_path != other.guardrail_override_path) return false
    if (metatrace_categories != other.metatrace_categories) return false
    if (require_linked_group_support != other.require_linked_group_support) return false
    if (end_tracing_support != other.end_tracing_support) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class's hashCode field caches the result, and 0 means it has not been computed yet.
    // A message whose combined hash is exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. For example, a running value of 2 followed by a field hash of 5 gives 2 * 37
      // + 5 = 79.
      result = result * 37 + buffers.hashCode()
      result = result * 37 + data_sources.hashCode()
      result = result * 37 + (duration_ms?.hashCode() ?: 0)
      result = result * 37 + (android_tagged_tracing?.hashCode() ?: 0)
      result = result * 37 + (max_multishot_properties_per_group?.hashCode() ?: 0)
      result = result * 37 + (forward_metatrace_to_statsd?.hashCode() ?: 0)
      result = result * 37 + (winscope_display_id?.hashCode() ?: 0)
      result = result * 37 + (windowed_duration_sec?.hashCode() ?: 0)
      result = result * 37 + (perfetto_start_pre_trigger_window_ms?.hashCode() ?: 0)
      result = result * 37 + (perfetto_start_trigger_config?.hashCode() ?: 0)
      result = result * 37 + guardrail_override_path.hashCode()
      result = result * 37 + metatrace_categories.hashCode()
      result = result * 37 + (require_linked_group_support?.hashCode() ?: 0)
      result = result * 37 + (end_tracing_support?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, and null scalars, empty lists and empty strings are skipped.
   * TraceConfig(duration_ms = 1000) prints TraceConfig{duration_ms=1000}, and a message with
   * nothing set prints TraceConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buffers.isNotEmpty()) result += """buffers=$buffers"""
    if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
    if (duration_ms != null) result += """duration_ms=$duration_ms"""
    if (android_tagged_tracing != null) result += """android_tagged_tracing=$android_tagged_tracing"""
    if (max_multishot_properties_per_group != null) result +=
        """max_multishot_properties_per_group=$max_multishot_properties_per_group"""
    if (forward_metatrace_to_statsd != null) result +=
        """forward_metatrace_to_statsd=$forward_metatrace_to_statsd"""
    if (winscope_display_id != null) result += """winscope_display_id=$winscope_display_id"""
    if (windowed_duration_sec != null) result += """windowed_duration_sec=$windowed_duration_sec"""
    if (perfetto_start_pre_trigger_window_ms != null) result +=
        """perfetto_start_pre_trigger_window_ms=$perfetto_start_pre_trigger_window_ms"""
    if (perfetto_start_trigger_config != null) result +=
        """perfetto_start_trigger_config=$perfetto_start_trigger_config"""
    // The two string fields go through Wire's sanitize before they are embedded, while the other
    // fields use their own toString.
    if (guardrail_override_path.isNotEmpty()) result +=
        """guardrail_override_path=${sanitize(guardrail_override_path)}"""
    if (metatrace_categories.isNotEmpty()) result +=
        """metatrace_categories=${sanitize(metatrace_categories)}"""
    if (require_linked_group_support != null) result +=
        """require_linked_group_support=$require_linked_group_support"""
    if (end_tracing_support != null) result += """end_tracing_support=$end_tracing_support"""
    return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this instance's value, including unknownFields, so changing one
   * field keeps all the others and the unrecognized bytes. The result comes from a positional
   * constructor call, so its argument order must match the primary constructor.
   */
  public fun copy(
    buffers: List<BufferConfig> = this.buffers,
    data_sources: List<DataSource> = this.data_sources,
    duration_ms: Int? = this.duration_ms,
    android_tagged_tracing: AndroidTaggedTracing? = this.android_tagged_tracing,
    max_multishot_properties_per_group: Int? = this.max_multishot_properties_per_group,
    forward_metatrace_to_statsd: Boolean? = this.forward_metatrace_to_statsd,
    winscope_display_id: Int? = this.winscope_display_id,
    windowed_duration_sec: Int? = this.windowed_duration_sec,
    perfetto_start_pre_trigger_window_ms: Int? = this.perfetto_start_pre_trigger_window_ms,
    perfetto_start_trigger_config: TriggerConfig? = this.perfetto_start_trigger_config,
    guardrail_override_path: String = this.guardrail_override_path,
    metatrace_categories: String = this.metatrace_categories,
    require_linked_group_support: Boolean? = this.require_linked_group_support,
    end_tracing_support: Boolean? = this.end_tracing_support,
    unknownFields: ByteString = this.unknownFields,
  ): TraceConfig = TraceConfig(buffers, data_sources, duration_ms, android_tagged_tracing,
      max_multishot_properties_per_group, forward_metatrace_to_statsd, winscope_display_id,
      windowed_duration_sec, perfetto_start_pre_trigger_window_ms, perfetto_start_trigger_config,
      guardrail_override_path, metatrace_categories, require_linked_group_support,
      end_tracing_support, unknownFields)

// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
}
