/*
 * Defines a proto2 message holding inode-file scan settings, with a nested entry type that pairs
 * one mount point string with a list of scan-root strings, and converts both to and from protobuf
 * wire bytes through Wire. Each class's companion ADAPTER sizes, encodes, decodes and redacts its
 * class, and the outer adapter calls the nested ADAPTER for every element of field 6. Scalar
 * fields are nullable, and null means the field is absent and is not written. Repeated fields are
 * stored as immutable copies. Unrecognized tags are kept as raw bytes in unknownFields and written
 * back out on encode. Each instance caches its hash in the Message base class after the first
 * hashCode call.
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

/**
 * The uint32 fields (tags 1 to 3) are held in Kotlin Int, so a wire value above Int.MAX_VALUE
 * reads back as negative: 4294967295 decodes to -1. Leaving a field null omits it from the
 * encoding entirely, which is not the same as sending 0 or false.
 */
public class InodeFileConfig(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  public val scan_interval_ms: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1
  )
  public val scan_delay_ms: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2
  )
  public val scan_batch_size: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  public val do_not_scan: Boolean? = null,
  scan_mount_points: List<String> = emptyList(),
  mount_point_mapping: List<MountPointMappingEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InodeFileConfig, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  /**
   * The list is copied, so a caller or decode() mutating the list it passed in cannot change this
   * message after construction.
   */
  public val scan_mount_points: List<String> = immutableCopyOf("scan_mount_points",
      scan_mount_points)

  @WireField(
    tag = 6,
    adapter = "perfetto.protos.InodeFileConfig${'$'}MountPointMappingEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  /**
   * Each element is written as its own length-delimited record under tag 6, not as one packed
   * block, and decode() appends the records in the order they arrive.
   */
  public val mount_point_mapping: List<MountPointMappingEntry> =
      immutableCopyOf("mount_point_mapping", mount_point_mapping)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; build changed instances with
   * copy() instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with identical known fields but different
   * preserved unknown bytes are unequal. Lists compare element by element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InodeFileConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_interval_ms != other.scan_interval_ms) return false
    if (scan_delay_ms != other.scan_delay_ms) return false
    if (scan_batch_size != other.scan_batch_size) return false
    if (do_not_scan != other.do_not_scan) return false
    if (scan_mount_points != other.scan_mount_points) return false
    if (mount_point_mapping != other.mount_point_mapping) return false
    return true
  }

  /**
   * super.hashCode is 0 until first computed, and the result is stored there afterwards. A message
   * whose hash works out to exactly 0 is recomputed on every call but still returns the same
   * value. Null fields add 0, and each step multiplies the running value by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scan_interval_ms?.hashCode() ?: 0)
      result = result * 37 + (scan_delay_ms?.hashCode() ?: 0)
      result = result * 37 + (scan_batch_size?.hashCode() ?: 0)
      result = result * 37 + (do_not_scan?.hashCode() ?: 0)
      result = result * 37 + scan_mount_points.hashCode()
      result = result * 37 + mount_point_mapping.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set scalars and non-empty lists are printed, so a message with just scan_interval_ms =
   * 100 prints InodeFileConfig{scan_interval_ms=100} and an empty one prints InodeFileConfig{}.
   * Mapping entries print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_interval_ms != null) result += """scan_interval_ms=$scan_interval_ms"""
    if (scan_delay_ms != null) result += """scan_delay_ms=$scan_delay_ms"""
    if (scan_batch_size != null) result += """scan_batch_size=$scan_batch_size"""
    if (do_not_scan != null) result += """do_not_scan=$do_not_scan"""
    if (scan_mount_points.isNotEmpty()) result += """scan_mount_points=${sanitize(scan_mount_points)}"""
    if (mount_point_mapping.isNotEmpty()) result += """mount_point_mapping=$mount_point_mapping"""
    return result.joinToString(prefix = "InodeFileConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; the constructor copies
   * the lists again.
   */
  public fun copy(
    scan_interval_ms: Int? = this.scan_interval_ms,
    scan_delay_ms: Int? = this.scan_delay_ms,
    scan_batch_size: Int? = this.scan_batch_size,
    do_not_scan: Boolean? = this.do_not_scan,
    scan_mount_points: List<String> = this.scan_mount_points,
    mount_point_mapping: List<MountPointMappingEntry> = this.mount_point_mapping,
    unknownFields: ByteString = this.unknownFields
  ): InodeFileConfig = InodeFileConfig(scan_interval_ms, scan_delay_ms, scan_batch_size,
      do_not_scan, scan_mount_points, mount_point_mapping, unknownFields)

  /**
   * Holds an optional string under tag 1 and a repeated string under tag 2, with the same
   * null-means-absent rule as the outer message.
   */
  public class MountPointMappingEntry(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val mountpoint: String? = null,
    scan_roots: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MountPointMappingEntry, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    // Copied so later changes to the source list cannot reach this entry.
    public val scan_roots: List<String> = immutableCopyOf("scan_roots", scan_roots)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields take part in equality here as in the outer class.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MountPointMappingEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (mountpoint != other.mountpoint) return false
      if (scan_roots != other.scan_roots) return false
      return true
    }

    // Same caching scheme as the outer hashCode: a 0 in super.hashCode means not yet computed.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mountpoint?.hashCode() ?: 0)
        result = result * 37 + scan_roots.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Both fields go through sanitize before printing; unset or empty fields are left out.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (mountpoint != null) result += """mountpoint=${sanitize(mountpoint)}"""
      if (scan_roots.isNotEmpty()) result += """scan_roots=${sanitize(scan_roots)}"""
      return result.joinToString(prefix = "MountPointMappingEntry{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      mountpoint: String? = this.mountpoint,
      scan_roots: List<String> = this.scan_roots,
      unknownFields: ByteString = this.unknownFields
    ): MountPointMappingEntry = MountPointMappingEntry(mountpoint, scan_roots, unknownFields)

    public companion object {
      // @JvmField exposes ADAPTER to Java as a plain static field. The outer adapter uses it to
      // size, write, read and redact each element of field 6.
      @JvmField
      public val ADAPTER: ProtoAdapter<MountPointMappingEntry> = object :
          ProtoAdapter<MountPointMappingEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        MountPointMappingEntry::class, 
        "type.googleapis.com/perfetto.protos.InodeFileConfig.MountPointMappingEntry", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Must agree byte for byte with both encode overrides, because a nested entry's length
        // prefix is taken from this size. A null mountpoint adds 0, and each scan root adds its
        // own tag, length and bytes.
        public override fun encodedSize(value: MountPointMappingEntry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mountpoint)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.scan_roots)
          return size
        }

        // Writes tag 1, then every tag 2 value, then the preserved unknown bytes at the end.
        public override fun encode(writer: ProtoWriter, value: MountPointMappingEntry): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mountpoint)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.scan_roots)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so the steps run in the opposite
        // order to produce the same layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: MountPointMappingEntry): Unit
            {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.scan_roots)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mountpoint)
        }

        // If tag 1 occurs more than once, the last value wins; tag 2 values accumulate in arrival
        // order. Any other tag is skipped by readUnknownField and collected by forEachTag into the
        // returned unknownFields.
        public override fun decode(reader: ProtoReader): MountPointMappingEntry {
          var mountpoint: String? = null
          val scan_roots = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mountpoint = ProtoAdapter.STRING.decode(reader)
              2 -> scan_roots.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MountPointMappingEntry(
            mountpoint = mountpoint,
            scan_roots = scan_roots,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; mountpoint and scan_roots are kept unchanged.
        public override fun redact(value: MountPointMappingEntry): MountPointMappingEntry =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InodeFileConfig> = object : ProtoAdapter<InodeFileConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      InodeFileConfig::class, 
      "type.googleapis.com/perfetto.protos.InodeFileConfig",
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Each field's size includes its tag. Null scalars and empty lists add 0. Tag 6 sizes each
      // entry through the nested adapter, which counts that entry's own length prefix.
      public override fun encodedSize(value: InodeFileConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scan_interval_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scan_delay_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.scan_batch_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.do_not_scan)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.scan_mount_points)
        size += MountPointMappingEntry.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.mount_point_mapping)
        return size
      }

      // Tags are written in ascending order 1 to 6, and the unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: InodeFileConfig): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scan_interval_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scan_delay_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scan_batch_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.do_not_scan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.scan_mount_points)
        MountPointMappingEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.mount_point_mapping)
        writer.writeBytes(value.unknownFields)
      }

      // Same layout as the forward encode, produced in mirrored order: unknown bytes first, then
      // tags 6 down to 1, because the writer prepends.
      public override fun encode(writer: ReverseProtoWriter, value: InodeFileConfig): Unit {
        writer.writeBytes(value.unknownFields)
        MountPointMappingEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.mount_point_mapping)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.scan_mount_points)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.do_not_scan)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scan_batch_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scan_delay_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scan_interval_ms)
      }

      // Scalars start as null and take the last value seen for their tag, so a missing tag stays
      // null. Tags 5 and 6 collect every occurrence, and tag 6 decodes a full nested entry from
      // its length-delimited bytes.
      public override fun decode(reader: ProtoReader): InodeFileConfig {
        var scan_interval_ms: Int? = null
        var scan_delay_ms: Int? = null
        var scan_batch_size: Int? = null
        var do_not_scan: Boolean? = null
        val scan_mount_points = mutableListOf<String>()
        val mount_point_mapping = mutableListOf<MountPointMappingEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scan_interval_ms = ProtoAdapter.UINT32.decode(reader)
            2 -> scan_delay_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> scan_batch_size = ProtoAdapter.UINT32.decode(reader)
            4 -> do_not_scan = ProtoAdapter.BOOL.decode(reader)
            5 -> scan_mount_points.add(ProtoAdapter.STRING.decode(reader))
            6 -> mount_point_mapping.add(MountPointMappingEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InodeFileConfig(
          scan_interval_ms = scan_interval_ms,
          scan_delay_ms = scan_delay_ms,
          scan_batch_size = scan_batch_size,
          do_not_scan = do_not_scan,
          scan_mount_points = scan_mount_points,
          mount_point_mapping = mount_point_mapping,
          unknownFields = unknownFields
        )
      }

      // Clears this message's unknown bytes and redacts each mapping entry, which clears theirs
      // too. The scalar fields and scan_mount_points pass through unchanged.
      public override fun redact(value: InodeFileConfig): InodeFileConfig = value.copy(
        mount_point_mapping = value.mount_point_mapping.redactElements(MountPointMappingEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
