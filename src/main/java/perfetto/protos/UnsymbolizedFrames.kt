/*
 * Holds one stack frame that has not been resolved to symbols (module, build id, numeric address
 * and a lookup id string) as a proto2 message, with a Wire ProtoAdapter that sizes, writes, reads
 * and redacts it. Reading goes through ADAPTER.decode, which gathers fields by tag and keeps
 * unrecognised tags as raw unknownFields bytes. Writing emits those bytes again, so a decode
 * followed by an encode keeps data this class does not model. Equality and hashing both include
 * unknownFields, and the hash is cached in the Message base class.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Serves only as a namespace for Frame: the private constructor means it is never instantiated.
 */
@WireEnclosingType
class UnsymbolizedFrames private constructor() {
  /**
   * Every field is optional and nullable: null means the tag was absent, and the encoders skip it.
   */
  class Frame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val module: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val build_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val address: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    val google_lookup_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. To change a field in Kotlin, call copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Frame) return false
      // Two frames with identical known fields but different unknown bytes compare unequal.
      if (unknownFields != other.unknownFields) return false
      if (module != other.module) return false
      if (build_id != other.build_id) return false
      if (address != other.address) return false
      if (google_lookup_id != other.google_lookup_id) return false
      return true
    }

    override fun hashCode(): Int {
      // A stored value of 0 means the hash has not been computed yet. If the real hash happens to
      // be 0, it is recomputed on each call but stays correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (module?.hashCode() ?: 0)
        result = result * 37 + (build_id?.hashCode() ?: 0)
        result = result * 37 + (address?.hashCode() ?: 0)
        result = result * 37 + (google_lookup_id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a frame with nothing set prints as Frame{}. Strings go
      // through sanitize, while address is printed as a plain number.
      if (module != null) result += """module=${sanitize(module)}"""
      if (build_id != null) result += """build_id=${sanitize(build_id)}"""
      if (address != null) result += """address=$address"""
      if (google_lookup_id != null) result +=
          """google_lookup_id=${sanitize(google_lookup_id)}"""
      return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
    }

    fun copy(
      module: String? = this.module,
      build_id: String? = this.build_id,
      address: Long? = this.address,
      google_lookup_id: String? = this.google_lookup_id,
      unknownFields: ByteString = this.unknownFields,
    ): Frame = Frame(module, build_id, address, google_lookup_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Frame> = object : ProtoAdapter<Frame>(
        FieldEncoding.LENGTH_DELIMITED, 
        Frame::class, 
        "type.googleapis.com/perfetto.protos.UnsymbolizedFrames.Frame", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The result must match what encode writes. It is the tag-plus-value size of each non-null
        // field plus the raw unknown bytes.
        override fun encodedSize(`value`: Frame): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.build_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.google_lookup_id)
          return size
        }

        // Known fields are written in tag order, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Frame) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google_lookup_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end. Calling the steps in the opposite order
        // therefore yields the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Frame) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google_lookup_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module)
        }

        override fun decode(reader: ProtoReader): Frame {
          var module: String? = null
          var build_id: String? = null
          var address: Long? = null
          var google_lookup_id: String? = null
          // If a tag appears more than once, the later value overwrites the earlier one. For
          // example, address 5 followed by address 9 decodes as 9.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> module = ProtoAdapter.STRING.decode(reader)
              2 -> build_id = ProtoAdapter.STRING.decode(reader)
              3 -> address = ProtoAdapter.INT64.decode(reader)
              4 -> google_lookup_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Frame(
            module = module,
            build_id = build_id,
            address = address,
            google_lookup_id = google_lookup_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped. No field is marked redacted, so module, build_id, address
        // and google_lookup_id are all kept.
        override fun redact(`value`: Frame): Frame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of the class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }
}
