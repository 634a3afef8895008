/*
 * Converts a sampled metric summary, four percentile numbers plus the raw runs, to and from JSON.
 * The JSON keys are upper case, P50 to P99, while the Kotlin properties are lower case, so error
 * calls pass both spellings: the property first, then the JSON key. All five keys are required and
 * non-null on read, and toJson writes them in the same fixed order.
 */
package androidx.benchmark.json

import androidx.benchmark.json.BenchmarkData.TestResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BenchmarkData_TestResult_SampledMetricResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<TestResult.SampledMetricResult>() {
  /**
   * Matching is by exact name, so a key spelled p50 in lower case is unknown and gets skipped, and
   * the object then fails as missing P50.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("P50", "P90", "P95", "P99", "runs")

  /**
   * This primitive double adapter is shared by all four percentiles.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "P50")

  /**
   * Runs are a list of lists of boxed Double, for example [[1.0,2.0],[3.0]], and this adapter
   * decodes the whole nested array in one call.
   */
  private val listOfListOfDoubleAdapter: JsonAdapter<List<List<Double>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
      List::class.java, Double::class.javaObjectType)), emptySet(), "runs")

  override fun toString(): String = "GeneratedJsonAdapter(BenchmarkData.TestResult.SampledMetricResult)"

  override fun fromJson(reader: JsonReader): TestResult.SampledMetricResult {
    var p50: Double? = null
    var p90: Double? = null
    var p95: Double? = null
    var p99: Double? = null
    var runs: List<List<Double>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> p50 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p50", "P50", reader)
        1 -> p90 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p90", "P90", reader)
        2 -> p95 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p95", "P95", reader)
        3 -> p99 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p99", "P99", reader)
        4 -> runs = listOfListOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runs",
            "runs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key given twice keeps its last value; for example, P90 given as 4.0 and then 5.0 builds a
    // result with p90 = 5.0.
    return TestResult.SampledMetricResult(
        p50 = p50 ?: throw Util.missingProperty("p50", "P50", reader),
        p90 = p90 ?: throw Util.missingProperty("p90", "P90", reader),
        p95 = p95 ?: throw Util.missingProperty("p95", "P95", reader),
        p99 = p99 ?: throw Util.missingProperty("p99", "P99", reader),
        runs = runs ?: throw Util.missingProperty("runs", "runs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TestResult.SampledMetricResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("P50")
    doubleAdapter.toJson(writer, value_.p50)
    writer.name("P90")
    doubleAdapter.toJson(writer, value_.p90)
    writer.name("P95")
    doubleAdapter.toJson(writer, value_.p95)
    writer.name("P99")
    doubleAdapter.toJson(writer, value_.p99)
    writer.name("runs")
    listOfListOfDoubleAdapter.toJson(writer, value_.runs)
    writer.endObject()
  }
}
