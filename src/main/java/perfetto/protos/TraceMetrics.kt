/*
 * Holds one immutable set of trace metrics as a protobuf message made of 33 optional nested
 * messages, plus the raw bytes of fields it does not recognise, and converts it to and from the
 * protobuf wire format. The class stores the values and provides value equality, a cached hash, a
 * readable string and copy. The companion ADAPTER does all byte work: it sizes the message, writes
 * it forward or in reverse, decodes it and redacts it, and for each present field it hands off to
 * the nested type's own ADAPTER under that field's tag. A decode collects fields into locals and
 * calls the constructor once at the end. Each field's tag is repeated in its annotation,
 * encodedSize, both encode methods and decode, and all five must agree, or bytes will be read back
 * into the wrong field or pushed into unknownFields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a bare TraceMetrics() is a valid empty message.
 * A null field is absent, and it is left out of the bytes and of toString. The tags are 2 and 49
 * to 80, but declaration order, which schemaIndex 0 to 32 follows, is not tag order: tag 67 comes
 * second, and 68 follows 66. Four fields share AndroidWattsonTimePeriodMetric (tags 69, 70, 74,
 * 75) and four share AndroidWattsonTasksAttributionMetric (72, 73, 79, 80), so on the wire only
 * the tag tells them apart.
 */
class TraceMetrics(
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
        schemaIndex = 0,
    )
    val android_startup: AndroidStartupMetric? = null,

    @field:WireField(
        tag = 67,
        adapter = "perfetto.protos.JavaHeapClassStats#ADAPTER",
        schemaIndex = 1,
    )
    val java_heap_class_stats: JavaHeapClassStats? = null,

    @field:WireField(
        tag = 49,
        adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
        schemaIndex = 2,
    )
    val android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,

    @field:WireField(
        tag = 50,
        adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
        schemaIndex = 3,
    )
    val android_monitor_contention: AndroidMonitorContentionMetric? = null,

    @field:WireField(
        tag = 51,
        adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
        schemaIndex = 4,
    )
    val android_sysui_notifications_blocking_calls_metric: AndroidSysUINotificationsBlockingCallsMetric? = null,

    @field:WireField(
        tag = 52,
        adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
        schemaIndex = 5,
    )
    val codec_metrics: AndroidCodecMetrics? = null,

    @field:WireField(
        tag = 53,
        adapter = "perfetto.protos.AndroidIo#ADAPTER",
        schemaIndex = 6,
    )
    val android_io: AndroidIo? = null,

    @field:WireField(
        tag = 54,
        adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
        schemaIndex = 7,
    )
    val android_io_unagg: AndroidIoUnaggregated? = null,

    @field:WireField(
        tag = 55,
        adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
        schemaIndex = 8,
    )
    val android_anr: AndroidAnrMetric? = null,

    @field:WireField(
        tag = 56,
        adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
        schemaIndex = 9,
    )
    val android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,

    @field:WireField(
        tag = 57,
        adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
        schemaIndex = 10,
    )
    val android_boot: AndroidBootMetric? = null,

    @field:WireField(
        tag = 58,
        adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
        schemaIndex = 11,
    )
    val ad_services_metric: AdServicesMetric? = null,

    @field:WireField(
        tag = 59,
        adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
        schemaIndex = 12,
    )
    val sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,

    @field:WireField(
        tag = 60,
        adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
        schemaIndex = 13,
    )
    val sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? = null,

    @field:WireField(
        tag = 61,
        adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
        schemaIndex = 14,
    )
    val android_app_process_starts: AndroidAppProcessStartsMetric? = null,

    @field:WireField(
        tag = 62,
        adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
        schemaIndex = 15,
    )
    val android_boot_unagg: AndroidBootUnagg? = null,

    @field:WireField(
        tag = 63,
        adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
        schemaIndex = 16,
    )
    val android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,

    @field:WireField(
        tag = 64,
        adapter = "perfetto.protos.AndroidAutoMultiuserMetric#ADAPTER",
        schemaIndex = 17,
    )
    val android_auto_multiuser: AndroidAutoMultiuserMetric? = null,

    @field:WireField(
        tag = 65,
        adapter = "perfetto.protos.AndroidBlockingCallsUnagg#ADAPTER",
        schemaIndex = 18,
    )
    val android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,

    @field:WireField(
        tag = 66,
        adapter = "perfetto.protos.AndroidOomAdjusterMetric#ADAPTER",
        schemaIndex = 19,
    )
    val android_oom_adjuster: AndroidOomAdjusterMetric? = null,

    @field:WireField(
        tag = 68,
        adapter = "perfetto.protos.AndroidBroadcastsMetric#ADAPTER",
        schemaIndex = 20,
    )
    val android_broadcasts: AndroidBroadcastsMetric? = null,

    @field:WireField(
        tag = 69,
        adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
        schemaIndex = 21,
    )
    val wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null,

    @field:WireField(
        tag = 70,
        adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
        schemaIndex = 22,
    )
    val wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null,

    @field:WireField(
        tag = 71,
        adapter = "perfetto.protos.AndroidAnomalyMetric#ADAPTER",
        schemaIndex = 23,
    )
    val android_anomaly: AndroidAnomalyMetric? = null,

    @field:WireField(
        tag = 72,
        adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
        schemaIndex = 24,
    )
    val wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null,

    @field:WireField(
        tag = 73,
        adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
        schemaIndex = 25,
    )
    val wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null,

    @field:WireField(
        tag = 74,
        adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
        schemaIndex = 26,
    )
    val wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null,

    @field:WireField(
        tag = 75,
        adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
        schemaIndex = 27,
    )
    val wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null,

    @field:WireField(
        tag = 76,
        adapter = "perfetto.protos.AndroidGarbageCollectionStats#ADAPTER",
        schemaIndex = 28,
    )
    val android_garbage_collection_stats: AndroidGarbageCollectionStats? = null,

    @field:WireField(
        tag = 77,
        adapter = "perfetto.protos.CloneDuration#ADAPTER",
        schemaIndex = 29,
    )
    val clone_duration: CloneDuration? = null,

    @field:WireField(
        tag = 78,
        adapter = "perfetto.protos.AndroidCujBlockingCallsPerFrameMetric#ADAPTER",
        schemaIndex = 30,
    )
    val android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? = null,

    @field:WireField(
        tag = 79,
        adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
        schemaIndex = 31,
    )
    val wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null,

    @field:WireField(
        tag = 80,
        adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
        schemaIndex = 32,
    )
    val wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetrics, Nothing>(ADAPTER, unknownFields) {
    // At level HIDDEN, Kotlin code cannot see or compile a call to newBuilder. Kotlin callers
    // build instances with the constructor or change them with copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The return type Nothing means every call ends by throwing AssertionError, so this class
    // offers no builder path at all.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknownFields bytes and all 33 fields are equal.
    // Fields are compared with Kotlin's null-aware !=, so two absent fields match, while an absent
    // field and a present one do not. The method returns false at the first difference it finds.
    override fun equals(other: Any?): Boolean {
        // The same reference is trivially equal, so the 34 comparisons below are skipped.
        if (other === this) return true
        // This rejects null and every other type, and it smart-casts other so that its fields can
        // be read in the lines below.
        if (other !is TraceMetrics) return false
        // Unknown bytes take part in equality. Two decoded messages with the same known fields but
        // different unrecognised tags are not equal. The bytes are compared as ByteString
        // contents, not as references.
        if (unknownFields != other.unknownFields) return false
        if (android_startup != other.android_startup) return false
        if (java_heap_class_stats != other.java_heap_class_stats) return false
        if (android_blocking_calls_cuj_metric != other.android_blocking_calls_cuj_metric) return false
        if (android_monitor_contention != other.android_monitor_contention) return false
        if (android_sysui_notifications_blocking_calls_metric !=
            other.android_sysui_notifications_blocking_calls_metric
        ) return false
        if (codec_metrics != other.codec_metrics) return false
        if (android_io != other.android_io) return false
        if (android_io_unagg != other.android_io_unagg) return false
        if (android_anr != other.android_anr) return false
        if (android_monitor_contention_agg != other.android_monitor_contention_agg) return false
        if (android_boot != other.android_boot) return false
        if (ad_services_metric != other.ad_services_metric) return false
        if (sysui_notif_shade_list_builder_metric != other.sysui_notif_shade_list_builder_metric) return false
        if (sysui_update_notif_on_ui_mode_changed_metric != other.sysui_update_notif_on_ui_mode_changed_metric) return false
        if (android_app_process_starts != other.android_app_process_starts) return false
        if (android_boot_unagg != other.android_boot_unagg) return false
        if (android_garbage_collection_unagg != other.android_garbage_collection_unagg) return false
        if (android_auto_multiuser != other.android_auto_multiuser) return false
        if (android_blocking_calls_unagg != other.android_blocking_calls_unagg) return false
        if (android_oom_adjuster != other.android_oom_adjuster) return false
        if (android_broadcasts != other.android_broadcasts) return false
        // Each wattson field is compared only with the field of the same name, never with a
        // sibling of the same type. For example, two messages whose tag 69 and tag 70 values are
        // swapped are unequal.
        if (wattson_app_startup_rails != other.wattson_app_startup_rails) return false
        if (wattson_trace_rails != other.wattson_trace_rails) return false
        if (android_anomaly != other.android_anomaly) return false
        if (wattson_trace_threads != other.wattson_trace_threads) return false
        if (wattson_markers_threads != other.wattson_markers_threads) return false
        if (wattson_markers_rails != other.wattson_markers_rails) return false
        if (wattson_atrace_apps_rails != other.wattson_atrace_apps_rails) return false
        if (android_garbage_collection_stats != other.android_garbage_collection_stats) return false
        if (clone_duration != other.clone_duration) return false
        if (android_blocking_calls_cuj_per_frame_metric !=
            other.android_blocking_calls_cuj_per_frame_metric
        ) return false
        if (wattson_app_startup_threads != other.wattson_app_startup_threads) return false
        if (wattson_atrace_apps_threads != other.wattson_atrace_apps_threads) return false
        // This line is reached only after every check above has matched. A field added to the
        // class needs its own check here, or equality will ignore it.
        return true
    }

    // Folds unknownFields and every field, in declaration order, into one Int using the multiplier
    // 37. The result is stored in the inherited hashCode property, so later calls return it
    // without walking the fields again.
    override fun hashCode(): Int {
        // The stored value 0 stands for "not computed yet". All fields are val and cannot be
        // reassigned, so a stored result is reused as is.
        var result = hashCode
        // If the fold itself comes out as 0, this check passes on every call, and the value is
        // recomputed each time with the same fields.
        if (result == 0) {
            // The hash starts from unknownFields to match equals, which also compares those bytes.
            // Equal messages must produce equal hashes.
            result = unknownFields.hashCode()
            // For a null field, Kotlin's nullable hashCode extension returns 0, so an absent field
            // only multiplies the running value. Example: if unknownFields hashed to 1 and
            // android_startup to 5, this step gives 1 * 37 + 5 = 42. Each of the 32 steps after it
            // multiplies by 37 and adds, and Int overflow wraps around without error.
            result = result * 37 + android_startup.hashCode()
            result = result * 37 + java_heap_class_stats.hashCode()
            result = result * 37 + android_blocking_calls_cuj_metric.hashCode()
            result = result * 37 + android_monitor_contention.hashCode()
            result = result * 37 + android_sysui_notifications_blocking_calls_metric.hashCode()
            result = result * 37 + codec_metrics.hashCode()
            result = result * 37 + android_io.hashCode()
            result = result * 37 + android_io_unagg.hashCode()
            result = result * 37 + android_anr.hashCode()
            result = result * 37 + android_monitor_contention_agg.hashCode()
            result = result * 37 + android_boot.hashCode()
            result = result * 37 + ad_services_metric.hashCode()
            result = result * 37 + sysui_notif_shade_list_builder_metric.hashCode()
            result = result * 37 + sysui_update_notif_on_ui_mode_changed_metric.hashCode()
            result = result * 37 + android_app_process_starts.hashCode()
            result = result * 37 + android_boot_unagg.hashCode()
            result = result * 37 + android_garbage_collection_unagg.hashCode()
            result = result * 37 + android_auto_multiuser.hashCode()
            result = result * 37 + android_blocking_calls_unagg.hashCode()
            result = result * 37 + android_oom_adjuster.hashCode()
            result = result * 37 + android_broadcasts.hashCode()
            // The order of these steps decides the final number. It may differ from the order in
            // equals, but both must cover exactly the same fields, or equal messages could hash
            // differently.
            result = result * 37 + wattson_app_startup_rails.hashCode()
            result = result * 37 + wattson_trace_rails.hashCode()
            result = result * 37 + android_anomaly.hashCode()
            result = result * 37 + wattson_trace_threads.hashCode()
            result = result * 37 + wattson_markers_threads.hashCode()
            result = result * 37 + wattson_markers_rails.hashCode()
            result = result * 37 + wattson_atrace_apps_rails.hashCode()
            result = result * 37 + android_garbage_collection_stats.hashCode()
            result = result * 37 + clone_duration.hashCode()
            result = result * 37 + android_blocking_calls_cuj_per_frame_metric.hashCode()
            result = result * 37 + wattson_app_startup_threads.hashCode()
            result = result * 37 + wattson_atrace_apps_threads.hashCode()
            // The result is cached only here, after all 34 inputs have been folded in.
            hashCode = result
        }
        return result
    }

    // Builds a readable form that lists only the non-null fields as name=value, in declaration
    // order, wrapped in TraceMetrics{...}. unknownFields never appears, and nested values print
    // through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Example: with only android_io and clone_duration set, the result is
        // TraceMetrics{android_io=X, clone_duration=Y}, where X and Y are those values' own
        // strings. Every other field is skipped because it is null.
        if (android_startup != null) result += """android_startup=$android_startup"""
        if (java_heap_class_stats != null) result += """java_heap_class_stats=$java_heap_class_stats"""
        if (android_blocking_calls_cuj_metric != null) result +=
                """android_blocking_calls_cuj_metric=$android_blocking_calls_cuj_metric"""
        if (android_monitor_contention != null) result +=
                """android_monitor_contention=$android_monitor_contention"""
        if (android_sysui_notifications_blocking_calls_metric != null) result +=
                """android_sysui_notifications_blocking_calls_metric=$android_sysui_notifications_blocking_calls_metric"""
        if (codec_metrics != null) result += """codec_metrics=$codec_metrics"""
        if (android_io != null) result += """android_io=$android_io"""
        if (android_io_unagg != null) result += """android_io_unagg=$android_io_unagg"""
        if (android_anr != null) result += """android_anr=$android_anr"""
        if (android_monitor_contention_agg != null) result +=
                """android_monitor_contention_agg=$android_monitor_contention_agg"""
        if (android_boot != null) result += """android_boot=$android_boot"""
        if (ad_services_metric != null) result += """ad_services_metric=$ad_services_metric"""
        if (sysui_notif_shade_list_builder_metric != null) result +=
                """sysui_notif_shade_list_builder_metric=$sysui_notif_shade_list_builder_metric"""
        if (sysui_update_notif_on_ui_mode_changed_metric != null) result +=
                """sysui_update_notif_on_ui_mode_changed_metric=$sysui_update_notif_on_ui_mode_changed_metric"""
        if (android_app_process_starts != null) result +=
                """android_app_process_starts=$android_app_process_starts"""
        if (android_boot_unagg != null) result += """android_boot_unagg=$android_boot_unagg"""
        if (android_garbage_collection_unagg != null) result +=
                """android_garbage_collection_unagg=$android_garbage_collection_unagg"""
        if (android_auto_multiuser != null) result +=
                """android_auto_multiuser=$android_auto_multiuser"""
        if (android_blocking_calls_unagg != null) result +=
                """android_blocking_calls_unagg=$android_blocking_calls_unagg"""
        if (android_oom_adjuster != null) result += """android_oom_adjuster=$android_oom_adjuster"""
        if (android_broadcasts != null) result += """android_broadcasts=$android_broadcasts"""
        if (wattson_app_startup_rails != null) result +=
                """wattson_app_startup_rails=$wattson_app_startup_rails"""
        // The field names are the only labels here. The four rails fields share one type, so their
        // printed values can only be told apart by the name in front of them.
        if (wattson_trace_rails != null) result += """wattson_trace_rails=$wattson_trace_rails"""
        if (android_anomaly != null) result += """android_anomaly=$android_anomaly"""
        if (wattson_trace_threads != null) result += """wattson_trace_threads=$wattson_trace_threads"""
        if (wattson_markers_threads != null) result += """wattson_markers_threads=$wattson_markers_threads"""
        if (wattson_markers_rails != null) result += """wattson_markers_rails=$wattson_markers_rails"""
        if (wattson_atrace_apps_rails != null) result +=
                """wattson_atrace_apps_rails=$wattson_atrace_apps_rails"""
        if (android_garbage_collection_stats != null) result +=
                """android_garbage_collection_stats=$android_garbage_collection_stats"""
        if (clone_duration != null) result += """clone_duration=$clone_duration"""
        if (android_blocking_calls_cuj_per_frame_metric != null) result +=
                """android_blocking_calls_cuj_per_frame_metric=$android_blocking_calls_cuj_per_frame_metric"""
        if (wattson_app_startup_threads != null) result +=
                """wattson_app_startup_threads=$wattson_app_startup_threads"""
        if (wattson_atrace_apps_threads != null) result +=
                """wattson_atrace_apps_threads=$wattson_atrace_apps_threads"""
        // joinToString writes the prefix and postfix even for an empty list, so a message with no
        // fields set prints as TraceMetrics{}.
        return result.joinToString(prefix = "TraceMetrics{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's current value, so a caller names only the fields
    // to change. For example, copy(android_io = null) removes that metric and keeps the rest,
    // including unknownFields. Unchanged fields pass the same object references, so nested
    // messages are shared rather than cloned. The arguments go to the constructor by position, so
    // their order must match the constructor's parameter order exactly. The eight wattson
    // parameters share two types, so two of them swapped would still compile and would silently
    // exchange values.
    fun copy(
        android_startup: AndroidStartupMetric? = this.android_startup,
        java_heap_class_stats: JavaHeapClassStats? = this.java_heap_class_stats,
        android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? =
                this.android_blocking_calls_cuj_metric,
        android_monitor_contention: AndroidMonitorContentionMetric? = this.android_monitor_contention,
        android_sysui_notifications_blocking_calls_metric: AndroidSysUINotificationsBlockingCallsMetric? =
                this.android_sysui_notifications_blocking_calls_metric,
        codec_metrics: AndroidCodecMetrics? = this.codec_metrics,
        android_io: AndroidIo? = this.android_io,
        android_io_unagg: AndroidIoUnaggregated? = this.android_io_unagg,
        android_anr: AndroidAnrMetric? = this.android_anr,
        android_monitor_contention_agg: AndroidMonitorContentionAggMetric? =
                this.android_monitor_contention_agg,
        android_boot: AndroidBootMetric? = this.android_boot,
        ad_services_metric: AdServicesMetric? = this.ad_services_metric,
        sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? =
                this.sysui_notif_shade_list_builder_metric,
        sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? =
                this.sysui_update_notif_on_ui_mode_changed_metric,
        android_app_process_starts: AndroidAppProcessStartsMetric? = this.android_app_process_starts,
        android_boot_unagg: AndroidBootUnagg? = this.android_boot_unagg,
        android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? =
                this.android_garbage_collection_unagg,
        android_auto_multiuser: AndroidAutoMultiuserMetric? = this.android_auto_multiuser,
        android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = this.android_blocking_calls_unagg,
        android_oom_adjuster: AndroidOomAdjusterMetric? = this.android_oom_adjuster,
        android_broadcasts: AndroidBroadcastsMetric? = this.android_broadcasts,
        wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = this.wattson_app_startup_rails,
        wattson_trace_rails: AndroidWattsonTimePeriodMetric? = this.wattson_trace_rails,
        android_anomaly: AndroidAnomalyMetric? = this.android_anomaly,
        wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = this.wattson_trace_threads,
        wattson_markers_threads: AndroidWattsonTasksAttributionMetric? =
                this.wattson_markers_threads,
        wattson_markers_rails: AndroidWattsonTimePeriodMetric? = this.wattson_markers_rails,
        wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = this.wattson_atrace_apps_rails,
        android_garbage_collection_stats: AndroidGarbageCollectionStats? =
                this.android_garbage_collection_stats,
        clone_duration: CloneDuration? = this.clone_duration,
        android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? =
                this.android_blocking_calls_cuj_per_frame_metric,
        wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? =
                this.wattson_app_startup_threads,
        wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? =
                this.wattson_atrace_apps_threads,
        unknownFields: ByteString = this.unknownFields,
    ): TraceMetrics = TraceMetrics(
        android_startup, java_heap_class_stats, android_blocking_calls_cuj_metric,
        android_monitor_contention, android_sysui_notifications_blocking_calls_metric, codec_metrics,
        android_io, android_io_unagg, android_anr, android_monitor_contention_agg, android_boot,
        ad_services_metric, sysui_notif_shade_list_builder_metric,
        sysui_update_notif_on_ui_mode_changed_metric, android_app_process_starts,
        android_boot_unagg, android_garbage_collection_unagg, android_auto_multiuser,
        android_blocking_calls_unagg, android_oom_adjuster, android_broadcasts,
        wattson_app_startup_rails, wattson_trace_rails, android_anomaly, wattson_trace_threads,
        wattson_markers_threads, wattson_markers_rails, wattson_atrace_apps_rails,
        android_garbage_collection_stats, clone_duration, android_blocking_calls_cuj_per_frame_metric,
        wattson_app_startup_threads, wattson_atrace_apps_threads, unknownFields
    )

    // Holds the single ADAPTER that the constructor passes to Message, together with the
    // serialization constant.
    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field, TraceMetrics.ADAPTER, with no
        // getter. The constructor arguments that follow are: LENGTH_DELIMITED, so a TraceMetrics
        // nested in another message is written as a length-prefixed blob; the type URL used when
        // it is packed into google.protobuf.Any; proto2 syntax; and the .proto path it was
        // declared in.
        @JvmField
        val ADAPTER: ProtoAdapter<TraceMetrics> = object : ProtoAdapter<TraceMetrics>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceMetrics::class,
            "type.googleapis.com/perfetto.protos.TraceMetrics",
            Syntax.PROTO_2,
            null,
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            // Returns the exact number of bytes encode will write: the raw unknownFields, plus for
            // each present field its key, its length prefix and its nested bytes. A null field
            // adds 0. This method must list the same fields and tags as both encode methods,
            // because the forward path uses this count as the length prefix when TraceMetrics is
            // nested.
            override fun encodedSize(value: TraceMetrics): Int {
                var size = value.unknownFields.size
                // Key size depends on the tag. Tag 2 gives the key (2 << 3) | 2 = 18, which fits
                // in one varint byte. Every other tag here is 49 or more; for example, 53 gives
                // 426, which needs two bytes. So an android_io whose own encoding is 10 bytes
                // costs 2 + 1 (length) + 10 = 13 bytes.
                size += AndroidStartupMetric.ADAPTER.encodedSizeWithTag(2, value.android_startup)
                size += JavaHeapClassStats.ADAPTER.encodedSizeWithTag(67,
                    value.java_heap_class_stats)
                size += AndroidBlockingCallsCujMetric.ADAPTER.encodedSizeWithTag(49,
                    value.android_blocking_calls_cuj_metric)
                size += AndroidMonitorContentionMetric.ADAPTER.encodedSizeWithTag(50,
                    value.android_monitor_contention)
                size += AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodedSizeWithTag(51,
                    value.android_sysui_notifications_blocking_calls_metric)
                // A field set to a message with no content still counts: it costs its key plus a
                // one-byte zero length. So a present but empty metric and a null metric produce
                // different bytes.
                size += AndroidCodecMetrics.ADAPTER.encodedSizeWithTag(52, value.codec_metrics)
                size += AndroidIo.ADAPTER.encodedSizeWithTag(53, value.android_io)
                size += AndroidIoUnaggregated.ADAPTER.encodedSizeWithTag(54, value.android_io_unagg)
                size += AndroidAnrMetric.ADAPTER.encodedSizeWithTag(55, value.android_anr)
                size += AndroidMonitorContentionAggMetric.ADAPTER.encodedSizeWithTag(56,
                    value.android_monitor_contention_agg)
                size += AndroidBootMetric.ADAPTER.encodedSizeWithTag(57, value.android_boot)
                size += AdServicesMetric.ADAPTER.encodedSizeWithTag(58, value.ad_services_metric)
                size += SysuiNotifShadeListBuilderMetric.ADAPTER.encodedSizeWithTag(59,
                    value.sysui_notif_shade_list_builder_metric)
                size += SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodedSizeWithTag(60,
                    value.sysui_update_notif_on_ui_mode_changed_metric)
                size += AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(61,
                    value.android_app_process_starts)
                size += AndroidBootUnagg.ADAPTER.encodedSizeWithTag(62, value.android_boot_unagg)
                size += AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(63,
                    value.android_garbage_collection_unagg)
                size += AndroidAutoMultiuserMetric.ADAPTER.encodedSizeWithTag(64,
                    value.android_auto_multiuser)
                size += AndroidBlockingCallsUnagg.ADAPTER.encodedSizeWithTag(65,
                    value.android_blocking_calls_unagg)
                size += AndroidOomAdjusterMetric.ADAPTER.encodedSizeWithTag(66,
                    value.android_oom_adjuster)
                size += AndroidBroadcastsMetric.ADAPTER.encodedSizeWithTag(68, value.android_broadcasts)
                // The same adapter object sizes tags 69, 70, 74 and 75. Only the tag argument
                // differs, and that tag must match the one used in encode and decode for the same
                // field.
                size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(69,
                    value.wattson_app_startup_rails)
                size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(70,
                    value.wattson_trace_rails)
                size += AndroidAnomalyMetric.ADAPTER.encodedSizeWithTag(71, value.android_anomaly)
                size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(72,
                    value.wattson_trace_threads)
                size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(73,
                    value.wattson_markers_threads)
                size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(74,
                    value.wattson_markers_rails)
                size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(75,
                    value.wattson_atrace_apps_rails)
                size += AndroidGarbageCollectionStats.ADAPTER.encodedSizeWithTag(76,
                    value.android_garbage_collection_stats)
                size += CloneDuration.ADAPTER.encodedSizeWithTag(77, value.clone_duration)
                size += AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodedSizeWithTag(78,
                    value.android_blocking_calls_cuj_per_frame_metric)
                size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(79,
                    value.wattson_app_startup_threads)
                size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(80,
                    value.wattson_atrace_apps_threads)
                // The total leaves out this message's own key and length. A parent message adds
                // those when it nests a TraceMetrics.
                return size
            }

            // Writes each present field as key, length and nested bytes, in the order of these
            // calls. That order is declaration order, not tag order: 67 comes before 49.
            // unknownFields is appended last. Protobuf readers accept fields in any order, and
            // decode below matches on the tag alone, so this order shapes only the byte layout.
            override fun encode(writer: ProtoWriter, value: TraceMetrics) {
                // encodeWithTag skips a null field, so absent metrics leave nothing in the output.
                AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
                JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
                AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
                    value.android_blocking_calls_cuj_metric)
                AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
                    value.android_monitor_contention)
                AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
                    value.android_sysui_notifications_blocking_calls_metric)
                AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
                AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
                AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
                AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
                AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
                    value.android_monitor_contention_agg)
                AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
                AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
                SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
                    value.sysui_notif_shade_list_builder_metric)
                SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
                    value.sysui_update_notif_on_ui_mode_changed_metric)
                AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
                    value.android_app_process_starts)
                AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
                AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
                    value.android_garbage_collection_unagg)
                AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64,
                    value.android_auto_multiuser)
                AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65,
                    value.android_blocking_calls_unagg)
                AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
                AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 69,
                    value.wattson_app_startup_rails)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 70,
                    value.wattson_trace_rails)
                AndroidAnomalyMetric.ADAPTER.encodeWithTag(writer, 71, value.android_anomaly)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 72,
                    value.wattson_trace_threads)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 73,
                    value.wattson_markers_threads)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 74,
                    value.wattson_markers_rails)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 75,
                    value.wattson_atrace_apps_rails)
                AndroidGarbageCollectionStats.ADAPTER.encodeWithTag(writer, 76,
                    value.android_garbage_collection_stats)
                CloneDuration.ADAPTER.encodeWithTag(writer, 77, value.clone_duration)
                AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodeWithTag(writer, 78,
                    value.android_blocking_calls_cuj_per_frame_metric)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 79,
                    value.wattson_app_startup_threads)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 80,
                    value.wattson_atrace_apps_threads)
                // Unrecognised bytes are written back exactly as they were read, so fields this
                // class cannot interpret survive a decode and re-encode. They end up after all
                // known fields, wherever they sat in the input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so these calls
            // run in the exact reverse of the forward encode. unknownFields goes first, then tags
            // 80 down to 49, then 67, and finally 2. The finished bytes therefore have the same
            // layout as the forward path. A field added to one encode method must also be added to
            // the other, at the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: TraceMetrics) {
                // Written first so that it ends up last, after the known fields, as in the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 80,
                    value.wattson_atrace_apps_threads)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 79,
                    value.wattson_app_startup_threads)
                AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodeWithTag(writer, 78,
                    value.android_blocking_calls_cuj_per_frame_metric)
                CloneDuration.ADAPTER.encodeWithTag(writer, 77, value.clone_duration)
                AndroidGarbageCollectionStats.ADAPTER.encodeWithTag(writer, 76,
                    value.android_garbage_collection_stats)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 75,
                    value.wattson_atrace_apps_rails)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 74,
                    value.wattson_markers_rails)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 73,
                    value.wattson_markers_threads)
                AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 72,
                    value.wattson_trace_threads)
                AndroidAnomalyMetric.ADAPTER.encodeWithTag(writer, 71, value.android_anomaly)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 70,
                    value.wattson_trace_rails)
                AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 69,
                    value.wattson_app_startup_rails)
                AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
                AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
                AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65,
                    value.android_blocking_calls_unagg)
                AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64,
                    value.android_auto_multiuser)
                AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
                    value.android_garbage_collection_unagg)
                AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
                AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
                    value.android_app_process_starts)
                SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
                    value.sysui_update_notif_on_ui_mode_changed_metric)
                SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
                    value.sysui_notif_shade_list_builder_metric)
                AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
                AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
                AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
                    value.android_monitor_contention_agg)
                AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
                AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
                AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
                AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
                AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
                    value.android_sysui_notifications_blocking_calls_metric)
                AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
                    value.android_monitor_contention)
                AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
                    value.android_blocking_calls_cuj_metric)
                // Tag 67 is written here, after 49, mirroring its second place in the forward
                // encode. Moving it would change the layout but not what decode reads back.
                JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
                // Written last, so tag 2 becomes the first field in the output.
                AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
            }

            // Reads one TraceMetrics from the reader's current message. Each local starts as null,
            // forEachTag visits every field in input order, and each known tag decodes its nested
            // message with that type's ADAPTER. The constructor is called once at the end, and any
            // field missing from the input stays null.
            override fun decode(reader: ProtoReader): TraceMetrics {
                // There is one local per field, typed to match the constructor. They are var
                // because the lambda below assigns them as tags arrive.
                var android_startup: AndroidStartupMetric? = null
                var java_heap_class_stats: JavaHeapClassStats? = null
                var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null
                var android_monitor_contention: AndroidMonitorContentionMetric? = null
                var android_sysui_notifications_blocking_calls_metric:
                        AndroidSysUINotificationsBlockingCallsMetric? = null
                var codec_metrics: AndroidCodecMetrics? = null
                var android_io: AndroidIo? = null
                var android_io_unagg: AndroidIoUnaggregated? = null
                var android_anr: AndroidAnrMetric? = null
                var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null
                var android_boot: AndroidBootMetric? = null
                var ad_services_metric: AdServicesMetric? = null
                var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? =
                        null
                var sysui_update_notif_on_ui_mode_changed_metric:
                        SysuiUpdateNotifOnUiModeChangedMetric? = null
                var android_app_process_starts: AndroidAppProcessStartsMetric? = null
                var android_boot_unagg: AndroidBootUnagg? = null
                var android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null
                var android_auto_multiuser: AndroidAutoMultiuserMetric? = null
                var android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null
                var android_oom_adjuster: AndroidOomAdjusterMetric? = null
                var android_broadcasts: AndroidBroadcastsMetric? = null
                var wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null
                var wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null
                var android_anomaly: AndroidAnomalyMetric? = null
                var wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null
                var wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null
                var wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null
                var wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null
                var android_garbage_collection_stats: AndroidGarbageCollectionStats? = null
                var clone_duration: CloneDuration? = null
                var android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? =
                        null
                var wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null
                var wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null
                // forEachTag returns the bytes that readUnknownField collected for every tag
                // without a case, such as 1 or 3 to 48. Unrecognised fields are therefore kept in
                // unknownFields instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once in the input, each occurrence reassigns
                        // the local. The last value read is kept, and earlier ones for the same
                        // tag are discarded.
                        2 -> android_startup = AndroidStartupMetric.ADAPTER.decode(reader)
                        // Cases match on the tag value only, so their order here has no effect.
                        // Tag 67 sits second to mirror the field declarations.
                        67 -> java_heap_class_stats = JavaHeapClassStats.ADAPTER.decode(reader)
                        49 -> android_blocking_calls_cuj_metric =
                                AndroidBlockingCallsCujMetric.ADAPTER.decode(reader)
                        50 -> android_monitor_contention =
                                AndroidMonitorContentionMetric.ADAPTER.decode(reader)
                        51 -> android_sysui_notifications_blocking_calls_metric =
                                AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.decode(reader)
                        52 -> codec_metrics = AndroidCodecMetrics.ADAPTER.decode(reader)
                        53 -> android_io = AndroidIo.ADAPTER.decode(reader)
                        54 -> android_io_unagg = AndroidIoUnaggregated.ADAPTER.decode(reader)
                        55 -> android_anr = AndroidAnrMetric.ADAPTER.decode(reader)
                        56 -> android_monitor_contention_agg =
                                AndroidMonitorContentionAggMetric.ADAPTER.decode(reader)
                        57 -> android_boot = AndroidBootMetric.ADAPTER.decode(reader)
                        58 -> ad_services_metric = AdServicesMetric.ADAPTER.decode(reader)
                        59 -> sysui_notif_shade_list_builder_metric =
                                SysuiNotifShadeListBuilderMetric.ADAPTER.decode(reader)
                        60 -> sysui_update_notif_on_ui_mode_changed_metric =
                                SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.decode(reader)
                        61 -> android_app_process_starts =
                                AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
                        62 -> android_boot_unagg = AndroidBootUnagg.ADAPTER.decode(reader)
                        63 -> android_garbage_collection_unagg =
                                AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
                        64 -> android_auto_multiuser =
                                AndroidAutoMultiuserMetric.ADAPTER.decode(reader)
                        65 -> android_blocking_calls_unagg =
                                AndroidBlockingCallsUnagg.ADAPTER.decode(reader)
                        66 -> android_oom_adjuster = AndroidOomAdjusterMetric.ADAPTER.decode(reader)
                        68 -> android_broadcasts = AndroidBroadcastsMetric.ADAPTER.decode(reader)
                        // Tags 69, 70, 74 and 75 all decode with AndroidWattsonTimePeriodMetric,
                        // and 72, 73, 79 and 80 with AndroidWattsonTasksAttributionMetric. The tag
                        // alone picks the destination, so a wrong number here would file a value
                        // under a sibling field of the same type, and no type error would flag it.
                        69 -> wattson_app_startup_rails =
                                AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
                        70 -> wattson_trace_rails =
                                AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
                        71 -> android_anomaly = AndroidAnomalyMetric.ADAPTER.decode(reader)
                        72 -> wattson_trace_threads =
                                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
                        73 -> wattson_markers_threads =
                                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
                        74 -> wattson_markers_rails =
                                AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
                        75 -> wattson_atrace_apps_rails =
                                AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
                        76 -> android_garbage_collection_stats =
                                AndroidGarbageCollectionStats.ADAPTER.decode(reader)
                        77 -> clone_duration = CloneDuration.ADAPTER.decode(reader)
                        78 -> android_blocking_calls_cuj_per_frame_metric =
                                AndroidCujBlockingCallsPerFrameMetric.ADAPTER.decode(reader)
                        79 -> wattson_app_startup_threads =
                                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
                        80 -> wattson_atrace_apps_threads =
                                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its parameter, so the ordering risk in copy
                // does not arise here. unknownFields from forEachTag is passed along so that
                // encode can write it back.
                return TraceMetrics(
                    android_startup = android_startup,
                    java_heap_class_stats = java_heap_class_stats,
                    android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
                    android_monitor_contention = android_monitor_contention,
                    android_sysui_notifications_blocking_calls_metric =
                            android_sysui_notifications_blocking_calls_metric,
                    codec_metrics = codec_metrics,
                    android_io = android_io,
                    android_io_unagg = android_io_unagg,
                    android_anr = android_anr,
                    android_monitor_contention_agg = android_monitor_contention_agg,
                    android_boot = android_boot,
                    ad_services_metric = ad_services_metric,
                    sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric,
                    sysui_update_notif_on_ui_mode_changed_metric =
                            sysui_update_notif_on_ui_mode_changed_metric,
                    android_app_process_starts = android_app_process_starts,
                    android_boot_unagg = android_boot_unagg,
                    android_garbage_collection_unagg = android_garbage_collection_unagg,
                    android_auto_multiuser = android_auto_multiuser,
                    android_blocking_calls_unagg = android_blocking_calls_unagg,
                    android_oom_adjuster = android_oom_adjuster,
                    android_broadcasts = android_broadcasts,
                    wattson_app_startup_rails = wattson_app_startup_rails,
                    wattson_trace_rails = wattson_trace_rails,
                    android_anomaly = android_anomaly,
                    wattson_trace_threads = wattson_trace_threads,
                    wattson_markers_threads = wattson_markers_threads,
                    wattson_markers_rails = wattson_markers_rails,
                    wattson_atrace_apps_rails = wattson_atrace_apps_rails,
                    android_garbage_collection_stats = android_garbage_collection_stats,
                    clone_duration = clone_duration,
                    android_blocking_calls_cuj_per_frame_metric =
                            android_blocking_calls_cuj_per_frame_metric,
                    wattson_app_startup_threads = wattson_app_startup_threads,
                    wattson_atrace_apps_threads = wattson_atrace_apps_threads,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every present nested message is replaced by its own
            // adapter's redacted form, and unknownFields is cleared. Unrecognised bytes therefore
            // never reach the redacted copy. A null field stays null through ?.let, so redact
            // never creates a metric that was absent. What each nested value loses is decided by
            // that type's own adapter, not here.
            override fun redact(value: TraceMetrics): TraceMetrics = value.copy(
                android_startup = value.android_startup?.let { AndroidStartupMetric.ADAPTER.redact(it) },
                java_heap_class_stats = value.java_heap_class_stats?.let { JavaHeapClassStats.ADAPTER.redact(it) },
                android_blocking_calls_cuj_metric = value.android_blocking_calls_cuj_metric?.let { AndroidBlockingCallsCujMetric.ADAPTER.redact(it) },
                android_monitor_contention = value.android_monitor_contention?.let { AndroidMonitorContentionMetric.ADAPTER.redact(it) },
                android_sysui_notifications_blocking_calls_metric = value.android_sysui_notifications_blocking_calls_metric?.let { AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.redact(it) },
                codec_metrics = value.codec_metrics?.let { AndroidCodecMetrics.ADAPTER.redact(it) },
                android_io = value.android_io?.let { AndroidIo.ADAPTER.redact(it) },
                android_io_unagg = value.android_io_unagg?.let { AndroidIoUnaggregated.ADAPTER.redact(it) },
                android_anr = value.android_anr?.let { AndroidAnrMetric.ADAPTER.redact(it) },
                android_monitor_contention_agg = value.android_monitor_contention_agg?.let { AndroidMonitorContentionAggMetric.ADAPTER.redact(it) },
                android_boot = value.android_boot?.let { AndroidBootMetric.ADAPTER.redact(it) },
                ad_services_metric = value.ad_services_metric?.let { AdServicesMetric.ADAPTER.redact(it) },
                sysui_notif_shade_list_builder_metric = value.sysui_notif_shade_list_builder_metric?.let { SysuiNotifShadeListBuilderMetric.ADAPTER.redact(it) },
                sysui_update_notif_on_ui_mode_changed_metric = value.sysui_update_notif_on_ui_mode_changed_metric?.let { SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.redact(it) },
                android_app_process_starts = value.android_app_process_starts?.let { AndroidAppProcessStartsMetric.ADAPTER.redact(it) },
                android_boot_unagg = value.android_boot_unagg?.let { AndroidBootUnagg.ADAPTER.redact(it) },
                android_garbage_collection_unagg = value.android_garbage_collection_unagg?.let { AndroidGarbageCollectionUnaggMetric.ADAPTER.redact(it) },
                android_auto_multiuser = value.android_auto_multiuser?.let { AndroidAutoMultiuserMetric.ADAPTER.redact(it) },
                android_blocking_calls_unagg = value.android_blocking_calls_unagg?.let { AndroidBlockingCallsUnagg.ADAPTER.redact(it) },
                android_oom_adjuster = value.android_oom_adjuster?.let { AndroidOomAdjusterMetric.ADAPTER.redact(it) },
                android_broadcasts = value.android_broadcasts?.let { AndroidBroadcastsMetric.ADAPTER.redact(it) },
                wattson_app_startup_rails = value.wattson_app_startup_rails?.let { AndroidWattsonTimePeriodMetric.ADAPTER.redact(it) },
                wattson_trace_rails = value.wattson_trace_rails?.let { AndroidWattsonTimePeriodMetric.ADAPTER.redact(it) },
                android_anomaly = value.android_anomaly?.let { AndroidAnomalyMetric.ADAPTER.redact(it) },
                wattson_trace_threads = value.wattson_trace_threads?.let { AndroidWattsonTasksAttributionMetric.ADAPTER.redact(it) },
                wattson_markers_threads = value.wattson_markers_threads?.let { AndroidWattsonTasksAttributionMetric.ADAPTER.redact(it) },
                wattson_markers_rails = value.wattson_markers_rails?.let { AndroidWattsonTimePeriodMetric.ADAPTER.redact(it) },
                wattson_atrace_apps_rails = value.wattson_atrace_apps_rails?.let { AndroidWattsonTimePeriodMetric.ADAPTER.redact(it) },
                android_garbage_collection_stats = value.android_garbage_collection_stats?.let { AndroidGarbageCollectionStats.ADAPTER.redact(it) },
                clone_duration = value.clone_duration?.let { CloneDuration.ADAPTER.redact(it) },
                android_blocking_calls_cuj_per_frame_metric = value.android_blocking_calls_cuj_per_frame_metric?.let { AndroidCujBlockingCallsPerFrameMetric.ADAPTER.redact(it) },
                wattson_app_startup_threads = value.wattson_app_startup_threads?.let { AndroidWattsonTasksAttributionMetric.ADAPTER.redact(it) },
                wattson_atrace_apps_threads = value.wattson_atrace_apps_threads?.let { AndroidWattsonTasksAttributionMetric.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // This matters only if instances go through Java serialization, where it identifies this
        // class's serialized form. Changing it makes streams written with the old value fail to
        // deserialize.
        private const val serialVersionUID: Long = 0L
    }
}
