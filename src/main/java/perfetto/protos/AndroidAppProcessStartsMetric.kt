/*
 * Holds a metric made of three lists of ProcessStart records, each record carrying three optional
 * strings and four optional 64-bit integers, and converts it to and from proto2 bytes. The
 * companion ADAPTER objects do all encoding and decoding: the outer adapter handles tags 1 to 3
 * and passes each list element to ProcessStart.ADAPTER, which handles tags 1 to 7. Both classes
 * are immutable, and a changed value is made through copy, which builds a new instance. Bytes
 * under tags that neither adapter recognizes are kept in unknownFields and written out again, so
 * they survive a decode followed by an encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The lists all_apps, started_by_broadcast and started_by_service sit under tags 1, 2 and 3.
 * Nothing in this class ties the three lists together, so an entry in one list need not appear in
 * another.
 */
public class AndroidAppProcessStartsMetric(
  all_apps: List<ProcessStart> = emptyList(),
  started_by_broadcast: List<ProcessStart> = emptyList(),
  started_by_service: List<ProcessStart> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAppProcessStartsMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric${'$'}ProcessStart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The adapter string in the annotation must name the nested class's companion ADAPTER, because
   * WireField metadata is read by Wire's reflection-based code rather than by the hand-written
   * adapter below.
   */
  public val all_apps: List<ProcessStart> = immutableCopyOf("all_apps", all_apps)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric${'$'}ProcessStart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val started_by_broadcast: List<ProcessStart> = immutableCopyOf("started_by_broadcast",
      started_by_broadcast)

  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric${'$'}ProcessStart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val started_by_service: List<ProcessStart> = immutableCopyOf("started_by_service",
      started_by_service)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so a modified message has to
   * be made with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidAppProcessStartsMetric) return false
    // Unknown bytes are compared as well, so two messages with equal lists but different
    // unrecognized fields are not equal. The list comparisons check elements in order, so the same
    // records in a different order also make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (all_apps != other.all_apps) return false
    if (started_by_broadcast != other.started_by_broadcast) return false
    if (started_by_service != other.started_by_service) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means it has not been
    // computed yet. With hashes u, a, b and c for unknownFields and the three lists, the result is
    // ((u*37+a)*37+b)*37+c, and Int overflow wraps. If that value happens to be 0, it is
    // recomputed on every call but stays the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + all_apps.hashCode()
      result = result * 37 + started_by_broadcast.hashCode()
      result = result * 37 + started_by_service.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out. A message with all three lists empty prints
    // AndroidAppProcessStartsMetric{}, and one with only started_by_service set prints
    // AndroidAppProcessStartsMetric{started_by_service=[...]}.
    if (all_apps.isNotEmpty()) result += """all_apps=$all_apps"""
    if (started_by_broadcast.isNotEmpty()) result +=
        """started_by_broadcast=$started_by_broadcast"""
    if (started_by_service.isNotEmpty()) result += """started_by_service=$started_by_service"""
    return result.joinToString(
      prefix = "AndroidAppProcessStartsMetric{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Any argument that is left out keeps the current value. The new instance goes through the
   * constructor again, so its lists are passed through immutableCopyOf a second time.
   */
  public fun copy(
    all_apps: List<ProcessStart> = this.all_apps,
    started_by_broadcast: List<ProcessStart> = this.started_by_broadcast,
    started_by_service: List<ProcessStart> = this.started_by_service,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidAppProcessStartsMetric = AndroidAppProcessStartsMetric(all_apps,
      started_by_broadcast, started_by_service, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidAppProcessStartsMetric> = object :
        ProtoAdapter<AndroidAppProcessStartsMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidAppProcessStartsMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidAppProcessStartsMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: AndroidAppProcessStartsMetric): Int {
        // This count has to match encode byte for byte, because writers use it for length
        // prefixes. Each list element counts as its own tag, length and body, and an empty list
        // adds 0. For example, one all_apps element with a 5-byte body adds 1 tag byte, 1 length
        // byte and 5 body bytes, which is 7.
        var size = value.unknownFields.size
        size += ProcessStart.ADAPTER.asRepeated().encodedSizeWithTag(1, value.all_apps)
        size += ProcessStart.ADAPTER.asRepeated().encodedSizeWithTag(2, value.started_by_broadcast)
        size += ProcessStart.ADAPTER.asRepeated().encodedSizeWithTag(3, value.started_by_service)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidAppProcessStartsMetric) {
        // Known fields are written in ascending tag order and the preserved unknown bytes come
        // last. A re-encoded message can therefore place its unknown fields after the known ones,
        // even if they came earlier in the input it was decoded from.
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.all_apps)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.started_by_broadcast)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.started_by_service)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidAppProcessStartsMetric) {
        // ReverseProtoWriter fills its buffer from the end backward. Writing the unknown bytes
        // first and tag 1 last therefore gives the same byte layout as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.started_by_service)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.started_by_broadcast)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.all_apps)
      }

      override fun decode(reader: ProtoReader): AndroidAppProcessStartsMetric {
        val all_apps = mutableListOf<ProcessStart>()
        val started_by_broadcast = mutableListOf<ProcessStart>()
        val started_by_service = mutableListOf<ProcessStart>()
        // forEachTag visits every field in the input and returns the fields passed to
        // readUnknownField as a ByteString. Each occurrence of tag 1, 2 or 3 appends one element,
        // so each list keeps the order it had in the input, and tags for different lists may be
        // interleaved.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all_apps.add(ProcessStart.ADAPTER.decode(reader))
            2 -> started_by_broadcast.add(ProcessStart.ADAPTER.decode(reader))
            3 -> started_by_service.add(ProcessStart.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidAppProcessStartsMetric(
          all_apps = all_apps,
          started_by_broadcast = started_by_broadcast,
          started_by_service = started_by_service,
          unknownFields = unknownFields
        )
      }

      // Redaction runs on every element through ProcessStart.ADAPTER and drops this message's
      // unknown bytes. The list order and length stay the same.
      override fun redact(value: AndroidAppProcessStartsMetric): AndroidAppProcessStartsMetric =
          value.copy(
        all_apps = value.all_apps.redactElements(ProcessStart.ADAPTER),
        started_by_broadcast = value.started_by_broadcast.redactElements(ProcessStart.ADAPTER),
        started_by_service = value.started_by_service.redactElements(ProcessStart.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version identifier used by Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is nullable, and null means the field is absent: the adapter neither counts nor
   * writes it, and a decode that never sees its tag leaves it null. The annotations give the tag
   * numbers 1 to 7 used by the adapter.
   */
  public class ProcessStart(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val intent: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val reason: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val proc_start_dur: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val bind_app_dur: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val intent_dur: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val total_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessStart, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessStart) return false
      // Optional fields compare with ==, so null equals null, and a field that is null on one side
      // and set on the other makes the messages unequal.
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (intent != other.intent) return false
      if (reason != other.reason) return false
      if (proc_start_dur != other.proc_start_dur) return false
      if (bind_app_dur != other.bind_app_dur) return false
      if (intent_dur != other.intent_dur) return false
      if (total_dur != other.total_dur) return false
      return true
    }

    override fun hashCode(): Int {
      // Caches the result the same way as the outer message. A null field adds 0, so a null field
      // and a set field whose hash is 0 add the same amount, but equals still tells them apart.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (intent?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (proc_start_dur?.hashCode() ?: 0)
        result = result * 37 + (bind_app_dur?.hashCode() ?: 0)
        result = result * 37 + (intent_dur?.hashCode() ?: 0)
        result = result * 37 + (total_dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields pass through sanitize before they are printed, while numbers are printed as
      // they are. For example, a record with only total_dur = 42 prints
      // ProcessStart{total_dur=42}.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (intent != null) result += """intent=${sanitize(intent)}"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (proc_start_dur != null) result += """proc_start_dur=$proc_start_dur"""
      if (bind_app_dur != null) result += """bind_app_dur=$bind_app_dur"""
      if (intent_dur != null) result += """intent_dur=$intent_dur"""
      if (total_dur != null) result += """total_dur=$total_dur"""
      return result.joinToString(
        prefix = "ProcessStart{",
        separator = ", ",
        postfix = "}",
      )
    }

    /**
     * Unlike the outer copy, there are no collections here to copy. The new instance shares the
     * same String and Long values.
     */
    public fun copy(
      process_name: String? = this.process_name,
      intent: String? = this.intent,
      reason: String? = this.reason,
      proc_start_dur: Long? = this.proc_start_dur,
      bind_app_dur: Long? = this.bind_app_dur,
      intent_dur: Long? = this.intent_dur,
      total_dur: Long? = this.total_dur,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessStart = ProcessStart(process_name, intent, reason, proc_start_dur, bind_app_dur,
        intent_dur, total_dur, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessStart> = object : ProtoAdapter<ProcessStart>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessStart::class, 
        "type.googleapis.com/perfetto.protos.AndroidAppProcessStartsMetric.ProcessStart", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: ProcessStart): Int {
          // A null field adds 0. INT64 uses a varint, so total_dur = 300 costs 1 tag byte plus 2
          // value bytes, which is 3, while any negative value takes 10 value bytes, which is 11 in
          // total.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.intent)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.proc_start_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.bind_app_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.intent_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.total_dur)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ProcessStart) {
          // Fields are written in tag order 1 to 7, and the preserved unknown bytes are appended
          // last. This order must agree with encodedSize so that the outer length prefix is
          // correct.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.intent)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.proc_start_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.bind_app_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.intent_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.total_dur)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ProcessStart) {
          // This is the exact reverse of the forward encode, because ReverseProtoWriter prepends
          // each write.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.total_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.intent_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.bind_app_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.proc_start_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.intent)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        override fun decode(reader: ProtoReader): ProcessStart {
          // Each variable starts as null and is only set when its tag is read. If a tag appears
          // more than once, the later value overwrites the earlier one, so the last occurrence
          // wins.
          var process_name: String? = null
          var intent: String? = null
          var reason: String? = null
          var proc_start_dur: Long? = null
          var bind_app_dur: Long? = null
          var intent_dur: Long? = null
          var total_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> intent = ProtoAdapter.STRING.decode(reader)
              3 -> reason = ProtoAdapter.STRING.decode(reader)
              4 -> proc_start_dur = ProtoAdapter.INT64.decode(reader)
              5 -> bind_app_dur = ProtoAdapter.INT64.decode(reader)
              6 -> intent_dur = ProtoAdapter.INT64.decode(reader)
              7 -> total_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessStart(
            process_name = process_name,
            intent = intent,
            reason = reason,
            proc_start_dur = proc_start_dur,
            bind_app_dur = bind_app_dur,
            intent_dur = intent_dur,
            total_dur = total_dur,
            unknownFields = unknownFields
          )
        }

        // None of the fields are marked as redacted, so only the unknown bytes are cleared. Every
        // known value is kept, and the outer redact relies on this for each list element.
        override fun redact(value: ProcessStart): ProcessStart = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version identifier used by Java serialization of the record.
      private const val serialVersionUID: Long = 0L
    }
  }
}
