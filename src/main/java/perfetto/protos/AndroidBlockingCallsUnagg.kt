/*
 * Defines an immutable proto2 message that holds a list of per-process groups, where each group
 * holds a list of AndroidBlockingCall messages. Each class has a Wire ProtoAdapter in its
 * companion that sizes, encodes, decodes and redacts it. On decode, the outer adapter passes each
 * field 1 to ProcessWithBlockingCalls.ADAPTER, which passes each field 2 to
 * AndroidBlockingCall.ADAPTER. Any other tag is kept as raw unknownFields bytes, which encoding
 * writes back out. Instances are never mutated; copy builds a changed instance, and hashCode
 * caches its result in the inherited hashCode field.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Field 1 is repeated, so an input with no such field gives an empty list, never null.
 */
class AndroidBlockingCallsUnagg(
  process_with_blocking_calls: List<ProcessWithBlockingCalls> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidBlockingCallsUnagg, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBlockingCallsUnagg${'$'}ProcessWithBlockingCalls#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val process_with_blocking_calls: List<ProcessWithBlockingCalls> =
      immutableCopyOf("process_with_blocking_calls", process_with_blocking_calls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; changed values go through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCallsUnagg) return false
    // The preserved unknown bytes take part in equality, so two messages with equal lists but
    // different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (process_with_blocking_calls != other.process_with_blocking_calls) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached field reads 0 until the first call; a hash that really equals 0 is simply
    // recomputed each time. With unknownFields hash h and list hash L, the result is h * 37 + L.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_with_blocking_calls.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as AndroidBlockingCallsUnagg{}.
    if (process_with_blocking_calls.isNotEmpty())
        result += """process_with_blocking_calls=$process_with_blocking_calls"""
    return result.joinToString(prefix = "AndroidBlockingCallsUnagg{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(unknownFields = ByteString.EMPTY) keeps
   * the list but drops the preserved bytes.
   */
  fun copy(
    process_with_blocking_calls: List<ProcessWithBlockingCalls> =
        this.process_with_blocking_calls,
    unknownFields: ByteString = this.unknownFields
  ): AndroidBlockingCallsUnagg = AndroidBlockingCallsUnagg(process_with_blocking_calls,
      unknownFields)

  /**
   * One group of blocking calls; its list travels as field tag 2, not tag 1 like the outer list.
   */
  class ProcessWithBlockingCalls(
    blocking_calls: List<AndroidBlockingCall> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessWithBlockingCalls, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidBlockingCall#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
    )
    val blocking_calls: List<AndroidBlockingCall> = immutableCopyOf("blocking_calls",
        blocking_calls)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessWithBlockingCalls) return false
      if (unknownFields != other.unknownFields) return false
      if (blocking_calls != other.blocking_calls) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same zero-means-not-yet-computed caching as the outer class.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + blocking_calls.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (blocking_calls.isNotEmpty()) result += """blocking_calls=$blocking_calls"""
      return result.joinToString(prefix = "ProcessWithBlockingCalls{", separator = ", ", postfix =
          "}")
    }

    fun copy(blocking_calls: List<AndroidBlockingCall> = this.blocking_calls, unknownFields:
        ByteString = this.unknownFields): ProcessWithBlockingCalls =
        ProcessWithBlockingCalls(blocking_calls, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessWithBlockingCalls> = object :
          ProtoAdapter<ProcessWithBlockingCalls>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessWithBlockingCalls::class, 
        "type.googleapis.com/perfetto.protos.AndroidBlockingCallsUnagg.ProcessWithBlockingCalls", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree with what encode writes: the length of the unknown bytes plus, for each
        // element, its tag, length prefix and body.
        override fun encodedSize(value: ProcessWithBlockingCalls): Int = value.unknownFields.size +
            AndroidBlockingCall.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocking_calls)

        override fun encode(writer: ProtoWriter, value: ProcessWithBlockingCalls) {
          // Known fields are written before the unknown bytes, so re-encoding a decoded message
          // puts any preserved fields after field 2.
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocking_calls)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ProcessWithBlockingCalls) {
          // ReverseProtoWriter builds output from the end backward, so the steps run in reverse
          // order to produce the same bytes as the forward encode.
          writer.writeBytes(value.unknownFields)
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocking_calls)
        }

        override fun decode(reader: ProtoReader): ProcessWithBlockingCalls {
          var blocking_calls: MutableList<AndroidBlockingCall>? = null
          // forEachTag calls the lambda once per field and returns the bytes of every field passed
          // to readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The list is created on the first tag 2. Later occurrences append in wire order,
              // even when other fields come between them.
              2 -> (blocking_calls ?: mutableListOf<AndroidBlockingCall>()).also { blocking_calls = it }.add(AndroidBlockingCall.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessWithBlockingCalls(
            blocking_calls = blocking_calls ?: listOf(),
            unknownFields = unknownFields
          )
        }

        // Each element is redacted through AndroidBlockingCall.ADAPTER. Unknown fields are dropped
        // because their content cannot be inspected.
        override fun redact(value: ProcessWithBlockingCalls): ProcessWithBlockingCalls = value.copy(
          blocking_calls = value.blocking_calls.redactElements(AndroidBlockingCall.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Serial version constant for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBlockingCallsUnagg> = object :
        ProtoAdapter<AndroidBlockingCallsUnagg>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBlockingCallsUnagg::class, 
      "type.googleapis.com/perfetto.protos.AndroidBlockingCallsUnagg", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Sums the preserved bytes and every group encoded with tag 1; encode relies on this figure
      // matching its output.
      override fun encodedSize(value: AndroidBlockingCallsUnagg): Int = value.unknownFields.size +
          ProcessWithBlockingCalls.ADAPTER.asRepeated().encodedSizeWithTag(1,
          value.process_with_blocking_calls)

      override fun encode(writer: ProtoWriter, value: AndroidBlockingCallsUnagg) {
        ProcessWithBlockingCalls.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.process_with_blocking_calls)
        // Unknown bytes go last, after all field 1 entries.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidBlockingCallsUnagg) {
        // Written first here because the reverse writer places them at the end of the output.
        writer.writeBytes(value.unknownFields)
        ProcessWithBlockingCalls.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.process_with_blocking_calls)
      }

      override fun decode(reader: ProtoReader): AndroidBlockingCallsUnagg {
        var process_with_blocking_calls: MutableList<ProcessWithBlockingCalls>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created and stored only when it is still null, so every field 1 entry
            // appends to the same list in arrival order.
            1 -> (process_with_blocking_calls ?: mutableListOf<ProcessWithBlockingCalls>().also {
                process_with_blocking_calls = it }).add(ProcessWithBlockingCalls.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBlockingCallsUnagg(
          process_with_blocking_calls = process_with_blocking_calls ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // Redacts each group recursively, which in turn redacts its calls, and drops the outer
      // unknown bytes.
      override fun redact(value: AndroidBlockingCallsUnagg): AndroidBlockingCallsUnagg = value.copy(
        process_with_blocking_calls = value.process_with_blocking_calls.redactElements(ProcessWithBlockingCalls.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serial version constant for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
