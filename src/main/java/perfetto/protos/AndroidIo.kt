/*
 * Defines immutable proto2 message types, read and written through Wire ProtoAdapters: AndroidIo
 * holds two repeated lists whose elements are the nested F2fsCounterStats and F2fsWriteStats
 * messages. Each type pairs a value class (equals, hashCode, toString, copy) with a companion
 * ADAPTER that computes the encoded size, encodes through either a forward or a reverse writer,
 * decodes, and redacts. On decode, AndroidIo's adapter reads tags 1 and 2 and hands each element's
 * bytes to the nested adapter. Tags a type does not declare are kept as raw bytes in unknownFields
 * and written back on encode, so a decode followed by an encode keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Root message; it passes unknownFields to the Message base class, where equals, hashCode and the
 * adapters read them. Builders are not offered, so instances come only from this constructor,
 * copy, or decode.
 */
class AndroidIo(
  f2fs_counter_stats: List<F2fsCounterStats> = emptyList(),
  f2fs_write_stats: List<F2fsWriteStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidIo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, REPEATED: on the wire each element is its own tag-1 record rather than one packed
   * block, so decode appends one F2fsCounterStats for every tag-1 record it meets.
   */
  @field:WireField(
    adapter = "perfetto.protos.AndroidIo${'$'}F2fsCounterStats#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  /**
   * Stored through immutableCopyOf under the field's name, so the class exposes a read-only List
   * rather than the argument it was given.
   */
  public val f2fs_counter_stats: List<F2fsCounterStats> = immutableCopyOf("f2fs_counter_stats",
      f2fs_counter_stats)

  /**
   * Tag 2, REPEATED: every tag-2 record becomes one element, appended in the order read.
   */
  @field:WireField(
    adapter = "perfetto.protos.AndroidIo${'$'}F2fsWriteStats#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
    tag = 2
  )
  public val f2fs_write_stats: List<F2fsWriteStats> = immutableCopyOf("f2fs_write_stats",
      f2fs_write_stats)

  /**
   * Hidden from Kotlin callers; build an instance with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, since this type supports no builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the known fields, so two messages with equal lists but
   * different preserved unknown fields are not equal. The lists are compared element by element
   * through each element's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidIo) return false
    if (unknownFields != other.unknownFields) return false
    if (f2fs_counter_stats != other.f2fs_counter_stats) return false
    if (f2fs_write_stats != other.f2fs_write_stats) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next part, with Int overflow wrapping: for parts u, a, b the result is (u*37 + a)*37
   * + b, e.g. u=1, a=2, b=3 gives (37+2)*37+3 = 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + f2fs_counter_stats.hashCode()
      result = result * 37 + f2fs_write_stats.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with both lists empty prints as AndroidIo{} and
   * unknownFields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (f2fs_counter_stats.isNotEmpty()) result +=
        """f2fs_counter_stats=$f2fs_counter_stats"""
    if (f2fs_write_stats.isNotEmpty()) result += """f2fs_write_stats=$f2fs_write_stats"""
    return result.joinToString(prefix = "AndroidIo{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this instance's value, including unknownFields. The new object
   * goes through the constructor again, so its lists go through immutableCopyOf once more.
   */
  public fun copy(
    f2fs_counter_stats: List<F2fsCounterStats> = this.f2fs_counter_stats,
    f2fs_write_stats: List<F2fsWriteStats> = this.f2fs_write_stats,
    unknownFields: ByteString = this.unknownFields
  ): AndroidIo = AndroidIo(f2fs_counter_stats, f2fs_write_stats, unknownFields)

  /**
   * Seven optional fields in which null means the field was absent on the wire. The tags are 1, 2,
   * 3, 5, 6, 7 and 8; tag 4 is not declared, so a tag-4 record read by decode ends up in
   * unknownFields.
   */
  public class F2fsCounterStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    public val max: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    public val sum: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    public val min: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    public val dur: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    public val count: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6
    )
    public val avg: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<F2fsCounterStats, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, like the outer newBuilder.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError; use the constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then each of the seven fields in declaration order, and returns
    // at the first difference; a null field only equals null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is F2fsCounterStats) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (max != other.max) return false
      if (sum != other.sum) return false
      if (min != other.min) return false
      if (dur != other.dur) return false
      if (count != other.count) return false
      if (avg != other.avg) return false
      return true
    }

    // Same lazy cache as the outer hashCode. A null field contributes 0 through Kotlin's nullable
    // hashCode, so absent fields still take part in the 37-step chain.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + max.hashCode()
        result = result * 37 + sum.hashCode()
        result = result * 37 + min.hashCode()
        result = result * 37 + dur.hashCode()
        result = result * 37 + count.hashCode()
        result = result * 37 + avg.hashCode()
        hashCode = result
      }
      return result
    }

    // Only non-null fields are listed, in declaration order; name goes through sanitize and the
    // numbers are printed as they are. For example max=1.5 and count=3 with every other field null
    // gives F2fsCounterStats{max=1.5, count=3}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (max != null) result += """max=$max"""
      if (sum != null) result += """sum=$sum"""
      if (min != null) result += """min=$min"""
      if (dur != null) result += """dur=$dur"""
      if (count != null) result += """count=$count"""
      if (avg != null) result += """avg=$avg"""
      return result.joinToString(prefix = "F2fsCounterStats{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value; pass null to clear an optional field.
    public fun copy(
      name: String? = this.name,
      max: Double? = this.max,
      sum: Double? = this.sum,
      min: Double? = this.min,
      dur: Long? = this.dur,
      count: Long? = this.count,
      avg: Double? = this.avg,
      unknownFields: ByteString = this.unknownFields
    ): F2fsCounterStats = F2fsCounterStats(name, max, sum, min, dur, count, avg, unknownFields)

    // Adapter for length-delimited proto2 messages, registered under its type URL and the proto
    // source path.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<F2fsCounterStats> = object : ProtoAdapter<F2fsCounterStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        F2fsCounterStats::class, 
        "type.googleapis.com/perfetto.protos.AndroidIo.F2fsCounterStats",
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The sum of each field's tagged size plus the raw length of unknownFields. A null field
        // adds nothing because encodedSizeWithTag writes nothing for null; a DOUBLE that is
        // present costs a one-byte tag plus 8 fixed bytes, e.g. 9 for max.
        override fun encodedSize(value: F2fsCounterStats): Int = 
            value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
            ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max) +
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.sum) +
            ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.min) +
            ProtoAdapter.INT64.encodedSizeWithTag(6, value.dur) +
            ProtoAdapter.INT64.encodedSizeWithTag(7, value.count) +
            ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.avg)

        // Writes the fields in ascending tag order and appends the unknown bytes last; the result
        // must total what encodedSize reports for the same value.
        override fun encode(writer: ProtoWriter, value: F2fsCounterStats) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sum)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.min)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.avg)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
        // opposite order to the forward encode. Writing unknownFields first puts them last in the
        // output, and both writers produce the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: F2fsCounterStats) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sum)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Every local starts as null and is set only when its tag is read. If a tag repeats, the
        // later value overwrites the earlier one. Undeclared tags, tag 4 included, pass through
        // readUnknownField, and forEachTag returns those bytes as unknownFields.
        override fun decode(reader: ProtoReader): F2fsCounterStats {
          var name: String? = null
          var max: Double? = null
          var sum: Double? = null
          var min: Double? = null
          var dur: Long? = null
          var count: Long? = null
          var avg: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> sum = ProtoAdapter.DOUBLE.decode(reader)
              5 -> min = ProtoAdapter.DOUBLE.decode(reader)
              6 -> dur = ProtoAdapter.INT64.decode(reader)
              7 -> count = ProtoAdapter.INT64.decode(reader)
              8 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return F2fsCounterStats(
            name = name,
            max = max,
            sum = sum,
            min = min,
            dur = dur,
            count = count,
            avg = avg,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so redaction keeps every value and only clears
        // unknownFields.
        override fun redact(value: F2fsCounterStats): F2fsCounterStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Six optional INT64 counts on tags 1 to 6, with no gaps in the numbering; null means the field
   * was absent.
   */
  public class F2fsWriteStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    public val total_write_count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val distinct_processes: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val total_bytes_written: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val distinct_device_count: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    public val distinct_inode_count: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    public val distinct_thread_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<F2fsWriteStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, like the other builder hooks.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; instances come from the constructor, copy or decode.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, then the six counts in tag order; it returns false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is F2fsWriteStats) return false
      if (unknownFields != other.unknownFields) return false
      if (total_write_count != other.total_write_count) return false
      if (distinct_processes != other.distinct_processes) return false
      if (total_bytes_written != other.total_bytes_written) return false
      if (distinct_device_count != other.distinct_device_count) return false
      if (distinct_inode_count != other.distinct_inode_count) return false
      if (distinct_thread_count != other.distinct_thread_count) return false
      return true
    }

    /**
     * Lazily cached like the other hashCode methods; a null count contributes 0 at its step of the
     * chain.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + total_write_count.hashCode()
        result = result * 37 + distinct_processes.hashCode()
        result = result * 37 + total_bytes_written.hashCode()
        result = result * 37 + distinct_device_count.hashCode()
        result = result * 37 + distinct_inode_count.hashCode()
        result = result * 37 + distinct_thread_count.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null counts, so a message with none set prints as F2fsWriteStats{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_write_count != null) result += """total_write_count=$total_write_count"""
      if (distinct_processes != null) result += """distinct_processes=$distinct_processes"""
      if (total_bytes_written != null) result += """total_bytes_written=$total_bytes_written"""
      if (distinct_device_count != null) result +=
          """distinct_device_count=$distinct_device_count"""
      if (distinct_inode_count != null) result += """distinct_inode_count=$distinct_inode_count"""
      if (distinct_thread_count != null) result += """distinct_thread_count=$distinct_thread_count"""
      return result.joinToString(prefix = "F2fsWriteStats{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields.
     */
    public fun copy(
      total_write_count: Long? = this.total_write_count,
      distinct_processes: Long? = this.distinct_processes,
      total_bytes_written: Long? = this.total_bytes_written,
      distinct_device_count: Long? = this.distinct_device_count,
      distinct_inode_count: Long? = this.distinct_inode_count,
      distinct_thread_count: Long? = this.distinct_thread_count,
      unknownFields: ByteString = this.unknownFields
    ): F2fsWriteStats = F2fsWriteStats(
      total_write_count, distinct_processes, total_bytes_written, distinct_device_count,
          distinct_inode_count, distinct_thread_count, unknownFields
    )

    /**
     * Adapter for this length-delimited proto2 type, registered under its type URL.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<F2fsWriteStats> = object :
          ProtoAdapter<F2fsWriteStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        F2fsWriteStats::class, 
        "type.googleapis.com/perfetto.protos.AndroidIo.F2fsWriteStats",
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each present count is written as a varint after a one-byte tag, so its size depends on
        // the value: 5 takes 2 bytes in total, while any negative value takes a 10-byte varint
        // plus its tag. Null fields add nothing.
        override fun encodedSize(value: F2fsWriteStats): Int = 
            value.unknownFields.size +
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_write_count) +
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.distinct_processes) +
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_bytes_written) +
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.distinct_device_count) +
            ProtoAdapter.INT64.encodedSizeWithTag(5, value.distinct_inode_count) +
            ProtoAdapter.INT64.encodedSizeWithTag(6, value.distinct_thread_count)

        // Ascending tags, then the unknown bytes; this order must match the reverse encode below.
        override fun encode(writer: ProtoWriter, value: F2fsWriteStats) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_write_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.distinct_processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_bytes_written)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.distinct_device_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.distinct_inode_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.distinct_thread_count)
          writer.writeBytes(value.unknownFields)
        }

        // Calls run in reverse tag order with unknownFields first, because the reverse writer
        // prepends; the bytes come out in the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: F2fsWriteStats) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.distinct_thread_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.distinct_inode_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.distinct_device_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_bytes_written)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.distinct_processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_write_count)
        }

        // A repeated tag keeps the last value read. Any tag outside 1 to 6 is kept in
        // unknownFields by readUnknownField.
        override fun decode(reader: ProtoReader): F2fsWriteStats {
          var total_write_count: Long? = null
          var distinct_processes: Long? = null
          var total_bytes_written: Long? = null
          var distinct_device_count: Long? = null
          var distinct_inode_count: Long? = null
          var distinct_thread_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_write_count = ProtoAdapter.INT64.decode(reader)
              2 -> distinct_processes = ProtoAdapter.INT64.decode(reader)
              3 -> total_bytes_written = ProtoAdapter.INT64.decode(reader)
              4 -> distinct_device_count = ProtoAdapter.INT64.decode(reader)
              5 -> distinct_inode_count = ProtoAdapter.INT64.decode(reader)
              6 -> distinct_thread_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return F2fsWriteStats(
            total_write_count = total_write_count,
            distinct_processes = distinct_processes,
            total_bytes_written = total_bytes_written,
            distinct_device_count = distinct_device_count,
            distinct_inode_count = distinct_inode_count,
            distinct_thread_count = distinct_thread_count,
            unknownFields = unknownFields
          )
        }

        // No field is redacted, so only unknownFields are dropped.
        override fun redact(value: F2fsWriteStats): F2fsWriteStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the root message. Elements are sized, encoded, decoded and redacted by delegating
   * to the nested adapters.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidIo> = object : ProtoAdapter<AndroidIo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidIo::class, 
      "type.googleapis.com/perfetto.protos.AndroidIo", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // asRepeated sizes every element as its own tag-plus-length record, so an empty list adds 0.
      // Two counter entries of 9 bytes each would add 2 × (1 tag + 1 length + 9) = 22.
      override fun encodedSize(value: AndroidIo): Int = 
          value.unknownFields.size +
          F2fsCounterStats.ADAPTER.asRepeated().encodedSizeWithTag(1, value.f2fs_counter_stats) +
          F2fsWriteStats.ADAPTER.asRepeated().encodedSizeWithTag(2, value.f2fs_write_stats)

      // All tag-1 elements are written first, then all tag-2 elements, then the unknown bytes,
      // each list in its stored order.
      override fun encode(writer: ProtoWriter, value: AndroidIo) {
        F2fsCounterStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.f2fs_counter_stats)
        F2fsWriteStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.f2fs_write_stats)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for a prepending writer: unknown bytes, then the write stats,
      // then the counter stats, so the final order is tag 1, tag 2, unknown.
      override fun encode(writer: ReverseProtoWriter, value: AndroidIo) {
        writer.writeBytes(value.unknownFields)
        F2fsWriteStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.f2fs_write_stats)
        F2fsCounterStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.f2fs_counter_stats)
      }

      // The lists start empty and grow one element per record read, so records for tags 1 and 2
      // may arrive interleaved and each list keeps its own arrival order. Each element's bytes are
      // handed to the nested adapter's decode.
      override fun decode(reader: ProtoReader): AndroidIo {
        val f2fs_counter_stats = mutableListOf<F2fsCounterStats>()
        val f2fs_write_stats = mutableListOf<F2fsWriteStats>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> f2fs_counter_stats.add(F2fsCounterStats.ADAPTER.decode(reader))
            2 -> f2fs_write_stats.add(F2fsWriteStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go through the constructor, which stores them via immutableCopyOf.
        return AndroidIo(
          f2fs_counter_stats = f2fs_counter_stats,
          f2fs_write_stats = f2fs_write_stats,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through its own adapter, which only clears that element's
      // unknownFields, and then clears this message's unknown bytes; every known value is kept.
      override fun redact(value: AndroidIo): AndroidIo = value.copy(
        f2fs_counter_stats = value.f2fs_counter_stats.redactElements(F2fsCounterStats.ADAPTER),
        f2fs_write_stats = value.f2fs_write_stats.redactElements(F2fsWriteStats.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the root class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
