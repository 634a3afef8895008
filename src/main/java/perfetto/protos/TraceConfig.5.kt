package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * buffers defaults to an empty list, and an empty list writes nothing on the wire.
 * builtin_data_sources is null when tag 12 is absent.
 */
public class TraceConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val buffers: List<BufferConfig> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
  )
  @JvmField
  public val builtin_data_sources: BuiltinDataSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * All fields are optional proto2 values held as nullable properties. Null means the field was
   * absent on the wire, which is different from false or 0.
   */
  public class BuiltinDataSource(
    disable_clock_snapshotting: Boolean? = null,
    disable_trace_config: Boolean? = null,
    disable_system_info: Boolean? = null,
    disable_service_events: Boolean? = null,
    primary_trace_clock: BuiltinClock? = null,
    snapshot_interval_ms: Int? = null,
    prefer_suspend_clock_for_snapshot: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BuiltinDataSource, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
    )
    public val disable_clock_snapshotting: Boolean? = disable_clock_snapshotting

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    public val disable_trace_config: Boolean? = disable_trace_config

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
    )
    public val disable_system_info: Boolean? = disable_system_info

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3,
    )
    public val disable_service_events: Boolean? = disable_service_events

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.BuiltinClock#ADAPTER",
      schemaIndex = 4,
    )
    public val primary_trace_clock: BuiltinClock? = primary_trace_clock

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 5,
    )
    public val snapshot_interval_ms: Int? = snapshot_interval_ms

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6,
    )
    public val prefer_suspend_clock_for_snapshot: Boolean? = prefer_suspend_clock_for_snapshot

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<BuiltinDataSource> = object : ProtoAdapter<BuiltinDataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuiltinDataSource::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.BuiltinDataSource", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // This must count exactly the bytes that encode writes. Null fields add nothing, so a
        // message with every field null and no unknown fields has size 0.
        override fun encodedSize(value: BuiltinDataSource): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disable_clock_snapshotting)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disable_trace_config)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_system_info)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disable_service_events)
          size += BuiltinClock.ADAPTER.encodedSizeWithTag(5, value.primary_trace_clock)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.snapshot_interval_ms)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.prefer_suspend_clock_for_snapshot)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BuiltinDataSource) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
          BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.prefer_suspend_clock_for_snapshot)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written last tag first because the reverse writer builds the output from the
        // end, so the bytes come out in the same order as the forward encode: tags 1 through 7,
        // then unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: BuiltinDataSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.prefer_suspend_clock_for_snapshot)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
          BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
        }

        override fun decode(reader: ProtoReader): BuiltinDataSource {
          var disable_clock_snapshotting: Boolean? = null
          var disable_trace_config: Boolean? = null
          var disable_system_info: Boolean? = null
          var disable_service_events: Boolean? = null
          var primary_trace_clock: BuiltinClock? = null
          var snapshot_interval_ms: Int? = null
          var prefer_suspend_clock_for_snapshot: Boolean? = null
          // forEachTag returns the bytes of every field that the cases below pass to
          // readUnknownField or addUnknownField, so tags this schema does not know survive a
          // decode and encode round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a scalar tag appears more than once in the input, each decode overwrites the
              // earlier value, so the last occurrence wins.
              1 -> disable_clock_snapshotting = ProtoAdapter.BOOL.decode(reader)
              2 -> disable_trace_config = ProtoAdapter.BOOL.decode(reader)
              3 -> disable_system_info = ProtoAdapter.BOOL.decode(reader)
              4 -> disable_service_events = ProtoAdapter.BOOL.decode(reader)
              // An enum value with no BuiltinClock constant is not thrown away. It is re-added as
              // a varint unknown field under tag 5, so re-encoding the message still carries the
              // original number while primary_trace_clock stays null.
              5 -> try {
                primary_trace_clock = BuiltinClock.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // Unrecognised clock values are kept as unknown fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come out negative.
              // For example, 4294967295 on the wire decodes as -1.
              6 -> snapshot_interval_ms = ProtoAdapter.UINT32.decode(reader)
              7 -> prefer_suspend_clock_for_snapshot = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BuiltinDataSource(
            disable_clock_snapshotting = disable_clock_snapshotting,
            disable_trace_config = disable_trace_config,
            disable_system_info = disable_system_info,
            disable_service_events = disable_service_events,
            primary_trace_clock = primary_trace_clock,
            snapshot_interval_ms = snapshot_interval_ms,
            prefer_suspend_clock_for_snapshot = prefer_suspend_clock_for_snapshot,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped, because no field of this message carries a redaction
        // mark. Every known value is kept.
        override fun redact(value: BuiltinDataSource): BuiltinDataSource = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * In a Kotlin-only build there are no builders, so this always throws. Use copy() to derive a
     * changed instance instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuiltinDataSource) return false
      // Unknown fields are part of equality, so two messages with identical known fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (disable_clock_snapshotting != other.disable_clock_snapshotting) return false
      if (disable_trace_config != other.disable_trace_config) return false
      if (disable_system_info != other.disable_system_info) return false
      if (disable_service_events != other.disable_service_events) return false
      if (primary_trace_clock != other.primary_trace_clock) return false
      if (snapshot_interval_ms != other.snapshot_interval_ms) return false
      if (prefer_suspend_clock_for_snapshot != other.prefer_suspend_clock_for_snapshot) return false
      return true
    }

    override fun hashCode(): Int {
      // hashCode is a cached field in Message, and 0 means it has not been computed yet. A message
      // whose real hash happens to be 0 is recomputed on every call, with the same result.
      var result = hashCode
      // Each step multiplies by 37 and lets Int overflow wrap around. A null field adds 0, because
      // hashCode() on a null Kotlin value returns 0.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + disable_clock_snapshotting.hashCode()
        result = result * 37 + disable_trace_config.hashCode()
        result = result * 37 + disable_system_info.hashCode()
        result = result * 37 + disable_service_events.hashCode()
        result = result * 37 + primary_trace_clock.hashCode()
        result = result * 37 + snapshot_interval_ms.hashCode()
        result = result * 37 + prefer_suspend_clock_for_snapshot.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Null fields are left out of the text, so an empty message prints as BuiltinDataSource{}.
      val result = mutableListOf<String>()
      if (disable_clock_snapshotting != null)
          result += """disable_clock_snapshotting=$disable_clock_snapshotting"""
      if (disable_trace_config != null)
          result += """disable_trace_config=$disable_trace_config"""
      if (disable_system_info != null) result += """disable_system_info=$disable_system_info"""
      if (disable_service_events != null)
          result += """disable_service_events=$disable_service_events"""
      if (primary_trace_clock != null) result += """primary_trace_clock=$primary_trace_clock"""
      if (snapshot_interval_ms != null) result += """snapshot_interval_ms=$snapshot_interval_ms"""
      if (prefer_suspend_clock_for_snapshot != null)
          result += """prefer_suspend_clock_for_snapshot=$prefer_suspend_clock_for_snapshot"""
      return result.joinToString(prefix = "BuiltinDataSource{", separator = ", ", postfix = "}")
    }

    /**
     * copy keeps unknownFields unless a new value is passed, so a derived message still re-encodes
     * the fields this schema does not know.
     */
    public fun copy(
      disable_clock_snapshotting: Boolean? = this.disable_clock_snapshotting,
      disable_trace_config: Boolean? = this.disable_trace_config,
      disable_system_info: Boolean? = this.disable_system_info,
      disable_service_events: Boolean? = this.disable_service_events,
      primary_trace_clock: BuiltinClock? = this.primary_trace_clock,
      snapshot_interval_ms: Int? = this.snapshot_interval_ms,
      prefer_suspend_clock_for_snapshot: Boolean? = this.prefer_suspend_clock_for_snapshot,
      unknownFields: ByteString = this.unknownFields,
    ): BuiltinDataSource = BuiltinDataSource(disable_clock_snapshotting, disable_trace_config,
        disable_system_info, disable_service_events, primary_trace_clock, snapshot_interval_ms,
        prefer_suspend_clock_for_snapshot, unknownFields)
  }

  /**
   * Only 0 and 1 are known. Any other number makes fromValue return null.
   */
  public enum class CompressionType(
    override val value: Int,
  ) : WireEnum {
    COMPRESSION_TYPE_UNSPECIFIED(0),
    COMPRESSION_TYPE_DEFLATE(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CompressionType> = object :
          EnumAdapter<CompressionType>(CompressionType::class, PROTO_2, COMPRESSION_TYPE_UNSPECIFIED)
          {
        // Delegates to the static fromValue, so the adapter and the companion agree on which
        // numbers are known.
        override fun fromValue(value: Int): CompressionType? = CompressionType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): CompressionType? = when (value) {
        0 -> COMPRESSION_TYPE_UNSPECIFIED
        1 -> COMPRESSION_TYPE_DEFLATE
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceConfig::class, 
      "type.googleapis.com/perfetto.protos.TraceConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: TraceConfig): Int {
        var size = value.unknownFields.size
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(12, value.builtin_data_sources)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TraceConfig) {
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        BuiltinDataSource.ADAPTER.encodeWithTag(writer, 12, value.builtin_data_sources)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror of the forward encode: unknown fields are written first here so that they land
      // after tag 12 and the buffers in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: TraceConfig) {
        writer.writeBytes(value.unknownFields)
        BuiltinDataSource.ADAPTER.encodeWithTag(writer, 12, value.builtin_data_sources)
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
      }

      override fun decode(reader: ProtoReader): TraceConfig {
        val buffers = mutableListOf<BufferConfig>()
        var builtin_data_sources: BuiltinDataSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one BufferConfig, so the buffers keep their wire order and
            // duplicates are kept as separate entries.
            1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
            // A repeated tag 12 replaces the earlier value with the later one; the two messages
            // are not merged.
            12 -> builtin_data_sources = BuiltinDataSource.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceConfig(
          buffers = buffers,
          builtin_data_sources = builtin_data_sources,
          unknownFields = unknownFields
        )
      }

      // Each buffer is redacted through its own adapter, and a null builtin_data_sources stays
      // null. Unknown fields are always dropped, so redacted output never carries them.
      override fun redact(value: TraceConfig): TraceConfig = TraceConfig(
        buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
        builtin_data_sources = value.builtin_data_sources?.let(BuiltinDataSource.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
