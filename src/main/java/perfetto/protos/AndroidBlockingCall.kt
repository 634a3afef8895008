/*
 * Holds one record of blocking-call statistics: an optional name, a count, and total, maximum,
 * minimum and average durations in both milliseconds and nanoseconds, all nullable. The companion
 * ADAPTER turns this record into protobuf wire bytes and back, using tag 1 as a string and tags 2
 * to 10 as int64. Instances are immutable, and changed values are made through copy rather than a
 * builder. Any tag the decoder does not recognise is kept in unknownFields, re-emitted on encode,
 * and included in equality and hashing.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire, so AndroidBlockingCall() is a valid
 * empty record.
 */
class AndroidBlockingCall(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  val cnt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  val total_dur_ms: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val max_dur_ms: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  val min_dur_ms: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  val total_dur_ns: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 6,
  )
  val max_dur_ns: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 7,
  )
  val min_dur_ns: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 8,
  )
  val avg_dur_ms: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
  )
  val avg_dur_ns: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBlockingCall, Nothing>(ADAPTER, unknownFields) {
  // Hiding it at HIDDEN level keeps Kotlin callers from reaching the builder at all.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // It always throws AssertionError, so callers must use copy to derive modified instances.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two records are equal only when every field and the retained unknown bytes match, so a decoded
  // message carrying an extra unrecognised tag differs from one without it.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCall) return false
    // Unknown bytes are compared first, before any of the ten declared fields.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (cnt != other.cnt) return false
    if (total_dur_ms != other.total_dur_ms) return false
    if (max_dur_ms != other.max_dur_ms) return false
    if (min_dur_ms != other.min_dur_ms) return false
    if (total_dur_ns != other.total_dur_ns) return false
    if (max_dur_ns != other.max_dur_ns) return false
    if (min_dur_ns != other.min_dur_ns) return false
    if (avg_dur_ms != other.avg_dur_ms) return false
    if (avg_dur_ns != other.avg_dur_ns) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the base class, and zero means not yet computed, so a hash that
    // happens to come out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0; for example, a running value of 2 and cnt = 5 gives 2*37+5 = 79.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (cnt?.hashCode() ?: 0)
      result = result * 37 + (total_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (total_dur_ns?.hashCode() ?: 0)
      result = result * 37 + (max_dur_ns?.hashCode() ?: 0)
      result = result * 37 + (min_dur_ns?.hashCode() ?: 0)
      result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (avg_dur_ns?.hashCode() ?: 0)
      // The stored value is returned directly on later calls, which holds only because every field
      // is a read-only val.
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out entirely, so cnt = 3 and max_dur_ms = 7 with everything else null
  // print as AndroidBlockingCall{cnt=3, max_dur_ms=7}, and an empty record prints as
  // AndroidBlockingCall{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only name passes through sanitize, because it is the one free-text field; the numbers are
    // printed as they are.
    if (name != null) result += """name=${sanitize(name)}"""
    if (cnt != null) result += """cnt=$cnt"""
    if (total_dur_ms != null) result += """total_dur_ms=$total_dur_ms"""
    if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
    if (min_dur_ms != null) result += """min_dur_ms=$min_dur_ms"""
    if (total_dur_ns != null) result += """total_dur_ns=$total_dur_ns"""
    if (max_dur_ns != null) result += """max_dur_ns=$max_dur_ns"""
    if (min_dur_ns != null) result += """min_dur_ns=$min_dur_ns"""
    if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
    if (avg_dur_ns != null) result += """avg_dur_ns=$avg_dur_ns"""
    return result.joinToString(prefix = "AndroidBlockingCall{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(cnt = 4) changes only cnt and keeps the
  // unknown bytes.
  public fun copy(
    name: String? = this.name,
    cnt: Long? = this.cnt,
    total_dur_ms: Long? = this.total_dur_ms,
    max_dur_ms: Long? = this.max_dur_ms,
    min_dur_ms: Long? = this.min_dur_ms,
    total_dur_ns: Long? = this.total_dur_ns,
    max_dur_ns: Long? = this.max_dur_ns,
    min_dur_ns: Long? = this.min_dur_ns,
    avg_dur_ms: Long? = this.avg_dur_ms,
    avg_dur_ns: Long? = this.avg_dur_ns,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBlockingCall = AndroidBlockingCall(name, cnt, total_dur_ms, max_dur_ms, min_dur_ms,
      total_dur_ns, max_dur_ns, min_dur_ns, avg_dur_ms, avg_dur_ns, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a plain static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBlockingCall> = object : ProtoAdapter<AndroidBlockingCall>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBlockingCall::class, 
      "type.googleapis.com/perfetto.protos.AndroidBlockingCall", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The size is the raw length of the unknown bytes plus each present field's tag and varint;
      // for example, cnt = 5 under tag 2 adds 1 tag byte and 1 value byte, while a negative int64
      // takes 10 value bytes, and null fields add nothing.
      public override fun encodedSize(`value`: AndroidBlockingCall): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cnt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.min_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.total_dur_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.max_dur_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.min_dur_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.avg_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.avg_dur_ns)
        return size
      }

      // Fields are written in ascending tag order, null ones are skipped, and the retained unknown
      // bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: AndroidBlockingCall) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.min_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.total_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.min_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.avg_dur_ns)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so calls go in reverse, unknown bytes
      // first and tag 1 last, and the output bytes come out in the same order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidBlockingCall) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.avg_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.min_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.total_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.min_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Every local starts as null, so a tag missing from the input leaves its field null instead
      // of set to zero.
      public override fun decode(reader: ProtoReader): AndroidBlockingCall {
        var name: String? = null
        var cnt: Long? = null
        var total_dur_ms: Long? = null
        var max_dur_ms: Long? = null
        var min_dur_ms: Long? = null
        var total_dur_ns: Long? = null
        var max_dur_ns: Long? = null
        var min_dur_ns: Long? = null
        var avg_dur_ms: Long? = null
        var avg_dur_ns: Long? = null
        // forEachTag walks each tag until the message ends and returns whatever readUnknownField
        // collected as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, each later value overwrites the earlier one, so the last
            // occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> cnt = ProtoAdapter.INT64.decode(reader)
            3 -> total_dur_ms = ProtoAdapter.INT64.decode(reader)
            4 -> max_dur_ms = ProtoAdapter.INT64.decode(reader)
            5 -> min_dur_ms = ProtoAdapter.INT64.decode(reader)
            6 -> total_dur_ns = ProtoAdapter.INT64.decode(reader)
            7 -> max_dur_ns = ProtoAdapter.INT64.decode(reader)
            8 -> min_dur_ns = ProtoAdapter.INT64.decode(reader)
            9 -> avg_dur_ms = ProtoAdapter.INT64.decode(reader)
            10 -> avg_dur_ns = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record is built only after the whole message has been read, because until then a
        // later tag could still replace any field.
        return AndroidBlockingCall(
          name = name,
          cnt = cnt,
          total_dur_ms = total_dur_ms,
          max_dur_ms = max_dur_ms,
          min_dur_ms = min_dur_ms,
          total_dur_ns = total_dur_ns,
          max_dur_ns = max_dur_ns,
          min_dur_ns = min_dur_ns,
          avg_dur_ms = avg_dur_ms,
          avg_dur_ns = avg_dur_ns,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all ten declared fields and drops only the unknown bytes, since no field
      // here is marked for removal.
      public override fun redact(`value`: AndroidBlockingCall): AndroidBlockingCall = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version identifier is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
