/*
 * Immutable proto2 message types, read and written with the Wire runtime, that describe a tracing
 * service's state: `TracingServiceState` holds a list of `Producer` and a list of `DataSource`
 * records plus two session counters and a version string. Each class has a companion `ADAPTER`
 * that computes encoded size, encodes with either a forward or a reverse writer, decodes, and
 * redacts. Decoding loops over tags, hands nested records to the nested adapters, and keeps
 * unrecognised fields as raw bytes so re-encoding writes them back out. Instances never change;
 * `copy` builds a new one, and equality and hashing cover every field including the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional. A null scalar or an empty list means the field is absent, and the
 * adapter writes nothing for it. `unknownFields` carries bytes for tags this class does not
 * recognise, so that they survive a decode and re-encode round trip.
 */
public class TracingServiceState(
  producers: List<Producer> = emptyList(),
  data_sources: List<DataSource> = emptyList(),
  num_sessions: Int? = null,
  num_sessions_started: Int? = null,
  tracing_service_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TracingServiceState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "perfetto.protos.TracingServiceState${'$'}Producer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The list is copied into a read-only list, so changes the caller makes to the list it passed in
   * after construction do not reach this message; the name string labels the copy.
   */
  public val producers: List<Producer> = immutableCopyOf("producers", producers)

  @field:WireField(
    tag = 2,
    adapter =
        "perfetto.protos.TracingServiceState${'$'}DataSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  public val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2
  )
  /**
   * Null means tag 3 was absent when decoding and will be left out when encoding, because
   * `encodeWithTag` and `encodedSizeWithTag` do nothing for null.
   */
  public val num_sessions: Int? = num_sessions

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3
  )
  public val num_sessions_started: Int? = num_sessions_started

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  public val tracing_service_version: String? = tracing_service_version

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws `AssertionError`, so code that needs a changed value must call `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` is compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal. Lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracingServiceState) return false
    if (unknownFields != other.unknownFields) return false
    if (producers != other.producers) return false
    if (data_sources != other.data_sources) return false
    if (num_sessions != other.num_sessions) return false
    if (num_sessions_started != other.num_sessions_started) return false
    if (tracing_service_version != other.tracing_service_version) return false
    return true
  }

  /**
   * The inherited `hashCode` field caches the result, with 0 meaning "not computed yet". A hash
   * that really comes out as 0 is therefore recomputed on every call. Fields fold in the fixed
   * order unknownFields, producers, data_sources, num_sessions, num_sessions_started,
   * tracing_service_version as `result = result * 37 + fieldHash`, with null counting as 0.
   * Overflow wraps silently in `Int` arithmetic.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producers.hashCode()
      result = result * 37 + data_sources.hashCode()
      result = result * 37 + (num_sessions?.hashCode() ?: 0)
      result = result * 37 + (num_sessions_started?.hashCode() ?: 0)
      result = result * 37 + (tracing_service_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with nothing set prints as
   * `TracingServiceState{}`. The string field is passed through `sanitize` before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (producers.isNotEmpty()) result += "producers=$producers"
    if (data_sources.isNotEmpty()) result += "data_sources=$data_sources"
    if (num_sessions != null) result += "num_sessions=$num_sessions"
    if (num_sessions_started != null) result += "num_sessions_started=$num_sessions_started"
    if (tracing_service_version != null) result +=
        """tracing_service_version=${sanitize(tracing_service_version)}"""
    return result.joinToString(prefix = "TracingServiceState{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The constructor copies the lists again, so the
   * new message shares no mutable list with the caller.
   */
  public fun copy(
    producers: List<Producer> = this.producers,
    data_sources: List<DataSource> = this.data_sources,
    num_sessions: Int? = this.num_sessions,
    num_sessions_started: Int? = this.num_sessions_started,
    tracing_service_version: String? = this.tracing_service_version,
    unknownFields: ByteString = this.unknownFields
  ): TracingServiceState = TracingServiceState(producers, data_sources, num_sessions,
      num_sessions_started, tracing_service_version, unknownFields)

  /**
   * Pairs an optional descriptor message with the integer `producer_id` of the producer it belongs
   * to.
   */
  public class DataSource(
    ds_descriptor: DataSourceDescriptor? = null,
    producer_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.DataSourceDescriptor#ADAPTER",
      schemaIndex = 0
    )
    public val ds_descriptor: DataSourceDescriptor? = ds_descriptor

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
    )
    public val producer_id: Int? = producer_id

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // A descriptor is compared with its own `equals`. A null descriptor only equals another null
    // descriptor.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (ds_descriptor != other.ds_descriptor) return false
      if (producer_id != other.producer_id) return false
      return true
    }

    // Uses the same caching rule as the outer hash: 0 means not computed. The value is built from
    // unknownFields, then `ds_descriptor`, then `producer_id`, each step multiplying by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ds_descriptor?.hashCode() ?: 0)
        result = result * 37 + (producer_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ds_descriptor != null) result += "ds_descriptor=$ds_descriptor"
      if (producer_id != null) result += "producer_id=$producer_id"
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    public fun copy(
      ds_descriptor: DataSourceDescriptor? = this.ds_descriptor,
      producer_id: Int? = this.producer_id,
      unknownFields: ByteString = this.unknownFields
    ): DataSource = DataSource(ds_descriptor, producer_id, unknownFields)

    public companion object {
      // The adapter is length-delimited, uses proto2 rules, and is registered under the shown type
      // URL and the `perfetto_config.proto` file name.
      @JvmField
      public val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
        FieldEncoding.LENGTH_DELIMITED,
        DataSource::class,
        "type.googleapis.com/perfetto.protos.TracingServiceState.DataSource",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // The size is the unknown bytes plus each present field with its tag and value. The
        // descriptor's size, including its length prefix, comes from
        // `DataSourceDescriptor.ADAPTER`, so this result must match what `encode` writes.
        override fun encodedSize(value: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceDescriptor.ADAPTER.encodedSizeWithTag(1, value.ds_descriptor)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.producer_id)
          return size
        }

        // Writes fields in ascending tag order and then the unknown bytes. That order is what
        // `decode` reads back.
        override fun encode(writer: ProtoWriter, value: DataSource) {
          DataSourceDescriptor.ADAPTER.encodeWithTag(writer, 1, value.ds_descriptor)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.producer_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer builds the output back to front. The calls are therefore the mirror of
        // the forward `encode`, so both produce the same byte layout. Reordering one without the
        // other would make the two writers disagree.
        override fun encode(writer: ReverseProtoWriter, value: DataSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.producer_id)
          DataSourceDescriptor.ADAPTER.encodeWithTag(writer, 1, value.ds_descriptor)
        }

        // `forEachTag` calls the block once per field on the wire and returns the bytes gathered
        // by `readUnknownField`. If tag 1 or tag 2 appears more than once, the later value
        // replaces the earlier one.
        override fun decode(reader: ProtoReader): DataSource {
          var ds_descriptor: DataSourceDescriptor? = null
          var producer_id: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ds_descriptor = DataSourceDescriptor.ADAPTER.decode(reader)
              2 -> producer_id = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DataSource(
            ds_descriptor = ds_descriptor,
            producer_id = producer_id,
            unknownFields = unknownFields
          )
        }

        // Clears the unknown bytes and redacts the descriptor through its own adapter;
        // `producer_id` is kept as is. A null descriptor stays null.
        override fun redact(value: DataSource): DataSource = value.copy(
          ds_descriptor = value.ds_descriptor?.let(DataSourceDescriptor.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A producer record has four optional fields. The two strings are sanitized when printed.
   */
  public class Producer(
    id: Int? = null,
    name: String? = null,
    uid: Int? = null,
    sdk_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Producer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
    )
    public val id: Int? = id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val name: String? = name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2
    )
    public val uid: Int? = uid

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    public val sdk_version: String? = sdk_version

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Producer) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (uid != other.uid) return false
      if (sdk_version != other.sdk_version) return false
      return true
    }

    /**
     * Folds unknownFields, `id`, `name`, `uid` and `sdk_version` in that order with multiplier 37.
     * A null field adds 0, and the result is cached the same way as the outer hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (sdk_version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are printed, so `Producer(id = 3)` prints as `Producer{id=3}`.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += "id=$id"
      if (name != null) result += """name=${sanitize(name)}"""
      if (uid != null) result += "uid=$uid"
      if (sdk_version != null) result += """sdk_version=${sanitize(sdk_version)}"""
      return result.joinToString(prefix = "Producer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      uid: Int? = this.uid,
      sdk_version: String? = this.sdk_version,
      unknownFields: ByteString = this.unknownFields
    ): Producer = Producer(id, name, uid, sdk_version, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Producer> = object : ProtoAdapter<Producer>(
        FieldEncoding.LENGTH_DELIMITED,
        Producer::class,
        "type.googleapis.com/perfetto.protos.TracingServiceState.Producer",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // The size covers unknown bytes plus tags 1 through 4 when present. For example, a
        // producer with only `id = 5` adds one tag byte and one varint byte, 2 bytes in all.
        override fun encodedSize(value: Producer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sdk_version)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Producer) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdk_version)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward `encode`: unknown bytes first, then tags 4, 3, 2, 1. The reverse
        // writer then lays them out in ascending tag order.
        override fun encode(writer: ReverseProtoWriter, value: Producer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sdk_version)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // Each known tag overwrites its local variable, so the last occurrence wins. Any other tag
        // is kept in the unknown bytes.
        override fun decode(reader: ProtoReader): Producer {
          var id: Int? = null
          var name: String? = null
          var uid: Int? = null
          var sdk_version: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> uid = ProtoAdapter.INT32.decode(reader)
              4 -> sdk_version = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Producer(
            id = id,
            name = name,
            uid = uid,
            sdk_version = sdk_version,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. `id`, `name`, `uid` and `sdk_version` come through
        // redaction unchanged.
        override fun redact(value: Producer): Producer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TracingServiceState> = object : ProtoAdapter<TracingServiceState>(
      FieldEncoding.LENGTH_DELIMITED,
      TracingServiceState::class,
      "type.googleapis.com/perfetto.protos.TracingServiceState",
      PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // `asRepeated()` sizes each list element as its own tag-1 or tag-2 record with a length
      // prefix. Two producers therefore count as two separate tagged records, and an empty list
      // adds 0.
      override fun encodedSize(value: TracingServiceState): Int {
        var size = value.unknownFields.size
        size += Producer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.producers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_sessions)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_sessions_started)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracing_service_version)
        return size
      }

      // Every producer is written before any data source, and both lists come before the scalars.
      // This is ascending tag order, with list elements kept in list order.
      override fun encode(writer: ProtoWriter, value: TracingServiceState) {
        Producer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.producers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sessions)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_sessions_started)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracing_service_version)
        writer.writeBytes(value.unknownFields)
      }

      // Exactly reverses the forward sequence. Unknown bytes go in first because the reverse
      // writer puts them last in the final output, and the producers go in last so they come out
      // first.
      override fun encode(writer: ReverseProtoWriter, value: TracingServiceState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracing_service_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_sessions_started)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sessions)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        Producer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.producers)
      }

      // Each tag-1 or tag-2 record appends one element, so repeated records accumulate in wire
      // order, even when they are interleaved with other tags. Scalar tags keep the last value
      // seen. The constructor then copies the mutable lists into read-only ones.
      override fun decode(reader: ProtoReader): TracingServiceState {
        val producers = mutableListOf<Producer>()
        val data_sources = mutableListOf<DataSource>()
        var num_sessions: Int? = null
        var num_sessions_started: Int? = null
        var tracing_service_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producers.add(Producer.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            3 -> num_sessions = ProtoAdapter.INT32.decode(reader)
            4 -> num_sessions_started = ProtoAdapter.INT32.decode(reader)
            5 -> tracing_service_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TracingServiceState(
          producers = producers,
          data_sources = data_sources,
          num_sessions = num_sessions,
          num_sessions_started = num_sessions_started,
          tracing_service_version = tracing_service_version,
          unknownFields = unknownFields
        )
      }

      // `redactElements` runs each element through its adapter's `redact`. That drops every
      // producer's and data source's unknown bytes and redacts each descriptor. The counters and
      // version string are kept.
      override fun redact(value: TracingServiceState): TracingServiceState = value.copy(
        producers = value.producers.redactElements(Producer.ADAPTER),
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so that Java serialization of these messages uses one stable version number.
     */
    private const val serialVersionUID: Long = 0L
  }
}
