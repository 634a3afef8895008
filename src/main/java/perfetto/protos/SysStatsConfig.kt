/*
 * Holds a proto2 configuration message that sets polling periods and the counter kinds to sample
 * for memory info, vmstat, stat and devfreq data, and converts it to and from protobuf wire bytes.
 * The companion ADAPTER does all encoding and decoding, while the message itself is an immutable
 * value with equality, hashing, printing and copy support. Fields this schema does not know, and
 * enum numbers it cannot map, are kept as raw unknown bytes, so a decode followed by an encode
 * keeps them. The nested StatCounters enum maps wire numbers to constants through its own adapter,
 * which decode uses for tag 6.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Every argument has a default, so an empty config can be built with no arguments. A null period
 * means the field is absent and is not written at all, which is not the same as an explicit 0.
 */
class SysStatsConfig(
  meminfo_period_ms: Int? = null,
  meminfo_counters: List<MeminfoCounters> = emptyList(),
  vmstat_period_ms: Int? = null,
  vmstat_counters: List<VmstatCounters> = emptyList(),
  stat_period_ms: Int? = null,
  stat_counters: List<SysStatsConfig.StatCounters> = emptyList(),
  devfreq_period_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SysStatsConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  /**
   * The wire type is uint32 but it is held in a Kotlin Int, so periods above Int.MAX_VALUE show up
   * here as negative numbers.
   */
  val meminfo_period_ms: Int? = meminfo_period_ms

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.MeminfoCounters#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The caller's list is stored as an immutable copy, so changing that list later does not change
   * this message.
   */
  val meminfo_counters: List<MeminfoCounters> = immutableCopyOf("meminfo_counters", meminfo_counters)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  val vmstat_period_ms: Int? = vmstat_period_ms

  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.VmstatCounters#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val vmstat_counters: List<VmstatCounters> = immutableCopyOf("vmstat_counters", vmstat_counters)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  val stat_period_ms: Int? = stat_period_ms

  /**
   * The ${'$'} template puts a literal dollar sign into the string, giving the binary name of the
   * nested enum class.
   */
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.SysStatsConfig${'$'}StatCounters#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val stat_counters: List<SysStatsConfig.StatCounters> = immutableCopyOf("stat_counters", stat_counters)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6,
  )
  val devfreq_period_ms: Int? = devfreq_period_ms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Use copy to make a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are part of equality, so two configs with the same known values but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SysStatsConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (meminfo_period_ms != other.meminfo_period_ms) return false
    if (meminfo_counters != other.meminfo_counters) return false
    if (vmstat_period_ms != other.vmstat_period_ms) return false
    if (vmstat_counters != other.vmstat_counters) return false
    if (stat_period_ms != other.stat_period_ms) return false
    if (stat_counters != other.stat_counters) return false
    if (devfreq_period_ms != other.devfreq_period_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as not yet computed. Each field is
    // folded in with a factor of 37, and a null period adds 0. A hash that really works out to 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (meminfo_period_ms?.hashCode() ?: 0)
      result = result * 37 + meminfo_counters.hashCode()
      result = result * 37 + (vmstat_period_ms?.hashCode() ?: 0)
      result = result * 37 + vmstat_counters.hashCode()
      result = result * 37 + (stat_period_ms?.hashCode() ?: 0)
      result = result * 37 + stat_counters.hashCode()
      result = result * 37 + (devfreq_period_ms?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null periods and empty lists are left out. A config with only stat_period_ms = 1000 prints
    // as SysStatsConfig{stat_period_ms=1000}.
    val result = mutableListOf<String>()
    if (meminfo_period_ms != null) result += """meminfo_period_ms=$meminfo_period_ms"""
    if (meminfo_counters.isNotEmpty()) result += """meminfo_counters=$meminfo_counters"""
    if (vmstat_period_ms != null) result += """vmstat_period_ms=$vmstat_period_ms"""
    if (vmstat_counters.isNotEmpty()) result += """vmstat_counters=$vmstat_counters"""
    if (stat_period_ms != null) result += """stat_period_ms=$stat_period_ms"""
    if (stat_counters.isNotEmpty()) result += """stat_counters=$stat_counters"""
    if (devfreq_period_ms != null) result += """devfreq_period_ms=$devfreq_period_ms"""
    return result.joinToString(prefix = "SysStatsConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps its current value. The lists go through the constructor again, so
   * they are copied again.
   */
  fun copy(
    meminfo_period_ms: Int? = this.meminfo_period_ms,
    meminfo_counters: List<MeminfoCounters> = this.meminfo_counters,
    vmstat_period_ms: Int? = this.vmstat_period_ms,
    vmstat_counters: List<VmstatCounters> = this.vmstat_counters,
    stat_period_ms: Int? = this.stat_period_ms,
    stat_counters: List<SysStatsConfig.StatCounters> = this.stat_counters,
    devfreq_period_ms: Int? = this.devfreq_period_ms,
    unknownFields: ByteString = this.unknownFields,
  ): SysStatsConfig = SysStatsConfig(meminfo_period_ms, meminfo_counters, vmstat_period_ms,
      vmstat_counters, stat_period_ms, stat_counters, devfreq_period_ms, unknownFields)

  companion object {
    // Messages are length-delimited when nested, and are described as proto2 with a type URL and
    // the .proto file name they come from.
    @JvmField
    val ADAPTER: ProtoAdapter<SysStatsConfig> = object : ProtoAdapter<SysStatsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SysStatsConfig::class, 
      "type.googleapis.com/perfetto.protos.SysStatsConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: SysStatsConfig): Int {
        // A null period or an empty list adds 0 bytes. asRepeated is the unpacked form, so each
        // list element is counted with its own tag.
        var size = value.unknownFields.size + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.meminfo_period_ms) + MeminfoCounters.ADAPTER.asRepeated().encodedSizeWithTag(2, value.meminfo_counters) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.vmstat_period_ms) + VmstatCounters.ADAPTER.asRepeated().encodedSizeWithTag(4, value.vmstat_counters) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.stat_period_ms) + StatCounters.ADAPTER.asRepeated().encodedSizeWithTag(6, value.stat_counters) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.devfreq_period_ms)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: SysStatsConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.meminfo_period_ms)
        MeminfoCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meminfo_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vmstat_period_ms)
        VmstatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vmstat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.stat_period_ms)
        StatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.stat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.devfreq_period_ms)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so unknown fields and tags go in reverse
      // order. This gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SysStatsConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.devfreq_period_ms)
        StatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.stat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.stat_period_ms)
        VmstatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vmstat_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vmstat_period_ms)
        MeminfoCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meminfo_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.meminfo_period_ms)
      }

      // Repeated tags add to their lists. If a scalar tag appears more than once, the last value
      // read wins.
      override fun decode(reader: ProtoReader): SysStatsConfig {
        var meminfo_period_ms: Int? = null
        val meminfo_counters = mutableListOf<MeminfoCounters>()
        var vmstat_period_ms: Int? = null
        val vmstat_counters = mutableListOf<VmstatCounters>()
        var stat_period_ms: Int? = null
        val stat_counters = mutableListOf<SysStatsConfig.StatCounters>()
        var devfreq_period_ms: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meminfo_period_ms = ProtoAdapter.UINT32.decode(reader)
            // tryDecode adds a known enum value to the list. For an unknown number, the exception
            // is caught and the raw number is kept as an unknown varint under the same tag. For
            // example, a meminfo counter number with no constant is left out of the list but is
            // re-emitted on encode.
            2 -> try {
              MeminfoCounters.ADAPTER.tryDecode(reader, meminfo_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> vmstat_period_ms = ProtoAdapter.UINT32.decode(reader)
            // Unknown vmstat numbers are kept as unknown fields, handled the same way as tag 2.
            4 -> try {
              VmstatCounters.ADAPTER.tryDecode(reader, vmstat_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> stat_period_ms = ProtoAdapter.UINT32.decode(reader)
            // With stat counter 9, fromValue returns null, so 9 goes to unknownFields under tag 6
            // instead of into stat_counters.
            6 -> try {
              StatCounters.ADAPTER.tryDecode(reader, stat_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> devfreq_period_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists gathered during decoding are copied into immutable lists by the
        // constructor.
        return SysStatsConfig(
          meminfo_period_ms = meminfo_period_ms,
          meminfo_counters = meminfo_counters,
          vmstat_period_ms = vmstat_period_ms,
          vmstat_counters = vmstat_counters,
          stat_period_ms = stat_period_ms,
          stat_counters = stat_counters,
          devfreq_period_ms = devfreq_period_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed. All known periods and counter lists stay as they are.
      override fun redact(value: SysStatsConfig): SysStatsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Each constant carries the number used for it on the wire.
   */
  enum class StatCounters(
    override val value: Int,
  ) : WireEnum {
    STAT_UNSPECIFIED(0),

    STAT_CPU_TIMES(1),

    STAT_IRQ_COUNTS(2),

    STAT_SOFTIRQ_COUNTS(3),

    STAT_FORK_COUNT(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StatCounters> = object : EnumAdapter<SysStatsConfig.StatCounters>(
        StatCounters::class, 
        Syntax.PROTO_2,
        STAT_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): StatCounters? = StatCounters.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): StatCounters? = when (value) {
        0 -> STAT_UNSPECIFIED
        1 -> STAT_CPU_TIMES
        2 -> STAT_IRQ_COUNTS
        3 -> STAT_SOFTIRQ_COUNTS
        4 -> STAT_FORK_COUNT
        else -> null
      }
    }
  }
}
