/*
 * Maps a profiler output entry to and from a JSON object with three required keys: type, label and
 * filename. The type value is handled by whatever adapter Moshi supplies for the Type class, while
 * both text fields share one String adapter. fromJson accepts keys in any order and rejects keys
 * that are absent or null.
 */
package androidx.benchmark.json

import androidx.benchmark.json.BenchmarkData.TestResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BenchmarkData_TestResult_ProfilerOutputJsonAdapter(moshi: Moshi) :
    JsonAdapter<TestResult.ProfilerOutput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "label", "filename")

  private val typeAdapter: JsonAdapter<TestResult.ProfilerOutput.Type> =
      moshi.adapter(TestResult.ProfilerOutput.Type::class.java, emptySet(), "type")

  /**
   * This adapter is used for both label and filename, even though it is requested under label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun toString(): String = "GeneratedJsonAdapter(BenchmarkData.TestResult.ProfilerOutput)"

  override fun fromJson(reader: JsonReader): TestResult.ProfilerOutput {
    var type: TestResult.ProfilerOutput.Type? = null
    var label: String? = null
    var filename: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null type is rejected here rather than left for the constructor, so {"type":null}
        // fails at once, before any later keys are read.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
            "filename", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in the order type, label, filename, so an empty object {} reports
    // type first.
    return TestResult.ProfilerOutput(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader)
    )
  }

  /**
   * All three keys are written in this order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: TestResult.ProfilerOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.endObject()
  }
}
