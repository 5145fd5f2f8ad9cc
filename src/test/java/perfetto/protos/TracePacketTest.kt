/*
 * Encodes a Trace holding two packets on one sequence: a track descriptor, and a slice-begin event
 * that names its uuid. It then checks the fields of each decoded packet.
 */
package perfetto.protos

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TracePacketTest {
  @Test fun traceWithTrackPacketsDecodesToTheSameFields() {
    val trace = Trace(packet = listOf(
      TracePacket(trusted_packet_sequence_id = 1,
          track_descriptor = TrackDescriptor(uuid = 42, name = "main")),
      TracePacket(timestamp = 1_000, trusted_packet_sequence_id = 1,
          track_event = TrackEvent(type = TrackEvent.Type.TYPE_SLICE_BEGIN, track_uuid = 42,
              name = "draw", categories = listOf("gfx"))),
    ))
    // Destructuring relies on the decoded packet list keeping its original order.
    val (descriptor, event) = Trace.ADAPTER.decode(Trace.ADAPTER.encode(trace)).packet
    assertEquals(42L, descriptor.track_descriptor!!.uuid)
    assertEquals("main", descriptor.track_descriptor!!.name)
    // The descriptor packet must not pick up the event's track_event.
    assertEquals(null, descriptor.track_event)
    assertEquals(1_000L, event.timestamp)
    assertEquals(TrackEvent.Type.TYPE_SLICE_BEGIN, event.track_event!!.type)
    assertEquals(42L, event.track_event!!.track_uuid)
    assertEquals("draw", event.track_event!!.name)
    assertEquals(listOf("gfx"), event.track_event!!.categories)
  }
}
