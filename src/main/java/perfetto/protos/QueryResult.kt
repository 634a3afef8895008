/*
 * Holds one decoded trace processor query result and converts it to and from the protobuf (proto2)
 * wire format with the Wire library. A QueryResult carries column names, an optional error,
 * per-statement counts, the last statement's SQL and a list of CellsBatch messages. Each batch
 * tags its cells in order with a CellType and keeps the values in separate lists, one per value
 * type. Encoding and decoding nest: QueryResult.ADAPTER hands each batch to CellsBatch.ADAPTER,
 * which hands each cell tag to CellType.ADAPTER. Field tags the adapters do not know are kept as
 * raw unknownFields and written back out unchanged.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Decoded query result.
 */
class QueryResult(
  column_names: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val error: String? = null,
  batch: List<CellsBatch> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  val statement_count: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  val statement_with_output_count: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val last_statement_sql: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1: each column name is written as its own tag 1 entry, and the names
   * keep their order on decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Holds an immutable copy of the caller's list, so later changes to that list do not show up in
   * this message.
   */
  val column_names: List<String> = immutableCopyOf("column_names", column_names)

  /**
   * Repeated tag 3: each batch is a nested length-delimited CellsBatch message, encoded and
   * decoded by CellsBatch.ADAPTER.
   */
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.QueryResult${'$'}CellsBatch#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val batch: List<CellsBatch> = immutableCopyOf("batch", batch)

  /**
   * HIDDEN makes this invisible to Kotlin callers; use copy() to derive a changed message instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, whatever the message holds.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two results with the same known fields but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryResult) return false
    if (unknownFields != other.unknownFields) return false
    if (column_names != other.column_names) return false
    if (error != other.error) return false
    if (batch != other.batch) return false
    if (statement_count != other.statement_count) return false
    if (statement_with_output_count != other.statement_with_output_count) return false
    if (last_statement_sql != other.last_statement_sql) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not computed yet. A result
   * that really hashes to 0 is computed again on every call. Null fields add 0 before the next
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + column_names.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + batch.hashCode()
      result = result * 37 + (statement_count?.hashCode() ?: 0)
      result = result * 37 + (statement_with_output_count?.hashCode() ?: 0)
      result = result * 37 + (last_statement_sql?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out: a result with statement_count 3 and
   * statement_with_output_count 1, and nothing else set, prints as QueryResult{statement_count=3,
   * statement_with_output_count=1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    if (batch.isNotEmpty()) result += """batch=$batch"""
    if (statement_count != null) result += """statement_count=$statement_count"""
    if (statement_with_output_count != null) result += """statement_with_output_count=$statement_with_output_count"""
    if (last_statement_sql != null) result += """last_statement_sql=${sanitize(last_statement_sql)}"""
    return result.joinToString(prefix = "QueryResult{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message, with each argument defaulting to this message's value; the constructor
   * copies the lists again.
   */
  fun copy(
    column_names: List<String> = this.column_names,
    error: String? = this.error,
    batch: List<CellsBatch> = this.batch,
    statement_count: Int? = this.statement_count,
    statement_with_output_count: Int? = this.statement_with_output_count,
    last_statement_sql: String? = this.last_statement_sql,
    unknownFields: ByteString = this.unknownFields,
  ): QueryResult = QueryResult(column_names, error, batch, statement_count,
      statement_with_output_count, last_statement_sql, unknownFields)

  /**
   * A batch of cells split by type: the cell type of each cell is stored in
   * [cells], and the values are stored in the array matching that type.
   */
  class CellsBatch(
    cells: List<CellType> = emptyList(),
    varint_cells: List<Long> = emptyList(),
    float64_cells: List<Double> = emptyList(),
    blob_cells: List<ByteString> = emptyList(),
    /**
     * CELL_STRING.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
    )
    val string_cells: String? = null,
    /**
     * Whether this is the last batch of the query result.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
    )
    val is_last_batch: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CellsBatch, Nothing>(ADAPTER, unknownFields) {
    // Packed field: all cell type tags go into a single length-delimited run of varints under tag
    // 1. Its order gives the type of each cell in turn.
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.QueryResult${'$'}CellsBatch${'$'}CellType#ADAPTER",
      label = WireField.Label.PACKED,
      schemaIndex = 0,
    )
    val cells: List<CellType> = immutableCopyOf("cells", cells)

    /**
     * CELL_VARINT.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.PACKED,
      schemaIndex = 1,
    )
    val varint_cells: List<Long> = immutableCopyOf("varint_cells", varint_cells)

    /**
     * CELL_FLOAT64
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      schemaIndex = 2,
    )
    val float64_cells: List<Double> = immutableCopyOf("float64_cells", float64_cells)

    /**
     * CELL_BLOB.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    val blob_cells: List<ByteString> = immutableCopyOf("blob_cells", blob_cells)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CellsBatch) return false
      if (unknownFields != other.unknownFields) return false
      if (cells != other.cells) return false
      if (varint_cells != other.varint_cells) return false
      if (float64_cells != other.float64_cells) return false
      if (blob_cells != other.blob_cells) return false
      if (string_cells != other.string_cells) return false
      if (is_last_batch != other.is_last_batch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cells.hashCode()
        result = result * 37 + varint_cells.hashCode()
        result = result * 37 + float64_cells.hashCode()
        result = result * 37 + blob_cells.hashCode()
        result = result * 37 + (string_cells?.hashCode() ?: 0)
        result = result * 37 + (is_last_batch?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cells.isNotEmpty()) result += """cells=$cells"""
      if (varint_cells.isNotEmpty()) result += """varint_cells=$varint_cells"""
      if (float64_cells.isNotEmpty()) result += """float64_cells=$float64_cells"""
      if (blob_cells.isNotEmpty()) result += """blob_cells=$blob_cells"""
      if (string_cells != null) result += """string_cells=${sanitize(string_cells)}"""
      if (is_last_batch != null) result += """is_last_batch=$is_last_batch"""
      return result.joinToString(prefix = "CellsBatch{", separator = ", ", postfix = "}")
    }

    fun copy(
      cells: List<CellType> = this.cells,
      varint_cells: List<Long> = this.varint_cells,
      float64_cells: List<Double> = this.float64_cells,
      blob_cells: List<ByteString> = this.blob_cells,
      string_cells: String? = this.string_cells,
      is_last_batch: Boolean? = this.is_last_batch,
      unknownFields: ByteString = this.unknownFields,
    ): CellsBatch = CellsBatch(cells, varint_cells, float64_cells, blob_cells, string_cells,
        is_last_batch, unknownFields)

    // Type tag of one cell; value is the protobuf number written on the wire.
    enum class CellType(
      override val value: Int,
    ) : WireEnum {
      CELL_INVALID(0),

      CELL_NULL(1),

      CELL_VARINT(2),

      CELL_FLOAT64(3),

      CELL_STRING(4),

      CELL_BLOB(5),
      ;

      companion object {
        /**
         * Reads and writes CellType as a varint, with CELL_INVALID (0) as the enum's identity
         * value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CellType> = object : EnumAdapter<CellType>(
          CellType::class,
          Syntax.PROTO_2,
          CELL_INVALID,
        ) {
          // Delegates to the companion lookup, so the adapter and Java callers share one mapping.
          override fun fromValue(value: Int): CellType? = CellType.fromValue(value)
        }

        /**
         * Maps 0 to 5 onto the constants; any other number gives null, which makes EnumAdapter
         * raise EnumConstantNotFoundException while decoding.
         */
        @JvmStatic
        fun fromValue(value: Int): CellType? = when (value) {
          0 -> CELL_INVALID
          1 -> CELL_NULL
          2 -> CELL_VARINT
          3 -> CELL_FLOAT64
          4 -> CELL_STRING
          5 -> CELL_BLOB
          else -> null
        }
      }
    }

    companion object {
      /**
       * Serializer for CellsBatch, used both on its own and through QueryResult.ADAPTER for every
       * element of batch.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CellsBatch> = object : ProtoAdapter<CellsBatch>(
        FieldEncoding.LENGTH_DELIMITED,
        CellsBatch::class,
        "type.googleapis.com/perfetto.protos.QueryResult.CellsBatch",
        Syntax.PROTO_2,
        null,
        "protos/perfetto/trace_processor/trace_processor.proto",
      ) {
        // Sums the retained unknown bytes and each field's size with its tag. Empty lists and null
        // optional fields add nothing, so an empty batch with no unknown fields has size 0.
        override fun encodedSize(`value`: CellsBatch): Int {
          var size = `value`.unknownFields.size
          size += CellType.ADAPTER.asPacked().encodedSizeWithTag(1, `value`.cells)
          size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, `value`.varint_cells)
          size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3, `value`.float64_cells)
          size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(4, `value`.blob_cells)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.string_cells)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, `value`.is_last_batch)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last; encodedSize
        // must count exactly these bytes.
        override fun encode(writer: ProtoWriter, `value`: CellsBatch) {
          CellType.ADAPTER.asPacked().encodeWithTag(writer, 1, `value`.cells)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, `value`.varint_cells)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, `value`.float64_cells)
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, `value`.blob_cells)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.string_cells)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, `value`.is_last_batch)
          writer.writeBytes(`value`.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse
        // order of encode(ProtoWriter). The finished bytes then match the forward encoding: tag 1
        // first, unknown fields last.
        override fun encode(writer: ReverseProtoWriter, `value`: CellsBatch) {
          writer.writeBytes(`value`.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, `value`.is_last_batch)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.string_cells)
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, `value`.blob_cells)
          ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, `value`.float64_cells)
          ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, `value`.varint_cells)
          CellType.ADAPTER.asPacked().encodeWithTag(writer, 1, `value`.cells)
        }

        // For packed fields the reader reports the tag once per element, so each pass through the
        // when decodes one value. Lists that stay empty or null become empty lists in the result.
        override fun decode(reader: ProtoReader): CellsBatch {
          val cells = mutableListOf<CellType>()
          var varint_cells: MutableList<Long>? = null
          var float64_cells: MutableList<Double>? = null
          val blob_cells = mutableListOf<ByteString>()
          var string_cells: String? = null
          var is_last_batch: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // tryDecode reads one enum varint and appends it to cells when the number maps to a
              // constant.
              1 -> try {
                CellType.ADAPTER.tryDecode(reader, cells)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unmapped number, for example 9, is not added to cells. It is kept as an
                // unknown varint field under tag 1, so re-encoding still emits it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The list is created on the first tag 2 value, with room sized from the bytes left
              // in the field: a 40-byte packed run reserves 40 slots.
              2 -> {
                if (varint_cells == null) {
                  // Each packed varint takes at least one byte.
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  // The reader's length is a Long, so it is capped at Int.MAX_VALUE before it is
                  // used as an ArrayList capacity.
                  varint_cells = ArrayList(initialCapacity)
                }
                varint_cells!!.add(ProtoAdapter.INT64.decode(reader))
              }
              3 -> {
                // A packed run of 80 bytes reserves 80 / 8 = 10 slots, the exact count for
                // fixed-width doubles.
                if (float64_cells == null) {
                  // Each packed double takes eight bytes.
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  float64_cells = ArrayList(initialCapacity)
                }
                float64_cells!!.add(ProtoAdapter.DOUBLE.decode(reader))
              }
              // Blobs are repeated rather than packed, so every value arrives as its own
              // length-delimited tag 4 entry.
              4 -> blob_cells.add(ProtoAdapter.BYTES.decode(reader))
              // Unlike the other value fields this one holds a single String; if tag 5 appears
              // more than once, the last value read wins.
              5 -> string_cells = ProtoAdapter.STRING.decode(reader)
              6 -> is_last_batch = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor makes immutable copies of the lists built here.
          return CellsBatch(
            cells = cells,
            varint_cells = varint_cells ?: emptyList<Long>(),
            float64_cells = float64_cells ?: emptyList<Double>(),
            blob_cells = blob_cells,
            string_cells = string_cells,
            is_last_batch = is_last_batch,
            unknownFields = unknownFields
          )
        }

        // No field of CellsBatch is marked redacted, so redaction only drops the retained unknown
        // bytes.
        override fun redact(`value`: CellsBatch): CellsBatch = `value`.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version for the Java serialization that Message supports.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Serializer for the top-level result. It reads and writes each nested batch through
     * CellsBatch.ADAPTER, so a change to CellsBatch's encoding reaches it as well.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<QueryResult> = object : ProtoAdapter<QueryResult>(
      FieldEncoding.LENGTH_DELIMITED,
      QueryResult::class,
      "type.googleapis.com/perfetto.protos.QueryResult",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/trace_processor/trace_processor.proto",
    ) {
      // Adds each nested batch's size together with its tag and length prefix to the sizes of the
      // scalar fields and the unknown bytes.
      override fun encodedSize(`value`: QueryResult): Int {
        var size = `value`.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, `value`.column_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.error)
        size += CellsBatch.ADAPTER.asRepeated().encodedSizeWithTag(3, `value`.batch)
        // Both counts use UINT32 but are held in Int, so a count above Int.MAX_VALUE shows up as a
        // negative number: 4294967295 reads back as -1.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, `value`.statement_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, `value`.statement_with_output_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.last_statement_sql)
        return size
      }

      // Same field order as encodedSize, so the bytes written match the size it computed.
      override fun encode(writer: ProtoWriter, `value`: QueryResult) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, `value`.column_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.error)
        CellsBatch.ADAPTER.asRepeated().encodeWithTag(writer, 3, `value`.batch)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, `value`.statement_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, `value`.statement_with_output_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.last_statement_sql)
        writer.writeBytes(`value`.unknownFields)
      }

      // Mirror of the forward encoder: the unknown bytes go in first because the writer fills from
      // the end.
      override fun encode(writer: ReverseProtoWriter, `value`: QueryResult) {
        writer.writeBytes(`value`.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.last_statement_sql)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, `value`.statement_with_output_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, `value`.statement_count)
        CellsBatch.ADAPTER.asRepeated().encodeWithTag(writer, 3, `value`.batch)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.error)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, `value`.column_names)
      }

      // Fields that never appear stay null or empty. Tags outside 1 to 6 are read into
      // unknownFields rather than rejected.
      override fun decode(reader: ProtoReader): QueryResult {
        val column_names = mutableListOf<String>()
        var error: String? = null
        val batch = mutableListOf<CellsBatch>()
        var statement_count: Int? = null
        var statement_with_output_count: Int? = null
        var last_statement_sql: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> column_names.add(ProtoAdapter.STRING.decode(reader))
            // error and the other singular fields keep the last value read if their tag repeats.
            2 -> error = ProtoAdapter.STRING.decode(reader)
            // Each tag 3 entry is a complete nested message, decoded on its own and appended in
            // order.
            3 -> batch.add(CellsBatch.ADAPTER.decode(reader))
            4 -> statement_count = ProtoAdapter.UINT32.decode(reader)
            5 -> statement_with_output_count = ProtoAdapter.UINT32.decode(reader)
            6 -> last_statement_sql = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryResult(
          column_names = column_names,
          error = error,
          batch = batch,
          statement_count = statement_count,
          statement_with_output_count = statement_with_output_count,
          last_statement_sql = last_statement_sql,
          unknownFields = unknownFields
        )
      }

      // Redacts every batch with CellsBatch.ADAPTER and drops this message's own unknown bytes;
      // the scalar fields stay as they are.
      override fun redact(`value`: QueryResult): QueryResult = `value`.copy(
        batch = `value`.batch.redactElements(CellsBatch.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
