/*
 * Holds a repeated list of FileDescriptorProto messages and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Decoding collects each field-1 record into a list and
 * keeps every other tag as raw unknown bytes. Encoding writes the list under tag 1 followed by
 * those bytes, so unrecognised data survives a round trip. Equality and the cached hash both cover
 * the list and the unknown bytes, while redact returns a copy with each element redacted and
 * unknown bytes dropped.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The protocol compiler can output a FileDescriptorSet containing the .proto
 * files it parses.
 */
public class FileDescriptorSet(
  file_: List<FileDescriptorProto> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileDescriptorSet, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.FileDescriptorProto#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "file",
    schemaIndex = 0,
  )
  public val file_: List<FileDescriptorProto> = immutableCopyOf("file_", file_)

  public fun copy(file_: List<FileDescriptorProto> = this.file_, unknownFields: ByteString =
      this.unknownFields): FileDescriptorSet = FileDescriptorSet(file_, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, and the HIDDEN level keeps it out of Kotlin
   * callers' view, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileDescriptorSet) return false
    if (unknownFields != other.unknownFields) return false
    if (file_ != other.file_) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero value means the hash is not yet computed, so a set whose real hash is zero is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, unknown-bytes hash 2 and list hash 5 give 2 * 37 + 5 = 79.
      result = result * 37 + file_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as FileDescriptorSet{}.
    if (file_.isNotEmpty()) result += """file_=$file_"""
    return result.joinToString(prefix = "FileDescriptorSet{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileDescriptorSet> = object : ProtoAdapter<FileDescriptorSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileDescriptorSet::class, 
      "type.googleapis.com/perfetto.protos.FileDescriptorSet", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/common/descriptor.proto"
    ) {
      override fun encodedSize(value: FileDescriptorSet): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag and length prefix, and an empty list adds nothing.
        size += FileDescriptorProto.ADAPTER.asRepeated().encodedSizeWithTag(1, value.file_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileDescriptorSet) {
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FileDescriptorSet) {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // the field-1 records, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        FileDescriptorProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_)
      }

      override fun decode(reader: ProtoReader): FileDescriptorSet {
        var file_: MutableList<FileDescriptorProto>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when the first field-1 record arrives; with none, orEmpty
              // below supplies an empty list.
              file_ = file_ ?: mutableListOf()
              file_!!.add(FileDescriptorProto.ADAPTER.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FileDescriptorSet(
          file_ = file_.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, which keeps the element count, and the
      // unknown bytes are cleared.
      override fun redact(value: FileDescriptorSet): FileDescriptorSet = value.copy(
        file_ = value.file_.redactElements(FileDescriptorProto.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
