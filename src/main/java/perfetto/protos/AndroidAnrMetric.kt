/*
 * Models a metric that holds a list of Anr records as immutable protobuf messages, and converts
 * them to and from the proto2 wire format through Wire adapters. The outer message has one
 * repeated field, tag 1, and its adapter hands each element to Anr.ADAPTER, so sizing, encoding,
 * decoding and redaction of the list all go through the inner adapter. Both messages keep tags
 * they don't recognise as raw unknownFields bytes, which are counted in the size and written back
 * on encode. Hash codes are computed on first use and cached in the inherited hashCode field.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class AndroidAnrMetric(
  anr: List<Anr> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAnrMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidAnrMetric${'$'}Anr#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Defaults to an empty list, which adds no bytes on encode and is left out of toString.
   */
  public val anr: List<Anr> = immutableCopyOf("anr", anr)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so instances are made only through the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidAnrMetric) return false
    // Unknown bytes take part in equality, so two messages with equal anr lists but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (anr != other.anr) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not computed yet, so a message whose real hash is 0 recomputes it on every call
    // but still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + anr.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With an empty list nothing is added, and the result is just AndroidAnrMetric{}.
    if (anr.isNotEmpty()) result += """anr=$anr"""
    return result.joinToString(prefix = "AndroidAnrMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(anr = x) keeps the existing
   * unknownFields.
   */
  public fun copy(anr: List<Anr> = this.anr, unknownFields: ByteString = this.unknownFields):
      AndroidAnrMetric = AndroidAnrMetric(anr, unknownFields)

  /**
   * One record with five optional proto2 fields, where null means the field is absent and encoding
   * skips it.
   */
  public class Anr(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val error_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2,
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val subject: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val ts: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Anr, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Anr) return false
      if (unknownFields != other.unknownFields) return false
      if (error_id != other.error_id) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (subject != other.subject) return false
      if (ts != other.ts) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      // Null fields add 0 at their step, and the Int arithmetic wraps on overflow. Example: with
      // only pid = 5 set and u as the unknownFields hash, the result is u*37^5 + 5*37*37 = u*37^5
      // + 6845.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (error_id?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (subject?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields pass through sanitize before printing. pid and ts print as plain numbers,
      // and null fields are left out.
      if (error_id != null) result += """error_id=${sanitize(error_id)}"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (subject != null) result += """subject=${sanitize(subject)}"""
      if (ts != null) result += """ts=$ts"""
      return result.joinToString(prefix = "Anr{", separator = ", ", postfix = "}")
    }

    public fun copy(
      error_id: String? = this.error_id,
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      subject: String? = this.subject,
      ts: Long? = this.ts,
      unknownFields: ByteString = this.unknownFields,
    ): Anr = Anr(error_id, process_name, pid, subject, ts, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Anr> = object : ProtoAdapter<Anr>(
        FieldEncoding.LENGTH_DELIMITED, 
        Anr::class, 
        "type.googleapis.com/perfetto.protos.AndroidAnrMetric.Anr", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must give exactly the byte count that encode writes. A null field contributes 0 because
        // no tag is written for it.
        override fun encodedSize(`value`: Anr): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subject)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ts)
          return size
        }

        // Known fields go out in ascending tag order, and the preserved unknown bytes are written
        // last.
        override fun encode(writer: ProtoWriter, `value`: Anr) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ts)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these steps run backwards (unknown
        // bytes, then tag 5 down to tag 1) to give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Anr) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_id)
        }

        // Every field starts as null, so a tag missing from the input stays absent. If a tag
        // appears more than once, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Anr {
          var error_id: String? = null
          var process_name: String? = null
          var pid: Int? = null
          var subject: String? = null
          var ts: Long? = null
          // forEachTag reads tags until the message ends and returns the bytes that
          // readUnknownField kept for unrecognised tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_id = ProtoAdapter.STRING.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> pid = ProtoAdapter.INT32.decode(reader)
              4 -> subject = ProtoAdapter.STRING.decode(reader)
              5 -> ts = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Anr(
            error_id = error_id,
            process_name = process_name,
            pid = pid,
            subject = subject,
            ts = ts,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. error_id, process_name, pid, subject and ts stay as
        // they are.
        override fun redact(`value`: Anr): Anr = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidAnrMetric> = object : ProtoAdapter<AndroidAnrMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidAnrMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidAnrMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidAnrMetric): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 length-delimited record. An empty list adds 0.
        size += Anr.ADAPTER.asRepeated().encodedSizeWithTag(1, value.anr)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidAnrMetric) {
        Anr.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anr)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidAnrMetric) {
        // The unknown bytes are written first here, so in the finished output they come after the
        // list, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Anr.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anr)
      }

      override fun decode(reader: ProtoReader): AndroidAnrMetric {
        // Elements are gathered into a mutable list and passed to the constructor, which stores
        // them through immutableCopyOf.
        val anr = mutableListOf<Anr>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Anr, so the list keeps the order of the byte stream.
            // Tag-1 records may be interleaved with other tags.
            1 -> anr.add(Anr.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidAnrMetric(
          anr = anr,
          unknownFields = unknownFields
        )
      }

      // Applies Anr.ADAPTER.redact to every element through redactElements, which strips the
      // elements' unknown bytes, and also clears the outer message's own unknown fields.
      override fun redact(`value`: AndroidAnrMetric): AndroidAnrMetric = value.copy(
        anr = value.anr.redactElements(Anr.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
