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
 * Boot metric message in proto2 form: every singular field is nullable so that absence can be told
 * apart from zero, and repeated fields default to empty lists. Instances are immutable; change
 * them with copy.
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
  // ADAPTER is the single codec for this message and is passed to the Message base as its adapter.
  // The type URL and proto path identify it when it is packed into an Any.
  public companion object {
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
      override fun encodedSize(`value`: AndroidBootMetric): Int {
        // The sum covers exactly the fields encode writes, in the same tags. Repeated fields use
        // asRepeated, which counts one tag and length per element; an empty list adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += Optimization.ADAPTER.encodedSizeWithTag(2, value.optimization)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(3, value.kernel_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(4, value.root_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(5, value.bootloader_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(6, value.android_boot)
        size += BootMetrics.ADAPTER.encodedSizeWithTag(7, value.kernel_boot_timebase_parity)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(8,
            value.garbage_collection_aggregation)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_first_boot_after_ota)
        size += DeviceTreeOverlaySlices.ADAPTER.encodedSizeWithTag(10, value.devicetree_overlay)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.init_fork_execvp_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.init_linker_relocation_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.init_selinux_init_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.init_duration_total_ns)
        // Each element is sized as its own tag-15 record, not as a packed block, since message
        // lists cannot be packed.
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(15,
            value.init_oom_adj_counts)
        size += LooperCounts.ADAPTER.asRepeated().encodedSizeWithTag(16,
            value.zygote_looper_counts)
        size += BootEventNames.ADAPTER.asRepeated().encodedSizeWithTag(17,
            value.boot_event_alarm_clock_names)
        size += PerfettoBootMetrics.ADAPTER.encodedSizeWithTag(19,
            value.perfetto_bootmetrics_package_manager_init)
        size += PerfettoBootMetrics.ADAPTER.encodedSizeWithTag(20,
            value.perfetto_bootmetrics_user_signal)
        size += RelativeEventMetrics.ADAPTER.encodedSizeWithTag(21,
            value.relative_event_pm_boot_completed_actual_sched)
        size += RelativeEventMetrics.ADAPTER.encodedSizeWithTag(22,
            value.relative_event_user_signalled_actual_sched)
        return size
      }

      // Fields are written in ascending tag order, then unknown bytes last. A null field or empty
      // list writes nothing, so an all-default message encodes to only its unknown bytes.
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
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so steps run in the opposite order to
      // the forward encode: unknown fields first, then tags from highest to lowest. The bytes come
      // out as ascending tags followed by unknown fields, the same as the forward path. Any field
      // added must go into both methods at mirrored positions.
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
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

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
        val init_oom_adj_counts = mutableListOf<OomAdjusterTransitionCounts>()
        val zygote_looper_counts = mutableListOf<LooperCounts>()
        val boot_event_alarm_clock_names = mutableListOf<BootEventNames>()
        var perfetto_bootmetrics_package_manager_init: PerfettoBootMetrics? = null
        var perfetto_bootmetrics_user_signal: PerfettoBootMetrics? = null
        var relative_event_pm_boot_completed_actual_sched: RelativeEventMetrics? = null
        var relative_event_user_signalled_actual_sched: RelativeEventMetrics? = null
        // Tag 18 has no branch here, so a tag-18 field on the wire lands in unknownFields and is
        // written back out unchanged on encode. Reusing 18 for a new field means adding it to
        // every adapter method and to the constructor.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Singular fields are overwritten on each occurrence, so if a tag appears twice the
            // last value read wins. Nested messages are replaced, not merged field by field.
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> optimization = Optimization.ADAPTER.decode(reader)
            3 -> kernel_boot = BootMetrics.ADAPTER.decode(reader)
            4 -> root_boot = BootMetrics.ADAPTER.decode(reader)
            5 -> bootloader_boot = BootMetrics.ADAPTER.decode(reader)
            6 -> android_boot = BootMetrics.ADAPTER.decode(reader)
            7 -> kernel_boot_timebase_parity = BootMetrics.ADAPTER.decode(reader)
            // A second tag-8 record replaces the whole aggregation, so counts from the earlier
            // record are lost rather than summed.
            8 -> garbage_collection_aggregation = GarbageCollectionAggregation.ADAPTER.decode(reader)
            9 -> is_first_boot_after_ota = ProtoAdapter.BOOL.decode(reader)
            10 -> devicetree_overlay = DeviceTreeOverlaySlices.ADAPTER.decode(reader)
            11 -> init_fork_execvp_ns = ProtoAdapter.INT64.decode(reader)
            12 -> init_linker_relocation_ns = ProtoAdapter.INT64.decode(reader)
            13 -> init_selinux_init_ns = ProtoAdapter.INT64.decode(reader)
            14 -> init_duration_total_ns = ProtoAdapter.INT64.decode(reader)
            // Repeated fields append on every occurrence, so the order on the wire is kept and
            // duplicates are not merged. A message with no tag-15 entries decodes to an empty
            // list, never null.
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
        // The mutable lists are passed straight to the constructor. Absent scalar and message
        // fields stay null, and absent repeated fields become empty lists.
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

      // Redaction drops unknownFields and recurses into every nested message and repeated list, so
      // nested unknown bytes are stripped too. Scalars and strings such as type,
      // is_first_boot_after_ota and the init_*_ns values are kept, because none of them is passed
      // to copy here. A null nested message stays null because of the safe-call let.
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
