/*
 * Builds one populated instance of every concrete generated message class by encoding a sample
 * value for each annotated field and decoding those bytes with the class's ADAPTER. It then runs
 * three checks over all instances: bytes and sizes round trip, toString names each field that is
 * set, and redact keeps fields that are not flagged redacted. eachMessage turns each failure or
 * exception into a line that names the class, so one assertion reports every failing class.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Walks every message class of perfetto.protos, filling each field that its @WireField annotation
 * describes (one member of each oneof, two elements of each repeated field).
 */
class AllMessagesTest {
    /**
     * Lists the .class files in the perfetto/protos directory next to TraceConfig's code source,
     * so the classes must sit in a directory: list() returns null otherwise, and !! then throws.
     * Nested classes load by their Outer$Inner names, and sorting keeps the failure lines in a
     * fixed order.
     */
    private val messageClasses: List<Class<*>> =
        File(File(TraceConfig::class.java.protectionDomain.codeSource.location.toURI()), "perfetto/protos")
            .list()!!.filter { it.endsWith(".class") }.sorted()
            .map { Class.forName("perfetto.protos." + it.removeSuffix(".class")) }
            .filter { Message::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }

    /**
     * get(null) reads the ADAPTER field without an instance, which requires the field to be
     * static.
     */
    private fun adapterOf(type: Class<*>) = type.getField("ADAPTER").get(null) as ProtoAdapter<Any>

    private fun wireFields(type: Class<*>): List<Pair<Field, WireField>> =
        type.declaredFields.mapNotNull { f ->
            f.getAnnotation(WireField::class.java)?.let { f.isAccessible = true; f to it }
        }

    /**
     * javaObjectType maps a primitive to its boxed class, which the comparisons below expect; the
     * enum check runs first, and nested messages recurse one level deeper.
     */
    private fun sample(adapter: ProtoAdapter<Any>, depth: Int): Any {
        val type = adapter.type!!.javaObjectType
        return when {
            adapter is EnumAdapter<*> -> type.enumConstants.last()
            Message::class.java.isAssignableFrom(type) -> filled(type, depth + 1)
            type == java.lang.Boolean::class.java -> true
            type == Integer::class.java -> 7
            // This value is above Int.MAX_VALUE (2,147,483,647), so it needs the full 64-bit
            // varint range.
            type == java.lang.Long::class.java -> 70_000_000_000L
            type == java.lang.Float::class.java -> 1.5f
            type == java.lang.Double::class.java -> 2.5
            type == String::class.java -> "s, {t}"
            type == ByteString::class.java -> ByteString.of(1, 2, 3)
            else -> error("no sample for $type")
        }
    }

    /** A message of [type] decoded from bytes that set its fields, down to a depth of three. */
    private fun filled(type: Class<*>, depth: Int = 0): Any {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        val oneofs = mutableSetOf<String>()
        // The depth cap stops recursion through messages that contain themselves: filled(A, 0)
        // fills a child at depth 1 and a grandchild at depth 2, and at depth 3 the buffer stays
        // empty, which decodes to a message of defaults.
        if (depth < 3) for ((_, wire) in wireFields(type)) {
            // Only the first member of each oneof is written, since add returns false for a name
            // already seen; two decoded members would make the constructor reject the message.
            if (wire.oneofName.isNotEmpty() && !oneofs.add(wire.oneofName)) continue
            val adapter = ProtoAdapter.get(wire.adapter) as ProtoAdapter<Any>
            val value = sample(adapter, depth)
            when (wire.label) {
                // A repeated field gets one tagged record for each element, while a packed field
                // gets a single length-delimited record that holds both elements.
                WireField.Label.REPEATED -> adapter.asRepeated().encodeWithTag(writer, wire.tag, listOf(value, value))
                WireField.Label.PACKED -> adapter.asPacked().encodeWithTag(writer, wire.tag, listOf(value, value))
                else -> adapter.encodeWithTag(writer, wire.tag, value)
            }
        }
        return adapterOf(type).decode(buffer.readByteArray())
    }

    private fun eachMessage(check: (Class<*>, ProtoAdapter<Any>, Any) -> String?) {
        // The lower bound stops the checks from passing when the scan finds few or no classes.
        assertTrue(messageClasses.size > 250)
        val failures = messageClasses.mapNotNull { type ->
            try {
                check(type, adapterOf(type), filled(type))?.let { "${type.name}: $it" }
            } catch (e: Exception) {
                "${type.name}: $e"
            }
        }
        // Comparing the joined lines with an empty string makes the failure message list every
        // failing class.
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun everyMessageRoundTripsAndKnowsItsSize() = eachMessage { _, adapter, message ->
        val forward = Buffer().also { adapter.encode(ProtoWriter(it), message) }.readByteString()
        val reverse = adapter.encodeByteString(message)
        when {
            (message as Message<*, *>).unknownFields.size > 0 -> "fields left unknown: ${message.unknownFields}"
            forward != reverse -> "the two writers disagree: $forward, $reverse"
            adapter.encodedSize(message) != forward.size -> "encodedSize ${adapter.encodedSize(message)} of ${forward.size}"
            adapter.decode(reverse) != message -> "decoded ${adapter.decode(reverse)} from $message"
            else -> null
        }
    }

    @Test
    fun toStringNamesEveryFieldSet() = eachMessage { type, _, message ->
        val text = message.toString()
        // Every field that holds a value other than null or an empty list must show up as name= in
        // the text.
        wireFields(type).map { it.first }
            .filter { it.get(message) != null && it.get(message) != emptyList<Any>() }
            .map { it.name }.filter { !text.contains("$it=") }
            .takeIf { it.isNotEmpty() }?.let { "$text lacks $it" }
    }

    @Test
    fun redactKeepsEveryFieldNotMarkedRedacted() = eachMessage { type, adapter, message ->
        val redacted = adapter.redact(message)
        // Each field that is not flagged redacted must read the same on the redacted copy as on
        // the original.
        wireFields(type).filter { (_, wire) -> !wire.redacted }.map { it.first }
            .filter { it.get(redacted) != it.get(message) }
            .takeIf { it.isNotEmpty() }
            ?.joinToString { "${it.name} cleared" }
    }
}
