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

/**
 * This is an immutable proto2 message in which every field is optional and nullable. Null means
 * the field was absent on the wire, which is different from a zero value.
 */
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

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders do not exist here. The method is hidden from Kotlin callers and always throws, so use
   * copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality. Two messages with the same known fields but different
   * unrecognised bytes are not equal. The hash includes unknown fields as well, which keeps it
   * consistent with this method.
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
   * The hash is cached in the base class, where 0 means "not yet computed". A message whose hash
   * really is 0 is recomputed on every call, which is still correct, only slower. Fields are mixed
   * in declaration order with multiplier 37, so reordering these lines changes every hash.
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
   * Null fields are left out, so a message with every field unset prints as "AndroidBootMetric{}".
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
   * Unknown fields are carried over unless replaced, so a copy re-encodes to the same extra bytes
   * as the source.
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
    // The adapter is exposed as a static field so that Java callers and the WireField annotations,
    // which name it by string, can reach it.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBootMetric> = object : ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidBootMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidBootMetric",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Each nested message costs its key byte, a varint length and its payload. A
      // LauncherBreakdown holding only cold_start_dur = 5 is 2 bytes, so tag 1 here adds 1 + 1 + 2
      // = 4 bytes. Absent fields add nothing. This total must match what encode writes.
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

      // Writes known fields in ascending tag order and null fields not at all. Unknown fields are
      // appended last, so bytes from a newer schema survive a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: AndroidBootMetric) {
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 1, value.launcher_breakdown)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 2, value.zygote_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 3,
            value.frameworkc_process_start_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 4,
            value.garbage_collection_aggregation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Unknown fields go first and the known
      // fields follow in descending tag order. Read forward, the bytes then match the forward
      // encoder: tags 1 to 4, then unknown fields. Changing either order makes the two encoders
      // disagree.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidBootMetric) {
        writer.writeBytes(value.unknownFields)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 4,
            value.garbage_collection_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 3,
            value.frameworkc_process_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 2, value.zygote_start_aggregation)
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 1, value.launcher_breakdown)
      }

      // A field that is missing from the input stays null. If a tag repeats, the later submessage
      // replaces the earlier one instead of merging with it. Any tag other than 1 to 4 is kept in
      // unknownFields rather than dropped.
      override fun decode(reader: ProtoReader): AndroidBootMetric {
        var launcher_breakdown: LauncherBreakdown? = null
        var zygote_start_aggregation: ProcessStartAggregation? = null
        var frameworkc_process_start_aggregation: ProcessStartAggregation? = null
        var garbage_collection_aggregation: GarbageCollectionAggregation? = null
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

      // Redaction recurses into each present submessage and discards unknown fields at every
      // level. Null submessages stay null. Known scalar fields pass through unchanged because none
      // of them is marked for redaction.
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

    // This value is fixed, so serialized instances stay compatible only while the encoded form is
    // unchanged.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * This message holds a single optional duration. Null means the value was not reported, which is
   * different from 0.
   */
  class LauncherBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 0,
    )
    val cold_start_dur: Long? = null,

    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<LauncherBreakdown, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Boxed Long comparison: two nulls are equal, and a null never equals a set value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LauncherBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (cold_start_dur != other.cold_start_dur) return false
      return true
    }

    /**
     * Uses the same caching rule as the outer message: 0 means the hash has not been computed yet.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cold_start_dur?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cold_start_dur != null) result += """cold_start_dur=$cold_start_dur"""
      return result.joinToString(prefix = "LauncherBreakdown{", separator = ", ", postfix = "}")
    }

    fun copy(
      cold_start_dur: Long? = this.cold_start_dur,
      unknownFields: ByteString = this.unknownFields,
    ): LauncherBreakdown = LauncherBreakdown(cold_start_dur, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LauncherBreakdown> = object : ProtoAdapter<LauncherBreakdown>(
        FieldEncoding.LENGTH_DELIMITED,
        LauncherBreakdown::class,
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.LauncherBreakdown",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // INT64 uses varint encoding. cold_start_dur = 5 takes 1 key byte plus 1 value byte, so 2
        // bytes. A negative value always takes a 10-byte varint, so -1 costs 11 bytes in total.
        override fun encodedSize(`value`: LauncherBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cold_start_dur)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LauncherBreakdown) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cold_start_dur)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields are written first because this writer prepends. The forward result is
        // then tag 1 followed by unknown fields, the same as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: LauncherBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cold_start_dur)
        }

        // If tag 1 appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): LauncherBreakdown {
          var cold_start_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cold_start_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LauncherBreakdown(
            cold_start_dur = cold_start_dur,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped, and cold_start_dur is kept.
        override fun redact(`value`: LauncherBreakdown): LauncherBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * average_start_time is stored as its own field. Nothing in this type derives it from
   * total_start_sum and num_of_processes, so the three values can disagree.
   */
  class ProcessStartAggregation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 0,
    )
    val total_start_sum: Long? = null,

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 1,
    )
    val num_of_processes: Long? = null,

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 2,
    )
    val average_start_time: Double? = null,

    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessStartAggregation, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * average_start_time is compared as a boxed Double. NaN therefore equals NaN, but 0.0 does not
     * equal -0.0. The cached hash follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessStartAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (total_start_sum != other.total_start_sum) return false
      if (num_of_processes != other.num_of_processes) return false
      if (average_start_time != other.average_start_time) return false
      return true
    }

    /**
     * Uses the same caching rule as the outer message: 0 means the hash has not been computed yet.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_start_sum?.hashCode() ?: 0)
        result = result * 37 + (num_of_processes?.hashCode() ?: 0)
        result = result * 37 + (average_start_time?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_start_sum != null) result += """total_start_sum=$total_start_sum"""
      if (num_of_processes != null) result += """num_of_processes=$num_of_processes"""
      if (average_start_time != null) result += """average_start_time=$average_start_time"""
      return result.joinToString(prefix = "ProcessStartAggregation{", separator = ", ", postfix = "}")
    }

    fun copy(
      total_start_sum: Long? = this.total_start_sum,
      num_of_processes: Long? = this.num_of_processes,
      average_start_time: Double? = this.average_start_time,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessStartAggregation = ProcessStartAggregation(total_start_sum, num_of_processes,
        average_start_time, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessStartAggregation> = object :
          ProtoAdapter<ProcessStartAggregation>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessStartAggregation::class,
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.ProcessStartAggregation",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // DOUBLE is a fixed 64-bit field, so average_start_time always adds 9 bytes when set,
        // whatever its value. For example, with sum 10, count 2 and average 5.0, the total is 2 +
        // 2 + 9 = 13 bytes.
        override fun encodedSize(`value`: ProcessStartAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_start_sum)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_of_processes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.average_start_time)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProcessStartAggregation) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_start_sum)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_start_time)
          writer.writeBytes(value.unknownFields)
        }

        // Tags are written in descending order after the unknown fields, so the forward byte order
        // is 1, 2, 3 and then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessStartAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_start_time)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_start_sum)
        }

        // For each tag the last occurrence wins, and unrecognised tags are preserved in
        // unknownFields.
        override fun decode(reader: ProtoReader): ProcessStartAggregation {
          var total_start_sum: Long? = null
          var num_of_processes: Long? = null
          var average_start_time: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_start_sum = ProtoAdapter.INT64.decode(reader)
              2 -> num_of_processes = ProtoAdapter.INT64.decode(reader)
              3 -> average_start_time = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessStartAggregation(
            total_start_sum = total_start_sum,
            num_of_processes = num_of_processes,
            average_start_time = average_start_time,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped, and all three numeric fields are kept.
        override fun redact(`value`: ProcessStartAggregation): ProcessStartAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * None of these counts or averages are checked against each other here. For example,
   * young_gc_count need not be less than or equal to total_gc_count, and the averages and
   * mb_per_ms_of_gc are stored as given rather than computed.
   */
  class GarbageCollectionAggregation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 0,
    )
    val total_gc_count: Long? = null,

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 1,
    )
    val num_of_processes_with_gc: Long? = null,

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 2,
    )
    val num_of_threads_with_gc: Long? = null,

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 3,
    )
    val avg_gc_duration: Double? = null,

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 4,
    )
    val avg_running_gc_duration: Double? = null,

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 5,
    )
    val full_gc_count: Long? = null,

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 6,
    )
    val collector_transition_gc_count: Long? = null,

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 7,
    )
    val young_gc_count: Long? = null,

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 8,
    )
    val native_alloc_gc_count: Long? = null,

    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 9,
    )
    val explicit_gc_count: Long? = null,

    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 10,
    )
    val alloc_gc_count: Long? = null,

    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OPTIONAL,
      schemaIndex = 11,
    )
    val mb_per_ms_of_gc: Double? = null,

    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GarbageCollectionAggregation, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The Double fields are compared as boxed values, so NaN equals NaN and 0.0 differs from -0.0.
    override fun equals(other: Any?): Boolean {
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

    // The fields are mixed in declaration order, and a cached value of 0 means the hash has not
    // been computed yet.
    override fun hashCode(): Int {
      var result = super.hashCode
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
        super.hashCode = result
      }
      return result
    }

    // Only the fields that are set are listed, and they appear in declaration order.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_gc_count != null) result += """total_gc_count=$total_gc_count"""
      if (num_of_processes_with_gc != null) result += """num_of_processes_with_gc=$num_of_processes_with_gc"""
      if (num_of_threads_with_gc != null) result += """num_of_threads_with_gc=$num_of_threads_with_gc"""
      if (avg_gc_duration != null) result += """avg_gc_duration=$avg_gc_duration"""
      if (avg_running_gc_duration != null) result += """avg_running_gc_duration=$avg_running_gc_duration"""
      if (full_gc_count != null) result += """full_gc_count=$full_gc_count"""
      if (collector_transition_gc_count != null) result +=
          """collector_transition_gc_count=$collector_transition_gc_count"""
      if (young_gc_count != null) result += """young_gc_count=$young_gc_count"""
      if (native_alloc_gc_count != null) result += """native_alloc_gc_count=$native_alloc_gc_count"""
      if (explicit_gc_count != null) result += """explicit_gc_count=$explicit_gc_count"""
      if (alloc_gc_count != null) result += """alloc_gc_count=$alloc_gc_count"""
      if (mb_per_ms_of_gc != null) result += """mb_per_ms_of_gc=$mb_per_ms_of_gc"""
      return result.joinToString(prefix = "GarbageCollectionAggregation{", separator = ", ", postfix = "}")
    }

    // Unknown fields are carried into the copy unless they are overridden.
    fun copy(
      total_gc_count: Long? = this.total_gc_count,
      num_of_processes_with_gc: Long? = this.num_of_processes_with_gc,
      num_of_threads_with_gc: Long? = this.num_of_threads_with_gc,
      avg_gc_duration: Double? = this.avg_gc_duration,
      avg_running_gc_duration: Double? = this.avg_running_gc_duration,
      full_gc_count: Long? = this.full_gc_count,
      collector_transition_gc_count: Long? = this.collector_transition_gc_count,
      young_gc_count: Long? = this.young_gc_count,
      native_alloc_gc_count: Long? = this.native_alloc_gc_count,
      explicit_gc_count: Long? = this.explicit_gc_count,
      alloc_gc_count: Long? = this.alloc_gc_count,
      mb_per_ms_of_gc: Double? = this.mb_per_ms_of_gc,
      unknownFields: ByteString = this.unknownFields,
    ): GarbageCollectionAggregation = GarbageCollectionAggregation(total_gc_count,
        num_of_processes_with_gc, num_of_threads_with_gc, avg_gc_duration, avg_running_gc_duration,
        full_gc_count, collector_transition_gc_count, young_gc_count, native_alloc_gc_count,
        explicit_gc_count, alloc_gc_count, mb_per_ms_of_gc, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GarbageCollectionAggregation> = object :
          ProtoAdapter<GarbageCollectionAggregation>(
        FieldEncoding.LENGTH_DELIMITED,
        GarbageCollectionAggregation::class,
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.GarbageCollectionAggregation",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Tags 1 to 12 all fit in a one-byte key. Each set DOUBLE adds 9 bytes, and each set INT64
        // adds 2 to 11 bytes depending on magnitude and sign.
        override fun encodedSize(`value`: GarbageCollectionAggregation): Int {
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

        override fun encode(writer: ProtoWriter, `value`: GarbageCollectionAggregation) {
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

        // This is the mirror image of the forward encoder: unknown fields first, then tags 12 down
        // to 1. The forward bytes then match exactly.
        override fun encode(writer: ReverseProtoWriter, `value`: GarbageCollectionAggregation) {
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

        // A missing tag leaves its field null. If a tag repeats, the last value read wins, and any
        // tag above 12 goes into unknownFields.
        override fun decode(reader: ProtoReader): GarbageCollectionAggregation {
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

        // Only the unknown fields are dropped, and all twelve known fields are kept.
        override fun redact(`value`: GarbageCollectionAggregation): GarbageCollectionAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
