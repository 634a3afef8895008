/*
 * Wraps a list of structured queries as a proto2 message and converts it to and from protobuf
 * bytes. The companion ADAPTER sizes, encodes (forward or reverse), decodes and redacts instances.
 * Decoding collects every tag-1 entry in order and keeps unrecognised tags as raw bytes, which
 * encoding writes back after the queries so a round trip preserves them. Equality and hashing take
 * in both the query list and those retained bytes.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class AnalyzeStructuredQueryArgs(
    queries: List<PerfettoSqlStructuredQuery> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalyzeStructuredQueryArgs, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored as an immutable copy, so later changes to the caller's list do not reach this
     * message; an empty list means the field is absent.
     */
    public val queries: List<PerfettoSqlStructuredQuery> = immutableCopyOf("queries", queries)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; build instances with the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnalyzeStructuredQueryArgs) return false
        // Unknown bytes take part in equality, so two messages with equal queries but different
        // retained unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (queries != other.queries) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; a message
        // whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + queries.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty query lists are left out entirely, giving "AnalyzeStructuredQueryArgs{}" for an
        // empty message.
        if (queries.isNotEmpty()) result += """queries=$queries"""
        return result.joinToString(
            prefix = "AnalyzeStructuredQueryArgs{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        queries: List<PerfettoSqlStructuredQuery> = this.queries,
        unknownFields: ByteString = this.unknownFields,
    ): AnalyzeStructuredQueryArgs =
        AnalyzeStructuredQueryArgs(queries, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AnalyzeStructuredQueryArgs> = object :
                ProtoAdapter<AnalyzeStructuredQueryArgs>(
                FieldEncoding.LENGTH_DELIMITED,
                AnalyzeStructuredQueryArgs::class,
                "type.googleapis.com/perfetto.protos.AnalyzeStructuredQueryArgs",
                PROTO_2,
                null,
                "protos/perfetto/trace_processor/trace_processor.proto"
            ) {
            public override fun encodedSize(`value`: AnalyzeStructuredQueryArgs): Int {
                var size = value.unknownFields.size
                // Each query is counted as its own length-delimited tag-1 record; an empty list
                // adds nothing.
                size += PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodedSizeWithTag(1, value.queries)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AnalyzeStructuredQueryArgs): Unit {
                PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.queries)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // leaves them after the queries, the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: AnalyzeStructuredQueryArgs): Unit {
                writer.writeBytes(value.unknownFields)
                PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.queries)
            }

            public override fun decode(reader: ProtoReader): AnalyzeStructuredQueryArgs {
                val queries = mutableListOf<PerfettoSqlStructuredQuery>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence decodes one nested query and appends it, so
                        // repeated entries keep their wire order.
                        1 -> queries.add(PerfettoSqlStructuredQuery.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyzeStructuredQueryArgs(
                    queries = queries,
                    unknownFields = unknownFields
                )
            }

            // Each query is redacted through its own adapter, and all unknown fields are dropped
            // because their contents cannot be inspected.
            public override fun redact(`value`: AnalyzeStructuredQueryArgs): AnalyzeStructuredQueryArgs =
                value.copy(
                queries =
                    value.queries.redactElements(PerfettoSqlStructuredQuery.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 so serialized instances stay compatible across builds of this class.
        private const val serialVersionUID: Long = 0L
    }
}
