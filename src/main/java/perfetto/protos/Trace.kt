/*
 * Models a proto2 message holding a repeated TracePacket field at tag 1, plus any bytes under
 * unrecognized tags. The companion ADAPTER sizes, writes, reads and redacts it, delegating each
 * packet to TracePacket.ADAPTER, and instances are changed only through copy because the builder
 * is disabled.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The trace is a sequence of packets.
 */
public class Trace(
  packet: List<TracePacket> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Trace, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TracePacket#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is built by immutableCopyOf under the field name packet.
   */
  public val packet: List<TracePacket> = immutableCopyOf("packet", packet)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, since the builder type here is Nothing, and it is hidden from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Trace) return false
    if (unknownFields != other.unknownFields) return false
    if (packet != other.packet) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a trace whose real hash is 0 recomputes on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + packet.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty packet list is omitted, so an empty trace prints as Trace{}.
    if (packet.isNotEmpty()) result += """packet=$packet"""
    return result.joinToString(prefix = "Trace{", separator = ", ", postfix = "}")
  }

  public fun copy(packet: List<TracePacket> = this.packet, unknownFields: ByteString =
      this.unknownFields): Trace = Trace(packet, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Trace> = object : ProtoAdapter<Trace>(
      FieldEncoding.LENGTH_DELIMITED, 
      Trace::class, 
      "type.googleapis.com/perfetto.protos.Trace", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Trace): Int {
        // Must mirror encode: the unknown bytes plus every packet with its tag-1 key and length
        // prefix.
        var size = value.unknownFields.size
        size += TracePacket.ADAPTER.asRepeated().encodedSizeWithTag(1, value.packet)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Trace) {
        TracePacket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.packet)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Trace {
        val packet = mutableListOf<TracePacket>()
        // forEachTag returns the raw bytes of every field handled by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one packet, which keeps the wire order.
            1 -> packet.add(TracePacket.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Trace(
          packet = packet,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each packet through its own adapter.
      override fun redact(`value`: Trace): Trace = value.copy(
        packet = value.packet.redactElements(TracePacket.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
