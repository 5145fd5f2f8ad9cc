/*
 * Holds a protobuf message that pairs an optional aggregate performance record with an ordered
 * list of named slice durations, and converts it to and from the binary wire format through Wire's
 * ProtoAdapter. Decoding accepts tags in any order, keeps the last value for a singular field,
 * appends each repeated entry, and collects unrecognized tags as raw bytes that encoding writes
 * back unchanged. Both message classes are immutable; copy() derives changed instances, and the
 * builder methods only throw. equals and hashCode take the preserved unknown bytes into account,
 * while toString prints only the fields that are set.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * all_slices_performance is null when tag 1 is absent from the input; its encoding and redaction
 * are delegated to the nested type's own ADAPTER.
 */
class SysuiUpdateNotifOnUiModeChangedMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
    schemaIndex = 0,
  )
  val all_slices_performance: SysUiSlicePerformanceStatisticalData? = null,
  slice: List<SliceDuration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SysuiUpdateNotifOnUiModeChangedMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric${'$'}SliceDuration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The decoder passes its MutableList here, but the property is exposed only as a read-only List.
   */
  val slice: List<SliceDuration> = immutableCopyOf("slice", slice)

  /**
   * Every field is nullable because proto2 optional fields may be absent; nothing in this class
   * ties dur_ms and dur_ns to each other or checks that they agree.
   */
  class SliceDuration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val dur_ms: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val dur_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SliceDuration, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws AssertionError; use copy() to derive a modified
    // instance instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SliceDuration) return false
      // Unknown bytes are compared first, so two slices with equal name and durations but
      // different preserved fields are not equal.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (dur_ms != other.dur_ms) return false
      if (dur_ns != other.dur_ns) return false
      return true
    }

    override fun hashCode(): Int {
      // The value is cached in the inherited hashCode field, where 0 means not yet computed; a
      // hash that really is 0 is simply recomputed on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each null field contributes 0 before the next multiply by 37, so a null field and one
        // whose hash is 0 mix in the same way.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (dur_ms?.hashCode() ?: 0)
        result = result * 37 + (dur_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name goes through sanitize before printing; absent fields are left out, so a slice
      // with no fields set prints as SliceDuration{}.
      if (name != null) result += """name=${sanitize(name)}"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      return result.joinToString(prefix = "SliceDuration{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(dur_ns = 5L) changes only that field
    // and keeps the unknown bytes.
    fun copy(
      name: String? = this.name,
      dur_ms: Long? = this.dur_ms,
      dur_ns: Long? = this.dur_ns,
      unknownFields: ByteString = this.unknownFields,
    ): SliceDuration = SliceDuration(name, dur_ms, dur_ns, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SliceDuration> = object : ProtoAdapter<SliceDuration>(
        FieldEncoding.LENGTH_DELIMITED, 
        SliceDuration::class, 
        "type.googleapis.com/perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric.SliceDuration", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(`value`: SliceDuration): Int {
          // This sum must equal the number of bytes that encode writes, because a parent message
          // uses it as the length prefix; a null field adds 0 bytes.
          var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dur_ms)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur_ns)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SliceDuration) {
          // Fields are written in ascending tag order, followed by the unknown bytes, and a null
          // value writes nothing for its tag.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: SliceDuration) {
          // ReverseProtoWriter fills its output from the end, so these steps run in the opposite
          // order to produce the same byte layout as the forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): SliceDuration {
          var name: String? = null
          var dur_ms: Long? = null
          var dur_ns: Long? = null
          // forEachTag calls this block once per field and returns the bytes of every field read
          // through readUnknownField. A repeated tag overwrites the earlier value, and a missing
          // tag leaves its field null.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> dur_ms = ProtoAdapter.INT64.decode(reader)
              3 -> dur_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SliceDuration(
            name = name,
            dur_ms = dur_ms,
            dur_ns = dur_ns,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; name and both durations survive because none of them
        // is marked as redacted.
        override fun redact(`value`: SliceDuration): SliceDuration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SysuiUpdateNotifOnUiModeChangedMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (all_slices_performance != other.all_slices_performance) return false
    // The lists are compared element by element, so the same slices in a different order make the
    // messages unequal.
    if (slice != other.slice) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (all_slices_performance?.hashCode() ?: 0)
      // An empty list still contributes its list hash, so it is not treated like the null case
      // above.
      result = result * 37 + slice.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (all_slices_performance != null) result += """all_slices_performance=$all_slices_performance"""
    // An empty list is omitted from the printed text, just as the null nested record is.
    if (slice.isNotEmpty()) result += """slice=$slice"""
    return result.joinToString(prefix = "SysuiUpdateNotifOnUiModeChangedMetric{", separator = ", ", postfix = "}")
  }

  /**
   * The slice list passes through the constructor again, so it is handled in the same way as at
   * construction.
   */
  fun copy(
    all_slices_performance: SysUiSlicePerformanceStatisticalData? = this.all_slices_performance,
    slice: List<SliceDuration> = this.slice,
    unknownFields: ByteString = this.unknownFields,
  ): SysuiUpdateNotifOnUiModeChangedMetric = SysuiUpdateNotifOnUiModeChangedMetric(all_slices_performance,
      slice, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SysuiUpdateNotifOnUiModeChangedMetric> = object :
        ProtoAdapter<SysuiUpdateNotifOnUiModeChangedMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      SysuiUpdateNotifOnUiModeChangedMetric::class, 
      "type.googleapis.com/perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: SysuiUpdateNotifOnUiModeChangedMetric): Int {
        // asRepeated sizes each element as its own tag-2 record with its own length prefix; an
        // empty list adds 0. For example, two slices whose bodies are 5 and 7 bytes add 1+1+5 plus
        // 1+1+7, giving 16 bytes.
        var size = value.unknownFields.size +
            SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(1,
            value.all_slices_performance) + SliceDuration.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.slice)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SysuiUpdateNotifOnUiModeChangedMetric) {
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1,
            value.all_slices_performance)
        // Each element is written as a separate tag-2 field in list order, which decode turns back
        // into the same order.
        SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.slice)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SysuiUpdateNotifOnUiModeChangedMetric) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer requires these steps in mirror order: unknown bytes first, then
        // slices, then tag 1.
        SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.slice)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1,
            value.all_slices_performance)
      }

      override fun decode(reader: ProtoReader): SysuiUpdateNotifOnUiModeChangedMetric {
        var all_slices_performance:
            SysUiSlicePerformanceStatisticalData? = null
        val slice = mutableListOf<SliceDuration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the later value replaces the earlier one here rather
            // than being merged with it.
            1 -> all_slices_performance =
                SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one element, so the list keeps arrival order and may
            // contain duplicates.
            2 -> slice.add(SliceDuration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SysuiUpdateNotifOnUiModeChangedMetric(
          all_slices_performance = all_slices_performance,
          slice = slice,
          unknownFields = unknownFields
        )
      }

      // Redaction runs recursively: the nested record goes through its own redact, each slice is
      // redacted as shown above, and unknown bytes are cleared at every level.
      override fun redact(`value`: SysuiUpdateNotifOnUiModeChangedMetric): SysuiUpdateNotifOnUiModeChangedMetric =
          value.copy(
        all_slices_performance = value.all_slices_performance?.let(SysUiSlicePerformanceStatisticalData.ADAPTER::redact),
        slice = value.slice.redactElements(SliceDuration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for both message classes, which are Java-serializable through
    // Message.
    private const val serialVersionUID: Long = 0L
  }
}
