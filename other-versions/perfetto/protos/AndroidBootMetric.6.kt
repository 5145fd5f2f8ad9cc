/*
 * Models a boot metric message holding two optional nested messages, plus a nested message of
 * garbage-collection aggregates, each paired with a ProtoAdapter that sizes, writes, reads and
 * redacts it in proto2 wire format. Encoding emits known fields in ascending tag order and then
 * the saved unknown bytes, or the same bytes built back to front with a ReverseProtoWriter.
 * Decoding walks every tag with forEachTag, fills local nulls for known tags and gathers the rest
 * into unknownFields, so fields this code does not know survive a decode and re-encode. Instances
 * are immutable; changed values come from new constructions or copy.
 */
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
 * Both fields default to null and stay null when absent on the wire. unknownFields holds the raw
 * bytes of any tag other than 1 and 2 met while decoding.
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
   * Always throws AssertionError, so Kotlin callers build instances with the constructor or copy
   * instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Every argument defaults to the current value, so callers name only what changes.
  public fun copy(
    boot_sequence: BootSequence? = this.boot_sequence,
    boot_metrics: BootMetrics? = this.boot_metrics,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBootMetric = AndroidBootMetric(boot_sequence, boot_metrics, unknownFields)

  public companion object {
    // The same adapter object is handed to the Message constructor above. LENGTH_DELIMITED means
    // that, as a field of another message, this one is written as a length prefix followed by its
    // bytes.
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
      // The result is the saved unknown bytes plus each field's tagged size, and a null field adds
      // 0, so an instance with no fields and no unknown bytes sizes to 0. The result must match
      // what encode writes, because a parent writing this message as a length-delimited field
      // takes its length prefix from this value.
      public override fun encodedSize(value: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        size += BootSequence.ADAPTER.encodedSizeWithTag(1, value.boot_sequence)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(2, value.boot_metrics)
        return size
      }

      // Fields go out in tag order with unknown bytes last, the same layout decode will meet on
      // the next read.
      public override fun encode(writer: ProtoWriter, value: AndroidBootMetric) {
        BootSequence.ADAPTER.encodeWithTag(writer, 1, value.boot_sequence)
        BootMetrics.ADAPTER.encodeWithTag(writer, 2, value.boot_metrics)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run backwards: unknown
      // bytes first, then tag 2, then tag 1. The finished bytes read 1, 2, unknown, matching the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AndroidBootMetric) {
        writer.writeBytes(value.unknownFields)
        BootMetrics.ADAPTER.encodeWithTag(writer, 2, value.boot_metrics)
        BootSequence.ADAPTER.encodeWithTag(writer, 1, value.boot_sequence)
      }

      // If a tag appears twice, the later decode overwrites the earlier value, because each branch
      // assigns and does not merge.
      public override fun decode(reader: ProtoReader): AndroidBootMetric {
        var boot_sequence: BootSequence? = null
        var boot_metrics: BootMetrics? = null
        // forEachTag returns the bytes captured by readUnknownField. The else branch must call it,
        // or the unknown field's payload would not be consumed and would not be kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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

      // Each nested message present is redacted through its own adapter, a null field stays null
      // through ?.let, and unknown bytes are dropped.
      public override fun redact(value: AndroidBootMetric): AndroidBootMetric = value.copy(
        boot_sequence = value.boot_sequence?.let(BootSequence.ADAPTER::redact),
        boot_metrics = value.boot_metrics?.let(BootMetrics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Holds twelve optional numbers: int64 counts at tags 1–3 and 6–11, and doubles at tags 4, 5 and
   * 12. Every field defaults to null.
   */
  public class GarbageCollectionAggregation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    public val total_gc_count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val num_of_processes_with_gc: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val num_of_threads_with_gc: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    public val avg_gc_duration: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4
    )
    public val avg_running_gc_duration: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    public val full_gc_count: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6
    )
    public val collector_transition_gc_count: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
    )
    public val young_gc_count: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
    )
    public val native_alloc_gc_count: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
    )
    public val explicit_gc_count: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
    )
    public val alloc_gc_count: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11
    )
    public val mb_per_ms_of_gc: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GarbageCollectionAggregation, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN removes this override from Kotlin call sites entirely, not just with a warning.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first, then each field in tag order. Two instances with equal
    // fields but different unknown bytes are unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GarbageCollectionAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (total_gc_count != other.total_gc_count) return false
      if (num_of_processes_with_gc != other.num_of_processes_with_gc) return false
      if (num_of_threads_with_gc != other.num_of_threads_with_gc) return false
      if (avg_gc_duration != other.avg_gc_duration) return false
      if (avg_running_gc_duration != other.avg_running_gc_duration) return false
      if (full_gc_count != other.full_gc_count) return false
      if (collector_transition_gc_count != other.collector_transition_gc_count) return false
      if (young_gc_count != other.young_gc_count) return false
      if (native_alloc_gc_count != other.native_alloc_gc_count) return false
      if (explicit_gc_count != other.explicit_gc_count) return false
      if (alloc_gc_count != other.alloc_gc_count) return false
      if (mb_per_ms_of_gc != other.mb_per_ms_of_gc) return false
      return true
    }

    // The result is cached in the Message base class's hashCode field, with 0 meaning not yet
    // computed. Example: with unknown-bytes hash u and only total_gc_count = 5 set (Long 5 hashes
    // to 5), the result is (u·37 + 5)·37^11, taken modulo Int overflow. If a computation yields
    // exactly 0, it is redone on every call.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_gc_count?.hashCode() ?: 0)
        result = result * 37 + (num_of_processes_with_gc?.hashCode() ?: 0)
        result = result * 37 + (num_of_threads_with_gc?.hashCode() ?: 0)
        result = result * 37 + (avg_gc_duration?.hashCode() ?: 0)
        result = result * 37 + (avg_running_gc_duration?.hashCode() ?: 0)
        result = result * 37 + (full_gc_count?.hashCode() ?: 0)
        result = result * 37 + (collector_transition_gc_count?.hashCode() ?: 0)
        result = result * 37 + (young_gc_count?.hashCode() ?: 0)
        result = result * 37 + (native_alloc_gc_count?.hashCode() ?: 0)
        result = result * 37 + (explicit_gc_count?.hashCode() ?: 0)
        result = result * 37 + (alloc_gc_count?.hashCode() ?: 0)
        result = result * 37 + (mb_per_ms_of_gc?.hashCode() ?: 0)
        // All fields are vals, so the cached value stays valid for the life of the instance.
        hashCode = result
      }
      return result
    }

    public companion object {
      /**
       * The type URL names the nested message with a dot after AndroidBootMetric, matching its
       * place inside that message in the proto schema.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GarbageCollectionAggregation> = object :
          ProtoAdapter<GarbageCollectionAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        GarbageCollectionAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.GarbageCollectionAggregation", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Tags 1–12 all fit a one-byte key. An int64 is a varint, so total_gc_count = 5 costs 1 +
        // 1 = 2 bytes, while a negative count costs 1 + 10. A double is always 1 + 8 = 9 bytes.
        public override fun encodedSize(value: GarbageCollectionAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_gc_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_of_processes_with_gc)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.num_of_threads_with_gc)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_gc_duration)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_running_gc_duration)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.full_gc_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.collector_transition_gc_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.young_gc_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.native_alloc_gc_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.explicit_gc_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.alloc_gc_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.mb_per_ms_of_gc)
          return size
        }

        // Ascending tag order, then unknown bytes, mirroring encodedSize term for term.
        public override fun encode(writer: ProtoWriter, value: GarbageCollectionAggregation) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes_with_gc)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_of_threads_with_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_gc_duration)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_running_gc_duration)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.full_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.collector_transition_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.young_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.native_alloc_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.explicit_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.alloc_gc_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.mb_per_ms_of_gc)
          writer.writeBytes(value.unknownFields)
        }

        // Written from tag 12 down to 1 after the unknown bytes, because the reverse writer
        // prepends; the final byte order equals the forward encode.
        public override fun encode(writer: ReverseProtoWriter,
            value: GarbageCollectionAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.mb_per_ms_of_gc)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.alloc_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.explicit_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.native_alloc_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.young_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.collector_transition_gc_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.full_gc_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_running_gc_duration)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_gc_duration)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_of_threads_with_gc)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes_with_gc)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_gc_count)
        }

        // Every field starts as null, so a field missing from the input stays null in the result
        // rather than becoming 0 or 0.0.
        public override fun decode(reader: ProtoReader): GarbageCollectionAggregation {
          var total_gc_count: Long? = null
          var num_of_processes_with_gc: Long? = null
          var num_of_threads_with_gc: Long? = null
          var avg_gc_duration: Double? = null
          var avg_running_gc_duration: Double? = null
          var full_gc_count: Long? = null
          var collector_transition_gc_count: Long? = null
          var young_gc_count: Long? = null
          var native_alloc_gc_count: Long? = null
          var explicit_gc_count: Long? = null
          var alloc_gc_count: Long? = null
          var mb_per_ms_of_gc: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_gc_count = ProtoAdapter.INT64.decode(reader)
              2 -> num_of_processes_with_gc = ProtoAdapter.INT64.decode(reader)
              3 -> num_of_threads_with_gc = ProtoAdapter.INT64.decode(reader)
              4 -> avg_gc_duration = ProtoAdapter.DOUBLE.decode(reader)
              5 -> avg_running_gc_duration = ProtoAdapter.DOUBLE.decode(reader)
              6 -> full_gc_count = ProtoAdapter.INT64.decode(reader)
              7 -> collector_transition_gc_count = ProtoAdapter.INT64.decode(reader)
              8 -> young_gc_count = ProtoAdapter.INT64.decode(reader)
              9 -> native_alloc_gc_count = ProtoAdapter.INT64.decode(reader)
              10 -> explicit_gc_count = ProtoAdapter.INT64.decode(reader)
              11 -> alloc_gc_count = ProtoAdapter.INT64.decode(reader)
              12 -> mb_per_ms_of_gc = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unknown tags from the loop go into unknownFields, so re-encoding reproduces them after
          // tag 12.
          return GarbageCollectionAggregation(
            total_gc_count = total_gc_count,
            num_of_processes_with_gc = num_of_processes_with_gc,
            num_of_threads_with_gc = num_of_threads_with_gc,
            avg_gc_duration = avg_gc_duration,
            avg_running_gc_duration = avg_running_gc_duration,
            full_gc_count = full_gc_count,
            collector_transition_gc_count = collector_transition_gc_count,
            young_gc_count = young_gc_count,
            native_alloc_gc_count = native_alloc_gc_count,
            explicit_gc_count = explicit_gc_count,
            alloc_gc_count = alloc_gc_count,
            mb_per_ms_of_gc = mb_per_ms_of_gc,
            unknownFields = unknownFields
          )
        }

        // This message has no nested messages, so redaction keeps all twelve numbers and only
        // clears the unknown bytes.
        public override fun redact(value: GarbageCollectionAggregation): GarbageCollectionAggregation
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
