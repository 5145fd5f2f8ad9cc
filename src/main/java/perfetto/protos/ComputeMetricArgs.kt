/*
 * Holds a fieldless protobuf message whose only state is the unknown-field bytes it was read with,
 * plus its adapter. The adapter's decode gathers every tag into those bytes, and both encode paths
 * write them back as one block. equals, hashCode, encodedSize and redact all work on that single
 * ByteString.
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

public class ComputeMetricArgs(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComputeMetricArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComputeMetricArgs) return false
    // Instances are equal only when the kept bytes match exactly, so reordered but otherwise
    // identical tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ComputeMetricArgs{}"

  /**
   * With no argument, the copy keeps the current unknown bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): ComputeMetricArgs =
      ComputeMetricArgs(unknownFields)

  public companion object {
    // This adapter is passed to the Message constructor, so each instance serializes through it.
    // LENGTH_DELIMITED means a nested occurrence is written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<ComputeMetricArgs> = object : ProtoAdapter<ComputeMetricArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComputeMetricArgs::class, 
      "type.googleapis.com/perfetto.protos.ComputeMetricArgs", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      override fun encodedSize(`value`: ComputeMetricArgs): Int {
        var size = value.unknownFields.size
        // Nothing is declared, so the size equals the unknown byte count; for example, 5 kept
        // bytes give 5.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ComputeMetricArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ComputeMetricArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ComputeMetricArgs {
        // No fields are declared, so every tag read is kept as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ComputeMetricArgs(
          unknownFields = unknownFields
        )
      }

      // Discards all unknown bytes, leaving a copy that encodes to zero bytes.
      override fun redact(`value`: ComputeMetricArgs): ComputeMetricArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
