/*
 * Defines two proto2 message types: BandStat, which holds an optional integer value, percentage
 * and nanosecond duration, and FrequencyResidency, which pairs an optional name with a list of
 * BandStat. Each type is an immutable value object with a companion ProtoAdapter that measures,
 * encodes, decodes and redacts it, and FrequencyResidency's adapter hands each list element to
 * BandStat.ADAPTER. Tags that decode does not recognize are kept as unknownFields bytes and
 * written back on encode, so they survive a decode-then-encode round trip.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor is private, so this class is never instantiated and only serves as the enclosing
 * scope for the nested message types.
 */
class AndroidDvfsMetric private constructor() {
  /**
   * Every field is optional: null means the field is absent, and the encoders and toString skip
   * it.
   */
  class BandStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val freq_value: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val percentage: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val duration_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BandStat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so callers must build instances through the constructor or copy; the
     * HIDDEN deprecation keeps it out of Kotlin callers' reach.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with the same known fields but
     * different leftover bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BandStat) return false
      if (unknownFields != other.unknownFields) return false
      if (freq_value != other.freq_value) return false
      if (percentage != other.percentage) return false
      if (duration_ns != other.duration_ns) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that
     * actually comes out as 0 is recomputed on every call. Null fields contribute 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + freq_value.hashCode()
        result = result * 37 + percentage.hashCode()
        result = result * 37 + duration_ns.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed. For example, if only freq_value is 5, the output is
     * BandStat{freq_value=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (freq_value != null) result += """freq_value=$freq_value"""
      if (percentage != null) result += """percentage=$percentage"""
      if (duration_ns != null) result += """duration_ns=$duration_ns"""
      return result.joinToString(prefix = "BandStat{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    public fun copy(
      freq_value: Int? = this.freq_value,
      percentage: Double? = this.percentage,
      duration_ns: Long? = this.duration_ns,
      unknownFields: ByteString = this.unknownFields
    ): BandStat = BandStat(freq_value, percentage, duration_ns, unknownFields)

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BandStat> = object : ProtoAdapter<BandStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        BandStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidDvfsMetric.BandStat", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing, and the
        // unknown bytes are counted at their raw length.
        override fun encodedSize(value: BandStat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.freq_value)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration_ns)
          return size
        }

        // Fields are written in tag order 1, 2, 3, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: BandStat) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.freq_value)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ns)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end backward, so the steps run in the
        // opposite order to produce the same byte layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: BandStat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.freq_value)
        }

        override fun decode(reader: ProtoReader): BandStat {
          var freq_value: Int? = null
          var percentage: Double? = null
          var duration_ns: Long? = null
          // forEachTag reads fields until the message ends and returns whatever readUnknownField
          // collected. If a tag appears more than once, each read overwrites the last, so the
          // final occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> freq_value = ProtoAdapter.INT32.decode(reader)
              2 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
              3 -> duration_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BandStat(
            freq_value = freq_value,
            percentage = percentage,
            duration_ns = duration_ns,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, because no field here is marked as redacted.
        override fun redact(value: BandStat): BandStat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The name is optional, while band_stat is never null and defaults to an empty list.
   */
  class FrequencyResidency(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val freq_name: String? = null,
    band_stat: List<BandStat> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FrequencyResidency, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each element is carried on the wire as its own tag-2 entry, encoded with
     * BandStat's adapter.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidDvfsMetric${'$'}BandStat#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val band_stat: List<BandStat> = immutableCopyOf("band_stat", band_stat)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyResidency) return false
      if (unknownFields != other.unknownFields) return false
      if (freq_name != other.freq_name) return false
      // List equality compares elements pairwise in order, so the same stats in a different order
      // are unequal.
      if (band_stat != other.band_stat) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + freq_name.hashCode()
        result = result * 37 + band_stat.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // freq_name is passed through sanitize before it is embedded, and an empty band_stat list is
      // left out entirely.
      if (freq_name != null) result += """freq_name=${sanitize(freq_name)}"""
      if (band_stat.isNotEmpty()) result += """band_stat=$band_stat"""
      return result.joinToString(prefix = "FrequencyResidency{", separator = ", ", postfix = "}")
    }

    public fun copy(
      freq_name: String? = this.freq_name,
      band_stat: List<BandStat> = this.band_stat,
      unknownFields: ByteString = this.unknownFields
    ): FrequencyResidency = FrequencyResidency(freq_name, band_stat, unknownFields)

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyResidency> = object :
          ProtoAdapter<FrequencyResidency>(
        FieldEncoding.LENGTH_DELIMITED, 
        FrequencyResidency::class, 
        "type.googleapis.com/perfetto.protos.AndroidDvfsMetric.FrequencyResidency", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: FrequencyResidency): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.freq_name)
          // The repeated adapter adds one tagged, length-prefixed BandStat for each element, and
          // an empty list adds 0.
          size += BandStat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.band_stat)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FrequencyResidency) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.freq_name)
          // Each BandStat is written in list order after the name and before the unknown bytes,
          // matching encodedSize.
          BandStat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.band_stat)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: FrequencyResidency) {
          writer.writeBytes(value.unknownFields)
          // This mirrors the forward encoder in reverse, with unknown bytes first and the name
          // last, because the writer builds its output from the end.
          BandStat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.band_stat)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.freq_name)
        }

        override fun decode(reader: ProtoReader): FrequencyResidency {
          var freq_name: String? = null
          // Each tag-2 occurrence appends one decoded BandStat, so wire order is preserved and a
          // missing tag leaves the list empty.
          val band_stat = mutableListOf<BandStat>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> freq_name = ProtoAdapter.STRING.decode(reader)
              2 -> band_stat.add(BandStat.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyResidency(
            freq_name = freq_name,
            band_stat = band_stat,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown bytes at both levels: here, and in every element through
        // redactElements with BandStat.ADAPTER.
        override fun redact(value: FrequencyResidency): FrequencyResidency = value.copy(
          band_stat = value.band_stat.redactElements(BandStat.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version constant for this message class.
      private const val serialVersionUID: Long = 0L
    }
  }
}
