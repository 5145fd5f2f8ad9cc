/*
 * Builds a protobuf message with no declared fields whose only state is the unknown-field bytes it
 * was decoded with, and the adapter that moves it to and from the wire. Decode keeps every tag in
 * those bytes, and encode writes them back as they are. equals and hashCode compare nothing else.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class TrackEventCategory(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventCategory, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventCategory) return false
    // Tags in a different order mean different bytes, so such instances are unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "TrackEventCategory{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): TrackEventCategory =
      TrackEventCategory(unknownFields)

  public companion object {
    // This adapter is built without the source-file argument. LENGTH_DELIMITED means a nested
    // occurrence is written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventCategory> = object :
        ProtoAdapter<TrackEventCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventCategory::class, 
      "type.googleapis.com/perfetto.protos.TrackEventCategory", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: TrackEventCategory): Int {
        var size = value.unknownFields.size
        // Returns just the kept byte count; for example, 4 unknown bytes give 4.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrackEventCategory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrackEventCategory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TrackEventCategory {
        // No fields are declared, so every tag read is kept as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TrackEventCategory(
          unknownFields = unknownFields
        )
      }

      // Removes all unknown bytes, so the redacted copy encodes to zero bytes.
      override fun redact(`value`: TrackEventCategory): TrackEventCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
