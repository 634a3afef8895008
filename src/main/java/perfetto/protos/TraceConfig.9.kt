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
   * The list is copied into an immutable list, so changing the list passed in afterwards does not
   * affect this message.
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
   * An empty string means the field is unset. toString leaves the field out when it is empty, and
   * it has no null state to distinguish "unset" from "set to empty".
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
   * Builders are not supported for Kotlin use. Use copy() or the constructor instead; this method
   * always throws.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  /**
   * Equality also compares unknownFields. Two configs with the same known fields but different
   * unrecognised bytes are therefore not equal.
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
    // The hash is computed lazily and cached in the inherited hashCode field. A result that
    // happens to come out as 0 is never cached and is recomputed on every call. Since
    // unknownFields takes part in the hash, two configs whose known fields are equal can still
    // hash differently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
   * Null, empty-list and empty-string fields are left out. For example, a config with only
   * duration_ms = 5000 prints as TraceConfig{duration_ms=5000}.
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
   * Any field left out of the call keeps the current value, unknownFields included. The lists go
   * through immutableCopyOf again inside the constructor.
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
    // The list is copied into an immutable list, so later changes to the caller's list are not
    // seen.
    public val triggers: List<Trigger> = immutableCopyOf("triggers", triggers)

    // This is an unsigned 32-bit field held in a Kotlin Int. Values of 2^31 or more read back as
    // negative Ints: for example, 4294967295 decodes as -1.
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val trigger_timeout_ms: Int? = trigger_timeout_ms

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TriggerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (trigger_mode != other.trigger_mode) return false
      if (triggers != other.triggers) return false
      if (trigger_timeout_ms != other.trigger_timeout_ms) return false
      return true
    }

    // The hash is computed once and cached. A result of 0 is recomputed on every call.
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (trigger_mode != null) result += """trigger_mode=$trigger_mode"""
      if (triggers.isNotEmpty()) result += """triggers=$triggers"""
      if (trigger_timeout_ms != null) result += """trigger_timeout_ms=$trigger_timeout_ms"""
      return result.joinToString(prefix = "TriggerConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      trigger_mode: TriggerMode? = this.trigger_mode,
      triggers: List<Trigger> = this.triggers,
      trigger_timeout_ms: Int? = this.trigger_timeout_ms,
      unknownFields: ByteString = this.unknownFields,
    ): TriggerConfig = TriggerConfig(trigger_mode, triggers, trigger_timeout_ms, unknownFields)

    public enum class TriggerMode(
      override val `value`: Int,
    ) : WireEnum {
      // UNSPECIFIED (0) is the identity value the enum adapter is given.
      UNSPECIFIED(0),
      START_TRACING(1),
      STOP_TRACING(2),
      ;

      public companion object {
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
      public val producer_name_regex: String? = producer_name_regex

      /**
       * This field is uint32 on the wire but an Int here, so values of 2^31 or more show up as
       * negative numbers.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
      )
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

      /**
       * A Double is stored as-is. Nothing here restricts it to the 0..1 range.
       */
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4,
      )
      public val skip_probability: Double? = skip_probability

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      /**
       * Doubles are compared as boxed values, so two NaN skip_probability values count as equal
       * here.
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

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields go through sanitize before being printed into the text.
        if (name != null) result += """name=${sanitize(name)}"""
        if (producer_name_regex != null) result +=
            """producer_name_regex=${sanitize(producer_name_regex)}"""
        if (stop_delay_ms != null) result += """stop_delay_ms=$stop_delay_ms"""
        if (max_per_24_h != null) result += """max_per_24_h=$max_per_24_h"""
        if (skip_probability != null) result += """skip_probability=$skip_probability"""
        return result.joinToString(prefix = "Trigger{", separator = ", ", postfix = "}")
      }

      public fun copy(
        name: String? = this.name,
        producer_name_regex: String? = this.producer_name_regex,
        stop_delay_ms: Int? = this.stop_delay_ms,
        max_per_24_h: Int? = this.max_per_24_h,
        skip_probability: Double? = this.skip_probability,
        unknownFields: ByteString = this.unknownFields,
      ): Trigger = Trigger(name, producer_name_regex, stop_delay_ms, max_per_24_h,
          skip_probability, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Trigger> = object : ProtoAdapter<Trigger>(
          FieldEncoding.LENGTH_DELIMITED, 
          Trigger::class, 
          "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig.Trigger", 
          PROTO_2, 
          null, 
          "perfetto_config.proto"
        ) {
          // This total must match exactly what encode writes, because the length prefix of an
          // enclosing message is computed from it. A null field adds 0 bytes and writes nothing.
          override fun encodedSize(`value`: Trigger): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_name_regex)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stop_delay_ms)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_per_24_h)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.skip_probability)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Trigger) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so the steps run in the opposite
          // order to encode(ProtoWriter): unknownFields first, then tag 5 down to tag 1. Both
          // paths produce the same bytes, so any field added to one must also be added to the
          // other, in mirrored order.
          override fun encode(writer: ReverseProtoWriter, `value`: Trigger) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          override fun decode(reader: ProtoReader): Trigger {
            var name: String? = null
            var producer_name_regex: String? = null
            var stop_delay_ms: Int? = null
            var max_per_24_h: Int? = null
            var skip_probability: Double? = null
            // If a tag appears more than once, the last value read wins. Tags this adapter does
            // not know are kept as raw bytes in unknownFields rather than thrown away.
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

          // Redaction only drops unknownFields. The known fields, name and producer_name_regex
          // among them, are kept as they are.
          override fun redact(`value`: Trigger): Trigger = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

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
        // This size must stay in step with both encode overloads, since the length prefix written
        // by a parent message is taken from it. Every trigger in the list adds its own tag, length
        // and body.
        override fun encodedSize(`value`: TriggerConfig): Int {
          var size = value.unknownFields.size
          size += TriggerMode.ADAPTER.encodedSizeWithTag(1, value.trigger_mode)
          size += Trigger.ADAPTER.asRepeated().encodedSizeWithTag(2, value.triggers)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trigger_timeout_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TriggerConfig) {
          TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
          Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
          writer.writeBytes(value.unknownFields)
        }

        // These steps mirror encode(ProtoWriter) in reverse: unknownFields first, then tag 3 down
        // to tag 1. This gives the same byte order as the forward writer.
        override fun encode(writer: ReverseProtoWriter, `value`: TriggerConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
          Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
          TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
        }

        override fun decode(reader: ProtoReader): TriggerConfig {
          var trigger_mode: TriggerMode? = null
          val triggers = mutableListOf<Trigger>()
          var trigger_timeout_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised trigger_mode number does not fail the decode and does not set
              // trigger_mode, so the field stays null. Its raw value is kept in unknownFields as a
              // varint under tag 1, which means re-encoding the message writes it back out
              // unchanged.
              1 -> try {
                trigger_mode = TriggerMode.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keep unrecognized enum values as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              // Each occurrence of tag 2 appends one more trigger, so the list keeps the order the
              // triggers had on the wire.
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

        // Each nested trigger is redacted on its own, and the unknown bytes of this message are
        // dropped as well.
        override fun redact(`value`: TriggerConfig): TriggerConfig = value.copy(
          triggers = value.triggers.redactElements(Trigger.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
