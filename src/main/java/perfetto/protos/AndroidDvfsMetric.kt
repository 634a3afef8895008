/*
 * Defines two protobuf messages that carry frequency residency data from a metrics schema,
 * together with Wire adapters that move them to and from proto2 binary form. FrequencyResidency
 * pairs an optional name with a list of BandStat entries, and each BandStat holds an optional
 * frequency, percentage and duration. Each message's ADAPTER handles sizing, forward and reverse
 * encoding, decoding and redaction, and FrequencyResidency's adapter calls BandStat.ADAPTER for
 * every list element. Instances are immutable, so edits go through copy, and unrecognised tags are
 * kept in unknownFields so they survive a round trip.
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

/**
 * Only a namespace for the nested messages: the private constructor means it can never be
 * instantiated.
 */
@WireEnclosingType
public class AndroidDvfsMetric private constructor() {
  /**
   * One named entry with its list of band statistics, where every field is optional and an absent
   * name stays null rather than becoming an empty string.
   */
  public class FrequencyResidency(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val freq_name: String? = null,
    band_stat: List<BandStat> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FrequencyResidency, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidDvfsMetric${'$'}BandStat#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * The constructor parameter is passed through immutableCopyOf under the name band_stat, and
     * this property holds the result.
     */
    public val band_stat: List<BandStat> = immutableCopyOf("band_stat", band_stat)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers change a message with copy instead of a builder.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, so two messages with the same known fields but
     * different preserved bytes are not equal; band_stat uses List equality, which compares
     * elements in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyResidency) return false
      if (unknownFields != other.unknownFields) return false
      if (freq_name != other.freq_name) return false
      if (band_stat != other.band_stat) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
     * really is 0 recomputes it on every call; null freq_name contributes 0 before the multiply by
     * 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (freq_name?.hashCode() ?: 0)
        result = result * 37 + band_stat.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null and empty fields are left out entirely, so a message with nothing set prints as
     * FrequencyResidency{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (freq_name != null) result += """freq_name=${sanitize(freq_name)}"""
      if (band_stat.isNotEmpty()) result += """band_stat=$band_stat"""
      return result.joinToString(prefix = "FrequencyResidency{", separator = ", ", postfix = "}")
    }

    /**
     * The only way to derive a changed instance; omitted arguments keep the current values,
     * including unknownFields.
     */
    public fun copy(
      freq_name: String? = this.freq_name,
      band_stat: List<BandStat> = this.band_stat,
      unknownFields: ByteString = this.unknownFields,
    ): FrequencyResidency = FrequencyResidency(freq_name, band_stat, unknownFields)

    public companion object {
      // Binary codec for FrequencyResidency, declared length-delimited because it is embedded as a
      // nested message, identified by its type URL and read with proto2 rules.
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyResidency> = object :
          ProtoAdapter<FrequencyResidency>(
        FieldEncoding.LENGTH_DELIMITED, 
        FrequencyResidency::class, 
        "type.googleapis.com/perfetto.protos.AndroidDvfsMetric.FrequencyResidency", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sum of the preserved unknown bytes plus each present field with its tag; a null
        // freq_name adds nothing, and each list element is sized with its own tag 2 prefix.
        override fun encodedSize(`value`: FrequencyResidency): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.freq_name)
          size += BandStat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.band_stat)
          return size
        }

        // Writes field 1, then every band_stat element, then the raw unknown bytes, in that order.
        override fun encode(writer: ProtoWriter, `value`: FrequencyResidency) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.freq_name)
          BandStat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.band_stat)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer prepends, so fields are emitted last-to-first to produce the same byte
        // order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: FrequencyResidency) {
          writer.writeBytes(value.unknownFields)
          BandStat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.band_stat)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.freq_name)
        }

        // Each tag 2 occurrence appends one decoded BandStat, so order on the wire becomes list
        // order; if tag 1 appears twice the later value wins; any other tag is read into
        // unknownFields.
        override fun decode(reader: ProtoReader): FrequencyResidency {
          var freq_name: String? = null
          val band_stat = mutableListOf<BandStat>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> freq_name = ProtoAdapter.STRING.decode(reader)
              2 -> band_stat.add(BandStat.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyResidency(
            freq_name = freq_name,
            band_stat = band_stat,
            unknownFields = unknownFields
          )
        }

        // freq_name is kept as is, each BandStat goes through its own redact, and all unknown
        // bytes are dropped.
        override fun redact(`value`: FrequencyResidency): FrequencyResidency = value.copy(
          band_stat = value.band_stat.redactElements(BandStat.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the companion.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Statistics for one frequency band: the frequency, its share as a percentage and a duration in
   * nanoseconds, each optional and null when absent from the wire.
   */
  public class BandStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val freq_value: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val percentage: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val duration_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BandStat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first, then each field; two instances with identical values but
     * different preserved unknown bytes are unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BandStat) return false
      if (unknownFields != other.unknownFields) return false
      if (freq_value != other.freq_value) return false
      if (percentage != other.percentage) return false
      if (duration_ns != other.duration_ns) return false
      return true
    }

    /**
     * Same cached scheme as FrequencyResidency: each null field adds 0, then the running value is
     * multiplied by 37 before the next field.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (freq_value?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (duration_ns?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only set fields appear, so a band with just freq_value 300000 prints as
     * BandStat{freq_value=300000}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (freq_value != null) result += """freq_value=$freq_value"""
      if (percentage != null) result += """percentage=$percentage"""
      if (duration_ns != null) result += """duration_ns=$duration_ns"""
      return result.joinToString(prefix = "BandStat{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; pass null to clear an optional field.
     */
    public fun copy(
      freq_value: Int? = this.freq_value,
      percentage: Double? = this.percentage,
      duration_ns: Long? = this.duration_ns,
      unknownFields: ByteString = this.unknownFields,
    ): BandStat = BandStat(freq_value, percentage, duration_ns, unknownFields)

    /**
     * Binary codec for BandStat, referenced by FrequencyResidency's adapter for its repeated
     * field.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BandStat> = object : ProtoAdapter<BandStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        BandStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidDvfsMetric.BandStat", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A set percentage always costs 9 bytes, a 1-byte tag plus a fixed 8-byte double, while
        // the int fields are varints whose size grows with the value.
        override fun encodedSize(`value`: BandStat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.freq_value)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration_ns)
          return size
        }

        // Fields go out in tag order 1, 2, 3, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: BandStat) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.freq_value)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ns)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first, then tags 3, 2, 1, because this
        // writer builds the output from the end.
        override fun encode(writer: ReverseProtoWriter, `value`: BandStat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.freq_value)
        }

        // Missing tags leave their field null; repeated occurrences of a tag overwrite, so the
        // last one read is kept.
        override fun decode(reader: ProtoReader): BandStat {
          var freq_value: Int? = null
          var percentage: Double? = null
          var duration_ns: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> freq_value = ProtoAdapter.INT32.decode(reader)
              2 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
              3 -> duration_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BandStat(
            freq_value = freq_value,
            percentage = percentage,
            duration_ns = duration_ns,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are removed and all
        // three values pass through unchanged.
        override fun redact(`value`: BandStat): BandStat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the companion.
      private const val serialVersionUID: Long = 0L
    }
  }
}
