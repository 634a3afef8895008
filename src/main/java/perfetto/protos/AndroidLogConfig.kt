/*
 * Holds an immutable proto2 configuration for Android log capture: a list of log ids (tag 1), an
 * optional minimum priority (tag 3), a list of tag strings (tag 4), plus the raw bytes of any
 * fields it did not recognise. ADAPTER converts between this object and the wire format. Decoding
 * first gathers values into mutable lists, then builds the message through the constructor, which
 * makes immutable copies. Enum numbers that AndroidLogId or AndroidLogPriority cannot map are kept
 * as unknown varint fields instead of being lost, so decoding and re-encoding keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AndroidLogConfig(
    log_ids: List<AndroidLogId> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidLogPriority#ADAPTER",
        schemaIndex = 1,
    )
    val min_prio: AndroidLogPriority? = null,
    filter_tags: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidLogConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.AndroidLogId#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The copy is unmodifiable, so later changes to the caller's list cannot change this message.
     */
    val log_ids: List<AndroidLogId> = immutableCopyOf("log_ids", log_ids)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val filter_tags: List<String> = immutableCopyOf("filter_tags", filter_tags)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; Kotlin callers use copy to change fields instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two configs with the same known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidLogConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (log_ids != other.log_ids) return false
        if (min_prio != other.min_prio) return false
        if (filter_tags != other.filter_tags) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not computed yet", so a combined hash
     * that really is 0 is recomputed on every call; a null min_prio adds 0 before the next
     * multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + log_ids.hashCode()
            result = result * 37 + min_prio.hashCode()
            result = result * 37 + filter_tags.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and a null priority are left out, so a config with only min_prio = PRIO_WARN
     * prints AndroidLogConfig{min_prio=PRIO_WARN}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (log_ids.isNotEmpty()) result += """log_ids=$log_ids"""
        if (min_prio != null) result += """min_prio=$min_prio"""
        if (filter_tags.isNotEmpty()) result += """filter_tags=${sanitize(filter_tags)}"""
        return result.joinToString(prefix = "AndroidLogConfig{", separator = ", ", postfix = "}")
    }

    /**
     * The new instance is built through the constructor, so the lists are copied again.
     */
    fun copy(
        log_ids: List<AndroidLogId> = this.log_ids,
        min_prio: AndroidLogPriority? = this.min_prio,
        filter_tags: List<String> = this.filter_tags,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidLogConfig = AndroidLogConfig(log_ids, min_prio, filter_tags, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidLogConfig> = object : ProtoAdapter<AndroidLogConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            AndroidLogConfig::class, 
            "type.googleapis.com/perfetto.protos.AndroidLogConfig", 
            Syntax.PROTO_2, 
            null, 
            "perfetto_config.proto"
        ) {
            // This must add up the same fields that encode writes; asRepeated gives each list
            // element its own tag, so three log ids cost three tag headers.
            override fun encodedSize(value: AndroidLogConfig): Int {
                var size = value.unknownFields.size
                size += AndroidLogId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_ids)
                size += AndroidLogPriority.ADAPTER.encodedSizeWithTag(3, value.min_prio)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filter_tags)
                return size
            }

            // Known fields are written in tag order 1, 3, 4, and the preserved unknown bytes
            // follow them.
            override fun encode(writer: ProtoWriter, value: AndroidLogConfig) {
                AndroidLogId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_ids)
                AndroidLogPriority.ADAPTER.encodeWithTag(writer, 3, value.min_prio)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_tags)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so the steps run in the opposite
            // order and the final bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AndroidLogConfig) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_tags)
                AndroidLogPriority.ADAPTER.encodeWithTag(writer, 3, value.min_prio)
                AndroidLogId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_ids)
            }

            // Repeated tags add to the lists, while a later tag 3 overwrites an earlier one, so
            // the last priority wins; tags outside 1, 3 and 4 are collected into unknownFields by
            // forEachTag.
            override fun decode(reader: ProtoReader): AndroidLogConfig {
                val log_ids = mutableListOf<AndroidLogId>()
                var min_prio: AndroidLogPriority? = null
                val filter_tags = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An id outside 0..7, for example 9, makes the enum adapter throw; the
                        // number is then stored as an unknown varint under tag 1 and is absent
                        // from log_ids.
                        1 -> try { AndroidLogId.ADAPTER.tryDecode(reader, log_ids) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> try { min_prio = AndroidLogPriority.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> filter_tags.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are passed to the constructor, which wraps them as immutable
                // copies.
                return AndroidLogConfig(log_ids, min_prio, filter_tags, unknownFields)
            }

            // Only the unrecognised bytes are removed; the known fields are kept unchanged.
            override fun redact(value: AndroidLogConfig): AndroidLogConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
