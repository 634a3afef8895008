/*
 * Defines a proto2 message of heap-dump settings and its nested ContinuousDumpConfig message. Each
 * is paired with a ProtoAdapter in its companion that sizes, writes, parses and redacts it. Values
 * go in through the constructor and leave through the adapter's encode methods in schema order,
 * with unknown bytes appended last. decode reads tags in any order into locals and then builds a
 * new instance. The outer adapter hands field 3 to the nested adapter for every operation, and the
 * only state written after construction is the cached hash.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Configuration for the dumping of Java heap graphs.
 */
class JavaHprofConfig(
  process_cmdline: List<String> = emptyList(),
  pid: List<Long> = emptyList(),
  target_installed_by: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.JavaHprofConfig${'$'}ContinuousDumpConfig#ADAPTER",
    schemaIndex = 3,
  )
  val continuous_dump_config: ContinuousDumpConfig? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  val min_anonymous_memory_kb: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  val dump_smaps: Boolean? = null,
  ignored_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JavaHprofConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1. Each string is written as its own tag-1 entry, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val process_cmdline: List<String> = immutableCopyOf("process_cmdline", process_cmdline)

  /**
   * Repeated uint64 tag 2, held as Long, so values above Long.MAX_VALUE appear negative in Kotlin.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val pid: List<Long> = immutableCopyOf("pid", pid)

  /**
   * Tag 7 with schemaIndex 2. The adapters emit it third, between pid and continuous_dump_config,
   * so output follows schema order rather than tag order.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val target_installed_by: List<String> = immutableCopyOf("target_installed_by",
      target_installed_by)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val ignored_types: List<String> = immutableCopyOf("ignored_types", ignored_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers. Build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality. Two configs with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JavaHprofConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (process_cmdline != other.process_cmdline) return false
    if (pid != other.pid) return false
    if (target_installed_by != other.target_installed_by) return false
    if (continuous_dump_config != other.continuous_dump_config) return false
    if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
    if (dump_smaps != other.dump_smaps) return false
    if (ignored_types != other.ignored_types) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, where 0 means not yet
   * computed. If the real hash is 0 it is recomputed on every call. Null optional fields
   * contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_cmdline.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + (continuous_dump_config?.hashCode() ?: 0)
      result = result * 37 + (min_anonymous_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (dump_smaps?.hashCode() ?: 0)
      result = result * 37 + ignored_types.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out. For example, pid=[42] with dump_smaps=true prints
   * JavaHprofConfig{pid=[42], dump_smaps=true}. String lists pass through sanitize, while pid is
   * printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_cmdline.isNotEmpty()) result += """process_cmdline=${sanitize(process_cmdline)}"""
    if (pid.isNotEmpty()) result += """pid=$pid"""
    if (target_installed_by.isNotEmpty()) result +=
        """target_installed_by=${sanitize(target_installed_by)}"""
    if (continuous_dump_config != null) result += """continuous_dump_config=$continuous_dump_config"""
    if (min_anonymous_memory_kb != null) result +=
        """min_anonymous_memory_kb=$min_anonymous_memory_kb"""
    if (dump_smaps != null) result += """dump_smaps=$dump_smaps"""
    if (ignored_types.isNotEmpty()) result += """ignored_types=${sanitize(ignored_types)}"""
    return result.joinToString(prefix = "JavaHprofConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep their current values. The result is built through the
   * constructor, so list handling matches normal construction.
   */
  fun copy(
    process_cmdline: List<String> = this.process_cmdline,
    pid: List<Long> = this.pid,
    target_installed_by: List<String> = this.target_installed_by,
    continuous_dump_config: ContinuousDumpConfig? = this.continuous_dump_config,
    min_anonymous_memory_kb: Int? = this.min_anonymous_memory_kb,
    dump_smaps: Boolean? = this.dump_smaps,
    ignored_types: List<String> = this.ignored_types,
    unknownFields: ByteString = this.unknownFields,
  ): JavaHprofConfig = JavaHprofConfig(process_cmdline, pid, target_installed_by,
      continuous_dump_config, min_anonymous_memory_kb, dump_smaps, ignored_types, unknownFields)

  /**
   * Two optional uint32 millisecond values held as Int. A value above Int.MAX_VALUE reads as
   * negative, and null means the field is absent from the encoding.
   */
  class ContinuousDumpConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val dump_phase_ms: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    val dump_interval_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContinuousDumpConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (dump_phase_ms != other.dump_phase_ms) return false
      if (dump_interval_ms != other.dump_interval_ms) return false
      return true
    }

    // Worked example: with U as the unknownFields hash, dump_phase_ms=10 and
    // dump_interval_ms=null, the result is (U*37+10)*37+0 = 1369U+370.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dump_phase_ms?.hashCode() ?: 0)
        result = result * 37 + (dump_interval_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dump_phase_ms != null) result += """dump_phase_ms=$dump_phase_ms"""
      if (dump_interval_ms != null) result += """dump_interval_ms=$dump_interval_ms"""
      return result.joinToString(prefix = "ContinuousDumpConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
      dump_phase_ms: Int? = this.dump_phase_ms,
      dump_interval_ms: Int? = this.dump_interval_ms,
      unknownFields: ByteString = this.unknownFields,
    ): ContinuousDumpConfig = ContinuousDumpConfig(dump_phase_ms, dump_interval_ms, unknownFields)

    // The WireField annotation on continuous_dump_config names this ADAPTER by its string path, so
    // the field name and the @JvmField must stay as they are.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ContinuousDumpConfig> = object :
          ProtoAdapter<ContinuousDumpConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContinuousDumpConfig::class, 
        "type.googleapis.com/perfetto.protos.JavaHprofConfig.ContinuousDumpConfig", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Null fields add 0 bytes, because encodedSizeWithTag skips absent values. The total must
        // match exactly what encode writes.
        override fun encodedSize(`value`: ContinuousDumpConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dump_phase_ms)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dump_interval_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ContinuousDumpConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dump_phase_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dump_interval_ms)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Writing unknown bytes first and tag 1
        // last yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ContinuousDumpConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dump_interval_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dump_phase_ms)
        }

        override fun decode(reader: ProtoReader): ContinuousDumpConfig {
          var dump_phase_ms: Int? = null
          var dump_interval_ms: Int? = null
          // forEachTag loops over every tag until the message ends. It returns the bytes that
          // readUnknownField kept for unrecognised tags. If a tag appears twice, the later value
          // overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dump_phase_ms = ProtoAdapter.UINT32.decode(reader)
              2 -> dump_interval_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContinuousDumpConfig(
            dump_phase_ms = dump_phase_ms,
            dump_interval_ms = dump_interval_ms,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only the unknown bytes are dropped and both timings
        // stay.
        override fun redact(`value`: ContinuousDumpConfig): ContinuousDumpConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Outer adapter. It uses length-delimited encoding, the proto2 type URL and the
   * perfetto_config.proto source name, and the nested adapter is used for field 3.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JavaHprofConfig> = object : ProtoAdapter<JavaHprofConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      JavaHprofConfig::class, 
      "type.googleapis.com/perfetto.protos.JavaHprofConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Adds the sizes of the four repeated lists, the nested message and the two scalars to the
      // length of the unknown bytes. Empty lists and null values add nothing, and the order here
      // must cover the same fields as encode.
      override fun encodedSize(`value`: JavaHprofConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.process_cmdline)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.target_installed_by)
        size += ContinuousDumpConfig.ADAPTER.encodedSizeWithTag(3, value.continuous_dump_config)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.min_anonymous_memory_kb)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.dump_smaps)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.ignored_types)
        return size
      }

      // Fields are written in schemaIndex order (1, 2, 7, 3, 4, 5, 6), followed by the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: JavaHprofConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.process_cmdline)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_installed_by)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 3, value.continuous_dump_config)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_anonymous_memory_kb)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dump_smaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.ignored_types)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode, in reverse, so the final bytes match it. Adding a
      // field means inserting it in the mirrored spot in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: JavaHprofConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.ignored_types)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dump_smaps)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_anonymous_memory_kb)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 3, value.continuous_dump_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_installed_by)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.process_cmdline)
      }

      // Repeated fields gather into mutable lists, and every occurrence of their tag appends one
      // element. Optional fields start as null and stay null when their tag is absent.
      override fun decode(reader: ProtoReader): JavaHprofConfig {
        val process_cmdline = mutableListOf<String>()
        val pid = mutableListOf<Long>()
        val target_installed_by = mutableListOf<String>()
        val ignored_types = mutableListOf<String>()
        var continuous_dump_config: ContinuousDumpConfig? = null
        var min_anonymous_memory_kb: Int? = null
        var dump_smaps: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_cmdline.add(ProtoAdapter.STRING.decode(reader))
            2 -> pid.add(ProtoAdapter.UINT64.decode(reader))
            7 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            // A second tag-3 entry replaces the first decoded ContinuousDumpConfig rather than
            // merging with it.
            3 -> continuous_dump_config = ContinuousDumpConfig.ADAPTER.decode(reader)
            4 -> min_anonymous_memory_kb = ProtoAdapter.UINT32.decode(reader)
            5 -> dump_smaps = ProtoAdapter.BOOL.decode(reader)
            6 -> ignored_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JavaHprofConfig(
          process_cmdline = process_cmdline,
          pid = pid,
          target_installed_by = target_installed_by,
          continuous_dump_config = continuous_dump_config,
          min_anonymous_memory_kb = min_anonymous_memory_kb,
          dump_smaps = dump_smaps,
          ignored_types = ignored_types,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter when it is present, then clears this
      // message's unknown bytes. Lists and scalars are kept unchanged.
      override fun redact(`value`: JavaHprofConfig): JavaHprofConfig = value.copy(
        continuous_dump_config = value.continuous_dump_config?.let(ContinuousDumpConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
