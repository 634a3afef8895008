/*
 * Holds power-tracing settings as a proto2 message and converts them to and from wire bytes. The
 * settings are a battery poll interval, a repeated list of battery counter kinds and two flags.
 * The companion ADAPTER handles sizing, encoding, decoding and redaction. The message class
 * supplies value equality, a cached hash, a compact string form and copy. The nested enum maps
 * wire numbers to counter kinds for field 2. The decoder keeps unknown tags, and counter numbers
 * with no enum constant, in unknownFields so that re-encoding writes them back.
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
 * Android power configuration.
 */
public class AndroidPowerConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  public val battery_poll_ms: Int? = null,
  battery_counters: List<BatteryCounters> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val collect_power_rails: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  public val collect_energy_estimation_breakdown: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidPowerConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 2 is repeated and goes through the enum adapter one element at a time. The constructor
   * parameter of the same name is only input: this property holds an immutable copy, so later
   * changes to the caller's list can't alter the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidPowerConfig${'$'}BatteryCounters#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val battery_counters: List<BatteryCounters> = immutableCopyOf("battery_counters",
      battery_counters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * newBuilder always throws and is hidden from Kotlin callers, so copy is the way to get a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes are compared too, so two messages with equal known fields but different
   * unknownFields are unequal. Counter lists must match in both order and length.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPowerConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (battery_poll_ms != other.battery_poll_ms) return false
    if (battery_counters != other.battery_counters) return false
    if (collect_power_rails != other.collect_power_rails) return false
    if (collect_energy_estimation_breakdown != other.collect_energy_estimation_breakdown) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in the inherited hashCode field, with 0 meaning not yet
    // computed. A message whose real hash is 0 is recomputed on every call, giving the same result
    // each time. Null fields count as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (battery_poll_ms?.hashCode() ?: 0)
      result = result * 37 + battery_counters.hashCode()
      result = result * 37 + (collect_power_rails?.hashCode() ?: 0)
      result = result * 37 + (collect_energy_estimation_breakdown?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set fields are listed, and unknownFields never appear. For example, a message with just
    // battery_poll_ms = 1000 prints AndroidPowerConfig{battery_poll_ms=1000}.
    val result = mutableListOf<String>()
    if (battery_poll_ms != null) result += """battery_poll_ms=$battery_poll_ms"""
    if (battery_counters.isNotEmpty()) result += """battery_counters=$battery_counters"""
    if (collect_power_rails != null) result += """collect_power_rails=$collect_power_rails"""
    if (collect_energy_estimation_breakdown != null) result +=
        """collect_energy_estimation_breakdown=$collect_energy_estimation_breakdown"""
    return result.joinToString(prefix = "AndroidPowerConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(collect_power_rails = true) changes only
   * that flag. The counter list passes through the constructor again and is copied.
   */
  public fun copy(
    battery_poll_ms: Int? = this.battery_poll_ms,
    battery_counters: List<BatteryCounters> = this.battery_counters,
    collect_power_rails: Boolean? = this.collect_power_rails,
    collect_energy_estimation_breakdown: Boolean? = this.collect_energy_estimation_breakdown,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidPowerConfig = AndroidPowerConfig(battery_poll_ms, battery_counters, collect_power_rails,
      collect_energy_estimation_breakdown, unknownFields)

  /**
   * value is the number written on the wire. The adapter below is built with
   * BATTERY_COUNTER_UNSPECIFIED as the enum's identity value.
   */
  public enum class BatteryCounters(
    override val value: Int,
  ) : WireEnum {
    BATTERY_COUNTER_UNSPECIFIED(0),
    BATTERY_COUNTER_CHARGE(1),
    BATTERY_COUNTER_CAPACITY_PERCENT(2),
    BATTERY_COUNTER_CURRENT(3),
    BATTERY_COUNTER_CURRENT_AVG(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryCounters> = object :
          EnumAdapter<BatteryCounters>(BatteryCounters::class, Syntax.PROTO_2,
          BATTERY_COUNTER_UNSPECIFIED) {
        // Delegates to the lookup below. A null result for an unmapped number is what leads decode
        // to catch EnumConstantNotFoundException.
        public override fun fromValue(`value`: Int): BatteryCounters? = BatteryCounters.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BatteryCounters? = when (value) {
        0 -> BATTERY_COUNTER_UNSPECIFIED
        1 -> BATTERY_COUNTER_CHARGE
        2 -> BATTERY_COUNTER_CAPACITY_PERCENT
        3 -> BATTERY_COUNTER_CURRENT
        4 -> BATTERY_COUNTER_CURRENT_AVG
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidPowerConfig> = object : ProtoAdapter<AndroidPowerConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidPowerConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidPowerConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      public override fun encodedSize(`value`: AndroidPowerConfig): Int {
        // Unset fields add nothing: a null scalar or an empty list has an encoded size of 0. The
        // total is retained unknown bytes plus each present field with its tag.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.battery_poll_ms)
        size += BatteryCounters.ADAPTER.asRepeated().encodedSizeWithTag(2, value.battery_counters)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.collect_power_rails)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.collect_energy_estimation_breakdown)
        return size
      }

      // Writes fields in tag order 1 to 4, then appends retained unknown bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: AndroidPowerConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.battery_poll_ms)
        BatteryCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.battery_counters)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_power_rails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_energy_estimation_breakdown)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so steps run in the opposite order to
      // the forward encode. Unknown bytes go first, then tags 4 down to 1, which gives the same
      // byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidPowerConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_energy_estimation_breakdown)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_power_rails)
        BatteryCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.battery_counters)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.battery_poll_ms)
      }

      public override fun decode(reader: ProtoReader): AndroidPowerConfig {
        // Locals start unset. forEachTag runs the block once per field read and returns the
        // unknown bytes it collected.
        var battery_poll_ms: Int? = null
        val battery_counters = mutableListOf<BatteryCounters>()
        var collect_power_rails: Boolean? = null
        var collect_energy_estimation_breakdown: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins; tags 3 and 4 behave the same
            // way.
            1 -> battery_poll_ms = ProtoAdapter.UINT32.decode(reader)
            // Each tag 2 occurrence adds to the list. An unmapped number such as 9 throws, and the
            // catch stores it as a varint unknown field under tag 2. That number stays out of
            // battery_counters but is re-encoded later.
            2 -> try {
              BatteryCounters.ADAPTER.tryDecode(reader, battery_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> collect_power_rails = ProtoAdapter.BOOL.decode(reader)
            4 -> collect_energy_estimation_breakdown = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is copied into an immutable one by the constructor.
        return AndroidPowerConfig(
          battery_poll_ms = battery_poll_ms,
          battery_counters = battery_counters,
          collect_power_rails = collect_power_rails,
          collect_energy_estimation_breakdown = collect_energy_estimation_breakdown,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No known field is treated as sensitive, so all four
      // keep their values.
      public override fun redact(`value`: AndroidPowerConfig): AndroidPowerConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
