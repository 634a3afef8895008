/*
 * Holds a power estimate as two optional floats plus up to eight optional nested per-CPU
 * estimates, and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Decoding reads fields in any order into locals and collects unrecognised tags into
 * unknownFields, while the two encode paths write the same fields in opposite call orders so both
 * produce the same layout. equals and hashCode cover all ten fields plus unknownFields; toString
 * covers the fields but not unknownFields. Instances are immutable, so changes go through copy,
 * which redact also uses to drop unknown fields and redact each nested CPU estimate.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags 1 and 2 are the floats; tags 3 to 10 map in order to cpu0 to cpu7, so a CPU slot's tag is
 * its index plus 3 (cpu5 is tag 8). Every field defaults to null, meaning absent, and absent
 * fields are not written.
 */
class AndroidWattsonPolicyEstimate(
  @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
  val estimated_mw: Float? = null,
  @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
  val estimated_mws: Float? = null,
  @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 2,
    )
  val cpu0: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 3,
    )
  val cpu1: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
        tag = 5,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 4,
    )
  val cpu2: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 5,
    )
  val cpu3: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
        tag = 7,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 6,
    )
  val cpu4: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
        tag = 8,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 7,
    )
  val cpu5: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
        tag = 9,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 8,
    )
  val cpu6: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
        tag = 10,
        adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
        schemaIndex = 9,
    )
  val cpu7: AndroidWattsonCpuEstimate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonPolicyEstimate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so Kotlin callers build instances with the constructor or copy instead of a
  // builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the declared fields, so two messages with equal fields but
  // different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonPolicyEstimate) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    if (cpu0 != other.cpu0) return false
    if (cpu1 != other.cpu1) return false
    if (cpu2 != other.cpu2) return false
    if (cpu3 != other.cpu3) return false
    if (cpu4 != other.cpu4) return false
    if (cpu5 != other.cpu5) return false
    if (cpu6 != other.cpu6) return false
    if (cpu7 != other.cpu7) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
  // message whose hash really is 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, a null field adding 0; for example a
      // running result of 5 followed by a null estimated_mw becomes 185.
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      result = result * 37 + (cpu0?.hashCode() ?: 0)
      result = result * 37 + (cpu1?.hashCode() ?: 0)
      result = result * 37 + (cpu2?.hashCode() ?: 0)
      result = result * 37 + (cpu3?.hashCode() ?: 0)
      result = result * 37 + (cpu4?.hashCode() ?: 0)
      result = result * 37 + (cpu5?.hashCode() ?: 0)
      result = result * 37 + (cpu6?.hashCode() ?: 0)
      result = result * 37 + (cpu7?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a message with just estimated_mw = 1.5 prints
  // AndroidWattsonPolicyEstimate{estimated_mw=1.5} and an all-null one prints
  // AndroidWattsonPolicyEstimate{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result +=
        """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result +=
        """estimated_mws=$estimated_mws"""
    if (cpu0 != null) result += """cpu0=$cpu0"""
    if (cpu1 != null) result += """cpu1=$cpu1"""
    if (cpu2 != null) result += """cpu2=$cpu2"""
    if (cpu3 != null) result += """cpu3=$cpu3"""
    if (cpu4 != null) result += """cpu4=$cpu4"""
    if (cpu5 != null) result += """cpu5=$cpu5"""
    if (cpu6 != null) result += """cpu6=$cpu6"""
    if (cpu7 != null) result += """cpu7=$cpu7"""
    return result.joinToString(prefix = "AndroidWattsonPolicyEstimate{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes; passing null
  // clears a field, and unknownFields carries over unless replaced.
  fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    cpu0: AndroidWattsonCpuEstimate? = this.cpu0,
    cpu1: AndroidWattsonCpuEstimate? = this.cpu1,
    cpu2: AndroidWattsonCpuEstimate? = this.cpu2,
    cpu3: AndroidWattsonCpuEstimate? = this.cpu3,
    cpu4: AndroidWattsonCpuEstimate? = this.cpu4,
    cpu5: AndroidWattsonCpuEstimate? = this.cpu5,
    cpu6: AndroidWattsonCpuEstimate? = this.cpu6,
    cpu7: AndroidWattsonCpuEstimate? = this.cpu7,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonPolicyEstimate = AndroidWattsonPolicyEstimate(estimated_mw, estimated_mws, cpu0,
      cpu1, cpu2, cpu3, cpu4, cpu5, cpu6, cpu7, unknownFields)

  companion object {
    // Exposed as a static field for Java callers; it is the adapter the Message superclass is
    // given and the one that other messages reference by name when nesting this type.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonPolicyEstimate> = object :
        ProtoAdapter<AndroidWattsonPolicyEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonPolicyEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonPolicyEstimate", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Must agree with what encode writes, because the size is used for this message's length
      // prefix when it is nested; a null field adds 0 bytes, so absent fields cost nothing.
      override fun encodedSize(value: AndroidWattsonPolicyEstimate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(3, value.cpu0)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(4, value.cpu1)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(5, value.cpu2)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(6, value.cpu3)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(7, value.cpu4)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(8, value.cpu5)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(9, value.cpu6)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(10, value.cpu7)
        return size
      }

      // Writes fields in ascending tag order and appends preserved unknown bytes last, so
      // re-encoding a decoded message keeps data from tags this class does not know.
      override fun encode(writer: ProtoWriter, value: AndroidWattsonPolicyEstimate) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 3, value.cpu0)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu1)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 5, value.cpu2)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 6, value.cpu3)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 7, value.cpu4)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 8, value.cpu5)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 9, value.cpu6)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 10, value.cpu7)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backwards, so calls run in the opposite
      // order to the forward encode to give the same bytes: unknown fields end up last and tag 1
      // first.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonPolicyEstimate) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 10, value.cpu7)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 9, value.cpu6)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 8, value.cpu5)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 7, value.cpu4)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 6, value.cpu3)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 5, value.cpu2)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu1)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 3, value.cpu0)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // Every local starts as null, so any field missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): AndroidWattsonPolicyEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        var cpu0: AndroidWattsonCpuEstimate? = null
        var cpu1: AndroidWattsonCpuEstimate? = null
        var cpu2: AndroidWattsonCpuEstimate? = null
        var cpu3: AndroidWattsonCpuEstimate? = null
        var cpu4: AndroidWattsonCpuEstimate? = null
        var cpu5: AndroidWattsonCpuEstimate? = null
        var cpu6: AndroidWattsonCpuEstimate? = null
        var cpu7: AndroidWattsonCpuEstimate? = null
        // forEachTag runs the block once per field in the input and returns the bytes of those
        // passed to readUnknownField; if a tag appears twice, the later value overwrites the
        // earlier one instead of being merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            // A nested CPU estimate is decoded wholly by its own adapter, which reads only within
            // the length of that field.
            3 -> cpu0 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            4 -> cpu1 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            5 -> cpu2 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            6 -> cpu3 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            7 -> cpu4 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            8 -> cpu5 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            9 -> cpu6 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            10 -> cpu7 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonPolicyEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          cpu0 = cpu0,
          cpu1 = cpu1,
          cpu2 = cpu2,
          cpu3 = cpu3,
          cpu4 = cpu4,
          cpu5 = cpu5,
          cpu6 = cpu6,
          cpu7 = cpu7,
          unknownFields = unknownFields
        )
      }

      // The two floats are kept as they are, each non-null CPU estimate is passed through its own
      // adapter's redact while null stays null, and unknown fields are emptied because their
      // contents cannot be inspected here.
      override fun redact(value: AndroidWattsonPolicyEstimate): AndroidWattsonPolicyEstimate =
          value.copy(
        cpu0 = value.cpu0?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu1 = value.cpu1?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu2 = value.cpu2?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu3 = value.cpu3?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu4 = value.cpu4?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu5 = value.cpu5?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu6 = value.cpu6?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu7 = value.cpu7?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized class identity stays stable while the fields are unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
