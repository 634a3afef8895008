/*
 * Defines two protobuf message types for power-rail energy readings, nested in an enclosing class
 * that cannot be instantiated. EnergyData holds one timestamped energy sample, and PowerRails
 * holds a rail name, a list of EnergyData samples and an average power. Each type's companion
 * ADAPTER is handed to the Message base class and does all sizing, encoding, decoding and
 * redaction; PowerRails's adapter hands each list element to EnergyData.ADAPTER. Tags that are not
 * recognised while decoding are kept as raw bytes in unknownFields and written back after the
 * known fields, so a decode and re-encode round trip keeps them. All fields are read-only, and
 * copy builds a changed instance.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

@WireEnclosingType
public class AndroidPowerRails private constructor() {
  /**
   * Both fields are nullable: null means the field was absent on the wire, and null fields are
   * skipped when encoding.
   */
  public class EnergyData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val timestamp_ms: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val energy_uws: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EnergyData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; use copy to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with equal known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EnergyData) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ms != other.timestamp_ms) return false
      if (energy_uws != other.energy_uws) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * message whose hash really is 0 is therefore recomputed on every call. Each field is folded
     * in with multiplier 37, and a null field counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timestamp_ms?.hashCode() ?: 0)
        result = result * 37 + (energy_uws?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, so EnergyData(timestamp_ms = 5) prints
     * "EnergyData{timestamp_ms=5}" and an empty message prints "EnergyData{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp_ms != null) result += """timestamp_ms=$timestamp_ms"""
      if (energy_uws != null) result += """energy_uws=$energy_uws"""
      return result.joinToString(prefix = "EnergyData{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not passed keep this instance's values, including its unknownFields.
     */
    public fun copy(
      timestamp_ms: Long? = this.timestamp_ms,
      energy_uws: Double? = this.energy_uws,
      unknownFields: ByteString = this.unknownFields,
    ): EnergyData = EnergyData(timestamp_ms, energy_uws, unknownFields)

    public companion object {
      // JvmField exposes the adapter as a static field for Java callers. LENGTH_DELIMITED is how
      // this message is framed when it is nested inside another message, as it is in PowerRails.
      @JvmField
      public val ADAPTER: ProtoAdapter<EnergyData> = object : ProtoAdapter<EnergyData>(
        FieldEncoding.LENGTH_DELIMITED,
        EnergyData::class,
        "type.googleapis.com/perfetto.protos.AndroidPowerRails.EnergyData",
        Syntax.PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with both encode methods. For example, timestamp_ms = 1 costs 1
        // tag byte plus 1 varint byte, and energy_uws costs 1 tag byte plus 8 fixed bytes, giving
        // 11 plus any unknown bytes. Null fields add 0.
        override fun encodedSize(`value`: EnergyData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.energy_uws)
          return size
        }

        // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: EnergyData) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1.toInt(), value.timestamp_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2.toInt(), value.energy_uws)
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the end backwards, so the steps run in reverse to
        // produce the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: EnergyData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2.toInt(), value.energy_uws)
          ProtoAdapter.INT64.encodeWithTag(writer, 1.toInt(), value.timestamp_ms)
        }

        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): EnergyData {
          var timestamp_ms: Long? = null
          var energy_uws: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
              2 -> energy_uws = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EnergyData(
            timestamp_ms = timestamp_ms,
            energy_uws = energy_uws,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so both are kept; unknown fields are discarded, because
        // their contents can't be inspected.
        override fun redact(`value`: EnergyData): EnergyData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * energy_data is a plain constructor parameter here; the annotated property declared in the
   * class body stores it.
   */
  public class PowerRails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    energy_data: List<EnergyData> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val avg_used_power_mw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PowerRails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter =
          "perfetto.protos.AndroidPowerRails${'$'}EnergyData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Stores a read-only copy, so later changes to the list passed in (such as the mutable list
     * built by decode) cannot alter the message.
     */
    public val energy_data: List<EnergyData> = immutableCopyOf("energy_data", energy_data)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The list is compared element by element through EnergyData.equals, so the order of the
     * samples matters.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PowerRails) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (energy_data != other.energy_data) return false
      if (avg_used_power_mw != other.avg_used_power_mw) return false
      return true
    }

    /**
     * Same caching scheme as EnergyData; the list is never null, so its hash is always folded in,
     * and an empty list still contributes its own list hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + energy_data.hashCode()
        result = result * 37 + (avg_used_power_mw?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // name goes through sanitize before it is shown, and energy_data appears only when the list
      // is non-empty.
      if (name != null) result += """name=${sanitize(name)}"""
      if (energy_data.isNotEmpty()) result += """energy_data=$energy_data"""
      if (avg_used_power_mw != null) result += """avg_used_power_mw=$avg_used_power_mw"""
      return result.joinToString(prefix = "PowerRails{", separator = ", ", postfix = "}")
    }

    /**
     * Passing energy_data runs it through the constructor again, so the new instance gets its own
     * read-only copy.
     */
    public fun copy(
      name: String? = this.name,
      energy_data: List<EnergyData> = this.energy_data,
      avg_used_power_mw: Double? = this.avg_used_power_mw,
      unknownFields: ByteString = this.unknownFields,
    ): PowerRails = PowerRails(name, energy_data, avg_used_power_mw, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PowerRails> = object : ProtoAdapter<PowerRails>(
        FieldEncoding.LENGTH_DELIMITED,
        PowerRails::class,
        "type.googleapis.com/perfetto.protos.AndroidPowerRails.PowerRails",
        Syntax.PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // asRepeated counts each element as its own tag-2 record with a length prefix; an empty
        // list adds 0.
        override fun encodedSize(`value`: PowerRails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += EnergyData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.energy_data)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_used_power_mw)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PowerRails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1.toInt(), value.name)
          // Each sample is written as a separate tag-2 record in list order, which decode relies
          // on to rebuild the same order.
          EnergyData.ADAPTER.asRepeated().encodeWithTag(writer, 2.toInt(), value.energy_data)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3.toInt(), value.avg_used_power_mw)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writing again: unknown bytes first, then tags 3, 2 and 1, so the final buffer
        // reads 1, 2, 3, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: PowerRails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3.toInt(), value.avg_used_power_mw)
          EnergyData.ADAPTER.asRepeated().encodeWithTag(writer, 2.toInt(), value.energy_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 1.toInt(), value.name)
        }

        override fun decode(reader: ProtoReader): PowerRails {
          var name: String? = null
          // Every tag-2 record appends one sample, so the list keeps wire order; tags 1 and 3 keep
          // the last value seen.
          val energy_data = mutableListOf<EnergyData>()
          var avg_used_power_mw: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> energy_data.add(EnergyData.ADAPTER.decode(reader))
              3 -> avg_used_power_mw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PowerRails(
            name = name,
            energy_data = energy_data,
            avg_used_power_mw = avg_used_power_mw,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted element by element instead of being cleared, so the list
        // keeps its length; no field is marked redacted, so name and avg_used_power_mw are kept.
        override fun redact(`value`: PowerRails): PowerRails = value.copy(
          energy_data = value.energy_data.redactElements(EnergyData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
