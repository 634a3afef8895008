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
 * This is the top message, a repeated list of InstanceStats. Each InstanceStats holds an optional
 * upid and its Sample list, and each Sample holds an optional ts and a TypeCount list.
 */
class JavaHeapClassStats(

    instance_stats: List<JavaHeapClassStats.InstanceStats> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<JavaHeapClassStats, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.JavaHeapClassStats${'$'}InstanceStats#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list cannot alter
   * this message or its cached hash.
   */
  val instance_stats: List<JavaHeapClassStats.InstanceStats> =
      immutableCopyOf("instance_stats", instance_stats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws. The HIDDEN level keeps Kotlin callers from calling it at all; copy is the
   * way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JavaHeapClassStats) return false
    if (unknownFields != other.unknownFields) return false
    if (instance_stats != other.instance_stats) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose real
   * hash is 0 is recomputed on every call, but the result is the same each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instance_stats.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no entries prints as "JavaHeapClassStats{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instance_stats.isNotEmpty()) result += """instance_stats=$instance_stats"""
    return result.joinToString(prefix = "JavaHeapClassStats{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep the current values, including unknownFields. The new
   * instance copies the list again.
   */
  fun copy(instance_stats: List<JavaHeapClassStats.InstanceStats> = this.instance_stats,
      unknownFields: ByteString = this.unknownFields): JavaHeapClassStats =
      JavaHeapClassStats(instance_stats, unknownFields)

  companion object {

    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<JavaHeapClassStats> = object : ProtoAdapter<JavaHeapClassStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      JavaHeapClassStats::class, 
      "type.googleapis.com/perfetto.protos.JavaHeapClassStats", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Must agree exactly with what encode writes. An empty instance_stats list adds nothing, so
      // a message with no entries and no unknown fields has size 0.
      override fun encodedSize(value: JavaHeapClassStats): Int {
        var size = value.unknownFields.size
        size += JavaHeapClassStats.InstanceStats.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.instance_stats)
        return size
      }

      // Unknown fields are written last so that bytes kept from a newer schema survive a decode
      // and re-encode round trip.
      override fun encode(writer: ProtoWriter, value: JavaHeapClassStats) {
        JavaHeapClassStats.InstanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.instance_stats)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown fields go first here and
      // the bytes still come out in the same order as the forward encoder: tag 1 entries, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: JavaHeapClassStats) {
        writer.writeBytes(value.unknownFields)
        JavaHeapClassStats.InstanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.instance_stats)
      }

      // Each tag 1 entry is decoded as a whole InstanceStats and appended in input order. An input
      // with no entries gives an empty list, not null.
      override fun decode(reader: ProtoReader): JavaHeapClassStats {
        val instance_stats = mutableListOf<JavaHeapClassStats.InstanceStats>()
        // Any tag other than 1 is kept as raw bytes in unknownFields rather than dropped, so
        // re-encoding does not lose it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instance_stats.add(JavaHeapClassStats.InstanceStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JavaHeapClassStats(
          instance_stats = instance_stats,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and recurses into each element. No field of this
      // message is itself marked redacted.
      override fun redact(value: JavaHeapClassStats): JavaHeapClassStats = value.copy(
        instance_stats = value.instance_stats.redactElements(JavaHeapClassStats.InstanceStats.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  class Sample(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val ts: Long? = null,
    type_count: List<JavaHeapClassStats.TypeCount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JavaHeapClassStats.Sample, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.JavaHeapClassStats${'$'}TypeCount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The list is copied to an immutable list, which keeps equals and the cached hashCode stable.
     */
    val type_count: List<JavaHeapClassStats.TypeCount> = immutableCopyOf("type_count", type_count)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JavaHeapClassStats.Sample) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (type_count != other.type_count) return false
      return true
    }

    /**
     * The hash is cached, so it depends on the message being immutable: the scalars are vals and
     * the list is an immutable copy. ts.hashCode() on a null ts gives 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + type_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (type_count.isNotEmpty()) result += """type_count=$type_count"""
      return result.joinToString(prefix = "Sample{", separator = ", ", postfix = "}")
    }

    fun copy(
      ts: Long? = this.ts,
      type_count: List<JavaHeapClassStats.TypeCount> = this.type_count,
      unknownFields: ByteString = this.unknownFields
    ): JavaHeapClassStats.Sample = JavaHeapClassStats.Sample(ts, type_count, unknownFields)

    companion object {

      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<JavaHeapClassStats.Sample> = object : ProtoAdapter<JavaHeapClassStats.Sample>(
        FieldEncoding.LENGTH_DELIMITED, 
        JavaHeapClassStats.Sample::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapClassStats.Sample", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A null ts adds 0 bytes, because encodedSizeWithTag skips null values. INT64 encodes
        // negative values as 10-byte varints, plus the tag byte.
        override fun encodedSize(value: JavaHeapClassStats.Sample): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += JavaHeapClassStats.TypeCount.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.type_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: JavaHeapClassStats.Sample) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          JavaHeapClassStats.TypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.type_count)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in reverse tag order because the reverse writer prepends; the output
        // still reads tag 1, tag 2 entries, then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: JavaHeapClassStats.Sample) {
          writer.writeBytes(value.unknownFields)
          JavaHeapClassStats.TypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.type_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // If tag 1 appears more than once, the last value read is kept. Each tag 2 entry is
        // appended, so duplicates are kept in input order.
        override fun decode(reader: ProtoReader): JavaHeapClassStats.Sample {
          var ts: Long? = null
          val type_count = mutableListOf<JavaHeapClassStats.TypeCount>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> type_count.add(JavaHeapClassStats.TypeCount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return JavaHeapClassStats.Sample(
            ts = ts,
            type_count = type_count,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: JavaHeapClassStats.Sample): JavaHeapClassStats.Sample =
            value.copy(
          type_count = value.type_count.redactElements(JavaHeapClassStats.TypeCount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Tags 1 to 10 and tag 12 are in use; tag 11 is not mapped, so tag 11 input ends up in
   * unknownFields.
   */
  class TypeCount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val type_name: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
    )
    val is_libcore_or_array: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    val obj_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    val size_bytes: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    val native_size_bytes: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    val reachable_obj_count: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6
    )
    val reachable_size_bytes: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
    )
    val reachable_native_size_bytes: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
    )
    val dominated_obj_count: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
    )
    val dominated_size_bytes: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
    )
    val dominated_native_size_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JavaHeapClassStats.TypeCount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JavaHeapClassStats.TypeCount) return false
      if (unknownFields != other.unknownFields) return false
      if (type_name != other.type_name) return false
      if (is_libcore_or_array != other.is_libcore_or_array) return false
      if (obj_count != other.obj_count) return false
      if (size_bytes != other.size_bytes) return false
      if (native_size_bytes != other.native_size_bytes) return false
      if (reachable_obj_count != other.reachable_obj_count) return false
      if (reachable_size_bytes != other.reachable_size_bytes) return false
      if (reachable_native_size_bytes != other.reachable_native_size_bytes) return false
      if (dominated_obj_count != other.dominated_obj_count) return false
      if (dominated_size_bytes != other.dominated_size_bytes) return false
      if (dominated_native_size_bytes != other.dominated_native_size_bytes) return false
      return true
    }

    // Each field is folded in with the factor 37, in declaration order. A null field contributes 0
    // via the nullable hashCode extension.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type_name.hashCode()
        result = result * 37 + is_libcore_or_array.hashCode()
        result = result * 37 + obj_count.hashCode()
        result = result * 37 + size_bytes.hashCode()
        result = result * 37 + native_size_bytes.hashCode()
        result = result * 37 + reachable_obj_count.hashCode()
        result = result * 37 + reachable_size_bytes.hashCode()
        result = result * 37 + reachable_native_size_bytes.hashCode()
        result = result * 37 + dominated_obj_count.hashCode()
        result = result * 37 + dominated_size_bytes.hashCode()
        result = result * 37 + dominated_native_size_bytes.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // type_name goes through sanitize before being added to the output. The numeric fields are
      // printed as they are.
      if (type_name != null) result += """type_name=${sanitize(type_name)}"""
      if (is_libcore_or_array != null) result += """is_libcore_or_array=$is_libcore_or_array"""
      if (obj_count != null) result += """obj_count=$obj_count"""
      if (size_bytes != null) result += """size_bytes=$size_bytes"""
      if (native_size_bytes != null) result += """native_size_bytes=$native_size_bytes"""
      if (reachable_obj_count != null) result += """reachable_obj_count=$reachable_obj_count"""
      if (reachable_size_bytes != null) result += """reachable_size_bytes=$reachable_size_bytes"""
      if (reachable_native_size_bytes != null) result +=
          """reachable_native_size_bytes=$reachable_native_size_bytes"""
      if (dominated_obj_count != null) result += """dominated_obj_count=$dominated_obj_count"""
      if (dominated_size_bytes != null) result += """dominated_size_bytes=$dominated_size_bytes"""
      if (dominated_native_size_bytes != null) result +=
          """dominated_native_size_bytes=$dominated_native_size_bytes"""
      return result.joinToString(prefix = "TypeCount{", separator = ", ", postfix = "}")
    }

    fun copy(
      type_name: String? = this.type_name,
      is_libcore_or_array: Boolean? = this.is_libcore_or_array,
      obj_count: Long? = this.obj_count,
      size_bytes: Long? = this.size_bytes,
      native_size_bytes: Long? = this.native_size_bytes,
      reachable_obj_count: Long? = this.reachable_obj_count,
      reachable_size_bytes: Long? = this.reachable_size_bytes,
      reachable_native_size_bytes: Long? = this.reachable_native_size_bytes,
      dominated_obj_count: Long? = this.dominated_obj_count,
      dominated_size_bytes: Long? = this.dominated_size_bytes,
      dominated_native_size_bytes: Long? = this.dominated_native_size_bytes,
      unknownFields: ByteString = this.unknownFields
    ): JavaHeapClassStats.TypeCount = JavaHeapClassStats.TypeCount(type_name, is_libcore_or_array,
        obj_count, size_bytes, native_size_bytes, reachable_obj_count, reachable_size_bytes,
        reachable_native_size_bytes, dominated_obj_count, dominated_size_bytes,
        dominated_native_size_bytes, unknownFields)

    companion object {

      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<JavaHeapClassStats.TypeCount> = object : ProtoAdapter<JavaHeapClassStats.TypeCount>(
        FieldEncoding.LENGTH_DELIMITED, 
        JavaHeapClassStats.TypeCount::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapClassStats.TypeCount", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Every null field adds 0 bytes. A message where every field is null and there are no
        // unknown fields encodes to size 0.
        override fun encodedSize(value: JavaHeapClassStats.TypeCount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_libcore_or_array)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.native_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.reachable_obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.reachable_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.reachable_native_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.dominated_obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.dominated_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.dominated_native_size_bytes)
          return size
        }

        // Tag 12 is written second, right after tag 1, following the field declaration order
        // rather than numeric tag order. Decoding matches on the tag, so this order carries no
        // meaning for readers.
        override fun encode(writer: ProtoWriter, value: JavaHeapClassStats.TypeCount) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_libcore_or_array)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reachable_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.reachable_native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.dominated_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.dominated_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.dominated_native_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written in the opposite
        // order to the forward encoder: unknown fields first, then tag 10 down to tag 1. The
        // resulting bytes match the forward encoder's output, with tag 12 placed right after tag 1
        // on the wire in both cases.
        override fun encode(writer: ReverseProtoWriter, value: JavaHeapClassStats.TypeCount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.dominated_native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.dominated_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.dominated_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.reachable_native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reachable_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.obj_count)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_libcore_or_array)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type_name)
        }

        // Every scalar starts as null, and a field absent from the input stays null rather than
        // taking a proto default. If a tag repeats, the last value read wins.
        override fun decode(reader: ProtoReader): JavaHeapClassStats.TypeCount {
          var type_name: String? = null
          var is_libcore_or_array: Boolean? = null
          var obj_count: Long? = null
          var size_bytes: Long? = null
          var native_size_bytes: Long? = null
          var reachable_obj_count: Long? = null
          var reachable_size_bytes: Long? = null
          var reachable_native_size_bytes: Long? = null
          var dominated_obj_count: Long? = null
          var dominated_size_bytes: Long? = null
          var dominated_native_size_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type_name = ProtoAdapter.STRING.decode(reader)
              12 -> is_libcore_or_array = ProtoAdapter.BOOL.decode(reader)
              2 -> obj_count = ProtoAdapter.INT64.decode(reader)
              3 -> size_bytes = ProtoAdapter.INT64.decode(reader)
              4 -> native_size_bytes = ProtoAdapter.INT64.decode(reader)
              5 -> reachable_obj_count = ProtoAdapter.INT64.decode(reader)
              6 -> reachable_size_bytes = ProtoAdapter.INT64.decode(reader)
              7 -> reachable_native_size_bytes = ProtoAdapter.INT64.decode(reader)
              8 -> dominated_obj_count = ProtoAdapter.INT64.decode(reader)
              9 -> dominated_size_bytes = ProtoAdapter.INT64.decode(reader)
              10 -> dominated_native_size_bytes = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JavaHeapClassStats.TypeCount(
            type_name = type_name,
            is_libcore_or_array = is_libcore_or_array,
            obj_count = obj_count,
            size_bytes = size_bytes,
            native_size_bytes = native_size_bytes,
            reachable_obj_count = reachable_obj_count,
            reachable_size_bytes = reachable_size_bytes,
            reachable_native_size_bytes = reachable_native_size_bytes,
            dominated_obj_count = dominated_obj_count,
            dominated_size_bytes = dominated_size_bytes,
            dominated_native_size_bytes = dominated_native_size_bytes,
            unknownFields = unknownFields
          )
        }

        // No TypeCount field is marked redacted, so only the unknown fields are cleared.
        override fun redact(value: JavaHeapClassStats.TypeCount): JavaHeapClassStats.TypeCount =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Tag 2 is not mapped here, so any tag 2 data is kept as unknown bytes; samples use tag 3.
   */
  class InstanceStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    val upid: Int? = null,
    samples: List<JavaHeapClassStats.Sample> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JavaHeapClassStats.InstanceStats, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.JavaHeapClassStats${'$'}Sample#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The list is copied to an immutable list so the message stays unchanged after construction.
     */
    val samples: List<JavaHeapClassStats.Sample> = immutableCopyOf("samples", samples)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JavaHeapClassStats.InstanceStats) return false
      if (unknownFields != other.unknownFields) return false
      if (upid != other.upid) return false
      if (samples != other.samples) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + upid.hashCode()
        result = result * 37 + samples.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (upid != null) result += """upid=$upid"""
      if (samples.isNotEmpty()) result += """samples=$samples"""
      return result.joinToString(prefix = "InstanceStats{", separator = ", ", postfix = "}")
    }

    fun copy(
      upid: Int? = this.upid,
      samples: List<JavaHeapClassStats.Sample> = this.samples,
      unknownFields: ByteString = this.unknownFields
    ): JavaHeapClassStats.InstanceStats = JavaHeapClassStats.InstanceStats(upid, samples,
        unknownFields)

    companion object {

      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<JavaHeapClassStats.InstanceStats> = object : ProtoAdapter<JavaHeapClassStats.InstanceStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        JavaHeapClassStats.InstanceStats::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapClassStats.InstanceStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: JavaHeapClassStats.InstanceStats): Int {
          var size = value.unknownFields.size
          // UINT32 writes the Int's bits as an unsigned varint, so a negative upid such as -1
          // costs 5 bytes plus the tag byte.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.upid)
          size += JavaHeapClassStats.Sample.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.samples)
          return size
        }

        override fun encode(writer: ProtoWriter, value: JavaHeapClassStats.InstanceStats) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
          JavaHeapClassStats.Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in reverse order for the prepending writer, giving the same byte
        // layout as the forward encoder: tag 1, tag 3 entries, then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: JavaHeapClassStats.InstanceStats) {
          writer.writeBytes(value.unknownFields)
          JavaHeapClassStats.Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
        }

        // upid is decoded as UINT32 into a signed Int, so values at or above 2^31 come out
        // negative. For example, 4294967295 reads as -1.
        override fun decode(reader: ProtoReader): JavaHeapClassStats.InstanceStats {
          var upid: Int? = null
          val samples = mutableListOf<JavaHeapClassStats.Sample>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> upid = ProtoAdapter.UINT32.decode(reader)
              3 -> samples.add(JavaHeapClassStats.Sample.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return JavaHeapClassStats.InstanceStats(
            upid = upid,
            samples = samples,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: JavaHeapClassStats.InstanceStats): JavaHeapClassStats.InstanceStats =
            value.copy(
          samples = value.samples.redactElements(JavaHeapClassStats.Sample.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
