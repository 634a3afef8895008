/*
 * Defines immutable protobuf messages for the proto2 message AndroidMonitorContentionMetric and
 * its nested Node, ThreadStateBreakdown and BlockedFunctionBreakdown types. Each type has a
 * ProtoAdapter in its companion that turns instances into bytes and back. The outer message holds
 * a repeated list of Node under tag 1. Each Node holds scalar and string fields plus two repeated
 * breakdown lists under tags 19 and 20, so encoding and decoding pass from the outer adapter into
 * Node.ADAPTER and then into the breakdown adapters. Unrecognised tags are kept as raw bytes in
 * unknownFields so they survive a decode followed by an encode, and redact drops them at every
 * level.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message whose only known field is the repeated node list at tag 1; bytes the decoder
 * did not recognise are carried along in unknownFields. Instances have no setters, so a changed
 * value comes from copy, since newBuilder cannot be used.
 */
public class AndroidMonitorContentionMetric(
  node: List<Node> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidMonitorContentionMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Ties the property to wire tag 1 as a repeated field whose elements go through Node.ADAPTER.
   * The adapter string names the nested class with a dollar sign, the JVM binary form of a nested
   * class name, written as ${'$'} so Kotlin does not read it as a string template.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "perfetto.protos.AndroidMonitorContentionMetric${'$'}Node#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is stored through the library helper immutableCopyOf, labelled with
   * the field name "node". Equality, hashing, printing and encoding all read this stored list, and
   * the default empty list produces no tag 1 records on the wire.
   */
  public val node: List<Node> = immutableCopyOf("node", node)

  /**
   * HIDDEN deprecation removes newBuilder from Kotlin call sites entirely, so Kotlin code cannot
   * compile a call to it and must derive changed messages with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Overrides the builder hook of Message with a body that always throws AssertionError, which is
   * why the return type is Nothing. Java callers, who can still see the method, get the error at
   * run time.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality is by value. The identity check short-cuts to true, and after that both unknownFields
   * and the node list must match. Lists compare element by element in order, so the same nodes in
   * another order make two messages unequal. Two messages with equal nodes but different
   * unrecognised bytes are also unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidMonitorContentionMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (node != other.node) return false
    return true
  }

  /**
   * Caches the hash in the hashCode field inherited from Message, where 0 means not yet computed.
   * The value is 37 times the unknownFields hash plus the list hash. With an unknownFields hash of
   * h and an empty list, whose hash is 1 under the List contract, the result is 37h + 1.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int arithmetic wraps on overflow, which does no harm to a hash. The only requirement is
      // that equal messages give equal results, and both inputs here are exactly what equals
      // compares.
      result = result * 37 + node.hashCode()
      hashCode = result
    }
    // A hash that works out to exactly 0 is stored as 0, so it is recomputed on every call, always
    // to the same value.
    return result
  }

  /**
   * Builds the text from present fields only. An empty node list is left out entirely, so a
   * default instance prints AndroidMonitorContentionMetric{}, and unknownFields never appear in
   * the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (node.isNotEmpty()) result += """node=$node"""
    return result.joinToString(prefix = "AndroidMonitorContentionMetric{",
        separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message that keeps any argument left out at its current value. The list goes
   * back through the constructor, so the same storage rule applies as for a fresh instance.
   */
  public fun copy(node: List<Node> = this.node, unknownFields: ByteString =
      this.unknownFields): AndroidMonitorContentionMetric =
      AndroidMonitorContentionMetric(node, unknownFields)

  /**
   * Nested message with twenty-five known fields: twenty-three nullable scalars or strings, where
   * null means the field was absent on the wire, and two repeated breakdown lists that default to
   * empty. INT64 maps to Long, UINT32 to Int and BOOL to Boolean. Constructor parameters follow
   * schemaIndex order 0 to 24, not tag order; for example node_child_id has tag 24 but comes
   * second. copy calls this constructor positionally, so reordering parameters would swap values
   * between fields of the same type.
   */
  public class Node(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val node_parent_id: Long? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val node_child_id: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val node_id: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val dur: Long? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val monotonic_dur: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 7,
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 8,
    )
    public val waiter_count: Int? = null,
    thread_states: List<ThreadStateBreakdown> = emptyList(),
    blocked_functions: List<BlockedFunctionBreakdown> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11,
    )
    public val blocking_method: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12,
    )
    public val short_blocking_method: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13,
    )
    public val blocking_src: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14,
    )
    public val blocking_thread_name: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 15,
    )
    public val is_blocking_thread_main: Boolean? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 16,
    )
    public val blocking_thread_tid: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17,
    )
    public val blocked_method: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 18,
    )
    public val short_blocked_method: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 19,
    )
    public val blocked_src: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 20,
    )
    public val blocked_thread_name: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 21,
    )
    public val is_blocked_thread_main: Boolean? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 22,
    )
    public val blocked_thread_tid: Int? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 23,
    )
    public val binder_reply_ts: Long? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 24,
    )
    public val binder_reply_tid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Node, Nothing>(ADAPTER, unknownFields) {
    // Repeated field at tag 19 whose elements use ThreadStateBreakdown.ADAPTER. It sits at
    // schemaIndex 9, between waiter_count and blocking_method, even though its tag is higher than
    // both of theirs.
    @field:WireField(
      tag = 19,
      adapter =
          "perfetto.protos.AndroidMonitorContentionMetric${'$'}ThreadStateBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9,
    )
    // Declared in the class body rather than as a constructor val so the incoming list is stored
    // through immutableCopyOf under the name thread_states. The equality, hashing and encoding of
    // Node read this stored list.
    public val thread_states: List<ThreadStateBreakdown> =
        immutableCopyOf("thread_states", thread_states)

    // Repeated field at tag 20 whose elements use BlockedFunctionBreakdown.ADAPTER, placed at
    // schemaIndex 10, directly after thread_states.
    @field:WireField(
      tag = 20,
      adapter =
          "perfetto.protos.AndroidMonitorContentionMetric${'$'}BlockedFunctionBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10,
    )
    // Stored the same way as thread_states. When decoded, it holds one element per tag 20 record,
    // in the order the records appeared.
    public val blocked_functions: List<BlockedFunctionBreakdown> =
        immutableCopyOf("blocked_functions", blocked_functions)

    // As on the outer message, the builder is hidden from Kotlin callers.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so Java callers fail at run time instead of getting a builder.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every known field in schemaIndex order. Nullable
    // fields compare with ==, so null equals only null, and an absent ts is not equal to ts = 0.
    // Lists must match element by element and in order. A new field has to be added here and also
    // to hashCode, toString, copy and all four adapter methods, or they will disagree about it.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Node) return false
      if (unknownFields != other.unknownFields) return false
      if (node_parent_id != other.node_parent_id) return false
      if (node_child_id != other.node_child_id) return false
      if (node_id != other.node_id) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (monotonic_dur != other.monotonic_dur) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (waiter_count != other.waiter_count) return false
      if (thread_states != other.thread_states) return false
      if (blocked_functions != other.blocked_functions) return false
      if (blocking_method != other.blocking_method) return false
      if (short_blocking_method != other.short_blocking_method) return false
      if (blocking_src != other.blocking_src) return false
      if (blocking_thread_name != other.blocking_thread_name) return false
      if (is_blocking_thread_main != other.is_blocking_thread_main) return false
      if (blocking_thread_tid != other.blocking_thread_tid) return false
      if (blocked_method != other.blocked_method) return false
      if (short_blocked_method != other.short_blocked_method) return false
      if (blocked_src != other.blocked_src) return false
      if (blocked_thread_name != other.blocked_thread_name) return false
      if (is_blocked_thread_main != other.is_blocked_thread_main) return false
      if (blocked_thread_tid != other.blocked_thread_tid) return false
      if (binder_reply_ts != other.binder_reply_ts) return false
      if (binder_reply_tid != other.binder_reply_tid) return false
      return true
    }

    // Folds the fields in the same order as equals, multiplying by 37 and then adding each field's
    // hash, where a null field adds 0. A Long 0 also hashes to 0, so ts = null and ts = 0 give the
    // same hash while equals tells them apart, which a hash may do. Booleans add their JVM hash,
    // 1231 for true and 1237 for false.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (node_parent_id?.hashCode() ?: 0)
        result = result * 37 + (node_child_id?.hashCode() ?: 0)
        result = result * 37 + (node_id?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + (monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (waiter_count?.hashCode() ?: 0)
        // List hashes depend on element order, so two Nodes whose thread_states hold the same
        // breakdowns in another order will almost always hash differently, in line with equals
        // treating them as different.
        result = result * 37 + thread_states.hashCode()
        result = result * 37 + blocked_functions.hashCode()
        result = result * 37 + (blocking_method?.hashCode() ?: 0)
        result = result * 37 + (short_blocking_method?.hashCode() ?: 0)
        result = result * 37 + (blocking_src?.hashCode() ?: 0)
        result = result * 37 + (blocking_thread_name?.hashCode() ?: 0)
        result = result * 37 + (is_blocking_thread_main?.hashCode() ?: 0)
        result = result * 37 + (blocking_thread_tid?.hashCode() ?: 0)
        result = result * 37 + (blocked_method?.hashCode() ?: 0)
        result = result * 37 + (short_blocked_method?.hashCode() ?: 0)
        result = result * 37 + (blocked_src?.hashCode() ?: 0)
        result = result * 37 + (blocked_thread_name?.hashCode() ?: 0)
        result = result * 37 + (is_blocked_thread_main?.hashCode() ?: 0)
        result = result * 37 + (blocked_thread_tid?.hashCode() ?: 0)
        result = result * 37 + (binder_reply_ts?.hashCode() ?: 0)
        result = result * 37 + (binder_reply_tid?.hashCode() ?: 0)
        // The result is cached only after the full fold. A hash that comes out as 0 is therefore
        // never kept and is rebuilt on the next call.
        hashCode = result
      }
      return result
    }

    // Lists present fields in schemaIndex order, skipping nulls and empty lists. String fields
    // pass through sanitize, while numbers and booleans are printed directly. A Node holding only
    // pid = 7 prints Node{pid=7}, and unknownFields are never shown.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (node_parent_id != null) result += """node_parent_id=$node_parent_id"""
      if (node_child_id != null) result += """node_child_id=$node_child_id"""
      if (node_id != null) result += """node_id=$node_id"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (monotonic_dur != null) result += """monotonic_dur=$monotonic_dur"""
      if (process_name != null)
          result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (waiter_count != null) result += """waiter_count=$waiter_count"""
      // A non-empty list prints through its own toString, which calls each breakdown's toString,
      // giving nested text such as thread_states=[ThreadStateBreakdown{thread_state_dur=5}].
      if (thread_states.isNotEmpty()) result += """thread_states=$thread_states"""
      if (blocked_functions.isNotEmpty()) result +=
          """blocked_functions=$blocked_functions"""
      if (blocking_method != null)
          result += """blocking_method=${sanitize(blocking_method)}"""
      if (short_blocking_method != null)
          result += """short_blocking_method=${sanitize(short_blocking_method)}"""
      if (blocking_src != null)
          result += """blocking_src=${sanitize(blocking_src)}"""
      if (blocking_thread_name != null)
          result += """blocking_thread_name=${sanitize(blocking_thread_name)}"""
      if (is_blocking_thread_main != null) result +=
          """is_blocking_thread_main=$is_blocking_thread_main"""
      if (blocking_thread_tid != null)
          result += """blocking_thread_tid=$blocking_thread_tid"""
      if (blocked_method != null)
          result += """blocked_method=${sanitize(blocked_method)}"""
      if (short_blocked_method != null)
          result += """short_blocked_method=${sanitize(short_blocked_method)}"""
      if (blocked_src != null)
          result += """blocked_src=${sanitize(blocked_src)}"""
      if (blocked_thread_name != null)
          result += """blocked_thread_name=${sanitize(blocked_thread_name)}"""
      if (is_blocked_thread_main != null) result +=
          """is_blocked_thread_main=$is_blocked_thread_main"""
      if (blocked_thread_tid != null)
          result += """blocked_thread_tid=$blocked_thread_tid"""
      if (binder_reply_ts != null)
          result += """binder_reply_ts=$binder_reply_ts"""
      if (binder_reply_tid != null)
          result += """binder_reply_tid=$binder_reply_tid"""
      return result.joinToString(prefix = "Node{", separator = ", ", postfix =
          "}")
    }

    // Every parameter defaults to the current value, so copy(dur = 10) changes only dur, and
    // passing null explicitly clears a field. The constructor call below is positional and must
    // list its arguments in the constructor's schemaIndex order.
    public fun copy(
      node_parent_id: Long? = this.node_parent_id,
      node_child_id: Long? = this.node_child_id,
      node_id: Long? = this.node_id,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      monotonic_dur: Long? = this.monotonic_dur,
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      waiter_count: Int? = this.waiter_count,
      thread_states: List<ThreadStateBreakdown> = this.thread_states,
      blocked_functions: List<BlockedFunctionBreakdown> =
          this.blocked_functions,
      blocking_method: String? = this.blocking_method,
      short_blocking_method: String? = this.short_blocking_method,
      blocking_src: String? = this.blocking_src,
      blocking_thread_name: String? = this.blocking_thread_name,
      is_blocking_thread_main: Boolean? = this.is_blocking_thread_main,
      blocking_thread_tid: Int? = this.blocking_thread_tid,
      blocked_method: String? = this.blocked_method,
      short_blocked_method: String? = this.short_blocked_method,
      blocked_src: String? = this.blocked_src,
      blocked_thread_name: String? = this.blocked_thread_name,
      is_blocked_thread_main: Boolean? = this.is_blocked_thread_main,
      blocked_thread_tid: Int? = this.blocked_thread_tid,
      binder_reply_ts: Long? = this.binder_reply_ts,
      binder_reply_tid: Int? = this.binder_reply_tid,
      unknownFields: ByteString = this.unknownFields,
    ): Node = Node(node_parent_id, node_child_id, node_id, ts, dur,
        monotonic_dur, process_name, pid, waiter_count, thread_states,
        blocked_functions, blocking_method, short_blocking_method,
        blocking_src, blocking_thread_name, is_blocking_thread_main,
        blocking_thread_tid, blocked_method, short_blocked_method, blocked_src,
        blocked_thread_name, is_blocked_thread_main, blocked_thread_tid,
        binder_reply_ts, binder_reply_tid, unknownFields)

    public companion object {
      // JvmField exposes the adapter to Java as a static field. The Message superclass receives it
      // in the class header above, and the WireField strings that end in #ADAPTER name it.
      // LENGTH_DELIMITED means a Node nested in a parent appears as a key, a byte length and then
      // the body. The remaining arguments give the type URL, proto2 syntax, a null identity and
      // the source schema path.
      @JvmField
      public val ADAPTER: ProtoAdapter<Node> = object :
          ProtoAdapter<Node>(
        FieldEncoding.LENGTH_DELIMITED, 
        Node::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric.Node", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must return exactly the number of bytes that encode(ProtoWriter) writes, because a
        // forward writer places this number in front of a nested Node as its length. The size
        // starts from the raw unknownFields bytes and adds each field's key and value. Tags up to
        // 15 need a one-byte key and tags 16 to 25 need two, so node_parent_id = 5 at tag 1 costs
        // 2 bytes while node_child_id = 5 at tag 24 costs 3.
        public override fun encodedSize(`value`: Node): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.node_parent_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.node_child_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.node_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ts)
          // INT64 values are plain varints, so a negative value such as dur = -1 takes ten value
          // bytes, eleven including its key.
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(25, value.monotonic_dur)
          // A string costs its key, a varint length and its UTF-8 bytes. For example, process_name
          // = "abc" at tag 14 is 1 + 1 + 3 = 5 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.process_name)
          // UINT32 treats the Int as unsigned, so pid = -1 is written as 4294967295 and takes five
          // value bytes after the key.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.pid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.waiter_count)
          // Each element of a repeated message field is a separate tag 19 record with its own
          // length prefix. The size therefore sums key, length varint and element encodedSize over
          // all elements, and an empty list adds nothing.
          size +=
              ThreadStateBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(19,
              value.thread_states)
          size +=
              BlockedFunctionBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(20,
              value.blocked_functions)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.blocking_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7,
              value.short_blocking_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.blocking_src)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13,
              value.blocking_thread_name)
          // BOOL takes one value byte, so is_blocking_thread_main at tag 16 costs 3 bytes in
          // total, while is_blocked_thread_main at tag 15 costs 2.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
              value.is_blocking_thread_main)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(22,
              value.blocking_thread_tid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.blocked_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8,
              value.short_blocked_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.blocked_src)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12,
              value.blocked_thread_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
              value.is_blocked_thread_main)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(21,
              value.blocked_thread_tid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17,
              value.binder_reply_ts)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(18,
              value.binder_reply_tid)
          return size
        }

        // Writes fields in schemaIndex order, which is not ascending tag order, since tag 24 comes
        // second. Protobuf readers accept fields in any order, and decode below matches on tags
        // rather than positions. Unknown bytes are written last, unchanged, so fields this code
        // does not know survive a round trip.
        public override fun encode(writer: ProtoWriter, `value`: Node): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.node_parent_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.node_child_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.node_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 25, value.monotonic_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.waiter_count)
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 19,
              value.thread_states)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 20,
              value.blocked_functions)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.blocking_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.short_blocking_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.blocking_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 13,
              value.blocking_thread_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16,
              value.is_blocking_thread_main)
          ProtoAdapter.UINT32.encodeWithTag(writer, 22,
              value.blocking_thread_tid)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.blocked_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.short_blocked_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.blocked_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 12,
              value.blocked_thread_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15,
              value.is_blocked_thread_main)
          ProtoAdapter.UINT32.encodeWithTag(writer, 21,
              value.blocked_thread_tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.binder_reply_ts)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.binder_reply_tid)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer builds its output from back to front. This method therefore makes the
        // same calls as the forward encode in exactly the opposite order, starting with
        // unknownFields and ending with tag 1, so the finished bytes come out in the same field
        // order as the forward path. Adding or moving a field means changing both methods as
        // mirror images.
        public override fun encode(writer: ReverseProtoWriter, `value`: Node):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.binder_reply_tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.binder_reply_ts)
          ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.blocked_thread_tid)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15,
              value.is_blocked_thread_main)
          ProtoAdapter.STRING.encodeWithTag(writer, 12,
              value.blocked_thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.blocked_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 8,
              value.short_blocked_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.blocked_method)
          ProtoAdapter.UINT32.encodeWithTag(writer, 22,
              value.blocking_thread_tid)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16,
              value.is_blocking_thread_main)
          ProtoAdapter.STRING.encodeWithTag(writer, 13,
              value.blocking_thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.blocking_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.short_blocking_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.blocking_method)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 20,
              value.blocked_functions)
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 19,
              value.thread_states)
          ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.waiter_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.process_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 25, value.monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.node_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.node_child_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.node_parent_id)
        }

        // Starts every singular field as null and every list as empty, so a field missing from the
        // input stays null in the result.
        public override fun decode(reader: ProtoReader): Node {
          var node_parent_id: Long? = null
          var node_child_id: Long? = null
          var node_id: Long? = null
          var ts: Long? = null
          var dur: Long? = null
          var monotonic_dur: Long? = null
          var process_name: String? = null
          var pid: Int? = null
          var waiter_count: Int? = null
          val thread_states = mutableListOf<ThreadStateBreakdown>()
          val blocked_functions = mutableListOf<BlockedFunctionBreakdown>()
          var blocking_method: String? = null
          var short_blocking_method: String? = null
          var blocking_src: String? = null
          var blocking_thread_name: String? = null
          var is_blocking_thread_main: Boolean? = null
          var blocking_thread_tid: Int? = null
          var blocked_method: String? = null
          var short_blocked_method: String? = null
          var blocked_src: String? = null
          var blocked_thread_name: String? = null
          var is_blocked_thread_main: Boolean? = null
          var blocked_thread_tid: Int? = null
          var binder_reply_ts: Long? = null
          var binder_reply_tid: Int? = null
          // forEachTag walks this message's records and hands each tag to the when block. It
          // returns the bytes of records that reached readUnknownField, which become
          // unknownFields. For a singular field that appears twice the later value wins, so ts =
          // 10 followed by ts = 20 decodes to ts = 20.
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> node_parent_id = ProtoAdapter.INT64.decode(reader)
                24 -> node_child_id = ProtoAdapter.INT64.decode(reader)
                2 -> node_id = ProtoAdapter.INT64.decode(reader)
                3 -> ts = ProtoAdapter.INT64.decode(reader)
                4 -> dur = ProtoAdapter.INT64.decode(reader)
                25 -> monotonic_dur = ProtoAdapter.INT64.decode(reader)
                14 -> process_name = ProtoAdapter.STRING.decode(reader)
                // UINT32 decodes into a signed Int, so a value of 2147483648 or more arrives
                // negative; for example 4294967295 becomes -1.
                23 -> pid = ProtoAdapter.UINT32.decode(reader)
                11 -> waiter_count = ProtoAdapter.UINT32.decode(reader)
                // Repeated tags append instead of overwrite. Each tag 19 record carries one whole
                // ThreadStateBreakdown, decoded by its own adapter within that record's length,
                // and the list keeps wire order.
                19 -> thread_states.add(ThreadStateBreakdown.ADAPTER.decode(reader))
                20 -> blocked_functions.add(BlockedFunctionBreakdown.ADAPTER.decode(reader))
                5 -> blocking_method = ProtoAdapter.STRING.decode(reader)
                7 -> short_blocking_method = ProtoAdapter.STRING.decode(reader)
                9 -> blocking_src = ProtoAdapter.STRING.decode(reader)
                13 -> blocking_thread_name = ProtoAdapter.STRING.decode(reader)
                16 -> is_blocking_thread_main = ProtoAdapter.BOOL.decode(reader)
                22 -> blocking_thread_tid = ProtoAdapter.UINT32.decode(reader)
                6 -> blocked_method = ProtoAdapter.STRING.decode(reader)
                8 -> short_blocked_method = ProtoAdapter.STRING.decode(reader)
                10 -> blocked_src = ProtoAdapter.STRING.decode(reader)
                12 -> blocked_thread_name = ProtoAdapter.STRING.decode(reader)
                15 -> is_blocked_thread_main = ProtoAdapter.BOOL.decode(reader)
                21 -> blocked_thread_tid = ProtoAdapter.UINT32.decode(reader)
                17 -> binder_reply_ts = ProtoAdapter.INT64.decode(reader)
                18 -> binder_reply_tid = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
          // Named arguments mean this call does not depend on parameter order. The mutable lists
          // are handed to the constructor, which stores them through immutableCopyOf.
          return Node(
            node_parent_id = node_parent_id,
            node_child_id = node_child_id,
            node_id = node_id,
            ts = ts,
            dur = dur,
            monotonic_dur = monotonic_dur,
            process_name = process_name,
            pid = pid,
            waiter_count = waiter_count,
            thread_states = thread_states,
            blocked_functions = blocked_functions,
            blocking_method = blocking_method,
            short_blocking_method = short_blocking_method,
            blocking_src = blocking_src,
            blocking_thread_name = blocking_thread_name,
            is_blocking_thread_main = is_blocking_thread_main,
            blocking_thread_tid = blocking_thread_tid,
            blocked_method = blocked_method,
            short_blocked_method = short_blocked_method,
            blocked_src = blocked_src,
            blocked_thread_name = blocked_thread_name,
            is_blocked_thread_main = is_blocked_thread_main,
            blocked_thread_tid = blocked_thread_tid,
            binder_reply_ts = binder_reply_ts,
            binder_reply_tid = binder_reply_tid,
            unknownFields = unknownFields
          )
        }

        // Keeps every scalar and string value, because no Node field is marked as redacted. It
        // redacts each element of the two breakdown lists with their own adapters and empties
        // unknownFields.
        public override fun redact(`value`: Node): Node = value.copy(
          thread_states =
              value.thread_states.redactElements(ThreadStateBreakdown.ADAPTER),
          blocked_functions =
              value.blocked_functions.redactElements(BlockedFunctionBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for Node. Every message class in this file uses 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message with three optional fields: a string at tag 1 and two INT64 values at tags 2 and 3.
   * Node's decode creates instances from tag 19 records, and callers can also build them directly.
   * Equality, hashing and printing use the same three fields plus unknownFields.
   */
  public class ThreadStateBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val thread_state: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val thread_state_dur: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val thread_state_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ThreadStateBreakdown, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, as in the other messages in this file.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, so no builder is ever returned.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields and all three fields match. A missing thread_state_count is
     * not equal to a count of 0, although the two hash alike.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThreadStateBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state != other.thread_state) return false
      if (thread_state_dur != other.thread_state_dur) return false
      if (thread_state_count != other.thread_state_count) return false
      return true
    }

    /**
     * Worked case: with an unknownFields hash of h and only thread_state_dur = 5 set, the fold is
     * ((37h + 0) * 37 + 5) * 37 + 0. That equals 50653h + 185, wrapped to Int, and a result of 0
     * is not cached.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state?.hashCode() ?: 0)
        result = result * 37 + (thread_state_dur?.hashCode() ?: 0)
        result = result * 37 + (thread_state_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set, so an instance with only thread_state_dur = 5 prints
     * ThreadStateBreakdown{thread_state_dur=5}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state != null)
          result += """thread_state=${sanitize(thread_state)}"""
      if (thread_state_dur != null)
          result += """thread_state_dur=$thread_state_dur"""
      if (thread_state_count != null)
          result += """thread_state_count=$thread_state_count"""
      return result.joinToString(prefix = "ThreadStateBreakdown{", separator =
          ", ", postfix = "}")
    }

    /**
     * copy(thread_state_count = 1) changes only the count and keeps the other two fields and
     * unknownFields.
     */
    public fun copy(
      thread_state: String? = this.thread_state,
      thread_state_dur: Long? = this.thread_state_dur,
      thread_state_count: Long? = this.thread_state_count,
      unknownFields: ByteString = this.unknownFields,
    ): ThreadStateBreakdown = ThreadStateBreakdown(thread_state,
        thread_state_dur, thread_state_count, unknownFields)

    public companion object {
      // This adapter is named by Node's tag 19 annotation and is called by Node's adapter for each
      // list element. Being length-delimited, each breakdown sits inside its Node record as key,
      // length and body.
      @JvmField
      public val ADAPTER: ProtoAdapter<ThreadStateBreakdown> = object :
          ProtoAdapter<ThreadStateBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThreadStateBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric.ThreadStateBreakdown", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Worked case: thread_state = "R", thread_state_dur = 100 and thread_state_count = 2 cost
        // 1 + 1 + 1 for the string, 1 + 1 for 100 and 1 + 1 for 2. That is 7 bytes, plus any
        // unknown bytes.
        public override fun encodedSize(`value`: ThreadStateBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.thread_state_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3,
              value.thread_state_count)
          return size
        }

        // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: ThreadStateBreakdown):
            Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.thread_state_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_count)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first and tag 1 last, so the finished buffer reads tag 1, 2, 3
        // and then the unknown bytes, as the forward encode does.
        public override fun encode(writer: ReverseProtoWriter, `value`: ThreadStateBreakdown):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.thread_state_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state)
        }

        // Any tag other than 1, 2 or 3 is kept in unknownFields, and a repeated known tag
        // overwrites the earlier value.
        public override fun decode(reader: ProtoReader): ThreadStateBreakdown {
          var thread_state: String? = null
          var thread_state_dur: Long? = null
          var thread_state_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> thread_state = ProtoAdapter.STRING.decode(reader)
                2 -> thread_state_dur = ProtoAdapter.INT64.decode(reader)
                3 -> thread_state_count = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
          return ThreadStateBreakdown(
            thread_state = thread_state,
            thread_state_dur = thread_state_dur,
            thread_state_count = thread_state_count,
            unknownFields = unknownFields
          )
        }

        // No field here is marked as redacted, so the visible values stay and only unknownFields
        // is emptied.
        public override fun redact(`value`: ThreadStateBreakdown): ThreadStateBreakdown =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as ThreadStateBreakdown: a string at tag 1 and INT64 values at tags 2 and 3, nested
   * in a Node under tag 20. The two are distinct classes, and each equals checks the type first,
   * so instances of the two never compare equal even when their values match.
   */
  public class BlockedFunctionBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val blocked_function: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val blocked_function_dur: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val blocked_function_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BlockedFunctionBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin, as on the other messages.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * After the type check, unknownFields must match, then the three fields. A null field and a 0
     * field are unequal here even though they add the same amount to the hash.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BlockedFunctionBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (blocked_function != other.blocked_function) return false
      if (blocked_function_dur != other.blocked_function_dur) return false
      if (blocked_function_count != other.blocked_function_count) return false
      return true
    }

    /**
     * Same cached 37-based fold as the other messages. A null field and a field holding 0L both
     * contribute 0, and a total of 0 is recomputed on each call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (blocked_function?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_dur?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * An instance with no fields set prints BlockedFunctionBreakdown{}. A string value passes
     * through sanitize before printing.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (blocked_function != null)
          result += """blocked_function=${sanitize(blocked_function)}"""
      if (blocked_function_dur != null)
          result += """blocked_function_dur=$blocked_function_dur"""
      if (blocked_function_count != null)
          result += """blocked_function_count=$blocked_function_count"""
      return result.joinToString(prefix = "BlockedFunctionBreakdown{",
          separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep their current values, including unknownFields. Passing null clears a
     * field.
     */
    public fun copy(
      blocked_function: String? = this.blocked_function,
      blocked_function_dur: Long? = this.blocked_function_dur,
      blocked_function_count: Long? = this.blocked_function_count,
      unknownFields: ByteString = this.unknownFields,
    ): BlockedFunctionBreakdown = BlockedFunctionBreakdown(blocked_function,
        blocked_function_dur, blocked_function_count, unknownFields)

    public companion object {
      // This adapter is named by Node's tag 20 annotation and is used for every element of
      // blocked_functions when sizing, encoding, decoding and redacting.
      @JvmField
      public val ADAPTER: ProtoAdapter<BlockedFunctionBreakdown> = object :
          ProtoAdapter<BlockedFunctionBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        BlockedFunctionBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric.BlockedFunctionBreakdown", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A varint grows with the value, so blocked_function_dur = 300 needs two value bytes and
        // costs 3 bytes with its key, while a value under 128 costs 2.
        public override fun encodedSize(`value`: BlockedFunctionBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.blocked_function)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2,
              value.blocked_function_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3,
              value.blocked_function_count)
          return size
        }

        // Writes tags 1, 2 and 3 in order, then the unknown bytes. This must stay consistent with
        // encodedSize, which a forward writer uses as this message's length prefix.
        public override fun encode(writer: ProtoWriter, `value`: BlockedFunctionBreakdown):
            Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blocked_function)
          ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.blocked_function_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3,
              value.blocked_function_count)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror image of the forward encode for a back-to-front writer, so the unknown bytes
        // end up after tag 3 in the finished output.
        public override fun encode(writer: ReverseProtoWriter,
            `value`: BlockedFunctionBreakdown): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3,
              value.blocked_function_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.blocked_function_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blocked_function)
        }

        // Reads tags 1 to 3 into their fields, with the last occurrence winning, and keeps any
        // other tag in unknownFields.
        public override fun decode(reader: ProtoReader): BlockedFunctionBreakdown {
          var blocked_function: String? = null
          var blocked_function_dur: Long? = null
          var blocked_function_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> blocked_function = ProtoAdapter.STRING.decode(reader)
                2 -> blocked_function_dur = ProtoAdapter.INT64.decode(reader)
                3 -> blocked_function_count = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
          return BlockedFunctionBreakdown(
            blocked_function = blocked_function,
            blocked_function_dur = blocked_function_dur,
            blocked_function_count = blocked_function_count,
            unknownFields = unknownFields
          )
        }

        // Keeps all three values and only empties unknownFields.
        public override fun redact(`value`: BlockedFunctionBreakdown): BlockedFunctionBreakdown
            = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Fixed serialization version, 0 as for the other message classes.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the top-level message, also passed to the Message superclass in the class
     * header. Its encode and decode hand each tag 1 record to Node.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidMonitorContentionMetric> = object :
        ProtoAdapter<AndroidMonitorContentionMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidMonitorContentionMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The size is the unknown bytes plus, for each node, a one-byte key, the varint of that
      // node's encodedSize and the node's body. Two nodes of 10 bytes each give 2 * (1 + 1 + 10) =
      // 24 bytes.
      public override fun encodedSize(`value`: AndroidMonitorContentionMetric):
          Int {
        var size = value.unknownFields.size
        size +=
            Node.ADAPTER.asRepeated().encodedSizeWithTag(1, value.node)
        return size
      }

      // Writes each node as its own tag 1 record in list order, then the unknown bytes.
      public override fun encode(writer: ProtoWriter,
          `value`: AndroidMonitorContentionMetric): Unit {
        Node.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.node)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which places them
      // after all the nodes in the final output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AndroidMonitorContentionMetric): Unit {
        writer.writeBytes(value.unknownFields)
        Node.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.node)
      }

      // Collects one Node per tag 1 record in wire order and keeps all other tags as
      // unknownFields. An empty input gives an instance with an empty node list and no unknown
      // bytes.
      public override fun decode(reader: ProtoReader):
          AndroidMonitorContentionMetric {
        val node = mutableListOf<Node>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> node.add(Node.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
        // The mutable list is passed to the constructor, which stores it through immutableCopyOf
        // like any caller-supplied list.
        return AndroidMonitorContentionMetric(
          node = node,
          unknownFields = unknownFields
        )
      }

      // Redacts each node, which in turn redacts its breakdown lists, and empties unknownFields at
      // this level too. As a result, no unrecognised bytes remain anywhere in the returned
      // message.
      public override fun redact(`value`: AndroidMonitorContentionMetric):
          AndroidMonitorContentionMetric = value.copy(
        node = value.node.redactElements(Node.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the top-level class, 0 as for its nested messages.
     */
    private const val serialVersionUID: Long = 0L
  }
}
