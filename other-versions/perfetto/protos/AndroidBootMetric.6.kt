package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Top-level container. Both sub-messages are optional, so an empty instance encodes to just its
 * unknown-field bytes, which are zero bytes when there are none.
 */
class AndroidBootMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootSequence#ADAPTER",
    jsonName = "bootSequence"
  )
  @JvmField
  public val boot_sequence: AndroidBootMetric.BootSequence? = null,
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootMetrics#ADAPTER",
    jsonName = "bootMetrics"
  )
  @JvmField
  public val boot_metrics: AndroidBootMetric.BootMetrics? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * ADAPTER is the single serializer passed to Message. The type URL and the .proto path identify
   * this message in Any packing and in schema lookup.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBootMetric> = object :
        ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBootMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidBootMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Must agree byte for byte with encode, because the length prefix written for a nested
      // message comes from this size. A null field adds 0, since encodedSizeWithTag skips absent
      // values.
      public override fun encodedSize(value: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        size += BootSequence.ADAPTER.encodedSizeWithTag(1, value.boot_sequence)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(2, value.boot_metrics)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AndroidBootMetric) {
        BootSequence.ADAPTER.encodeWithTag(writer, 1, value.boot_sequence)
        BootMetrics.ADAPTER.encodeWithTag(writer, 2, value.boot_metrics)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer fills the buffer from the end, so fields are written in the opposite order:
      // unknown fields first, then tag 2, then tag 1. The finished bytes then match the forward
      // encode, with tag 1 first and unknown fields last. Reordering these calls changes the byte
      // layout.
      public override fun encode(writer: ReverseProtoWriter, value: AndroidBootMetric) {
        writer.writeBytes(value.unknownFields)
        BootMetrics.ADAPTER.encodeWithTag(writer, 2, value.boot_metrics)
        BootSequence.ADAPTER.encodeWithTag(writer, 1, value.boot_sequence)
      }

      public override fun decode(reader: ProtoReader): AndroidBootMetric {
        var boot_sequence: BootSequence? = null
        var boot_metrics: BootMetrics? = null
        // forEachTag returns the bytes of every tag not consumed in the when-branches. These are
        // kept so that re-encoding preserves fields from a newer schema.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence replaces the earlier one rather
            // than being merged into it.
            1 -> boot_sequence = BootSequence.ADAPTER.decode(reader)
            2 -> boot_metrics = BootMetrics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBootMetric(
          boot_sequence = boot_sequence,
          boot_metrics = boot_metrics,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present sub-message and drops unknown fields, because their
      // contents cannot be checked for redacted data. A null sub-message stays null.
      public override fun redact(value: AndroidBootMetric): AndroidBootMetric = value.copy(
        boot_sequence = value.boot_sequence?.let(BootSequence.ADAPTER::redact),
        boot_metrics = value.boot_metrics?.let(BootMetrics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
