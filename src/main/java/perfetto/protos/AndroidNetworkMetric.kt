/*
 * Holds immutable protobuf (proto2) message types for network statistics, each paired with a Wire
 * ProtoAdapter that computes encoded size, encodes, decodes and redacts it. NetDevice nests an Rx
 * and a Tx, which both hold a total PacketStatistic and a per-core list of CorePacketStatistic
 * entries. NetTxAction and NetRxAction follow the same total-plus-per-core shape around their own
 * statistic types, and IpiAction holds only a total. Encoding recurses from a parent adapter into
 * each child's ADAPTER, and encodedSize must agree byte for byte with encode so that length
 * prefixes of nested records are correct. Every message carries unknownFields, the raw bytes of
 * tags its decoder did not recognise, and writes them back on encode; redact drops them.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Serves only as a namespace for the nested message classes: the private constructor means no
 * instance can be made, and the annotation lets Wire find the nested types through it.
 */
@WireEnclosingType
public class AndroidNetworkMetric private constructor() {
  /**
   * Message with three optional fields: name (tag 1), rx (tag 2) and tx (tag 3). Any of them may
   * be null, meaning absent on the wire. Instances never change after construction, which is what
   * lets hashCode cache its result.
   */
  public class NetDevice(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 1,
    )
    public val name: String? = null,
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}Rx#ADAPTER",
      schemaIndex = 1,
      tag = 2,
    )
    public val rx: Rx? = null,
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}Tx#ADAPTER",
      schemaIndex = 2,
      tag = 3,
    )
    public val tx: Tx? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NetDevice, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders aren't available here: calling this always throws AssertionError, and the HIDDEN
     * level stops Kotlin code from calling it at all, so use copy to derive a changed message.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknown bytes and all three fields match; nested rx and
     * tx are compared with their own equals, so the check recurses down to PacketStatistic.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetDevice) return false
      // Unknown bytes take part in equality, so two messages with the same known fields but
      // different unrecognised tags on the wire compare unequal.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (rx != other.rx) return false
      if (tx != other.tx) return false
      return true
    }

    /**
     * Computes the hash once and stores it in the hashCode field inherited from Message; 0 stands
     * for not yet computed.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      // If the real hash happens to be 0, this branch runs again on every call; the result is the
      // same, only the caching is lost.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each null field contributes 0 before the next multiply by 37; with unknown-bytes hash u,
        // name null, rx null and tx null the result is ((u*37)*37)*37.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (rx?.hashCode() ?: 0)
        result = result * 37 + (tx?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the fields that are set, so a message with every field null prints as
     * NetDevice{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The string field goes through sanitize before being joined, while nested messages use
      // their own toString; with name "abcd" and nothing else set the result is
      // NetDevice{name=abcd} unless sanitize alters the text.
      if (name != null) result += """name=${sanitize(name)}"""
      if (rx != null) result += """rx=$rx"""
      if (tx != null) result += """tx=$tx"""
      return result.joinToString(prefix = "NetDevice{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance with the given fields replaced and the rest taken from this one; the
     * original is untouched and keeps its cached hash.
     */
    public fun copy(
      name: String? = this.name,
      rx: Rx? = this.rx,
      tx: Tx? = this.tx,
      unknownFields: ByteString = this.unknownFields,
    ): NetDevice = NetDevice(name, rx, tx, unknownFields)

    /**
     * Holds the single adapter that Message and the parent adapters use to serialise this type.
     */
    public companion object {
      // LENGTH_DELIMITED is the wire type used when this message is nested in another; the type
      // URL, PROTO_2 syntax and source .proto path identify the schema, and the null argument is
      // the identity (default) value.
      @JvmField
      public val ADAPTER: ProtoAdapter<NetDevice> = object : ProtoAdapter<NetDevice>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetDevice::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetDevice", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the unknown bytes and each field's tagged size; a null field adds 0. Example: name
        // "abcd" (1 key + 1 length + 4 bytes = 6) and rx = Rx() with nothing set (1 key + 1 zero
        // length = 2) give 8.
        public override fun encodedSize(`value`: NetDevice): Int {
          var size = value.unknownFields.size
          // This value must match exactly what encode writes, because a parent message writes it
          // as this record's length prefix before the bytes themselves.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Rx.ADAPTER.encodedSizeWithTag(2, value.rx)
          size += Tx.ADAPTER.encodedSizeWithTag(3, value.tx)
          return size
        }

        // Writes fields in ascending tag order and then appends the unknown bytes unchanged, so
        // decoding and re-encoding keeps tags this code does not know.
        public override fun encode(writer: ProtoWriter, `value`: NetDevice) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          // A non-null rx is written even if all of its own fields are null, as a key with length
          // 0; decoding that gives back an empty Rx, not null.
          Rx.ADAPTER.encodeWithTag(writer, 2, value.rx)
          Tx.ADAPTER.encodeWithTag(writer, 3, value.tx)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order to encode: unknown bytes first so they end up last, then tags 3, 2 and 1,
        // giving the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: NetDevice) {
          writer.writeBytes(value.unknownFields)
          Tx.ADAPTER.encodeWithTag(writer, 3, value.tx)
          Rx.ADAPTER.encodeWithTag(writer, 2, value.rx)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Starts every field as null and fills in only the tags found in the input, so fields that
        // are absent stay null.
        public override fun decode(reader: ProtoReader): NetDevice {
          var name: String? = null
          var rx: Rx? = null
          var tx: Tx? = null
          // forEachTag reads each tag in turn and returns the bytes of all tags passed to
          // readUnknownField, which become this message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When a tag appears more than once, each assignment replaces the previous value, so
              // the last occurrence wins; for rx and tx a later record replaces an earlier one
              // instead of being merged with it.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> rx = Rx.ADAPTER.decode(reader)
              3 -> tx = Tx.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Built only after the whole input is read, so the message is never seen half-filled.
          return NetDevice(
            name = name,
            rx = rx,
            tx = tx,
            unknownFields = unknownFields
          )
        }

        // Keeps name as it is, redacts rx and tx through their own adapters when present, and
        // drops all unknown bytes.
        public override fun redact(`value`: NetDevice): NetDevice = value.copy(
          rx = value.rx?.let(Rx.ADAPTER::redact),
          tx = value.tx?.let(Tx.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Message holding total (tag 1), a repeated core list (tag 2) and gro_aggregation_ratio (tag 3),
   * a string. The core constructor parameter isn't a property itself; it is copied into the core
   * field below.
   */
  public class Rx(
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}PacketStatistic#ADAPTER",
      schemaIndex = 0,
      tag = 1,
    )
    public val total: PacketStatistic? = null,
    core: List<CorePacketStatistic> = emptyList(),
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      tag = 3,
    )
    public val gro_aggregation_ratio: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Rx, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED marks tag 2 as a list field; it is declared in the class body rather than the
     * constructor so the incoming list can be copied first.
     */
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CorePacketStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
      tag = 2,
    )
    /**
     * immutableCopyOf copies the caller's list into one that can't be modified, so changing the
     * list passed in afterwards doesn't change this message or its cached hash.
     */
    public val core: List<CorePacketStatistic> = immutableCopyOf("core", core)

    /**
     * Always throws AssertionError and can't be called from Kotlin; use copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, total, the core list and the ratio string in turn and stops at the
     * first difference.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Rx) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      // List equality depends on order, so the same core entries in a different order make the
      // messages unequal.
      if (core != other.core) return false
      if (gro_aggregation_ratio != other.gro_aggregation_ratio) return false
      return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        // core is never null (it defaults to an empty list), so its hash is used directly with no
        // null fallback.
        result = result * 37 + core.hashCode()
        result = result * 37 + (gro_aggregation_ratio?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields and an empty core list; the core list prints through the list's own
     * toString, which calls each entry's toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      // The ratio is stored and printed as a string, passed through sanitize; nothing here parses
      // it as a number.
      if (gro_aggregation_ratio != null) result += """gro_aggregation_ratio=${sanitize(gro_aggregation_ratio)}"""
      return result.joinToString(prefix = "Rx{", separator = ", ", postfix = "}")
    }

    /**
     * Passing core sends the list through immutableCopyOf again in the constructor.
     */
    public fun copy(
      total: PacketStatistic? = this.total,
      core: List<CorePacketStatistic> = this.core,
      gro_aggregation_ratio: String? = this.gro_aggregation_ratio,
      unknownFields: ByteString = this.unknownFields,
    ): Rx = Rx(total, core, gro_aggregation_ratio, unknownFields)

    /**
     * Holds the adapter for Rx, which NetDevice's adapter calls for tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Rx> = object : ProtoAdapter<Rx>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rx::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.Rx", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds unknown bytes, the tagged size of total, the size of every core entry and the
        // tagged size of the ratio string.
        public override fun encodedSize(`value`: Rx): Int {
          var size = value.unknownFields.size
          size += PacketStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          // asRepeated() handles the list as one tagged record per element, with no packing; an
          // empty list adds 0. Two entries that each hold only id = 0 take 2 bytes each, so each
          // record is 1 key + 1 length + 2 = 4 bytes, 8 in all.
          size += CorePacketStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gro_aggregation_ratio)
          return size
        }

        // Writes total, then every core entry in list order, then the ratio, then the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: Rx) {
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          // Each element becomes its own tag-2 record, which is why decode appends one element for
          // each tag-2 record it reads.
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gro_aggregation_ratio)
          writer.writeBytes(value.unknownFields)
        }

        // Steps run in reverse (unknown bytes, tag 3, tag 2, tag 1) because the writer fills from
        // the end; the reverse path still keeps the core entries in list order in the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: Rx) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gro_aggregation_ratio)
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // total and the ratio start as null and core as an empty mutable list; the mutable list is
        // copied into an immutable one when the constructor runs.
        public override fun decode(reader: ProtoReader): Rx {
          var total: PacketStatistic? = null
          val core = mutableListOf<CorePacketStatistic>()
          var gro_aggregation_ratio: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = PacketStatistic.ADAPTER.decode(reader)
              // Every tag-2 record adds one element, so core entries keep the order they had on
              // the wire, and records for tag 2 need not be next to each other.
              2 -> core.add(CorePacketStatistic.ADAPTER.decode(reader))
              // A second tag-3 record replaces the first string.
              3 -> gro_aggregation_ratio = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passing the mutable list here is fine because the constructor copies it with
          // immutableCopyOf.
          return Rx(
            total = total,
            core = core,
            gro_aggregation_ratio = gro_aggregation_ratio,
            unknownFields = unknownFields
          )
        }

        // Redacts total and each core entry through their adapters and drops unknown bytes;
        // gro_aggregation_ratio is kept unchanged.
        public override fun redact(`value`: Rx): Rx = value.copy(
          total = value.total?.let(PacketStatistic.ADAPTER::redact),
          core = value.core.redactElements(CorePacketStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Like Rx but with only total (tag 1) and the repeated core list (tag 2); it has no ratio field.
   */
  public class Tx(
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}PacketStatistic#ADAPTER",
      schemaIndex = 0,
      tag = 1,
    )
    public val total: PacketStatistic? = null,
    core: List<CorePacketStatistic> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Tx, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED list field for tag 2, declared in the body so the constructor's list can be copied
     * first.
     */
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CorePacketStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
      tag = 2,
    )
    /**
     * The caller's list is copied so later changes to it can't reach this message.
     */
    public val core: List<CorePacketStatistic> = immutableCopyOf("core", core)

    /**
     * Always throws and is hidden from Kotlin; use copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknown bytes, total and the ordered core list all match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tx) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (core != other.core) return false
      return true
    }

    /**
     * Same cached scheme: with total null, core empty and unknown-bytes hash u, the result is
     * (u*37 + 0)*37 + emptyList().hashCode().
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An instance with nothing set prints as Tx{}, because the empty core list is left out just
     * like null fields.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      return result.joinToString(prefix = "Tx{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Tx; fields that aren't passed keep the current values.
     */
    public fun copy(
      total: PacketStatistic? = this.total,
      core: List<CorePacketStatistic> = this.core,
      unknownFields: ByteString = this.unknownFields,
    ): Tx = Tx(total, core, unknownFields)

    /**
     * Adapter that NetDevice's adapter uses for tag 3.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Tx> = object : ProtoAdapter<Tx>(
        FieldEncoding.LENGTH_DELIMITED, 
        Tx::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.Tx", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Total's tagged size plus one tagged, length-prefixed record per core entry plus the
        // unknown bytes.
        public override fun encodedSize(`value`: Tx): Int {
          var size = value.unknownFields.size
          size += PacketStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          size += CorePacketStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          return size
        }

        // Ascending tags, then unknown bytes; a null total writes nothing.
        public override fun encode(writer: ProtoWriter, `value`: Tx) {
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer: unknown bytes, the core list, then total.
        public override fun encode(writer: ReverseProtoWriter, `value`: Tx) {
          writer.writeBytes(value.unknownFields)
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // Repeated tag-2 records are collected in order; a repeated tag 1 keeps only the last
        // total.
        public override fun decode(reader: ProtoReader): Tx {
          var total: PacketStatistic? = null
          val core = mutableListOf<CorePacketStatistic>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = PacketStatistic.ADAPTER.decode(reader)
              2 -> core.add(CorePacketStatistic.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list passes through immutableCopyOf in the constructor.
          return Tx(
            total = total,
            core = core,
            unknownFields = unknownFields
          )
        }

        // Recurses into total and each core entry and clears unknown bytes; no scalar field exists
        // here to keep or clear.
        public override fun redact(`value`: Tx): Tx = value.copy(
          total = value.total?.let(PacketStatistic.ADAPTER::redact),
          core = value.core.redactElements(CorePacketStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Pairs a core id (tag 1, uint32) with one PacketStatistic (tag 2); Rx and Tx keep lists of
   * these.
   */
  public class CorePacketStatistic(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
      tag = 1,
    )
    public val id: Int? = null,
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}PacketStatistic#ADAPTER",
      schemaIndex = 1,
      tag = 2,
    )
    public val packet_statistic: PacketStatistic? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CorePacketStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin callers.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then id, then the nested statistic.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CorePacketStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (packet_statistic != other.packet_statistic) return false
      return true
    }

    /**
     * With id = 2, packet_statistic null and unknown-bytes hash u, the result is (u*37 + 2)*37 +
     * 0, that is 1369u + 74.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (packet_statistic?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints id as a plain number; with id 2 and no statistic the result is
     * CorePacketStatistic{id=2}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (packet_statistic != null) result += """packet_statistic=$packet_statistic"""
      return result.joinToString(prefix = "CorePacketStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new entry; the nested PacketStatistic is shared, which is fine because messages
     * never change.
     */
    public fun copy(
      id: Int? = this.id,
      packet_statistic: PacketStatistic? = this.packet_statistic,
      unknownFields: ByteString = this.unknownFields,
    ): CorePacketStatistic = CorePacketStatistic(id, packet_statistic, unknownFields)

    /**
     * Adapter called once per element by the asRepeated() adapters in Rx and Tx.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CorePacketStatistic> = object : ProtoAdapter<CorePacketStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        CorePacketStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CorePacketStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // id = 7 takes 2 bytes (1 key + 1 varint byte); a non-null id of 0 also takes 2 bytes,
        // because a null check, not a zero check, decides whether it is written.
        public override fun encodedSize(`value`: CorePacketStatistic): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          size += PacketStatistic.ADAPTER.encodedSizeWithTag(2, value.packet_statistic)
          return size
        }

        // Writes id, then the nested statistic as a length-prefixed record, then the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: CorePacketStatistic) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 2, value.packet_statistic)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer: unknown bytes, tag 2, tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: CorePacketStatistic) {
          writer.writeBytes(value.unknownFields)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 2, value.packet_statistic)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Both fields start null; a later record for the same tag replaces the earlier one.
        public override fun decode(reader: ProtoReader): CorePacketStatistic {
          var id: Int? = null
          var packet_statistic: PacketStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              2 -> packet_statistic = PacketStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unknown tags read by forEachTag are kept in unknownFields.
          return CorePacketStatistic(
            id = id,
            packet_statistic = packet_statistic,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested statistic and clears unknown bytes; id is kept.
        public override fun redact(`value`: CorePacketStatistic): CorePacketStatistic = value.copy(
          packet_statistic = value.packet_statistic?.let(PacketStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Six optional counters and times: five int64 fields (tags 1 to 5) and data_rate_kbps as a
   * double (tag 6). Nothing here computes one from another; for example, interval_ns isn't derived
   * from the two timestamps, so each value is stored as given.
   */
  public class PacketStatistic(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
      tag = 1,
    )
    public val packets: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
      tag = 2,
    )
    public val bytes: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
      tag = 3,
    )
    public val first_packet_timestamp_ns: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
      tag = 4,
    )
    public val last_packet_timestamp_ns: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
      tag = 5,
    )
    public val interval_ns: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
      tag = 6,
    )
    public val data_rate_kbps: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PacketStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares all six fields; for the double field, == on Double? means a NaN rate is not equal
     * to another NaN rate, so such messages are equal only through the identity check.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PacketStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (packets != other.packets) return false
      if (bytes != other.bytes) return false
      if (first_packet_timestamp_ns != other.first_packet_timestamp_ns) return false
      if (last_packet_timestamp_ns != other.last_packet_timestamp_ns) return false
      if (interval_ns != other.interval_ns) return false
      if (data_rate_kbps != other.data_rate_kbps) return false
      return true
    }

    /**
     * Long.hashCode folds the 64-bit value into an Int, so packets = 5 contributes 5, and a null
     * field contributes 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (packets?.hashCode() ?: 0)
        result = result * 37 + (bytes?.hashCode() ?: 0)
        result = result * 37 + (first_packet_timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (last_packet_timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (interval_ns?.hashCode() ?: 0)
        result = result * 37 + (data_rate_kbps?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Numbers print with Kotlin's default formatting: packets = 3 and bytes = 1500 give
     * PacketStatistic{packets=3, bytes=1500}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (packets != null) result += """packets=$packets"""
      if (bytes != null) result += """bytes=$bytes"""
      if (first_packet_timestamp_ns != null) result += """first_packet_timestamp_ns=$first_packet_timestamp_ns"""
      if (last_packet_timestamp_ns != null) result += """last_packet_timestamp_ns=$last_packet_timestamp_ns"""
      if (interval_ns != null) result += """interval_ns=$interval_ns"""
      if (data_rate_kbps != null) result += """data_rate_kbps=$data_rate_kbps"""
      return result.joinToString(prefix = "PacketStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new statistic; any field not passed keeps the current value.
     */
    public fun copy(
      packets: Long? = this.packets,
      bytes: Long? = this.bytes,
      first_packet_timestamp_ns: Long? = this.first_packet_timestamp_ns,
      last_packet_timestamp_ns: Long? = this.last_packet_timestamp_ns,
      interval_ns: Long? = this.interval_ns,
      data_rate_kbps: Double? = this.data_rate_kbps,
      unknownFields: ByteString = this.unknownFields,
    ): PacketStatistic = PacketStatistic(packets, bytes, first_packet_timestamp_ns,
        last_packet_timestamp_ns, interval_ns, data_rate_kbps, unknownFields)

    /**
     * Leaf adapter: it uses only built-in scalar adapters and no other message adapter.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PacketStatistic> = object : ProtoAdapter<PacketStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        PacketStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.PacketStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: packets = 300 (1 key + 2 varint bytes = 3), bytes = 1500 (1 + 2 = 3) and
        // data_rate_kbps = 12.5 (1 key + 8 fixed bytes = 9) give 15 with no unknown bytes.
        public override fun encodedSize(`value`: PacketStatistic): Int {
          var size = value.unknownFields.size
          // INT64 uses plain varints, so a negative value always takes 10 bytes plus the key;
          // packets = -1 costs 11 bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.packets)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.first_packet_timestamp_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_packet_timestamp_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.interval_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.data_rate_kbps)
          return size
        }

        // Writes tags 1 to 6 in ascending order, skipping nulls, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: PacketStatistic) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.packets)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.first_packet_timestamp_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_packet_timestamp_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.interval_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.data_rate_kbps)
          writer.writeBytes(value.unknownFields)
        }

        // Fully reversed sequence (unknown bytes, then tags 6 down to 1) so the back-to-front
        // writer produces the same bytes as encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: PacketStatistic) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.data_rate_kbps)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.interval_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_packet_timestamp_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.first_packet_timestamp_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.packets)
        }

        // All six fields start null and stay null unless their tag appears.
        public override fun decode(reader: ProtoReader): PacketStatistic {
          var packets: Long? = null
          var bytes: Long? = null
          var first_packet_timestamp_ns: Long? = null
          var last_packet_timestamp_ns: Long? = null
          var interval_ns: Long? = null
          var data_rate_kbps: Double? = null
          // Each tag is read with the scalar adapter that matches the field's declared type;
          // anything else goes to unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> packets = ProtoAdapter.INT64.decode(reader)
              2 -> bytes = ProtoAdapter.INT64.decode(reader)
              3 -> first_packet_timestamp_ns = ProtoAdapter.INT64.decode(reader)
              4 -> last_packet_timestamp_ns = ProtoAdapter.INT64.decode(reader)
              5 -> interval_ns = ProtoAdapter.INT64.decode(reader)
              6 -> data_rate_kbps = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Values are stored exactly as decoded, with no range or consistency checks between the
          // timestamps.
          return PacketStatistic(
            packets = packets,
            bytes = bytes,
            first_packet_timestamp_ns = first_packet_timestamp_ns,
            last_packet_timestamp_ns = last_packet_timestamp_ns,
            interval_ns = interval_ns,
            data_rate_kbps = data_rate_kbps,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; all six numeric fields are kept.
        public override fun redact(`value`: PacketStatistic): PacketStatistic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Message with a total NetTxActionStatistic (tag 1) and a repeated per-core list (tag 2), the
   * same shape as Tx but with different element types.
   */
  public class NetTxAction(
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetTxActionStatistic#ADAPTER",
      schemaIndex = 0,
      tag = 1,
    )
    public val total: NetTxActionStatistic? = null,
    core: List<CoreNetTxActionStatistic> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NetTxAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED field for tag 2, built from the constructor parameter of the same name.
     */
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CoreNetTxActionStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
      tag = 2,
    )
    /**
     * The caller's list is copied so the message's contents stay fixed.
     */
    public val core: List<CoreNetTxActionStatistic> = immutableCopyOf("core", core)

    /**
     * Always throws AssertionError and is hidden from Kotlin.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknown bytes, total and the ordered list of core entries all match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetTxAction) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (core != other.core) return false
      return true
    }

    /**
     * The core list hash depends on order and is folded in after total.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty core list and a null total are both left out, giving NetTxAction{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      return result.joinToString(prefix = "NetTxAction{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new NetTxAction with the given parts replaced.
     */
    public fun copy(
      total: NetTxActionStatistic? = this.total,
      core: List<CoreNetTxActionStatistic> = this.core,
      unknownFields: ByteString = this.unknownFields,
    ): NetTxAction = NetTxAction(total, core, unknownFields)

    /**
     * Adapter for this message; its two fields are handled by NetTxActionStatistic's adapter and,
     * per element, CoreNetTxActionStatistic's adapter.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NetTxAction> = object : ProtoAdapter<NetTxAction>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetTxAction::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetTxAction", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Total's record size plus one length-prefixed record per core entry plus the unknown
        // bytes; the three parts are counted in the same order encode writes them.
        public override fun encodedSize(`value`: NetTxAction): Int {
          var size = value.unknownFields.size
          size += NetTxActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          size += CoreNetTxActionStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          return size
        }

        // Writes total, then the core entries in list order, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: NetTxAction) {
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          CoreNetTxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer: unknown bytes, the core records, then total.
        public override fun encode(writer: ReverseProtoWriter, `value`: NetTxAction) {
          writer.writeBytes(value.unknownFields)
          CoreNetTxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // Tag-2 records are appended in the order they are read; tag 1 keeps only its last value.
        public override fun decode(reader: ProtoReader): NetTxAction {
          var total: NetTxActionStatistic? = null
          val core = mutableListOf<CoreNetTxActionStatistic>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = NetTxActionStatistic.ADAPTER.decode(reader)
              2 -> core.add(CoreNetTxActionStatistic.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor turns the mutable list into an immutable copy.
          return NetTxAction(
            total = total,
            core = core,
            unknownFields = unknownFields
          )
        }

        // Recurses into total and each core entry and drops unknown bytes.
        public override fun redact(`value`: NetTxAction): NetTxAction = value.copy(
          total = value.total?.let(NetTxActionStatistic.ADAPTER::redact),
          core = value.core.redactElements(CoreNetTxActionStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Pairs a uint32 core id (tag 1) with a NetTxActionStatistic (tag 2); NetTxAction keeps a list
   * of these.
   */
  public class CoreNetTxActionStatistic(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
      tag = 1,
    )
    public val id: Int? = null,
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetTxActionStatistic#ADAPTER",
      schemaIndex = 1,
      tag = 2,
    )
    public val net_tx_action_statistic: NetTxActionStatistic? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CoreNetTxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, id and the nested statistic, in that order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreNetTxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (net_tx_action_statistic != other.net_tx_action_statistic) return false
      return true
    }

    /**
     * With id = 1, no statistic and unknown-bytes hash u, the result is (u*37 + 1)*37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (net_tx_action_statistic?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set; the nested statistic uses its own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (net_tx_action_statistic != null) result += """net_tx_action_statistic=$net_tx_action_statistic"""
      return result.joinToString(prefix = "CoreNetTxActionStatistic{", separator = ", ", postfix =
          "}")
    }

    /**
     * Returns a new entry; the nested statistic object is shared with this one.
     */
    public fun copy(
      id: Int? = this.id,
      net_tx_action_statistic: NetTxActionStatistic? = this.net_tx_action_statistic,
      unknownFields: ByteString = this.unknownFields,
    ): CoreNetTxActionStatistic = CoreNetTxActionStatistic(id, net_tx_action_statistic, unknownFields)

    /**
     * Adapter used for each element of NetTxAction's core list.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CoreNetTxActionStatistic> = object : ProtoAdapter<CoreNetTxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreNetTxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CoreNetTxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sizes id as a uint32 varint and the statistic as a length-prefixed record; a null field
        // adds 0.
        public override fun encodedSize(`value`: CoreNetTxActionStatistic): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          size += NetTxActionStatistic.ADAPTER.encodedSizeWithTag(2, value.net_tx_action_statistic)
          return size
        }

        // Writes id, then the statistic, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: CoreNetTxActionStatistic) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_tx_action_statistic)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer: unknown bytes, tag 2, tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: CoreNetTxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_tx_action_statistic)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Fields start null; if a tag repeats, the last value read wins.
        public override fun decode(reader: ProtoReader): CoreNetTxActionStatistic {
          var id: Int? = null
          var net_tx_action_statistic: NetTxActionStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              2 -> net_tx_action_statistic = NetTxActionStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unknown tags are kept in unknownFields.
          return CoreNetTxActionStatistic(
            id = id,
            net_tx_action_statistic = net_tx_action_statistic,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested statistic and drops unknown bytes; id is kept.
        public override fun redact(`value`: CoreNetTxActionStatistic): CoreNetTxActionStatistic =
            value.copy(
          net_tx_action_statistic = value.net_tx_action_statistic?.let(NetTxActionStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Five optional values: count, mcycles and avg_freq_khz as int64, runtime_ms and avg_runtime_ms
   * as doubles. Nothing here checks that avg_runtime_ms equals runtime_ms divided by count; each
   * value is stored as given.
   */
  public class NetTxActionStatistic(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
      tag = 1,
    )
    public val count: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
      tag = 2,
    )
    public val runtime_ms: Double? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
      tag = 3,
    )
    public val avg_runtime_ms: Double? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
      tag = 4,
    )
    public val mcycles: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
      tag = 5,
    )
    public val avg_freq_khz: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NetTxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field-by-field comparison; the double fields use == on Double?, so a NaN value never matches
     * another NaN.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetTxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      if (runtime_ms != other.runtime_ms) return false
      if (avg_runtime_ms != other.avg_runtime_ms) return false
      if (mcycles != other.mcycles) return false
      if (avg_freq_khz != other.avg_freq_khz) return false
      return true
    }

    /**
     * Each field is multiplied in by 37 in tag order; with only count = 4 set and unknown-bytes
     * hash u, the result is (u*37 + 4)*37^4.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (mcycles?.hashCode() ?: 0)
        result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With count = 4 and runtime_ms = 2.0 the result is NetTxActionStatistic{count=4,
     * runtime_ms=2.0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (count != null) result += """count=$count"""
      if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
      if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
      if (mcycles != null) result += """mcycles=$mcycles"""
      if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
      return result.joinToString(prefix = "NetTxActionStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new statistic with the given values replaced.
     */
    public fun copy(
      count: Long? = this.count,
      runtime_ms: Double? = this.runtime_ms,
      avg_runtime_ms: Double? = this.avg_runtime_ms,
      mcycles: Long? = this.mcycles,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields,
    ): NetTxActionStatistic = NetTxActionStatistic(count, runtime_ms, avg_runtime_ms, mcycles,
        avg_freq_khz, unknownFields)

    /**
     * Leaf adapter used by NetTxAction for total and by CoreNetTxActionStatistic for tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NetTxActionStatistic> = object : ProtoAdapter<NetTxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetTxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetTxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each set double costs 9 bytes (1 key + 8 fixed) and each set int64 costs 1 key plus its
        // varint; count = 4 and runtime_ms = 2.0 give 2 + 9 = 11.
        public override fun encodedSize(`value`: NetTxActionStatistic): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mcycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        // Ascending tags 1 to 5, nulls skipped, then unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: NetTxActionStatistic) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tags after the unknown bytes, so the back-to-front writer gives the same
        // bytes as encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: NetTxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        }

        // All fields start null; each tag is decoded with the scalar adapter matching its declared
        // type.
        public override fun decode(reader: ProtoReader): NetTxActionStatistic {
          var count: Long? = null
          var runtime_ms: Double? = null
          var avg_runtime_ms: Double? = null
          var mcycles: Long? = null
          var avg_freq_khz: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> count = ProtoAdapter.INT64.decode(reader)
              2 -> runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg_runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
              4 -> mcycles = ProtoAdapter.INT64.decode(reader)
              5 -> avg_freq_khz = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Values are stored as decoded, with no checks on sign or consistency.
          return NetTxActionStatistic(
            count = count,
            runtime_ms = runtime_ms,
            avg_runtime_ms = avg_runtime_ms,
            mcycles = mcycles,
            avg_freq_khz = avg_freq_khz,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; the numbers are kept.
        public override fun redact(`value`: NetTxActionStatistic): NetTxActionStatistic =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Total NetRxActionStatistic (tag 1), repeated per-core list (tag 2) and
   * avg_interstack_latency_ms as a double (tag 3).
   */
  public class NetRxAction(
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetRxActionStatistic#ADAPTER",
      schemaIndex = 0,
      tag = 1,
    )
    public val total: NetRxActionStatistic? = null,
    core: List<CoreNetRxActionStatistic> = emptyList(),
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
      tag = 3,
    )
    public val avg_interstack_latency_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NetRxAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED list field for tag 2.
     */
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CoreNetRxActionStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
      tag = 2,
    )
    /**
     * The caller's list is copied so the message can't be changed through it.
     */
    public val core: List<CoreNetRxActionStatistic> = immutableCopyOf("core", core)

    /**
     * Always throws AssertionError; use copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, total, the ordered core list and the latency, stopping at the first
     * difference.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetRxAction) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (core != other.core) return false
      if (avg_interstack_latency_ms != other.avg_interstack_latency_ms) return false
      return true
    }

    /**
     * The latency is hashed last; a null latency adds 0 after the final multiply by 37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        result = result * 37 + (avg_interstack_latency_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With only avg_interstack_latency_ms = 0.5 set, the result is
     * NetRxAction{avg_interstack_latency_ms=0.5}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (avg_interstack_latency_ms != null) result += """avg_interstack_latency_ms=$avg_interstack_latency_ms"""
      return result.joinToString(prefix = "NetRxAction{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new NetRxAction; the core list is copied again by the constructor.
     */
    public fun copy(
      total: NetRxActionStatistic? = this.total,
      core: List<CoreNetRxActionStatistic> = this.core,
      avg_interstack_latency_ms: Double? = this.avg_interstack_latency_ms,
      unknownFields: ByteString = this.unknownFields,
    ): NetRxAction = NetRxAction(total, core, avg_interstack_latency_ms, unknownFields)

    /**
     * Adapter for this message; it calls NetRxActionStatistic's adapter for tag 1 and
     * CoreNetRxActionStatistic's adapter for each core entry.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NetRxAction> = object : ProtoAdapter<NetRxAction>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetRxAction::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetRxAction", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A set latency adds 9 bytes (1 key + 8 fixed bytes) on top of total, the core records and
        // the unknown bytes.
        public override fun encodedSize(`value`: NetRxAction): Int {
          var size = value.unknownFields.size
          size += NetRxActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          size += CoreNetRxActionStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_interstack_latency_ms)
          return size
        }

        // Writes tags 1, 2 and 3 in order, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: NetRxAction) {
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          CoreNetRxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_interstack_latency_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer: unknown bytes, tag 3, tag 2, tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: NetRxAction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_interstack_latency_ms)
          CoreNetRxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // The core list grows by one element per tag-2 record; the singular fields keep their last
        // value.
        public override fun decode(reader: ProtoReader): NetRxAction {
          var total: NetRxActionStatistic? = null
          val core = mutableListOf<CoreNetRxActionStatistic>()
          var avg_interstack_latency_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = NetRxActionStatistic.ADAPTER.decode(reader)
              2 -> core.add(CoreNetRxActionStatistic.ADAPTER.decode(reader))
              3 -> avg_interstack_latency_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list is turned into an immutable copy by the constructor.
          return NetRxAction(
            total = total,
            core = core,
            avg_interstack_latency_ms = avg_interstack_latency_ms,
            unknownFields = unknownFields
          )
        }

        // Recurses into total and each core entry and drops unknown bytes; the latency value is
        // kept.
        public override fun redact(`value`: NetRxAction): NetRxAction = value.copy(
          total = value.total?.let(NetRxActionStatistic.ADAPTER::redact),
          core = value.core.redactElements(CoreNetRxActionStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Pairs a uint32 core id (tag 1) with a NetRxActionStatistic (tag 2); NetRxAction keeps a list
   * of these.
   */
  public class CoreNetRxActionStatistic(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
      tag = 1,
    )
    public val id: Int? = null,
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetRxActionStatistic#ADAPTER",
      schemaIndex = 1,
      tag = 2,
    )
    public val net_rx_action_statistic: NetRxActionStatistic? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CoreNetRxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, id and the nested statistic.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreNetRxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (net_rx_action_statistic != other.net_rx_action_statistic) return false
      return true
    }

    /**
     * With id = 3, no statistic and unknown-bytes hash u, the result is (u*37 + 3)*37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (net_rx_action_statistic?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set, for example CoreNetRxActionStatistic{id=3}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (net_rx_action_statistic != null) result += """net_rx_action_statistic=$net_rx_action_statistic"""
      return result.joinToString(prefix = "CoreNetRxActionStatistic{", separator = ", ", postfix =
          "}")
    }

    /**
     * Returns a new entry, sharing the nested statistic object.
     */
    public fun copy(
      id: Int? = this.id,
      net_rx_action_statistic: NetRxActionStatistic? = this.net_rx_action_statistic,
      unknownFields: ByteString = this.unknownFields,
    ): CoreNetRxActionStatistic = CoreNetRxActionStatistic(id, net_rx_action_statistic, unknownFields)

    /**
     * Adapter used for each element of NetRxAction's core list.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CoreNetRxActionStatistic> = object : ProtoAdapter<CoreNetRxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreNetRxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CoreNetRxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The id varint plus the statistic's length-prefixed record plus unknown bytes; id = 3
        // alone gives 2.
        public override fun encodedSize(`value`: CoreNetRxActionStatistic): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          size += NetRxActionStatistic.ADAPTER.encodedSizeWithTag(2, value.net_rx_action_statistic)
          return size
        }

        // Writes id, then the statistic, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: CoreNetRxActionStatistic) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_rx_action_statistic)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: CoreNetRxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_rx_action_statistic)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Both fields start null; a repeated tag keeps the last value.
        public override fun decode(reader: ProtoReader): CoreNetRxActionStatistic {
          var id: Int? = null
          var net_rx_action_statistic: NetRxActionStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              2 -> net_rx_action_statistic = NetRxActionStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unrecognised tags are kept in unknownFields.
          return CoreNetRxActionStatistic(
            id = id,
            net_rx_action_statistic = net_rx_action_statistic,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested statistic and drops unknown bytes; id is kept.
        public override fun redact(`value`: CoreNetRxActionStatistic): CoreNetRxActionStatistic =
            value.copy(
          net_rx_action_statistic = value.net_rx_action_statistic?.let(NetRxActionStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Same five fields and tags as NetTxActionStatistic, stored as given with no derived values.
   */
  public class NetRxActionStatistic(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
      tag = 1,
    )
    public val count: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
      tag = 2,
    )
    public val runtime_ms: Double? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
      tag = 3,
    )
    public val avg_runtime_ms: Double? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
      tag = 4,
    )
    public val mcycles: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
      tag = 5,
    )
    public val avg_freq_khz: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NetRxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field-by-field equality; NaN doubles never compare equal through ==.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetRxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      if (runtime_ms != other.runtime_ms) return false
      if (avg_runtime_ms != other.avg_runtime_ms) return false
      if (mcycles != other.mcycles) return false
      if (avg_freq_khz != other.avg_freq_khz) return false
      return true
    }

    /**
     * Null fields add 0, so setting only avg_freq_khz = 10 gives u*37^5 + 10 for unknown-bytes
     * hash u.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (mcycles?.hashCode() ?: 0)
        result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only fields that are set appear, in tag order.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (count != null) result += """count=$count"""
      if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
      if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
      if (mcycles != null) result += """mcycles=$mcycles"""
      if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
      return result.joinToString(prefix = "NetRxActionStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new statistic with the given values replaced.
     */
    public fun copy(
      count: Long? = this.count,
      runtime_ms: Double? = this.runtime_ms,
      avg_runtime_ms: Double? = this.avg_runtime_ms,
      mcycles: Long? = this.mcycles,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields,
    ): NetRxActionStatistic = NetRxActionStatistic(count, runtime_ms, avg_runtime_ms, mcycles,
        avg_freq_khz, unknownFields)

    /**
     * Leaf adapter used by NetRxAction for tag 1 and by CoreNetRxActionStatistic for tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NetRxActionStatistic> = object : ProtoAdapter<NetRxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetRxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetRxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A set double costs 9 bytes; a set int64 costs 1 key plus 1 to 10 varint bytes, 10 for
        // any negative value.
        public override fun encodedSize(`value`: NetRxActionStatistic): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mcycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        // Ascending tags, nulls skipped, then unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: NetRxActionStatistic) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tags after the unknown bytes so the back-to-front writer produces the same
        // layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: NetRxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mcycles)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        }

        // All fields start null and each tag is read with the adapter for its declared type.
        public override fun decode(reader: ProtoReader): NetRxActionStatistic {
          var count: Long? = null
          var runtime_ms: Double? = null
          var avg_runtime_ms: Double? = null
          var mcycles: Long? = null
          var avg_freq_khz: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> count = ProtoAdapter.INT64.decode(reader)
              2 -> runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg_runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
              4 -> mcycles = ProtoAdapter.INT64.decode(reader)
              5 -> avg_freq_khz = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Values are kept exactly as decoded.
          return NetRxActionStatistic(
            count = count,
            runtime_ms = runtime_ms,
            avg_runtime_ms = avg_runtime_ms,
            mcycles = mcycles,
            avg_freq_khz = avg_freq_khz,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes.
        public override fun redact(`value`: NetRxActionStatistic): NetRxActionStatistic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds a single optional total IpiActionStatistic (tag 1) and no per-core list, unlike the
   * other action messages.
   */
  public class IpiAction(
    @field:WireField(
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}IpiActionStatistic#ADAPTER",
      schemaIndex = 0,
      tag = 1,
    )
    public val total: IpiActionStatistic? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IpiAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknown bytes and total match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IpiAction) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      return true
    }

    /**
     * With total null and unknown-bytes hash u, the result is u*37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints IpiAction{} when total is null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      return result.joinToString(prefix = "IpiAction{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new IpiAction with total or unknown bytes replaced.
     */
    public fun copy(
      total: IpiActionStatistic? = this.total,
      unknownFields: ByteString = this.unknownFields,
    ): IpiAction = IpiAction(total, unknownFields)

    /**
     * Adapter for IpiAction; it calls IpiActionStatistic's adapter for tag 1.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IpiAction> = object : ProtoAdapter<IpiAction>(
        FieldEncoding.LENGTH_DELIMITED, 
        IpiAction::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.IpiAction", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A non-null total with nothing set still costs 2 bytes (key plus zero length); a null
        // total costs 0.
        public override fun encodedSize(`value`: IpiAction): Int {
          var size = value.unknownFields.size
          size += IpiActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          return size
        }

        // Writes total, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: IpiAction) {
          IpiActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then total, because the writer fills from the end.
        public override fun encode(writer: ReverseProtoWriter, `value`: IpiAction) {
          writer.writeBytes(value.unknownFields)
          IpiActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // Only tag 1 is recognised; a later tag-1 record replaces an earlier one.
        public override fun decode(reader: ProtoReader): IpiAction {
          var total: IpiActionStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = IpiActionStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unknown tags are kept in unknownFields.
          return IpiAction(
            total = total,
            unknownFields = unknownFields
          )
        }

        // Redacts total and drops unknown bytes.
        public override fun redact(`value`: IpiAction): IpiAction = value.copy(
          total = value.total?.let(IpiActionStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Three optional values: count (int64), runtime_ms and avg_runtime_ms (doubles), stored as
   * given; nothing here derives the average from the other two.
   */
  public class IpiActionStatistic(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
      tag = 1,
    )
    public val count: Long? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
      tag = 2,
    )
    public val runtime_ms: Double? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
      tag = 3,
    )
    public val avg_runtime_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IpiActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, count, runtime_ms and avg_runtime_ms; NaN doubles never match
     * through ==.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IpiActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      if (runtime_ms != other.runtime_ms) return false
      if (avg_runtime_ms != other.avg_runtime_ms) return false
      return true
    }

    /**
     * With count = 2 only and unknown-bytes hash u, the result is (u*37 + 2)*37*37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With count = 2 and avg_runtime_ms = 0.25 the result is IpiActionStatistic{count=2,
     * avg_runtime_ms=0.25}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (count != null) result += """count=$count"""
      if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
      if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
      return result.joinToString(prefix = "IpiActionStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new statistic with the given values replaced.
     */
    public fun copy(
      count: Long? = this.count,
      runtime_ms: Double? = this.runtime_ms,
      avg_runtime_ms: Double? = this.avg_runtime_ms,
      unknownFields: ByteString = this.unknownFields,
    ): IpiActionStatistic = IpiActionStatistic(count, runtime_ms, avg_runtime_ms, unknownFields)

    /**
     * Leaf adapter used by IpiAction for tag 1.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IpiActionStatistic> = object : ProtoAdapter<IpiActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        IpiActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.IpiActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // count = 2 costs 2 bytes and each set double costs 9, so all three set gives 20 plus
        // unknown bytes.
        public override fun encodedSize(`value`: IpiActionStatistic): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
          return size
        }

        // Writes tags 1 to 3 in ascending order, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: IpiActionStatistic) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 3, 2 and 1, so the back-to-front writer matches encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: IpiActionStatistic) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        }

        // Fields start null; each tag is decoded with the adapter for its declared type, and
        // repeated tags keep the last value.
        public override fun decode(reader: ProtoReader): IpiActionStatistic {
          var count: Long? = null
          var runtime_ms: Double? = null
          var avg_runtime_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> count = ProtoAdapter.INT64.decode(reader)
              2 -> runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg_runtime_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Values are kept exactly as decoded.
          return IpiActionStatistic(
            count = count,
            runtime_ms = runtime_ms,
            avg_runtime_ms = avg_runtime_ms,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; the three values are kept.
        public override fun redact(`value`: IpiActionStatistic): IpiActionStatistic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
