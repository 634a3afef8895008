/*
 * Defines immutable proto2 messages, serialized with Wire, for a metric that holds a list of Cuj
 * records; each Cuj has optional id, name, ts and dur plus a list of AndroidBlockingCall entries.
 * Each type's companion ADAPTER does the work: decode walks the tags in any order and collects
 * values into locals before building the object, while both encode paths write the known tags
 * first and the retained unknown bytes last. Unrecognized tags are kept as raw bytes in
 * unknownFields, so decoding then re-encoding preserves them. hashCode is computed lazily and
 * cached in the base class's hashCode field.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message; cuj defaults to an empty list, and unknownFields holds the bytes of any tag
 * other than 1 that was seen while decoding.
 */
public class AndroidBlockingCallsCujMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric${'$'}Cuj#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val cuj: List<Cuj> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBlockingCallsCujMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same cuj list but different
   * unrecognized fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCallsCujMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (cuj != other.cuj) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed; a hash that really equals 0 is
    // recomputed on every call but still comes out correct. Otherwise the result is
    // unknownFields.hashCode() * 37 + cuj.hashCode(), with Int overflow wrapping.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cuj.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as AndroidBlockingCallsCujMetric{}.
    if (cuj.isNotEmpty()) result += """cuj=$cuj"""
    return result.joinToString(prefix = "AndroidBlockingCallsCujMetric{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance; any argument not passed keeps the current value, including the unknown
   * bytes.
   */
  public fun copy(cuj: List<Cuj> = this.cuj, unknownFields: ByteString = this.unknownFields):
      AndroidBlockingCallsCujMetric = AndroidBlockingCallsCujMetric(cuj, unknownFields)

  /**
   * Known tags are 1, 2, 4, 5 and 6; there is no field for tag 3, so a tag-3 field that is read
   * goes into unknownFields.
   */
  public class Cuj(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val dur: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidBlockingCall#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    public val blocking_calls: List<AndroidBlockingCall> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Cuj, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every field, the unknown bytes included, must match; a null field is equal only to another
    // null.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Cuj) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (blocking_calls != other.blocking_calls) return false
      return true
    }

    // Each null field adds 0, so with all scalars null the hash reduces to the unknownFields hash
    // multiplied by 37 four times, then times 37 plus the list hash.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + blocking_calls.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      // Only non-null fields are printed; name is passed through sanitize, while the numbers are
      // printed as they are.
      if (name != null) result += """name=${sanitize(name)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (blocking_calls.isNotEmpty()) result += """blocking_calls=$blocking_calls"""
      return result.joinToString(prefix = "Cuj{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      blocking_calls: List<AndroidBlockingCall> = this.blocking_calls,
      unknownFields: ByteString = this.unknownFields,
    ): Cuj = Cuj(id, name, ts, dur, blocking_calls, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Cuj> = object : ProtoAdapter<Cuj>(
        FieldEncoding.LENGTH_DELIMITED, 
        Cuj::class, 
        "type.googleapis.com/perfetto.protos.AndroidBlockingCallsCujMetric.Cuj", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must match exactly what encode writes; encodedSizeWithTag counts 0 for a null value and
        // for an empty repeated list, so absent fields cost no bytes.
        public override fun encodedSize(`value`: Cuj): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.dur)
          size += AndroidBlockingCall.ADAPTER.asRepeated().encodedSizeWithTag(6, value.blocking_calls)
          return size
        }

        // Writes in ascending tag order and appends the unknown bytes last; null fields and an
        // empty list write nothing.
        public override fun encode(writer: ProtoWriter, `value`: Cuj) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.blocking_calls)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse
        // of the forward encode, and both paths yield the same byte order.
        public override fun encode(writer: ReverseProtoWriter, `value`: Cuj) {
          writer.writeBytes(value.unknownFields)
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.blocking_calls)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // If a scalar tag occurs more than once, the last value read wins. Each tag-6 record is
        // appended in input order. forEachTag returns the bytes that readUnknownField captured.
        public override fun decode(reader: ProtoReader): Cuj {
          var id: Int? = null
          var name: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val blocking_calls = mutableListOf<AndroidBlockingCall>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> ts = ProtoAdapter.INT64.decode(reader)
              5 -> dur = ProtoAdapter.INT64.decode(reader)
              6 -> blocking_calls.add(AndroidBlockingCall.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // A field whose tag never appeared stays null, and a missing tag 6 gives an empty list.
          return Cuj(
            id = id,
            name = name,
            ts = ts,
            dur = dur,
            blocking_calls = blocking_calls,
            unknownFields = unknownFields
          )
        }

        // Only the nested calls are redacted and the unknown bytes dropped; id, name, ts and dur
        // are carried over unchanged.
        public override fun redact(`value`: Cuj): Cuj = value.copy(
          blocking_calls = value.blocking_calls.redactElements(AndroidBlockingCall.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the companion.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level message, registered under its type URL and proto file path.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBlockingCallsCujMetric> = object :
        ProtoAdapter<AndroidBlockingCallsCujMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBlockingCallsCujMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidBlockingCallsCujMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Size is the unknown bytes plus each Cuj's length-delimited record under tag 1.
      public override fun encodedSize(`value`: AndroidBlockingCallsCujMetric): Int {
        var size = value.unknownFields.size
        size += Cuj.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cuj)
        return size
      }

      // Cuj records go out first, in list order, then the unknown bytes, mirroring the byte layout
      // of the Cuj adapter.
      public override fun encode(writer: ProtoWriter, `value`: AndroidBlockingCallsCujMetric) {
        Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cuj)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse order is deliberate: the unknown bytes are written first so they end up after
      // the cuj records in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidBlockingCallsCujMetric)
          {
        writer.writeBytes(value.unknownFields)
        Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cuj)
      }

      // Each tag-1 occurrence becomes one Cuj; for example, input with two tag-1 records decodes
      // to a two-element list in the order read. Every other tag is kept as unknown bytes.
      public override fun decode(reader: ProtoReader): AndroidBlockingCallsCujMetric {
        val cuj = mutableListOf<Cuj>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cuj.add(Cuj.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBlockingCallsCujMetric(
          cuj = cuj,
          unknownFields = unknownFields
        )
      }

      // Redacts every Cuj with its own adapter, which in turn redacts its blocking calls, and
      // clears this level's unknown bytes.
      public override fun redact(`value`: AndroidBlockingCallsCujMetric): AndroidBlockingCallsCujMetric
          = value.copy(
        cuj = value.cuj.redactElements(Cuj.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the top-level companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
