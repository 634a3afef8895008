/*
 * Holds GPU counter sampling settings as an immutable proto2 message and converts it to and from
 * protobuf bytes using the Wire runtime. The class keeps four optional or repeated fields, plus
 * any fields it did not recognise while decoding. The companion ADAPTER does all the byte work: it
 * sizes, encodes, decodes and redacts a message. Decoding gathers values into local variables and
 * then builds one instance. Encoding writes the fields by tag, either forward or, with the reverse
 * writer, in the opposite order.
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
import kotlin.DeprecationLevel
import okio.ByteString

class GpuCounterConfig(
  counter_period_ns: Long? = null,
  counter_ids: List<Int> = emptyList(),
  instrumented_sampling: Boolean? = null,
  fix_gpu_clock: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GpuCounterConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Period in nanoseconds at which counters are sampled
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0
  )
  /**
   * Null means the field is absent and nothing is written for it. UINT64 values above
   * Long.MAX_VALUE are held here as negative Longs.
   */
  val counter_period_ns: Long? = counter_period_ns

  /**
   * Specify counters to enable
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * This field is repeated but not packed, so each id goes on the wire as its own tag-2 entry. An
   * empty list writes nothing at all.
   */
  val counter_ids: List<Int> = immutableCopyOf("counter_ids", counter_ids)

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  /**
   * Null leaves tag 3 out of the output, which is not the same as writing false.
   */
  val instrumented_sampling: Boolean? = instrumented_sampling

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val fix_gpu_clock: Boolean? = fix_gpu_clock

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GpuCounterConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (counter_period_ns != other.counter_period_ns) return false
    if (counter_ids != other.counter_ids) return false
    if (instrumented_sampling != other.instrumented_sampling) return false
    if (fix_gpu_clock != other.fix_gpu_clock) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means the hash has not been computed yet. Each step multiplies the
    // running total by 37 and adds the next field's hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (counter_period_ns?.hashCode() ?: 0)
      result = result * 37 + counter_ids.hashCode()
      result = result * 37 + (instrumented_sampling?.hashCode() ?: 0)
      result = result * 37 + (fix_gpu_clock?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a default message prints as GpuCounterConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (counter_period_ns != null) result += "counter_period_ns=$counter_period_ns"
    if (counter_ids.isNotEmpty()) result += "counter_ids=$counter_ids"
    if (instrumented_sampling != null) result += "instrumented_sampling=$instrumented_sampling"
    if (fix_gpu_clock != null) result += "fix_gpu_clock=$fix_gpu_clock"
    return result.joinToString(prefix = "GpuCounterConfig{", separator = ", ", postfix = "}")
  }

  /**
   * The constructor receives the list again and re-wraps it with immutableCopyOf.
   */
  fun copy(
    counter_period_ns: Long? = this.counter_period_ns,
    counter_ids: List<Int> = this.counter_ids,
    instrumented_sampling: Boolean? = this.instrumented_sampling,
    fix_gpu_clock: Boolean? = this.fix_gpu_clock,
    unknownFields: ByteString = this.unknownFields
  ): GpuCounterConfig = GpuCounterConfig(counter_period_ns, counter_ids, instrumented_sampling,
      fix_gpu_clock, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GpuCounterConfig> = object : ProtoAdapter<GpuCounterConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      GpuCounterConfig::class, 
      "type.googleapis.com/perfetto.protos.GpuCounterConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // This must equal the byte count that encode produces. Null fields and an empty list add 0.
      override fun encodedSize(value: GpuCounterConfig): Int {
        var size = value.unknownFields.size 
        size += UINT64.encodedSizeWithTag(1, value.counter_period_ns)
        size += UINT32.asRepeated().encodedSizeWithTag(2, value.counter_ids)
        size += BOOL.encodedSizeWithTag(3, value.instrumented_sampling)
        size += BOOL.encodedSizeWithTag(4, value.fix_gpu_clock)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GpuCounterConfig) {
        UINT64.encodeWithTag(writer, 1, value.counter_period_ns)
        UINT32.asRepeated().encodeWithTag(writer, 2, value.counter_ids)
        BOOL.encodeWithTag(writer, 3, value.instrumented_sampling)
        BOOL.encodeWithTag(writer, 4, value.fix_gpu_clock)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-first.
      // Unknown fields therefore still end up after tag 1 to 4.
      override fun encode(writer: ReverseProtoWriter, value: GpuCounterConfig) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 4, value.fix_gpu_clock)
        BOOL.encodeWithTag(writer, 3, value.instrumented_sampling)
        UINT32.asRepeated().encodeWithTag(writer, 2, value.counter_ids)
        UINT64.encodeWithTag(writer, 1, value.counter_period_ns)
      }

      override fun decode(reader: ProtoReader): GpuCounterConfig {
        var counter_period_ns: Long? = null
        val counter_ids = mutableListOf<Int>()
        var instrumented_sampling: Boolean? = null
        var fix_gpu_clock: Boolean? = null
        // Fields handed to readUnknownField are collected into the ByteString that forEachTag
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins, while tag 2 entries add
            // up.
            1 -> counter_period_ns = UINT64.decode(reader)
            2 -> counter_ids.add(UINT32.decode(reader))
            3 -> instrumented_sampling = BOOL.decode(reader)
            4 -> fix_gpu_clock = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GpuCounterConfig(
          counter_period_ns = counter_period_ns,
          counter_ids = counter_ids,
          instrumented_sampling = instrumented_sampling,
          fix_gpu_clock = fix_gpu_clock,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. No field is marked redacted, so all four known
      // values are kept.
      override fun redact(value: GpuCounterConfig): GpuCounterConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
