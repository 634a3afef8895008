/*
 * Holds one power-estimate period as an immutable protobuf message: an id, a name, a duration and
 * optional CPU and GPU subsystem estimates. The ADAPTER in the companion sizes, writes, reads and
 * redacts it in the proto2 wire format, and hands the two nested estimates to their own ADAPTERs.
 * decode collects fields into locals and builds the message once the input ends. Bytes under
 * unrecognised tags are kept in unknownFields, so they survive a decode and re-encode and take
 * part in equality and hashing.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Info about each individual Power Estimator period.
 */
public class AndroidWattsonEstimateInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  public val period_id: Int? = null,
  /**
   * Human readable name for the power period.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val period_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  public val period_dur: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidWattsonCpuSubsystemEstimate#ADAPTER",
    schemaIndex = 3,
  )
  public val cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidWattsonGpuSubsystemEstimate#ADAPTER",
    schemaIndex = 4,
  )
  public val gpu_subsystem: AndroidWattsonGpuSubsystemEstimate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonEstimateInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, and any call throws AssertionError, so instances are made with the
   * constructor or with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each of the five fields; the nested estimates are
   * compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonEstimateInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (period_id != other.period_id) return false
    if (period_name != other.period_name) return false
    if (period_dur != other.period_dur) return false
    if (cpu_subsystem != other.cpu_subsystem) return false
    if (gpu_subsystem != other.gpu_subsystem) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash, with null counting as 0; with the unknown
      // bytes hashing to h and period_id = 5, this step gives h * 37 + 5.
      result = result * 37 + (period_id?.hashCode() ?: 0)
      result = result * 37 + (period_name?.hashCode() ?: 0)
      result = result * 37 + (period_dur?.hashCode() ?: 0)
      result = result * 37 + (cpu_subsystem?.hashCode() ?: 0)
      result = result * 37 + (gpu_subsystem?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a message with just period_id = 3 prints
   * AndroidWattsonEstimateInfo{period_id=3}; period_name goes through sanitize, and unknown bytes
   * are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (period_id != null) result += """period_id=$period_id"""
    if (period_name != null) result += """period_name=${sanitize(period_name)}"""
    if (period_dur != null) result += """period_dur=$period_dur"""
    if (cpu_subsystem != null) result += """cpu_subsystem=$cpu_subsystem"""
    if (gpu_subsystem != null) result += """gpu_subsystem=$gpu_subsystem"""
    return result.joinToString(prefix = "AndroidWattsonEstimateInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Parameters default to the current values, so callers name only what changes and get back a new
   * instance.
   */
  public fun copy(
    period_id: Int? = this.period_id,
    period_name: String? = this.period_name,
    period_dur: Long? = this.period_dur,
    cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = this.cpu_subsystem,
    gpu_subsystem: AndroidWattsonGpuSubsystemEstimate? = this.gpu_subsystem,
    unknownFields: ByteString = this.unknownFields
  ): AndroidWattsonEstimateInfo =
      AndroidWattsonEstimateInfo(period_id, period_name, period_dur, cpu_subsystem, gpu_subsystem,
      unknownFields)

  public companion object {
    // @JvmField makes ADAPTER a plain static field for Java, and the class constructor passes it
    // to Message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonEstimateInfo> = object :
        ProtoAdapter<AndroidWattsonEstimateInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonEstimateInfo::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonEstimateInfo",
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // A null field adds 0. For example, period_id = 1 costs 2 bytes (a tag and a one-byte
      // varint), and period_name = "abc" costs 5 (tag, length and three bytes).
      public override fun encodedSize(`value`: AndroidWattsonEstimateInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.period_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.period_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.period_dur)
        size +=
            AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodedSizeWithTag(4, value.cpu_subsystem)
        size +=
            AndroidWattsonGpuSubsystemEstimate.ADAPTER.encodedSizeWithTag(5, value.gpu_subsystem)
        return size
      }

      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: AndroidWattsonEstimateInfo): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.period_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.period_dur)
        AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu_subsystem)
        AndroidWattsonGpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 5, value.gpu_subsystem)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknown bytes come first and tags
      // descend here to give the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonEstimateInfo):
          Unit {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonGpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 5, value.gpu_subsystem)
        AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu_subsystem)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.period_dur)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.period_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
      }

      public override fun decode(reader: ProtoReader): AndroidWattsonEstimateInfo {
        var period_id: Int? = null
        var period_name: String? = null
        var period_dur: Long? = null
        var cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = null
        var gpu_subsystem: AndroidWattsonGpuSubsystemEstimate? = null
        // Reads tags until the message ends and returns the bytes kept by readUnknownField for
        // tags outside 1 to 5. A repeated tag overwrites the earlier value, nested messages
        // included, and an absent tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> period_id = ProtoAdapter.INT32.decode(reader)
            2 -> period_name = ProtoAdapter.STRING.decode(reader)
            3 -> period_dur = ProtoAdapter.INT64.decode(reader)
            4 ->
                cpu_subsystem = AndroidWattsonCpuSubsystemEstimate.ADAPTER.decode(reader)
            5 ->
                gpu_subsystem = AndroidWattsonGpuSubsystemEstimate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonEstimateInfo(
          period_id = period_id,
          period_name = period_name,
          period_dur = period_dur,
          cpu_subsystem = cpu_subsystem,
          gpu_subsystem = gpu_subsystem,
          unknownFields = unknownFields
        )
      }

      // Nested estimates are redacted by their own adapters and unknown bytes are dropped;
      // period_id, period_name and period_dur are kept as they are.
      public override fun redact(`value`: AndroidWattsonEstimateInfo): AndroidWattsonEstimateInfo =
          value.copy(
        cpu_subsystem = value.cpu_subsystem?.let(AndroidWattsonCpuSubsystemEstimate.ADAPTER::redact),
        gpu_subsystem = value.gpu_subsystem?.let(AndroidWattsonGpuSubsystemEstimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
