/*
 * Describes a process by its pid, process name, uid, thread names and the package names tied to
 * its uid, and converts it to and from protobuf bytes through the Wire library. AndroidTaskNames
 * is never instantiated; it only encloses Process. Process stores the values, and its companion
 * ADAPTER sizes, encodes, decodes and redacts them. Every scalar field is nullable, and a null
 * scalar is left out of the encoded bytes. The two list fields are repeated strings, and an empty
 * list encodes to nothing. Unknown tags are kept in unknownFields and written back when the
 * message is encoded again.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

@WireEnclosingType
class AndroidTaskNames private constructor() {
  class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val pid: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val process_name: String? = null,
    thread_name: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val uid: Long? = null,
    uid_package_name: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * Tag 3 is repeated: each thread name becomes its own tag-3 record, and the order of the list
     * is the order on the wire.
     */
    val thread_name: List<String> = immutableCopyOf("thread_name", thread_name)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * Tag 5 is repeated in the same way, with one record for each package name.
     */
    val uid_package_name: List<String> = immutableCopyOf("uid_package_name", uid_package_name)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers cannot see this method because of the HIDDEN level, and any call that reaches
     * it always throws; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparison stops at the first field that differs, starting with unknownFields. Two messages
     * that carry the same values but different unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (pid != other.pid) return false
      if (process_name != other.process_name) return false
      if (thread_name != other.thread_name) return false
      if (uid != other.uid) return false
      if (uid_package_name != other.uid_package_name) return false
      return true
    }

    /**
     * The hash combines the fields in declaration order, each step being result * 37 + the field's
     * hash. It is cached in super.hashCode with 0 meaning "not yet computed", so a true hash of 0
     * is computed again on every call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pid.hashCode()
        result = result * 37 + process_name.hashCode()
        result = result * 37 + thread_name.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + uid_package_name.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null scalars and empty lists are omitted. For example, Process(pid = 5) prints as
     * Process{pid=5}. String values go through sanitize before they are joined.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pid != null) result += """pid=$pid"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (thread_name.isNotEmpty()) result +=
          """thread_name=${sanitize(thread_name)}"""
      if (uid != null) result += """uid=$uid"""
      if (uid_package_name.isNotEmpty()) result +=
          """uid_package_name=${sanitize(uid_package_name)}"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    fun copy(
      pid: Long? = this.pid,
      process_name: String? = this.process_name,
      thread_name: List<String> = this.thread_name,
      uid: Long? = this.uid,
      uid_package_name: List<String> = this.uid_package_name,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(pid, process_name, thread_name, uid, uid_package_name, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidTaskNames.Process", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size must equal the number of bytes that the encode methods write. A null pid or uid
        // adds 0, and each list element adds its own tag and length.
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.thread_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.uid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.uid_package_name)
          return size
        }

        // Fields are written in ascending tag order, and the unknown bytes come after them.
        override fun encode(writer: ProtoWriter, value: Process) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.thread_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.uid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.uid_package_name)
          writer.writeBytes(value.unknownFields)
        }

        // The writer fills its buffer backwards, so the fields are written from tag 5 down to tag
        // 1, and the unknown bytes are written first. The result has the same byte order as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Process) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.uid_package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.uid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
        }

        // Scalars start as null and the lists start empty, so a field that is absent from the
        // input stays null or empty in the result.
        override fun decode(reader: ProtoReader): Process {
          var pid: Long? = null
          var process_name: String? = null
          val thread_name = mutableListOf<String>()
          var uid: Long? = null
          val uid_package_name = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A scalar tag that occurs more than once keeps its last value: pid records of 7 and
              // then 9 decode to pid = 9. The repeated tags 3 and 5 instead add one element per
              // record.
              1 -> pid = ProtoAdapter.INT64.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> thread_name.add(ProtoAdapter.STRING.decode(reader))
              4 -> uid = ProtoAdapter.INT64.decode(reader)
              5 -> uid_package_name.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            pid = pid,
            process_name = process_name,
            thread_name = thread_name,
            uid = uid,
            uid_package_name = uid_package_name,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps every declared field unchanged and only drops the unknown bytes.
        override fun redact(value: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
