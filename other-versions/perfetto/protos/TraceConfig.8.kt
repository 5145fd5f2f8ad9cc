/*
 * Defines TraceConfig and its nested TriggerConfig as Wire proto2 messages that declare no fields,
 * so each companion ADAPTER passes all bytes through as unknown fields. decode collects every tag
 * into unknownFields, encode writes those bytes back, and encodedSize is their length. redact
 * yields an empty message. The two adapters differ only in class and type URL.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throwing, because there is no builder type.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * The outer ADAPTER never calls this adapter. Trigger data inside a TraceConfig's bytes stays in
   * the outer unknownFields.
   */
  public class TriggerConfig(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TriggerConfig> = object :
          ProtoAdapter<TriggerConfig>(FieldEncoding.LENGTH_DELIMITED, TriggerConfig::class,
          "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig", Syntax.PROTO_2,
          null) {
        // The size is the stored byte count, since nothing else is written. For example, 12
        // unknown bytes encode to 12 bytes, and any length prefix is added by a nesting
        // encodeWithTag.
        public override fun encodedSize(`value`: TriggerConfig): Int = value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: TriggerConfig): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): TriggerConfig {
          // Every tag goes through readUnknownField, so each field's tag and value are kept for
          // re-encoding.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return TriggerConfig(unknownFields = unknownFields)
        }

        // Dropping the unknown bytes leaves nothing, so every redacted TriggerConfig is empty.
        public override fun redact(`value`: TriggerConfig): TriggerConfig =
            TriggerConfig(unknownFields = ByteString.EMPTY)
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = object :
        ProtoAdapter<TraceConfig>(FieldEncoding.LENGTH_DELIMITED, TraceConfig::class,
        "type.googleapis.com/perfetto.protos.TraceConfig", Syntax.PROTO_2, null) {
      public override fun encodedSize(`value`: TraceConfig): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: TraceConfig): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TraceConfig {
        // Same pass-through as TriggerConfig: every field is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TraceConfig(unknownFields = unknownFields)
      }

      // Redaction discards all content and returns an empty TraceConfig.
      public override fun redact(`value`: TraceConfig): TraceConfig =
          TraceConfig(unknownFields = ByteString.EMPTY)
    }
  }
}
