/*
 * Wire protobuf message for one boot's metrics. It holds a boot type string, an optimization
 * record, five BootMetrics phases, a garbage-collection aggregation, an OTA flag, device-tree
 * overlay slices, four init timings in nanoseconds, three repeated lists, and two pairs of
 * PerfettoBootMetrics and RelativeEventMetrics results, at tags 1 to 22 with 18 unused. The nested
 * GarbageCollectionAggregation is a flat message of counts and averages with its own adapter,
 * which the outer adapter calls for tag 8. In both companions, encodedSize, the forward and
 * reverse encoders and decode all walk the same tag list, and redact returns a changed copy via
 * copy().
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
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.redactElements

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Singular fields default to null and the three lists to empty, so an instance built with no
 * arguments encodes to its unknownFields alone. The schemaIndex values run 0 to 20 in declaration
 * order, while the wire tags skip 18.
 */
class AndroidBootMetric(
  /**
   * The type of boot.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}Optimization#ADAPTER",
    schemaIndex = 1,
  )
  public val optimization: Optimization? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootMetrics#ADAPTER",
    schemaIndex = 2,
  )
  public val kernel_boot: BootMetrics? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootMetrics#ADAPTER",
    schemaIndex = 3,
  )
  public val root_boot: BootMetrics? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootMetrics#ADAPTER",
    schemaIndex = 4,
  )
  public val bootloader_boot: BootMetrics? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootMetrics#ADAPTER",
    schemaIndex = 5,
  )
  public val android_boot: BootMetrics? = null,
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootMetrics#ADAPTER",
    schemaIndex = 6,
  )
  public val kernel_boot_timebase_parity: BootMetrics? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    schemaIndex = 7,
  )
  public val garbage_collection_aggregation: GarbageCollectionAggregation? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  public val is_first_boot_after_ota: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}DeviceTreeOverlaySlices#ADAPTER",
    schemaIndex = 9,
  )
  public val devicetree_overlay: DeviceTreeOverlaySlices? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 10,
  )
  public val init_fork_execvp_ns: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 11,
  )
  public val init_linker_relocation_ns: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 12,
  )
  public val init_selinux_init_ns: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 13,
  )
  public val init_duration_total_ns: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    schemaIndex = 14,
  )
  public val init_oom_adj_counts: List<OomAdjusterTransitionCounts> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}LooperCounts#ADAPTER",
    schemaIndex = 15,
  )
  public val zygote_looper_counts: List<LooperCounts> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BootEventNames#ADAPTER",
    schemaIndex = 16,
  )
  public val boot_event_alarm_clock_names: List<BootEventNames> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}PerfettoBootMetrics#ADAPTER",
    schemaIndex = 17,
  )
  public val perfetto_bootmetrics_package_manager_init: PerfettoBootMetrics? = null,
  @field:WireField(
    tag = 20,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}PerfettoBootMetrics#ADAPTER",
    schemaIndex = 18,
  )
  public val perfetto_bootmetrics_user_signal: PerfettoBootMetrics? = null,
  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.RelativeEventMetrics#ADAPTER",
    schemaIndex = 19,
  )
  public val relative_event_pm_boot_completed_actual_sched: RelativeEventMetrics? = null,
  @field:WireField(
    tag = 22,
    adapter = "perfetto.protos.RelativeEventMetrics#ADAPTER",
    schemaIndex = 20,
  )
  public val relative_event_user_signalled_actual_sched: RelativeEventMetrics? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
  // Always throws; instances come from the constructor, copy or ADAPTER.decode.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Every argument defaults to the current value, so callers name only what changes.
  public fun copy(
    type: String? = this.type,
    optimization: Optimization? = this.optimization,
    kernel_boot: BootMetrics? = this.kernel_boot,
    root_boot: BootMetrics? = this.root_boot,
    bootloader_boot: BootMetrics? = this.bootloader_boot,
    android_boot: BootMetrics? = this.android_boot,
    kernel_boot_timebase_parity: BootMetrics? = this.kernel_boot_timebase_parity,
    garbage_collection_aggregation: GarbageCollectionAggregation? =
        this.garbage_collection_aggregation,
    is_first_boot_after_ota: Boolean? = this.is_first_boot_after_ota,
    devicetree_overlay: DeviceTreeOverlaySlices? = this.devicetree_overlay,
    init_fork_execvp_ns: Long? = this.init_fork_execvp_ns,
    init_linker_relocation_ns: Long? = this.init_linker_relocation_ns,
    init_selinux_init_ns: Long? = this.init_selinux_init_ns,
    init_duration_total_ns: Long? = this.init_duration_total_ns,
    init_oom_adj_counts: List<OomAdjusterTransitionCounts> = this.init_oom_adj_counts,
    zygote_looper_counts: List<LooperCounts> = this.zygote_looper_counts,
    boot_event_alarm_clock_names: List<BootEventNames> = this.boot_event_alarm_clock_names,
    perfetto_bootmetrics_package_manager_init: PerfettoBootMetrics? =
        this.perfetto_bootmetrics_package_manager_init,
    perfetto_bootmetrics_user_signal: PerfettoBootMetrics? = this.perfetto_bootmetrics_user_signal,
    relative_event_pm_boot_completed_actual_sched: RelativeEventMetrics? =
        this.relative_event_pm_boot_completed_actual_sched,
    relative_event_user_signalled_actual_sched: RelativeEventMetrics? =
        this.relative_event_user_signalled_actual_sched,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBootMetric = AndroidBootMetric(type, optimization, kernel_boot, root_boot,
      bootloader_boot, android_boot, kernel_boot_timebase_parity, garbage_collection_aggregation,
      is_first_boot_after_ota, devicetree_overlay, init_fork_execvp_ns, init_linker_relocation_ns,
      init_selinux_init_ns, init_duration_total_ns, init_oom_adj_counts, zygote_looper_counts,
      boot_event_alarm_clock_names, perfetto_bootmetrics_package_manager_init,
      perfetto_bootmetrics_user_signal, relative_event_pm_boot_completed_actual_sched,
      relative_event_user_signalled_actual_sched, unknownFields)

  // Twelve scalar fields at tags 1 to 12: nine INT64 counts and three DOUBLE averages or rates,
  // each null when absent. None of them is a message, which is why this type's redaction only
  // drops unknownFields.
  public class GarbageCollectionAggregation(
    /**
     * total gc count
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val total_gc_count: Long? = null,
    /**
     * number of processes having gc event
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val num_of_processes_with_gc: Long? = null,
    /**
     * total number of threads having gc event in each process
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val num_of_threads_with_gc: Long? = null,
    /**
     * total gc duration divided by total gc count
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val avg_gc_duration: Double? = null,
    /**
     * total gc running duration divided by total gc count
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val avg_running_gc_duration: Double? = null,
    /**
     * total number of gc of type Full
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val full_gc_count: Long? = null,
    /**
     * total number of gc of type Collector Transition
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val collector_transition_gc_count: Long? = null,
    /**
     * total number of gc of type Young
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val young_gc_count: Long? = null,
    /**
     * total number of gc of type Native Alloc
     */
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8,
    )
    public val native_alloc_gc_count: Long? = null,
    /**
     * total number of gc of type Explicit
     */
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    public val explicit_gc_count: Long? = null,
    /**
     * total number of gc of type Alloc
     */
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    public val alloc_gc_count: Long? = null,
    /**
     * total freed bytes of all gc events in the trace which contains boot
     * divided by total running duration of all gc events in the trace
     */
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    public val mb_per_ms_of_gc: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GarbageCollectionAggregation, Nothing>(ADAPTER, unknownFields) {
    // Always throws; build instances with the constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // After an identity shortcut and a type check, unknownFields and then every field are compared
    // in declaration order, and the first mismatch returns false.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GarbageCollectionAggregation) return false
      // unknownFields is compared first, so two aggregations with identical counts but different
      // unrecognised bytes are unequal.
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

    // Folds twelve fields into the Message base class's cached hashCode field, so the work
    // normally runs once per instance. Each step is result*37 plus the field's hash, with null
    // counting as 0. For example, if unknownFields hashes to 1 and total_gc_count is null, the
    // first step gives 1*37+0 = 37, and a num_of_processes_with_gc hashing to 5 then gives 37*37+5
    // = 1374.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // unknownFields seeds the fold, so it affects the hash just as it affects equality.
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
        // A computed 0 cannot be told apart from the not-yet-computed marker, so such an instance
        // recomputes on every call.
        hashCode = result
      }
      return result
    }

    // Shows only non-null fields. For example, with two fields set the result is
    // GarbageCollectionAggregation{total_gc_count=3, young_gc_count=2}, and with none it is
    // GarbageCollectionAggregation{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_gc_count != null) result += "total_gc_count=$total_gc_count"
      if (num_of_processes_with_gc != null)
          result += "num_of_processes_with_gc=$num_of_processes_with_gc"
      if (num_of_threads_with_gc != null)
          result += "num_of_threads_with_gc=$num_of_threads_with_gc"
      if (avg_gc_duration != null) result += "avg_gc_duration=$avg_gc_duration"
      if (avg_running_gc_duration != null)
          result += "avg_running_gc_duration=$avg_running_gc_duration"
      if (full_gc_count != null) result += "full_gc_count=$full_gc_count"
      if (collector_transition_gc_count != null)
          result += "collector_transition_gc_count=$collector_transition_gc_count"
      if (young_gc_count != null) result += "young_gc_count=$young_gc_count"
      if (native_alloc_gc_count != null) result += "native_alloc_gc_count=$native_alloc_gc_count"
      if (explicit_gc_count != null) result += "explicit_gc_count=$explicit_gc_count"
      if (alloc_gc_count != null) result += "alloc_gc_count=$alloc_gc_count"
      if (mb_per_ms_of_gc != null) result += "mb_per_ms_of_gc=$mb_per_ms_of_gc"
      // The prefix and suffix are added even when no field is set, and entries are separated by a
      // comma and a space.
      return result.joinToString(prefix = "GarbageCollectionAggregation{", separator = ", ", postfix =
          "}")
    }

    // Each argument defaults to this instance's value; the redact below passes only unknownFields
    // and so keeps every count.
    public fun copy(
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

    public companion object {
      // Codec for the nested type under its own type URL. It is length-delimited because the outer
      // message embeds it as a sub-message at tag 8.
      @JvmField
      public val ADAPTER: ProtoAdapter<GarbageCollectionAggregation> = object :
          ProtoAdapter<GarbageCollectionAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        GarbageCollectionAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.GarbageCollectionAggregation", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the key and payload of each present field, starting from the unknownFields length,
        // and null fields add 0. INT64 is a varint, so total_gc_count = 5 at tag 1 costs 1 key
        // byte plus 1 value byte = 2, while a negative count such as -1 takes a 10-byte varint.
        override fun encodedSize(`value`: GarbageCollectionAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_gc_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_of_processes_with_gc)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.num_of_threads_with_gc)
          // DOUBLE is a fixed 64-bit payload, so each present average costs 1 key byte plus 8
          // bytes whatever its magnitude; mb_per_ms_of_gc at tag 12 likewise costs 9 bytes.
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

        // Writes tags 1 to 12 in ascending order, skipping nulls, and appends unknownFields last
        // so they survive re-encoding.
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

        // Mirror of the forward encoder for a writer that fills from the back: tags run 12 down to
        // 1, giving the same final byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: GarbageCollectionAggregation) {
          // Written first because this writer prepends, so these bytes end up last in the output,
          // as in the forward path.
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

        // Each field starts null and is set when its tag appears, so a scalar tag seen twice keeps
        // the last value read. Tags outside 1 to 12 go through readUnknownField.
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
          // forEachTag runs the lambda once per field record until the message ends, then returns
          // the unknown-field bytes it gathered.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // INT64 reads a varint as a signed 64-bit value, so a negative count written by
              // encode decodes back to the same Long.
              1 -> total_gc_count = ProtoAdapter.INT64.decode(reader)
              2 -> num_of_processes_with_gc = ProtoAdapter.INT64.decode(reader)
              3 -> num_of_threads_with_gc = ProtoAdapter.INT64.decode(reader)
              // DOUBLE reads 8 little-endian bytes as an IEEE 754 double.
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

        // All fields are plain numbers, so redaction keeps them and clears only unknownFields.
        override fun redact(`value`: GarbageCollectionAggregation): GarbageCollectionAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    /**
     * Outer codec: length-delimited, proto2, under the AndroidBootMetric type URL. It hands each
     * nested message to that type's own ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBootMetric> = object :
        ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBootMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidBootMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Adds the size of each present field to the unknownFields length, and null singular fields
      // and empty lists add 0. A field key fits in one byte for tags 1 to 15 and needs two for
      // tags 16 and up.
      override fun encodedSize(`value`: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        // type is a STRING: 1 key byte, a varint length, then its UTF-8 bytes, so the value "boot"
        // costs 1 + 1 + 4 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += Optimization.ADAPTER.encodedSizeWithTag(2, value.optimization)
        // The five BootMetrics phases at tags 3 to 7 share one adapter. Each present phase is
        // sized as a length-prefixed sub-message, so only the tag tells them apart on the wire.
        size += BootMetrics.ADAPTER.encodedSizeWithTag(3, value.kernel_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(4, value.root_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(5, value.bootloader_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(6, value.android_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(7, value.kernel_boot_timebase_parity)
        // Uses the nested adapter above, so this includes that message's twelve scalars plus its
        // own unknownFields.
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(8,
            value.garbage_collection_aggregation)
        // A set is_first_boot_after_ota costs 2 bytes, 1 key and 1 varint, whether it is true or
        // false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_first_boot_after_ota)
        size += DeviceTreeOverlaySlices.ADAPTER.encodedSizeWithTag(10, value.devicetree_overlay)
        // The four INT64 nanosecond timings at tags 11 to 14 are varints. A value of 1000000 (1
        // ms) needs 3 value bytes plus 1 key byte, and a negative timing would need 10 value
        // bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.init_fork_execvp_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.init_linker_relocation_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.init_selinux_init_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.init_duration_total_ns)
        // asRepeated sizes each list element as its own tagged, length-prefixed record, so three
        // entries cost three keys and three length prefixes, and an empty list costs nothing.
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(15,
            value.init_oom_adj_counts)
        size += LooperCounts.ADAPTER.asRepeated().encodedSizeWithTag(16,
            value.zygote_looper_counts)
        size += BootEventNames.ADAPTER.asRepeated().encodedSizeWithTag(17,
            value.boot_event_alarm_clock_names)
        // Tags 19 to 22 are 16 or more, so each key is a two-byte varint. For example, tag 19 with
        // wire type 2 gives key 19*8+2 = 154, which exceeds 127 and needs two bytes.
        size += PerfettoBootMetrics.ADAPTER.encodedSizeWithTag(19,
            value.perfetto_bootmetrics_package_manager_init)
        size += PerfettoBootMetrics.ADAPTER.encodedSizeWithTag(20,
            value.perfetto_bootmetrics_user_signal)
        size += RelativeEventMetrics.ADAPTER.encodedSizeWithTag(21,
            value.relative_event_pm_boot_completed_actual_sched)
        size += RelativeEventMetrics.ADAPTER.encodedSizeWithTag(22,
            value.relative_event_user_signalled_actual_sched)
        // The forward writer uses this total as the length prefix when this message is embedded in
        // another, so it has to agree byte for byte with encode.
        return size
      }

      // Writes tags 1 to 22 in ascending order, with no 18, skipping null singular fields. Each
      // list emits one tagged record per element, in list order.
      override fun encode(writer: ProtoWriter, `value`: AndroidBootMetric) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        Optimization.ADAPTER.encodeWithTag(writer, 2, value.optimization)
        BootMetrics.ADAPTER.encodeWithTag(writer, 3, value.kernel_boot)
        BootMetrics.ADAPTER.encodeWithTag(writer, 4, value.root_boot)
        BootMetrics.ADAPTER.encodeWithTag(writer, 5, value.bootloader_boot)
        BootMetrics.ADAPTER.encodeWithTag(writer, 6, value.android_boot)
        BootMetrics.ADAPTER.encodeWithTag(writer, 7, value.kernel_boot_timebase_parity)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8,
            value.garbage_collection_aggregation)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_first_boot_after_ota)
        DeviceTreeOverlaySlices.ADAPTER.encodeWithTag(writer, 10, value.devicetree_overlay)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.init_fork_execvp_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.init_linker_relocation_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.init_selinux_init_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.init_duration_total_ns)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.init_oom_adj_counts)
        LooperCounts.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.zygote_looper_counts)
        BootEventNames.ADAPTER.asRepeated().encodeWithTag(writer, 17,
            value.boot_event_alarm_clock_names)
        PerfettoBootMetrics.ADAPTER.encodeWithTag(writer, 19,
            value.perfetto_bootmetrics_package_manager_init)
        PerfettoBootMetrics.ADAPTER.encodeWithTag(writer, 20,
            value.perfetto_bootmetrics_user_signal)
        RelativeEventMetrics.ADAPTER.encodeWithTag(writer, 21,
            value.relative_event_pm_boot_completed_actual_sched)
        RelativeEventMetrics.ADAPTER.encodeWithTag(writer, 22,
            value.relative_event_user_signalled_actual_sched)
        // unknownFields go last, so records decoded from unrecognised tags such as 18 are
        // re-emitted after all known tags rather than in their original position.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so this walks the forward sequence backwards:
      // unknownFields first, then tags 22 down to 1.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidBootMetric) {
        writer.writeBytes(value.unknownFields)
        RelativeEventMetrics.ADAPTER.encodeWithTag(writer, 22,
            value.relative_event_user_signalled_actual_sched)
        RelativeEventMetrics.ADAPTER.encodeWithTag(writer, 21,
            value.relative_event_pm_boot_completed_actual_sched)
        PerfettoBootMetrics.ADAPTER.encodeWithTag(writer, 20,
            value.perfetto_bootmetrics_user_signal)
        PerfettoBootMetrics.ADAPTER.encodeWithTag(writer, 19,
            value.perfetto_bootmetrics_package_manager_init)
        // asRepeated handles the whole list in one call, and an empty list writes nothing.
        BootEventNames.ADAPTER.asRepeated().encodeWithTag(writer, 17,
            value.boot_event_alarm_clock_names)
        LooperCounts.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.zygote_looper_counts)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.init_oom_adj_counts)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.init_duration_total_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.init_selinux_init_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.init_linker_relocation_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.init_fork_execvp_ns)
        DeviceTreeOverlaySlices.ADAPTER.encodeWithTag(writer, 10, value.devicetree_overlay)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_first_boot_after_ota)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8,
            value.garbage_collection_aggregation)
        BootMetrics.ADAPTER.encodeWithTag(writer, 7, value.kernel_boot_timebase_parity)
        BootMetrics.ADAPTER.encodeWithTag(writer, 6, value.android_boot)
        BootMetrics.ADAPTER.encodeWithTag(writer, 5, value.bootloader_boot)
        BootMetrics.ADAPTER.encodeWithTag(writer, 4, value.root_boot)
        BootMetrics.ADAPTER.encodeWithTag(writer, 3, value.kernel_boot)
        Optimization.ADAPTER.encodeWithTag(writer, 2, value.optimization)
        // Tag 1 is written last here, so it lands at the front of the finished buffer, matching
        // the forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Singular fields start null and lists start empty. Input tag order does not matter, because
      // each branch writes only its own variable.
      override fun decode(reader: ProtoReader): AndroidBootMetric {
        var type: String? = null
        var optimization: Optimization? = null
        var kernel_boot: BootMetrics? = null
        var root_boot: BootMetrics? = null
        var bootloader_boot: BootMetrics? = null
        var android_boot: BootMetrics? = null
        var kernel_boot_timebase_parity: BootMetrics? = null
        var garbage_collection_aggregation: GarbageCollectionAggregation? = null
        var is_first_boot_after_ota: Boolean? = null
        var devicetree_overlay: DeviceTreeOverlaySlices? = null
        var init_fork_execvp_ns: Long? = null
        var init_linker_relocation_ns: Long? = null
        var init_selinux_init_ns: Long? = null
        var init_duration_total_ns: Long? = null
        // These mutable lists collect repeated records in arrival order even when tags interleave.
        // For example, tags 15, 16, 15 give init_oom_adj_counts two elements and
        // zygote_looper_counts one.
        val init_oom_adj_counts = mutableListOf<OomAdjusterTransitionCounts>()
        val zygote_looper_counts = mutableListOf<LooperCounts>()
        val boot_event_alarm_clock_names = mutableListOf<BootEventNames>()
        var perfetto_bootmetrics_package_manager_init: PerfettoBootMetrics? = null
        var perfetto_bootmetrics_user_signal: PerfettoBootMetrics? = null
        var relative_event_pm_boot_completed_actual_sched: RelativeEventMetrics? = null
        var relative_event_user_signalled_actual_sched: RelativeEventMetrics? = null
        // Tag 18 has no branch, so a record with that tag is read as unknown and preserved in the
        // returned unknownFields bytes, along with any other unrecognised tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag seen more than once keeps the last decoded value, since each branch
            // overwrites rather than merges.
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> optimization = Optimization.ADAPTER.decode(reader)
            3 -> kernel_boot = BootMetrics.ADAPTER.decode(reader)
            4 -> root_boot = BootMetrics.ADAPTER.decode(reader)
            5 -> bootloader_boot = BootMetrics.ADAPTER.decode(reader)
            6 -> android_boot = BootMetrics.ADAPTER.decode(reader)
            7 -> kernel_boot_timebase_parity = BootMetrics.ADAPTER.decode(reader)
            // Decodes one length-delimited sub-message with the nested adapter defined above.
            8 -> garbage_collection_aggregation = GarbageCollectionAggregation.ADAPTER.decode(reader)
            // An absent tag 9 leaves null, which stays distinct from an explicit false.
            9 -> is_first_boot_after_ota = ProtoAdapter.BOOL.decode(reader)
            10 -> devicetree_overlay = DeviceTreeOverlaySlices.ADAPTER.decode(reader)
            11 -> init_fork_execvp_ns = ProtoAdapter.INT64.decode(reader)
            12 -> init_linker_relocation_ns = ProtoAdapter.INT64.decode(reader)
            13 -> init_selinux_init_ns = ProtoAdapter.INT64.decode(reader)
            14 -> init_duration_total_ns = ProtoAdapter.INT64.decode(reader)
            15 -> init_oom_adj_counts.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            16 -> zygote_looper_counts.add(LooperCounts.ADAPTER.decode(reader))
            17 -> boot_event_alarm_clock_names.add(BootEventNames.ADAPTER.decode(reader))
            19 -> perfetto_bootmetrics_package_manager_init = PerfettoBootMetrics.ADAPTER.decode(reader)
            20 -> perfetto_bootmetrics_user_signal = PerfettoBootMetrics.ADAPTER.decode(reader)
            21 -> relative_event_pm_boot_completed_actual_sched = RelativeEventMetrics.ADAPTER.decode(reader)
            22 -> relative_event_user_signalled_actual_sched = RelativeEventMetrics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded value to its property regardless of parameter order.
        return AndroidBootMetric(
          type = type,
          optimization = optimization,
          kernel_boot = kernel_boot,
          root_boot = root_boot,
          bootloader_boot = bootloader_boot,
          android_boot = android_boot,
          kernel_boot_timebase_parity = kernel_boot_timebase_parity,
          garbage_collection_aggregation = garbage_collection_aggregation,
          is_first_boot_after_ota = is_first_boot_after_ota,
          devicetree_overlay = devicetree_overlay,
          init_fork_execvp_ns = init_fork_execvp_ns,
          init_linker_relocation_ns = init_linker_relocation_ns,
          init_selinux_init_ns = init_selinux_init_ns,
          init_duration_total_ns = init_duration_total_ns,
          init_oom_adj_counts = init_oom_adj_counts,
          zygote_looper_counts = zygote_looper_counts,
          boot_event_alarm_clock_names = boot_event_alarm_clock_names,
          perfetto_bootmetrics_package_manager_init = perfetto_bootmetrics_package_manager_init,
          perfetto_bootmetrics_user_signal = perfetto_bootmetrics_user_signal,
          relative_event_pm_boot_completed_actual_sched = relative_event_pm_boot_completed_actual_sched,
          relative_event_user_signalled_actual_sched = relative_event_user_signalled_actual_sched,
          unknownFields = unknownFields
        )
      }

      // type, is_first_boot_after_ota and the four init timings keep their values through copy's
      // defaults. Every present nested message is redacted by its own adapter, each list element
      // by redactElements, a null nested field stays null, and unknownFields is cleared.
      override fun redact(`value`: AndroidBootMetric): AndroidBootMetric = value.copy(
        optimization = value.optimization?.let(Optimization.ADAPTER::redact),
        kernel_boot = value.kernel_boot?.let(BootMetrics.ADAPTER::redact),
        root_boot = value.root_boot?.let(BootMetrics.ADAPTER::redact),
        bootloader_boot = value.bootloader_boot?.let(BootMetrics.ADAPTER::redact),
        android_boot = value.android_boot?.let(BootMetrics.ADAPTER::redact),
        kernel_boot_timebase_parity =
            value.kernel_boot_timebase_parity?.let(BootMetrics.ADAPTER::redact),
        garbage_collection_aggregation =
            value.garbage_collection_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
        devicetree_overlay = value.devicetree_overlay?.let(DeviceTreeOverlaySlices.ADAPTER::redact),
        init_oom_adj_counts =
            value.init_oom_adj_counts.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        zygote_looper_counts = value.zygote_looper_counts.redactElements(LooperCounts.ADAPTER),
        boot_event_alarm_clock_names =
            value.boot_event_alarm_clock_names.redactElements(BootEventNames.ADAPTER),
        perfetto_bootmetrics_package_manager_init =
            value.perfetto_bootmetrics_package_manager_init?.let(PerfettoBootMetrics.ADAPTER::redact),
        perfetto_bootmetrics_user_signal =
            value.perfetto_bootmetrics_user_signal?.let(PerfettoBootMetrics.ADAPTER::redact),
        relative_event_pm_boot_completed_actual_sched =
            value.relative_event_pm_boot_completed_actual_sched?.let(RelativeEventMetrics.ADAPTER::redact),
        relative_event_user_signalled_actual_sched =
            value.relative_event_user_signalled_actual_sched?.let(RelativeEventMetrics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

}
