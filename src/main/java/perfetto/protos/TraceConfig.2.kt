package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Suppressions cover the size of this message: about thirty fields make the constructor and
 * adapter methods long.
 */
@Suppress("BooleanLiteralArgument", "ComplexMethod", "LargeClass", "LongMethod", "LongParameterList", "LongTMethod")
class TraceConfig(
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val buffers: List<BufferConfig> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val data_sources: List<DataSource> = emptyList(),
    @field:WireField(tag = 20, adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER")
    val builtin_data_sources: BuiltinDataSource? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val duration_ms: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val enable_extra_guardrails: Boolean? = null,
    @field:WireField(tag = 5, adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER")
    val lockdown_mode: LockdownModeOperation? = null,
    @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val producers: List<ProducerConfig> = emptyList(),
    @field:WireField(tag = 7, adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER")
    val statsd_metadata: StatsdMetadata? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val write_into_file: Boolean? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val output_path: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val file_write_period_ms: Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val max_file_size_bytes: Long? = null,
    @field:WireField(tag = 11, adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER")
    val guardrail_overrides: GuardrailOverrides? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val deferred_start: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val flush_period_ms: Int? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val flush_timeout_ms: Int? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val data_source_stop_timeout_ms: Int? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val notify_traceur: Boolean? = null,
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val bugreport_score: Int? = null,
    @field:WireField(tag = 17, adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER")
    val trigger_config: TriggerConfig? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val activate_triggers: List<String> = emptyList(),
    @field:WireField(tag = 21, adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER")
    val incremental_state_config: IncrementalStateConfig? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val allow_user_build_tracing: Boolean? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val unique_session_name: String? = null,
    @field:WireField(tag = 24, adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER")
    val compression_type: CompressionType? = null,
    @field:WireField(tag = 31, adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER")
    val statsd_logging: StatsdLogging? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val trace_uuid_msb: Long? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val trace_uuid_lsb: Long? = null,
    @field:WireField(tag = 32, adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER")
    val trace_filter: TraceFilter? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {

    // The type URL and PROTO_2 syntax give proto2 semantics: presence is tracked per field, and
    // nullable Kotlin types represent absent values.
    companion object {
        /**
         * JvmField exposes ADAPTER as a static field, which the adapter strings in the WireField
         * annotations refer to by name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceConfig::class,
            "type.googleapis.com/perfetto.protos.TraceConfig",
            PROTO_2,
            null,
        ) {
            // Must sum exactly the same fields as encode, including unknownFields, because the
            // length prefix written for a nested TraceConfig comes from this value; any field
            // added to one method has to be added to the other.
            override fun encodedSize(value: TraceConfig): Int {
                var size = value.unknownFields.size
                // Null singular fields and empty repeated fields contribute zero bytes, so an
                // all-default TraceConfig encodes to an empty payload.
                size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
                size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
                size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
                // UINT32 values live in a signed Int; a value above Int.MAX_VALUE decodes as a
                // negative Int but re-encodes to the same varint.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
                size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
                size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
                size += StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_into_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.output_path)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
                // UINT64 is held in a signed Long, so sizes of 2^63 bytes or more appear negative
                // here while round-tripping unchanged.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
                size += GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deferred_start)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.flush_period_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.notify_traceur)
                // INT32 negatives are encoded as ten-byte varints, for example a bugreport_score
                // of -1 costs ten bytes plus the tag byte.
                size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.bugreport_score)
                size += TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.activate_triggers)
                size += IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21, value.incremental_state_config)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unique_session_name)
                size += CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
                size += StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
                // The two INT64 halves are separate optional fields; nothing here requires both to
                // be set together.
                size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
                size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
                size += TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
                return size
            }

            // Fields are written in the declaration order of the constructor, not by ascending
            // tag, for example tag 29 output_path follows tag 8; decoders accept any order, so
            // this changes bytes but not meaning.
            override fun encode(writer: ProtoWriter, value: TraceConfig) {
                BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
                DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
                BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
                LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
                ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
                StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_into_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.output_path)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
                GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deferred_start)
                ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.notify_traceur)
                ProtoAdapter.INT32.encodeWithTag(writer, 30, value.bugreport_score)
                TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
                IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21, value.incremental_state_config)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unique_session_name)
                CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
                StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
                ProtoAdapter.INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
                ProtoAdapter.INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
                TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
                // Unknown fields are appended after all known ones, so a decoded message
                // re-encodes with its unrecognised tags at the end, not in their original
                // position.
                writer.writeBytes(value.unknownFields)
            }

            // Singular fields start null and repeated ones empty, so a field missing from the
            // input stays distinguishable from one explicitly set to its default.
            override fun decode(reader: ProtoReader): TraceConfig {
                val buffers = ArrayList<BufferConfig>()
                val data_sources = ArrayList<DataSource>()
                var builtin_data_sources: BuiltinDataSource? = null
                var duration_ms: Int? = null
                var enable_extra_guardrails: Boolean? = null
                var lockdown_mode: LockdownModeOperation? = null
                val producers = ArrayList<ProducerConfig>()
                var statsd_metadata: StatsdMetadata? = null
                var write_into_file: Boolean? = null
                var output_path: String? = null
                var file_write_period_ms: Int? = null
                var max_file_size_bytes: Long? = null
                var guardrail_overrides: GuardrailOverrides? = null
                var deferred_start: Boolean? = null
                var flush_period_ms: Int? = null
                var flush_timeout_ms: Int? = null
                var data_source_stop_timeout_ms: Int? = null
                var notify_traceur: Boolean? = null
                var bugreport_score: Int? = null
                var trigger_config: TriggerConfig? = null
                val activate_triggers = ArrayList<String>()
                var incremental_state_config: IncrementalStateConfig? = null
                var allow_user_build_tracing: Boolean? = null
                var unique_session_name: String? = null
                var compression_type: CompressionType? = null
                var statsd_logging: StatsdLogging? = null
                var trace_uuid_msb: Long? = null
                var trace_uuid_lsb: Long? = null
                var trace_filter: TraceFilter? = null
                // forEachTag returns the bytes of every field not consumed by a branch below, plus
                // anything passed to addUnknownField; tags can arrive in any order and a singular
                // field seen twice keeps the last value.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    // Repeated message fields append one element per occurrence on the wire, so an
                    // absent tag yields an empty list, never null.
                    1 -> buffers.add(
                        BufferConfig.ADAPTER
                            .decode(reader)
                    )
                    2 -> data_sources.add(
                        DataSource.ADAPTER
                            .decode(reader)
                    )
                    3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
                    4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
                    5 ->
                        try {
                            lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Enum values unknown to this build are kept as a raw varint in
                            // unknownFields rather than dropped, so re-encoding preserves them;
                            // lockdown_mode then stays null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                    6 -> producers.add(
                        ProducerConfig.ADAPTER
                            .decode(reader)
                    )
                    7 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
                    8 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
                    9 -> file_write_period_ms = ProtoAdapter.UINT32.decode(reader)
                    10 -> max_file_size_bytes = ProtoAdapter.UINT64.decode(reader)
                    11 -> guardrail_overrides = GuardrailOverrides.ADAPTER.decode(reader)
                    12 -> deferred_start = ProtoAdapter.BOOL.decode(reader)
                    13 -> flush_period_ms = ProtoAdapter.UINT32.decode(reader)
                    14 -> flush_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                    16 -> notify_traceur = ProtoAdapter.BOOL.decode(reader)
                    17 -> trigger_config = TriggerConfig.ADAPTER.decode(reader)
                    // Each occurrence of tag 18 adds one string, keeping the order and duplicates
                    // seen on the wire.
                    18 -> activate_triggers.add(ProtoAdapter.STRING.decode(reader))
                    19 -> allow_user_build_tracing = ProtoAdapter.BOOL.decode(reader)
                    20 -> builtin_data_sources = BuiltinDataSource.ADAPTER.decode(reader)
                    21 -> incremental_state_config = IncrementalStateConfig.ADAPTER.decode(reader)
                    22 -> unique_session_name = ProtoAdapter.STRING.decode(reader)
                    23 -> data_source_stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                    24 ->
                        try {
                            compression_type = CompressionType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // A compression_type number with no matching CompressionType constant
                            // is stored under tag 24 in unknownFields, and compression_type reads
                            // as null even though the wire carried a value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                    27 -> trace_uuid_msb = ProtoAdapter.INT64.decode(reader)
                    28 -> trace_uuid_lsb = ProtoAdapter.INT64.decode(reader)
                    29 -> output_path = ProtoAdapter.STRING.decode(reader)
                    30 -> bugreport_score = ProtoAdapter.INT32.decode(reader)
                    31 ->
                        try {
                            statsd_logging = StatsdLogging.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Same rule as tags 5 and 24: an unrecognised StatsdLogging number
                            // goes to unknownFields with VARINT encoding, leaving statsd_logging
                            // null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                    32 -> trace_filter = TraceFilter.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return TraceConfig(
                    buffers = buffers,
                    data_sources = data_sources,
                    builtin_data_sources = builtin_data_sources,
                    duration_ms = duration_ms,
                    enable_extra_guardrails = enable_extra_guardrails,
                    lockdown_mode = lockdown_mode,
                    producers = producers,
                    statsd_metadata = statsd_metadata,
                    write_into_file = write_into_file,
                    output_path = output_path,
                    file_write_period_ms = file_write_period_ms,
                    max_file_size_bytes = max_file_size_bytes,
                    guardrail_overrides = guardrail_overrides,
                    deferred_start = deferred_start,
                    flush_period_ms = flush_period_ms,
                    flush_timeout_ms = flush_timeout_ms,
                    data_source_stop_timeout_ms = data_source_stop_timeout_ms,
                    notify_traceur = notify_traceur,
                    bugreport_score = bugreport_score,
                    trigger_config = trigger_config,
                    activate_triggers = activate_triggers,
                    incremental_state_config = incremental_state_config,
                    allow_user_build_tracing = allow_user_build_tracing,
                    unique_session_name = unique_session_name,
                    compression_type = compression_type,
                    statsd_logging = statsd_logging,
                    trace_uuid_msb = trace_uuid_msb,
                    trace_uuid_lsb = trace_uuid_lsb,
                    trace_filter = trace_filter,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses only into nested message fields and always discards
            // unknownFields, since their contents cannot be inspected for redacted data; scalar
            // fields are copied unchanged.
            override fun redact(value: TraceConfig): TraceConfig = value.copy(
                buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
                data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
                builtin_data_sources = value.builtin_data_sources?.let(BuiltinDataSource.ADAPTER::redact),
                producers = value.producers.redactElements(ProducerConfig.ADAPTER),
                statsd_metadata = value.statsd_metadata?.let(StatsdMetadata.ADAPTER::redact),
                guardrail_overrides = value.guardrail_overrides?.let(GuardrailOverrides.ADAPTER::redact),
                trigger_config = value.trigger_config?.let(TriggerConfig.ADAPTER::redact),
                incremental_state_config = value.incremental_state_config?.let(IncrementalStateConfig.ADAPTER::redact),
                trace_filter = value.trace_filter?.let(TraceFilter.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
