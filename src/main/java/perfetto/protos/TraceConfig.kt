package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField

/**
 * Wire message for a trace session config. Scalar fields are nullable so an unset field stays
 * distinct from a zero or false value on the wire; repeated fields are lists that are empty when
 * unset.
 */
public class TraceConfig : Message<TraceConfig, Nothing> {
  @WireField(
    tag = 20,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER"
  )
  /**
   * Field order in the class does not follow tag numbers; the tag in each annotation, not
   * declaration order, fixes the wire encoding.
   */
  private val builtin_data_sources: BuiltinDataSource?

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Declared UINT32 but held in a signed Int, so values above Int.MAX_VALUE read back as negative
   * numbers.
   */
  private val duration_ms: Int?

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  private val enable_extra_guardrails: Boolean?

  @WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER"
  )
  private val lockdown_mode: LockdownModeOperation?

  @WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER"
  )
  private val statsd_metadata: StatsdMetadata?

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  private val write_into_file: Boolean?

  @WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private val output_path: String?

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  private val file_write_period_ms: Int?

  /**
   * If writing into a file, the value in this field sets the limit on how big
   * the file can grow.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  /**
   * UINT64 held in a signed Long; sizes of 2^63 bytes or more read back as negative.
   */
  private val max_file_size_bytes: Long?

  /**
   * Guardrail overrides.
   */
  @WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER"
  )
  private val guardrail_overrides: GuardrailOverrides?

  /**
   * If true, tracing doesn't start when the trace session is created.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  private val deferred_start: Boolean?

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  private val flush_period_ms: Int?

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  private val flush_timeout_ms: Int?

  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  private val data_source_stop_timeout_ms: Int?

  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  private val notify_traceur: Boolean?

  @WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * The only signed INT32 millisecond-style field here; negative values are encoded as ten-byte
   * varints.
   */
  private val bugreport_score: Int?

  @WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER"
  )
  private val trigger_config: TriggerConfig?

  @WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER"
  )
  private val incremental_state_config: IncrementalStateConfig?

  /**
   * Allows tracing on user builds.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  private val allow_user_build_tracing: Boolean?

  /**
   * Name uniquely identifying the trace session.
   */
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private val unique_session_name: String?

  /**
   * Type of compression applied to the trace.
   */
  @WireField(
    tag = 24,
    adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER"
  )
  private val compression_type: CompressionType?

  /**
   * Selects the statsd logging behaviour.
   */
  @WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER"
  )
  private val statsd_logging: StatsdLogging?

  /**
   * Most significant bits of the trace UUID.
   */
  @WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * Pairs with trace_uuid_lsb; each half is a signed INT64, so either half may be negative.
   */
  private val trace_uuid_msb: Long?

  @WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  private val trace_uuid_lsb: Long?

  @WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER"
  )
  private val trace_filter: TraceFilter?

  @WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated field: each element is written as its own tag-1 record, and decoding appends in wire
   * order.
   */
  private val buffers: List<BufferConfig>

  @WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  private val data_sources: List<DataSource>

  @WireField(
    tag = 6,
    adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  private val producers: List<ProducerConfig>

  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated strings keep duplicates and order exactly as received.
   */
  private val activate_triggers: List<String>

  public companion object {
    // Fixed at zero; the value must stay the same for serialized instances to read back.
    private const val serialVersionUID: Long = 0

    // Exposed as a plain static field so Java callers and Wire's adapter lookup by name reach it
    // without a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig>
  }
}
