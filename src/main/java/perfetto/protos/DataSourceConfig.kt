/*
 * Holds one data source's settings as an immutable protobuf message and converts it to and from
 * the wire format through the Wire library. The class has twenty-five optional properties,
 * seventeen of them nested config messages, plus the raw bytes of any fields it does not
 * recognise. ADAPTER in the companion object measures, writes, reads and redacts instances, and
 * each property's WireField annotation ties it to a tag and an adapter. Instances come from the
 * constructor or from ADAPTER.decode, and changes go through copy because every property is
 * read-only. equals and hashCode cover every property and the unknown bytes, while toString lists
 * only the non-null properties. The nested SessionInitiator enum has its own adapter, and decode
 * uses that adapter's failure on unrecognised numbers to keep those numbers.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every constructor parameter defaults to null and unknownFields defaults to empty, so
 * DataSourceConfig() is a message with no fields set. The second type argument of Message is
 * Nothing because this class has no builder, which matches newBuilder returning Nothing.
 */
class DataSourceConfig(
    name: String? = null,
    target_buffer: Int? = null,
    trace_duration_ms: Int? = null,
    stop_timeout_ms: Int? = null,
    enable_extra_guardrails: Boolean? = null,
    session_initiator: SessionInitiator? = null,
    tracing_session_id: Long? = null,
    ftrace_config: FtraceConfig? = null,
    inode_file_config: InodeFileConfig? = null,
    process_stats_config: ProcessStatsConfig? = null,
    sys_stats_config: SysStatsConfig? = null,
    heapprofd_config: HeapprofdConfig? = null,
    java_hprof_config: JavaHprofConfig? = null,
    android_power_config: AndroidPowerConfig? = null,
    android_log_config: AndroidLogConfig? = null,
    gpu_counter_config: GpuCounterConfig? = null,
    packages_list_config: PackagesListConfig? = null,
    perf_event_config: PerfEventConfig? = null,
    vulkan_memory_config: VulkanMemoryConfig? = null,
    track_event_config: TrackEventConfig? = null,
    android_polled_state_config: AndroidPolledStateConfig? = null,
    chrome_config: ChromeConfig? = null,
    interceptor_config: InterceptorConfig? = null,
    legacy_config: String? = null,
    for_testing: TestConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSourceConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * tag is the field number written on the wire. adapter names the codec for the value as a
     * "Class#member" string. schemaIndex is the property's position in declaration order, and that
     * order also fixes the sequence in which encode writes fields.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    /**
     * Written with the STRING adapter under tag 1. In toString it passes through sanitize.
     */
    val name: String? = name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
    )
    /**
     * A UINT32 value is held in a signed Int. Wire values from 2^31 to 2^32−1 therefore read back
     * as negative numbers: 4294967295 decodes to -1, and encoding -1 writes those same 32 bits
     * back out.
     */
    val target_buffer: Int? = target_buffer

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
    )
    val trace_duration_ms: Int? = trace_duration_ms

    /**
     * Tag 7 is declared before tag 6. schemaIndex follows declaration order rather than tag
     * number, so encode writes tag 7 ahead of tag 6.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
    )
    val stop_timeout_ms: Int? = stop_timeout_ms

    /**
     * A BOOL field where null means absent, as distinct from false. Only a non-null value is
     * written out.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4,
    )
    val enable_extra_guardrails: Boolean? = enable_extra_guardrails

    /**
     * The expression ${'$'} produces a literal dollar sign, so the string reads
     * DataSourceConfig$SessionInitiator, the JVM name of the nested enum. A bare $ would start a
     * Kotlin string template instead.
     */
    @field:WireField(
        tag = 8,
        adapter = "perfetto.protos.DataSourceConfig${'$'}SessionInitiator#ADAPTER",
        schemaIndex = 5,
    )
    val session_initiator: SessionInitiator? = session_initiator

    /**
     * Tag 4 sits at schemaIndex 6, after tags 7, 6 and 8. UINT64 maps onto a signed Long, so
     * values above Long.MAX_VALUE read back as negative.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 6,
    )
    val tracing_session_id: Long? = tracing_session_id

    /**
     * Nested config messages use tags from 100 upward. A missing one stays null rather than
     * becoming an empty instance, and redact passes each non-null one through its own adapter.
     */
    @field:WireField(
        tag = 100,
        adapter = "perfetto.protos.FtraceConfig#ADAPTER",
        schemaIndex = 7,
    )
    val ftrace_config: FtraceConfig? = ftrace_config

    @field:WireField(
        tag = 102,
        adapter = "perfetto.protos.InodeFileConfig#ADAPTER",
        schemaIndex = 8,
    )
    val inode_file_config: InodeFileConfig? = inode_file_config

    @field:WireField(
        tag = 103,
        adapter = "perfetto.protos.ProcessStatsConfig#ADAPTER",
        schemaIndex = 9,
    )
    val process_stats_config: ProcessStatsConfig? = process_stats_config

    @field:WireField(
        tag = 104,
        adapter = "perfetto.protos.SysStatsConfig#ADAPTER",
        schemaIndex = 10,
    )
    val sys_stats_config: SysStatsConfig? = sys_stats_config

    @field:WireField(
        tag = 105,
        adapter = "perfetto.protos.HeapprofdConfig#ADAPTER",
        schemaIndex = 11,
    )
    val heapprofd_config: HeapprofdConfig? = heapprofd_config

    /**
     * Tag 110 is declared between tags 105 and 106. Both encode methods keep it in that position.
     */
    @field:WireField(
        tag = 110,
        adapter = "perfetto.protos.JavaHprofConfig#ADAPTER",
        schemaIndex = 12,
    )
    val java_hprof_config: JavaHprofConfig? = java_hprof_config

    @field:WireField(
        tag = 106,
        adapter = "perfetto.protos.AndroidPowerConfig#ADAPTER",
        schemaIndex = 13,
    )
    val android_power_config: AndroidPowerConfig? = android_power_config

    @field:WireField(
        tag = 107,
        adapter = "perfetto.protos.AndroidLogConfig#ADAPTER",
        schemaIndex = 14,
    )
    val android_log_config: AndroidLogConfig? = android_log_config

    @field:WireField(
        tag = 108,
        adapter = "perfetto.protos.GpuCounterConfig#ADAPTER",
        schemaIndex = 15,
    )
    val gpu_counter_config: GpuCounterConfig? = gpu_counter_config

    @field:WireField(
        tag = 109,
        adapter = "perfetto.protos.PackagesListConfig#ADAPTER",
        schemaIndex = 16,
    )
    val packages_list_config: PackagesListConfig? = packages_list_config

    @field:WireField(
        tag = 111,
        adapter = "perfetto.protos.PerfEventConfig#ADAPTER",
        schemaIndex = 17,
    )
    val perf_event_config: PerfEventConfig? = perf_event_config

    @field:WireField(
        tag = 112,
        adapter = "perfetto.protos.VulkanMemoryConfig#ADAPTER",
        schemaIndex = 18,
    )
    val vulkan_memory_config: VulkanMemoryConfig? = vulkan_memory_config

    @field:WireField(
        tag = 113,
        adapter = "perfetto.protos.TrackEventConfig#ADAPTER",
        schemaIndex = 19,
    )
    val track_event_config: TrackEventConfig? = track_event_config

    @field:WireField(
        tag = 114,
        adapter = "perfetto.protos.AndroidPolledStateConfig#ADAPTER",
        schemaIndex = 20,
    )
    val android_polled_state_config: AndroidPolledStateConfig? = android_polled_state_config

    /**
     * Tag 101 is declared near the end. In encoded output it therefore follows tag 114, not tag
     * 100.
     */
    @field:WireField(
        tag = 101,
        adapter = "perfetto.protos.ChromeConfig#ADAPTER",
        schemaIndex = 21,
    )
    val chrome_config: ChromeConfig? = chrome_config

    @field:WireField(
        tag = 115,
        adapter = "perfetto.protos.InterceptorConfig#ADAPTER",
        schemaIndex = 22,
    )
    val interceptor_config: InterceptorConfig? = interceptor_config

    /**
     * Tags 1000 and 1001 sit far from the rest. Each still costs two bytes of tag header, because
     * any tag number of 16 or more needs a two-byte varint key.
     */
    @field:WireField(
        tag = 1000,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23,
    )
    val legacy_config: String? = legacy_config

    @field:WireField(
        tag = 1001,
        adapter = "perfetto.protos.TestConfig#ADAPTER",
        schemaIndex = 24,
    )
    val for_testing: TestConfig? = for_testing

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * The HIDDEN deprecation level makes this method invisible to Kotlin callers. Any call that
     * still reaches it, for example through reflection or the base type, throws AssertionError. To
     * change a field, use copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks run in this order: the same object, then the type, then the unknown bytes, then each
     * property in declaration order. Two messages whose known fields match but whose unrecognised
     * bytes differ are not equal. Nested messages are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataSourceConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (target_buffer != other.target_buffer) return false
        if (trace_duration_ms != other.trace_duration_ms) return false
        if (stop_timeout_ms != other.stop_timeout_ms) return false
        if (enable_extra_guardrails != other.enable_extra_guardrails) return false
        if (session_initiator != other.session_initiator) return false
        if (tracing_session_id != other.tracing_session_id) return false
        if (ftrace_config != other.ftrace_config) return false
        if (inode_file_config != other.inode_file_config) return false
        if (process_stats_config != other.process_stats_config) return false
        if (sys_stats_config != other.sys_stats_config) return false
        if (heapprofd_config != other.heapprofd_config) return false
        if (java_hprof_config != other.java_hprof_config) return false
        if (android_power_config != other.android_power_config) return false
        if (android_log_config != other.android_log_config) return false
        if (gpu_counter_config != other.gpu_counter_config) return false
        if (packages_list_config != other.packages_list_config) return false
        if (perf_event_config != other.perf_event_config) return false
        if (vulkan_memory_config != other.vulkan_memory_config) return false
        if (track_event_config != other.track_event_config) return false
        if (android_polled_state_config != other.android_polled_state_config) return false
        if (chrome_config != other.chrome_config) return false
        if (interceptor_config != other.interceptor_config) return false
        if (legacy_config != other.legacy_config) return false
        if (for_testing != other.for_testing) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
     * mix itself comes out as 0, the value is recomputed on every call. Caching holds because
     * every property is a val and cannot change after construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // For an empty message, the result starts as the empty ByteString's hash h. Each of
            // the twenty-five null properties then multiplies it by 37 and adds 0, so the result
            // is h·37^25, wrapping on Int overflow.
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (target_buffer?.hashCode() ?: 0)
            result = result * 37 + (trace_duration_ms?.hashCode() ?: 0)
            result = result * 37 + (stop_timeout_ms?.hashCode() ?: 0)
            result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
            result = result * 37 + (session_initiator?.hashCode() ?: 0)
            result = result * 37 + (tracing_session_id?.hashCode() ?: 0)
            result = result * 37 + (ftrace_config?.hashCode() ?: 0)
            result = result * 37 + (inode_file_config?.hashCode() ?: 0)
            result = result * 37 + (process_stats_config?.hashCode() ?: 0)
            result = result * 37 + (sys_stats_config?.hashCode() ?: 0)
            result = result * 37 + (heapprofd_config?.hashCode() ?: 0)
            result = result * 37 + (java_hprof_config?.hashCode() ?: 0)
            result = result * 37 + (android_power_config?.hashCode() ?: 0)
            result = result * 37 + (android_log_config?.hashCode() ?: 0)
            result = result * 37 + (gpu_counter_config?.hashCode() ?: 0)
            result = result * 37 + (packages_list_config?.hashCode() ?: 0)
            result = result * 37 + (perf_event_config?.hashCode() ?: 0)
            result = result * 37 + (vulkan_memory_config?.hashCode() ?: 0)
            result = result * 37 + (track_event_config?.hashCode() ?: 0)
            result = result * 37 + (android_polled_state_config?.hashCode() ?: 0)
            result = result * 37 + (chrome_config?.hashCode() ?: 0)
            result = result * 37 + (interceptor_config?.hashCode() ?: 0)
            result = result * 37 + (legacy_config?.hashCode() ?: 0)
            result = result * 37 + (for_testing?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty message prints as "DataSourceConfig{}". The two
     * string fields go through sanitize so that separators inside the text do not break
     * the "a=b, c=d" layout. Nested messages use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (target_buffer != null) result += """target_buffer=$target_buffer"""
        if (trace_duration_ms != null) result += """trace_duration_ms=$trace_duration_ms"""
        if (stop_timeout_ms != null) result += """stop_timeout_ms=$stop_timeout_ms"""
        if (enable_extra_guardrails != null) result +=
                """enable_extra_guardrails=$enable_extra_guardrails"""
        if (session_initiator != null) result += """session_initiator=$session_initiator"""
        if (tracing_session_id != null) result += """tracing_session_id=$tracing_session_id"""
        if (ftrace_config != null) result += """ftrace_config=$ftrace_config"""
        if (inode_file_config != null) result += """inode_file_config=$inode_file_config"""
        if (process_stats_config != null) result += """process_stats_config=$process_stats_config"""
        if (sys_stats_config != null) result += """sys_stats_config=$sys_stats_config"""
        if (heapprofd_config != null) result += """heapprofd_config=$heapprofd_config"""
        if (java_hprof_config != null) result += """java_hprof_config=$java_hprof_config"""
        if (android_power_config != null) result += """android_power_config=$android_power_config"""
        if (android_log_config != null) result += """android_log_config=$android_log_config"""
        if (gpu_counter_config != null) result += """gpu_counter_config=$gpu_counter_config"""
        if (packages_list_config != null) result += """packages_list_config=$packages_list_config"""
        if (perf_event_config != null) result += """perf_event_config=$perf_event_config"""
        if (vulkan_memory_config != null) result += """vulkan_memory_config=$vulkan_memory_config"""
        if (track_event_config != null) result += """track_event_config=$track_event_config"""
        if (android_polled_state_config != null) result +=
                """android_polled_state_config=$android_polled_state_config"""
        if (chrome_config != null) result += """chrome_config=$chrome_config"""
        if (interceptor_config != null) result += """interceptor_config=$interceptor_config"""
        if (legacy_config != null) result += """legacy_config=${sanitize(legacy_config)}"""
        if (for_testing != null) result += """for_testing=$for_testing"""
        return result.joinToString(prefix = "DataSourceConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(name = "x") changes only name. The
     * properties left alone are handed to the new instance as the same references. This is the
     * only way to derive a changed message, and redact is built on it.
     */
    fun copy(
        name: String? = this.name,
        target_buffer: Int? = this.target_buffer,
        trace_duration_ms: Int? = this.trace_duration_ms,
        stop_timeout_ms: Int? = this.stop_timeout_ms,
        enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
        session_initiator: SessionInitiator? = this.session_initiator,
        tracing_session_id: Long? = this.tracing_session_id,
        ftrace_config: FtraceConfig? = this.ftrace_config,
        inode_file_config: InodeFileConfig? = this.inode_file_config,
        process_stats_config: ProcessStatsConfig? = this.process_stats_config,
        sys_stats_config: SysStatsConfig? = this.sys_stats_config,
        heapprofd_config: HeapprofdConfig? = this.heapprofd_config,
        java_hprof_config: JavaHprofConfig? = this.java_hprof_config,
        android_power_config: AndroidPowerConfig? = this.android_power_config,
        android_log_config: AndroidLogConfig? = this.android_log_config,
        gpu_counter_config: GpuCounterConfig? = this.gpu_counter_config,
        packages_list_config: PackagesListConfig? = this.packages_list_config,
        perf_event_config: PerfEventConfig? = this.perf_event_config,
        vulkan_memory_config: VulkanMemoryConfig? = this.vulkan_memory_config,
        track_event_config: TrackEventConfig? = this.track_event_config,
        android_polled_state_config: AndroidPolledStateConfig? = this.android_polled_state_config,
        chrome_config: ChromeConfig? = this.chrome_config,
        interceptor_config: InterceptorConfig? = this.interceptor_config,
        legacy_config: String? = this.legacy_config,
        for_testing: TestConfig? = this.for_testing,
        unknownFields: ByteString = this.unknownFields
    ): DataSourceConfig = DataSourceConfig(name, target_buffer, trace_duration_ms,
            stop_timeout_ms, enable_extra_guardrails, session_initiator, tracing_session_id,
            ftrace_config, inode_file_config, process_stats_config, sys_stats_config,
            heapprofd_config, java_hprof_config, android_power_config, android_log_config,
            gpu_counter_config, packages_list_config, perf_event_config, vulkan_memory_config,
            track_event_config, android_polled_state_config, chrome_config, interceptor_config,
            legacy_config, for_testing, unknownFields)

    /**
     * Each constant carries the number written on the wire in value. That number, not ordinal, is
     * what the adapter encodes.
     */
    enum class SessionInitiator(
        override val `value`: Int
    ) : WireEnum {
        // 0 is the PROTO_2 default for this enum. It is also the identity passed to the adapter
        // below.
        SESSION_INITIATOR_UNSPECIFIED(0),
        SESSION_INITIATOR_TRUSTED_SYSTEM(1),
        ;

        companion object {
            /**
             * EnumAdapter writes a constant as a varint of its value. When decoding, it calls the
             * fromValue below; a null result makes it throw EnumConstantNotFoundException, which
             * DataSourceConfig's decode catches for tag 8.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SessionInitiator> = object :
                    com.squareup.wire.EnumAdapter<SessionInitiator>(SessionInitiator::class,
                    Syntax.PROTO_2, SESSION_INITIATOR_UNSPECIFIED) {
                override fun fromValue(`value`: Int): SessionInitiator? = SessionInitiator.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): SessionInitiator? = when (value) {
                0 -> SESSION_INITIATOR_UNSPECIFIED
                1 -> SESSION_INITIATOR_TRUSTED_SYSTEM
                else -> null
            }
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because this message is embedded in a parent as length-prefixed
         * bytes. The string is the type URL under which the message is known when packed into an
         * Any. Identity is null because a message has no default scalar to skip. The last argument
         * names the schema source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DataSourceConfig> = object : ProtoAdapter<DataSourceConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            DataSourceConfig::class, 
            "type.googleapis.com/perfetto.protos.DataSourceConfig", 
            Syntax.PROTO_2, 
            null, 
            "perfetto_config.proto"
        ) {
            // The sum must match what encode writes byte for byte, because a parent uses it as the
            // length prefix when it embeds this message. Each term counts tag key plus value, and
            // a null field adds nothing. For example, name = "ab" adds 1 key byte, 1 length byte
            // and 2 payload bytes, for a total of 4.
            override fun encodedSize(`value`: DataSourceConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.target_buffer)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trace_duration_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.stop_timeout_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_extra_guardrails)
                size += SessionInitiator.ADAPTER.encodedSizeWithTag(8, value.session_initiator)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.tracing_session_id)
                size += FtraceConfig.ADAPTER.encodedSizeWithTag(100, value.ftrace_config)
                size += InodeFileConfig.ADAPTER.encodedSizeWithTag(102,
                        value.inode_file_config)
                size += ProcessStatsConfig.ADAPTER.encodedSizeWithTag(103,
                        value.process_stats_config)
                size += SysStatsConfig.ADAPTER.encodedSizeWithTag(104, value.sys_stats_config)
                size += HeapprofdConfig.ADAPTER.encodedSizeWithTag(105, value.heapprofd_config)
                size += JavaHprofConfig.ADAPTER.encodedSizeWithTag(110, value.java_hprof_config)
                size += AndroidPowerConfig.ADAPTER.encodedSizeWithTag(106,
                        value.android_power_config)
                size += AndroidLogConfig.ADAPTER.encodedSizeWithTag(107, value.android_log_config)
                size += GpuCounterConfig.ADAPTER.encodedSizeWithTag(108, value.gpu_counter_config)
                size += PackagesListConfig.ADAPTER.encodedSizeWithTag(109,
                        value.packages_list_config)
                size += PerfEventConfig.ADAPTER.encodedSizeWithTag(111, value.perf_event_config)
                size += VulkanMemoryConfig.ADAPTER.encodedSizeWithTag(112,
                        value.vulkan_memory_config)
                size += TrackEventConfig.ADAPTER.encodedSizeWithTag(113, value.track_event_config)
                size += AndroidPolledStateConfig.ADAPTER.encodedSizeWithTag(114,
                        value.android_polled_state_config)
                size += ChromeConfig.ADAPTER.encodedSizeWithTag(101, value.chrome_config)
                size += InterceptorConfig.ADAPTER.encodedSizeWithTag(115,
                        value.interceptor_config)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1000, value.legacy_config)
                size += TestConfig.ADAPTER.encodedSizeWithTag(1001, value.for_testing)
                return size
            }

            // Writes fields in declaration order and then appends the unrecognised bytes
            // unchanged. A message decoded with unknown tags therefore re-encodes with those tags
            // after the known ones.
            override fun encode(writer: ProtoWriter, `value`: DataSourceConfig) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_buffer)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trace_duration_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.stop_timeout_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_extra_guardrails)
                SessionInitiator.ADAPTER.encodeWithTag(writer, 8, value.session_initiator)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.tracing_session_id)
                FtraceConfig.ADAPTER.encodeWithTag(writer, 100, value.ftrace_config)
                InodeFileConfig.ADAPTER.encodeWithTag(writer, 102, value.inode_file_config)
                ProcessStatsConfig.ADAPTER.encodeWithTag(writer, 103, value.process_stats_config)
                SysStatsConfig.ADAPTER.encodeWithTag(writer, 104, value.sys_stats_config)
                HeapprofdConfig.ADAPTER.encodeWithTag(writer, 105, value.heapprofd_config)
                JavaHprofConfig.ADAPTER.encodeWithTag(writer, 110, value.java_hprof_config)
                AndroidPowerConfig.ADAPTER.encodeWithTag(writer, 106, value.android_power_config)
                AndroidLogConfig.ADAPTER.encodeWithTag(writer, 107, value.android_log_config)
                GpuCounterConfig.ADAPTER.encodeWithTag(writer, 108, value.gpu_counter_config)
                PackagesListConfig.ADAPTER.encodeWithTag(writer, 109, value.packages_list_config)
                PerfEventConfig.ADAPTER.encodeWithTag(writer, 111, value.perf_event_config)
                VulkanMemoryConfig.ADAPTER.encodeWithTag(writer, 112, value.vulkan_memory_config)
                TrackEventConfig.ADAPTER.encodeWithTag(writer, 113, value.track_event_config)
                AndroidPolledStateConfig.ADAPTER.encodeWithTag(writer, 114,
                        value.android_polled_state_config)
                ChromeConfig.ADAPTER.encodeWithTag(writer, 101, value.chrome_config)
                InterceptorConfig.ADAPTER.encodeWithTag(writer, 115, value.interceptor_config)
                ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.legacy_config)
                TestConfig.ADAPTER.encodeWithTag(writer, 1001, value.for_testing)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. The calls here must therefore run
            // in exactly the reverse of the forward encode for the two to produce the same bytes.
            // Writing the unknown bytes first places them last in the output. A new field needs a
            // matching line in both methods, in mirrored positions.
            override fun encode(writer: ReverseProtoWriter, `value`: DataSourceConfig) {
                writer.writeBytes(value.unknownFields)
                TestConfig.ADAPTER.encodeWithTag(writer, 1001, value.for_testing)
                ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.legacy_config)
                InterceptorConfig.ADAPTER.encodeWithTag(writer, 115, value.interceptor_config)
                ChromeConfig.ADAPTER.encodeWithTag(writer, 101, value.chrome_config)
                AndroidPolledStateConfig.ADAPTER.encodeWithTag(writer, 114,
                        value.android_polled_state_config)
                TrackEventConfig.ADAPTER.encodeWithTag(writer, 113, value.track_event_config)
                VulkanMemoryConfig.ADAPTER.encodeWithTag(writer, 112, value.vulkan_memory_config)
                PerfEventConfig.ADAPTER.encodeWithTag(writer, 111, value.perf_event_config)
                PackagesListConfig.ADAPTER.encodeWithTag(writer, 109, value.packages_list_config)
                GpuCounterConfig.ADAPTER.encodeWithTag(writer, 108, value.gpu_counter_config)
                AndroidLogConfig.ADAPTER.encodeWithTag(writer, 107, value.android_log_config)
                AndroidPowerConfig.ADAPTER.encodeWithTag(writer, 106, value.android_power_config)
                JavaHprofConfig.ADAPTER.encodeWithTag(writer, 110, value.java_hprof_config)
                HeapprofdConfig.ADAPTER.encodeWithTag(writer, 105, value.heapprofd_config)
                SysStatsConfig.ADAPTER.encodeWithTag(writer, 104, value.sys_stats_config)
                ProcessStatsConfig.ADAPTER.encodeWithTag(writer, 103, value.process_stats_config)
                InodeFileConfig.ADAPTER.encodeWithTag(writer, 102, value.inode_file_config)
                FtraceConfig.ADAPTER.encodeWithTag(writer, 100, value.ftrace_config)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.tracing_session_id)
                SessionInitiator.ADAPTER.encodeWithTag(writer, 8, value.session_initiator)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_extra_guardrails)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.stop_timeout_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trace_duration_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_buffer)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Every local starts as null, so any tag that never appears leaves its property
            // absent.
            override fun decode(reader: ProtoReader): DataSourceConfig {
                var name: String? = null
                var target_buffer: Int? = null
                var trace_duration_ms: Int? = null
                var stop_timeout_ms: Int? = null
                var enable_extra_guardrails: Boolean? = null
                var session_initiator: SessionInitiator? = null
                var tracing_session_id: Long? = null
                var ftrace_config: FtraceConfig? = null
                var inode_file_config: InodeFileConfig? = null
                var process_stats_config: ProcessStatsConfig? = null
                var sys_stats_config: SysStatsConfig? = null
                var heapprofd_config: HeapprofdConfig? = null
                var java_hprof_config: JavaHprofConfig? = null
                var android_power_config: AndroidPowerConfig? = null
                var android_log_config: AndroidLogConfig? = null
                var gpu_counter_config: GpuCounterConfig? = null
                var packages_list_config: PackagesListConfig? = null
                var perf_event_config: PerfEventConfig? = null
                var vulkan_memory_config: VulkanMemoryConfig? = null
                var track_event_config: TrackEventConfig? = null
                var android_polled_state_config: AndroidPolledStateConfig? = null
                var chrome_config: ChromeConfig? = null
                var interceptor_config: InterceptorConfig? = null
                var legacy_config: String? = null
                var for_testing: TestConfig? = null
                // forEachTag reads tags until the end of this message's bytes and runs the block
                // for each one. It returns, as a ByteString, whatever readUnknownField and
                // addUnknownField collected. If a tag appears twice, the later assignment replaces
                // the earlier value. This applies to nested messages too, which are replaced
                // rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> target_buffer = ProtoAdapter.UINT32.decode(reader)
                        3 -> trace_duration_ms = ProtoAdapter.UINT32.decode(reader)
                        7 -> stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                        6 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
                        // An enum number this code does not know is not dropped. It is recorded as
                        // an unknown varint under tag 8, and session_initiator keeps its prior
                        // value. For example, a wire value of 5 leaves session_initiator null and
                        // puts tag 8 with varint 5 into unknownFields, so encode writes it back
                        // out.
                        8 -> try {
                            session_initiator = SessionInitiator.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> tracing_session_id = ProtoAdapter.UINT64.decode(reader)
                        100 -> ftrace_config = FtraceConfig.ADAPTER.decode(reader)
                        102 -> inode_file_config = InodeFileConfig.ADAPTER.decode(reader)
                        103 -> process_stats_config = ProcessStatsConfig.ADAPTER.decode(reader)
                        104 -> sys_stats_config = SysStatsConfig.ADAPTER.decode(reader)
                        105 -> heapprofd_config = HeapprofdConfig.ADAPTER.decode(reader)
                        110 -> java_hprof_config = JavaHprofConfig.ADAPTER.decode(reader)
                        106 -> android_power_config = AndroidPowerConfig.ADAPTER.decode(reader)
                        107 -> android_log_config = AndroidLogConfig.ADAPTER.decode(reader)
                        108 -> gpu_counter_config = GpuCounterConfig.ADAPTER.decode(reader)
                        109 -> packages_list_config = PackagesListConfig.ADAPTER.decode(reader)
                        111 -> perf_event_config = PerfEventConfig.ADAPTER.decode(reader)
                        112 -> vulkan_memory_config = VulkanMemoryConfig.ADAPTER.decode(reader)
                        113 -> track_event_config = TrackEventConfig.ADAPTER.decode(reader)
                        114 -> android_polled_state_config =
                                AndroidPolledStateConfig.ADAPTER.decode(reader)
                        101 -> chrome_config = ChromeConfig.ADAPTER.decode(reader)
                        115 -> interceptor_config = InterceptorConfig.ADAPTER.decode(reader)
                        1000 -> legacy_config = ProtoAdapter.STRING.decode(reader)
                        1001 -> for_testing = TestConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are named, so the constructor's parameter order cannot silently
                // pair a value with the wrong property.
                return DataSourceConfig(
                    name = name,
                    target_buffer = target_buffer,
                    trace_duration_ms = trace_duration_ms,
                    stop_timeout_ms = stop_timeout_ms,
                    enable_extra_guardrails = enable_extra_guardrails,
                    session_initiator = session_initiator,
                    tracing_session_id = tracing_session_id,
                    ftrace_config = ftrace_config,
                    inode_file_config = inode_file_config,
                    process_stats_config = process_stats_config,
                    sys_stats_config = sys_stats_config,
                    heapprofd_config = heapprofd_config,
                    java_hprof_config = java_hprof_config,
                    android_power_config = android_power_config,
                    android_log_config = android_log_config,
                    gpu_counter_config = gpu_counter_config,
                    packages_list_config = packages_list_config,
                    perf_event_config = perf_event_config,
                    vulkan_memory_config = vulkan_memory_config,
                    track_event_config = track_event_config,
                    android_polled_state_config = android_polled_state_config,
                    chrome_config = chrome_config,
                    interceptor_config = interceptor_config,
                    legacy_config = legacy_config,
                    for_testing = for_testing,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each non-null nested message is replaced by its adapter's
            // redacted form, and null ones stay null through ?.let. The unrecognised bytes are
            // dropped. name, the numeric fields, session_initiator and legacy_config are passed
            // through unchanged.
            override fun redact(`value`: DataSourceConfig): DataSourceConfig = value.copy(
                ftrace_config = value.ftrace_config?.let(FtraceConfig.ADAPTER::redact),
                inode_file_config = value.inode_file_config?.let(InodeFileConfig.ADAPTER::redact),
                process_stats_config = value.process_stats_config?.let(ProcessStatsConfig.ADAPTER::redact),
                sys_stats_config = value.sys_stats_config?.let(SysStatsConfig.ADAPTER::redact),
                heapprofd_config = value.heapprofd_config?.let(HeapprofdConfig.ADAPTER::redact),
                java_hprof_config = value.java_hprof_config?.let(JavaHprofConfig.ADAPTER::redact),
                android_power_config = value.android_power_config?.let(AndroidPowerConfig.ADAPTER::redact),
                android_log_config = value.android_log_config?.let(AndroidLogConfig.ADAPTER::redact),
                gpu_counter_config = value.gpu_counter_config?.let(GpuCounterConfig.ADAPTER::redact),
                packages_list_config = value.packages_list_config?.let(PackagesListConfig.ADAPTER::redact),
                perf_event_config = value.perf_event_config?.let(PerfEventConfig.ADAPTER::redact),
                vulkan_memory_config = value.vulkan_memory_config?.let(VulkanMemoryConfig.ADAPTER::redact),
                track_event_config = value.track_event_config?.let(TrackEventConfig.ADAPTER::redact),
                android_polled_state_config = value.android_polled_state_config?.let(AndroidPolledStateConfig.ADAPTER::redact),
                chrome_config = value.chrome_config?.let(ChromeConfig.ADAPTER::redact),
                interceptor_config = value.interceptor_config?.let(InterceptorConfig.ADAPTER::redact),
                for_testing = value.for_testing?.let(TestConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the version number that Java serialization records for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
