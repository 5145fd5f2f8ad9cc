/*
 * Wire protobuf message for a boot metric with four optional nested parts at tags 1 to 4: a
 * launcher breakdown, two process-start aggregations (zygote and frameworkc) and a
 * garbage-collection aggregation. The companion ADAPTER is the codec: encodedSize and both
 * encoders walk the fields by tag, decode rebuilds an instance through the constructor, and redact
 * derives a new one through copy(). equals and hashCode cover the same five values, unknownFields
 * included, so two messages that differ only in unrecognised bytes are unequal.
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

import okio.ByteString

class AndroidBootMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}LauncherBreakdown#ADAPTER",
    label = WireField.Label.OPTIONAL,
  )
  val launcher_breakdown: LauncherBreakdown? = null,

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    label = WireField.Label.OPTIONAL,
  )
  val zygote_start_aggregation: ProcessStartAggregation? = null,

  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    label = WireField.Label.OPTIONAL,
  )
  val frameworkc_process_start_aggregation: ProcessStartAggregation? = null,

  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    label = WireField.Label.OPTIONAL,
  )
  val garbage_collection_aggregation: GarbageCollectionAggregation? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {

  /**
   * HIDDEN removes newBuilder from Kotlin source resolution, so Kotlin callers use the constructor
   * or copy; the override itself always throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * After an identity shortcut and a type check, the fields are compared in declaration order, and
   * nested values use their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBootMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (launcher_breakdown != other.launcher_breakdown) return false
    if (zygote_start_aggregation != other.zygote_start_aggregation) return false
    if (frameworkc_process_start_aggregation != other.frameworkc_process_start_aggregation) return false
    if (garbage_collection_aggregation != other.garbage_collection_aggregation) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null adding 0. For example, if unknownFields hashes to 1 and
   * launcher_breakdown to 2, the first step gives 1*37+2 = 39, and a null zygote_start_aggregation
   * then gives 39*37+0 = 1443.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (launcher_breakdown?.hashCode() ?: 0)
      result = result * 37 + (zygote_start_aggregation?.hashCode() ?: 0)
      result = result * 37 + (frameworkc_process_start_aggregation?.hashCode() ?: 0)
      result = result * 37 + (garbage_collection_aggregation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints AndroidBootMetric{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (launcher_breakdown != null) result += """launcher_breakdown=$launcher_breakdown"""
    if (zygote_start_aggregation != null) result += """zygote_start_aggregation=$zygote_start_aggregation"""
    if (frameworkc_process_start_aggregation != null) result +=
        """frameworkc_process_start_aggregation=$frameworkc_process_start_aggregation"""
    if (garbage_collection_aggregation != null) result +=
        """garbage_collection_aggregation=$garbage_collection_aggregation"""
    return result.joinToString(prefix = "AndroidBootMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this object's value, so redact passes only the fields it changes.
   */
  fun copy(
    launcher_breakdown: LauncherBreakdown? = this.launcher_breakdown,
    zygote_start_aggregation: ProcessStartAggregation? = this.zygote_start_aggregation,
    frameworkc_process_start_aggregation: ProcessStartAggregation? =
        this.frameworkc_process_start_aggregation,
    garbage_collection_aggregation: GarbageCollectionAggregation? =
        this.garbage_collection_aggregation,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBootMetric = AndroidBootMetric(launcher_breakdown, zygote_start_aggregation,
      frameworkc_process_start_aggregation, garbage_collection_aggregation, unknownFields)

  companion object {
    // Shared codec: length-delimited wire type, proto2 syntax, registered under the type URL and
    // source path given to the constructor.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBootMetric> = object : ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidBootMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidBootMetric",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Null fields add 0 through encodedSizeWithTag, so a message with nothing set sizes to its
      // unknownFields length alone; this total has to match what encode writes.
      override fun encodedSize(`value`: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        size += LauncherBreakdown.ADAPTER.encodedSizeWithTag(1, value.launcher_breakdown)
        size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(2, value.zygote_start_aggregation)
        size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(3,
            value.frameworkc_process_start_aggregation)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(4,
            value.garbage_collection_aggregation)
        return size
      }

      // Writes tags 1 to 4 in ascending order, skipping nulls, then appends unknownFields
      // unchanged so unrecognised data survives a round trip.
      override fun encode(writer: ProtoWriter, `value`: AndroidBootMetric) {
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 1, value.launcher_breakdown)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 2, value.zygote_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 3,
            value.frameworkc_process_start_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 4,
            value.garbage_collection_aggregation)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in mirror order:
      // unknownFields first, then tags 4 down to 1. The finished bytes match the forward encoder's
      // layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidBootMetric) {
        writer.writeBytes(value.unknownFields)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 4,
            value.garbage_collection_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 3,
            value.frameworkc_process_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 2, value.zygote_start_aggregation)
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 1, value.launcher_breakdown)
      }

      // Every field starts at null, so an absent tag stays null. A tag seen twice keeps the later
      // value, because each branch overwrites its variable.
      override fun decode(reader: ProtoReader): AndroidBootMetric {
        var launcher_breakdown: LauncherBreakdown? = null
        var zygote_start_aggregation: ProcessStartAggregation? = null
        var frameworkc_process_start_aggregation: ProcessStartAggregation? = null
        var garbage_collection_aggregation: GarbageCollectionAggregation? = null
        // forEachTag returns the bytes gathered by readUnknownField, so a record with, say, tag 7
        // is kept there rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> launcher_breakdown = LauncherBreakdown.ADAPTER.decode(reader)
            2 -> zygote_start_aggregation = ProcessStartAggregation.ADAPTER.decode(reader)
            3 -> frameworkc_process_start_aggregation = ProcessStartAggregation.ADAPTER.decode(reader)
            4 -> garbage_collection_aggregation = GarbageCollectionAggregation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBootMetric(
          launcher_breakdown = launcher_breakdown,
          zygote_start_aggregation = zygote_start_aggregation,
          frameworkc_process_start_aggregation = frameworkc_process_start_aggregation,
          garbage_collection_aggregation = garbage_collection_aggregation,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, null stays null, and
      // unknownFields is cleared.
      override fun redact(`value`: AndroidBootMetric): AndroidBootMetric = value.copy(
        launcher_breakdown = value.launcher_breakdown?.let(LauncherBreakdown.ADAPTER::redact),
        zygote_start_aggregation =
            value.zygote_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
        frameworkc_process_start_aggregation =
            value.frameworkc_process_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
        garbage_collection_aggregation =
            value.garbage_collection_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
