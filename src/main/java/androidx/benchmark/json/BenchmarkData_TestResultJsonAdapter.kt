/*
 * Reads and writes a test result as a JSON object of ten keys, handing each nested value to an
 * adapter taken from the Moshi instance at construction. fromJson keeps one nullable local per key
 * and fills it as keys arrive in any order. Only after endObject does it check that the six
 * required keys were present. The iteration, throttle and profiler keys may be absent or null.
 * toJson emits all ten keys in a fixed order and passes nulls for optional values to their
 * nullable adapters.
 */
package androidx.benchmark.json

import androidx.benchmark.json.BenchmarkData.TestResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BenchmarkData_TestResultJsonAdapter(moshi: Moshi) : JsonAdapter<TestResult>() {
  /**
   * selectName returns the position of a matched name in this list, so the indices 0 to 9 in
   * fromJson depend on this order; adding or moving a name means keeping the branches in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "params", "className",
      "totalRunTimeNs", "metrics", "sampledMetrics", "warmupIterations", "repeatIterations",
      "thermalThrottleSleepSeconds", "profilerOutputs")

  /**
   * This one String adapter serves both name and className, although it is requested under name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "params")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "totalRunTimeNs")

  private val mapOfStringSingleMetricResultAdapter:
      JsonAdapter<Map<String, TestResult.SingleMetricResult>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      TestResult.SingleMetricResult::class.java), emptySet(), "metrics")

  private val mapOfStringSampledMetricResultAdapter:
      JsonAdapter<Map<String, TestResult.SampledMetricResult>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      TestResult.SampledMetricResult::class.java), emptySet(), "sampledMetrics")

  /**
   * It is requested with the boxed Integer type so that a JSON null reads as null instead of
   * failing; warmupIterations and repeatIterations share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "warmupIterations")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "thermalThrottleSleepSeconds")

  private val nullableListOfProfilerOutputAdapter:
      JsonAdapter<List<TestResult.ProfilerOutput>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, TestResult.ProfilerOutput::class.java), emptySet(), "profilerOutputs")

  override fun toString(): String = "GeneratedJsonAdapter(BenchmarkData.TestResult)"

  override fun fromJson(reader: JsonReader): TestResult {
    var name: String? = null
    var params: Map<String, String>? = null
    var className: String? = null
    var totalRunTimeNs: Long? = null
    var metrics: Map<String, TestResult.SingleMetricResult>? = null
    var sampledMetrics: Map<String, TestResult.SampledMetricResult>? = null
    var warmupIterations: Int? = null
    var repeatIterations: Int? = null
    var thermalThrottleSleepSeconds: Long? = null
    var profilerOutputs: List<TestResult.ProfilerOutput>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A JSON null for a required key fails at once, before the rest of the object is read,
        // instead of waiting for the missing-property checks.
        1 -> params = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
        2 -> className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("className", "className", reader)
        3 -> totalRunTimeNs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRunTimeNs", "totalRunTimeNs", reader)
        4 -> metrics = mapOfStringSingleMetricResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metrics", "metrics", reader)
        5 -> sampledMetrics = mapOfStringSampledMetricResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sampledMetrics", "sampledMetrics", reader)
        // Optional keys take the adapter result directly, so an explicit null and a missing key
        // both leave the local null.
        6 -> warmupIterations = nullableIntAdapter.fromJson(reader)
        7 -> repeatIterations = nullableIntAdapter.fromJson(reader)
        8 -> thermalThrottleSleepSeconds = nullableLongAdapter.fromJson(reader)
        9 -> profilerOutputs = nullableListOfProfilerOutputAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must come first; skipValue
          // then discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals are checked in parameter order, so an object holding only totalRunTimeNs
    // fails on name, the first required key that is missing.
    return TestResult(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader),
        className = className ?: throw Util.missingProperty("className", "className", reader),
        totalRunTimeNs = totalRunTimeNs ?: throw Util.missingProperty("totalRunTimeNs",
            "totalRunTimeNs", reader),
        metrics = metrics ?: throw Util.missingProperty("metrics", "metrics", reader),
        sampledMetrics = sampledMetrics ?: throw Util.missingProperty("sampledMetrics",
            "sampledMetrics", reader),
        warmupIterations = warmupIterations,
        repeatIterations = repeatIterations,
        thermalThrottleSleepSeconds = thermalThrottleSleepSeconds,
        profilerOutputs = profilerOutputs
    )
  }

  /**
   * Keys are written in the order of the options list, not the order they were read in, so a round
   * trip can reorder keys and drops any unknown ones.
   */
  override fun toJson(writer: JsonWriter, value_: TestResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("params")
    mapOfStringStringAdapter.toJson(writer, value_.params)
    writer.name("className")
    stringAdapter.toJson(writer, value_.className)
    writer.name("totalRunTimeNs")
    longAdapter.toJson(writer, value_.totalRunTimeNs)
    writer.name("metrics")
    mapOfStringSingleMetricResultAdapter.toJson(writer, value_.metrics)
    writer.name("sampledMetrics")
    mapOfStringSampledMetricResultAdapter.toJson(writer, value_.sampledMetrics)
    // For a null optional value the nullable adapter writes a JSON null; whether the name and the
    // null then appear depends on the writer's serializeNulls setting.
    writer.name("warmupIterations")
    nullableIntAdapter.toJson(writer, value_.warmupIterations)
    writer.name("repeatIterations")
    nullableIntAdapter.toJson(writer, value_.repeatIterations)
    writer.name("thermalThrottleSleepSeconds")
    nullableLongAdapter.toJson(writer, value_.thermalThrottleSleepSeconds)
    writer.name("profilerOutputs")
    nullableListOfProfilerOutputAdapter.toJson(writer, value_.profilerOutputs)
    writer.endObject()
  }
}
