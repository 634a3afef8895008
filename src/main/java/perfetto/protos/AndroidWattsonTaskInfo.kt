/*
 * Holds one task's power estimates as an immutable protobuf message and converts it to and from
 * the proto2 wire format through the ADAPTER in the companion object. The message carries four
 * optional float energy values, three optional names and two optional ids. Decoding reads tags
 * into local variables and builds the instance once at the end, while encoding writes each
 * non-null field under its tag. Equality, hashing and copy all include unknownFields, so bytes
 * from tags this class does not recognise survive a decode, copy and encode round trip. The only
 * state an instance changes after construction is its cached hash.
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
import okio.ByteString

/**
 * ---- Proto definition: ----
 *
 * ```
 * message AndroidWattsonTaskInfo {
 *       optional float estimated_mw = 1 ;
 *       optional float estimated_mws = 2 ;
 *       optional float idle_transitions_mws = 3 ;
 *       optional float total_mws = 4 ;
 *       optional string thread_name = 5 ;
 *       optional string process_name = 6 ;
 *       optional string package_name = 7 ;
 *       optional int32 thread_id = 8 ;
 *       optional int32 process_id = 9 ;
 * }
 * ```
 *
 */
@Suppress(
  "DEPRECATION", // JvmField used in companion object.
  "DEPRECATION_ERROR",
)
/**
 * Every field is nullable with a null default, so a field absent from the wire data stays distinct
 * from a zero or empty value; unknownFields keeps the raw bytes of unrecognised tags.
 */
class AndroidWattsonTaskInfo(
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
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 2,
  )
  val idle_transitions_mws: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 3,
  )
  val total_mws: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val thread_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val process_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val package_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  val thread_id: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 8,
  )
  val process_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTaskInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the HIDDEN level keeps it out of Kotlin code; Kotlin callers make changed
  // instances with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The float fields are nullable, so != uses equals rather than IEEE comparison: two NaN values
  // count as equal, and 0.0 differs from -0.0. A difference in unknownFields alone also makes two
  // messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonTaskInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    if (idle_transitions_mws != other.idle_transitions_mws) return false
    if (total_mws != other.total_mws) return false
    if (thread_name != other.thread_name) return false
    if (process_name != other.process_name) return false
    if (package_name != other.package_name) return false
    if (thread_id != other.thread_id) return false
    if (process_id != other.process_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, and 0 means not yet
    // computed. A message whose real hash is 0 is therefore recomputed on every call, which gives
    // the same answer each time because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
      // order of the fields affects the result.
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      result = result * 37 + (idle_transitions_mws?.hashCode() ?: 0)
      result = result * 37 + (total_mws?.hashCode() ?: 0)
      result = result * 37 + (thread_name?.hashCode() ?: 0)
      result = result * 37 + (process_name?.hashCode() ?: 0)
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (thread_id?.hashCode() ?: 0)
      result = result * 37 + (process_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed. For example, thread_id = 5 and process_id = 7 with
    // everything else null prints AndroidWattsonTaskInfo{thread_id=5, process_id=7}.
    val result = mutableListOf<String>()
    if (estimated_mw != null) result += """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    if (idle_transitions_mws != null) result +=
        """idle_transitions_mws=$idle_transitions_mws"""
    if (total_mws != null) result += """total_mws=$total_mws"""
    // String fields go through sanitize so that the braces and separators in names cannot
    // break the shape of the printed message.
    if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (thread_id != null) result += """thread_id=$thread_id"""
    if (process_id != null) result += """process_id=$process_id"""
    return result.joinToString(prefix = "AndroidWattsonTaskInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value. So copy(thread_id = 3) changes one field and
  // carries every other field, unknownFields included, into a new instance.
  public fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    idle_transitions_mws: Float? = this.idle_transitions_mws,
    total_mws: Float? = this.total_mws,
    thread_name: String? = this.thread_name,
    process_name: String? = this.process_name,
    package_name: String? = this.package_name,
    thread_id: Int? = this.thread_id,
    process_id: Int? = this.process_id,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTaskInfo = AndroidWattsonTaskInfo(estimated_mw, estimated_mws,
      idle_transitions_mws, total_mws, thread_name, process_name, package_name, thread_id, process_id,
      unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field for Java callers. The adapter is length-delimited
    // because an embedded message is written as a length-prefixed run of bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonTaskInfo> = object :
        ProtoAdapter<AndroidWattsonTaskInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTaskInfo::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTaskInfo", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidWattsonTaskInfo): Int {
        // The size must match exactly what encode writes: unknown bytes count as they are, and a
        // null field adds 0. For example, estimated_mw alone costs 5 bytes: one key byte plus a
        // 4-byte fixed float. thread_id = 5 alone costs 2 bytes: one key byte for tag 8 plus one
        // varint byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.idle_transitions_mws)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.total_mws)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thread_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.process_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.package_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.thread_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.process_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonTaskInfo) {
        // Fields go out in tag order, and a null field writes nothing. Unknown bytes follow all
        // known fields.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.idle_transitions_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_mws)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thread_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.thread_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.process_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonTaskInfo) {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // then tags 9 down to 1 therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.process_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.thread_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thread_name)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.idle_transitions_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonTaskInfo {
        // Each local starts as null, so a tag missing from the input leaves that field null in the
        // result.
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        var idle_transitions_mws: Float? = null
        var total_mws: Float? = null
        var thread_name: String? = null
        var process_name: String? = null
        var package_name: String? = null
        var thread_id: Int? = null
        var process_id: Int? = null
        // forEachTag visits every tag in the input and returns the bytes that readUnknownField
        // recorded. If a tag repeats, the later value overwrites the earlier one in its local
        // variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            3 -> idle_transitions_mws = ProtoAdapter.FLOAT.decode(reader)
            4 -> total_mws = ProtoAdapter.FLOAT.decode(reader)
            5 -> thread_name = ProtoAdapter.STRING.decode(reader)
            6 -> process_name = ProtoAdapter.STRING.decode(reader)
            7 -> package_name = ProtoAdapter.STRING.decode(reader)
            8 -> thread_id = ProtoAdapter.INT32.decode(reader)
            9 -> process_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input has been read, because the class cannot
        // be changed once constructed.
        return AndroidWattsonTaskInfo(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          idle_transitions_mws = idle_transitions_mws,
          total_mws = total_mws,
          thread_name = thread_name,
          process_name = process_name,
          package_name = package_name,
          thread_id = thread_id,
          process_id = process_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps every known value and drops only the
      // unknown bytes.
      override fun redact(`value`: AndroidWattsonTaskInfo): AndroidWattsonTaskInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
