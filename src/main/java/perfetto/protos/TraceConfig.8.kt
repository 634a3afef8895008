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
            // With no declared fields, the size is exactly the byte length of unknownFields; for
            // example, 12 unknown bytes give 12.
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

            // Every tag is unknown to this message, so the whole body lands in unknownFields.
            // Empty input gives a TraceConfig with empty unknownFields.
            override fun decode(reader: ProtoReader): TraceConfig {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return TraceConfig(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown fields; since TraceConfig has no declared fields here,
            // the redacted copy always encodes to zero bytes.
            override fun redact(value: TraceConfig): TraceConfig = TraceConfig(
                unknownFields = ByteString.EMPTY
            )
        }
    }

        /**
         * Any call throws AssertionError; builders are not used from Kotlin.
         */
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    class StatsdMetadata(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 0)
        public val triggering_alert_id: Long? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
        public val triggering_config_uid: Int? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 2)
        public val triggering_config_id: Long? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 3)
        public val triggering_subscription_id: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StatsdMetadata, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<StatsdMetadata> = object : ProtoAdapter<StatsdMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                StatsdMetadata::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.StatsdMetadata",
                Syntax.PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                // The size must equal exactly what encode writes, because a length-delimited
                // parent writes this size as the prefix before the body. A null field adds 0 here
                // and is also skipped by encodeWithTag, so both sides agree.
                override fun encodedSize(value: StatsdMetadata): Int {
                    var tmpSize = value.unknownFields.size
                    tmpSize += ProtoAdapter.INT64.encodedSizeWithTag(1, value.triggering_alert_id)
                    tmpSize += ProtoAdapter.INT32.encodedSizeWithTag(2, value.triggering_config_uid)
                    tmpSize += ProtoAdapter.INT64.encodedSizeWithTag(3, value.triggering_config_id)
                    tmpSize += ProtoAdapter.INT64.encodedSizeWithTag(4, value.triggering_subscription_id)
                    return tmpSize
                }

                override fun encode(writer: ProtoWriter, value: StatsdMetadata) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds the output from the end backwards, so steps run in the
                // opposite order to the forward encode: unknown fields first, then tags 4 down to
                // 1. The resulting bytes match the forward encode, with tag 1 first and unknown
                // fields last.
                override fun encode(writer: ReverseProtoWriter, value: StatsdMetadata) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
                }

                override fun decode(reader: ProtoReader): StatsdMetadata {
                    var triggering_alert_id: Long? = null
                    var triggering_config_uid: Int? = null
                    var triggering_config_id: Long? = null
                    var triggering_subscription_id: Long? = null
                    // Each known tag overwrites the local value, so when a tag repeats the last
                    // occurrence wins. Any tag outside 1..4 is kept byte for byte in
                    // unknownFields, which lets a re-encode carry it through unchanged.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A varint above the 64-bit range is left to the library's INT64
                            // decode; this code does not check it.
                            1 -> triggering_alert_id = ProtoAdapter.INT64.decode(reader)
                            // INT32 values are read as varints; a negative value such as -1 takes
                            // the full ten-byte varint form when written.
                            2 -> triggering_config_uid = ProtoAdapter.INT32.decode(reader)
                            3 -> triggering_config_id = ProtoAdapter.INT64.decode(reader)
                            4 -> triggering_subscription_id = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StatsdMetadata(
                        triggering_alert_id = triggering_alert_id,
                        triggering_config_uid = triggering_config_uid,
                        triggering_config_id = triggering_config_id,
                        triggering_subscription_id = triggering_subscription_id,
                        unknownFields = unknownFields
                    )
                }

                // Redaction only drops the unknown fields; every declared field is kept as it is,
                // because none is marked redacted.
                override fun redact(value: StatsdMetadata): StatsdMetadata = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * A fixed serial id keeps serialized instances compatible across rebuilds of this
             * class.
             */
            private const val serialVersionUID: Long = 0L
        }

        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Unknown fields take part in equality, so two messages with the same declared values but
        // different unrecognised bytes are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StatsdMetadata) return false
            if (unknownFields != other.unknownFields) return false
            if (triggering_alert_id != other.triggering_alert_id) return false
            if (triggering_config_uid != other.triggering_config_uid) return false
            if (triggering_config_id != other.triggering_config_id) return false
            if (triggering_subscription_id != other.triggering_subscription_id) return false
            return true
        }

        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on every call, which gives the same answer,
        // only without the saving. Each field folds in as result * 37 + fieldHash, with null
        // counting as 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (triggering_alert_id?.hashCode() ?: 0)
                result = result * 37 + (triggering_config_uid?.hashCode() ?: 0)
                result = result * 37 + (triggering_config_id?.hashCode() ?: 0)
                result = result * 37 + (triggering_subscription_id?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Null fields are left out, so a message with no fields set prints as StatsdMetadata{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (triggering_alert_id != null) result += """triggering_alert_id=$triggering_alert_id"""
            if (triggering_config_uid != null) result += """triggering_config_uid=$triggering_config_uid"""
            if (triggering_config_id != null) result += """triggering_config_id=$triggering_config_id"""
            if (triggering_subscription_id != null) result += """triggering_subscription_id=$triggering_subscription_id"""
            return result.joinToString(prefix = "StatsdMetadata{", separator = ", ", postfix = "}")
        }

        // Every argument defaults to the current value, so copy() with no arguments gives an equal
        // but separate instance.
        public fun copy(
            triggering_alert_id: Long? = this.triggering_alert_id,
            triggering_config_uid: Int? = this.triggering_config_uid,
            triggering_config_id: Long? = this.triggering_config_id,
            triggering_subscription_id: Long? = this.triggering_subscription_id,
            unknownFields: ByteString = this.unknownFields
        ): StatsdMetadata = StatsdMetadata(
            triggering_alert_id = triggering_alert_id,
            triggering_config_uid = triggering_config_uid,
            triggering_config_id = triggering_config_id,
            triggering_subscription_id = triggering_subscription_id,
            unknownFields = unknownFields
        )
    }

    class TraceFilter(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", schemaIndex = 0)
        public val bytecode: ByteString? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TraceFilter, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<TraceFilter> = object : ProtoAdapter<TraceFilter>(
                FieldEncoding.LENGTH_DELIMITED,
                TraceFilter::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.TraceFilter",
                Syntax.PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                override fun encodedSize(value: TraceFilter): Int {
                    var tmpSize = value.unknownFields.size
                    tmpSize += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.bytecode)
                    return tmpSize
                }

                override fun encode(writer: ProtoWriter, value: TraceFilter) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown fields are written before the bytecode because this writer prepends; the
                // final bytes put tag 1 first, the same as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: TraceFilter) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
                }

                // A missing tag 1 leaves bytecode null, which is different from an empty byte
                // string that was actually sent.
                override fun decode(reader: ProtoReader): TraceFilter {
                    var bytecode: ByteString? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bytecode = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TraceFilter(
                        bytecode = bytecode,
                        unknownFields = unknownFields
                    )
                }

                // The bytecode is kept and only the unknown fields are dropped.
                override fun redact(value: TraceFilter): TraceFilter = value.copy(unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }

        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TraceFilter) return false
            if (unknownFields != other.unknownFields) return false
            if (bytecode != other.bytecode) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (bytecode?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * ByteString renders its own contents in this string form.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (bytecode != null) result += """bytecode=$bytecode"""
            return result.joinToString(prefix = "TraceFilter{", separator = ", ", postfix = "}")
        }

        public fun copy(bytecode: ByteString? = this.bytecode, unknownFields: ByteString = this.unknownFields): TraceFilter = TraceFilter(bytecode = bytecode, unknownFields = unknownFields)
    }
}
