/*
 * Declares TraceConfig as a Wire proto2 message with no declared fields. Its companion ADAPTER
 * keeps every decoded tag in unknownFields, writes those bytes back as they are and sizes them by
 * their length. It redacts by returning an empty message.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come from the constructor or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = object :
        ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: TraceConfig): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: TraceConfig): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TraceConfig {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        // unknownFields is passed by position, as the constructor's only parameter.
        return TraceConfig(unknownFields)
      }

      public override fun redact(`value`: TraceConfig): TraceConfig = TraceConfig(ByteString.EMPTY)
    }
  }
}
