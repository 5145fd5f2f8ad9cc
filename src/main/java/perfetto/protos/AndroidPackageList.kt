/*
 * Defines a protobuf message type, AndroidPackageList.Package, which holds an optional package
 * name, uid and version code, and its binary codec. Package instances are immutable: copy builds
 * changed variants, and equals, hashCode and toString all cover the three fields plus any unknown
 * field bytes. The companion ADAPTER sizes, encodes, decodes and redacts Package values. Its
 * forward and reverse encoders produce the same field order: tag 1, then 2, then 3, then unknown
 * bytes.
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
import kotlin.Deprecated
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor means the outer class can never be instantiated; it only scopes the
 * nested Package message.
 */
class AndroidPackageList private constructor() {
  class Package(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val package_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val uid: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    val version_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Package, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so callers change a Package through copy instead; the HIDDEN level keeps this
     * method out of Kotlin source.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes take part in equality, so two messages with identical known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Package) return false
      if (unknownFields != other.unknownFields) return false
      if (package_name != other.package_name) return false
      if (uid != other.uid) return false
      if (version_code != other.version_code) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the base message, with 0 meaning not yet computed; a value whose
      // hash really is 0 is recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (package_name?.hashCode() ?: 0)
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (version_code?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out entirely, so Package(uid = 5) prints as "Package{uid=5}"; the
      // name passes through sanitize before printing.
      if (package_name != null) result += """package_name=${sanitize(package_name)}"""
      if (uid != null) result += """uid=$uid"""
      if (version_code != null) result += """version_code=$version_code"""
      return result.joinToString(prefix = "Package{", separator = ", ", postfix = "}")
    }

    fun copy(
      package_name: String? = this.package_name,
      uid: Long? = this.uid,
      version_code: Long? = this.version_code,
      unknownFields: ByteString = this.unknownFields
    ): Package = Package(package_name, uid, version_code, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Package> = object : ProtoAdapter<Package>(
        FieldEncoding.LENGTH_DELIMITED, 
        Package::class, 
        "type.googleapis.com/perfetto.protos.AndroidPackageList.Package", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Null fields add 0 to the size, so an all-null Package with no unknown bytes has a size
        // of 0.
        override fun encodedSize(value: Package): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version_code)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Package) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
          // Unknown bytes are written after the known fields, matching the order used by the
          // reverse encoder.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps are in the opposite order
        // to yield the same bytes as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Package) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        }

        override fun decode(reader: ProtoReader): Package {
          var package_name: String? = null
          var uid: Long? = null
          var version_code: Long? = null
          // forEachTag returns the bytes kept by readUnknownField; if a tag appears more than
          // once, the last value read wins.
          val unknownFields = reader.forEachTag { tag -> when (tag) {
              1 -> package_name = ProtoAdapter.STRING.decode(reader)
              2 -> uid = ProtoAdapter.INT64.decode(reader)
              3 -> version_code = ProtoAdapter.INT64.decode(reader)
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

        // Only the unknown fields are dropped; the known fields are kept.
        override fun redact(value: Package): Package = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // A fixed serial version keeps the serialized form of Package tied to this value.
      private const val serialVersionUID: Long = 0L
    }
  }
}
