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
import com.squareup.wire.internal.Internal
import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; construct a new instance or use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * There is no builder (the type parameter is Nothing), so this always throws.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  public enum class CompressionType(
    override val `value`: Int
  ) : WireEnum {
    COMPRESSION_TYPE_UNSPECIFIED(0),
    COMPRESSION_TYPE_DEFLATE(1),
    ;

    public companion object {
      /**
       * The third argument is the identity value used for proto2 defaults; fromValue returns null
       * for numbers not listed below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CompressionType> = object :
          EnumAdapter<CompressionType>(CompressionType::class,
          Syntax.PROTO_2, COMPRESSION_TYPE_UNSPECIFIED) {
        override fun fromValue(`value`: Int): CompressionType? = CompressionType.fromValue(value)
      }

      /**
       * Unknown numbers give null instead of throwing, so callers must handle numbers newer than
       * this enum.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CompressionType? = when (value) {
        0 -> COMPRESSION_TYPE_UNSPECIFIED
        1 -> COMPRESSION_TYPE_DEFLATE
        else -> null
      }
    }
  }

  public enum class StatsdLogging(
    override val `value`: Int
  ) : WireEnum {
    STATSD_LOGGING_UNSPECIFIED(0),
    STATSD_LOGGING_ENABLED(1),
    STATSD_LOGGING_DISABLED(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StatsdLogging> = object :
          EnumAdapter<StatsdLogging>(StatsdLogging::class, Syntax.PROTO_2,
          STATSD_LOGGING_UNSPECIFIED) {
        override fun fromValue(`value`: Int): StatsdLogging? = StatsdLogging.fromValue(value)
      }

      /**
       * Returns null for any number other than 0, 1 or 2.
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

  public class TriggerConfig(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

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

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Trigger) return false
        // Unknown fields take part in equality, so two Triggers with the same known fields but
        // different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (producer_name_regex != other.producer_name_regex) return false
        if (stop_delay_ms != other.stop_delay_ms) return false
        if (max_per_24_h != other.max_per_24_h) return false
        if (skip_probability != other.skip_probability) return false
        return true
      }

      public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
        // message whose real hash is 0 is recomputed on every call, which gives the same result
        // but is not cached.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each step multiplies by 37 and adds the field's hash, with null counting as 0.
          // Example: unknownFields hash 0 and name hash 5 give 0*37+5 = 5, then 5*37+0 = 185 after
          // a null producer_name_regex.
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
        // Strings are passed through Internal.sanitize before they go into the text output;
        // numbers are printed as they are.
        if (name != null) result += """name=${Internal.sanitize(name)}"""
        if (producer_name_regex != null) result +=
            """producer_name_regex=${Internal.sanitize(producer_name_regex)}"""
        if (stop_delay_ms != null) result += """stop_delay_ms=$stop_delay_ms"""
        if (max_per_24_h != null) result += """max_per_24_h=$max_per_24_h"""
        if (skip_probability != null) result += """skip_probability=$skip_probability"""
        // Null fields are left out, so a message with no fields set prints as "Trigger{}".
        return result.joinToString(prefix = "Trigger{", separator = ", ", postfix = "}")
      }

      // Omitted arguments keep the current values, unknownFields included.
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
          // This must add up the same terms encode() writes, or length-delimited framing of an
          // enclosing message would be wrong.
          public override fun encodedSize(`value`: Trigger): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_name_regex)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stop_delay_ms)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_per_24_h)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.skip_probability)
            return size
          }

          // Known fields are written in tag order and the unknown bytes last. A null field writes
          // nothing, so it is left out rather than encoded as a default.
          public override fun encode(writer: ProtoWriter, `value`: Trigger): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
            writer.writeBytes(value.unknownFields)
          }

          public override fun decode(reader: ProtoReader): Trigger {
            var name: String? = null
            var producer_name_regex: String? = null
            var stop_delay_ms: Int? = null
            var max_per_24_h: Int? = null
            var skip_probability: Double? = null
            // When a tag is repeated, the last value read wins, because each occurrence overwrites
            // the local variable.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> producer_name_regex = ProtoAdapter.STRING.decode(reader)
                // UINT32 values above Int.MAX_VALUE arrive as negative Ints, because the unsigned
                // 32 bits are stored in a signed Int.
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

          // Only unknown fields are stripped; the known fields, including name and
          // producer_name_regex, are kept as they are.
          public override fun redact(`value`: Trigger): Trigger = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TriggerConfig> = object :
          ProtoAdapter<TriggerConfig>(FieldEncoding.LENGTH_DELIMITED, TriggerConfig::class,
          "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig", Syntax.PROTO_2,
          null) {
        // Only unknown fields are counted, so the size is exactly the bytes kept from decoding;
        // every tag of this message is treated as unknown and re-emitted unchanged.
        public override fun encodedSize(`value`: TriggerConfig): Int = value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: TriggerConfig): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): TriggerConfig {
          // Every tag goes to readUnknownField, so all fields survive a decode/encode round trip
          // as raw bytes without being interpreted.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return TriggerConfig(unknownFields = unknownFields)
        }

        // Redaction drops the unknown fields, and here that is the whole content, so a redacted
        // TriggerConfig always encodes to zero bytes.
        public override fun redact(`value`: TriggerConfig): TriggerConfig =
            TriggerConfig(unknownFields = ByteString.EMPTY)
      }
    }
  }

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

    /**
     * Unknown fields are compared first, then clear_period_ms.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IncrementalStateConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (clear_period_ms != other.clear_period_ms) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Example: unknownFields hash h and clear_period_ms 100 give h*37+100.
        result = result * 37 + (clear_period_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (clear_period_ms != null) result += """clear_period_ms=$clear_period_ms"""
      return result.joinToString(prefix = "IncrementalStateConfig{", separator = ", ", postfix =
          "}")
    }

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
        public override fun encodedSize(`value`: IncrementalStateConfig): Int {
          var size = value.unknownFields.size
          // A null clear_period_ms adds nothing to the size, matching encode, which writes nothing
          // for it.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clear_period_ms)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: IncrementalStateConfig): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
          writer.writeBytes(value.unknownFields)
        }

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

        // Keeps clear_period_ms and drops only the unknown fields.
        public override fun redact(`value`: IncrementalStateConfig): IncrementalStateConfig =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = object :
        ProtoAdapter<TraceConfig>(FieldEncoding.LENGTH_DELIMITED, TraceConfig::class,
        "type.googleapis.com/perfetto.protos.TraceConfig", Syntax.PROTO_2, null) {
      // As with TriggerConfig, the whole payload lives in unknownFields, so the size equals those
      // bytes.
      public override fun encodedSize(`value`: TraceConfig): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: TraceConfig): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TraceConfig {
        // All tags are kept as unknown fields; nothing is parsed into typed properties.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TraceConfig(unknownFields = unknownFields)
      }

      // Redaction empties the message completely, because its only content is unknown fields.
      public override fun redact(`value`: TraceConfig): TraceConfig =
          TraceConfig(unknownFields = ByteString.EMPTY)
    }
  }
}
