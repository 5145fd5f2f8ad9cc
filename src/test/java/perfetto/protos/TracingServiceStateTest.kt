/*
 * Round-trips a service state holding a producer, a data source that refers to it by producer_id,
 * and a descriptor with an empty nested TrackEventDescriptor, then checks that the decoded state
 * is equal.
 */
package perfetto.protos

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TracingServiceStateTest {
  @Test fun stateWithDataSourceDescriptorRoundTrips() {
    val state = TracingServiceState(
      producers = listOf(TracingServiceState.Producer(id = 1, name = "traced_probes")),
      data_sources = listOf(TracingServiceState.DataSource(producer_id = 1,
          ds_descriptor = DataSourceDescriptor(name = "linux.ftrace", will_notify_on_stop = true,
              track_event_descriptor = TrackEventDescriptor()))),
      num_sessions = 2,
    )
    assertEquals(state, TracingServiceState.ADAPTER.decode(TracingServiceState.ADAPTER.encode(state)))
  }
}
