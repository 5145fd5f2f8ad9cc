/*
 * An immutable protobuf message that collects boot-time metrics built on the Wire library:
 * per-process state durations, a launcher breakdown, process-start and garbage-collection
 * aggregations for the full trace and for the post-boot window, and repeated lists of OOM-adjuster
 * and broadcast aggregations. Values arrive only through the constructor and are fixed afterwards.
 * Each property carries a WireField annotation with its tag and adapter, which the ADAPTER handed
 * to Message uses to encode and decode. equals and hashCode cover unknownFields plus all nineteen
 * fields in tag order, and newBuilder always throws.
 */
package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every constructor parameter has a default, so callers name only the fields they have: singular
 * fields default to null, meaning absent on the wire, and repeated fields default to an empty
 * list. unknownFields holds the encoded bytes of tags this class does not declare, so they survive
 * a decode and re-encode round trip.
 */
class AndroidBootMetric(
  system_server_durations: ProcessStateDurations? = null,
  systemui_durations: ProcessStateDurations? = null,
  launcher_durations: ProcessStateDurations? = null,
  gms_durations: ProcessStateDurations? = null,
  launcher_breakdown: LauncherBreakdown? = null,
  full_trace_process_start_aggregation: ProcessStartAggregation? = null,
  post_boot_process_start_aggregation: ProcessStartAggregation? = null,
  full_trace_gc_aggregation: GarbageCollectionAggregation? = null,
  post_boot_gc_aggregation: GarbageCollectionAggregation? = null,
  post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> = listOf(),
  post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
      listOf(),
  post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
      listOf(),
  post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation>
      = listOf(),
  post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation>
      = listOf(),
  post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> = listOf(),
  post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> = listOf(),
  post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> = listOf(),
  post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> = listOf(),
  post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
  // The tag number, not the property name, identifies the field in encoded bytes, so changing it
  // makes data written earlier decode into the wrong field or into unknownFields. schemaIndex
  // gives the field's position in declaration order, running 0 to 18 alongside tags 1 to 19.
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 0
  )
  val system_server_durations: ProcessStateDurations? = system_server_durations

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 1
  )
  val systemui_durations: ProcessStateDurations? = systemui_durations

  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 2
  )
  val launcher_durations: ProcessStateDurations? = launcher_durations

  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 3
  )
  val gms_durations: ProcessStateDurations? = gms_durations

  // In a Kotlin string a bare dollar sign starts a template, so ${'$'} inserts a literal '$'. That
  // produces the binary name of the nested LauncherBreakdown class that the adapter lookup
  // expects.
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}LauncherBreakdown#ADAPTER",
    schemaIndex = 4
  )
  val launcher_breakdown: LauncherBreakdown? = launcher_breakdown

  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    schemaIndex = 5
  )
  // Paired with post_boot_process_start_aggregation at tag 7; both use the same adapter and differ
  // only in tag, so swapping the tags silently swaps the two values.
  val full_trace_process_start_aggregation: ProcessStartAggregation? =
      full_trace_process_start_aggregation

  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    schemaIndex = 6
  )
  val post_boot_process_start_aggregation: ProcessStartAggregation? =
      post_boot_process_start_aggregation

  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    schemaIndex = 7
  )
  val full_trace_gc_aggregation: GarbageCollectionAggregation? = full_trace_gc_aggregation

  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    schemaIndex = 8
  )
  val post_boot_gc_aggregation: GarbageCollectionAggregation? = post_boot_gc_aggregation

  // REPEATED means each list element is written as its own occurrence of tag 10. A message with no
  // occurrences decodes to an empty list, never null, which is why the repeated properties are
  // non-nullable.
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9
  )
  // The caller's list is copied into an unmodifiable one, so changes the caller makes to its own
  // list after construction do not reach the message. The string argument names the field for any
  // error the copy raises.
  val post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
      Internal.immutableCopyOf("post_boot_oom_adjuster_transition_counts_global",
      post_boot_oom_adjuster_transition_counts_global)

  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10
  )
  val post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
      Internal.immutableCopyOf("post_boot_oom_adjuster_transition_counts_by_process",
      post_boot_oom_adjuster_transition_counts_by_process)

  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11
  )
  // Holds the same element type as tags 10 and 11; only the tag tells the three groupings apart
  // when decoding.
  val post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts>
      = Internal.immutableCopyOf("post_boot_oom_adjuster_transition_counts_by_oom_adj_reason",
      post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)

  @field:WireField(
    tag = 13,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12
  )
  val post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
      Internal.immutableCopyOf("post_boot_oom_adj_bucket_duration_agg_global",
      post_boot_oom_adj_bucket_duration_agg_global)

  @field:WireField(
    tag = 14,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13
  )
  val post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
      Internal.immutableCopyOf("post_boot_oom_adj_bucket_duration_agg_by_process",
      post_boot_oom_adj_bucket_duration_agg_by_process)

  @field:WireField(
    tag = 15,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14
  )
  val post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> =
      Internal.immutableCopyOf("post_boot_oom_adj_duration_agg", post_boot_oom_adj_duration_agg)

  @field:WireField(
    tag = 16,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15
  )
  // Shares its element type with tag 17, so the tag alone separates grouping by intent from
  // grouping by process.
  val post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> =
      Internal.immutableCopyOf("post_boot_broadcast_process_count_by_intent",
      post_boot_broadcast_process_count_by_intent)

  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 16
  )
  val post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> =
      Internal.immutableCopyOf("post_boot_broadcast_count_by_process",
      post_boot_broadcast_count_by_process)

  @field:WireField(
    tag = 18,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 17
  )
  // The property name is used as written here, in the string passed to immutableCopyOf, and in
  // equals and hashCode, so renaming it means changing all four places.
  val post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
      Internal.immutableCopyOf("post_boot_brodcast_duration_agg_by_intent",
      post_boot_brodcast_duration_agg_by_intent)

  @field:WireField(
    tag = 19,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 18
  )
  val post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
      Internal.immutableCopyOf("post_boot_brodcast_duration_agg_by_process",
      post_boot_brodcast_duration_agg_by_process)

  // HIDDEN keeps this override out of reach of Kotlin source, so calling it fails at compile time
  // rather than at run time, while the override still satisfies the Message contract.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // No builder type is declared, so the method can only throw; construct new instances through the
  // constructor and its named parameters instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check returns early for the same instance, and the type check rejects nulls and
  // other classes. unknownFields is compared first, so two messages with identical declared fields
  // but different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBootMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (system_server_durations != other.system_server_durations) return false
    if (systemui_durations != other.systemui_durations) return false
    if (launcher_durations != other.launcher_durations) return false
    if (gms_durations != other.gms_durations) return false
    if (launcher_breakdown != other.launcher_breakdown) return false
    if (full_trace_process_start_aggregation != other.full_trace_process_start_aggregation) return false
    if (post_boot_process_start_aggregation != other.post_boot_process_start_aggregation) return false
    if (full_trace_gc_aggregation != other.full_trace_gc_aggregation) return false
    if (post_boot_gc_aggregation != other.post_boot_gc_aggregation) return false
    // List equality compares element by element in order, so the same aggregations listed in a
    // different order make two messages unequal.
    if (post_boot_oom_adjuster_transition_counts_global !=
        other.post_boot_oom_adjuster_transition_counts_global) return false
    if (post_boot_oom_adjuster_transition_counts_by_process !=
        other.post_boot_oom_adjuster_transition_counts_by_process) return false
    if (post_boot_oom_adjuster_transition_counts_by_oom_adj_reason !=
        other.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason) return false
    if (post_boot_oom_adj_bucket_duration_agg_global !=
        other.post_boot_oom_adj_bucket_duration_agg_global) return false
    if (post_boot_oom_adj_bucket_duration_agg_by_process !=
        other.post_boot_oom_adj_bucket_duration_agg_by_process) return false
    if (post_boot_oom_adj_duration_agg != other.post_boot_oom_adj_duration_agg) return false
    if (post_boot_broadcast_process_count_by_intent !=
        other.post_boot_broadcast_process_count_by_intent) return false
    if (post_boot_broadcast_count_by_process != other.post_boot_broadcast_count_by_process) return false
    if (post_boot_brodcast_duration_agg_by_intent !=
        other.post_boot_brodcast_duration_agg_by_intent) return false
    if (post_boot_brodcast_duration_agg_by_process !=
        other.post_boot_brodcast_duration_agg_by_process) return false
    return true
  }

  // Starts from the hash of unknownFields, then for each field multiplies the running value by 37
  // and adds that field's hash, so field order affects the result. For example, with an
  // unknownFields hash of 1 and a system_server_durations hash of 2, the result is 1*37+2 = 39; an
  // absent systemui_durations then gives 39*37+0 = 1443. Int arithmetic wraps on overflow, which
  // does no harm because only consistency with equals matters.
  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    // An absent singular field adds 0. A present field whose own hash is 0 adds the same amount,
    // so such a collision is possible and equals still makes the final decision.
    result = result * 37 + (system_server_durations?.hashCode() ?: 0)
    result = result * 37 + (systemui_durations?.hashCode() ?: 0)
    result = result * 37 + (launcher_durations?.hashCode() ?: 0)
    result = result * 37 + (gms_durations?.hashCode() ?: 0)
    result = result * 37 + (launcher_breakdown?.hashCode() ?: 0)
    result = result * 37 + (full_trace_process_start_aggregation?.hashCode() ?: 0)
    result = result * 37 + (post_boot_process_start_aggregation?.hashCode() ?: 0)
    result = result * 37 + (full_trace_gc_aggregation?.hashCode() ?: 0)
    result = result * 37 + (post_boot_gc_aggregation?.hashCode() ?: 0)
    // Repeated fields are never null, so hashCode is called directly. An empty list hashes to 1
    // under the List contract, which makes an empty list differ from an absent singular field.
    result = result * 37 + post_boot_oom_adjuster_transition_counts_global.hashCode()
    result = result * 37 + post_boot_oom_adjuster_transition_counts_by_process.hashCode()
    result = result * 37 + post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.hashCode()
    result = result * 37 + post_boot_oom_adj_bucket_duration_agg_global.hashCode()
    result = result * 37 + post_boot_oom_adj_bucket_duration_agg_by_process.hashCode()
    result = result * 37 + post_boot_oom_adj_duration_agg.hashCode()
    result = result * 37 + post_boot_broadcast_process_count_by_intent.hashCode()
    result = result * 37 + post_boot_broadcast_count_by_process.hashCode()
    result = result * 37 + post_boot_brodcast_duration_agg_by_intent.hashCode()
    result = result * 37 + post_boot_brodcast_duration_agg_by_process.hashCode()
    // The fields are combined in the same order equals compares them, which keeps equal messages
    // producing equal hashes.
    return result
  }

}
