/*
 * Holds one perf-event sampling configuration as an immutable protobuf message, with two nested
 * messages: CallstackSampling, which wraps an optional Scope and a kernel_frames flag, and Scope,
 * which holds process filters. Each class has a companion ADAPTER that sizes, encodes, decodes and
 * redacts it, and the outer adapter hands its message-typed fields to the nested adapters (and to
 * Timebase.ADAPTER). Decoding reads tags into local variables and then calls the constructor,
 * which takes read-only copies of the lists, so every instance is fixed after it is built. Tags
 * the adapters do not recognise are kept as raw bytes in unknownFields, written back after the
 * known fields, and cleared by redact.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import perfetto.protos.PerfEvents.Timebase

/**
 * Optional scalar and message fields are nullable, and null means absent on the wire and in
 * toString; repeated fields default to empty lists and are never null. unknownFields carries bytes
 * for tags this class does not declare, so they survive a decode and re-encode.
 */
public class PerfEventConfig(
  timebase: Timebase? = null,
  callstack_sampling: CallstackSampling? = null,
  ring_buffer_read_period_ms: Int? = null,
  ring_buffer_pages: Int? = null,
  max_enqueued_footprint_kb: Long? = null,
  max_daemon_memory_kb: Int? = null,
  remote_descriptor_timeout_ms: Int? = null,
  unwind_state_clear_period_ms: Int? = null,
  target_installed_by: List<String> = listOf(),
  all_cpus: Boolean? = null,
  sampling_frequency: Int? = null,
  kernel_frames: Boolean? = null,
  target_pid: List<Int> = listOf(),
  target_cmdline: List<String> = listOf(),
  exclude_pid: List<Int> = listOf(),
  exclude_cmdline: List<String> = listOf(),
  additional_cmdline_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfEventConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 15 is a nested message that Timebase.ADAPTER encodes and decodes. Its schemaIndex of 0
   * puts it first in both encode passes even though its tag is higher than most other tags.
   */
  @field:WireField(
    tag = 15,
    adapter = "perfetto.protos.PerfEvents${'$'}Timebase#ADAPTER",
    schemaIndex = 0,
  )
  public val timebase: Timebase? = timebase

  /**
   * Tag 16 is the nested CallstackSampling message. Its adapter string names the ADAPTER field of
   * the nested class by text, so renaming that field or the class breaks the lookup.
   */
  @field:WireField(
    tag = 16,
    adapter = "perfetto.protos.PerfEventConfig${'$'}CallstackSampling#ADAPTER",
    schemaIndex = 1,
  )
  public val callstack_sampling: CallstackSampling? = callstack_sampling

  /**
   * UINT32 values are held in a signed Int, so wire values above Int.MAX_VALUE show up here as
   * negative numbers; for example, 4294967295 reads back as -1. The same holds for the other
   * UINT32 fields below.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  public val ring_buffer_read_period_ms: Int? = ring_buffer_read_period_ms

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  public val ring_buffer_pages: Int? = ring_buffer_pages

  /**
   * This is the only 64-bit field. UINT64 goes into a signed Long, so values at or above 2^63
   * appear negative.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  public val max_enqueued_footprint_kb: Long? = max_enqueued_footprint_kb

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 5,
  )
  public val max_daemon_memory_kb: Int? = max_daemon_memory_kb

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6,
  )
  public val remote_descriptor_timeout_ms: Int? = remote_descriptor_timeout_ms

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 7,
  )
  public val unwind_state_clear_period_ms: Int? = unwind_state_clear_period_ms

  /**
   * all_cpus has tag 1 but schemaIndex 9, and the adapters write fields in schemaIndex order (15,
   * 16, 8, 3, 17, 13, 9, 10, 18, 1, 2, 12, 4, 5, 6, 7, 11), not in tag order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9,
  )
  public val all_cpus: Boolean? = all_cpus

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10,
  )
  public val sampling_frequency: Int? = sampling_frequency

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
  )
  public val kernel_frames: Boolean? = kernel_frames

  /**
   * This field is declared among the optional scalars, but its schemaIndex of 16 makes it the last
   * known field both adapters write, after all the repeated lists.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 16,
  )
  public val additional_cmdline_count: Int? = additional_cmdline_count

  /**
   * Repeated field: each tag-18 entry on the wire adds one element, in order. immutableCopyOf
   * stores a read-only copy, so later changes to the caller's list do not reach this message.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  public val target_installed_by: List<String> =
      immutableCopyOf("target_installed_by", target_installed_by)

  /**
   * Unlike the UINT32 fields, the pid lists use signed INT32. A negative pid therefore still
   * round-trips, but protobuf sign-extends it to a ten-byte varint.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  public val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  public val target_cmdline: List<String> = immutableCopyOf("target_cmdline", target_cmdline)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  public val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  public val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline", exclude_cmdline)

  /**
   * Hidden from Kotlin callers and always throws, so changes are made through copy, which builds a
   * new instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two configs are equal only if unknownFields and every declared field match. Lists compare
   * element by element in order, so the same pids in a different order are unequal, and a field
   * set to null differs from one set to a default such as 0 or false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEventConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (timebase != other.timebase) return false
    if (callstack_sampling != other.callstack_sampling) return false
    if (ring_buffer_read_period_ms != other.ring_buffer_read_period_ms) return false
    if (ring_buffer_pages != other.ring_buffer_pages) return false
    if (max_enqueued_footprint_kb != other.max_enqueued_footprint_kb) return false
    if (max_daemon_memory_kb != other.max_daemon_memory_kb) return false
    if (remote_descriptor_timeout_ms != other.remote_descriptor_timeout_ms) return false
    if (unwind_state_clear_period_ms != other.unwind_state_clear_period_ms) return false
    if (target_installed_by != other.target_installed_by) return false
    if (all_cpus != other.all_cpus) return false
    if (sampling_frequency != other.sampling_frequency) return false
    if (kernel_frames != other.kernel_frames) return false
    if (target_pid != other.target_pid) return false
    if (target_cmdline != other.target_cmdline) return false
    if (exclude_pid != other.exclude_pid) return false
    if (exclude_cmdline != other.exclude_cmdline) return false
    if (additional_cmdline_count != other.additional_cmdline_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash truly comes out to 0 is therefore recomputed on each call, which is
   * harmless because the fields never change. Each step multiplies by 37 and adds the next field's
   * hash, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timebase?.hashCode() ?: 0)
      result = result * 37 + (callstack_sampling?.hashCode() ?: 0)
      result = result * 37 + (ring_buffer_read_period_ms?.hashCode() ?: 0)
      result = result * 37 + (ring_buffer_pages?.hashCode() ?: 0)
      result = result * 37 + (max_enqueued_footprint_kb?.hashCode() ?: 0)
      result = result * 37 + (max_daemon_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (remote_descriptor_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (unwind_state_clear_period_ms?.hashCode() ?: 0)
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + (all_cpus?.hashCode() ?: 0)
      result = result * 37 + (sampling_frequency?.hashCode() ?: 0)
      result = result * 37 + (kernel_frames?.hashCode() ?: 0)
      result = result * 37 + target_pid.hashCode()
      result = result * 37 + target_cmdline.hashCode()
      result = result * 37 + exclude_pid.hashCode()
      result = result * 37 + exclude_cmdline.hashCode()
      result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed: non-null scalars and non-empty lists, in the order below
   * rather than by tag. For example, a config with all_cpus true and sampling_frequency 100 prints
   * PerfEventConfig{all_cpus=true, sampling_frequency=100}. Lists of strings pass through
   * sanitize, while lists of ints print as they are. unknownFields never appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timebase != null) result += """timebase=$timebase"""
    if (callstack_sampling != null) result += """callstack_sampling=$callstack_sampling"""
    if (ring_buffer_read_period_ms != null)
        result += """ring_buffer_read_period_ms=$ring_buffer_read_period_ms"""
    if (ring_buffer_pages != null) result += """ring_buffer_pages=$ring_buffer_pages"""
    if (max_enqueued_footprint_kb != null)
        result += """max_enqueued_footprint_kb=$max_enqueued_footprint_kb"""
    if (max_daemon_memory_kb != null) result += """max_daemon_memory_kb=$max_daemon_memory_kb"""
    if (remote_descriptor_timeout_ms != null)
        result += """remote_descriptor_timeout_ms=$remote_descriptor_timeout_ms"""
    if (unwind_state_clear_period_ms != null)
        result += """unwind_state_clear_period_ms=$unwind_state_clear_period_ms"""
    if (target_installed_by.isNotEmpty())
        result += """target_installed_by=${sanitize(target_installed_by)}"""
    if (all_cpus != null) result += """all_cpus=$all_cpus"""
    if (sampling_frequency != null) result += """sampling_frequency=$sampling_frequency"""
    if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
    if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
    if (target_cmdline.isNotEmpty()) result += """target_cmdline=${sanitize(target_cmdline)}"""
    if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
    if (exclude_cmdline.isNotEmpty()) result += """exclude_cmdline=${sanitize(exclude_cmdline)}"""
    if (additional_cmdline_count != null)
        result += """additional_cmdline_count=$additional_cmdline_count"""
    return result.joinToString(prefix = "PerfEventConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(all_cpus = true) changes one field and
   * keeps the rest, including unknownFields. The result goes back through the constructor, so the
   * lists are copied again.
   */
  public fun copy(
    timebase: Timebase? = this.timebase,
    callstack_sampling: CallstackSampling? = this.callstack_sampling,
    ring_buffer_read_period_ms: Int? = this.ring_buffer_read_period_ms,
    ring_buffer_pages: Int? = this.ring_buffer_pages,
    max_enqueued_footprint_kb: Long? = this.max_enqueued_footprint_kb,
    max_daemon_memory_kb: Int? = this.max_daemon_memory_kb,
    remote_descriptor_timeout_ms: Int? = this.remote_descriptor_timeout_ms,
    unwind_state_clear_period_ms: Int? = this.unwind_state_clear_period_ms,
    target_installed_by: List<String> = this.target_installed_by,
    all_cpus: Boolean? = this.all_cpus,
    sampling_frequency: Int? = this.sampling_frequency,
    kernel_frames: Boolean? = this.kernel_frames,
    target_pid: List<Int> = this.target_pid,
    target_cmdline: List<String> = this.target_cmdline,
    exclude_pid: List<Int> = this.exclude_pid,
    exclude_cmdline: List<String> = this.exclude_cmdline,
    additional_cmdline_count: Int? = this.additional_cmdline_count,
    unknownFields: ByteString = this.unknownFields,
  ): PerfEventConfig = PerfEventConfig(timebase, callstack_sampling, ring_buffer_read_period_ms,
      ring_buffer_pages, max_enqueued_footprint_kb, max_daemon_memory_kb,
      remote_descriptor_timeout_ms, unwind_state_clear_period_ms, target_installed_by,
      all_cpus, sampling_frequency, kernel_frames, target_pid, target_cmdline, exclude_pid,
      exclude_cmdline, additional_cmdline_count, unknownFields)

  /**
   * Sampling parameters for callstacks.
   */
  public class CallstackSampling(
    scope: Scope? = null,
    kernel_frames: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CallstackSampling, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.PerfEventConfig${'$'}Scope#ADAPTER",
      schemaIndex = 0,
    )
    // Set only when tag 1 is present; null means this sampling message carries no Scope of its
    // own.
    public val scope: Scope? = scope

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    public val kernel_frames: Boolean? = kernel_frames

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // This follows the same rule as the outer equals: unknownFields first, then scope (compared
    // through Scope.equals), then kernel_frames.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CallstackSampling) return false
      if (unknownFields != other.unknownFields) return false
      if (scope != other.scope) return false
      if (kernel_frames != other.kernel_frames) return false
      return true
    }

    // The cache works as in the outer class. Worked case: with scope null and kernel_frames true,
    // the result is u*37*37 + 1231, where u is the hash of unknownFields and 1231 is the hash of
    // Boolean true.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (kernel_frames?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Absent fields are left out, so an instance with neither field set prints
    // CallstackSampling{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (scope != null) result += """scope=$scope"""
      if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
      return result.joinToString(prefix = "CallstackSampling{", separator = ", ", postfix = "}")
    }

    // Defaults keep the current values. redact below uses this to swap in a redacted scope and
    // empty unknown bytes.
    public fun copy(
      scope: Scope? = this.scope,
      kernel_frames: Boolean? = this.kernel_frames,
      unknownFields: ByteString = this.unknownFields,
    ): CallstackSampling = CallstackSampling(scope, kernel_frames, unknownFields)

    public companion object {
      // @JvmField exposes ADAPTER as a plain static field, which is what the "…#ADAPTER" strings
      // in the WireField annotations name.
      @JvmField
      public val ADAPTER: ProtoAdapter<CallstackSampling> = object : ProtoAdapter<CallstackSampling>(
        FieldEncoding.LENGTH_DELIMITED, 
        CallstackSampling::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.CallstackSampling", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // The size is the sum of tag-plus-value sizes for present fields plus the raw unknown
        // bytes; a null field adds 0. For example, kernel_frames=true costs 2 bytes: one key byte
        // (2<<3) and one value byte.
        override fun encodedSize(value: CallstackSampling): Int {
          var size = value.unknownFields.size
          size += Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.kernel_frames)
          return size
        }

        // Forward pass: fields go out in schemaIndex order, then the unknown bytes are written
        // unchanged at the end.
        override fun encode(writer: ProtoWriter, value: CallstackSampling) {
          Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.kernel_frames)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so these calls run in the
        // opposite order to the forward encode. This gives the same byte layout, with
        // unknownFields last.
        override fun encode(writer: ReverseProtoWriter, value: CallstackSampling) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.kernel_frames)
          Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
        }

        // forEachTag runs the block once per tag in the input and returns the bytes gathered by
        // readUnknownField for tags it does not handle. If a tag repeats, the last value wins for
        // these single fields.
        override fun decode(reader: ProtoReader): CallstackSampling {
          var scope: Scope? = null
          var kernel_frames: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 occurrence decodes a full Scope and replaces any earlier one; the
              // earlier contents are not merged.
              1 -> scope = Scope.ADAPTER.decode(reader)
              2 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A field missing from the input stays null here rather than taking a default value.
          return CallstackSampling(
            scope = scope,
            kernel_frames = kernel_frames,
            unknownFields = unknownFields
          )
        }

        // Drops unknown bytes and redacts the nested scope; kernel_frames is kept because it is a
        // plain flag with nothing to redact.
        override fun redact(value: CallstackSampling): CallstackSampling = value.copy(
          scope = value.scope?.let(Scope.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // A fixed serialVersionUID keeps Java serialization from using a computed one that would
      // change whenever the class shape changes.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Process filter for callstack sampling: pid lists and command-line lists for targets and
   * exclusions, plus an optional count. All of its fields except additional_cmdline_count are
   * repeated, so an empty Scope has four empty lists.
   */
  public class Scope(
    target_pid: List<Int> = listOf(),
    target_cmdline: List<String> = listOf(),
    exclude_pid: List<Int> = listOf(),
    exclude_cmdline: List<String> = listOf(),
    additional_cmdline_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Scope, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 5 UINT32 held in an Int. It is declared first but has schemaIndex 4, so both encoders
     * handle it after the four lists.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 4,
    )
    public val additional_cmdline_count: Int? = additional_cmdline_count

    /**
     * The Scope tags run from 1 to 5 and are separate from the outer message's tags 4 to 7 and 11,
     * even though the field names are the same.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * This is a read-only copy of the list passed in. The decoder passes its own mutable list
     * here, and the copy detaches the message from it.
     */
    public val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val target_cmdline: List<String> = immutableCopyOf("target_cmdline", target_cmdline)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    public val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline", exclude_cmdline)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * As with the outer message, the lists compare in order and unknownFields must match exactly.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Scope) return false
      if (unknownFields != other.unknownFields) return false
      if (target_pid != other.target_pid) return false
      if (target_cmdline != other.target_cmdline) return false
      if (exclude_pid != other.exclude_pid) return false
      if (exclude_cmdline != other.exclude_cmdline) return false
      if (additional_cmdline_count != other.additional_cmdline_count) return false
      return true
    }

    /**
     * The hash is cached as in the outer class. Empty lists still add their own list hash, not 0,
     * because the lists are never null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + target_pid.hashCode()
        result = result * 37 + target_cmdline.hashCode()
        result = result * 37 + exclude_pid.hashCode()
        result = result * 37 + exclude_cmdline.hashCode()
        result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-empty lists and a non-null count are printed, so a Scope with no filters prints
     * Scope{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
      if (target_cmdline.isNotEmpty()) result += """target_cmdline=${sanitize(target_cmdline)}"""
      if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
      if (exclude_cmdline.isNotEmpty()) result += """exclude_cmdline=${sanitize(exclude_cmdline)}"""
      if (additional_cmdline_count != null)
          result += """additional_cmdline_count=$additional_cmdline_count"""
      return result.joinToString(prefix = "Scope{", separator = ", ", postfix = "}")
    }

    /**
     * Any list passed in is copied again by the constructor, so the caller may keep mutating its
     * own list afterwards.
     */
    public fun copy(
      target_pid: List<Int> = this.target_pid,
      target_cmdline: List<String> = this.target_cmdline,
      exclude_pid: List<Int> = this.exclude_pid,
      exclude_cmdline: List<String> = this.exclude_cmdline,
      additional_cmdline_count: Int? = this.additional_cmdline_count,
      unknownFields: ByteString = this.unknownFields,
    ): Scope = Scope(target_pid, target_cmdline, exclude_pid, exclude_cmdline,
        additional_cmdline_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Scope> = object : ProtoAdapter<Scope>(
        FieldEncoding.LENGTH_DELIMITED, 
        Scope::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.Scope", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // An empty list adds 0 bytes. Each string costs a key byte, a length varint and its UTF-8
        // bytes; for example, a five-character ASCII command line adds 7 bytes.
        override fun encodedSize(value: Scope): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.target_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.target_cmdline)
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.exclude_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.exclude_cmdline)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.additional_cmdline_count)
          return size
        }

        // Each element of a repeated field is written under its tag, list by list in tag order,
        // and then the unknown bytes follow.
        override fun encode(writer: ProtoWriter, value: Scope) {
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.target_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.exclude_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.exclude_cmdline)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.additional_cmdline_count)
          writer.writeBytes(value.unknownFields)
        }

        // This is the exact reverse of the forward encode, so the finished buffer matches it byte
        // for byte, with unknownFields at the end.
        override fun encode(writer: ReverseProtoWriter, value: Scope) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.additional_cmdline_count)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.exclude_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.exclude_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.target_pid)
        }

        // Lists build up across every occurrence of their tag, so interleaved tags such as 1, 3, 1
        // still give target_pid two entries in input order.
        override fun decode(reader: ProtoReader): Scope {
          val target_pid = mutableListOf<Int>()
          val target_cmdline = mutableListOf<String>()
          val exclude_pid = mutableListOf<Int>()
          val exclude_cmdline = mutableListOf<String>()
          var additional_cmdline_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> target_pid.add(ProtoAdapter.INT32.decode(reader))
              2 -> target_cmdline.add(ProtoAdapter.STRING.decode(reader))
              3 -> exclude_pid.add(ProtoAdapter.INT32.decode(reader))
              4 -> exclude_cmdline.add(ProtoAdapter.STRING.decode(reader))
              // A single value: if tag 5 appears more than once, the last one read is kept.
              5 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the mutable working lists to the constructor, which takes read-only copies of
          // them.
          return Scope(
            target_pid = target_pid,
            target_cmdline = target_cmdline,
            exclude_pid = exclude_pid,
            exclude_cmdline = exclude_cmdline,
            additional_cmdline_count = additional_cmdline_count,
            unknownFields = unknownFields
          )
        }

        // Scope has no nested messages, so redacting only clears unknown bytes, and the pids and
        // command lines are kept.
        override fun redact(value: Scope): Scope = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * ADAPTER is the entry point for reading and writing the whole message, and the adapters of the
   * nested types are reached only through its calls.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerfEventConfig> = object : ProtoAdapter<PerfEventConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfEventConfig::class, 
      "type.googleapis.com/perfetto.protos.PerfEventConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Sums the size of every present field plus the unknown bytes. Tags 16, 17 and 18 need two
      // key bytes because tag<<3 is at least 128; for example, max_enqueued_footprint_kb=1 costs 3
      // bytes, while all_cpus=true on tag 1 costs 2.
      override fun encodedSize(value: PerfEventConfig): Int {
        var size = value.unknownFields.size
        size += Timebase.ADAPTER.encodedSizeWithTag(15, value.timebase)
        // A nested message adds its key, a length varint and the size its own adapter reports; if
        // it is null it adds nothing.
        size += CallstackSampling.ADAPTER.encodedSizeWithTag(16, value.callstack_sampling)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.ring_buffer_read_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ring_buffer_pages)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.max_enqueued_footprint_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.max_daemon_memory_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.remote_descriptor_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.unwind_state_clear_period_ms)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.target_installed_by)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_cpus)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sampling_frequency)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.kernel_frames)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.target_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.target_cmdline)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.exclude_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.exclude_cmdline)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.additional_cmdline_count)
        return size
      }

      // Writes fields in schemaIndex order, starting with the nested messages. Any reordering here
      // must be mirrored in the reverse encoder to keep the two outputs identical.
      override fun encode(writer: ProtoWriter, value: PerfEventConfig) {
        Timebase.ADAPTER.encodeWithTag(writer, 15, value.timebase)
        CallstackSampling.ADAPTER.encodeWithTag(writer, 16, value.callstack_sampling)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.ring_buffer_read_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ring_buffer_pages)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_enqueued_footprint_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_daemon_memory_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.remote_descriptor_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.unwind_state_clear_period_ms)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.target_installed_by)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_cpus)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sampling_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kernel_frames)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.target_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.target_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.exclude_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.exclude_cmdline)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.additional_cmdline_count)
        // Unknown bytes go last, so fields read earlier from a newer schema are written back after
        // all the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Steps are listed from the last field back to the first because ReverseProtoWriter prepends
      // each write.
      override fun encode(writer: ReverseProtoWriter, value: PerfEventConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.additional_cmdline_count)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.exclude_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.exclude_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.target_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.target_pid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kernel_frames)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sampling_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_cpus)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.target_installed_by)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.unwind_state_clear_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.remote_descriptor_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_daemon_memory_kb)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_enqueued_footprint_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ring_buffer_pages)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.ring_buffer_read_period_ms)
        CallstackSampling.ADAPTER.encodeWithTag(writer, 16, value.callstack_sampling)
        Timebase.ADAPTER.encodeWithTag(writer, 15, value.timebase)
      }

      // Each field starts null or as an empty list, so anything absent from the input stays unset
      // in the result. Nested messages are decoded by their own adapters from the same reader.
      override fun decode(reader: ProtoReader): PerfEventConfig {
        var timebase: Timebase? = null
        var callstack_sampling: CallstackSampling? = null
        var ring_buffer_read_period_ms: Int? = null
        var ring_buffer_pages: Int? = null
        var max_enqueued_footprint_kb: Long? = null
        var max_daemon_memory_kb: Int? = null
        var remote_descriptor_timeout_ms: Int? = null
        var unwind_state_clear_period_ms: Int? = null
        val target_installed_by = mutableListOf<String>()
        var all_cpus: Boolean? = null
        var sampling_frequency: Int? = null
        var kernel_frames: Boolean? = null
        val target_pid = mutableListOf<Int>()
        val target_cmdline = mutableListOf<String>()
        val exclude_pid = mutableListOf<Int>()
        val exclude_cmdline = mutableListOf<String>()
        var additional_cmdline_count: Int? = null
        // The returned ByteString holds only the tags that reach the else branch below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 15 or 16 replaces the earlier nested message outright rather than
            // merging the two.
            15 -> timebase = Timebase.ADAPTER.decode(reader)
            16 -> callstack_sampling = CallstackSampling.ADAPTER.decode(reader)
            8 -> ring_buffer_read_period_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> ring_buffer_pages = ProtoAdapter.UINT32.decode(reader)
            // Reads a UINT64 into a Long, which is the only 64-bit field in this message.
            17 -> max_enqueued_footprint_kb = ProtoAdapter.UINT64.decode(reader)
            13 -> max_daemon_memory_kb = ProtoAdapter.UINT32.decode(reader)
            9 -> remote_descriptor_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            10 -> unwind_state_clear_period_ms = ProtoAdapter.UINT32.decode(reader)
            // Repeated tags append, so three tag-18 entries yield a three-element
            // target_installed_by list in input order.
            18 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            1 -> all_cpus = ProtoAdapter.BOOL.decode(reader)
            2 -> sampling_frequency = ProtoAdapter.UINT32.decode(reader)
            12 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
            4 -> target_pid.add(ProtoAdapter.INT32.decode(reader))
            5 -> target_cmdline.add(ProtoAdapter.STRING.decode(reader))
            6 -> exclude_pid.add(ProtoAdapter.INT32.decode(reader))
            7 -> exclude_cmdline.add(ProtoAdapter.STRING.decode(reader))
            // Reading this field last is not required: tags are matched by number, whatever order
            // they arrive in.
            11 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All fields are passed by name, so this call does not depend on the constructor's
        // parameter order.
        return PerfEventConfig(
          timebase = timebase,
          callstack_sampling = callstack_sampling,
          ring_buffer_read_period_ms = ring_buffer_read_period_ms,
          ring_buffer_pages = ring_buffer_pages,
          max_enqueued_footprint_kb = max_enqueued_footprint_kb,
          max_daemon_memory_kb = max_daemon_memory_kb,
          remote_descriptor_timeout_ms = remote_descriptor_timeout_ms,
          unwind_state_clear_period_ms = unwind_state_clear_period_ms,
          target_installed_by = target_installed_by,
          all_cpus = all_cpus,
          sampling_frequency = sampling_frequency,
          kernel_frames = kernel_frames,
          target_pid = target_pid,
          target_cmdline = target_cmdline,
          exclude_pid = exclude_pid,
          exclude_cmdline = exclude_cmdline,
          additional_cmdline_count = additional_cmdline_count,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes and redacts both nested messages through their adapters; all scalar
      // and list fields are kept as they are.
      override fun redact(value: PerfEventConfig): PerfEventConfig = value.copy(
        timebase = value.timebase?.let(Timebase.ADAPTER::redact),
        callstack_sampling = value.callstack_sampling?.let(CallstackSampling.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * As in the nested classes, this pins the serialization identity so it does not change with
     * the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
