/*
 * Models a structured SQL query as immutable proto2 messages and converts it to and from protobuf
 * bytes. A PerfettoSqlStructuredQuery holds an id and at most one source among six oneof fields:
 * Table, Sql, SimpleSlices, a nested query, the string inner_query_id or IntervalIntersect. Beside
 * the source it holds a Filter list, an optional GroupBy and a SelectColumn list. Each nested type
 * owns a companion ADAPTER that the root adapter calls field by field. Decoding reads tags in any
 * order into locals, then builds each object through its constructor, which checks the one-source
 * rule. Unrecognized fields and unknown enum numbers stay in unknownFields across round trips, and
 * redact clears those bytes at every level.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message of the tree. The six properties annotated with oneofName "source" form a single
 * choice, and id, filters, group_by and select_columns sit beside it. filters and select_columns
 * come in as plain constructor parameters and become annotated properties in the class body.
 * inner_query and IntervalIntersect refer back to this same type, so a query can contain other
 * queries as deeply as the input nests them.
 */
class PerfettoSqlStructuredQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Table#ADAPTER",
    oneofName = "source",
    schemaIndex = 1,
  )
  val table: Table? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Sql#ADAPTER",
    oneofName = "source",
    schemaIndex = 2,
  )
  val sql: Sql? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}SimpleSlices#ADAPTER",
    oneofName = "source",
    schemaIndex = 3,
  )
  val simple_slices: SimpleSlices? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
    oneofName = "source",
    schemaIndex = 4,
  )
  val inner_query: PerfettoSqlStructuredQuery? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "source",
    schemaIndex = 5,
  )
  val inner_query_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}IntervalIntersect#ADAPTER",
    oneofName = "source",
    schemaIndex = 6,
  )
  val interval_intersect: IntervalIntersect? = null,
  filters: List<Filter> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}GroupBy#ADAPTER",
    schemaIndex = 8,
  )
  val group_by: GroupBy? = null,
  select_columns: List<SelectColumn> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfettoSqlStructuredQuery, Nothing>(ADAPTER, unknownFields) {
  // Tag 8 falls between the source tags 2–7 and group_by's tag 9, so schemaIndex 7 follows schema
  // order rather than the order of declarations in this class.
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Filter#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // Encode, equals, hashCode and toString read this property, not the raw constructor argument,
  // because the argument passes through immutableCopyOf here; the string gives the field's name to
  // that helper.
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}SelectColumn#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Same treatment as filters: tag 10, repeated, stored through immutableCopyOf under the name
  // "select_columns".
  val select_columns: List<SelectColumn> = immutableCopyOf("select_columns", select_columns)

  // Enforces the oneof rule on every construction path, including decode and copy. Zero or one
  // non-null source passes. If table and sql are both set, countNonNull returns 2 and require
  // throws IllegalArgumentException with this message. A byte stream carrying both tag 2 and tag 3
  // therefore makes decode fail here, because decode fills both locals and does not drop the
  // earlier field.
  init {
    require(countNonNull(table, sql, simple_slices, inner_query, inner_query_id, interval_intersect) <= 1) {
        "At most one of table, sql, simple_slices, inner_query, inner_query_id, interval_intersect may be non-null"
    }
  }

  // HIDDEN removes newBuilder from Kotlin call sites, so Kotlin code changes a message with copy
  // instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches this method, for example through the Message supertype, throws
  // AssertionError; the builder type parameter is Nothing, so no builder can ever be returned.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two queries with identical known fields but different
  // retained unknown bytes are unequal. Nested messages compare through their own equals, and
  // lists compare element by element in order, so the same filters in a different order make the
  // queries unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfettoSqlStructuredQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (table != other.table) return false
    if (sql != other.sql) return false
    if (simple_slices != other.simple_slices) return false
    if (inner_query != other.inner_query) return false
    if (inner_query_id != other.inner_query_id) return false
    if (interval_intersect != other.interval_intersect) return false
    if (filters != other.filters) return false
    if (group_by != other.group_by) return false
    if (select_columns != other.select_columns) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. This
  // works because every field is a val. If the combined value happens to be 0, the cache never
  // fills and the value is recomputed on each call. Each step is result * 37 + field hash, with a
  // null field adding 0. For example, with unknown-field hash u and only id set (hash h), the
  // chain is (u*37 + h) and then multiplied by 37 nine more times with zeros added; Int overflow
  // simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (table?.hashCode() ?: 0)
      result = result * 37 + (sql?.hashCode() ?: 0)
      result = result * 37 + (simple_slices?.hashCode() ?: 0)
      result = result * 37 + (inner_query?.hashCode() ?: 0)
      result = result * 37 + (inner_query_id?.hashCode() ?: 0)
      result = result * 37 + (interval_intersect?.hashCode() ?: 0)
      // A list hash depends on element order, which matches equals comparing lists in order.
      result = result * 37 + filters.hashCode()
      result = result * 37 + (group_by?.hashCode() ?: 0)
      result = result * 37 + select_columns.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null singular fields and empty lists are omitted. A query
  // with nothing set prints PerfettoSqlStructuredQuery{}, and one with only an empty GroupBy
  // prints PerfettoSqlStructuredQuery{group_by=GroupBy{}}. String fields pass through sanitize,
  // while nested messages print through their own toString, so strings inside them are sanitized
  // at their own level.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (table != null) result += """table=$table"""
    if (sql != null) result += """sql=$sql"""
    if (simple_slices != null) result += """simple_slices=$simple_slices"""
    if (inner_query != null) result += """inner_query=$inner_query"""
    if (inner_query_id != null) result += """inner_query_id=${sanitize(inner_query_id)}"""
    if (interval_intersect != null) result += """interval_intersect=$interval_intersect"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (group_by != null) result += """group_by=$group_by"""
    if (select_columns.isNotEmpty()) result += """select_columns=$select_columns"""
    return result.joinToString(prefix = "PerfettoSqlStructuredQuery{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so the oneof check runs again. Calling copy(sql
  // = s) on a query whose table is set counts two sources and throws; switching sources needs
  // copy(table = null, sql = s). Omitted arguments keep the current values, unknownFields
  // included.
  fun copy(
    id: String? = this.id,
    table: Table? = this.table,
    sql: Sql? = this.sql,
    simple_slices: SimpleSlices? = this.simple_slices,
    inner_query: PerfettoSqlStructuredQuery? = this.inner_query,
    inner_query_id: String? = this.inner_query_id,
    interval_intersect: IntervalIntersect? = this.interval_intersect,
    filters: List<Filter> = this.filters,
    group_by: GroupBy? = this.group_by,
    select_columns: List<SelectColumn> = this.select_columns,
    unknownFields: ByteString = this.unknownFields,
  ): PerfettoSqlStructuredQuery = PerfettoSqlStructuredQuery(id, table, sql, simple_slices,
      inner_query, inner_query_id, interval_intersect, filters, group_by, select_columns,
      unknownFields)

  // Source that names a table through table_name and module_name, with a repeated column_names
  // list. All three are optional, and an all-empty Table is valid.
  class Table(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val table_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val module_name: String? = null,
    column_names: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Table, Nothing>(ADAPTER, unknownFields) {
    // Tag 3 is declared REPEATED, so each list element is written as its own tag-3 string field.
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    // The property that encode, equals and hashCode read; the raw constructor list only feeds
    // immutableCopyOf.
    val column_names: List<String> = immutableCopyOf("column_names", column_names)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Throws AssertionError on any call. The DeprecationLevel.HIDDEN annotation above it keeps
    // Kotlin code from calling it, so use copy instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then table_name, module_name and column_names, with
    // column_names compared in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Table) return false
      if (unknownFields != other.unknownFields) return false
      if (table_name != other.table_name) return false
      if (module_name != other.module_name) return false
      if (column_names != other.column_names) return false
      return true
    }

    // Same cached 37-multiplier chain as the root message: unknownFields, then table_name,
    // module_name and column_names, with null adding 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (table_name?.hashCode() ?: 0)
        result = result * 37 + (module_name?.hashCode() ?: 0)
        result = result * 37 + column_names.hashCode()
        hashCode = result
      }
      return result
    }

    // column_names goes through sanitize as a whole list and is printed only when it is non-empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (table_name != null) result += """table_name=${sanitize(table_name)}"""
      if (module_name != null) result += """module_name=${sanitize(module_name)}"""
      if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
      return result.joinToString(prefix = "Table{", separator = ", ", postfix = "}")
    }

    // Positional call in constructor order; there is no cross-field rule here, so any combination
    // of values is accepted.
    fun copy(
      table_name: String? = this.table_name,
      module_name: String? = this.module_name,
      column_names: List<String> = this.column_names,
      unknownFields: ByteString = this.unknownFields,
    ): Table = Table(table_name, module_name, column_names, unknownFields)

    // Holds the adapter that the root adapter calls for tag 2, plus the serialization constant.
    companion object {
      // LENGTH_DELIMITED tells the enclosing writer to frame a Table as a length-prefixed field.
      // The remaining arguments give the type URL, the PROTO_2 syntax, a null identity and the
      // schema path.
      @JvmField
      val ADAPTER: ProtoAdapter<Table> = object : ProtoAdapter<Table>(
        FieldEncoding.LENGTH_DELIMITED, 
        Table::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.Table", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Must equal exactly what encode writes, because a forward ProtoWriter uses this number as
        // the length prefix when a Table is nested inside a query. Each field with a tag up to 15
        // costs a 1-byte key, a 1-byte length for short strings, and then the UTF-8 bytes. For
        // table_name "ab" and column_names ["x","yz"], the size is 4 + 3 + 4 = 11, and nested at
        // tag 2 it takes 13 bytes.
        override fun encodedSize(`value`: Table): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.table_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.module_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.column_names)
          return size
        }

        // Writes fields in tag order 1, 2, 3 and appends retained unknown bytes last. Null fields
        // and empty lists write nothing.
        override fun encode(writer: ProtoWriter, `value`: Table) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.column_names)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end toward the start, so these calls run
        // in reverse order: unknownFields first, tag 1 last. The finished bytes come out in the
        // same order as the forward encoder's.
        override fun encode(writer: ReverseProtoWriter, `value`: Table) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.column_names)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_name)
        }

        // Reads each tag until the message ends. forEachTag returns the bytes of every field
        // routed to readUnknownField, and those bytes become unknownFields.
        override fun decode(reader: ProtoReader): Table {
          var table_name: String? = null
          var module_name: String? = null
          val column_names = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated singular tag overwrites the earlier value, so tag 1 with "a" and then
              // tag 1 with "b" leaves table_name as "b".
              1 -> table_name = ProtoAdapter.STRING.decode(reader)
              2 -> module_name = ProtoAdapter.STRING.decode(reader)
              // Each tag-3 occurrence appends one name, so input order is kept and duplicate names
              // stay as separate entries.
              3 -> column_names.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments pass the mutable local list to the constructor, which stores it in the
          // property through immutableCopyOf.
          return Table(
            table_name = table_name,
            module_name = module_name,
            column_names = column_names,
            unknownFields = unknownFields
          )
        }

        // No Table field is marked redacted, so redact keeps every name and only drops the
        // retained unknown bytes.
        override fun redact(`value`: Table): Table = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version constant for Java serialization of this message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Source carrying raw SQL text in sql, an optional preamble and a repeated column_names list.
  // The constructor takes them in order sql, column_names, preamble, which matches tags 1, 2, 3.
  class Sql(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val sql: String? = null,
    column_names: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    val preamble: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Sql, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is repeated, so each column name is its own length-delimited field.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Read by every method below in place of the raw constructor list.
     */
    val column_names: List<String> = immutableCopyOf("column_names", column_names)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields, then sql, column_names (in order) and preamble.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sql) return false
      if (unknownFields != other.unknownFields) return false
      if (sql != other.sql) return false
      if (column_names != other.column_names) return false
      if (preamble != other.preamble) return false
      return true
    }

    /**
     * Hash chain in tag order, cached in the inherited field, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sql?.hashCode() ?: 0)
        result = result * 37 + column_names.hashCode()
        result = result * 37 + (preamble?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All three string fields pass through sanitize, so sql and preamble text never appear
     * unsanitized in toString output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sql != null) result += """sql=${sanitize(sql)}"""
      if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
      if (preamble != null) result += """preamble=${sanitize(preamble)}"""
      return result.joinToString(prefix = "Sql{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call matching the constructor order sql, column_names, preamble; reordering the
     * parameters there must be mirrored here.
     */
    fun copy(
      sql: String? = this.sql,
      column_names: List<String> = this.column_names,
      preamble: String? = this.preamble,
      unknownFields: ByteString = this.unknownFields,
    ): Sql = Sql(sql, column_names, preamble, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Sql> = object : ProtoAdapter<Sql>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sql::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.Sql", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Sums key, length and UTF-8 bytes for each present field. sql "x" alone costs 3 bytes; an
        // empty column_names list and a null preamble add 0.
        override fun encodedSize(`value`: Sql): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sql)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.column_names)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.preamble)
          return size
        }

        // Writes tags in order 1, 2, 3 and then the retained unknown bytes, matching encodedSize
        // field for field.
        override fun encode(writer: ProtoWriter, `value`: Sql) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.column_names)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.preamble)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: tags run from highest to lowest so the final bytes match the forward
        // encoder's output.
        override fun encode(writer: ReverseProtoWriter, `value`: Sql) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.preamble)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.column_names)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
        }

        // Singular tags overwrite earlier values, tag 2 appends, and any other tag goes to
        // unknownFields.
        override fun decode(reader: ProtoReader): Sql {
          var sql: String? = null
          var preamble: String? = null
          val column_names = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sql = ProtoAdapter.STRING.decode(reader)
              2 -> column_names.add(ProtoAdapter.STRING.decode(reader))
              3 -> preamble = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments let preamble appear before column_names even though the constructor
          // declares them in the other order.
          return Sql(
            sql = sql,
            preamble = preamble,
            column_names = column_names,
            unknownFields = unknownFields
          )
        }

        // Keeps the SQL text and preamble and only clears unknownFields, since no field here is
        // marked redacted.
        override fun redact(`value`: Sql): Sql = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization constant for Sql.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Source holding four independent optional glob strings, for slice, thread, process and track
  // names, as tags 1–4.
  class SimpleSlices(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val slice_name_glob: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val thread_name_glob: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    val process_name_glob: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    val track_name_glob: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SimpleSlices, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field-by-field comparison after unknownFields; an unset glob (null) differs from an
     * empty-string glob.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SimpleSlices) return false
      if (unknownFields != other.unknownFields) return false
      if (slice_name_glob != other.slice_name_glob) return false
      if (thread_name_glob != other.thread_name_glob) return false
      if (process_name_glob != other.process_name_glob) return false
      if (track_name_glob != other.track_name_glob) return false
      return true
    }

    /**
     * Four null-safe steps in tag order; a null glob adds 0 at its step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (slice_name_glob?.hashCode() ?: 0)
        result = result * 37 + (thread_name_glob?.hashCode() ?: 0)
        result = result * 37 + (process_name_glob?.hashCode() ?: 0)
        result = result * 37 + (track_name_glob?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the globs that are set, each through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (slice_name_glob != null) result += """slice_name_glob=${sanitize(slice_name_glob)}"""
      if (thread_name_glob != null) result += """thread_name_glob=${sanitize(thread_name_glob)}"""
      if (process_name_glob != null) result += """process_name_glob=${sanitize(process_name_glob)}"""
      if (track_name_glob != null) result += """track_name_glob=${sanitize(track_name_glob)}"""
      return result.joinToString(prefix = "SimpleSlices{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild through the constructor in tag order.
     */
    fun copy(
      slice_name_glob: String? = this.slice_name_glob,
      thread_name_glob: String? = this.thread_name_glob,
      process_name_glob: String? = this.process_name_glob,
      track_name_glob: String? = this.track_name_glob,
      unknownFields: ByteString = this.unknownFields,
    ): SimpleSlices = SimpleSlices(slice_name_glob, thread_name_glob, process_name_glob,
        track_name_glob, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SimpleSlices> = object : ProtoAdapter<SimpleSlices>(
        FieldEncoding.LENGTH_DELIMITED, 
        SimpleSlices::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.SimpleSlices", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // A SimpleSlices with all four globs null and no unknown bytes has size 0. Nested at tag 4
        // it still costs 2 bytes: one key byte and a zero length byte.
        override fun encodedSize(`value`: SimpleSlices): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.slice_name_glob)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_name_glob)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name_glob)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.track_name_glob)
          return size
        }

        // Forward order is tags 1 to 4 and then the retained unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: SimpleSlices) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slice_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.track_name_glob)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed calls, ending with tag 1, so the written bytes read 1, 2, 3, 4 and then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: SimpleSlices) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.track_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slice_name_glob)
        }

        // Each glob is last-wins; tags other than 1–4 are kept in unknownFields.
        override fun decode(reader: ProtoReader): SimpleSlices {
          var slice_name_glob: String? = null
          var thread_name_glob: String? = null
          var process_name_glob: String? = null
          var track_name_glob: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> slice_name_glob = ProtoAdapter.STRING.decode(reader)
              2 -> thread_name_glob = ProtoAdapter.STRING.decode(reader)
              3 -> process_name_glob = ProtoAdapter.STRING.decode(reader)
              4 -> track_name_glob = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SimpleSlices(
            slice_name_glob = slice_name_glob,
            thread_name_glob = thread_name_glob,
            process_name_glob = process_name_glob,
            track_name_glob = track_name_glob,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; all glob strings survive redaction.
        override fun redact(`value`: SimpleSlices): SimpleSlices = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds one base query at tag 1 and a repeated list of queries at tag 2. Every element is a full
  // PerfettoSqlStructuredQuery, each checked by its own oneof rule when built.
  class IntervalIntersect(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
      schemaIndex = 0,
    )
    val base: PerfettoSqlStructuredQuery? = null,
    interval_intersect: List<PerfettoSqlStructuredQuery> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IntervalIntersect, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Repeated tag 2; each element is encoded as a separate length-delimited nested query.
     */
    val interval_intersect: List<PerfettoSqlStructuredQuery> = immutableCopyOf("interval_intersect", interval_intersect)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * base and each list element compare with the root query's equals, which recurses through
     * their own sources.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IntervalIntersect) return false
      if (unknownFields != other.unknownFields) return false
      if (base != other.base) return false
      if (interval_intersect != other.interval_intersect) return false
      return true
    }

    /**
     * Hashing recurses into base and every listed query, which can be costly for deep trees on the
     * first call; after that each level caches its value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (base?.hashCode() ?: 0)
        result = result * 37 + interval_intersect.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Nested queries print through their own toString, so output grows with the depth of the tree.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (base != null) result += """base=$base"""
      if (interval_intersect.isNotEmpty()) result += """interval_intersect=$interval_intersect"""
      return result.joinToString(prefix = "IntervalIntersect{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilds with the given base and list; passing a new list leaves the original instance
     * unchanged.
     */
    fun copy(
      base: PerfettoSqlStructuredQuery? = this.base,
      interval_intersect: List<PerfettoSqlStructuredQuery> = this.interval_intersect,
      unknownFields: ByteString = this.unknownFields,
    ): IntervalIntersect = IntervalIntersect(base, interval_intersect, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IntervalIntersect> = object : ProtoAdapter<IntervalIntersect>(
        FieldEncoding.LENGTH_DELIMITED, 
        IntervalIntersect::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.IntervalIntersect", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Calls the root adapter for base and for each list element, so the size of a nested tree
        // is summed recursively down to its leaves.
        override fun encodedSize(`value`: IntervalIntersect): Int {
          var size = value.unknownFields.size
          size += PerfettoSqlStructuredQuery.ADAPTER.encodedSizeWithTag(1, value.base)
          size += PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodedSizeWithTag(2, value.interval_intersect)
          return size
        }

        // base goes first at tag 1, then each listed query at tag 2 in list order, then the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: IntervalIntersect) {
          PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 1, value.base)
          PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.interval_intersect)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writing: unknown bytes, then the list, then base, giving the same final order as
        // the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: IntervalIntersect) {
          writer.writeBytes(value.unknownFields)
          PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.interval_intersect)
          PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 1, value.base)
        }

        // A second tag 1 replaces base entirely; the two values are not merged. Each tag 2 decodes
        // a whole nested query, which may itself fail the oneof check.
        override fun decode(reader: ProtoReader): IntervalIntersect {
          var base: PerfettoSqlStructuredQuery? = null
          val interval_intersect = mutableListOf<PerfettoSqlStructuredQuery>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> base = PerfettoSqlStructuredQuery.ADAPTER.decode(reader)
              2 -> interval_intersect.add(PerfettoSqlStructuredQuery.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return IntervalIntersect(
            base = base,
            interval_intersect = interval_intersect,
            unknownFields = unknownFields
          )
        }

        // Unlike the flat messages, this redacts recursively: base and every listed query go
        // through the root adapter's redact, which clears their unknown bytes at every depth.
        override fun redact(`value`: IntervalIntersect): IntervalIntersect = value.copy(
          base = value.base?.let(PerfettoSqlStructuredQuery.ADAPTER::redact),
          interval_intersect = value.interval_intersect.redactElements(PerfettoSqlStructuredQuery.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization constant for IntervalIntersect.
      private const val serialVersionUID: Long = 0L
    }
  }

  // One filter: column_name, an Operator op and three repeated right-hand-side lists typed as
  // strings, doubles and 64-bit integers. Nothing here links op to which list is filled.
  class Filter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val column_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Filter${'$'}Operator#ADAPTER",
      schemaIndex = 1,
    )
    val op: Operator? = null,
    string_rhs: List<String> = emptyList(),
    double_rhs: List<Double> = emptyList(),
    int64_rhs: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Filter, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is repeated; each string is its own field.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    val string_rhs: List<String> = immutableCopyOf("string_rhs", string_rhs)

    /**
     * Repeated doubles use asRepeated, not a packed form, so each value carries its own tag.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    val double_rhs: List<Double> = immutableCopyOf("double_rhs", double_rhs)

    /**
     * Repeated INT64 values, also written one tag per element.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    val int64_rhs: List<Long> = immutableCopyOf("int64_rhs", int64_rhs)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * double_rhs compares boxed Double values, so NaN equals NaN, while 0.0 and -0.0 are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filter) return false
      if (unknownFields != other.unknownFields) return false
      if (column_name != other.column_name) return false
      if (op != other.op) return false
      if (string_rhs != other.string_rhs) return false
      if (double_rhs != other.double_rhs) return false
      if (int64_rhs != other.int64_rhs) return false
      return true
    }

    /**
     * The three lists add their order-sensitive hashes after column_name and op; a null op adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (column_name?.hashCode() ?: 0)
        result = result * 37 + (op?.hashCode() ?: 0)
        result = result * 37 + string_rhs.hashCode()
        result = result * 37 + double_rhs.hashCode()
        result = result * 37 + int64_rhs.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * string_rhs goes through sanitize, while the numeric lists and op print through their default
     * string forms.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (column_name != null) result += """column_name=${sanitize(column_name)}"""
      if (op != null) result += """op=$op"""
      if (string_rhs.isNotEmpty()) result += """string_rhs=${sanitize(string_rhs)}"""
      if (double_rhs.isNotEmpty()) result += """double_rhs=$double_rhs"""
      if (int64_rhs.isNotEmpty()) result += """int64_rhs=$int64_rhs"""
      return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild; the constructor applies immutableCopyOf to every list passed in.
     */
    fun copy(
      column_name: String? = this.column_name,
      op: Operator? = this.op,
      string_rhs: List<String> = this.string_rhs,
      double_rhs: List<Double> = this.double_rhs,
      int64_rhs: List<Long> = this.int64_rhs,
      unknownFields: ByteString = this.unknownFields,
    ): Filter = Filter(column_name, op, string_rhs, double_rhs, int64_rhs, unknownFields)

    /**
     * GLOB(7) is declared after IS_NOT_NULL(9), so an entry's ordinal differs from its wire
     * number: GLOB has ordinal 9 but value 7. Anything that persists or compares operators must
     * use value.
     */
    enum class Operator(
      override val `value`: Int,
    ) : WireEnum {
      UNKNOWN(0),
      EQUAL(1),
      NOT_EQUAL(2),
      LESS_THAN(3),
      LESS_THAN_EQUAL(4),
      GREATER_THAN(5),
      GREATER_THAN_EQUAL(6),
      IS_NULL(8),
      IS_NOT_NULL(9),
      GLOB(7),
      ;

      // Companion holding the enum's adapter and the number-to-constant lookup.
      companion object {
        /**
         * UNKNOWN is passed as the adapter's identity value; decoding maps numbers through
         * fromValue below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Operator> = object : EnumAdapter<Operator>(
          Operator::class, 
          PROTO_2, 
          Operator.UNKNOWN
        ) {
          // Delegates to the explicit when table, so decoding follows wire numbers, not
          // declaration order.
          override fun fromValue(`value`: Int): Operator? = Operator.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Operator? = when (value) {
          0 -> UNKNOWN
          1 -> EQUAL
          2 -> NOT_EQUAL
          3 -> LESS_THAN
          4 -> LESS_THAN_EQUAL
          5 -> GREATER_THAN
          6 -> GREATER_THAN_EQUAL
          7 -> GLOB
          8 -> IS_NULL
          9 -> IS_NOT_NULL
          else -> null
        }
      }
    }

    /**
     * Companion holding the Filter adapter and the serialization constant.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Filter::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.Filter", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Each double costs a 1-byte key plus 8 bytes, so [0.5, 2.0] adds 18. Each int64 is a key
        // plus a varint: 1 costs 2 bytes and -1 costs 11 because negatives take 10 varint bytes,
        // so [1, -1] adds 13.
        override fun encodedSize(`value`: Filter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.column_name)
          size += Operator.ADAPTER.encodedSizeWithTag(2, value.op)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.string_rhs)
          size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(4, value.double_rhs)
          size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(5, value.int64_rhs)
          return size
        }

        // Tag order 1 to 5 and then the unknown bytes; op is written as a varint of its value.
        override fun encode(writer: ProtoWriter, `value`: Filter) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
          Operator.ADAPTER.encodeWithTag(writer, 2, value.op)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.string_rhs)
          ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 4, value.double_rhs)
          ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 5, value.int64_rhs)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order from tag 5 down to 1, so the final bytes match the forward encoder's.
        override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 5, value.int64_rhs)
          ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 4, value.double_rhs)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.string_rhs)
          Operator.ADAPTER.encodeWithTag(writer, 2, value.op)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
        }

        // Locals collect the fields; the repeated lists append in input order.
        override fun decode(reader: ProtoReader): Filter {
          var column_name: String? = null
          var op: Operator? = null
          val string_rhs = mutableListOf<String>()
          val double_rhs = mutableListOf<Double>()
          val int64_rhs = mutableListOf<Long>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> column_name = ProtoAdapter.STRING.decode(reader)
              // When the wire number has no Operator, the adapter throws
              // EnumConstantNotFoundException. The catch stores the raw number as an unknown
              // varint under tag 2, so it is written back on re-encoding. Example: value 12 leaves
              // op null, and re-encoding emits tag 2 with 12 after the known fields. If a valid op
              // came earlier in the stream, op keeps that earlier value.
              2 -> try {
                op = Operator.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> string_rhs.add(ProtoAdapter.STRING.decode(reader))
              4 -> double_rhs.add(ProtoAdapter.DOUBLE.decode(reader))
              5 -> int64_rhs.add(ProtoAdapter.INT64.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the Filter from the locals; there is no cross-field check, so an op with no
          // right-hand values is accepted.
          return Filter(
            column_name = column_name,
            op = op,
            string_rhs = string_rhs,
            double_rhs = double_rhs,
            int64_rhs = int64_rhs,
            unknownFields = unknownFields
          )
        }

        // Keeps the column, operator and all right-hand values; only the unknown bytes, including
        // any preserved unknown op number, are dropped.
        override fun redact(`value`: Filter): Filter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization constant for Filter.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Grouping specification with two repeated fields: column_names at tag 1 and aggregates at tag
  // 2. Both lists may be empty.
  class GroupBy(
    column_names: List<String> = emptyList(),
    aggregates: List<Aggregate> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GroupBy, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * Stored through immutableCopyOf, which receives the field name as its label.
     */
    val column_names: List<String> = immutableCopyOf("column_names", column_names)

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}GroupBy${'$'}Aggregate#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Aggregate messages in input order; duplicates stay as separate entries.
     */
    val aggregates: List<Aggregate> = immutableCopyOf("aggregates", aggregates)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both lists compare element by element in order after unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GroupBy) return false
      if (unknownFields != other.unknownFields) return false
      if (column_names != other.column_names) return false
      if (aggregates != other.aggregates) return false
      return true
    }

    /**
     * Cached chain of unknownFields, column_names and aggregates; empty lists still contribute
     * their list hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + column_names.hashCode()
        result = result * 37 + aggregates.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * column_names is sanitized as a list; aggregates print through Aggregate.toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
      if (aggregates.isNotEmpty()) result += """aggregates=$aggregates"""
      return result.joinToString(prefix = "GroupBy{", separator = ", ", postfix = "}")
    }

    fun copy(
      column_names: List<String> = this.column_names,
      aggregates: List<Aggregate> = this.aggregates,
      unknownFields: ByteString = this.unknownFields,
    ): GroupBy = GroupBy(column_names, aggregates, unknownFields)

    /**
     * One aggregate: source column_name, an Op and result_column_name, as tags 1–3. All three are
     * optional.
     */
    class Aggregate(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
      )
      val column_name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}GroupBy${'$'}Aggregate${'$'}Op#ADAPTER",
        schemaIndex = 1,
      )
      val op: Op? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
      )
      val result_column_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Aggregate, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // op compares by enum identity; an unknown wire number is never in op, only in
      // unknownFields.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Aggregate) return false
        if (unknownFields != other.unknownFields) return false
        if (column_name != other.column_name) return false
        if (op != other.op) return false
        if (result_column_name != other.result_column_name) return false
        return true
      }

      // Null-safe chain in tag order, cached like the other messages.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (column_name?.hashCode() ?: 0)
          result = result * 37 + (op?.hashCode() ?: 0)
          result = result * 37 + (result_column_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints op through the enum's name and both column names through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (column_name != null) result += """column_name=${sanitize(column_name)}"""
        if (op != null) result += """op=$op"""
        if (result_column_name != null) result += """result_column_name=${sanitize(result_column_name)}"""
        return result.joinToString(prefix = "Aggregate{", separator = ", ", postfix = "}")
      }

      // Positional rebuild in constructor order.
      fun copy(
        column_name: String? = this.column_name,
        op: Op? = this.op,
        result_column_name: String? = this.result_column_name,
        unknownFields: ByteString = this.unknownFields,
      ): Aggregate = Aggregate(column_name, op, result_column_name, unknownFields)

      // Here the declaration order matches the wire numbers 0–7, but decoding still goes through
      // fromValue, not the ordinal.
      enum class Op(
        override val `value`: Int,
      ) : WireEnum {
        UNSPECIFIED(0),
        COUNT(1),
        SUM(2),
        MIN(3),
        MAX(4),
        MEAN(5),
        MEDIAN(6),
        DURATION_WEIGHTED_MEAN(7),
        ;

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Op> = object : EnumAdapter<Op>(
            Op::class, 
            PROTO_2, 
            Op.UNSPECIFIED
          ) {
            // Routes adapter lookups to the explicit table below.
            override fun fromValue(`value`: Int): Op? = Op.fromValue(value)
          }

          @JvmStatic
          fun fromValue(`value`: Int): Op? = when (value) {
            0 -> UNSPECIFIED
            1 -> COUNT
            2 -> SUM
            3 -> MIN
            4 -> MAX
            5 -> MEAN
            6 -> MEDIAN
            7 -> DURATION_WEIGHTED_MEAN
            else -> null
          }
        }
      }

      // Companion holding the Aggregate adapter, called by GroupBy for each tag-2 element.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Aggregate> = object : ProtoAdapter<Aggregate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Aggregate::class, 
          "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.GroupBy.Aggregate", 
          PROTO_2, 
          null, 
          "protos/perfetto/perfetto_sql/structured_query.proto"
        ) {
          // Size is the unknown bytes plus each present field; an op of COUNT costs 2 bytes, a key
          // and a 1-byte varint.
          override fun encodedSize(`value`: Aggregate): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.column_name)
            size += Op.ADAPTER.encodedSizeWithTag(2, value.op)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result_column_name)
            return size
          }

          // Forward order 1, 2, 3 and then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Aggregate) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
            Op.ADAPTER.encodeWithTag(writer, 2, value.op)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result_column_name)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: the call order is the mirror of the forward encoder.
          override fun encode(writer: ReverseProtoWriter, `value`: Aggregate) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result_column_name)
            Op.ADAPTER.encodeWithTag(writer, 2, value.op)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
          }

          // Same last-wins rule for all three singular fields.
          override fun decode(reader: ProtoReader): Aggregate {
            var column_name: String? = null
            var op: Op? = null
            var result_column_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> column_name = ProtoAdapter.STRING.decode(reader)
                // An unrecognized op number goes into unknownFields as a varint under tag 2
                // instead of failing the decode, and op stays as it was.
                2 -> try {
                  op = Op.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> result_column_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // No validation here, so an aggregate with no op is accepted.
            return Aggregate(
              column_name = column_name,
              op = op,
              result_column_name = result_column_name,
              unknownFields = unknownFields
            )
          }

          // Clears only unknownFields, which also drops any retained unknown op number.
          override fun redact(`value`: Aggregate): Aggregate = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serialization constant for Aggregate.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Companion holding the GroupBy adapter, used by the root adapter for tag 9.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GroupBy> = object : ProtoAdapter<GroupBy>(
        FieldEncoding.LENGTH_DELIMITED, 
        GroupBy::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.GroupBy", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Sum of every column name and every nested aggregate, each framed with its own key and
        // length.
        override fun encodedSize(`value`: GroupBy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.column_names)
          size += Aggregate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.aggregates)
          return size
        }

        // Column names first, then aggregates, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: GroupBy) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.column_names)
          Aggregate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aggregates)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order: unknown bytes, aggregates, then column names, giving the same final bytes
        // as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: GroupBy) {
          writer.writeBytes(value.unknownFields)
          Aggregate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aggregates)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.column_names)
        }

        // Both tags append, so interleaved column and aggregate fields keep their relative order
        // within each list.
        override fun decode(reader: ProtoReader): GroupBy {
          val column_names = mutableListOf<String>()
          val aggregates = mutableListOf<Aggregate>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> column_names.add(ProtoAdapter.STRING.decode(reader))
              2 -> aggregates.add(Aggregate.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Hands both mutable locals to the constructor, which stores them through
          // immutableCopyOf.
          return GroupBy(
            column_names = column_names,
            aggregates = aggregates,
            unknownFields = unknownFields
          )
        }

        // column_names is kept as is; each aggregate is redacted through its adapter, clearing
        // unknown bytes one level deeper.
        override fun redact(`value`: GroupBy): GroupBy = value.copy(
          aggregates = value.aggregates.redactElements(Aggregate.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization constant for GroupBy.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // One selected column: column_name with an optional alias, as tags 1 and 2.
  class SelectColumn(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val column_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val alias: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SelectColumn, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * An alias of null and an alias of "" are different values and make two columns unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SelectColumn) return false
      if (unknownFields != other.unknownFields) return false
      if (column_name != other.column_name) return false
      if (alias != other.alias) return false
      return true
    }

    /**
     * Two-step chain: (unknownFields hash * 37 + column_name hash) * 37 + alias hash, with null
     * adding 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (column_name?.hashCode() ?: 0)
        result = result * 37 + (alias?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both names are sanitized; an all-null column prints SelectColumn{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (column_name != null) result += """column_name=${sanitize(column_name)}"""
      if (alias != null) result += """alias=${sanitize(alias)}"""
      return result.joinToString(prefix = "SelectColumn{", separator = ", ", postfix = "}")
    }

    /**
     * Positional rebuild; both strings are taken as given.
     */
    fun copy(
      column_name: String? = this.column_name,
      alias: String? = this.alias,
      unknownFields: ByteString = this.unknownFields,
    ): SelectColumn = SelectColumn(column_name, alias, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SelectColumn> = object : ProtoAdapter<SelectColumn>(
        FieldEncoding.LENGTH_DELIMITED, 
        SelectColumn::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.SelectColumn", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // column_name "ts" with no alias costs 4 bytes: key, length and two characters.
        override fun encodedSize(`value`: SelectColumn): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.column_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alias)
          return size
        }

        // Tag 1, tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: SelectColumn) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alias)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer ends with tag 1 so that tag 1 comes first in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: SelectColumn) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alias)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
        }

        // Both names are last-wins; other tags are kept.
        override fun decode(reader: ProtoReader): SelectColumn {
          var column_name: String? = null
          var alias: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> column_name = ProtoAdapter.STRING.decode(reader)
              2 -> alias = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SelectColumn(
            column_name = column_name,
            alias = alias,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; column and alias names are kept.
        override fun redact(`value`: SelectColumn): SelectColumn = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization constant for SelectColumn.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Companion holding the root adapter, which the nested adapters and IntervalIntersect also call
  // for query-typed fields.
  companion object {
    /**
     * Same construction as the nested adapters; LENGTH_DELIMITED lets a query nest inside another
     * message at tags 5, 1 and 2.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PerfettoSqlStructuredQuery> = object : ProtoAdapter<PerfettoSqlStructuredQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfettoSqlStructuredQuery::class, 
      "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery", 
      PROTO_2, 
      null, 
      "protos/perfetto/perfetto_sql/structured_query.proto"
    ) {
      // Sums all ten fields plus the unknown bytes. At most one of tags 2–7 is non-null, so at
      // most one source adds bytes. inner_query recurses into this same method.
      override fun encodedSize(`value`: PerfettoSqlStructuredQuery): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Table.ADAPTER.encodedSizeWithTag(2, value.table)
        size += Sql.ADAPTER.encodedSizeWithTag(3, value.sql)
        size += SimpleSlices.ADAPTER.encodedSizeWithTag(4, value.simple_slices)
        size += PerfettoSqlStructuredQuery.ADAPTER.encodedSizeWithTag(5, value.inner_query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.inner_query_id)
        size += IntervalIntersect.ADAPTER.encodedSizeWithTag(7, value.interval_intersect)
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.filters)
        size += GroupBy.ADAPTER.encodedSizeWithTag(9, value.group_by)
        size += SelectColumn.ADAPTER.asRepeated().encodedSizeWithTag(10, value.select_columns)
        return size
      }

      // Writes id, then fields 8–10, then the source fields 2–7, then the unknown bytes. The
      // decoder accepts any order, and encodedSize covers the same fields, so this order shapes
      // the bytes but not their length.
      override fun encode(writer: ProtoWriter, `value`: PerfettoSqlStructuredQuery) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters)
        GroupBy.ADAPTER.encodeWithTag(writer, 9, value.group_by)
        SelectColumn.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.select_columns)
        Table.ADAPTER.encodeWithTag(writer, 2, value.table)
        Sql.ADAPTER.encodeWithTag(writer, 3, value.sql)
        SimpleSlices.ADAPTER.encodeWithTag(writer, 4, value.simple_slices)
        PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 5, value.inner_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inner_query_id)
        IntervalIntersect.ADAPTER.encodeWithTag(writer, 7, value.interval_intersect)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing from the end: the unknown bytes land last, then sources 7 down to 2 before
      // them, then 10, 9, 8, and id at the front. The result is 1, 8, 9, 10, 2–7, then unknown,
      // the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PerfettoSqlStructuredQuery) {
        writer.writeBytes(value.unknownFields)
        IntervalIntersect.ADAPTER.encodeWithTag(writer, 7, value.interval_intersect)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inner_query_id)
        PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 5, value.inner_query)
        SimpleSlices.ADAPTER.encodeWithTag(writer, 4, value.simple_slices)
        Sql.ADAPTER.encodeWithTag(writer, 3, value.sql)
        Table.ADAPTER.encodeWithTag(writer, 2, value.table)
        SelectColumn.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.select_columns)
        GroupBy.ADAPTER.encodeWithTag(writer, 9, value.group_by)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Gathers every field into locals before building, so the oneof check runs once on the
      // finished set. The constructor at the end throws if the stream held two different source
      // tags.
      override fun decode(reader: ProtoReader): PerfettoSqlStructuredQuery {
        var id: String? = null
        var table: Table? = null
        var sql: Sql? = null
        var simple_slices: SimpleSlices? = null
        var inner_query: PerfettoSqlStructuredQuery? = null
        var inner_query_id: String? = null
        var interval_intersect: IntervalIntersect? = null
        var group_by: GroupBy? = null
        val filters = mutableListOf<Filter>()
        val select_columns = mutableListOf<SelectColumn>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> table = Table.ADAPTER.decode(reader)
            3 -> sql = Sql.ADAPTER.decode(reader)
            4 -> simple_slices = SimpleSlices.ADAPTER.decode(reader)
            // Recursive decode of a nested query; a second tag 5 replaces the first without
            // merging.
            5 -> inner_query = PerfettoSqlStructuredQuery.ADAPTER.decode(reader)
            6 -> inner_query_id = ProtoAdapter.STRING.decode(reader)
            7 -> interval_intersect = IntervalIntersect.ADAPTER.decode(reader)
            // Each tag 8 appends one Filter, and each tag 10 below appends one SelectColumn, in
            // input order.
            8 -> filters.add(Filter.ADAPTER.decode(reader))
            9 -> group_by = GroupBy.ADAPTER.decode(reader)
            10 -> select_columns.add(SelectColumn.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor's init block validates the sources, so an invalid combination surfaces
        // as IllegalArgumentException from decode.
        return PerfettoSqlStructuredQuery(
          id = id,
          table = table,
          sql = sql,
          simple_slices = simple_slices,
          inner_query = inner_query,
          inner_query_id = inner_query_id,
          interval_intersect = interval_intersect,
          filters = filters,
          group_by = group_by,
          select_columns = select_columns,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested message through its adapter, including inner_query recursively, and
      // clears unknownFields. The plain strings id and inner_query_id are kept unchanged.
      override fun redact(`value`: PerfettoSqlStructuredQuery): PerfettoSqlStructuredQuery = value.copy(
        table = value.table?.let(Table.ADAPTER::redact),
        sql = value.sql?.let(Sql.ADAPTER::redact),
        simple_slices = value.simple_slices?.let(SimpleSlices.ADAPTER::redact),
        inner_query = value.inner_query?.let(PerfettoSqlStructuredQuery.ADAPTER::redact),
        interval_intersect = value.interval_intersect?.let(IntervalIntersect.ADAPTER::redact),
        filters = value.filters.redactElements(Filter.ADAPTER),
        group_by = value.group_by?.let(GroupBy.ADAPTER::redact),
        select_columns = value.select_columns.redactElements(SelectColumn.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization constant for the root message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
