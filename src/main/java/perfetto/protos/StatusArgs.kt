/*
 * Represents a message that declares no fields of its own. Its ADAPTER reads every incoming tag
 * into unknownFields and writes those bytes back out unchanged. As a result, equality and hashing
 * depend only on those raw bytes.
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

public class StatusArgs(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatusArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusArgs) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages that have fields, this hash is not cached and is recomputed from unknownFields
   * on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is the same for every instance, because unknown bytes are not shown.
   */
  override fun toString(): String = "StatusArgs{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StatusArgs =
      StatusArgs(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StatusArgs> = object : ProtoAdapter<StatusArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusArgs::class, 
      "type.googleapis.com/perfetto.protos.StatusArgs", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // With no declared fields, the size is just the length of the unknown bytes, so StatusArgs()
      // encodes to zero bytes.
      override fun encodedSize(`value`: StatusArgs): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StatusArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StatusArgs) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is passed to readUnknownField, so the decoded message
      // keeps the whole input as unknown bytes.
      override fun decode(reader: ProtoReader): StatusArgs {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StatusArgs(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to StatusArgs().
      override fun redact(`value`: StatusArgs): StatusArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
