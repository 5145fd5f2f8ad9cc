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

/**
 * The root message has one repeated field, tag 5. Tags unknown to this class are kept in
 * unknownFields and written back out on encode.
 */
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
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBootMetric> = object : ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBootMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidBootMetric", 
      Syntax.PROTO_2, 
      null, "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The size must agree byte for byte with what encode writes, since a length-delimited parent
      // uses it as this message's length prefix.
      override fun encodedSize(value: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds the tag and length prefix once per element. An empty list adds
        // 0 bytes.
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(5, 
            value.oom_adj_bucket_duration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidBootMetric) {
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5, 
            value.oom_adj_bucket_duration)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidBootMetric) {
        // The reverse writer fills the buffer from the end, so writing unknown fields first puts
        // them after tag 5 in the output. This matches the forward encode.
        writer.writeBytes(value.unknownFields)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5, 
            value.oom_adj_bucket_duration)
      }

      override fun decode(reader: ProtoReader): AndroidBootMetric {
        val oom_adj_bucket_duration = mutableListOf<OomAdjBucketDurationAggregation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 5 record appends one element, so repeated entries keep their wire order. A
            // message with no tag 5 decodes to an empty list, not null.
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

      // Redaction clears unknown fields at every level and redacts each list element. The element
      // redact keeps name, bucket and total_dur, since none of them is marked redacted.
      override fun redact(value: AndroidBootMetric): AndroidBootMetric = value.copy(
        oom_adj_bucket_duration = value.oom_adj_bucket_duration.redactElements(),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  class OomAdjBucketDurationAggregation(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 1
    )
    val name: String? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      tag = 2
    )
    val bucket: String? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
      tag = 3
    )
    val total_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OomAdjBucketDurationAggregation, Nothing>(ADAPTER, unknownFields) {
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjBucketDurationAggregation> = object : ProtoAdapter<OomAdjBucketDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjBucketDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.OomAdjBucketDurationAggregation", 
        Syntax.PROTO_2, 
        null, "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: OomAdjBucketDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_dur)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OomAdjBucketDurationAggregation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OomAdjBucketDurationAggregation) {
          // The reverse writer fills the buffer from the end, so fields are written in the
          // opposite order: unknown fields first, then tag 3, 2, 1. The bytes come out the same as
          // the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): OomAdjBucketDurationAggregation {
          var name: String? = null
          var bucket: String? = null
          var total_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // In proto2, if a scalar tag appears more than once, the last value read wins. An
              // absent tag stays null, and the encoders skip null fields.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> bucket = ProtoAdapter.STRING.decode(reader)
              3 -> total_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OomAdjBucketDurationAggregation(
            name = name,
            bucket = bucket,
            total_dur = total_dur,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped here. Every known field is kept as it is.
        override fun redact(value: OomAdjBucketDurationAggregation): OomAdjBucketDurationAggregation
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * This message is Kotlin-only. Calling newBuilder always throws; use copy() to derive a
     * changed message instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjBucketDurationAggregation) return false
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (bucket != other.bucket) return false
      if (total_dur != other.total_dur) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the base class, and 0 means "not yet computed". A message whose real
      // hash is 0 is recomputed on every call, but the result is still correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The running hash is multiplied by 37 before each field is mixed in, and a null field
        // adds 0. Int overflow wraps around, which is harmless for a hash.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (bucket?.hashCode() ?: 0)
        result = result * 37 + (total_dur?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string values are passed through sanitize before they are added. Null fields are left
      // out, so a message with no fields set prints "OomAdjBucketDurationAggregation{}".
      if (name != null) result += """name=${sanitize(name)}"""
      if (bucket != null) result += """bucket=${sanitize(bucket)}"""
      if (total_dur != null) result += """total_dur=$total_dur"""
      return result.joinToString(prefix = "OomAdjBucketDurationAggregation{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      bucket: String? = this.bucket,
      total_dur: Long? = this.total_dur,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjBucketDurationAggregation = OomAdjBucketDurationAggregation(name, bucket, total_dur,
        unknownFields)
  }
}
