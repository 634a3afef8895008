/*
 * Defines a proto2 message that carries an optional error string and a repeated list of nested
 * StructuredQueryResult messages, each holding optional sql and textproto strings plus repeated
 * modules and preambles strings. Each class's companion ADAPTER computes encoded size, encodes
 * with a forward or reverse writer, decodes and redacts, and the outer adapter hands every list
 * element to the nested ADAPTER. Decoding gathers known tags into locals and keeps unrecognized
 * tags as unknownFields, which encoding writes back out, so unknown data survives a round trip.
 * Instances are immutable: list fields are copied at construction and copy() builds a new
 * instance.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Holds error under tag 1 and results under tag 2; unknownFields keeps the raw bytes of any tags
 * the decoder did not recognize.
 */
public class AnalyzeStructuredQueryResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val error: String? = null,
  results: List<StructuredQueryResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalyzeStructuredQueryResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AnalyzeStructuredQueryResult${'$'}StructuredQueryResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stores an immutable copy of the passed list, so later changes to the caller's list do not show
   * through this message.
   */
  public val results: List<StructuredQueryResult> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy() to derive a changed message
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages that differ only in their preserved unknown bytes compare unequal, because
   * unknownFields is checked before the declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalyzeStructuredQueryResult) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (results != other.results) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that really comes out as 0 is recomputed on each call. With error null, the middle step adds
   * 0, giving unknownFields.hashCode()*37*37 + results.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, so a default instance prints as
   * AnalyzeStructuredQueryResult{}; the error text passes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=${sanitize(error)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "AnalyzeStructuredQueryResult{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unspecified arguments keep the current values, and the constructor copies the results list
   * again.
   */
  public fun copy(
    error: String? = this.error,
    results: List<StructuredQueryResult> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): AnalyzeStructuredQueryResult = AnalyzeStructuredQueryResult(error, results, unknownFields)

  /**
   * Declaration order follows schemaIndex rather than tag: sql is tag 1, textproto tag 4, modules
   * tag 2 and preambles tag 3.
   */
  public class StructuredQueryResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val sql: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val textproto: String? = null,
    modules: List<String> = emptyList(),
    preambles: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<StructuredQueryResult, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    // Immutable copy of the caller's list; each element is written as its own tag 2 entry.
    public val modules: List<String> = immutableCopyOf("modules", modules)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    // Immutable copy as well; each element is written as its own tag 3 entry.
    public val preambles: List<String> = immutableCopyOf("preambles", preambles)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StructuredQueryResult) return false
      if (unknownFields != other.unknownFields) return false
      if (sql != other.sql) return false
      if (textproto != other.textproto) return false
      if (modules != other.modules) return false
      if (preambles != other.preambles) return false
      return true
    }

    // Same lazy caching as the outer hashCode, folding four fields in declaration order with
    // multiplier 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sql?.hashCode() ?: 0)
        result = result * 37 + (textproto?.hashCode() ?: 0)
        result = result * 37 + modules.hashCode()
        result = result * 37 + preambles.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sql != null) result += """sql=${sanitize(sql)}"""
      if (textproto != null) result += """textproto=${sanitize(textproto)}"""
      // The repeated string lists are passed through sanitize as well, not printed raw.
      if (modules.isNotEmpty()) result += """modules=${sanitize(modules)}"""
      if (preambles.isNotEmpty()) result += """preambles=${sanitize(preambles)}"""
      return result.joinToString(prefix = "StructuredQueryResult{", separator = ", ", postfix = "}")
    }

    public fun copy(
      sql: String? = this.sql,
      textproto: String? = this.textproto,
      modules: List<String> = this.modules,
      preambles: List<String> = this.preambles,
      unknownFields: ByteString = this.unknownFields,
    ): StructuredQueryResult = StructuredQueryResult(sql, textproto, modules, preambles,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StructuredQueryResult> = object :
          ProtoAdapter<StructuredQueryResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        StructuredQueryResult::class, 
        "type.googleapis.com/perfetto.protos.AnalyzeStructuredQueryResult.StructuredQueryResult", 
        PROTO_2, 
        null, 
        "protos/perfetto/trace_processor/trace_processor.proto"
      ) {
        // Must match exactly what encode writes: unknown bytes plus each field with its tag, where
        // a null string or an empty list adds nothing.
        public override fun encodedSize(`value`: StructuredQueryResult): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sql)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.textproto)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.modules)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.preambles)
          return size
        }

        // Fields are emitted in declaration order 1, 4, 2, 3 rather than numeric tag order, and
        // protobuf decoders accept fields in any order.
        public override fun encode(writer: ProtoWriter, `value`: StructuredQueryResult): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.textproto)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.modules)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.preambles)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so fields go in the opposite order here
        // to produce the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: StructuredQueryResult): Unit
            {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.preambles)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.modules)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.textproto)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
        }

        // Each tag 2 or 3 occurrence appends one string, while a repeated tag 1 or 4 overwrites,
        // so the last value read wins.
        public override fun decode(reader: ProtoReader): StructuredQueryResult {
          var sql: String? = null
          var textproto: String? = null
          val modules = mutableListOf<String>()
          val preambles = mutableListOf<String>()
          // forEachTag returns the bytes of every tag sent to readUnknownField, and these become
          // the message's unknownFields.
          val unknownFields = reader.forEachTag {
            when (it) {
              1 -> sql = ProtoAdapter.STRING.decode(reader)
              4 -> textproto = ProtoAdapter.STRING.decode(reader)
              2 -> modules.add(ProtoAdapter.STRING.decode(reader))
              3 -> preambles.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(it)
            }
          }
          return StructuredQueryResult(
            sql = sql,
            textproto = textproto,
            modules = modules,
            preambles = preambles,
            unknownFields = unknownFields,
          )
        }

        // Only the unknown bytes are dropped; sql, textproto, modules and preambles are kept
        // unchanged.
        public override fun redact(`value`: StructuredQueryResult): StructuredQueryResult =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnalyzeStructuredQueryResult> = object :
        ProtoAdapter<AnalyzeStructuredQueryResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnalyzeStructuredQueryResult::class, 
      "type.googleapis.com/perfetto.protos.AnalyzeStructuredQueryResult", 
      PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Each results element is sized by the nested adapter, including its own tag and length
      // prefix; a message with no error and no results sizes to just its unknown bytes.
      public override fun encodedSize(`value`: AnalyzeStructuredQueryResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
        size += StructuredQueryResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
        return size
      }

      // Writes error, then every results element under tag 2, then the preserved unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: AnalyzeStructuredQueryResult): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
        StructuredQueryResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse so the finished buffer reads error, results, unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AnalyzeStructuredQueryResult):
          Unit {
        writer.writeBytes(value.unknownFields)
        StructuredQueryResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
      }

      // Every tag 2 entry is decoded by the nested adapter and appended, so list order follows the
      // order of the input bytes.
      public override fun decode(reader: ProtoReader): AnalyzeStructuredQueryResult {
        var error: String? = null
        val results = mutableListOf<StructuredQueryResult>()
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> error = ProtoAdapter.STRING.decode(reader)
            2 -> results.add(StructuredQueryResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(it)
          }
        }
        return AnalyzeStructuredQueryResult(
          error = error,
          results = results,
          unknownFields = unknownFields,
        )
      }

      // Redaction recurses: every nested result goes through the nested redact, and the outer
      // unknown bytes are cleared too.
      public override fun redact(`value`: AnalyzeStructuredQueryResult): AnalyzeStructuredQueryResult
          = value.copy(
        results = value.results.redactElements(StructuredQueryResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
