/*
 * Holds garbage-collection metrics as immutable proto2 messages handled by the Wire runtime: one
 * outer record, plus a repeated list of per-process records stored in its processes field. Every
 * scalar field is nullable, and null means the field is absent: it is skipped when sizing and
 * encoding, left out of toString, and adds 0 to the hash. All wire handling lives in the two
 * companion ADAPTER objects. In each adapter, encodedSize, both encode overloads and decode must
 * name the same tags with the same scalar types, and the outer adapter hands each processes entry
 * to ProcessStats.ADAPTER. Any tag that decode does not list is kept as raw bytes in unknownFields
 * and written back after the known fields, so decoding and then re-encoding keeps it.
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
import okio.ByteString

public class AndroidGarbageCollectionStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  public val ts: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val dur: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  public val heap_size_mbs: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  public val heap_size_mb: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
  )
  public val heap_allocated_mb: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  public val heap_allocation_rate: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val heap_live_mbs: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
  )
  public val heap_total_mbs: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 8,
  )
  public val heap_utilization: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
  )
  public val gc_running_dur: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 10,
  )
  public val gc_running_rate: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 11,
  )
  public val gc_running_efficiency: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 12,
  )
  public val gc_during_android_startup_dur: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 13,
  )
  public val total_android_startup_dur: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 14,
  )
  public val gc_during_android_startup_rate: Double? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 15,
  )
  public val gc_during_android_startup_efficiency: Double? = null,
  processes: List<ProcessStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidGarbageCollectionStats, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property, not on the constructor parameter, because processes
  // is not a constructor val. The adapter string uses the binary name of the nested class: ${'$'}
  // produces a literal dollar sign between the outer and inner class names. Label REPEATED means
  // each element travels as its own tag-17 record.
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.AndroidGarbageCollectionStats${'$'}ProcessStats#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  // The caller's list reaches this property only through immutableCopyOf, tagged with the field
  // name "processes". The decode method below builds a mutable list and passes it in here.
  public val processes: List<ProcessStats> = immutableCopyOf("processes", processes)

  // DeprecationLevel.HIDDEN makes newBuilder unreachable from Kotlin source. Call copy with named
  // arguments to derive a changed message instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, whatever the state of the message. There is no builder path in this class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // The identity check returns early, so comparing an instance with itself skips the
    // field-by-field walk.
    if (other === this) return true
    if (other !is AndroidGarbageCollectionStats) return false
    // Unknown bytes count toward equality. A message decoded from input that carried an extra,
    // unlisted tag is not equal to one built with the same known values and empty unknownFields.
    if (unknownFields != other.unknownFields) return false
    if (ts != other.ts) return false
    if (dur != other.dur) return false
    if (heap_size_mbs != other.heap_size_mbs) return false
    if (heap_size_mb != other.heap_size_mb) return false
    if (heap_allocated_mb != other.heap_allocated_mb) return false
    if (heap_allocation_rate != other.heap_allocation_rate) return false
    if (heap_live_mbs != other.heap_live_mbs) return false
    if (heap_total_mbs != other.heap_total_mbs) return false
    if (heap_utilization != other.heap_utilization) return false
    if (gc_running_dur != other.gc_running_dur) return false
    if (gc_running_rate != other.gc_running_rate) return false
    if (gc_running_efficiency != other.gc_running_efficiency) return false
    if (gc_during_android_startup_dur != other.gc_during_android_startup_dur) return false
    if (total_android_startup_dur != other.total_android_startup_dur) return false
    if (gc_during_android_startup_rate != other.gc_during_android_startup_rate) return false
    if (gc_during_android_startup_efficiency != other.gc_during_android_startup_efficiency) return false
    // List equality is element by element through ProcessStats.equals, and it depends on order:
    // [a, b] and [b, a] are not equal.
    if (processes != other.processes) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache kept by the Message base class, and 0 means it has not been
    // computed yet. If the fold itself comes out as 0, the cache stays 0 and the fold runs again
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. For example, with unknown-bytes hash h and only ts and dur set, the fold
      // after these two lines is (h*37 + ts.hashCode())*37 + dur.hashCode(). Int overflow wraps
      // silently.
      result = result * 37 + (ts?.hashCode() ?: 0)
      result = result * 37 + (dur?.hashCode() ?: 0)
      result = result * 37 + (heap_size_mbs?.hashCode() ?: 0)
      result = result * 37 + (heap_size_mb?.hashCode() ?: 0)
      result = result * 37 + (heap_allocated_mb?.hashCode() ?: 0)
      result = result * 37 + (heap_allocation_rate?.hashCode() ?: 0)
      result = result * 37 + (heap_live_mbs?.hashCode() ?: 0)
      result = result * 37 + (heap_total_mbs?.hashCode() ?: 0)
      result = result * 37 + (heap_utilization?.hashCode() ?: 0)
      result = result * 37 + (gc_running_dur?.hashCode() ?: 0)
      result = result * 37 + (gc_running_rate?.hashCode() ?: 0)
      result = result * 37 + (gc_running_efficiency?.hashCode() ?: 0)
      result = result * 37 + (gc_during_android_startup_dur?.hashCode() ?: 0)
      result = result * 37 + (total_android_startup_dur?.hashCode() ?: 0)
      result = result * 37 + (gc_during_android_startup_rate?.hashCode() ?: 0)
      result = result * 37 + (gc_during_android_startup_efficiency?.hashCode() ?: 0)
      // The list hash folds in each ProcessStats hash in order, so element order changes the
      // result, matching the order-sensitive equals.
      result = result * 37 + processes.hashCode()
      // Storing the result is safe because every field is a val, so the cached hash cannot go
      // stale.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields add a "name=value" entry, so an unset field and a field explicitly set
    // to null print the same.
    if (ts != null) result += """ts=$ts"""
    if (dur != null) result += """dur=$dur"""
    if (heap_size_mbs != null) result += """heap_size_mbs=$heap_size_mbs"""
    if (heap_size_mb != null) result += """heap_size_mb=$heap_size_mb"""
    if (heap_allocated_mb != null) result += """heap_allocated_mb=$heap_allocated_mb"""
    if (heap_allocation_rate != null) result += """heap_allocation_rate=$heap_allocation_rate"""
    if (heap_live_mbs != null) result += """heap_live_mbs=$heap_live_mbs"""
    if (heap_total_mbs != null) result += """heap_total_mbs=$heap_total_mbs"""
    if (heap_utilization != null) result += """heap_utilization=$heap_utilization"""
    if (gc_running_dur != null) result += """gc_running_dur=$gc_running_dur"""
    if (gc_running_rate != null) result += """gc_running_rate=$gc_running_rate"""
    if (gc_running_efficiency != null) result +=
        """gc_running_efficiency=$gc_running_efficiency"""
    if (gc_during_android_startup_dur != null) result +=
        """gc_during_android_startup_dur=$gc_during_android_startup_dur"""
    if (total_android_startup_dur != null) result +=
        """total_android_startup_dur=$total_android_startup_dur"""
    if (gc_during_android_startup_rate != null) result +=
        """gc_during_android_startup_rate=$gc_during_android_startup_rate"""
    if (gc_during_android_startup_efficiency != null) result +=
        """gc_during_android_startup_efficiency=$gc_during_android_startup_efficiency"""
    // An empty list is omitted. A non-empty one prints through each element's own
    // ProcessStats{...} text.
    if (processes.isNotEmpty()) result += """processes=$processes"""
    // For ts=5 and dur=10 with nothing else set, the result is AndroidGarbageCollectionStats{ts=5,
    // dur=10}. A fully empty message gives AndroidGarbageCollectionStats{}. Unknown fields are
    // never printed.
    return result.joinToString(prefix = "AndroidGarbageCollectionStats{", separator = ", ", postfix =
        "}")
  }

  // Each default is the current value, so copy(dur = 20) changes only dur and keeps the unknown
  // bytes. The new processes list goes through the constructor's immutableCopyOf step again.
  public fun copy(
    ts: Long? = this.ts,
    dur: Long? = this.dur,
    heap_size_mbs: Double? = this.heap_size_mbs,
    heap_size_mb: Double? = this.heap_size_mb,
    heap_allocated_mb: Double? = this.heap_allocated_mb,
    heap_allocation_rate: Double? = this.heap_allocation_rate,
    heap_live_mbs: Double? = this.heap_live_mbs,
    heap_total_mbs: Double? = this.heap_total_mbs,
    heap_utilization: Double? = this.heap_utilization,
    gc_running_dur: Long? = this.gc_running_dur,
    gc_running_rate: Double? = this.gc_running_rate,
    gc_running_efficiency: Double? = this.gc_running_efficiency,
    gc_during_android_startup_dur: Long? = this.gc_during_android_startup_dur,
    total_android_startup_dur: Long? = this.total_android_startup_dur,
    gc_during_android_startup_rate: Double? = this.gc_during_android_startup_rate,
    gc_during_android_startup_efficiency: Double? = this.gc_during_android_startup_efficiency,
    processes: List<ProcessStats> = this.processes,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidGarbageCollectionStats = AndroidGarbageCollectionStats(ts, dur, heap_size_mbs,
      heap_size_mb, heap_allocated_mb, heap_allocation_rate, heap_live_mbs, heap_total_mbs,
      heap_utilization, gc_running_dur, gc_running_rate, gc_running_efficiency,
      gc_during_android_startup_dur, total_android_startup_dur, gc_during_android_startup_rate,
      gc_during_android_startup_efficiency, processes, unknownFields)

  // Per-process record with thirteen optional scalars on tags 2 through 14. It has no tag 1 and no
  // total_android_startup_dur, so a tag-1 value in a ProcessStats payload ends up in
  // unknownFields. Fields that share a name with the outer record use different tags:
  // heap_size_mbs is tag 2 here but 3 outside, and gc_during_android_startup_rate is 13 here but
  // 15 outside. Tag numbers therefore cannot be copied between the two adapters.
  public class ProcessStats(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0,
    )
    public val heap_size_mbs: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val heap_size_mb: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val heap_allocated_mb: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val heap_allocation_rate: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val heap_live_mbs: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val heap_total_mbs: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val heap_utilization: Double? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val gc_running_dur: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    public val gc_running_rate: Double? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 9,
    )
    public val gc_running_efficiency: Double? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    public val gc_during_android_startup_dur: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    public val gc_during_android_startup_rate: Double? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    public val gc_during_android_startup_efficiency: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessStats, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      // The qualified name refers to the same nested class as ProcessStats. The checks that follow
      // mirror the outer equals, without a list field.
      if (other !is AndroidGarbageCollectionStats.ProcessStats) return false
      if (unknownFields != other.unknownFields) return false
      if (heap_size_mbs != other.heap_size_mbs) return false
      if (heap_size_mb != other.heap_size_mb) return false
      if (heap_allocated_mb != other.heap_allocated_mb) return false
      if (heap_allocation_rate != other.heap_allocation_rate) return false
      if (heap_live_mbs != other.heap_live_mbs) return false
      if (heap_total_mbs != other.heap_total_mbs) return false
      if (heap_utilization != other.heap_utilization) return false
      if (gc_running_dur != other.gc_running_dur) return false
      if (gc_running_rate != other.gc_running_rate) return false
      if (gc_running_efficiency != other.gc_running_efficiency) return false
      if (gc_during_android_startup_dur != other.gc_during_android_startup_dur) return false
      if (gc_during_android_startup_rate != other.gc_during_android_startup_rate) return false
      if (gc_during_android_startup_efficiency != other.gc_during_android_startup_efficiency) return false
      return true
    }

    override fun hashCode(): Int {
      // Same caching scheme as the outer hashCode: 0 means not yet computed, and the fold covers
      // unknownFields and then the thirteen scalars in tag order.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (heap_size_mbs?.hashCode() ?: 0)
        result = result * 37 + (heap_size_mb?.hashCode() ?: 0)
        result = result * 37 + (heap_allocated_mb?.hashCode() ?: 0)
        result = result * 37 + (heap_allocation_rate?.hashCode() ?: 0)
        result = result * 37 + (heap_live_mbs?.hashCode() ?: 0)
        result = result * 37 + (heap_total_mbs?.hashCode() ?: 0)
        result = result * 37 + (heap_utilization?.hashCode() ?: 0)
        result = result * 37 + (gc_running_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_running_rate?.hashCode() ?: 0)
        result = result * 37 + (gc_running_efficiency?.hashCode() ?: 0)
        result = result * 37 + (gc_during_android_startup_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_during_android_startup_rate?.hashCode() ?: 0)
        result = result * 37 + (gc_during_android_startup_efficiency?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (heap_size_mbs != null) result += """heap_size_mbs=$heap_size_mbs"""
      if (heap_size_mb != null) result += """heap_size_mb=$heap_size_mb"""
      if (heap_allocated_mb != null) result += """heap_allocated_mb=$heap_allocated_mb"""
      if (heap_allocation_rate != null) result += """heap_allocation_rate=$heap_allocation_rate"""
      if (heap_live_mbs != null) result += """heap_live_mbs=$heap_live_mbs"""
      if (heap_total_mbs != null) result += """heap_total_mbs=$heap_total_mbs"""
      if (heap_utilization != null) result += """heap_utilization=$heap_utilization"""
      if (gc_running_dur != null) result += """gc_running_dur=$gc_running_dur"""
      if (gc_running_rate != null) result += """gc_running_rate=$gc_running_rate"""
      if (gc_running_efficiency != null) result +=
          """gc_running_efficiency=$gc_running_efficiency"""
      if (gc_during_android_startup_dur != null) result +=
          """gc_during_android_startup_dur=$gc_during_android_startup_dur"""
      if (gc_during_android_startup_rate != null) result +=
          """gc_during_android_startup_rate=$gc_during_android_startup_rate"""
      if (gc_during_android_startup_efficiency != null) result +=
          """gc_during_android_startup_efficiency=$gc_during_android_startup_efficiency"""
      // An instance with no fields set prints ProcessStats{}. This is also how each element of an
      // outer processes list appears.
      return result.joinToString(prefix = "ProcessStats{", separator = ", ", postfix = "}")
    }

    // Each default is the current value. With no list field, copy just calls the constructor with
    // the chosen values.
    public fun copy(
      heap_size_mbs: Double? = this.heap_size_mbs,
      heap_size_mb: Double? = this.heap_size_mb,
      heap_allocated_mb: Double? = this.heap_allocated_mb,
      heap_allocation_rate: Double? = this.heap_allocation_rate,
      heap_live_mbs: Double? = this.heap_live_mbs,
      heap_total_mbs: Double? = this.heap_total_mbs,
      heap_utilization: Double? = this.heap_utilization,
      gc_running_dur: Long? = this.gc_running_dur,
      gc_running_rate: Double? = this.gc_running_rate,
      gc_running_efficiency: Double? = this.gc_running_efficiency,
      gc_during_android_startup_dur: Long? = this.gc_during_android_startup_dur,
      gc_during_android_startup_rate: Double? = this.gc_during_android_startup_rate,
      gc_during_android_startup_efficiency: Double? = this.gc_during_android_startup_efficiency,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessStats = ProcessStats(heap_size_mbs, heap_size_mb, heap_allocated_mb,
        heap_allocation_rate, heap_live_mbs, heap_total_mbs, heap_utilization, gc_running_dur,
        gc_running_rate, gc_running_efficiency, gc_during_android_startup_dur,
        gc_during_android_startup_rate, gc_during_android_startup_efficiency, unknownFields)

    public companion object {
      // @JvmField exposes ADAPTER to Java as a plain static field. The adapter is declared
      // LENGTH_DELIMITED because it is embedded as a length-prefixed record. Its arguments also
      // include the type URL, proto2 syntax, a null identity value and the schema file it came
      // from.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessStats> = object :
          ProtoAdapter<ProcessStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessStats::class, 
        "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionStats.ProcessStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Starts from the raw unknown-bytes length and adds key plus payload for each present
        // field; absent ones add 0. For example, heap_size_mbs=1.5 and gc_running_dur=300 give 0 +
        // (1 key byte + 8 fixed bytes) + (1 key byte + 2 varint bytes) = 12. The forward writer
        // prefixes an embedded ProcessStats with this number, so it must match what encode writes.
        override fun encodedSize(`value`: ProcessStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.heap_size_mbs)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.heap_size_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.heap_allocated_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.heap_allocation_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.heap_live_mbs)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.heap_total_mbs)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.heap_utilization)
          // INT64 is a varint: 300 takes 2 bytes and 100 takes 1, and any negative value takes 10
          // bytes. DOUBLE fields always cost 8 bytes plus the key.
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.gc_running_dur)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.gc_running_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.gc_running_efficiency)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.gc_during_android_startup_dur)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.gc_during_android_startup_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14,
              value.gc_during_android_startup_efficiency)
          return size
        }

        // The forward writer emits known fields in ascending tag order and appends the unknown
        // bytes last. Null fields write nothing.
        override fun encode(writer: ProtoWriter, `value`: ProcessStats) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.heap_size_mbs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.heap_size_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.heap_allocated_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.heap_allocation_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.heap_live_mbs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.heap_total_mbs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.heap_utilization)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.gc_running_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.gc_running_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.gc_running_efficiency)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_during_android_startup_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.gc_during_android_startup_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14,
              value.gc_during_android_startup_efficiency)
          // Unknown bytes go out verbatim after the known fields, so fields with tags this adapter
          // does not list survive a decode-then-encode pass.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so calls are made in
        // the opposite order to the forward encode. The finished bytes come out in the same
        // ascending order with the unknown bytes at the end.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessStats) {
          // Written first so that it lands last in the finished output, matching the forward
          // encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14,
              value.gc_during_android_startup_efficiency)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.gc_during_android_startup_rate)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_during_android_startup_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.gc_running_efficiency)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.gc_running_rate)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.gc_running_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.heap_utilization)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.heap_total_mbs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.heap_live_mbs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.heap_allocation_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.heap_allocated_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.heap_size_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.heap_size_mbs)
        }

        // Each field starts as null, and only tags actually found in the input assign a value.
        // Fields missing from the input therefore stay absent instead of becoming 0.
        override fun decode(reader: ProtoReader): ProcessStats {
          var heap_size_mbs: Double? = null
          var heap_size_mb: Double? = null
          var heap_allocated_mb: Double? = null
          var heap_allocation_rate: Double? = null
          var heap_live_mbs: Double? = null
          var heap_total_mbs: Double? = null
          var heap_utilization: Double? = null
          var gc_running_dur: Long? = null
          var gc_running_rate: Double? = null
          var gc_running_efficiency: Double? = null
          var gc_during_android_startup_dur: Long? = null
          var gc_during_android_startup_rate: Double? = null
          var gc_during_android_startup_efficiency: Double? = null
          // forEachTag runs the block once per field key in this record and returns the bytes
          // gathered by readUnknownField as the new unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated scalar tag simply overwrites the variable, so if tag 2 appears twice
              // the last value wins.
              2 -> heap_size_mbs = ProtoAdapter.DOUBLE.decode(reader)
              3 -> heap_size_mb = ProtoAdapter.DOUBLE.decode(reader)
              4 -> heap_allocated_mb = ProtoAdapter.DOUBLE.decode(reader)
              5 -> heap_allocation_rate = ProtoAdapter.DOUBLE.decode(reader)
              6 -> heap_live_mbs = ProtoAdapter.DOUBLE.decode(reader)
              7 -> heap_total_mbs = ProtoAdapter.DOUBLE.decode(reader)
              8 -> heap_utilization = ProtoAdapter.DOUBLE.decode(reader)
              9 -> gc_running_dur = ProtoAdapter.INT64.decode(reader)
              10 -> gc_running_rate = ProtoAdapter.DOUBLE.decode(reader)
              11 -> gc_running_efficiency = ProtoAdapter.DOUBLE.decode(reader)
              12 -> gc_during_android_startup_dur = ProtoAdapter.INT64.decode(reader)
              13 -> gc_during_android_startup_rate = ProtoAdapter.DOUBLE.decode(reader)
              14 -> gc_during_android_startup_efficiency = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep the mapping right even though several parameters share the same
          // Double? type, where positional mistakes would compile.
          return ProcessStats(
            heap_size_mbs = heap_size_mbs,
            heap_size_mb = heap_size_mb,
            heap_allocated_mb = heap_allocated_mb,
            heap_allocation_rate = heap_allocation_rate,
            heap_live_mbs = heap_live_mbs,
            heap_total_mbs = heap_total_mbs,
            heap_utilization = heap_utilization,
            gc_running_dur = gc_running_dur,
            gc_running_rate = gc_running_rate,
            gc_running_efficiency = gc_running_efficiency,
            gc_during_android_startup_dur = gc_during_android_startup_dur,
            gc_during_android_startup_rate = gc_during_android_startup_rate,
            gc_during_android_startup_efficiency = gc_during_android_startup_efficiency,
            unknownFields = unknownFields
          )
        }

        // Keeps every known field and only drops the unknown bytes, since none of these fields is
        // marked redacted.
        override fun redact(`value`: ProcessStats): ProcessStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    /**
     * Outer adapter, built the same way as the nested one, with the outer type URL. It is the
     * entry point for reading and writing a whole record, including its processes list.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidGarbageCollectionStats> = object :
        ProtoAdapter<AndroidGarbageCollectionStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidGarbageCollectionStats::class, 
      "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionStats", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The sum starts from the unknown-bytes length. Absent scalars add 0, and an empty processes
      // list adds 0 too, so an empty message sizes to 0.
      override fun encodedSize(`value`: AndroidGarbageCollectionStats): Int {
        var size = value.unknownFields.size
        // For ts=1000, this adds 1 key byte + 2 varint bytes = 3. For dur=-1, it adds 1 + 10 = 11,
        // because negative INT64 values always use ten varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dur)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.heap_size_mbs)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.heap_size_mb)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.heap_allocated_mb)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.heap_allocation_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.heap_live_mbs)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.heap_total_mbs)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.heap_utilization)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.gc_running_dur)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.gc_running_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.gc_running_efficiency)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.gc_during_android_startup_dur)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.total_android_startup_dur)
        // Tags 16 and 17 need a two-byte key: 16 shifted left by three plus the wire type is at
        // least 128, the first value that needs a second varint byte. So tag 15 costs 9 bytes and
        // tag 16 costs 10.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15,
            value.gc_during_android_startup_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16,
            value.gc_during_android_startup_efficiency)
        // Every element is counted as its own tag-17 record: 2 key bytes + length varint + the
        // element's encodedSize. The 12-byte ProcessStats from the nested example adds 2 + 1 + 12
        // = 15.
        size += ProcessStats.ADAPTER.asRepeated().encodedSizeWithTag(17, value.processes)
        return size
      }

      // Ascending tags 1 to 17, then the unknown bytes. The order must agree with encodedSize and
      // the reverse encode, because all three describe the same byte layout.
      override fun encode(writer: ProtoWriter, `value`: AndroidGarbageCollectionStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.heap_size_mbs)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.heap_size_mb)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.heap_allocated_mb)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.heap_allocation_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.heap_live_mbs)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.heap_total_mbs)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.heap_utilization)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_running_dur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.gc_running_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.gc_running_efficiency)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_during_android_startup_dur)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.total_android_startup_dur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15,
            value.gc_during_android_startup_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16,
            value.gc_during_android_startup_efficiency)
        // Each element goes out as a separate length-delimited record under tag 17, in list order.
        // An empty list writes nothing.
        ProcessStats.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.processes)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then tags
      // 17 down to 1, so the result matches the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidGarbageCollectionStats) {
        writer.writeBytes(value.unknownFields)
        // The list is written before the scalar tags here because it must end up after tag 16 in
        // the finished output.
        ProcessStats.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.processes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16,
            value.gc_during_android_startup_efficiency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.gc_during_android_startup_rate)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.total_android_startup_dur)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_during_android_startup_dur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.gc_running_efficiency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.gc_running_rate)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_running_dur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.heap_utilization)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.heap_total_mbs)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.heap_live_mbs)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.heap_allocation_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.heap_allocated_mb)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.heap_size_mb)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.heap_size_mbs)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
      }

      // The scalars start as null and the list starts empty. The variables are filled as tags
      // arrive, in whatever order the input holds them.
      override fun decode(reader: ProtoReader): AndroidGarbageCollectionStats {
        var ts: Long? = null
        var dur: Long? = null
        var heap_size_mbs: Double? = null
        var heap_size_mb: Double? = null
        var heap_allocated_mb: Double? = null
        var heap_allocation_rate: Double? = null
        var heap_live_mbs: Double? = null
        var heap_total_mbs: Double? = null
        var heap_utilization: Double? = null
        var gc_running_dur: Long? = null
        var gc_running_rate: Double? = null
        var gc_running_efficiency: Double? = null
        var gc_during_android_startup_dur: Long? = null
        var total_android_startup_dur: Long? = null
        var gc_during_android_startup_rate: Double? = null
        var gc_during_android_startup_efficiency: Double? = null
        // Every tag-17 record appends here, so repeated entries accumulate in input order instead
        // of overwriting one another.
        val processes = mutableListOf<ProcessStats>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that repeats in the input overwrites the earlier value, so the last
            // occurrence is the one kept.
            1 -> ts = ProtoAdapter.INT64.decode(reader)
            2 -> dur = ProtoAdapter.INT64.decode(reader)
            3 -> heap_size_mbs = ProtoAdapter.DOUBLE.decode(reader)
            4 -> heap_size_mb = ProtoAdapter.DOUBLE.decode(reader)
            5 -> heap_allocated_mb = ProtoAdapter.DOUBLE.decode(reader)
            6 -> heap_allocation_rate = ProtoAdapter.DOUBLE.decode(reader)
            7 -> heap_live_mbs = ProtoAdapter.DOUBLE.decode(reader)
            8 -> heap_total_mbs = ProtoAdapter.DOUBLE.decode(reader)
            9 -> heap_utilization = ProtoAdapter.DOUBLE.decode(reader)
            10 -> gc_running_dur = ProtoAdapter.INT64.decode(reader)
            11 -> gc_running_rate = ProtoAdapter.DOUBLE.decode(reader)
            12 -> gc_running_efficiency = ProtoAdapter.DOUBLE.decode(reader)
            13 -> gc_during_android_startup_dur = ProtoAdapter.INT64.decode(reader)
            14 -> total_android_startup_dur = ProtoAdapter.INT64.decode(reader)
            15 -> gc_during_android_startup_rate = ProtoAdapter.DOUBLE.decode(reader)
            16 -> gc_during_android_startup_efficiency = ProtoAdapter.DOUBLE.decode(reader)
            // Each tag-17 record is decoded as a full ProcessStats by the nested adapter,
            // including that record's own unknown bytes.
            17 -> processes.add(ProcessStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which runs it through immutableCopyOf
        // before storing it as processes.
        return AndroidGarbageCollectionStats(
          ts = ts,
          dur = dur,
          heap_size_mbs = heap_size_mbs,
          heap_size_mb = heap_size_mb,
          heap_allocated_mb = heap_allocated_mb,
          heap_allocation_rate = heap_allocation_rate,
          heap_live_mbs = heap_live_mbs,
          heap_total_mbs = heap_total_mbs,
          heap_utilization = heap_utilization,
          gc_running_dur = gc_running_dur,
          gc_running_rate = gc_running_rate,
          gc_running_efficiency = gc_running_efficiency,
          gc_during_android_startup_dur = gc_during_android_startup_dur,
          total_android_startup_dur = total_android_startup_dur,
          gc_during_android_startup_rate = gc_during_android_startup_rate,
          gc_during_android_startup_efficiency = gc_during_android_startup_efficiency,
          processes = processes,
          unknownFields = unknownFields
        )
      }

      // Drops the outer unknown bytes and runs each processes element through
      // ProcessStats.ADAPTER.redact, which clears that element's unknown bytes as well. Every
      // known scalar is kept as it is.
      override fun redact(`value`: AndroidGarbageCollectionStats): AndroidGarbageCollectionStats =
          value.copy(
        processes = value.processes.redactElements(ProcessStats.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
