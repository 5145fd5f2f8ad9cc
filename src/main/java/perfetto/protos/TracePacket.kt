/*
 * Defines an immutable proto2 message for a single trace packet, together with the adapter that
 * sizes, writes, reads and redacts it. Every instance comes from the constructor, whether built
 * directly, through copy or by the adapter's decode, so the check on the four payload fields runs
 * for each one. Equality and hashing cover all fields plus unknownFields, and the hash is cached
 * after its first computation. Encoding writes known fields by tag and then appends unknownFields
 * as raw bytes, so unrecognized fields survive a decode and encode round trip.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tag numbers do not follow declaration order. Values declared UINT64 or UINT32 are held in signed
 * Long and Int, so wire values above the signed maximum read back as negative numbers.
 */
class TracePacket(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val timestamp: Long? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val timestamp_clock_id: Int? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val incremental_state_cleared: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TrackEvent#ADAPTER"
  )
  val track_event: TrackEvent? = null,
  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.TrackDescriptor#ADAPTER"
  )
  val track_descriptor: TrackDescriptor? = null,
  @field:WireField(
    tag = 78,
    adapter = "perfetto.protos.UiState#ADAPTER"
  )
  val ui_state: UiState? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val compressed_packets: ByteString? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val trusted_packet_sequence_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TracePacket, Nothing>(ADAPTER, unknownFields) {
  init {
    // The four payload fields act like a oneof. Setting two of them, for example track_event and
    // ui_state, makes require throw IllegalArgumentException. Decode also builds through this
    // constructor, so input that carries both tags 11 and 78 throws here too.
    require(
        countNonNull(track_event, track_descriptor, ui_state, compressed_packets) <= 1) {
      "At most one of track_event, track_descriptor, ui_state, compressed_packets may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The builder type is Nothing, so there is no builder and this always throws AssertionError; use
   * copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracePacket) return false
    // Preserved unknown bytes take part in equality, so two packets with identical known fields
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_clock_id != other.timestamp_clock_id) return false
    if (incremental_state_cleared != other.incremental_state_cleared) return false
    if (track_event != other.track_event) return false
    if (track_descriptor != other.track_descriptor) return false
    if (ui_state != other.ui_state) return false
    if (compressed_packets != other.compressed_packets) return false
    if (trusted_packet_sequence_id != other.trusted_packet_sequence_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the hash is computed. A real hash of 0 is
    // recomputed on every call, which is slower but gives the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in declaration order as result * 37 + fieldHash, and a null field
      // adds 0.
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (timestamp_clock_id?.hashCode() ?: 0)
      result = result * 37 + (incremental_state_cleared?.hashCode() ?: 0)
      result = result * 37 + (track_event?.hashCode() ?: 0)
      result = result * 37 + (track_descriptor?.hashCode() ?: 0)
      result = result * 37 + (ui_state?.hashCode() ?: 0)
      result = result * 37 + (compressed_packets?.hashCode() ?: 0)
      result = result * 37 + (trusted_packet_sequence_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a packet with no fields set prints as TracePacket{}.
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (timestamp_clock_id != null) result += """timestamp_clock_id=$timestamp_clock_id"""
    if (incremental_state_cleared != null) result += """incremental_state_cleared=$incremental_state_cleared"""
    if (track_event != null) result += """track_event=$track_event"""
    if (track_descriptor != null) result += """track_descriptor=$track_descriptor"""
    if (ui_state != null) result += """ui_state=$ui_state"""
    if (compressed_packets != null) result += """compressed_packets=$compressed_packets"""
    if (trusted_packet_sequence_id != null) result +=
        """trusted_packet_sequence_id=$trusted_packet_sequence_id"""
    return result.joinToString(prefix = "TracePacket{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so the oneof check runs again. To switch payloads,
   * clear the old one in the same call, as in copy(track_event = null, ui_state = x); otherwise
   * the call throws.
   */
  fun copy(
    timestamp: Long? = this.timestamp,
    timestamp_clock_id: Int? = this.timestamp_clock_id,
    incremental_state_cleared: Boolean? = this.incremental_state_cleared,
    track_event: TrackEvent? = this.track_event,
    track_descriptor: TrackDescriptor? = this.track_descriptor,
    ui_state: UiState? = this.ui_state,
    compressed_packets: ByteString? = this.compressed_packets,
    trusted_packet_sequence_id: Int? = this.trusted_packet_sequence_id,
    unknownFields: ByteString = this.unknownFields
  ): TracePacket = TracePacket(timestamp, timestamp_clock_id, incremental_state_cleared,
      track_event, track_descriptor, ui_state, compressed_packets, trusted_packet_sequence_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TracePacket> = object : ProtoAdapter<TracePacket>(
      FieldEncoding.LENGTH_DELIMITED, 
      TracePacket::class, 
      "type.googleapis.com/perfetto.protos.TracePacket", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the exact byte count that encode writes. encodedSizeWithTag counts 0 for a
      // null value, so unset fields add nothing.
      override fun encodedSize(value: TracePacket): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(8, value.timestamp)
        size += UINT32.encodedSizeWithTag(58, value.timestamp_clock_id)
        size += BOOL.encodedSizeWithTag(41, value.incremental_state_cleared)
        size += TrackEvent.ADAPTER.encodedSizeWithTag(11, value.track_event)
        size += TrackDescriptor.ADAPTER.encodedSizeWithTag(60, value.track_descriptor)
        size += UiState.ADAPTER.encodedSizeWithTag(78, value.ui_state)
        size += BYTES.encodedSizeWithTag(50, value.compressed_packets)
        size += UINT32.encodedSizeWithTag(10, value.trusted_packet_sequence_id)
        return size
      }

      // Fields are written in declaration order (tags 8, 58, 41, 11, 60, 78, 50, 10), not tag
      // order, and null fields are skipped. Any change to the fields written here must also be
      // made in encodedSize.
      override fun encode(writer: ProtoWriter, value: TracePacket) {
        UINT64.encodeWithTag(writer, 8, value.timestamp)
        UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        BOOL.encodeWithTag(writer, 41, value.incremental_state_cleared)
        TrackEvent.ADAPTER.encodeWithTag(writer, 11, value.track_event)
        TrackDescriptor.ADAPTER.encodeWithTag(writer, 60, value.track_descriptor)
        UiState.ADAPTER.encodeWithTag(writer, 78, value.ui_state)
        BYTES.encodeWithTag(writer, 50, value.compressed_packets)
        UINT32.encodeWithTag(writer, 10, value.trusted_packet_sequence_id)
        // The unknown bytes are already tag-encoded, so they are appended as they are, after all
        // known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so a field that is absent from the input stays null in the result.
      override fun decode(reader: ProtoReader): TracePacket {
        var timestamp: Long? = null
        var timestamp_clock_id: Int? = null
        var incremental_state_cleared: Boolean? = null
        var track_event: TrackEvent? = null
        var track_descriptor: TrackDescriptor? = null
        var ui_state: UiState? = null
        var compressed_packets: ByteString? = null
        var trusted_packet_sequence_id: Int? = null
        // forEachTag returns the bytes that readUnknownField captured for unmatched tags. If a
        // known tag appears more than once, each occurrence overwrites the local, so the last
        // value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> timestamp = UINT64.decode(reader)
            58 -> timestamp_clock_id = UINT32.decode(reader)
            41 -> incremental_state_cleared = BOOL.decode(reader)
            11 -> track_event = TrackEvent.ADAPTER.decode(reader)
            60 -> track_descriptor = TrackDescriptor.ADAPTER.decode(reader)
            78 -> ui_state = UiState.ADAPTER.decode(reader)
            50 -> compressed_packets = BYTES.decode(reader)
            10 -> trusted_packet_sequence_id = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TracePacket(
          timestamp = timestamp,
          timestamp_clock_id = timestamp_clock_id,
          incremental_state_cleared = incremental_state_cleared,
          track_event = track_event,
          track_descriptor = track_descriptor,
          ui_state = ui_state,
          compressed_packets = compressed_packets,
          trusted_packet_sequence_id = trusted_packet_sequence_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknownFields are dropped.
      // timestamp, timestamp_clock_id, incremental_state_cleared, compressed_packets and
      // trusted_packet_sequence_id are kept unchanged.
      override fun redact(value: TracePacket): TracePacket = value.copy(
        track_event = value.track_event?.let(TrackEvent.ADAPTER::redact),
        track_descriptor = value.track_descriptor?.let(TrackDescriptor.ADAPTER::redact),
        ui_state = value.ui_state?.let(UiState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
