/*
 * Holds seven optional latency values as an immutable proto2 message and converts it to and from
 * the protobuf wire format through the Wire runtime. The companion ADAPTER is the one codec.
 * Encoding writes each present value under tags 1 to 7, followed by any retained unknown bytes.
 * Decoding accepts tags in any order and keeps the ones it does not recognize. encodedSize must
 * match what encode writes byte for byte. equals, hashCode and toString all work over the same
 * seven values plus unknownFields, and copy is how callers change an instance, since every
 * property is read-only.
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

import okio.ByteString

/**
 * Each value is nullable and defaults to null, which means absent in proto2, so an absent value is
 * neither encoded nor printed. unknownFields holds the raw bytes of tags this message does not
 * declare, which lets them survive a decode followed by a re-encode.
 */
class AdServicesUiMetric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
  )
  val common_service_initialization_latency: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  val common_service_permission_check_latency: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  val common_service_ux_engine_flow_latency: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  val main_activity_creation_latency: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
  )
  val consent_manager_initialization_latency: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  val consent_manager_read_latency: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val consent_manager_write_latency: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdServicesUiMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * The hidden deprecation level keeps Kotlin callers from seeing this method at all; build
   * instances with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, so no code path may depend on a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the declared values. Two messages with identical latencies
   * but different unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdServicesUiMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (common_service_initialization_latency != other.common_service_initialization_latency) return false
    if (common_service_permission_check_latency != other.common_service_permission_check_latency) return false
    if (common_service_ux_engine_flow_latency != other.common_service_ux_engine_flow_latency) return false
    if (main_activity_creation_latency != other.main_activity_creation_latency) return false
    if (consent_manager_initialization_latency != other.consent_manager_initialization_latency) return false
    if (consent_manager_read_latency != other.consent_manager_read_latency) return false
    if (consent_manager_write_latency != other.consent_manager_write_latency) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed; a
   * hash that really comes out as 0 is recomputed on every call. Example: with unknownFields
   * hashing to h and only consent_manager_write_latency set to x, the result is h multiplied by 37
   * seven times plus x.hashCode(), wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common_service_initialization_latency?.hashCode() ?: 0)
      result = result * 37 + (common_service_permission_check_latency?.hashCode() ?: 0)
      result = result * 37 + (common_service_ux_engine_flow_latency?.hashCode() ?: 0)
      result = result * 37 + (main_activity_creation_latency?.hashCode() ?: 0)
      result = result * 37 + (consent_manager_initialization_latency?.hashCode() ?: 0)
      result = result * 37 + (consent_manager_read_latency?.hashCode() ?: 0)
      result = result * 37 + (consent_manager_write_latency?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null values appear in the output, and unknownFields is never shown. Example: with
   * only main_activity_creation_latency = 12.5 the result is
   * AdServicesUiMetric{main_activity_creation_latency=12.5}, and with nothing set it is
   * AdServicesUiMetric{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common_service_initialization_latency != null) result += """common_service_initialization_latency=$common_service_initialization_latency"""
    if (common_service_permission_check_latency != null) result += """common_service_permission_check_latency=$common_service_permission_check_latency"""
    if (common_service_ux_engine_flow_latency != null) result += """common_service_ux_engine_flow_latency=$common_service_ux_engine_flow_latency"""
    if (main_activity_creation_latency != null) result += """main_activity_creation_latency=$main_activity_creation_latency"""
    if (consent_manager_initialization_latency != null) result += """consent_manager_initialization_latency=$consent_manager_initialization_latency"""
    if (consent_manager_read_latency != null) result += """consent_manager_read_latency=$consent_manager_read_latency"""
    if (consent_manager_write_latency != null) result += """consent_manager_write_latency=$consent_manager_write_latency"""
    return result.joinToString(prefix = "AdServicesUiMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(consent_manager_read_latency = null)
   * clears just that one value and marks it absent.
   */
  fun copy(
    common_service_initialization_latency: Double? = this.common_service_initialization_latency,
    common_service_permission_check_latency: Double? = this.common_service_permission_check_latency,
    common_service_ux_engine_flow_latency: Double? = this.common_service_ux_engine_flow_latency,
    main_activity_creation_latency: Double? = this.main_activity_creation_latency,
    consent_manager_initialization_latency: Double? = this.consent_manager_initialization_latency,
    consent_manager_read_latency: Double? = this.consent_manager_read_latency,
    consent_manager_write_latency: Double? = this.consent_manager_write_latency,
    unknownFields: ByteString = this.unknownFields,
  ): AdServicesUiMetric = AdServicesUiMetric(common_service_initialization_latency,
      common_service_permission_check_latency, common_service_ux_engine_flow_latency,
      main_activity_creation_latency, consent_manager_initialization_latency,
      consent_manager_read_latency, consent_manager_write_latency, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<AdServicesUiMetric> = object : ProtoAdapter<AdServicesUiMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdServicesUiMetric::class, 
      "type.googleapis.com/perfetto.protos.AdServicesUiMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value. A present double costs 9 bytes: one key
      // byte, since tags 1 to 7 with the 64-bit wire type fit in a single byte, plus 8 data bytes.
      // Example: three values set and 4 unknown bytes give 27 + 4 = 31.
      override fun encodedSize(value: AdServicesUiMetric): Int = 
          ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.common_service_initialization_latency) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.common_service_permission_check_latency) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.common_service_ux_engine_flow_latency) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.main_activity_creation_latency) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.consent_manager_initialization_latency) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.consent_manager_read_latency) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.consent_manager_write_latency) +
          value.unknownFields.size

      // Values are written in ascending tag order, and the preserved unknown bytes are appended
      // after the known fields.
      override fun encode(writer: ProtoWriter, value: AdServicesUiMetric) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.common_service_initialization_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.common_service_permission_check_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.common_service_ux_engine_flow_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.main_activity_creation_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.consent_manager_initialization_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.consent_manager_read_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.consent_manager_write_latency)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order to the forward encode: unknown bytes first, then tags 7 down to 1. The
      // finished bytes match the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: AdServicesUiMetric) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.consent_manager_write_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.consent_manager_read_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.consent_manager_initialization_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.main_activity_creation_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.common_service_ux_engine_flow_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.common_service_permission_check_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.common_service_initialization_latency)
      }

      // Every local starts as null, so a tag missing from the input leaves its value absent. If a
      // tag appears more than once, the later occurrence overwrites the earlier one.
      override fun decode(reader: ProtoReader): AdServicesUiMetric {
        var common_service_initialization_latency: Double? = null
        var common_service_permission_check_latency: Double? = null
        var common_service_ux_engine_flow_latency: Double? = null
        var main_activity_creation_latency: Double? = null
        var consent_manager_initialization_latency: Double? = null
        var consent_manager_read_latency: Double? = null
        var consent_manager_write_latency: Double? = null
        // forEachTag calls the lambda once per field in the input and returns the bytes gathered
        // by readUnknownField for the tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common_service_initialization_latency = ProtoAdapter.DOUBLE.decode(reader)
            2 -> common_service_permission_check_latency = ProtoAdapter.DOUBLE.decode(reader)
            3 -> common_service_ux_engine_flow_latency = ProtoAdapter.DOUBLE.decode(reader)
            4 -> main_activity_creation_latency = ProtoAdapter.DOUBLE.decode(reader)
            5 -> consent_manager_initialization_latency = ProtoAdapter.DOUBLE.decode(reader)
            6 -> consent_manager_read_latency = ProtoAdapter.DOUBLE.decode(reader)
            7 -> consent_manager_write_latency = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdServicesUiMetric(
          common_service_initialization_latency = common_service_initialization_latency,
          common_service_permission_check_latency = common_service_permission_check_latency,
          common_service_ux_engine_flow_latency = common_service_ux_engine_flow_latency,
          main_activity_creation_latency = main_activity_creation_latency,
          consent_manager_initialization_latency = consent_manager_initialization_latency,
          consent_manager_read_latency = consent_manager_read_latency,
          consent_manager_write_latency = consent_manager_write_latency,
          unknownFields = unknownFields
        )
      }

      // All seven latencies are kept unchanged, and only the unknown bytes are dropped, because no
      // declared field is marked for redaction.
      override fun redact(value: AdServicesUiMetric): AdServicesUiMetric = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version for Java serialization of instances, so it does not depend
    // on the class layout.
    private const val serialVersionUID: Long = 0L
  }
}
