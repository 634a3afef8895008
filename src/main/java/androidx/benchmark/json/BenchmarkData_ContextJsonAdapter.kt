/*
 * Reads and writes the Context section of benchmark JSON, mapping ten named keys onto a
 * BenchmarkData.Context. Fields of the same type share one type-specific adapter. During fromJson
 * each key's value is held in a nullable local, and a bit mask records whether payload, the only
 * field allowed to be absent, was seen. When payload was present the primary constructor is called
 * directly; otherwise the Kotlin defaults constructor is looked up once, cached in constructorRef
 * and invoked reflectively with the mask. toJson writes all ten keys in a fixed order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BenchmarkData_ContextJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenchmarkData.Context>() {
    /**
     * Lazily filled cache of the reflective defaults constructor. Volatile makes a value stored by
     * one thread visible to others; if two threads race, each looks up and stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BenchmarkData.Context>? = null

    /**
     * Indices returned by selectName follow this order, 0 for build through 9 for payload. The
     * when branches and the payload mask bit (bit 9) both depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("build", "cpuCoreCount", "cpuLocked", "cpuMaxFreqHz", "memTotalBytes", "sustainedPerformanceModeEnabled", "artMainlineVersion", "osCodenameAbbreviated", "compilationMode", "payload")

    private val buildAdapter: JsonAdapter<BenchmarkData.Context.Build> =
        moshi.adapter<BenchmarkData.Context.Build>(BenchmarkData.Context.Build::class.java, emptySet<Annotation>(), "build")

    /**
     * One adapter per value type is shared by every field of that type; for example longAdapter
     * serves cpuMaxFreqHz, memTotalBytes and artMainlineVersion. javaPrimitiveType is non-null for
     * Int, Boolean and Long, so these !! never throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "cpuCoreCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
        emptySet<Annotation>(), "cpuLocked")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet<Annotation>(), "cpuMaxFreqHz")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "osCodenameAbbreviated")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet<Annotation>(), "payload")

    /**
     * The capacity 43 is the exact length: 21 for the prefix, 21 for BenchmarkData.Context and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BenchmarkData.Context").append(')')
        }

    override fun fromJson(reader: JsonReader): BenchmarkData.Context {
        var build: BenchmarkData.Context.Build? = null
        var cpuCoreCount: Int? = null
        var cpuLocked: Boolean? = null
        var cpuMaxFreqHz: Long? = null
        var memTotalBytes: Long? = null
        var sustainedPerformanceModeEnabled: Boolean? = null
        var artMainlineVersion: Long? = null
        var osCodenameAbbreviated: String? = null
        var compilationMode: String? = null
        var payload: Map<String, String>? = null
        // Starts with every bit set, meaning every defaultable parameter still needs its default.
        // Only bit 9, for payload, is ever cleared.
        var `_mask0` = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = buildAdapter.fromJson(reader)
                    // An explicit JSON null throws for every key, payload included, even though
                    // payload may be omitted entirely.
                    build = _value ?: throw Util.unexpectedNull("build", "build", reader)
                }
                1 -> {
                    val _value = intAdapter.fromJson(reader)
                    cpuCoreCount = _value
                        ?: throw Util.unexpectedNull("cpuCoreCount", "cpuCoreCount", reader)
                }
                2 -> {
                    val _value = booleanAdapter.fromJson(reader)
                    cpuLocked = _value
                        ?: throw Util.unexpectedNull("cpuLocked", "cpuLocked", reader)
                }
                3 -> {
                    val _value = longAdapter.fromJson(reader)
                    cpuMaxFreqHz = _value
                        ?: throw Util.unexpectedNull("cpuMaxFreqHz", "cpuMaxFreqHz", reader)
                }
                4 -> {
                    val _value = longAdapter.fromJson(reader)
                    memTotalBytes = _value
                        ?: throw Util.unexpectedNull("memTotalBytes", "memTotalBytes", reader)
                }
                5 -> {
                    val _value = booleanAdapter.fromJson(reader)
                    sustainedPerformanceModeEnabled =
                            _value
                        ?: throw Util.unexpectedNull("sustainedPerformanceModeEnabled",
                            "sustainedPerformanceModeEnabled", reader)
                }
                6 -> {
                    val _value = longAdapter.fromJson(reader)
                    artMainlineVersion = _value
                        ?: throw Util.unexpectedNull("artMainlineVersion", "artMainlineVersion",
                            reader)
                }
                7 -> {
                    val _value = stringAdapter.fromJson(reader)
                    osCodenameAbbreviated = _value
                        ?: throw Util.unexpectedNull("osCodenameAbbreviated",
                            "osCodenameAbbreviated", reader)
                }
                8 -> {
                    val _value = stringAdapter.fromJson(reader)
                    compilationMode = _value ?: throw Util.unexpectedNull("compilationMode",
                        "compilationMode", reader)
                }
                9 -> {
                    val _value = mapOfStringStringAdapter.fromJson(reader)
                    payload = _value ?: throw Util.unexpectedNull("payload", "payload", reader)
                    // 0xfffffdff is all ones except bit 9 (0x200), so reading payload clears that
                    // bit. For example, -1 and 0xfffffdff yields 0xfffffdff, which the check after
                    // the loop treats as all parameters supplied.
                    `_mask0` = `_mask0` and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its whole value leaves the reader at the next
                    // key, however deeply the unknown value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xfffffdff means payload was read. Since payload is the only field with a
        // mask bit, the cast of payload to a non-null map below cannot fail, and the other fields
        // are still checked one by one.
        return if (`_mask0` == 0xfffffdff.toInt()) {
            // Constructor supports all parameters so use it.
            BenchmarkData.Context(
                build = build ?: throw Util.missingProperty("build", "build", reader),
                cpuCoreCount = cpuCoreCount ?: throw Util.missingProperty("cpuCoreCount",
                    "cpuCoreCount", reader),
                cpuLocked = cpuLocked ?: throw Util.missingProperty("cpuLocked", "cpuLocked",
                    reader),
                cpuMaxFreqHz = cpuMaxFreqHz ?: throw Util.missingProperty("cpuMaxFreqHz",
                    "cpuMaxFreqHz", reader),
                memTotalBytes = memTotalBytes ?: throw Util.missingProperty("memTotalBytes",
                    "memTotalBytes", reader),
                sustainedPerformanceModeEnabled = sustainedPerformanceModeEnabled ?:
                        throw Util.missingProperty("sustainedPerformanceModeEnabled",
                            "sustainedPerformanceModeEnabled", reader),
                artMainlineVersion = artMainlineVersion ?:
                        throw Util.missingProperty("artMainlineVersion", "artMainlineVersion",
                            reader),
                osCodenameAbbreviated = osCodenameAbbreviated ?:
                        throw Util.missingProperty("osCodenameAbbreviated",
                            "osCodenameAbbreviated", reader),
                compilationMode = compilationMode ?: throw Util.missingProperty("compilationMode",
                    "compilationMode", reader),
                payload = payload as Map<String, String>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<BenchmarkData.Context> =
                this.constructorRef ?:
                        BenchmarkData.Context::class.java.getDeclaredConstructor(BenchmarkData.Context.Build::class.java,
                            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            String::class.java, String::class.java, Map::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The defaults constructor takes the ten field values, then the mask, then a marker
            // argument passed as null. With bit 9 still set it disregards the null payload passed
            // here and uses the parameter's declared default instead. Required fields are checked
            // in argument order, so the first missing one is the one reported.
            localConstructor.newInstance(build ?: throw Util.missingProperty("build", "build",
                reader), cpuCoreCount ?: throw Util.missingProperty("cpuCoreCount", "cpuCoreCount",
                reader), cpuLocked ?: throw Util.missingProperty("cpuLocked", "cpuLocked", reader),
                cpuMaxFreqHz ?: throw Util.missingProperty("cpuMaxFreqHz", "cpuMaxFreqHz", reader),
                memTotalBytes ?: throw Util.missingProperty("memTotalBytes", "memTotalBytes",
                    reader), sustainedPerformanceModeEnabled ?:
                        throw Util.missingProperty("sustainedPerformanceModeEnabled",
                            "sustainedPerformanceModeEnabled", reader), artMainlineVersion ?:
                        throw Util.missingProperty("artMainlineVersion", "artMainlineVersion",
                            reader), osCodenameAbbreviated ?:
                        throw Util.missingProperty("osCodenameAbbreviated",
                            "osCodenameAbbreviated", reader), compilationMode ?:
                        throw Util.missingProperty("compilationMode", "compilationMode", reader),
                payload, `_mask0`, null)
        }
    }

    /**
     * Every field is written unconditionally, so a Context read without payload is written back
     * with the payload the constructor supplied by default.
     */
    override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("build")
        buildAdapter.toJson(writer, value_.build)
        writer.name("cpuCoreCount")
        intAdapter.toJson(writer, value_.cpuCoreCount)
        writer.name("cpuLocked")
        booleanAdapter.toJson(writer, value_.cpuLocked)
        writer.name("cpuMaxFreqHz")
        longAdapter.toJson(writer, value_.cpuMaxFreqHz)
        writer.name("memTotalBytes")
        longAdapter.toJson(writer, value_.memTotalBytes)
        writer.name("sustainedPerformanceModeEnabled")
        booleanAdapter.toJson(writer, value_.sustainedPerformanceModeEnabled)
        writer.name("artMainlineVersion")
        longAdapter.toJson(writer, value_.artMainlineVersion)
        writer.name("osCodenameAbbreviated")
        stringAdapter.toJson(writer, value_.osCodenameAbbreviated)
        writer.name("compilationMode")
        stringAdapter.toJson(writer, value_.compilationMode)
        writer.name("payload")
        mapOfStringStringAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
