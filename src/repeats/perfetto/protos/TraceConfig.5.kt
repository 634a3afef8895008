/*
 * Defines a TraceConfig message with two known fields: a repeated BufferConfig under tag 1 and an
 * optional BuiltinDataSource under tag 12. Any other bytes are retained as unknown fields. Its
 * ADAPTER sizes, writes, reads and redacts these, handing each element to BufferConfig.ADAPTER or
 * BuiltinDataSource.ADAPTER.
 */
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
// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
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
        // asRepeated counts one tagged record per element, so two buffers add two tag-1 entries. A
        // null builtin_data_sources adds 0 on the next line.
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(12, value.builtin_data_sources)
        return size
      }

      // Fields go out in tag order, 1 then 12, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TraceConfig) {
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        BuiltinDataSource.ADAPTER.encodeWithTag(writer, 12, value.builtin_data_sources)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards. The steps therefore run in the
      // opposite order, which produces the same bytes as the forward encoder.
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
            // Each tag-1 record appends to the list, so every buffer is kept in arrival order.
            1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
            // A later tag-12 record replaces an earlier one rather than merging into it.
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

      // This redacts each buffer and the builtin message through their own adapters and drops all
      // unknown bytes.
      override fun redact(value: TraceConfig): TraceConfig = TraceConfig(
        buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
        builtin_data_sources = value.builtin_data_sources?.let(BuiltinDataSource.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
