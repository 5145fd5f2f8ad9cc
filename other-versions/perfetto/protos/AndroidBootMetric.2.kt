/*
 * Holds one immutable proto2 record of boot-time metrics: nine optional nested messages under tags
 * 1 to 9 and ten repeated lists under tags 10 to 19. Any bytes whose tags are not recognised are
 * kept in unknownFields. Reading goes through ADAPTER.decode, which walks the wire tags, fills
 * local variables and builds one instance at the end. Writing goes through encodedSize and one of
 * the two encode overloads, which must all visit the same tags with the same adapters. Changes are
 * made by building a new instance with copy, because builders are unavailable.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

// Boot-time metrics message: process-state durations, launcher breakdown, process-start,
// garbage-collection, OOM adjuster and broadcast aggregations, with the adapter that sizes,
// encodes, decodes and redacts them.
@Suppress("NAME_SHADOWING", "DEPRECATION")
public class AndroidBootMetric(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 0,
  )
  public val system_server_durations: ProcessStateDurations? = null,
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 1,
  )
  public val systemui_durations: ProcessStateDurations? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 2,
  )
  public val launcher_durations: ProcessStateDurations? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.ProcessStateDurations#ADAPTER",
    schemaIndex = 3,
  )
  public val gms_durations: ProcessStateDurations? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}LauncherBreakdown#ADAPTER",
    schemaIndex = 4,
  )
  public val launcher_breakdown: LauncherBreakdown? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    schemaIndex = 5,
  )
  public val full_trace_process_start_aggregation: ProcessStartAggregation? = null,
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}ProcessStartAggregation#ADAPTER",
    schemaIndex = 6,
  )
  public val post_boot_process_start_aggregation: ProcessStartAggregation? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    schemaIndex = 7,
  )
  public val full_trace_gc_aggregation: GarbageCollectionAggregation? = null,
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}GarbageCollectionAggregation#ADAPTER",
    schemaIndex = 8,
  )
  public val post_boot_gc_aggregation: GarbageCollectionAggregation? = null,
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  public val post_boot_oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
      emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  public val post_boot_oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
      emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  public val post_boot_oom_adjuster_transition_counts_by_oom_adj_reason:
      List<OomAdjusterTransitionCounts> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  public val post_boot_oom_adj_bucket_duration_agg_global:
      List<OomAdjBucketDurationAggregation> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  public val post_boot_oom_adj_bucket_duration_agg_by_process:
      List<OomAdjBucketDurationAggregation> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}OomAdjDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  public val post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  public val post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> =
      emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  public val post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> = emptyList(),
  @field:WireField(
    tag = 18,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  public val post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
      emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 18,
  )
  public val post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
      emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
  // The second type argument of Message is Nothing, so there is no builder type and this call
  // always throws; use the constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Every argument defaults to the current value, so callers name only what changes.
  public fun copy(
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
    post_boot_oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
        this.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
    post_boot_oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
        this.post_boot_oom_adj_bucket_duration_agg_global,
    post_boot_oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
        this.post_boot_oom_adj_bucket_duration_agg_by_process,
    post_boot_oom_adj_duration_agg: List<OomAdjDurationAggregation> =
        this.post_boot_oom_adj_duration_agg,
    post_boot_broadcast_process_count_by_intent: List<BroadcastCountAggregation> =
        this.post_boot_broadcast_process_count_by_intent,
    post_boot_broadcast_count_by_process: List<BroadcastCountAggregation> =
        this.post_boot_broadcast_count_by_process,
    post_boot_brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
        this.post_boot_brodcast_duration_agg_by_intent,
    post_boot_brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
        this.post_boot_brodcast_duration_agg_by_process,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBootMetric = AndroidBootMetric(system_server_durations, systemui_durations,
      launcher_durations, gms_durations, launcher_breakdown, full_trace_process_start_aggregation,
      post_boot_process_start_aggregation, full_trace_gc_aggregation, post_boot_gc_aggregation,
      post_boot_oom_adjuster_transition_counts_global,
      post_boot_oom_adjuster_transition_counts_by_process,
      post_boot_oom_adjuster_transition_counts_by_oom_adj_reason,
      post_boot_oom_adj_bucket_duration_agg_global,
      post_boot_oom_adj_bucket_duration_agg_by_process, post_boot_oom_adj_duration_agg,
      post_boot_broadcast_process_count_by_intent, post_boot_broadcast_count_by_process,
      post_boot_brodcast_duration_agg_by_intent, post_boot_brodcast_duration_agg_by_process,
      unknownFields)

  // ADAPTER is created once here and is also passed to the Message superclass constructor, so
  // every instance shares the same sizing, encoding, decoding and redaction logic.
  public companion object {
    // JvmField exposes ADAPTER to Java as a static field instead of a getter; the WireField
    // annotations name adapters in the same "Class#ADAPTER" field form.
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
      // Adds up the exact byte count that encode will produce, including each field's key and
      // length prefix; a null optional field or an empty list adds nothing.
      override fun encodedSize(`value`: AndroidBootMetric): Int {
        // Starts from the length of the preserved unknown bytes, because both encode overloads
        // write them back verbatim.
        var size = value.unknownFields.size
        // Tags 1 to 4 share one adapter, so only the tag number tells these four durations apart
        // on the wire; renumbering one in a single place would silently move data into the wrong
        // field.
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(1, value.system_server_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(2, value.systemui_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(3, value.launcher_durations)
        size += ProcessStateDurations.ADAPTER.encodedSizeWithTag(4, value.gms_durations)
        size += LauncherBreakdown.ADAPTER.encodedSizeWithTag(5, value.launcher_breakdown)
        // Tags 6 and 7 use the same adapter, as do 8 and 9, so the tag numbers here must match the
        // ones in both encode overloads and in decode.
        size +=
            ProcessStartAggregation.ADAPTER.encodedSizeWithTag(6,
                value.full_trace_process_start_aggregation)
        size +=
            ProcessStartAggregation.ADAPTER.encodedSizeWithTag(7,
                value.post_boot_process_start_aggregation)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(8,
                value.full_trace_gc_aggregation)
        size += GarbageCollectionAggregation.ADAPTER.encodedSizeWithTag(9,
                value.post_boot_gc_aggregation)
        // The repeated form gives each list element its own key and length prefix, since message
        // elements are not packed. For example, two tag-10 elements with 5-byte bodies cost 2 × (1
        // key byte + 1 length byte + 5) = 14 bytes.
        size +=
            OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(10,
                value.post_boot_oom_adjuster_transition_counts_global)
        size +=
            OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(11,
                value.post_boot_oom_adjuster_transition_counts_by_process)
        size +=
            OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(12,
                value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
        size +=
            OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(13,
                value.post_boot_oom_adj_bucket_duration_agg_global)
        size +=
            OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(14,
                value.post_boot_oom_adj_bucket_duration_agg_by_process)
        size +=
            OomAdjDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(15,
                value.post_boot_oom_adj_duration_agg)
        // From tag 16 up, the key takes two varint bytes because (16 << 3) | 2 = 130 exceeds 127,
        // so each element here costs one byte more than it would under tags 10 to 15.
        size +=
            BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(16,
                value.post_boot_broadcast_process_count_by_intent)
        size +=
            BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(17,
                value.post_boot_broadcast_count_by_process)
        size +=
            BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(18,
                value.post_boot_brodcast_duration_agg_by_intent)
        size +=
            BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(19,
                value.post_boot_brodcast_duration_agg_by_process)
        // This total must equal what encode writes. Enclosing messages use it as this message's
        // length prefix, so any mismatch corrupts everything written after it.
        return size
      }

      // Writes the fields in ascending tag order, then the unknown bytes. Null fields and empty
      // lists emit nothing, so a default instance encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AndroidBootMetric) {
        // Each present nested message is written as its key, its length and then its body, with
        // the adapter supplying the length.
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 1, value.system_server_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 2, value.systemui_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 3, value.launcher_durations)
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 4, value.gms_durations)
        LauncherBreakdown.ADAPTER.encodeWithTag(writer, 5, value.launcher_breakdown)
        // The same adapter serves tags 6 and 7, and decode tells them apart only by these numbers.
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 6,
            value.full_trace_process_start_aggregation)
        ProcessStartAggregation.ADAPTER.encodeWithTag(writer, 7,
            value.post_boot_process_start_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 8,
            value.full_trace_gc_aggregation)
        GarbageCollectionAggregation.ADAPTER.encodeWithTag(writer, 9,
            value.post_boot_gc_aggregation)
        // Each element goes out as a separate tag-10 record in list order, so decode's appends
        // rebuild the list in the same order.
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.post_boot_oom_adjuster_transition_counts_global)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.post_boot_oom_adjuster_transition_counts_by_process)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.post_boot_oom_adj_bucket_duration_agg_global)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.post_boot_oom_adj_bucket_duration_agg_by_process)
        OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.post_boot_oom_adj_duration_agg)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 16,
            value.post_boot_broadcast_process_count_by_intent)
        BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 17,
            value.post_boot_broadcast_count_by_process)
        // The field name is spelled "brodcast" here; wire compatibility depends only on the tag
        // numbers, so renaming it changes only the Kotlin API.
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 18,
            value.post_boot_brodcast_duration_agg_by_intent)
        BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.post_boot_brodcast_duration_agg_by_process)
        // Unknown bytes go last, so fields from a schema this class does not know are passed
        // through unchanged on re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end towards the start, so this overload makes
      // the same calls as the forward one in exactly the opposite order. The finished bytes then
      // read in ascending tag order with the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidBootMetric) {
        // Written first here because it must end up last in the output, matching the forward
        // overload.
        writer.writeBytes(value.unknownFields)
        // The repeated lists are handled from tag 19 down to 10, mirroring the forward order;
        // adding a new field means inserting it at the mirrored position here too.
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
        // The optional single fields follow, from tag 9 down to 1, still in reverse of the forward
        // order.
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
        // Tag 1 is written last, so it lands first in the buffer, where the forward overload also
        // puts it.
        ProcessStateDurations.ADAPTER.encodeWithTag(writer, 1, value.system_server_durations)
      }

      // Decodes by starting every optional field at null and every list empty, then updating them
      // as tags arrive. Input order does not matter, and any field that never appears keeps its
      // default.
      override fun decode(reader: ProtoReader): AndroidBootMetric {
        // These locals are reassigned inside the forEachTag lambda, so they are declared as var
        // and read only after the loop has finished.
        var system_server_durations: ProcessStateDurations? = null
        var systemui_durations: ProcessStateDurations? = null
        var launcher_durations: ProcessStateDurations? = null
        var gms_durations: ProcessStateDurations? = null
        var launcher_breakdown: LauncherBreakdown? = null
        var full_trace_process_start_aggregation: ProcessStartAggregation? = null
        var post_boot_process_start_aggregation: ProcessStartAggregation? = null
        var full_trace_gc_aggregation: GarbageCollectionAggregation? = null
        var post_boot_gc_aggregation: GarbageCollectionAggregation? = null
        // The lists are appended to in arrival order and passed straight to the constructor once
        // every tag has been read.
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
        // forEachTag reads keys until this message ends and returns the bytes captured by
        // readUnknownField for any tag not matched below. Those bytes become unknownFields, so an
        // input with tag 20 decodes without error and is kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if tag 1 appears twice, only the later value is kept;
            // the earlier one is discarded rather than merged.
            1 -> system_server_durations = ProcessStateDurations.ADAPTER.decode(reader)
            2 -> systemui_durations = ProcessStateDurations.ADAPTER.decode(reader)
            3 -> launcher_durations = ProcessStateDurations.ADAPTER.decode(reader)
            4 -> gms_durations = ProcessStateDurations.ADAPTER.decode(reader)
            // Each nested adapter reads exactly one length-delimited body, leaving the reader on
            // the next key of this message.
            5 -> launcher_breakdown = LauncherBreakdown.ADAPTER.decode(reader)
            6 -> full_trace_process_start_aggregation =
                ProcessStartAggregation.ADAPTER.decode(reader)
            7 -> post_boot_process_start_aggregation =
                ProcessStartAggregation.ADAPTER.decode(reader)
            // Tags 8 and 9 decode with the same adapter; only the tag chooses which aggregation
            // receives the value.
            8 -> full_trace_gc_aggregation = GarbageCollectionAggregation.ADAPTER.decode(reader)
            9 -> post_boot_gc_aggregation = GarbageCollectionAggregation.ADAPTER.decode(reader)
            // A repeated tag appends instead of replacing. Three tag-10 records interleaved with
            // other tags produce a three-element list in the order they were read.
            10 -> post_boot_oom_adjuster_transition_counts_global.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            11 -> post_boot_oom_adjuster_transition_counts_by_process.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            12 -> post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            13 -> post_boot_oom_adj_bucket_duration_agg_global.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            14 -> post_boot_oom_adj_bucket_duration_agg_by_process.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            // Tag 15 is the only list using this adapter, and it goes into a single field.
            15 -> post_boot_oom_adj_duration_agg.add(OomAdjDurationAggregation.ADAPTER.decode(reader))
            16 -> post_boot_broadcast_process_count_by_intent.add(BroadcastCountAggregation.ADAPTER.decode(reader))
            17 -> post_boot_broadcast_count_by_process.add(BroadcastCountAggregation.ADAPTER.decode(reader))
            18 -> post_boot_brodcast_duration_agg_by_intent.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
            // Tag 19 is the last known tag. Any other tag, such as 0 or 20, falls through to
            // readUnknownField and is preserved rather than dropped.
            19 -> post_boot_brodcast_duration_agg_by_process.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so adding a field means
        // touching the constructor, copy, both encoders, encodedSize, decode and redact.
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
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message is passed through its own adapter's
      // redact, and null ones stay null through ?.let. Every list is redacted element by element
      // with redactElements, and unknownFields is cleared to empty. No field of this message is
      // itself marked redacted, so only nested content can change; for example, an empty instance
      // with 3 unknown bytes redacts to an empty instance with none.
      override fun redact(`value`: AndroidBootMetric): AndroidBootMetric = value.copy(
        system_server_durations = value.system_server_durations?.let(ProcessStateDurations.ADAPTER::redact),
        systemui_durations = value.systemui_durations?.let(ProcessStateDurations.ADAPTER::redact),
        launcher_durations = value.launcher_durations?.let(ProcessStateDurations.ADAPTER::redact),
        gms_durations = value.gms_durations?.let(ProcessStateDurations.ADAPTER::redact),
        launcher_breakdown = value.launcher_breakdown?.let(LauncherBreakdown.ADAPTER::redact),
        full_trace_process_start_aggregation =
            value.full_trace_process_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
        post_boot_process_start_aggregation =
            value.post_boot_process_start_aggregation?.let(ProcessStartAggregation.ADAPTER::redact),
        full_trace_gc_aggregation =
            value.full_trace_gc_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
        post_boot_gc_aggregation =
            value.post_boot_gc_aggregation?.let(GarbageCollectionAggregation.ADAPTER::redact),
        post_boot_oom_adjuster_transition_counts_global =
            value.post_boot_oom_adjuster_transition_counts_global.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        post_boot_oom_adjuster_transition_counts_by_process =
            value.post_boot_oom_adjuster_transition_counts_by_process.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        post_boot_oom_adjuster_transition_counts_by_oom_adj_reason =
            value.post_boot_oom_adjuster_transition_counts_by_oom_adj_reason.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        post_boot_oom_adj_bucket_duration_agg_global =
            value.post_boot_oom_adj_bucket_duration_agg_global.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        post_boot_oom_adj_bucket_duration_agg_by_process =
            value.post_boot_oom_adj_bucket_duration_agg_by_process.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        post_boot_oom_adj_duration_agg = value.post_boot_oom_adj_duration_agg.redactElements(OomAdjDurationAggregation.ADAPTER),
        post_boot_broadcast_process_count_by_intent =
            value.post_boot_broadcast_process_count_by_intent.redactElements(BroadcastCountAggregation.ADAPTER),
        post_boot_broadcast_count_by_process =
            value.post_boot_broadcast_count_by_process.redactElements(BroadcastCountAggregation.ADAPTER),
        post_boot_brodcast_duration_agg_by_intent =
            value.post_boot_brodcast_duration_agg_by_intent.redactElements(BroadcastDurationAggregation.ADAPTER),
        post_boot_brodcast_duration_agg_by_process =
            value.post_boot_brodcast_duration_agg_by_process.redactElements(BroadcastDurationAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
