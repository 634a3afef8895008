/*
 * Holds four repeated lists of sub-metrics as one immutable protobuf message, with a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The constructor copies each incoming
 * list into an immutable one, and copy and decode both build new instances through that
 * constructor. Decoding gathers elements per tag into mutable lists and keeps unrecognised fields
 * as raw bytes in unknownFields. Those bytes are written back after the known fields, so fields
 * this type does not know about survive a decode and re-encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each list parameter defaults to empty, and an empty list is simply not written when encoding, so
 * an absent field and an empty list look the same.
 */
class AdServicesMetric(
    ui_metric: List<AdServicesUiMetric> = emptyList(),
    ad_id_metric: List<AdServicesAdIdMetric> = emptyList(),
    app_set_id_metric: List<AdServicesAppSetIdMetric> = emptyList(),
    odp_metric: List<OnDevicePersonalizationMetric> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdServicesMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.AdServicesUiMetric#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The list is copied into an immutable list here, so changing the caller's list after
     * construction does not change this message.
     */
    val ui_metric: List<AdServicesUiMetric> = immutableCopyOf("ui_metric", ui_metric)

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AdServicesAdIdMetric#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    val ad_id_metric: List<AdServicesAdIdMetric> = immutableCopyOf("ad_id_metric", ad_id_metric)

    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AdServicesAppSetIdMetric#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    val app_set_id_metric: List<AdServicesAppSetIdMetric> =
        immutableCopyOf("app_set_id_metric", app_set_id_metric)

    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.OnDevicePersonalizationMetric#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    val odp_metric: List<OnDevicePersonalizationMetric> = immutableCopyOf("odp_metric", odp_metric)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so copy is the only way to derive a
     * changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdServicesMetric) return false
        // The retained unknown bytes take part in equality, so two messages with the same lists
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ui_metric != other.ui_metric) return false
        if (ad_id_metric != other.ad_id_metric) return false
        if (app_set_id_metric != other.app_set_id_metric) return false
        if (odp_metric != other.odp_metric) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; a real hash that happens
        // to be 0 is just recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the same elements placed in different lists give different hashes.
            result = result * 37 + ui_metric.hashCode()
            result = result * 37 + ad_id_metric.hashCode()
            result = result * 37 + app_set_id_metric.hashCode()
            result = result * 37 + odp_metric.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with no elements prints as AdServicesMetric{}.
        if (ui_metric.isNotEmpty()) result += """ui_metric=$ui_metric"""
        if (ad_id_metric.isNotEmpty()) result += """ad_id_metric=$ad_id_metric"""
        if (app_set_id_metric.isNotEmpty()) result += """app_set_id_metric=$app_set_id_metric"""
        if (odp_metric.isNotEmpty()) result += """odp_metric=$odp_metric"""
        return result.joinToString(prefix = "AdServicesMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Every field defaults to the current value; passing a new list runs it through the
     * constructor, which copies it again.
     */
    fun copy(
        ui_metric: List<AdServicesUiMetric> = this.ui_metric,
        ad_id_metric: List<AdServicesAdIdMetric> = this.ad_id_metric,
        app_set_id_metric: List<AdServicesAppSetIdMetric> = this.app_set_id_metric,
        odp_metric: List<OnDevicePersonalizationMetric> = this.odp_metric,
        unknownFields: ByteString = this.unknownFields,
    ): AdServicesMetric = AdServicesMetric(ui_metric, ad_id_metric, app_set_id_metric, odp_metric,
            unknownFields)

    companion object {
        // The adapter is registered as length-delimited, proto2, under its type URL, so a parent
        // message embeds this one as a length-prefixed field.
        @JvmField
        val ADAPTER: ProtoAdapter<AdServicesMetric> = object : ProtoAdapter<AdServicesMetric>(
            FieldEncoding.LENGTH_DELIMITED,
            AdServicesMetric::class,
            "type.googleapis.com/perfetto.protos.AdServicesMetric",
            Syntax.PROTO_2,
            null,
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            override fun encodedSize(value: AdServicesMetric): Int {
                // Starts from the raw unknown bytes. Each element then adds its tag, its length
                // prefix and its body, and an empty list adds nothing. With 3 unknown bytes and
                // all lists empty, the result is 3.
                var size = value.unknownFields.size
                size += AdServicesUiMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ui_metric)
                size += AdServicesAdIdMetric.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ad_id_metric)
                size += AdServicesAppSetIdMetric.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app_set_id_metric)
                size += OnDevicePersonalizationMetric.ADAPTER.asRepeated().encodedSizeWithTag(4, value.odp_metric)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdServicesMetric) {
                AdServicesUiMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ui_metric)
                AdServicesAdIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ad_id_metric)
                AdServicesAppSetIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_set_id_metric)
                OnDevicePersonalizationMetric.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.odp_metric)
                // Unknown bytes go after tags 1 to 4, matching the order the reverse writer
                // produces.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AdServicesMetric) {
                // The reverse writer fills its buffer from the end, so unknown bytes come first
                // and tag 1 comes last. This yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                OnDevicePersonalizationMetric.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.odp_metric)
                AdServicesAppSetIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_set_id_metric)
                AdServicesAdIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ad_id_metric)
                AdServicesUiMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ui_metric)
            }

            override fun decode(reader: ProtoReader): AdServicesMetric {
                val ui_metric = mutableListOf<AdServicesUiMetric>()
                val ad_id_metric = mutableListOf<AdServicesAdIdMetric>()
                val app_set_id_metric = mutableListOf<AdServicesAppSetIdMetric>()
                val odp_metric = mutableListOf<OnDevicePersonalizationMetric>()
                // forEachTag visits every field in input order and returns whatever
                // readUnknownField collected. Each occurrence of a known tag appends one element,
                // so interleaved tags are regrouped per list while keeping their relative order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ui_metric.add(AdServicesUiMetric.ADAPTER.decode(reader))
                        2 -> ad_id_metric.add(AdServicesAdIdMetric.ADAPTER.decode(reader))
                        3 -> app_set_id_metric.add(AdServicesAppSetIdMetric.ADAPTER.decode(reader))
                        4 -> odp_metric.add(OnDevicePersonalizationMetric.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdServicesMetric(
                    ui_metric = ui_metric,
                    ad_id_metric = ad_id_metric,
                    app_set_id_metric = app_set_id_metric,
                    odp_metric = odp_metric,
                    unknownFields = unknownFields
                )
            }

            // Each list element is redacted through its own adapter, and the unknown bytes are
            // dropped, because their content cannot be checked.
            override fun redact(value: AdServicesMetric): AdServicesMetric = value.copy(
                ui_metric = value.ui_metric.redactElements(AdServicesUiMetric.ADAPTER),
                ad_id_metric = value.ad_id_metric.redactElements(AdServicesAdIdMetric.ADAPTER),
                app_set_id_metric =
                        value.app_set_id_metric.redactElements(AdServicesAppSetIdMetric.ADAPTER),
                odp_metric = value.odp_metric.redactElements(OnDevicePersonalizationMetric.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L
    }
}
