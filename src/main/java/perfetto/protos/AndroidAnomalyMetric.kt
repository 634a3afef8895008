/*
 * Holds an anomaly metric as immutable protobuf messages and converts it to and from wire bytes
 * with Wire's ProtoAdapter. The outer message has at most one Binder section, and each Binder has
 * two repeated lists of ProcessAnomaly records, which carry a process name, pid, Unit and value.
 * Each type's companion ADAPTER handles its own fields and hands nested fields to the next type's
 * ADAPTER, from the outer message to Binder to ProcessAnomaly to Unit. Tags the decoder does not
 * recognise are kept in unknownFields and written back on encode, so they survive a decode and
 * encode round trip. Changed instances come from copy or the constructors, because newBuilder
 * always throws.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * binder is null when tag 1 was absent from the decoded bytes, and stays null unless the caller
 * passes one.
 */
class AndroidAnomalyMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}Binder#ADAPTER",
    schemaIndex = 0
  )
  val binder: Binder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidAnomalyMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so copy and the constructor are
   * the only ways to derive a message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal binder values but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidAnomalyMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (binder != other.binder) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; caching holds
    // because every field is a val, and a hash that works out to exactly 0 is just recomputed each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For a null binder, Kotlin's nullable hashCode gives 0, so an absent section still hashes
      // consistently.
      result = result * 37 + binder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, so a message without binder prints as
    // AndroidAnomalyMetric{}.
    if (binder != null) result += """binder=$binder"""
    return result.joinToString(prefix = "AndroidAnomalyMetric{", separator = ", ", postfix = "}")
  }

  fun copy(binder: Binder? = this.binder, unknownFields: ByteString = this.unknownFields):
      AndroidAnomalyMetric = AndroidAnomalyMetric(binder, unknownFields)

  /**
   * value is the number written on the wire for each constant.
   */
  enum class Unit(
    override val value: Int
  ) : WireEnum {
    UNIT_UNSPECIFIED(0),

    COUNT_PER_SECOND(1),
    ;

    companion object {
      /**
       * EnumAdapter receives UNIT_UNSPECIFIED as the enum's default constant and delegates number
       * lookup to the companion fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Unit> = object : EnumAdapter<Unit>(
        perfetto.protos.AndroidAnomalyMetric.Unit::class,
        Syntax.PROTO_2,
        UNIT_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): perfetto.protos.AndroidAnomalyMetric.Unit? =
            perfetto.protos.AndroidAnomalyMetric.Unit.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): perfetto.protos.AndroidAnomalyMetric.Unit? = when (value) {
        0 -> UNIT_UNSPECIFIED
        1 -> COUNT_PER_SECOND
        else -> null
      }
    }
  }

  /**
   * Both lists default to empty, and an empty list is never written to the wire.
   */
  class Binder(
    max_incoming_process_count_per_second: List<ProcessAnomaly> = listOf(),
    max_outgoing_process_count_per_second: List<ProcessAnomaly> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Binder, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}ProcessAnomaly#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
    )
    /**
     * immutableCopyOf gives the message a read-only list in place of the caller's list argument.
     */
    val max_incoming_process_count_per_second: List<ProcessAnomaly> =
        immutableCopyOf("max_incoming_process_count_per_second",
        max_incoming_process_count_per_second)

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}ProcessAnomaly#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    val max_outgoing_process_count_per_second: List<ProcessAnomaly> =
        immutableCopyOf("max_outgoing_process_count_per_second",
        max_outgoing_process_count_per_second)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Binder) return false
      if (unknownFields != other.unknownFields) return false
      if (max_incoming_process_count_per_second != other.max_incoming_process_count_per_second) return false
      if (max_outgoing_process_count_per_second != other.max_outgoing_process_count_per_second) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + max_incoming_process_count_per_second.hashCode()
        result = result * 37 + max_outgoing_process_count_per_second.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty lists are skipped, so a Binder with no entries prints as Binder{}.
      if (max_incoming_process_count_per_second.isNotEmpty()) result +=
          """max_incoming_process_count_per_second=$max_incoming_process_count_per_second"""
      if (max_outgoing_process_count_per_second.isNotEmpty()) result +=
          """max_outgoing_process_count_per_second=$max_outgoing_process_count_per_second"""
      return result.joinToString(prefix = "Binder{", separator = ", ", postfix = "}")
    }

    fun copy(
      max_incoming_process_count_per_second: List<ProcessAnomaly> =
          this.max_incoming_process_count_per_second,
      max_outgoing_process_count_per_second: List<ProcessAnomaly> =
          this.max_outgoing_process_count_per_second,
      unknownFields: ByteString = this.unknownFields
    ): Binder = Binder(max_incoming_process_count_per_second, max_outgoing_process_count_per_second,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Binder> = object : ProtoAdapter<Binder>(
        FieldEncoding.LENGTH_DELIMITED, 
        perfetto.protos.AndroidAnomalyMetric.Binder::class, 
        "type.googleapis.com/perfetto.protos.AndroidAnomalyMetric.Binder", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each list element costs its tag, its length prefix and its body, and an empty list adds
        // nothing; for example, two elements of 5 body bytes under tag 1 take 1 + 1 + 5 = 7 bytes
        // each, so 14 in all.
        override fun encodedSize(value: Binder): Int {
          var size = value.unknownFields.size
          size += ProcessAnomaly.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.max_incoming_process_count_per_second)
          size += ProcessAnomaly.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.max_outgoing_process_count_per_second)
          return size
        }

        // Fields go out in tag order, with the retained unknown bytes at the end.
        override fun encode(writer: ProtoWriter, value: Binder) {
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.max_incoming_process_count_per_second)
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.max_outgoing_process_count_per_second)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards, so the steps run in reverse:
        // unknown bytes first, then tag 2, then tag 1, which yields the same byte order as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Binder) {
          writer.writeBytes(value.unknownFields)
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.max_outgoing_process_count_per_second)
          ProcessAnomaly.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.max_incoming_process_count_per_second)
        }

        // Elements of both lists may be interleaved on the wire; each tag 1 or tag 2 record is
        // appended to its list in the order read. forEachTag returns the bytes gathered by
        // readUnknownField for any other tag.
        override fun decode(reader: ProtoReader): Binder {
          val max_incoming_process_count_per_second = mutableListOf<ProcessAnomaly>()
          val max_outgoing_process_count_per_second = mutableListOf<ProcessAnomaly>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_incoming_process_count_per_second.add(ProcessAnomaly.ADAPTER.decode(reader))
              2 -> max_outgoing_process_count_per_second.add(ProcessAnomaly.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Binder(
            max_incoming_process_count_per_second = max_incoming_process_count_per_second,
            max_outgoing_process_count_per_second = max_outgoing_process_count_per_second,
            unknownFields = unknownFields
          )
        }

        // Each element is redacted through ProcessAnomaly.ADAPTER and unknown bytes are dropped,
        // so no retained data survives at any depth.
        override fun redact(value: Binder): Binder = value.copy(
          max_incoming_process_count_per_second =
              value.max_incoming_process_count_per_second.redactElements(ProcessAnomaly.ADAPTER),
          max_outgoing_process_count_per_second =
              value.max_outgoing_process_count_per_second.redactElements(ProcessAnomaly.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * All four fields are optional. value_ is the Kotlin name for the wire field value, as
   * declaredName records. pid and value_ are uint32 on the wire but held in a signed Int, so a
   * wire value of 4294967295 reads as -1.
   */
  class ProcessAnomaly(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1
    )
    val pid: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidAnomalyMetric${'$'}Unit#ADAPTER",
      schemaIndex = 2
    )
    val unit: Unit? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      declaredName = "value",
      schemaIndex = 3
    )
    val value_: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessAnomaly, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessAnomaly) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (unit != other.unit) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null fields hash as 0 here, the same as a null binder in the outer message.
        result = result * 37 + process_name.hashCode()
        result = result * 37 + pid.hashCode()
        result = result * 37 + unit.hashCode()
        result = result * 37 + value_.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes the name so characters inside it cannot be confused with the braces and
      // comma separators of this layout.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (unit != null) result += """unit=$unit"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "ProcessAnomaly{", separator = ", ", postfix = "}")
    }

    fun copy(
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      unit: Unit? = this.unit,
      value_: Int? = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): ProcessAnomaly = ProcessAnomaly(process_name, pid, unit, value_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessAnomaly> = object : ProtoAdapter<ProcessAnomaly>(
        FieldEncoding.LENGTH_DELIMITED, 
        perfetto.protos.AndroidAnomalyMetric.ProcessAnomaly::class, 
        "type.googleapis.com/perfetto.protos.AndroidAnomalyMetric.ProcessAnomaly", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A null field adds 0 bytes. For example, process_name "abc" costs 1 tag byte + 1 length
        // byte + 3 = 5, and pid 100 costs 1 tag byte + 1 varint byte = 2, so 7 bytes if the other
        // fields are null.
        override fun encodedSize(value: ProcessAnomaly): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pid)
          size += Unit.ADAPTER.encodedSizeWithTag(3, value.unit)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ProcessAnomaly) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          Unit.ADAPTER.encodeWithTag(writer, 3, value.unit)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // The steps run from tag 4 down to tag 1 after the unknown bytes because the reverse
        // writer prepends, giving the forward tag order in the output.
        override fun encode(writer: ReverseProtoWriter, value: ProcessAnomaly) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.value_)
          Unit.ADAPTER.encodeWithTag(writer, 3, value.unit)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        override fun decode(reader: ProtoReader): ProcessAnomaly {
          var process_name: String? = null
          var pid: Int? = null
          var unit: perfetto.protos.AndroidAnomalyMetric.Unit? = null
          var value_: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> pid = ProtoAdapter.UINT32.decode(reader)
              // If a unit number has no constant (for example 7), unit stays null and the number
              // is recorded as a tag 3 varint among the unknown fields. Encoding then writes it
              // back from unknownFields after the known fields.
              3 -> try {
                unit = Unit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> value_ = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessAnomaly(
            process_name = process_name,
            pid = pid,
            unit = unit,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only the retained unknown bytes are removed; process_name, pid, unit and value_ are kept
        // as they are.
        override fun redact(value: ProcessAnomaly): ProcessAnomaly = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The type URL and the .proto path passed here identify this message type to Wire; the field
   * encoding is LENGTH_DELIMITED because the message is embedded as a length-prefixed field.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidAnomalyMetric> = object : ProtoAdapter<AndroidAnomalyMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      perfetto.protos.AndroidAnomalyMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidAnomalyMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: AndroidAnomalyMetric): Int {
        var size = value.unknownFields.size
        // A null binder adds 0 bytes, so an empty metric encodes to its unknown bytes only.
        size += Binder.ADAPTER.encodedSizeWithTag(1, value.binder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidAnomalyMetric) {
        Binder.ADAPTER.encodeWithTag(writer, 1, value.binder)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidAnomalyMetric) {
        writer.writeBytes(value.unknownFields)
        Binder.ADAPTER.encodeWithTag(writer, 1, value.binder)
      }

      // If tag 1 occurs more than once, each decode replaces binder, so the last occurrence is the
      // one kept.
      override fun decode(reader: ProtoReader): AndroidAnomalyMetric {
        var binder: Binder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> binder = Binder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidAnomalyMetric(
          binder = binder,
          unknownFields = unknownFields
        )
      }

      // A present binder is redacted recursively through Binder.ADAPTER, a null one stays null,
      // and this level's unknown bytes are cleared.
      override fun redact(value: AndroidAnomalyMetric): AndroidAnomalyMetric = value.copy(
        binder = value.binder?.let(Binder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
