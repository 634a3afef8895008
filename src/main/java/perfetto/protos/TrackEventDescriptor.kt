/*
 * Models a protobuf message that lists TrackEventCategory entries under repeated tag 1 and keeps
 * unrecognised fields as raw bytes. The constructor stores the given list through immutableCopyOf,
 * and copy builds changed instances. The companion ADAPTER sizes, encodes and decodes the list by
 * handing each element to TrackEventCategory.ADAPTER, either directly or through asRepeated.
 * redact applies that element adapter's redaction to every category. equals and hashCode use the
 * list and the unknown bytes, while toString prints the list only when it is non-empty.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * An empty list means no categories were present, and it then encodes to no tag 1 fields at all.
 */
class TrackEventDescriptor(
    available_categories: List<TrackEventCategory> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventDescriptor, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.TrackEventCategory#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * This property, not the constructor parameter, is what every method below reads. It is the
     * list produced by immutableCopyOf.
     */
    val available_categories: List<TrackEventCategory> =
            immutableCopyOf("available_categories", available_categories)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; callers use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackEventDescriptor) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same categories in a different order
        // make the messages unequal.
        if (available_categories != other.available_categories) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a true hash of
        // 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, which keeps it consistent with equals above.
            result = result * 37 + available_categories.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a message without categories prints TrackEventDescriptor{}.
        if (available_categories.isNotEmpty()) result +=
                """available_categories=$available_categories"""
        return result.joinToString(prefix = "TrackEventDescriptor{", separator = ", ", postfix =
                "}")
    }

    fun copy(available_categories: List<TrackEventCategory> = this.available_categories,
            unknownFields: ByteString = this.unknownFields): TrackEventDescriptor =
            TrackEventDescriptor(available_categories, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TrackEventDescriptor> = object : ProtoAdapter<TrackEventDescriptor>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackEventDescriptor::class,
            "type.googleapis.com/perfetto.protos.TrackEventDescriptor",
            Syntax.PROTO_2,
            null,
            "perfetto_config.proto"
        ) {
            override fun encodedSize(value: TrackEventDescriptor): Int {
                var size = value.unknownFields.size
                // asRepeated counts each category as its own length-prefixed tag 1 field, and an
                // empty list adds nothing to the size.
                size += TrackEventCategory.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.available_categories)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrackEventDescriptor) {
                TrackEventCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.available_categories)
                // The unknown bytes are written after the categories, so fields read from unknown
                // tags are emitted at the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TrackEventDescriptor) {
                // The reverse writer builds from the end, so writing the unknown bytes first still
                // leaves them after the categories.
                writer.writeBytes(value.unknownFields)
                TrackEventCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.available_categories)
            }

            override fun decode(reader: ProtoReader): TrackEventDescriptor {
                // Each tag 1 occurrence appends one decoded category in wire order, so duplicates
                // are kept rather than merged.
                val available_categories = mutableListOf<TrackEventCategory>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each element is decoded by TrackEventCategory.ADAPTER from the current
                        // field's bytes before the loop moves to the next tag.
                        1 -> available_categories.add(TrackEventCategory.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackEventDescriptor(
                    available_categories = available_categories,
                    unknownFields = unknownFields
                )
            }

            // Every category passes through TrackEventCategory.ADAPTER's redaction, so what gets
            // removed inside each one depends on that adapter. The list keeps its length, and the
            // unknown bytes are dropped.
            override fun redact(value: TrackEventDescriptor): TrackEventDescriptor = value.copy(
                available_categories =
                        value.available_categories.redactElements(TrackEventCategory.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
