/*
 * Holds a CPU subsystem power estimate as an immutable proto2 message. It has two optional floats,
 * eight optional per-policy sub-messages and one optional dsu_scu sub-message, bound to field tags
 * 1 through 11. The companion ADAPTER handles the wire format: encodedSize adds up per-field
 * sizes, the two encode overloads write the fields in forward or reverse order, and decode
 * rebuilds an instance tag by tag, keeping tags it does not recognize in unknownFields. equals,
 * hashCode and toString all work over the same eleven fields, and redact is built on copy.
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field that was absent on the wire stays
 * distinguishable from one explicitly set to 0. unknownFields holds the raw bytes of unrecognized
 * tags so they are written back out on re-encode.
 */
class AndroidWattsonCpuSubsystemEstimate(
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
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 2,
  )
  val policy0: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 3,
  )
  val policy1: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 4,
  )
  val policy2: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 5,
  )
  val policy3: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 6,
  )
  val policy4: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 7,
  )
  val policy5: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 8,
  )
  val policy6: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    schemaIndex = 9,
  )
  val policy7: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.AndroidWattsonDsuScuEstimate#ADAPTER",
    schemaIndex = 10,
  )
  val dsu_scu: AndroidWattsonDsuScuEstimate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidWattsonCpuSubsystemEstimate, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, and the HIDDEN deprecation level keeps Kotlin callers from
  // seeing it; use copy to derive a modified instance instead.
  override fun newBuilder(): Nothing {
    @Suppress("DEPRECATION") // Implementing a deprecated type.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    // The identity check short-circuits the common self-comparison before the type check and the
    // per-field comparisons run.
    if (other === this) return true
    if (other !is AndroidWattsonCpuSubsystemEstimate) return false
    // Two messages holding the same known fields but different preserved unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    if (policy0 != other.policy0) return false
    if (policy1 != other.policy1) return false
    if (policy2 != other.policy2) return false
    if (policy3 != other.policy3) return false
    if (policy4 != other.policy4) return false
    if (policy5 != other.policy5) return false
    if (policy6 != other.policy6) return false
    if (policy7 != other.policy7) return false
    if (dsu_scu != other.dsu_scu) return false
    return true
  }

  // Nulls contribute 0 via Kotlin's Any?.hashCode, and each step folds the next field in as
  // result*37 + fieldHash, so field order matters to the final value.
  override fun hashCode(): Int {
    // hashCode here is the cache slot inherited from Message, where 0 means "not computed yet"; a
    // message whose real hash is 0 is therefore recomputed on every call, which is harmless
    // because fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + estimated_mw.hashCode()
      result = result * 37 + estimated_mws.hashCode()
      result = result * 37 + policy0.hashCode()
      result = result * 37 + policy1.hashCode()
      result = result * 37 + policy2.hashCode()
      result = result * 37 + policy3.hashCode()
      result = result * 37 + policy4.hashCode()
      result = result * 37 + policy5.hashCode()
      result = result * 37 + policy6.hashCode()
      result = result * 37 + policy7.hashCode()
      result = result * 37 + dsu_scu.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields are printed, so an instance with every field null renders as
  // AndroidWattsonCpuSubsystemEstimate{}; unknownFields never appear in the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result += """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    if (policy0 != null) result += """policy0=$policy0"""
    if (policy1 != null) result += """policy1=$policy1"""
    if (policy2 != null) result += """policy2=$policy2"""
    if (policy3 != null) result += """policy3=$policy3"""
    if (policy4 != null) result += """policy4=$policy4"""
    if (policy5 != null) result += """policy5=$policy5"""
    if (policy6 != null) result += """policy6=$policy6"""
    if (policy7 != null) result += """policy7=$policy7"""
    if (dsu_scu != null) result += """dsu_scu=$dsu_scu"""
    return result.joinToString(prefix = "AndroidWattsonCpuSubsystemEstimate{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(policy3 = null) clears just that one
  // field and returns a new instance, leaving this one untouched.
  fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    policy0: AndroidWattsonPolicyEstimate? = this.policy0,
    policy1: AndroidWattsonPolicyEstimate? = this.policy1,
    policy2: AndroidWattsonPolicyEstimate? = this.policy2,
    policy3: AndroidWattsonPolicyEstimate? = this.policy3,
    policy4: AndroidWattsonPolicyEstimate? = this.policy4,
    policy5: AndroidWattsonPolicyEstimate? = this.policy5,
    policy6: AndroidWattsonPolicyEstimate? = this.policy6,
    policy7: AndroidWattsonPolicyEstimate? = this.policy7,
    dsu_scu: AndroidWattsonDsuScuEstimate? = this.dsu_scu,
    unknownFields: ByteString = this.unknownFields
  ): AndroidWattsonCpuSubsystemEstimate = AndroidWattsonCpuSubsystemEstimate(estimated_mw,
      estimated_mws, policy0, policy1, policy2, policy3, policy4, policy5, policy6, policy7,
      dsu_scu, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
    // LENGTH_DELIMITED is the encoding used when this message is embedded inside another one.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonCpuSubsystemEstimate> =
        object : ProtoAdapter<AndroidWattsonCpuSubsystemEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonCpuSubsystemEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonCpuSubsystemEstimate", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only present fields count. For example,
      // estimated_mw alone costs one key byte ((1<<3)|5 = 13) plus four float bytes, giving 5.
      // Every tag here is at most 15, so each key fits in one byte.
      override fun encodedSize(value: AndroidWattsonCpuSubsystemEstimate): Int {
        // Starting from the unknown bytes' length keeps the size consistent with encode, which
        // writes those bytes back verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(3, value.policy0)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(4, value.policy1)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(5, value.policy2)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(6, value.policy3)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(7, value.policy4)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(8, value.policy5)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(9, value.policy6)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(10, value.policy7)
        size += AndroidWattsonDsuScuEstimate.ADAPTER.encodedSizeWithTag(11, value.dsu_scu)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, and finishes with the
      // preserved unknown bytes; this order must match what encodedSize counted.
      override fun encode(writer: ProtoWriter, value: AndroidWattsonCpuSubsystemEstimate) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 3, value.policy0)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 4, value.policy1)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 5, value.policy2)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 6, value.policy3)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 7, value.policy4)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 8, value.policy5)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 9, value.policy6)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 10, value.policy7)
        AndroidWattsonDsuScuEstimate.ADAPTER.encodeWithTag(writer, 11, value.dsu_scu)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in exactly
      // the opposite order to the forward encode. Unknown bytes come first, then tags 11 down to
      // 1, so the finished bytes read the same as the forward output. Reordering these lines would
      // change the byte layout.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonCpuSubsystemEstimate) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonDsuScuEstimate.ADAPTER.encodeWithTag(writer, 11, value.dsu_scu)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 10, value.policy7)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 9, value.policy6)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 8, value.policy5)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 7, value.policy4)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 6, value.policy3)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 5, value.policy2)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 4, value.policy1)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 3, value.policy0)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // Each local starts as null, so any tag missing from the input leaves its field null in the
      // result.
      override fun decode(reader: ProtoReader): AndroidWattsonCpuSubsystemEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        var policy0: AndroidWattsonPolicyEstimate? = null
        var policy1: AndroidWattsonPolicyEstimate? = null
        var policy2: AndroidWattsonPolicyEstimate? = null
        var policy3: AndroidWattsonPolicyEstimate? = null
        var policy4: AndroidWattsonPolicyEstimate? = null
        var policy5: AndroidWattsonPolicyEstimate? = null
        var policy6: AndroidWattsonPolicyEstimate? = null
        var policy7: AndroidWattsonPolicyEstimate? = null
        var dsu_scu: AndroidWattsonDsuScuEstimate? = null
        // forEachTag reads fields until the message ends and returns whatever bytes
        // readUnknownField collected. Tags outside 1–11 are kept that way rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last occurrence wins, nested messages included.
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            3 -> policy0 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            4 -> policy1 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            5 -> policy2 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            6 -> policy3 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            7 -> policy4 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            8 -> policy5 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            9 -> policy6 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            10 -> policy7 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            11 -> dsu_scu = AndroidWattsonDsuScuEstimate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole input has been consumed, so a read that fails partway
        // produces no instance at all.
        return AndroidWattsonCpuSubsystemEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          policy0 = policy0,
          policy1 = policy1,
          policy2 = policy2,
          policy3 = policy3,
          policy4 = policy4,
          policy5 = policy5,
          policy6 = policy6,
          policy7 = policy7,
          dsu_scu = dsu_scu,
          unknownFields = unknownFields
        )
      }

      // The two float fields are kept as they are, while each present nested message is passed
      // through its own adapter's redact. The ?.let calls leave null fields null, and
      // unknownFields is replaced with EMPTY, so unrecognized data never survives redaction.
      override fun redact(value: AndroidWattsonCpuSubsystemEstimate): AndroidWattsonCpuSubsystemEstimate = value.copy(
        policy0 = value.policy0?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy1 = value.policy1?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy2 = value.policy2?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy3 = value.policy3?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy4 = value.policy4?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy5 = value.policy5?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy6 = value.policy6?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy7 = value.policy7?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        dsu_scu = value.dsu_scu?.let(AndroidWattsonDsuScuEstimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version identifier for this class at 0L.
    private const val serialVersionUID: Long = 0L
  }
}
