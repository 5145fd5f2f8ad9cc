/*
 * Holds an Android boot metric as read-only proto2 message classes on the Wire runtime:
 * per-process state durations, a launcher cold-start time, process-start and garbage-collection
 * aggregates for the whole trace and for the post-boot period, and lists of oom adjuster,
 * bucket-duration and broadcast aggregates. AndroidBootMetric nests eight classes declared inside
 * it and also embeds ProcessStateDurations through that type's ADAPTER. Every class pairs its
 * properties with a companion ADAPTER that sizes, writes (forward or reverse), reads and redacts
 * it. The outer adapter delegates each tag to the nested adapter, and tags it does not recognize
 * are kept as unknownFields and written back unchanged. Properties are all val, so changes go
 * through copy, and hashCode caches its first result in the inherited field.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Top-level message. In proto2 terms every field is optional: the nine singular message fields
 * default to null, the ten repeated fields default to empty lists, and an absent value is never
 * written. Tags 1 to 19 follow declaration order. The size, both encode methods, decode and redact
 * below each restate the tag of every field, and all of them must agree, or a value written under
 * one tag would be read back into a different property.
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
  // HIDDEN makes the override invisible to Kotlin callers while it still overrides the base
  // method; the Nothing builder type in the superclass already says no builder type exists for
  // this class.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Calling it always throws AssertionError, so a changed instance has to be made with copy
  // instead of a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns false at the first difference, checking the unknown bytes first and then each of the
  // 19 fields in tag order. Nested messages compare through their own equals. Lists compare
  // element by element in order, so two metrics holding the same aggregates in a different order
  // are unequal.
  override fun equals(other: Any?): Boolean {
    // Identity short-circuit: an instance equals itself without walking any nested message or
    // list.
    if (other === this) return true
    if (other !is AndroidBootMetric) return false
    // Unknown bytes count toward equality, so two metrics with identical known values but
    // different preserved unrecognized tags are unequal. Redact clears those bytes, which can make
    // such a pair equal again.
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

    // The result is cached in the inherited hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        var result = hashCode
        // If the mixed value really comes out as 0 it cannot be told apart from the
        // not-yet-computed marker, so that instance recomputes on every call; the returned value
        // is still the same each time.
        if (result == 0) {
            // Seeding with the unknown bytes makes them affect the hash just as they affect
            // equals, so equal instances keep equal hashes.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, in Int arithmetic that
            // wraps silently on overflow. The singular fields are nullable, and Kotlin's hashCode
            // extension on a nullable receiver gives 0 for null. Example: with unknown bytes
            // hashing to u and only this field set with hash h, the running value here is u*37 +
            // h, and each later null field multiplies it by 37 again.
            result = result * 37 + system_server_durations.hashCode()
            result = result * 37 + systemui_durations.hashCode()
            result = result * 37 + launcher_durations.hashCode()
            result = result * 37 + gms_durations.hashCode()
            result = result * 37 + launcher_breakdown.hashCode()
            result = result * 37 + full_trace_process_start_aggregation.hashCode()
            result = result * 37 + post_boot_process_start_aggregation.hashCode()
            result = result * 37 + full_trace_gc_aggregation.hashCode()
            result = result * 37 + post_boot_gc_aggregation.hashCode()
            // List hashes depend on element order, matching the ordered comparison in equals.
            // Every empty list hashes to the same value, so unset repeated fields still shift the
            // running value by a constant.
            result = result * 37 + post_boot_oom_adjuster_transition_counts_global.hashCode()
            result = result * 37 + post_boot_oom_adjuster_transition_counts_by_process.hashCode()
            result = result * 37 +
                    post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.hashCode()
            result = result * 37 + post_boot_oom_adj_bucket_duration_agg_global.hashCode()
            result = result * 37 + post_boot_oom_adj_bucket_duration_agg_by_process.hashCode()
            result = result * 37 + post_boot_oom_adj_duration_agg.hashCode()
            result = result * 37 + post_boot_broadcast_process_count_by_intent.hashCode()
            result = result * 37 + post_boot_broadcast_count_by_process.hashCode()
            result = result * 37 + post_boot_brodcast_duration_agg_by_intent.hashCode()
            result = result * 37 + post_boot_brodcast_duration_agg_by_process.hashCode()
            // Stored once. Every field read above is a val, so the cached value stays valid for
            // the life of the instance.
            hashCode = result
        }
        return result
    }

    // Builds one name=value entry per set field, skipping null singular fields and empty lists,
    // then joins the entries inside braces with ", ". Nested messages print through their own
    // toString. Unknown bytes are never printed, so an instance with nothing set renders as
    // AndroidBootMetric{} even if it carries unrecognized tags.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (system_server_durations != null) result += "system_server_durations=$system_server_durations"
        if (systemui_durations != null) result += "systemui_durations=$systemui_durations"
        if (launcher_durations != null) result += "launcher_durations=$launcher_durations"
        if (gms_durations != null) result += "gms_durations=$gms_durations"
        if (launcher_breakdown != null) result += "launcher_breakdown=$launcher_breakdown"
        if (full_trace_process_start_aggregation != null) result +=
                "full_trace_process_start_aggregation=$full_trace_process_start_aggregation"
        if (post_boot_process_start_aggregation != null) result +=
                "post_boot_process_start_aggregation=$post_boot_process_start_aggregation"
        if (full_trace_gc_aggregation != null) result +=
                "full_trace_gc_aggregation=$full_trace_gc_aggregation"
        if (post_boot_gc_aggregation != null) result +=
                "post_boot_gc_aggregation=$post_boot_gc_aggregation"
        // Repeated fields are tested with isNotEmpty rather than a null check because they default
        // to empty lists and are never null.
        if (post_boot_oom_adjuster_transition_counts_global.isNotEmpty()) result +=
                "post_boot_oom_adjuster_transition_counts_global=$post_boot_oom_adjuster_transition_counts_global"
        if (post_boot_oom_adjuster_transition_counts_by_process.isNotEmpty()) result +=
                "post_boot_oom_adjuster_transition_counts_by_process=$post_boot_oom_adjuster_transition_counts_by_process"
        if (post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.isNotEmpty()) result +=
                "post_boot_oom_adjuster_transition_counts_by_oom_adj_reason=$post_boot_oom_adjuster_transition_counts_by_oom_adj_reason"
        if (post_boot_oom_adj_bucket_duration_agg_global.isNotEmpty()) result +=
                "post_boot_oom_adj_bucket_duration_agg_global=$post_boot_oom_adj_bucket_duration_agg_global"
        if (post_boot_oom_adj_bucket_duration_agg_by_process.isNotEmpty()) result +=
                "post_boot_oom_adj_bucket_duration_agg_by_process=$post_boot_oom_adj_bucket_duration_agg_by_process"
        if (post_boot_oom_adj_duration_agg.isNotEmpty()) result +=
                "post_boot_oom_adj_duration_agg=$post_boot_oom_adj_duration_agg"
        if (post_boot_broadcast_process_count_by_intent.isNotEmpty()) result +=
                "post_boot_broadcast_process_count_by_intent=$post_boot_broadcast_process_count_by_intent"
        if (post_boot_broadcast_count_by_process.isNotEmpty()) result +=
                "post_boot_broadcast_count_by_process=$post_boot_broadcast_count_by_process"
        if (post_boot_brodcast_duration_agg_by_intent.isNotEmpty()) result +=
                "post_boot_brodcast_duration_agg_by_intent=$post_boot_brodcast_duration_agg_by_intent"
        if (post_boot_brodcast_duration_agg_by_process.isNotEmpty()) result +=
                "post_boot_brodcast_duration_agg_by_process=$post_boot_brodcast_duration_agg_by_process"
        // Example: with only launcher_breakdown set, holding cold_start_dur 5, the result is
        // AndroidBootMetric{launcher_breakdown=LauncherBreakdown{cold_start_dur=5}}.
        return result.joinToString(prefix = "AndroidBootMetric{", separator = ", ", postfix = "}")
    }

    // Returns a new instance. Every parameter defaults to this instance's current value, so a
    // caller names only what changes. Passing null clears a singular field, passing emptyList()
    // clears a repeated one, and unknownFields are carried over unless replaced. The original
    // instance and its cached hash stay as they were. A field added to the constructor must also
    // be added here, or copy would reset it to its default.
    fun copy(
        system_server_durations: ProcessStateDurations? = this.system_server_durations,
        systemui_durations: ProcessStateDurations? = this.systemui_durations,
        launcher_durations: ProcessStateDurations? = this.launcher_durations,
        gms_durations: ProcessStateDurations? = this.gms_durations,
        launcher_breakdown: LauncherBreakdown? = this.launcher_breakdown,
        full_trace_process_start_aggregation: ProcessStartAggregation? =
                this.full_trace_process_start_aggregation,
        post_boot_process_start_aggregation: ProcessStartAggregation? =
                this.post_boot_process_start_aggregation,
        full_trace_gc_aggregation: GarbageCollectionAggregation? = this.full_trace_gc_aggregation,
        post_boot_gc_aggregation: GarbageCollectionAggregation? = this.post_boot_gc_aggregation,
        post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
                this.post_boot_oom_adjuster_transition_counts_global,
        post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
                this.post_boot_oom_adjuster_transition_counts_by_process,
        post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts>
                = this.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
        post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
                this.post_boot_oom_adj_bucket_duration_agg_global,
        post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
                this.post_boot_oom_adj_bucket_duration_agg_by_process,
        post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> = this.post_boot_oom_adj_duration_agg,
        post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> =
                this.post_boot_broadcast_process_count_by_intent,
        post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> =
                this.post_boot_broadcast_count_by_process,
        post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
                this.post_boot_brodcast_duration_agg_by_intent,
        post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
                this.post_boot_brodcast_duration_agg_by_process,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidBootMetric = AndroidBootMetric(
        system_server_durations = system_server_durations,
        systemui_durations = systemui_durations,
        launcher_durations = launcher_durations,
        gms_durations = gms_durations,
        launcher_breakdown = launcher_breakdown,
        full_trace_process_start_aggregation = full_trace_process_start_aggregation,
        post_boot_process_start_aggregation = post_boot_process_start_aggregation,
        full_trace_gc_aggregation = full_trace_gc_aggregation,
        post_boot_gc_aggregation = post_boot_gc_aggregation,
        post_boot_oom_adjuster_transition_counts_global =
                post_boot_oom_adjuster_transition_counts_global,
        post_boot_oom_adjuster_transition_counts_by_process =
                post_boot_oom_adjuster_transition_counts_by_process,
        post_boot_oom_adjuster_transition_counts_by_oom_adj_reason =
                post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
        post_boot_oom_adj_bucket_duration_agg_global =
                post_boot_oom_adj_bucket_duration_agg_global,
        post_boot_oom_adj_bucket_duration_agg_by_process =
                post_boot_oom_adj_bucket_duration_agg_by_process,
        post_boot_oom_adj_duration_agg = post_boot_oom_adj_duration_agg,
        post_boot_broadcast_process_count_by_intent = post_boot_broadcast_process_count_by_intent,
        post_boot_broadcast_count_by_process = post_boot_broadcast_count_by_process,
        post_boot_brodcast_duration_agg_by_intent = post_boot_brodcast_duration_agg_by_intent,
        post_boot_brodcast_duration_agg_by_process = post_boot_brodcast_duration_agg_by_process,
        unknownFields = unknownFields,
    )

  // The WireField annotations above refer to adapters by the string form class#ADAPTER, so each
  // companion's adapter property has to keep exactly that name for those references to resolve.
  companion object {
    // JvmField exposes ADAPTER as a plain static field, so Java code and lookups by field name
    // reach it without a getter. LENGTH_DELIMITED means that wherever this message is embedded it
    // is written as a key, a length varint and then the body; PROTO_2 marks the proto2 rules under
    // which unset fields are simply absent.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBootMetric> = object : ProtoAdapter<AndroidBootMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidBootMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidBootMetric",
      PROTO_2,
      null,
    ) {
      // Returns the exact number of bytes either encode method writes, which an enclosing writer
      // needs before it can emit this message's length prefix. Null singular fields and empty
      // lists add 0. Tags 1 to 15 take a one-byte key and tags 16 to 19 take two, because a key is
      // the tag shifted left by three plus the wire type: tag 16 with wire type 2 gives 130, above
      // the 127 that one varint byte can hold.
      override fun encodedSize(value: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        // A set nested message costs one key byte, a varint holding its size, and that size
        // itself; a null value costs nothing.
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(1, value.system_server_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(2, value.systemui_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(3, value.launcher_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(4, value.gms_durations)
        // Example: launcher_breakdown holding cold_start_dur 5 has an inner size of 2, so tag 5
        // adds 1 key byte + 1 length byte + 2 = 4 bytes.
        size += LauncherBreakdown.ADAPTER.encodedSizeWithTag(5, value.launcher_breakdown)
        size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(6, value.full_trace_process_start_aggregation)
        size += ProcessStartAggregation.ADAPTER.encodedSizeWithTag(7, value.post_boot_process_start_aggregation)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(8, value.full_trace_gc_aggregation)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(9, value.post_boot_gc_aggregation)
        // asRepeated treats the list as unpacked: every element is its own tagged, length-prefixed
        // record, so the cost is the sum over elements and an empty list adds 0.
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(10, value.post_boot_oom_adjuster_transition_counts_global)
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(11, value.post_boot_oom_adjuster_transition_counts_by_process)
        size += OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(12, value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(13, value.post_boot_oom_adj_bucket_duration_agg_global)
        size += OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(14, value.post_boot_oom_adj_bucket_duration_agg_by_process)
        size += OomAdjDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(15, value.post_boot_oom_adj_duration_agg)
        size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(16, value.post_boot_broadcast_process_count_by_intent)
        // Example: two BroadcastCountAggregation entries of 6 bytes each under tag 17 cost 2 × (2
        // key bytes + 1 length byte + 6) = 18 bytes.
        size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(17, value.post_boot_broadcast_count_by_process)
        size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(18, value.post_boot_brodcast_duration_agg_by_intent)
        size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(19, value.post_boot_brodcast_duration_agg_by_process)
        // The unknown bytes were counted in the starting value, matching encode, which appends
        // them verbatim after the known fields.
        return size
      }

      // Writes set fields in ascending tag order and appends the preserved unknown bytes last. The
      // byte count must agree with encodedSize, because an enclosing writer has already written
      // that count as this message's length prefix before calling in here.
      override fun encode(writer: ProtoWriter, value: AndroidBootMetric) {
        // encodeWithTag writes nothing for a null value, so an unset singular field leaves no
        // bytes and decodes back to null.
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 1, value.system_server_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 2, value.systemui_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 3, value.launcher_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 4, value.gms_durations)
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 5, value.launcher_breakdown)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 6, value.full_trace_process_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 7, value.post_boot_process_start_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8, value.full_trace_gc_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 9, value.post_boot_gc_aggregation)
        // Each element becomes a separate tag-10 record in list order; decode appends them back in
        // the same order, which keeps a round-tripped list equal to the original.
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
        // Written after every known field, so an unrecognized tag keeps its bytes; its position
        // relative to the known fields can differ from where it sat in the bytes that were
        // decoded.
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step in reverse: unknown bytes first, then tags 19
      // down to 1. The two methods must stay in lockstep, since either writer may be used and a
      // field present in only one of them would make the output depend on that choice.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidBootMetric) {
        // Emitted first in this direction so that it ends up after every known field, the same
        // place the forward encode puts it.
        writer.writeBytes(value.unknownFields)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.post_boot_brodcast_duration_agg_by_process)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 18,
            value.post_boot_brodcast_duration_agg_by_intent)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 17,
            value.post_boot_broadcast_count_by_process)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 16,
            value.post_boot_broadcast_process_count_by_intent)
        OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.post_boot_oom_adj_duration_agg)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.post_boot_oom_adj_bucket_duration_agg_by_process)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.post_boot_oom_adj_bucket_duration_agg_global)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.post_boot_oom_adjuster_transition_counts_by_process)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.post_boot_oom_adjuster_transition_counts_global)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 9,
            value.post_boot_gc_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8,
            value.full_trace_gc_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 7,
            value.post_boot_process_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 6,
            value.full_trace_process_start_aggregation)
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 5, value.launcher_breakdown)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 4, value.gms_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 3, value.launcher_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 2, value.systemui_durations)
        // Tag 1 is written last in this direction, so it lands at the front of the finished bytes,
        // as in the forward output.
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 1, value.system_server_durations)
      }

      // Starts every field at its absent value, then lets forEachTag walk the records of this
      // message and dispatch on each tag. Singular fields take the value just read, so if a tag
      // occurs twice the later record replaces the earlier one; repeated fields append. Whatever
      // the else branch keeps becomes the unknownFields of the result.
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
        // Accumulators for the repeated tags. Records for one tag may be interleaved with other
        // tags in the input and still collect here in the order they arrive.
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
        // The when must list every known tag; a tag left out would fall into the else branch, be
        // kept as unknown bytes, and leave its property null or empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each message field hands the reader to the nested adapter, which consumes exactly
            // one length-prefixed record before control returns to this loop.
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
            19 -> post_boot_brodcast_duration_agg_by_process.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists are passed as built. With no records for tags 10 to 19 they stay empty, matching
        // the constructor defaults, so decoding zero bytes yields an instance equal to
        // AndroidBootMetric().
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

      // Produces a copy for output that must not carry redacted data: each set nested message goes
      // through its own adapter's redact, each list through redactElements with the element
      // adapter, nulls stay null, and the unknown bytes are dropped. The eight nested classes
      // declared in this file only clear their unknown bytes when redacted and keep every known
      // value.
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

    // Java serialization reads a static field of this name as the class version; fixing it at 0
    // keeps that version stable across rebuilds.
    private const val serialVersionUID: Long = 0L
  }

  // Holds a single optional INT64 at tag 1. Because its encoding is length-delimited, an instance
  // that is set but empty still costs the enclosing message a key byte and a zero length byte.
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
     * Equal only when both the unknown bytes and cold_start_dur match. Null equals only null, so
     * an unset duration differs from an explicit 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LauncherBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (cold_start_dur != other.cold_start_dur) return false
      return true
    }

    override fun hashCode(): Int {
      // Reads the cache through super; it is the same inherited field the outer class reads
      // without the qualifier.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null contributes 0 through the elvis operator. Long.hashCode folds the high and low 32
        // bits together with XOR, so 5 hashes to 5 and this step gives u*37 + 5, where u is the
        // unknown-bytes hash. An explicit 0 hashes the same as null while staying unequal to it,
        // which a hash is allowed to do.
        result = result * 37 + (cold_start_dur?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only set fields, so an unset duration prints as LauncherBreakdown{} and 5 prints as
     * LauncherBreakdown{cold_start_dur=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cold_start_dur != null) result += """cold_start_dur=$cold_start_dur"""
      return result.joinToString(prefix = "LauncherBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Calls the constructor positionally, so the argument order here must follow the constructor's
     * parameter order; a field inserted into the constructor without updating this call would
     * shift values into the wrong properties.
     */
    fun copy(
      cold_start_dur: Long? = this.cold_start_dur,
      unknownFields: ByteString = this.unknownFields,
    ): LauncherBreakdown = LauncherBreakdown(cold_start_dur, unknownFields)

    /**
     * Unlike the outer adapter, this one also passes the path of the proto schema file the type
     * comes from as its last constructor argument.
     */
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
        // A set value costs one key byte plus its varint. Example: 5 takes 1 + 1 = 2 bytes, 300
        // takes 1 + 2 = 3, and any negative value is sign-extended to a ten-byte varint, giving
        // 11; a null value costs 0.
        override fun encodedSize(`value`: LauncherBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cold_start_dur)
          return size
        }

        // Forward order: the tag-1 value first, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: LauncherBreakdown) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cold_start_dur)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse counterpart of the forward encode: unknown bytes first so that they end up after
        // the tag-1 value in the finished output.
        override fun encode(writer: ReverseProtoWriter, `value`: LauncherBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cold_start_dur)
        }

        // Starts null so a record without tag 1 decodes to an unset duration; if tag 1 occurs more
        // than once, the last value read is kept.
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

        // Keeps cold_start_dur and drops only the unknown bytes; none of the WireField annotations
        // in this class sets a redacted flag.
        override fun redact(`value`: LauncherBreakdown): LauncherBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Three optional fields: two INT64 values and a DOUBLE. Nothing in this class ties
  // average_start_time to total_start_sum divided by num_of_processes; all three are stored and
  // written exactly as given, and any of them may be set without the others.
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
     * Compares the unknown bytes and then the three fields in tag order, stopping at the first
     * mismatch; an unset field is only equal to another unset field.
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
     * Combines the unknown-bytes hash with the three fields in tag order, null counting as 0. The
     * Double is hashed from its IEEE 754 bit pattern with the high and low halves folded together,
     * so two doubles with identical bits always hash alike.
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

    /**
     * Example: total 300, 3 processes and average 100.0 print as
     * ProcessStartAggregation{total_start_sum=300, num_of_processes=3, average_start_time=100.0};
     * with nothing set the output is ProcessStartAggregation{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_start_sum != null) result += """total_start_sum=$total_start_sum"""
      if (num_of_processes != null) result += """num_of_processes=$num_of_processes"""
      if (average_start_time != null) result += """average_start_time=$average_start_time"""
      return result.joinToString(prefix = "ProcessStartAggregation{", separator = ", ", postfix = "}")
    }

    /**
     * Positional constructor call: total_start_sum, num_of_processes, average_start_time and
     * unknownFields must stay in constructor order.
     */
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
        // Example: total 300 needs a two-byte varint, so 1 + 2 = 3; 3 processes take 1 + 1 = 2; a
        // DOUBLE is always 1 key byte plus 8 fixed bytes = 9; together 14 bytes plus any unknown
        // bytes.
        override fun encodedSize(`value`: ProcessStartAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_start_sum)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.num_of_processes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.average_start_time)
          return size
        }

        // Writes tags 1, 2 and 3 in ascending order, skipping nulls, then appends the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, `value`: ProcessStartAggregation) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_start_sum)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_start_time)
          writer.writeBytes(value.unknownFields)
        }

        // Same fields as the forward encode, called in reverse: unknown bytes, then tags 3, 2 and
        // 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessStartAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_start_time)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.num_of_processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_start_sum)
        }

        // Each field starts null and takes the last value read for its tag; other tags are kept as
        // unknown bytes.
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

        // Returns the same three values with the unknown bytes cleared; no field here is marked
        // for redaction.
        override fun redact(`value`: ProcessStartAggregation): ProcessStartAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Twelve optional fields at tags 1 to 12, so every key fits in one byte. Tags 4, 5 and 12 are
  // DOUBLE and always take 8 bytes of value; the other nine are INT64 varints. The class does not
  // relate total_gc_count to the per-kind counts; each value is stored independently as given.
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

    // Compares the unknown bytes and then all twelve fields in tag order, returning false at the
    // first mismatch; an unset count is never equal to an explicit 0.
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

    // Twelve multiply-by-37 steps after the unknown-bytes seed, one per field in tag order, with
    // null contributing 0. Because later fields are added after more multiplications, swapping the
    // values of two fields generally changes the hash.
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

    // Only set fields are listed, in tag order; the three DOUBLE fields print through Kotlin's
    // default Double formatting, so 2.0 appears as 2.0 rather than 2.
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

    // The constructor is called positionally with thirteen arguments; since nine of the fields
    // share the type Long?, putting two of them in the wrong order would still compile and
    // silently swap their values.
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
        // Sums one key byte plus value bytes for each set field. With all twelve set, the nine
        // INT64 fields take at most 11 bytes each (negative values) and the three DOUBLE fields
        // exactly 9 each, so the largest body is 99 + 27 = 126 bytes plus unknown bytes; with none
        // set it is just the unknown bytes.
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

        // Writes tags 1 to 12 in ascending order, skipping nulls, then the unknown bytes; the
        // order of these calls decides the byte order of the output.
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

        // Reverse of the forward encode: unknown bytes, then tags 12 down to 1, so the finished
        // bytes match what the forward writer produces.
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

        // Twelve locals start null; forEachTag fills them as their tags appear, keeping the last
        // value for a repeated tag, and returns the unrecognized records as unknown bytes.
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
          // The when maps each tag to the adapter for its field type; reading tag 4, 5 or 12 with
          // INT64, or an INT64 tag with DOUBLE, would misread the record.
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

        // Keeps all twelve values and clears only the unknown bytes.
        override fun redact(`value`: GarbageCollectionAggregation): GarbageCollectionAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Count of transitions of an oom adj score from one bucket to another.
   */
  public class OomAdjusterTransitionCounts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val src_bucket: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val dest_bucket: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OomAdjusterTransitionCounts, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin like the other message classes; the override below always throws
     * AssertionError.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Strings compare by content, so two counts with the same name, buckets and count and
     * identical unknown bytes are equal even when they are different String objects.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjusterTransitionCounts) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (src_bucket != other.src_bucket) return false
      if (dest_bucket != other.dest_bucket) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      // Reads the inherited cache without the super qualifier; it is the same field the other
      // classes reach through super.hashCode.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // String hashes depend on every character in order, so src_bucket and dest_bucket values
        // swapped between two instances usually give different hashes, as they also fail equals.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (src_bucket?.hashCode() ?: 0)
        result = result * 37 + (dest_bucket?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize is applied to string values so characters such as commas or braces do
      // not break the brace-and-comma layout. Numeric fields are printed as is.
      if (name != null) result += """name=${sanitize(name)}"""
      if (src_bucket != null) result += """src_bucket=${sanitize(src_bucket)}"""
      if (dest_bucket != null) result += """dest_bucket=${sanitize(dest_bucket)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "OomAdjusterTransitionCounts{", separator = ", ", postfix =
          "}")
    }

    /**
     * Positional call; name, src_bucket and dest_bucket are all String?, so reordering them would
     * compile and swap the values silently.
     */
    public fun copy(
      name: String? = this.name,
      src_bucket: String? = this.src_bucket,
      dest_bucket: String? = this.dest_bucket,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): OomAdjusterTransitionCounts = OomAdjusterTransitionCounts(name, src_bucket, dest_bucket,
        count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OomAdjusterTransitionCounts> = object :
          ProtoAdapter<OomAdjusterTransitionCounts>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjusterTransitionCounts::class, 
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.OomAdjusterTransitionCounts", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A STRING costs a key byte, a length varint and its UTF-8 bytes, so the length counts
        // bytes rather than characters. Example: name "ab" takes 1 + 1 + 2 = 4 bytes, while a
        // character outside ASCII adds 2 to 4 bytes; count 7 adds 1 + 1 = 2.
        override fun encodedSize(`value`: OomAdjusterTransitionCounts): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.src_bucket)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dest_bucket)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)
          return size
        }

        // Tags 1 to 4 in ascending order, nulls skipped, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: OomAdjusterTransitionCounts) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes, then count, dest_bucket, src_bucket and
        // name.
        override fun encode(writer: ReverseProtoWriter, `value`: OomAdjusterTransitionCounts) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each field keeps the last value read for its tag; a record without a given tag leaves
        // that field null.
        override fun decode(reader: ProtoReader): OomAdjusterTransitionCounts {
          var name: String? = null
          var src_bucket: String? = null
          var dest_bucket: String? = null
          var count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> src_bucket = ProtoAdapter.STRING.decode(reader)
              3 -> dest_bucket = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OomAdjusterTransitionCounts(
            name = name,
            src_bucket = src_bucket,
            dest_bucket = dest_bucket,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Keeps name, both buckets and count; only the unknown bytes are cleared.
        override fun redact(`value`: OomAdjusterTransitionCounts): OomAdjusterTransitionCounts =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Three optional fields: two strings and an INT64 total. The WireField arguments are named, so
  // listing schemaIndex before tag has no effect on the field mapping; the tag values alone decide
  // the wire layout.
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
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes, name, bucket and total_dur in that order; all must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjBucketDurationAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (bucket != other.bucket) return false
      if (total_dur != other.total_dur) return false
      return true
    }

    /**
     * Seeded with the unknown-bytes hash, then name, bucket and total_dur, each null counting as
     * 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (bucket?.hashCode() ?: 0)
        result = result * 37 + (total_dur?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The two string fields pass through sanitize and total_dur is printed as is; unset fields are
     * left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (bucket != null) result += """bucket=${sanitize(bucket)}"""
      if (total_dur != null) result += """total_dur=$total_dur"""
      return result.joinToString(prefix = "OomAdjBucketDurationAggregation{", separator = ", ",
          postfix = "}")
    }

    /**
     * Positional call with name, bucket, total_dur and unknownFields in constructor order.
     */
    fun copy(
      name: String? = this.name,
      bucket: String? = this.bucket,
      total_dur: Long? = this.total_dur,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjBucketDurationAggregation = OomAdjBucketDurationAggregation(name, bucket, total_dur,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjBucketDurationAggregation> = object : ProtoAdapter<OomAdjBucketDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjBucketDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.OomAdjBucketDurationAggregation", 
        Syntax.PROTO_2, 
        null, "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: name "ab", bucket "x" and total_dur 300 cost 4 + 3 + 3 = 10 bytes plus unknown
        // bytes.
        override fun encodedSize(value: OomAdjBucketDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_dur)
          return size
        }

        // Ascending tags with nulls skipped, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: OomAdjBucketDurationAggregation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode so the finished bytes match it.
        override fun encode(writer: ReverseProtoWriter, value: OomAdjBucketDurationAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields start null, take the last value read for their tag, and other tags become unknown
        // bytes.
        override fun decode(reader: ProtoReader): OomAdjBucketDurationAggregation {
          var name: String? = null
          var bucket: String? = null
          var total_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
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

        // Returns the same name, bucket and total with the unknown bytes cleared.
        override fun redact(value: OomAdjBucketDurationAggregation): OomAdjBucketDurationAggregation
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Five optional fields: min and max as INT64, an average as DOUBLE, an event count as INT64, and
  // a reason string. The class does not check that min is at most max or that the average lies
  // between them; values are stored and written as given.
  public class OomAdjDurationAggregation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val min_oom_adj_dur: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val max_oom_adj_dur: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val avg_oom_adj_dur: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val oom_adj_event_count: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
    )
    public val oom_adj_reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OomAdjDurationAggregation, Nothing>(ADAPTER, unknownFields)
      {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes and then the five fields in tag order, returning false at the
     * first mismatch.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjDurationAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (min_oom_adj_dur != other.min_oom_adj_dur) return false
      if (max_oom_adj_dur != other.max_oom_adj_dur) return false
      if (avg_oom_adj_dur != other.avg_oom_adj_dur) return false
      if (oom_adj_event_count != other.oom_adj_event_count) return false
      if (oom_adj_reason != other.oom_adj_reason) return false
      return true
    }

    /**
     * Five mixing steps after the unknown-bytes seed; null fields add 0, and the DOUBLE is hashed
     * from its bit pattern.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (max_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (avg_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (oom_adj_event_count?.hashCode() ?: 0)
        result = result * 37 + (oom_adj_reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only oom_adj_reason is passed through sanitize, since it is the one string field; the four
     * numeric fields print as they are.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (min_oom_adj_dur != null) result += """min_oom_adj_dur=$min_oom_adj_dur"""
      if (max_oom_adj_dur != null) result += """max_oom_adj_dur=$max_oom_adj_dur"""
      if (avg_oom_adj_dur != null) result += """avg_oom_adj_dur=$avg_oom_adj_dur"""
      if (oom_adj_event_count != null) result += """oom_adj_event_count=$oom_adj_event_count"""
      if (oom_adj_reason != null) result += """oom_adj_reason=${sanitize(oom_adj_reason)}"""
      return result.joinToString(prefix = "OomAdjDurationAggregation{", separator = ", ", postfix =
          "}")
    }

    /**
     * Positional call; min_oom_adj_dur, max_oom_adj_dur and oom_adj_event_count are all Long?, so
     * a reordering would compile and swap values.
     */
    public fun copy(
      min_oom_adj_dur: Long? = this.min_oom_adj_dur,
      max_oom_adj_dur: Long? = this.max_oom_adj_dur,
      avg_oom_adj_dur: Double? = this.avg_oom_adj_dur,
      oom_adj_event_count: Long? = this.oom_adj_event_count,
      oom_adj_reason: String? = this.oom_adj_reason,
      unknownFields: ByteString = this.unknownFields,
    ): OomAdjDurationAggregation = OomAdjDurationAggregation(min_oom_adj_dur, max_oom_adj_dur,
        avg_oom_adj_dur, oom_adj_event_count, oom_adj_reason, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OomAdjDurationAggregation> = object :
          ProtoAdapter<OomAdjDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidBootMetric.OomAdjDurationAggregation", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: min 10, max 200, an average, 5 events and reason "ab" cost 2 + 3 + 9 + 2 + 4 =
        // 20 bytes; 200 needs two varint bytes because it exceeds 127.
        override fun encodedSize(`value`: OomAdjDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.min_oom_adj_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_oom_adj_dur)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_oom_adj_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.oom_adj_event_count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.oom_adj_reason)
          return size
        }

        // Writes tags 1 to 5 in ascending order, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: OomAdjDurationAggregation): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written last to first.
        override fun encode(writer: ReverseProtoWriter, `value`: OomAdjDurationAggregation): Unit {
          // Unknown bytes go in before every field here so that they land after all of them in the
          // finished output.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
        }

        // The five locals start null and keep the last value read for their tag; unrecognized tags
        // are gathered into the unknown bytes by forEachTag.
        override fun decode(reader: ProtoReader): OomAdjDurationAggregation {
          var min_oom_adj_dur: Long? = null
          var max_oom_adj_dur: Long? = null
          var avg_oom_adj_dur: Double? = null
          var oom_adj_event_count: Long? = null
          var oom_adj_reason: String? = null
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> min_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
                2 -> max_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
                3 -> avg_oom_adj_dur = ProtoAdapter.DOUBLE.decode(reader)
                4 -> oom_adj_event_count = ProtoAdapter.INT64.decode(reader)
                5 -> oom_adj_reason = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
          return OomAdjDurationAggregation(
            min_oom_adj_dur = min_oom_adj_dur,
            max_oom_adj_dur = max_oom_adj_dur,
            avg_oom_adj_dur = avg_oom_adj_dur,
            oom_adj_event_count = oom_adj_event_count,
            oom_adj_reason = oom_adj_reason,
            unknownFields = unknownFields
          )
        }

        // Returns the same five values with the unknown bytes cleared.
        override fun redact(`value`: OomAdjDurationAggregation): OomAdjDurationAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

    // A name and an INT64 count. Both are optional, so an entry may carry a count without a name
    // or the reverse; encode writes only the set ones.
    public class BroadcastCountAggregation(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val name: String? = null,

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        public val count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastCountAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when the unknown bytes, name and count all match.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BroadcastCountAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (count != other.count) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // name and count are nullable here without the elvis form used elsewhere; Kotlin's
                // hashCode extension on a nullable receiver returns 0 for null, so the result is
                // the same as with the elvis.
                result = result * 37 + name.hashCode()
                result = result * 37 + count.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Example: name "ab" and count 7 print as BroadcastCountAggregation{name=ab, count=7},
         * with name passed through sanitize.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (count != null) result += """count=$count"""
            return result.joinToString(prefix = "BroadcastCountAggregation{", separator = ", ", postfix
            = "}")
        }

        /**
         * Positional call with name, count and unknownFields in constructor order.
         */
        public fun copy(
            name: String? = this.name,
            count: Long? = this.count,
            unknownFields: ByteString = this.unknownFields,
        ): BroadcastCountAggregation = BroadcastCountAggregation(name, count, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<BroadcastCountAggregation> = object :
                    ProtoAdapter<BroadcastCountAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                BroadcastCountAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.BroadcastCountAggregation", 
                Syntax.PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Example: name "ab" takes 1 + 1 + 2 = 4 bytes and count 7 takes 1 + 1 = 2, so the
                // body is 6 bytes, as used in the outer tag-17 example.
                public override fun encodedSize(value: BroadcastCountAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count)
                    return size
                }

                // Tag 1 then tag 2, nulls skipped, then the unknown bytes.
                public override fun encode(writer: ProtoWriter, value: BroadcastCountAggregation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode: unknown bytes, then count, then name.
                public override fun encode(writer: ReverseProtoWriter,
                        value: BroadcastCountAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // name and count take the last value read for their tags; anything else is kept as
                // unknown bytes.
                public override fun decode(reader: ProtoReader): BroadcastCountAggregation {
                    var name: String? = null
                    var count: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BroadcastCountAggregation(
                        name = name,
                        count = count,
                        unknownFields = unknownFields
                    )
                }

                // Keeps name and count and clears only the unknown bytes.
                public override fun redact(value: BroadcastCountAggregation):
                        BroadcastCountAggregation = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // A name with three duration statistics: a DOUBLE average and INT64 maximum and sum. No
    // relation between the three is checked; the average is not derived from the sum here, and
    // each value is stored exactly as given.
    public class BroadcastDurationAggregation(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val name: String? = null,

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 1,
        )
        public val avg_duration: Double? = null,

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        public val max_duration: Long? = null,

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        public val sum_duration: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastDurationAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the unknown bytes, name, avg_duration, max_duration and sum_duration in that
         * order; an unset statistic differs from an explicit 0.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BroadcastDurationAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (avg_duration != other.avg_duration) return false
            if (max_duration != other.max_duration) return false
            if (sum_duration != other.sum_duration) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // As in BroadcastCountAggregation, calling hashCode on a nullable value yields 0
                // for null, so unset fields still mix in with a zero contribution.
                result = result * 37 + name.hashCode()
                result = result * 37 + avg_duration.hashCode()
                result = result * 37 + max_duration.hashCode()
                result = result * 37 + sum_duration.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Set fields are listed in tag order with only name sanitized; a value with nothing set
         * prints as BroadcastDurationAggregation{}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (avg_duration != null) result += """avg_duration=$avg_duration"""
            if (max_duration != null) result += """max_duration=$max_duration"""
            if (sum_duration != null) result += """sum_duration=$sum_duration"""
            return result.joinToString(prefix = "BroadcastDurationAggregation{", separator = ", ",
                    postfix = "}")
        }

        /**
         * Positional call; max_duration and sum_duration are both Long?, so swapping them in this
         * call would compile and exchange their values.
         */
        public fun copy(
            name: String? = this.name,
            avg_duration: Double? = this.avg_duration,
            max_duration: Long? = this.max_duration,
            sum_duration: Long? = this.sum_duration,
            unknownFields: ByteString = this.unknownFields,
        ): BroadcastDurationAggregation = BroadcastDurationAggregation(name, avg_duration,
                max_duration, sum_duration, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<BroadcastDurationAggregation> = object :
                    ProtoAdapter<BroadcastDurationAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                BroadcastDurationAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.BroadcastDurationAggregation", 
                Syntax.PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Example: name "ab", any average, max 150 and sum 300 cost 4 + 9 + 3 + 3 = 19
                // bytes plus unknown bytes; the average always costs 9 whatever its value.
                public override fun encodedSize(value: BroadcastDurationAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_duration)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.max_duration)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sum_duration)
                    return size
                }

                // Writes tags 1 to 4 in ascending order, skipping nulls, then the unknown bytes.
                public override fun encode(writer: ProtoWriter,
                        value: BroadcastDurationAggregation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse of the forward encode, unknown bytes first, so both writers produce the
                // same bytes.
                public override fun encode(writer: ReverseProtoWriter,
                        value: BroadcastDurationAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Each of the four fields keeps the last value read for its tag; a DOUBLE read for
                // tag 2 must stay paired with avg_duration or the record is misread.
                public override fun decode(reader: ProtoReader): BroadcastDurationAggregation {
                    var name: String? = null
                    var avg_duration: Double? = null
                    var max_duration: Long? = null
                    var sum_duration: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> avg_duration = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> max_duration = ProtoAdapter.INT64.decode(reader)
                            4 -> sum_duration = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BroadcastDurationAggregation(
                        name = name,
                        avg_duration = avg_duration,
                        max_duration = max_duration,
                        sum_duration = sum_duration,
                        unknownFields = unknownFields
                    )
                }

                // Keeps all four values and clears only the unknown bytes.
                public override fun redact(value: BroadcastDurationAggregation):
                        BroadcastDurationAggregation = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixes the serialization version of this class at 0, like the other message classes
            // here.
            private const val serialVersionUID: Long = 0L
        }
    }
}
