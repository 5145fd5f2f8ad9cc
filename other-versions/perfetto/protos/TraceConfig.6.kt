/*
 * Declares TraceConfig as a Wire proto2 message whose constructor takes every setting as an
 * optional argument. Each argument is copied into a same-named read-only property, annotated with
 * its wire tag and the adapter that reads and writes it. buffers, data_sources and producers
 * arrive as nullable lists and are stored through immutableCopyOf. Scalar, enum and message fields
 * are kept as given, with null meaning absent. Unrecognized bytes and ADAPTER go to the Message
 * base class.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Parameters here are plain arguments, not properties. Each one is copied into the matching
 * annotated property below, so a new field needs both a parameter and a property of the same name.
 */
class TraceConfig(
  buffers: List<BufferConfig>? = null,
  data_sources: List<DataSourceConfig>? = null,
  producers: List<ProducerConfig>? = null,
  builtin_data_sources: BuiltinDataSourceConfig? = null,
  duration_ms: Int? = null,
  enable_extra_guardrails: Boolean? = null,
  statsd_logging: StatsdLogging? = null,
  trace_uuid_msb: Long? = null,
  trace_uuid_lsb: Long? = null,
  trace_filter: TraceFilter? = null,
  statsd_metadata: StatsdMetadata? = null,
  write_into_file: Boolean? = null,
  file_write_period_ms: Int? = null,
  max_file_size_bytes: Long? = null,
  guardrail_overrides: GuardrailOverrides? = null,
  deferred_start: Boolean? = null,
  flush_period_ms: Int? = null,
  flush_timeout_ms: Int? = null,
  data_source_stop_timeout_ms: Int? = null,
  notify_traceur: Boolean? = null,
  bugreport_score: Int? = null,
  trigger_config: TriggerConfig? = null,
  activate_triggers: List<String> = emptyList(),
  incremental_state_config: IncrementalStateConfig? = null,
  allow_user_build_tracing: Boolean? = null,
  unique_session_name: String? = null,
  compression_type: CompressionType? = null,
  incident_report_config: IncidentReportConfig? = null,
  use_protozero_fast_path: Boolean? = null,
  use_pollable_ftrace: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, since the second type argument Nothing means no builder exists.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Repeated message field stored through immutableCopyOf, labelled with the field name, so the
   * property holds its own list.
   */
  @WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val buffers: List<BufferConfig> = immutableCopyOf("buffers", buffers)

  @WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceConfig${'$'}DataSourceConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val data_sources: List<DataSourceConfig> = immutableCopyOf("data_sources", data_sources)

  /**
   * Tag 67 although declared third. The tag, not the declaration order, identifies the field on
   * the wire.
   */
  @WireField(
    tag = 67,
    adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val producers: List<ProducerConfig> = immutableCopyOf("producers", producers)

  /**
   * Singular message fields like this one are stored as passed, and null means the field is not
   * set.
   */
  @WireField(
    tag = 3,
    adapter = "perfetto.protos.BuiltinDataSourceConfig#ADAPTER"
  )
  @JvmField
  val builtin_data_sources: BuiltinDataSourceConfig? =
      builtin_data_sources

  /**
   * UINT32 is held in a signed Int, so values above 2147483647 read as negative. For example,
   * 3000000000 appears as -1294967296.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val duration_ms: Int? = duration_ms

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val enable_extra_guardrails: Boolean? = enable_extra_guardrails

  @WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER"
  )
  @JvmField
  val statsd_logging: StatsdLogging? = statsd_logging

  /**
   * Tags 9 and 10 are separate nullable INT64 fields, so either can be set without the other.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val trace_uuid_msb: Long? = trace_uuid_msb

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val trace_uuid_lsb: Long? = trace_uuid_lsb

  @WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER"
  )
  @JvmField
  val trace_filter: TraceFilter? = trace_filter

  /**
   * Tag 82 sits among much smaller tags. Keep tag numbers unchanged when moving properties,
   * because the tags decide the encoding.
   */
  @WireField(
    tag = 82,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER"
  )
  @JvmField
  val statsd_metadata: StatsdMetadata? = statsd_metadata

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val write_into_file: Boolean? = write_into_file

  @WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val file_write_period_ms: Int? = file_write_period_ms

  /**
   * UINT64 is held in a signed Long, so values of 2^63 or more read as negative.
   */
  @WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val max_file_size_bytes: Long? = max_file_size_bytes

  @WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER"
  )
  @JvmField
  val guardrail_overrides: GuardrailOverrides? = guardrail_overrides

  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val deferred_start: Boolean? = deferred_start

  /**
   * Like duration_ms, this and the next two UINT32 millisecond values wrap to negative past
   * 2147483647.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val flush_period_ms: Int? = flush_period_ms

  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val flush_timeout_ms: Int? = flush_timeout_ms

  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val data_source_stop_timeout_ms: Int? = data_source_stop_timeout_ms

  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val notify_traceur: Boolean? = notify_traceur

  @WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val bugreport_score: Int? = bugreport_score

  @WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER"
  )
  @JvmField
  val trigger_config: TriggerConfig? = trigger_config

  /**
   * The only repeated scalar field. Its parameter defaults to an empty list rather than null, and
   * it is copied through immutableCopyOf like the other lists.
   */
  @WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val activate_triggers: List<String> = immutableCopyOf("activate_triggers", activate_triggers)

  @WireField(
    tag = 33,
    adapter = "perfetto.protos.IncrementalStateConfig#ADAPTER"
  )
  @JvmField
  val incremental_state_config: IncrementalStateConfig? =
      incremental_state_config

  @WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val allow_user_build_tracing: Boolean? = allow_user_build_tracing

  @WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unique_session_name: String? = unique_session_name

  /**
   * Enum field whose numbers are mapped by CompressionType's own adapter.
   */
  @WireField(
    tag = 37,
    adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER"
  )
  @JvmField
  val compression_type: CompressionType? = compression_type

  @WireField(
    tag = 38,
    adapter = "perfetto.protos.IncidentReportConfig#ADAPTER"
  )
  @JvmField
  val incident_report_config: IncidentReportConfig? =
      incident_report_config

  /**
   * Tag 40 is declared before tag 39, and property order has no effect on tag numbers.
   */
  @WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val use_protozero_fast_path: Boolean? = use_protozero_fast_path

  @WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val use_pollable_ftrace: Boolean? = use_pollable_ftrace
}
