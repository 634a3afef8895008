/*
 * Defines three nested proto2 message types for a simpleperf perf event metric: a PerfEventMetric
 * holds a name, a repeated list of Process entries and a total, each Process holds a pid, a name,
 * a repeated list of Thread entries and a total, and each Thread holds a tid, a name, a cpu and a
 * total. Each type's companion ADAPTER turns instances into protobuf bytes and back, and the outer
 * adapters call the inner ones for each nested entry. Tags the decoders don't recognise are kept
 * in unknownFields and written back out on encode, so they survive a round trip. Instances are
 * immutable, so changes are made through copy. Equality and hashing cover every field plus the
 * unknown bytes, and the hash is cached after the first computation.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The private constructor stops callers from building an instance, so this class acts purely as a
 * namespace for PerfEventMetric and its nested types.
 */
@WireEnclosingType
class AndroidSimpleperfMetric private constructor() {
  /**
   * Every scalar field is nullable, and null means the field is absent, so the adapter skips it
   * when encoding. The processes parameter is not a property itself; it feeds the processes
   * property declared in the body.
   */
  class PerfEventMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val name: String? = null,
    processes: List<Process> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val total: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PerfEventMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter =
          "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Process#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Repeated field with tag 2. The constructor argument is stored through immutableCopyOf, and
     * the field name is passed along with it, so the property does not share the caller's
     * reference.
     */
    val processes: List<Process> = immutableCopyOf("processes", processes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and Kotlin callers cannot see it. Build a modified message with copy
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so two messages with identical known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerfEventMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (processes != other.processes) return false
      if (total != other.total) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
     * whose real hash happens to be 0 is therefore recomputed on every call. Each step multiplies
     * by 37 and adds the next field's hash, with 0 for null. For an all-empty message the result
     * is ((h·37)·37 + 1)·37, where h is the hash of the empty unknown fields and 1 is the hash of
     * the empty list.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + processes.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty processes list are left out. With only total set to 2.0 the output
     * is PerfEventMetric{total=2.0}, and with nothing set it is PerfEventMetric{}. The name goes
     * through sanitize before it is printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      if (total != null) result += """total=$total"""
      return result.joinToString(prefix = "PerfEventMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. Because the result goes through the
     * constructor, the processes list is passed through immutableCopyOf again.
     */
    fun copy(
      name: String? = this.name,
      processes: List<Process> = this.processes,
      total: Double? = this.total,
      unknownFields: ByteString = this.unknownFields,
    ): PerfEventMetric = PerfEventMetric(name, processes, total, unknownFields)

    /**
     * This is the leaf message of the hierarchy. It has no repeated fields, so its adapter never
     * calls another message adapter.
     */
    class Thread(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
      )
      val tid: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      val name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
      )
      val cpu: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
      )
      val total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // This always throws, just like PerfEventMetric.newBuilder. Use copy instead.
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // The order matches the other equals methods: identity first, then type, then unknown
      // fields, then each field in tag order.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Thread) return false
        if (unknownFields != other.unknownFields) return false
        if (tid != other.tid) return false
        if (name != other.name) return false
        if (cpu != other.cpu) return false
        if (total != other.total) return false
        return true
      }

      // This uses the same lazy, 37-multiplier scheme as PerfEventMetric.hashCode, covering tid,
      // name, cpu and total.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (tid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (cpu?.hashCode() ?: 0)
          result = result * 37 + (total?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (tid != null) result += """tid=$tid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (cpu != null) result += """cpu=$cpu"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
      }

      fun copy(
        tid: Int? = this.tid,
        name: String? = this.name,
        cpu: Int? = this.cpu,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Thread = Thread(tid, name, cpu, total, unknownFields)

      companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field. The constructor arguments
        // give the wire encoding, the Kotlin class, the type URL, the proto2 syntax and the path
        // of the schema file.
        @JvmField
        val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
          FieldEncoding.LENGTH_DELIMITED, 
          Thread::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Thread", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Absent (null) fields add nothing to the size. The total must equal the number of bytes
          // encode writes, because a parent that embeds this message uses the size as its length
          // prefix.
          override fun encodedSize(`value`: Thread): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cpu)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          // The forward writer emits the fields in ascending tag order, then appends the retained
          // unknown bytes last.
          override fun encode(writer: ProtoWriter, `value`: Thread) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds the output back to front. Each step here is therefore the
          // mirror of the forward encode, starting with the unknown fields, so the final bytes
          // come out in the same order.
          override fun encode(writer: ReverseProtoWriter, `value`: Thread) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
          }

          // Every field starts as null and is set only when its tag appears. If a scalar tag
          // repeats, the later value replaces the earlier one. forEachTag collects the bytes of
          // any unrecognised tag and returns them as unknownFields.
          override fun decode(reader: ProtoReader): Thread {
            var tid: Int? = null
            var name: String? = null
            var cpu: Int? = null
            var total: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> tid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> cpu = ProtoAdapter.INT32.decode(reader)
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Thread(
              tid = tid,
              name = name,
              cpu = cpu,
              total = total,
              unknownFields = unknownFields
            )
          }

          // Redaction only clears unknown fields. None of Thread's fields is marked for redaction,
          // so tid, name, cpu and total are kept.
          override fun redact(`value`: Thread): Thread = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // A fixed serialization version for the companion.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * This message sits between PerfEventMetric and Thread. Its threads parameter becomes the body
     * property below, and the scalar fields follow the same null-means-absent rule as the outer
     * message.
     */
    class Process(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
      )
      val pid: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      val name: String? = null,
      threads: List<Thread> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
      )
      val total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter =
            "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Thread#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      /**
       * Repeated field with tag 3, holding Thread messages. It is stored through immutableCopyOf,
       * just like processes in the outer message.
       */
      val threads: List<Thread> = immutableCopyOf("threads", threads)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * This always throws. Use copy to derive a changed Process.
       */
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (pid != other.pid) return false
        if (name != other.name) return false
        if (threads != other.threads) return false
        if (total != other.total) return false
        return true
      }

      /**
       * The threads list adds its own list hash, so the result depends on the element order and on
       * every Thread's hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + threads.hashCode()
          result = result * 37 + (total?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (name != null) result += """name=${sanitize(name)}"""
        // Nested threads print through their own toString, for example threads=[Thread{tid=5}].
        if (threads.isNotEmpty()) result += """threads=$threads"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
      }

      /**
       * Passing threads here rebuilds the message through the constructor, so the new list is
       * copied just as it is at construction.
       */
      fun copy(
        pid: Int? = this.pid,
        name: String? = this.name,
        threads: List<Thread> = this.threads,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Process = Process(pid, name, threads, total, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
          FieldEncoding.LENGTH_DELIMITED, 
          Process::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Process", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // The repeated adapter adds one tag-3 entry for each thread, and each entry's size comes
          // from Thread.ADAPTER's encodedSize. An empty list contributes 0.
          override fun encodedSize(`value`: Process): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(3, value.threads)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          // Threads are written in list order, one tag-3 record each, between name and total.
          override fun encode(writer: ProtoWriter, `value`: Process) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // This mirrors the forward encode in reverse, so the threads still land between name and
          // total in the final bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: Process) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
          }

          // Each tag-3 occurrence decodes one Thread and appends it, so the list keeps wire order
          // and an input with no tag 3 yields an empty list. Unknown tags are handled as they are
          // in Thread's decode.
          override fun decode(reader: ProtoReader): Process {
            var pid: Int? = null
            var name: String? = null
            val threads = mutableListOf<Thread>()
            var total: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> threads.add(Thread.ADAPTER.decode(reader))
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Process(
              pid = pid,
              name = name,
              threads = threads,
              total = total,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses: every thread is redacted with Thread.ADAPTER, and this message's
          // own unknown fields are cleared.
          override fun redact(`value`: Process): Process = value.copy(
            threads = value.threads.redactElements(Thread.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        // A fixed serialization version for the companion.
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * This is the top-level adapter, and it calls Process.ADAPTER for each entry in processes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PerfEventMetric> = object :
          ProtoAdapter<PerfEventMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerfEventMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The nested processes contribute their full encoded size through Process.ADAPTER, which
        // in turn includes each of their threads.
        override fun encodedSize(`value`: PerfEventMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total)
          return size
        }

        // The fields are written in tag order 1, 2, 3, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: PerfEventMetric) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          writer.writeBytes(value.unknownFields)
        }

        // This is the reverse of the forward encode, starting with the unknown fields and ending
        // with name.
        override fun encode(writer: ReverseProtoWriter, `value`: PerfEventMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // The name and total follow last-value-wins decoding. Each tag-2 record is fully decoded
        // into a Process, threads included, before it is appended.
        override fun decode(reader: ProtoReader): PerfEventMetric {
          var name: String? = null
          val processes = mutableListOf<Process>()
          var total: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> processes.add(Process.ADAPTER.decode(reader))
              3 -> total = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PerfEventMetric(
            name = name,
            processes = processes,
            total = total,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown fields at all three levels, because it recurses through
        // Process.ADAPTER, which in turn redacts each Thread. The name and total are kept.
        override fun redact(`value`: PerfEventMetric): PerfEventMetric = value.copy(
          processes = value.processes.redactElements(Process.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A fixed serialization version for the outer companion.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
