/*
 * Holds the whole metric, which is two int32 version numbers and a list of per-period records, and
 * converts it to and from protobuf bytes through the companion ADAPTER. It sits one level above
 * AndroidWattsonTaskPeriodInfo. Decode hands each tag-3 record to that class's ADAPTER, which in
 * turn decodes the task entries inside. Encode, encodedSize and redact delegate the same way down
 * the nesting. Unknown fields read on decode are kept, written back, and counted in equality and
 * hashing.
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
import okio.ByteString

/**
 * Metric with its metric and power model versions and the task information
 * grouped by period.
 */
class AndroidWattsonTasksAttributionMetric(
  metric_version: Int? = null,
  power_model_version: Int? = null,
  period_info: List<AndroidWattsonTaskPeriodInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTasksAttributionMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1; it is null when absent on decode and then omitted on encode.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val metric_version: Int? = metric_version

  /**
   * Tag 2, also int32; the two version fields are independent, and either may be null.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val power_model_version: Int? = power_model_version

  /**
   * Repeated tag 3 with one entry per decoded period; it is never null and is empty when no period
   * was read.
   */
  @WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonTaskPeriodInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val period_info: List<AndroidWattsonTaskPeriodInfo> = immutableCopyOf("period_info", period_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonTasksAttributionMetric) return false
    // Unknown bytes are compared first, so differing retained unknown fields make otherwise equal
    // metrics unequal. The list comparison then checks each period in order through that class's
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (metric_version != other.metric_version) return false
    if (power_model_version != other.power_model_version) return false
    if (period_info != other.period_info) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed. Example: with unknown-field hash h, metric_version 2, no
    // power model version and no periods (list hash 1), the result is ((h*37+2)*37+0)*37+1.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (metric_version?.hashCode() ?: 0)
      result = result * 37 + (power_model_version?.hashCode() ?: 0)
      result = result * 37 + period_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, and each period prints through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metric_version != null) result += """metric_version=$metric_version"""
    if (power_model_version != null) result += """power_model_version=$power_model_version"""
    if (period_info.isNotEmpty()) result += """period_info=$period_info"""
    return result.joinToString(prefix = "AndroidWattsonTasksAttributionMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Use this to change one field; the list passes through the constructor and its immutableCopyOf
   * again.
   */
  fun copy(
    metric_version: Int? = this.metric_version,
    power_model_version: Int? = this.power_model_version,
    period_info: List<AndroidWattsonTaskPeriodInfo> = this.period_info,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTasksAttributionMetric = AndroidWattsonTasksAttributionMetric(metric_version,
      power_model_version, period_info, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonTasksAttributionMetric> = object : ProtoAdapter<AndroidWattsonTasksAttributionMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTasksAttributionMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTasksAttributionMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // A period's size comes from the nested adapter, which itself sums that period's tasks, so
      // the total covers the whole tree.
      override fun encodedSize(`value`: AndroidWattsonTasksAttributionMetric): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.metric_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.power_model_version)
        size += AndroidWattsonTaskPeriodInfo.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.period_info)
        return size
      }

      // Writes fields 1, 2 and 3, then the unknown bytes; the reverse overload below must write
      // the same items in the opposite order.
      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonTasksAttributionMetric) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.metric_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.power_model_version)
        AndroidWattsonTaskPeriodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.period_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`:
          AndroidWattsonTasksAttributionMetric) {
        // Unknown bytes are written first here because this writer works back to front, which puts
        // them last in the output.
        writer.writeBytes(value.unknownFields)
        AndroidWattsonTaskPeriodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.period_info)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.power_model_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.metric_version)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonTasksAttributionMetric {
        var metric_version: Int? = null
        var power_model_version: Int? = null
        val period_info = mutableListOf<AndroidWattsonTaskPeriodInfo>()
        // Fields may arrive in any order or repeat; the when routes each known tag, and every
        // other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metric_version = ProtoAdapter.INT32.decode(reader)
            2 -> power_model_version = ProtoAdapter.INT32.decode(reader)
            // Decodes one nested period message per tag-3 record and appends it in wire order.
            3 -> period_info.add(AndroidWattsonTaskPeriodInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes to the constructor, which stores it through immutableCopyOf.
        return AndroidWattsonTasksAttributionMetric(
          metric_version = metric_version,
          power_model_version = power_model_version,
          period_info = period_info,
          unknownFields = unknownFields
        )
      }

      // Redaction cascades: each period is redacted by its adapter, which redacts its tasks in
      // turn. The version numbers stay, and unknown bytes are cleared at this level.
      override fun redact(`value`: AndroidWattsonTasksAttributionMetric):
          AndroidWattsonTasksAttributionMetric = value.copy(
        period_info = value.period_info.redactElements(AndroidWattsonTaskPeriodInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
