/*
 * Declares a TraceConfig message that names no fields, so its ADAPTER treats the whole payload as
 * unknown bytes. Decoding collects them, both encoders write them back as they are, and the size
 * is their length. Redaction returns an instance with none.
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
 * Generated TraceConfig message with its nested StatsdMetadata and TraceFilter
 * messages, each with its wire adapter, accessors, equality, string form and
 * copy support.
 */
class TraceConfig(unknownFields: ByteString = ByteString.EMPTY) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceConfig::class,
            "type.googleapis.com/perfetto.protos.TraceConfig",
            Syntax.PROTO_2,
            null,
            "perfetto_config.proto"
        ) {
            // No declared fields add to the size, so the result is the byte count of
            // unknownFields, e.g. 12 for a payload of 12 bytes.
            override fun encodedSize(value: TraceConfig): Int {
                var tmpSize = value.unknownFields.size
                return tmpSize
            }

            override fun encode(writer: ProtoWriter, value: TraceConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TraceConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TraceConfig {
                // Every tag goes to readUnknownField, so no field read here is dropped.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return TraceConfig(
                    unknownFields = unknownFields
                )
            }

            // The result keeps nothing from value and encodes to zero bytes.
            override fun redact(value: TraceConfig): TraceConfig = TraceConfig(
                unknownFields = ByteString.EMPTY
            )
        }
    }

        /**
         * This is hidden from Kotlin, and any call throws AssertionError, so instances come from
         * the constructor or the adapter.
         */
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
}
