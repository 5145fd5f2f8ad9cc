/*
 * Wire protobuf message types for GPU metrics: FrequencyMetric holds optional GPU frequency
 * statistics plus a repeated list of nested MetricsPerFrequency entries, and Process holds
 * optional per-process memory figures. Each message is an immutable value whose optional fields
 * are null when absent on the wire, and which carries any unrecognised tags in unknownFields so
 * they can be re-emitted. Each companion ADAPTER turns a message into proto2 bytes and back.
 * FrequencyMetric's adapter delegates each list element to MetricsPerFrequency.ADAPTER. Decoding
 * gathers fields tag by tag and then calls the constructor, and encoding reads the same properties
 * back in tag order.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The constructor is private and the class has no members of its own, so it only groups the nested
 * message types under one name and can never be instantiated.
 */
class AndroidGpuMetric private constructor() {
  /**
   * Every scalar parameter defaults to null, meaning the field is left off the wire; gpu_id is an
   * unsigned 32-bit field held in a signed Int, so values above Int.MAX_VALUE read back as
   * negative numbers.
   */
  public class FrequencyMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    public val gpu_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val freq_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val freq_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    public val freq_avg: Double? = null,
    used_freqs: List<MetricsPerFrequency> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FrequencyMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidGpuMetric${'$'}FrequencyMetric${'$'}MetricsPerFrequency#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
    )
    /**
     * The property has the same name as the constructor parameter; equals, hashCode, toString and
     * both encoders all read this property, not the raw argument, and decode passes its own
     * mutable list in through here.
     */
    public val used_freqs: List<MetricsPerFrequency> = immutableCopyOf("used_freqs", used_freqs)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; to change a field, use copy
     * instead.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (gpu_id != other.gpu_id) return false
      if (freq_max != other.freq_max) return false
      if (freq_min != other.freq_min) return false
      if (freq_avg != other.freq_avg) return false
      if (used_freqs != other.used_freqs) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really works out to 0 is therefore recomputed on every call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (gpu_id?.hashCode() ?: 0)
        result = result * 37 + (freq_max?.hashCode() ?: 0)
        result = result * 37 + (freq_min?.hashCode() ?: 0)
        result = result * 37 + (freq_avg?.hashCode() ?: 0)
        // An empty list contributes 1 (the List.hashCode contract), not 0, so an absent list still
        // shifts the result.
        result = result * 37 + used_freqs.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty used_freqs list are left out, e.g. FrequencyMetric(gpu_id = 0)
     * prints "FrequencyMetric{gpu_id=0}" and a message with nothing set prints
     * "FrequencyMetric{}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (gpu_id != null) result += """gpu_id=$gpu_id"""
      if (freq_max != null) result += """freq_max=$freq_max"""
      if (freq_min != null) result += """freq_min=$freq_min"""
      if (freq_avg != null) result += """freq_avg=$freq_avg"""
      if (used_freqs.isNotEmpty()) result += """used_freqs=$used_freqs"""
      return result.joinToString(prefix = "FrequencyMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, including unknownFields, so copy(freq_avg =
     * 2.0) changes one field and keeps everything else, unknown bytes included.
     */
    public fun copy(
      gpu_id: Int? = this.gpu_id,
      freq_max: Long? = this.freq_max,
      freq_min: Long? = this.freq_min,
      freq_avg: Double? = this.freq_avg,
      used_freqs: List<MetricsPerFrequency> = this.used_freqs,
      unknownFields: ByteString = this.unknownFields
    ): FrequencyMetric = FrequencyMetric(gpu_id, freq_max, freq_min, freq_avg, used_freqs,
        unknownFields)

    /**
     * One entry of used_freqs; all three fields are optional and default to null.
     */
    public class MetricsPerFrequency(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0
      )
      public val freq: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1
      )
      public val dur_ms: Double? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2
      )
      public val percentage: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MetricsPerFrequency, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      public override fun newBuilder(): Nothing =
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      // Same rule as the outer equals: unknownFields must match as well as every known field.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MetricsPerFrequency) return false
        if (unknownFields != other.unknownFields) return false
        if (freq != other.freq) return false
        if (dur_ms != other.dur_ms) return false
        if (percentage != other.percentage) return false
        return true
      }

      // Worked example: with unknownFields hashing to 1 and all three fields null, the result is
      // 1*37*37*37 = 50653, which is then cached.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (freq?.hashCode() ?: 0)
          result = result * 37 + (dur_ms?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Only non-null fields are listed, in tag order, e.g. "MetricsPerFrequency{freq=300,
      // percentage=12.5}".
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (freq != null) result += """freq=$freq"""
        if (dur_ms != null) result += """dur_ms=$dur_ms"""
        if (percentage != null) result += """percentage=$percentage"""
        return result.joinToString(prefix = "MetricsPerFrequency{", separator = ", ", postfix = "}")
      }

      public fun copy(
        freq: Long? = this.freq,
        dur_ms: Double? = this.dur_ms,
        percentage: Double? = this.percentage,
        unknownFields: ByteString = this.unknownFields
      ): MetricsPerFrequency = MetricsPerFrequency(freq, dur_ms, percentage, unknownFields)

      public companion object {
        // LENGTH_DELIMITED is the encoding for an embedded message; the string arguments give the
        // type URL, the proto2 syntax and the schema file, and null means there is no identity
        // value.
        @JvmField
        public val ADAPTER: ProtoAdapter<MetricsPerFrequency> = object :
            ProtoAdapter<MetricsPerFrequency>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetricsPerFrequency::class, 
          "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric.MetricsPerFrequency", 
          Syntax.PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Sums the unknown bytes and each field's tag-plus-value size; a null field adds 0. For
          // example, freq = 1 costs 1 tag byte + 1 varint byte = 2, and dur_ms costs 1 tag byte +
          // 8 fixed bytes = 9, giving 11 plus the unknown bytes.
          public override fun encodedSize(`value`: MetricsPerFrequency): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.freq)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.dur_ms)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage)
            return size
          }

          // Known fields go out in ascending tag order, and the preserved unknown bytes are
          // appended after them.
          public override fun encode(writer: ProtoWriter, `value`: MetricsPerFrequency): Unit {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds output from the end backwards, so the steps run in the
          // reverse of the forward encode; the final bytes come out in the same order as the
          // ProtoWriter version.
          public override fun encode(writer: ReverseProtoWriter, `value`: MetricsPerFrequency):
              Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
          }

          // Locals start as null so that tags missing from the input stay absent in the result.
          public override fun decode(reader: ProtoReader): MetricsPerFrequency {
            var freq: Long? = null
            var dur_ms: Double? = null
            var percentage: Double? = null
            // forEachTag calls the lambda once per field in the input and returns the bytes of
            // every tag passed to readUnknownField. If a scalar tag appears twice, the later value
            // overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> freq = ProtoAdapter.INT64.decode(reader)
                2 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
                3 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MetricsPerFrequency(
              freq = freq,
              dur_ms = dur_ms,
              percentage = percentage,
              unknownFields = unknownFields
            )
          }

          // No field is marked for redaction, so only the unknown bytes are dropped and freq,
          // dur_ms and percentage are kept.
          public override fun redact(`value`: MetricsPerFrequency): MetricsPerFrequency =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Registered the same way as the nested adapter; this one also handles the repeated tag 5 by
     * delegating to MetricsPerFrequency.ADAPTER.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyMetric> = object :
          ProtoAdapter<FrequencyMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        FrequencyMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The repeated adapter sizes each list element as its own tag-5 length-delimited record,
        // so an empty list adds 0 bytes.
        public override fun encodedSize(`value`: FrequencyMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gpu_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.freq_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.freq_min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.freq_avg)
          // Each element's size includes its own length prefix as well as the
          // MetricsPerFrequency.ADAPTER body size.
          size += MetricsPerFrequency.ADAPTER.asRepeated().encodedSizeWithTag(5, value.used_freqs)
          return size
        }

        // Writes tags 1 to 5 in order, one tag-5 record per list element in list order, and then
        // the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: FrequencyMetric): Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode: unknown bytes first, then tags 5 down to 1, so the
        // finished buffer reads in ascending order.
        public override fun encode(writer: ReverseProtoWriter, `value`: FrequencyMetric): Unit {
          writer.writeBytes(value.unknownFields)
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
        }

        public override fun decode(reader: ProtoReader): FrequencyMetric {
          var gpu_id: Int? = null
          var freq_max: Long? = null
          var freq_min: Long? = null
          var freq_avg: Double? = null
          // Unlike the scalars, this starts as an empty list, so a message with no tag-5 records
          // decodes to an empty used_freqs, never null.
          val used_freqs = mutableListOf<MetricsPerFrequency>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> gpu_id = ProtoAdapter.UINT32.decode(reader)
              2 -> freq_max = ProtoAdapter.INT64.decode(reader)
              3 -> freq_min = ProtoAdapter.INT64.decode(reader)
              4 -> freq_avg = ProtoAdapter.DOUBLE.decode(reader)
              // Each tag-5 occurrence decodes one nested message and appends it, so element order
              // follows the order on the wire.
              5 -> used_freqs.add(MetricsPerFrequency.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyMetric(
            gpu_id = gpu_id,
            freq_max = freq_max,
            freq_min = freq_min,
            freq_avg = freq_avg,
            used_freqs = used_freqs,
            unknownFields = unknownFields
          )
        }

        // Clears unknown bytes here and also runs MetricsPerFrequency.ADAPTER.redact on every list
        // element, so nested unknown bytes are removed too.
        public override fun redact(`value`: FrequencyMetric): FrequencyMetric = value.copy(
          used_freqs = value.used_freqs.redactElements(MetricsPerFrequency.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Memory statistics for one named process; every field is optional and null when absent on the
   * wire.
   */
  public class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val mem_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val mem_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val mem_avg: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so preserved unrecognised data makes otherwise
     * identical Process values unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (mem_max != other.mem_max) return false
      if (mem_min != other.mem_min) return false
      if (mem_avg != other.mem_avg) return false
      return true
    }

    /**
     * Cached like the other messages: with unknownFields hashing to 1 and all four fields null,
     * the result is 37^4 = 1874161.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (mem_max?.hashCode() ?: 0)
        result = result * 37 + (mem_min?.hashCode() ?: 0)
        result = result * 37 + (mem_avg?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // name goes through sanitize before printing, while the numeric fields print as they are.
      if (name != null) result += """name=${sanitize(name)}"""
      if (mem_max != null) result += """mem_max=$mem_max"""
      if (mem_min != null) result += """mem_min=$mem_min"""
      if (mem_avg != null) result += """mem_avg=$mem_avg"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(name = "x") only replaces the name and keeps the
     * unknown bytes.
     */
    public fun copy(
      name: String? = this.name,
      mem_max: Long? = this.mem_max,
      mem_min: Long? = this.mem_min,
      mem_avg: Long? = this.mem_avg,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(name, mem_max, mem_min, mem_avg, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.Process", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The STRING size for name counts its encoded bytes plus a length prefix and tag; each set
        // INT64 field adds a tag byte plus a varint, and a negative value takes the full 10 varint
        // bytes.
        public override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.mem_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.mem_min)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mem_avg)
          return size
        }

        // Tags 1 to 4 in order, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Process): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the output bytes still come out in ascending tag
        // order.
        public override fun encode(writer: ReverseProtoWriter, `value`: Process): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Starts every field as null; a later duplicate of a tag replaces the earlier value, and
        // unknown tags are gathered into unknownFields.
        public override fun decode(reader: ProtoReader): Process {
          var name: String? = null
          var mem_max: Long? = null
          var mem_min: Long? = null
          var mem_avg: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> mem_max = ProtoAdapter.INT64.decode(reader)
              3 -> mem_min = ProtoAdapter.INT64.decode(reader)
              4 -> mem_avg = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = name,
            mem_max = mem_max,
            mem_min = mem_min,
            mem_avg = mem_avg,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so this only strips the unknown bytes and keeps name
        // and the memory values.
        public override fun redact(`value`: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
