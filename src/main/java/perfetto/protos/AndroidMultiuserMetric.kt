/*
 * Defines protobuf messages for a multiuser metric, built on the Wire library. EventData holds an
 * optional duration and a repeated list of CpuUsage entries. Each CpuUsage entry holds optional
 * user id, process name, cpu_mcycles, percentage and identifier fields. Each message pairs an
 * immutable value class with a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * EventData's adapter hands every tag-2 field to CpuUsage.ADAPTER. Unrecognised tags are kept as
 * raw bytes and written back out, so a decode followed by an encode keeps fields this code does
 * not know.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * message types under one proto name.
 */
@WireEnclosingType
public class AndroidMultiuserMetric private constructor() {
  /**
   * Every field is nullable or defaults to empty, matching proto2 optional and repeated semantics,
   * so an instance built with no arguments is a valid empty message.
   */
  public class EventData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val duration_ms: Int? = null,
    cpu_usage: List<CpuUsage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EventData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMultiuserMetric${'$'}EventData${'$'}CpuUsage#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * The list is stored through immutableCopyOf under the field name, and it is compared element
     * by element in equals.
     */
    public val cpu_usage: List<CpuUsage> = immutableCopyOf("cpu_usage", cpu_usage)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. The HIDDEN deprecation keeps Kotlin callers from seeing it; use copy to
     * derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so two messages with equal known fields still differ if
     * their preserved unknown bytes differ.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventData) return false
      if (unknownFields != other.unknownFields) return false
      if (duration_ms != other.duration_ms) return false
      if (cpu_usage != other.cpu_usage) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      // The hash is cached in the Message base field, and zero means not yet computed. A message
      // whose hash really is zero is recomputed on every call. Each step is result*37 plus the
      // next field's hash, so with unknown-fields hash u and duration d the value after two steps
      // is u*37+d.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (duration_ms?.hashCode() ?: 0)
        result = result * 37 + cpu_usage.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Null and empty fields are left out, so a message with no fields set prints as EventData{}.
      if (duration_ms != null) result += """duration_ms=$duration_ms"""
      if (cpu_usage.isNotEmpty()) result += """cpu_usage=$cpu_usage"""
      return result.joinToString(prefix = "EventData{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, which is how redact replaces only selected
     * fields.
     */
    public fun copy(duration_ms: Int? = this.duration_ms, cpu_usage: List<CpuUsage> =
        this.cpu_usage, unknownFields: ByteString = this.unknownFields): EventData = EventData(duration_ms,
        cpu_usage, unknownFields)

    public companion object {
      // Describes the message as length-delimited proto2, with its type URL and the source .proto
      // path.
      @JvmField
      public val ADAPTER: ProtoAdapter<EventData> = object : ProtoAdapter<EventData>(
        FieldEncoding.LENGTH_DELIMITED, 
        EventData::class, 
        "type.googleapis.com/perfetto.protos.AndroidMultiuserMetric.EventData", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Null fields contribute zero bytes. For example, duration_ms = 5 adds two bytes, one for
        // the tag and one for the varint, while a negative value takes a ten-byte varint.
        public override fun encodedSize(value: EventData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_ms)
          size += CpuUsage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cpu_usage)
          return size
        }

        // Writes tag 1, then every list element under tag 2, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: EventData) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_ms)
          CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cpu_usage)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. Both produce the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: EventData) {
          writer.writeBytes(value.unknownFields)
          CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cpu_usage)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_ms)
        }

        public override fun decode(reader: ProtoReader): EventData {
          var duration_ms: Int? = null
          val cpu_usage = mutableListOf<CpuUsage>()
          // forEachTag reads fields until the message ends and returns the bytes gathered by
          // readUnknownField as the new unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
              1 -> duration_ms = ProtoAdapter.INT32.decode(reader)
              // Each tag-2 field is decoded as one CpuUsage and appended in wire order.
              2 -> cpu_usage.add(CpuUsage.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return EventData(
            duration_ms = duration_ms,
            cpu_usage = cpu_usage,
            unknownFields = unknownFields
          )
        }

        // Redacts each CpuUsage element through its own adapter and drops this message's unknown
        // bytes. duration_ms is kept.
        public override fun redact(`value`: EventData): EventData = value.copy(
          cpu_usage = value.cpu_usage.redactElements(CpuUsage.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0
    }

    /**
     * One entry in an EventData's cpu_usage list. All five fields are optional scalars or strings,
     * with no nested messages.
     */
    public class CpuUsage(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
      )
      public val user_id: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      public val process_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
      )
      public val cpu_mcycles: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 3,
      )
      public val cpu_percentage: Float? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
      )
      public val identifier: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<CpuUsage, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Float values are compared with Kotlin equality on Float?, just like the other fields.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CpuUsage) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (process_name != other.process_name) return false
        if (cpu_mcycles != other.cpu_mcycles) return false
        if (cpu_percentage != other.cpu_percentage) return false
        if (identifier != other.identifier) return false
        return true
      }

      /**
       * Uses the same cached, multiply-by-37 scheme as EventData, over five fields in tag order,
       * with null counted as zero.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (user_id?.hashCode() ?: 0)
          result = result * 37 + (process_name?.hashCode() ?: 0)
          result = result * 37 + (cpu_mcycles?.hashCode() ?: 0)
          result = result * 37 + (cpu_percentage?.hashCode() ?: 0)
          result = result * 37 + (identifier?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_id != null) result += """user_id=$user_id"""
        // String fields go through sanitize before printing, while numbers are printed as they
        // are. An entry with only user_id = 3 prints as CpuUsage{user_id=3}.
        if (process_name != null) result += """process_name=${sanitize(process_name)}"""
        if (cpu_mcycles != null) result += """cpu_mcycles=$cpu_mcycles"""
        if (cpu_percentage != null) result += """cpu_percentage=$cpu_percentage"""
        if (identifier != null) result += """identifier=${sanitize(identifier)}"""
        return result.joinToString(prefix = "CpuUsage{", separator = ", ", postfix = "}")
      }

      /**
       * Each argument defaults to the current value, and the arguments are passed positionally in
       * declaration order. Reordering the constructor parameters would change which value lands in
       * which field.
       */
      public fun copy(
        user_id: Int? = this.user_id,
        process_name: String? = this.process_name,
        cpu_mcycles: Int? = this.cpu_mcycles,
        cpu_percentage: Float? = this.cpu_percentage,
        identifier: String? = this.identifier,
        unknownFields: ByteString = this.unknownFields,
      ): CpuUsage = CpuUsage(user_id, process_name, cpu_mcycles, cpu_percentage, identifier,
          unknownFields)

      public companion object {
        // The type URL nests CpuUsage under EventData, matching the Kotlin nesting.
        @JvmField
        public val ADAPTER: ProtoAdapter<CpuUsage> = object : ProtoAdapter<CpuUsage>(
          FieldEncoding.LENGTH_DELIMITED,
          CpuUsage::class,
          "type.googleapis.com/perfetto.protos.AndroidMultiuserMetric.EventData.CpuUsage",
          Syntax.PROTO_2,
          null,
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // For example, a set cpu_percentage adds five bytes: one tag byte and four for the
          // fixed-width float. A null field adds nothing.
          public override fun encodedSize(value: CpuUsage): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cpu_mcycles)
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.cpu_percentage)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.identifier)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: CpuUsage) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu_mcycles)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.cpu_percentage)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.identifier)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encode in reverse, from tag 5 down to tag 1, after the unknown
          // bytes, so the finished buffer reads in ascending tag order.
          public override fun encode(writer: ReverseProtoWriter, `value`: CpuUsage) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.identifier)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.cpu_percentage)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu_mcycles)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
          }

          public override fun decode(reader: ProtoReader): CpuUsage {
            var user_id: Int? = null
            var process_name: String? = null
            var cpu_mcycles: Int? = null
            var cpu_percentage: Float? = null
            var identifier: String? = null
            // Any tag other than 1 to 5 is kept as an unknown field instead of causing an error. A
            // repeated known tag keeps its last value.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> user_id = ProtoAdapter.INT32.decode(reader)
                2 -> process_name = ProtoAdapter.STRING.decode(reader)
                3 -> cpu_mcycles = ProtoAdapter.INT32.decode(reader)
                4 -> cpu_percentage = ProtoAdapter.FLOAT.decode(reader)
                5 -> identifier = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CpuUsage(
              user_id = user_id,
              process_name = process_name,
              cpu_mcycles = cpu_mcycles,
              cpu_percentage = cpu_percentage,
              identifier = identifier,
              unknownFields = unknownFields
            )
          }

          // No field here is redacted, so only the preserved unknown bytes are cleared and all
          // five values survive.
          public override fun redact(`value`: CpuUsage): CpuUsage = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixes the Java serialization version for this class at zero.
        private const val serialVersionUID: Long = 0
      }
    }
  }
}
