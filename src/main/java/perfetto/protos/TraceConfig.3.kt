package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

// TraceConfig message: buffers, data sources, producers and session-level
// settings (file output, Traceur, triggers).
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
    tag = 20,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER"
  )
  val builtin_data_sources: BuiltinDataSource? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val duration_ms: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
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
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER"
  )
  val statsd_metadata: StatsdMetadata? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val write_into_file: Boolean? = null,
  @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val output_path: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val file_write_period_ms: Int? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val max_file_size_bytes: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER"
  )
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
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER"
  )
  val trigger_config: TriggerConfig? = null,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val activate_triggers: List<String> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER"
  )
  val incremental_state_config: IncrementalStateConfig? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val allow_user_build_tracing: Boolean? = null,
  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val unique_session_name: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER"
  )
  val compression_type: CompressionType? = null,
  @field:WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER"
  )
  val statsd_logging: StatsdLogging? = null,
  @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val trace_uuid_msb: Long? = null,
  @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val trace_uuid_lsb: Long? = null,
  @field:WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER"
  )
  val trace_filter: TraceFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, TraceConfig.Builder>(ADAPTER, unknownFields) {
  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property; this is sound only because every
    // field is a val and the message is immutable after construction.
    var result = hashCode
    // hashCode 0 doubles as "not yet computed", so a message whose fields really hash to 0 is
    // recomputed on every call; the result is still correct, only the caching is lost.
    if (result == 0) {
      // unknownFields is folded in first, so two configs with equal known fields but different
      // unrecognised tags hash differently, matching an equality that also compares unknownFields.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, so field order matters; reordering
      // these lines changes every hash value. Int overflow simply wraps and is harmless here.
      result = result * 37 + buffers.hashCode()
      result = result * 37 + data_sources.hashCode()
      // An absent optional field contributes 0, so null and a field whose own hash is 0 cannot be
      // told apart by hash alone; equality still separates them.
      result = result * 37 + (builtin_data_sources?.hashCode() ?: 0)
      result = result * 37 + (duration_ms?.hashCode() ?: 0)
      result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
      result = result * 37 + (lockdown_mode?.hashCode() ?: 0)
      // Repeated fields are never null, only empty; an empty list adds the List hash of an empty
      // list (1), not 0.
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

  override fun toString(): String {
    // Only fields that are set appear: optional fields when non-null, repeated fields when
    // non-empty. An all-default config prints as "TraceConfig{}".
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
    // String fields go through sanitize so that commas or braces inside output_path cannot be
    // mistaken for the field separators of this output.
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
    // activate_triggers is a list of strings and is sanitized as a whole for the same reason,
    // unlike the lists of messages above, which print through their own toString.
    if (activate_triggers.isNotEmpty()) result += """activate_triggers=${sanitize(activate_triggers)}"""
    if (incremental_state_config != null) result += """incremental_state_config=$incremental_state_config"""
    if (allow_user_build_tracing != null) result += """allow_user_build_tracing=$allow_user_build_tracing"""
    // unique_session_name is free text and is escaped like output_path.
    if (unique_session_name != null) result += """unique_session_name=${sanitize(unique_session_name)}"""
    if (compression_type != null) result += """compression_type=$compression_type"""
    if (statsd_logging != null) result += """statsd_logging=$statsd_logging"""
    if (trace_uuid_msb != null) result += """trace_uuid_msb=$trace_uuid_msb"""
    if (trace_uuid_lsb != null) result += """trace_uuid_lsb=$trace_uuid_lsb"""
    if (trace_filter != null) result += """trace_filter=$trace_filter"""
    // For example, a config with only duration_ms = 10000 and write_into_file = true prints as
    // "TraceConfig{duration_ms=10000, write_into_file=true}".
    return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
  }

  // Returns a new TraceConfig with the named fields replaced and every other field, unknownFields
  // included, carried over, so unrecognised tags survive a copy and are written back when the copy
  // is encoded. The lists are passed on as they are, not copied here.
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
}
