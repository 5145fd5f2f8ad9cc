/*
 * Holds an Android package's name, version code and debuggable flag as an immutable proto2
 * message. The outer class has a private constructor, so it serves only as a namespace. The
 * companion ADAPTER turns values into wire bytes and back. Decoding fills nullable locals tag by
 * tag and then builds one Package. Both encode paths write the same three tagged fields plus any
 * unknown bytes kept from a decode. equals, hashCode and toString treat unset fields as null, and
 * hashCode stores its result in the inherited Message field.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class AndroidProcessMetadata private constructor() {
  /**
   * Metadata about an Android application package.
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
    public val apk_version_code: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
    )
    public val debuggable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Package, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so Kotlin callers make new values with the constructor or copy rather than a
     * builder.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Package) return false
      // Unknown fields take part in equality, so two packages with the same known fields but
      // different preserved extra bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (package_name != other.package_name) return false
      if (apk_version_code != other.apk_version_code) return false
      if (debuggable != other.debuggable) return false
      return true
    }

    public override fun hashCode(): Int {
      // A stored 0 means the hash is not computed yet; a real hash of 0 is simply recomputed on
      // each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash, and a null
        // field adds 0 through Kotlin's nullable hashCode; for example, a running value of 5
        // followed by a null package_name gives 185.
        result = result * 37 + package_name.hashCode()
        result = result * 37 + apk_version_code.hashCode()
        result = result * 37 + debuggable.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      // Only fields that are set are listed, so a Package with all fields null prints as
      // Package{}.
      val result = mutableListOf<String>()
      if (package_name != null)
        result += """package_name=${sanitize(package_name)}"""
      if (apk_version_code != null) result += """apk_version_code=$apk_version_code"""
      if (debuggable != null) result += """debuggable=$debuggable"""
      return result.joinToString(prefix = "Package{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over unless it is overridden, which is what lets redact clear only
     * that part.
     */
    public fun copy(
      package_name: String? = this.package_name,
      apk_version_code: Long? = this.apk_version_code,
      debuggable: Boolean? = this.debuggable,
      unknownFields: ByteString = this.unknownFields
    ): Package = Package(package_name, apk_version_code, debuggable, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Package> = object : ProtoAdapter<Package>(
        FieldEncoding.LENGTH_DELIMITED, 
        Package::class, 
        "type.googleapis.com/perfetto.protos.AndroidProcessMetadata.Package", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with encode; encodedSizeWithTag returns 0 for a null value, so
        // unset fields add nothing.
        public override fun encodedSize(value: Package): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.apk_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.debuggable)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Package) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.apk_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debuggable)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag
        // 1 last yields the same layout as the forward encode: tags 1, 2, 3, then the unknown
        // bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Package) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.apk_version_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        }

        public override fun decode(reader: ProtoReader): Package {
          var package_name: String? = null
          var apk_version_code: Long? = null
          var debuggable: Boolean? = null
          // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 to 3,
          // so such fields survive a decode and re-encode; if a tag repeats, the later value
          // overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> package_name = ProtoAdapter.STRING.decode(reader)
              2 -> apk_version_code = ProtoAdapter.INT64.decode(reader)
              3 -> debuggable = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Package(
            package_name = package_name,
            apk_version_code = apk_version_code,
            debuggable = debuggable,
            unknownFields = unknownFields
          )
        }

        // Keeps all three known fields and drops only the preserved unknown bytes.
        public override fun redact(`value`: Package): Package = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
