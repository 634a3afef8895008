/*
 * Holds a proto2 metric message made of a list of garbage-collection events, and converts it to
 * and from protobuf bytes through Wire ProtoAdapters. Each event carries names, a collection type,
 * heap sizes in megabytes and a set of durations, timestamps and ids, all optional. The outer
 * adapter handles only the repeated field and hands every element to the nested event adapter for
 * sizing, forward and reverse encoding, decoding and redaction. Instances never change after
 * construction, and copy builds altered versions. Tags that decoding does not recognise are kept
 * as raw unknownFields bytes and written back on encode, so a decode-then-encode round trip keeps
 * them.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The top-level message: a single repeated field of events plus whatever unrecognised bytes were
 * seen while decoding, which Message keeps so the adapter can write them back.
 */
public class AndroidGarbageCollectionUnaggMetric(
  gc_events: List<GarbageCollectionEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidGarbageCollectionUnaggMetric,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so each occurrence of tag 1 in the byte stream holds one whole event, and
   * the adapter string names the nested event adapter declared further down.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric${'$'}GarbageCollectionEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Equality, hashing, toString, encoding and redaction all read this property; an empty list
   * means no tag-1 records are written at all.
   */
  public val gc_events: List<GarbageCollectionEvent> = immutableCopyOf("gc_events", gc_events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here, and the HIDDEN level keeps Kotlin callers from seeing this
   * method, so any call always ends in an AssertionError; changed values are made with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the events, so two messages with equal events but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidGarbageCollectionUnaggMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (gc_events != other.gc_events) return false
    return true
  }

  /**
   * Caches the hash in the base Message's hashCode slot, where zero means "not computed yet". For
   * example, an unknownFields hash of 3 and a list hash of 10 give 3 * 37 + 10 = 121, and that is
   * stored. A hash that really works out to 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gc_events.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only a non-empty list, so a message with no events shows as
   * "AndroidGarbageCollectionUnaggMetric{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gc_events.isNotEmpty()) result += """gc_events=$gc_events"""
    return result.joinToString(prefix =
        "AndroidGarbageCollectionUnaggMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the result is a new instance built through
   * the normal constructor.
   */
  public fun copy(gc_events: List<GarbageCollectionEvent> = this.gc_events, unknownFields: ByteString
      = this.unknownFields): AndroidGarbageCollectionUnaggMetric =
      AndroidGarbageCollectionUnaggMetric(gc_events, unknownFields)

  /**
   * One collection event. Every field is nullable, and null means the field was absent and is not
   * encoded. Tag numbers run from 1 to 19 and then go to 21 for gc_count, while schemaIndex runs
   * without a gap from 0 to 19.
   */
  public class GarbageCollectionEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val thread_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val gc_type: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val is_mark_compact: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val reclaimed_mb: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val min_heap_mb: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val max_heap_mb: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 7,
    )
    public val mb_per_ms_of_running_gc: Double? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    public val mb_per_ms_of_wall_gc: Double? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    public val gc_dur: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    public val gc_running_dur: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11,
    )
    public val gc_runnable_dur: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 12,
    )
    public val gc_unint_io_dur: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 13,
    )
    public val gc_unint_non_io_dur: Long? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 14,
    )
    public val gc_int_dur: Long? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15,
    )
    public val gc_ts: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16,
    )
    public val pid: Long? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17,
    )
    public val tid: Long? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 18,
    )
    public val gc_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 19,
    )
    public val gc_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GarbageCollectionEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError and is hidden from Kotlin callers, as on the outer class; copy
    // is the way to derive a changed event.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every one of the twenty fields in declaration order,
    // so a single differing field, including null against a value, makes the events unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GarbageCollectionEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_name != other.thread_name) return false
      if (process_name != other.process_name) return false
      if (gc_type != other.gc_type) return false
      if (is_mark_compact != other.is_mark_compact) return false
      if (reclaimed_mb != other.reclaimed_mb) return false
      if (min_heap_mb != other.min_heap_mb) return false
      if (max_heap_mb != other.max_heap_mb) return false
      if (mb_per_ms_of_running_gc != other.mb_per_ms_of_running_gc) return false
      if (mb_per_ms_of_wall_gc != other.mb_per_ms_of_wall_gc) return false
      if (gc_dur != other.gc_dur) return false
      if (gc_running_dur != other.gc_running_dur) return false
      if (gc_runnable_dur != other.gc_runnable_dur) return false
      if (gc_unint_io_dur != other.gc_unint_io_dur) return false
      if (gc_unint_non_io_dur != other.gc_unint_non_io_dur) return false
      if (gc_int_dur != other.gc_int_dur) return false
      if (gc_ts != other.gc_ts) return false
      if (pid != other.pid) return false
      if (tid != other.tid) return false
      if (gc_monotonic_dur != other.gc_monotonic_dur) return false
      if (gc_count != other.gc_count) return false
      return true
    }

    // Folds every field into the hash by multiplying by 37 and adding the field's hash, with 0 for
    // a null field. The result is cached in the base slot the same way as in the outer class.
    // Reordering these lines would change the hash values but not whether equal events hash alike.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_name?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (gc_type?.hashCode() ?: 0)
        result = result * 37 + (is_mark_compact?.hashCode() ?: 0)
        result = result * 37 + (reclaimed_mb?.hashCode() ?: 0)
        result = result * 37 + (min_heap_mb?.hashCode() ?: 0)
        result = result * 37 + (max_heap_mb?.hashCode() ?: 0)
        result = result * 37 + (mb_per_ms_of_running_gc?.hashCode() ?: 0)
        result = result * 37 + (mb_per_ms_of_wall_gc?.hashCode() ?: 0)
        result = result * 37 + (gc_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_running_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_runnable_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_unint_io_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_unint_non_io_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_int_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_ts?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (tid?.hashCode() ?: 0)
        result = result * 37 + (gc_monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only the non-null fields, in tag order, and passes the three strings through sanitize.
    // For example, an event with only pid = 5 and gc_count = 2 prints as
    // "GarbageCollectionEvent{pid=5, gc_count=2}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (gc_type != null) result += """gc_type=${sanitize(gc_type)}"""
      if (is_mark_compact != null) result += """is_mark_compact=$is_mark_compact"""
      if (reclaimed_mb != null) result += """reclaimed_mb=$reclaimed_mb"""
      if (min_heap_mb != null) result += """min_heap_mb=$min_heap_mb"""
      if (max_heap_mb != null) result += """max_heap_mb=$max_heap_mb"""
      if (mb_per_ms_of_running_gc != null) result +=
          """mb_per_ms_of_running_gc=$mb_per_ms_of_running_gc"""
      if (mb_per_ms_of_wall_gc != null) result += """mb_per_ms_of_wall_gc=$mb_per_ms_of_wall_gc"""
      if (gc_dur != null) result += """gc_dur=$gc_dur"""
      if (gc_running_dur != null) result += """gc_running_dur=$gc_running_dur"""
      if (gc_runnable_dur != null) result += """gc_runnable_dur=$gc_runnable_dur"""
      if (gc_unint_io_dur != null) result += """gc_unint_io_dur=$gc_unint_io_dur"""
      if (gc_unint_non_io_dur != null) result +=
          """gc_unint_non_io_dur=$gc_unint_non_io_dur"""
      if (gc_int_dur != null) result += """gc_int_dur=$gc_int_dur"""
      if (gc_ts != null) result += """gc_ts=$gc_ts"""
      if (pid != null) result += """pid=$pid"""
      if (tid != null) result += """tid=$tid"""
      if (gc_monotonic_dur != null) result += """gc_monotonic_dur=$gc_monotonic_dur"""
      if (gc_count != null) result += """gc_count=$gc_count"""
      return result.joinToString(prefix = "GarbageCollectionEvent{", separator = ", ", postfix =
          "}")
    }

    // Each parameter defaults to the current value, so a call such as copy(gc_count = 3) changes
    // one field and carries the rest, including unknownFields, over unchanged.
    public fun copy(
      thread_name: String? = this.thread_name,
      process_name: String? = this.process_name,
      gc_type: String? = this.gc_type,
      is_mark_compact: Long? = this.is_mark_compact,
      reclaimed_mb: Double? = this.reclaimed_mb,
      min_heap_mb: Double? = this.min_heap_mb,
      max_heap_mb: Double? = this.max_heap_mb,
      mb_per_ms_of_running_gc: Double? = this.mb_per_ms_of_running_gc,
      mb_per_ms_of_wall_gc: Double? = this.mb_per_ms_of_wall_gc,
      gc_dur: Long? = this.gc_dur,
      gc_running_dur: Long? = this.gc_running_dur,
      gc_runnable_dur: Long? = this.gc_runnable_dur,
      gc_unint_io_dur: Long? = this.gc_unint_io_dur,
      gc_unint_non_io_dur: Long? = this.gc_unint_non_io_dur,
      gc_int_dur: Long? = this.gc_int_dur,
      gc_ts: Long? = this.gc_ts,
      pid: Long? = this.pid,
      tid: Long? = this.tid,
      gc_monotonic_dur: Long? = this.gc_monotonic_dur,
      gc_count: Long? = this.gc_count,
      unknownFields: ByteString = this.unknownFields,
    ): GarbageCollectionEvent = GarbageCollectionEvent(thread_name, process_name, gc_type,
        is_mark_compact, reclaimed_mb, min_heap_mb, max_heap_mb, mb_per_ms_of_running_gc,
        mb_per_ms_of_wall_gc, gc_dur, gc_running_dur, gc_runnable_dur, gc_unint_io_dur,
        gc_unint_non_io_dur, gc_int_dur, gc_ts, pid, tid, gc_monotonic_dur, gc_count, unknownFields)

    // Holds the event adapter that the outer message's WireField annotation and outer adapter both
    // refer to.
    public companion object {
      // Declared as a length-delimited proto2 type with its type URL and source .proto path.
      // @JvmField makes it a plain static field for Java callers.
      @JvmField
      public val ADAPTER: ProtoAdapter<GarbageCollectionEvent> = object :
          ProtoAdapter<GarbageCollectionEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        GarbageCollectionEvent::class, 
        "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionUnaggMetric.GarbageCollectionEvent", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the unknown byte count to the tagged size of each field, and a null field adds
        // nothing. This total has to match what encode writes, because the outer encoding uses it
        // as the length prefix of each embedded event.
        override fun encodedSize(value: GarbageCollectionEvent): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gc_type)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.is_mark_compact)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.reclaimed_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.min_heap_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_heap_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.mb_per_ms_of_running_gc)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.mb_per_ms_of_wall_gc)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.gc_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.gc_running_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.gc_runnable_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.gc_unint_io_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.gc_unint_non_io_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.gc_int_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.gc_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.pid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.tid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.gc_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.gc_count)
          return size
        }

        // Writes the fields in ascending tag order, with 21 after 19, and then appends the
        // preserved unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: GarbageCollectionEvent) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gc_type)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.is_mark_compact)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.reclaimed_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.min_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.mb_per_ms_of_running_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.mb_per_ms_of_wall_gc)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.gc_running_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_runnable_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_unint_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.gc_unint_non_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.gc_int_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.gc_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.pid)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gc_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.gc_count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
        // opposite order: unknown bytes first, then tag 21 down to tag 1. This yields the same
        // byte layout as the forward encode, and reordering these calls would change the output.
        override fun encode(writer: ReverseProtoWriter, value: GarbageCollectionEvent) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gc_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.pid)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.gc_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.gc_int_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.gc_unint_non_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_unint_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_runnable_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.gc_running_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.mb_per_ms_of_wall_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.mb_per_ms_of_running_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.min_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.reclaimed_mb)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.is_mark_compact)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gc_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
        }

        // Starts every field as null, so any tag missing from the input stays null in the result.
        // If a tag appears more than once, the later assignment overwrites the earlier one, so the
        // last value wins.
        override fun decode(reader: ProtoReader): GarbageCollectionEvent {
          var thread_name: String? = null
          var process_name: String? = null
          var gc_type: String? = null
          var is_mark_compact: Long? = null
          var reclaimed_mb: Double? = null
          var min_heap_mb: Double? = null
          var max_heap_mb: Double? = null
          var mb_per_ms_of_running_gc: Double? = null
          var mb_per_ms_of_wall_gc: Double? = null
          var gc_dur: Long? = null
          var gc_running_dur: Long? = null
          var gc_runnable_dur: Long? = null
          var gc_unint_io_dur: Long? = null
          var gc_unint_non_io_dur: Long? = null
          var gc_int_dur: Long? = null
          var gc_ts: Long? = null
          var pid: Long? = null
          var tid: Long? = null
          var gc_monotonic_dur: Long? = null
          var gc_count: Long? = null
          // forEachTag calls the block once for each field in this message's bytes and returns the
          // unknown fields it collected as a ByteString. Tag 20 and any other number not listed
          // here fall to readUnknownField, which keeps those fields as raw bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_name = ProtoAdapter.STRING.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> gc_type = ProtoAdapter.STRING.decode(reader)
              4 -> is_mark_compact = ProtoAdapter.INT64.decode(reader)
              5 -> reclaimed_mb = ProtoAdapter.DOUBLE.decode(reader)
              6 -> min_heap_mb = ProtoAdapter.DOUBLE.decode(reader)
              7 -> max_heap_mb = ProtoAdapter.DOUBLE.decode(reader)
              8 -> mb_per_ms_of_running_gc = ProtoAdapter.DOUBLE.decode(reader)
              9 -> mb_per_ms_of_wall_gc = ProtoAdapter.DOUBLE.decode(reader)
              10 -> gc_dur = ProtoAdapter.INT64.decode(reader)
              11 -> gc_running_dur = ProtoAdapter.INT64.decode(reader)
              12 -> gc_runnable_dur = ProtoAdapter.INT64.decode(reader)
              13 -> gc_unint_io_dur = ProtoAdapter.INT64.decode(reader)
              14 -> gc_unint_non_io_dur = ProtoAdapter.INT64.decode(reader)
              15 -> gc_int_dur = ProtoAdapter.INT64.decode(reader)
              16 -> gc_ts = ProtoAdapter.INT64.decode(reader)
              17 -> pid = ProtoAdapter.INT64.decode(reader)
              18 -> tid = ProtoAdapter.INT64.decode(reader)
              19 -> gc_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              21 -> gc_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the event only after all tags have been read, since the fields are
          // constructor-only vals.
          return GarbageCollectionEvent(
            thread_name = thread_name,
            process_name = process_name,
            gc_type = gc_type,
            is_mark_compact = is_mark_compact,
            reclaimed_mb = reclaimed_mb,
            min_heap_mb = min_heap_mb,
            max_heap_mb = max_heap_mb,
            mb_per_ms_of_running_gc = mb_per_ms_of_running_gc,
            mb_per_ms_of_wall_gc = mb_per_ms_of_wall_gc,
            gc_dur = gc_dur,
            gc_running_dur = gc_running_dur,
            gc_runnable_dur = gc_runnable_dur,
            gc_unint_io_dur = gc_unint_io_dur,
            gc_unint_non_io_dur = gc_unint_non_io_dur,
            gc_int_dur = gc_int_dur,
            gc_ts = gc_ts,
            pid = pid,
            tid = tid,
            gc_monotonic_dur = gc_monotonic_dur,
            gc_count = gc_count,
            unknownFields = unknownFields
          )
        }

        // Redaction here only clears unknownFields and leaves every declared field as it is.
        override fun redact(value: GarbageCollectionEvent): GarbageCollectionEvent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the event class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter for the top-level message.
   */
  public companion object {
    /**
     * Same declaration as the event adapter but for the outer type. Its sizing, encoding, decoding
     * and redaction all go through GarbageCollectionEvent.ADAPTER for the list elements.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidGarbageCollectionUnaggMetric> = object :
        ProtoAdapter<AndroidGarbageCollectionUnaggMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidGarbageCollectionUnaggMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionUnaggMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // asRepeated() sizes each event as a separate tag-1 record carrying its own length prefix.
      // An empty list adds 0, so an empty message with no unknown bytes encodes to zero bytes.
      override fun encodedSize(value: AndroidGarbageCollectionUnaggMetric): Int {
        var size = value.unknownFields.size
        size += GarbageCollectionEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gc_events)
        return size
      }

      // Writes the events in list order, each under tag 1, and then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: AndroidGarbageCollectionUnaggMetric) {
        GarbageCollectionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gc_events)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works from the end backwards, so the unknown bytes come first here and
      // still finish up after the events, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidGarbageCollectionUnaggMetric) {
        writer.writeBytes(value.unknownFields)
        GarbageCollectionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gc_events)
      }

      // Appends one event each time tag 1 appears, keeping stream order. For example, three tag-1
      // records separated by an unknown tag 7 give a three-element list, and tag 7 is kept in
      // unknownFields. With no tag-1 records, the list stays empty.
      override fun decode(reader: ProtoReader): AndroidGarbageCollectionUnaggMetric {
        val gc_events = mutableListOf<GarbageCollectionEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gc_events.add(GarbageCollectionEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable list to the constructor, which stores it in gc_events through
        // immutableCopyOf.
        return AndroidGarbageCollectionUnaggMetric(
          gc_events = gc_events,
          unknownFields = unknownFields
        )
      }

      // Redacts each event through the nested adapter, which clears that event's unknownFields,
      // and also clears the outer unknownFields. Event values and list order are kept.
      override fun redact(value: AndroidGarbageCollectionUnaggMetric):
          AndroidGarbageCollectionUnaggMetric = value.copy(
        gc_events = value.gc_events.redactElements(GarbageCollectionEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the outer message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
