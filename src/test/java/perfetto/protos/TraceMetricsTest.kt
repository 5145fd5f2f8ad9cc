/*
 * Builds a TraceMetrics holding a boot metric with nested, repeated and double fields, plus an ANR
 * metric. It checks that the value survives an encode-decode round trip and that toString shows
 * values from each nesting level.
 */
package perfetto.protos

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TraceMetricsTest {
  @Test fun bootAndAnrMetricsRoundTrip() {
    val boot = AndroidBootMetric(
      system_server_durations = ProcessStateDurations(total_dur = 900),
      full_trace_gc_aggregation = AndroidBootMetric.GarbageCollectionAggregation(
          total_gc_count = 12, avg_gc_duration = 1.5),
      post_boot_oom_adjuster_transition_counts_global = listOf(
        AndroidBootMetric.OomAdjusterTransitionCounts(src_bucket = "cached", dest_bucket = "fg",
            count = 3),
        AndroidBootMetric.OomAdjusterTransitionCounts(src_bucket = "fg", dest_bucket = "cached",
            count = 2),
      ),
      post_boot_broadcast_count_by_process = listOf(
          AndroidBootMetric.BroadcastCountAggregation(name = "system_server", count = 40)),
    )
    val metrics = TraceMetrics(android_boot = boot,
        android_anr = AndroidAnrMetric(anr = listOf(AndroidAnrMetric.Anr(process_name = "app"))))
    assertEquals(metrics, TraceMetrics.ADAPTER.decode(TraceMetrics.ADAPTER.encode(metrics)))
    val text = metrics.toString()
    // dest_bucket=cached comes only from the second transition count, and count=40 only from the
    // broadcast entry, so every list entry must be printed.
    for (field in listOf("system_server_durations=", "total_gc_count=12", "avg_gc_duration=1.5",
        "dest_bucket=cached", "count=40", "process_name=app")) {
      assertTrue(text.contains(field), "$field in $text")
    }
  }
}
