/*
 * Defines a proto2 message with three repeated string fields, two optional uint32 fields, one
 * nested message and two optional booleans, and converts it to and from the protobuf wire format
 * through the ADAPTER object in each companion. Values are fixed at construction, and the only way
 * to change one is to call copy, which builds a new instance through the same constructor.
 * Decoding walks the tags with forEachTag: repeated fields collect every value in order, singular
 * fields keep the last value seen, and unrecognised tags are kept as raw bytes that encoding
 * writes back out. The nested CompactSchedConfig follows the same pattern with a single optional
 * boolean, and the outer adapter hands tag 12 to it for sizing, encoding, decoding and redaction.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null singular field means the field is absent, so the adapter writes nothing for it. The three
 * list parameters are plain parameters rather than properties, so each one is stored only after it
 * passes through immutableCopyOf in the class body.
 */
class FtraceConfig(
  ftrace_events: List<String> = emptyList(),
  atrace_categories: List<String> = emptyList(),
  atrace_apps: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3
  )
  val buffer_size_kb: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4
  )
  val drain_period_ms: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.FtraceConfig${'$'}CompactSchedConfig#ADAPTER",
    schemaIndex = 5
  )
  val compact_sched: FtraceConfig.CompactSchedConfig? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6
  )
  val symbolize_ksyms: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  val initialize_ksyms_synchronously_for_testing: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FtraceConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The first argument names the field, and immutableCopyOf uses that label for this property; the
   * same holds for the other two list properties below.
   */
  val ftrace_events: List<String> = immutableCopyOf("ftrace_events", ftrace_events)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val atrace_categories: List<String> = immutableCopyOf("atrace_categories", atrace_categories)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  val atrace_apps: List<String> = immutableCopyOf("atrace_apps", atrace_apps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of reach from Kotlin source; callers change
   * values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages that agree on every known field are still unequal if their retained unknownFields
   * bytes differ, for example when one was decoded from input that had an extra tag and the other
   * was built in code.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FtraceConfig) return false
    return unknownFields == other.unknownFields
        && ftrace_events == other.ftrace_events
        && atrace_categories == other.atrace_categories
        && atrace_apps == other.atrace_apps
        && buffer_size_kb == other.buffer_size_kb
        && drain_period_ms == other.drain_period_ms
        && compact_sched == other.compact_sched
        && symbolize_ksyms == other.symbolize_ksyms
        && initialize_ksyms_synchronously_for_testing ==
        other.initialize_ksyms_synchronously_for_testing
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the next field's hash, with a null field adding 0: starting from r for unknownFields, the
   * first two steps give r*37+h1, then (r*37+h1)*37+h2.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ftrace_events.hashCode()
      result = result * 37 + atrace_categories.hashCode()
      result = result * 37 + atrace_apps.hashCode()
      result = result * 37 + (buffer_size_kb?.hashCode() ?: 0)
      result = result * 37 + (drain_period_ms?.hashCode() ?: 0)
      result = result * 37 + (compact_sched?.hashCode() ?: 0)
      result = result * 37 + (symbolize_ksyms?.hashCode() ?: 0)
      result = result * 37 + (initialize_ksyms_synchronously_for_testing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, and unknownFields is never printed. For example, a
   * message with only buffer_size_kb=64 prints FtraceConfig{buffer_size_kb=64}, and an empty
   * message prints FtraceConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ftrace_events.isNotEmpty()) result += """ftrace_events=${sanitize(ftrace_events)}"""
    if (atrace_categories.isNotEmpty()) result += """atrace_categories=${sanitize(atrace_categories)}"""
    if (atrace_apps.isNotEmpty()) result += """atrace_apps=${sanitize(atrace_apps)}"""
    if (buffer_size_kb != null) result += """buffer_size_kb=$buffer_size_kb"""
    if (drain_period_ms != null) result += """drain_period_ms=$drain_period_ms"""
    if (compact_sched != null) result += """compact_sched=$compact_sched"""
    if (symbolize_ksyms != null) result += """symbolize_ksyms=$symbolize_ksyms"""
    if (initialize_ksyms_synchronously_for_testing != null) result +=
        """initialize_ksyms_synchronously_for_testing=$initialize_ksyms_synchronously_for_testing"""
    return result.joinToString(prefix = "FtraceConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(buffer_size_kb = 128) changes only that
   * field and carries unknownFields across unchanged.
   */
  fun copy(
    ftrace_events: List<String> = this.ftrace_events,
    atrace_categories: List<String> = this.atrace_categories,
    atrace_apps: List<String> = this.atrace_apps,
    buffer_size_kb: Int? = this.buffer_size_kb,
    drain_period_ms: Int? = this.drain_period_ms,
    compact_sched: FtraceConfig.CompactSchedConfig? = this.compact_sched,
    symbolize_ksyms: Boolean? = this.symbolize_ksyms,
    initialize_ksyms_synchronously_for_testing: Boolean? =
        this.initialize_ksyms_synchronously_for_testing,
    unknownFields: ByteString = this.unknownFields
  ): FtraceConfig = FtraceConfig(ftrace_events, atrace_categories, atrace_apps, buffer_size_kb,
      drain_period_ms, compact_sched, symbolize_ksyms,
      initialize_ksyms_synchronously_for_testing, unknownFields)

  /**
   * Holds one optional boolean under tag 1 plus unknown bytes; its equals, hashCode, toString and
   * copy follow the same rules as the outer class.
   */
  class CompactSchedConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
    )
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CompactSchedConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompactSchedConfig) return false
      return unknownFields == other.unknownFields
          && enabled == other.enabled
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (enabled != null) result += """enabled=$enabled"""
      return result.joinToString(prefix = "CompactSchedConfig{", separator = ", ", postfix = "}")
    }

    fun copy(enabled: Boolean? = this.enabled, unknownFields: ByteString = this.unknownFields):
        CompactSchedConfig = CompactSchedConfig(enabled, unknownFields)

    companion object {
      // Registered as length-delimited, so when this message is nested at tag 12 the outer adapter
      // writes a length prefix before its bytes.
      @JvmField
      val ADAPTER: ProtoAdapter<CompactSchedConfig> = object :
          ProtoAdapter<CompactSchedConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        CompactSchedConfig::class, 
        "type.googleapis.com/perfetto.protos.FtraceConfig.CompactSchedConfig", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // The total is the size of the retained unknown bytes plus the tagged boolean; a null
        // value adds nothing. With enabled=true it is 1 key byte (field 1, varint) plus 1 value
        // byte, giving 2.
        override fun encodedSize(value: CompactSchedConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
          return size
        }

        // Known fields come first, followed by the raw unknown bytes, which are written back
        // exactly as they were read.
        override fun encode(writer: ProtoWriter, value: CompactSchedConfig) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from back to front, so writing the steps in the
        // opposite order gives the same byte layout as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: CompactSchedConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        }

        // If tag 1 appears more than once, the last value wins. Any other tag is read with
        // readUnknownField, and forEachTag returns all such bytes as the unknownFields value.
        override fun decode(reader: ProtoReader): CompactSchedConfig {
          var enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CompactSchedConfig(
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; enabled is kept as it is.
        override fun redact(value: CompactSchedConfig): CompactSchedConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer adapter; the encode, encodedSize and decode paths must all agree on the tag numbers
   * 1, 2, 3 and 10 to 14.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FtraceConfig> = object : ProtoAdapter<FtraceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FtraceConfig::class, 
      "type.googleapis.com/perfetto.protos.FtraceConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Each string in a repeated field is sized as its own tagged element, and an empty list adds
      // 0. For ftrace_events=["ab"] that is 1 key byte, 1 length byte and 2 data bytes, giving 4.
      // For buffer_size_kb=64 it is 1 key byte plus a 1-byte varint, giving 2.
      override fun encodedSize(value: FtraceConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ftrace_events)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.atrace_categories)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.atrace_apps)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.buffer_size_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.drain_period_ms)
        // A nested message costs a key byte, a length prefix and its own size; with enabled=true
        // that is 1+1+2=4.
        size += FtraceConfig.CompactSchedConfig.ADAPTER.encodedSizeWithTag(12, value.compact_sched)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.symbolize_ksyms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.initialize_ksyms_synchronously_for_testing)
        return size
      }

      // Fields are written in ascending tag order, each list element as its own tagged entry, and
      // the unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: FtraceConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ftrace_events)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.atrace_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.atrace_apps)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.buffer_size_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.drain_period_ms)
        FtraceConfig.CompactSchedConfig.ADAPTER.encodeWithTag(writer, 12, value.compact_sched)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.symbolize_ksyms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.initialize_ksyms_synchronously_for_testing)
        writer.writeBytes(value.unknownFields)
      }

      // This must stay an exact mirror of the forward encode: unknown bytes first, then tags 14
      // down to 1, so that the back-to-front output matches the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: FtraceConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.initialize_ksyms_synchronously_for_testing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.symbolize_ksyms)
        FtraceConfig.CompactSchedConfig.ADAPTER.encodeWithTag(writer, 12, value.compact_sched)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.drain_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.buffer_size_kb)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.atrace_apps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.atrace_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ftrace_events)
      }

      // The lists start empty and fill in wire order. The singular locals start null, so a field
      // missing from the input stays null, and a repeated occurrence overwrites the earlier value.
      override fun decode(reader: ProtoReader): FtraceConfig {
        val ftrace_events = mutableListOf<String>()
        val atrace_categories = mutableListOf<String>()
        val atrace_apps = mutableListOf<String>()
        var buffer_size_kb: Int? = null
        var drain_period_ms: Int? = null
        var compact_sched: FtraceConfig.CompactSchedConfig? = null
        var symbolize_ksyms: Boolean? = null
        var initialize_ksyms_synchronously_for_testing: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ftrace_events.add(ProtoAdapter.STRING.decode(reader))
            2 -> atrace_categories.add(ProtoAdapter.STRING.decode(reader))
            3 -> atrace_apps.add(ProtoAdapter.STRING.decode(reader))
            10 -> buffer_size_kb = ProtoAdapter.UINT32.decode(reader)
            11 -> drain_period_ms = ProtoAdapter.UINT32.decode(reader)
            // A second tag-12 entry replaces the earlier nested message instead of combining with
            // it.
            12 -> compact_sched = FtraceConfig.CompactSchedConfig.ADAPTER.decode(reader)
            13 -> symbolize_ksyms = ProtoAdapter.BOOL.decode(reader)
            14 -> initialize_ksyms_synchronously_for_testing =
                ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed to the constructor, which runs them through
        // immutableCopyOf.
        return FtraceConfig(
          ftrace_events = ftrace_events,
          atrace_categories = atrace_categories,
          atrace_apps = atrace_apps,
          buffer_size_kb = buffer_size_kb,
          drain_period_ms = drain_period_ms,
          compact_sched = compact_sched,
          symbolize_ksyms = symbolize_ksyms,
          initialize_ksyms_synchronously_for_testing = initialize_ksyms_synchronously_for_testing,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, which clears its unknown bytes,
      // and this message's unknown bytes are cleared too; every other field is kept.
      override fun redact(value: FtraceConfig): FtraceConfig = value.copy(
        compact_sched = value.compact_sched?.let(FtraceConfig.CompactSchedConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
