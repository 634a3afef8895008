/*
 * Defines a protocol buffer message holding a repeated list of per-thread, per-file f2fs write
 * records, and the ProtoAdapter objects that size, encode, decode and redact it. The outer
 * message's adapter delegates each list element to the nested record's adapter, so encoding and
 * decoding run outer to inner. Field tags not known to either adapter are kept as raw
 * unknownFields bytes on decode and written back on encode. Equality and hashing cover both the
 * declared fields and those unknown bytes. The cached hash is the only state an instance changes
 * after it is built.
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
 * Instances are built only through the constructor or copy. Field defaults are an empty list and
 * no unknown bytes.
 */
public class AndroidIoUnaggregated(
  f2fs_write_unaggregated_stats: List<F2fsWriteUnaggreagatedStat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidIoUnaggregated, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED with a message adapter, so each list element travels as its own tag-1 record
   * rather than as one packed block.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidIoUnaggregated${'$'}F2fsWriteUnaggreagatedStat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list is made with immutableCopyOf, which takes the field name as a label.
   */
  public val f2fs_write_unaggregated_stats: List<F2fsWriteUnaggreagatedStat> =
      immutableCopyOf("f2fs_write_unaggregated_stats", f2fs_write_unaggregated_stats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError. The HIDDEN deprecation keeps it out of reach from
   * Kotlin source.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidIoUnaggregated) return false
    // Unknown bytes count toward equality, so two messages with equal lists but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (f2fs_write_unaggregated_stats != other.f2fs_write_unaggregated_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache lives in the base Message field, where zero means "not computed yet". A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown-bytes hash h and list hash L, the result is h*37 + L.
      result = result * 37 + f2fs_write_unaggregated_stats.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints as AndroidIoUnaggregated{}.
    if (f2fs_write_unaggregated_stats.isNotEmpty())
        result += """f2fs_write_unaggregated_stats=$f2fs_write_unaggregated_stats"""
    return result.joinToString(prefix = "AndroidIoUnaggregated{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this instance's value, including the
   * unknown bytes.
   */
  public fun copy(f2fs_write_unaggregated_stats: List<F2fsWriteUnaggreagatedStat> =
      this.f2fs_write_unaggregated_stats, unknownFields: ByteString = this.unknownFields):
      AndroidIoUnaggregated = AndroidIoUnaggregated(f2fs_write_unaggregated_stats, unknownFields)

  /**
   * Each of the six fields is nullable, and null means the tag was absent on the wire. Absent
   * fields are skipped when sizing, encoding and printing.
   */
  public class F2fsWriteUnaggreagatedStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val tid: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val thread_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val ino: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val dev: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<F2fsWriteUnaggreagatedStat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, as in the outer class.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is F2fsWriteUnaggreagatedStat) return false
      if (unknownFields != other.unknownFields) return false
      if (tid != other.tid) return false
      if (thread_name != other.thread_name) return false
      if (pid != other.pid) return false
      if (process_name != other.process_name) return false
      if (ino != other.ino) return false
      if (dev != other.dev) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each null field adds 0 before the next multiply by 37, so field position still affects
        // the hash.
        result = result * 37 + (tid?.hashCode() ?:0)
        result = result * 37 + (thread_name?.hashCode() ?:0)
        result = result * 37 + (pid?.hashCode() ?:0)
        result = result * 37 + (process_name?.hashCode() ?:0)
        result = result * 37 + (ino?.hashCode() ?:0)
        result = result * 37 + (dev?.hashCode() ?:0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (tid != null) result += """tid=$tid"""
      // The string fields go through sanitize before printing, while numeric fields are printed
      // as-is.
      if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (ino != null) result += """ino=$ino"""
      if (dev != null) result += """dev=$dev"""
      return result.joinToString(prefix = "F2fsWriteUnaggreagatedStat{", separator = ", ", postfix =
          "}")
    }

    // A named-argument copy that builds a new record. Fields not passed are carried over
    // unchanged.
    public fun copy(
      tid: Int? = this.tid,
      thread_name: String? = this.thread_name,
      pid: Int? = this.pid,
      process_name: String? = this.process_name,
      ino: Long? = this.ino,
      dev: Long? = this.dev,
      unknownFields: ByteString = this.unknownFields,
    ): F2fsWriteUnaggreagatedStat = F2fsWriteUnaggreagatedStat(tid, thread_name, pid, process_name,
        ino, dev, unknownFields)

    public companion object {
      // A length-delimited PROTO_2 adapter with a type URL and a source path, whose identity
      // argument is null. Both message classes share this setup.
      @JvmField
      public val ADAPTER: ProtoAdapter<F2fsWriteUnaggreagatedStat> = object :
          ProtoAdapter<F2fsWriteUnaggreagatedStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        F2fsWriteUnaggreagatedStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidIoUnaggregated.F2fsWriteUnaggreagatedStat", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size is the unknown bytes plus each tagged field. A null field adds nothing, so a
        // record with only tid set costs one tag byte plus tid's varint length.
        public override fun encodedSize(`value`: F2fsWriteUnaggreagatedStat): Int {
          var size = value.unknownFields.size
          // tid and pid are UINT32 values held in a Kotlin Int, so values above Int.MAX_VALUE show
          // up as negative Ints.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ino)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.dev)
          return size
        }

        // Forward writing emits tags 1 through 6 in order, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: F2fsWriteUnaggreagatedStat): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ino)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dev)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back. Writing unknown bytes first and tags
        // 6 down to 1 therefore yields the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: F2fsWriteUnaggreagatedStat):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dev)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ino)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
        }

        // Each field starts as null and stays null unless its tag appears. If a tag repeats, the
        // last value read wins.
        public override fun decode(reader: ProtoReader): F2fsWriteUnaggreagatedStat {
          var tid: Int? = null
          var thread_name: String? = null
          var pid: Int? = null
          var process_name: String? = null
          var ino: Long? = null
          var dev: Long? = null
          // forEachTag collects the bytes of every tag sent to readUnknownField and returns them,
          // so unknown tags survive a decode-encode round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tid = ProtoAdapter.UINT32.decode(reader)
              2 -> thread_name = ProtoAdapter.STRING.decode(reader)
              3 -> pid = ProtoAdapter.UINT32.decode(reader)
              4 -> process_name = ProtoAdapter.STRING.decode(reader)
              5 -> ino = ProtoAdapter.INT64.decode(reader)
              6 -> dev = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return F2fsWriteUnaggreagatedStat(
            tid = tid,
            thread_name = thread_name,
            pid = pid,
            process_name = process_name,
            ino = ino,
            dev = dev,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redaction only drops the unknown bytes and keeps
        // all six values.
        public override fun redact(`value`: F2fsWriteUnaggreagatedStat): F2fsWriteUnaggreagatedStat =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Serialization version is fixed at zero.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidIoUnaggregated> = object :
        ProtoAdapter<AndroidIoUnaggregated>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidIoUnaggregated::class, 
      "type.googleapis.com/perfetto.protos.AndroidIoUnaggregated", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Repeated sizing sums each element's own tag, length prefix and body. For example, two
      // records give two tag-1 entries.
      public override fun encodedSize(`value`: AndroidIoUnaggregated): Int {
        var size = value.unknownFields.size
        size += F2fsWriteUnaggreagatedStat.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.f2fs_write_unaggregated_stats)
        return size
      }

      // Each element's bytes come from the nested adapter, and then the outer unknown bytes are
      // appended.
      public override fun encode(writer: ProtoWriter, `value`: AndroidIoUnaggregated): Unit {
        F2fsWriteUnaggreagatedStat.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.f2fs_write_unaggregated_stats)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror of forward encode. Unknown bytes go first because the reverse writer places
      // them last in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidIoUnaggregated): Unit {
        writer.writeBytes(value.unknownFields)
        F2fsWriteUnaggreagatedStat.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.f2fs_write_unaggregated_stats)
      }

      public override fun decode(reader: ProtoReader): AndroidIoUnaggregated {
        // The list grows by one element each time tag 1 is read, so element order follows wire
        // order and duplicates are kept.
        val f2fs_write_unaggregated_stats = mutableListOf<F2fsWriteUnaggreagatedStat>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads one length-delimited record per occurrence.
            1 -> f2fs_write_unaggregated_stats.add(F2fsWriteUnaggreagatedStat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores it through immutableCopyOf.
        return AndroidIoUnaggregated(
          f2fs_write_unaggregated_stats = f2fs_write_unaggregated_stats,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with the nested adapter, which clears their unknown bytes, and also
      // clears the outer unknown bytes.
      public override fun redact(`value`: AndroidIoUnaggregated): AndroidIoUnaggregated = value.copy(
        f2fs_write_unaggregated_stats =
            value.f2fs_write_unaggregated_stats.redactElements(F2fsWriteUnaggreagatedStat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * As in the nested class, the serialization version is zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
