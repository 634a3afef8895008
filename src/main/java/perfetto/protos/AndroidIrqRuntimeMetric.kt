/*
 * Defines three immutable proto2 message types nested in AndroidIrqRuntimeMetric: IrqRuntimeMetric
 * holds a maximum runtime, a total count, one optional ThresholdMetric and an ordered list of
 * IrqSlice records. Each class keeps its known fields plus the raw bytes of any unrecognised
 * fields, and has a companion ADAPTER that the Wire Message base uses to size, encode, decode and
 * redact it. IrqRuntimeMetric's adapter hands tag 3 to ThresholdMetric.ADAPTER and tag 4 to
 * IrqSlice.ADAPTER, so reading and writing descend into the nested types. Equality and hashing
 * include unknownFields, and each hash is cached after it is first computed.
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
 * Metric message to gather irq runtime information
 */
@WireEnclosingType
class AndroidIrqRuntimeMetric private constructor() {
  /**
   * Top-level metric; every scalar is nullable, so an unset proto2 field reads as null rather than
   * zero.
   */
  class IrqRuntimeMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val max_runtime: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val total_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidIrqRuntimeMetric${'$'}ThresholdMetric#ADAPTER",
      schemaIndex = 2,
    )
    val threshold_metric: ThresholdMetric? = null,
    longest_irq_slices: List<IrqSlice> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IrqRuntimeMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 4 is repeated. On the wire it appears once per slice, and the list keeps the order in
     * which the slices were read.
     */
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidIrqRuntimeMetric${'$'}IrqSlice#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * The property is built from the constructor parameter of the same name through
     * immutableCopyOf, with the field name passed along, rather than storing the caller's list
     * reference as given.
     */
    val longest_irq_slices: List<IrqSlice> = immutableCopyOf("longest_irq_slices",
        longest_irq_slices)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
     * it; build changed instances with copy() or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes count toward equality. Two messages with the same known fields but
     * different unknownFields are therefore not equal, and the list comparison is order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IrqRuntimeMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (max_runtime != other.max_runtime) return false
      if (total_count != other.total_count) return false
      if (threshold_metric != other.threshold_metric) return false
      if (longest_irq_slices != other.longest_irq_slices) return false
      return true
    }

    /**
     * The inherited hashCode field is used as a cache, with 0 meaning not yet computed. A message
     * whose combined hash is exactly 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
        // null. For example, a running value of 2 and a field hash of 5 give 2*37+5 = 79.
        result = result * 37 + (max_runtime?.hashCode() ?: 0)
        result = result * 37 + (total_count?.hashCode() ?: 0)
        result = result * 37 + (threshold_metric?.hashCode() ?: 0)
        result = result * 37 + longest_irq_slices.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null scalars and a non-empty list are printed, so a message with nothing set prints
     * as "IrqRuntimeMetric{}". unknownFields is never shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_runtime != null) result += """max_runtime=$max_runtime"""
      if (total_count != null) result += """total_count=$total_count"""
      if (threshold_metric != null) result += """threshold_metric=$threshold_metric"""
      if (longest_irq_slices.isNotEmpty()) result += """longest_irq_slices=$longest_irq_slices"""
      return result.joinToString(prefix = "IrqRuntimeMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is left out keeps its current value. The result goes back through the
     * constructor, so the list again passes through immutableCopyOf.
     */
    fun copy(
      max_runtime: Long? = this.max_runtime,
      total_count: Long? = this.total_count,
      threshold_metric: ThresholdMetric? = this.threshold_metric,
      longest_irq_slices: List<IrqSlice> = this.longest_irq_slices,
      unknownFields: ByteString = this.unknownFields,
    ): IrqRuntimeMetric = IrqRuntimeMetric(max_runtime, total_count,
        threshold_metric, longest_irq_slices, unknownFields)

    companion object {
      // Exposed as a static field for Java callers. The adapter declares a length-delimited
      // encoding, the type URL, proto2 syntax and the schema file path, and the Message base class
      // relies on it for serialisation.
      @JvmField
      val ADAPTER: ProtoAdapter<IrqRuntimeMetric> = object :
          ProtoAdapter<IrqRuntimeMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        IrqRuntimeMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidIrqRuntimeMetric.IrqRuntimeMetric", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the unknown bytes to each field's tagged size; null fields add nothing. For
        // example, max_runtime = 300 costs 1 key byte plus 2 varint bytes, which is 3.
        override fun encodedSize(value: IrqRuntimeMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_runtime)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_count)
          size += ThresholdMetric.ADAPTER.encodedSizeWithTag(3, value.threshold_metric)
          // The repeated adapter sizes every slice as its own tagged, length-prefixed entry, so an
          // empty list adds 0.
          size += IrqSlice.ADAPTER.asRepeated().encodedSizeWithTag(4, value.longest_irq_slices)
          return size
        }

        // Writes the fields in ascending tag order and appends the preserved unknown bytes last,
        // so they survive a decode and re-encode round trip.
        override fun encode(writer: ProtoWriter, value: IrqRuntimeMetric) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_runtime)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ThresholdMetric.ADAPTER.encodeWithTag(writer, 3, value.threshold_metric)
          IrqSlice.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.longest_irq_slices)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. The calls therefore run in the
        // opposite order to the forward encoder, and unknown bytes go first so that they still end
        // up last in the output.
        override fun encode(writer: ReverseProtoWriter, value: IrqRuntimeMetric) {
          writer.writeBytes(value.unknownFields)
          IrqSlice.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.longest_irq_slices)
          ThresholdMetric.ADAPTER.encodeWithTag(writer, 3, value.threshold_metric)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_runtime)
        }

        // Every field starts as null or an empty list. A scalar tag seen more than once keeps its
        // last value, and any tag outside 1 to 4 is skipped through readUnknownField and gathered
        // into the ByteString that forEachTag returns.
        override fun decode(reader: ProtoReader): IrqRuntimeMetric {
          var max_runtime: Long? = null
          var total_count: Long? = null
          var threshold_metric: ThresholdMetric? = null
          val longest_irq_slices = mutableListOf<IrqSlice>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_runtime = ProtoAdapter.INT64.decode(reader)
              2 -> total_count = ProtoAdapter.INT64.decode(reader)
              3 -> threshold_metric = ThresholdMetric.ADAPTER.decode(reader)
              // Each tag-4 occurrence decodes a single slice and appends it, so repeated entries
              // accumulate instead of replacing one another.
              4 -> longest_irq_slices.add(IrqSlice.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return IrqRuntimeMetric(
            max_runtime = max_runtime,
            total_count = total_count,
            threshold_metric = threshold_metric,
            longest_irq_slices = longest_irq_slices,
            unknownFields = unknownFields
          )
        }

        // Drops unknownFields and redacts the nested threshold and each slice through their own
        // adapters. max_runtime and total_count are kept unchanged.
        override fun redact(value: IrqRuntimeMetric): IrqRuntimeMetric = value.copy(
          threshold_metric = value.threshold_metric?.let(ThresholdMetric.ADAPTER::redact),
          longest_irq_slices = value.longest_irq_slices.redactElements(IrqSlice.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version marker for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single interrupt record: a name plus the ts and dur values, each of which may be absent.
   */
  class IrqSlice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val irq_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IrqSlice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; use copy() or the constructor to derive new instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, then each field in turn. All three fields must match, null
     * included.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IrqSlice) return false
      if (unknownFields != other.unknownFields) return false
      if (irq_name != other.irq_name) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier combination as IrqRuntimeMetric, with 0 marking a hash
     * that has not yet been computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (irq_name?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // irq_name is passed through sanitize before it goes into the text, unlike the numeric
      // fields.
      if (irq_name != null) result += """irq_name=${sanitize(irq_name)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      return result.joinToString(prefix = "IrqSlice{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilds the slice, with any omitted argument keeping its current value.
     */
    fun copy(
      irq_name: String? = this.irq_name,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      unknownFields: ByteString = this.unknownFields,
    ): IrqSlice = IrqSlice(irq_name, ts, dur, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IrqSlice> = object : ProtoAdapter<IrqSlice>(
        FieldEncoding.LENGTH_DELIMITED, 
        IrqSlice::class, 
        "type.googleapis.com/perfetto.protos.AndroidIrqRuntimeMetric.IrqSlice", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A null irq_name, ts or dur contributes 0 bytes, so a slice with nothing set has the size
        // of its unknown bytes alone.
        override fun encodedSize(value: IrqSlice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.irq_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur)
          return size
        }

        // Writes tags 1, 2 and 3 in order, followed by the retained unknown bytes.
        override fun encode(writer: ProtoWriter, value: IrqSlice) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.irq_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder in reverse, because the writer prepends: unknown bytes are
        // written first, then tag 3, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: IrqSlice) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.irq_name)
        }

        // Starts every field as null. A repeated tag overwrites the earlier value, and
        // unrecognised tags are kept in the returned unknown bytes.
        override fun decode(reader: ProtoReader): IrqSlice {
          var irq_name: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> irq_name = ProtoAdapter.STRING.decode(reader)
              2 -> ts = ProtoAdapter.INT64.decode(reader)
              3 -> dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IrqSlice(
            irq_name = irq_name,
            ts = ts,
            dur = dur,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; irq_name, ts and dur pass through unchanged.
        override fun redact(value: IrqSlice): IrqSlice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Counts how often interrupts exceeded a threshold, which is stored as a string, together with a
   * ratio held as a double.
   */
  class ThresholdMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val threshold: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val over_threshold_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val anomaly_ratio: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ThresholdMetric, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; instances are built through the constructor or copy().
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes and all three fields must match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThresholdMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (threshold != other.threshold) return false
      if (over_threshold_count != other.over_threshold_count) return false
      if (anomaly_ratio != other.anomaly_ratio) return false
      return true
    }

    /**
     * Caches the combined hash in the inherited field using the same 37-multiplier scheme as the
     * other two types.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (threshold?.hashCode() ?: 0)
        result = result * 37 + (over_threshold_count?.hashCode() ?: 0)
        result = result * 37 + (anomaly_ratio?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The threshold string is sanitised before printing; the count and the ratio are printed as
      // they are.
      if (threshold != null) result += """threshold=${sanitize(threshold)}"""
      if (over_threshold_count != null) result += """over_threshold_count=$over_threshold_count"""
      if (anomaly_ratio != null) result += """anomaly_ratio=$anomaly_ratio"""
      return result.joinToString(prefix = "ThresholdMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new ThresholdMetric in which any argument that is left out keeps this instance's
     * value.
     */
    fun copy(
      threshold: String? = this.threshold,
      over_threshold_count: Long? = this.over_threshold_count,
      anomaly_ratio: Double? = this.anomaly_ratio,
      unknownFields: ByteString = this.unknownFields,
    ): ThresholdMetric = ThresholdMetric(threshold, over_threshold_count, anomaly_ratio,
        unknownFields)

    companion object {
      // Static adapter for ThresholdMetric. IrqRuntimeMetric's adapter calls it for tag 3 when
      // sizing, encoding, decoding and redacting.
      @JvmField
      val ADAPTER: ProtoAdapter<ThresholdMetric> = object : ProtoAdapter<ThresholdMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThresholdMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidIrqRuntimeMetric.ThresholdMetric", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: ThresholdMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.threshold)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.over_threshold_count)
          // A double is written as a fixed 8-byte value, so a set anomaly_ratio always costs 1 key
          // byte plus 8, which is 9, whatever its value.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.anomaly_ratio)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ThresholdMetric) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.threshold)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.over_threshold_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.anomaly_ratio)
          writer.writeBytes(value.unknownFields)
        }

        // Calls run in reverse order because this writer builds the output backwards; the final
        // bytes match the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: ThresholdMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.anomaly_ratio)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.over_threshold_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.threshold)
        }

        // A field that is missing stays null. A field given twice keeps its last value, and other
        // tags are captured as unknown bytes.
        override fun decode(reader: ProtoReader): ThresholdMetric {
          var threshold: String? = null
          var over_threshold_count: Long? = null
          var anomaly_ratio: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> threshold = ProtoAdapter.STRING.decode(reader)
              2 -> over_threshold_count = ProtoAdapter.INT64.decode(reader)
              3 -> anomaly_ratio = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ThresholdMetric(
            threshold = threshold,
            over_threshold_count = over_threshold_count,
            anomaly_ratio = anomaly_ratio,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, so threshold, over_threshold_count and anomaly_ratio
        // all stay as they are.
        override fun redact(value: ThresholdMetric): ThresholdMetric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version marker for ThresholdMetric.
      private const val serialVersionUID: Long = 0L
    }
  }
}
