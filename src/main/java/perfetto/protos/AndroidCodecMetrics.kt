/*
 * Holds immutable proto2 message types for codec metrics, each paired with a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Data moves through nested adapters. The root hands
 * its tagged fields down three chains: CpuUsage to ThreadInfo to Details; CodecFunction to Process
 * to Thread to the shared Detail and its Latency; and Energy to Rail to Info. Decoding rebuilds
 * that tree from the bottom up. Every message keeps the bytes of tags it does not recognise in
 * unknownFields. Encoding writes those bytes back and redaction drops them. Instances never
 * change; edits go through copy, and each hash is computed once and cached.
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
import kotlin.DeprecationLevel
import okio.ByteString
import perfetto.protos.AndroidCpuMetric.CoreTypeData

/**
 *
 * Metrics about the performance of codecs.
 */
public class AndroidCodecMetrics(
  cpu_usage: List<CpuUsage> = emptyList(),
  codec_function: List<CodecFunction> = emptyList(),
  energy: Energy? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidCodecMetrics, Nothing>(ADAPTER, unknownFields) {
  /**
   * Optional Energy submessage under tag 3. A null value means the tag was absent when decoding,
   * and the adapter adds no bytes for it when encoding.
   */
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Energy#ADAPTER",
    schemaIndex = 2,
  )
  public val energy: Energy? = energy

  /**
   * Repeated tag 1. Each CpuUsage is written as its own key, length and body record, and decode
   * appends one element per occurrence, so the order on the wire is kept.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CpuUsage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list goes through Wire's immutableCopyOf, so the mutable list built by decode, or one
   * passed in by a caller, cannot alter the message afterwards.
   */
  public val cpu_usage: List<CpuUsage> = immutableCopyOf("cpu_usage", cpu_usage)

  /**
   * Repeated tag 2, handled the same way as cpu_usage. An empty list writes nothing, and on decode
   * it means no tag 2 was seen.
   */
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CodecFunction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val codec_function: List<CodecFunction> = immutableCopyOf("codec_function", codec_function)

  /**
   * Builders are unavailable here, so the method is hidden from Kotlin and throws if reached
   * through Java. Use copy to derive a changed message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two messages with the same known values but different
   * unrecognised bytes are unequal. The lists and the Energy value then compare through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidCodecMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (cpu_usage != other.cpu_usage) return false
    if (codec_function != other.codec_function) return false
    if (energy != other.energy) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a message
   * whose hash really is 0 recomputes it on every call. For part hashes u, c, f and e the result
   * is ((u*37 + c)*37 + f)*37 + e, with Int overflow wrapping and a null energy counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cpu_usage.hashCode()
      result = result * 37 + codec_function.hashCode()
      result = result * 37 + (energy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that carry data, leaving out empty lists and a null energy. A message with
   * only energy set prints as AndroidCodecMetrics{energy=Energy{...}}, and a fully empty one
   * prints as AndroidCodecMetrics{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cpu_usage.isNotEmpty()) result += """cpu_usage=$cpu_usage"""
    if (codec_function.isNotEmpty()) result += """codec_function=$codec_function"""
    if (energy != null) result += """energy=$energy"""
    return result.joinToString(prefix = "AndroidCodecMetrics{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this instance's value, so naming one field changes just that field.
   * The lists pass through the constructor again and so through immutableCopyOf.
   */
  public fun copy(
    cpu_usage: List<CpuUsage> = this.cpu_usage,
    codec_function: List<CodecFunction> = this.codec_function,
    energy: Energy? = this.energy,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidCodecMetrics =
      AndroidCodecMetrics(cpu_usage, codec_function, energy, unknownFields)

  /**
   * One codec entry: an optional codec string and an optional Process, whose chain leads down
   * through Thread to a shared Detail record.
   */
  public class CodecFunction(
    codec_string: String? = null,
    process: Process? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CodecFunction, Nothing>(ADAPTER, unknownFields) {
    // Tag 1, a UTF-8 length-delimited string. Null means absent, which is different from an empty
    // string.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val codec_string: String? = codec_string

    // Tag 2, the nested Process. Its adapter is named by a class path, so renaming or moving
    // Process means updating this string as well.
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CodecFunction${'$'}Process#ADAPTER",
      schemaIndex = 1,
    )
    public val process: Process? = process

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers unknownFields, codec_string and process in that order. The nested Process
    // compares its own fields recursively.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CodecFunction) return false
      if (unknownFields != other.unknownFields) return false
      if (codec_string != other.codec_string) return false
      if (process != other.process) return false
      return true
    }

    // Same lazy cache as the root. With part hashes u, s and p, the result is (u*37 + s)*37 + p,
    // and a null field contributes 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (codec_string?.hashCode() ?: 0)
        result = result * 37 + (process?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // The string field is passed through Wire's sanitize before printing, while the nested Process
    // prints through its own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (codec_string != null) result += """codec_string=${sanitize(codec_string)}"""
      if (process != null) result += """process=$process"""
      return result.joinToString(prefix = "CodecFunction{", separator = ", ", postfix = "}")
    }

    // Returns a new CodecFunction, keeping every field that is not named in the call.
    public fun copy(
      codec_string: String? = this.codec_string,
      process: Process? = this.process,
      unknownFields: ByteString = this.unknownFields,
    ): CodecFunction = CodecFunction(codec_string, process, unknownFields)

    // Adapter for CodecFunction. LENGTH_DELIMITED means a parent embeds it as a key, a length and
    // a body, and the type.googleapis.com string is the name used when the message is packed into
    // a protobuf Any.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CodecFunction> = object : ProtoAdapter<CodecFunction>(
        FieldEncoding.LENGTH_DELIMITED, 
        CodecFunction::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CodecFunction", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds up the bytes that encode will write, starting with the raw unknown bytes. For
        // example, codec_string "abc" with no process and no unknown bytes gives 1 key byte + 1
        // length byte + 3 = 5. A parent uses this value as the length prefix, so it must match
        // what both encode methods produce.
        override fun encodedSize(`value`: CodecFunction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.codec_string)
          size += Process.ADAPTER.encodedSizeWithTag(2, value.process)
          return size
        }

        // Writes the fields in tag order and appends the unknown bytes last, so tags this code
        // does not know survive a decode and re-encode.
        override fun encode(writer: ProtoWriter, `value`: CodecFunction) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.codec_string)
          Process.ADAPTER.encodeWithTag(writer, 2, value.process)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run opposite to the
        // forward encode: unknown bytes first, tag 1 last. The finished bytes match the forward
        // path.
        override fun encode(writer: ReverseProtoWriter, `value`: CodecFunction) {
          writer.writeBytes(value.unknownFields)
          Process.ADAPTER.encodeWithTag(writer, 2, value.process)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.codec_string)
        }

        // Every field starts as null and is set as its tag arrives; if a tag repeats, the later
        // value replaces the earlier one. Any other tag is consumed by readUnknownField, and
        // forEachTag returns those bytes as unknownFields.
        override fun decode(reader: ProtoReader): CodecFunction {
          var codec_string: String? = null
          var process: Process? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> codec_string = ProtoAdapter.STRING.decode(reader)
              2 -> process = Process.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CodecFunction(
            codec_string = codec_string,
            process = process,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and redacts the nested Process. codec_string carries no
        // redaction marker in its annotation, so it is kept unchanged.
        override fun redact(`value`: CodecFunction): CodecFunction = value.copy(
          process = value.process?.let(Process.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this message class.
      private const val serialVersionUID: Long = 0L
    }

    // Second level of the CodecFunction chain: an optional process name and an optional Thread
    // beneath it.
    public class Process(
      name: String? = null,
      thread: Thread? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
      /**
       * Tag 1, the process name as a string. Null means it was not present.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
      )
      public val name: String? = name

      /**
       * Tag 2, the Thread message nested inside this class.
       */
      @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CodecFunction${'$'}Process${'$'}Thread#ADAPTER",
        schemaIndex = 1,
      )
      public val thread: Thread? = thread

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Field-by-field equality, checking unknown bytes before name and thread.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (thread != other.thread) return false
        return true
      }

      /**
       * Cached hash, (u*37 + n)*37 + t over the hashes of unknownFields, name and thread, with
       * nulls counting as 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (thread?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only the non-null fields, and the name is passed through sanitize first.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (thread != null) result += """thread=$thread"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
      }

      /**
       * Derives a changed Process from this one, with unnamed fields carried over.
       */
      public fun copy(
        name: String? = this.name,
        thread: Thread? = this.thread,
        unknownFields: ByteString = this.unknownFields,
      ): Process = Process(name, thread, unknownFields)

      /**
       * Adapter for Process, referenced by CodecFunction's adapter for tag 2.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
          FieldEncoding.LENGTH_DELIMITED, 
          Process::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CodecFunction.Process", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // For example, name "app" with a Thread whose own encoded size is 4 gives (1 + 1 + 3) +
          // (1 + 1 + 4) = 11 bytes, plus any unknown bytes.
          override fun encodedSize(`value`: Process): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += Thread.ADAPTER.encodedSizeWithTag(2, value.thread)
            return size
          }

          // Forward order is name, thread, then unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Process) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            Thread.ADAPTER.encodeWithTag(writer, 2, value.thread)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encode for the back-to-front writer, so the output bytes are
          // identical.
          override fun encode(writer: ReverseProtoWriter, `value`: Process) {
            writer.writeBytes(value.unknownFields)
            Thread.ADAPTER.encodeWithTag(writer, 2, value.thread)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // A second tag 2 replaces the Thread read earlier rather than merging with it.
          // Unrecognised tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): Process {
            var name: String? = null
            var thread: Thread? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> thread = Thread.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Process(
              name = name,
              thread = thread,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested Thread and clears unknown bytes; name is kept.
          override fun redact(`value`: Process): Process = value.copy(
            thread = value.thread?.let(Thread.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixes the Java serialization version of Process.
        private const val serialVersionUID: Long = 0L
      }

      /**
       * Third level of the chain: an optional thread name and the per-thread Detail figures.
       */
      public class Thread(
        name: String? = null,
        detail: Detail? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 1, the thread name string.
         */
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0,
        )
        public val name: String? = name

        /**
         * Tag 2 holds AndroidCodecMetrics.Detail, the type declared on the outer class, not one
         * nested in Thread. CodecFunction's whole chain therefore ends at the same Detail type.
         */
        @field:WireField(
          tag = 2,
          adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Detail#ADAPTER",
          schemaIndex = 1,
        )
        public val detail: Detail? = detail

        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes, then name, then the Detail value.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Thread) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          if (detail != other.detail) return false
          return true
        }

        /**
         * Cached hash over unknownFields, name and detail, combined with the factor 37.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (detail?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        /**
         * The name is sanitized before printing, and Detail prints its own non-null fields.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          if (detail != null) result += """detail=$detail"""
          return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
        }

        /**
         * Builds a modified Thread, keeping any field that is not named.
         */
        public fun copy(
          name: String? = this.name,
          detail: Detail? = this.detail,
          unknownFields: ByteString = this.unknownFields,
        ): Thread = Thread(name, detail, unknownFields)

        /**
         * Adapter for Thread, reached from Process tag 2.
         */
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
            FieldEncoding.LENGTH_DELIMITED, 
            Thread::class, 
            "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CodecFunction.Process.Thread", 
            PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
          ) {
            // Size is the unknown bytes plus tag 1 and tag 2. A null field adds 0, so a Thread
            // with no data and no unknown bytes has size 0.
            override fun encodedSize(`value`: Thread): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              size += Detail.ADAPTER.encodedSizeWithTag(2, value.detail)
              return size
            }

            // Writes name, then detail, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: Thread) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse-order counterpart of the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Thread) {
              writer.writeBytes(value.unknownFields)
              Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Reads tag 1 as a string and tag 2 as Detail, and keeps any other tag as unknown
            // bytes.
            override fun decode(reader: ProtoReader): Thread {
              var name: String? = null
              var detail: Detail? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> detail = Detail.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Thread(
                name = name,
                detail = detail,
                unknownFields = unknownFields
              )
            }

            // Redacts the nested Detail and clears unknown bytes.
            override fun redact(`value`: Thread): Thread = value.copy(
              detail = value.detail?.let(Detail.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          // Fixes the Java serialization version of Thread.
          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }

  /**
   * One CPU usage entry: an optional process name and the ThreadInfo beneath it. Its thread field
   * is ThreadInfo, a different type from CodecFunction.Process.Thread.
   */
  public class CpuUsage(
    process_name: String? = null,
    thread: ThreadInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CpuUsage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, the process name string.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val process_name: String? = process_name

    /**
     * Tag 2, the nested ThreadInfo message.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CpuUsage${'$'}ThreadInfo#ADAPTER",
      schemaIndex = 1,
    )
    public val thread: ThreadInfo? = thread

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality checks unknown bytes first, then process_name, then thread.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CpuUsage) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (thread != other.thread) return false
      return true
    }

    /**
     * Cached hash (u*37 + p)*37 + t, with a null process_name or thread counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (thread?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The process name is sanitized, and the ThreadInfo prints through its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (thread != null) result += """thread=$thread"""
      return result.joinToString(prefix = "CpuUsage{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new CpuUsage, keeping every field that is not named.
     */
    public fun copy(
      process_name: String? = this.process_name,
      thread: ThreadInfo? = this.thread,
      unknownFields: ByteString = this.unknownFields,
    ): CpuUsage = CpuUsage(process_name, thread, unknownFields)

    /**
     * Adapter for CpuUsage. The root adapter applies asRepeated to it for tag 1.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CpuUsage> = object : ProtoAdapter<CpuUsage>(
        FieldEncoding.LENGTH_DELIMITED, 
        CpuUsage::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CpuUsage", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the unknown bytes and both tagged fields. The root's repeated adapter calls this
        // once per list element to size each record.
        override fun encodedSize(`value`: CpuUsage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ThreadInfo.ADAPTER.encodedSizeWithTag(2, value.thread)
          return size
        }

        // Writes process_name, thread, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: CpuUsage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ThreadInfo.ADAPTER.encodeWithTag(writer, 2, value.thread)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front version of the forward encode, written in reverse field order.
        override fun encode(writer: ReverseProtoWriter, `value`: CpuUsage) {
          writer.writeBytes(value.unknownFields)
          ThreadInfo.ADAPTER.encodeWithTag(writer, 2, value.thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // The last tag 1 or tag 2 seen wins, and anything else lands in unknownFields.
        override fun decode(reader: ProtoReader): CpuUsage {
          var process_name: String? = null
          var thread: ThreadInfo? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> thread = ThreadInfo.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CpuUsage(
            process_name = process_name,
            thread = thread,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested ThreadInfo and drops unknown bytes.
        override fun redact(`value`: CpuUsage): CpuUsage = value.copy(
          thread = value.thread?.let(ThreadInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of CpuUsage.
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Names a thread and carries a Details record. Details is separate from the outer Detail type
     * used by the CodecFunction chain.
     */
    public class ThreadInfo(
      name: String? = null,
      info: Details? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ThreadInfo, Nothing>(ADAPTER, unknownFields) {
      /**
       * Tag 1, the thread name.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
      )
      public val name: String? = name

      /**
       * Tag 2, the nested Details message.
       */
      @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CpuUsage${'$'}ThreadInfo${'$'}Details#ADAPTER",
        schemaIndex = 1,
      )
      public val info: Details? = info

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes, then name, then info.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThreadInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (info != other.info) return false
        return true
      }

      /**
       * Cached hash over unknownFields, name and info, with factor 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (info?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The name is sanitized before printing, and null fields are left out.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "ThreadInfo{", separator = ", ", postfix = "}")
      }

      /**
       * Derives a new ThreadInfo, keeping any field that is not named.
       */
      public fun copy(
        name: String? = this.name,
        info: Details? = this.info,
        unknownFields: ByteString = this.unknownFields,
      ): ThreadInfo = ThreadInfo(name, info, unknownFields)

      /**
       * Adapter for ThreadInfo, used by CpuUsage tag 2.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ThreadInfo> = object : ProtoAdapter<ThreadInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          ThreadInfo::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CpuUsage.ThreadInfo", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Sums unknown bytes, tag 1 and the nested Details record, where the Details record
          // counts its key, length prefix and body.
          override fun encodedSize(`value`: ThreadInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += Details.ADAPTER.encodedSizeWithTag(2, value.info)
            return size
          }

          // Forward order is name, info, then unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: ThreadInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            Details.ADAPTER.encodeWithTag(writer, 2, value.info)
            writer.writeBytes(value.unknownFields)
          }

          // Reversed field order, for the writer that fills from the end.
          override fun encode(writer: ReverseProtoWriter, `value`: ThreadInfo) {
            writer.writeBytes(value.unknownFields)
            Details.ADAPTER.encodeWithTag(writer, 2, value.info)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Reads the two known tags, and a repeated tag 2 replaces the earlier Details.
          override fun decode(reader: ProtoReader): ThreadInfo {
            var name: String? = null
            var info: Details? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> info = Details.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ThreadInfo(
              name = name,
              info = info,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested Details and clears unknown bytes.
          override fun redact(`value`: ThreadInfo): ThreadInfo = value.copy(
            info = value.info?.let(Details.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixes the Java serialization version of ThreadInfo.
        private const val serialVersionUID: Long = 0L
      }

      /**
       * Per-thread figures: thread_cpu_ns, num_threads and a list of CoreTypeData entries whose
       * type comes from AndroidCpuMetric.
       */
      public class Details(
        thread_cpu_ns: Long? = null,
        num_threads: Int? = null,
        core_data: List<CoreTypeData> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Details, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 1, an INT64 varint. Non-negative values take one byte per 7 bits, so 1,000,000 needs
         * 3 payload bytes plus 1 key byte. A negative value always takes 10 payload bytes.
         */
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 0,
        )
        public val thread_cpu_ns: Long? = thread_cpu_ns

        /**
         * Tag 2 is a UINT32 held in a Kotlin Int. Values of 2^31 or more come back negative, so
         * 3,000,000,000 reads as -1,294,967,296.
         */
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          schemaIndex = 1,
        )
        public val num_threads: Int? = num_threads

        /**
         * Repeated tag 3. Each CoreTypeData element is written as its own length-delimited record,
         * and decode appends them in the order they arrive.
         */
        @field:WireField(
          tag = 3,
          adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
          label = WireField.Label.REPEATED,
          schemaIndex = 2,
        )
        public val core_data: List<CoreTypeData> = immutableCopyOf("core_data", core_data)

        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes, the two numbers and then the core_data list element by element.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Details) return false
          if (unknownFields != other.unknownFields) return false
          if (thread_cpu_ns != other.thread_cpu_ns) return false
          if (num_threads != other.num_threads) return false
          if (core_data != other.core_data) return false
          return true
        }

        /**
         * Cached hash (((u*37 + c)*37 + n)*37 + d), where d is the list hash and null numbers
         * count as 0.
         */
        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (thread_cpu_ns?.hashCode() ?: 0)
            result = result * 37 + (num_threads?.hashCode() ?: 0)
            result = result * 37 + core_data.hashCode()
            hashCode = result
          }
          return result
        }

        /**
         * Prints non-null numbers and the list only when it is not empty.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (thread_cpu_ns != null) result += """thread_cpu_ns=$thread_cpu_ns"""
          if (num_threads != null) result += """num_threads=$num_threads"""
          if (core_data.isNotEmpty()) result += """core_data=$core_data"""
          return result.joinToString(prefix = "Details{", separator = ", ", postfix = "}")
        }

        /**
         * Positional constructor call. The argument order must match the constructor's parameter
         * order, since all four are passed unnamed.
         */
        public fun copy(
          thread_cpu_ns: Long? = this.thread_cpu_ns,
          num_threads: Int? = this.num_threads,
          core_data: List<CoreTypeData> = this.core_data,
          unknownFields: ByteString = this.unknownFields,
        ): Details = Details(thread_cpu_ns, num_threads, core_data, unknownFields)

        /**
         * Adapter for Details, used by ThreadInfo tag 2.
         */
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Details> = object : ProtoAdapter<Details>(
            FieldEncoding.LENGTH_DELIMITED, 
            Details::class, 
            "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CpuUsage.ThreadInfo.Details", 
            PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
          ) {
            // asRepeated sizes each core_data element as key, length and body and adds them
            // together. The scalars add their key plus varint bytes, or 0 when null.
            override fun encodedSize(`value`: Details): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.thread_cpu_ns)
              size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num_threads)
              size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.core_data)
              return size
            }

            // Writes the scalars, then each core_data element in list order, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: Details) {
              ProtoAdapter.INT64.encodeWithTag(writer, 1, value.thread_cpu_ns)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_threads)
              CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.core_data)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse order: unknown bytes, the list, tag 2, then tag 1. The repeated adapter
            // keeps element order correct in the final bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: Details) {
              writer.writeBytes(value.unknownFields)
              CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.core_data)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_threads)
              ProtoAdapter.INT64.encodeWithTag(writer, 1, value.thread_cpu_ns)
            }

            // core_data collects every tag 3 occurrence, while the scalars keep only their last
            // value. The mutable list passes to the constructor, which stores it through
            // immutableCopyOf.
            override fun decode(reader: ProtoReader): Details {
              var thread_cpu_ns: Long? = null
              var num_threads: Int? = null
              val core_data = mutableListOf<CoreTypeData>()
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> thread_cpu_ns = ProtoAdapter.INT64.decode(reader)
                  2 -> num_threads = ProtoAdapter.UINT32.decode(reader)
                  3 -> core_data.add(CoreTypeData.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return Details(
                thread_cpu_ns = thread_cpu_ns,
                num_threads = num_threads,
                core_data = core_data,
                unknownFields = unknownFields
              )
            }

            // redactElements runs CoreTypeData's own redact on each list element, and the unknown
            // bytes are cleared.
            override fun redact(`value`: Details): Details = value.copy(
              core_data = value.core_data.redactElements(CoreTypeData.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          // Fixes the Java serialization version of Details.
          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }

  /**
   * Shared set of CPU and latency figures reached from CodecFunction.Process.Thread. It has eight
   * optional fields on tags 2 to 9, and a tag 1 in the input is kept only as unknown bytes.
   */
  public class Detail(
    total_cpu_ns: Long? = null,
    running_cpu_ns: Long? = null,
    avg_running_cpu_ns: Long? = null,
    total_cpu_cycles: Long? = null,
    avg_cpu_cycles: Long? = null,
    avg_time_ns: Long? = null,
    count: Int? = null,
    self: Latency? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Detail, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2, an INT64 varint. Here schemaIndex and tag numbers differ, and schemaIndex sets the
     * order used by encode, equals, hashCode and toString.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val total_cpu_ns: Long? = total_cpu_ns

    /**
     * Tag 3, an INT64.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val running_cpu_ns: Long? = running_cpu_ns

    /**
     * Third in schema order but tag 9. Encode writes it before tag 4, which protobuf readers
     * accept because fields may arrive in any order.
     */
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val avg_running_cpu_ns: Long? = avg_running_cpu_ns

    /**
     * Tag 4, an INT64.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val total_cpu_cycles: Long? = total_cpu_cycles

    /**
     * Tag 8, written fifth by encode.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val avg_cpu_cycles: Long? = avg_cpu_cycles

    /**
     * Tag 5, written sixth by encode.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val avg_time_ns: Long? = avg_time_ns

    /**
     * Tag 6 uses INT32, unlike Latency's UINT32 count. A negative value such as -1 is
     * sign-extended and takes 10 payload bytes.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 6,
    )
    public val count: Int? = count

    /**
     * Tag 7, the nested Latency message.
     */
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Detail${'$'}Latency#ADAPTER",
      schemaIndex = 7,
    )
    public val self: Latency? = self

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes and then all eight fields in schema order, stopping at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Detail) return false
      if (unknownFields != other.unknownFields) return false
      if (total_cpu_ns != other.total_cpu_ns) return false
      if (running_cpu_ns != other.running_cpu_ns) return false
      if (avg_running_cpu_ns != other.avg_running_cpu_ns) return false
      if (total_cpu_cycles != other.total_cpu_cycles) return false
      if (avg_cpu_cycles != other.avg_cpu_cycles) return false
      if (avg_time_ns != other.avg_time_ns) return false
      if (count != other.count) return false
      if (self != other.self) return false
      return true
    }

    /**
     * Eight fields folded into the cached hash with factor 37, in the same schema order as equals.
     * Reordering these steps changes every hash value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (running_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (avg_running_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (total_cpu_cycles?.hashCode() ?: 0)
        result = result * 37 + (avg_cpu_cycles?.hashCode() ?: 0)
        result = result * 37 + (avg_time_ns?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (self?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Each non-null field is printed in schema order, and a Detail with nothing set prints as
     * Detail{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_cpu_ns != null) result += """total_cpu_ns=$total_cpu_ns"""
      if (running_cpu_ns != null) result += """running_cpu_ns=$running_cpu_ns"""
      if (avg_running_cpu_ns != null) result += """avg_running_cpu_ns=$avg_running_cpu_ns"""
      if (total_cpu_cycles != null) result += """total_cpu_cycles=$total_cpu_cycles"""
      if (avg_cpu_cycles != null) result += """avg_cpu_cycles=$avg_cpu_cycles"""
      if (avg_time_ns != null) result += """avg_time_ns=$avg_time_ns"""
      if (count != null) result += """count=$count"""
      if (self != null) result += """self=$self"""
      return result.joinToString(prefix = "Detail{", separator = ", ", postfix = "}")
    }

    /**
     * The constructor takes its arguments by position in schema order. Swapping two Long
     * parameters would still compile but silently exchange their values.
     */
    public fun copy(
      total_cpu_ns: Long? = this.total_cpu_ns,
      running_cpu_ns: Long? = this.running_cpu_ns,
      avg_running_cpu_ns: Long? = this.avg_running_cpu_ns,
      total_cpu_cycles: Long? = this.total_cpu_cycles,
      avg_cpu_cycles: Long? = this.avg_cpu_cycles,
      avg_time_ns: Long? = this.avg_time_ns,
      count: Int? = this.count,
      self: Latency? = this.self,
      unknownFields: ByteString = this.unknownFields,
    ): Detail = Detail(total_cpu_ns, running_cpu_ns, avg_running_cpu_ns, total_cpu_cycles,
        avg_cpu_cycles, avg_time_ns, count, self, unknownFields)

    /**
     * Adapter for Detail, referenced from Thread tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Detail> = object : ProtoAdapter<Detail>(
        FieldEncoding.LENGTH_DELIMITED, 
        Detail::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Detail", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds key plus varint size for each set number. For example, total_cpu_ns = 5 and count =
        // 2 give (1 + 1) + (1 + 1) = 4 bytes, plus unknown bytes and any Latency record.
        override fun encodedSize(`value`: Detail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_cpu_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.running_cpu_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.avg_running_cpu_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_cpu_cycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.avg_cpu_cycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_time_ns)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.count)
          size += Latency.ADAPTER.encodedSizeWithTag(7, value.self)
          return size
        }

        // Writes tags in the order 2, 3, 9, 4, 8, 5, 6, 7, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Detail) {
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.avg_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_time_ns)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.count)
          Latency.ADAPTER.encodeWithTag(writer, 7, value.self)
          writer.writeBytes(value.unknownFields)
        }

        // The exact reverse of the forward sequence, 7, 6, 5, 8, 4, 9, 3, 2, so the back-to-front
        // writer produces the same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Detail) {
          writer.writeBytes(value.unknownFields)
          Latency.ADAPTER.encodeWithTag(writer, 7, value.self)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_time_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.avg_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_cpu_ns)
        }

        // The when branches are matched by tag number, so their order does not matter. A repeated
        // tag keeps its last value, and tag 1 or any unlisted tag goes to unknownFields.
        override fun decode(reader: ProtoReader): Detail {
          var total_cpu_ns: Long? = null
          var running_cpu_ns: Long? = null
          var avg_running_cpu_ns: Long? = null
          var total_cpu_cycles: Long? = null
          var avg_cpu_cycles: Long? = null
          var avg_time_ns: Long? = null
          var count: Int? = null
          var self: Latency? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> total_cpu_ns = ProtoAdapter.INT64.decode(reader)
              3 -> running_cpu_ns = ProtoAdapter.INT64.decode(reader)
              9 -> avg_running_cpu_ns = ProtoAdapter.INT64.decode(reader)
              4 -> total_cpu_cycles = ProtoAdapter.INT64.decode(reader)
              8 -> avg_cpu_cycles = ProtoAdapter.INT64.decode(reader)
              5 -> avg_time_ns = ProtoAdapter.INT64.decode(reader)
              6 -> count = ProtoAdapter.INT32.decode(reader)
              7 -> self = Latency.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Detail(
            total_cpu_ns = total_cpu_ns,
            running_cpu_ns = running_cpu_ns,
            avg_running_cpu_ns = avg_running_cpu_ns,
            total_cpu_cycles = total_cpu_cycles,
            avg_cpu_cycles = avg_cpu_cycles,
            avg_time_ns = avg_time_ns,
            count = count,
            self = self,
            unknownFields = unknownFields
          )
        }

        // Only the nested Latency is redacted; the numeric fields stay as they are, and the
        // unknown bytes are dropped.
        override fun redact(`value`: Detail): Detail = value.copy(
          self = value.self?.let(Latency.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of Detail.
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Five optional figures, max_us, min_us, avg_us, agg_us and count, attached to a Detail
     * through its self field.
     */
    public class Latency(
      max_us: Long? = null,
      min_us: Long? = null,
      avg_us: Long? = null,
      agg_us: Long? = null,
      count: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Latency, Nothing>(ADAPTER, unknownFields) {
      /**
       * Tag 1, an INT64 varint.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
      )
      public val max_us: Long? = max_us

      /**
       * Tag 2, an INT64.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
      )
      public val min_us: Long? = min_us

      /**
       * Tag 3, an INT64.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2,
      )
      public val avg_us: Long? = avg_us

      /**
       * Tag 4, an INT64.
       */
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3,
      )
      public val agg_us: Long? = agg_us

      /**
       * Tag 5 is UINT32 stored in an Int, so counts of 2^31 or more decode as negative numbers.
       */
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
      )
      public val count: Int? = count

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes and then the five fields in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Latency) return false
        if (unknownFields != other.unknownFields) return false
        if (max_us != other.max_us) return false
        if (min_us != other.min_us) return false
        if (avg_us != other.avg_us) return false
        if (agg_us != other.agg_us) return false
        if (count != other.count) return false
        return true
      }

      /**
       * Cached hash over unknownFields and five fields, each step multiplying by 37 before adding.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (max_us?.hashCode() ?: 0)
          result = result * 37 + (min_us?.hashCode() ?: 0)
          result = result * 37 + (avg_us?.hashCode() ?: 0)
          result = result * 37 + (agg_us?.hashCode() ?: 0)
          result = result * 37 + (count?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints each set field in order, leaving out null ones.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (max_us != null) result += """max_us=$max_us"""
        if (min_us != null) result += """min_us=$min_us"""
        if (avg_us != null) result += """avg_us=$avg_us"""
        if (agg_us != null) result += """agg_us=$agg_us"""
        if (count != null) result += """count=$count"""
        return result.joinToString(prefix = "Latency{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new Latency, keeping every field that is not named.
       */
      public fun copy(
        max_us: Long? = this.max_us,
        min_us: Long? = this.min_us,
        avg_us: Long? = this.avg_us,
        agg_us: Long? = this.agg_us,
        count: Int? = this.count,
        unknownFields: ByteString = this.unknownFields,
      ): Latency = Latency(max_us, min_us, avg_us, agg_us, count, unknownFields)

      /**
       * Adapter for Latency, used by Detail tag 7.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Latency> = object : ProtoAdapter<Latency>(
          FieldEncoding.LENGTH_DELIMITED, 
          Latency::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Detail.Latency", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // For example, max_us = 100 and min_us = 5 give 2 + 2 = 4 bytes, since each value fits
          // one varint byte. Raising max_us to 300 needs two payload bytes, making the total 5.
          override fun encodedSize(`value`: Latency): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_us)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.min_us)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.avg_us)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.agg_us)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.count)
            return size
          }

          // Tags 1 to 5 in order, then unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Latency) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.agg_us)
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order, tags 5 down to 1 after the unknown bytes, for the back-to-front writer.
          override fun encode(writer: ReverseProtoWriter, `value`: Latency) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.agg_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_us)
          }

          // Reads the five known tags, and a later repeat of a tag overwrites the earlier value.
          override fun decode(reader: ProtoReader): Latency {
            var max_us: Long? = null
            var min_us: Long? = null
            var avg_us: Long? = null
            var agg_us: Long? = null
            var count: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> max_us = ProtoAdapter.INT64.decode(reader)
                2 -> min_us = ProtoAdapter.INT64.decode(reader)
                3 -> avg_us = ProtoAdapter.INT64.decode(reader)
                4 -> agg_us = ProtoAdapter.INT64.decode(reader)
                5 -> count = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Latency(
              max_us = max_us,
              min_us = min_us,
              avg_us = avg_us,
              agg_us = agg_us,
              count = count,
              unknownFields = unknownFields
            )
          }

          // With no nested messages, redaction only clears the unknown bytes.
          override fun redact(`value`: Latency): Latency = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixes the Java serialization version of Latency.
        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Energy figures: total_energy, duration, power_mw and a list of Rail entries.
   */
  public class Energy(
    total_energy: Double? = null,
    duration: Long? = null,
    power_mw: Double? = null,
    rail: List<Rail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Energy, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 DOUBLE is fixed-width, always a 1-byte key plus 8 bytes whatever the value.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0,
    )
    public val total_energy: Double? = total_energy

    /**
     * Tag 2, an INT64 varint.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val duration: Long? = duration

    /**
     * Tag 3, a fixed 8-byte DOUBLE.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val power_mw: Double? = power_mw

    /**
     * Repeated tag 4. Each Rail is its own length-delimited record, and decode appends them in
     * arrival order.
     */
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Rail#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val rail: List<Rail> = immutableCopyOf("rail", rail)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, the three scalars and then the rail list element by element.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Energy) return false
      if (unknownFields != other.unknownFields) return false
      if (total_energy != other.total_energy) return false
      if (duration != other.duration) return false
      if (power_mw != other.power_mw) return false
      if (rail != other.rail) return false
      return true
    }

    /**
     * Cached hash over unknownFields, the three scalars and the rail list, combined with factor
     * 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_energy?.hashCode() ?: 0)
        result = result * 37 + (duration?.hashCode() ?: 0)
        result = result * 37 + (power_mw?.hashCode() ?: 0)
        result = result * 37 + rail.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints set scalars and the rail list only when it is not empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_energy != null) result += """total_energy=$total_energy"""
      if (duration != null) result += """duration=$duration"""
      if (power_mw != null) result += """power_mw=$power_mw"""
      if (rail.isNotEmpty()) result += """rail=$rail"""
      return result.joinToString(prefix = "Energy{", separator = ", ", postfix = "}")
    }

    /**
     * Derives a new Energy. The rail list passes through immutableCopyOf again in the constructor.
     */
    public fun copy(
      total_energy: Double? = this.total_energy,
      duration: Long? = this.duration,
      power_mw: Double? = this.power_mw,
      rail: List<Rail> = this.rail,
      unknownFields: ByteString = this.unknownFields,
    ): Energy = Energy(total_energy, duration, power_mw, rail, unknownFields)

    /**
     * Adapter for Energy, used by the root message for tag 3.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Energy> = object : ProtoAdapter<Energy>(
        FieldEncoding.LENGTH_DELIMITED, 
        Energy::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Energy", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // For example, total_energy and power_mw set with duration = 1000 give 9 + 3 + 9 = 21
        // bytes, because 1000 needs two varint bytes. Each Rail then adds its key, length and
        // body.
        override fun encodedSize(`value`: Energy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.total_energy)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.power_mw)
          size += Rail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.rail)
          return size
        }

        // Writes the three scalars, then each Rail, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Energy) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_energy)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.power_mw)
          Rail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rail)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer, with rail written just after the unknown
        // bytes and total_energy last.
        override fun encode(writer: ReverseProtoWriter, `value`: Energy) {
          writer.writeBytes(value.unknownFields)
          Rail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rail)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.power_mw)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_energy)
        }

        // rail gathers every tag 4, while the scalars keep their last value. The finished list is
        // handed to the constructor.
        override fun decode(reader: ProtoReader): Energy {
          var total_energy: Double? = null
          var duration: Long? = null
          var power_mw: Double? = null
          val rail = mutableListOf<Rail>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_energy = ProtoAdapter.DOUBLE.decode(reader)
              2 -> duration = ProtoAdapter.INT64.decode(reader)
              3 -> power_mw = ProtoAdapter.DOUBLE.decode(reader)
              4 -> rail.add(Rail.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Energy(
            total_energy = total_energy,
            duration = duration,
            power_mw = power_mw,
            rail = rail,
            unknownFields = unknownFields
          )
        }

        // Each Rail is redacted through redactElements, and the unknown bytes are dropped.
        override fun redact(`value`: Energy): Energy = value.copy(
          rail = value.rail.redactElements(Rail.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of Energy.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One rail entry: an optional name and an Info with its figures.
   */
  public class Rail(
    name: String? = null,
    info: Info? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Rail, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, the rail name string.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = name

    /**
     * Tag 2, the nested Info message.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Rail${'$'}Info#ADAPTER",
      schemaIndex = 1,
    )
    public val info: Info? = info

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then name, then info.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Rail) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (info != other.info) return false
      return true
    }

    /**
     * Cached hash (u*37 + n)*37 + i, with nulls counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (info?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The name is sanitized before printing, and null fields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (info != null) result += """info=$info"""
      return result.joinToString(prefix = "Rail{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Rail, keeping every field that is not named.
     */
    public fun copy(
      name: String? = this.name,
      info: Info? = this.info,
      unknownFields: ByteString = this.unknownFields,
    ): Rail = Rail(name, info, unknownFields)

    /**
     * Adapter for Rail, used repeatedly by Energy tag 4.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Rail> = object : ProtoAdapter<Rail>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rail::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Rail", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums unknown bytes, the name record and the nested Info record.
        override fun encodedSize(`value`: Rail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Info.ADAPTER.encodedSizeWithTag(2, value.info)
          return size
        }

        // Writes name, info, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Rail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Info.ADAPTER.encodeWithTag(writer, 2, value.info)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed field order for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: Rail) {
          writer.writeBytes(value.unknownFields)
          Info.ADAPTER.encodeWithTag(writer, 2, value.info)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Reads tag 1 and tag 2, keeping the last occurrence of each, and stores any other tag as
        // unknown bytes.
        override fun decode(reader: ProtoReader): Rail {
          var name: String? = null
          var info: Info? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> info = Info.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Rail(
            name = name,
            info = info,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Info and clears unknown bytes; name is kept.
        override fun redact(`value`: Rail): Rail = value.copy(
          info = value.info?.let(Info.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of Rail.
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Two optional doubles for one rail: energy and power_mw.
     */
    public class Info(
      energy: Double? = null,
      power_mw: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Info, Nothing>(ADAPTER, unknownFields) {
      /**
       * Tag 1, a fixed 8-byte DOUBLE.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 0,
      )
      public val energy: Double? = energy

      /**
       * Tag 2, a fixed 8-byte DOUBLE.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
      )
      public val power_mw: Double? = power_mw

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknown bytes, then energy, then power_mw.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Info) return false
        if (unknownFields != other.unknownFields) return false
        if (energy != other.energy) return false
        if (power_mw != other.power_mw) return false
        return true
      }

      /**
       * Cached hash over unknownFields and the two doubles, combined with factor 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (energy?.hashCode() ?: 0)
          result = result * 37 + (power_mw?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only the doubles that are set.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (energy != null) result += """energy=$energy"""
        if (power_mw != null) result += """power_mw=$power_mw"""
        return result.joinToString(prefix = "Info{", separator = ", ", postfix = "}")
      }

      /**
       * Derives a new Info, keeping any value that is not named.
       */
      public fun copy(
        energy: Double? = this.energy,
        power_mw: Double? = this.power_mw,
        unknownFields: ByteString = this.unknownFields,
      ): Info = Info(energy, power_mw, unknownFields)

      /**
       * Adapter for Info, used by Rail tag 2.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Info> = object : ProtoAdapter<Info>(
          FieldEncoding.LENGTH_DELIMITED, 
          Info::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Rail.Info", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Each set double costs exactly 9 bytes, so both set gives 18, one gives 9, and none
          // leaves only the unknown bytes.
          override fun encodedSize(`value`: Info): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.energy)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.power_mw)
            return size
          }

          // Writes energy, power_mw, then unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: Info) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.energy)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.power_mw)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order for the back-to-front writer.
          override fun encode(writer: ReverseProtoWriter, `value`: Info) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.power_mw)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.energy)
          }

          // A repeated tag overwrites the earlier double, and other tags go to unknownFields.
          override fun decode(reader: ProtoReader): Info {
            var energy: Double? = null
            var power_mw: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> energy = ProtoAdapter.DOUBLE.decode(reader)
                2 -> power_mw = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Info(
              energy = energy,
              power_mw = power_mw,
              unknownFields = unknownFields
            )
          }

          // No nested messages, so redaction only clears the unknown bytes.
          override fun redact(`value`: Info): Info = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixes the Java serialization version of Info.
        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Holds the root adapter through which callers encode and decode a whole AndroidCodecMetrics
   * tree.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidCodecMetrics> = object :
        ProtoAdapter<AndroidCodecMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidCodecMetrics::class, 
      "type.googleapis.com/perfetto.protos.AndroidCodecMetrics", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Sizes both lists element by element with asRepeated and adds the optional Energy record. A
      // message with nothing set and no unknown bytes has size 0.
      override fun encodedSize(`value`: AndroidCodecMetrics): Int {
        var size = value.unknownFields.size
        size += CpuUsage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cpu_usage)
        size += CodecFunction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.codec_function)
        size += Energy.ADAPTER.encodedSizeWithTag(3, value.energy)
        return size
      }

      // Writes all cpu_usage records, then all codec_function records, then energy, then unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: AndroidCodecMetrics) {
        CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cpu_usage)
        CodecFunction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codec_function)
        Energy.ADAPTER.encodeWithTag(writer, 3, value.energy)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse field order for the back-to-front writer: energy first after the unknown bytes,
      // then the two lists.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidCodecMetrics) {
        writer.writeBytes(value.unknownFields)
        Energy.ADAPTER.encodeWithTag(writer, 3, value.energy)
        CodecFunction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codec_function)
        CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cpu_usage)
      }

      // Tags 1 and 2 append to their lists in arrival order, so interleaved records are regrouped
      // by field. A repeated tag 3 keeps only the last Energy.
      override fun decode(reader: ProtoReader): AndroidCodecMetrics {
        val cpu_usage = mutableListOf<CpuUsage>()
        val codec_function = mutableListOf<CodecFunction>()
        var energy: Energy? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cpu_usage.add(CpuUsage.ADAPTER.decode(reader))
            2 -> codec_function.add(CodecFunction.ADAPTER.decode(reader))
            3 -> energy = Energy.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidCodecMetrics(
          cpu_usage = cpu_usage,
          codec_function = codec_function,
          energy = energy,
          unknownFields = unknownFields
        )
      }

      // Redacts every element of both lists and the optional Energy, and drops the root's own
      // unknown bytes, so redaction reaches every level of the tree.
      override fun redact(`value`: AndroidCodecMetrics): AndroidCodecMetrics = value.copy(
        cpu_usage = value.cpu_usage.redactElements(CpuUsage.ADAPTER),
        codec_function = value.codec_function.redactElements(CodecFunction.ADAPTER),
        energy = value.energy?.let(Energy.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the root message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
