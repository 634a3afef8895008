/*
 * Converts a build version record to and from a JSON object with two keys, codename and sdk.
 * fromJson stores each recognised key in a local, skips unknown keys, and builds the record only
 * after the object closes, so both keys are required and neither may be null. toJson writes both
 * keys in a fixed order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BenchmarkData_Context_Build_VersionJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenchmarkData.Context.Build.Version>() {
  /**
   * The order of these names fixes the indices that selectName returns, and the branches in
   * fromJson match those indices as 0 and 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("codename", "sdk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "codename")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sdk")

  override fun toString(): String = "GeneratedJsonAdapter(BenchmarkData.Context.Build.Version)"

  override fun fromJson(reader: JsonReader): BenchmarkData.Context.Build.Version {
    var codename: String? = null
    var sdk: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> codename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codename",
            "codename", reader)
        1 -> sdk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk", "sdk", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value, and a key never seen throws here; for example,
    // {"sdk":30} fails on codename.
    return BenchmarkData.Context.Build.Version(
        codename = codename ?: throw Util.missingProperty("codename", "codename", reader),
        sdk = sdk ?: throw Util.missingProperty("sdk", "sdk", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context.Build.Version?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("codename")
    stringAdapter.toJson(writer, value_.codename)
    writer.name("sdk")
    intAdapter.toJson(writer, value_.sdk)
    writer.endObject()
  }
}
