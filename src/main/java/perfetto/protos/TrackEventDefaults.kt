/*
 * Models a protobuf message with one optional unsigned 64-bit field, track_uuid at tag 11, and
 * keeps any fields it does not recognise as raw bytes so they survive a decode and re-encode.
 * Instances are immutable, and copy derives changed ones. The companion ADAPTER does all the wire
 * work: it sizes and writes tag 11 together with the unknown bytes, and decode rebuilds the object
 * from a reader. equals and hashCode use both the field and the unknown bytes, while toString
 * shows only the field.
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
 * A null track_uuid means the field was absent. The Long holds the raw uint64 bits, so values
 * above Long.MAX_VALUE show up as negative numbers.
 */
class TrackEventDefaults(
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 0,
    )
    val track_uuid: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventDefaults, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackEventDefaults) return false
        if (unknownFields != other.unknownFields) return false
        if (track_uuid != other.track_uuid) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // equals 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, unknown-byte hash h with track_uuid 5 gives h * 37 + 5, since a Long of
            // 5 hashes to 5; a null field adds 0.
            result = result * 37 + (track_uuid?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent field is left out, so an empty message prints TrackEventDefaults{}; unknown
        // bytes are never printed.
        track_uuid?.let { result += """track_uuid=$it""" }
        return result.joinToString(prefix = "TrackEventDefaults{", separator = ", ", postfix = "}")
    }

    fun copy(track_uuid: Long? = this.track_uuid, unknownFields: ByteString = this.unknownFields):
            TrackEventDefaults = TrackEventDefaults(track_uuid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TrackEventDefaults> = object : ProtoAdapter<TrackEventDefaults>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackEventDefaults::class,
            "type.googleapis.com/perfetto.protos.TrackEventDefaults",
            Syntax.PROTO_2,
            null,
            "perfetto_trace.proto"
        ) {
            override fun encodedSize(value: TrackEventDefaults): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds nothing for a null value, so an empty message's size is
                // just the length of its unknown bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrackEventDefaults) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TrackEventDefaults) {
                // The reverse writer fills its output from the end, so writing the unknown bytes
                // first places them after tag 11, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
            }

            override fun decode(reader: ProtoReader): TrackEventDefaults {
                var track_uuid: Long? = null
                // forEachTag visits every field and returns the bytes gathered by
                // readUnknownField, which become the new message's unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 11 appears more than once, the last value read wins.
                        11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackEventDefaults(
                    track_uuid = track_uuid,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes and keeps track_uuid as it is.
            override fun redact(value: TrackEventDefaults): TrackEventDefaults = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
