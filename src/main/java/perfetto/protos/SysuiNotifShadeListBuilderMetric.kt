/*
 * Defines an immutable protobuf message and its nested message, plus the adapters that convert
 * each between objects and proto2 wire bytes. The outer message holds three optional statistics
 * blocks of type SysUiSlicePerformanceStatisticalData and a repeated list of SliceDuration
 * entries, each with a name and a duration in milliseconds and in nanoseconds. Decoding goes
 * through each companion ADAPTER, which reads tags into local variables and then calls the
 * constructor. Encoding reads the properties back out by tag number. Tags the adapters do not
 * recognise are kept as raw bytes in unknownFields and written back on encode, so data survives a
 * decode and re-encode.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 3 are singular nested messages where null means absent, and tag 4 is repeated, where
 * an empty list means absent. The tag numbers here must match the ones the adapter's encode and
 * decode methods use.
 */
class SysuiNotifShadeListBuilderMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
    schemaIndex = 0
  )
  val all_slices_performance: SysUiSlicePerformanceStatisticalData? = null,
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
    schemaIndex = 1
  )
  val slices_with_inflation_performance: SysUiSlicePerformanceStatisticalData? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.SysUiSlicePerformanceStatisticalData#ADAPTER",
    schemaIndex = 2
  )
  val slices_with_modification_performance: SysUiSlicePerformanceStatisticalData? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric${'$'}SliceDuration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  val slice: List<SliceDuration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SysuiNotifShadeListBuilderMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; instances are built through the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if every field and the preserved unknown bytes match. A message
   * decoded with an extra unrecognised tag is therefore not equal to one built directly with the
   * same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SysuiNotifShadeListBuilderMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (all_slices_performance != other.all_slices_performance) return false
    if (slices_with_inflation_performance != other.slices_with_inflation_performance) return false
    if (slices_with_modification_performance != other.slices_with_modification_performance) return false
    if (slice != other.slice) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed. If the
   * hash really works out to 0, it is recomputed on every call, though the result stays the same.
   * Fields are folded in with the multiplier 37, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (all_slices_performance?.hashCode() ?: 0)
      result = result * 37 + (slices_with_inflation_performance?.hashCode() ?: 0)
      result = result * 37 + (slices_with_modification_performance?.hashCode() ?: 0)
      result = result * 37 + slice.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, so an instance with nothing set prints as
   * "SysuiNotifShadeListBuilderMetric{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (all_slices_performance != null) result +=
        """all_slices_performance=$all_slices_performance"""
    if (slices_with_inflation_performance != null) result +=
        """slices_with_inflation_performance=$slices_with_inflation_performance"""
    if (slices_with_modification_performance != null) result +=
        """slices_with_modification_performance=$slices_with_modification_performance"""
    if (slice.isNotEmpty()) result += """slice=$slice"""
    return result.joinToString(prefix = "SysuiNotifShadeListBuilderMetric{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance, keeping every field that is not passed in. The redact methods below
   * rely on this to replace just the fields they clear.
   */
  fun copy(
    all_slices_performance: SysUiSlicePerformanceStatisticalData? = this.all_slices_performance,
    slices_with_inflation_performance: SysUiSlicePerformanceStatisticalData? =
        this.slices_with_inflation_performance,
    slices_with_modification_performance: SysUiSlicePerformanceStatisticalData? =
        this.slices_with_modification_performance,
    slice: List<SliceDuration> = this.slice,
    unknownFields: ByteString = this.unknownFields
  ): SysuiNotifShadeListBuilderMetric = SysuiNotifShadeListBuilderMetric(
    all_slices_performance = all_slices_performance,
    slices_with_inflation_performance = slices_with_inflation_performance,
    slices_with_modification_performance = slices_with_modification_performance,
    slice = slice,
    unknownFields = unknownFields
  )

  /**
   * Every field is nullable because proto2 optional fields can be missing. A null field is skipped
   * when sizing and encoding.
   */
  class SliceDuration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val dur_ms: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    val dur_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SliceDuration, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Throws for the same reason as the outer newBuilder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes and all three fields. The two durations are compared on their
    // own, so the code never checks that dur_ms and dur_ns agree.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SliceDuration) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (dur_ms != other.dur_ms) return false
      if (dur_ns != other.dur_ns) return false
      return true
    }

    // Uses the same cached, 0-sentinel scheme as the outer hashCode.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (dur_ms?.hashCode() ?: 0)
        result = result * 37 + (dur_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name goes through sanitize before printing, unlike the numeric fields. For example,
      // name "a" with dur_ms 5 prints as "SliceDuration{name=a, dur_ms=5}".
      if (name != null) result += """name=${sanitize(name)}"""
      if (dur_ms != null) result += """dur_ms=$dur_ms"""
      if (dur_ns != null) result += """dur_ns=$dur_ns"""
      return result.joinToString(prefix = "SliceDuration{", separator = ", ", postfix = "}")
    }

    // Makes a field-by-field copy with optional overrides, following the same pattern as the outer
    // copy.
    fun copy(
      name: String? = this.name,
      dur_ms: Long? = this.dur_ms,
      dur_ns: Long? = this.dur_ns,
      unknownFields: ByteString = this.unknownFields
    ): SliceDuration = SliceDuration(
      name = name,
      dur_ms = dur_ms,
      dur_ns = dur_ns,
      unknownFields = unknownFields
    )

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SliceDuration> = object : ProtoAdapter<SliceDuration>(
        FieldEncoding.LENGTH_DELIMITED,
        SliceDuration::class,
        "type.googleapis.com/perfetto.protos.SysuiNotifShadeListBuilderMetric.SliceDuration",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds up the tagged size of each field plus the preserved unknown bytes, and a null field
        // adds nothing. For example, dur_ms = 5 under tag 2 takes 2 bytes: one key byte and one
        // varint byte.
        override fun encodedSize(`value`: SliceDuration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dur_ms)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur_ns)
          return size
        }

        // Writes the fields in ascending tag order, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: SliceDuration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output from the back, so calls are made in the opposite
        // order to the forward encode. That way both writers produce bytes in the same order.
        override fun encode(writer: ReverseProtoWriter, `value`: SliceDuration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dur_ms)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields start as null so that a tag missing from the input stays absent.
        override fun decode(reader: ProtoReader): SliceDuration {
          var name: String? = null
          var dur_ms: Long? = null
          var dur_ns: Long? = null
          // forEachTag collects the bytes of any field handed to readUnknownField and returns
          // them, which preserves unrecognised tags. If a known tag appears more than once, the
          // later value overwrites the earlier one.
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

        // Only the unknown bytes are dropped here; name and both durations are kept as they are.
        override fun redact(`value`: SliceDuration): SliceDuration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message is serializable, and this fixes its stream version at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer adapter, which hands nested values to
   * SysUiSlicePerformanceStatisticalData.ADAPTER and SliceDuration.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SysuiNotifShadeListBuilderMetric> = object :
        ProtoAdapter<SysuiNotifShadeListBuilderMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      SysuiNotifShadeListBuilderMetric::class,
      "type.googleapis.com/perfetto.protos.SysuiNotifShadeListBuilderMetric",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Each nested message is counted with its tag and length prefix. The repeated adapter counts
      // one tagged entry per list element, so an empty list adds 0.
      override fun encodedSize(`value`: SysuiNotifShadeListBuilderMetric): Int {
        var size = value.unknownFields.size
        size +=
            SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(1,
                value.all_slices_performance)
        size +=
            SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(2,
                value.slices_with_inflation_performance)
        size +=
            SysUiSlicePerformanceStatisticalData.ADAPTER.encodedSizeWithTag(3,
                value.slices_with_modification_performance)
        size += SliceDuration.ADAPTER.asRepeated().encodedSizeWithTag(4, value.slice)
        return size
      }

      // Writes tags 1 to 4 in order. Each SliceDuration is written as its own tag-4 record, then
      // the unknown bytes follow.
      override fun encode(writer: ProtoWriter, `value`: SysuiNotifShadeListBuilderMetric) {
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1,
            value.all_slices_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 2,
            value.slices_with_inflation_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 3,
            value.slices_with_modification_performance)
        SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.slice)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse call order, so the finished bytes come out the same
      // as from the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: SysuiNotifShadeListBuilderMetric) {
        writer.writeBytes(value.unknownFields)
        SliceDuration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.slice)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 3,
            value.slices_with_modification_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 2,
            value.slices_with_inflation_performance)
        SysUiSlicePerformanceStatisticalData.ADAPTER.encodeWithTag(writer, 1,
            value.all_slices_performance)
      }

      // The slice list is mutable while decoding. Each tag-4 record appends one element, so
      // entries keep the order they have on the wire.
      override fun decode(reader: ProtoReader): SysuiNotifShadeListBuilderMetric {
        var all_slices_performance: SysUiSlicePerformanceStatisticalData? = null
        var slices_with_inflation_performance: SysUiSlicePerformanceStatisticalData? = null
        var slices_with_modification_performance: SysUiSlicePerformanceStatisticalData? = null
        val slice = mutableListOf<SliceDuration>()
        // For tags 1 to 3, this branch replaces any earlier value. For example, if tag 2 appears
        // twice, only the second decoded block is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all_slices_performance =
                SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            2 -> slices_with_inflation_performance =
                SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            3 -> slices_with_modification_performance =
                SysUiSlicePerformanceStatisticalData.ADAPTER.decode(reader)
            4 -> slice.add(SliceDuration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SysuiNotifShadeListBuilderMetric(
          all_slices_performance = all_slices_performance,
          slices_with_inflation_performance = slices_with_inflation_performance,
          slices_with_modification_performance = slices_with_modification_performance,
          slice = slice,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and null ones stay null. Each list
      // element is redacted through SliceDuration.ADAPTER, and the outer unknown bytes are
      // dropped.
      override fun redact(`value`: SysuiNotifShadeListBuilderMetric):
          SysuiNotifShadeListBuilderMetric = value.copy(
        all_slices_performance = value.all_slices_performance?.let(SysUiSlicePerformanceStatisticalData.ADAPTER::redact),
        slices_with_inflation_performance = value.slices_with_inflation_performance?.let(SysUiSlicePerformanceStatisticalData.ADAPTER::redact),
        slices_with_modification_performance = value.slices_with_modification_performance?.let(SysUiSlicePerformanceStatisticalData.ADAPTER::redact),
        slice = value.slice.redactElements(SliceDuration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Sets the serialization version for the outer message, matching the nested one.
     */
    private const val serialVersionUID: Long = 0L
  }
}
