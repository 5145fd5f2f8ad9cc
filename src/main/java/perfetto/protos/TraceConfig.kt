/*
 * Holds Wire protobuf message classes for a trace session configuration: a top-level TraceConfig
 * and the nested message and enum types it refers to. Each message is an immutable value with
 * field-wise equals, a cached hashCode, a text form and a copy method used for edits. Each message
 * also has a companion ADAPTER that sizes, encodes, decodes and redacts it, calling the nested
 * adapters for message fields. Enum adapters map wire numbers to constants through fromValue. Tags
 * and enum numbers a class does not know are kept in unknownFields, so a decode followed by an
 * encode writes them back. For every adapter, encodedSize must visit the same fields as encode,
 * because the computed size becomes the length prefix when the message is nested.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// TraceConfig message: buffers, data sources, producers and session-level
// settings (file output, Traceur, triggers).
/**
 * Wire message for a trace session config. Scalar fields are nullable so an unset field stays
 * distinct from a zero or false value on the wire; repeated fields are lists that are empty when
 * unset.
 *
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
    /**
     * If writing into a file, the value in this field sets the limit on how big
     * the file can grow.
     */
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val max_file_size_bytes: Long? = null,
    /**
     * Guardrail overrides.
     */
    @field:WireField(tag = 11, adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER")
    val guardrail_overrides: GuardrailOverrides? = null,
    /**
     * If true, tracing doesn't start when the trace session is created.
     */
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
    /**
     * Allows tracing on user builds.
     */
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val allow_user_build_tracing: Boolean? = null,
    /**
     * Name uniquely identifying the trace session.
     */
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val unique_session_name: String? = null,
    /**
     * Type of compression applied to the trace.
     */
    @field:WireField(tag = 24, adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER")
    val compression_type: CompressionType? = null,
    /**
     * Selects the statsd logging behaviour.
     */
    @field:WireField(tag = 31, adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER")
    val statsd_logging: StatsdLogging? = null,
    /**
     * Most significant bits of the trace UUID.
     */
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val trace_uuid_msb: Long? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val trace_uuid_lsb: Long? = null,
    @field:WireField(tag = 32, adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER")
    val trace_filter: TraceFilter? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {

  // Wire's Message base requires newBuilder, but these classes use Nothing as the builder type.
  // The method is hidden from Kotlin callers and throws AssertionError if it is reached, so
  // changed values are built with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  // Equality needs identical unknownFields and equal values in each of the 29 declared fields.
  // Lists compare element by element in order, and nested messages compare through their own
  // equals. Null and a zero value differ: a config with duration_ms = 0 does not equal one with
  // duration_ms unset. Two configs decoded from bytes that carried different unrecognised tags are
  // unequal even when every known field matches.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (buffers != other.buffers) return false
    if (data_sources != other.data_sources) return false
    if (builtin_data_sources != other.builtin_data_sources) return false
    if (duration_ms != other.duration_ms) return false
    if (enable_extra_guardrails != other.enable_extra_guardrails) return false
    if (lockdown_mode != other.lockdown_mode) return false
    if (producers != other.producers) return false
    if (statsd_metadata != other.statsd_metadata) return false
    if (write_into_file != other.write_into_file) return false
    if (output_path != other.output_path) return false
    if (file_write_period_ms != other.file_write_period_ms) return false
    if (max_file_size_bytes != other.max_file_size_bytes) return false
    if (guardrail_overrides != other.guardrail_overrides) return false
    if (deferred_start != other.deferred_start) return false
    if (flush_period_ms != other.flush_period_ms) return false
    if (flush_timeout_ms != other.flush_timeout_ms) return false
    if (data_source_stop_timeout_ms != other.data_source_stop_timeout_ms) return false
    if (notify_traceur != other.notify_traceur) return false
    if (bugreport_score != other.bugreport_score) return false
    if (trigger_config != other.trigger_config) return false
    if (activate_triggers != other.activate_triggers) return false
    if (incremental_state_config != other.incremental_state_config) return false
    if (allow_user_build_tracing != other.allow_user_build_tracing) return false
    if (unique_session_name != other.unique_session_name) return false
    if (compression_type != other.compression_type) return false
    if (statsd_logging != other.statsd_logging) return false
    if (trace_uuid_msb != other.trace_uuid_msb) return false
    if (trace_uuid_lsb != other.trace_uuid_lsb) return false
    if (trace_filter != other.trace_filter) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, where 0 means not yet
  // computed. The first call folds the fields and stores the result, and later calls return it at
  // once; a fold that happens to end at 0 is simply recomputed on the next call. The cache holds
  // only while no field changes after construction. The fold covers the same fields as equals, so
  // equal configs hash alike.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. With unknownFields hash u, buffers hash b and data_sources hash d, the first
      // three steps give (u*37 + b)*37 + d. Int overflow wraps around, which still yields a usable
      // hash.
      result = result * 37 + buffers.hashCode()
      result = result * 37 + data_sources.hashCode()
      result = result * 37 + (builtin_data_sources?.hashCode() ?: 0)
      result = result * 37 + (duration_ms?.hashCode() ?: 0)
      result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
      result = result * 37 + (lockdown_mode?.hashCode() ?: 0)
      result = result * 37 + producers.hashCode()
      result = result * 37 + (statsd_metadata?.hashCode() ?: 0)
      result = result * 37 + (write_into_file?.hashCode() ?: 0)
      result = result * 37 + (output_path?.hashCode() ?: 0)
      result = result * 37 + (file_write_period_ms?.hashCode() ?: 0)
      result = result * 37 + (max_file_size_bytes?.hashCode() ?: 0)
      result = result * 37 + (guardrail_overrides?.hashCode() ?: 0)
      result = result * 37 + (deferred_start?.hashCode() ?: 0)
      result = result * 37 + (flush_period_ms?.hashCode() ?: 0)
      result = result * 37 + (flush_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (data_source_stop_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (notify_traceur?.hashCode() ?: 0)
      result = result * 37 + (bugreport_score?.hashCode() ?: 0)
      result = result * 37 + (trigger_config?.hashCode() ?: 0)
      result = result * 37 + activate_triggers.hashCode()
      result = result * 37 + (incremental_state_config?.hashCode() ?: 0)
      result = result * 37 + (allow_user_build_tracing?.hashCode() ?: 0)
      result = result * 37 + (unique_session_name?.hashCode() ?: 0)
      result = result * 37 + (compression_type?.hashCode() ?: 0)
      result = result * 37 + (statsd_logging?.hashCode() ?: 0)
      result = result * 37 + (trace_uuid_msb?.hashCode() ?: 0)
      result = result * 37 + (trace_uuid_lsb?.hashCode() ?: 0)
      result = result * 37 + (trace_filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, or lists that are non-empty, in declaration order, joined by a
  // comma and a space inside TraceConfig{...}. A config with duration_ms = 10000 and
  // deferred_start = true prints as TraceConfig{duration_ms=10000, deferred_start=true}, and an
  // empty config prints as TraceConfig{}. Nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buffers.isNotEmpty()) result += """buffers=$buffers"""
    if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
    if (builtin_data_sources != null) result += """builtin_data_sources=$builtin_data_sources"""
    if (duration_ms != null) result += """duration_ms=$duration_ms"""
    if (enable_extra_guardrails != null) result += """enable_extra_guardrails=$enable_extra_guardrails"""
    if (lockdown_mode != null) result += """lockdown_mode=$lockdown_mode"""
    if (producers.isNotEmpty()) result += """producers=$producers"""
    if (statsd_metadata != null) result += """statsd_metadata=$statsd_metadata"""
    if (write_into_file != null) result += """write_into_file=$write_into_file"""
    // Free-text string fields pass through Wire's sanitize before they are embedded, so separator
    // characters such as commas or braces inside the path are escaped and are not read as part of
    // this text form's own structure.
    if (output_path != null) result += """output_path=${sanitize(output_path)}"""
    if (file_write_period_ms != null) result += """file_write_period_ms=$file_write_period_ms"""
    if (max_file_size_bytes != null) result += """max_file_size_bytes=$max_file_size_bytes"""
    if (guardrail_overrides != null) result += """guardrail_overrides=$guardrail_overrides"""
    if (deferred_start != null) result += """deferred_start=$deferred_start"""
    if (flush_period_ms != null) result += """flush_period_ms=$flush_period_ms"""
    if (flush_timeout_ms != null) result += """flush_timeout_ms=$flush_timeout_ms"""
    if (data_source_stop_timeout_ms != null) result += """data_source_stop_timeout_ms=$data_source_stop_timeout_ms"""
    if (notify_traceur != null) result += """notify_traceur=$notify_traceur"""
    if (bugreport_score != null) result += """bugreport_score=$bugreport_score"""
    if (trigger_config != null) result += """trigger_config=$trigger_config"""
    // For a list of strings, sanitize is applied to each element and the list prints in bracket
    // form, so trigger names print the same way as the single string fields.
    if (activate_triggers.isNotEmpty()) result += """activate_triggers=${sanitize(activate_triggers)}"""
    if (incremental_state_config != null) result += """incremental_state_config=$incremental_state_config"""
    if (allow_user_build_tracing != null) result += """allow_user_build_tracing=$allow_user_build_tracing"""
    if (unique_session_name != null) result += """unique_session_name=${sanitize(unique_session_name)}"""
    if (compression_type != null) result += """compression_type=$compression_type"""
    if (statsd_logging != null) result += """statsd_logging=$statsd_logging"""
    if (trace_uuid_msb != null) result += """trace_uuid_msb=$trace_uuid_msb"""
    if (trace_uuid_lsb != null) result += """trace_uuid_lsb=$trace_uuid_lsb"""
    if (trace_filter != null) result += """trace_filter=$trace_filter"""
    return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
  }

  // Returns a new TraceConfig in which each argument defaults to this instance's value, so a
  // caller names only the fields to change. For example, config.copy(duration_ms = 5000) keeps
  // every other field and the unknownFields bytes. This is the edit path for these immutable
  // messages, and redact builds on it.
  fun copy(
    buffers: List<BufferConfig> = this.buffers,
    data_sources: List<DataSource> = this.data_sources,
    builtin_data_sources: BuiltinDataSource? = this.builtin_data_sources,
    duration_ms: Int? = this.duration_ms,
    enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
    lockdown_mode: LockdownModeOperation? = this.lockdown_mode,
    producers: List<ProducerConfig> = this.producers,
    statsd_metadata: StatsdMetadata? = this.statsd_metadata,
    write_into_file: Boolean? = this.write_into_file,
    output_path: String? = this.output_path,
    file_write_period_ms: Int? = this.file_write_period_ms,
    max_file_size_bytes: Long? = this.max_file_size_bytes,
    guardrail_overrides: GuardrailOverrides? = this.guardrail_overrides,
    deferred_start: Boolean? = this.deferred_start,
    flush_period_ms: Int? = this.flush_period_ms,
    flush_timeout_ms: Int? = this.flush_timeout_ms,
    data_source_stop_timeout_ms: Int? = this.data_source_stop_timeout_ms,
    notify_traceur: Boolean? = this.notify_traceur,
    bugreport_score: Int? = this.bugreport_score,
    trigger_config: TriggerConfig? = this.trigger_config,
    activate_triggers: List<String> = this.activate_triggers,
    incremental_state_config: IncrementalStateConfig? = this.incremental_state_config,
    allow_user_build_tracing: Boolean? = this.allow_user_build_tracing,
    unique_session_name: String? = this.unique_session_name,
    compression_type: CompressionType? = this.compression_type,
    statsd_logging: StatsdLogging? = this.statsd_logging,
    trace_uuid_msb: Long? = this.trace_uuid_msb,
    trace_uuid_lsb: Long? = this.trace_uuid_lsb,
    trace_filter: TraceFilter? = this.trace_filter,
    unknownFields: ByteString = this.unknownFields,
  ): TraceConfig = TraceConfig(buffers, data_sources, builtin_data_sources, duration_ms, enable_extra_guardrails,
      lockdown_mode, producers, statsd_metadata, write_into_file, output_path, file_write_period_ms,
      max_file_size_bytes, guardrail_overrides, deferred_start, flush_period_ms, flush_timeout_ms,
      data_source_stop_timeout_ms, notify_traceur, bugreport_score, trigger_config, activate_triggers,
      incremental_state_config, allow_user_build_tracing, unique_session_name, compression_type,
      statsd_logging, trace_uuid_msb, trace_uuid_lsb, trace_filter, unknownFields)

    // The companion holds the adapter that the class header passes to the Message constructor, and
    // the serialization version constant.
    companion object {
        // Built with LENGTH_DELIMITED encoding, so a TraceConfig nested inside another message is
        // written as a length prefix followed by its body. The type URL names the message, and
        // PROTO_2 selects proto2 rules, under which a set field is written even when it holds a
        // zero value.
        @JvmField
        val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceConfig::class,
            "type.googleapis.com/perfetto.protos.TraceConfig",
            PROTO_2,
            null,
        ) {
            // Computes the exact byte length that encode will produce; Wire uses it for the length
            // prefix when this message is nested. It starts from the raw size of unknownFields and
            // adds each field's tagged size, where a null field or an empty list adds 0. It must
            // use the same fields, tags and adapters as encode, or the prefix and the written
            // bytes disagree and everything after this message is misread.
            override fun encodedSize(value: TraceConfig): Int {
                var size = value.unknownFields.size
                // Per element, a repeated message field costs one key byte for tag 1, a varint
                // length and the element's own encodedSize. Two buffers whose bodies are 3 and 5
                // bytes add (1+1+3) + (1+1+5) = 12 bytes.
                size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
                size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
                size += BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
                // A UINT32 costs a key plus a varint. duration_ms = 10000 under tag 3 takes 1 key
                // byte and 2 value bytes, because 10000 fits in 14 bits, so 3 bytes in all.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
                size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
                size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
                size += StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_into_file)
                // The key is the tag shifted left three bits plus the wire type, so tags of 16 and
                // above need two varint bytes for the key. Tag 29 with wire type 2 gives 234, so
                // output_path = "abc" costs 2 key bytes + 1 length byte + 3 = 6 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.output_path)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
                size += GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deferred_start)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.flush_period_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.notify_traceur)
                // bugreport_score is a signed INT32, so a negative value is sign-extended to a
                // 10-byte varint. -1 with the two-byte key for tag 30 costs 12 bytes, while 5
                // costs 3.
                size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.bugreport_score)
                size += TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.activate_triggers)
                size += IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21, value.incremental_state_config)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unique_session_name)
                size += CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
                size += StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
                // The UUID halves are signed INT64 varints. Any half with its top bit set costs
                // the full 10 value bytes plus a two-byte key, 12 bytes per half.
                size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
                size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
                size += TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
                return size
            }

            // Writes the fields in declaration order rather than ascending tag order. decode
            // matches by tag, so the order on the wire does not affect reading, but it must stay
            // in step with encodedSize. Null fields and empty lists write nothing, and repeated
            // fields write one tagged entry per element, not a packed block.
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
                // unknownFields already hold complete tagged entries captured during decode, so
                // they are copied verbatim after the known fields. A decode followed by an encode
                // therefore keeps tags that this class does not model.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one TraceConfig from the reader's current message. Singular fields start null
            // and repeated fields start empty, so a field missing from the input stays null or
            // empty. Each tag found is routed to its adapter, and anything not handled becomes
            // unknown bytes that forEachTag returns.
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
                // forEachTag walks the tags of this message, runs the block for each one and
                // returns the bytes of the entries passed to readUnknownField or addUnknownField.
                // Tags this when does not list, such as 15, 25 or 26, fall to the else branch and
                // are kept that way.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    // Repeated fields append once per occurrence, so a list keeps the order of its
                    // entries in the input even when other tags are interleaved between them.
                    1 -> buffers.add(
                        BufferConfig.ADAPTER
                            .decode(reader)
                    )
                    2 -> data_sources.add(
                        DataSource.ADAPTER
                            .decode(reader)
                    )
                    // UINT32 values arrive in a signed Int: 4294967295 on the wire decodes as -1,
                    // and values up to 2147483647 read as themselves. A second occurrence of a
                    // singular field overwrites the first, so the last value wins.
                    3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
                    4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
                    // An enum number with no matching constant makes the adapter throw
                    // EnumConstantNotFoundException. The catch records the raw number as an
                    // unknown VARINT entry under the same tag. For lockdown_mode = 7 on the wire,
                    // fromValue(7) returns null, this entry leaves lockdown_mode unchanged, and
                    // re-encoding writes tag 5 with 7 again from unknownFields.
                    5 ->
                        try {
                            lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                    6 -> producers.add(
                        ProducerConfig.ADAPTER
                            .decode(reader)
                    )
                    // For a singular message field, a later entry replaces the message decoded
                    // earlier rather than being merged into it.
                    7 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
                    8 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
                    9 -> file_write_period_ms = ProtoAdapter.UINT32.decode(reader)
                    // UINT64 is held in a signed Long, so sizes above Long.MAX_VALUE read back as
                    // negative numbers.
                    10 -> max_file_size_bytes = ProtoAdapter.UINT64.decode(reader)
                    11 -> guardrail_overrides = GuardrailOverrides.ADAPTER.decode(reader)
                    12 -> deferred_start = ProtoAdapter.BOOL.decode(reader)
                    13 -> flush_period_ms = ProtoAdapter.UINT32.decode(reader)
                    14 -> flush_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                    16 -> notify_traceur = ProtoAdapter.BOOL.decode(reader)
                    17 -> trigger_config = TriggerConfig.ADAPTER.decode(reader)
                    18 -> activate_triggers.add(ProtoAdapter.STRING.decode(reader))
                    19 -> allow_user_build_tracing = ProtoAdapter.BOOL.decode(reader)
                    20 -> builtin_data_sources = BuiltinDataSource.ADAPTER.decode(reader)
                    21 -> incremental_state_config = IncrementalStateConfig.ADAPTER.decode(reader)
                    22 -> unique_session_name = ProtoAdapter.STRING.decode(reader)
                    23 -> data_source_stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                    // This uses the same unknown-enum fallback as tag 5. A compression number
                    // outside the two known constants does not set compression_type and is kept in
                    // unknownFields.
                    24 ->
                        try {
                            compression_type = CompressionType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                    27 -> trace_uuid_msb = ProtoAdapter.INT64.decode(reader)
                    28 -> trace_uuid_lsb = ProtoAdapter.INT64.decode(reader)
                    29 -> output_path = ProtoAdapter.STRING.decode(reader)
                    30 -> bugreport_score = ProtoAdapter.INT32.decode(reader)
                    // This uses the same fallback for statsd_logging numbers outside 0 to 2.
                    31 ->
                        try {
                            statsd_logging = StatsdLogging.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                    32 -> trace_filter = TraceFilter.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                // The collected values go straight to the constructor, along with the unknown
                // bytes gathered by forEachTag. These include the ArrayLists filled above.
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

            // Builds a redacted copy. Nested messages and message lists are redacted through their
            // own adapters, and unknownFields is replaced by an empty ByteString. Scalar, string,
            // enum and string-list fields such as output_path or activate_triggers are carried
            // over unchanged by copy.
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

        // Wire messages are Java-serializable. This constant fixes the serialization version
        // identifier of the class.
        private const val serialVersionUID: Long = 0
    }

  // Settings for one trace buffer: a size in kilobytes carried as UINT32 under tag 1, and a
  // FillPolicy under tag 4. No field here uses tags 2 or 3, so entries with those tags are kept as
  // unknown bytes.
  class BufferConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val size_kb: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig${'$'}FillPolicy#ADAPTER"
    )
    val fill_policy: FillPolicy? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BufferConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is the same hidden, throwing newBuilder as in TraceConfig; build changed values with
     * copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal when unknownFields, size_kb and fill_policy all match. An unset size and size_kb = 0
     * are different.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BufferConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (size_kb != other.size_kb) return false
      if (fill_policy != other.fill_policy) return false
      return true
    }

    /**
     * Cached in the same way as TraceConfig's hash. With unknownFields hash u, size_kb = 4 and no
     * fill policy, the result is (u*37 + 4)*37 + 0 = 1369u + 148.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (size_kb?.hashCode() ?: 0)
        result = result * 37 + (fill_policy?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the set fields, e.g. BufferConfig{size_kb=4096, fill_policy=RING_BUFFER}; enum
     * constants print by name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (size_kb != null) result += "size_kb=$size_kb"
      if (fill_policy != null) result += "fill_policy=$fill_policy"
      return result.joinToString(prefix = "BufferConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new BufferConfig with the named fields replaced and the rest, including
     * unknownFields, kept.
     */
    fun copy(
      size_kb: Int? = this.size_kb,
      fill_policy: FillPolicy? = this.fill_policy,
      unknownFields: ByteString = this.unknownFields
    ): BufferConfig = BufferConfig(size_kb, fill_policy, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BufferConfig> = object : ProtoAdapter<BufferConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        BufferConfig::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.BufferConfig", 
        Syntax.PROTO_2, 
        null
      ) {
        // For size_kb = 1024 and fill_policy = RING_BUFFER: tag 1 costs 1 key byte plus 2 varint
        // bytes for 1024, and tag 4 costs 1 key byte plus 1 byte for value 1. That is 5 bytes plus
        // any unknown bytes.
        override fun encodedSize(value: BufferConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.size_kb)
          size += TraceConfig.BufferConfig.FillPolicy.ADAPTER.encodedSizeWithTag(4, value.fill_policy)
          return size
        }

        // Writes tag 1, then tag 4, skipping nulls, then the preserved unknown entries; this must
        // match encodedSize above.
        override fun encode(writer: ProtoWriter, value: BufferConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.size_kb)
          TraceConfig.BufferConfig.FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          writer.writeBytes(value.unknownFields)
        }

        // Decodes the two known tags. Everything else is stored as unknown bytes and returned by
        // forEachTag.
        override fun decode(reader: ProtoReader): BufferConfig {
          var size_kb: Int? = null
          var fill_policy: TraceConfig.BufferConfig.FillPolicy? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> size_kb = ProtoAdapter.UINT32.decode(reader)
              // A fill policy number outside 0 to 2 makes the enum adapter throw. The number is
              // then recorded as an unknown VARINT entry under tag 4, and that entry does not set
              // fill_policy.
              4 -> try {
                fill_policy = TraceConfig.BufferConfig.FillPolicy.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BufferConfig(
            size_kb,
            fill_policy,
            unknownFields
          )
        }

        // There are no nested messages here, so redaction only drops unknownFields.
        override fun redact(value: BufferConfig): BufferConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Fill policy for the buffer.
     */
    enum class FillPolicy(
      override val value: Int
    ) : WireEnum {
      /**
       * Each constant's value is its wire number; fromValue below must list the same pairs.
       */
      UNSPECIFIED(0),
      RING_BUFFER(1),
      DISCARD(2);

      companion object {
        /**
         * EnumAdapter turns a varint into a constant through fromValue and writes a constant's
         * value back. UNSPECIFIED is given as the constant for wire number 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FillPolicy> = object : EnumAdapter<FillPolicy>(
          FillPolicy::class,
          Syntax.PROTO_2,FillPolicy.UNSPECIFIED) {
          // Delegates to the companion's fromValue. A null result is what makes the adapter throw
          // EnumConstantNotFoundException in the decoders.
          override fun fromValue(value: Int): FillPolicy? = FillPolicy.fromValue(value)
        }

        /**
         * JvmStatic exposes FillPolicy.fromValue as a static method to Java. Numbers outside 0 to
         * 2, such as 3 or -1, return null.
         */
        @JvmStatic
        fun fromValue(value: Int): FillPolicy? = when (value) {
          0 -> UNSPECIFIED
          1 -> RING_BUFFER
          2 -> DISCARD
          else -> null
        }
      }
    }
  }

  // One data source entry: an optional DataSourceConfig under tag 1 and two repeated string
  // filters under tags 2 and 3. The filters are plain constructor parameters, so the class can
  // store copies of them in the properties below.
  class DataSource(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.DataSourceConfig#ADAPTER"
    )
    val config: DataSourceConfig? = null,
    producer_name_filter: List<String> = emptyList(),
    producer_name_regex_filter: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf stores an unmodifiable copy. Later changes to the caller's list therefore do
     * not alter this message or its cached hash.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    val producer_name_filter: List<String> = immutableCopyOf("producer_name_filter", producer_name_filter)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * The regex filters under tag 3 are copied in the same way.
     */
    val producer_name_regex_filter: List<String> =
        immutableCopyOf("producer_name_regex_filter", producer_name_regex_filter)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Compares unknownFields, config and both filter lists in order, so [a, b] and [b, a] are
     * different filters.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (producer_name_filter != other.producer_name_filter) return false
      if (producer_name_regex_filter != other.producer_name_regex_filter) return false
      return true
    }

    /**
     * A cached hash that folds config (0 when null) and both lists. List hashes depend on element
     * order, in line with equals.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + producer_name_filter.hashCode()
        result = result * 37 + producer_name_regex_filter.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * String lists pass through sanitize before printing, and config prints through its own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += "config=$config"
      if (producer_name_filter.isNotEmpty()) result += "producer_name_filter=${sanitize(producer_name_filter)}"
      if (producer_name_regex_filter.isNotEmpty()) result += "producer_name_regex_filter=${sanitize(producer_name_regex_filter)}"
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes through the constructor, so the lists passed here are copied again.
     */
    fun copy(
      config: DataSourceConfig? = this.config,
      producer_name_filter: List<String> = this.producer_name_filter,
      producer_name_regex_filter: List<String> = this.producer_name_regex_filter,
      unknownFields: ByteString = this.unknownFields
    ): DataSource = DataSource(config, producer_name_filter, producer_name_regex_filter, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataSource::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.DataSource", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each string in a repeated STRING field is a separate entry with its own key and length.
        // producer_name_filter = [a, bc] costs (1+1+1) + (1+1+2) = 7 bytes.
        override fun encodedSize(value: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.producer_name_filter)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.producer_name_regex_filter)
          return size
        }

        // Writes config first, then each filter list element by element, then the unknown entries.
        override fun encode(writer: ProtoWriter, value: DataSource) {
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.producer_name_regex_filter)
          writer.writeBytes(value.unknownFields)
        }

        // The filters are gathered into mutable lists in input order and then copied by the
        // constructor. A second config entry replaces the first.
        override fun decode(reader: ProtoReader): DataSource {
          var config: DataSourceConfig? = null
          val producer_name_filter = mutableListOf<String>()
          val producer_name_regex_filter = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = DataSourceConfig.ADAPTER.decode(reader)
              2 -> producer_name_filter.add(ProtoAdapter.STRING.decode(reader))
              3 -> producer_name_regex_filter.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DataSource(
            config,
            producer_name_filter,
            producer_name_regex_filter,
            unknownFields
          )
        }

        // config is redacted through DataSourceConfig's adapter and unknownFields are dropped; the
        // filter lists are kept as they are.
        override fun redact(value: DataSource): DataSource = value.copy(
          config = value.config?.let(DataSourceConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Seven optional settings: four BOOL flags, a BuiltinClock enum, a UINT32 interval and a further
  // BOOL. Values arrive as constructor parameters and are exposed through annotated properties.
  // Each is nullable, so an unset flag differs from false and an unset interval differs from 0.
  class BuiltinDataSource(
    disable_clock_snapshotting: Boolean? = null,
    disable_trace_config: Boolean? = null,
    disable_system_info: Boolean? = null,
    disable_service_events: Boolean? = null,
    primary_trace_clock: BuiltinClock? = null,
    snapshot_interval_ms: Int? = null,
    prefer_suspend_clock_for_snapshot: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BuiltinDataSource, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_clock_snapshotting: Boolean? = disable_clock_snapshotting

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_trace_config: Boolean? = disable_trace_config

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_system_info: Boolean? = disable_system_info

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_service_events: Boolean? = disable_service_events

    @WireField(
      tag = 5,
      adapter = "perfetto.protos.BuiltinClock#ADAPTER",
    )
    val primary_trace_clock: BuiltinClock? = primary_trace_clock

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val snapshot_interval_ms: Int? = snapshot_interval_ms

    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val prefer_suspend_clock_for_snapshot: Boolean? = prefer_suspend_clock_for_snapshot

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal only when unknownFields and all seven settings match; false and unset count as
     * different.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuiltinDataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (disable_clock_snapshotting != other.disable_clock_snapshotting) return false
      if (disable_trace_config != other.disable_trace_config) return false
      if (disable_system_info != other.disable_system_info) return false
      if (disable_service_events != other.disable_service_events) return false
      if (primary_trace_clock != other.primary_trace_clock) return false
      if (snapshot_interval_ms != other.snapshot_interval_ms) return false
      if (prefer_suspend_clock_for_snapshot != other.prefer_suspend_clock_for_snapshot) return false
      return true
    }

    /**
     * Folds the seven settings in declaration order after unknownFields, with null adding 0, and
     * caches the result like the other messages.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (disable_clock_snapshotting?.hashCode() ?: 0)
        result = result * 37 + (disable_trace_config?.hashCode() ?: 0)
        result = result * 37 + (disable_system_info?.hashCode() ?: 0)
        result = result * 37 + (disable_service_events?.hashCode() ?: 0)
        result = result * 37 + (primary_trace_clock?.hashCode() ?: 0)
        result = result * 37 + (snapshot_interval_ms?.hashCode() ?: 0)
        result = result * 37 + (prefer_suspend_clock_for_snapshot?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Every setting here is a boolean, an enum or a number, so nothing passes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (disable_clock_snapshotting != null) result += """disable_clock_snapshotting=$disable_clock_snapshotting"""
      if (disable_trace_config != null) result += """disable_trace_config=$disable_trace_config"""
      if (disable_system_info != null) result += """disable_system_info=$disable_system_info"""
      if (disable_service_events != null) result += """disable_service_events=$disable_service_events"""
      if (primary_trace_clock != null) result += """primary_trace_clock=$primary_trace_clock"""
      if (snapshot_interval_ms != null) result += """snapshot_interval_ms=$snapshot_interval_ms"""
      if (prefer_suspend_clock_for_snapshot != null) result += """prefer_suspend_clock_for_snapshot=$prefer_suspend_clock_for_snapshot"""
      return result.joinToString(prefix = "BuiltinDataSource{", separator = ", ", postfix = "}")
    }

    /**
     * A named-argument copy; fields that are not named keep their values, as does unknownFields.
     */
    fun copy(
      disable_clock_snapshotting: Boolean? = this.disable_clock_snapshotting,
      disable_trace_config: Boolean? = this.disable_trace_config,
      disable_system_info: Boolean? = this.disable_system_info,
      disable_service_events: Boolean? = this.disable_service_events,
      primary_trace_clock: BuiltinClock? = this.primary_trace_clock,
      snapshot_interval_ms: Int? = this.snapshot_interval_ms,
      prefer_suspend_clock_for_snapshot: Boolean? = this.prefer_suspend_clock_for_snapshot,
      unknownFields: ByteString = this.unknownFields,
    ): BuiltinDataSource = BuiltinDataSource(disable_clock_snapshotting, disable_trace_config, disable_system_info,
        disable_service_events, primary_trace_clock, snapshot_interval_ms, prefer_suspend_clock_for_snapshot,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BuiltinDataSource> = object : ProtoAdapter<BuiltinDataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuiltinDataSource::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.BuiltinDataSource", 
        Syntax.PROTO_2, 
        null
      ) {
        // With all four disable flags true, each BOOL costs a key byte plus a value byte, 8 bytes
        // in all. snapshot_interval_ms = 10000 adds 1 + 2 = 3 more, since 10000 fits in 14 bits.
        override fun encodedSize(value: BuiltinDataSource): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disable_clock_snapshotting)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disable_trace_config)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_system_info)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disable_service_events)
          size += BuiltinClock.ADAPTER.encodedSizeWithTag(5, value.primary_trace_clock)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.snapshot_interval_ms)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.prefer_suspend_clock_for_snapshot)
          return size
        }

        // Writes tags 1 to 7 in order, then the unknown entries, mirroring encodedSize.
        override fun encode(writer: ProtoWriter, value: BuiltinDataSource) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
          BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.prefer_suspend_clock_for_snapshot)
          writer.writeBytes(value.unknownFields)
        }

        // Routes tags 1 to 7 to their adapters; a repeated tag overwrites the earlier value.
        override fun decode(reader: ProtoReader): BuiltinDataSource {
          var disable_clock_snapshotting: Boolean? = null
          var disable_trace_config: Boolean? = null
          var disable_system_info: Boolean? = null
          var disable_service_events: Boolean? = null
          var primary_trace_clock: BuiltinClock? = null
          var snapshot_interval_ms: Int? = null
          var prefer_suspend_clock_for_snapshot: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> disable_clock_snapshotting = ProtoAdapter.BOOL.decode(reader)
              2 -> disable_trace_config = ProtoAdapter.BOOL.decode(reader)
              3 -> disable_system_info = ProtoAdapter.BOOL.decode(reader)
              4 -> disable_service_events = ProtoAdapter.BOOL.decode(reader)
              // If an earlier tag 5 entry decoded successfully, primary_trace_clock keeps that
              // value when a later entry holds an unknown number.
              5 -> try {
                primary_trace_clock = BuiltinClock.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // Keep an unrecognised enum value as an unknown varint field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> snapshot_interval_ms = ProtoAdapter.UINT32.decode(reader)
              7 -> prefer_suspend_clock_for_snapshot = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BuiltinDataSource(
            disable_clock_snapshotting = disable_clock_snapshotting,
            disable_trace_config = disable_trace_config,
            disable_system_info = disable_system_info,
            disable_service_events = disable_service_events,
            primary_trace_clock = primary_trace_clock,
            snapshot_interval_ms = snapshot_interval_ms,
            prefer_suspend_clock_for_snapshot = prefer_suspend_clock_for_snapshot,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; every setting is kept.
        override fun redact(value: BuiltinDataSource): BuiltinDataSource = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // A lockdown operation, carried as an enum varint under TraceConfig tag 5. Numbers 0 to 2 map to
  // the three constants.
  enum class LockdownModeOperation(
    override val `value`: Int,
  ) : WireEnum {
    LOCKDOWN_UNCHANGED(0),
    LOCKDOWN_CLEAR(1),
    LOCKDOWN_SET(2);

    companion object {
      /**
       * An adapter that maps wire numbers through fromValue, with LOCKDOWN_UNCHANGED given as the
       * constant for 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LockdownModeOperation> = object : EnumAdapter<LockdownModeOperation>(
          LockdownModeOperation::class, Syntax.PROTO_2, LOCKDOWN_UNCHANGED) {
        override fun fromValue(`value`: Int): LockdownModeOperation? = LockdownModeOperation.fromValue(value)
      }

      /**
       * Returns null for numbers other than 0, 1 and 2; TraceConfig's decoder turns such numbers
       * into unknown entries.
       */
      @JvmStatic
      fun fromValue(`value`: Int): LockdownModeOperation? = when (value) {
        0 -> LOCKDOWN_UNCHANGED
        1 -> LOCKDOWN_CLEAR
        2 -> LOCKDOWN_SET
        else -> null
      }
    }
  }

  // Per-producer settings: a name string and two UINT32 sizes in kilobytes. They are passed in as
  // constructor parameters and exposed through annotated properties.
  class ProducerConfig(
    producer_name: String? = null,
    shm_size_kb: Int? = null,
    page_size_kb: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProducerConfig, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val producer_name: String? = producer_name

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val shm_size_kb: Int? = shm_size_kb

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val page_size_kb: Int? = page_size_kb

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal when unknownFields, the name and both sizes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProducerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (producer_name != other.producer_name) return false
      if (shm_size_kb != other.shm_size_kb) return false
      if (page_size_kb != other.page_size_kb) return false
      return true
    }

    /**
     * hashCode() on these nullable properties resolves to Kotlin's Any?.hashCode(), which returns
     * 0 for null. The fold therefore gives the same result as the ?: 0 form used in the other
     * classes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + producer_name.hashCode()
        result = result * 37 + shm_size_kb.hashCode()
        result = result * 37 + page_size_kb.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The producer name passes through sanitize; the sizes print as numbers.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (producer_name != null) result += """producer_name=${sanitize(producer_name)}"""
      if (shm_size_kb != null) result += """shm_size_kb=$shm_size_kb"""
      if (page_size_kb != null) result += """page_size_kb=$page_size_kb"""
      return result.joinToString(prefix = "ProducerConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new ProducerConfig with the named fields replaced; unknownFields carry over unless
     * given.
     */
    fun copy(
      producer_name: String? = this.producer_name,
      shm_size_kb: Int? = this.shm_size_kb,
      page_size_kb: Int? = this.page_size_kb,
      unknownFields: ByteString = this.unknownFields
    ): ProducerConfig = ProducerConfig(producer_name, shm_size_kb, page_size_kb, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProducerConfig> = object : ProtoAdapter<ProducerConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProducerConfig::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.ProducerConfig", 
        Syntax.PROTO_2, 
        null
      ) {
        // Written as one sum. STRING and UINT32 resolve to ProtoAdapter's companion adapters
        // because this object extends ProtoAdapter. For producer_name = "p" and shm_size_kb =
        // 2048, the size is (1 key + 1 length + 1) + (1 key + 2) = 6 bytes, as 2048 needs 12 bits.
        override fun encodedSize(value: ProducerConfig): Int = 
          value.unknownFields.size +
          STRING.encodedSizeWithTag(1, value.producer_name) +
          UINT32.encodedSizeWithTag(2, value.shm_size_kb) +
          UINT32.encodedSizeWithTag(3, value.page_size_kb)

        // Writes the same three tags in order, then the unknown entries.
        override fun encode(writer: ProtoWriter, value: ProducerConfig) {
          STRING.encodeWithTag(writer, 1, value.producer_name)
          UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          writer.writeBytes(value.unknownFields)
        }

        // Decodes tags 1 to 3. Later duplicates overwrite earlier values, and other tags go to
        // unknownFields.
        override fun decode(reader: ProtoReader): ProducerConfig {
          var producer_name: String? = null
          var shm_size_kb: Int? = null
          var page_size_kb: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> producer_name = STRING.decode(reader)
              2 -> shm_size_kb = UINT32.decode(reader)
              3 -> page_size_kb = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProducerConfig(
            producer_name = producer_name,
            shm_size_kb = shm_size_kb,
            page_size_kb = page_size_kb,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; the producer name and both sizes remain.
        override fun redact(value: ProducerConfig): ProducerConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Identifiers carried as signed INT64 under tags 1, 3 and 4 and as a signed INT32 under tag 2,
  // each nullable so unset differs from 0.
  class StatsdMetadata(
    triggering_alert_id: Long? = null,
    triggering_config_uid: Int? = null,
    triggering_config_id: Long? = null,
    triggering_subscription_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StatsdMetadata, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val triggering_alert_id: Long? = triggering_alert_id

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val triggering_config_uid: Int? = triggering_config_uid

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val triggering_config_id: Long? = triggering_config_id

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val triggering_subscription_id: Long? = triggering_subscription_id

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Equal when unknownFields and all four identifiers match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StatsdMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (triggering_alert_id != other.triggering_alert_id) return false
      if (triggering_config_uid != other.triggering_config_uid) return false
      if (triggering_config_id != other.triggering_config_id) return false
      if (triggering_subscription_id != other.triggering_subscription_id) return false
      return true
    }

    /**
     * As in ProducerConfig, this calls hashCode() on nullable values, which gives 0 for null. The
     * result is cached in the inherited field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + triggering_alert_id.hashCode()
        result = result * 37 + triggering_config_uid.hashCode()
        result = result * 37 + triggering_config_id.hashCode()
        result = result * 37 + triggering_subscription_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only numeric fields here, printed as they are and skipped when unset.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (triggering_alert_id != null) result += """triggering_alert_id=$triggering_alert_id"""
      if (triggering_config_uid != null) result += """triggering_config_uid=$triggering_config_uid"""
      if (triggering_config_id != null) result += """triggering_config_id=$triggering_config_id"""
      if (triggering_subscription_id != null) result += """triggering_subscription_id=$triggering_subscription_id"""
      return result.joinToString(prefix = "StatsdMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new StatsdMetadata with the named identifiers replaced and the others kept.
     */
    fun copy(
      triggering_alert_id: Long? = this.triggering_alert_id,
      triggering_config_uid: Int? = this.triggering_config_uid,
      triggering_config_id: Long? = this.triggering_config_id,
      triggering_subscription_id: Long? = this.triggering_subscription_id,
      unknownFields: ByteString = this.unknownFields
    ): StatsdMetadata = StatsdMetadata(triggering_alert_id, triggering_config_uid, triggering_config_id,
        triggering_subscription_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StatsdMetadata> = object : ProtoAdapter<StatsdMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        StatsdMetadata::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.StatsdMetadata", 
        Syntax.PROTO_2, 
        null
      ) {
        // INT64 varints take 1 to 10 bytes. A negative id such as -5 costs 1 key byte plus 10,
        // while 5 costs 2 bytes.
        override fun encodedSize(value: StatsdMetadata): Int = 
          value.unknownFields.size +
          INT64.encodedSizeWithTag(1, value.triggering_alert_id) +
          INT32.encodedSizeWithTag(2, value.triggering_config_uid) +
          INT64.encodedSizeWithTag(3, value.triggering_config_id) +
          INT64.encodedSizeWithTag(4, value.triggering_subscription_id)

        // Writes tags 1 to 4 in order, then the unknown entries; this matches encodedSize.
        override fun encode(writer: ProtoWriter, value: StatsdMetadata) {
          INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
          INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
          INT64.encodeWithTag(writer, 3, value.triggering_config_id)
          INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
          writer.writeBytes(value.unknownFields)
        }

        // Decodes the four identifiers; other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): StatsdMetadata {
          var triggering_alert_id: Long? = null
          var triggering_config_uid: Int? = null
          var triggering_config_id: Long? = null
          var triggering_subscription_id: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> triggering_alert_id = INT64.decode(reader)
              2 -> triggering_config_uid = INT32.decode(reader)
              3 -> triggering_config_id = INT64.decode(reader)
              4 -> triggering_subscription_id = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StatsdMetadata(
            triggering_alert_id = triggering_alert_id,
            triggering_config_uid = triggering_config_uid,
            triggering_config_id = triggering_config_id,
            triggering_subscription_id = triggering_subscription_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; the identifiers are kept.
        override fun redact(value: StatsdMetadata): StatsdMetadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

    // A single UINT64 limit under tag 1. Unlike most messages here, its adapter drives the reader
    // loop by hand, and its companion comes before the members.
    class GuardrailOverrides(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val max_upload_per_day_bytes: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GuardrailOverrides, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GuardrailOverrides> = object : ProtoAdapter<GuardrailOverrides>(
                FieldEncoding.LENGTH_DELIMITED, GuardrailOverrides::class, "type.googleapis.com/perfetto.protos.TraceConfig.GuardrailOverrides", Syntax.PROTO_2, null
            ) {
                // max_upload_per_day_bytes = 1000000 costs 1 key byte plus 3 varint bytes, since
                // 1000000 needs 20 bits.
                override fun encodedSize(value: GuardrailOverrides): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.max_upload_per_day_bytes)
                    return size
                }
                override fun encode(writer: ProtoWriter, value: GuardrailOverrides) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
                    writer.writeBytes(value.unknownFields)
                }
                // Spells out the steps that forEachTag wraps elsewhere. beginMessage returns a
                // token for this message's scope, and nextTag yields -1 at the end of that scope.
                // endMessageAndGetUnknownFields is then called with the same token and returns the
                // bytes buffered by readUnknownField.
                override fun decode(reader: ProtoReader): GuardrailOverrides {
                    var max_upload_per_day_bytes: Long? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> max_upload_per_day_bytes = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return GuardrailOverrides(max_upload_per_day_bytes = max_upload_per_day_bytes, unknownFields = unknownFields)
                }
                // Keeps the limit and drops unknownFields.
                override fun redact(value: GuardrailOverrides) = value.copy(unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError()
        /**
         * Equal when unknownFields and the limit match.
         */
        override fun equals(other: Any?): Boolean { if (other === this) return true; if (other !is GuardrailOverrides) return false; if (unknownFields != other.unknownFields) return false; if (max_upload_per_day_bytes != other.max_upload_per_day_bytes) return false; return true }
        /**
         * super.hashCode is the same cached field that the other classes reach as hashCode, and 0
         * there means not yet computed. With unknownFields hash u and limit L, the result is u*37
         * + L.hashCode().
         */
        override fun hashCode(): Int { var result = super.hashCode; if (result == 0) { result = unknownFields.hashCode(); result = result * 37 + (max_upload_per_day_bytes?.hashCode() ?: 0); super.hashCode = result }; return result }
        /**
         * Prints the limit only when it is set, inside GuardrailOverrides{...}.
         */
        override fun toString(): String { val result = mutableListOf<String>(); if (max_upload_per_day_bytes != null) result += "max_upload_per_day_bytes=$max_upload_per_day_bytes"; return result.joinToString(prefix = "GuardrailOverrides{", separator = ", ", postfix = "}") }
        /**
         * Returns a new instance with the limit or unknownFields replaced.
         */
        fun copy(max_upload_per_day_bytes: Long? = this.max_upload_per_day_bytes, unknownFields: ByteString = this.unknownFields): GuardrailOverrides = GuardrailOverrides(max_upload_per_day_bytes, unknownFields)
    }

    // Groups a TriggerMode under tag 1, a repeated list of Trigger messages under tag 2 and a
    // UINT32 timeout under tag 3. The trigger list is a plain parameter, so the property below can
    // hold a copy of it.
    class TriggerConfig(
        @WireField(tag = 1, adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$TriggerMode#ADAPTER")
        val trigger_mode: TriggerMode? = null,
        triggers: List<Trigger> = emptyList(),
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val trigger_timeout_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {
        /**
         * Stored as an unmodifiable copy of the argument, so edits to the caller's list do not
         * reach this message.
         */
        @WireField(tag = 2, adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$Trigger#ADAPTER", label = WireField.Label.REPEATED)
        val triggers: List<Trigger> = immutableCopyOf("triggers", triggers)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TriggerConfig> = object : ProtoAdapter<TriggerConfig>(
                FieldEncoding.LENGTH_DELIMITED, TriggerConfig::class, "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig", Syntax.PROTO_2, null
            ) {
                // A START_TRACING mode costs 2 bytes: a key plus value 1. Each trigger adds a key,
                // a length varint and its own encodedSize.
                override fun encodedSize(value: TriggerConfig): Int {
                    var size = value.unknownFields.size
                    size += TriggerMode.ADAPTER.encodedSizeWithTag(1, value.trigger_mode)
                    size += Trigger.ADAPTER.asRepeated().encodedSizeWithTag(2, value.triggers)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trigger_timeout_ms)
                    return size
                }
                // Writes the mode, then the triggers element by element, then the timeout, then
                // the unknown entries.
                override fun encode(writer: ProtoWriter, value: TriggerConfig) {
                    TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
                    Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
                    writer.writeBytes(value.unknownFields)
                }
                // A manual loop like the one in GuardrailOverrides; triggers accumulate in input
                // order.
                override fun decode(reader: ProtoReader): TriggerConfig {
                    var trigger_mode: TriggerMode? = null
                    val triggers = mutableListOf<Trigger>()
                    var trigger_timeout_ms: Int? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // An unrecognised enum value is kept as an unknown varint field
                            1 -> try { trigger_mode = TriggerMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            // Each tag 2 entry decodes one Trigger and appends it.
                            2 -> triggers += Trigger.ADAPTER.decode(reader)
                            3 -> trigger_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return TriggerConfig(trigger_mode = trigger_mode, triggers = triggers, trigger_timeout_ms = trigger_timeout_ms, unknownFields = unknownFields)
                }
                // Each trigger is redacted through Trigger's adapter and unknownFields are
                // dropped; the mode and the timeout are kept.
                override fun redact(value: TriggerConfig) = value.copy(triggers = value.triggers.redactElements(Trigger.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError()
        /**
         * Equal when unknownFields, the mode, the trigger list in order and the timeout match.
         */
        override fun equals(other: Any?): Boolean { if (other === this) return true; if (other !is TriggerConfig) return false; if (unknownFields != other.unknownFields) return false; if (trigger_mode != other.trigger_mode) return false; if (triggers != other.triggers) return false; if (trigger_timeout_ms != other.trigger_timeout_ms) return false; return true }
        /**
         * Folds the mode, the trigger list and the timeout into the cached hash held in the
         * inherited field.
         */
        override fun hashCode(): Int { var result = super.hashCode; if (result == 0) { result = unknownFields.hashCode(); result = result * 37 + (trigger_mode?.hashCode() ?: 0); result = result * 37 + triggers.hashCode(); result = result * 37 + (trigger_timeout_ms?.hashCode() ?: 0); super.hashCode = result }; return result }
        /**
         * Prints only the set fields. The triggers print through Trigger.toString, which sanitizes
         * their strings.
         */
        override fun toString(): String { val result = mutableListOf<String>(); if (trigger_mode != null) result += "trigger_mode=$trigger_mode"; if (triggers.isNotEmpty()) result += "triggers=$triggers"; if (trigger_timeout_ms != null) result += "trigger_timeout_ms=$trigger_timeout_ms"; return result.joinToString(prefix = "TriggerConfig{", separator = ", ", postfix = "}") }
        /**
         * Returns a new TriggerConfig; a replaced trigger list is copied again by the constructor.
         */
        fun copy(trigger_mode: TriggerMode? = this.trigger_mode, triggers: List<Trigger> = this.triggers, trigger_timeout_ms: Int? = this.trigger_timeout_ms, unknownFields: ByteString = this.unknownFields): TriggerConfig = TriggerConfig(trigger_mode, triggers, trigger_timeout_ms, unknownFields)

        /**
         * Mode numbers 0 to 2 map to these three constants.
         */
        enum class TriggerMode(override val value: Int) : WireEnum {
            UNSPECIFIED(0), START_TRACING(1), STOP_TRACING(2);
            // The adapter uses UNSPECIFIED for 0 and fromValue for lookup. fromValue returns null
            // for other numbers, and the decoder above keeps such a number as an unknown entry.
            companion object { @JvmField val ADAPTER: ProtoAdapter<TriggerMode> = object : EnumAdapter<TriggerMode>(TriggerMode::class, Syntax.PROTO_2, TriggerMode.UNSPECIFIED) { override fun fromValue(value: Int) = TriggerMode.fromValue(value) }; @JvmStatic fun fromValue(value: Int): TriggerMode? = when (value) { 0 -> UNSPECIFIED; 1 -> START_TRACING; 2 -> STOP_TRACING; else -> null } }
        }

        /**
         * One trigger entry: two strings, two UINT32 values and a DOUBLE, all optional and
         * nullable.
         */
        public class Trigger(
          @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public val name: String? = null,
          @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public val producer_name_regex: String? = null,
          @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
          )
          public val stop_delay_ms: Int? = null,
          @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
          )
          public val max_per_24_h: Int? = null,
          @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
          )
          public val skip_probability: Double? = null,
          unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Trigger, Nothing>(ADAPTER, unknownFields) {
          @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
          )
          public override fun newBuilder(): Nothing = throw
              AssertionError()

          /**
           * Equal when unknownFields and all five values match.
           */
          public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Trigger) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (producer_name_regex != other.producer_name_regex) return false
            if (stop_delay_ms != other.stop_delay_ms) return false
            if (max_per_24_h != other.max_per_24_h) return false
            if (skip_probability != other.skip_probability) return false
            return true
          }

          /**
           * skip_probability contributes through Double's own hashCode, and the result is cached
           * like the other hashes.
           */
          public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (name?.hashCode() ?: 0)
              result = result * 37 + (producer_name_regex?.hashCode() ?: 0)
              result = result * 37 + (stop_delay_ms?.hashCode() ?: 0)
              result = result * 37 + (max_per_24_h?.hashCode() ?: 0)
              result = result * 37 + (skip_probability?.hashCode() ?: 0)
              hashCode = result
            }
            return result
          }

          public override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings are passed through sanitize before they go into the text output;
            // numbers are printed as they are.
            if (name != null) result += """name=${sanitize(name)}"""
            if (producer_name_regex != null) result +=
                """producer_name_regex=${sanitize(producer_name_regex)}"""
            if (stop_delay_ms != null) result += """stop_delay_ms=$stop_delay_ms"""
            if (max_per_24_h != null) result += """max_per_24_h=$max_per_24_h"""
            if (skip_probability != null) result += """skip_probability=$skip_probability"""
            return result.joinToString(prefix = "Trigger{", separator = ", ", postfix = "}")
          }

          /**
           * Returns a new Trigger with the named values replaced and the rest kept.
           */
          public fun copy(
            name: String? = this.name,
            producer_name_regex: String? = this.producer_name_regex,
            stop_delay_ms: Int? = this.stop_delay_ms,
            max_per_24_h: Int? = this.max_per_24_h,
            skip_probability: Double? = this.skip_probability,
            unknownFields: ByteString = this.unknownFields
          ): Trigger = Trigger(name, producer_name_regex, stop_delay_ms, max_per_24_h,
              skip_probability, unknownFields)

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Trigger> = object :
                ProtoAdapter<Trigger>(FieldEncoding.LENGTH_DELIMITED, Trigger::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig.Trigger", Syntax.PROTO_2,
                null) {
              // skip_probability is a fixed 64-bit DOUBLE, costing 1 key byte plus 8 bytes, 9 in
              // all whatever the value. A name of one character adds 1 + 1 + 1 = 3 bytes.
              public override fun encodedSize(`value`: Trigger): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_name_regex)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stop_delay_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_per_24_h)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.skip_probability)
                return size
              }

              // Writes tags 1 to 5 in order, then the unknown entries.
              public override fun encode(writer: ProtoWriter, `value`: Trigger): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
                writer.writeBytes(value.unknownFields)
              }

              // Decodes the five tags; repeats overwrite earlier values, and other tags are kept
              // as unknown bytes.
              public override fun decode(reader: ProtoReader): Trigger {
                var name: String? = null
                var producer_name_regex: String? = null
                var stop_delay_ms: Int? = null
                var max_per_24_h: Int? = null
                var skip_probability: Double? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> name = ProtoAdapter.STRING.decode(reader)
                    2 -> producer_name_regex = ProtoAdapter.STRING.decode(reader)
                    3 -> stop_delay_ms = ProtoAdapter.UINT32.decode(reader)
                    4 -> max_per_24_h = ProtoAdapter.UINT32.decode(reader)
                    5 -> skip_probability = ProtoAdapter.DOUBLE.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Trigger(
                  name = name,
                  producer_name_regex = producer_name_regex,
                  stop_delay_ms = stop_delay_ms,
                  max_per_24_h = max_per_24_h,
                  skip_probability = skip_probability,
                  unknownFields = unknownFields
                )
              }

              // Only unknownFields are dropped; the name, the regex and the numbers stay.
              public override fun redact(`value`: Trigger): Trigger = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

            private const val serialVersionUID: Long = 0L
          }
        }
    }

  // Two constants. Any other number has no constant and is kept as an unknown entry by
  // TraceConfig's decoder.
  public enum class CompressionType(
    override val `value`: Int
  ) : WireEnum {
    COMPRESSION_TYPE_UNSPECIFIED(0),
    COMPRESSION_TYPE_DEFLATE(1),
    ;

    /**
     * Maps wire numbers through fromValue, with COMPRESSION_TYPE_UNSPECIFIED given as the constant
     * for 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CompressionType> = object :
          EnumAdapter<CompressionType>(CompressionType::class,
          Syntax.PROTO_2, COMPRESSION_TYPE_UNSPECIFIED) {
        override fun fromValue(`value`: Int): CompressionType? = CompressionType.fromValue(value)
      }

      /**
       * Returns null for numbers other than 0 and 1, such as 2.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CompressionType? = when (value) {
        0 -> COMPRESSION_TYPE_UNSPECIFIED
        1 -> COMPRESSION_TYPE_DEFLATE
        else -> null
      }
    }
  }

  // Three constants for the statsd_logging field under TraceConfig tag 31.
  public enum class StatsdLogging(
    override val `value`: Int
  ) : WireEnum {
    STATSD_LOGGING_UNSPECIFIED(0),
    STATSD_LOGGING_ENABLED(1),
    STATSD_LOGGING_DISABLED(2),
    ;

    /**
     * Maps wire numbers through fromValue, with STATSD_LOGGING_UNSPECIFIED given as the constant
     * for 0.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StatsdLogging> = object :
          EnumAdapter<StatsdLogging>(StatsdLogging::class, Syntax.PROTO_2,
          STATSD_LOGGING_UNSPECIFIED) {
        override fun fromValue(`value`: Int): StatsdLogging? = StatsdLogging.fromValue(value)
      }

      /**
       * Returns null for numbers outside 0 to 2, which the decoder keeps as unknown entries.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): StatsdLogging? = when (value) {
        0 -> STATSD_LOGGING_UNSPECIFIED
        1 -> STATSD_LOGGING_ENABLED
        2 -> STATSD_LOGGING_DISABLED
        else -> null
      }
    }
  }

  // A single UINT32 period under tag 1; it stays nullable, so an unset period differs from 0.
  public class IncrementalStateConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public val clear_period_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<IncrementalStateConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IncrementalStateConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (clear_period_ms != other.clear_period_ms) return false
      return true
    }

    /**
     * With unknownFields hash u and clear_period_ms = 5000, the result is u*37 + 5000, because an
     * Int hashes to itself.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (clear_period_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints the period only when it is set, inside IncrementalStateConfig{...}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (clear_period_ms != null) result += """clear_period_ms=$clear_period_ms"""
      return result.joinToString(prefix = "IncrementalStateConfig{", separator = ", ", postfix =
          "}")
    }

    /**
     * Returns a new instance with the period or unknownFields replaced.
     */
    public fun copy(
      clear_period_ms: Int? = this.clear_period_ms,
      unknownFields: ByteString = this.unknownFields
    ): IncrementalStateConfig = IncrementalStateConfig(clear_period_ms, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IncrementalStateConfig> = object :
          ProtoAdapter<IncrementalStateConfig>(FieldEncoding.LENGTH_DELIMITED,
          IncrementalStateConfig::class,
          "type.googleapis.com/perfetto.protos.TraceConfig.IncrementalStateConfig",
          Syntax.PROTO_2, null) {
        // clear_period_ms = 5000 costs 1 key byte plus 2 varint bytes, since 5000 fits in 13 bits.
        public override fun encodedSize(`value`: IncrementalStateConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clear_period_ms)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: IncrementalStateConfig): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Decodes tag 1; a later entry overwrites an earlier one, and other tags are kept as
        // unknown bytes.
        public override fun decode(reader: ProtoReader): IncrementalStateConfig {
          var clear_period_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> clear_period_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IncrementalStateConfig(
            clear_period_ms = clear_period_ms,
            unknownFields = unknownFields
          )
        }

        // Keeps the period and drops unknownFields.
        public override fun redact(`value`: IncrementalStateConfig): IncrementalStateConfig =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message holding an optional filter bytecode blob.
   */
  public class TraceFilter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val bytecode: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TraceFilter, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws if reached; build changed values with copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError()

    /**
     * ByteString equality compares content, so two filters holding the same bytes are equal even
     * as separate objects.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TraceFilter) return false
      if (unknownFields != other.unknownFields) return false
      if (bytecode != other.bytecode) return false
      return true
    }

    /**
     * The ByteString's content hash is folded into the cached value, with 0 for an unset bytecode.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bytecode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * bytecode prints through ByteString's own toString rather than sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (bytecode != null) result += """bytecode=$bytecode"""
      return result.joinToString(prefix = "TraceFilter{", separator = ", ",
          postfix = "}")
    }

    /**
     * Returns a new TraceFilter with the bytecode or unknownFields replaced.
     */
    public fun copy(bytecode: ByteString? = this.bytecode, unknownFields: ByteString =
        this.unknownFields): TraceFilter = TraceFilter(bytecode, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TraceFilter> = object :
          ProtoAdapter<TraceFilter>(
        FieldEncoding.LENGTH_DELIMITED, 
        TraceFilter::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.TraceFilter", 
        Syntax.PROTO_2, 
        null
      ) {
        // A BYTES field costs a key, a varint length and the raw bytes. 200 bytes of bytecode cost
        // 1 + 2 + 200 = 203 bytes, since 200 needs two length bytes.
        public override fun encodedSize(`value`: TraceFilter): Int {
          var size = value.unknownFields.size
          size += BYTES.encodedSizeWithTag(1, value.bytecode)
          return size
        }

        // Writes the bytecode entry when it is set, then the unknown entries.
        public override fun encode(writer: ProtoWriter, `value`: TraceFilter): Unit {
          BYTES.encodeWithTag(writer, 1, value.bytecode)
          writer.writeBytes(value.unknownFields)
        }

        // A later tag 1 entry replaces the bytecode read earlier.
        public override fun decode(reader: ProtoReader): TraceFilter {
          var bytecode: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bytecode = BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TraceFilter(
            bytecode = bytecode,
            unknownFields = unknownFields
          )
        }

        // bytecode is kept; only unknownFields are dropped.
        public override fun redact(`value`: TraceFilter): TraceFilter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
