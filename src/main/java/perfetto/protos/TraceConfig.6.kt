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
 * Immutable proto2 message built by Wire. Every scalar and nested field is nullable: null means
 * absent from the wire, which is distinct from an explicit zero or false. Repeated fields are
 * never null; a null list argument becomes an empty list.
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
  @WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf rejects null elements, so a list containing null fails at construction rather
   * than at encode time.
   */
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
   * Tag 67 is out of order with the surrounding tags. The order of declaration does not matter,
   * but the tag number is the wire identity, so renumbering breaks compatibility with
   * already-encoded configs.
   */
  @WireField(
    tag = 67,
    adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val producers: List<ProducerConfig> = immutableCopyOf("producers", producers)

  @WireField(
    tag = 3,
    adapter = "perfetto.protos.BuiltinDataSourceConfig#ADAPTER"
  )
  @JvmField
  val builtin_data_sources: BuiltinDataSourceConfig? =
      builtin_data_sources

  /**
   * UINT32 is stored in a signed Int. Values above 2147483647 read back negative, for example
   * 4294967295 reads back as -1, so callers must compare and convert as unsigned.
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
   * UINT64 is stored in a signed Long. Sizes of 2^63 or more appear negative here.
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

  @WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Each string in this list is written as its own tag 32 record. Duplicates are kept, and their
   * order is preserved.
   */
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
   * Tags 40 and 39 are declared in reverse order. Only the numbers matter on the wire.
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

  /**
   * Nested message for per-producer settings. All three fields are optional, so an instance with
   * no fields set encodes only its unknown fields.
   */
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
    /**
     * Builders are not supported. Use copy() to derive a modified instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProducerConfig) return false
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognised bytes compare unequal.
      if (unknownFields != other.unknownFields) return false
      if (producer_name != other.producer_name) return false
      if (shm_size_kb != other.shm_size_kb) return false
      if (page_size_kb != other.page_size_kb) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
      // message whose real hash is 0 is recomputed on every call, which still gives the same
      // result because the message is immutable.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Calling hashCode() on a null field yields 0, so an absent field and a field whose value
        // hashes to 0 contribute equally.
        result = result * 37 + producer_name.hashCode()
        result = result * 37 + shm_size_kb.hashCode()
        result = result * 37 + page_size_kb.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Absent fields are omitted from the output. The string is passed through sanitize before it
      // is embedded.
      if (producer_name != null) result += """producer_name=${sanitize(producer_name)}"""
      if (shm_size_kb != null) result += """shm_size_kb=$shm_size_kb"""
      if (page_size_kb != null) result += """page_size_kb=$page_size_kb"""
      return result.joinToString(prefix = "ProducerConfig{", separator = ", ", postfix = "}")
    }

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
        // This must stay consistent with encode(). Writers size the length prefix from this value,
        // and a mismatch corrupts the enclosing message. Null fields contribute 0 bytes.
        override fun encodedSize(value: ProducerConfig): Int = 
          value.unknownFields.size +
          STRING.encodedSizeWithTag(1, value.producer_name) +
          UINT32.encodedSizeWithTag(2, value.shm_size_kb) +
          UINT32.encodedSizeWithTag(3, value.page_size_kb)

        // Known fields are written in tag order and unknown bytes are appended last, so
        // round-tripping preserves fields this schema does not know.
        override fun encode(writer: ProtoWriter, value: ProducerConfig) {
          STRING.encodeWithTag(writer, 1, value.producer_name)
          UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          writer.writeBytes(value.unknownFields)
        }

        // A field seen twice keeps the last value, which follows proto2 last-wins semantics for
        // singular fields. An unrecognised tag is captured into unknownFields instead of being
        // dropped.
        override fun decode(reader: ProtoReader): ProducerConfig {
          var producer_name: String? = null
          var shm_size_kb: Int? = null
          var page_size_kb: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> producer_name = STRING.decode(reader)
              // UINT32 decodes into Int, so large values wrap negative, as described for the
              // top-level fields.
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

        // Redaction only drops unknown fields. No known field is marked redacted, so every known
        // value is kept.
        override fun redact(value: ProducerConfig): ProducerConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message holding identifiers. Field 2 is a signed INT32, while the others are INT64.
   */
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

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StatsdMetadata) return false
      // As in ProducerConfig, differing unknown fields make the instances unequal.
      if (unknownFields != other.unknownFields) return false
      if (triggering_alert_id != other.triggering_alert_id) return false
      if (triggering_config_uid != other.triggering_config_uid) return false
      if (triggering_config_id != other.triggering_config_id) return false
      if (triggering_subscription_id != other.triggering_subscription_id) return false
      return true
    }

    override fun hashCode(): Int {
      // The same 0-sentinel caching scheme as ProducerConfig applies.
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (triggering_alert_id != null) result += """triggering_alert_id=$triggering_alert_id"""
      if (triggering_config_uid != null) result += """triggering_config_uid=$triggering_config_uid"""
      if (triggering_config_id != null) result += """triggering_config_id=$triggering_config_id"""
      if (triggering_subscription_id != null) result += """triggering_subscription_id=$triggering_subscription_id"""
      return result.joinToString(prefix = "StatsdMetadata{", separator = ", ", postfix = "}")
    }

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
        // The sum must match what encode() writes. Negative INT32 and INT64 values take 10 bytes
        // each as varints.
        override fun encodedSize(value: StatsdMetadata): Int = 
          value.unknownFields.size +
          INT64.encodedSizeWithTag(1, value.triggering_alert_id) +
          INT32.encodedSizeWithTag(2, value.triggering_config_uid) +
          INT64.encodedSizeWithTag(3, value.triggering_config_id) +
          INT64.encodedSizeWithTag(4, value.triggering_subscription_id)

        // Tags 1 through 4 are written in order, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: StatsdMetadata) {
          INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
          INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
          INT64.encodeWithTag(writer, 3, value.triggering_config_id)
          INT64.encodeWithTag(writer, 4, value.triggering_subscription_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): StatsdMetadata {
          var triggering_alert_id: Long? = null
          var triggering_config_uid: Int? = null
          var triggering_config_id: Long? = null
          var triggering_subscription_id: Long? = null
          // forEachTag returns the bytes of every unrecognised field, which are kept for
          // re-encoding.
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

        // Only unknownFields are cleared. The identifier values remain in the redacted copy.
        override fun redact(value: StatsdMetadata): StatsdMetadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
