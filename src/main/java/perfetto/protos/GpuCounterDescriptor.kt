/*
 * Defines the message types that describe a GPU's counters in the perfetto.protos schema, along
 * with the Wire adapters that size, write, read and redact them as proto2 bytes. A
 * GpuCounterDescriptor holds lists of GpuCounterSpec and GpuCounterBlock entries plus
 * sampling-period limits and a sampling flag. Each spec refers to MeasureUnit and GpuCounterGroup
 * enum values, and each block lists counter ids. Encoding runs from the top down: the descriptor's
 * ADAPTER hands each element of its repeated message fields to the nested type's ADAPTER. Decoding
 * mirrors that: it fills plain lists and passes them to the constructors. Tags the adapters do not
 * recognise are kept in unknownFields and written back after the known fields when the message is
 * encoded again.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message whose properties are all vals. A null scalar means the field was absent on the
 * wire, and the two repeated fields default to empty lists. The sampling periods are uint64 on the
 * wire but are held in a signed Long, so a value of 2^63 or more reads back negative. The
 * companion ADAPTER is passed to Message as this type's codec.
 */
public class GpuCounterDescriptor(
  specs: List<GpuCounterSpec> = emptyList(),
  blocks: List<GpuCounterBlock> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  public val min_sampling_period_ns: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  public val max_sampling_period_ns: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  public val supports_instrumented_sampling: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GpuCounterDescriptor, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterSpec#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Repeated tag 1. Each element is written as its own length-delimited GpuCounterSpec record, and
   * the list order is the order on the wire.
   */
  public val specs: List<GpuCounterSpec> = immutableCopyOf("specs", specs)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterBlock#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Repeated tag 2, with one length-delimited GpuCounterBlock record per element, kept in list
   * order.
   */
  public val blocks: List<GpuCounterBlock> = immutableCopyOf("blocks", blocks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available to Kotlin callers: this method is hidden from Kotlin and always
   * throws AssertionError, so new values must come from the constructor or from copy.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two descriptors are equal only when every field and the unknownFields bytes match. Lists
   * compare element by element, so the same specs in a different order are not equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GpuCounterDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (specs != other.specs) return false
    if (blocks != other.blocks) return false
    if (min_sampling_period_ns != other.min_sampling_period_ns) return false
    if (max_sampling_period_ns != other.max_sampling_period_ns) return false
    if (supports_instrumented_sampling != other.supports_instrumented_sampling) return false
    return true
  }

  /**
   * Caches the hash in the Message base field and uses 0 to mean "not yet computed", so a hash
   * that really works out to 0 is recomputed on every call. Each step folds in the next field as
   * result * 37 + field.hashCode(), and a null field contributes 0 through Kotlin's nullable
   * hashCode.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + specs.hashCode()
      result = result * 37 + blocks.hashCode()
      result = result * 37 + min_sampling_period_ns.hashCode()
      result = result * 37 + max_sampling_period_ns.hashCode()
      result = result * 37 + supports_instrumented_sampling.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed. An empty descriptor prints as GpuCounterDescriptor{}, and
   * one with only min_sampling_period_ns = 100 prints as
   * GpuCounterDescriptor{min_sampling_period_ns=100}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (specs.isNotEmpty()) result += """specs=$specs"""
    if (blocks.isNotEmpty()) result += """blocks=$blocks"""
    if (min_sampling_period_ns != null) result += """min_sampling_period_ns=$min_sampling_period_ns"""
    if (max_sampling_period_ns != null) result += """max_sampling_period_ns=$max_sampling_period_ns"""
    if (supports_instrumented_sampling != null) result += """supports_instrumented_sampling=$supports_instrumented_sampling"""
    return result.joinToString(prefix = "GpuCounterDescriptor{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new descriptor with the named arguments replaced and every other argument defaulting
   * to this instance's value. The constructor runs again, so the list arguments pass through
   * immutableCopyOf once more.
   */
  public fun copy(
    specs: List<GpuCounterSpec> = this.specs,
    blocks: List<GpuCounterBlock> = this.blocks,
    min_sampling_period_ns: Long? = this.min_sampling_period_ns,
    max_sampling_period_ns: Long? = this.max_sampling_period_ns,
    supports_instrumented_sampling: Boolean? = this.supports_instrumented_sampling,
    unknownFields: ByteString = this.unknownFields,
  ): GpuCounterDescriptor = GpuCounterDescriptor(specs, blocks, min_sampling_period_ns,
      max_sampling_period_ns, supports_instrumented_sampling, unknownFields)

  /**
   * Unit attached to a counter. The value property, not the ordinal, is the wire number: PRIMITIVE
   * and FRAGMENT are declared after TRIANGLE yet carry 38 and 39, so code must not derive numbers
   * from declaration order. A new constant must be added both here and to fromValue.
   */
  public enum class MeasureUnit(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),
    BIT(1),
    KILOBIT(2),
    MEGABIT(3),
    GIGABIT(4),
    TERABIT(5),
    PETABIT(6),
    BYTE(7),
    KILOBYTE(8),
    MEGABYTE(9),
    GIGABYTE(10),
    TERABYTE(11),
    PETABYTE(12),
    HERTZ(13),
    KILOHERTZ(14),
    MEGAHERTZ(15),
    GIGAHERTZ(16),
    TERAHERTZ(17),
    PETAHERTZ(18),
    NANOSECOND(19),
    MICROSECOND(20),
    MILLISECOND(21),
    SECOND(22),
    MINUTE(23),
    HOUR(24),
    VERTEX(25),
    PIXEL(26),
    TRIANGLE(27),
    PRIMITIVE(38),
    FRAGMENT(39),
    MILLIWATT(28),
    WATT(29),
    KILOWATT(30),
    JOULE(31),
    VOLT(32),
    AMPERE(33),
    CELSIUS(34),
    FAHRENHEIT(35),
    KELVIN(36),
    PERCENT(37),
    INSTRUCTION(40),
    ;

    public companion object {
      /**
       * Codec for the repeated numerator and denominator unit fields. NONE is given as the
       * constant for value 0, and number lookup is delegated to fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MeasureUnit> = object : EnumAdapter<MeasureUnit>(
        MeasureUnit::class,
        Syntax.PROTO_2,
        NONE
      ) {
        // Routes the adapter's number-to-constant lookup through the companion table, so both
        // lookup paths use the same table.
        override public fun fromValue(`value`: Int): MeasureUnit? = MeasureUnit.fromValue(value)
      }

      /**
       * Maps a wire number to its constant by exact match. Any number outside 0..40 returns null,
       * which the enum adapter reports as EnumConstantNotFoundException; the spec decoder catches
       * that exception.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): MeasureUnit? = when (value) {
        0 -> NONE
        1 -> BIT
        2 -> KILOBIT
        3 -> MEGABIT
        4 -> GIGABIT
        5 -> TERABIT
        6 -> PETABIT
        7 -> BYTE
        8 -> KILOBYTE
        9 -> MEGABYTE
        10 -> GIGABYTE
        11 -> TERABYTE
        12 -> PETABYTE
        13 -> HERTZ
        14 -> KILOHERTZ
        15 -> MEGAHERTZ
        16 -> GIGAHERTZ
        17 -> TERAHERTZ
        18 -> PETAHERTZ
        19 -> NANOSECOND
        20 -> MICROSECOND
        21 -> MILLISECOND
        22 -> SECOND
        23 -> MINUTE
        24 -> HOUR
        25 -> VERTEX
        26 -> PIXEL
        27 -> TRIANGLE
        28 -> MILLIWATT
        29 -> WATT
        30 -> KILOWATT
        31 -> JOULE
        32 -> VOLT
        33 -> AMPERE
        34 -> CELSIUS
        35 -> FAHRENHEIT
        36 -> KELVIN
        37 -> PERCENT
        // The cases here are in numeric order even though PRIMITIVE and FRAGMENT are declared
        // earlier, so fromValue(38) gives PRIMITIVE and fromValue(39) gives FRAGMENT.
        38 -> PRIMITIVE
        39 -> FRAGMENT
        40 -> INSTRUCTION
        else -> null
      }
    }
  }

  /**
   * Category of a counter; a spec may list several groups under repeated tag 10. The values run 0
   * to 6 without gaps and happen to match the ordinals, but the wire number is still taken from
   * value.
   */
  public enum class GpuCounterGroup(
    override val `value`: Int,
  ) : WireEnum {
    UNCLASSIFIED(0),
    SYSTEM(1),
    VERTICES(2),
    FRAGMENTS(3),
    PRIMITIVES(4),
    MEMORY(5),
    COMPUTE(6),
    ;

    public companion object {
      /**
       * Codec for the repeated groups field, with UNCLASSIFIED as the constant for value 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterGroup> = object : EnumAdapter<GpuCounterGroup>(
        GpuCounterGroup::class,
        Syntax.PROTO_2,
        UNCLASSIFIED
      ) {
        override public fun fromValue(`value`: Int): GpuCounterGroup? =
            GpuCounterGroup.fromValue(value)
      }

      /**
       * Any number below 0 or above 6 yields null. For example, 7 has no constant, so the spec
       * decoder keeps it as an unknown field under tag 10 instead of adding it to groups.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GpuCounterGroup? = when (value) {
        0 -> UNCLASSIFIED
        1 -> SYSTEM
        2 -> VERTICES
        3 -> FRAGMENTS
        4 -> PRIMITIVES
        5 -> MEMORY
        6 -> COMPUTE
        else -> null
      }
    }
  }

  /**
   * Describes one counter: an id, name and description, an optional peak value, two lists of
   * MeasureUnit, a select_by_default flag and a list of groups. int_peak_value (tag 5) and
   * double_peak_value (tag 6) form the peak_value oneof, which the init block below enforces.
   * counter_id is uint32 on the wire held in a signed Int, so ids from 2^31 upward read back
   * negative.
   */
  public class GpuCounterSpec(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val counter_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val description: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      oneofName = "peak_value",
      schemaIndex = 3,
    )
    public val int_peak_value: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      oneofName = "peak_value",
      schemaIndex = 4,
    )
    public val double_peak_value: Double? = null,
    numerator_units: List<MeasureUnit> = emptyList(),
    denominator_units: List<MeasureUnit> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    public val select_by_default: Boolean? = null,
    groups: List<GpuCounterGroup> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterSpec, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    /**
     * Repeated tag 7 of MeasureUnit values. After decoding, this list holds only numbers that
     * fromValue recognised; any other number is kept in unknownFields.
     */
    public val numerator_units: List<MeasureUnit> = immutableCopyOf("numerator_units",
        numerator_units)

    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6,
    )
    /**
     * Repeated tag 8, decoded and encoded the same way as numerator_units.
     */
    public val denominator_units: List<MeasureUnit> = immutableCopyOf("denominator_units",
        denominator_units)

    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8,
    )
    /**
     * Repeated tag 10 of GpuCounterGroup values; numbers without a constant are kept in
     * unknownFields in the same way.
     */
    public val groups: List<GpuCounterGroup> = immutableCopyOf("groups", groups)

    init {
      // Enforces the peak_value oneof: countNonNull counts how many of the two values are set, so
      // passing int_peak_value = 5 together with double_peak_value = 2.0 throws
      // IllegalArgumentException. The check runs on every construction, including copy and decode,
      // so input bytes that contain both tag 5 and tag 6 make decode throw here.
      require(countNonNull(int_peak_value, double_peak_value) <= 1) {
        "At most one of int_peak_value, double_peak_value may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override public fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterSpec) return false
      if (unknownFields != other.unknownFields) return false
      if (counter_id != other.counter_id) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (int_peak_value != other.int_peak_value) return false
      if (double_peak_value != other.double_peak_value) return false
      if (numerator_units != other.numerator_units) return false
      if (denominator_units != other.denominator_units) return false
      if (select_by_default != other.select_by_default) return false
      if (groups != other.groups) return false
      return true
    }

    /**
     * Same lazy cache as the descriptor's hashCode, folding ten values (unknownFields, then the
     * nine fields in declaration order) with multiplier 37.
     */
    override public fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + counter_id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + description.hashCode()
        result = result * 37 + int_peak_value.hashCode()
        result = result * 37 + double_peak_value.hashCode()
        result = result * 37 + numerator_units.hashCode()
        result = result * 37 + denominator_units.hashCode()
        result = result * 37 + select_by_default.hashCode()
        result = result * 37 + groups.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * name and description go through sanitize before printing, and unset scalars and empty lists
     * are skipped. For example, counter_id = 4 with groups [MEMORY] prints as
     * GpuCounterSpec{counter_id=4, groups=[MEMORY]}.
     */
    override public fun toString(): String {
      val result = mutableListOf<String>()
      if (counter_id != null) result += """counter_id=$counter_id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (int_peak_value != null) result += """int_peak_value=$int_peak_value"""
      if (double_peak_value != null) result += """double_peak_value=$double_peak_value"""
      if (numerator_units.isNotEmpty()) result += """numerator_units=$numerator_units"""
      if (denominator_units.isNotEmpty()) result += """denominator_units=$denominator_units"""
      if (select_by_default != null) result += """select_by_default=$select_by_default"""
      if (groups.isNotEmpty()) result += """groups=$groups"""
      return result.joinToString(prefix = "GpuCounterSpec{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a modified spec through the constructor, so the peak_value check applies. Setting
     * double_peak_value on a copy that still has int_peak_value throws unless int_peak_value =
     * null is passed as well.
     */
    public fun copy(
      counter_id: Int? = this.counter_id,
      name: String? = this.name,
      description: String? = this.description,
      int_peak_value: Long? = this.int_peak_value,
      double_peak_value: Double? = this.double_peak_value,
      numerator_units: List<MeasureUnit> = this.numerator_units,
      denominator_units: List<MeasureUnit> = this.denominator_units,
      select_by_default: Boolean? = this.select_by_default,
      groups: List<GpuCounterGroup> = this.groups,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterSpec = GpuCounterSpec(counter_id, name, description, int_peak_value,
        double_peak_value, numerator_units, denominator_units, select_by_default, groups,
        unknownFields)

    public companion object {
      // Codec for GpuCounterSpec, registered under its type URL and the perfetto_config.proto file
      // name. When nested, the message is written as a length-delimited record.
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterSpec> = object : ProtoAdapter<GpuCounterSpec>(
        FieldEncoding.LENGTH_DELIMITED,
        GpuCounterSpec::class,
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterSpec",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // Sums the tagged size of each field. A null scalar or an empty list adds 0, so an empty
        // spec's size equals its unknownFields size. The set of fields summed must match what both
        // encode methods write.
        override public fun encodedSize(`value`: GpuCounterSpec): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.counter_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.int_peak_value)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.double_peak_value)
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(7, value.numerator_units)
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.denominator_units)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.select_by_default)
          size += GpuCounterGroup.ADAPTER.asRepeated().encodedSizeWithTag(10, value.groups)
          return size
        }

        // Forward writer path: known fields are written first and the preserved unknown bytes
        // last, so unknown data always follows known data when a message is re-encoded.
        override public fun encode(writer: ProtoWriter, `value`: GpuCounterSpec): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.counter_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.numerator_units)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.denominator_units)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.select_by_default)
          GpuCounterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.groups)
          // The oneof members are written after all other fields rather than in tag order. Since
          // at most one of them is non-null, at most one of these two calls emits bytes.
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.int_peak_value)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.double_peak_value)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so this method emits fields in
        // exactly the opposite order to the forward encode. The finished bytes therefore match the
        // forward layout: unknownFields is written first here and ends up last.
        override public fun encode(writer: ReverseProtoWriter, `value`: GpuCounterSpec): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.double_peak_value)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.int_peak_value)
          GpuCounterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.groups)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.select_by_default)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.denominator_units)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.numerator_units)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.counter_id)
        }

        // Every scalar starts as null and every list starts empty; each tag then overwrites its
        // scalar or appends to its list. A scalar tag that appears twice keeps its last value,
        // while repeated tags accumulate.
        override public fun decode(reader: ProtoReader): GpuCounterSpec {
          var counter_id: Int? = null
          var name: String? = null
          var description: String? = null
          var int_peak_value: Long? = null
          var double_peak_value: Double? = null
          var select_by_default: Boolean? = null
          val numerator_units = mutableListOf<MeasureUnit>()
          val denominator_units = mutableListOf<MeasureUnit>()
          val groups = mutableListOf<GpuCounterGroup>()
          // forEachTag reads tags until the message ends and returns the bytes collected for
          // unrecognised tags. Those bytes include the enum numbers pushed back in the catch
          // blocks below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> counter_id = ProtoAdapter.UINT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              5 -> int_peak_value = ProtoAdapter.INT64.decode(reader)
              6 -> double_peak_value = ProtoAdapter.DOUBLE.decode(reader)
              // tryDecode appends the decoded unit to the list. When the number has no constant,
              // the catch stores it as a varint unknown field under the same tag, so the number is
              // not lost and is written back on the next encode.
              7 -> try {
                MeasureUnit.ADAPTER.tryDecode(reader, numerator_units)
              } catch (e: EnumConstantNotFoundException) {
                // e.value is the raw number that could not be mapped, stored as a Long varint.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> try {
                MeasureUnit.ADAPTER.tryDecode(reader, denominator_units)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> select_by_default = ProtoAdapter.BOOL.decode(reader)
              10 -> try {
                GpuCounterGroup.ADAPTER.tryDecode(reader, groups)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor receives the lists as built, and its peak_value check runs at this
          // point.
          return GpuCounterSpec(
            counter_id = counter_id,
            name = name,
            description = description,
            int_peak_value = int_peak_value,
            double_peak_value = double_peak_value,
            numerator_units = numerator_units,
            denominator_units = denominator_units,
            select_by_default = select_by_default,
            groups = groups,
            unknownFields = unknownFields
          )
        }

        // None of GpuCounterSpec's fields is marked redacted, so redaction only clears
        // unknownFields and keeps every known value.
        override public fun redact(`value`: GpuCounterSpec): GpuCounterSpec = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization version number for GpuCounterSpec.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups counters under a block with an id, a capacity, a name and description, and a list of
   * counter ids. block_id, block_capacity and counter_ids are uint32 on the wire held in signed
   * Int, so values from 2^31 upward read back negative.
   */
  public class GpuCounterBlock(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val block_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val block_capacity: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val description: String? = null,
    counter_ids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterBlock, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * Repeated tag 5 of uint32 ids, kept in the order they were read.
     */
    public val counter_ids: List<Int> = immutableCopyOf("counter_ids", counter_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override public fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field-by-field equality that includes unknownFields; counter_ids must match in order as well
     * as in content.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterBlock) return false
      if (unknownFields != other.unknownFields) return false
      if (block_id != other.block_id) return false
      if (block_capacity != other.block_capacity) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (counter_ids != other.counter_ids) return false
      return true
    }

    /**
     * Lazily cached hash over six values, each folded in as result * 37 + next, using the same
     * zero sentinel as the other messages.
     */
    override public fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + block_id.hashCode()
        result = result * 37 + block_capacity.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + description.hashCode()
        result = result * 37 + counter_ids.hashCode()
        super.hashCode = result
      }
      return result
    }

    override public fun toString(): String {
      val result = mutableListOf<String>()
      if (block_id != null) result += """block_id=$block_id"""
      if (block_capacity != null) result += """block_capacity=$block_capacity"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (counter_ids.isNotEmpty()) result += """counter_ids=$counter_ids"""
      return result.joinToString(prefix = "GpuCounterBlock{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new block with the named fields replaced; the other fields keep this instance's
     * values.
     */
    public fun copy(
      block_id: Int? = this.block_id,
      block_capacity: Int? = this.block_capacity,
      name: String? = this.name,
      description: String? = this.description,
      counter_ids: List<Int> = this.counter_ids,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterBlock = GpuCounterBlock(block_id, block_capacity, name, description, counter_ids,
        unknownFields)

    public companion object {
      // Codec for GpuCounterBlock. The block has no oneof or enum fields, so both encode paths
      // follow plain tag order.
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterBlock> = object : ProtoAdapter<GpuCounterBlock>(
        FieldEncoding.LENGTH_DELIMITED,
        GpuCounterBlock::class,
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterBlock",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        override public fun encodedSize(`value`: GpuCounterBlock): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.block_id)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.block_capacity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          // asRepeated writes one tagged varint per id rather than a packed run. For example, ids
          // [1, 2] add 4 bytes: a one-byte key for tag 5 plus a one-byte value for each id.
          size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(5, value.counter_ids)
          return size
        }

        // Forward order is tags 1 through 5, then the unknown bytes last.
        override public fun encode(writer: ProtoWriter, `value`: GpuCounterBlock): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.block_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.block_capacity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 5, value.counter_ids)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward order, so the finished bytes are identical to the forward
        // layout.
        override public fun encode(writer: ReverseProtoWriter, `value`: GpuCounterBlock): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 5, value.counter_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.block_capacity)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.block_id)
        }

        // Scalars start as null and counter_ids starts empty; unknown tags are collected by
        // forEachTag.
        override public fun decode(reader: ProtoReader): GpuCounterBlock {
          var block_id: Int? = null
          var block_capacity: Int? = null
          var name: String? = null
          var description: String? = null
          val counter_ids = mutableListOf<Int>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> block_id = ProtoAdapter.UINT32.decode(reader)
              2 -> block_capacity = ProtoAdapter.UINT32.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> description = ProtoAdapter.STRING.decode(reader)
              // Appends each decoded id in the order it is read, so repeated tag-5 records build
              // up the list.
              5 -> counter_ids.add(ProtoAdapter.UINT32.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the accumulated values to the constructor; this type has no cross-field check.
          return GpuCounterBlock(
            block_id = block_id,
            block_capacity = block_capacity,
            name = name,
            description = description,
            counter_ids = counter_ids,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; ids, capacity and texts are kept.
        override public fun redact(`value`: GpuCounterBlock): GpuCounterBlock = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization version number for GpuCounterBlock.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Companion holding the top-level codec that the constructor passes to Message.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GpuCounterDescriptor> = object :
        ProtoAdapter<GpuCounterDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      GpuCounterDescriptor::class, 
      "type.googleapis.com/perfetto.protos.GpuCounterDescriptor", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // The size of each nested spec and block comes from its own adapter, which adds the tag and
      // length prefix for every element. Null scalars add 0.
      override public fun encodedSize(`value`: GpuCounterDescriptor): Int {
        var size = value.unknownFields.size
        size += GpuCounterSpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.specs)
        size += GpuCounterBlock.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocks)
        // The sampling periods are encoded as unsigned varints, so a negative Long, which stands
        // for a value of 2^63 or more, takes the full ten bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.min_sampling_period_ns)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.max_sampling_period_ns)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.supports_instrumented_sampling)
        return size
      }

      // Writes the repeated messages first, then the scalars in tag order, then the unknown bytes.
      override public fun encode(writer: ProtoWriter, `value`: GpuCounterDescriptor): Unit {
        GpuCounterSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.specs)
        GpuCounterBlock.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocks)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.min_sampling_period_ns)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_sampling_period_ns)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supports_instrumented_sampling)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode, so the reverse writer produces the same byte layout with
      // unknownFields at the end.
      override public fun encode(writer: ReverseProtoWriter, `value`: GpuCounterDescriptor): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supports_instrumented_sampling)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_sampling_period_ns)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.min_sampling_period_ns)
        GpuCounterBlock.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocks)
        GpuCounterSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.specs)
      }

      // Lists start empty and scalars start as null; each tag either appends to a list or
      // overwrites a scalar.
      override public fun decode(reader: ProtoReader): GpuCounterDescriptor {
        val specs = mutableListOf<GpuCounterSpec>()
        val blocks = mutableListOf<GpuCounterBlock>()
        var min_sampling_period_ns: Long? = null
        var max_sampling_period_ns: Long? = null
        var supports_instrumented_sampling: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as a complete nested spec. A spec that fails its
            // peak_value check therefore makes the whole descriptor decode throw.
            1 -> specs.add(GpuCounterSpec.ADAPTER.decode(reader))
            2 -> blocks.add(GpuCounterBlock.ADAPTER.decode(reader))
            // If tag 3 or tag 4 appears more than once, the last occurrence wins.
            3 -> min_sampling_period_ns = ProtoAdapter.UINT64.decode(reader)
            4 -> max_sampling_period_ns = ProtoAdapter.UINT64.decode(reader)
            5 -> supports_instrumented_sampling = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the descriptor from the decoded lists and scalars; the unrecognised bytes become
        // its unknownFields.
        return GpuCounterDescriptor(
          specs = specs,
          blocks = blocks,
          min_sampling_period_ns = min_sampling_period_ns,
          max_sampling_period_ns = max_sampling_period_ns,
          supports_instrumented_sampling = supports_instrumented_sampling,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested types, redaction here recurses: every spec and block passes through its
      // own adapter's redact, which clears its unknownFields, and the descriptor's own
      // unknownFields is cleared as well.
      override public fun redact(`value`: GpuCounterDescriptor): GpuCounterDescriptor =
          value.copy(
        specs = value.specs.redactElements(GpuCounterSpec.ADAPTER),
        blocks = value.blocks.redactElements(GpuCounterBlock.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version number for GpuCounterDescriptor.
     */
    private const val serialVersionUID: Long = 0L
  }
}
