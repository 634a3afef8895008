/*
 * Models a proto2 trace summary that holds a list of TraceMetricV2 results and a list of string
 * key/value Metadata pairs, and converts it to and from protobuf bytes through the companion
 * ADAPTER objects. Decoding walks the tags and sends tag 1 to TraceMetricV2.ADAPTER and tag 2 to
 * Metadata.ADAPTER. Any other tag is kept as unknownFields, and encoding writes those bytes back
 * after the known fields. Instances are immutable, so changes go through copy. hashCode caches its
 * result in the hashCode field inherited from Message.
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

class TraceSummary(
  metric: List<TraceMetricV2> = emptyList(),
  metadata: List<Metadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceSummary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceMetricV2#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1 here must match the tag used by the adapter's encode and decode branches, or fields
   * would be read back into the wrong list.
   */
  val metric: List<TraceMetricV2> = immutableCopyOf("metric", metric)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceSummary${'$'}Metadata#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val metadata: List<Metadata> = immutableCopyOf("metadata", metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, because this Kotlin form has no builders; use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two summaries with the same metrics and metadata but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (metric != other.metric) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 means not yet computed. If the real hash is 0, it is simply recomputed on every
    // call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result*37 + fieldHash. For example, with an unknownFields hash u,
      // metric hash m and metadata hash d, the result is (u*37 + m)*37 + d.
      result = result * 37 + metric.hashCode()
      result = result * 37 + metadata.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a summary with no metrics and no metadata prints as
    // "TraceSummary{}".
    if (metric.isNotEmpty()) result += """metric=$metric"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "TraceSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    metric: List<TraceMetricV2> = this.metric,
    metadata: List<Metadata> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): TraceSummary = TraceSummary(metric, metadata, unknownFields)

  /**
   * A key/value pair in which either string may be null, meaning the field was absent on the wire.
   */
  class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "value",
      schemaIndex = 1,
    )
    val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Metadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null key or value adds 0 before the multiply, so its position in the hash is kept.
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through Wire's sanitize before output rather than being printed raw.
      if (key != null) result += """key=${sanitize(key)}"""
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    fun copy(
      key: String? = this.key,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Metadata = Metadata(key, value_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/perfetto.protos.TraceSummary.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/trace_summary/file.proto"
      ) {
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields.size
          // A null key or value adds no bytes, because the STRING adapter writes nothing for null.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          // Unknown fields go last, after the known tags, so a decode followed by an encode keeps
          // the bytes that were not recognized.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills the buffer from the end, so the steps run in the opposite
        // order: unknown fields, then tag 2, then tag 1. This gives the same byte layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }

        override fun decode(reader: ProtoReader): Metadata {
          var key: String? = null
          var value_: String? = null
          // forEachTag returns the bytes gathered by readUnknownField. If tag 1 or 2 appears
          // twice, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            key = key,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; key and value_ are kept unchanged.
        override fun redact(value: Metadata): Metadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceSummary> = object : ProtoAdapter<TraceSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceSummary::class, 
      "type.googleapis.com/perfetto.protos.TraceSummary", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_summary/file.proto"
    ) {
      override fun encodedSize(value: TraceSummary): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element as its own tag-1 record, so an empty list adds 0.
        size += TraceMetricV2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metric)
        size += Metadata.ADAPTER.asRepeated().encodedSizeWithTag(2, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TraceSummary) {
        TraceMetricV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metric)
        Metadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TraceSummary) {
        // The fields are written in reverse order for the same reason as in Metadata's reverse
        // encode.
        writer.writeBytes(value.unknownFields)
        Metadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metadata)
        TraceMetricV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metric)
      }

      // Elements are appended in the order they arrive, so tag 1 and tag 2 records may be
      // interleaved on the wire and each list still keeps its own relative order.
      override fun decode(reader: ProtoReader): TraceSummary {
        val metric = mutableListOf<TraceMetricV2>()
        val metadata = mutableListOf<Metadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metric.add(TraceMetricV2.ADAPTER.decode(reader))
            2 -> metadata.add(Metadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceSummary(
          metric = metric,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Unlike Metadata's redact, this one also redacts every nested element through its own
      // adapter before dropping unknownFields.
      override fun redact(value: TraceSummary): TraceSummary = value.copy(
        metric = value.metric.redactElements(TraceMetricV2.ADAPTER),
        metadata = value.metadata.redactElements(Metadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
