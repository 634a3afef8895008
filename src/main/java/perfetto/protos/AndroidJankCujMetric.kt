/*
 * Defines three immutable protobuf message types, Frame, Cuj and Metrics, nested inside a holder
 * class that is never instantiated, and gives each one a ProtoAdapter that sizes, encodes, decodes
 * and redacts it. A Cuj holds two lists of Frame and up to three Metrics values. Its adapter
 * therefore hands those fields to Frame.ADAPTER and Metrics.ADAPTER, while scalar fields use the
 * built-in INT32, INT64, STRING, BOOL and DOUBLE adapters. The forward encoder needs encodedSize
 * so that nested messages can be prefixed with their length. The reverse encoder writes back to
 * front, so it visits fields in the opposite order to produce the same bytes. Decoding accepts
 * tags in any order and keeps unrecognised tags as unknownFields, which equality, hashing and
 * re-encoding all include.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Holder with a private constructor, so it has no instances of its own. It only serves as the
 * namespace that the nested message classes and their adapter type URLs are written under.
 */
@WireEnclosingType
class AndroidJankCujMetric private constructor() {
  /**
   * Immutable record of one frame: four INT64 numbers and four BOOL flags, each null when its tag
   * was absent from the decoded input. The tag numbers live in the WireField annotations.
   * dur_expected uses tag 7 but schemaIndex 4, which is why it sits between dur and app_missed
   * here and in every encode order. unknownFields holds the raw bytes of tags this class does not
   * recognise, so they survive a decode followed by a re-encode.
   */
  class Frame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val frame_number: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val vsync: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val dur: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    val dur_expected: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
    )
    val app_missed: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6,
    )
    val sf_missed: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    val sf_callback_missed: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8,
    )
    val hwui_callback_missed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, and the override always throws AssertionError. A changed Frame
    // is made with copy, never through a builder.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every known field, so two frames with the same known
    // values but different unknown bytes are unequal. A null field is equal only to null in the
    // other frame.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Frame) return false
      if (unknownFields != other.unknownFields) return false
      if (frame_number != other.frame_number) return false
      if (vsync != other.vsync) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (dur_expected != other.dur_expected) return false
      if (app_missed != other.app_missed) return false
      if (sf_missed != other.sf_missed) return false
      if (sf_callback_missed != other.sf_callback_missed) return false
      if (hwui_callback_missed != other.hwui_callback_missed) return false
      return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
    // multiplies the running value by 37 and adds the next field's hash, and a null field adds 0.
    // If the final sum happens to be 0, nothing is effectively cached and the hash is recomputed
    // on every call. Any field added to equals must be added here too, or equal frames could hash
    // differently.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + frame_number.hashCode()
        result = result * 37 + vsync.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + dur.hashCode()
        result = result * 37 + dur_expected.hashCode()
        result = result * 37 + app_missed.hashCode()
        result = result * 37 + sf_missed.hashCode()
        result = result * 37 + sf_callback_missed.hashCode()
        result = result * 37 + hwui_callback_missed.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists only non-null fields, in declaration order. A Frame with just vsync = 16 prints
    // Frame{vsync=16}, and a Frame with no fields set prints Frame{}. unknownFields never appear
    // in the text.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (frame_number != null) result += """frame_number=$frame_number"""
      if (vsync != null) result += """vsync=$vsync"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (dur_expected != null) result += """dur_expected=$dur_expected"""
      if (app_missed != null) result += """app_missed=$app_missed"""
      if (sf_missed != null) result += """sf_missed=$sf_missed"""
      if (sf_callback_missed != null) result += """sf_callback_missed=$sf_callback_missed"""
      if (hwui_callback_missed != null) result += """hwui_callback_missed=$hwui_callback_missed"""
      return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
    }

    // Returns a new Frame in which each omitted argument keeps this instance's value,
    // unknownFields included. redact depends on this by overriding only unknownFields. The
    // positional constructor call must keep the same parameter order, because several neighbouring
    // parameters share a type and a swap would still compile.
    fun copy(
      frame_number: Long? = this.frame_number,
      vsync: Long? = this.vsync,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      dur_expected: Long? = this.dur_expected,
      app_missed: Boolean? = this.app_missed,
      sf_missed: Boolean? = this.sf_missed,
      sf_callback_missed: Boolean? = this.sf_callback_missed,
      hwui_callback_missed: Boolean? = this.hwui_callback_missed,
      unknownFields: ByteString = this.unknownFields,
    ): Frame = Frame(frame_number, vsync, ts, dur, dur_expected, app_missed, sf_missed,
        sf_callback_missed, hwui_callback_missed, unknownFields)

    companion object {
      // Single adapter instance that is passed to the Message superclass and also used by Cuj for
      // both frame lists. LENGTH_DELIMITED is used because a Frame nested in another message is
      // written as a length-prefixed run of bytes. Under PROTO_2 a field is written whenever it is
      // non-null, even when it holds 0 or false, so null and a zero value stay distinguishable
      // after a round trip.
      @JvmField
      val ADAPTER: ProtoAdapter<Frame> = object :
          ProtoAdapter<Frame>(
        FieldEncoding.LENGTH_DELIMITED, 
        Frame::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Frame", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Byte count of the forward encoding: the unknown bytes plus the key and value size of
        // each non-null field. Example: frame_number = 5 costs one key byte for tag 1 and one
        // varint byte, 2 in all, and app_missed = true also costs 2. A negative INT64 such as dur
        // = -1 costs 11, because its varint takes ten bytes. This must match what encode writes,
        // since length prefixes of enclosing messages come from this sum.
        override fun encodedSize(value: Frame): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.frame_number)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.vsync)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.dur_expected)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.app_missed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sf_missed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.sf_callback_missed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hwui_callback_missed)
          return size
        }

        // Writes fields in schemaIndex order, so tag 7 goes before tags 5 and 6, and the saved
        // unknown bytes go last. Null fields produce no bytes at all.
        override fun encode(writer: ProtoWriter, value: Frame) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.frame_number)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dur_expected)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sf_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sf_callback_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hwui_callback_missed)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so this method emits fields in exactly
        // the reverse of the forward encode, starting with unknownFields, and the finished bytes
        // come out identical. Reordering one of the two methods without the other would make the
        // two writers disagree.
        override fun encode(writer: ReverseProtoWriter, value: Frame) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hwui_callback_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sf_callback_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sf_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_missed)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dur_expected)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.frame_number)
        }

        // Starts every field as null and fills it in as tags arrive, whatever order they come in
        // on the wire.
        override fun decode(reader: ProtoReader): Frame {
          var frame_number: Long? = null
          var vsync: Long? = null
          var ts: Long? = null
          var dur: Long? = null
          var dur_expected: Long? = null
          var app_missed: Boolean? = null
          var sf_missed: Boolean? = null
          var sf_callback_missed: Boolean? = null
          var hwui_callback_missed: Boolean? = null
          // forEachTag runs the block once per tag in this message and returns the bytes gathered
          // by readUnknownField. If a scalar tag appears twice, the later value overwrites the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each branch consumes exactly one value for its tag. A tag without a branch falls
              // to readUnknownField, so its bytes end up in unknownFields instead of being
              // dropped.
              1 -> frame_number = ProtoAdapter.INT64.decode(reader)
              2 -> vsync = ProtoAdapter.INT64.decode(reader)
              3 -> ts = ProtoAdapter.INT64.decode(reader)
              4 -> dur = ProtoAdapter.INT64.decode(reader)
              7 -> dur_expected = ProtoAdapter.INT64.decode(reader)
              5 -> app_missed = ProtoAdapter.BOOL.decode(reader)
              6 -> sf_missed = ProtoAdapter.BOOL.decode(reader)
              8 -> sf_callback_missed = ProtoAdapter.BOOL.decode(reader)
              9 -> hwui_callback_missed = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The Frame is built only after the whole message has been read, so any field whose tag
          // never appeared stays null.
          return Frame(
            frame_number = frame_number,
            vsync = vsync,
            ts = ts,
            dur = dur,
            dur_expected = dur_expected,
            app_missed = app_missed,
            sf_missed = sf_missed,
            sf_callback_missed = sf_callback_missed,
            hwui_callback_missed = hwui_callback_missed,
            unknownFields = unknownFields
          )
        }

        // No Frame field is marked as redacted, so redaction only drops unknownFields and keeps
        // every known value unchanged.
        override fun redact(value: Frame): Frame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version used when a Frame goes through Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Immutable record for one Cuj. It holds the id, name, ts, dur and layer_name scalars, two
   * ordered Frame lists and three optional Metrics sub-messages. The two list parameters carry no
   * annotation here; they are stored through the annotated properties below. Unlike the scalars, a
   * list is never null, and an empty list is its absent state.
   */
  class Cuj(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val dur: Long? = null,
    frame: List<Frame> = emptyList(),
    sf_frame: List<Frame> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 6,
    )
    val counter_metrics: Metrics? = null,
    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 7,
    )
    val timeline_metrics: Metrics? = null,
    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 8,
    )
    val trace_metrics: Metrics? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9,
    )
    val layer_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Cuj, Nothing>(ADAPTER, unknownFields) {
    // Frames under tag 6, stored as the immutableCopyOf the argument, so later changes to the
    // caller's list do not reach this message. The string argument names the field in any error
    // that call raises.
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Frame#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    val frame: List<Frame> = immutableCopyOf("frame", frame)

    // Second frame list, under tag 10 and held the same way. Its schemaIndex of 5 places it right
    // after frame in every encode order, even though its tag number is higher than those of the
    // Metrics fields.
    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Frame#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    val sf_frame: List<Frame> = immutableCopyOf("sf_frame", sf_frame)

    // Same hidden builder as in Frame: calling it always throws AssertionError.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Lists compare element by element through Frame.equals, and nested messages compare through
    // Metrics.equals. Two Cuj values are therefore equal only when their whole trees match,
    // unknown bytes at every level included.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Cuj) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (frame != other.frame) return false
      if (sf_frame != other.sf_frame) return false
      if (counter_metrics != other.counter_metrics) return false
      if (timeline_metrics != other.timeline_metrics) return false
      if (trace_metrics != other.trace_metrics) return false
      if (layer_name != other.layer_name) return false
      return true
    }

    // Same cached, 37-multiplier scheme as Frame. The hashes of the two lists and of the nested
    // Metrics are built from their contents, so the first call walks every nested Frame and
    // Metrics.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + dur.hashCode()
        result = result * 37 + frame.hashCode()
        result = result * 37 + sf_frame.hashCode()
        result = result * 37 + counter_metrics.hashCode()
        result = result * 37 + timeline_metrics.hashCode()
        result = result * 37 + trace_metrics.hashCode()
        result = result * 37 + layer_name.hashCode()
        hashCode = result
      }
      return result
    }

    // Skips null scalars and empty lists. name and layer_name pass through sanitize before being
    // inserted, while nested messages print through their own toString. For example, a Cuj with id
    // 3 and one frame with ts 10 prints Cuj{id=3, frame=[Frame{ts=10}]}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (frame.isNotEmpty()) result += """frame=$frame"""
      if (sf_frame.isNotEmpty()) result += """sf_frame=$sf_frame"""
      if (counter_metrics != null) result += """counter_metrics=$counter_metrics"""
      if (timeline_metrics != null) result += """timeline_metrics=$timeline_metrics"""
      if (trace_metrics != null) result += """trace_metrics=$trace_metrics"""
      if (layer_name != null) result += """layer_name=${sanitize(layer_name)}"""
      return result.joinToString(prefix = "Cuj{", separator = ", ", postfix = "}")
    }

    // A list passed here goes through the constructor, so it is wrapped again with immutableCopyOf
    // like any other list. Leaving a list argument out reuses the list this Cuj already holds.
    fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      frame: List<Frame> = this.frame,
      sf_frame: List<Frame> = this.sf_frame,
      counter_metrics: Metrics? = this.counter_metrics,
      timeline_metrics: Metrics? = this.timeline_metrics,
      trace_metrics: Metrics? = this.trace_metrics,
      layer_name: String? = this.layer_name,
      unknownFields: ByteString = this.unknownFields,
    ): Cuj = Cuj(id, name, ts, dur, frame, sf_frame, counter_metrics, timeline_metrics, trace_metrics,
        layer_name, unknownFields)

    companion object {
      // Used by the Cuj superclass and by any message that embeds a Cuj. Its constructor arguments
      // match those of the other two adapters apart from the class and the type URL.
      @JvmField
      val ADAPTER: ProtoAdapter<Cuj> = object : ProtoAdapter<Cuj>(
        FieldEncoding.LENGTH_DELIMITED, 
        Cuj::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Cuj", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A nested message costs its key, a varint length and its body, and each list element is
        // counted with its own tag 6 or tag 10 key. Example: a frame list holding one Frame whose
        // only field is ts = 1 costs 1 key byte, 1 length byte and 2 body bytes, 4 in all. An
        // empty list costs 0. A negative id costs 11 bytes, because INT32 negatives are
        // sign-extended to a ten-byte varint.
        override fun encodedSize(value: Cuj): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.dur)
          size += Frame.ADAPTER.asRepeated().encodedSizeWithTag(6, value.frame)
          size += Frame.ADAPTER.asRepeated().encodedSizeWithTag(10, value.sf_frame)
          size += Metrics.ADAPTER.encodedSizeWithTag(7, value.counter_metrics)
          size += Metrics.ADAPTER.encodedSizeWithTag(8, value.timeline_metrics)
          size += Metrics.ADAPTER.encodedSizeWithTag(9, value.trace_metrics)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.layer_name)
          return size
        }

        // Order follows schemaIndex: both frame lists (tags 6 and 10) come before the Metrics tags
        // 7 to 9, then layer_name at tag 11, then the unknown bytes. On this writer, each nested
        // message is preceded by a length that comes from the nested adapter's encodedSize.
        override fun encode(writer: ProtoWriter, value: Cuj) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.sf_frame)
          Metrics.ADAPTER.encodeWithTag(writer, 7, value.counter_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 8, value.timeline_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 9, value.trace_metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.layer_name)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward order, starting with unknownFields and ending with id, so
        // both writers produce the same bytes. Any field added to one encode method needs its
        // matching position in the other.
        override fun encode(writer: ReverseProtoWriter, value: Cuj) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.layer_name)
          Metrics.ADAPTER.encodeWithTag(writer, 9, value.trace_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 8, value.timeline_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 7, value.counter_metrics)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.sf_frame)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // Scalars and the Metrics fields start as null. The two lists start empty and gain one
        // element each time tag 6 or tag 10 appears, which keeps their wire order.
        override fun decode(reader: ProtoReader): Cuj {
          var id: Int? = null
          var name: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val frame = mutableListOf<Frame>()
          val sf_frame = mutableListOf<Frame>()
          var counter_metrics: Metrics? = null
          var timeline_metrics: Metrics? = null
          var trace_metrics: Metrics? = null
          var layer_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag for id, name, ts, dur, layer_name or one of the Metrics fields
              // keeps only the last value decoded.
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> ts = ProtoAdapter.INT64.decode(reader)
              5 -> dur = ProtoAdapter.INT64.decode(reader)
              // Each Frame.ADAPTER.decode call reads one length-delimited Frame and appends it.
              // Frames for tags 6 and 10 may be interleaved on the wire and still land in their
              // own lists.
              6 -> frame.add(Frame.ADAPTER.decode(reader))
              10 -> sf_frame.add(Frame.ADAPTER.decode(reader))
              7 -> counter_metrics = Metrics.ADAPTER.decode(reader)
              8 -> timeline_metrics = Metrics.ADAPTER.decode(reader)
              9 -> trace_metrics = Metrics.ADAPTER.decode(reader)
              11 -> layer_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists are handed to the constructor, which wraps them with
          // immutableCopyOf, so the builder lists are not exposed afterwards.
          return Cuj(
            id = id,
            name = name,
            ts = ts,
            dur = dur,
            frame = frame,
            sf_frame = sf_frame,
            counter_metrics = counter_metrics,
            timeline_metrics = timeline_metrics,
            trace_metrics = trace_metrics,
            layer_name = layer_name,
            unknownFields = unknownFields
          )
        }

        // Redacts every nested Frame in both lists and each non-null Metrics, keeping a null
        // Metrics as null, and clears unknownFields at this level. id, name, ts, dur and
        // layer_name are kept as they are, because none of them is marked as redacted.
        override fun redact(value: Cuj): Cuj = value.copy(
          frame = value.frame.redactElements(Frame.ADAPTER),
          sf_frame = value.sf_frame.redactElements(Frame.ADAPTER),
          counter_metrics = value.counter_metrics?.let(Metrics.ADAPTER::redact),
          timeline_metrics = value.timeline_metrics?.let(Metrics.ADAPTER::redact),
          trace_metrics = value.trace_metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version used when a Cuj goes through Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Immutable set of aggregate figures: eleven INT64 values at tags 1 to 11, four DOUBLE values
   * named frame_dur_ms at tags 12 to 15, and two more INT64 counters at tags 16 and 17. Tag order
   * and schemaIndex order agree here, so every encoder lists fields in ascending tag order.
   */
  class Metrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val total_frames: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val missed_frames: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val missed_app_frames: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val missed_sf_frames: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    val missed_frames_max_successive: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    val frame_dur_max: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    val frame_dur_avg: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    val frame_dur_p50: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8,
    )
    val frame_dur_p90: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    val frame_dur_p95: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    val frame_dur_p99: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    val frame_dur_ms_p50: Double? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    val frame_dur_ms_p90: Double? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 13,
    )
    val frame_dur_ms_p95: Double? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 14,
    )
    val frame_dur_ms_p99: Double? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15,
    )
    val sf_callback_missed_frames: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16,
    )
    val hwui_callback_missed_frames: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Metrics, Nothing>(ADAPTER, unknownFields) {
    // Same hidden builder as the other two messages: calling it always throws AssertionError.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then all seventeen known values. A null field equals only null in
    // the other message.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metrics) return false
      if (unknownFields != other.unknownFields) return false
      if (total_frames != other.total_frames) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_app_frames != other.missed_app_frames) return false
      if (missed_sf_frames != other.missed_sf_frames) return false
      if (missed_frames_max_successive != other.missed_frames_max_successive) return false
      if (frame_dur_max != other.frame_dur_max) return false
      if (frame_dur_avg != other.frame_dur_avg) return false
      if (frame_dur_p50 != other.frame_dur_p50) return false
      if (frame_dur_p90 != other.frame_dur_p90) return false
      if (frame_dur_p95 != other.frame_dur_p95) return false
      if (frame_dur_p99 != other.frame_dur_p99) return false
      if (frame_dur_ms_p50 != other.frame_dur_ms_p50) return false
      if (frame_dur_ms_p90 != other.frame_dur_ms_p90) return false
      if (frame_dur_ms_p95 != other.frame_dur_ms_p95) return false
      if (frame_dur_ms_p99 != other.frame_dur_ms_p99) return false
      if (sf_callback_missed_frames != other.sf_callback_missed_frames) return false
      if (hwui_callback_missed_frames != other.hwui_callback_missed_frames) return false
      return true
    }

    // Same caching scheme as Frame. Each Double contributes its boxed hash, and a null field
    // contributes 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + total_frames.hashCode()
        result = result * 37 + missed_frames.hashCode()
        result = result * 37 + missed_app_frames.hashCode()
        result = result * 37 + missed_sf_frames.hashCode()
        result = result * 37 + missed_frames_max_successive.hashCode()
        result = result * 37 + frame_dur_max.hashCode()
        result = result * 37 + frame_dur_avg.hashCode()
        result = result * 37 + frame_dur_p50.hashCode()
        result = result * 37 + frame_dur_p90.hashCode()
        result = result * 37 + frame_dur_p95.hashCode()
        result = result * 37 + frame_dur_p99.hashCode()
        result = result * 37 + frame_dur_ms_p50.hashCode()
        result = result * 37 + frame_dur_ms_p90.hashCode()
        result = result * 37 + frame_dur_ms_p95.hashCode()
        result = result * 37 + frame_dur_ms_p99.hashCode()
        result = result * 37 + sf_callback_missed_frames.hashCode()
        result = result * 37 + hwui_callback_missed_frames.hashCode()
        hashCode = result
      }
      return result
    }

    // Long names wrap onto a continuation line but follow the same rule: each non-null field
    // appears once, in tag order. For example, a message with only those two fields set prints
    // Metrics{total_frames=120, missed_frames=3}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_frames != null) result += """total_frames=$total_frames"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_app_frames != null) result += """missed_app_frames=$missed_app_frames"""
      if (missed_sf_frames != null) result += """missed_sf_frames=$missed_sf_frames"""
      if (missed_frames_max_successive != null) result +=
          """missed_frames_max_successive=$missed_frames_max_successive"""
      if (frame_dur_max != null) result += """frame_dur_max=$frame_dur_max"""
      if (frame_dur_avg != null) result += """frame_dur_avg=$frame_dur_avg"""
      if (frame_dur_p50 != null) result += """frame_dur_p50=$frame_dur_p50"""
      if (frame_dur_p90 != null) result += """frame_dur_p90=$frame_dur_p90"""
      if (frame_dur_p95 != null) result += """frame_dur_p95=$frame_dur_p95"""
      if (frame_dur_p99 != null) result += """frame_dur_p99=$frame_dur_p99"""
      if (frame_dur_ms_p50 != null) result += """frame_dur_ms_p50=$frame_dur_ms_p50"""
      if (frame_dur_ms_p90 != null) result += """frame_dur_ms_p90=$frame_dur_ms_p90"""
      if (frame_dur_ms_p95 != null) result += """frame_dur_ms_p95=$frame_dur_ms_p95"""
      if (frame_dur_ms_p99 != null) result += """frame_dur_ms_p99=$frame_dur_ms_p99"""
      if (sf_callback_missed_frames != null) result +=
          """sf_callback_missed_frames=$sf_callback_missed_frames"""
      if (hwui_callback_missed_frames != null) result +=
          """hwui_callback_missed_frames=$hwui_callback_missed_frames"""
      return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    // The constructor call is positional, so the argument order must match the constructor's
    // parameter order exactly. Every field is a Long or a Double, so swapping two neighbours of
    // the same type would still compile.
    fun copy(
      total_frames: Long? = this.total_frames,
      missed_frames: Long? = this.missed_frames,
      missed_app_frames: Long? = this.missed_app_frames,
      missed_sf_frames: Long? = this.missed_sf_frames,
      missed_frames_max_successive: Long? = this.missed_frames_max_successive,
      frame_dur_max: Long? = this.frame_dur_max,
      frame_dur_avg: Long? = this.frame_dur_avg,
      frame_dur_p50: Long? = this.frame_dur_p50,
      frame_dur_p90: Long? = this.frame_dur_p90,
      frame_dur_p95: Long? = this.frame_dur_p95,
      frame_dur_p99: Long? = this.frame_dur_p99,
      frame_dur_ms_p50: Double? = this.frame_dur_ms_p50,
      frame_dur_ms_p90: Double? = this.frame_dur_ms_p90,
      frame_dur_ms_p95: Double? = this.frame_dur_ms_p95,
      frame_dur_ms_p99: Double? = this.frame_dur_ms_p99,
      sf_callback_missed_frames: Long? = this.sf_callback_missed_frames,
      hwui_callback_missed_frames: Long? = this.hwui_callback_missed_frames,
      unknownFields: ByteString = this.unknownFields,
    ): Metrics = Metrics(total_frames, missed_frames, missed_app_frames, missed_sf_frames,
        missed_frames_max_successive, frame_dur_max, frame_dur_avg, frame_dur_p50, frame_dur_p90,
        frame_dur_p95, frame_dur_p99, frame_dur_ms_p50, frame_dur_ms_p90, frame_dur_ms_p95,
        frame_dur_ms_p99, sf_callback_missed_frames, hwui_callback_missed_frames, unknownFields)

    companion object {
      // Shared adapter that the Cuj adapter uses for counter_metrics, timeline_metrics and
      // trace_metrics, as well as for Metrics itself.
      @JvmField
      val ADAPTER: ProtoAdapter<Metrics> = object :
          ProtoAdapter<Metrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Metrics", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: total_frames = 120 takes 1 key byte plus 1 varint byte, 2 in all.
        // frame_dur_ms_p50 = 16.5 takes 1 key byte plus a fixed 8 bytes, 9 in all.
        // sf_callback_missed_frames = 3 takes 3 bytes, because tag 16 already needs a two-byte
        // key.
        override fun encodedSize(value: Metrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.missed_app_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.missed_sf_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.missed_frames_max_successive)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.frame_dur_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.frame_dur_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.frame_dur_p50)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.frame_dur_p90)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.frame_dur_p95)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.frame_dur_p99)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.frame_dur_ms_p50)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.frame_dur_ms_p90)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.frame_dur_ms_p95)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.frame_dur_ms_p99)
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.sf_callback_missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.hwui_callback_missed_frames)
          return size
        }

        // Ascending tag order, then the unknown bytes. A null field writes nothing.
        override fun encode(writer: ProtoWriter, value: Metrics) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames_max_successive)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.frame_dur_ms_p50)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.sf_callback_missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.hwui_callback_missed_frames)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tags after unknownFields, mirroring the forward encode so that both writers
        // yield the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: Metrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.hwui_callback_missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.sf_callback_missed_frames)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.frame_dur_ms_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames_max_successive)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_frames)
        }

        // Every field starts as null. Tags 12 to 15 are read as eight-byte doubles and the other
        // known tags as varints.
        override fun decode(reader: ProtoReader): Metrics {
          var total_frames: Long? = null
          var missed_frames: Long? = null
          var missed_app_frames: Long? = null
          var missed_sf_frames: Long? = null
          var missed_frames_max_successive: Long? = null
          var frame_dur_max: Long? = null
          var frame_dur_avg: Long? = null
          var frame_dur_p50: Long? = null
          var frame_dur_p90: Long? = null
          var frame_dur_p95: Long? = null
          var frame_dur_p99: Long? = null
          var frame_dur_ms_p50: Double? = null
          var frame_dur_ms_p90: Double? = null
          var frame_dur_ms_p95: Double? = null
          var frame_dur_ms_p99: Double? = null
          var sf_callback_missed_frames: Long? = null
          var hwui_callback_missed_frames: Long? = null
          // Tags outside 1 to 17 go to readUnknownField, and the bytes it collects become the
          // unknownFields of the result.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_frames = ProtoAdapter.INT64.decode(reader)
              2 -> missed_frames = ProtoAdapter.INT64.decode(reader)
              3 -> missed_app_frames = ProtoAdapter.INT64.decode(reader)
              4 -> missed_sf_frames = ProtoAdapter.INT64.decode(reader)
              5 -> missed_frames_max_successive = ProtoAdapter.INT64.decode(reader)
              6 -> frame_dur_max = ProtoAdapter.INT64.decode(reader)
              7 -> frame_dur_avg = ProtoAdapter.INT64.decode(reader)
              8 -> frame_dur_p50 = ProtoAdapter.INT64.decode(reader)
              9 -> frame_dur_p90 = ProtoAdapter.INT64.decode(reader)
              10 -> frame_dur_p95 = ProtoAdapter.INT64.decode(reader)
              11 -> frame_dur_p99 = ProtoAdapter.INT64.decode(reader)
              12 -> frame_dur_ms_p50 = ProtoAdapter.DOUBLE.decode(reader)
              13 -> frame_dur_ms_p90 = ProtoAdapter.DOUBLE.decode(reader)
              14 -> frame_dur_ms_p95 = ProtoAdapter.DOUBLE.decode(reader)
              15 -> frame_dur_ms_p99 = ProtoAdapter.DOUBLE.decode(reader)
              16 -> sf_callback_missed_frames = ProtoAdapter.INT64.decode(reader)
              17 -> hwui_callback_missed_frames = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Absent tags leave their fields null. A tag seen more than once keeps its last value.
          return Metrics(
            total_frames = total_frames,
            missed_frames = missed_frames,
            missed_app_frames = missed_app_frames,
            missed_sf_frames = missed_sf_frames,
            missed_frames_max_successive = missed_frames_max_successive,
            frame_dur_max = frame_dur_max,
            frame_dur_avg = frame_dur_avg,
            frame_dur_p50 = frame_dur_p50,
            frame_dur_p90 = frame_dur_p90,
            frame_dur_p95 = frame_dur_p95,
            frame_dur_p99 = frame_dur_p99,
            frame_dur_ms_p50 = frame_dur_ms_p50,
            frame_dur_ms_p90 = frame_dur_ms_p90,
            frame_dur_ms_p95 = frame_dur_ms_p95,
            frame_dur_ms_p99 = frame_dur_ms_p99,
            sf_callback_missed_frames = sf_callback_missed_frames,
            hwui_callback_missed_frames = hwui_callback_missed_frames,
            unknownFields = unknownFields
          )
        }

        // No Metrics field is marked as redacted, so only unknownFields are dropped.
        override fun redact(value: Metrics): Metrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version used when a Metrics value goes through Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }
}
