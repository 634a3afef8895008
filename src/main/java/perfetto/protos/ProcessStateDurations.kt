/*
 * Holds one proto2 message with two optional 64-bit durations, a total and an
 * uninterruptible-sleep part, along with the ProtoAdapter that sizes, writes, reads and redacts
 * it. Reading goes through the companion ADAPTER. It walks the tags, fills fields 2 and 3, and
 * keeps every other tag's bytes in unknownFields. Writing puts those bytes back after the known
 * fields, so unrecognised data survives a read-write round trip. Instances are immutable and
 * changes go through copy.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A null duration means the field was absent on the wire and is skipped when encoding. An explicit
 * zero is not null, so it is written.
 */
class ProcessStateDurations(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  val total_dur: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  val uninterruptible_sleep_dur: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessStateDurations, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws on any call; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with equal durations but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessStateDurations) return false
    if (unknownFields != other.unknownFields) return false
    if (total_dur != other.total_dur) return false
    if (uninterruptible_sleep_dur != other.uninterruptible_sleep_dur) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
   * whose hash truly works out to 0 is recomputed on each call. With both durations null, the
   * result is the unknownFields hash times 37 times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_dur?.hashCode() ?: 0)
      result = result * 37 + (uninterruptible_sleep_dur?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so total_dur = 5 alone prints
   * ProcessStateDurations{total_dur=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_dur != null) result += """total_dur=$total_dur"""
    if (uninterruptible_sleep_dur != null) result += """uninterruptible_sleep_dur=$uninterruptible_sleep_dur"""
    return result.joinToString(prefix = "ProcessStateDurations{", separator = ", ", postfix = "}")
  }

  fun copy(
    total_dur: Long? = this.total_dur,
    uninterruptible_sleep_dur: Long? = this.uninterruptible_sleep_dur,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessStateDurations = ProcessStateDurations(total_dur, uninterruptible_sleep_dur,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessStateDurations> = object :
        ProtoAdapter<ProcessStateDurations>(
      FieldEncoding.LENGTH_DELIMITED,
      ProcessStateDurations::class,
      "type.googleapis.com/perfetto.protos.ProcessStateDurations",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: ProcessStateDurations): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_dur)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.uninterruptible_sleep_dur)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProcessStateDurations) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_dur)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode. The bytes come out identical: field 2, then field 3, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: ProcessStateDurations) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_dur)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. Tags other
      // than 2 and 3 are collected into the unknownFields that forEachTag returns.
      override fun decode(reader: ProtoReader): ProcessStateDurations {
        var total_dur: Long? = null
        var uninterruptible_sleep_dur: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> total_dur = ProtoAdapter.INT64.decode(reader)
            3 -> uninterruptible_sleep_dur = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessStateDurations(
          total_dur = total_dur,
          uninterruptible_sleep_dur = uninterruptible_sleep_dur,
          unknownFields = unknownFields
        )
      }

      // Neither duration is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: ProcessStateDurations): ProcessStateDurations = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
