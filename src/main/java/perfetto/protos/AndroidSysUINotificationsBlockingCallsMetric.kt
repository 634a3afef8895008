/*
 * Holds a list of AndroidBlockingCall messages and converts it to and from protobuf bytes through
 * the Wire library. The class keeps the values; the companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and it hands each element to AndroidBlockingCall.ADAPTER. Fields the
 * schema does not declare are kept in unknownFields when decoding and written back when encoding,
 * so they survive a decode followed by an encode.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class AndroidSysUINotificationsBlockingCallsMetric(
  blocking_calls: List<AndroidBlockingCall> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidSysUINotificationsBlockingCallsMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each element is written as its own tag-1 record, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBlockingCall#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val blocking_calls: List<AndroidBlockingCall> = immutableCopyOf("blocking_calls", blocking_calls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this method because the deprecation level is HIDDEN, and any call
   * that reaches it always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields bytes match and their lists are equal
   * element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidSysUINotificationsBlockingCallsMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (blocking_calls != other.blocking_calls) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not computed yet". A message whose hash
   * really is 0 therefore recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + blocking_calls.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out of the output, so an empty message prints as
   * AndroidSysUINotificationsBlockingCallsMetric{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (blocking_calls.isNotEmpty()) result += """blocking_calls=$blocking_calls"""
    return result.joinToString(prefix = "AndroidSysUINotificationsBlockingCallsMetric{", separator =
        ", ", postfix = "}")
  }

  fun copy(blocking_calls: List<AndroidBlockingCall> = this.blocking_calls, unknownFields: ByteString
      = this.unknownFields): AndroidSysUINotificationsBlockingCallsMetric =
      AndroidSysUINotificationsBlockingCallsMetric(blocking_calls, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidSysUINotificationsBlockingCallsMetric> = object :
        ProtoAdapter<AndroidSysUINotificationsBlockingCallsMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidSysUINotificationsBlockingCallsMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The size must match the bytes that either encode writes: the unknown bytes plus the tagged
      // size of each list element.
      override fun encodedSize(value: AndroidSysUINotificationsBlockingCallsMetric): Int {
        var size = value.unknownFields.size
        size += AndroidBlockingCall.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blocking_calls)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidSysUINotificationsBlockingCallsMetric) {
        AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocking_calls)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
      // order. This puts the unknown bytes last, which gives the same byte layout as the forward
      // encode above.
      override fun encode(writer: ReverseProtoWriter,
          value: AndroidSysUINotificationsBlockingCallsMetric) {
        writer.writeBytes(value.unknownFields)
        AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocking_calls)
      }

      override fun decode(reader: ProtoReader): AndroidSysUINotificationsBlockingCallsMetric {
        val blocking_calls = mutableListOf<AndroidBlockingCall>()
        // Each tag-1 record appends one element, so two tag-1 records decode to a two-element list
        // in wire order. Any other tag is kept as unknown bytes, and forEachTag returns them when
        // the loop ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blocking_calls.add(AndroidBlockingCall.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidSysUINotificationsBlockingCallsMetric(
          blocking_calls = blocking_calls,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and all unknown fields are dropped.
      override fun redact(value: AndroidSysUINotificationsBlockingCallsMetric): AndroidSysUINotificationsBlockingCallsMetric = value.copy(
        blocking_calls = value.blocking_calls.redactElements(AndroidBlockingCall.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
