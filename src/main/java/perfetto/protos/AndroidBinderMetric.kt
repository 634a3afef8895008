/*
 * Defines immutable proto2 messages for Binder transaction metrics, each paired with a Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. AndroidBinderMetric has a private
 * constructor and only groups the nested types. UnaggregatedTxnBreakdown holds scalar fields for
 * one client/server transaction plus three repeated lists of ThreadStateBreakdown,
 * BlockedFunctionBreakdown and LogicalReasonBreakdown. Its adapter hands each list element to that
 * element type's own ADAPTER, so data flows from the outer codec into the inner ones on both
 * encode and decode. PerProcessBreakdown stands alone. Each message keeps bytes for unrecognised
 * tags in unknownFields and writes them back out when encoded.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Metrics for Binder.
 */
@WireEnclosingType
public class AndroidBinderMetric private constructor() {
  /**
   * One transaction described from both ends: an aidl_name with its timestamp and duration, then
   * client-side and server-side process, thread, timing, oom score and package facts, then the
   * three breakdown lists and the four tid/pid values. Every scalar is nullable because proto2
   * optional fields may be absent; null means "not present" and is not written when encoding.
   * Declaration order follows schemaIndex, not tag number, so tags run 1, 22, 23, 21, 3 and so on.
   * The three list parameters are not properties; the body stores them in the properties declared
   * below.
   */
  public class UnaggregatedTxnBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val aidl_name: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val aidl_ts: Long? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val aidl_dur: Long? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
    )
    public val is_sync: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
    )
    public val client_process: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
    )
    public val client_thread: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    public val is_main_thread: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
    )
    public val client_ts: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
    )
    public val client_dur: Long? = null,
    @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
    )
    public val client_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
    )
    public val client_oom_score: Long? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11
    )
    public val client_package_version_code: Long? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
    )
    public val is_client_package_debuggable: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
    )
    public val server_process: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
    )
    public val server_thread: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15
    )
    public val server_ts: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16
    )
    public val server_dur: Long? = null,
    @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17
    )
    public val server_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 18
    )
    public val server_oom_score: Long? = null,
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 19
    )
    public val server_package_version_code: Long? = null,
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 20
    )
    public val is_server_package_debuggable: Boolean? = null,
    thread_states: List<ThreadStateBreakdown> = emptyList(),
    blocked_functions: List<BlockedFunctionBreakdown> = emptyList(),
    logical_reasons: List<LogicalReasonBreakdown> = emptyList(),
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 24
    )
    public val client_tid: Int? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 25
    )
    public val server_tid: Int? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 26
    )
    public val client_pid: Int? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 27
    )
    public val server_pid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UnaggregatedTxnBreakdown, Nothing>(ADAPTER, unknownFields) {
    // Tag 13 is a repeated message field. Each element travels as its own length-delimited record
    // under tag 13, because message fields cannot be packed, and decode appends one element per
    // occurrence.
    @field:WireField(
      tag = 13,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}ThreadStateBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21
    )
    // The property holds the result of immutableCopyOf over the list passed to the constructor,
    // labelled with the field name. It does not hold the argument itself, so decode's mutable
    // working list is not what callers see.
    public val thread_states: List<ThreadStateBreakdown> = immutableCopyOf("thread_states",
        thread_states)

    // Tag 14 repeats in the same way as tag 13. Its elements have the same wire layout as
    // ThreadStateBreakdown, so only this tag tells a reader which type to decode.
    @field:WireField(
      tag = 14,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}BlockedFunctionBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
    )
    public val blocked_functions: List<BlockedFunctionBreakdown> =
        immutableCopyOf("blocked_functions", blocked_functions)

    // Tag 31 is the largest tag in the message. Its schemaIndex 23 still places it before
    // client_tid (index 24), which is why encode writes it ahead of tags 15 to 18.
    @field:WireField(
      tag = 31,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}LogicalReasonBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 23
    )
    public val logical_reasons: List<LogicalReasonBreakdown> = immutableCopyOf("logical_reasons",
        logical_reasons)

    // Hidden from Kotlin callers so that they build and change instances through the constructor
    // and copy rather than a builder.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError. Any caller that still reaches it, for example from Java or
    // through reflection, fails immediately instead of receiving a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality over every field, including the three lists and the raw unknownFields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnaggregatedTxnBreakdown) return false
      // The unknown bytes are compared first. Two messages with the same known fields but
      // different unrecognised tags are therefore unequal; redacting both first removes that
      // difference.
      if (unknownFields != other.unknownFields) return false
      if (aidl_name != other.aidl_name) return false
      if (aidl_ts != other.aidl_ts) return false
      if (aidl_dur != other.aidl_dur) return false
      if (is_sync != other.is_sync) return false
      if (client_process != other.client_process) return false
      if (client_thread != other.client_thread) return false
      if (is_main_thread != other.is_main_thread) return false
      if (client_ts != other.client_ts) return false
      if (client_dur != other.client_dur) return false
      if (client_monotonic_dur != other.client_monotonic_dur) return false
      if (client_oom_score != other.client_oom_score) return false
      if (client_package_version_code != other.client_package_version_code) return false
      if (is_client_package_debuggable != other.is_client_package_debuggable) return false
      if (server_process != other.server_process) return false
      if (server_thread != other.server_thread) return false
      if (server_ts != other.server_ts) return false
      if (server_dur != other.server_dur) return false
      if (server_monotonic_dur != other.server_monotonic_dur) return false
      if (server_oom_score != other.server_oom_score) return false
      if (server_package_version_code != other.server_package_version_code) return false
      if (is_server_package_debuggable != other.is_server_package_debuggable) return false
      // List equality depends on element order, so the same breakdowns in a different order do not
      // match. This agrees with hashCode, which also hashes the lists in order.
      if (thread_states != other.thread_states) return false
      if (blocked_functions != other.blocked_functions) return false
      if (logical_reasons != other.logical_reasons) return false
      if (client_tid != other.client_tid) return false
      if (server_tid != other.server_tid) return false
      if (client_pid != other.client_pid) return false
      if (server_pid != other.server_pid) return false
      return true
    }

    // The result is computed once and cached in the inherited hashCode field, which starts at 0.
    // Because 0 also means "not computed yet", an instance whose hash truly is 0 recomputes on
    // every call. That stays consistent only because every field is immutable.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // The hash is built from unknownFields first. Each following line multiplies by 37 and
        // adds the next field's hash, with Int overflow wrapping silently. A null field adds 0 but
        // still shifts the earlier terms, so field position matters.
        result = unknownFields.hashCode()
        result = result * 37 + (aidl_name?.hashCode() ?: 0)
        result = result * 37 + (aidl_ts?.hashCode() ?: 0)
        result = result * 37 + (aidl_dur?.hashCode() ?: 0)
        result = result * 37 + (is_sync?.hashCode() ?: 0)
        result = result * 37 + (client_process?.hashCode() ?: 0)
        result = result * 37 + (client_thread?.hashCode() ?: 0)
        result = result * 37 + (is_main_thread?.hashCode() ?: 0)
        result = result * 37 + (client_ts?.hashCode() ?: 0)
        result = result * 37 + (client_dur?.hashCode() ?: 0)
        result = result * 37 + (client_monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (client_oom_score?.hashCode() ?: 0)
        result = result * 37 + (client_package_version_code?.hashCode() ?: 0)
        result = result * 37 + (is_client_package_debuggable?.hashCode() ?: 0)
        result = result * 37 + (server_process?.hashCode() ?: 0)
        result = result * 37 + (server_thread?.hashCode() ?: 0)
        result = result * 37 + (server_ts?.hashCode() ?: 0)
        result = result * 37 + (server_dur?.hashCode() ?: 0)
        result = result * 37 + (server_monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (server_oom_score?.hashCode() ?: 0)
        result = result * 37 + (server_package_version_code?.hashCode() ?: 0)
        result = result * 37 + (is_server_package_debuggable?.hashCode() ?: 0)
        result = result * 37 + thread_states.hashCode()
        result = result * 37 + blocked_functions.hashCode()
        result = result * 37 + logical_reasons.hashCode()
        result = result * 37 + (client_tid?.hashCode() ?: 0)
        result = result * 37 + (server_tid?.hashCode() ?: 0)
        result = result * 37 + (client_pid?.hashCode() ?: 0)
        result = result * 37 + (server_pid?.hashCode() ?: 0)
        // The cache is written only after the full value is known. Another thread reading the Int
        // field sees either 0, and recomputes, or the final value.
        hashCode = result
      }
      return result
    }

    // Builds a readable dump of the set fields only. Null scalars and empty lists are skipped, so
    // an instance with nothing set prints "UnaggregatedTxnBreakdown{}". With aidl_ts=100 and
    // is_sync=true it prints "UnaggregatedTxnBreakdown{aidl_ts=100, is_sync=true}". Fields appear
    // in declaration order, and unknownFields never appear.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through Wire's sanitize before being embedded. Numbers and booleans are
      // interpolated directly.
      if (aidl_name != null) result += """aidl_name=${sanitize(aidl_name)}"""
      if (aidl_ts != null) result += """aidl_ts=$aidl_ts"""
      if (aidl_dur != null) result += """aidl_dur=$aidl_dur"""
      if (is_sync != null) result += """is_sync=$is_sync"""
      if (client_process != null) result += """client_process=${sanitize(client_process)}"""
      if (client_thread != null) result += """client_thread=${sanitize(client_thread)}"""
      if (is_main_thread != null) result += """is_main_thread=$is_main_thread"""
      if (client_ts != null) result += """client_ts=$client_ts"""
      if (client_dur != null) result += """client_dur=$client_dur"""
      if (client_monotonic_dur != null) result += """client_monotonic_dur=$client_monotonic_dur"""
      if (client_oom_score != null) result += """client_oom_score=$client_oom_score"""
      if (client_package_version_code != null) result +=
          """client_package_version_code=$client_package_version_code"""
      if (is_client_package_debuggable != null) result +=
          """is_client_package_debuggable=$is_client_package_debuggable"""
      if (server_process != null) result += """server_process=${sanitize(server_process)}"""
      if (server_thread != null) result += """server_thread=${sanitize(server_thread)}"""
      if (server_ts != null) result += """server_ts=$server_ts"""
      if (server_dur != null) result += """server_dur=$server_dur"""
      if (server_monotonic_dur != null) result += """server_monotonic_dur=$server_monotonic_dur"""
      if (server_oom_score != null) result += """server_oom_score=$server_oom_score"""
      if (server_package_version_code != null) result +=
          """server_package_version_code=$server_package_version_code"""
      if (is_server_package_debuggable != null) result +=
          """is_server_package_debuggable=$is_server_package_debuggable"""
      // Nested lists print through each element's own toString, so the text nests, for example
      // thread_states=[ThreadStateBreakdown{thread_state_dur=5}].
      if (thread_states.isNotEmpty()) result += """thread_states=$thread_states"""
      if (blocked_functions.isNotEmpty()) result += """blocked_functions=$blocked_functions"""
      if (logical_reasons.isNotEmpty()) result += """logical_reasons=$logical_reasons"""
      if (client_tid != null) result += """client_tid=$client_tid"""
      if (server_tid != null) result += """server_tid=$server_tid"""
      if (client_pid != null) result += """client_pid=$client_pid"""
      if (server_pid != null) result += """server_pid=$server_pid"""
      return result.joinToString(prefix = "UnaggregatedTxnBreakdown{", separator = ", ", postfix =
          "}")
    }

    // Returns a new instance in which only the named arguments change; every other field,
    // unknownFields included, is taken from this one. Passing null explicitly clears a scalar. The
    // lists go back through the constructor, and so through immutableCopyOf, again.
    fun copy(
      aidl_name: String? = this.aidl_name,
      aidl_ts: Long? = this.aidl_ts,
      aidl_dur: Long? = this.aidl_dur,
      is_sync: Boolean? = this.is_sync,
      client_process: String? = this.client_process,
      client_thread: String? = this.client_thread,
      is_main_thread: Boolean? = this.is_main_thread,
      client_ts: Long? = this.client_ts,
      client_dur: Long? = this.client_dur,
      client_monotonic_dur: Long? = this.client_monotonic_dur,
      client_oom_score: Long? = this.client_oom_score,
      client_package_version_code: Long? = this.client_package_version_code,
      is_client_package_debuggable: Boolean? = this.is_client_package_debuggable,
      server_process: String? = this.server_process,
      server_thread: String? = this.server_thread,
      server_ts: Long? = this.server_ts,
      server_dur: Long? = this.server_dur,
      server_monotonic_dur: Long? = this.server_monotonic_dur,
      server_oom_score: Long? = this.server_oom_score,
      server_package_version_code: Long? = this.server_package_version_code,
      is_server_package_debuggable: Boolean? = this.is_server_package_debuggable,
      thread_states: List<ThreadStateBreakdown> = this.thread_states,
      blocked_functions: List<BlockedFunctionBreakdown> = this.blocked_functions,
      logical_reasons: List<LogicalReasonBreakdown> = this.logical_reasons,
      client_tid: Int? = this.client_tid,
      server_tid: Int? = this.server_tid,
      client_pid: Int? = this.client_pid,
      server_pid: Int? = this.server_pid,
      unknownFields: ByteString = this.unknownFields
    ): UnaggregatedTxnBreakdown = UnaggregatedTxnBreakdown(aidl_name, aidl_ts, aidl_dur, is_sync,
        client_process, client_thread, is_main_thread, client_ts, client_dur,
        client_monotonic_dur, client_oom_score, client_package_version_code,
        is_client_package_debuggable, server_process, server_thread, server_ts,
        server_dur, server_monotonic_dur, server_oom_score, server_package_version_code,
        is_server_package_debuggable, thread_states, blocked_functions, logical_reasons,
        client_tid, server_tid, client_pid, server_pid, unknownFields)

    // ADAPTER is the codec for this type. The Message superclass receives it in the constructor
    // call above, and @JvmField exposes it to Java as a plain static field.
    public companion object {
      // The arguments declare that an embedded instance is written length-delimited, give the type
      // URL used when packing into Any, mark the syntax as proto2 with no identity value, and name
      // the schema source path.
      @JvmField
      public val ADAPTER: ProtoAdapter<UnaggregatedTxnBreakdown> = object :
          ProtoAdapter<UnaggregatedTxnBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        UnaggregatedTxnBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.UnaggregatedTxnBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Predicts the exact number of bytes encode will write: the raw unknownFields plus, for
        // each set field, its tag key and payload. The Wire helpers add 0 for a null scalar or an
        // empty list. When this message is nested through a forward ProtoWriter, this number
        // becomes its length prefix, so it must match encode byte for byte.
        override fun encodedSize(value: UnaggregatedTxnBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aidl_name)
          // Example: aidl_ts=100 under tag 22. The key is (22 shl 3) or 0 = 176, which needs a
          // 2-byte varint, and 100 fits in 1 byte, so this line adds 3. A negative INT64 such as
          // -1 always takes the full 10-byte varint plus its key.
          size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.aidl_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.aidl_dur)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_sync)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_thread)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_main_thread)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.client_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.client_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.client_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.client_oom_score)
          size += ProtoAdapter.INT64.encodedSizeWithTag(24,
              value.client_package_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.is_client_package_debuggable)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_thread)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.server_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.server_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(29, value.server_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.server_oom_score)
          size += ProtoAdapter.INT64.encodedSizeWithTag(26,
              value.server_package_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.is_server_package_debuggable)
          // For a repeated message field, each element counts its own tag key, its length prefix
          // and its body, as computed by ThreadStateBreakdown.ADAPTER.
          size += ThreadStateBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(13,
              value.thread_states)
          size += BlockedFunctionBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(14,
              value.blocked_functions)
          // Tag 31 with wire type 2 gives key 250, which is a 2-byte varint, so each
          // logical_reasons element costs one more key byte than the single-byte keys for tags 13
          // and 14.
          size += LogicalReasonBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(31,
              value.logical_reasons)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.client_tid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.server_tid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.client_pid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.server_pid)
          return size
        }

        // Writes fields in declaration order rather than tag order. Parsers identify fields by
        // tag, and this class's own decode accepts any order. Null scalars and empty lists write
        // nothing.
        override fun encode(writer: ProtoWriter, value: UnaggregatedTxnBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aidl_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.aidl_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 23, value.aidl_dur)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_sync)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_thread)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_main_thread)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.client_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.client_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 28, value.client_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.client_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_package_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_client_package_debuggable)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_thread)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.server_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.server_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 29, value.server_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.server_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 26, value.server_package_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_server_package_debuggable)
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 13,
              value.thread_states)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.blocked_functions)
          LogicalReasonBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 31,
              value.logical_reasons)
          ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.client_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.server_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.client_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.server_pid)
          // The unrecognised bytes are appended last, exactly as read. Tags this class does not
          // know therefore survive a decode followed by an encode.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the front, so this body is the
        // exact mirror of the forward encode. unknownFields written first lands last, and the
        // resulting bytes match the forward writer's. A field added to one overload needs the
        // mirrored position in the other.
        override fun encode(writer: ReverseProtoWriter, value: UnaggregatedTxnBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.server_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.client_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.server_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.client_tid)
          // The nested lists are also written in reverse field order, and for each list the writer
          // handles the element order, so elements still appear in list order in the output.
          LogicalReasonBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 31,
              value.logical_reasons)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.blocked_functions)
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 13,
              value.thread_states)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_server_package_debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 26, value.server_package_version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.server_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 29, value.server_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.server_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.server_ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_process)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_client_package_debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_package_version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.client_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 28, value.client_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.client_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.client_ts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_main_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_process)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_sync)
          ProtoAdapter.INT64.encodeWithTag(writer, 23, value.aidl_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.aidl_ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aidl_name)
        }

        // Every field starts as null or an empty list, then forEachTag reads the record one tag at
        // a time until its end. A scalar tag overwrites its variable, so if the same scalar tag
        // appears twice the later value wins. A repeated tag appends one element per occurrence.
        override fun decode(reader: ProtoReader): UnaggregatedTxnBreakdown {
          var aidl_name: String? = null
          var aidl_ts: Long? = null
          var aidl_dur: Long? = null
          var is_sync: Boolean? = null
          var client_process: String? = null
          var client_thread: String? = null
          var is_main_thread: Boolean? = null
          var client_ts: Long? = null
          var client_dur: Long? = null
          var client_monotonic_dur: Long? = null
          var client_oom_score: Long? = null
          var client_package_version_code: Long? = null
          var is_client_package_debuggable: Boolean? = null
          var server_process: String? = null
          var server_thread: String? = null
          var server_ts: Long? = null
          var server_dur: Long? = null
          var server_monotonic_dur: Long? = null
          var server_oom_score: Long? = null
          var server_package_version_code: Long? = null
          var is_server_package_debuggable: Boolean? = null
          // Mutable working lists collect nested elements in the order they occur on the wire. The
          // constructor stores them through immutableCopyOf at the end.
          val thread_states = mutableListOf<ThreadStateBreakdown>()
          val blocked_functions = mutableListOf<BlockedFunctionBreakdown>()
          val logical_reasons = mutableListOf<LogicalReasonBreakdown>()
          var client_tid: Int? = null
          var server_tid: Int? = null
          var client_pid: Int? = null
          var server_pid: Int? = null
          // forEachTag returns the bytes gathered by readUnknownField for unmatched tags. That
          // value becomes the new instance's unknownFields, so unknown data is carried along
          // rather than dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> aidl_name = ProtoAdapter.STRING.decode(reader)
              22 -> aidl_ts = ProtoAdapter.INT64.decode(reader)
              23 -> aidl_dur = ProtoAdapter.INT64.decode(reader)
              21 -> is_sync = ProtoAdapter.BOOL.decode(reader)
              3 -> client_process = ProtoAdapter.STRING.decode(reader)
              4 -> client_thread = ProtoAdapter.STRING.decode(reader)
              5 -> is_main_thread = ProtoAdapter.BOOL.decode(reader)
              6 -> client_ts = ProtoAdapter.INT64.decode(reader)
              7 -> client_dur = ProtoAdapter.INT64.decode(reader)
              28 -> client_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              19 -> client_oom_score = ProtoAdapter.INT64.decode(reader)
              24 -> client_package_version_code = ProtoAdapter.INT64.decode(reader)
              25 -> is_client_package_debuggable = ProtoAdapter.BOOL.decode(reader)
              9 -> server_process = ProtoAdapter.STRING.decode(reader)
              10 -> server_thread = ProtoAdapter.STRING.decode(reader)
              11 -> server_ts = ProtoAdapter.INT64.decode(reader)
              12 -> server_dur = ProtoAdapter.INT64.decode(reader)
              29 -> server_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              20 -> server_oom_score = ProtoAdapter.INT64.decode(reader)
              26 -> server_package_version_code = ProtoAdapter.INT64.decode(reader)
              27 -> is_server_package_debuggable = ProtoAdapter.BOOL.decode(reader)
              // The nested adapter reads exactly this element's length-delimited bytes, then
              // control returns to this loop at the next tag of the outer record.
              13 -> thread_states.add(ThreadStateBreakdown.ADAPTER.decode(reader))
              14 -> blocked_functions.add(BlockedFunctionBreakdown.ADAPTER.decode(reader))
              31 -> logical_reasons.add(LogicalReasonBreakdown.ADAPTER.decode(reader))
              // UINT32 decodes into a Kotlin Int that holds the 32-bit pattern. Ids of 2^31 or
              // more therefore come back as negative Int values.
              15 -> client_tid = ProtoAdapter.UINT32.decode(reader)
              16 -> server_tid = ProtoAdapter.UINT32.decode(reader)
              17 -> client_pid = ProtoAdapter.UINT32.decode(reader)
              18 -> server_pid = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each local variable to its constructor parameter, so the differing
          // tag and declaration orders cannot swap two fields of the same type.
          return UnaggregatedTxnBreakdown(
            aidl_name = aidl_name,
            aidl_ts = aidl_ts,
            aidl_dur = aidl_dur,
            is_sync = is_sync,
            client_process = client_process,
            client_thread = client_thread,
            is_main_thread = is_main_thread,
            client_ts = client_ts,
            client_dur = client_dur,
            client_monotonic_dur = client_monotonic_dur,
            client_oom_score = client_oom_score,
            client_package_version_code = client_package_version_code,
            is_client_package_debuggable = is_client_package_debuggable,
            server_process = server_process,
            server_thread = server_thread,
            server_ts = server_ts,
            server_dur = server_dur,
            server_monotonic_dur = server_monotonic_dur,
            server_oom_score = server_oom_score,
            server_package_version_code = server_package_version_code,
            is_server_package_debuggable = is_server_package_debuggable,
            thread_states = thread_states,
            blocked_functions = blocked_functions,
            logical_reasons = logical_reasons,
            client_tid = client_tid,
            server_tid = server_tid,
            client_pid = client_pid,
            server_pid = server_pid,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which the scalar fields are unchanged, since none is annotated for
        // redaction. Each nested list is redacted element by element with that element type's
        // adapter, and unknownFields is emptied. After redaction, two values with equal known
        // fields compare equal even if their original unknown bytes differed.
        override fun redact(value: UnaggregatedTxnBreakdown): UnaggregatedTxnBreakdown =
            value.copy(
          thread_states = value.thread_states.redactElements(ThreadStateBreakdown.ADAPTER),
          blocked_functions = value.blocked_functions.redactElements(BlockedFunctionBreakdown.ADAPTER),
          logical_reasons = value.logical_reasons.redactElements(LogicalReasonBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A summary row with a thread_state_type, a thread_state string, a duration and a count; all
   * four fields are optional. Here tags 1 to 4 match declaration order, so unlike the outer
   * message the forward encoding is also in tag order. Instances reach the outer message only
   * through its thread_states list under tag 13.
   */
  public class ThreadStateBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val thread_state: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val thread_state_dur: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val thread_state_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ThreadStateBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, like the outer message's builder; use the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then the four fields. Two rows with the same state but
     * different counts are different values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThreadStateBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (thread_state != other.thread_state) return false
      if (thread_state_dur != other.thread_state_dur) return false
      if (thread_state_count != other.thread_state_count) return false
      return true
    }

    /**
     * Cached the same way as the outer hash. Example: with an unknownFields hash u, only
     * thread_state_dur=5 set (a Long 5 hashes to 5), and the rest null, the steps give 37u, 1369u,
     * 50653u+5, and finally 1874161u+185, wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state_type?.hashCode() ?: 0)
        result = result * 37 + (thread_state?.hashCode() ?: 0)
        result = result * 37 + (thread_state_dur?.hashCode() ?: 0)
        result = result * 37 + (thread_state_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only set fields are printed. thread_state_dur=5 with thread_state_count=2 gives
     * "ThreadStateBreakdown{thread_state_dur=5, thread_state_count=2}", and the two strings pass
     * through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result += """thread_state_type=${sanitize(thread_state_type)}"""
      if (thread_state != null) result += """thread_state=${sanitize(thread_state)}"""
      if (thread_state_dur != null) result += """thread_state_dur=$thread_state_dur"""
      if (thread_state_count != null) result += """thread_state_count=$thread_state_count"""
      return result.joinToString(prefix = "ThreadStateBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named fields and keeps the rest, including unknownFields. The outer redact
     * relies on this through its own adapter's redact.
     */
    fun copy(
      thread_state_type: String? = this.thread_state_type,
      thread_state: String? = this.thread_state,
      thread_state_dur: Long? = this.thread_state_dur,
      thread_state_count: Long? = this.thread_state_count,
      unknownFields: ByteString = this.unknownFields
    ): ThreadStateBreakdown = ThreadStateBreakdown(thread_state_type, thread_state,
        thread_state_dur, thread_state_count, unknownFields)

    /**
     * Referenced by name from UnaggregatedTxnBreakdown's adapter for sizing, writing, reading and
     * redacting thread_states elements, so its field layout must stay in step with what the outer
     * code expects under tag 13.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ThreadStateBreakdown> = object :
          ProtoAdapter<ThreadStateBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThreadStateBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.ThreadStateBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: thread_state_dur=300 and thread_state_count=2, with no unknown bytes. Tag 3's
        // key (24) takes 1 byte and 300 takes a 2-byte varint, giving 3 bytes. Tag 4's key (32)
        // and the value 2 take 1 byte each, giving 2 bytes. The total is 5.
        override fun encodedSize(value: ThreadStateBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_state)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.thread_state_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.thread_state_count)
          return size
        }

        // Writes tags 1 to 4 in order and then the unrecognised bytes. Any null field is skipped
        // entirely, not written as a default.
        override fun encode(writer: ProtoWriter, value: ThreadStateBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_state)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.thread_state_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for a back-to-front writer: count, duration, state, type,
        // with unknownFields first so that it ends up last.
        override fun encode(writer: ReverseProtoWriter, value: ThreadStateBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.thread_state_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // Reads until the end of this element's bytes. A repeated tag 3 or 4 keeps the later
        // value, and any other tag lands in unknownFields.
        override fun decode(reader: ProtoReader): ThreadStateBreakdown {
          var thread_state_type: String? = null
          var thread_state: String? = null
          var thread_state_dur: Long? = null
          var thread_state_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> thread_state = ProtoAdapter.STRING.decode(reader)
              3 -> thread_state_dur = ProtoAdapter.INT64.decode(reader)
              4 -> thread_state_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ThreadStateBreakdown(
            thread_state_type = thread_state_type,
            thread_state = thread_state,
            thread_state_dur = thread_state_dur,
            thread_state_count = thread_state_count,
            unknownFields = unknownFields
          )
        }

        // No nested messages and no redacted fields exist here, so redaction only drops
        // unknownFields; the strings and numbers stay as they are.
        override fun redact(value: ThreadStateBreakdown): ThreadStateBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Same shape as ThreadStateBreakdown: a thread_state_type string at tag 1, a blocked_function
   * string at 2, and INT64 duration and count at 3 and 4. The two types share an identical wire
   * layout, so bytes of one decode as the other without error. The parent's tag, 14 here and 13
   * there, is what selects the type.
   */
  public class BlockedFunctionBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val blocked_function: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val blocked_function_dur: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val blocked_function_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BlockedFunctionBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; callers must build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field-by-field equality with unknownFields checked first, matching the order used in
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BlockedFunctionBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (blocked_function != other.blocked_function) return false
      if (blocked_function_dur != other.blocked_function_dur) return false
      if (blocked_function_count != other.blocked_function_count) return false
      return true
    }

    /**
     * The inherited cache is filled on the first call whose result is nonzero. A null field
     * contributes 0 yet still multiplies earlier terms by 37, so a value set in blocked_function
     * hashes differently from the same value set in thread_state_type.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state_type?.hashCode() ?: 0)
        result = result * 37 + (blocked_function?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_dur?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * blocked_function_count is split over two lines only for length; like the other fields it is
     * printed only when non-null, and an instance with nothing set prints
     * "BlockedFunctionBreakdown{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result += """thread_state_type=${sanitize(thread_state_type)}"""
      if (blocked_function != null) result += """blocked_function=${sanitize(blocked_function)}"""
      if (blocked_function_dur != null) result += """blocked_function_dur=$blocked_function_dur"""
      if (blocked_function_count != null) result +=
          """blocked_function_count=$blocked_function_count"""
      return result.joinToString(prefix = "BlockedFunctionBreakdown{", separator = ", ", postfix =
          "}")
    }

    /**
     * Returns a new instance with the named fields replaced; omitted arguments keep this
     * instance's values, including its unknownFields.
     */
    fun copy(
      thread_state_type: String? = this.thread_state_type,
      blocked_function: String? = this.blocked_function,
      blocked_function_dur: Long? = this.blocked_function_dur,
      blocked_function_count: Long? = this.blocked_function_count,
      unknownFields: ByteString = this.unknownFields
    ): BlockedFunctionBreakdown = BlockedFunctionBreakdown(thread_state_type, blocked_function,
        blocked_function_dur, blocked_function_count, unknownFields)

    /**
     * Used by UnaggregatedTxnBreakdown's adapter for the blocked_functions list under tag 14.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BlockedFunctionBreakdown> = object :
          ProtoAdapter<BlockedFunctionBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        BlockedFunctionBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.BlockedFunctionBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the raw unknownFields with each set field's key and payload. Tags 1 to 4 all fit in
        // 1-byte keys, so a set string costs 1 key byte, a length varint and its UTF-8 bytes.
        override fun encodedSize(value: BlockedFunctionBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.blocked_function)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.blocked_function_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.blocked_function_count)
          return size
        }

        // Writes the four fields in tag order, then the unrecognised bytes, matching encodedSize
        // exactly.
        override fun encode(writer: ProtoWriter, value: BlockedFunctionBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked_function)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blocked_function_count)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer form: the same fields in the mirrored order, so the final bytes equal the
        // forward output.
        override fun encode(writer: ReverseProtoWriter, value: BlockedFunctionBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blocked_function_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked_function)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // Reads tags 1 to 4 into their variables. Any other tag is kept as unknown bytes and
        // written back unchanged on encode.
        override fun decode(reader: ProtoReader): BlockedFunctionBreakdown {
          var thread_state_type: String? = null
          var blocked_function: String? = null
          var blocked_function_dur: Long? = null
          var blocked_function_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> blocked_function = ProtoAdapter.STRING.decode(reader)
              3 -> blocked_function_dur = ProtoAdapter.INT64.decode(reader)
              4 -> blocked_function_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BlockedFunctionBreakdown(
            thread_state_type = thread_state_type,
            blocked_function = blocked_function,
            blocked_function_dur = blocked_function_dur,
            blocked_function_count = blocked_function_count,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; blocked_function and the other scalars are kept because
        // none is annotated for redaction.
        override fun redact(value: BlockedFunctionBreakdown): BlockedFunctionBreakdown =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A thread_state_type, a reason string and its INT64 duration, at tags 1 to 3. These three tags
   * share their wire types with the first three tags of the two sibling breakdowns. A
   * ThreadStateBreakdown's bytes would decode here with its tag 4 moved into unknownFields.
   */
  public class LogicalReasonBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val reason: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val reason_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LogicalReasonBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; there is no builder, so use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so a row carrying unrecognised tags never equals one
     * without them until both are redacted.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LogicalReasonBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (reason != other.reason) return false
      if (reason_dur != other.reason_dur) return false
      return true
    }

    /**
     * Example: with unknownFields hash u and only reason set, with hash r, the steps give 37u,
     * then 1369u+r, then 50653u+37r, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state_type?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (reason_dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * reason is sanitized like the other strings; reason_dur prints as a plain number and appears
     * only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result += """thread_state_type=${sanitize(thread_state_type)}"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (reason_dur != null) result += """reason_dur=$reason_dur"""
      return result.joinToString(prefix = "LogicalReasonBreakdown{", separator = ", ", postfix =
          "}")
    }

    /**
     * Replaces the named fields and keeps the rest; passing reason = null removes the reason from
     * later encodes.
     */
    fun copy(
      thread_state_type: String? = this.thread_state_type,
      reason: String? = this.reason,
      reason_dur: Long? = this.reason_dur,
      unknownFields: ByteString = this.unknownFields
    ): LogicalReasonBreakdown = LogicalReasonBreakdown(thread_state_type, reason, reason_dur,
        unknownFields)

    /**
     * Used by UnaggregatedTxnBreakdown's adapter for the logical_reasons list under tag 31.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LogicalReasonBreakdown> = object :
          ProtoAdapter<LogicalReasonBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        LogicalReasonBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.LogicalReasonBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Computes the bytes for at most three fields plus unknownFields. For example,
        // reason_dur=1 under tag 3 costs 2 bytes: key 24 and value 1.
        override fun encodedSize(value: LogicalReasonBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.reason_dur)
          return size
        }

        // Writes tags 1 to 3 in order, then the unknown bytes, keeping the output in step with
        // encodedSize.
        override fun encode(writer: ProtoWriter, value: LogicalReasonBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reason_dur)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the back-to-front writer; the produced bytes equal those of the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: LogicalReasonBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reason_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // A tag outside 1 to 3 goes to unknownFields, and a repeated tag 2 or 3 keeps its last
        // value.
        override fun decode(reader: ProtoReader): LogicalReasonBreakdown {
          var thread_state_type: String? = null
          var reason: String? = null
          var reason_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> reason = ProtoAdapter.STRING.decode(reader)
              3 -> reason_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LogicalReasonBreakdown(
            thread_state_type = thread_state_type,
            reason = reason,
            reason_dur = reason_dur,
            unknownFields = unknownFields
          )
        }

        // Redaction only empties unknownFields; the reason text itself is kept.
        override fun redact(value: LogicalReasonBreakdown): LogicalReasonBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A row with a process_name, a pid, a slice_name and a count. Unlike the other breakdowns, both
   * numbers are UINT32 carried in Kotlin Int, so a wire value of 2^31 or more decodes as a
   * negative Int.
   */
  public class PerProcessBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    public val slice_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3
    )
    public val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PerProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; instances come from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Structural equality over the four fields and unknownFields; an Int pid compares by value, so
     * boxing does not affect the result.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerProcessBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (slice_name != other.slice_name) return false
      if (count != other.count) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme. An Int hashes to itself, so with only pid=7 set and
     * unknownFields hash u the steps give 37u, 1369u+7, 50653u+259, and finally 1874161u+9583.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (slice_name?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints set fields in declaration order. pid=7 with count=3 gives "PerProcessBreakdown{pid=7,
     * count=3}"; the two strings would be sanitized if present.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (slice_name != null) result += """slice_name=${sanitize(slice_name)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "PerProcessBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a modified instance; pass only the fields to change, and unknownFields is carried
     * over unless replaced.
     */
    fun copy(
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      slice_name: String? = this.slice_name,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): PerProcessBreakdown = PerProcessBreakdown(process_name, pid, slice_name, count,
        unknownFields)

    /**
     * Nothing in this file refers to this adapter. It is reached through the Message superclass
     * and through ADAPTER directly.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PerProcessBreakdown> = object :
          ProtoAdapter<PerProcessBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerProcessBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.PerProcessBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // For UINT32, a non-negative Int is sized as a plain varint. For example, count=3 under
        // tag 4 costs key 32 plus value 3, which is 2 bytes.
        override fun encodedSize(value: PerProcessBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.slice_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
          return size
        }

        // Writes tags 1 to 4 in order, then the unknown bytes; a null pid or count is omitted
        // rather than written as 0.
        override fun encode(writer: ProtoWriter, value: PerProcessBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for ReverseProtoWriter, with unknownFields written first so
        // that it appears last.
        override fun encode(writer: ReverseProtoWriter, value: PerProcessBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Collects the four fields tag by tag; a tag that occurs twice keeps its last value, and
        // other tags are preserved as unknownFields.
        override fun decode(reader: ProtoReader): PerProcessBreakdown {
          var process_name: String? = null
          var pid: Int? = null
          var slice_name: String? = null
          var count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> pid = ProtoAdapter.UINT32.decode(reader)
              3 -> slice_name = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PerProcessBreakdown(
            process_name = process_name,
            pid = pid,
            slice_name = slice_name,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields; process_name, pid, slice_name and count are returned
        // unchanged.
        override fun redact(value: PerProcessBreakdown): PerProcessBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
