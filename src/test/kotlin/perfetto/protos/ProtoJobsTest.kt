/*
 * Builds hand-picked messages from several areas of the schema (trace configs, traces, trace
 * processor RPCs, metrics, summaries and service state) and passes each one through
 * assertRoundTrips. Some tests add their own checks: an enum number the schema does not define
 * survives decoding as an unknown field, and constructors reject two members of one oneof set
 * together. The last test also round trips two enum adapters on their own.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** One test a job: build the message, encode it, decode an equal message back. */
class ProtoJobsTest {
    /**
     * Encodes the message, checks that encodedSize predicted the byte count, decodes it and
     * requires the result to match in equals, hashCode and toString; it returns the decoded copy
     * so callers can check nested values further.
     */
    private fun <M : Message<M, *>> assertRoundTrips(adapter: ProtoAdapter<M>, message: M): M {
        val bytes = adapter.encode(message)
        assertEquals(adapter.encodedSize(message), bytes.size)
        val decoded = adapter.decode(bytes)
        assertEquals(message, decoded)
        assertEquals(message.hashCode(), decoded.hashCode())
        assertEquals(message.toString(), decoded.toString())
        assertEquals(message, adapter.redact(message)) // no field is marked redacted
        return decoded
    }

    @Test
    fun traceConfigRoundTripsAndKeepsAnUnknownEnumValue() {
        // Covers repeated messages, enum fields, a different nested config in each data source,
        // and a nested trigger config with its own repeated triggers.
        val config = TraceConfig(
            buffers = listOf(
                TraceConfig.BufferConfig(size_kb = 63488, fill_policy = TraceConfig.BufferConfig.FillPolicy.RING_BUFFER),
                TraceConfig.BufferConfig(size_kb = 2048, fill_policy = TraceConfig.BufferConfig.FillPolicy.DISCARD),
            ),
            data_sources = listOf(
                TraceConfig.DataSource(DataSourceConfig(name = "linux.ftrace", target_buffer = 0,
                    ftrace_config = FtraceConfig(ftrace_events = listOf("sched/sched_switch"), buffer_size_kb = 1024))),
                TraceConfig.DataSource(DataSourceConfig(name = "android.heapprofd", target_buffer = 1,
                    heapprofd_config = HeapprofdConfig(sampling_interval_bytes = 4096, process_cmdline = listOf("com.example")))),
            ),
            duration_ms = 10_000,
            trigger_config = TraceConfig.TriggerConfig(
                trigger_mode = TraceConfig.TriggerConfig.TriggerMode.STOP_TRACING,
                triggers = listOf(TraceConfig.TriggerConfig.Trigger(name = "jank", stop_delay_ms = 500)),
                trigger_timeout_ms = 30_000,
            ),
        )

        val decoded = assertRoundTrips(TraceConfig.ADAPTER, config)
        // single() also fails unless the repeated triggers came back with exactly one element.
        assertEquals("jank", decoded.trigger_config!!.triggers.single().name)
        // duration_ms is overwritten on both sides, so the copies compare equal only if copy keeps
        // every other field as it was.
        assertEquals(config.copy(duration_ms = 5_000), decoded.copy(duration_ms = 5_000))

        // lockdown_mode (tag 5) with a number that LockdownModeOperation does not define
        val bytes = Buffer().also {
            // Two writers on one buffer append in order: the tag key is (5 << 3) | 0 = 40, which
            // takes one byte, and 99 fits in one varint byte, so the input is two bytes long.
            ProtoWriter(it).writeTag(5, FieldEncoding.VARINT)
            ProtoWriter(it).writeVarint32(99)
        }.readByteArray()
        val unknown = TraceConfig.ADAPTER.decode(bytes)
        // The undefined number leaves the field null instead of failing the decode.
        assertNull(unknown.lockdown_mode)
        // Both bytes, the key and the value, are kept in unknownFields.
        assertEquals(bytes.size, unknown.unknownFields.size)
        // Re-encoding writes the unknown field back and reproduces the input byte for byte.
        assertTrue(TraceConfig.ADAPTER.encode(unknown).contentEquals(bytes))
    }

    @Test
    fun traceOfPacketsRoundTripsAndAPacketHoldsOneOfItsData() {
        // The first two packets share a sequence id, and all three refer to track 42: one
        // describes the track, the next begins a slice on it and the last ends it. The last packet
        // omits the sequence id, so the round trip also covers an absent value.
        val trace = Trace(packet = listOf(
            TracePacket(timestamp = 1_000, trusted_packet_sequence_id = 1, incremental_state_cleared = true,
                track_descriptor = TrackDescriptor(uuid = 42, name = "main", thread = ThreadDescriptor(pid = 10, tid = 11))),
            TracePacket(timestamp = 2_000, trusted_packet_sequence_id = 1,
                track_event = TrackEvent(type = TrackEvent.Type.TYPE_SLICE_BEGIN, track_uuid = 42, categories = listOf("gfx")),
                interned_data = InternedData(event_names = listOf(EventName()))),
            TracePacket(timestamp = 3_000, track_event = TrackEvent(type = TrackEvent.Type.TYPE_SLICE_END, track_uuid = 42)),
        ))

        assertRoundTrips(Trace.ADAPTER, trace)
        // The constructor checks the oneof, so passing two of its members throws before any
        // encoding happens.
        val failure = assertThrows(IllegalArgumentException::class.java) {
            TracePacket(track_event = TrackEvent(), ui_state = UiState())
        }
        // The message lists every member of the oneof, not only the two that were set.
        assertEquals("At most one of track_event, track_descriptor, ui_state, compressed_packets may be non-null",
            failure.message)
    }

    @Test
    fun traceProcessorRequestAndResponseRoundTripAndCarryOneArgument() {
        // The same method value serves as a request in one message and as a response in the next,
        // and each message sets one argument or result beside it.
        val method = TraceProcessorRpc.TraceProcessorMethod.TPM_QUERY_STREAMING
        assertRoundTrips(TraceProcessorRpc.ADAPTER, TraceProcessorRpc(seq = 1, request = method, query_args = QueryArgs()))
        // The batch declares one varint cell and one string cell, which match one entry in
        // varint_cells and one string in string_cells.
        assertRoundTrips(TraceProcessorRpc.ADAPTER, TraceProcessorRpc(seq = 1, response = method,
            query_result = QueryResult(column_names = listOf("ts", "name"), batch = listOf(QueryResult.CellsBatch(
                cells = listOf(QueryResult.CellsBatch.CellType.CELL_VARINT, QueryResult.CellsBatch.CellType.CELL_STRING),
                varint_cells = listOf(123), string_cells = "slice", is_last_batch = true)))))
        assertRoundTrips(TraceProcessorRpc.ADAPTER, TraceProcessorRpc(seq = 2,
            response = TraceProcessorRpc.TraceProcessorMethod.TPM_GET_STATUS,
            status = StatusResult(loaded_trace_name = "trace.pb", api_version = 14)))

        // query_args and status cannot be set together, and neither can request and response
        // below, so each pairing throws.
        assertThrows(IllegalArgumentException::class.java) {
            TraceProcessorRpc(query_args = QueryArgs(), status = StatusResult())
        }
        assertThrows(IllegalArgumentException::class.java) { TraceProcessorRpc(request = method, response = method) }
    }

    @Test
    fun traceMetricsHoldSeveralMetrics() {
        // android_startup is an empty message; the round trip holds only if an empty but non-null
        // nested message comes back non-null.
        val metrics = TraceMetrics(
            android_startup = AndroidStartupMetric(),
            android_monitor_contention_agg = AndroidMonitorContentionAggMetric(process_aggregation = listOf(
                AndroidMonitorContentionAggMetric.ProcessAggregation(name = "system_server", total_contention_count = 3,
                    total_contention_dur = 900, main_thread_contention_count = 1, main_thread_contention_dur = 300))),
            java_heap_class_stats = JavaHeapClassStats(instance_stats = listOf(JavaHeapClassStats.InstanceStats(upid = 7))),
            android_anr = AndroidAnrMetric(anr = listOf(AndroidAnrMetric.Anr(process_name = "com.example", pid = 7, ts = 5))),
        )

        assertRoundTrips(TraceMetrics.ADAPTER, metrics)
    }

    @Test
    fun traceSummaryRoundTripsWithItsMetricAndSpec() {
        val spec = TraceMetricV2Spec(id = "slice_dur", dimensions = listOf("name"), value_ = "dur",
            query = PerfettoSqlStructuredQuery(id = "q", table = PerfettoSqlStructuredQuery.Table(table_name = "slice")))
        val summary = TraceSummary(
            metric = listOf(TraceMetricV2(spec = spec, row = listOf(TraceMetricV2.MetricRow(value_ = 12.5,
                dimension = listOf(TraceMetricV2.MetricRow.Dimension(string_value = "draw")))))),
            metadata = listOf(TraceSummary.Metadata(key = "trace_id", value_ = "abc")),
        )

        assertRoundTrips(TraceSummary.ADAPTER, summary)
    }

    @Test
    fun tracingServiceStateRoundTripsWithADataSourceDescriptor() {
        // The data source's producer_id matches the producer's id, and its descriptor nests two
        // further descriptors, one of which holds a repeated enum of units.
        val state = TracingServiceState(
            producers = listOf(TracingServiceState.Producer(id = 1, name = "traced_probes", uid = 9999)),
            data_sources = listOf(TracingServiceState.DataSource(producer_id = 1, ds_descriptor = DataSourceDescriptor(
                name = "gpu.counters", will_notify_on_stop = true,
                gpu_counter_descriptor = GpuCounterDescriptor(specs = listOf(GpuCounterDescriptor.GpuCounterSpec(
                    counter_id = 3, name = "gpu_busy",
                    numerator_units = listOf(GpuCounterDescriptor.MeasureUnit.PERCENT)))),
                track_event_descriptor = TrackEventDescriptor(available_categories = listOf(TrackEventCategory()))))),
            num_sessions = 1,
        )

        assertRoundTrips(TracingServiceState.ADAPTER, state)
    }

    @Test
    fun standaloneMessagesRoundTrip() {
        // Nested message types have their own ADAPTER, so each can be round tripped without its
        // enclosing message.
        assertRoundTrips(TraceAnalysisStats.Stat.ADAPTER, TraceAnalysisStats.Stat(name = "packets_lost", idx = 2,
            severity = TraceAnalysisStats.Severity.SEVERITY_DATA_LOSS, source = TraceAnalysisStats.Source.SOURCE_TRACE, count = 4))
        assertRoundTrips(UnsymbolizedFrames.Frame.ADAPTER,
            UnsymbolizedFrames.Frame(module = "/system/lib64/libc.so", build_id = "ab12", address = 0x1234))
        assertRoundTrips(AndroidPackageList.Package.ADAPTER,
            AndroidPackageList.Package(package_name = "com.example", uid = 10_001, version_code = 3))
        assertRoundTrips(AndroidProcessMetadata.Package.ADAPTER,
            AndroidProcessMetadata.Package(package_name = "com.example", apk_version_code = 3, debuggable = false))
        assertRoundTrips(AndroidTaskNames.Process.ADAPTER, AndroidTaskNames.Process(pid = 7, process_name = "com.example",
            thread_name = listOf("main", "RenderThread"), uid = 10_001, uid_package_name = listOf("com.example")))
        assertRoundTrips(AndroidPowerRails.PowerRails.ADAPTER, AndroidPowerRails.PowerRails(name = "cpu_big",
            energy_data = listOf(AndroidPowerRails.EnergyData(timestamp_ms = 5, energy_uws = 12.5)), avg_used_power_mw = 2.5))
        // An enum adapter encodes the bare varint of the constant, with no tag, and decodes it
        // back to the same constant.
        assertEquals(AndroidLogId.LID_SYSTEM, AndroidLogId.ADAPTER.decode(AndroidLogId.ADAPTER.encode(AndroidLogId.LID_SYSTEM)))
        assertEquals(AndroidLogPriority.PRIO_WARN,
            AndroidLogPriority.ADAPTER.decode(AndroidLogPriority.ADAPTER.encode(AndroidLogPriority.PRIO_WARN)))
    }
}
