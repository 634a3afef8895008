/*
 * Defines the protocol buffer message for boot metrics, its eight nested message types, and the
 * Wire adapters that size, write, read and redact each of them. Decoding goes through a type's
 * companion ADAPTER, which reads tags into local variables, appends repeated entries to mutable
 * lists, keeps unrecognized tags as raw bytes, and then calls the constructor. Encoding writes the
 * same fields back, either forward in ascending tag order with the unknown bytes last, or through
 * a reverse writer in the mirrored order, and encodedSize must count exactly what encode writes.
 * Instances are never changed after construction: copy builds a new one through the constructor,
 * and redact builds one without unknown bytes. equals and hashCode cover every field plus the
 * unknown bytes, while toString shows only the known fields that are set.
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
 * Top-level message. Tags 1 to 9 are single nested messages, where null means the tag was absent
 * or never set. Tags 10 to 19 are repeated nested messages, where an empty list means there are no
 * entries. The repeated values arrive as plain constructor parameters, not properties, so the
 * class body can store them through immutableCopyOf under the same names. unknownFields carries
 * the raw bytes of every tag this class does not recognize. Both it and ADAPTER go to Message,
 * which also supplies the hashCode field that hashCode below reuses as a cache.
 */
class AndroidBootMetric(
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 0,
    )
    val system_server_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 1,
    )
    val systemui_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 2,
    )
    val launcher_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 3,
    )
    val gms_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 5,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}LauncherBreakdown#ADAPTER",
        schemaIndex = 4,
    )
    val launcher_breakdown: LauncherBreakdown? = null,
    @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
        schemaIndex = 5,
    )
    val full_trace_process_start_aggregation: ProcessStartAggregation? = null,
    @field:WireField(
        tag = 7,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
        schemaIndex = 6,
    )
    val post_boot_process_start_aggregation: ProcessStartAggregation? = null,
    @field:WireField(
        tag = 8,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
        schemaIndex = 7,
    )
    val full_trace_gc_aggregation: GarbageCollectionAggregation? = null,
    @field:WireField(
        tag = 9,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
        schemaIndex = 8,
    )
    val post_boot_gc_aggregation: GarbageCollectionAggregation? = null,
    post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
        emptyList(),
    post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
        emptyList(),
    post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
        emptyList(),
    post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
        emptyList(),
    post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
        emptyList(),
    post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> = emptyList(),
    post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> = emptyList(),
    post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> = emptyList(),
    post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> = emptyList(),
    post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
    // The repeated fields are annotated in the class body because their values are produced there,
    // not in the constructor. label REPEATED marks the tag as holding one record per list element.
    // As with every field in this class, schemaIndex is one less than the tag, so the two must
    // move together if the field order ever changes.
    @field:WireField(
        tag = 10,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    // In this initializer the bare name refers to the constructor parameter, not to the property
    // being declared. The property therefore holds whatever immutableCopyOf returns for the
    // caller's list. The string passed first is the field's own name; keep it equal to the
    // property name if either one is renamed.
    val post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
        immutableCopyOf("post_boot_oom_adjuster_transition_counts_global",
            post_boot_oom_adjuster_transition_counts_global)

    @field:WireField(
        tag = 11,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    // Uses the same element type and adapter as tag 10. The three OomAdjusterTransitionCounts
    // lists differ only by tag, so decode puts a record read under tag 11 here, never in the
    // global list or the per-reason list.
    val post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
        immutableCopyOf("post_boot_oom_adjuster_transition_counts_by_process",
            post_boot_oom_adjuster_transition_counts_by_process)

    @field:WireField(
        tag = 12,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11,
    )
    // Tag 12 is the last of the three transition-count lists. Like the others, it is encoded as
    // one length-delimited record per element under the same tag. The element order in this list
    // is therefore the order of the records on the wire.
    val post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
        immutableCopyOf("post_boot_oom_adjuster_transition_counts_by_oom_adj_reason",
            post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)

    @field:WireField(
        tag = 13,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    // Tags 13 and 14 both hold OomAdjBucketDurationAggregation entries. decode fills this list in
    // wire order, and toString prints it only when it has at least one entry.
    val post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
        immutableCopyOf("post_boot_oom_adj_bucket_duration_agg_global",
            post_boot_oom_adj_bucket_duration_agg_global)

    @field:WireField(
        tag = 14,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 13,
    )
    // The per-process counterpart of the tag 13 list. Because both lists share an element type,
    // swapping their tags in encode or decode would still compile but would silently exchange the
    // two sets of data.
    val post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
        immutableCopyOf("post_boot_oom_adj_bucket_duration_agg_by_process",
            post_boot_oom_adj_bucket_duration_agg_by_process)

    @field:WireField(
        tag = 15,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    // The only list of OomAdjDurationAggregation entries. Tag 15 is the highest tag here whose
    // record key still fits in one byte: (15 << 3) | 2 = 122, which is below 128.
    val post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> =
        immutableCopyOf("post_boot_oom_adj_duration_agg", post_boot_oom_adj_duration_agg)

    @field:WireField(
        tag = 16,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
    )
    // From tag 16 on, each record key needs two varint bytes, because (16 << 3) | 2 = 130 is at
    // least 128. Every element of this list therefore costs one byte more on the wire than an
    // identical element stored under tags 10 to 15.
    val post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> =
        immutableCopyOf("post_boot_broadcast_process_count_by_intent",
            post_boot_broadcast_process_count_by_intent)

    @field:WireField(
        tag = 17,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16,
    )
    // The second BroadcastCountAggregation list. An element with name "ab" and count 5 has a
    // 6-byte body. Under tag 17 it takes 2 key bytes, 1 length byte and those 6 bytes, 9 bytes in
    // all.
    val post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> =
        immutableCopyOf("post_boot_broadcast_count_by_process", post_boot_broadcast_count_by_process)

    @field:WireField(
        tag = 18,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17,
    )
    // Tags 18 and 19 hold BroadcastDurationAggregation entries. equals, hashCode, toString, copy,
    // decode and redact all use the property name exactly as written. Renaming it means changing
    // every one of those, together with the label string passed to immutableCopyOf.
    val post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
        immutableCopyOf("post_boot_brodcast_duration_agg_by_intent",
            post_boot_brodcast_duration_agg_by_intent)

    @field:WireField(
        tag = 19,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 18,
    )
    // The last field in tag order. The reverse encoder writes this list first and the forward
    // encoder writes it last; that mirroring keeps both byte streams in ascending tag order.
    val post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
        immutableCopyOf("post_boot_brodcast_duration_agg_by_process",
            post_boot_brodcast_duration_agg_by_process)

    // Level HIDDEN removes the method from Kotlin source resolution entirely, so Kotlin code
    // cannot even refer to it. New values are made with the constructor or with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The return type is Nothing, so any call that still reaches this method, for example from
    // Java through the Message API, ends in an AssertionError instead of returning a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknown bytes and all nineteen fields match. A
    // message decoded from bytes that include an extra unrecognized tag is therefore not equal to
    // one built in code with the same known values.
    override fun equals(other: Any?): Boolean {
        // For the same instance, this returns at once and skips the field-by-field comparison.
        if (other === this) return true
        if (other !is AndroidBootMetric) return false
        // The unknown bytes are compared before any field. The comparison is made on the
        // ByteString contents as a whole; the tags inside are not decoded.
        if (unknownFields != other.unknownFields) return false
        // Nested messages compare through their own equals, so the check descends into
        // ProcessStateDurations and the nested aggregation types. Null is equal only to null.
        if (system_server_durations != other.system_server_durations) return false
        if (systemui_durations != other.systemui_durations) return false
        if (launcher_durations != other.launcher_durations) return false
        if (gms_durations != other.gms_durations) return false
        if (launcher_breakdown != other.launcher_breakdown) return false
        if (full_trace_process_start_aggregation != other.full_trace_process_start_aggregation) return false
        if (post_boot_process_start_aggregation != other.post_boot_process_start_aggregation) return false
        if (full_trace_gc_aggregation != other.full_trace_gc_aggregation) return false
        if (post_boot_gc_aggregation != other.post_boot_gc_aggregation) return false
        // List equality depends on order: [a, b] and [b, a] differ here. The same records arriving
        // on the wire in a different order therefore produce an unequal message.
        if (post_boot_oom_adjuster_transition_counts_global != other.post_boot_oom_adjuster_transition_counts_global) return false
        if (post_boot_oom_adjuster_transition_counts_by_process != other.post_boot_oom_adjuster_transition_counts_by_process) return false
        if (post_boot_oom_adjuster_transition_counts_by_oom_adj_reason != other.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason) return false
        if (post_boot_oom_adj_bucket_duration_agg_global != other.post_boot_oom_adj_bucket_duration_agg_global) return false
        if (post_boot_oom_adj_bucket_duration_agg_by_process != other.post_boot_oom_adj_bucket_duration_agg_by_process) return false
        if (post_boot_oom_adj_duration_agg != other.post_boot_oom_adj_duration_agg) return false
        if (post_boot_broadcast_process_count_by_intent != other.post_boot_broadcast_process_count_by_intent) return false
        if (post_boot_broadcast_count_by_process != other.post_boot_broadcast_count_by_process) return false
        if (post_boot_brodcast_duration_agg_by_intent != other.post_boot_brodcast_duration_agg_by_intent) return false
        if (post_boot_brodcast_duration_agg_by_process != other.post_boot_brodcast_duration_agg_by_process) return false
        // Reached only when every comparison above has matched, so adding a field requires adding
        // its comparison before this line.
        return true
    }

    // Computes the hash once and stores it in the hashCode field inherited from Message. This
    // works because every property of this class is a val fixed at construction, so the hash
    // cannot go stale through this class.
    override fun hashCode(): Int {
        // Zero also means "not computed yet". A message whose hash happens to come out as 0
        // therefore runs the whole calculation again on every call.
        var result = hashCode
        if (result == 0) {
            // The result is seeded with the hash of the unknown bytes, so they affect the hash
            // just as they affect equals, and equal messages still get equal hashes.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With seed
            // u, system_server_durations null and systemui_durations of hash h, the first two
            // steps give 37u and then 1369u + h. Every later null field just multiplies by 37
            // again.
            result = result * 37 + (system_server_durations?.hashCode() ?: 0)
            result = result * 37 + (systemui_durations?.hashCode() ?: 0)
            result = result * 37 + (launcher_durations?.hashCode() ?: 0)
            result = result * 37 + (gms_durations?.hashCode() ?: 0)
            result = result * 37 + (launcher_breakdown?.hashCode() ?: 0)
            result = result * 37 + (full_trace_process_start_aggregation?.hashCode() ?: 0)
            result = result * 37 + (post_boot_process_start_aggregation?.hashCode() ?: 0)
            result = result * 37 + (full_trace_gc_aggregation?.hashCode() ?: 0)
            result = result * 37 + (post_boot_gc_aggregation?.hashCode() ?: 0)
            // A list adds its List.hashCode, which depends on element order and on each element's
            // own hash. Reordering the records therefore changes the result, in line with equals.
            result = result * 37 + post_boot_oom_adjuster_transition_counts_global.hashCode()
            result = result * 37 + post_boot_oom_adjuster_transition_counts_by_process.hashCode()
            result = result * 37 + post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.hashCode()
            result = result * 37 + post_boot_oom_adj_bucket_duration_agg_global.hashCode()
            result = result * 37 + post_boot_oom_adj_bucket_duration_agg_by_process.hashCode()
            result = result * 37 + post_boot_oom_adj_duration_agg.hashCode()
            result = result * 37 + post_boot_broadcast_process_count_by_intent.hashCode()
            result = result * 37 + post_boot_broadcast_count_by_process.hashCode()
            result = result * 37 + post_boot_brodcast_duration_agg_by_intent.hashCode()
            result = result * 37 + post_boot_brodcast_duration_agg_by_process.hashCode()
            // Stores the finished value for later calls. Overflow in the multiplications wraps
            // around in Int arithmetic and is simply part of the result; it is not an error.
            hashCode = result
        }
        return result
    }

    // Collects a "name=value" part for each field that is set and joins the parts with ", " inside
    // "AndroidBootMetric{" and "}". A message with nothing set prints as "AndroidBootMetric{}",
    // and the unknown bytes never appear in the output.
    override fun toString(): String = buildList<String> {
        // Nested messages print through their own toString. A launcher_breakdown with
        // cold_start_dur 5 therefore appears as
        // launcher_breakdown=LauncherBreakdown{cold_start_dur=5}.
        if (system_server_durations != null) add("system_server_durations=$system_server_durations")
        if (systemui_durations != null) add("systemui_durations=$systemui_durations")
        if (launcher_durations != null) add("launcher_durations=$launcher_durations")
        if (gms_durations != null) add("gms_durations=$gms_durations")
        if (launcher_breakdown != null) add("launcher_breakdown=$launcher_breakdown")
        if (full_trace_process_start_aggregation != null) add("full_trace_process_start_aggregation=$full_trace_process_start_aggregation")
        if (post_boot_process_start_aggregation != null) add("post_boot_process_start_aggregation=$post_boot_process_start_aggregation")
        if (full_trace_gc_aggregation != null) add("full_trace_gc_aggregation=$full_trace_gc_aggregation")
        if (post_boot_gc_aggregation != null) add("post_boot_gc_aggregation=$post_boot_gc_aggregation")
        // The list fields are never null, so they are tested with isNotEmpty instead. The list is
        // rendered by its own toString, with each element's toString between the brackets.
        if (post_boot_oom_adjuster_transition_counts_global.isNotEmpty()) add("post_boot_oom_adjuster_transition_counts_global=$post_boot_oom_adjuster_transition_counts_global")
        if (post_boot_oom_adjuster_transition_counts_by_process.isNotEmpty()) add("post_boot_oom_adjuster_transition_counts_by_process=$post_boot_oom_adjuster_transition_counts_by_process")
        if (post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.isNotEmpty()) add("post_boot_oom_adjuster_transition_counts_by_oom_adj_reason=$post_boot_oom_adjuster_transition_counts_by_oom_adj_reason")
        if (post_boot_oom_adj_bucket_duration_agg_global.isNotEmpty()) add("post_boot_oom_adj_bucket_duration_agg_global=$post_boot_oom_adj_bucket_duration_agg_global")
        if (post_boot_oom_adj_bucket_duration_agg_by_process.isNotEmpty()) add("post_boot_oom_adj_bucket_duration_agg_by_process=$post_boot_oom_adj_bucket_duration_agg_by_process")
        if (post_boot_oom_adj_duration_agg.isNotEmpty()) add("post_boot_oom_adj_duration_agg=$post_boot_oom_adj_duration_agg")
        if (post_boot_broadcast_process_count_by_intent.isNotEmpty()) add("post_boot_broadcast_process_count_by_intent=$post_boot_broadcast_process_count_by_intent")
        if (post_boot_broadcast_count_by_process.isNotEmpty()) add("post_boot_broadcast_count_by_process=$post_boot_broadcast_count_by_process")
        if (post_boot_brodcast_duration_agg_by_intent.isNotEmpty()) add("post_boot_brodcast_duration_agg_by_intent=$post_boot_brodcast_duration_agg_by_intent")
        if (post_boot_brodcast_duration_agg_by_process.isNotEmpty()) add("post_boot_brodcast_duration_agg_by_process=$post_boot_brodcast_duration_agg_by_process")
    }.joinToString(prefix = "AndroidBootMetric{", separator = ", ", postfix = "}")

    // Returns a new instance in which any named argument replaces the current value and every
    // other field is carried over. It goes through the constructor, so the list arguments pass
    // through immutableCopyOf again. Passing unknownFields = ByteString.EMPTY is how redact drops
    // the unknown bytes.
    fun copy(
        system_server_durations: ProcessStateDurations? = this.system_server_durations,
        systemui_durations: ProcessStateDurations? = this.systemui_durations,
        launcher_durations: ProcessStateDurations? = this.launcher_durations,
        gms_durations: ProcessStateDurations? = this.gms_durations,
        launcher_breakdown: LauncherBreakdown? = this.launcher_breakdown,
        full_trace_process_start_aggregation: ProcessStartAggregation? =
                this.full_trace_process_start_aggregation,
        post_boot_process_start_aggregation: ProcessStartAggregation? =
                this.post_boot_process_start_aggregation,
        full_trace_gc_aggregation: GarbageCollectionAggregation? = this.full_trace_gc_aggregation,
        post_boot_gc_aggregation: GarbageCollectionAggregation? = this.post_boot_gc_aggregation,
        post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
                this.post_boot_oom_adjuster_transition_counts_global,
        post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
                this.post_boot_oom_adjuster_transition_counts_by_process,
        post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts>
        = this.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
        post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
                this.post_boot_oom_adj_bucket_duration_agg_global,
        post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
                this.post_boot_oom_adj_bucket_duration_agg_by_process,
        post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> =
                this.post_boot_oom_adj_duration_agg,
        post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> =
                this.post_boot_broadcast_process_count_by_intent,
        post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> =
                this.post_boot_broadcast_count_by_process,
        post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
                this.post_boot_brodcast_duration_agg_by_intent,
        post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
                this.post_boot_brodcast_duration_agg_by_process,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidBootMetric = AndroidBootMetric(
        system_server_durations,
        systemui_durations,
        launcher_durations,
        gms_durations,
        launcher_breakdown,
        full_trace_process_start_aggregation,
        post_boot_process_start_aggregation,
        full_trace_gc_aggregation,
        post_boot_gc_aggregation,
        post_boot_oom_adjuster_transition_counts_global,
        post_boot_oom_adjuster_transition_counts_by_process,
        post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
        post_boot_oom_adj_bucket_duration_agg_global,
        post_boot_oom_adj_bucket_duration_agg_by_process,
        post_boot_oom_adj_duration_agg,
        post_boot_broadcast_process_count_by_intent,
        post_boot_broadcast_count_by_process,
        post_boot_brodcast_duration_agg_by_intent,
        post_boot_brodcast_duration_agg_by_process,
        unknownFields
    )

    // A nested message with one optional 64-bit integer, cold_start_dur, under tag 1. Null means
    // the tag was absent or never set. For equals and toString, null is a different value from 0:
    // a value of 0 is printed and compared like any other number.
    class LauncherBreakdown(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        val cold_start_dur: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<LauncherBreakdown, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // The same hidden builder stub as the outer message. A call that gets past Kotlin's hiding
        // throws AssertionError.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Equality needs the same unknown bytes and the same cold_start_dur, where null equals
        // only null. A value of 0 and a null value therefore make two messages unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LauncherBreakdown) return false
            if (unknownFields != other.unknownFields) return false
            if (cold_start_dur != other.cold_start_dur) return false
            return true
        }

        // With unknown-bytes hash u and cold_start_dur 5, the result is u*37 + 5, because a Long
        // of 5 hashes to 5. With cold_start_dur null, the result is just u*37.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (cold_start_dur?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Prints "LauncherBreakdown{cold_start_dur=5}" when the value is 5, and
        // "LauncherBreakdown{}" when it is null.
        override fun toString(): String = buildList<String> {
            if (cold_start_dur != null) add("cold_start_dur=$cold_start_dur")
        }.joinToString(prefix = "LauncherBreakdown{", separator = ", ", postfix = "}")

        // Calling it with no arguments returns a new instance equal to this one. redact calls it
        // with only unknownFields replaced.
        fun copy(cold_start_dur: Long? = this.cold_start_dur, unknownFields: ByteString =
                this.unknownFields): LauncherBreakdown = LauncherBreakdown(cold_start_dur,
                unknownFields)

        // Holds the adapter that Message uses to encode this type and that the outer adapter uses
        // for tag 5, plus the serialization version.
        companion object {
            // JvmField exposes ADAPTER to Java callers as a plain static field instead of through
            // a companion getter.
            @JvmField
            val ADAPTER: ProtoAdapter<LauncherBreakdown> = object :
                ProtoAdapter<LauncherBreakdown>(
                FieldEncoding.LENGTH_DELIMITED, 
                LauncherBreakdown::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.LauncherBreakdown",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Returns the body size only, without this message's own key or length prefix: the
                // unknown bytes plus the tagged field. For cold_start_dur 5 that is 1 key byte and
                // 1 varint byte, 2 in total. A negative value needs a 10-byte varint, so it comes
                // to 11 with the key.
                override fun encodedSize(value: LauncherBreakdown): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cold_start_dur)
                    return size
                }

                // The forward encoder writes tag 1 first and the unknown bytes last, in the order
                // encodedSize counts. The unknown bytes are copied as they are, so fields this
                // class does not know survive a decode and re-encode.
                override fun encode(writer: ProtoWriter, value: LauncherBreakdown) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cold_start_dur)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its output from the end backwards. Writing the unknown
                // bytes first here makes them land after tag 1 in the final bytes, the same layout
                // the forward encoder produces.
                override fun encode(writer: ReverseProtoWriter, value: LauncherBreakdown) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cold_start_dur)
                }

                // Starts from null and assigns a value each time tag 1 is seen; if tag 1 appears
                // twice, the second value replaces the first. Any other tag is read as unknown,
                // and forEachTag collects those bytes into the ByteString it returns.
                override fun decode(reader: ProtoReader): LauncherBreakdown {
                    var cold_start_dur: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> cold_start_dur = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments pass the bytes captured during the loop into the result, so
                    // they are written out again on a later encode.
                    return LauncherBreakdown(
                        cold_start_dur = cold_start_dur,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here clears only the unknown bytes. cold_start_dur is carried over
                // unchanged.
                override fun redact(value: LauncherBreakdown): LauncherBreakdown = value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            // A fixed serialization version for this class, so Java serialization does not derive
            // one from the shape of the class.
            private const val serialVersionUID: Long = 0L
        }
    }

    // A nested message with three optional values: two 64-bit integers and a double. They are
    // stored independently; nothing here derives average_start_time from total_start_sum and
    // num_of_processes, or checks the three against each other.
    class ProcessStartAggregation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        val total_start_sum: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val num_of_processes: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 2,
        )
        val average_start_time: Double? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProcessStartAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Kept only to satisfy the Message signature. Its Nothing return type tells the compiler
         * that code after a call can never run.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the unknown bytes, then the two Long fields, then the Double field, in tag
         * order, stopping at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProcessStartAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (total_start_sum != other.total_start_sum) return false
            if (num_of_processes != other.num_of_processes) return false
            if (average_start_time != other.average_start_time) return false
            return true
        }

        /**
         * Three fold steps. With seed u and field hashes a, b and c (each 0 when the field is
         * null), the result is ((u*37 + a)*37 + b)*37 + c, which expands to 50653u + 1369a + 37b +
         * c.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (total_start_sum?.hashCode() ?: 0)
                result = result * 37 + (num_of_processes?.hashCode() ?: 0)
                result = result * 37 + (average_start_time?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Fields appear in tag order. With only num_of_processes set to 4, the output is
         * "ProcessStartAggregation{num_of_processes=4}".
         */
        override fun toString(): String = buildList<String> {
            if (total_start_sum != null) add("total_start_sum=$total_start_sum")
            if (num_of_processes != null) add("num_of_processes=$num_of_processes")
            if (average_start_time != null) add("average_start_time=$average_start_time")
        }.joinToString(prefix = "ProcessStartAggregation{", separator = ", ", postfix = "}")

        /**
         * Each parameter defaults to the current value, so copy(average_start_time = null) clears
         * only that field and keeps both counts and the unknown bytes.
         */
        fun copy(
            total_start_sum: Long? = this.total_start_sum,
            num_of_processes: Long? = this.num_of_processes,
            average_start_time: Double? = this.average_start_time,
            unknownFields: ByteString = this.unknownFields
        ): ProcessStartAggregation = ProcessStartAggregation(
            total_start_sum,
            num_of_processes,
            average_start_time,
            unknownFields
        )

        companion object {
            // The outer adapter reaches this field as ProcessStartAggregation.ADAPTER for both tag
            // 6 and tag 7, so one adapter serves both aggregation fields.
            @JvmField
            val ADAPTER: ProtoAdapter<ProcessStartAggregation> = object :
                ProtoAdapter<ProcessStartAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProcessStartAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.ProcessStartAggregation",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Adds the tagged sizes of all three fields to the unknown byte count. For
                // total_start_sum 300, num_of_processes 3 and average_start_time 100.0, that is (1
                // + 2) + (1 + 1) + (1 + 8) = 14 bytes: 300 needs a two-byte varint, and a double
                // always takes eight bytes.
                override fun encodedSize(value: ProcessStartAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_start_sum)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_of_processes)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.average_start_time)
                    return size
                }

                // Writes tags 1, 2 and 3 in ascending order and then appends the unknown bytes,
                // matching encodedSize field for field.
                override fun encode(writer: ProtoWriter, value: ProcessStartAggregation) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_start_sum)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_start_time)
                    writer.writeBytes(value.unknownFields)
                }

                // The mirrored order is the unknown bytes, then tags 3, 2 and 1. The back-to-front
                // writer turns this into the same ascending layout the forward encoder produces.
                override fun encode(writer: ReverseProtoWriter, value: ProcessStartAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_start_time)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_start_sum)
                }

                // All three locals start at null, so absent tags stay null on the result, and a
                // repeated tag keeps only its last value. Tag 3 is read with the DOUBLE adapter
                // and tags 1 and 2 with INT64; these must match the adapters used in encode.
                override fun decode(reader: ProtoReader): ProcessStartAggregation {
                    var total_start_sum: Long? = null
                    var num_of_processes: Long? = null
                    var average_start_time: Double? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total_start_sum = ProtoAdapter.INT64.decode(reader)
                            2 -> num_of_processes = ProtoAdapter.INT64.decode(reader)
                            3 -> average_start_time = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Passes the collected unknown bytes to the new instance, which is what lets a
                    // later encode write them back.
                    return ProcessStartAggregation(
                        total_start_sum = total_start_sum,
                        num_of_processes = num_of_processes,
                        average_start_time = average_start_time,
                        unknownFields = unknownFields
                    )
                }

                // Clears only unknownFields; the three numeric fields are carried over unchanged.
                override fun redact(value: ProcessStartAggregation): ProcessStartAggregation =
                        value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            // Serialization version for this nested class; it is kept separate from the outer
            // class's own value.
            private const val serialVersionUID: Long = 0L
        }
    }

    // A nested message with twelve optional fields: nine 64-bit integers and three doubles, under
    // tags 4, 5 and 12. Every tag is at most 12, so every key takes one byte. Nothing here checks
    // that the per-kind counts add up to total_gc_count.
    class GarbageCollectionAggregation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        val total_gc_count: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val num_of_processes_with_gc: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val num_of_threads_with_gc: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 3,
        )
        val avg_gc_duration: Double? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 4,
        )
        val avg_running_gc_duration: Double? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 5,
        )
        val full_gc_count: Long? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 6,
        )
        val collector_transition_gc_count: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 7,
        )
        val young_gc_count: Long? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 8,
        )
        val native_alloc_gc_count: Long? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 9,
        )
        val explicit_gc_count: Long? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 10,
        )
        val alloc_gc_count: Long? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 11,
        )
        val mb_per_ms_of_gc: Double? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<GarbageCollectionAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Unavailable builder entry point. Kotlin hides it completely, and any other route to it
        // throws.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Field comparisons run in tag order and stop at the first mismatch, so an unequal
        // comparison costs less the earlier the difference lies.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GarbageCollectionAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (total_gc_count != other.total_gc_count) return false
            if (num_of_processes_with_gc != other.num_of_processes_with_gc) return false
            if (num_of_threads_with_gc != other.num_of_threads_with_gc) return false
            if (avg_gc_duration != other.avg_gc_duration) return false
            if (avg_running_gc_duration != other.avg_running_gc_duration) return false
            if (full_gc_count != other.full_gc_count) return false
            if (collector_transition_gc_count != other.collector_transition_gc_count) return false
            if (young_gc_count != other.young_gc_count) return false
            if (native_alloc_gc_count != other.native_alloc_gc_count) return false
            if (explicit_gc_count != other.explicit_gc_count) return false
            if (alloc_gc_count != other.alloc_gc_count) return false
            if (mb_per_ms_of_gc != other.mb_per_ms_of_gc) return false
            return true
        }

        // Twelve multiply-and-add steps follow the seed. A Long field contributes the hash of its
        // value (a young_gc_count of 7 adds 7 at its step), and a null field contributes 0 before
        // the next multiplication.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (total_gc_count?.hashCode() ?: 0)
                result = result * 37 + (num_of_processes_with_gc?.hashCode() ?: 0)
                result = result * 37 + (num_of_threads_with_gc?.hashCode() ?: 0)
                result = result * 37 + (avg_gc_duration?.hashCode() ?: 0)
                result = result * 37 + (avg_running_gc_duration?.hashCode() ?: 0)
                result = result * 37 + (full_gc_count?.hashCode() ?: 0)
                result = result * 37 + (collector_transition_gc_count?.hashCode() ?: 0)
                result = result * 37 + (young_gc_count?.hashCode() ?: 0)
                result = result * 37 + (native_alloc_gc_count?.hashCode() ?: 0)
                result = result * 37 + (explicit_gc_count?.hashCode() ?: 0)
                result = result * 37 + (alloc_gc_count?.hashCode() ?: 0)
                result = result * 37 + (mb_per_ms_of_gc?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Every field is numeric, so none of them goes through sanitize. With total_gc_count 10
        // and young_gc_count 7 set, the output is "GarbageCollectionAggregation{total_gc_count=10,
        // young_gc_count=7}".
        override fun toString(): String = buildList<String> {
            if (total_gc_count != null) add("total_gc_count=$total_gc_count")
            if (num_of_processes_with_gc != null) add("num_of_processes_with_gc=$num_of_processes_with_gc")
            if (num_of_threads_with_gc != null) add("num_of_threads_with_gc=$num_of_threads_with_gc")
            if (avg_gc_duration != null) add("avg_gc_duration=$avg_gc_duration")
            if (avg_running_gc_duration != null) add("avg_running_gc_duration=$avg_running_gc_duration")
            if (full_gc_count != null) add("full_gc_count=$full_gc_count")
            if (collector_transition_gc_count != null) add("collector_transition_gc_count=$collector_transition_gc_count")
            if (young_gc_count != null) add("young_gc_count=$young_gc_count")
            if (native_alloc_gc_count != null) add("native_alloc_gc_count=$native_alloc_gc_count")
            if (explicit_gc_count != null) add("explicit_gc_count=$explicit_gc_count")
            if (alloc_gc_count != null) add("alloc_gc_count=$alloc_gc_count")
            if (mb_per_ms_of_gc != null) add("mb_per_ms_of_gc=$mb_per_ms_of_gc")
        }.joinToString(prefix = "GarbageCollectionAggregation{", separator = ", ", postfix = "}")

        // Twelve field parameters plus unknownFields are passed to the constructor by position, in
        // constructor order. Adding a field means inserting it at the same position both here and
        // in the constructor call.
        fun copy(
            total_gc_count: Long? = this.total_gc_count,
            num_of_processes_with_gc: Long? = this.num_of_processes_with_gc,
            num_of_threads_with_gc: Long? = this.num_of_threads_with_gc,
            avg_gc_duration: Double? = this.avg_gc_duration,
            avg_running_gc_duration: Double? = this.avg_running_gc_duration,
            full_gc_count: Long? = this.full_gc_count,
            collector_transition_gc_count: Long? = this.collector_transition_gc_count,
            young_gc_count: Long? = this.young_gc_count,
            native_alloc_gc_count: Long? = this.native_alloc_gc_count,
            explicit_gc_count: Long? = this.explicit_gc_count,
            alloc_gc_count: Long? = this.alloc_gc_count,
            mb_per_ms_of_gc: Double? = this.mb_per_ms_of_gc,
            unknownFields: ByteString = this.unknownFields
        ): GarbageCollectionAggregation = GarbageCollectionAggregation(
            total_gc_count,
            num_of_processes_with_gc,
            num_of_threads_with_gc,
            avg_gc_duration,
            avg_running_gc_duration,
            full_gc_count,
            collector_transition_gc_count,
            young_gc_count,
            native_alloc_gc_count,
            explicit_gc_count,
            alloc_gc_count,
            mb_per_ms_of_gc,
            unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GarbageCollectionAggregation> = object :
                ProtoAdapter<GarbageCollectionAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                GarbageCollectionAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.GarbageCollectionAggregation",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Each of the twelve fields adds its tagged size. All keys take one byte, so each
                // double that is set adds exactly 9 bytes. With only the three doubles set, the
                // total is the unknown bytes plus 27.
                override fun encodedSize(value: GarbageCollectionAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_gc_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_of_processes_with_gc)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.num_of_threads_with_gc)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_gc_duration)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_running_gc_duration)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.full_gc_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.collector_transition_gc_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.young_gc_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.native_alloc_gc_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.explicit_gc_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.alloc_gc_count)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.mb_per_ms_of_gc)
                    return size
                }

                // Writes tags 1 to 12 in ascending order, then the unknown bytes. Changing the
                // adapter used for a tag means changing it here, in encodedSize, in the reverse
                // encoder and in decode together.
                override fun encode(writer: ProtoWriter, value: GarbageCollectionAggregation) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes_with_gc)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_of_threads_with_gc)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_gc_duration)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_running_gc_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.full_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.collector_transition_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.young_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.native_alloc_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.explicit_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.alloc_gc_count)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.mb_per_ms_of_gc)
                    writer.writeBytes(value.unknownFields)
                }

                // After the unknown bytes, tags are written from 12 down to 1. Once the reverse
                // writer has assembled the output back to front, it matches the forward encoder
                // byte for byte.
                override fun encode(writer: ReverseProtoWriter,
                        value: GarbageCollectionAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.mb_per_ms_of_gc)
                    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.alloc_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.explicit_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.native_alloc_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.young_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.collector_transition_gc_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.full_gc_count)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_running_gc_duration)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_gc_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_of_threads_with_gc)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes_with_gc)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_gc_count)
                }

                // Twelve nullable locals keep the last value seen for each tag. Tags 4, 5 and 12
                // are decoded as doubles and all other tags as 64-bit integers, so the branches
                // below must agree with the adapters used in encode.
                override fun decode(reader: ProtoReader): GarbageCollectionAggregation {
                    var total_gc_count: Long? = null
                    var num_of_processes_with_gc: Long? = null
                    var num_of_threads_with_gc: Long? = null
                    var avg_gc_duration: Double? = null
                    var avg_running_gc_duration: Double? = null
                    var full_gc_count: Long? = null
                    var collector_transition_gc_count: Long? = null
                    var young_gc_count: Long? = null
                    var native_alloc_gc_count: Long? = null
                    var explicit_gc_count: Long? = null
                    var alloc_gc_count: Long? = null
                    var mb_per_ms_of_gc: Double? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total_gc_count = ProtoAdapter.INT64.decode(reader)
                            2 -> num_of_processes_with_gc = ProtoAdapter.INT64.decode(reader)
                            3 -> num_of_threads_with_gc = ProtoAdapter.INT64.decode(reader)
                            4 -> avg_gc_duration = ProtoAdapter.DOUBLE.decode(reader)
                            5 -> avg_running_gc_duration = ProtoAdapter.DOUBLE.decode(reader)
                            6 -> full_gc_count = ProtoAdapter.INT64.decode(reader)
                            7 -> collector_transition_gc_count = ProtoAdapter.INT64.decode(reader)
                            8 -> young_gc_count = ProtoAdapter.INT64.decode(reader)
                            9 -> native_alloc_gc_count = ProtoAdapter.INT64.decode(reader)
                            10 -> explicit_gc_count = ProtoAdapter.INT64.decode(reader)
                            11 -> alloc_gc_count = ProtoAdapter.INT64.decode(reader)
                            12 -> mb_per_ms_of_gc = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the result by name, so the order of the arguments here cannot shift
                    // one count into another field.
                    return GarbageCollectionAggregation(
                        total_gc_count = total_gc_count,
                        num_of_processes_with_gc = num_of_processes_with_gc,
                        num_of_threads_with_gc = num_of_threads_with_gc,
                        avg_gc_duration = avg_gc_duration,
                        avg_running_gc_duration = avg_running_gc_duration,
                        full_gc_count = full_gc_count,
                        collector_transition_gc_count = collector_transition_gc_count,
                        young_gc_count = young_gc_count,
                        native_alloc_gc_count = native_alloc_gc_count,
                        explicit_gc_count = explicit_gc_count,
                        alloc_gc_count = alloc_gc_count,
                        mb_per_ms_of_gc = mb_per_ms_of_gc,
                        unknownFields = unknownFields
                    )
                }

                // Removes only the unknown bytes; every count and average is carried over as it
                // is.
                override fun redact(value: GarbageCollectionAggregation): GarbageCollectionAggregation 
                        = value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // A nested message with three optional strings and one optional 64-bit count. It is the
    // element type of the three outer lists under tags 10, 11 and 12, and a single element does
    // not record which of those lists it came from.
    class OomAdjusterTransitionCounts(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
        )
        val src_bucket: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 2,
        )
        val dest_bucket: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        val count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OomAdjusterTransitionCounts, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Hidden builder stub. Kotlin code cannot reach it, and any other caller gets an
         * AssertionError.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * String fields compare by content, and null equals only null. A count of 0 and a missing
         * count therefore make two messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OomAdjusterTransitionCounts) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (src_bucket != other.src_bucket) return false
            if (dest_bucket != other.dest_bucket) return false
            if (count != other.count) return false
            return true
        }

        /**
         * Strings enter the hash the same way numbers do. With seed u, name null, src_bucket of
         * hash s, dest_bucket null and count 2, the result is 1874161u + 1369s + 2, since 37 to
         * the fourth power is 1874161.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (src_bucket?.hashCode() ?: 0)
                result = result * 37 + (dest_bucket?.hashCode() ?: 0)
                result = result * 37 + (count?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * The three string fields pass through sanitize before they are printed, while count is
         * printed as it is.
         */
        override fun toString(): String = buildList<String> {
            if (name != null) add("name=${sanitize(name)}")
            if (src_bucket != null) add("src_bucket=${sanitize(src_bucket)}")
            if (dest_bucket != null) add("dest_bucket=${sanitize(dest_bucket)}")
            if (count != null) add("count=$count")
        }.joinToString(prefix = "OomAdjusterTransitionCounts{", separator = ", ", postfix = "}")

        /**
         * Each parameter defaults to the current value, so copy(count = 0) keeps all three names
         * and the unknown bytes and changes only the count.
         */
        fun copy(
            name: String? = this.name,
            src_bucket: String? = this.src_bucket,
            dest_bucket: String? = this.dest_bucket,
            count: Long? = this.count,
            unknownFields: ByteString = this.unknownFields
        ): OomAdjusterTransitionCounts = OomAdjusterTransitionCounts(
            name,
            src_bucket,
            dest_bucket,
            count,
            unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OomAdjusterTransitionCounts> = object :
                ProtoAdapter<OomAdjusterTransitionCounts>(
                FieldEncoding.LENGTH_DELIMITED, 
                OomAdjusterTransitionCounts::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.OomAdjusterTransitionCounts",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Strings are sized by their UTF-8 bytes, not their characters. For name "ab",
                // src_bucket "x", dest_bucket "c" and count 1, the body is 4 + 3 + 3 + 2 = 12
                // bytes plus the unknown bytes, each string taking 1 key byte, 1 length byte and
                // its content.
                override fun encodedSize(value: OomAdjusterTransitionCounts): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.src_bucket)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dest_bucket)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)
                    return size
                }

                // Forward order: name, src_bucket, dest_bucket, count, then the unknown bytes, as
                // encodedSize counts them.
                override fun encode(writer: ProtoWriter, value: OomAdjusterTransitionCounts) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order: the unknown bytes first, then count, dest_bucket, src_bucket and
                // name, which the back-to-front writer turns into the same ascending byte layout.
                override fun encode(writer: ReverseProtoWriter,
                        value: OomAdjusterTransitionCounts) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Strings are read with the STRING adapter and count with INT64. If a tag repeats,
                // the later value wins, and tags other than 1 to 4 go into the unknown bytes.
                override fun decode(reader: ProtoReader): OomAdjusterTransitionCounts {
                    var name: String? = null
                    var src_bucket: String? = null
                    var dest_bucket: String? = null
                    var count: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> src_bucket = ProtoAdapter.STRING.decode(reader)
                            3 -> dest_bucket = ProtoAdapter.STRING.decode(reader)
                            4 -> count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The returned instance carries the unknown bytes, so re-encoding it keeps
                    // tags this class does not recognize.
                    return OomAdjusterTransitionCounts(
                        name = name,
                        src_bucket = src_bucket,
                        dest_bucket = dest_bucket,
                        count = count,
                        unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes. The name and both bucket strings are kept as they
                // are.
                override fun redact(value: OomAdjusterTransitionCounts): OomAdjusterTransitionCounts 
                        = value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // A nested message holding two optional strings and one optional 64-bit total under tags 1 to
    // 3. It is the element type of the outer lists under tags 13 and 14.
    class OomAdjBucketDurationAggregation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
        )
        val bucket: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val total_dur: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OomAdjBucketDurationAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Hidden builder stub, as in every type here. Use the constructor or copy instead.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the unknown bytes, then name, then bucket, then total_dur. Two entries with the
         * same name and bucket but different totals are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OomAdjBucketDurationAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (bucket != other.bucket) return false
            if (total_dur != other.total_dur) return false
            return true
        }

        /**
         * With seed u and field hashes n, b and t, the result is 50653u + 1369n + 37b + t. A null
         * field contributes 0 at its position.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (bucket?.hashCode() ?: 0)
                result = result * 37 + (total_dur?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Both strings go through sanitize; total_dur does not. With only bucket "x" and total_dur
         * 9 set, the sanitized bucket is printed before total_dur=9.
         */
        override fun toString(): String = buildList<String> {
            if (name != null) add("name=${sanitize(name)}")
            if (bucket != null) add("bucket=${sanitize(bucket)}")
            if (total_dur != null) add("total_dur=$total_dur")
        }.joinToString(prefix = "OomAdjBucketDurationAggregation{", separator = ", ", postfix = "}")

        /**
         * Positional forwarding to the constructor. The parameter order here must follow the
         * constructor's order.
         */
        fun copy(
            name: String? = this.name,
            bucket: String? = this.bucket,
            total_dur: Long? = this.total_dur,
            unknownFields: ByteString = this.unknownFields
        ): OomAdjBucketDurationAggregation = OomAdjBucketDurationAggregation(
            name,
            bucket,
            total_dur,
            unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OomAdjBucketDurationAggregation> = object :
                ProtoAdapter<OomAdjBucketDurationAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                OomAdjBucketDurationAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.OomAdjBucketDurationAggregation",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Two string keys and one varint key, each one byte. A name of 3 bytes, a bucket
                // of 5 bytes and a total_dur of 1000 give (1 + 1 + 3) + (1 + 1 + 5) + (1 + 2) = 15
                // bytes plus the unknown bytes.
                override fun encodedSize(value: OomAdjBucketDurationAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_dur)
                    return size
                }

                // Writes tags 1, 2 and 3 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: OomAdjBucketDurationAggregation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in the mirrored order so the reverse writer's output matches the forward
                // encoding.
                override fun encode(writer: ReverseProtoWriter,
                        value: OomAdjBucketDurationAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Each tag overwrites its local. Unknown tags are kept in the ByteString that
                // forEachTag returns.
                override fun decode(reader: ProtoReader): OomAdjBucketDurationAggregation {
                    var name: String? = null
                    var bucket: String? = null
                    var total_dur: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> bucket = ProtoAdapter.STRING.decode(reader)
                            3 -> total_dur = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The result keeps the captured unknown bytes for a later round trip.
                    return OomAdjBucketDurationAggregation(
                        name = name,
                        bucket = bucket,
                        total_dur = total_dur,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared.
                override fun redact(value: OomAdjBucketDurationAggregation):
                        OomAdjBucketDurationAggregation = value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // A nested message with optional min, max, average, event count and reason fields. min and max
    // are 64-bit integers, the average is a double and the reason is a string. Nothing here checks
    // that min_oom_adj_dur is no greater than max_oom_adj_dur, or that avg_oom_adj_dur lies
    // between them.
    class OomAdjDurationAggregation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        val min_oom_adj_dur: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val max_oom_adj_dur: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 2,
        )
        val avg_oom_adj_dur: Double? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        val oom_adj_event_count: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4,
        )
        val oom_adj_reason: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OomAdjDurationAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Unreachable from Kotlin because of the HIDDEN deprecation; it throws if reached any
         * other way.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the unknown bytes and then all five fields in tag order. oom_adj_reason is
         * compared by string content.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OomAdjDurationAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (min_oom_adj_dur != other.min_oom_adj_dur) return false
            if (max_oom_adj_dur != other.max_oom_adj_dur) return false
            if (avg_oom_adj_dur != other.avg_oom_adj_dur) return false
            if (oom_adj_event_count != other.oom_adj_event_count) return false
            if (oom_adj_reason != other.oom_adj_reason) return false
            return true
        }

        /**
         * Five fold steps after the seed. With only oom_adj_event_count set to 3 and seed u, the
         * result is 37 to the fifth power times u, plus 37 × 3, since the null reason after it
         * contributes 0 but still multiplies by 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (min_oom_adj_dur?.hashCode() ?: 0)
                result = result * 37 + (max_oom_adj_dur?.hashCode() ?: 0)
                result = result * 37 + (avg_oom_adj_dur?.hashCode() ?: 0)
                result = result * 37 + (oom_adj_event_count?.hashCode() ?: 0)
                result = result * 37 + (oom_adj_reason?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Only oom_adj_reason goes through sanitize. The numeric fields, including the double
         * average, are printed with their default string form.
         */
        override fun toString(): String = buildList<String> {
            if (min_oom_adj_dur != null) add("min_oom_adj_dur=$min_oom_adj_dur")
            if (max_oom_adj_dur != null) add("max_oom_adj_dur=$max_oom_adj_dur")
            if (avg_oom_adj_dur != null) add("avg_oom_adj_dur=$avg_oom_adj_dur")
            if (oom_adj_event_count != null) add("oom_adj_event_count=$oom_adj_event_count")
            if (oom_adj_reason != null) add("oom_adj_reason=${sanitize(oom_adj_reason)}")
        }.joinToString(prefix = "OomAdjDurationAggregation{", separator = ", ", postfix = "}")

        /**
         * Defaults keep every field, so copy(oom_adj_reason = null) drops only the reason.
         */
        fun copy(
            min_oom_adj_dur: Long? = this.min_oom_adj_dur,
            max_oom_adj_dur: Long? = this.max_oom_adj_dur,
            avg_oom_adj_dur: Double? = this.avg_oom_adj_dur,
            oom_adj_event_count: Long? = this.oom_adj_event_count,
            oom_adj_reason: String? = this.oom_adj_reason,
            unknownFields: ByteString = this.unknownFields
        ): OomAdjDurationAggregation = OomAdjDurationAggregation(
            min_oom_adj_dur,
            max_oom_adj_dur,
            avg_oom_adj_dur,
            oom_adj_event_count,
            oom_adj_reason,
            unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OomAdjDurationAggregation> = object :
                ProtoAdapter<OomAdjDurationAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                OomAdjDurationAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.OomAdjDurationAggregation",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Tag 3 is a fixed 8-byte double, while tags 1, 2 and 4 are varints whose size
                // grows with the value. A max_oom_adj_dur of 128 takes 1 key byte plus 2 varint
                // bytes.
                override fun encodedSize(value: OomAdjDurationAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.min_oom_adj_dur)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_oom_adj_dur)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_oom_adj_dur)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.oom_adj_event_count)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.oom_adj_reason)
                    return size
                }

                // Ascending order, with the reason under tag 5 last before the unknown bytes.
                override fun encode(writer: ProtoWriter, value: OomAdjDurationAggregation) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
                    writer.writeBytes(value.unknownFields)
                }

                // The reason is written first after the unknown bytes, so that it ends up last in
                // the final output.
                override fun encode(writer: ReverseProtoWriter,
                        value: OomAdjDurationAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
                }

                // Tag 3 must be read with DOUBLE and tag 5 with STRING, matching encode. A
                // mismatch would misread the wire bytes for that tag.
                override fun decode(reader: ProtoReader): OomAdjDurationAggregation {
                    var min_oom_adj_dur: Long? = null
                    var max_oom_adj_dur: Long? = null
                    var avg_oom_adj_dur: Double? = null
                    var oom_adj_event_count: Long? = null
                    var oom_adj_reason: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> min_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
                            2 -> max_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
                            3 -> avg_oom_adj_dur = ProtoAdapter.DOUBLE.decode(reader)
                            4 -> oom_adj_event_count = ProtoAdapter.INT64.decode(reader)
                            5 -> oom_adj_reason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named construction passes the unknown bytes along.
                    return OomAdjDurationAggregation(
                        min_oom_adj_dur = min_oom_adj_dur,
                        max_oom_adj_dur = max_oom_adj_dur,
                        avg_oom_adj_dur = avg_oom_adj_dur,
                        oom_adj_event_count = oom_adj_event_count,
                        oom_adj_reason = oom_adj_reason,
                        unknownFields = unknownFields
                    )
                }

                // Unknown bytes are dropped, and the reason string is kept.
                override fun redact(value: OomAdjDurationAggregation): OomAdjDurationAggregation =
                        value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // A nested message with an optional string name and an optional 64-bit count. It is the
    // element type of the outer lists under tags 16 and 17.
    class BroadcastCountAggregation(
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
        val count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastCountAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Builder entry point disabled in the same way as in the other types.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Unknown bytes, name and count must all match for two messages to be equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BroadcastCountAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (count != other.count) return false
            return true
        }

        /**
         * With seed u, name null and count 3, the result is 1369u + 3, since the null name
         * contributes 0 before the last multiplication.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (count?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * With name "ab" and count 5, the output lists the sanitized name first and then count=5
         * inside "BroadcastCountAggregation{" and "}".
         */
        override fun toString(): String = buildList<String> {
            if (name != null) add("name=${sanitize(name)}")
            if (count != null) add("count=$count")
        }.joinToString(prefix = "BroadcastCountAggregation{", separator = ", ", postfix = "}")

        /**
         * Returns a new instance with any given field replaced and the rest carried over.
         */
        fun copy(
            name: String? = this.name,
            count: Long? = this.count,
            unknownFields: ByteString = this.unknownFields
        ): BroadcastCountAggregation = BroadcastCountAggregation(
            name,
            count,
            unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BroadcastCountAggregation> = object :
                ProtoAdapter<BroadcastCountAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                BroadcastCountAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.BroadcastCountAggregation",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // For name "ab" and count 5, the body is (1 + 1 + 2) + (1 + 1) = 6 bytes plus the
                // unknown bytes. This is the element size used in the tag 16 and 17 examples of
                // the outer class.
                override fun encodedSize(value: BroadcastCountAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count)
                    return size
                }

                // Writes name, then count, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: BroadcastCountAggregation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes the unknown bytes, then count, then name, for the reverse writer.
                override fun encode(writer: ReverseProtoWriter,
                        value: BroadcastCountAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // The last occurrence of each tag wins. Other tags are kept as unknown bytes.
                override fun decode(reader: ProtoReader): BroadcastCountAggregation {
                    var name: String? = null
                    var count: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Constructs the result with the collected unknown bytes.
                    return BroadcastCountAggregation(
                        name = name,
                        count = count,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed; name and count stay.
                override fun redact(value: BroadcastCountAggregation): BroadcastCountAggregation =
                        value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // A nested message with an optional name, a double average and two 64-bit durations. It is the
    // element type of the outer lists under tags 18 and 19. Nothing here checks that avg_duration,
    // max_duration and sum_duration are consistent with each other.
    class BroadcastDurationAggregation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 1,
        )
        val avg_duration: Double? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val max_duration: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        val sum_duration: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastDurationAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Hidden builder stub that throws if called.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The four fields are compared after the unknown bytes, in tag order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BroadcastDurationAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (avg_duration != other.avg_duration) return false
            if (max_duration != other.max_duration) return false
            if (sum_duration != other.sum_duration) return false
            return true
        }

        /**
         * Four fold steps. With seed u and field hashes n, a, m and s, the result is 1874161u +
         * 50653n + 1369a + 37m + s.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (avg_duration?.hashCode() ?: 0)
                result = result * 37 + (max_duration?.hashCode() ?: 0)
                result = result * 37 + (sum_duration?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * name goes through sanitize; the three numbers are printed as they are, in tag order.
         */
        override fun toString(): String = buildList<String> {
            if (name != null) add("name=${sanitize(name)}")
            if (avg_duration != null) add("avg_duration=$avg_duration")
            if (max_duration != null) add("max_duration=$max_duration")
            if (sum_duration != null) add("sum_duration=$sum_duration")
        }.joinToString(prefix = "BroadcastDurationAggregation{", separator = ", ", postfix = "}")

        /**
         * Defaults keep every field, so copy(sum_duration = 0) changes only that value.
         */
        fun copy(
            name: String? = this.name,
            avg_duration: Double? = this.avg_duration,
            max_duration: Long? = this.max_duration,
            sum_duration: Long? = this.sum_duration,
            unknownFields: ByteString = this.unknownFields
        ): BroadcastDurationAggregation = BroadcastDurationAggregation(
            name,
            avg_duration,
            max_duration,
            sum_duration,
            unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BroadcastDurationAggregation> = object :
                ProtoAdapter<BroadcastDurationAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                BroadcastDurationAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.BroadcastDurationAggregation",
                PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // The double under tag 2 always adds 9 bytes. A sum_duration of 100000 needs a
                // 3-byte varint, so with the key it adds 4 bytes.
                override fun encodedSize(value: BroadcastDurationAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_duration)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.max_duration)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sum_duration)
                    return size
                }

                // Forward order: name, avg_duration, max_duration, sum_duration, then the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: BroadcastDurationAggregation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrored order for the back-to-front writer, with sum_duration first after the
                // unknown bytes.
                override fun encode(writer: ReverseProtoWriter,
                        value: BroadcastDurationAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // avg_duration is read as a double and the two durations as 64-bit integers, in
                // line with encode.
                override fun decode(reader: ProtoReader): BroadcastDurationAggregation {
                    var name: String? = null
                    var avg_duration: Double? = null
                    var max_duration: Long? = null
                    var sum_duration: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> avg_duration = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> max_duration = ProtoAdapter.INT64.decode(reader)
                            4 -> sum_duration = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Keeps the unknown bytes on the decoded result.
                    return BroadcastDurationAggregation(
                        name = name,
                        avg_duration = avg_duration,
                        max_duration = max_duration,
                        sum_duration = sum_duration,
                        unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes.
                override fun redact(value: BroadcastDurationAggregation):
                        BroadcastDurationAggregation = value.copy(
                unknownFields    = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Holds the adapter for the outer message and its serialization version. This adapter calls
    // the nested adapters for every field.
    companion object {
        /**
         * The adapter is exposed as a static field, and Message receives it through the
         * constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidBootMetric> = object : ProtoAdapter<AndroidBootMetric>(
            FieldEncoding.LENGTH_DELIMITED, 
            AndroidBootMetric::class, 
            "type.googleapis.com/perfetto.protos.AndroidBootMetric",
            PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            // Each single nested field is sized by its adapter's encodedSizeWithTag, which counts
            // the key, the length prefix and the body. Repeated fields go through asRepeated,
            // which sizes each element as its own tagged record.
            override fun encodedSize(value: AndroidBootMetric): Int {
                var size = value.unknownFields.size
                // For a system_server_durations whose body is 20 bytes, the tagged size is 1 key
                // byte, plus 1 length byte, plus 20, which is 22. A body of 200 bytes would need a
                // 2-byte length.
                size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(1,
                        value.system_server_durations)
                size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(2, value.systemui_durations)
                size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(3, value.launcher_durations)
                size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(4, value.gms_durations)
                size += LauncherBreakdown.ADAPTER.encodedSizeWithTag(5, value.launcher_breakdown)
                size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(6,
                        value.full_trace_process_start_aggregation)
                size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(7,
                        value.post_boot_process_start_aggregation)
                size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(8,
                        value.full_trace_gc_aggregation)
                size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(9,
                        value.post_boot_gc_aggregation)
                // asRepeated sizes each element as a separate record and adds them up. Two
                // elements of 6 and 130 bytes under tag 10 give (1 + 1 + 6) + (1 + 2 + 130) = 141
                // bytes, because the 130-byte body needs a two-byte length.
                size +=
                        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(10,
                        value.post_boot_oom_adjuster_transition_counts_global)
                size +=
                        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(11,
                        value.post_boot_oom_adjuster_transition_counts_by_process)
                size +=
                        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(12,
                        value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
                size +=
                        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(13,
                        value.post_boot_oom_adj_bucket_duration_agg_global)
                size +=
                        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(14,
                        value.post_boot_oom_adj_bucket_duration_agg_by_process)
                size +=
                        OomAdjDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(15,
                        value.post_boot_oom_adj_duration_agg)
                // From this tag on, each record key takes two bytes. Two BroadcastCountAggregation
                // elements of 6 bytes each under tag 16 add (2 + 1 + 6) × 2 = 18 bytes.
                size +=
                        BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(16,
                        value.post_boot_broadcast_process_count_by_intent)
                size +=
                        BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(17,
                        value.post_boot_broadcast_count_by_process)
                size +=
                        BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(18,
                        value.post_boot_brodcast_duration_agg_by_intent)
                size +=
                        BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(19,
                        value.post_boot_brodcast_duration_agg_by_process)
                // The returned size must equal what encode writes for this value; otherwise an
                // enclosing length prefix would not match the bytes that follow.
                return size
            }

            // Writes tags 1 to 19 in ascending order. Each repeated list is written as one record
            // per element, in list order, and the unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: AndroidBootMetric) {
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 1, value.system_server_durations)
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 2, value.systemui_durations)
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 3, value.launcher_durations)
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 4, value.gms_durations)
                LauncherBreakdown.ADAPTER.encodeWithTag(writer, 5, value.launcher_breakdown)
                ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 6,
                        value.full_trace_process_start_aggregation)
                ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 7,
                        value.post_boot_process_start_aggregation)
                GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8,
                        value.full_trace_gc_aggregation)
                GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 9,
                        value.post_boot_gc_aggregation)
                // An empty list writes no records. A list of three entries writes three separate
                // records, each under tag 10.
                OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 10,
                        value.post_boot_oom_adjuster_transition_counts_global)
                OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 11,
                        value.post_boot_oom_adjuster_transition_counts_by_process)
                OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 12,
                        value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
                OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 13,
                        value.post_boot_oom_adj_bucket_duration_agg_global)
                OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 14,
                        value.post_boot_oom_adj_bucket_duration_agg_by_process)
                OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 15,
                        value.post_boot_oom_adj_duration_agg)
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 16,
                        value.post_boot_broadcast_process_count_by_intent)
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 17,
                        value.post_boot_broadcast_count_by_process)
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 18,
                        value.post_boot_brodcast_duration_agg_by_intent)
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 19,
                        value.post_boot_brodcast_duration_agg_by_process)
                // The unknown bytes go after all known fields, as encodedSize assumes.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so this writes the unknown bytes
            // first and then goes from tag 19 down to tag 1, giving the final stream its ascending
            // tag order.
            override fun encode(writer: ReverseProtoWriter, value: AndroidBootMetric) {
                writer.writeBytes(value.unknownFields)
                // The highest-tagged list is written first here because it must end up last among
                // the known fields.
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 19,
                        value.post_boot_brodcast_duration_agg_by_process)
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 18,
                        value.post_boot_brodcast_duration_agg_by_intent)
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 17,
                        value.post_boot_broadcast_count_by_process)
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 16,
                        value.post_boot_broadcast_process_count_by_intent)
                OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 15,
                        value.post_boot_oom_adj_duration_agg)
                OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 14,
                        value.post_boot_oom_adj_bucket_duration_agg_by_process)
                OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 13,
                        value.post_boot_oom_adj_bucket_duration_agg_global)
                OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 12,
                        value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
                OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 11,
                        value.post_boot_oom_adjuster_transition_counts_by_process)
                OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 10,
                        value.post_boot_oom_adjuster_transition_counts_global)
                GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 9,
                        value.post_boot_gc_aggregation)
                GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8,
                        value.full_trace_gc_aggregation)
                ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 7,
                        value.post_boot_process_start_aggregation)
                ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 6,
                        value.full_trace_process_start_aggregation)
                LauncherBreakdown.ADAPTER.encodeWithTag(writer, 5, value.launcher_breakdown)
                // The four ProcessStateDurations fields are written last, from tag 4 down to tag
                // 1, so they lead the final output.
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 4, value.gms_durations)
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 3, value.launcher_durations)
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 2, value.systemui_durations)
                ProcessStateDurations.ADAPTER.encodeWithTag(writer, 1, value.system_server_durations)
            }

            // Reads the whole message in one pass over its tags. Single fields land in nullable
            // locals, repeated fields in mutable lists, and everything else in the unknown bytes.
            override fun decode(reader: ProtoReader): AndroidBootMetric {
                // A single nested field that appears more than once keeps only the message decoded
                // last; the earlier one is replaced, not merged.
                var system_server_durations: ProcessStateDurations? = null
                var systemui_durations: ProcessStateDurations? = null
                var launcher_durations: ProcessStateDurations? = null
                var gms_durations: ProcessStateDurations? = null
                var launcher_breakdown: LauncherBreakdown? = null
                var full_trace_process_start_aggregation: ProcessStartAggregation? = null
                var post_boot_process_start_aggregation: ProcessStartAggregation? = null
                var full_trace_gc_aggregation: GarbageCollectionAggregation? = null
                var post_boot_gc_aggregation: GarbageCollectionAggregation? = null
                // The ten lists start empty and grow as records arrive. The constructor then
                // passes each one through immutableCopyOf, so the object returned holds no mutable
                // list.
                val post_boot_oom_adjuster_transition_counts_global =
                        mutableListOf<OomAdjusterTransitionCounts>()
                val post_boot_oom_adjuster_transition_counts_by_process =
                        mutableListOf<OomAdjusterTransitionCounts>()
                val post_boot_oom_adjuster_transition_counts_by_oom_adj_reason =
                        mutableListOf<OomAdjusterTransitionCounts>()
                val post_boot_oom_adj_bucket_duration_agg_global =
                        mutableListOf<OomAdjBucketDurationAggregation>()
                val post_boot_oom_adj_bucket_duration_agg_by_process =
                        mutableListOf<OomAdjBucketDurationAggregation>()
                val post_boot_oom_adj_duration_agg = mutableListOf<OomAdjDurationAggregation>()
                val post_boot_broadcast_process_count_by_intent =
                        mutableListOf<BroadcastCountAggregation>()
                val post_boot_broadcast_count_by_process = mutableListOf<BroadcastCountAggregation>()
                val post_boot_brodcast_duration_agg_by_intent =
                        mutableListOf<BroadcastDurationAggregation>()
                val post_boot_brodcast_duration_agg_by_process =
                        mutableListOf<BroadcastDurationAggregation>()
                // forEachTag calls the block once per field on the wire and returns the bytes of
                // every field handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each nested message is decoded by its own adapter from the current
                        // field's bytes.
                        1 ->
                                system_server_durations = ProcessStateDurations.ADAPTER.decode(reader)
                        2 -> systemui_durations = ProcessStateDurations.ADAPTER.decode(reader)
                        3 -> launcher_durations = ProcessStateDurations.ADAPTER.decode(reader)
                        4 -> gms_durations = ProcessStateDurations.ADAPTER.decode(reader)
                        5 -> launcher_breakdown = LauncherBreakdown.ADAPTER.decode(reader)
                        6 ->
                                full_trace_process_start_aggregation =
                                        ProcessStartAggregation.ADAPTER.decode(reader)
                        7 ->
                                post_boot_process_start_aggregation =
                                        ProcessStartAggregation.ADAPTER.decode(reader)
                        8 ->
                                full_trace_gc_aggregation =
                                        GarbageCollectionAggregation.ADAPTER.decode(reader)
                        9 ->
                                post_boot_gc_aggregation =
                                        GarbageCollectionAggregation.ADAPTER.decode(reader)
                        // Each tag 10 record adds one element, so records interleaved with other
                        // tags still keep their relative order within this list.
                        10 ->
                                post_boot_oom_adjuster_transition_counts_global.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
                        11 ->
                                post_boot_oom_adjuster_transition_counts_by_process.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
                        12 ->
                                post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
                        13 ->
                                post_boot_oom_adj_bucket_duration_agg_global.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
                        14 ->
                                post_boot_oom_adj_bucket_duration_agg_by_process.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
                        15 ->
                                post_boot_oom_adj_duration_agg.add(OomAdjDurationAggregation.ADAPTER.decode(reader))
                        16 ->
                                post_boot_broadcast_process_count_by_intent.add(BroadcastCountAggregation.ADAPTER.decode(reader))
                        17 ->
                                post_boot_broadcast_count_by_process.add(BroadcastCountAggregation.ADAPTER.decode(reader))
                        18 ->
                                post_boot_brodcast_duration_agg_by_intent.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
                        19 ->
                                post_boot_brodcast_duration_agg_by_process.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message by name from the locals and collected lists, keeping the
                // unknown bytes.
                return AndroidBootMetric(
                    system_server_durations = system_server_durations,
                    systemui_durations = systemui_durations,
                    launcher_durations = launcher_durations,
                    gms_durations = gms_durations,
                    launcher_breakdown = launcher_breakdown,
                    full_trace_process_start_aggregation = full_trace_process_start_aggregation,
                    post_boot_process_start_aggregation = post_boot_process_start_aggregation,
                    full_trace_gc_aggregation = full_trace_gc_aggregation,
                    post_boot_gc_aggregation = post_boot_gc_aggregation,
                    post_boot_oom_adjuster_transition_counts_global =
                            post_boot_oom_adjuster_transition_counts_global,
                    post_boot_oom_adjuster_transition_counts_by_process =
                            post_boot_oom_adjuster_transition_counts_by_process,
                    post_boot_oom_adjuster_transition_counts_by_oom_adj_reason =
                            post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
                    post_boot_oom_adj_bucket_duration_agg_global =
                            post_boot_oom_adj_bucket_duration_agg_global,
                    post_boot_oom_adj_bucket_duration_agg_by_process =
                            post_boot_oom_adj_bucket_duration_agg_by_process,
                    post_boot_oom_adj_duration_agg = post_boot_oom_adj_duration_agg,
                    post_boot_broadcast_process_count_by_intent =
                            post_boot_broadcast_process_count_by_intent,
                    post_boot_broadcast_count_by_process = post_boot_broadcast_count_by_process,
                    post_boot_brodcast_duration_agg_by_intent =
                            post_boot_brodcast_duration_agg_by_intent,
                    post_boot_brodcast_duration_agg_by_process =
                            post_boot_brodcast_duration_agg_by_process,
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively. Each single nested field that is set goes through its type's
            // redact, while a null field stays null because of ?.let. Each list is rebuilt with
            // redactElements using the element adapter. Finally the outer unknown bytes are
            // cleared, so no unknown bytes remain at any level handled here.
            override fun redact(value: AndroidBootMetric): AndroidBootMetric = value.copy(
                system_server_durations = value.system_server_durations?.let(ProcessStateDurations.ADAPTER::redact),
                systemui_durations = value.systemui_durations?.let(ProcessStateDurations.ADAPTER::redact),
                launcher_durations = value.launcher_durations?.let(ProcessStateDurations.ADAPTER::redact),
                gms_durations = value.gms_durations?.let(ProcessStateDurations.ADAPTER::redact),
                launcher_breakdown = value.launcher_breakdown?.let(LauncherBreakdown.ADAPTER::redact),
                full_trace_process_start_aggregation =
                        value.full_trace_process_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
                post_boot_process_start_aggregation =
                        value.post_boot_process_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
                full_trace_gc_aggregation =
                        value.full_trace_gc_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
                post_boot_gc_aggregation =
                        value.post_boot_gc_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
                post_boot_oom_adjuster_transition_counts_global =
                        value.post_boot_oom_adjuster_transition_counts_global.redactElements(OomAdjusterTransitionCounts.ADAPTER),
                post_boot_oom_adjuster_transition_counts_by_process =
                        value.post_boot_oom_adjuster_transition_counts_by_process.redactElements(OomAdjusterTransitionCounts.ADAPTER),
                post_boot_oom_adjuster_transition_counts_by_oom_adj_reason =
                        value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.redactElements(OomAdjusterTransitionCounts.ADAPTER),
                post_boot_oom_adj_bucket_duration_agg_global =
                        value.post_boot_oom_adj_bucket_duration_agg_global.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
                post_boot_oom_adj_bucket_duration_agg_by_process =
                        value.post_boot_oom_adj_bucket_duration_agg_by_process.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
                post_boot_oom_adj_duration_agg =
                        value.post_boot_oom_adj_duration_agg.redactElements(OomAdjDurationAggregation.ADAPTER),
                post_boot_broadcast_process_count_by_intent =
                        value.post_boot_broadcast_process_count_by_intent.redactElements(BroadcastCountAggregation.ADAPTER),
                post_boot_broadcast_count_by_process =
                        value.post_boot_broadcast_count_by_process.redactElements(BroadcastCountAggregation.ADAPTER),
                post_boot_brodcast_duration_agg_by_intent =
                        value.post_boot_brodcast_duration_agg_by_intent.redactElements(BroadcastDurationAggregation.ADAPTER),
                post_boot_brodcast_duration_agg_by_process =
                        value.post_boot_brodcast_duration_agg_by_process.redactElements(BroadcastDurationAggregation.ADAPTER),
                unknownFields = ByteString.EMPTY)
        }

        /**
         * Serialization version of the outer message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
