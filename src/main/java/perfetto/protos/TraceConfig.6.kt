package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {

  class GuardrailOverrides(
    max_upload_per_day_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GuardrailOverrides, Nothing>(ADAPTER, unknownFields){
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 0
    )
    val max_upload_per_day_bytes: Long? = max_upload_per_day_bytes

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws, because this Kotlin-only form has no builder. Use copy()
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GuardrailOverrides) return false
      if (unknownFields != other.unknownFields) return false
      if (max_upload_per_day_bytes != other.max_upload_per_day_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      // Zero marks "not yet computed", so a message whose hash really is zero recomputes on every
      // call. This is harmless because all fields are immutable.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field contributes 0. For example, with empty unknown fields and a null field, the
        // hash is 37 * unknownFields.hashCode().
        result = result * 37 + (max_upload_per_day_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only fields that are set appear in the output. With no value set, the result is
      // "GuardrailOverrides{}".
      if (max_upload_per_day_bytes != null) result += """max_upload_per_day_bytes=$max_upload_per_day_bytes"""
      return result.joinToString(prefix = "GuardrailOverrides{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over by default, so a copied message still re-encodes them.
     */
    fun copy(max_upload_per_day_bytes: Long? = this.max_upload_per_day_bytes,
        unknownFields: ByteString = this.unknownFields): GuardrailOverrides =
        GuardrailOverrides(max_upload_per_day_bytes, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GuardrailOverrides> = object :
          ProtoAdapter<GuardrailOverrides>(
        FieldEncoding.LENGTH_DELIMITED, 
        GuardrailOverrides::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.GuardrailOverrides", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        override fun encodedSize(`value`: GuardrailOverrides): Int {
          var size = value.unknownFields.size
          // A null value adds nothing to the size. An absent optional field is omitted from the
          // wire, not written as zero.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.max_upload_per_day_bytes)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: GuardrailOverrides) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer fills the buffer from the end, so steps run in the opposite order to
        // encode(ProtoWriter): unknown fields first, then tags from highest to lowest. The bytes
        // come out identical to the forward encoder, with known fields before unknown ones.
        override fun encode(writer: ReverseProtoWriter, `value`: GuardrailOverrides) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
        }

        override fun decode(reader: ProtoReader): GuardrailOverrides {
          var max_upload_per_day_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 repeats in the input, the last value read wins. Tags that are not known
              // are kept in unknownFields, so re-encoding preserves them.
              1 -> max_upload_per_day_bytes = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GuardrailOverrides(
            max_upload_per_day_bytes = max_upload_per_day_bytes,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown fields here, because the single known field carries no
        // redaction marker.
        override fun redact(`value`: GuardrailOverrides): GuardrailOverrides = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class DataSource(
    config: DataSourceConfig? = null,
    producer_name_filter: List<String> = emptyList(),
    producer_name_regex_filter: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.DataSourceConfig#ADAPTER",
      schemaIndex = 0
    )
    val config: DataSourceConfig? = config

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    /**
     * The list is stored as an immutable copy, so later changes to the caller's list do not affect
     * this message or its cached hash.
     */
    val producer_name_filter: List<String> = immutableCopyOf("producer_name_filter",
        producer_name_filter)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    val producer_name_regex_filter: List<String> =
        immutableCopyOf("producer_name_regex_filter", producer_name_regex_filter)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order. Two filters with the same strings in a different
     * order are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (producer_name_filter != other.producer_name_filter) return false
      if (producer_name_regex_filter != other.producer_name_regex_filter) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + producer_name_filter.hashCode()
        result = result * 37 + producer_name_regex_filter.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += """config=$config"""
      // List contents go through sanitize before being printed, and empty lists are left out.
      if (producer_name_filter.isNotEmpty()) result +=
          """producer_name_filter=${sanitize(producer_name_filter)}"""
      if (producer_name_regex_filter.isNotEmpty()) result +=
          """producer_name_regex_filter=${sanitize(producer_name_regex_filter)}"""
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    fun copy(
      config: DataSourceConfig? = this.config,
      producer_name_filter: List<String> = this.producer_name_filter,
      producer_name_regex_filter: List<String> = this.producer_name_regex_filter,
      unknownFields: ByteString = this.unknownFields
    ): DataSource = DataSource(config, producer_name_filter, producer_name_regex_filter,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataSource::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.DataSource", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        override fun encodedSize(`value`: DataSource): Int {
          var size = value.unknownFields.size
          // Each size step must match the corresponding encode step. The writer relies on this
          // total for the length prefix when this message is nested.
          size += DataSourceConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
              value.producer_name_filter)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
              value.producer_name_regex_filter)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DataSource) {
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
              value.producer_name_regex_filter)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode: tag 3, then 2, then 1, after the unknown fields.
        // Changing one encoder without the other makes the two outputs differ.
        override fun encode(writer: ReverseProtoWriter, `value`: DataSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
              value.producer_name_regex_filter)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        override fun decode(reader: ProtoReader): DataSource {
          var config: DataSourceConfig? = null
          val producer_name_filter = mutableListOf<String>()
          val producer_name_regex_filter = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 replaces the earlier config instead of merging with it. Tags 2
              // and 3 append, so list order follows the wire order.
              1 -> config = DataSourceConfig.ADAPTER.decode(reader)
              2 -> producer_name_filter.add(ProtoAdapter.STRING.decode(reader))
              3 -> producer_name_regex_filter.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DataSource(
            config = config,
            producer_name_filter = producer_name_filter,
            producer_name_regex_filter = producer_name_regex_filter,
            unknownFields = unknownFields
          )
        }

        // The nested config is redacted through its own adapter. The string lists are kept as they
        // are.
        override fun redact(`value`: DataSource): DataSource = value.copy(
          config = value.config?.let(DataSourceConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
