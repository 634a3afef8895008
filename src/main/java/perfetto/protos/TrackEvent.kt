/*
 * An immutable protobuf message for a Perfetto track event, with a Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Every instance, whether built directly, through copy or by the
 * adapter's decode, passes through the primary constructor, so the init block's two oneof checks
 * always run. The nested Type enum has its own adapter, which decode uses for tag 9. Fields the
 * adapter does not recognise are kept as raw bytes in unknownFields and written back on encode.
 * equals, hashCode and toString all include every declared field.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire message for a Perfetto track event.
 */
class TrackEvent(
  categories: List<String> = emptyList(),
  `name_iid`: Long? = null,
  name: String? = null,
  /**
   * Kind of the event: slice begin, slice end or counter.
   */
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.TrackEvent${'$'}Type#ADAPTER",
    schemaIndex = 3,
  )
  val type: Type? = null,
  track_uuid: Long? = null,
  counter_value: Long? = null,
  double_counter_value: Double? = null,
  extra_counter_track_uuids: List<Long> = emptyList(),
  extra_counter_values: List<Long> = emptyList(),
  extra_double_counter_track_uuids: List<Long> = emptyList(),
  extra_double_counter_values: List<Double> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Interned event name id; mutually exclusive with [name].
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    oneofName = "name_field",
    schemaIndex = 1,
  )
  val name_iid: Long? = name_iid
  /**
   * Text name, the other member of the name_field oneof. decode sets tags 10 and 23 independently,
   * so input holding both makes the constructor's init check throw.
   */
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "name_field",
      schemaIndex = 2,
  )
  val name: String? = name

  /**
   * UUID to identify the track the event is associated with.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  val track_uuid: Long? = track_uuid

  /**
   * Value of a counter track at the time of the event; mutually exclusive
   * with [double_counter_value].
   */
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    oneofName = "counter_value_field",
    schemaIndex = 5,
  )
  val counter_value: Long? = counter_value

  /**
   * Floating-point member of counter_value_field. It is written with the DOUBLE adapter, which in
   * protobuf is a fixed 8-byte value rather than a varint.
   */
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "counter_value_field",
    schemaIndex = 6,
  )
  val double_counter_value: Double? = double_counter_value

  /**
   * Categories of the event.
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val categories: List<String> = immutableCopyOf("categories", categories)

  /**
   * Additional counter tracks and their values recorded with this event.
   */
  @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED,
      schemaIndex = 7,
  )
  /**
   * Read as unsigned 64-bit. Nothing ties its length to extra_counter_values, because init only
   * checks the two oneof groups.
   */
  val extra_counter_track_uuids: List<Long> = immutableCopyOf("extra_counter_track_uuids",
      extra_counter_track_uuids)

  /**
   * Signed INT64, unlike the UINT64 uuid lists. In protobuf, a negative value here encodes as a
   * ten-byte varint.
   */
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED,
      schemaIndex = 8,
  )
  val extra_counter_values: List<Long> = immutableCopyOf("extra_counter_values",
      extra_counter_values)

  /**
   * Unsigned track ids for the double-valued extra counters. Its length is not checked against
   * extra_double_counter_values.
   */
  @field:WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED,
      schemaIndex = 9,
  )
  val extra_double_counter_track_uuids: List<Long> =
      immutableCopyOf("extra_double_counter_track_uuids", extra_double_counter_track_uuids)

  /**
   * Double values for the extra counters, one DOUBLE per element.
   */
  @field:WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REPEATED,
      schemaIndex = 10,
  )
  val extra_double_counter_values: List<Double> =
      immutableCopyOf("extra_double_counter_values", extra_double_counter_values)

  /**
   * countNonNull counts how many arguments are non-null, and each oneof group may have at most
   * one. For example, calling copy(name = "x") on an event with name_iid = 5 throws
   * IllegalArgumentException, because copy keeps name_iid. The call needs name_iid = null as well.
   */
  init {
    require(countNonNull(name_iid, name) <= 1) {
      "At most one of name_iid, name may be non-null"
    }
    require(countNonNull(counter_value, double_counter_value) <= 1) {
      "At most one of counter_value, double_counter_value may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers never reach this because of the HIDDEN deprecation. New values come from the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two events with identical known fields but different
   * unrecognised bytes are unequal. Lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (name_iid != other.name_iid) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (track_uuid != other.track_uuid) return false
    if (counter_value != other.counter_value) return false
    if (double_counter_value != other.double_counter_value) return false
    if (extra_counter_track_uuids != other.extra_counter_track_uuids) return false
    if (extra_counter_values != other.extra_counter_values) return false
    if (extra_double_counter_track_uuids != other.extra_double_counter_track_uuids) return false
    if (extra_double_counter_values != other.extra_double_counter_values) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means not yet computed. A message whose folded hash is
   * exactly 0 is therefore recomputed on every call. Null fields add 0, since Kotlin's hashCode on
   * a null receiver returns 0. Each step multiplies by 37 before adding the next field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + name_iid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + track_uuid.hashCode()
      result = result * 37 + counter_value.hashCode()
      result = result * 37 + double_counter_value.hashCode()
      result = result * 37 + extra_counter_track_uuids.hashCode()
      result = result * 37 + extra_counter_values.hashCode()
      result = result * 37 + extra_double_counter_track_uuids.hashCode()
      result = result * 37 + extra_double_counter_values.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null singular fields and non-empty lists appear, in declaration order, and strings go
   * through sanitize. For example, type = TYPE_COUNTER, track_uuid = 7 and counter_value = 3 give
   * "TrackEvent{type=TYPE_COUNTER, track_uuid=7, counter_value=3}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
    if (name_iid != null) result += """name_iid=$name_iid"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=$type"""
    if (track_uuid != null) result += """track_uuid=$track_uuid"""
    if (counter_value != null) result += """counter_value=$counter_value"""
    if (double_counter_value != null) result += """double_counter_value=$double_counter_value"""
    if (extra_counter_track_uuids.isNotEmpty()) result +=
        """extra_counter_track_uuids=$extra_counter_track_uuids"""
    if (extra_counter_values.isNotEmpty()) result += """extra_counter_values=$extra_counter_values"""
    if (extra_double_counter_track_uuids.isNotEmpty()) result +=
        """extra_double_counter_track_uuids=$extra_double_counter_track_uuids"""
    if (extra_double_counter_values.isNotEmpty()) result +=
        """extra_double_counter_values=$extra_double_counter_values"""
    return result.joinToString(prefix = "TrackEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof checks apply to the merged values and not just to
   * the arguments passed.
   */
  fun copy(
    categories: List<String> = this.categories,
    name_iid: Long? = this.name_iid,
    name: String? = this.name,
    type: Type? = this.type,
    track_uuid: Long? = this.track_uuid,
    counter_value: Long? = this.counter_value,
    double_counter_value: Double? = this.double_counter_value,
    extra_counter_track_uuids: List<Long> = this.extra_counter_track_uuids,
    extra_counter_values: List<Long> = this.extra_counter_values,
    extra_double_counter_track_uuids: List<Long> = this.extra_double_counter_track_uuids,
    extra_double_counter_values: List<Double> = this.extra_double_counter_values,
    unknownFields: ByteString = this.unknownFields,
  ): TrackEvent = TrackEvent(categories, name_iid, name, type, track_uuid, counter_value,
      double_counter_value, extra_counter_track_uuids, extra_counter_values,
      extra_double_counter_track_uuids, extra_double_counter_values, unknownFields)

  /**
   * The numbers are 1, 2 and 4, with no constant for 3. Any other number read from the wire is
   * unmatched.
   */
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    TYPE_SLICE_BEGIN(1),
    TYPE_SLICE_END(2),
    TYPE_COUNTER(4),
    ;

    companion object {
      /**
       * Delegates number lookup to fromValue. When that returns null, the adapter raises the
       * EnumConstantNotFoundException that decode catches for tag 9.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        1 -> TYPE_SLICE_BEGIN
        2 -> TYPE_SLICE_END
        4 -> TYPE_COUNTER
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
     * bytes. The type URL and the proto2 syntax identify the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TrackEvent> = object : ProtoAdapter<TrackEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEvent::class, 
      "type.googleapis.com/perfetto.protos.TrackEvent", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // Must equal the byte count that either encode writes. Null singular fields and empty lists
      // contribute 0, and each repeated element carries its own tag because asRepeated is not
      // packed. unknownFields.size is added because encode copies those bytes unchanged.
      override fun encodedSize(value: TrackEvent): Int = 
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.categories) +
        ProtoAdapter.UINT64.encodedSizeWithTag(10, value.name_iid) +
        ProtoAdapter.STRING.encodedSizeWithTag(23, value.name) +
        Type.ADAPTER.encodedSizeWithTag(9, value.type) +
        ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid) +
        ProtoAdapter.INT64.encodedSizeWithTag(30, value.counter_value) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(44, value.double_counter_value) +
        ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(31, value.extra_counter_track_uuids) +
        ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(12, value.extra_counter_values) +
        ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(45,
            value.extra_double_counter_track_uuids) +
        ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(46,
            value.extra_double_counter_values) +
        value.unknownFields.size

      // Writes the non-oneof fields first, then both oneof groups, then the raw unknown bytes.
      // This order is not tag order, but protobuf readers accept fields in any order. The
      // ReverseProtoWriter overload below must stay the exact mirror of this sequence.
      override fun encode(writer: ProtoWriter, value: TrackEvent) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.categories)
        Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 31, value.extra_counter_track_uuids)
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 12, value.extra_counter_values)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 45,
            value.extra_double_counter_track_uuids)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 46,
            value.extra_double_counter_values)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.name_iid)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 30, value.counter_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 44, value.double_counter_value)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so statements run in the
      // opposite order to the forward encode. Writing unknownFields first puts them last in the
      // output, giving the same bytes as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: TrackEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 44, value.double_counter_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 30, value.counter_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.name_iid)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 46,
            value.extra_double_counter_values)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 45,
            value.extra_double_counter_track_uuids)
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 12, value.extra_counter_values)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 31,
            value.extra_counter_track_uuids)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.categories)
      }

      // forEachTag calls the lambda once per field occurrence and returns whatever
      // readUnknownField collected. For singular fields, a repeated tag overwrites, so the last
      // value wins. For lists, each occurrence appends one element.
      override fun decode(reader: ProtoReader): TrackEvent {
        val categories = mutableListOf<String>()
        var name_iid: Long? = null
        var name: String? = null
        var type: Type? = null
        var track_uuid: Long? = null
        var counter_value: Long? = null
        var double_counter_value: Double? = null
        val extra_counter_track_uuids = mutableListOf<Long>()
        val extra_counter_values = mutableListOf<Long>()
        val extra_double_counter_track_uuids = mutableListOf<Long>()
        val extra_double_counter_values = mutableListOf<Double>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            22 -> categories.add(ProtoAdapter.STRING.decode(reader))
            10 -> name_iid = ProtoAdapter.UINT64.decode(reader)
            23 -> name = ProtoAdapter.STRING.decode(reader)
            // An unmatched number, such as 3, leaves type null. addUnknownField stores it as a
            // varint under tag 9, so re-encoding the message still emits it.
            9 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
            30 -> counter_value = ProtoAdapter.INT64.decode(reader)
            44 -> double_counter_value = ProtoAdapter.DOUBLE.decode(reader)
            31 -> extra_counter_track_uuids.add(ProtoAdapter.UINT64.decode(reader))
            12 -> extra_counter_values.add(ProtoAdapter.INT64.decode(reader))
            45 -> extra_double_counter_track_uuids.add(ProtoAdapter.UINT64.decode(reader))
            46 -> extra_double_counter_values.add(ProtoAdapter.DOUBLE.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // This is where the oneof checks apply to decoded data. Input carrying both tag 30 and tag
        // 44 fails here rather than while reading.
        return TrackEvent(
          categories = categories,
          name_iid = name_iid,
          name = name,
          type = type,
          track_uuid = track_uuid,
          counter_value = counter_value,
          double_counter_value = double_counter_value,
          extra_counter_track_uuids = extra_counter_track_uuids,
          extra_counter_values = extra_counter_values,
          extra_double_counter_track_uuids = extra_double_counter_track_uuids,
          extra_double_counter_values = extra_double_counter_values,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field is marked for redaction, so every known
      // value, including name, survives unchanged.
      override fun redact(value: TrackEvent): TrackEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
