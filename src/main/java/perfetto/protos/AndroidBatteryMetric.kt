/*
 * Holds three protobuf message types for battery metrics: aggregate totals, timestamped counter
 * samples and suspend periods. Each is an immutable Kotlin class of optional fields with a
 * companion ProtoAdapter that reads and writes the proto2 wire format through the Wire library.
 * Code builds a message through its constructor or copy, and the message's ADAPTER turns it into
 * bytes through encodedSize and encode, or back through decode. A null field means the field is
 * absent: encoding skips it, and it stays null when decoding finds no value for its tag. Tags the
 * adapter does not know are kept in unknownFields, so they survive a decode followed by an encode,
 * and only redact drops them.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import okio.ByteString

// Source: protos/perfetto/metrics/perfetto_merged_metrics.proto in package perfetto.protos
@WireEnclosingType
public class AndroidBatteryMetric private constructor() {
  /**
   * Ten optional values on tags 1 to 10, eight INT64 and two DOUBLE. Constructor order matches tag
   * order, and copy, equals, hashCode, toString and every adapter method list the fields in that
   * same order. Adding a field therefore means touching each of them and giving the field an
   * unused tag.
   */
  public class BatteryAggregates(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 0,
    )
    public val total_screen_off_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 1,
    )
    public val total_screen_on_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 2,
    )
    public val total_screen_doze_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 3,
    )
    public val total_wakelock_ns: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 4,
    )
    public val sleep_ns: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 5,
    )
    public val sleep_screen_off_ns: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 6,
    )
    public val sleep_screen_on_ns: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 7,
    )
    public val sleep_screen_doze_ns: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 8,
    )
    public val avg_power_mw: Double? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 9,
    )
    public val avg_power_from_charge_diff_mw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BatteryAggregates, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN removes newBuilder from Kotlin callers entirely, so they change a message through
    // copy instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, because the class has no builder; the Nothing type argument in the Message
    // supertype records the same fact.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when they are the same class, carry identical unknownFields and
    // match field by field. A null field equals only null, so a message with total_screen_off_ns
    // absent differs from one where it is explicitly 0.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryAggregates) return false
      // Unknown fields count toward equality, so two messages decoded from inputs that differ only
      // in an unrecognized tag are not equal; redact clears them when that difference should not
      // matter.
      if (unknownFields != other.unknownFields) return false
      if (total_screen_off_ns != other.total_screen_off_ns) return false
      if (total_screen_on_ns != other.total_screen_on_ns) return false
      if (total_screen_doze_ns != other.total_screen_doze_ns) return false
      if (total_wakelock_ns != other.total_wakelock_ns) return false
      if (sleep_ns != other.sleep_ns) return false
      if (sleep_screen_off_ns != other.sleep_screen_off_ns) return false
      if (sleep_screen_on_ns != other.sleep_screen_on_ns) return false
      if (sleep_screen_doze_ns != other.sleep_screen_doze_ns) return false
      if (avg_power_mw != other.avg_power_mw) return false
      if (avg_power_from_charge_diff_mw != other.avg_power_from_charge_diff_mw) return false
      return true
    }

    // Caches the result in the hashCode field inherited from Message and treats 0 as not yet
    // computed. A message whose mixed hash really is 0 is recomputed on every call, which gives
    // the right answer but skips the cache. Caching holds because every field is a val.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Starts from the unknown fields, then folds in each field as result * 37 + hash, using 0
        // for null; Int overflow wraps silently. With unknown-field hash u and only
        // total_screen_off_ns = 5 set, the first step gives u*37 + 5, and each later null field
        // multiplies that by 37 again.
        result = unknownFields.hashCode()
        result = result * 37 + (total_screen_off_ns?.hashCode() ?: 0)
        result = result * 37 + (total_screen_on_ns?.hashCode() ?: 0)
        result = result * 37 + (total_screen_doze_ns?.hashCode() ?: 0)
        result = result * 37 + (total_wakelock_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_off_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_on_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_doze_ns?.hashCode() ?: 0)
        result = result * 37 + (avg_power_mw?.hashCode() ?: 0)
        result = result * 37 + (avg_power_from_charge_diff_mw?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only non-null fields, in tag order, and never the unknown fields. A message with only
    // sleep_ns = 42 prints as BatteryAggregates{sleep_ns=42}, and an all-null one prints as
    // BatteryAggregates{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_screen_off_ns != null) result += """total_screen_off_ns=$total_screen_off_ns"""
      if (total_screen_on_ns != null) result += """total_screen_on_ns=$total_screen_on_ns"""
      if (total_screen_doze_ns != null) result +=
          """total_screen_doze_ns=$total_screen_doze_ns"""
      if (total_wakelock_ns != null) result += """total_wakelock_ns=$total_wakelock_ns"""
      if (sleep_ns != null) result += """sleep_ns=$sleep_ns"""
      if (sleep_screen_off_ns != null) result += """sleep_screen_off_ns=$sleep_screen_off_ns"""
      if (sleep_screen_on_ns != null) result += """sleep_screen_on_ns=$sleep_screen_on_ns"""
      if (sleep_screen_doze_ns != null) result += """sleep_screen_doze_ns=$sleep_screen_doze_ns"""
      if (avg_power_mw != null) result += """avg_power_mw=$avg_power_mw"""
      if (avg_power_from_charge_diff_mw != null) result +=
          """avg_power_from_charge_diff_mw=$avg_power_from_charge_diff_mw"""
      return result.joinToString(prefix = "BatteryAggregates{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(sleep_ns = 1) changes one field and
    // keeps the rest, including unknownFields; passing null explicitly clears a field. The
    // constructor call is positional, so its argument order must stay in step with the
    // constructor.
    public fun copy(
      total_screen_off_ns: Long? = this.total_screen_off_ns,
      total_screen_on_ns: Long? = this.total_screen_on_ns,
      total_screen_doze_ns: Long? = this.total_screen_doze_ns,
      total_wakelock_ns: Long? = this.total_wakelock_ns,
      sleep_ns: Long? = this.sleep_ns,
      sleep_screen_off_ns: Long? = this.sleep_screen_off_ns,
      sleep_screen_on_ns: Long? = this.sleep_screen_on_ns,
      sleep_screen_doze_ns: Long? = this.sleep_screen_doze_ns,
      avg_power_mw: Double? = this.avg_power_mw,
      avg_power_from_charge_diff_mw: Double? = this.avg_power_from_charge_diff_mw,
      unknownFields: ByteString = this.unknownFields,
    ): BatteryAggregates = BatteryAggregates(total_screen_off_ns, total_screen_on_ns,
        total_screen_doze_ns, total_wakelock_ns, sleep_ns, sleep_screen_off_ns, sleep_screen_on_ns,
        sleep_screen_doze_ns, avg_power_mw, avg_power_from_charge_diff_mw, unknownFields)

    public companion object {
      // @JvmField exposes ADAPTER to Java as a plain static field instead of a getter. This is the
      // same adapter the class header hands to Message. LENGTH_DELIMITED is used because a message
      // nested in another is written as a length-prefixed run of bytes. The arguments after it
      // give the type URL, proto2 syntax, no identity value and the source path.
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryAggregates> = object :
          ProtoAdapter<BatteryAggregates>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryAggregates::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryAggregates", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must add up to exactly the bytes encode(ProtoWriter) writes, because a caller nesting
        // this message writes the number as its length prefix. Each encodedSizeWithTag gives 0 for
        // null and otherwise key plus value. As an INT64 varint, total_screen_off_ns = 300 costs 1
        // + 2 = 3 bytes and any negative value costs 1 + 10 = 11. A DOUBLE always costs 1 + 8 = 9,
        // since tags up to 10 fit a one-byte key.
        public override fun encodedSize(`value`: BatteryAggregates): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_screen_off_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_screen_on_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_screen_doze_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_wakelock_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.sleep_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sleep_screen_off_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sleep_screen_on_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.sleep_screen_doze_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_power_mw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10,
              value.avg_power_from_charge_diff_mw)
          return size
        }

        // Writes present fields in ascending tag order and appends the unknown fields last,
        // unchanged; null fields produce no bytes.
        public override fun encode(writer: ProtoWriter, `value`: BatteryAggregates) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_power_mw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power_from_charge_diff_mw)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end toward the start, so the steps run
        // opposite to the forward encode: unknown fields first, then tags 10 down to 1. The
        // finished bytes then come out in the forward order. A change to either encode method has
        // to be mirrored in the other.
        public override fun encode(writer: ReverseProtoWriter, `value`: BatteryAggregates) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power_from_charge_diff_mw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_power_mw)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
        }

        // Every field starts at null, and forEachTag walks the fields until the message ends,
        // assigning each recognized tag. If a tag occurs twice, the later value overwrites the
        // earlier one; a tag that never appears leaves its field null rather than 0.
        public override fun decode(reader: ProtoReader): BatteryAggregates {
          var total_screen_off_ns: Long? = null
          var total_screen_on_ns: Long? = null
          var total_screen_doze_ns: Long? = null
          var total_wakelock_ns: Long? = null
          var sleep_ns: Long? = null
          var sleep_screen_off_ns: Long? = null
          var sleep_screen_on_ns: Long? = null
          var sleep_screen_doze_ns: Long? = null
          var avg_power_mw: Double? = null
          var avg_power_from_charge_diff_mw: Double? = null
          // Tags outside 1 to 10 go to readUnknownField, and the ByteString that forEachTag
          // returns holds those records, so they survive a later encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_screen_off_ns = ProtoAdapter.INT64.decode(reader)
              2 -> total_screen_on_ns = ProtoAdapter.INT64.decode(reader)
              3 -> total_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
              4 -> total_wakelock_ns = ProtoAdapter.INT64.decode(reader)
              5 -> sleep_ns = ProtoAdapter.INT64.decode(reader)
              6 -> sleep_screen_off_ns = ProtoAdapter.INT64.decode(reader)
              7 -> sleep_screen_on_ns = ProtoAdapter.INT64.decode(reader)
              8 -> sleep_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
              9 -> avg_power_mw = ProtoAdapter.DOUBLE.decode(reader)
              10 -> avg_power_from_charge_diff_mw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments bind each local to its field, so this call does not depend on
          // constructor order.
          return BatteryAggregates(
            total_screen_off_ns = total_screen_off_ns,
            total_screen_on_ns = total_screen_on_ns,
            total_screen_doze_ns = total_screen_doze_ns,
            total_wakelock_ns = total_wakelock_ns,
            sleep_ns = sleep_ns,
            sleep_screen_off_ns = sleep_screen_off_ns,
            sleep_screen_on_ns = sleep_screen_on_ns,
            sleep_screen_doze_ns = sleep_screen_doze_ns,
            avg_power_mw = avg_power_mw,
            avg_power_from_charge_diff_mw = avg_power_from_charge_diff_mw,
            unknownFields = unknownFields
          )
        }

        // Only clears unknownFields. No field here is marked as redacted, so all ten known values
        // pass through unchanged.
        public override fun redact(`value`: BatteryAggregates): BatteryAggregates = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message is Serializable, and this fixed value pins the serialized form's version id.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One sample of six optional readings on tags 1 to 6: timestamp_ns as INT64, capacity_percent as
   * FLOAT and the other four as DOUBLE. Values are stored exactly as given. Nothing here converts
   * units or checks ranges, so a capacity_percent above 100 or a negative current passes through.
   */
  public class BatteryCounters(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 0,
    )
    public val timestamp_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 1,
    )
    public val charge_counter_uah: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 2,
    )
    public val capacity_percent: Float? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 3,
    )
    public val current_ua: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 4,
    )
    public val current_avg_ua: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 5,
    )
    public val voltage_uv: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BatteryCounters, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed sample.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Same order of checks as BatteryAggregates: identity, class, unknown fields, then each of the
     * six fields in tag order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryCounters) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ns != other.timestamp_ns) return false
      if (charge_counter_uah != other.charge_counter_uah) return false
      if (capacity_percent != other.capacity_percent) return false
      if (current_ua != other.current_ua) return false
      if (current_avg_ua != other.current_avg_ua) return false
      if (voltage_uv != other.voltage_uv) return false
      return true
    }

    /**
     * Cached the same way, with 0 meaning not computed. A Long field hashes as its low and high 32
     * bits xored together, so timestamp_ns = 4294967296 contributes 1, just as timestamp_ns = 1
     * does.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (charge_counter_uah?.hashCode() ?: 0)
        result = result * 37 + (capacity_percent?.hashCode() ?: 0)
        result = result * 37 + (current_ua?.hashCode() ?: 0)
        result = result * 37 + (current_avg_ua?.hashCode() ?: 0)
        result = result * 37 + (voltage_uv?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only present fields appear. A sample with only capacity_percent = 87.5f prints as
     * BatteryCounters{capacity_percent=87.5}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
      if (charge_counter_uah != null) result += """charge_counter_uah=$charge_counter_uah"""
      if (capacity_percent != null) result += """capacity_percent=$capacity_percent"""
      if (current_ua != null) result += """current_ua=$current_ua"""
      if (current_avg_ua != null) result += """current_avg_ua=$current_avg_ua"""
      if (voltage_uv != null) result += """voltage_uv=$voltage_uv"""
      return result.joinToString(prefix = "BatteryCounters{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep every current value; the positional call must follow constructor order, and
     * capacity_percent takes a Float, not a Double.
     */
    public fun copy(
      timestamp_ns: Long? = this.timestamp_ns,
      charge_counter_uah: Double? = this.charge_counter_uah,
      capacity_percent: Float? = this.capacity_percent,
      current_ua: Double? = this.current_ua,
      current_avg_ua: Double? = this.current_avg_ua,
      voltage_uv: Double? = this.voltage_uv,
      unknownFields: ByteString = this.unknownFields,
    ): BatteryCounters = BatteryCounters(timestamp_ns, charge_counter_uah, capacity_percent,
        current_ua, current_avg_ua, voltage_uv, unknownFields)

    public companion object {
      // Type URL and source path identify this message to the Wire runtime; the other constructor
      // arguments match BatteryAggregates.ADAPTER.
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryCounters> = object : ProtoAdapter<BatteryCounters>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryCounters::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryCounters", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // FLOAT is a fixed 32 bits, so a present capacity_percent adds 1 + 4 = 5 bytes, each
        // present DOUBLE adds 9, and timestamp_ns adds a varint. With all six set and a timestamp
        // needing 8 varint bytes, the total is 9 + 9 + 5 + 9 + 9 + 9 = 50, plus unknown fields.
        public override fun encodedSize(`value`: BatteryCounters): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.charge_counter_uah)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.capacity_percent)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.current_ua)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.current_avg_ua)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.voltage_uv)
          return size
        }

        // Ascending tag order, skipping nulls, with unknown fields written last.
        public override fun encode(writer: ProtoWriter, `value`: BatteryCounters) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.voltage_uv)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the resulting bytes match it; keep the two in
        // step.
        public override fun encode(writer: ReverseProtoWriter, `value`: BatteryCounters) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.voltage_uv)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
        }

        // Each tag decodes into its own declared type; tag 3 stays a Float and is never widened. A
        // repeated tag keeps its last value.
        public override fun decode(reader: ProtoReader): BatteryCounters {
          var timestamp_ns: Long? = null
          var charge_counter_uah: Double? = null
          var capacity_percent: Float? = null
          var current_ua: Double? = null
          var current_avg_ua: Double? = null
          var voltage_uv: Double? = null
          // Any tag other than 1 to 6 is copied into the returned unknown fields instead of being
          // dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
              2 -> charge_counter_uah = ProtoAdapter.DOUBLE.decode(reader)
              3 -> capacity_percent = ProtoAdapter.FLOAT.decode(reader)
              4 -> current_ua = ProtoAdapter.DOUBLE.decode(reader)
              5 -> current_avg_ua = ProtoAdapter.DOUBLE.decode(reader)
              6 -> voltage_uv = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments make this independent of constructor order.
          return BatteryCounters(
            timestamp_ns = timestamp_ns,
            charge_counter_uah = charge_counter_uah,
            capacity_percent = capacity_percent,
            current_ua = current_ua,
            current_avg_ua = current_avg_ua,
            voltage_uv = voltage_uv,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields; all six readings are kept.
        public override fun redact(`value`: BatteryCounters): BatteryCounters = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version id for this Serializable message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional INT64 fields on tags 1 and 2. No end value is stored, and nothing here checks
   * that duration_ns is non-negative or relates it to timestamp_ns.
   */
  public class SuspendPeriod(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 0,
    )
    public val timestamp_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 1,
    )
    public val duration_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SuspendPeriod, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; copy is the way to change a field.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only with matching unknown fields, timestamp_ns and duration_ns, where null matches
     * only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuspendPeriod) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ns != other.timestamp_ns) return false
      if (duration_ns != other.duration_ns) return false
      return true
    }

    /**
     * With unknown-field hash u, timestamp_ns = 5 and duration_ns = 2, the steps give u*37 + 5 and
     * then (u*37 + 5)*37 + 2 = u*1369 + 187. That value is cached unless it is 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (duration_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A period with only duration_ns = 7 prints as SuspendPeriod{duration_ns=7}; unknown fields
     * never print.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
      if (duration_ns != null) result += """duration_ns=$duration_ns"""
      return result.joinToString(prefix = "SuspendPeriod{", separator = ", ", postfix = "}")
    }

    /**
     * copy(duration_ns = null) clears the length and keeps timestamp_ns and unknownFields.
     */
    public fun copy(
      timestamp_ns: Long? = this.timestamp_ns,
      duration_ns: Long? = this.duration_ns,
      unknownFields: ByteString = this.unknownFields,
    ): SuspendPeriod = SuspendPeriod(timestamp_ns, duration_ns, unknownFields)

    public companion object {
      // Same constructor arguments as the other adapters, apart from class and type URL.
      @JvmField
      public val ADAPTER: ProtoAdapter<SuspendPeriod> = object : ProtoAdapter<SuspendPeriod>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuspendPeriod::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.SuspendPeriod", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Both fields are varints. timestamp_ns = 1000 costs 1 + 2 = 3 bytes and duration_ns = 50
        // costs 1 + 1 = 2, so the total is 5 plus unknown fields.
        public override fun encodedSize(`value`: SuspendPeriod): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration_ns)
          return size
        }

        // Tag 1 then tag 2, nulls skipped, unknown fields last.
        public override fun encode(writer: ProtoWriter, `value`: SuspendPeriod) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields, then tag 2, then tag 1, so the reverse writer yields the forward byte
        // order.
        public override fun encode(writer: ReverseProtoWriter, `value`: SuspendPeriod) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
        }

        // Both fields stay null unless their tag appears, and a repeated tag keeps its last value.
        public override fun decode(reader: ProtoReader): SuspendPeriod {
          var timestamp_ns: Long? = null
          var duration_ns: Long? = null
          // Other tags are collected into the returned unknown fields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
              2 -> duration_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its field.
          return SuspendPeriod(
            timestamp_ns = timestamp_ns,
            duration_ns = duration_ns,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; both times are kept.
        public override fun redact(`value`: SuspendPeriod): SuspendPeriod = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version id for this Serializable message.
      private const val serialVersionUID: Long = 0L
    }
  }
}
