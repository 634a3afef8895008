/*
 * Reads and writes SingleMetricResult as a JSON object with the single key runs, handing the
 * number list to a List<Double> adapter that Moshi supplies when this adapter is built. Reading
 * matches each name against prepared options and skips any other name; it rejects a missing or
 * null runs, while writing rejects a null value.
 */
package androidx.benchmark.json

import androidx.benchmark.json.BenchmarkData.TestResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * One value per run, in the list runs, which is required.
 */
public class BenchmarkData_TestResult_SingleMetricResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<TestResult.SingleMetricResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  private val listOfDoubleAdapter: JsonAdapter<List<Double>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
      emptySet(), "runs")

  override fun toString(): String = "GeneratedJsonAdapter(BenchmarkData.TestResult.SingleMetricResult)"

  override fun fromJson(reader: JsonReader): TestResult.SingleMetricResult {
    var runs: List<Double>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for runs and -1 for any other name; if runs appears twice, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> runs = listOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runs",
            "runs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed so the reader moves past the unknown value and the next hasNext
          // starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} this throws; for {"runs":[],"x":1} it returns an empty list.
    return TestResult.SingleMetricResult(
        runs = runs ?: throw Util.missingProperty("runs", "runs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TestResult.SingleMetricResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runs")
    listOfDoubleAdapter.toJson(writer, value_.runs)
    writer.endObject()
  }
}
