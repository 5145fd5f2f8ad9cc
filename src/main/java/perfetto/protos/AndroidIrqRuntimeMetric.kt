/*
 * Holds three immutable proto2 message types for IRQ runtime statistics, each paired with a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. IrqRuntimeMetric is the outer
 * message: its adapter hands field 3 to ThresholdMetric.ADAPTER and each element of field 4 to
 * IrqSlice.ADAPTER, so those two adapters must stay in step with the tags used here. Decoding
 * reads tags in any order into nullable locals, keeps tags it does not recognise as raw bytes in
 * unknownFields, and builds the message at the end. Encoding writes the known fields and then
 * those saved bytes, so unrecognised data survives a decode and re-encode. Equality and hashing
 * include unknownFields, and each message caches its hash after the first call.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Lists various statistics such as the runtime of maximum IRQ slice, total number of
 * IRQ slices above a certain threshold and the longest IRQ slices.
 */
class AndroidIrqRuntimeMetric private constructor() {
  /**
   * Runtime statistics of IRQ slices, including the longest slices.
   */
  class IrqRuntimeMetric(
    /**
     * Maximum IRQ slice runtime in IRQ slices.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val max_runtime: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val total_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidIrqRuntimeMetric${'$'}ThresholdMetric#ADAPTER",
      schemaIndex = 2,
    )
    val threshold_metric: ThresholdMetric? = null,
    longest_irq_slices: List<IrqSlice> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IrqRuntimeMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * The repeated field is declared in the class body so that the constructor argument can pass
     * through immutableCopyOf, which is given the field name. decode relies on this, because it
     * passes in its own mutable list.
     */
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidIrqRuntimeMetric${'$'}IrqSlice#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    val longest_irq_slices: List<IrqSlice> = immutableCopyOf("longest_irq_slices", longest_irq_slices)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are hidden from Kotlin and this call always throws AssertionError, so a changed
     * message has to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Fields are checked after unknownFields, and lists compare element by element in order. Two
     * messages with the same known fields but different unknown bytes are therefore not equal, and
     * the same slices in a different order are not equal either.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IrqRuntimeMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (max_runtime != other.max_runtime) return false
      if (total_count != other.total_count) return false
      if (threshold_metric != other.threshold_metric) return false
      if (longest_irq_slices != other.longest_irq_slices) return false
      return true
    }

    override fun hashCode(): Int {
      // hashCode is the cache field inherited from Message, and 0 means "not yet computed", so a
      // message whose mix really comes to 0 is recomputed on every call. Each step multiplies by
      // 37 and adds the next field's hash, and a null field adds 0. For example, a running value h
      // followed by max_runtime = 5 gives h * 37 + 5.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + max_runtime.hashCode()
        result = result * 37 + total_count.hashCode()
        result = result * 37 + threshold_metric.hashCode()
        result = result * 37 + longest_irq_slices.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty slice list are left out, so a message with nothing set prints as
     * IrqRuntimeMetric{}. Nested messages print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_runtime != null) result += """max_runtime=$max_runtime"""
      if (total_count != null) result += """total_count=$total_count"""
      if (threshold_metric != null) result += """threshold_metric=$threshold_metric"""
      if (longest_irq_slices.isNotEmpty()) result += """longest_irq_slices=$longest_irq_slices"""
      return result.joinToString(prefix = "IrqRuntimeMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the new instance goes through the
     * constructor again, so the list is passed through immutableCopyOf once more.
     */
    fun copy(
      max_runtime: Long? = this.max_runtime,
      total_count: Long? = this.total_count,
      threshold_metric: ThresholdMetric? = this.threshold_metric,
      longest_irq_slices: List<IrqSlice> = this.longest_irq_slices,
      unknownFields: ByteString = this.unknownFields,
    ): IrqRuntimeMetric = IrqRuntimeMetric(max_runtime, total_count, threshold_metric, longest_irq_slices, unknownFields)

    companion object {
      // The adapter is passed to the Message constructor of every instance, and its type URL and
      // schema path identify the message for the Wire runtime.
      @JvmField
      val ADAPTER: ProtoAdapter<IrqRuntimeMetric> = object : ProtoAdapter<IrqRuntimeMetric>(
        FieldEncoding.LENGTH_DELIMITED,
        IrqRuntimeMetric::class,
        "type.googleapis.com/perfetto.protos.AndroidIrqRuntimeMetric.IrqRuntimeMetric",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The total must match the number of bytes that encode writes, since writers use it to
        // length-prefix this message when it is nested. A null field adds nothing, and the
        // repeated field adds one tagged entry per slice.
        override fun encodedSize(`value`: IrqRuntimeMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_runtime)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_count)
          size += ThresholdMetric.ADAPTER.encodedSizeWithTag(3, value.threshold_metric)
          size += IrqSlice.ADAPTER.asRepeated().encodedSizeWithTag(4, value.longest_irq_slices)
          return size
        }

        // Fields go out in ascending tag order with the saved unknown bytes last, which is the
        // same order decode puts them back together.
        override fun encode(writer: ProtoWriter, `value`: IrqRuntimeMetric) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_runtime)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ThresholdMetric.ADAPTER.encodeWithTag(writer, 3, value.threshold_metric)
          IrqSlice.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.longest_irq_slices)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse of
        // the forward encode to give the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: IrqRuntimeMetric) {
          writer.writeBytes(value.unknownFields)
          IrqSlice.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.longest_irq_slices)
          ThresholdMetric.ADAPTER.encodeWithTag(writer, 3, value.threshold_metric)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_runtime)
        }

        // Fields missing from the input stay null, and a missing tag 4 gives an empty list.
        override fun decode(reader: ProtoReader): IrqRuntimeMetric {
          var max_runtime: Long? = null
          var total_count: Long? = null
          var threshold_metric: ThresholdMetric? = null
          val longest_irq_slices = mutableListOf<IrqSlice>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a scalar tag appears more than once, the last value read wins.
              1 -> max_runtime = ProtoAdapter.INT64.decode(reader)
              2 -> total_count = ProtoAdapter.INT64.decode(reader)
              // A repeated tag 3 replaces the earlier ThresholdMetric entirely, and the two are
              // not merged field by field.
              3 -> threshold_metric = ThresholdMetric.ADAPTER.decode(reader)
              // Each occurrence of tag 4 appends one slice, so slices keep the order they had in
              // the input.
              4 -> longest_irq_slices.add(IrqSlice.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return IrqRuntimeMetric(
            max_runtime = max_runtime,
            total_count = total_count,
            threshold_metric = threshold_metric,
            longest_irq_slices = longest_irq_slices,
            unknownFields = unknownFields
          )
        }

        // The nested ThresholdMetric and every IrqSlice are redacted by their own adapters, and
        // unknown bytes are dropped. The two scalar fields are carried over unchanged by copy.
        override fun redact(`value`: IrqRuntimeMetric): IrqRuntimeMetric = value.copy(
          threshold_metric = value.threshold_metric?.let(ThresholdMetric.ADAPTER::redact),
          longest_irq_slices = value.longest_irq_slices.redactElements(IrqSlice.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // This is a fixed serialization version, so any change to it makes previously serialized
      // instances incompatible.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single IRQ slice.
   */
  class IrqSlice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val irq_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IrqSlice, Nothing>(ADAPTER, unknownFields) {
    /**
     * As in the outer message, the builder is hidden from Kotlin and always throws, so copy is the
     * way to derive a changed slice.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two slices with the same name, ts and dur are still unequal if their unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IrqSlice) return false
      if (unknownFields != other.unknownFields) return false
      if (irq_name != other.irq_name) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      return true
    }

    /**
     * The hash is cached the same way as in the outer message, so a real result of 0 is recomputed
     * each time; unset fields add 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + irq_name.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + dur.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The name is passed through sanitize before it is printed, while the numeric fields are
      // printed as they are.
      if (irq_name != null) result += """irq_name=${sanitize(irq_name)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      return result.joinToString(prefix = "IrqSlice{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new slice with any given field replaced, and the unknown bytes are kept unless
     * another value is passed.
     */
    fun copy(
      irq_name: String? = this.irq_name,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      unknownFields: ByteString = this.unknownFields,
    ): IrqSlice = IrqSlice(irq_name, ts, dur, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IrqSlice> = object : ProtoAdapter<IrqSlice>(
        FieldEncoding.LENGTH_DELIMITED,
        IrqSlice::class,
        "type.googleapis.com/perfetto.protos.AndroidIrqRuntimeMetric.IrqSlice",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A null field contributes no bytes; the sum must match encode because the outer adapter
        // uses it to length-prefix each slice in field 4.
        override fun encodedSize(`value`: IrqSlice): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.irq_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur)
          return size
        }

        // Ascending tag order is followed by the unknown bytes, and this layout is what the
        // reverse encode below has to reproduce.
        override fun encode(writer: ProtoWriter, `value`: IrqSlice) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.irq_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          writer.writeBytes(value.unknownFields)
        }

        // The calls run from the last field back to the first because the reverse writer prepends
        // them.
        override fun encode(writer: ReverseProtoWriter, `value`: IrqSlice) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.irq_name)
        }

        // Unlisted tags are kept as unknown bytes, and a field that appears more than once keeps
        // only its last value.
        override fun decode(reader: ProtoReader): IrqSlice {
          var irq_name: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> irq_name = ProtoAdapter.STRING.decode(reader)
              2 -> ts = ProtoAdapter.INT64.decode(reader)
              3 -> dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IrqSlice(
            irq_name = irq_name,
            ts = ts,
            dur = dur,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, so the name, timestamp and duration pass through
        // redaction unchanged.
        override fun redact(`value`: IrqSlice): IrqSlice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * High level metrics about IRQ slice runtime above a certain
   * threshold.
   */
  class ThresholdMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val threshold: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val over_threshold_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val anomaly_ratio: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ThresholdMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * As in the other messages, the builder is hidden from Kotlin and always throws.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * threshold is compared as text, so two thresholds that differ only in formatting are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThresholdMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (threshold != other.threshold) return false
      if (over_threshold_count != other.over_threshold_count) return false
      if (anomaly_ratio != other.anomaly_ratio) return false
      return true
    }

    /**
     * The hash is cached in the same 0-means-unset field, and each of the three fields is mixed in
     * with a factor of 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + threshold.hashCode()
        result = result * 37 + over_threshold_count.hashCode()
        result = result * 37 + anomaly_ratio.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // threshold is a String field, so it goes through sanitize before printing, while the count
      // and the ratio are printed directly.
      if (threshold != null) result += """threshold=${sanitize(threshold)}"""
      if (over_threshold_count != null) result += """over_threshold_count=$over_threshold_count"""
      if (anomaly_ratio != null) result += """anomaly_ratio=$anomaly_ratio"""
      return result.joinToString(prefix = "ThresholdMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes are kept unless a replacement is passed, which is how redact clears them.
     */
    fun copy(
      threshold: String? = this.threshold,
      over_threshold_count: Long? = this.over_threshold_count,
      anomaly_ratio: Double? = this.anomaly_ratio,
      unknownFields: ByteString = this.unknownFields,
    ): ThresholdMetric = ThresholdMetric(threshold, over_threshold_count, anomaly_ratio, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ThresholdMetric> = object : ProtoAdapter<ThresholdMetric>(
        FieldEncoding.LENGTH_DELIMITED,
        ThresholdMetric::class,
        "type.googleapis.com/perfetto.protos.AndroidIrqRuntimeMetric.ThresholdMetric",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size uses DOUBLE for field 3 and INT64 for field 2. If either field's type changes
        // here, it must also change in encode and decode.
        override fun encodedSize(`value`: ThresholdMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.threshold)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.over_threshold_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.anomaly_ratio)
          return size
        }

        // Ascending tag order is used, with the unknown bytes written last.
        override fun encode(writer: ProtoWriter, `value`: ThresholdMetric) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.threshold)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.over_threshold_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.anomaly_ratio)
          writer.writeBytes(value.unknownFields)
        }

        // The order is reversed from the forward encode because this writer fills its buffer back
        // to front.
        override fun encode(writer: ReverseProtoWriter, `value`: ThresholdMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.anomaly_ratio)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.over_threshold_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.threshold)
        }

        // Absent fields stay null, and if a tag repeats, the last value read is kept.
        override fun decode(reader: ProtoReader): ThresholdMetric {
          var threshold: String? = null
          var over_threshold_count: Long? = null
          var anomaly_ratio: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> threshold = ProtoAdapter.STRING.decode(reader)
              2 -> over_threshold_count = ProtoAdapter.INT64.decode(reader)
              3 -> anomaly_ratio = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ThresholdMetric(
            threshold = threshold,
            over_threshold_count = over_threshold_count,
            anomaly_ratio = anomaly_ratio,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, so threshold, count and ratio are all kept. This is
        // the function the outer redact applies to its threshold_metric.
        override fun redact(`value`: ThresholdMetric): ThresholdMetric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // This fixed version value is shared in form by all three message types in this holder.
      private const val serialVersionUID: Long = 0L
    }
  }
}
