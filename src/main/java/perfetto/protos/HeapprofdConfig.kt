/*
 * Defines an immutable protobuf message of heap-profiling settings, a nested message holding two
 * timing values, and the Wire adapters that turn both into bytes and back. Scalar settings are
 * nullable, so "not set" stays distinct from zero or false. Repeated settings are lists that are
 * empty when absent. Data leaves through ADAPTER.encodedSize and encode, which emit each present
 * field under its tag, and comes back through decode, which collects fields in any order and
 * builds a new instance. Bytes under unrecognised tags are kept in unknownFields, survive a round
 * trip, and are dropped only by redact.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor value is fixed for the object's life and there are no setters, so a changed
 * config is made with copy. The WireField tag is the number written on the wire, while schemaIndex
 * is the declaration position, and the two differ freely: adaptive_sampling_shmem_threshold has
 * tag 24 but schemaIndex 1. UINT32 and UINT64 values are held in signed Int and Long, so an
 * unsigned value past the signed maximum reads back negative; a UINT32 of 4294967295 becomes -1.
 * The repeated parameters are plain arguments that become properties in the body below.
 */
class HeapprofdConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 0,
    )
    public val sampling_interval_bytes: Long? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 1,
    )
    public val adaptive_sampling_shmem_threshold: Long? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 2,
    )
    public val adaptive_sampling_max_sampling_interval_bytes: Long? = null,
    process_cmdline: List<String> = emptyList(),
    pid: List<Long> = emptyList(),
    target_installed_by: List<String> = emptyList(),
    heaps: List<String> = emptyList(),
    exclude_heaps: List<String> = emptyList(),
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 8,
    )
    public val stream_allocations: Boolean? = null,
    heap_sampling_intervals: List<Long> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 10,
    )
    public val all_heaps: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 11,
    )
    public val all: Boolean? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 12,
    )
    public val min_anonymous_memory_kb: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 13,
    )
    public val max_heapprofd_memory_kb: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 14,
    )
    public val max_heapprofd_cpu_secs: Long? = null,
    skip_symbol_prefix: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.HeapprofdConfig${'$'}ContinuousDumpConfig#ADAPTER",
        schemaIndex = 16,
    )
    public val continuous_dump_config: perfetto.protos.HeapprofdConfig.ContinuousDumpConfig? =
            null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 17,
    )
    public val shmem_size_bytes: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 18,
    )
    public val block_client: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 19,
    )
    public val block_client_timeout_us: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 20,
    )
    public val no_startup: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 21,
    )
    public val no_running: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 22,
    )
    public val dump_at_max: Boolean? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 23,
    )
    public val disable_fork_teardown: Boolean? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 24,
    )
    public val disable_vfork_detection: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeapprofdConfig, Nothing>(ADAPTER, unknownFields) {
    // The repeated fields are declared in the body so each incoming list passes through
    // immutableCopyOf, given the field's name, before it is stored. The REPEATED label means each
    // string is written as its own tag-2 record rather than as one packed block.
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    public val process_cmdline: List<String> = immutableCopyOf("process_cmdline", process_cmdline)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    // Decode appends one element per tag-4 record, so a pid that appears twice on the wire appears
    // twice here; nothing removes duplicates or sorts the list.
    public val pid: List<Long> = immutableCopyOf("pid", pid)

    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    // Element order is kept exactly as given or as read, and equals compares these lists element
    // by element in that order, so the same names in a different order make two configs unequal.
    public val target_installed_by: List<String> =
            immutableCopyOf("target_installed_by", target_installed_by)

    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    // Nothing in this class keeps heaps and exclude_heaps apart: a name may sit in both lists, and
    // it is then encoded under both tag 20 and tag 27.
    public val heaps: List<String> = immutableCopyOf("heaps", heaps)

    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    public val exclude_heaps: List<String> = immutableCopyOf("exclude_heaps", exclude_heaps)

    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    // This list and heaps are independent here: nothing ties its length or positions to heaps, so
    // lists of different lengths are accepted, encoded and decoded unchanged.
    public val heap_sampling_intervals: List<Long> =
            immutableCopyOf("heap_sampling_intervals", heap_sampling_intervals)

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
    )
    // Tag 7 is lower than most scalar tags, yet the field sits at schemaIndex 15, and encode
    // follows schemaIndex order, not tag order, when it writes this list.
    public val skip_symbol_prefix: List<String> =
            immutableCopyOf("skip_symbol_prefix", skip_symbol_prefix)

    // Hidden from Kotlin callers at compile time. Any call that still reaches it, such as from
    // Java, throws AssertionError, so instances come only from the constructor, copy or decode.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields before any known field, so two decodes with the same settings but
    // different unrecognised bytes are unequal. Each field is then compared with !=: lists must
    // match in length, elements and order, and continuous_dump_config defers to its own equals.
    // The first mismatch returns false at once.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeapprofdConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (sampling_interval_bytes != other.sampling_interval_bytes) return false
        if (adaptive_sampling_shmem_threshold != other.adaptive_sampling_shmem_threshold) return false
        if (adaptive_sampling_max_sampling_interval_bytes !=
                        other.adaptive_sampling_max_sampling_interval_bytes) return false
        if (process_cmdline != other.process_cmdline) return false
        if (pid != other.pid) return false
        if (target_installed_by != other.target_installed_by) return false
        if (heaps != other.heaps) return false
        if (exclude_heaps != other.exclude_heaps) return false
        if (stream_allocations != other.stream_allocations) return false
        if (heap_sampling_intervals != other.heap_sampling_intervals) return false
        if (all_heaps != other.all_heaps) return false
        if (all != other.all) return false
        if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
        if (max_heapprofd_memory_kb != other.max_heapprofd_memory_kb) return false
        if (max_heapprofd_cpu_secs != other.max_heapprofd_cpu_secs) return false
        if (skip_symbol_prefix != other.skip_symbol_prefix) return false
        if (continuous_dump_config != other.continuous_dump_config) return false
        if (shmem_size_bytes != other.shmem_size_bytes) return false
        if (block_client != other.block_client) return false
        if (block_client_timeout_us != other.block_client_timeout_us) return false
        if (no_startup != other.no_startup) return false
        if (no_running != other.no_running) return false
        if (dump_at_max != other.dump_at_max) return false
        if (disable_fork_teardown != other.disable_fork_teardown) return false
        if (disable_vfork_detection != other.disable_vfork_detection) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, where 0 means "not yet
    // computed"; a message whose hash really comes out as 0 is recomputed on every call. Fields
    // are folded in the same order that equals checks them. Each step multiplies by 37 and adds
    // the field's hash, or 0 for null, so equal messages hash alike. For example, a running value
    // of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79; overflow wraps in Int arithmetic.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sampling_interval_bytes?.hashCode() ?: 0)
            result = result * 37 + (adaptive_sampling_shmem_threshold?.hashCode() ?: 0)
            result = result * 37 +
                    (adaptive_sampling_max_sampling_interval_bytes?.hashCode() ?: 0)
            result = result * 37 + process_cmdline.hashCode()
            result = result * 37 + pid.hashCode()
            result = result * 37 + target_installed_by.hashCode()
            result = result * 37 + heaps.hashCode()
            result = result * 37 + exclude_heaps.hashCode()
            result = result * 37 + (stream_allocations?.hashCode() ?: 0)
            result = result * 37 + heap_sampling_intervals.hashCode()
            result = result * 37 + (all_heaps?.hashCode() ?: 0)
            result = result * 37 + (all?.hashCode() ?: 0)
            result = result * 37 + (min_anonymous_memory_kb?.hashCode() ?: 0)
            result = result * 37 + (max_heapprofd_memory_kb?.hashCode() ?: 0)
            result = result * 37 + (max_heapprofd_cpu_secs?.hashCode() ?: 0)
            result = result * 37 + skip_symbol_prefix.hashCode()
            result = result * 37 + (continuous_dump_config?.hashCode() ?: 0)
            result = result * 37 + (shmem_size_bytes?.hashCode() ?: 0)
            result = result * 37 + (block_client?.hashCode() ?: 0)
            result = result * 37 + (block_client_timeout_us?.hashCode() ?: 0)
            result = result * 37 + (no_startup?.hashCode() ?: 0)
            result = result * 37 + (no_running?.hashCode() ?: 0)
            result = result * 37 + (dump_at_max?.hashCode() ?: 0)
            result = result * 37 + (disable_fork_teardown?.hashCode() ?: 0)
            result = result * 37 + (disable_vfork_detection?.hashCode() ?: 0)
            // Stored without locking. Concurrent first callers may each compute the value, but
            // they all store the same number, because no field can change after construction.
            hashCode = result
        }
        return result
    }

    // Adds a nullable field only when it is non-null and a list only when it is non-empty, in
    // declaration order. String lists go through sanitize, while the numeric lists pid and
    // heap_sampling_intervals print raw. A config with sampling_interval_bytes = 4096 and pid =
    // [1, 2] prints HeapprofdConfig{sampling_interval_bytes=4096, pid=[1, 2]}, and one with
    // nothing set prints HeapprofdConfig{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sampling_interval_bytes != null) result += """sampling_interval_bytes=$sampling_interval_bytes"""
        if (adaptive_sampling_shmem_threshold != null)
                result += """adaptive_sampling_shmem_threshold=$adaptive_sampling_shmem_threshold"""
        if (adaptive_sampling_max_sampling_interval_bytes != null)
                result +=
                """adaptive_sampling_max_sampling_interval_bytes=$adaptive_sampling_max_sampling_interval_bytes"""
        if (process_cmdline.isNotEmpty()) result += """process_cmdline=${sanitize(process_cmdline)}"""
        if (pid.isNotEmpty()) result += """pid=$pid"""
        if (target_installed_by.isNotEmpty())
                result += """target_installed_by=${sanitize(target_installed_by)}"""
        if (heaps.isNotEmpty()) result += """heaps=${sanitize(heaps)}"""
        if (exclude_heaps.isNotEmpty()) result += """exclude_heaps=${sanitize(exclude_heaps)}"""
        if (stream_allocations != null) result += """stream_allocations=$stream_allocations"""
        if (heap_sampling_intervals.isNotEmpty()) result += """heap_sampling_intervals=$heap_sampling_intervals"""
        if (all_heaps != null) result += """all_heaps=$all_heaps"""
        if (all != null) result += """all=$all"""
        if (min_anonymous_memory_kb != null)
                result += """min_anonymous_memory_kb=$min_anonymous_memory_kb"""
        if (max_heapprofd_memory_kb != null)
                result += """max_heapprofd_memory_kb=$max_heapprofd_memory_kb"""
        if (max_heapprofd_cpu_secs != null) result += """max_heapprofd_cpu_secs=$max_heapprofd_cpu_secs"""
        if (skip_symbol_prefix.isNotEmpty())
                result += """skip_symbol_prefix=${sanitize(skip_symbol_prefix)}"""
        if (continuous_dump_config != null) result += """continuous_dump_config=$continuous_dump_config"""
        if (shmem_size_bytes != null) result += """shmem_size_bytes=$shmem_size_bytes"""
        if (block_client != null) result += """block_client=$block_client"""
        if (block_client_timeout_us != null) result += """block_client_timeout_us=$block_client_timeout_us"""
        if (no_startup != null) result += """no_startup=$no_startup"""
        if (no_running != null) result += """no_running=$no_running"""
        if (dump_at_max != null) result += """dump_at_max=$dump_at_max"""
        if (disable_fork_teardown != null) result += """disable_fork_teardown=$disable_fork_teardown"""
        if (disable_vfork_detection != null) result += """disable_vfork_detection=$disable_vfork_detection"""
        return result.joinToString(prefix = "HeapprofdConfig{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to this instance's value, so naming one argument changes only that
    // field. Passing null clears a scalar, and emptyList() clears a repeated field. The result is
    // built through the constructor, so list arguments go through immutableCopyOf again.
    // unknownFields carries over unless replaced, which is how redact strips it.
    public fun copy(
        sampling_interval_bytes: Long? = this.sampling_interval_bytes,
        adaptive_sampling_shmem_threshold: Long? = this.adaptive_sampling_shmem_threshold,
        adaptive_sampling_max_sampling_interval_bytes: Long? =
                this.adaptive_sampling_max_sampling_interval_bytes,
        process_cmdline: List<String> = this.process_cmdline,
        pid: List<Long> = this.pid,
        target_installed_by: List<String> = this.target_installed_by,
        heaps: List<String> = this.heaps,
        exclude_heaps: List<String> = this.exclude_heaps,
        stream_allocations: Boolean? = this.stream_allocations,
        heap_sampling_intervals: List<Long> = this.heap_sampling_intervals,
        all_heaps: Boolean? = this.all_heaps,
        all: Boolean? = this.all,
        min_anonymous_memory_kb: Int? = this.min_anonymous_memory_kb,
        max_heapprofd_memory_kb: Int? = this.max_heapprofd_memory_kb,
        max_heapprofd_cpu_secs: Long? = this.max_heapprofd_cpu_secs,
        skip_symbol_prefix: List<String> = this.skip_symbol_prefix,
        continuous_dump_config: perfetto.protos.HeapprofdConfig.ContinuousDumpConfig? =
                this.continuous_dump_config,
        shmem_size_bytes: Long? = this.shmem_size_bytes,
        block_client: Boolean? = this.block_client,
        block_client_timeout_us: Int? = this.block_client_timeout_us,
        no_startup: Boolean? = this.no_startup,
        no_running: Boolean? = this.no_running,
        dump_at_max: Boolean? = this.dump_at_max,
        disable_fork_teardown: Boolean? = this.disable_fork_teardown,
        disable_vfork_detection: Boolean? = this.disable_vfork_detection,
        unknownFields: ByteString = this.unknownFields,
    ): HeapprofdConfig = HeapprofdConfig(
        sampling_interval_bytes = sampling_interval_bytes,
        adaptive_sampling_shmem_threshold = adaptive_sampling_shmem_threshold,
        adaptive_sampling_max_sampling_interval_bytes = adaptive_sampling_max_sampling_interval_bytes,
        process_cmdline = process_cmdline,
        pid = pid,
        target_installed_by = target_installed_by,
        heaps = heaps,
        exclude_heaps = exclude_heaps,
        stream_allocations = stream_allocations,
        heap_sampling_intervals = heap_sampling_intervals,
        all_heaps = all_heaps,
        all = all,
        min_anonymous_memory_kb = min_anonymous_memory_kb,
        max_heapprofd_memory_kb = max_heapprofd_memory_kb,
        max_heapprofd_cpu_secs = max_heapprofd_cpu_secs,
        skip_symbol_prefix = skip_symbol_prefix,
        continuous_dump_config = continuous_dump_config,
        shmem_size_bytes = shmem_size_bytes,
        block_client = block_client,
        block_client_timeout_us = block_client_timeout_us,
        no_startup = no_startup,
        no_running = no_running,
        dump_at_max = dump_at_max,
        disable_fork_teardown = disable_fork_teardown,
        disable_vfork_detection = disable_vfork_detection,
        unknownFields = unknownFields
    )

    // A nested message with two UINT32 values under its own tags 5 and 6, built on the same
    // pattern as the outer class: nullable values, kept unknownFields and a dedicated ADAPTER. It
    // travels inside the outer message as a length-delimited record under outer tag 6. Its tag
    // numbers are local, so tag 5 here has no link to the outer field all, which also uses tag 5.
    public class ContinuousDumpConfig(
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 0,
        )
        public val dump_phase_ms: Int? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 1,
        )
        public val dump_interval_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
        // Like the outer newBuilder, this is hidden from Kotlin and throws AssertionError if
        // reached, leaving the constructor, copy and decode as the only ways to get an instance.
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Unknown bytes are compared first, then both values with !=, so null and 0 are different:
        // a config with dump_phase_ms unset does not equal one with dump_phase_ms = 0.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ContinuousDumpConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (dump_phase_ms != other.dump_phase_ms) return false
            if (dump_interval_ms != other.dump_interval_ms) return false
            return true
        }

        // Uses the same cached fold as the outer hashCode. With an unknownFields hash of h,
        // dump_phase_ms = 1 and dump_interval_ms unset, the result is (h * 37 + 1) * 37 + 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (dump_phase_ms?.hashCode() ?: 0)
                result = result * 37 + (dump_interval_ms?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Only set values appear; dump_phase_ms = 100 alone prints
        // ContinuousDumpConfig{dump_phase_ms=100}. The outer toString embeds this text when
        // continuous_dump_config is set.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (dump_phase_ms != null) result += """dump_phase_ms=$dump_phase_ms"""
            if (dump_interval_ms != null) result += """dump_interval_ms=$dump_interval_ms"""
            return result.joinToString(prefix = "ContinuousDumpConfig{", separator = ", ", postfix =
                    "}")
        }

        // Returns a new instance with any named value replaced. Outer redact relies on it when it
        // strips unknownFields through this type's adapter.
        public fun copy(
            dump_phase_ms: Int? = this.dump_phase_ms,
            dump_interval_ms: Int? = this.dump_interval_ms,
            unknownFields: ByteString = this.unknownFields,
        ): ContinuousDumpConfig = perfetto.protos.HeapprofdConfig.ContinuousDumpConfig(
            dump_phase_ms = dump_phase_ms,
            dump_interval_ms = dump_interval_ms,
            unknownFields = unknownFields
        )

        public companion object {
            // Built with LENGTH_DELIMITED encoding, the class, a type URL made from the full
            // message name, PROTO_2 syntax, no identity value and the schema file name. The outer
            // adapter calls it to size, write, read and redact the tag-6 field.
            @JvmField
            public val ADAPTER: ProtoAdapter<ContinuousDumpConfig> = object : ProtoAdapter<ContinuousDumpConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                perfetto.protos.HeapprofdConfig.ContinuousDumpConfig::class, 
                "type.googleapis.com/perfetto.protos.HeapprofdConfig.ContinuousDumpConfig", 
                Syntax.PROTO_2, 
                null, 
                "perfetto_config.proto"
            ) {
                // Must count exactly what encode writes, because the outer encoder uses this size
                // as the length prefix of the tag-6 record. A null value adds nothing. Each set
                // value costs one key byte plus its varint: dump_interval_ms = 1000 adds 1 + 2 = 3
                // bytes, since 1000 needs two 7-bit groups.
                override fun encodedSize(value: ContinuousDumpConfig): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dump_phase_ms)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.dump_interval_ms)
                    return size
                }

                // Known fields are written in tag order, then the raw unknown bytes are appended
                // last, so unrecognised data comes back after the known fields.
                override fun encode(writer: ProtoWriter, value: ContinuousDumpConfig) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dump_phase_ms)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dump_interval_ms)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order: unknown bytes first, then tag 6, then tag 5. The finished bytes
                // match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ContinuousDumpConfig) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dump_interval_ms)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dump_phase_ms)
                }

                // Reads tags until this message's bytes end. A repeated tag 5 or 6 keeps the last
                // value read, and a tag that never appears leaves its value null. forEachTag
                // returns whatever readUnknownField collected, and that becomes unknownFields.
                override fun decode(reader: ProtoReader): ContinuousDumpConfig {
                    var dump_phase_ms: Int? = null
                    var dump_interval_ms: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            5 -> dump_phase_ms = ProtoAdapter.UINT32.decode(reader)
                            6 -> dump_interval_ms = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return perfetto.protos.HeapprofdConfig.ContinuousDumpConfig(
                        dump_phase_ms = dump_phase_ms,
                        dump_interval_ms = dump_interval_ms,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; both values survive, so a redacted copy still
                // encodes the same known settings.
                override fun redact(value: ContinuousDumpConfig): ContinuousDumpConfig =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed at 0 for Java serialization of this nested type.
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * Configured like the nested adapter, with the same encoding, syntax and schema file, but
         * for the outer class. It drives every conversion of HeapprofdConfig to and from bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<HeapprofdConfig> = object : ProtoAdapter<HeapprofdConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            perfetto.protos.HeapprofdConfig::class, 
            "type.googleapis.com/perfetto.protos.HeapprofdConfig", 
            Syntax.PROTO_2, 
            null, 
            "perfetto_config.proto"
        ) {
            // Sums the unknown bytes plus each field's size with its key, and a null or empty
            // field adds 0. Tags up to 15 take one key byte and higher tags take two.
            // sampling_interval_bytes = 4096 under tag 1 costs 1 + 2 = 3 bytes, the same value
            // under tag 24 would cost 4, and pid = [1, 2] costs 2 + 2 = 4, because each element
            // carries its own key.
            override fun encodedSize(value: HeapprofdConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sampling_interval_bytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(24,
                        value.adaptive_sampling_shmem_threshold)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(25,
                        value.adaptive_sampling_max_sampling_interval_bytes)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.process_cmdline)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4, value.pid)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26,
                        value.target_installed_by)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.heaps)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.exclude_heaps)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.stream_allocations)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(22,
                        value.heap_sampling_intervals)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.all_heaps)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.all)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.min_anonymous_memory_kb)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.max_heapprofd_memory_kb)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.max_heapprofd_cpu_secs)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
                        value.skip_symbol_prefix)
                // The nested size already includes the nested length prefix and its key, so a
                // present continuous_dump_config with both values unset still costs 2 bytes here.
                size +=
                        perfetto.protos.HeapprofdConfig.ContinuousDumpConfig.ADAPTER.encodedSizeWithTag(6,
                        value.continuous_dump_config)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.shmem_size_bytes)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.block_client)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.block_client_timeout_us)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.no_startup)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.no_running)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.dump_at_max)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.disable_fork_teardown)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.disable_vfork_detection)
                return size
            }

            // Writes fields in declaration (schemaIndex) order, not tag order: tag 1, then 24, 25,
            // 2 and so on. This is valid because decode accepts tags in any order. Unknown bytes
            // go last, so encode(decode(x)) can reorder a message's fields while keeping all of
            // its content.
            override fun encode(writer: ProtoWriter, value: HeapprofdConfig) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sampling_interval_bytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 24,
                        value.adaptive_sampling_shmem_threshold)
                ProtoAdapter.UINT64.encodeWithTag(writer, 25,
                        value.adaptive_sampling_max_sampling_interval_bytes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.process_cmdline)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.pid)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26,
                        value.target_installed_by)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.heaps)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.exclude_heaps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.stream_allocations)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 22,
                        value.heap_sampling_intervals)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.all_heaps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.all)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.min_anonymous_memory_kb)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.max_heapprofd_memory_kb)
                ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_heapprofd_cpu_secs)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.skip_symbol_prefix)
                // When continuous_dump_config is null, nothing is written for tag 6, and decode
                // then leaves the field null.
                perfetto.protos.HeapprofdConfig.ContinuousDumpConfig.ADAPTER.encodeWithTag(writer,
                        6, value.continuous_dump_config)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.shmem_size_bytes)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.block_client)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.block_client_timeout_us)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.no_startup)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.no_running)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.dump_at_max)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.disable_fork_teardown)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.disable_vfork_detection)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode step by step in reverse, because ReverseProtoWriter
            // prepends: unknownFields first and tag 1 last. Adding or moving a field means
            // changing both encode methods and encodedSize in step, or the two writers produce
            // different bytes.
            override fun encode(writer: ReverseProtoWriter, value: HeapprofdConfig) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.disable_vfork_detection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.disable_fork_teardown)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.dump_at_max)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.no_running)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.no_startup)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.block_client_timeout_us)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.block_client)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.shmem_size_bytes)
                perfetto.protos.HeapprofdConfig.ContinuousDumpConfig.ADAPTER.encodeWithTag(writer,
                        6, value.continuous_dump_config)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.skip_symbol_prefix)
                ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_heapprofd_cpu_secs)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.max_heapprofd_memory_kb)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.min_anonymous_memory_kb)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.all)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.all_heaps)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 22,
                        value.heap_sampling_intervals)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.stream_allocations)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.exclude_heaps)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.heaps)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26,
                        value.target_installed_by)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.pid)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.process_cmdline)
                ProtoAdapter.UINT64.encodeWithTag(writer, 25,
                        value.adaptive_sampling_max_sampling_interval_bytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 24,
                        value.adaptive_sampling_shmem_threshold)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sampling_interval_bytes)
            }

            // Each local starts as null or an empty list, and forEachTag calls the lambda once per
            // tag found. A scalar tag seen twice overwrites the earlier value, so the last one
            // wins. A list tag appends. A second tag-6 record replaces the first rather than
            // merging with it. Numbers the when does not list, such as 3 or 12, go to
            // readUnknownField, and their bytes end up in unknownFields.
            override fun decode(reader: ProtoReader): HeapprofdConfig {
                var sampling_interval_bytes: Long? = null
                var adaptive_sampling_shmem_threshold: Long? = null
                var adaptive_sampling_max_sampling_interval_bytes: Long? = null
                val process_cmdline = mutableListOf<String>()
                val pid = mutableListOf<Long>()
                val target_installed_by = mutableListOf<String>()
                val heaps = mutableListOf<String>()
                val exclude_heaps = mutableListOf<String>()
                var stream_allocations: Boolean? = null
                val heap_sampling_intervals = mutableListOf<Long>()
                var all_heaps: Boolean? = null
                var all: Boolean? = null
                var min_anonymous_memory_kb: Int? = null
                var max_heapprofd_memory_kb: Int? = null
                var max_heapprofd_cpu_secs: Long? = null
                val skip_symbol_prefix = mutableListOf<String>()
                var continuous_dump_config: perfetto.protos.HeapprofdConfig.ContinuousDumpConfig? =
                        null
                var shmem_size_bytes: Long? = null
                var block_client: Boolean? = null
                var block_client_timeout_us: Int? = null
                var no_startup: Boolean? = null
                var no_running: Boolean? = null
                var dump_at_max: Boolean? = null
                var disable_fork_teardown: Boolean? = null
                var disable_vfork_detection: Boolean? = null
                // The ByteString that forEachTag returns holds only the records passed to
                // readUnknownField, in the order they were read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sampling_interval_bytes = ProtoAdapter.UINT64.decode(reader)
                        24 -> adaptive_sampling_shmem_threshold = ProtoAdapter.UINT64.decode(reader)
                        25 -> adaptive_sampling_max_sampling_interval_bytes = ProtoAdapter.UINT64.decode(reader)
                        2 -> process_cmdline.add(ProtoAdapter.STRING.decode(reader))
                        4 -> pid.add(ProtoAdapter.UINT64.decode(reader))
                        26 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
                        20 -> heaps.add(ProtoAdapter.STRING.decode(reader))
                        27 -> exclude_heaps.add(ProtoAdapter.STRING.decode(reader))
                        23 -> stream_allocations = ProtoAdapter.BOOL.decode(reader)
                        22 -> heap_sampling_intervals.add(ProtoAdapter.UINT64.decode(reader))
                        21 -> all_heaps = ProtoAdapter.BOOL.decode(reader)
                        5 -> all = ProtoAdapter.BOOL.decode(reader)
                        15 -> min_anonymous_memory_kb = ProtoAdapter.UINT32.decode(reader)
                        16 -> max_heapprofd_memory_kb = ProtoAdapter.UINT32.decode(reader)
                        17 -> max_heapprofd_cpu_secs = ProtoAdapter.UINT64.decode(reader)
                        7 -> skip_symbol_prefix.add(ProtoAdapter.STRING.decode(reader))
                        // The nested bytes are handed to the nested adapter, which reads exactly
                        // this record's length, so a malformed nested record fails inside that
                        // decode rather than spilling into outer fields.
                        6 -> continuous_dump_config =
                                perfetto.protos.HeapprofdConfig.ContinuousDumpConfig.ADAPTER.decode(reader)
                        8 -> shmem_size_bytes = ProtoAdapter.UINT64.decode(reader)
                        9 -> block_client = ProtoAdapter.BOOL.decode(reader)
                        14 -> block_client_timeout_us = ProtoAdapter.UINT32.decode(reader)
                        10 -> no_startup = ProtoAdapter.BOOL.decode(reader)
                        11 -> no_running = ProtoAdapter.BOOL.decode(reader)
                        13 -> dump_at_max = ProtoAdapter.BOOL.decode(reader)
                        18 -> disable_fork_teardown = ProtoAdapter.BOOL.decode(reader)
                        19 -> disable_vfork_detection = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed straight to the constructor, which runs
                // them through immutableCopyOf, so later edits to these locals cannot reach the
                // returned message.
                return perfetto.protos.HeapprofdConfig(
                    sampling_interval_bytes = sampling_interval_bytes,
                    adaptive_sampling_shmem_threshold = adaptive_sampling_shmem_threshold,
                    adaptive_sampling_max_sampling_interval_bytes = adaptive_sampling_max_sampling_interval_bytes,
                    process_cmdline = process_cmdline,
                    pid = pid,
                    target_installed_by = target_installed_by,
                    heaps = heaps,
                    exclude_heaps = exclude_heaps,
                    stream_allocations = stream_allocations,
                    heap_sampling_intervals = heap_sampling_intervals,
                    all_heaps = all_heaps,
                    all = all,
                    min_anonymous_memory_kb = min_anonymous_memory_kb,
                    max_heapprofd_memory_kb = max_heapprofd_memory_kb,
                    max_heapprofd_cpu_secs = max_heapprofd_cpu_secs,
                    skip_symbol_prefix = skip_symbol_prefix,
                    continuous_dump_config = continuous_dump_config,
                    shmem_size_bytes = shmem_size_bytes,
                    block_client = block_client,
                    block_client_timeout_us = block_client_timeout_us,
                    no_startup = no_startup,
                    no_running = no_running,
                    dump_at_max = dump_at_max,
                    disable_fork_teardown = disable_fork_teardown,
                    disable_vfork_detection = disable_vfork_detection,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and, when continuous_dump_config is present, replaces it with
            // its own redacted form; a null nested value stays null. No field is marked for
            // redaction, so every known setting survives, and only unrecognised bytes are removed
            // at both levels.
            override fun redact(value: HeapprofdConfig): HeapprofdConfig = value.copy(
                continuous_dump_config = value.continuous_dump_config?.let(perfetto.protos.HeapprofdConfig.ContinuousDumpConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 for Java serialization of HeapprofdConfig, separate from the nested type's
         * constant.
         */
        private const val serialVersionUID: Long = 0L
    }
}
