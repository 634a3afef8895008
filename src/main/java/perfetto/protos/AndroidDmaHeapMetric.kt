/*
 * Defines ProcessStats, a small immutable protocol-buffer message with an optional process name
 * and an optional 32-bit delta_bytes value, inside a holder class that cannot be instantiated. The
 * message offers value behaviour through equals, a cached hashCode, toString and copy, while its
 * companion ADAPTER sizes, encodes, decodes and redacts it. Bytes for unrecognised tags survive a
 * decode and re-encode in unknownFields, written after the known fields.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@WireEnclosingType
class AndroidDmaHeapMetric private constructor() {
    /**
     * Both fields are optional: null means the field was absent, and a null field is not written.
     */
    class ProcessStats(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
        )
        val process_name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 1
        )
        val delta_bytes: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProcessStats, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProcessStats) return false
            if (unknownFields != other.unknownFields) return false
            if (process_name != other.process_name) return false
            if (delta_bytes != other.delta_bytes) return false
            return true
        }

        /**
         * Cached like the other messages' hashCode; null fields add 0 to the fold.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (process_name?.hashCode() ?: 0)
                result = result * 37 + (delta_bytes?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Process names pass through sanitize; null fields are left out.
            if (process_name != null) result += """process_name=${sanitize(process_name)}"""
            if (delta_bytes != null) result += """delta_bytes=$delta_bytes"""
            return result.joinToString(prefix = "ProcessStats{", separator = ", ", postfix = "}")
        }

        fun copy(
            process_name: String? = this.process_name,
            delta_bytes: Int? = this.delta_bytes,
            unknownFields: ByteString = this.unknownFields
        ): ProcessStats = ProcessStats(process_name, delta_bytes, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProcessStats> = object : ProtoAdapter<ProcessStats>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProcessStats::class, 
                "type.googleapis.com/perfetto.protos.AndroidDmaHeapMetric.ProcessStats", 
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // delta_bytes is written as a varint: 300 takes 1 key byte plus 2 value bytes, 3
                // in all, while a negative value such as -1 is sign-extended to 10 value bytes, 11
                // in all.
                override fun encodedSize(value: ProcessStats): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.delta_bytes)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ProcessStats) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_bytes)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the reverse order of the forward encode, so the unknown bytes still end
                // up last in the output.
                override fun encode(writer: ReverseProtoWriter, value: ProcessStats) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delta_bytes)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
                }

                override fun decode(reader: ProtoReader): ProcessStats {
                    var process_name: String? = null
                    var delta_bytes: Int? = null
                    // Repeated occurrences of tag 1 or 2 overwrite the earlier value; any other
                    // tag is kept as raw bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> process_name = ProtoAdapter.STRING.decode(reader)
                            2 -> delta_bytes = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProcessStats(
                        process_name = process_name,
                        delta_bytes = delta_bytes,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed; process_name and delta_bytes are kept as
                // they are.
                override fun redact(value: ProcessStats): ProcessStats = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
