/*
 * Converts a BenchmarkData object to and from a JSON object with two keys, context and benchmarks.
 * Each value is handed to an adapter obtained from the Moshi instance at construction. Reading
 * accepts the keys in any order and ignores unknown keys, but it rejects an explicit null or a
 * missing key. Writing always emits both keys in the same order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BenchmarkDataJsonAdapter(moshi: Moshi) : JsonAdapter<BenchmarkData>() {
    /**
     * selectName returns the position of a matched key in this list, so 0 means context and 1
     * means benchmarks. Reordering these names requires reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context", "benchmarks")

    private val contextAdapter: JsonAdapter<BenchmarkData.Context> =
        moshi.adapter<BenchmarkData.Context>(
            BenchmarkData.Context::class.java,
            emptySet<Annotation>(),
            "context"
        )

    private val listOfTestResultAdapter: JsonAdapter<List<BenchmarkData.TestResult>> =
        moshi.adapter<List<BenchmarkData.TestResult>>(
            Types.newParameterizedType(
                List::class.java,
                BenchmarkData.TestResult::class.java
            ),
            emptySet<Annotation>(),
            "benchmarks"
        )

    /**
     * The capacity 35 is the exact result length: 21 characters of prefix, 13 for BenchmarkData
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BenchmarkData").append(')')
    }

    override fun fromJson(reader: JsonReader): BenchmarkData {
        var context: BenchmarkData.Context? = null
        var benchmarks: List<BenchmarkData.TestResult>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = contextAdapter.fromJson(reader)
                    // A JSON null is rejected here, while an absent key is only detected after the
                    // loop. A repeated key simply overwrites the earlier value.
                    context = _value ?: throw Util.unexpectedNull(
                        "context", "context", reader
                    )
                }
                1 -> {
                    val _value = listOfTestResultAdapter.fromJson(reader)
                    benchmarks = _value ?: throw Util.unexpectedNull(
                        "benchmarks", "benchmarks", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required-field checks run only after the whole object is consumed, and context is
        // checked before benchmarks, so the error names the first missing one in that order.
        return BenchmarkData(
            context = context
                ?: throw Util.missingProperty("context", "context", reader),
            benchmarks = benchmarks
                ?: throw Util.missingProperty("benchmarks", "benchmarks", reader)
        )
    }

    /**
     * The value is rejected before beginObject, so nothing is written for a null value.
     */
    override fun toJson(writer: JsonWriter, value_: BenchmarkData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("context")
        contextAdapter.toJson(writer, value_.context)
        writer.name("benchmarks")
        listOfTestResultAdapter.toJson(writer, value_.benchmarks)
        writer.endObject()
    }
}
