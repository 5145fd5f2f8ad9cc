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
  // Hidden so Kotlin callers build new values through the constructor or copy instead of a
  // builder, which this type never provides.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Any call reaching this throws, since the builder type is Nothing.
  override fun newBuilder(): Nothing = throw AssertionError()

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceConfig::class, 
      "type.googleapis.com/perfetto.protos.TraceConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must sum exactly what encode writes, field for field, or the length prefix written
      // for a nested TraceConfig will not match its bytes.
      override fun encodedSize(value: TraceConfig): Int {
        var size = value.unknownFields.size
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        // A null optional field adds zero bytes and encode writes nothing for it, so null and
        // absent are the same on the wire.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.duration_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
        size += LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
        size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
        size += StatsdMetadata.ADAPTER.encodedSizeWithTag(10, value.statsd_metadata)
        // Tags 33101, 31888 and 31889 are written in this order, not in tag order; decode accepts
        // any order, so only byte-for-byte output depends on it.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(33101, value.write_into_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31888, value.bugreport_filename)
        size += ProtoAdapter.INT32.encodedSizeWithTag(31889, value.bugreport_score)
        return size
      }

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
        // Unknown fields are appended after the known ones, so they always follow all known fields
        // in the output.
        writer.writeBytes(value.unknownFields)
      }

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
        // forEachTag returns the bytes of every tag sent to readUnknownField or addUnknownField,
        // and they become unknownFields, so fields this class does not know survive a decode and
        // encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated fields append one element per occurrence, so the wire order of tag 1
            // entries is the list order.
            1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            // UINT32 values above Int.MAX_VALUE come back as negative Ints, for example 4294967295
            // decodes to -1, so callers must read duration_ms as unsigned.
            3 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            4 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            // An out-of-range enum number is not dropped: it is kept as an unknown varint under
            // tag 5, so re-encoding still carries it, while lockdown_mode stays null.
            5 -> try {
              lockdown_mode = LockdownModeOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> producers.add(ProducerConfig.ADAPTER.decode(reader))
            // A second occurrence of tag 10 replaces the first rather than merging into it.
            10 -> statsd_metadata = StatsdMetadata.ADAPTER.decode(reader)
            33101 -> write_into_file = ProtoAdapter.BOOL.decode(reader)
            31888 -> bugreport_filename = ProtoAdapter.STRING.decode(reader)
            31889 -> bugreport_score = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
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

      // Redaction recurses into every nested message and drops unknownFields, since preserved
      // bytes could hold fields that would otherwise be redacted; scalar and string fields are
      // kept as they are.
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

    private const val serialVersionUID: Long = 0L
  }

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
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BufferConfig) return false
      // unknownFields take part in equality, so two values with the same known fields but
      // different preserved bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (size_kb != other.size_kb) return false
      if (fill_policy != other.fill_policy) return false
      return true
    }

    override fun hashCode(): Int {
      // hashCode caches the result in the inherited field; 0 means not yet computed, so a value
      // whose hash really is 0 is recomputed each call, which is harmless because the fields are
      // immutable.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field is folded in with multiplier 37, and null counts as 0.
        result = result * 37 + (size_kb?.hashCode() ?: 0)
        result = result * 37 + (fill_policy?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so an empty BufferConfig prints as "BufferConfig{}".
      if (size_kb != null) result += "size_kb=$size_kb"
      if (fill_policy != null) result += "fill_policy=$fill_policy"
      return result.joinToString(prefix = "BufferConfig{", separator = ", ", postfix = "}")
    }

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
        override fun encodedSize(value: BufferConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.size_kb)
          size += TraceConfig.BufferConfig.FillPolicy.ADAPTER.encodedSizeWithTag(4, value.fill_policy)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BufferConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.size_kb)
          TraceConfig.BufferConfig.FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): BufferConfig {
          var size_kb: Int? = null
          var fill_policy: TraceConfig.BufferConfig.FillPolicy? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // size_kb is a UINT32 held in an Int; a value of 2^31 or more reads as negative
              // here.
              1 -> size_kb = ProtoAdapter.UINT32.decode(reader)
              // An out-of-range number, such as 7, leaves fill_policy null but is kept as an
              // unknown varint under tag 4, so encode writes it back after the known fields.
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

        // BufferConfig has no nested messages, so only the preserved unknown bytes are cleared.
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
      UNSPECIFIED(0),
      RING_BUFFER(1),
      DISCARD(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FillPolicy> = object : EnumAdapter<FillPolicy>(
          FillPolicy::class,
          Syntax.PROTO_2,FillPolicy.UNSPECIFIED) {
          override fun fromValue(value: Int): FillPolicy? = FillPolicy.fromValue(value)
        }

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
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * The caller's list is copied into an immutable one here, so later changes to the passed list
     * cannot alter this message or its cached hash.
     */
    val producer_name_filter: List<String> = immutableCopyOf("producer_name_filter", producer_name_filter)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    val producer_name_regex_filter: List<String> =
        immutableCopyOf("producer_name_regex_filter", producer_name_regex_filter)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (producer_name_filter != other.producer_name_filter) return false
      if (producer_name_regex_filter != other.producer_name_regex_filter) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (config?.hashCode() ?: 0)
        // Lists are hashed as a whole, so element order changes the hash, matching list equality.
        result = result * 37 + producer_name_filter.hashCode()
        result = result * 37 + producer_name_regex_filter.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += "config=$config"
      // Empty lists are omitted from the text form, just like null fields.
      if (producer_name_filter.isNotEmpty()) result += "producer_name_filter=${sanitize(producer_name_filter)}"
      if (producer_name_regex_filter.isNotEmpty()) result += "producer_name_regex_filter=${sanitize(producer_name_regex_filter)}"
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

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
        override fun encodedSize(value: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.producer_name_filter)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.producer_name_regex_filter)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DataSource) {
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          // Each string is written as its own tag 2 entry, one per element, in list order.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.producer_name_regex_filter)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DataSource {
          var config: DataSourceConfig? = null
          val producer_name_filter = mutableListOf<String>()
          val producer_name_regex_filter = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = DataSourceConfig.ADAPTER.decode(reader)
              // Each tag 2 entry adds one string; repeats are kept, not merged.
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

        // The nested config is redacted with its own adapter; the name filter lists are kept.
        override fun redact(value: DataSource): DataSource = value.copy(
          config = value.config?.let(DataSourceConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
