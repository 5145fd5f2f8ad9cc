/*
 * Models a protobuf message with no declared fields, so every field met while decoding is kept as
 * raw unknown-field bytes and written back unchanged when encoding. The companion ADAPTER does the
 * decoding, encoding and size calculation. Equality, hashing and copy all rest on that single byte
 * string. Redaction empties it, so a redacted value encodes to zero bytes.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class OneofOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OneofOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call and is hidden from Kotlin callers, so instances come only
   * from the constructor, copy or decoding.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OneofOptions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Agrees with equals, which compares nothing but the unknown-field bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // Unknown fields are not shown, so two unequal values print the same text.
    return "OneofOptions{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): OneofOptions =
      OneofOptions(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OneofOptions> = object : ProtoAdapter<OneofOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      OneofOptions::class, 
      "type.googleapis.com/perfetto.protos.OneofOptions", 
      PROTO_2, 
      null, 
      "protos/perfetto/common/descriptor.proto"
    ) {
      // The size is just the retained byte count, for example 5 for 5 kept bytes.
      override fun encodedSize(value: OneofOptions): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: OneofOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OneofOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OneofOptions {
        // Every tag goes to readUnknownField, and forEachTag returns all of them as one
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return OneofOptions(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: OneofOptions): OneofOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
