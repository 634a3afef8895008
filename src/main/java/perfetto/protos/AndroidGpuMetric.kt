/*
 * Defines immutable proto2 message types for GPU metrics. Process holds a name and memory max, min
 * and average, and FrequencyMetric holds a GPU id, frequency statistics and a repeated list of
 * MetricsPerFrequency entries. Every type serializes through its companion ADAPTER: encodedSize
 * sums the tagged field sizes plus the retained unknown bytes, and the two encode methods write
 * the same fields in opposite orders for forward and reverse writers. decode walks the tags, keeps
 * unrecognised ones as unknownFields, and builds a new instance. FrequencyMetric's adapter hands
 * each list element to MetricsPerFrequency.ADAPTER for sizing, writing, reading and redaction.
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
 * Works only as a namespace for the nested message types: the private constructor means
 * AndroidGpuMetric itself is never instantiated or serialized.
 */
@WireEnclosingType
public class AndroidGpuMetric private constructor() {
  /**
   * Each field is nullable, and null means the field is absent: the adapter below adds no size and
   * writes no bytes for a null field, and decode leaves a field null when its tag never appears.
   */
  public class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val mem_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val mem_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val mem_avg: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so callers that need a modified instance must use copy instead; the HIDDEN
     * deprecation keeps Kotlin code from calling it at all.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * unknownFields is compared first, so two instances with identical known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (mem_max != other.mem_max) return false
      if (mem_min != other.mem_min) return false
      if (mem_avg != other.mem_avg) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * combination that really is 0 is recomputed on every call; null fields contribute 0 through
     * the nullable hashCode extension.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + mem_max.hashCode()
        result = result * 37 + mem_min.hashCode()
        result = result * 37 + mem_avg.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out entirely and only name goes through sanitize, so an instance with
     * just mem_max = 5 prints as Process{mem_max=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (mem_max != null) result += """mem_max=$mem_max"""
      if (mem_min != null) result += """mem_min=$mem_min"""
      if (mem_avg != null) result += """mem_avg=$mem_avg"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(mem_max = 7) changes only that field
     * and carries over name, the other stats and unknownFields.
     */
    public fun copy(
      name: String? = this.name,
      mem_max: Long? = this.mem_max,
      mem_min: Long? = this.mem_min,
      mem_avg: Long? = this.mem_avg,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(name, mem_max, mem_min, mem_avg, unknownFields)

    public companion object {
      // LENGTH_DELIMITED is the wire type used when a Process is embedded in another message; the
      // type URL, proto2 syntax and source proto path describe the schema this adapter encodes.
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.Process", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with encode, because writers use it for length prefixes; for
        // example, mem_max = 5 on tag 2 adds one tag byte and one varint byte, which is 2 bytes.
        override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.mem_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.mem_min)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mem_avg)
          return size
        }

        // Writes known fields in ascending tag order and appends the preserved unknown bytes last,
        // so re-encoding a decoded message keeps fields it did not recognise.
        override fun encode(writer: ProtoWriter, `value`: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the front, so the steps run in
        // exactly the reverse order of the forward encode to produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Process) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // If a tag appears more than once, the later value overwrites the earlier one; tags other
        // than 1 to 4 are read by readUnknownField and come back from forEachTag as the
        // unknownFields bytes.
        override fun decode(reader: ProtoReader): Process {
          var name: String? = null
          var mem_max: Long? = null
          var mem_min: Long? = null
          var mem_avg: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> mem_max = ProtoAdapter.INT64.decode(reader)
              3 -> mem_min = ProtoAdapter.INT64.decode(reader)
              4 -> mem_avg = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = name,
            mem_max = mem_max,
            mem_min = mem_min,
            mem_avg = mem_avg,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared, because none of the four fields is marked for
        // redaction.
        override fun redact(`value`: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * gpu_id is read and written as protobuf uint32 but held in a Kotlin Int, so wire values of 2^31
   * or more show up here as negative numbers with the same bits.
   */
  public class FrequencyMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val gpu_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val freq_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val freq_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val freq_avg: Double? = null,
    used_freqs: List<MetricsPerFrequency> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FrequencyMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidGpuMetric${'$'}FrequencyMetric${'$'}MetricsPerFrequency#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * The property holds the immutableCopyOf result over the constructor argument rather than the
     * argument itself; elements stay in the order given, which after decode is their order on the
     * wire.
     */
    public val used_freqs: List<MetricsPerFrequency> = immutableCopyOf("used_freqs", used_freqs)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Compares used_freqs with list equality, so the same entries in a different order make two
     * metrics unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (gpu_id != other.gpu_id) return false
      if (freq_max != other.freq_max) return false
      if (freq_min != other.freq_min) return false
      if (freq_avg != other.freq_avg) return false
      if (used_freqs != other.used_freqs) return false
      return true
    }

    /**
     * Uses the same 37-multiplier chain and zero-means-uncached rule as Process; the list hash
     * depends on element order, in keeping with equals.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + gpu_id.hashCode()
        result = result * 37 + freq_max.hashCode()
        result = result * 37 + freq_min.hashCode()
        result = result * 37 + freq_avg.hashCode()
        result = result * 37 + used_freqs.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The used_freqs entry appears only when the list is non-empty, and its elements print through
     * their own toString, for example used_freqs=[MetricsPerFrequency{freq=300}].
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (gpu_id != null) result += """gpu_id=$gpu_id"""
      if (freq_max != null) result += """freq_max=$freq_max"""
      if (freq_min != null) result += """freq_min=$freq_min"""
      if (freq_avg != null) result += """freq_avg=$freq_avg"""
      if (used_freqs.isNotEmpty()) result += """used_freqs=$used_freqs"""
      return result.joinToString(prefix = "FrequencyMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new used_freqs list goes through the constructor, so it is again wrapped by
     * immutableCopyOf.
     */
    public fun copy(
      gpu_id: Int? = this.gpu_id,
      freq_max: Long? = this.freq_max,
      freq_min: Long? = this.freq_min,
      freq_avg: Double? = this.freq_avg,
      used_freqs: List<MetricsPerFrequency> = this.used_freqs,
      unknownFields: ByteString = this.unknownFields,
    ): FrequencyMetric = FrequencyMetric(gpu_id, freq_max, freq_min, freq_avg, used_freqs,
        unknownFields)

    /**
     * Holds one entry of FrequencyMetric's used_freqs list, with a frequency, a duration and a
     * percentage, and is sized, written and read through its own ADAPTER.
     */
    public class MetricsPerFrequency(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
      )
      public val freq: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
      )
      public val dur_ms: Double? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
      )
      public val percentage: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<MetricsPerFrequency, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws like the other newBuilder overrides; use copy for modified instances.
      override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
      }

      // Same rule as the outer types: unknownFields must match before freq, dur_ms and percentage
      // are compared.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MetricsPerFrequency) return false
        if (unknownFields != other.unknownFields) return false
        if (freq != other.freq) return false
        if (dur_ms != other.dur_ms) return false
        if (percentage != other.percentage) return false
        return true
      }

      // Combines unknownFields, freq, dur_ms and percentage in that order, each step multiplying
      // by 37, and caches the result unless it comes out as 0.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + freq.hashCode()
          result = result * 37 + dur_ms.hashCode()
          result = result * 37 + percentage.hashCode()
          hashCode = result
        }
        return result
      }

      // No string is sanitized here since every field is numeric; absent fields are skipped, so an
      // empty entry prints as MetricsPerFrequency{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (freq != null) result += """freq=$freq"""
        if (dur_ms != null) result += """dur_ms=$dur_ms"""
        if (percentage != null) result += """percentage=$percentage"""
        return result.joinToString(prefix = "MetricsPerFrequency{", separator = ", ", postfix = "}")
      }

      // Defaults keep all current values, so changing one field leaves the rest, including
      // unknownFields, as they are.
      public fun copy(
        freq: Long? = this.freq,
        dur_ms: Double? = this.dur_ms,
        percentage: Double? = this.percentage,
        unknownFields: ByteString = this.unknownFields,
      ): MetricsPerFrequency = MetricsPerFrequency(freq, dur_ms, percentage, unknownFields)

      public companion object {
        // Used both on its own and, through asRepeated, as the element adapter for FrequencyMetric
        // tag 5.
        @JvmField
        public val ADAPTER: ProtoAdapter<MetricsPerFrequency> = object : ProtoAdapter<MetricsPerFrequency>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetricsPerFrequency::class, 
          "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric.MetricsPerFrequency", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Each non-null DOUBLE field costs a fixed 9 bytes, one tag byte plus 8 value bytes,
          // while freq is a varint whose length grows with its magnitude.
          override fun encodedSize(`value`: MetricsPerFrequency): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.freq)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.dur_ms)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage)
            return size
          }

          // Ascending tag order, then the retained unknown bytes, matching encodedSize field for
          // field.
          override fun encode(writer: ProtoWriter, `value`: MetricsPerFrequency) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encode in reverse because the reverse writer prepends, so both
          // writers produce the same bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: MetricsPerFrequency) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
          }

          // Unset tags stay null; repeated scalar tags keep their last value, and other tags are
          // kept in unknownFields.
          override fun decode(reader: ProtoReader): MetricsPerFrequency {
            var freq: Long? = null
            var dur_ms: Double? = null
            var percentage: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> freq = ProtoAdapter.INT64.decode(reader)
                2 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
                3 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MetricsPerFrequency(
              freq = freq,
              dur_ms = dur_ms,
              percentage = percentage,
              unknownFields = unknownFields
            )
          }

          // Drops only unknownFields, since no field of this entry is marked for redaction.
          override fun redact(`value`: MetricsPerFrequency): MetricsPerFrequency = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Ties FrequencyMetric to its schema; this adapter delegates list handling to
       * MetricsPerFrequency.ADAPTER wrapped by asRepeated.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyMetric> = object : ProtoAdapter<FrequencyMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        FrequencyMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each list element is sized as its own tag 5 record, with a tag, a length prefix and the
        // element's encodedSize, so two entries with 9-byte bodies add 2 × (1 + 1 + 9) = 22 bytes.
        override fun encodedSize(`value`: FrequencyMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gpu_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.freq_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.freq_min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.freq_avg)
          size += MetricsPerFrequency.ADAPTER.asRepeated().encodedSizeWithTag(5, value.used_freqs)
          return size
        }

        // Writes scalars in tag order, then every used_freqs element under tag 5, then the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, `value`: FrequencyMetric) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          writer.writeBytes(value.unknownFields)
        }

        // Runs the steps of the forward encode in reverse, unknown bytes first and gpu_id last,
        // because the reverse writer builds the output from the end.
        override fun encode(writer: ReverseProtoWriter, `value`: FrequencyMetric) {
          writer.writeBytes(value.unknownFields)
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
        }

        // Starts used_freqs as an empty mutable list, so a message without tag 5 decodes to an
        // empty list rather than null.
        override fun decode(reader: ProtoReader): FrequencyMetric {
          var gpu_id: Int? = null
          var freq_max: Long? = null
          var freq_min: Long? = null
          var freq_avg: Double? = null
          val used_freqs = mutableListOf<MetricsPerFrequency>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> gpu_id = ProtoAdapter.UINT32.decode(reader)
              2 -> freq_max = ProtoAdapter.INT64.decode(reader)
              3 -> freq_min = ProtoAdapter.INT64.decode(reader)
              4 -> freq_avg = ProtoAdapter.DOUBLE.decode(reader)
              // Each tag 5 record appends one decoded entry, so entries build up in arrival order,
              // unlike the scalar tags, where the last value wins.
              5 -> used_freqs.add(MetricsPerFrequency.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyMetric(
            gpu_id = gpu_id,
            freq_max = freq_max,
            freq_min = freq_min,
            freq_avg = freq_avg,
            used_freqs = used_freqs,
            unknownFields = unknownFields
          )
        }

        // Redaction also reaches into the list: redactElements runs each entry through
        // MetricsPerFrequency.ADAPTER, which clears that entry's unknown fields as well.
        override fun redact(`value`: FrequencyMetric): FrequencyMetric = value.copy(
          used_freqs = value.used_freqs.redactElements(MetricsPerFrequency.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
