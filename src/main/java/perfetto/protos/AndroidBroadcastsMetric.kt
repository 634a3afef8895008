/*
 * Holds a broadcast metric as immutable proto2 messages: an outer message with four repeated
 * lists, built from two nested record types whose scalar fields are all nullable. Each type's
 * companion ADAPTER does the wire work. encodedSize adds up the tagged field sizes, encode writes
 * fields forward or in mirrored order, and decode loops over tags to build a new instance. The
 * outer adapter passes every list element to the nested adapters through asRepeated. Tags it does
 * not know are kept as raw bytes in unknownFields, written after the known fields and cleared by
 * redact.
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
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message whose four lists map to tags 1 to 4. Two lists hold count records and two hold
 * duration records. Any list may be empty, and an empty list writes no bytes. The constructor
 * keeps no reference to the caller's list and stores it through immutableCopyOf instead.
 */
public class AndroidBroadcastsMetric(
  process_count_by_intent: List<BroadcastCountAggregation> = listOf(),
  broadcast_count_by_process: List<BroadcastCountAggregation> = listOf(),
  brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> = listOf(),
  brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBroadcastsMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string uses ${'$'} to insert a literal dollar sign, which gives the JVM binary
   * name of the nested class. schemaIndex follows declaration order, not tag value.
   */
  @WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * Count records for tag 1, kept in the order in which they were decoded or passed in.
   */
  public val process_count_by_intent: List<BroadcastCountAggregation> =
      immutableCopyOf("process_count_by_intent", process_count_by_intent)

  @WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = REPEATED,
    schemaIndex = 1,
  )
  /**
   * Count records for tag 2. They use the same record type as tag 1 but sit under a separate tag
   * on the wire.
   */
  public val broadcast_count_by_process: List<BroadcastCountAggregation> =
      immutableCopyOf("broadcast_count_by_process", broadcast_count_by_process)

  @WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = REPEATED,
    schemaIndex = 2,
  )
  /**
   * Duration records for tag 3. The field name keeps the spelling used in the annotation and in
   * toString.
   */
  public val brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
      immutableCopyOf("brodcast_duration_agg_by_intent", brodcast_duration_agg_by_intent)

  @WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = REPEATED,
    schemaIndex = 3,
  )
  /**
   * Duration records for tag 4. Its layout matches tag 3, but it sits under a separate tag on the
   * wire.
   */
  public val brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
      immutableCopyOf("brodcast_duration_agg_by_process", brodcast_duration_agg_by_process)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from seeing it. Use
   * copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * After the identity and type checks, it compares unknownFields and then each list in turn. List
   * equality is element-wise and depends on order, so the same records in a different order make
   * two instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBroadcastsMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (process_count_by_intent != other.process_count_by_intent) return false
    if (broadcast_count_by_process != other.broadcast_count_by_process) return false
    if (brodcast_duration_agg_by_intent != other.brodcast_duration_agg_by_intent) return false
    if (brodcast_duration_agg_by_process != other.brodcast_duration_agg_by_process) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet, so an actual
   * hash of 0 is recomputed on every call. Each field is folded in with a multiplier of 37, and
   * overflow wraps. Worked example: if unknownFields hashed to 2 and all four lists were empty
   * (each hashes to 1), the steps give 75, 2776, 102713 and finally 3800382.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_count_by_intent.hashCode()
      result = result * 37 + broadcast_count_by_process.hashCode()
      result = result * 37 + brodcast_duration_agg_by_intent.hashCode()
      result = result * 37 + brodcast_duration_agg_by_process.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-empty fields. An instance with four empty lists prints as
   * AndroidBroadcastsMetric{}, and unknownFields never appears in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_count_by_intent.isNotEmpty()) result += """process_count_by_intent=$process_count_by_intent"""
    if (broadcast_count_by_process.isNotEmpty()) result += """broadcast_count_by_process=$broadcast_count_by_process"""
    if (brodcast_duration_agg_by_intent.isNotEmpty()) result += """brodcast_duration_agg_by_intent=$brodcast_duration_agg_by_intent"""
    if (brodcast_duration_agg_by_process.isNotEmpty()) result += """brodcast_duration_agg_by_process=$brodcast_duration_agg_by_process"""
    return result.joinToString(prefix = "AndroidBroadcastsMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The result is built through the constructor, so
   * every list passes through immutableCopyOf again.
   */
  public fun copy(
    process_count_by_intent: List<BroadcastCountAggregation> = this.process_count_by_intent,
    broadcast_count_by_process: List<BroadcastCountAggregation> = this.broadcast_count_by_process,
    brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
        this.brodcast_duration_agg_by_intent,
    brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
        this.brodcast_duration_agg_by_process,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBroadcastsMetric = AndroidBroadcastsMetric(process_count_by_intent,
      broadcast_count_by_process, brodcast_duration_agg_by_intent, brodcast_duration_agg_by_process,
      unknownFields)

  /**
   * A name paired with a count. Both are optional, and a null field writes nothing on the wire and
   * comes back as null from decode.
   */
  public class BroadcastCountAggregation(
    name: String? = null,
    count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BroadcastCountAggregation, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = name

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val count: Long? = count

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Null fields compare equal to null, so two instances built with no arguments are equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BroadcastCountAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (count != other.count) return false
      return true
    }

    // A null field adds 0 before the next multiply by 37, so absent fields still shift the hash of
    // the fields that follow them.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name goes through sanitize rather than being inserted raw. Null fields are skipped, so
      // an empty record prints as BroadcastCountAggregation{}.
      if (name != null) result += """name=${sanitize(name)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "BroadcastCountAggregation{", separator = ", ", postfix =
          "}")
    }

    // Leaving out unknownFields carries over the preserved bytes. Passing ByteString.EMPTY drops
    // them, which is how redact uses this method.
    public fun copy(
      name: String? = this.name,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): BroadcastCountAggregation = BroadcastCountAggregation(name, count, unknownFields)

    public companion object {
      // The adapter is LENGTH_DELIMITED because this message is nested inside the outer message as
      // a length-prefixed field. It also carries the type URL, proto2 syntax and the path of the
      // schema file.
      @JvmField
      public val ADAPTER: ProtoAdapter<BroadcastCountAggregation> = object :
          ProtoAdapter<BroadcastCountAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        BroadcastCountAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidBroadcastsMetric.BroadcastCountAggregation", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The total is the raw unknownFields size plus key and value for each present field, and a
        // null field adds nothing. Example: name "ab" takes 1 key + 1 length + 2 bytes = 4, and
        // count 5 takes 1 key + 1 varint byte = 2, for 6 bytes in total. A negative count takes a
        // 10-byte varint.
        override fun encodedSize(value: BroadcastCountAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count)
          return size
        }

        // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
        // unchanged. Keep this in step with encodedSize, because the outer length prefix comes
        // from that method.
        override fun encode(writer: ProtoWriter, value: BroadcastCountAggregation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so these calls run in the opposite
        // order to the forward encode. That way both writers produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: BroadcastCountAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, the last value wins because each read
        // overwrites the variable. Missing tags leave their fields null.
        override fun decode(reader: ProtoReader): BroadcastCountAggregation {
          var name: String? = null
          var count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BroadcastCountAggregation(
            name = name,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Keeps name and count, and only clears the preserved unknown bytes.
        override fun redact(value: BroadcastCountAggregation): BroadcastCountAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A name paired with an average (a double) plus a maximum and a sum (both int64). Every field is
   * optional and defaults to null.
   */
  public class BroadcastDurationAggregation(
    name: String? = null,
    avg_duration: Double? = null,
    max_duration: Long? = null,
    sum_duration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BroadcastDurationAggregation, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = name

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val avg_duration: Double? = avg_duration

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val max_duration: Long? = max_duration

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val sum_duration: Long? = sum_duration

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then the four fields in tag order. Null matches only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BroadcastDurationAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (avg_duration != other.avg_duration) return false
      if (max_duration != other.max_duration) return false
      if (sum_duration != other.sum_duration) return false
      return true
    }

    /**
     * Folds in fields the same way as the count record, with an extra step for each of the two
     * additional fields.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (avg_duration?.hashCode() ?: 0)
        result = result * 37 + (max_duration?.hashCode() ?: 0)
        result = result * 37 + (sum_duration?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Skips null fields and never prints unknownFields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_duration != null) result += """avg_duration=$avg_duration"""
      if (max_duration != null) result += """max_duration=$max_duration"""
      if (sum_duration != null) result += """sum_duration=$sum_duration"""
      return result.joinToString(prefix = "BroadcastDurationAggregation{", separator = ", ", postfix
          = "}")
    }

    /**
     * Any field that is not passed keeps its current value, including unknownFields.
     */
    public fun copy(
      name: String? = this.name,
      avg_duration: Double? = this.avg_duration,
      max_duration: Long? = this.max_duration,
      sum_duration: Long? = this.sum_duration,
      unknownFields: ByteString = this.unknownFields,
    ): BroadcastDurationAggregation = BroadcastDurationAggregation(name, avg_duration, max_duration,
        sum_duration, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BroadcastDurationAggregation> = object :
          ProtoAdapter<BroadcastDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        BroadcastDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidBroadcastsMetric.BroadcastDurationAggregation", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A set avg_duration always costs 9 bytes (1 key byte and a fixed 8-byte double). The
        // int64 fields are varints: a sum of 300 takes 1 key byte + 2 value bytes = 3.
        override fun encodedSize(value: BroadcastDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_duration)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.max_duration)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sum_duration)
          return size
        }

        // Writes tags 1 to 4 in order, then the preserved unknown bytes. The byte order must match
        // the reverse encode below.
        override fun encode(writer: ProtoWriter, value: BroadcastDurationAggregation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the fields as a mirror image of the forward encode: unknown bytes first, then tag
        // 4 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: BroadcastDurationAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each tag overwrites its variable, so a repeated tag keeps its last value. Any tag above
        // 4 is saved into unknownFields instead of being dropped.
        override fun decode(reader: ProtoReader): BroadcastDurationAggregation {
          var name: String? = null
          var avg_duration: Double? = null
          var max_duration: Long? = null
          var sum_duration: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> avg_duration = ProtoAdapter.DOUBLE.decode(reader)
              3 -> max_duration = ProtoAdapter.INT64.decode(reader)
              4 -> sum_duration = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BroadcastDurationAggregation(
            name = name,
            avg_duration = avg_duration,
            max_duration = max_duration,
            sum_duration = sum_duration,
            unknownFields = unknownFields
          )
        }

        // Keeps all four measured fields and clears only unknownFields.
        override fun redact(value: BroadcastDurationAggregation): BroadcastDurationAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level message. It relies on the two nested ADAPTERs for each list element.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBroadcastsMetric> = object :
        ProtoAdapter<AndroidBroadcastsMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBroadcastsMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidBroadcastsMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // For each list, asRepeated adds, per element, a key, a length prefix and the element's
      // encodedSize, and an empty list adds 0. Example: one 6-byte count record under tag 1 adds 1
      // + 1 + 6 = 8 bytes.
      override fun encodedSize(value: AndroidBroadcastsMetric): Int {
        var size = value.unknownFields.size
        size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.process_count_by_intent)
        size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.broadcast_count_by_process)
        size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.brodcast_duration_agg_by_intent)
        size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.brodcast_duration_agg_by_process)
        return size
      }

      // Writes each list element by element in list order, with each element under its own tag,
      // then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: AndroidBroadcastsMetric) {
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.process_count_by_intent)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.broadcast_count_by_process)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.brodcast_duration_agg_by_intent)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.brodcast_duration_agg_by_process)
        writer.writeBytes(value.unknownFields)
      }

      // Writes tags 4 down to 1 after the unknown bytes. Because the reverse writer fills from the
      // back, this gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidBroadcastsMetric) {
        writer.writeBytes(value.unknownFields)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.brodcast_duration_agg_by_process)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.brodcast_duration_agg_by_intent)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.broadcast_count_by_process)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.process_count_by_intent)
      }

      // Each time a known tag appears, a new element is appended to its list rather than replacing
      // the last one. Elements keep their wire order, even when tags are interleaved. The nested
      // adapter keeps unknown tags inside each element.
      override fun decode(reader: ProtoReader): AndroidBroadcastsMetric {
        val process_count_by_intent = mutableListOf<BroadcastCountAggregation>()
        val broadcast_count_by_process = mutableListOf<BroadcastCountAggregation>()
        val brodcast_duration_agg_by_intent = mutableListOf<BroadcastDurationAggregation>()
        val brodcast_duration_agg_by_process = mutableListOf<BroadcastDurationAggregation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_count_by_intent.add(BroadcastCountAggregation.ADAPTER.decode(reader))
            2 -> broadcast_count_by_process.add(BroadcastCountAggregation.ADAPTER.decode(reader))
            3 -> brodcast_duration_agg_by_intent.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
            4 -> brodcast_duration_agg_by_process.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBroadcastsMetric(
          process_count_by_intent = process_count_by_intent,
          broadcast_count_by_process = broadcast_count_by_process,
          brodcast_duration_agg_by_intent = brodcast_duration_agg_by_intent,
          brodcast_duration_agg_by_process = brodcast_duration_agg_by_process,
          unknownFields = unknownFields
        )
      }

      // redactElements runs the nested redact on every element, so both the elements' and the
      // outer message's unknown bytes are cleared. All known values are kept.
      override fun redact(value: AndroidBroadcastsMetric): AndroidBroadcastsMetric = value.copy(
        process_count_by_intent = value.process_count_by_intent.redactElements(BroadcastCountAggregation.ADAPTER),
        broadcast_count_by_process = value.broadcast_count_by_process.redactElements(BroadcastCountAggregation.ADAPTER),
        brodcast_duration_agg_by_intent = value.brodcast_duration_agg_by_intent.redactElements(BroadcastDurationAggregation.ADAPTER),
        brodcast_duration_agg_by_process = value.brodcast_duration_agg_by_process.redactElements(BroadcastDurationAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
