/*
 * Builds results for two benchmarks on one device, turns them into indented JSON with Moshi,
 * prints the JSON and parses it back. It then does the same round trip for a Perfetto trace config
 * through Wire protobuf bytes. Each round trip ends by printing whether the decoded value equals
 * the original, and for these value classes equality compares contents rather than identity.
 */
package example

import androidx.benchmark.json.BenchmarkData
import androidx.benchmark.json.BenchmarkData.TestResult
import com.squareup.moshi.Moshi
import perfetto.protos.DataSourceConfig
import perfetto.protos.FtraceConfig
import perfetto.protos.TraceConfig

/**
 * Writes a BenchmarkData of two benchmarks to JSON with Moshi, prints it and reads it back; then
 * encodes a TraceConfig to protobuf bytes and decodes it back.
 */
fun main() {
    // cpuMaxFreqHz 2_802_000_000 and memTotalBytes 7_900_000_000 are above Int's maximum of
    // 2_147_483_647, so they need the Long fields they are given.
    val context = BenchmarkData.Context(
        build = BenchmarkData.Context.Build(
            brand = "google", device = "oriole", fingerprint = "google/oriole/oriole:15/AP3A/1:user/release-keys",
            id = "AP3A", model = "Pixel 6", type = "user",
            version = BenchmarkData.Context.Build.Version(codename = "REL", sdk = 35),
        ),
        cpuCoreCount = 8, cpuLocked = true, cpuMaxFreqHz = 2_802_000_000, memTotalBytes = 7_900_000_000,
        sustainedPerformanceModeEnabled = false, artMainlineVersion = 350_000_000,
        osCodenameAbbreviated = "V", compilationMode = "speed-profile",
    )
    // The second result leaves four nullable fields null and passes empty maps, so the round trip
    // covers absent optional data as well as filled data.
    val benchmarks = listOf(
        TestResult(
            name = "scroll", params = mapOf("items" to "100"), className = "example.ListBenchmark",
            totalRunTimeNs = 1_500_000_000,
            metrics = mapOf("timeNs" to TestResult.SingleMetricResult(listOf(1200.0, 1180.0, 1215.0))),
            sampledMetrics = mapOf(
                "frameDurationCpuMs" to TestResult.SampledMetricResult(
                    p50 = 4.1, p90 = 6.3, p95 = 7.0, p99 = 9.8, runs = listOf(listOf(4.0, 4.2), listOf(6.3, 9.8)),
                ),
            ),
            warmupIterations = 10, repeatIterations = 3, thermalThrottleSleepSeconds = 0,
            profilerOutputs = listOf(
                TestResult.ProfilerOutput(TestResult.ProfilerOutput.Type.Trace, "Trace", "scroll.perfetto-trace"),
            ),
        ),
        TestResult(
            name = "startup", params = emptyMap(), className = "example.StartupBenchmark",
            totalRunTimeNs = 900_000_000,
            metrics = mapOf("timeToInitialDisplayMs" to TestResult.SingleMetricResult(listOf(310.5, 298.2))),
            sampledMetrics = emptyMap(),
            warmupIterations = null, repeatIterations = 2, thermalThrottleSleepSeconds = null, profilerOutputs = null,
        ),
    )
    val data = BenchmarkData(context, benchmarks)

    // indent("  ") only pretty-prints the output with two spaces per level; parsing reads the
    // indented text the same way.
    val adapter = Moshi.Builder().build().adapter(BenchmarkData::class.java).indent("  ")
    val json = adapter.toJson(data)
    println(json)
    // fromJson returns a nullable value, so if parsing yields null the comparison below prints
    // false.
    val readBack = adapter.fromJson(json)
    println("Read back equal: ${readBack == data}")

    // The config has one 32_768 KB ring buffer, which overwrites the oldest data when full.
    // target_buffer 0 points the ftrace source at that first buffer, and duration_ms 10_000 is ten
    // seconds.
    val config = TraceConfig(
        buffers = listOf(TraceConfig.BufferConfig(size_kb = 32_768, fill_policy = TraceConfig.BufferConfig.FillPolicy.RING_BUFFER)),
        data_sources = listOf(
            TraceConfig.DataSource(
                config = DataSourceConfig(
                    name = "linux.ftrace", target_buffer = 0,
                    ftrace_config = FtraceConfig(ftrace_events = listOf("sched/sched_switch", "power/cpu_frequency")),
                ),
            ),
        ),
        duration_ms = 10_000,
    )
    val bytes = TraceConfig.ADAPTER.encode(config)
    val decoded = TraceConfig.ADAPTER.decode(bytes)
    println("TraceConfig: ${bytes.size} bytes")
    println(decoded)
    println("Decoded equal: ${decoded == config}")
}
