/*
 * Models a trace configuration as a Wire proto2 message, with a companion ProtoAdapter that turns
 * it into protobuf bytes and back. Each constructor property carries its wire tag and adapter.
 * Repeated fields default to empty lists and optional fields default to null, and null means the
 * field is left out of the encoding. encodedSize and encode walk the same fields in the same
 * order. decode rebuilds an instance tag by tag and keeps what it doesn't recognize in
 * unknownFields. redact returns a copy with nested messages redacted and unknown bytes dropped.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Trace configuration for Perfetto.
 */
class TraceConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val buffers: List<BufferConfig> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val data_sources: List<DataSource> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val duration_ms: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val enable_extra_guardrails: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER"
  )
  val lockdown_mode: LockdownModeOperation? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val producers: List<ProducerConfig> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER"
  )
  val statsd_metadata: StatsdMetadata? = null,
  @field:WireField(
    tag = 33101,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val write_into_file: Boolean? = null,
  @field:WireField(
    tag = 31888,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bugreport_filename: String? = null,
  @field:WireField(
    tag = 31889,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val bugreport_score: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throwing, because the message has no builder type (the
  // second type argument is Nothing). Instances come from the constructor or from ADAPTER.decode.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  companion object {
    // @JvmField exposes the adapter to Java as a static field. The constructor arguments are the
    // nested encoding (length-delimited), the Kotlin class, the type URL, proto2 syntax and a null
    // identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceConfig::class, 
      "type.googleapis.com/perfetto.protos.TraceConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, field for field, because a nesting
      // encodeWithTag uses this size as the length prefix. Null optionals and empty lists add 0.
      // Set fields add key plus value: duration_ms = 1000 costs 1 key byte (tag 3) plus 2 varint
      // bytes, 3 in all. write_into_file = true costs 3 key bytes (33101 shifted left by 3 is
      // 264808) plus 1, 4 in all.
      override fun encodedSize(value: TraceConfig): Int {
        var size = value.unknownFields.size
        // Repeated message fields count a separate tag and length-prefixed body for each element.
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
        size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
        size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
        size += StatsdMetadata.ADAPTER.encodedSizeWithTag(10, value.statsd_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(33101, value.write_into_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31888, value.bugreport_filename)
        size += ProtoAdapter.INT32.encodedSizeWithTag(31889, value.bugreport_score)
        return size
      }

      // Fields are written in the listed order, which puts tag 33101 ahead of 31888 and 31889.
      // Protobuf readers accept any field order, and decode matches by tag. Unknown bytes are
      // written last, so re-encoding a decoded message keeps fields this code doesn't declare.
      override fun encode(writer: ProtoWriter, value: TraceConfig) {
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
        LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
        ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
        StatsdMetadata.ADAPTER.encodeWithTag(writer, 10, value.statsd_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33101, value.write_into_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 31888, value.bugreport_filename)
        ProtoAdapter.INT32.encodeWithTag(writer, 31889, value.bugreport_score)
        writer.writeBytes(value.unknownFields)
      }

      // Repeated fields append one element per occurrence. Optional fields keep the last value
      // seen, so tag 3 sent as 10 and then 20 yields duration_ms = 20.
      override fun decode(reader: ProtoReader): TraceConfig {
        val buffers = mutableListOf<BufferConfig>()
        val data_sources = mutableListOf<DataSource>()
        var duration_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var lockdown_mode: LockdownModeOperation? = null
        val producers = mutableListOf<ProducerConfig>()
        var statsd_metadata: StatsdMetadata? = null
        var write_into_file: Boolean? = null
        var bugreport_filename: String? = null
        var bugreport_score: Int? = null
        // forEachTag reads tags until the message ends. It returns the bytes recorded by
        // readUnknownField and addUnknownField as the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no LockdownModeOperation constant makes the adapter throw. The
            // number is then kept as a VARINT unknown field under tag 5, so it is written back on
            // encode, while lockdown_mode keeps its earlier value, or null if none was seen.
            5 -> try {
              lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> producers.add(ProducerConfig.ADAPTER.decode(reader))
            10 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
            33101 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
            31888 -> bugreport_filename = ProtoAdapter.STRING.decode(reader)
            31889 -> bugreport_score = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are passed by position in constructor order, which is not tag order. Keep this
        // list aligned with the constructor parameters when adding a field.
        return TraceConfig(
          buffers,
          data_sources,
          duration_ms,
          enable_extra_guardrails,
          lockdown_mode,
          producers,
          statsd_metadata,
          write_into_file,
          bugreport_filename,
          bugreport_score,
          unknownFields
        )
      }

      // Nested messages are redacted through their own adapters. Scalars, the enum and the string
      // are copied unchanged. unknownFields becomes empty, which also discards unknown
      // lockdown_mode numbers that decode stored.
      override fun redact(value: TraceConfig): TraceConfig = TraceConfig(
        value.buffers.map(BufferConfig.ADAPTER::redact),
        value.data_sources.map(DataSource.ADAPTER::redact),
        value.duration_ms,
        value.enable_extra_guardrails,
        value.lockdown_mode,
        value.producers.map(ProducerConfig.ADAPTER::redact),
        value.statsd_metadata?.let(StatsdMetadata.ADAPTER::redact),
        value.write_into_file,
        value.bugreport_filename,
        value.bugreport_score,
        ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message object.
    private const val serialVersionUID: Long = 0L
  }
}
