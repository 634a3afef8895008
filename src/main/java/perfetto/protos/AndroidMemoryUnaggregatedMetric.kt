/*
 * Defines three proto2 message types for per-process memory samples, each paired with a Wire
 * adapter that sizes, encodes, decodes and redacts it. ProcessValues holds an optional process
 * name and an optional ProcessMemoryValues. ProcessMemoryValues holds four repeated lists of
 * Value, and each Value carries an optional timestamp, oom score and number. Adapters call down
 * the nesting: ProcessValues.ADAPTER calls ProcessMemoryValues.ADAPTER, which calls Value.ADAPTER
 * once per list element. Fields are read-only, so changes go through copy. Tag bytes the decoder
 * does not recognise are kept in unknownFields, written back on encode, and included in equals and
 * hashCode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

// Generated code from Wire. Do not modify.
@WireEnclosingType
class AndroidMemoryUnaggregatedMetric private constructor() {
  /**
   * Groups four lists of Value samples under wire tags 1 to 4. An absent list is an empty list,
   * never null, so callers can iterate without null checks.
   */
  class ProcessMemoryValues(
    anon_rss: List<Value> = emptyList(),
    file_rss: List<Value> = emptyList(),
    swap: List<Value> = emptyList(),
    anon_and_swap: List<Value> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessMemoryValues, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric\$Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
    )
    /**
     * The constructor argument passes through immutableCopyOf together with the field name, and
     * the property exposes the result as a read-only List.
     */
    val anon_rss: List<Value> = immutableCopyOf("anon_rss", anon_rss)

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric\$Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    /**
     * Wire tag 2, holding Value elements like anon_rss.
     */
    val file_rss: List<Value> = immutableCopyOf("file_rss", file_rss)

    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric\$Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    /**
     * Wire tag 3, holding Value elements like anon_rss.
     */
    val swap: List<Value> = immutableCopyOf("swap", swap)

    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric\$Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    /**
     * Wire tag 4, holding Value elements like anon_rss.
     */
    val anon_and_swap: List<Value> = immutableCopyOf("anon_and_swap", anon_and_swap)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers; any call, including one from Java, throws AssertionError. Use
     * copy to change a value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes take part in equality, so two messages with the same lists still differ
     * if one kept unrecognised tags from decoding. Lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMemoryValues) return false
      if (unknownFields != other.unknownFields) return false
      if (anon_rss != other.anon_rss) return false
      if (file_rss != other.file_rss) return false
      if (swap != other.swap) return false
      if (anon_and_swap != other.anon_and_swap) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose combined hash really is 0 is therefore recomputed on every call. Each step
     * multiplies by 37 and adds the next list's hash, starting from the unknown bytes' hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + anon_rss.hashCode()
        result = result * 37 + file_rss.hashCode()
        result = result * 37 + swap.hashCode()
        result = result * 37 + anon_and_swap.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are left out, so a message with no samples prints as ProcessMemoryValues{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (anon_rss.isNotEmpty()) result += """anon_rss=$anon_rss"""
      if (file_rss.isNotEmpty()) result += """file_rss=$file_rss"""
      if (swap.isNotEmpty()) result += """swap=$swap"""
      if (anon_and_swap.isNotEmpty()) result += """anon_and_swap=$anon_and_swap"""
      return result.joinToString(prefix = "ProcessMemoryValues{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields. redact relies on
     * this to replace only some fields.
     */
    fun copy(
      anon_rss: List<Value> = this.anon_rss,
      file_rss: List<Value> = this.file_rss,
      swap: List<Value> = this.swap,
      anon_and_swap: List<Value> = this.anon_and_swap,
      unknownFields: ByteString = this.unknownFields
    ): ProcessMemoryValues = ProcessMemoryValues(anon_rss, file_rss, swap, anon_and_swap,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMemoryValues> = object : ProtoAdapter<ProcessMemoryValues>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessMemoryValues::class,
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.ProcessMemoryValues",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The total is the kept unknown bytes plus each list sized by the repeated form of
        // Value.ADAPTER under its own tag. This must match what encode writes, because the size is
        // used as the length prefix when this message is nested in ProcessValues.
        override fun encodedSize(`value`: ProcessMemoryValues): Int {
          var size = value.unknownFields.size
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(1, value.anon_rss)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(2, value.file_rss)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(3, value.swap)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(4, value.anon_and_swap)
          return size
        }

        // Writes tags 1 to 4 in ascending order and appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: ProcessMemoryValues) {
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anon_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.file_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.anon_and_swap)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the steps run backward: unknown
        // bytes first, then tags 4 down to 1. The finished bytes come out in the same order as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessMemoryValues) {
          writer.writeBytes(value.unknownFields)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.anon_and_swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.file_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anon_rss)
        }

        // Each occurrence of tags 1 to 4 decodes one Value and appends it, so repeated entries
        // collect in wire order; four tag-3 records give a swap list of size four. Other tags are
        // read as unknown fields, and forEachTag returns them as the unknownFields bytes.
        override fun decode(reader: ProtoReader): ProcessMemoryValues {
          val anon_rss = mutableListOf<Value>()
          val file_rss = mutableListOf<Value>()
          val swap = mutableListOf<Value>()
          val anon_and_swap = mutableListOf<Value>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anon_rss.add(Value.ADAPTER.decode(reader))
              2 -> file_rss.add(Value.ADAPTER.decode(reader))
              3 -> swap.add(Value.ADAPTER.decode(reader))
              4 -> anon_and_swap.add(Value.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMemoryValues(
            anon_rss = anon_rss,
            file_rss = file_rss,
            swap = swap,
            anon_and_swap = anon_and_swap,
            unknownFields = unknownFields
          )
        }

        // Each list element is passed through Value.ADAPTER's redact, and the unknown bytes are
        // dropped.
        override fun redact(`value`: ProcessMemoryValues): ProcessMemoryValues = value.copy(
          anon_rss = value.anon_rss.redactElements(Value.ADAPTER),
          file_rss = value.file_rss.redactElements(Value.ADAPTER),
          swap = value.swap.redactElements(Value.ADAPTER),
          anon_and_swap = value.anon_and_swap.redactElements(Value.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Kept at 0 for Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs one process's name with its memory sample lists under tags 1 and 2. Both fields are
   * optional and default to null.
   */
  class ProcessValues(
    process_name: String? = null,
    mem_values: ProcessMemoryValues? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessValues, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    /**
     * Stays null when tag 1 was absent from the decoded input.
     */
    val process_name: String? = process_name

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric\$ProcessMemoryValues#ADAPTER",
      schemaIndex = 1
    )
    /**
     * Nested message under tag 2, sized, encoded and decoded through ProcessMemoryValues.ADAPTER.
     */
    val mem_values: ProcessMemoryValues? = mem_values

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparison of mem_values goes down into ProcessMemoryValues.equals, so nested unknown bytes
     * also affect the result.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessValues) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (mem_values != other.mem_values) return false
      return true
    }

    /**
     * A null field contributes 0 before the next multiply by 37. Caching follows the same rule as
     * ProcessMemoryValues: a cached value of 0 means the hash is not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (mem_values?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The name is passed through sanitize before printing, while mem_values prints through its own
     * toString. Null fields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (mem_values != null) result += """mem_values=$mem_values"""
      return result.joinToString(prefix = "ProcessValues{", separator = ", ", postfix = "}")
    }

    fun copy(
      process_name: String? = this.process_name,
      mem_values: ProcessMemoryValues? = this.mem_values,
      unknownFields: ByteString = this.unknownFields
    ): ProcessValues = ProcessValues(process_name, mem_values, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessValues> = object : ProtoAdapter<ProcessValues>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessValues::class,
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.ProcessValues",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A null field adds nothing to the size. mem_values contributes its own encodedSize plus
        // its tag and length prefix.
        override fun encodedSize(`value`: ProcessValues): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProcessMemoryValues.ADAPTER.encodedSizeWithTag(2, value.mem_values)
          return size
        }

        // Writes the name, then the nested message, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ProcessValues) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProcessMemoryValues.ADAPTER.encodeWithTag(writer, 2, value.mem_values)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse tag order for the end-first writer, matching the forward encode's bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessValues) {
          writer.writeBytes(value.unknownFields)
          ProcessMemoryValues.ADAPTER.encodeWithTag(writer, 2, value.mem_values)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // A field met twice keeps the last value, because each match overwrites the variable. A
        // name "a" followed by "b" decodes as "b", and a second tag-2 message replaces the first
        // one instead of being merged with it.
        override fun decode(reader: ProtoReader): ProcessValues {
          var process_name: String? = null
          var mem_values: ProcessMemoryValues? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> mem_values = ProcessMemoryValues.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessValues(
            process_name = process_name,
            mem_values = mem_values,
            unknownFields = unknownFields
          )
        }

        // process_name is not listed in this copy, so it is kept as is. Only mem_values is
        // redacted, a null mem_values stays null, and unknown bytes are cleared.
        override fun redact(`value`: ProcessValues): ProcessValues = value.copy(
          mem_values = value.mem_values?.let(ProcessMemoryValues.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Kept at 0 for Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single sample: an int64 timestamp, an int32 oom score and a double value under tags 1 to 3,
   * each of which may be null.
   */
  class Value(
    ts: Long? = null,
    oom_score: Int? = null,
    value_: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Value, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    /**
     * Encoded as an int64 varint under tag 1.
     */
    val ts: Long? = ts

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
    )
    /**
     * Encoded as an int32 varint under tag 2.
     */
    val oom_score: Int? = oom_score

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      schemaIndex = 2
    )
    /**
     * The property is named value_, but declaredName keeps the schema's field name value for tag
     * 3. toString also prints it as value_.
     */
    val value_: Double? = value_

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (oom_score != other.oom_score) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Each null field contributes 0. The result is cached like in the other messages.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (oom_score?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only fields that are not null are printed, so Value(ts = 5) prints as Value{ts=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (oom_score != null) result += """oom_score=$oom_score"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields.
     */
    fun copy(
      ts: Long? = this.ts,
      oom_score: Int? = this.oom_score,
      value_: Double? = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): Value = Value(ts, oom_score, value_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED,
        Value::class,
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.Value",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size adds the unknown bytes and each field that is not null, together with its tag.
        override fun encodedSize(`value`: Value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.oom_score)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.value_)
          return size
        }

        // Writes ts, oom_score and value_ in tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Value) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse for the end-first writer, starting with the unknown bytes and ending
        // with tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: Value) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // If a tag repeats in the input, the last value wins. Unrecognised tags are kept as
        // unknownFields instead of failing the decode.
        override fun decode(reader: ProtoReader): Value {
          var ts: Long? = null
          var oom_score: Int? = null
          var value_: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> oom_score = ProtoAdapter.INT32.decode(reader)
              3 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Value(
            ts = ts,
            oom_score = oom_score,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // All three numbers are kept, and only the unknown bytes are removed.
        override fun redact(`value`: Value): Value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Kept at 0 for Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }
}
