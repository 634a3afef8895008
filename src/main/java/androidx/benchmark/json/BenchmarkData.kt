package androidx.benchmark.json

import com.squareup.moshi.JsonClass

/**
 * Benchmark results: the device context they ran in and one [TestResult] per benchmark. Each
 * class with `generateAdapter = true` is read and written by the adapter of the same name with
 * `JsonAdapter` appended (nested names joined by `_`).
 */
@JsonClass(generateAdapter = true)
data class BenchmarkData(val context: Context, val benchmarks: List<TestResult>) {
    @JsonClass(generateAdapter = true)
    data class Context(
        val build: Build,
        val cpuCoreCount: Int,
        val cpuLocked: Boolean,
        val cpuMaxFreqHz: Long,
        val memTotalBytes: Long,
        val sustainedPerformanceModeEnabled: Boolean,
        val artMainlineVersion: Long,
        val osCodenameAbbreviated: String,
        val compilationMode: String,
        val payload: Map<String, String> = emptyMap(),
    ) {
        @JsonClass(generateAdapter = true)
        data class Build(
            val brand: String,
            val device: String,
            val fingerprint: String,
            val id: String,
            val model: String,
            val type: String,
            val version: Version,
        ) {
            @JsonClass(generateAdapter = true)
            data class Version(val codename: String, val sdk: Int)
        }
    }

    @JsonClass(generateAdapter = true)
    data class TestResult(
        val name: String,
        val params: Map<String, String>,
        val className: String,
        val totalRunTimeNs: Long,
        val metrics: Map<String, SingleMetricResult>,
        val sampledMetrics: Map<String, SampledMetricResult>,
        val warmupIterations: Int?,
        val repeatIterations: Int?,
        val thermalThrottleSleepSeconds: Long?,
        val profilerOutputs: List<ProfilerOutput>?,
    ) {
        /** One value per run. */
        @JsonClass(generateAdapter = true)
        data class SingleMetricResult(val runs: List<Double>)

        /** Percentiles over all samples (JSON keys P50 to P99), and the samples of each run. */
        @JsonClass(generateAdapter = true)
        data class SampledMetricResult(
            val p50: Double,
            val p90: Double,
            val p95: Double,
            val p99: Double,
            val runs: List<List<Double>>,
        )

        @JsonClass(generateAdapter = true)
        data class ProfilerOutput(val type: Type, val label: String, val filename: String) {
            enum class Type {
                /** A trace in the perfetto.protos Trace format. */
                Trace,
            }
        }
    }
}
