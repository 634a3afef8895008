/*
 * Converts BenchmarkData.Context.Build to and from a JSON object of seven required keys. Six
 * string fields go through one shared string adapter, and the nested version object is handed to a
 * Version adapter from Moshi. fromJson collects values by key position in any order and skips
 * unknown keys. It throws at once for a JSON null, or after the object ends for a missing key.
 * toJson emits all seven keys in a fixed order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenchmarkData_Context_BuildJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenchmarkData.Context.Build>() {
    /**
     * selectName maps these names to indices 0 to 6, which must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "device", "fingerprint", "id", "model", "type", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "brand")

    private val versionAdapter: JsonAdapter<BenchmarkData.Context.Build.Version> =
        moshi.adapter<BenchmarkData.Context.Build.Version>(
            BenchmarkData.Context.Build.Version::class.java, emptySet<Annotation>(), "version")

    /**
     * The capacity 49 is the exact length: 21 for the prefix, 27 for BenchmarkData.Context.Build
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("BenchmarkData.Context.Build").append(')')
        }

    override fun fromJson(reader: JsonReader): BenchmarkData.Context.Build {
        var brand: String? = null
        var device: String? = null
        var fingerprint: String? = null
        var id: String? = null
        var model: String? = null
        var type: String? = null
        var version: BenchmarkData.Context.Build.Version? = null

        reader.beginObject()
        // Repeated keys overwrite earlier values, so the last occurrence of a key wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    brand = _value ?: throw Util.unexpectedNull("brand", "brand", reader)
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    device = _value ?: throw Util.unexpectedNull("device", "device", reader)
                }
                2 -> {
                    val _value = stringAdapter.fromJson(reader)
                    fingerprint =
                            _value ?: throw Util.unexpectedNull("fingerprint", "fingerprint", reader)
                }
                3 -> {
                    val _value = stringAdapter.fromJson(reader)
                    id = _value ?: throw Util.unexpectedNull("id", "id", reader)
                }
                4 -> {
                    val _value = stringAdapter.fromJson(reader)
                    model = _value ?: throw Util.unexpectedNull("model", "model", reader)
                }
                5 -> {
                    val _value = stringAdapter.fromJson(reader)
                    type = _value ?: throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> {
                    val _value = versionAdapter.fromJson(reader)
                    version = _value ?: throw Util.unexpectedNull("version", "version", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a default, so unlike the Context adapter there is no mask or reflective
        // path. Each missing key throws, checked in argument order from brand to version.
        return BenchmarkData.Context.Build(
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            device = device ?: throw Util.missingProperty("device", "device", reader),
            fingerprint = fingerprint
                ?: throw Util.missingProperty("fingerprint", "fingerprint", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            model = model ?: throw Util.missingProperty("model", "model", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context.Build?) {
        // A null value is rejected before beginObject, so no partial object is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("fingerprint")
        stringAdapter.toJson(writer, value_.fingerprint)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("version")
        versionAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
