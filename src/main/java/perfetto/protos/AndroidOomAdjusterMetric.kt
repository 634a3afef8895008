/*
 * Holds AndroidOomAdjusterMetric and its three nested message types as immutable protobuf
 * messages, each paired with a companion ProtoAdapter that measures, encodes, decodes and redacts
 * it. The outer message carries six repeated fields, and its adapter hands every list element to
 * the matching nested ADAPTER through asRepeated. Decoding the outer message therefore drives one
 * nested decode per element, in the order the elements appear on the wire. Tags that no class
 * knows are captured as unknownFields bytes and written back after the known fields, so a decode
 * then encode round trip keeps them. Instances are only built through constructors or copy, since
 * no builder exists, and each instance caches its hash code the first time it is asked for.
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
import okio.ByteString

/**
 * The top-level message has six repeated fields over three nested element types. Every field
 * defaults to an empty list and unknownFields defaults to empty bytes, so
 * AndroidOomAdjusterMetric() is a valid message that encodes to zero bytes. The companion ADAPTER
 * passed to Message is what serialization and redaction go through.
 */
class AndroidOomAdjusterMetric(
  oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> = emptyList(),
  oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> = emptyList(),
  oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
      emptyList(),
  oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> = emptyList(),
  oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> = emptyList(),
  oom_adj_duration_agg: List<OomAdjDurationAggregation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidOomAdjusterMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 holds OomAdjusterTransitionCounts elements, and the adapter string points at that nested
   * companion ADAPTER. The REPEATED label means each list element travels as its own tagged,
   * length-prefixed record rather than as one block. Tags 1 to 3 share this element type and
   * differ only in tag number.
   */
  @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * The caller's list is stored through immutableCopyOf, which receives the field name so that any
   * error it raises can name the field. The property type is a read-only List, so callers cannot
   * add to it through this class.
   */
  val oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
      immutableCopyOf("oom_adjuster_transition_counts_global", oom_adjuster_transition_counts_global)

  @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  val oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
      immutableCopyOf("oom_adjuster_transition_counts_by_process",
      oom_adjuster_transition_counts_by_process)

  /**
   * Tag 3 reuses the same element type as tags 1 and 2. On decode, only the tag decides which of
   * the three lists an element lands in.
   */
  @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  val oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
      immutableCopyOf("oom_adjuster_transition_counts_by_oom_adj_reason",
      oom_adjuster_transition_counts_by_oom_adj_reason)

  /**
   * Tags 4 and 5 both carry OomAdjBucketDurationAggregation elements, so one nested adapter reads
   * and writes both lists.
   */
  @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  val oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
      immutableCopyOf("oom_adj_bucket_duration_agg_global", oom_adj_bucket_duration_agg_global)

  @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  val oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
      immutableCopyOf("oom_adj_bucket_duration_agg_by_process",
      oom_adj_bucket_duration_agg_by_process)

  /**
   * Tag 6 is the only field that uses OomAdjDurationAggregation.
   */
  @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjDurationAggregation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  val oom_adj_duration_agg: List<OomAdjDurationAggregation> = immutableCopyOf("oom_adj_duration_agg", oom_adj_duration_agg)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This member is hidden from Kotlin by DeprecationLevel.HIDDEN and always throws AssertionError.
   * The Nothing type argument on Message means no builder type exists, so modified instances come
   * from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknownFields and all six lists match. List equality is
   * element-wise and order-sensitive, so the same entries in another order compare unequal. A
   * message decoded with an extra unknown tag also differs from one decoded without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidOomAdjusterMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (oom_adjuster_transition_counts_global != other.oom_adjuster_transition_counts_global)
        return false
    if (oom_adjuster_transition_counts_by_process !=
        other.oom_adjuster_transition_counts_by_process) return false
    if (oom_adjuster_transition_counts_by_oom_adj_reason !=
        other.oom_adjuster_transition_counts_by_oom_adj_reason) return false
    if (oom_adj_bucket_duration_agg_global != other.oom_adj_bucket_duration_agg_global) return false
    if (oom_adj_bucket_duration_agg_by_process !=
        other.oom_adj_bucket_duration_agg_by_process) return false
    if (oom_adj_duration_agg != other.oom_adj_duration_agg) return false
    return true
  }

  /**
   * The hash starts from the unknownFields hash, and each list then folds in as result * 37 +
   * listHash. For example, a running result of 2 followed by a list hash of 5 gives 2 * 37 + 5 =
   * 79. Int arithmetic simply wraps on overflow. No null checks are needed here because list
   * fields are never null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field uses 0 to mean "not computed yet". A message whose combined
    // hash happens to be exactly 0 is therefore recomputed on every call. Filling the cache lazily
    // like this works because every field is a val and cannot change after construction.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + oom_adjuster_transition_counts_global.hashCode()
      result = result * 37 + oom_adjuster_transition_counts_by_process.hashCode()
      result = result * 37 + oom_adjuster_transition_counts_by_oom_adj_reason.hashCode()
      result = result * 37 + oom_adj_bucket_duration_agg_global.hashCode()
      result = result * 37 + oom_adj_bucket_duration_agg_by_process.hashCode()
      result = result * 37 + oom_adj_duration_agg.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists are printed, in tag order, each through the list's own toString, which in
   * turn calls the nested toString of every element. A message with all lists empty prints
   * "AndroidOomAdjusterMetric{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (oom_adjuster_transition_counts_global.isNotEmpty())
        result += """oom_adjuster_transition_counts_global=$oom_adjuster_transition_counts_global"""
    if (oom_adjuster_transition_counts_by_process.isNotEmpty())
        result +=
        """oom_adjuster_transition_counts_by_process=$oom_adjuster_transition_counts_by_process"""
    if (oom_adjuster_transition_counts_by_oom_adj_reason.isNotEmpty())
        result +=
        """oom_adjuster_transition_counts_by_oom_adj_reason=$oom_adjuster_transition_counts_by_oom_adj_reason"""
    if (oom_adj_bucket_duration_agg_global.isNotEmpty())
        result += """oom_adj_bucket_duration_agg_global=$oom_adj_bucket_duration_agg_global"""
    if (oom_adj_bucket_duration_agg_by_process.isNotEmpty())
        result +=
        """oom_adj_bucket_duration_agg_by_process=$oom_adj_bucket_duration_agg_by_process"""
    if (oom_adj_duration_agg.isNotEmpty())
        result += """oom_adj_duration_agg=$oom_adj_duration_agg"""
    return result.joinToString(prefix = "AndroidOomAdjusterMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named arguments change. The result is
   * built through the constructor, so its lists go through immutableCopyOf again and the new
   * instance starts with an empty hash cache.
   */
  fun copy(
    oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
        this.oom_adjuster_transition_counts_global,
    oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
        this.oom_adjuster_transition_counts_by_process,
    oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
        this.oom_adjuster_transition_counts_by_oom_adj_reason,
    oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
        this.oom_adj_bucket_duration_agg_global,
    oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
        this.oom_adj_bucket_duration_agg_by_process,
    oom_adj_duration_agg: List<OomAdjDurationAggregation> = this.oom_adj_duration_agg,
    unknownFields: ByteString = this.unknownFields
  ): AndroidOomAdjusterMetric = AndroidOomAdjusterMetric(
    oom_adjuster_transition_counts_global = oom_adjuster_transition_counts_global,
    oom_adjuster_transition_counts_by_process = oom_adjuster_transition_counts_by_process,
    oom_adjuster_transition_counts_by_oom_adj_reason =
        oom_adjuster_transition_counts_by_oom_adj_reason,
    oom_adj_bucket_duration_agg_global = oom_adj_bucket_duration_agg_global,
    oom_adj_bucket_duration_agg_by_process = oom_adj_bucket_duration_agg_by_process,
    oom_adj_duration_agg = oom_adj_duration_agg,
    unknownFields = unknownFields
  )

  /**
   * A nested message with three optional strings and an optional Long. A null value means the
   * field is absent: absent fields are not encoded and not printed by toString.
   */
  class OomAdjusterTransitionCounts(
    name: String? = null,
    src_bucket: String? = null,
    dest_bucket: String? = null,
    count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OomAdjusterTransitionCounts, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val name: String? = name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val src_bucket: String? = src_bucket

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val dest_bucket: String? = dest_bucket

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    // count is encoded as INT64. A negative value is sign-extended to a ten-byte varint, while a
    // value of 1 takes a single byte. Because the type is Long?, an absent count (null) stays
    // distinct from a count of 0.
    val count: Long? = count

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Fields are compared with == on nullable values, so null equals only null. A message with
    // count = 0 therefore differs from one with count absent, and unknownFields must match as
    // well.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjusterTransitionCounts) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (src_bucket != other.src_bucket) return false
      if (dest_bucket != other.dest_bucket) return false
      if (count != other.count) return false
      return true
    }

    // Null fields contribute 0 to each fold step. When all four fields are null, the result is the
    // unknownFields hash times 37^4, which is 1874161, wrapped to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (src_bucket?.hashCode() ?: 0)
        result = result * 37 + (dest_bucket?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // The string fields pass through sanitize, while count is printed raw, and any absent field is
    // left out. OomAdjusterTransitionCounts(count = 3) prints
    // "OomAdjusterTransitionCounts{count=3}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (src_bucket != null) result += """src_bucket=${sanitize(src_bucket)}"""
      if (dest_bucket != null) result += """dest_bucket=${sanitize(dest_bucket)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "OomAdjusterTransitionCounts{", separator = ", ", postfix = "}")
    }

    // Passing null explicitly clears a field, while any omitted argument keeps its current value.
    // unknownFields is carried over unless it is replaced.
    fun copy(
      name: String? = this.name,
      src_bucket: String? = this.src_bucket,
      dest_bucket: String? = this.dest_bucket,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjusterTransitionCounts = OomAdjusterTransitionCounts(
      name = name,
      src_bucket = src_bucket,
      dest_bucket = dest_bucket,
      count = count,
      unknownFields = unknownFields
    )

    companion object {
      // @JvmField exposes ADAPTER as a static field to Java callers. LENGTH_DELIMITED matches how
      // this message is embedded in its parent: as a length prefix followed by its bytes, under
      // the parent's tag.
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjusterTransitionCounts> = object :
          ProtoAdapter<OomAdjusterTransitionCounts>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjusterTransitionCounts::class, 
        "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric.OomAdjusterTransitionCounts",
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size is the unknownFields byte count plus each field's tagged size, and a null field
        // adds 0. For example, a message holding only count = 1 measures 2 bytes: one tag byte for
        // field 4 and one varint byte for the value. This sum must match what encode writes,
        // because the parent writes it as this element's length prefix.
        override fun encodedSize(value: OomAdjusterTransitionCounts): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.src_bucket)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dest_bucket)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)
          return size
        }

        // Known fields are written in ascending tag order, and the preserved unknown bytes are
        // written last. encodeWithTag skips any field whose value is null.
        override fun encode(writer: ProtoWriter, value: OomAdjusterTransitionCounts) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
        // opposite order: unknown bytes first, then tags 4 down to 1. This produces the same byte
        // layout as the forward encoder. A new field must be added to both encoders, at mirrored
        // positions.
        override fun encode(writer: ReverseProtoWriter, value: OomAdjusterTransitionCounts) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each local starts as null, so a tag that never appears decodes to null. forEachTag reads
        // tags until this message's bytes run out, then returns whatever readUnknownField
        // captured. If a tag appears twice, the later value overwrites the earlier one: two name
        // records "a" then "b" decode as "b".
        override fun decode(reader: ProtoReader): OomAdjusterTransitionCounts {
          var name: String? = null
          var src_bucket: String? = null
          var dest_bucket: String? = null
          var count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> src_bucket = ProtoAdapter.STRING.decode(reader)
              3 -> dest_bucket = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OomAdjusterTransitionCounts(
            name = name,
            src_bucket = src_bucket,
            dest_bucket = dest_bucket,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknownFields. No field here is marked as redacted, so all four
        // known values survive.
        override fun redact(value: OomAdjusterTransitionCounts): OomAdjusterTransitionCounts =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // A fixed serialization version for Java serialization of this message type.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A nested message holding two optional strings and an optional INT64 total_dur. Null means the
   * field is absent, both on the wire and in toString.
   */
  class OomAdjBucketDurationAggregation(
    name: String? = null,
    bucket: String? = null,
    total_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OomAdjBucketDurationAggregation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val name: String? = name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val bucket: String? = bucket

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2
    )
    /**
     * The Long? type keeps an absent total_dur (null) distinct from a recorded 0.
     */
    val total_dur: Long? = total_dur

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality requires matching unknownFields, name, bucket and total_dur, with null equal only
     * to null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjBucketDurationAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (bucket != other.bucket) return false
      if (total_dur != other.total_dur) return false
      return true
    }

    /**
     * This follows the same 37-multiplier fold as the other types. With every field null, the
     * result is the unknownFields hash times 37^3, which is 50653.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (bucket?.hashCode() ?: 0)
        result = result * 37 + (total_dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Any absent field is skipped. The two strings are passed through sanitize, and total_dur is
     * printed as a plain number.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (bucket != null) result += """bucket=${sanitize(bucket)}"""
      if (total_dur != null) result += """total_dur=$total_dur"""
      return result.joinToString(prefix = "OomAdjBucketDurationAggregation{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      bucket: String? = this.bucket,
      total_dur: Long? = this.total_dur,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjBucketDurationAggregation = OomAdjBucketDurationAggregation(
      name = name,
      bucket = bucket,
      total_dur = total_dur,
      unknownFields = unknownFields
    )

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjBucketDurationAggregation> = object :
          ProtoAdapter<OomAdjBucketDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjBucketDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric.OomAdjBucketDurationAggregation",
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // For example, a message with only total_dur = 300 measures 3 bytes: one tag byte for
        // field 3 plus a two-byte varint, since 300 is above 127 and below 16384.
        override fun encodedSize(value: OomAdjBucketDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_dur)
          return size
        }

        // The fields are written in tag order 1, 2, 3, followed by the unknown bytes. This layout
        // must stay consistent with encodedSize.
        override fun encode(writer: ProtoWriter, value: OomAdjBucketDurationAggregation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          writer.writeBytes(value.unknownFields)
        }

        // These calls mirror the forward encoder in reverse, because the reverse writer prepends
        // each chunk it writes.
        override fun encode(writer: ReverseProtoWriter, value: OomAdjBucketDurationAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // A repeated scalar tag keeps only its last value. Unrecognised tags are captured so that
        // re-encoding writes them back after the known fields.
        override fun decode(reader: ProtoReader): OomAdjBucketDurationAggregation {
          var name: String? = null
          var bucket: String? = null
          var total_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> bucket = ProtoAdapter.STRING.decode(reader)
              3 -> total_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OomAdjBucketDurationAggregation(
            name = name,
            bucket = bucket,
            total_dur = total_dur,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped. name, bucket and total_dur are returned unchanged.
        override fun redact(value: OomAdjBucketDurationAggregation): OomAdjBucketDurationAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A nested message with five optional fields: three INT64 values, one DOUBLE and one STRING.
   * Each field is null when it is absent from the wire.
   */
  class OomAdjDurationAggregation(
    min_oom_adj_dur: Long? = null,
    max_oom_adj_dur: Long? = null,
    avg_oom_adj_dur: Double? = null,
    oom_adj_event_count: Long? = null,
    oom_adj_reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OomAdjDurationAggregation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0
    )
    val min_oom_adj_dur: Long? = min_oom_adj_dur

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1
    )
    val max_oom_adj_dur: Long? = max_oom_adj_dur

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2
    )
    /**
     * avg_oom_adj_dur is encoded as DOUBLE, which always takes a fixed 8 bytes after its tag,
     * whatever its value.
     */
    val avg_oom_adj_dur: Double? = avg_oom_adj_dur

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    val oom_adj_event_count: Long? = oom_adj_event_count

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    val oom_adj_reason: String? = oom_adj_reason

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All five fields and unknownFields must match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjDurationAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (min_oom_adj_dur != other.min_oom_adj_dur) return false
      if (max_oom_adj_dur != other.max_oom_adj_dur) return false
      if (avg_oom_adj_dur != other.avg_oom_adj_dur) return false
      if (oom_adj_event_count != other.oom_adj_event_count) return false
      if (oom_adj_reason != other.oom_adj_reason) return false
      return true
    }

    /**
     * Five fold steps follow the unknownFields hash, and any null field adds 0 at its step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (max_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (avg_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (oom_adj_event_count?.hashCode() ?: 0)
        result = result * 37 + (oom_adj_reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only oom_adj_reason goes through sanitize, because it is the only string field. The numeric
     * fields are printed with their default formatting.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min_oom_adj_dur != null) result += """min_oom_adj_dur=$min_oom_adj_dur"""
      if (max_oom_adj_dur != null) result += """max_oom_adj_dur=$max_oom_adj_dur"""
      if (avg_oom_adj_dur != null) result += """avg_oom_adj_dur=$avg_oom_adj_dur"""
      if (oom_adj_event_count != null) result += """oom_adj_event_count=$oom_adj_event_count"""
      if (oom_adj_reason != null) result += """oom_adj_reason=${sanitize(oom_adj_reason)}"""
      return result.joinToString(prefix = "OomAdjDurationAggregation{", separator = ", ", postfix = "}")
    }

    fun copy(
      min_oom_adj_dur: Long? = this.min_oom_adj_dur,
      max_oom_adj_dur: Long? = this.max_oom_adj_dur,
      avg_oom_adj_dur: Double? = this.avg_oom_adj_dur,
      oom_adj_event_count: Long? = this.oom_adj_event_count,
      oom_adj_reason: String? = this.oom_adj_reason,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjDurationAggregation = OomAdjDurationAggregation(
      min_oom_adj_dur = min_oom_adj_dur,
      max_oom_adj_dur = max_oom_adj_dur,
      avg_oom_adj_dur = avg_oom_adj_dur,
      oom_adj_event_count = oom_adj_event_count,
      oom_adj_reason = oom_adj_reason,
      unknownFields = unknownFields
    )

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjDurationAggregation> = object : ProtoAdapter<OomAdjDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric.OomAdjDurationAggregation",
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A present avg_oom_adj_dur always adds 9 bytes: one tag byte plus eight fixed bytes. A
        // present min_oom_adj_dur of 1 adds 2 bytes.
        override fun encodedSize(value: OomAdjDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.min_oom_adj_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_oom_adj_dur)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_oom_adj_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.oom_adj_event_count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.oom_adj_reason)
          return size
        }

        // Tags 1 to 5 are written in ascending order, followed by the unknown bytes. Null fields
        // produce no output.
        override fun encode(writer: ProtoWriter, value: OomAdjDurationAggregation) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
          writer.writeBytes(value.unknownFields)
        }

        // The order is reversed relative to the forward encoder, so both writers emit tags 1 to 5
        // followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: OomAdjDurationAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
        }

        // Fields can arrive in any order, and each tag assigns its own local variable. Absent
        // fields remain null, and a duplicated tag keeps its last value.
        override fun decode(reader: ProtoReader): OomAdjDurationAggregation {
          var min_oom_adj_dur: Long? = null
          var max_oom_adj_dur: Long? = null
          var avg_oom_adj_dur: Double? = null
          var oom_adj_event_count: Long? = null
          var oom_adj_reason: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
              2 -> max_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
              3 -> avg_oom_adj_dur = ProtoAdapter.DOUBLE.decode(reader)
              4 -> oom_adj_event_count = ProtoAdapter.INT64.decode(reader)
              5 -> oom_adj_reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OomAdjDurationAggregation(
            min_oom_adj_dur = min_oom_adj_dur,
            max_oom_adj_dur = max_oom_adj_dur,
            avg_oom_adj_dur = avg_oom_adj_dur,
            oom_adj_event_count = oom_adj_event_count,
            oom_adj_reason = oom_adj_reason,
            unknownFields = unknownFields
          )
        }

        // All five known values are kept, and only the unknown bytes are cleared.
        override fun redact(value: OomAdjDurationAggregation): OomAdjDurationAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // A fixed serialization version for Java serialization of this message type.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This is the outer adapter that the class passes to Message. It delegates every list element
     * to the nested ADAPTER of that element's type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidOomAdjusterMetric> = object :
        ProtoAdapter<AndroidOomAdjusterMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidOomAdjusterMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Through asRepeated, each list element costs a tag, a length prefix and the element's own
      // size, while an empty list adds 0. For example, one OomAdjusterTransitionCounts holding
      // only count = 1 in the tag 1 list adds 4 bytes: 1 tag byte, 1 length byte and 2 body bytes.
      override fun encodedSize(value: AndroidOomAdjusterMetric): Int {
        var size = value.unknownFields.size
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(1, value.oom_adjuster_transition_counts_global)
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(2, value.oom_adjuster_transition_counts_by_process)
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(3, value.oom_adjuster_transition_counts_by_oom_adj_reason)
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(4, value.oom_adj_bucket_duration_agg_global)
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.oom_adj_bucket_duration_agg_by_process)
        size += OomAdjDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(6, value.oom_adj_duration_agg)
        return size
      }

      // The lists are written in tag order 1 to 6, and each list keeps its element order. Unknown
      // bytes follow at the end. Each element is length-prefixed with its nested encodedSize.
      override fun encode(writer: ProtoWriter, value: AndroidOomAdjusterMetric) {
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.oom_adjuster_transition_counts_global)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.oom_adjuster_transition_counts_by_process)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.oom_adjuster_transition_counts_by_oom_adj_reason)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.oom_adj_bucket_duration_agg_global)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.oom_adj_bucket_duration_agg_by_process)
        OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.oom_adj_duration_agg)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends output, so this sequence runs from the unknown bytes back down
      // to tag 1. It yields the same layout as the forward encoder and must stay its exact mirror.
      override fun encode(writer: ReverseProtoWriter, value: AndroidOomAdjusterMetric) {
        writer.writeBytes(value.unknownFields)
        OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.oom_adj_duration_agg)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.oom_adj_bucket_duration_agg_by_process)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.oom_adj_bucket_duration_agg_global)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.oom_adjuster_transition_counts_by_oom_adj_reason)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.oom_adjuster_transition_counts_by_process)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.oom_adjuster_transition_counts_global)
      }

      // Each tag appends to its own mutable list, so elements with the same tag keep their wire
      // order even when they are interleaved with other tags. The constructor then stores these
      // lists through immutableCopyOf.
      override fun decode(reader: ProtoReader): AndroidOomAdjusterMetric {
        val oom_adjuster_transition_counts_global = mutableListOf<OomAdjusterTransitionCounts>()
        val oom_adjuster_transition_counts_by_process = mutableListOf<OomAdjusterTransitionCounts>()
        val oom_adjuster_transition_counts_by_oom_adj_reason =
            mutableListOf<OomAdjusterTransitionCounts>()
        val oom_adj_bucket_duration_agg_global = mutableListOf<OomAdjBucketDurationAggregation>()
        val oom_adj_bucket_duration_agg_by_process = mutableListOf<OomAdjBucketDurationAggregation>()
        val oom_adj_duration_agg = mutableListOf<OomAdjDurationAggregation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a tag decodes exactly one length-delimited nested element. A
            // stream that repeats tag 1 three times therefore yields a three-element list.
            1 -> oom_adjuster_transition_counts_global.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            2 -> oom_adjuster_transition_counts_by_process.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            3 -> oom_adjuster_transition_counts_by_oom_adj_reason.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            4 -> oom_adj_bucket_duration_agg_global.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            5 -> oom_adj_bucket_duration_agg_by_process.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            6 -> oom_adj_duration_agg.add(OomAdjDurationAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidOomAdjusterMetric(
          oom_adjuster_transition_counts_global = oom_adjuster_transition_counts_global,
          oom_adjuster_transition_counts_by_process = oom_adjuster_transition_counts_by_process,
          oom_adjuster_transition_counts_by_oom_adj_reason =
              oom_adjuster_transition_counts_by_oom_adj_reason,
          oom_adj_bucket_duration_agg_global = oom_adj_bucket_duration_agg_global,
          oom_adj_bucket_duration_agg_by_process = oom_adj_bucket_duration_agg_by_process,
          oom_adj_duration_agg = oom_adj_duration_agg,
          unknownFields = unknownFields
        )
      }

      // Every list is redacted element by element through its nested adapter, which clears only
      // that element's unknownFields, and then the outer unknownFields is dropped too. The result
      // keeps all known values at every level.
      override fun redact(value: AndroidOomAdjusterMetric): AndroidOomAdjusterMetric =
          value.copy(
        oom_adjuster_transition_counts_global =
            value.oom_adjuster_transition_counts_global.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        oom_adjuster_transition_counts_by_process =
            value.oom_adjuster_transition_counts_by_process.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        oom_adjuster_transition_counts_by_oom_adj_reason =
            value.oom_adjuster_transition_counts_by_oom_adj_reason.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        oom_adj_bucket_duration_agg_global =
            value.oom_adj_bucket_duration_agg_global.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        oom_adj_bucket_duration_agg_by_process =
            value.oom_adj_bucket_duration_agg_by_process.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        oom_adj_duration_agg =
            value.oom_adj_duration_agg.redactElements(OomAdjDurationAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
