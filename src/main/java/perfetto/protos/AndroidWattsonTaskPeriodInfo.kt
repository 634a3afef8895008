/*
 * Holds one period's task list as a proto2 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding collects tagged fields into local variables and then
 * builds the message. Encoding writes tags 1, 2 and 3, followed by any unknown bytes kept from
 * decoding, so fields this schema lacks survive a round trip. Each task_info element is encoded,
 * decoded and redacted by AndroidWattsonTaskInfo.ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Task information for one period, identified by `period_id` and
 * `period_name`.
 */
class AndroidWattsonTaskPeriodInfo(
  period_id: Int? = null,
  period_name: String? = null,
  task_info: List<AndroidWattsonTaskInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTaskPeriodInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, int32; it is null when absent on decode and then skipped on encode.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val period_id: Int? = period_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val period_name: String? = period_name

  /**
   * Repeated tag 3; an absent field gives an empty list, never null, and the list is stored
   * through immutableCopyOf under its field name.
   */
  @WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonTaskInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val task_info: List<AndroidWattsonTaskInfo> = immutableCopyOf("task_info", task_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level keeps it out of reach from Kotlin, so new values come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonTaskPeriodInfo) return false
    // Unknown bytes count for equality, so two messages with the same declared fields but
    // different retained unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (period_id != other.period_id) return false
    if (period_name != other.period_name) return false
    if (task_info != other.task_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // comes out 0 is recomputed on every call. Example: with period_id 5, no name and an empty
    // list (list hash 1), the result is ((h*37+5)*37+0)*37+1, where h is the unknown-field hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (period_id?.hashCode() ?: 0)
      result = result * 37 + (period_name?.hashCode() ?: 0)
      result = result * 37 + task_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so period_id 3 alone prints
   * AndroidWattsonTaskPeriodInfo{period_id=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (period_id != null) result += """period_id=$period_id"""
    // The name passes through sanitize before it is embedded; the numeric field does not.
    if (period_name != null) result += """period_name=${sanitize(period_name)}"""
    if (task_info.isNotEmpty()) result += """task_info=$task_info"""
    return result.joinToString(prefix = "AndroidWattsonTaskPeriodInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    period_id: Int? = this.period_id,
    period_name: String? = this.period_name,
    task_info: List<AndroidWattsonTaskInfo> = this.task_info,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTaskPeriodInfo = AndroidWattsonTaskPeriodInfo(period_id, period_name, task_info, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonTaskPeriodInfo> = object : ProtoAdapter<AndroidWattsonTaskPeriodInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTaskPeriodInfo::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTaskPeriodInfo", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // This must match what encode writes: the unknown bytes plus each field with its tag, where
      // null or empty fields add nothing.
      override fun encodedSize(`value`: AndroidWattsonTaskPeriodInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.period_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.period_name)
        size += AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.task_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonTaskPeriodInfo) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.period_name)
        AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.task_info)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the calls run opposite to the forward encode
      // and yield the same bytes; keep both orders mirrored.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonTaskPeriodInfo) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.task_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.period_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonTaskPeriodInfo {
        var period_id: Int? = null
        var period_name: String? = null
        val task_info = mutableListOf<AndroidWattsonTaskInfo>()
        // forEachTag runs the block once per field and returns the bytes of fields handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats, the last value read wins.
            1 -> period_id = ProtoAdapter.INT32.decode(reader)
            2 -> period_name = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record appends one element, keeping wire order.
            3 -> task_info.add(AndroidWattsonTaskInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonTaskPeriodInfo(
          period_id = period_id,
          period_name = period_name,
          task_info = task_info,
          unknownFields = unknownFields
        )
      }

      // Keeps period_id and period_name, redacts each task through its own adapter, and drops all
      // unknown bytes.
      override fun redact(`value`: AndroidWattsonTaskPeriodInfo): AndroidWattsonTaskPeriodInfo = value.copy(
        task_info = value.task_info.redactElements(AndroidWattsonTaskInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
