/*
 * Defines an immutable protobuf message with six optional fields and converts it to and from the
 * binary wire format through Wire. One of those fields is a nested message that carries one field
 * of each scalar wire type. Each class keeps its values as nullable properties, where null means
 * the field was absent, plus the raw bytes of any tags it did not recognise. The companion ADAPTER
 * of each class does all byte work: encodedSize, both encode methods and decode walk the fields by
 * tag, and the outer adapter hands tag 6 to DummyFields.ADAPTER. Equality, hashing, toString, copy
 * and redaction each cover the same field list plus unknownFields, so adding a field means
 * updating every one of them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Values are set only through the constructor or copy and never change afterwards. The UINT32
 * fields are held in a signed Int, so a wire value of 4294967295 reads back as -1. unknownFields
 * keeps the bytes of unrecognised tags, so they survive a decode followed by an encode.
 */
class TestConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  val message_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
  )
  val max_messages_per_second: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  val seed: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  val message_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val send_batch_on_register: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.TestConfig${'$'}DummyFields#ADAPTER",
    schemaIndex = 5,
  )
  val dummy_fields: DummyFields? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TestConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers build instances with the constructor or copy instead, and the
   * HIDDEN deprecation keeps this method out of reach of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestConfig) return false
    // Unknown bytes take part in equality, so two configs with the same known fields but different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (message_count != other.message_count) return false
    if (max_messages_per_second != other.max_messages_per_second) return false
    if (seed != other.seed) return false
    if (message_size != other.message_size) return false
    if (send_batch_on_register != other.send_batch_on_register) return false
    if (dummy_fields != other.dummy_fields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached slot inherited from Message, where 0 means not yet computed. A
    // message whose hash really comes out as 0 therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, and a null field
      // adds 0. For example, if unknownFields hashes to h and only message_count = 5 is set, the
      // result is h*37 + 5, then multiplied by 37 five more times, wrapping on Int overflow.
      result = result * 37 + (message_count?.hashCode() ?: 0)
      result = result * 37 + (max_messages_per_second?.hashCode() ?: 0)
      result = result * 37 + (seed?.hashCode() ?: 0)
      result = result * 37 + (message_size?.hashCode() ?: 0)
      result = result * 37 + (send_batch_on_register?.hashCode() ?: 0)
      result = result * 37 + (dummy_fields?.hashCode() ?: 0)
      // Caching is sound only because every property is a val and the message cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a config with nothing set prints as TestConfig{}.
    val result = mutableListOf<String>()
    if (message_count != null) result += """message_count=$message_count"""
    if (max_messages_per_second != null) result +=
        """max_messages_per_second=$max_messages_per_second"""
    if (seed != null) result += """seed=$seed"""
    if (message_size != null) result += """message_size=$message_size"""
    if (send_batch_on_register != null) result +=
        """send_batch_on_register=$send_batch_on_register"""
    // The nested message appears through its own toString, for example
    // dummy_fields=DummyFields{field_int32=7}.
    if (dummy_fields != null) result += """dummy_fields=$dummy_fields"""
    return result.joinToString(prefix = "TestConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(seed = 3) changes only seed and keeps
   * unknownFields. Passing null explicitly clears a field.
   */
  fun copy(
    message_count: Int? = this.message_count,
    max_messages_per_second: Int? = this.max_messages_per_second,
    seed: Int? = this.seed,
    message_size: Int? = this.message_size,
    send_batch_on_register: Boolean? = this.send_batch_on_register,
    dummy_fields: DummyFields? = this.dummy_fields,
    unknownFields: ByteString = this.unknownFields
  ): TestConfig = TestConfig(message_count, max_messages_per_second, seed, message_size,
      send_batch_on_register, dummy_fields, unknownFields)

  /**
   * Holds one optional field of each protobuf scalar kind under tags 1 to 14. The Kotlin type
   * follows only the width: Int for 32-bit kinds, Long for 64-bit ones, plus Double, Float, String
   * and ByteString. Signedness and the varint, zigzag or fixed layout are decided solely by the
   * adapter named on each field.
   */
  class DummyFields(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val field_uint32: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    val field_int32: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 2,
    )
    val field_uint64: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val field_int64: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      schemaIndex = 4,
    )
    val field_fixed64: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
      schemaIndex = 5,
    )
    val field_sfixed64: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
      schemaIndex = 6,
    )
    val field_fixed32: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
      schemaIndex = 7,
    )
    val field_sfixed32: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    val field_double: Double? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      schemaIndex = 9,
    )
    val field_float: Float? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#SINT64",
      schemaIndex = 10,
    )
    val field_sint64: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32",
      schemaIndex = 11,
    )
    val field_sint32: Int? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12,
    )
    val field_string: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 13,
    )
    val field_bytes: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DummyFields, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws, as in the outer class; use the constructor or copy to get a changed instance.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DummyFields) return false
      // Unknown bytes count toward equality here too, before any known field is compared.
      if (unknownFields != other.unknownFields) return false
      if (field_uint32 != other.field_uint32) return false
      if (field_int32 != other.field_int32) return false
      if (field_uint64 != other.field_uint64) return false
      if (field_int64 != other.field_int64) return false
      if (field_fixed64 != other.field_fixed64) return false
      if (field_sfixed64 != other.field_sfixed64) return false
      if (field_fixed32 != other.field_fixed32) return false
      if (field_sfixed32 != other.field_sfixed32) return false
      if (field_double != other.field_double) return false
      if (field_float != other.field_float) return false
      if (field_sint64 != other.field_sint64) return false
      if (field_sint32 != other.field_sint32) return false
      if (field_string != other.field_string) return false
      if (field_bytes != other.field_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same cached slot and the same 0-means-unset rule as the outer hashCode.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Folds the fourteen fields in tag order with the multiply-by-37 step. Reordering these
        // lines changes every hash value but keeps hashes consistent with equals.
        result = result * 37 + (field_uint32?.hashCode() ?: 0)
        result = result * 37 + (field_int32?.hashCode() ?: 0)
        result = result * 37 + (field_uint64?.hashCode() ?: 0)
        result = result * 37 + (field_int64?.hashCode() ?: 0)
        result = result * 37 + (field_fixed64?.hashCode() ?: 0)
        result = result * 37 + (field_sfixed64?.hashCode() ?: 0)
        result = result * 37 + (field_fixed32?.hashCode() ?: 0)
        result = result * 37 + (field_sfixed32?.hashCode() ?: 0)
        result = result * 37 + (field_double?.hashCode() ?: 0)
        result = result * 37 + (field_float?.hashCode() ?: 0)
        result = result * 37 + (field_sint64?.hashCode() ?: 0)
        result = result * 37 + (field_sint32?.hashCode() ?: 0)
        result = result * 37 + (field_string?.hashCode() ?: 0)
        result = result * 37 + (field_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Collects only the non-null fields, so an empty instance prints as DummyFields{}.
      val result = mutableListOf<String>()
      if (field_uint32 != null) result += """field_uint32=$field_uint32"""
      if (field_int32 != null) result += """field_int32=$field_int32"""
      if (field_uint64 != null) result += """field_uint64=$field_uint64"""
      if (field_int64 != null) result += """field_int64=$field_int64"""
      if (field_fixed64 != null) result += """field_fixed64=$field_fixed64"""
      if (field_sfixed64 != null) result += """field_sfixed64=$field_sfixed64"""
      if (field_fixed32 != null) result += """field_fixed32=$field_fixed32"""
      if (field_sfixed32 != null) result += """field_sfixed32=$field_sfixed32"""
      if (field_double != null) result += """field_double=$field_double"""
      if (field_float != null) result += """field_float=$field_float"""
      if (field_sint64 != null) result += """field_sint64=$field_sint64"""
      if (field_sint32 != null) result += """field_sint32=$field_sint32"""
      // field_string alone goes through sanitize before being embedded. The other fields use their
      // plain toString.
      if (field_string != null) result += """field_string=${sanitize(field_string)}"""
      if (field_bytes != null) result += """field_bytes=$field_bytes"""
      return result.joinToString(prefix = "DummyFields{", separator = ", ", postfix = "}")
    }

    // Same default-to-current-value behaviour as the outer copy. It is also what redact uses to
    // drop unknownFields.
    fun copy(
      field_uint32: Int? = this.field_uint32,
      field_int32: Int? = this.field_int32,
      field_uint64: Long? = this.field_uint64,
      field_int64: Long? = this.field_int64,
      field_fixed64: Long? = this.field_fixed64,
      field_sfixed64: Long? = this.field_sfixed64,
      field_fixed32: Int? = this.field_fixed32,
      field_sfixed32: Int? = this.field_sfixed32,
      field_double: Double? = this.field_double,
      field_float: Float? = this.field_float,
      field_sint64: Long? = this.field_sint64,
      field_sint32: Int? = this.field_sint32,
      field_string: String? = this.field_string,
      field_bytes: ByteString? = this.field_bytes,
      unknownFields: ByteString = this.unknownFields
    ): DummyFields = DummyFields(field_uint32, field_int32, field_uint64, field_int64, field_fixed64,
        field_sfixed64, field_fixed32, field_sfixed32, field_double, field_float, field_sint64,
        field_sint32, field_string, field_bytes, unknownFields)

    companion object {
      // @JvmField exposes ADAPTER as a plain static field for Java callers. The outer adapter
      // refers to it for tag 6 when sizing, encoding, decoding and redacting.
      @JvmField
      val ADAPTER: ProtoAdapter<DummyFields> = object : ProtoAdapter<DummyFields>(
        FieldEncoding.LENGTH_DELIMITED, 
        DummyFields::class, 
        "type.googleapis.com/perfetto.protos.TestConfig.DummyFields", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Sums each field's tagged size, with a null field contributing 0, and then adds the raw
        // length of unknownFields. When this message is nested, the outer adapter uses this total
        // as the length prefix, so it must agree with what encode writes.
        override fun encodedSize(value: DummyFields): Int = 
          ProtoAdapter.UINT32.encodedSizeWithTag(1, value.field_uint32) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.field_int32) +
          ProtoAdapter.UINT64.encodedSizeWithTag(3, value.field_uint64) +
          ProtoAdapter.INT64.encodedSizeWithTag(4, value.field_int64) +
          ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.field_fixed64) +
          ProtoAdapter.SFIXED64.encodedSizeWithTag(6, value.field_sfixed64) +
          ProtoAdapter.FIXED32.encodedSizeWithTag(7, value.field_fixed32) +
          ProtoAdapter.SFIXED32.encodedSizeWithTag(8, value.field_sfixed32) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.field_double) +
          ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.field_float) +
          ProtoAdapter.SINT64.encodedSizeWithTag(11, value.field_sint64) +
          ProtoAdapter.SINT32.encodedSizeWithTag(12, value.field_sint32) +
          ProtoAdapter.STRING.encodedSizeWithTag(13, value.field_string) +
          ProtoAdapter.BYTES.encodedSizeWithTag(14, value.field_bytes) + value.unknownFields.size

        // Writes the present fields in ascending tag order, skipping nulls, then appends the
        // unknown bytes unchanged at the end.
        override fun encode(writer: ProtoWriter, `value`: DummyFields) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.field_uint32)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.field_int32)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.field_uint64)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.field_int64)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.field_fixed64)
          ProtoAdapter.SFIXED64.encodeWithTag(writer, 6, value.field_sfixed64)
          ProtoAdapter.FIXED32.encodeWithTag(writer, 7, value.field_fixed32)
          ProtoAdapter.SFIXED32.encodeWithTag(writer, 8, value.field_sfixed32)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.field_double)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.field_float)
          ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.field_sint64)
          ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.field_sint32)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.field_string)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.field_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so the calls run in the
        // opposite order: unknown bytes first, then tag 14 down to tag 1. The resulting bytes
        // match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: DummyFields) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.field_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.field_string)
          ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.field_sint32)
          ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.field_sint64)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.field_float)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.field_double)
          ProtoAdapter.SFIXED32.encodeWithTag(writer, 8, value.field_sfixed32)
          ProtoAdapter.FIXED32.encodeWithTag(writer, 7, value.field_fixed32)
          ProtoAdapter.SFIXED64.encodeWithTag(writer, 6, value.field_sfixed64)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.field_fixed64)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.field_int64)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.field_uint64)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.field_int32)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.field_uint32)
        }

        // Every field starts as null, so a tag that never appears stays absent in the result.
        override fun decode(reader: ProtoReader): DummyFields {
          var field_uint32: Int? = null
          var field_int32: Int? = null
          var field_uint64: Long? = null
          var field_int64: Long? = null
          var field_fixed64: Long? = null
          var field_sfixed64: Long? = null
          var field_fixed32: Int? = null
          var field_sfixed32: Int? = null
          var field_double: Double? = null
          var field_float: Float? = null
          var field_sint64: Long? = null
          var field_sint32: Int? = null
          var field_string: String? = null
          var field_bytes: ByteString? = null
          // forEachTag reads tags until the message ends and returns the bytes gathered by
          // readUnknownField. If a tag appears more than once, the later value overwrites the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->  
          when (tag) {
            1 -> field_uint32 = ProtoAdapter.UINT32.decode(reader)
            2 -> field_int32 = ProtoAdapter.INT32.decode(reader)
            3 -> field_uint64 = ProtoAdapter.UINT64.decode(reader)
            4 -> field_int64 = ProtoAdapter.INT64.decode(reader)
            5 -> field_fixed64 = ProtoAdapter.FIXED64.decode(reader)
            6 -> field_sfixed64 = ProtoAdapter.SFIXED64.decode(reader)
            7 -> field_fixed32 = ProtoAdapter.FIXED32.decode(reader)
            8 -> field_sfixed32 = ProtoAdapter.SFIXED32.decode(reader)
            9 -> field_double = ProtoAdapter.DOUBLE.decode(reader)
            10 -> field_float = ProtoAdapter.FLOAT.decode(reader)
            11 -> field_sint64 = ProtoAdapter.SINT64.decode(reader)
            12 -> field_sint32 = ProtoAdapter.SINT32.decode(reader)
            13 -> field_string = ProtoAdapter.STRING.decode(reader)
            14 -> field_bytes = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
          // The result is built only after the whole span is read, so a failure partway through
          // yields no partial message.
          return DummyFields(
            field_uint32 = field_uint32,
            field_int32 = field_int32,
            field_uint64 = field_uint64,
            field_int64 = field_int64,
            field_fixed64 = field_fixed64,
            field_sfixed64 = field_sfixed64,
            field_fixed32 = field_fixed32,
            field_sfixed32 = field_sfixed32,
            field_double = field_double,
            field_float = field_float,
            field_sint64 = field_sint64,
            field_sint32 = field_sint32,
            field_string = field_string,
            field_bytes = field_bytes,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redact drops only unknownFields and keeps
        // every known value.
        override fun redact(`value`: DummyFields): DummyFields = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      // Pins the Java serialization version id at 0 rather than leaving it to be computed from the
      // class.
      @JvmStatic
      private val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer adapter, which reads and writes the six fields and delegates the nested
   * message to DummyFields.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestConfig> = object : ProtoAdapter<TestConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestConfig::class, 
      "type.googleapis.com/perfetto.protos.TestConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Tag 6 is sized through DummyFields.ADAPTER, which adds its own tag and length prefix
      // around the nested bytes. A config with dummy_fields null pays nothing for that field.
      override fun encodedSize(value: TestConfig): Int = 
        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.message_count) +
        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.max_messages_per_second) +
        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.seed) +
        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.message_size) +
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.send_batch_on_register) +
        DummyFields.ADAPTER.encodedSizeWithTag(6, value.dummy_fields) + value.unknownFields.size

      // Writes tags 1 to 6 in order and skips any that are null.
      override fun encode(writer: ProtoWriter, `value`: TestConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_messages_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seed)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.message_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.send_batch_on_register)
        DummyFields.ADAPTER.encodeWithTag(writer, 6, value.dummy_fields)
        // Unknown bytes go last so their order relative to the known fields is stable across
        // re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse of the forward order because the reverse writer prepends. Unknown
      // bytes and the nested message are written first so that they end up after tags 1 to 5.
      override fun encode(writer: ReverseProtoWriter, `value`: TestConfig) {
        writer.writeBytes(value.unknownFields)
        DummyFields.ADAPTER.encodeWithTag(writer, 6, value.dummy_fields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.send_batch_on_register)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.message_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seed)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_messages_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_count)
      }

      override fun decode(reader: ProtoReader): TestConfig {
        // Every field starts as null; only the tags actually present in the input are filled in.
        var message_count: Int? = null
        var max_messages_per_second: Int? = null
        var seed: Int? = null
        var message_size: Int? = null
        var send_batch_on_register: Boolean? = null
        var dummy_fields: DummyFields? = null
        val unknownFields = reader.forEachTag { tag ->  
        when (tag) {
          1 -> message_count = ProtoAdapter.UINT32.decode(reader)
          2 -> max_messages_per_second = ProtoAdapter.UINT32.decode(reader)
          3 -> seed = ProtoAdapter.UINT32.decode(reader)
          4 -> message_size = ProtoAdapter.UINT32.decode(reader)
          5 -> send_batch_on_register = ProtoAdapter.BOOL.decode(reader)
          // Decodes the nested message within its own length-delimited span. A second tag 6
          // replaces the first message rather than merging with it.
          6 -> dummy_fields = DummyFields.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        // unknownFields holds whatever tags other than 1 to 6 were seen, in the order they were
        // read.
        return TestConfig(
          message_count = message_count,
          max_messages_per_second = max_messages_per_second,
          seed = seed,
          message_size = message_size,
          send_batch_on_register = send_batch_on_register,
          dummy_fields = dummy_fields,
          unknownFields = unknownFields
        )
      }

      // Recurses into dummy_fields so its unknown bytes are dropped too, while the safe call
      // leaves a null nested message as null.
      override fun redact(`value`: TestConfig): TestConfig = value.copy(
        dummy_fields = value.dummy_fields?.let(DummyFields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Pins the Java serialization version id at 0, the same as the nested class.
     */
    @JvmStatic
    private val serialVersionUID: Long = 0L
  }
}
