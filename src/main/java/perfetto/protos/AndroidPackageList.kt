/*
 * Defines an empty AndroidPackageList wrapper around a nested Package message with an optional
 * package name, uid and version code, plus the protobuf adapter that reads and writes it. All
 * encoding goes through the companion ADAPTER. encodedSize sums each present field's tagged size
 * plus any retained unknown bytes. The two encode methods write the same fields in opposite order
 * for forward and reverse writers, and decode collects fields by tag into a new Package. Instances
 * are immutable and copy builds changed ones; equality and hashing include unknown bytes, so
 * messages differing only in unrecognised tags are unequal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The private constructor and lack of fields leave this class as a namespace for Package only.
 */
@WireEnclosingType
public class AndroidPackageList private constructor() {
  /**
   * A null field means it was absent on the wire; tags not recognised during decode are kept in
   * unknownFields and written back out on encode.
   */
  public class Package(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val package_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val uid: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val version_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Package, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers use the constructor or copy instead; calling this always throws.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Package) return false
      // Unknown bytes take part in equality, so a decoded message carrying extra tags differs from
      // one built without them.
      if (unknownFields != other.unknownFields) return false
      if (package_name != other.package_name) return false
      if (uid != other.uid) return false
      if (version_code != other.version_code) return false
      return true
    }

    public override fun hashCode(): Int {
      // Zero in the inherited cache means not yet computed; a message whose real hash is 0 is
      // simply recomputed on each call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field is folded in with multiplier 37, using 0 for null; e.g. with unknown-field
        // hash h and only uid=5 set, the result is ((h*37+0)*37+5)*37+0.
        result = result * 37 + (package_name?.hashCode() ?: 0)
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (version_code?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed, so a message with nothing set prints as Package{}.
      if (package_name != null) result += """package_name=${sanitize(package_name)}"""
      if (uid != null) result += """uid=$uid"""
      if (version_code != null) result += """version_code=$version_code"""
      return result.joinToString(prefix = "Package{", separator = ", ", postfix = "}")
    }

    public fun copy(
      package_name: String? = this.package_name,
      uid: Long? = this.uid,
      version_code: Long? = this.version_code,
      unknownFields: ByteString = this.unknownFields
    ): Package = Package(package_name, uid, version_code, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Package> = object : ProtoAdapter<Package>(
        FieldEncoding.LENGTH_DELIMITED, 
        Package::class, 
        "type.googleapis.com/perfetto.protos.AndroidPackageList.Package", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Null fields add nothing because the tagged-size helpers skip nulls, so an empty Package
        // with no unknown bytes has size 0.
        public override fun encodedSize(`value`: Package): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.package_name)
          size += INT64.encodedSizeWithTag(2, value.uid)
          size += INT64.encodedSizeWithTag(3, value.version_code)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Package) {
          STRING.encodeWithTag(writer, 1, value.package_name)
          INT64.encodeWithTag(writer, 2, value.uid)
          INT64.encodeWithTag(writer, 3, value.version_code)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go last-to-first to give the
        // same output order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Package) {
          writer.writeBytes(value.unknownFields)
          INT64.encodeWithTag(writer, 3, value.version_code)
          INT64.encodeWithTag(writer, 2, value.uid)
          STRING.encodeWithTag(writer, 1, value.package_name)
        }

        public override fun decode(reader: ProtoReader): Package {
          var package_name: String? = null
          var uid: Long? = null
          var version_code: Long? = null
          // forEachTag loops over every tag until the message ends and returns the bytes of tags
          // passed to readUnknownField; a repeated known tag overwrites the earlier value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> package_name = STRING.decode(reader)
              2 -> uid = INT64.decode(reader)
              3 -> version_code = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Package(
            package_name = package_name,
            uid = uid,
            version_code = version_code,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; package name, uid and version code are kept
        // unchanged.
        public override fun redact(`value`: Package): Package = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
