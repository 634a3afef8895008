/*
 * Checks how Moshi turns BenchmarkData and its nested types into JSON and back. One shared Context
 * feeds two tests: a full round trip of two results, and a decode after the payload key has been
 * cut from the JSON text. A third test feeds hand-written JSON to the adapters of two nested types
 * and pins the exact error text for a missing value and for a null one.
 */
package androidx.benchmark.json

import androidx.benchmark.json.BenchmarkData.TestResult
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BenchmarkDataJsonTest {
    private val moshi = Moshi.Builder().build()
    /**
     * payload is non-empty here so that, in the last test, cutting it from the JSON gives a
     * decoded value that differs from this one.
     */
    private val context = BenchmarkData.Context(
        build = BenchmarkData.Context.Build("google", "oriole", "google/oriole:15", "AP3A", "Pixel 6", "user",
            BenchmarkData.Context.Build.Version("REL", 35)),
        cpuCoreCount = 8, cpuLocked = true, cpuMaxFreqHz = 2_802_000_000, memTotalBytes = 7_900_000_000,
        sustainedPerformanceModeEnabled = false, artMainlineVersion = 350_000_000,
        osCodenameAbbreviated = "V", compilationMode = "speed-profile", payload = mapOf("run" to "1"),
    )

    @Test
    fun roundTripsTwoBenchmarks() {
        // The first result sets every optional field, and the second passes null for the four
        // trailing ones, so both the present and the absent form of each field goes through the
        // adapter.
        val data = BenchmarkData(context, listOf(
            TestResult("scroll", mapOf("items" to "100"), "a.ListBenchmark", 1_500_000_000,
                metrics = mapOf("timeNs" to TestResult.SingleMetricResult(listOf(1200.0, 1180.0))),
                sampledMetrics = mapOf("frameMs" to TestResult.SampledMetricResult(4.1, 6.3, 7.0, 9.8,
                    listOf(listOf(4.0, 4.2), listOf(6.3)))),
                warmupIterations = 10, repeatIterations = 3, thermalThrottleSleepSeconds = 0,
                profilerOutputs = listOf(TestResult.ProfilerOutput(TestResult.ProfilerOutput.Type.Trace,
                    "Trace", "scroll.perfetto-trace"))),
            TestResult("startup", emptyMap(), "a.StartupBenchmark", 900_000_000, emptyMap(), emptyMap(),
                null, null, null, null),
        ))
        val adapter = moshi.adapter(BenchmarkData::class.java)

        val json = adapter.toJson(data)

        // The percentile keys are written in upper case and in this order, even though the Kotlin
        // property is p50 (see the error text below), and the Double 7.0 keeps its decimal point.
        assert(json.contains("\"frameMs\":{\"P50\":4.1,\"P90\":6.3,\"P95\":7.0,\"P99\":9.8,")) { json }
        assert(json.contains("\"type\":\"Trace\"")) { json }
        // Data-class equality covers every nested field, so a key that is dropped or renamed in
        // either direction fails here.
        assertEquals(data, adapter.fromJson(json))
    }

    @Test
    fun missingOrNullRequiredValuesFail() {
        val sampled = moshi.adapter(TestResult.SampledMetricResult::class.java)
        val missing = assertThrows(JsonDataException::class.java) {
            sampled.fromJson("""{"P90":1.0,"P95":1.0,"P99":1.0,"runs":[]}""")
        }
        assertEquals("Required value 'p50' (JSON name 'P50') missing at \$", missing.message)

        val version = moshi.adapter(BenchmarkData.Context.Build.Version::class.java)
        val nulled = assertThrows(JsonDataException::class.java) {
            version.fromJson("""{"codename":null,"sdk":35}""")
        }
        // A key that is present but null is reported at its own path, $.codename, while the
        // missing key above is reported at the root, $.
        assertEquals("Non-null value 'codename' was null at \$.codename", nulled.message)
    }

    @Test
    fun absentPayloadTakesItsDefault() {
        val adapter = moshi.adapter(BenchmarkData.Context::class.java)
        // The replace works only if payload follows another key with a comma before it and
        // serializes exactly as {"run":"1"}; otherwise the text stays the same and the decoded
        // payload stays non-empty.
        val json = adapter.toJson(context).replace(",\"payload\":{\"run\":\"1\"}", "")

        // The expected value shows that a missing payload decodes to an empty map.
        assertEquals(context.copy(payload = emptyMap()), adapter.fromJson(json))
    }
}
