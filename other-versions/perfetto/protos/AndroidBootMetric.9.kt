/*
 * Models a boot metric as an immutable proto2 message with nine fields, and the companion ADAPTER
 * converts it to and from wire bytes. Six fields are repeated lists and three are optional single
 * messages, each read and written by that type's own ADAPTER under a fixed tag from 1 to 9.
 * encodedSize, both encoders, decode and redact each handle all nine tags. A field added to the
 * constructor must also be added to copy and to all five adapter methods, or it will be dropped on
 * the wire or in copies. Bytes with unrecognised tags are kept and written back after the known
 * fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Lists default to empty and single messages to null, so a default instance encodes to zero bytes.
 */
public class AndroidBootMetric(
  public val bootloader_event: List<Event> = emptyList(),
  public val system_server: SystemServerInfo? = null,
  public val kernel_event: List<KernelEvent> = emptyList(),
  public val init_event: List<InitEvent> = emptyList(),
  public val launcher: LauncherInfo? = null,
  public val zygote_event: List<ZygoteEvent> = emptyList(),
  public val zygote_events: List<ZygoteEvents> = emptyList(),
  public val unknown_events: List<UnknownEvent> = emptyList(),
  public val dex2oat: Dex2oatInvocation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported, so instances come only from the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Every argument defaults to the current value, so callers name only what changes.
  public fun copy(
    bootloader_event: List<Event> = this.bootloader_event,
    system_server: SystemServerInfo? = this.system_server,
    kernel_event: List<KernelEvent> = this.kernel_event,
    init_event: List<InitEvent> = this.init_event,
    launcher: LauncherInfo? = this.launcher,
    zygote_event: List<ZygoteEvent> = this.zygote_event,
    zygote_events: List<ZygoteEvents> = this.zygote_events,
    unknown_events: List<UnknownEvent> = this.unknown_events,
    dex2oat: Dex2oatInvocation? = this.dex2oat,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBootMetric = AndroidBootMetric(bootloader_event, system_server, kernel_event,
      init_event, launcher, zygote_event, zygote_events, unknown_events, dex2oat, unknownFields)

  public companion object {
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
      // Each repeated field contributes one tagged record per element, and a null single field
      // contributes 0. For example, two bootloader events add two tag-1 records and nothing else.
      override fun encodedSize(`value`: AndroidBootMetric): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bootloader_event)
        size += SystemServerInfo.ADAPTER.encodedSizeWithTag(2, value.system_server)
        size += KernelEvent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.kernel_event)
        size += InitEvent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.init_event)
        size += LauncherInfo.ADAPTER.encodedSizeWithTag(5, value.launcher)
        size += ZygoteEvent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.zygote_event)
        size += ZygoteEvents.ADAPTER.asRepeated().encodedSizeWithTag(7, value.zygote_events)
        size += UnknownEvent.ADAPTER.asRepeated().encodedSizeWithTag(8, value.unknown_events)
        size += Dex2oatInvocation.ADAPTER.encodedSizeWithTag(9, value.dex2oat)
        return size
      }

      // Fields go out in ascending tag order, then the kept unknown bytes. A null single field
      // writes nothing, so absent fields leave no trace in the output.
      override fun encode(writer: ProtoWriter, `value`: AndroidBootMetric): Unit {
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bootloader_event)
        SystemServerInfo.ADAPTER.encodeWithTag(writer, 2, value.system_server)
        KernelEvent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.kernel_event)
        InitEvent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.init_event)
        LauncherInfo.ADAPTER.encodeWithTag(writer, 5, value.launcher)
        ZygoteEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.zygote_event)
        ZygoteEvents.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.zygote_events)
        UnknownEvent.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.unknown_events)
        Dex2oatInvocation.ADAPTER.encodeWithTag(writer, 9, value.dex2oat)
        writer.writeBytes(value.unknownFields)
      }

      // This runs the forward order backwards because the reverse writer prepends. The unknown
      // bytes are written first and tag 1 last, so the finished buffer reads tags 1 to 9 and then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidBootMetric): Unit {
        writer.writeBytes(value.unknownFields)
        Dex2oatInvocation.ADAPTER.encodeWithTag(writer, 9, value.dex2oat)
        UnknownEvent.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.unknown_events)
        ZygoteEvents.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.zygote_events)
        ZygoteEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.zygote_event)
        LauncherInfo.ADAPTER.encodeWithTag(writer, 5, value.launcher)
        InitEvent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.init_event)
        KernelEvent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.kernel_event)
        SystemServerInfo.ADAPTER.encodeWithTag(writer, 2, value.system_server)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bootloader_event)
      }

      // The lists collect every occurrence of their tag, while the three nullable vars stay null
      // unless their tag appears.
      override fun decode(reader: ProtoReader): AndroidBootMetric {
        val bootloader_event = mutableListOf<Event>()
        var system_server: SystemServerInfo? = null
        val kernel_event = mutableListOf<KernelEvent>()
        val init_event = mutableListOf<InitEvent>()
        var launcher: LauncherInfo? = null
        val zygote_event = mutableListOf<ZygoteEvent>()
        val zygote_events = mutableListOf<ZygoteEvents>()
        val unknown_events = mutableListOf<UnknownEvent>()
        var dex2oat: Dex2oatInvocation? = null
        // forEachTag drives the loop until the message ends. Its return value holds only the
        // records passed to readUnknownField, so every tag outside 1 to 9 lands in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bootloader_event.add(Event.ADAPTER.decode(reader))
              // A repeated tag 2 is not merged with the earlier one: the later record simply
              // replaces it, and the same holds for tags 5 and 9.
              2 -> system_server = SystemServerInfo.ADAPTER.decode(reader)
              3 -> kernel_event.add(KernelEvent.ADAPTER.decode(reader))
              4 -> init_event.add(InitEvent.ADAPTER.decode(reader))
              5 -> launcher = LauncherInfo.ADAPTER.decode(reader)
              6 -> zygote_event.add(ZygoteEvent.ADAPTER.decode(reader))
              7 -> zygote_events.add(ZygoteEvents.ADAPTER.decode(reader))
              8 -> unknown_events.add(UnknownEvent.ADAPTER.decode(reader))
              9 -> dex2oat = Dex2oatInvocation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        // The mutable lists are passed straight in as the message's List fields, and the reader
        // creates new ones for each decode.
        return AndroidBootMetric(
          bootloader_event = bootloader_event,
          system_server = system_server,
          kernel_event = kernel_event,
          init_event = init_event,
          launcher = launcher,
          zygote_event = zygote_event,
          zygote_events = zygote_events,
          unknown_events = unknown_events,
          dex2oat = dex2oat,
          unknownFields = unknownFields
        )
      }

      // Every list element and each non-null single field goes through its own adapter's redact,
      // nulls stay null, and all unknown bytes are discarded.
      override fun redact(`value`: AndroidBootMetric): AndroidBootMetric = value.copy(
        bootloader_event = value.bootloader_event.redactElements(Event.ADAPTER),
        system_server = value.system_server?.let(SystemServerInfo.ADAPTER::redact),
        kernel_event = value.kernel_event.redactElements(KernelEvent.ADAPTER),
        init_event = value.init_event.redactElements(InitEvent.ADAPTER),
        launcher = value.launcher?.let(LauncherInfo.ADAPTER::redact),
        zygote_event = value.zygote_event.redactElements(ZygoteEvent.ADAPTER),
        zygote_events = value.zygote_events.redactElements(ZygoteEvents.ADAPTER),
        unknown_events = value.unknown_events.redactElements(UnknownEvent.ADAPTER),
        dex2oat = value.dex2oat?.let(Dex2oatInvocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed Java serialization version is declared for the message.
    private const val serialVersionUID: Long = 0L
  }
}
