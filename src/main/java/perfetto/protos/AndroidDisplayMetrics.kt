/*
 * Defines immutable proto2 message types for Android display metrics, using the Wire runtime:
 * refresh-rate statistics, a power-state update timing, and DPU underrun state with a repeated
 * list of per-name underrun details. Each message keeps optional fields as nullable values plus
 * the raw bytes of any fields it does not recognise. Each is paired with a companion ADAPTER that
 * measures, encodes, decodes and redacts it. DpuState hands each of its nested details to
 * DpuUnderrunDetail.ADAPTER, so the two adapters must agree on tags. Decoding keeps unrecognised
 * tags, so re-encoding a decoded message writes them back out.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Holds the message types below as nested classes; the private constructor means the outer class
 * itself is never instantiated.
 */
@WireEnclosingType
class AndroidDisplayMetrics private constructor() {
  /**
   * One refresh-rate bucket; every field is optional, and null means the field was absent on the
   * wire and is not written back.
   */
  public class RefreshRateStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    public val refresh_rate_fps: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1
    )
    public val count: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    public val total_dur_ms: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    public val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RefreshRateStat, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who change a message through copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so builder-style code that reaches this override fails at once rather than
     * getting a partial object.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Unknown fields count toward equality, so two messages with the same known values but
     * different unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RefreshRateStat) return false
      if (unknownFields != other.unknownFields) return false
      if (refresh_rate_fps != other.refresh_rate_fps) return false
      if (count != other.count) return false
      if (total_dur_ms != other.total_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed; a
     * result that happens to be 0 is recomputed on each call. Null fields add 0 to the hash, and
     * each step multiplies the running value by 37 before adding the next field's hash.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + refresh_rate_fps.hashCode()
        result = result * 37 + count.hashCode()
        result = result * 37 + total_dur_ms.hashCode()
        result = result * 37 + avg_dur_ms.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, so a message with every field unset prints as
     * RefreshRateStat{}; unknown fields are never printed.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (refresh_rate_fps != null) result += """refresh_rate_fps=$refresh_rate_fps"""
      if (count != null) result += """count=$count"""
      if (total_dur_ms != null) result += """total_dur_ms=$total_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = "RefreshRateStat{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change;
     * unknown fields carry over unless replaced.
     */
    public fun copy(
      refresh_rate_fps: Int? = this.refresh_rate_fps,
      count: Int? = this.count,
      total_dur_ms: Double? = this.total_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): RefreshRateStat = RefreshRateStat(refresh_rate_fps, count, total_dur_ms, avg_dur_ms,
        unknownFields)

    /**
     * The adapter is the single codec for this type; the Message base class receives it in the
     * constructor and uses it for serialisation.
     */
    public companion object {
      // LENGTH_DELIMITED lets this message be embedded as a field inside another message.
      @JvmField
      public val ADAPTER: ProtoAdapter<RefreshRateStat> = object :
          ProtoAdapter<RefreshRateStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        RefreshRateStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.RefreshRateStat", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the tagged size of each field plus the retained unknown bytes; a null field adds 0.
        // For example, refresh_rate_fps = 60 costs 2 bytes (one key byte for tag 1 and a one-byte
        // varint, since 60 < 128), and each non-null double costs 9 bytes (one key byte and 8
        // fixed bytes).
        public override fun encodedSize(`value`: RefreshRateStat): Int = 
            UINT32.encodedSizeWithTag(1, value.refresh_rate_fps) +
            UINT32.encodedSizeWithTag(2, value.count) +
            DOUBLE.encodedSizeWithTag(3, value.total_dur_ms) +
            DOUBLE.encodedSizeWithTag(4, value.avg_dur_ms) +
            value.unknownFields.size

        // Writes the fields in ascending tag order and appends the unknown bytes last; null fields
        // are skipped.
        public override fun encode(writer: ProtoWriter, `value`: RefreshRateStat) {
          UINT32.encodeWithTag(writer, 1, value.refresh_rate_fps)
          UINT32.encodeWithTag(writer, 2, value.count)
          DOUBLE.encodeWithTag(writer, 3, value.total_dur_ms)
          DOUBLE.encodeWithTag(writer, 4, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode; the finished bytes then come out in the same order.
        public override fun encode(writer: ReverseProtoWriter, `value`: RefreshRateStat) {
          writer.writeBytes(value.unknownFields)
          DOUBLE.encodeWithTag(writer, 4, value.avg_dur_ms)
          DOUBLE.encodeWithTag(writer, 3, value.total_dur_ms)
          UINT32.encodeWithTag(writer, 2, value.count)
          UINT32.encodeWithTag(writer, 1, value.refresh_rate_fps)
        }

        // Fields start as null and are filled as their tags arrive, so a field missing from the
        // input stays null. If a tag repeats, the later value overwrites the earlier one. Any
        // other tag is read through readUnknownField, and forEachTag returns those bytes as
        // unknownFields.
        public override fun decode(reader: ProtoReader): RefreshRateStat {
          var refresh_rate_fps: Int? = null
          var count: Int? = null
          var total_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag(fun(tag: Int) {
            when (tag) {
              1 -> refresh_rate_fps = UINT32.decode(reader)
              2 -> count = UINT32.decode(reader)
              3 -> total_dur_ms = DOUBLE.decode(reader)
              4 -> avg_dur_ms = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          })
          return RefreshRateStat(
            refresh_rate_fps = refresh_rate_fps,
            count = count,
            total_dur_ms = total_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // None of this type's fields is marked for redaction, so only the unknown bytes are
        // dropped and the known values stay as they are.
        public override fun redact(`value`: RefreshRateStat): RefreshRateStat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialisation of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries a single optional field at tag 2. No field here uses tag 1, so a tag-1 field on the
   * wire lands in unknownFields.
   */
  public class UpdatePowerState(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    public val avg_runtime_micro_secs: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UpdatePowerState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdatePowerState) return false
      if (unknownFields != other.unknownFields) return false
      if (avg_runtime_micro_secs != other.avg_runtime_micro_secs) return false
      return true
    }

    /**
     * Cached the same way as the other messages: 0 triggers the computation, which is then stored
     * for later calls.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + avg_runtime_micro_secs.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints RefreshRateStat-style output for this type, and prints UpdatePowerState{} when the
     * field is null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (avg_runtime_micro_secs != null)
          result += """avg_runtime_micro_secs=$avg_runtime_micro_secs"""
      return result.joinToString(prefix = "UpdatePowerState{", separator = ", ", postfix = "}")
    }

    public fun copy(
      avg_runtime_micro_secs: Int? = this.avg_runtime_micro_secs,
      unknownFields: ByteString = this.unknownFields,
    ): UpdatePowerState = UpdatePowerState(avg_runtime_micro_secs, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UpdatePowerState> = object :
          ProtoAdapter<UpdatePowerState>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdatePowerState::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.UpdatePowerState", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: avg_runtime_micro_secs = 1000 costs 3 bytes. The key (2 shl 3 = 16) fits in one
        // byte, and 1000 needs a two-byte varint because it lies between 128 and 16383.
        public override fun encodedSize(`value`: UpdatePowerState): Int = 
            UINT32.encodedSizeWithTag(2, value.avg_runtime_micro_secs) +
            value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: UpdatePowerState) {
          UINT32.encodeWithTag(writer, 2, value.avg_runtime_micro_secs)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse order, for the back-to-front writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: UpdatePowerState) {
          writer.writeBytes(value.unknownFields)
          UINT32.encodeWithTag(writer, 2, value.avg_runtime_micro_secs)
        }

        // Only tag 2 is recognised; every other tag is kept as unknown bytes.
        public override fun decode(reader: ProtoReader): UpdatePowerState {
          var avg_runtime_micro_secs: Int? = null
          val unknownFields = reader.forEachTag(fun(tag: Int) {
            when (tag) {
              2 -> avg_runtime_micro_secs = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          })
          return UpdatePowerState(
            avg_runtime_micro_secs = avg_runtime_micro_secs,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; the timing value is kept.
        public override fun redact(`value`: UpdatePowerState): UpdatePowerState = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the overall underrun total and, separately, the per-name breakdown. The code does not
   * check that the total equals the sum of the breakdown.
   */
  public class DpuState(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    public val total_dpu_underrun_count: Int? = null,
    dpu_underrun_detail: List<DpuUnderrunDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DpuState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Marks the list as REPEATED, with each element encoded by DpuUnderrunDetail's adapter under
     * tag 2.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidDisplayMetrics${'$'}DpuUnderrunDetail#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    /**
     * The property is built from the constructor argument through immutableCopyOf, not by storing
     * the caller's list directly. This lets decode pass in its own mutable list.
     */
    public val dpu_underrun_detail: List<DpuUnderrunDetail> =
        immutableCopyOf("dpu_underrun_detail", dpu_underrun_detail)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * The detail lists are compared element by element, so the same details in a different order
     * are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DpuState) return false
      if (unknownFields != other.unknownFields) return false
      if (total_dpu_underrun_count != other.total_dpu_underrun_count) return false
      if (dpu_underrun_detail != other.dpu_underrun_detail) return false
      return true
    }

    /**
     * The list's hash depends on element order, matching equals.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + total_dpu_underrun_count.hashCode()
        result = result * 37 + dpu_underrun_detail.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty detail list is left out of the output, just as null scalars are.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_dpu_underrun_count != null)
          result += """total_dpu_underrun_count=$total_dpu_underrun_count"""
      if (dpu_underrun_detail.isNotEmpty()) result += """dpu_underrun_detail=$dpu_underrun_detail"""
      return result.joinToString(prefix = "DpuState{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new list goes through the constructor again, so the copy's list is also built by
     * immutableCopyOf.
     */
    public fun copy(
      total_dpu_underrun_count: Int? = this.total_dpu_underrun_count,
      dpu_underrun_detail: List<DpuUnderrunDetail> = this.dpu_underrun_detail,
      unknownFields: ByteString = this.unknownFields,
    ): DpuState = DpuState(total_dpu_underrun_count, dpu_underrun_detail, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuState> = object : ProtoAdapter<DpuState>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuState::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.DpuState", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // asRepeated sizes each element as its own tag-2 record with a length prefix; an empty
        // list adds 0 bytes.
        public override fun encodedSize(`value`: DpuState): Int = 
            UINT32.encodedSizeWithTag(1, value.total_dpu_underrun_count) +
            DpuUnderrunDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dpu_underrun_detail) +
            value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: DpuState) {
          UINT32.encodeWithTag(writer, 1, value.total_dpu_underrun_count)
          // Each detail is written as a separate tag-2 record after the total, one record per list
          // element in list order.
          DpuUnderrunDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dpu_underrun_detail)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes go in first and the total last, because the reverse writer prepends;
        // this yields the same layout as the forward path.
        public override fun encode(writer: ReverseProtoWriter, `value`: DpuState) {
          writer.writeBytes(value.unknownFields)
          DpuUnderrunDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dpu_underrun_detail)
          UINT32.encodeWithTag(writer, 1, value.total_dpu_underrun_count)
        }

        // Each tag-2 record decodes one nested detail and appends it, so wire order becomes list
        // order. No tag-2 records gives an empty list, never null.
        public override fun decode(reader: ProtoReader): DpuState {
          var total_dpu_underrun_count: Int? = null
          val dpu_underrun_detail = mutableListOf<DpuUnderrunDetail>()
          val unknownFields = reader.forEachTag(fun(tag: Int) {
            when (tag) {
              1 -> total_dpu_underrun_count = UINT32.decode(reader)
              2 -> dpu_underrun_detail.add(DpuUnderrunDetail.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          })
          return DpuState(
            total_dpu_underrun_count = total_dpu_underrun_count,
            dpu_underrun_detail = dpu_underrun_detail,
            unknownFields = unknownFields
          )
        }

        // Unlike the flat messages, this redact also runs every nested detail through its own
        // adapter's redact, clearing their unknown bytes as well.
        public override fun redact(`value`: DpuState): DpuState = value.copy(
          dpu_underrun_detail = value.dpu_underrun_detail.redactElements(DpuUnderrunDetail.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One named source of DPU underruns and its count; both fields are optional.
   */
  public class DpuUnderrunDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1
    )
    public val dpu_underrun_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DpuUnderrunDetail, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Unknown bytes, name and count must all match for two details to be equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DpuUnderrunDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (dpu_underrun_count != other.dpu_underrun_count) return false
      return true
    }

    /**
     * A null name adds 0 here, since Kotlin's hashCode on a null reference returns 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + dpu_underrun_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The name goes through sanitize before printing, while the count is printed as is.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (dpu_underrun_count != null) result += """dpu_underrun_count=$dpu_underrun_count"""
      return result.joinToString(prefix = "DpuUnderrunDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      dpu_underrun_count: Int? = this.dpu_underrun_count,
      unknownFields: ByteString = this.unknownFields,
    ): DpuUnderrunDetail = DpuUnderrunDetail(name, dpu_underrun_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuUnderrunDetail> = object :
          ProtoAdapter<DpuUnderrunDetail>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuUnderrunDetail::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.DpuUnderrunDetail", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // STRING size is the key byte, the varint length, and the UTF-8 byte count. For example, a
        // three-letter ASCII name costs 1 + 1 + 3 = 5 bytes.
        public override fun encodedSize(`value`: DpuUnderrunDetail): Int = 
            STRING.encodedSizeWithTag(1, value.name) +
            UINT32.encodedSizeWithTag(2, value.dpu_underrun_count) +
            value.unknownFields.size

        // Name first, then count, then the unknown bytes, in ascending tag order.
        public override fun encode(writer: ProtoWriter, `value`: DpuUnderrunDetail) {
          STRING.encodeWithTag(writer, 1, value.name)
          UINT32.encodeWithTag(writer, 2, value.dpu_underrun_count)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, because this writer prepends.
        public override fun encode(writer: ReverseProtoWriter, `value`: DpuUnderrunDetail) {
          writer.writeBytes(value.unknownFields)
          UINT32.encodeWithTag(writer, 2, value.dpu_underrun_count)
          STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields not present stay null; a repeated tag keeps the last value read.
        public override fun decode(reader: ProtoReader): DpuUnderrunDetail {
          var name: String? = null
          var dpu_underrun_count: Int? = null
          val unknownFields = reader.forEachTag(fun(tag: Int) {
            when (tag) {
              1 -> name = STRING.decode(reader)
              2 -> dpu_underrun_count = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          })
          return DpuUnderrunDetail(
            name = name,
            dpu_underrun_count = dpu_underrun_count,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; the name and count survive redaction, including when a
        // DpuState redacts its list.
        public override fun redact(`value`: DpuUnderrunDetail): DpuUnderrunDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
