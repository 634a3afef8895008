/*
 * UiState is an immutable proto2 message that holds an optional timeline start and end timestamp
 * and an optional nested HighlightProcess, which picks one process either by pid or by command
 * line. Each class carries a companion ADAPTER that turns bytes into instances and back. decode
 * walks the tags and keeps any it does not recognise as unknownFields, and encodedSize and both
 * encode methods write the known fields and then write those unknown bytes back. The UiState
 * adapter hands field 3 to HighlightProcess.ADAPTER for sizing, encoding, decoding and redaction.
 * Instances are never changed in place; copy builds a new one.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * All three fields are nullable, and null means the field was absent on the wire.
 */
class UiState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  public val timeline_start_ts: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val timeline_end_ts: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.UiState${'$'}HighlightProcess#ADAPTER",
    schemaIndex = 2,
  )
  public val highlight_process: HighlightProcess? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UiState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and it is hidden from Kotlin callers. Use the constructor or
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two states with the same timestamps but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UiState) return false
    if (unknownFields != other.unknownFields) return false
    if (timeline_start_ts != other.timeline_start_ts) return false
    if (timeline_end_ts != other.timeline_end_ts) return false
    if (highlight_process != other.highlight_process) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * state whose hash really is 0 is recomputed on each call, which is still correct. For
   * unknown-bytes hash h and only timeline_start_ts=5 set, the result is (h*37+5)*37*37, and Int
   * overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timeline_start_ts?.hashCode() ?: 0)
      result = result * 37 + (timeline_end_ts?.hashCode() ?: 0)
      result = result * 37 + (highlight_process?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields is never printed. Only timeline_end_ts=10 gives
   * "UiState{timeline_end_ts=10}", and an empty state gives "UiState{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timeline_start_ts != null) result += """timeline_start_ts=$timeline_start_ts"""
    if (timeline_end_ts != null) result += """timeline_end_ts=$timeline_end_ts"""
    if (highlight_process != null) result += """highlight_process=$highlight_process"""
    return result.joinToString(prefix = "UiState{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timeline_start_ts: Long? = this.timeline_start_ts,
    timeline_end_ts: Long? = this.timeline_end_ts,
    highlight_process: HighlightProcess? = this.highlight_process,
    unknownFields: ByteString = this.unknownFields,
  ): UiState = UiState(timeline_start_ts, timeline_end_ts, highlight_process, unknownFields)

  /**
   * pid and cmdline belong to the same oneof, "selector", so a valid instance has at most one of
   * them set.
   */
  public class HighlightProcess(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      oneofName = "selector",
      schemaIndex = 0,
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "selector",
      schemaIndex = 1,
    )
    public val cmdline: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<HighlightProcess, Nothing>(ADAPTER, unknownFields) {
    // Passing both values throws IllegalArgumentException. This also applies to decode: input
    // bytes that carry both tag 1 and tag 2 fail when the instance is built.
    init {
      require(countNonNull(pid, cmdline) <= 1) {
        "At most one of pid, cmdline may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HighlightProcess) return false
      if (unknownFields != other.unknownFields) return false
      if (pid != other.pid) return false
      if (cmdline != other.cmdline) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (cmdline?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pid != null) result += """pid=$pid"""
      // cmdline goes through sanitize before it is printed, while pid is printed as is.
      if (cmdline != null) result += """cmdline=${sanitize(cmdline)}"""
      return result.joinToString(prefix = "HighlightProcess{", separator = ", ", postfix = "}")
    }

    public fun copy(
      pid: Int? = this.pid,
      cmdline: String? = this.cmdline,
      unknownFields: ByteString = this.unknownFields,
    ): HighlightProcess = HighlightProcess(pid, cmdline, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HighlightProcess> = object :
          ProtoAdapter<HighlightProcess>(
        FieldEncoding.LENGTH_DELIMITED, 
        HighlightProcess::class, 
        "type.googleapis.com/perfetto.protos.UiState.HighlightProcess", 
        PROTO_2, 
        null, 
        "perfetto_trace.proto"
      ) {
        // encodedSizeWithTag counts nothing for a null value, so an empty selector costs only the
        // unknown bytes. pid is written as unsigned 32-bit, so pid=-1 becomes 4294967295, a 5-byte
        // varint plus a 1-byte tag.
        override fun encodedSize(`value`: HighlightProcess): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cmdline)
          return size
        }

        // With the forward writer, fields go out in ascending tag order and the retained unknown
        // bytes come last.
        override fun encode(writer: ProtoWriter, `value`: HighlightProcess) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cmdline)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills output from the end, so the steps run backwards. The resulting
        // bytes match the forward encode: tag 1 first and unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, `value`: HighlightProcess) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cmdline)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pid)
        }

        // A tag that occurs more than once overwrites the earlier value, so the last one wins.
        // forEachTag collects whatever readUnknownField consumed and returns it as unknownFields.
        override fun decode(reader: ProtoReader): HighlightProcess {
          var pid: Int? = null
          var cmdline: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pid = ProtoAdapter.UINT32.decode(reader)
              2 -> cmdline = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HighlightProcess(
            pid = pid,
            cmdline = cmdline,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; pid and cmdline survive redaction.
        override fun redact(`value`: HighlightProcess): HighlightProcess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UiState> = object : ProtoAdapter<UiState>(
      FieldEncoding.LENGTH_DELIMITED, 
      UiState::class, 
      "type.googleapis.com/perfetto.protos.UiState", 
      PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // The size must match what encode writes, because a parent uses it as the length prefix of
      // this message.
      override fun encodedSize(`value`: UiState): Int {
        var size = value.unknownFields.size
        // INT64 uses a plain varint, so a negative timestamp such as -1 costs 10 bytes plus its
        // tag, while 0 to 127 fits in one byte.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timeline_start_ts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timeline_end_ts)
        // The nested message is length-delimited, so its size here includes tag 3, the length
        // varint and HighlightProcess's own encodedSize.
        size += HighlightProcess.ADAPTER.encodedSizeWithTag(3, value.highlight_process)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UiState) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeline_start_ts)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timeline_end_ts)
        // Writes the nested message's tag and length prefix, then its body through the
        // HighlightProcess adapter.
        HighlightProcess.ADAPTER.encodeWithTag(writer, 3, value.highlight_process)
        writer.writeBytes(value.unknownFields)
      }

      // The writing order is the reverse of the forward encode above, and the bytes produced are
      // the same. Any new field must be added to both methods in mirrored order.
      override fun encode(writer: ReverseProtoWriter, `value`: UiState) {
        writer.writeBytes(value.unknownFields)
        HighlightProcess.ADAPTER.encodeWithTag(writer, 3, value.highlight_process)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timeline_end_ts)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeline_start_ts)
      }

      override fun decode(reader: ProtoReader): UiState {
        var timeline_start_ts: Long? = null
        var timeline_end_ts: Long? = null
        var highlight_process: HighlightProcess? = null
        // Tags may arrive in any order. Each match only fills a local variable, and the instance
        // is built once the input is used up.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timeline_start_ts = ProtoAdapter.INT64.decode(reader)
            2 -> timeline_end_ts = ProtoAdapter.INT64.decode(reader)
            // A second tag 3 decodes a fresh HighlightProcess and replaces the first one rather
            // than combining the two.
            3 -> highlight_process = HighlightProcess.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UiState(
          timeline_start_ts = timeline_start_ts,
          timeline_end_ts = timeline_end_ts,
          highlight_process = highlight_process,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into highlight_process so its unknown bytes are cleared too. The timestamps
      // are kept as they are.
      override fun redact(`value`: UiState): UiState = value.copy(
        highlight_process = value.highlight_process?.let(HighlightProcess.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
