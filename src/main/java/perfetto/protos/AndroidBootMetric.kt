package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Proto2 message. Every field is optional or repeated, so every constructor argument has a default
 * and any subset of fields can be set. Fields 1 to 4 share the ProcessStateDurations type and
 * differ only in their tag.
 */
class AndroidBootMetric(
  /**
   * The state durations for the system_server process.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 0,
  )
  val system_server_durations: ProcessStateDurations? = null,
  /**
   * The state durations for the systemui process.
   */
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 1,
  )
  val systemui_durations: ProcessStateDurations? = null,
  /**
   * The state durations for the launcher process.
   */
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 2,
  )
  val launcher_durations: ProcessStateDurations? = null,
  /**
   * The state durations for the gms process.
   */
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 3,
  )
  val gms_durations: ProcessStateDurations? = null,
  /**
   * Breakdowns for the time taken by the launcher.
   */
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}LauncherBreakdown#ADAPTER",
    schemaIndex = 4,
  )
  val launcher_breakdown: LauncherBreakdown? = null,
  /**
   * The process_start counts and durations for the whole trace.
   */
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    schemaIndex = 5,
  )
  val full_trace_process_start_aggregation: ProcessStartAggregation? = null,
  /**
   * The process_start counts and durations for the post-boot period.
   */
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    schemaIndex = 6,
  )
  val post_boot_process_start_aggregation: ProcessStartAggregation? = null,
  /**
   * The per-process garbage collection counts and durations for the whole
   * trace.
   */
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    schemaIndex = 7,
  )
  val full_trace_gc_aggregation: GarbageCollectionAggregation? = null,
  /**
   * The per-process garbage collection counts and durations for the post-boot period.
   */
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    schemaIndex = 8,
  )
  val post_boot_gc_aggregation: GarbageCollectionAggregation? = null,
  /**
   * Count of OomAdj transitions from bad to good, from good to bad and total
   * OomAdj transitions for all processes for the post-boot period.
   */
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> = emptyList(),
  /**
   * The count of OomAdj transitions from bad to good, from good to bad and
   * total OomAdj transitions for each process for the post boot period.
   */
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> = emptyList(),
  /**
   * The count of each reason of OomAdj transitions from good to bad and from
   * bad to good.
   */
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  val post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> = emptyList(),
  /**
   * Durations of OomAdj being in each AppBucket state for all post-boot trace.
   */
  @field:WireField(
    tag = 13,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  val post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> = emptyList(),
  /**
   * Durations of OomAdj being in each AppBucket state for each process.
   */
  @field:WireField(
    tag = 14,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  val post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> = emptyList(),
  /**
   * Durations of OomAdj states during post-boot.
   */
  @field:WireField(
    tag = 15,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  val post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> = emptyList(),
  /**
   * Count of broadcasts by intent for all processes for the post-boot period.
   */
  @field:WireField(
    tag = 16,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  val post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> = emptyList(),
  /**
   * Count of broadcasts by process for all intents for the post-boot period.
   */
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  val post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> = emptyList(),
  /**
   * Broadcast durations by intent for all processes for the post-boot period.
   */
  @field:WireField(
    tag = 18,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  val post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> = emptyList(),
  /**
   * Broadcast durations per process for the post-boot period.
   */
  @field:WireField(
    tag = 19,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 18,
  )
  val post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
  // ADAPTER is the single codec for this type. The superclass Message receives it in the
  // constructor, so encoding and redaction of an instance go through this object.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBootMetric> = object : ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidBootMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidBootMetric",
      PROTO_2,
      null,
    ) {
      // This must count exactly the bytes that encode writes, using the same tags and the same
      // field order. A length-delimited parent uses this number to write the length prefix, so any
      // mismatch corrupts the enclosing message.
      override fun encodedSize(value: AndroidBootMetric): Int {
        // The unknown fields are counted in full, since encode writes them back unchanged after
        // the known fields.
        var size = value.unknownFields.size
        // A null singular field gives a size of zero and is left out of the output. The same
        // happens for an empty repeated list.
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(1, value.system_server_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(2, value.systemui_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(3, value.launcher_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(4, value.gms_durations)
        size += LauncherBreakdown.ADAPTER.encodedSizeWithTag(5, value.launcher_breakdown)
        size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(6, value.full_trace_process_start_aggregation)
        size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(7, value.post_boot_process_start_aggregation)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(8, value.full_trace_gc_aggregation)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(9, value.post_boot_gc_aggregation)
        // asRepeated writes each element as its own tag-and-length record. For example, two
        // elements under tag 10 produce two separate entries with tag 10, not a packed block.
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(10, value.post_boot_oom_adjuster_transition_counts_global)
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(11, value.post_boot_oom_adjuster_transition_counts_by_process)
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(12, value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(13, value.post_boot_oom_adj_bucket_duration_agg_global)
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(14, value.post_boot_oom_adj_bucket_duration_agg_by_process)
        size += OomAdjDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(15, value.post_boot_oom_adj_duration_agg)
        size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(16, value.post_boot_broadcast_process_count_by_intent)
        size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(17, value.post_boot_broadcast_count_by_process)
        size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(18, value.post_boot_brodcast_duration_agg_by_intent)
        size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(19, value.post_boot_brodcast_duration_agg_by_process)
        return size
      }

      // Known fields are written in tag order 1 to 19. The unknown fields come after them, so on
      // re-encoding, an unknown tag ends up after all known tags regardless of where it first
      // appeared.
      override fun encode(writer: ProtoWriter, value: AndroidBootMetric) {
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 1, value.system_server_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 2, value.systemui_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 3, value.launcher_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 4, value.gms_durations)
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 5, value.launcher_breakdown)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 6, value.full_trace_process_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 7, value.post_boot_process_start_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8, value.full_trace_gc_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 9, value.post_boot_gc_aggregation)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.post_boot_oom_adjuster_transition_counts_global)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.post_boot_oom_adjuster_transition_counts_by_process)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.post_boot_oom_adj_bucket_duration_agg_global)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.post_boot_oom_adj_bucket_duration_agg_by_process)
        OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.post_boot_oom_adj_duration_agg)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.post_boot_broadcast_process_count_by_intent)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.post_boot_broadcast_count_by_process)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.post_boot_brodcast_duration_agg_by_intent)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.post_boot_brodcast_duration_agg_by_process)
        // The unknown fields are written as raw bytes that already include their own tags.
        // encodedSize counts them at their full size for the same reason.
        writer.writeBytes(value.unknownFields)
      }

      // Fields that are missing keep their defaults: null for tags 1 to 9 and an empty list for
      // tags 10 to 19. This matches the constructor defaults, so decoding empty input gives an
      // instance equal to AndroidBootMetric().
      override fun decode(reader: ProtoReader): AndroidBootMetric {
        var system_server_durations: ProcessStateDurations? = null
        var systemui_durations: ProcessStateDurations? = null
        var launcher_durations: ProcessStateDurations? = null
        var gms_durations: ProcessStateDurations? = null
        var launcher_breakdown: LauncherBreakdown? = null
        var full_trace_process_start_aggregation: ProcessStartAggregation? = null
        var post_boot_process_start_aggregation: ProcessStartAggregation? = null
        var full_trace_gc_aggregation: GarbageCollectionAggregation? = null
        var post_boot_gc_aggregation: GarbageCollectionAggregation? = null
        val post_boot_oom_adjuster_transition_counts_global = mutableListOf<OomAdjusterTransitionCounts>()
        val post_boot_oom_adjuster_transition_counts_by_process = mutableListOf<OomAdjusterTransitionCounts>()
        val post_boot_oom_adjuster_transition_counts_by_oom_adj_reason = mutableListOf<OomAdjusterTransitionCounts>()
        val post_boot_oom_adj_bucket_duration_agg_global = mutableListOf<OomAdjBucketDurationAggregation>()
        val post_boot_oom_adj_bucket_duration_agg_by_process = mutableListOf<OomAdjBucketDurationAggregation>()
        val post_boot_oom_adj_duration_agg = mutableListOf<OomAdjDurationAggregation>()
        val post_boot_broadcast_process_count_by_intent = mutableListOf<BroadcastCountAggregation>()
        val post_boot_broadcast_count_by_process = mutableListOf<BroadcastCountAggregation>()
        val post_boot_brodcast_duration_agg_by_intent = mutableListOf<BroadcastDurationAggregation>()
        val post_boot_brodcast_duration_agg_by_process = mutableListOf<BroadcastDurationAggregation>()
        // forEachTag reads the message up to its end. Whatever the else branch captures through
        // readUnknownField is returned here as unknownFields, so tags this class does not know
        // survive a decode and encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 to 9 hold a single message each. If a tag occurs more than once, a later
            // occurrence replaces the earlier value instead of merging into it.
            1 -> system_server_durations = ProcessStateDurations.ADAPTER.decode(reader)
            2 -> systemui_durations = ProcessStateDurations.ADAPTER.decode(reader)
            3 -> launcher_durations = ProcessStateDurations.ADAPTER.decode(reader)
            4 -> gms_durations = ProcessStateDurations.ADAPTER.decode(reader)
            5 -> launcher_breakdown = LauncherBreakdown.ADAPTER.decode(reader)
            6 -> full_trace_process_start_aggregation = ProcessStartAggregation.ADAPTER.decode(reader)
            7 -> post_boot_process_start_aggregation = ProcessStartAggregation.ADAPTER.decode(reader)
            8 -> full_trace_gc_aggregation = GarbageCollectionAggregation.ADAPTER.decode(reader)
            9 -> post_boot_gc_aggregation = GarbageCollectionAggregation.ADAPTER.decode(reader)
            10 -> post_boot_oom_adjuster_transition_counts_global.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            11 -> post_boot_oom_adjuster_transition_counts_by_process.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            12 -> post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            13 -> post_boot_oom_adj_bucket_duration_agg_global.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            14 -> post_boot_oom_adj_bucket_duration_agg_by_process.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            15 -> post_boot_oom_adj_duration_agg.add(OomAdjDurationAggregation.ADAPTER.decode(reader))
            16 -> post_boot_broadcast_process_count_by_intent.add(BroadcastCountAggregation.ADAPTER.decode(reader))
            17 -> post_boot_broadcast_count_by_process.add(BroadcastCountAggregation.ADAPTER.decode(reader))
            18 -> post_boot_brodcast_duration_agg_by_intent.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
            // Tags 10 to 19 are repeated: each occurrence of the tag appends one element, so the
            // list order follows the order the elements appear on the wire, and an empty list
            // means the tag never appeared.
            19 -> post_boot_brodcast_duration_agg_by_process.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed straight into the constructor.
        return AndroidBootMetric(
          system_server_durations = system_server_durations,
          systemui_durations = systemui_durations,
          launcher_durations = launcher_durations,
          gms_durations = gms_durations,
          launcher_breakdown = launcher_breakdown,
          full_trace_process_start_aggregation = full_trace_process_start_aggregation,
          post_boot_process_start_aggregation = post_boot_process_start_aggregation,
          full_trace_gc_aggregation = full_trace_gc_aggregation,
          post_boot_gc_aggregation = post_boot_gc_aggregation,
          post_boot_oom_adjuster_transition_counts_global = post_boot_oom_adjuster_transition_counts_global,
          post_boot_oom_adjuster_transition_counts_by_process = post_boot_oom_adjuster_transition_counts_by_process,
          post_boot_oom_adjuster_transition_counts_by_oom_adj_reason = post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
          post_boot_oom_adj_bucket_duration_agg_global = post_boot_oom_adj_bucket_duration_agg_global,
          post_boot_oom_adj_bucket_duration_agg_by_process = post_boot_oom_adj_bucket_duration_agg_by_process,
          post_boot_oom_adj_duration_agg = post_boot_oom_adj_duration_agg,
          post_boot_broadcast_process_count_by_intent = post_boot_broadcast_process_count_by_intent,
          post_boot_broadcast_count_by_process = post_boot_broadcast_count_by_process,
          post_boot_brodcast_duration_agg_by_intent = post_boot_brodcast_duration_agg_by_intent,
          post_boot_brodcast_duration_agg_by_process = post_boot_brodcast_duration_agg_by_process,
          unknownFields = unknownFields,
        )
      }

      // The copy redacts every nested message and every list element through that type's own
      // adapter. It sets unknownFields to empty, because bytes from unknown tags cannot be checked
      // for redacted content.
      override fun redact(value: AndroidBootMetric): AndroidBootMetric = AndroidBootMetric(
        system_server_durations = value.system_server_durations?.let(ProcessStateDurations.ADAPTER::redact),
        systemui_durations = value.systemui_durations?.let(ProcessStateDurations.ADAPTER::redact),
        launcher_durations = value.launcher_durations?.let(ProcessStateDurations.ADAPTER::redact),
        gms_durations = value.gms_durations?.let(ProcessStateDurations.ADAPTER::redact),
        launcher_breakdown = value.launcher_breakdown?.let(LauncherBreakdown.ADAPTER::redact),
        full_trace_process_start_aggregation = value.full_trace_process_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
        post_boot_process_start_aggregation = value.post_boot_process_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
        full_trace_gc_aggregation = value.full_trace_gc_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
        post_boot_gc_aggregation = value.post_boot_gc_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
        post_boot_oom_adjuster_transition_counts_global = value.post_boot_oom_adjuster_transition_counts_global.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        post_boot_oom_adjuster_transition_counts_by_process = value.post_boot_oom_adjuster_transition_counts_by_process.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        post_boot_oom_adjuster_transition_counts_by_oom_adj_reason = value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        post_boot_oom_adj_bucket_duration_agg_global = value.post_boot_oom_adj_bucket_duration_agg_global.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        post_boot_oom_adj_bucket_duration_agg_by_process = value.post_boot_oom_adj_bucket_duration_agg_by_process.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        post_boot_oom_adj_duration_agg = value.post_boot_oom_adj_duration_agg.redactElements(OomAdjDurationAggregation.ADAPTER),
        post_boot_broadcast_process_count_by_intent = value.post_boot_broadcast_process_count_by_intent.redactElements(BroadcastCountAggregation.ADAPTER),
        post_boot_broadcast_count_by_process = value.post_boot_broadcast_count_by_process.redactElements(BroadcastCountAggregation.ADAPTER),
        post_boot_brodcast_duration_agg_by_intent = value.post_boot_brodcast_duration_agg_by_intent.redactElements(BroadcastDurationAggregation.ADAPTER),
        post_boot_brodcast_duration_agg_by_process = value.post_boot_brodcast_duration_agg_by_process.redactElements(BroadcastDurationAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The serialization version stays fixed at zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
