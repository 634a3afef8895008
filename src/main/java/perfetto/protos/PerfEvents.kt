/*
 * Defines protobuf messages for a perf-events configuration, with the Wire adapters that size,
 * encode, decode and redact them. Each message class holds read-only nullable fields plus an
 * unknownFields byte string. Its companion ADAPTER turns instances into tagged wire bytes and
 * back. Timebase nests Counter, PerfClock, Tracepoint and RawEvent and hands each one to that
 * type's own adapter. Tags that decode does not recognise, and enum numbers with no matching
 * constant, are kept in unknownFields so they survive a decode-then-encode round trip. Changed
 * values come from copy, which builds a new instance.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message with no declared fields of its own, so its whole content is unknownFields.
 * Decoding any bytes into it keeps them all as unknown fields and writes them back unchanged.
 */
public class PerfEvents(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfEvents, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call, and the annotation hides it from Kotlin callers; build
   * instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two instances are equal exactly when their unknownFields bytes are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEvents) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only unknownFields, which matches equals because that is the only state compared there.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints a fixed string and never includes unknownFields, so stored bytes never show up in logs.
   */
  override fun toString(): String = "PerfEvents{}"

  /**
   * Gives the only way to get a variant: a new instance carrying the given unknown bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): PerfEvents =
      PerfEvents(unknownFields)

  public companion object {
    // Exposed as a static field for Java callers; the base Message gets this same adapter through
    // its constructor.
    @JvmField
    public val ADAPTER: ProtoAdapter<PerfEvents> = object : ProtoAdapter<PerfEvents>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfEvents::class, 
      "type.googleapis.com/perfetto.protos.PerfEvents", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Must equal the byte count written by both encode overloads; here that is just the length
      // of the unknown bytes.
      override fun encodedSize(`value`: PerfEvents): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the kept unknown bytes verbatim, so a decoded message re-encodes to the same
      // content.
      override fun encode(writer: ProtoWriter, `value`: PerfEvents) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single chunk of bytes, the reverse writer's back-to-front order makes no difference
      // to the output.
      override fun encode(writer: ReverseProtoWriter, `value`: PerfEvents) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads tags to the end of the message; passing readUnknownField as the handler
      // keeps every field as unknown bytes.
      override fun decode(reader: ProtoReader): PerfEvents {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PerfEvents(
          unknownFields = unknownFields
        )
      }

      // Dropping unknownFields is all redaction can do here, so the result equals a fresh
      // PerfEvents().
      override fun redact(`value`: PerfEvents): PerfEvents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Maps each constant to the number it uses on the wire; those numbers are not contiguous, since
   * 3 through 9 are unused.
   */
  public enum class Counter(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_COUNTER(0),
    SW_CPU_CLOCK(1),
    SW_PAGE_FAULTS(2),
    HW_CPU_CYCLES(10),
    HW_INSTRUCTIONS(11),
    ;

    public companion object {
      /**
       * UNKNOWN_COUNTER is handed to the enum adapter as its default constant; lookups by number
       * go through fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Counter> = object :
          EnumAdapter<Counter>(Counter::class, PROTO_2, UNKNOWN_COUNTER) {
        override fun fromValue(`value`: Int): Counter? = Counter.fromValue(value)
      }

      /**
       * Returns null for a number with no constant, such as 3 or 12; the adapter's decode then
       * throws EnumConstantNotFoundException, which Timebase.decode catches.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Counter? = when (value) {
        0 -> UNKNOWN_COUNTER
        1 -> SW_CPU_CLOCK
        2 -> SW_PAGE_FAULTS
        10 -> HW_CPU_CYCLES
        11 -> HW_INSTRUCTIONS
        else -> null
      }
    }
  }

  /**
   * Wire numbers run from 0 to 4 with no gaps, and 0 is the unknown entry.
   */
  public enum class PerfClock(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_PERF_CLOCK(0),
    PERF_CLOCK_REALTIME(1),
    PERF_CLOCK_MONOTONIC(2),
    PERF_CLOCK_MONOTONIC_RAW(3),
    PERF_CLOCK_BOOTTIME(4),
    ;

    public companion object {
      /**
       * Decoding uses PerfClock.fromValue, so a number outside 0..4 yields null and the adapter
       * reports it as an unknown constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PerfClock> = object :
          EnumAdapter<PerfClock>(PerfClock::class, PROTO_2, UNKNOWN_PERF_CLOCK) {
        override fun fromValue(`value`: Int): PerfClock? = PerfClock.fromValue(value)
      }

      /**
       * Any value outside 0..4, such as 5 or -1, returns null instead of throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PerfClock? = when (value) {
        0 -> UNKNOWN_PERF_CLOCK
        1 -> PERF_CLOCK_REALTIME
        2 -> PERF_CLOCK_MONOTONIC
        3 -> PERF_CLOCK_MONOTONIC_RAW
        4 -> PERF_CLOCK_BOOTTIME
        else -> null
      }
    }
  }

  /**
   * Four optional numeric fields with tags 1 to 4. type is read as UINT32 into an Int and the
   * config fields as UINT64 into Longs, so wire values above the signed maximum show up negative
   * in Kotlin; for example, a UINT32 4294967295 reads back as -1.
   */
  public class RawEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val type: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 1,
    )
    public val config: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 2,
    )
    public val config1: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 3,
    )
    public val config2: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RawEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field; a null field equals only another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RawEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (config != other.config) return false
      if (config1 != other.config1) return false
      if (config2 != other.config2) return false
      return true
    }

    /**
     * Caches the result in the base class's hashCode slot. 0 means not yet computed, so a hash
     * that really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      // Combines the fields in constructor order, multiplying by 37 at each step and counting a
      // null as 0. Reordering these lines changes every hash value.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + (config1?.hashCode() ?: 0)
        result = result * 37 + (config2?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields; with all fields null the output is "RawEvent{}".
     * unknownFields are never printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (config != null) result += """config=$config"""
      if (config1 != null) result += """config1=$config1"""
      if (config2 != null) result += """config2=$config2"""
      return result.joinToString(prefix = "RawEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(config = 5L) changes only config and
     * keeps the unknown bytes.
     */
    public fun copy(
      type: Int? = this.type,
      config: Long? = this.config,
      config1: Long? = this.config1,
      config2: Long? = this.config2,
      unknownFields: ByteString = this.unknownFields,
    ): RawEvent = RawEvent(type, config, config1, config2, unknownFields)

    public companion object {
      // The type URL and proto file name given here identify the message type to Wire.
      @JvmField
      public val ADAPTER: ProtoAdapter<RawEvent> = object : ProtoAdapter<RawEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        RawEvent::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.RawEvent", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // encodedSizeWithTag gives 0 for a null field, so absent fields add nothing; the total
        // must match the bytes written by encode.
        override fun encodedSize(`value`: RawEvent): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.type)
          size += UINT64.encodedSizeWithTag(2, value.config)
          size += UINT64.encodedSizeWithTag(3, value.config1)
          size += UINT64.encodedSizeWithTag(4, value.config2)
          return size
        }

        // Writes fields in ascending tag order, then appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: RawEvent) {
          UINT32.encodeWithTag(writer, 1, value.type)
          UINT64.encodeWithTag(writer, 2, value.config)
          UINT64.encodeWithTag(writer, 3, value.config1)
          UINT64.encodeWithTag(writer, 4, value.config2)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are listed here in the
        // mirror order of the forward encode. Both overloads therefore produce the same byte
        // order, with unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, `value`: RawEvent) {
          writer.writeBytes(value.unknownFields)
          UINT64.encodeWithTag(writer, 4, value.config2)
          UINT64.encodeWithTag(writer, 3, value.config1)
          UINT64.encodeWithTag(writer, 2, value.config)
          UINT32.encodeWithTag(writer, 1, value.type)
        }

        // Every field starts as null and stays null if its tag never appears. If a tag repeats,
        // the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): RawEvent {
          var type: Int? = null
          var config: Long? = null
          var config1: Long? = null
          var config2: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The tag number picks the field, so the order of fields in the input does not
              // matter; any other tag is kept in unknownFields.
              1 -> type = UINT32.decode(reader)
              2 -> config = UINT64.decode(reader)
              3 -> config1 = UINT64.decode(reader)
              4 -> config2 = UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields holds the bytes of every tag that fell through to readUnknownField.
          return RawEvent(
            type = type,
            config = config,
            config1 = config1,
            config2 = config2,
            unknownFields = unknownFields
          )
        }

        // None of the fields is treated as sensitive, so redaction only clears unknownFields.
        override fun redact(`value`: RawEvent): RawEvent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * At most one of frequency and period, and at most one of counter, tracepoint and raw_event,
   * may be set.
   */
  public class Timebase(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      oneofName = "interval",
      schemaIndex = 0,
    )
    public val frequency: Long? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      oneofName = "interval",
      schemaIndex = 1,
    )
    public val period: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.PerfEvents${'$'}Counter#ADAPTER",
      oneofName = "event",
      schemaIndex = 2,
    )
    public val counter: Counter? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.PerfEvents${'$'}Tracepoint#ADAPTER",
      oneofName = "event",
      schemaIndex = 3,
    )
    public val tracepoint: Tracepoint? = null,
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.PerfEvents${'$'}RawEvent#ADAPTER",
      oneofName = "event",
      schemaIndex = 4,
    )
    public val raw_event: RawEvent? = null,
    @field:WireField(
      tag = 11,
      adapter = "perfetto.protos.PerfEvents${'$'}PerfClock#ADAPTER",
      schemaIndex = 5,
    )
    public val timestamp_clock: PerfClock? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
    )
    public val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Timebase, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor enforces the two one-of groups. Creating an instance, whether directly,
     * through copy or through decode, fails with IllegalArgumentException when a group has more
     * than one non-null member.
     */
    init {
      // frequency and period form the interval group. For example, Timebase(frequency = 100,
      // period = 10) throws, while setting either one alone passes.
      require(countNonNull(frequency, period) <= 1) {
        "At most one of frequency, period may be non-null"
      }
      require(countNonNull(counter, tracepoint, raw_event) <= 1) {
        "At most one of counter, tracepoint, raw_event may be non-null"
      }
    }

    /**
     * Always throws AssertionError and is hidden from Kotlin callers.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then all seven fields, including the nested Tracepoint and
     * RawEvent through their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Timebase) return false
      if (unknownFields != other.unknownFields) return false
      if (frequency != other.frequency) return false
      if (period != other.period) return false
      if (counter != other.counter) return false
      if (tracepoint != other.tracepoint) return false
      if (raw_event != other.raw_event) return false
      if (timestamp_clock != other.timestamp_clock) return false
      if (name != other.name) return false
      return true
    }

    /**
     * Cached like RawEvent's hash, with 0 standing for "not yet computed". Nested messages add
     * their own cached hashes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (frequency?.hashCode() ?: 0)
        result = result * 37 + (period?.hashCode() ?: 0)
        result = result * 37 + (counter?.hashCode() ?: 0)
        result = result * 37 + (tracepoint?.hashCode() ?: 0)
        result = result * 37 + (raw_event?.hashCode() ?: 0)
        result = result * 37 + (timestamp_clock?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are printed. The text fields go through sanitize before they are added,
     * while nested messages print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (frequency != null) result += """frequency=$frequency"""
      if (period != null) result += """period=$period"""
      if (counter != null) result += """counter=$counter"""
      if (tracepoint != null) result += """tracepoint=$tracepoint"""
      if (raw_event != null) result += """raw_event=$raw_event"""
      if (timestamp_clock != null) result += """timestamp_clock=$timestamp_clock"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Timebase{", separator = ", ", postfix = "}")
    }

    /**
     * The new values still pass through the init checks, so copy(period = 1) on an instance that
     * already has frequency set throws.
     */
    public fun copy(
      frequency: Long? = this.frequency,
      period: Long? = this.period,
      counter: Counter? = this.counter,
      tracepoint: Tracepoint? = this.tracepoint,
      raw_event: RawEvent? = this.raw_event,
      timestamp_clock: PerfClock? = this.timestamp_clock,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields,
    ): Timebase = Timebase(frequency, period, counter, tracepoint, raw_event, timestamp_clock, name,
        unknownFields)

    public companion object {
      // Timebase is sized and encoded through the nested adapters of Counter, Tracepoint, RawEvent
      // and PerfClock, so changes to those types change this adapter's output.
      @JvmField
      public val ADAPTER: ProtoAdapter<Timebase> = object : ProtoAdapter<Timebase>(
        FieldEncoding.LENGTH_DELIMITED, 
        Timebase::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.Timebase", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Each nested message's size includes its tag and length prefix, as worked out by its own
        // adapter; null members add 0.
        override fun encodedSize(`value`: Timebase): Int {
          var size = value.unknownFields.size
          size += UINT64.encodedSizeWithTag(2, value.frequency)
          size += UINT64.encodedSizeWithTag(1, value.period)
          size += Counter.ADAPTER.encodedSizeWithTag(4, value.counter)
          size += Tracepoint.ADAPTER.encodedSizeWithTag(3, value.tracepoint)
          size += RawEvent.ADAPTER.encodedSizeWithTag(5, value.raw_event)
          size += PerfClock.ADAPTER.encodedSizeWithTag(11, value.timestamp_clock)
          size += STRING.encodedSizeWithTag(10, value.name)
          return size
        }

        // Writes the fields in declaration order rather than tag order: tag 11 and tag 10 come
        // first, then 2, 1, 4, 3, 5, then the unknown bytes. The reverse overload mirrors this
        // sequence.
        override fun encode(writer: ProtoWriter, `value`: Timebase) {
          PerfClock.ADAPTER.encodeWithTag(writer, 11, value.timestamp_clock)
          STRING.encodeWithTag(writer, 10, value.name)
          UINT64.encodeWithTag(writer, 2, value.frequency)
          UINT64.encodeWithTag(writer, 1, value.period)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.counter)
          Tracepoint.ADAPTER.encodeWithTag(writer, 3, value.tracepoint)
          RawEvent.ADAPTER.encodeWithTag(writer, 5, value.raw_event)
          writer.writeBytes(value.unknownFields)
        }

        // Listed in the exact reverse of the forward encode, so that filling from the end gives
        // the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Timebase) {
          writer.writeBytes(value.unknownFields)
          RawEvent.ADAPTER.encodeWithTag(writer, 5, value.raw_event)
          Tracepoint.ADAPTER.encodeWithTag(writer, 3, value.tracepoint)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.counter)
          UINT64.encodeWithTag(writer, 1, value.period)
          UINT64.encodeWithTag(writer, 2, value.frequency)
          STRING.encodeWithTag(writer, 10, value.name)
          PerfClock.ADAPTER.encodeWithTag(writer, 11, value.timestamp_clock)
        }

        // Collects the fields into local variables and builds the message only at the end. If the
        // input carries two members of one group, for example both tag 1 and tag 2, the
        // constructor's check throws.
        override fun decode(reader: ProtoReader): Timebase {
          var frequency: Long? = null
          var period: Long? = null
          var counter: Counter? = null
          var tracepoint: Tracepoint? = null
          var raw_event: RawEvent? = null
          var timestamp_clock: PerfClock? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tag 1 is period and tag 2 is frequency, the reverse of their order in the
              // constructor, so match fields by tag number and not by position.
              1 -> period = UINT64.decode(reader)
              2 -> frequency = UINT64.decode(reader)
              3 -> tracepoint = Tracepoint.ADAPTER.decode(reader)
              // An unrecognised counter number leaves counter null but is not lost.
              4 -> try {
                counter = Counter.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Stores the unmatched number back as a varint unknown field under the same tag,
                // so re-encoding writes it out again. For example, a counter value of 7 ends up in
                // unknownFields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> raw_event = RawEvent.ADAPTER.decode(reader)
              10 -> name = STRING.decode(reader)
              11 -> try {
                timestamp_clock = PerfClock.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes include anything that readUnknownField or addUnknownField added
          // during the loop.
          return Timebase(
            frequency = frequency,
            period = period,
            counter = counter,
            tracepoint = tracepoint,
            raw_event = raw_event,
            timestamp_clock = timestamp_clock,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested messages through their own adapters and clears unknownFields. Enum
        // fields, numbers and name are kept as they are.
        override fun redact(`value`: Timebase): Timebase = value.copy(
          tracepoint = value.tracepoint?.let(Tracepoint.ADAPTER::redact),
          raw_event = value.raw_event?.let(RawEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional strings with tags 1 and 2, each encoded as STRING.
   */
  public class Tracepoint(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val filter: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Tracepoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields, then name, then filter; a null string equals only another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tracepoint) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (filter != other.filter) return false
      return true
    }

    /**
     * Cached in the base class's hashCode slot, and recomputed while the stored value is 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (filter?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Both strings go through sanitize before printing. With both null the result is
     * "Tracepoint{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (filter != null) result += """filter=${sanitize(filter)}"""
      return result.joinToString(prefix = "Tracepoint{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(filter = null) clears only the filter.
     */
    public fun copy(
      name: String? = this.name,
      filter: String? = this.filter,
      unknownFields: ByteString = this.unknownFields,
    ): Tracepoint = Tracepoint(name, filter, unknownFields)

    public companion object {
      // Timebase.decode, encode and redact call this adapter for the nested tracepoint field.
      @JvmField
      public val ADAPTER: ProtoAdapter<Tracepoint> = object : ProtoAdapter<Tracepoint>(
        FieldEncoding.LENGTH_DELIMITED, 
        Tracepoint::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.Tracepoint", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Null strings contribute 0; a non-null string counts its tag, length prefix and bytes.
        override fun encodedSize(`value`: Tracepoint): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.name)
          size += STRING.encodedSizeWithTag(2, value.filter)
          return size
        }

        // Writes name, then filter, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Tracepoint) {
          STRING.encodeWithTag(writer, 1, value.name)
          STRING.encodeWithTag(writer, 2, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order of the forward encode, so the reverse writer produces the same layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Tracepoint) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 2, value.filter)
          STRING.encodeWithTag(writer, 1, value.name)
        }

        // Tags other than 1 and 2 are kept in unknownFields. A repeated tag keeps the last string
        // read.
        override fun decode(reader: ProtoReader): Tracepoint {
          var name: String? = null
          var filter: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = STRING.decode(reader)
              2 -> filter = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Tracepoint(
            name = name,
            filter = filter,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps both strings and drops only unknownFields.
        override fun redact(`value`: Tracepoint): Tracepoint = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
