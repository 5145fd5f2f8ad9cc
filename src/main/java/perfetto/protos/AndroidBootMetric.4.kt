package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import okio.ByteString

class AndroidBootMetric(
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 0,
    )
    val system_server_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 1,
    )
    val systemui_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 2,
    )
    val launcher_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
        schemaIndex = 3,
    )
    val gms_durations: ProcessStateDurations? = null,
    @field:WireField(
        tag = 5,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}LauncherBreakdown#ADAPTER",
        schemaIndex = 4,
    )
    val launcher_breakdown: LauncherBreakdown? = null,
    @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
        schemaIndex = 5,
    )
    val full_trace_process_start_aggregation: ProcessStartAggregation? = null,
    @field:WireField(
        tag = 7,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
        schemaIndex = 6,
    )
    val post_boot_process_start_aggregation: ProcessStartAggregation? = null,
    @field:WireField(
        tag = 8,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
        schemaIndex = 7,
    )
    val full_trace_gc_aggregation: GarbageCollectionAggregation? = null,
    @field:WireField(
        tag = 9,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
        schemaIndex = 8,
    )
    val post_boot_gc_aggregation: GarbageCollectionAggregation? = null,
    @field:WireField(
        tag = 10,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    val post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
            emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    val post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
            emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11,
    )
    val post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts>
            = emptyList(),
    @field:WireField(
        tag = 13,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    val post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
            emptyList(),
    @field:WireField(
        tag = 14,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 13,
    )
    val post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
            emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    val post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> = emptyList(),
    @field:WireField(
        tag = 16,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
    )
    val post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> = emptyList(),
    @field:WireField(
        tag = 17,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16,
    )
    val post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> = emptyList(),
    @field:WireField(
        tag = 18,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17,
    )
    val post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> = emptyList(),
    @field:WireField(
        tag = 19,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 18,
    )
    val post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
    // The result is cached in the inherited hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        // Caching makes the hash stable only because every field is a val and the element lists
        // are treated as read-only; a list mutated after the first call would leave a stale cached
        // value.
        var result = hashCode
        // A message whose computed hash really is 0 is recomputed on every call, which is harmless
        // apart from the repeated work.
        if (result == 0) {
            // Unknown fields are folded in first, so two messages that differ only in bytes this
            // class does not model still hash differently.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, so the order of these lines
            // decides the result; swapping two fields changes the hash without affecting equality.
            // For example, with an unknown-fields hash of 1 and a first field hash of 5, the
            // running value becomes 1 * 37 + 5 = 42. Int overflow simply wraps around.
            result = result * 37 + system_server_durations.hashCode()
            result = result * 37 + systemui_durations.hashCode()
            result = result * 37 + launcher_durations.hashCode()
            result = result * 37 + gms_durations.hashCode()
            // A null field contributes 0 here through Kotlin's nullable hashCode, so an unset
            // field and a field whose own hash is 0 look the same to this sum.
            result = result * 37 + launcher_breakdown.hashCode()
            result = result * 37 + full_trace_process_start_aggregation.hashCode()
            result = result * 37 + post_boot_process_start_aggregation.hashCode()
            result = result * 37 + full_trace_gc_aggregation.hashCode()
            result = result * 37 + post_boot_gc_aggregation.hashCode()
            // List hashes depend on element order, so the same entries in a different order
            // produce a different hash.
            result = result * 37 + post_boot_oom_adjuster_transition_counts_global.hashCode()
            result = result * 37 + post_boot_oom_adjuster_transition_counts_by_process.hashCode()
            // The expression is split over two lines only for width; it is still one step of the
            // 37-multiplier chain.
            result = result * 37 +
                    post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.hashCode()
            result = result * 37 + post_boot_oom_adj_bucket_duration_agg_global.hashCode()
            result = result * 37 + post_boot_oom_adj_bucket_duration_agg_by_process.hashCode()
            result = result * 37 + post_boot_oom_adj_duration_agg.hashCode()
            result = result * 37 + post_boot_broadcast_process_count_by_intent.hashCode()
            result = result * 37 + post_boot_broadcast_count_by_process.hashCode()
            result = result * 37 + post_boot_brodcast_duration_agg_by_intent.hashCode()
            result = result * 37 + post_boot_brodcast_duration_agg_by_process.hashCode()
            // Storing into the inherited field is what later calls read; without this write the
            // whole chain would run on every call.
            hashCode = result
        }
        return result
    }

    // Only fields that carry a value are listed: null singular fields and empty repeated fields
    // are left out, so a message with nothing set prints as AndroidBootMetric{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested messages are rendered through their own toString, so the output nests one
        // brace-delimited block per set submessage.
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
        // Repeated fields are checked with isNotEmpty rather than a null check because they
        // default to emptyList and are never null.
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
        // These two keys repeat the property names exactly as declared, spelling included, so any
        // text matching on this output must use the same spelling.
        if (post_boot_brodcast_duration_agg_by_intent.isNotEmpty()) result +=
                "post_boot_brodcast_duration_agg_by_intent=$post_boot_brodcast_duration_agg_by_intent"
        if (post_boot_brodcast_duration_agg_by_process.isNotEmpty()) result +=
                "post_boot_brodcast_duration_agg_by_process=$post_boot_brodcast_duration_agg_by_process"
        // The parts keep declaration order, joined by ", ", giving output like
        // AndroidBootMetric{gms_durations=..., launcher_breakdown=...}.
        return result.joinToString(prefix = "AndroidBootMetric{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so a caller names only what changes and gets
    // a new instance while this one stays as it is. The lists and submessages are passed by
    // reference, not rebuilt.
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

}
