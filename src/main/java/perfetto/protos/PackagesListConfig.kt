/*
 * Holds an immutable protobuf message whose one known field is a repeated string list under tag 1,
 * plus retained unknown bytes. ADAPTER writes each string as its own tag-1 record after computing
 * the same size in encodedSize. Decoding appends every tag-1 string in wire order, so the order
 * and any duplicates survive a round trip. Unknown tags are gathered during decoding and written
 * back after the list.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class PackagesListConfig(
  package_name_filter: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PackagesListConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The public property is the result of immutableCopyOf rather than the constructor argument
   * itself.
   */
  val package_name_filter: List<String> = immutableCopyOf("package_name_filter", package_name_filter)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  fun copy(package_name_filter: List<String> = this.package_name_filter,
      unknownFields: ByteString = this.unknownFields): PackagesListConfig =
      PackagesListConfig(package_name_filter, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackagesListConfig) return false
    // List equality depends on order and counts duplicates, so ["a","b"] and ["b","a"] are
    // unequal.
    return unknownFields == other.unknownFields &&
        package_name_filter == other.package_name_filter
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list hashes to 1, so an empty message gives unknownFields.hashCode() * 37 + 1.
      result = result * 37 + package_name_filter.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving "PackagesListConfig{}".
    if (package_name_filter.isNotEmpty())
        result += """package_name_filter=${sanitize(package_name_filter)}"""
    return result.joinToString(prefix = "PackagesListConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PackagesListConfig> = object : ProtoAdapter<PackagesListConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PackagesListConfig::class, 
      "type.googleapis.com/perfetto.protos.PackagesListConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PackagesListConfig): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own tag, so an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.package_name_filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PackagesListConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.package_name_filter)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PackagesListConfig {
        // The list starts empty and grows once for each tag-1 record. A message with no such
        // records yields an empty list.
        val package_name_filter = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name_filter.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PackagesListConfig(
          package_name_filter = package_name_filter,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the package strings are kept as they are.
      override fun redact(value: PackagesListConfig): PackagesListConfig =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
