/*
 * Holds one repeated field as an immutable proto2 message and converts it to and from wire bytes
 * through the companion's ADAPTER. The constructor keeps the list and any bytes the decoder did
 * not recognise. The adapter sizes, writes, reads and redacts messages. Both writers produce field
 * 5 followed by those kept bytes, so unknown data survives a decode-encode round trip.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel

import okio.ByteString

class AndroidBootMetric(
  @field:WireField(
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
    tag = 5
  )
  val oom_adj_bucket_duration: List<OomAdjBucketDurationAggregation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so new values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Every argument defaults to the current value, so callers name only what changes.
  fun copy(
    oom_adj_bucket_duration: List<OomAdjBucketDurationAggregation> = this.oom_adj_bucket_duration,
    unknownFields: ByteString = this.unknownFields
  ): AndroidBootMetric = AndroidBootMetric(oom_adj_bucket_duration, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBootMetric> = object : ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBootMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidBootMetric", 
      Syntax.PROTO_2, 
      null, "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The size is the raw length of the kept unknown bytes plus the tagged size of every list
      // element, so an empty list with no unknown bytes measures 0.
      override fun encodedSize(value: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(5, 
            value.oom_adj_bucket_duration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidBootMetric) {
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5, 
            value.oom_adj_bucket_duration)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first
      // therefore places them after field 5, giving the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AndroidBootMetric) {
        writer.writeBytes(value.unknownFields)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5, 
            value.oom_adj_bucket_duration)
      }

      override fun decode(reader: ProtoReader): AndroidBootMetric {
        val oom_adj_bucket_duration = mutableListOf<OomAdjBucketDurationAggregation>()
        // forEachTag reads field records until the message ends and returns the bytes set aside by
        // readUnknownField, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 5 record decodes to one element and is appended, so three such records
            // yield a three-element list in arrival order.
            5 -> oom_adj_bucket_duration.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader)
                )
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBootMetric(
          oom_adj_bucket_duration = oom_adj_bucket_duration,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each list element through its own adapter's redact and discards all
      // unknown bytes, so nothing unrecognised reaches the copy.
      override fun redact(value: AndroidBootMetric): AndroidBootMetric = value.copy(
        oom_adj_bucket_duration =
            value.oom_adj_bucket_duration.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
