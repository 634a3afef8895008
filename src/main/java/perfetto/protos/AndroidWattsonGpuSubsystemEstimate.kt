/*
 * Holds a GPU power estimate as two optional floats, estimated_mw and estimated_mws, in an
 * immutable protobuf message. The ADAPTER in the companion sizes, writes, reads and redacts it in
 * the proto2 wire format. decode gathers fields into locals and calls the constructor once the
 * input ends. Both encode paths produce the same bytes, and tags other than 1 and 2 are carried
 * along in unknownFields.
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
import okio.ByteString

/**
 * GPU subsystem power estimates.
 */
public class AndroidWattsonGpuSubsystemEstimate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
  )
  public val estimated_mw: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1,
  )
  public val estimated_mws: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonGpuSubsystemEstimate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, and calling it throws AssertionError, so instances are built with the
   * constructor or with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown bytes and both floats match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonGpuSubsystemEstimate) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that truly
    // equals 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed: a message with just estimated_mw = 1.5 prints
   * AndroidWattsonGpuSubsystemEstimate{estimated_mw=1.5}, and unknown bytes are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result += """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    return result.joinToString(prefix = "AndroidWattsonGpuSubsystemEstimate{", separator = ", ",
        postfix = "}")
  }

  /**
   * Defaults keep the current values, so callers pass only what changes and receive a new
   * instance.
   */
  public fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    unknownFields: ByteString = this.unknownFields
  ): AndroidWattsonGpuSubsystemEstimate =
      AndroidWattsonGpuSubsystemEstimate(estimated_mw, estimated_mws, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonGpuSubsystemEstimate> = object :
        ProtoAdapter<AndroidWattsonGpuSubsystemEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonGpuSubsystemEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonGpuSubsystemEstimate",
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // FLOAT is a fixed 32-bit encoding, so each present field costs one tag byte plus four. Both
      // fields set with no unknown bytes gives 10, and neither set gives 0.
      public override fun encodedSize(`value`: AndroidWattsonGpuSubsystemEstimate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: AndroidWattsonGpuSubsystemEstimate): Unit {
        // Fields are written in ascending tag order, with the preserved unknown bytes last.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the back, so unknown bytes go first and tags descend here
      // to match the forward layout.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AndroidWattsonGpuSubsystemEstimate): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      public override fun decode(reader: ProtoReader): AndroidWattsonGpuSubsystemEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        // Tags other than 1 and 2 are saved through readUnknownField and returned as the unknown
        // bytes; a repeated tag keeps its last value, and a missing one leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonGpuSubsystemEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared and both estimates are kept, so the result differs from the
      // input only when unknown bytes were present.
      public override fun redact(`value`: AndroidWattsonGpuSubsystemEstimate):
          AndroidWattsonGpuSubsystemEstimate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
