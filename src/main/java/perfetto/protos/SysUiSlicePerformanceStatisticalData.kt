/*
 * Holds one immutable proto2 record of slice statistics (a name, a count, and average and maximum
 * durations in milliseconds and nanoseconds) and converts it to and from protobuf wire bytes. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and it is handed to the
 * Message base class. Every field is nullable: null means absent, so it is neither written nor
 * printed. Tags the adapter does not recognise are kept as raw bytes in unknownFields and written
 * back out on encode, so a decode-then-encode round trip does not drop them.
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
 * Field tags jump from 4 to 6, so a tag-5 value on the wire is not bound to any property and ends
 * up in unknownFields.
 */
class SysUiSlicePerformanceStatisticalData(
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
    val avg_dur_ms: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3,
    )
    val max_dur_ms: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 4,
    )
    val avg_dur_ns: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 5,
    )
    val max_dur_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SysUiSlicePerformanceStatisticalData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not offered here, so calling this always throws; use copy to derive changed
     * instances.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with equal known fields but different unknownFields bytes are unequal, and two
     * null fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SysUiSlicePerformanceStatisticalData) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (cnt != other.cnt) return false
        if (avg_dur_ms != other.avg_dur_ms) return false
        if (max_dur_ms != other.max_dur_ms) return false
        if (avg_dur_ns != other.avg_dur_ns) return false
        if (max_dur_ns != other.max_dur_ns) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
     * message whose hash really works out to 0 is recomputed on each call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For
            // example, a running value of 2 and cnt=3L gives 2*37+3 = 77.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (cnt?.hashCode() ?: 0)
            result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
            result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
            result = result * 37 + (avg_dur_ns?.hashCode() ?: 0)
            result = result * 37 + (max_dur_ns?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an all-null message with no unknown fields prints as
     * SysUiSlicePerformanceStatisticalData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name goes through Wire's sanitize before printing, while the numeric fields are
        // printed raw.
        if (name != null) result += """name=${sanitize(name)}"""
        if (cnt != null) result += """cnt=$cnt"""
        if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
        if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
        if (avg_dur_ns != null) result += """avg_dur_ns=$avg_dur_ns"""
        if (max_dur_ns != null) result += """max_dur_ns=$max_dur_ns"""
        return result.joinToString(prefix = "SysUiSlicePerformanceStatisticalData{", separator =
                ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change and the
     * unknown bytes carry over unless replaced.
     */
    fun copy(
        name: String? = this.name,
        cnt: Long? = this.cnt,
        avg_dur_ms: Long? = this.avg_dur_ms,
        max_dur_ms: Long? = this.max_dur_ms,
        avg_dur_ns: Long? = this.avg_dur_ns,
        max_dur_ns: Long? = this.max_dur_ns,
        unknownFields: ByteString = this.unknownFields,
    ): SysUiSlicePerformanceStatisticalData = SysUiSlicePerformanceStatisticalData(name, cnt,
        avg_dur_ms, max_dur_ms, avg_dur_ns, max_dur_ns, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SysUiSlicePerformanceStatisticalData> = object :
                ProtoAdapter<SysUiSlicePerformanceStatisticalData>(
            FieldEncoding.LENGTH_DELIMITED,
            SysUiSlicePerformanceStatisticalData::class,
            "type.googleapis.com/perfetto.protos.SysUiSlicePerformanceStatisticalData",
            Syntax.PROTO_2,
            null,
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            // The size adds the raw unknown bytes to each present field's tag plus value length,
            // and null fields add 0. For example, cnt=5 costs 2 bytes (tag byte plus a one-byte
            // varint), while a negative INT64 such as -1 takes a 10-byte varint, so 11 bytes.
            override fun encodedSize(value: SysUiSlicePerformanceStatisticalData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cnt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.avg_dur_ms)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_dur_ms)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.avg_dur_ns)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.max_dur_ns)
                return size
            }

            // Forward writing goes in ascending tag order and puts the unknown bytes last, which
            // keeps the layout the reverse writer produces below.
            override fun encode(writer: ProtoWriter, value: SysUiSlicePerformanceStatisticalData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_dur_ms)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.avg_dur_ns)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so these calls run in the mirror
            // order of the forward encode to give identical bytes.
            override fun encode(writer: ReverseProtoWriter,
                    value: SysUiSlicePerformanceStatisticalData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.avg_dur_ns)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_dur_ms)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Locals start as null, so any tag missing from the input stays null in the result.
            override fun decode(reader: ProtoReader): SysUiSlicePerformanceStatisticalData {
                var name: String? = null
                var cnt: Long? = null
                var avg_dur_ms: Long? = null
                var max_dur_ms: Long? = null
                var avg_dur_ns: Long? = null
                var max_dur_ns: Long? = null
                // forEachTag calls the lambda once per field on the wire and returns the bytes
                // collected by readUnknownField. If a known tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> cnt = ProtoAdapter.INT64.decode(reader)
                        3 -> avg_dur_ms = ProtoAdapter.INT64.decode(reader)
                        4 -> max_dur_ms = ProtoAdapter.INT64.decode(reader)
                        6 -> avg_dur_ns = ProtoAdapter.INT64.decode(reader)
                        7 -> max_dur_ns = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SysUiSlicePerformanceStatisticalData(
                    name = name,
                    cnt = cnt,
                    avg_dur_ms = avg_dur_ms,
                    max_dur_ms = max_dur_ms,
                    avg_dur_ns = avg_dur_ns,
                    max_dur_ns = max_dur_ns,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields. The name and every duration are returned
            // unchanged, because none of them is marked for redaction here.
            override fun redact(value: SysUiSlicePerformanceStatisticalData):
                    SysUiSlicePerformanceStatisticalData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
