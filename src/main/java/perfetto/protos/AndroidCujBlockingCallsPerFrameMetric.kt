/*
 * Holds a list of Cuj entries, each with an optional name and a list of
 * AndroidBlockingCallPerFrame values, as immutable protocol-buffer messages, and converts them to
 * and from the wire format. Each message class pairs value behaviour (equals, cached hashCode,
 * toString, copy) with a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer
 * adapter hands every element to Cuj.ADAPTER, which in turn hands every blocking call to
 * AndroidBlockingCallPerFrame.ADAPTER. Fields the decoder does not recognise are kept as raw bytes
 * in unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with a single repeated field; an empty list means no cuj entries were present,
 * and nothing is written for it.
 */
class AndroidCujBlockingCallsPerFrameMetric(
    cuj: List<Cuj> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidCujBlockingCallsPerFrameMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.AndroidCujBlockingCallsPerFrameMetric${'$'}Cuj#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Stored as an immutable copy, so later changes to the list passed in do not alter this
     * message.
     */
    val cuj: List<Cuj> = immutableCopyOf("cuj", cuj)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are not available in Kotlin; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their retained unknown bytes also match, so a message
     * decoded from input with extra fields differs from one built with the same cuj list.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidCujBlockingCallsPerFrameMetric) return false
        if (unknownFields != other.unknownFields) return false
        if (cuj != other.cuj) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode field, where 0 means not yet computed; a
     * result that happens to be 0 is recomputed on each call. The fold starts from unknownFields
     * and multiplies by 37 before adding each field.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cuj.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no entries prints as
        // AndroidCujBlockingCallsPerFrameMetric{}.
        if (cuj.isNotEmpty()) result += """cuj=$cuj"""
        return result.joinToString(prefix = "AndroidCujBlockingCallsPerFrameMetric{", separator =
            ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values; a new list still goes through immutableCopyOf in
     * the constructor.
     */
    fun copy(cuj: List<Cuj> = this.cuj, unknownFields: ByteString = this.unknownFields):
            AndroidCujBlockingCallsPerFrameMetric = AndroidCujBlockingCallsPerFrameMetric(cuj,
        unknownFields)

    /**
     * One entry of the repeated cuj field, with an optional name at tag 1 and repeated blocking
     * calls at tag 3. No tag 2 is declared, so a tag-2 field in the input ends up in
     * unknownFields.
     */
    class Cuj(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
        )
        val name: String? = null,
        blocking_calls: List<AndroidBlockingCallPerFrame> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Cuj, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 3,
            adapter = "perfetto.protos.AndroidBlockingCallPerFrame#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 1
        )
        // Immutable copy of the caller's list, as for cuj in the outer message.
        val blocking_calls: List<AndroidBlockingCallPerFrame> =
            immutableCopyOf("blocking_calls", blocking_calls)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Cuj) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (blocking_calls != other.blocking_calls) return false
            return true
        }

        // Same lazy caching as the outer hashCode; a null name contributes 0 to the fold.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + blocking_calls.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The name passes through sanitize before printing, and null or empty fields are
            // omitted.
            if (name != null) result += """name=${sanitize(name)}"""
            if (blocking_calls.isNotEmpty()) result += """blocking_calls=$blocking_calls"""
            return result.joinToString(prefix = "Cuj{", separator = ", ", postfix = "}")
        }

        fun copy(
            name: String? = this.name,
            blocking_calls: List<AndroidBlockingCallPerFrame> = this.blocking_calls,
            unknownFields: ByteString = this.unknownFields
        ): Cuj = Cuj(name, blocking_calls, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Cuj> = object : ProtoAdapter<Cuj>(
                FieldEncoding.LENGTH_DELIMITED, 
                Cuj::class, 
                "type.googleapis.com/perfetto.protos.AndroidCujBlockingCallsPerFrameMetric.Cuj", 
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // A null name and an empty list each add 0 bytes; for example a name of "ab" with
                // no blocking calls and no unknown bytes costs 1 key byte, 1 length byte and 2
                // bytes of text, 4 in all.
                override fun encodedSize(value: Cuj): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += AndroidBlockingCallPerFrame.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.blocking_calls)
                    return size
                }

                // Writes fields in tag order and then the retained unknown bytes, so unknown
                // fields come after the known ones.
                override fun encode(writer: ProtoWriter, value: Cuj) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    AndroidBlockingCallPerFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.blocking_calls)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to the forward encode to give the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: Cuj) {
                    writer.writeBytes(value.unknownFields)
                    AndroidBlockingCallPerFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.blocking_calls)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                override fun decode(reader: ProtoReader): Cuj {
                    var name: String? = null
                    val blocking_calls = mutableListOf<AndroidBlockingCallPerFrame>()
                    // forEachTag reads up to the end of this message and returns the bytes
                    // gathered by readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, the last value read wins.
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            // Each tag-3 occurrence appends one decoded element, keeping input
                            // order.
                            3 -> blocking_calls.add(AndroidBlockingCallPerFrame.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Cuj(
                        name = name,
                        blocking_calls = blocking_calls,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps the name, redacts each blocking call through its own adapter and
                // drops the unknown bytes.
                override fun redact(value: Cuj): Cuj = value.copy(
                    blocking_calls = value.blocking_calls.redactElements(AndroidBlockingCallPerFrame.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidCujBlockingCallsPerFrameMetric> = object :
            ProtoAdapter<AndroidCujBlockingCallsPerFrameMetric>(
                FieldEncoding.LENGTH_DELIMITED, 
                AndroidCujBlockingCallsPerFrameMetric::class, 
                "type.googleapis.com/perfetto.protos.AndroidCujBlockingCallsPerFrameMetric", 
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
            override fun encodedSize(value: AndroidCujBlockingCallsPerFrameMetric): Int {
                var size = value.unknownFields.size
                // Each Cuj is written as its own length-delimited tag-1 field, so every element
                // adds a key byte and length bytes on top of the size Cuj.ADAPTER reports for it.
                size += Cuj.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cuj)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AndroidCujBlockingCallsPerFrameMetric) {
                Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cuj)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: AndroidCujBlockingCallsPerFrameMetric) {
                // Unknown bytes go into the reverse writer first so that they land after the cuj
                // entries, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cuj)
            }

            override fun decode(reader: ProtoReader): AndroidCujBlockingCallsPerFrameMetric {
                val cuj = mutableListOf<Cuj>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 field becomes one Cuj in input order; input with no cuj
                        // fields decodes to an empty list.
                        1 -> cuj.add(Cuj.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AndroidCujBlockingCallsPerFrameMetric(
                    cuj = cuj,
                    unknownFields = unknownFields
                )
            }

            // Each Cuj is redacted through Cuj.ADAPTER and the unknown bytes are cleared.
            override fun redact(value: AndroidCujBlockingCallsPerFrameMetric):
                    AndroidCujBlockingCallsPerFrameMetric = value.copy(
                cuj = value.cuj.redactElements(Cuj.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
