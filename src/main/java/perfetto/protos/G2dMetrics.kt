/*
 * Defines two immutable protobuf message types for Graphics 2D metrics. G2dMetric holds summary
 * counts and durations, plus a repeated list of per-instance G2dInstance records that carry the
 * same figures along with a name. Each type pairs a value class with a companion ADAPTER that
 * sizes, encodes (forward and reverse), decodes and redacts it, and G2dMetric's adapter hands tag
 * 1 to G2dInstance.ADAPTER. Decoding accepts tags in any order and keeps unrecognised tags as raw
 * bytes, which encoding writes back after the known fields. Values change only through copy, and
 * the outer G2dMetrics class, with its private constructor, serves only as a namespace.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The Graphics 2D instance metrics.
 */
public class G2dMetrics private constructor() {
  /**
   * The Graphics 2D instance metrics.
   */
  public class G2dMetric(
    instances: List<G2dInstance> = emptyList(),
    /**
     * The number of rendered frames.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    val frame_count: Int? = null,
    /**
     * The number of error.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    val error_count: Int? = null,
    /**
     * The max Graphics 2D dur in ms.
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    val max_dur_ms: Double? = null,
    /**
     * The min Graphics 2D dur in ms.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    val min_dur_ms: Double? = null,
    /**
     * The average Graphics 2D dur in ms.
     */
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<G2dMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list of Graphics 2D instances.
     */
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.G2dMetrics${'$'}G2dInstance#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * Unlike the scalar fields, this repeated field is a body property built from the constructor
     * argument through immutableCopyOf. An empty list is the default and means no instances, and
     * toString leaves it out when empty.
     */
    val instances: List<G2dInstance> = immutableCopyOf("instances", instances)

    /**
     * Hidden from Kotlin callers, so changes must go through copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and never returns.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the known fields, so two messages with equal known values
     * but different unrecognised bytes are not equal. Doubles compare as boxed values, so two NaN
     * values count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is G2dMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (instances != other.instances) return false
      if (frame_count != other.frame_count) return false
      if (error_count != other.error_count) return false
      if (max_dur_ms != other.max_dur_ms) return false
      if (min_dur_ms != other.min_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, mixing each field with the multiplier 37
     * and counting null as 0. If the computed result is itself 0, nothing marks it as cached and
     * it is recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + instances.hashCode()
        result = result * 37 + (frame_count?.hashCode() ?: 0)
        result = result * 37 + (error_count?.hashCode() ?: 0)
        result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty instances list are left out, so a message with nothing set prints
     * as G2dMetric{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (instances.isNotEmpty()) result += """instances=$instances"""
      if (frame_count != null) result += """frame_count=$frame_count"""
      if (error_count != null) result += """error_count=$error_count"""
      if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
      if (min_dur_ms != null) result += """min_dur_ms=$min_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = "G2dMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message from the current values, replacing only the arguments given. Passing
     * unknownFields = ByteString.EMPTY is how redact drops the unrecognised bytes.
     */
    public fun copy(
      instances: List<G2dInstance> = this.instances,
      frame_count: Int? = this.frame_count,
      error_count: Int? = this.error_count,
      max_dur_ms: Double? = this.max_dur_ms,
      min_dur_ms: Double? = this.min_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): G2dMetric = G2dMetric(instances, frame_count, error_count, max_dur_ms, min_dur_ms,
        avg_dur_ms, unknownFields)

    public companion object {
      // Fixed serialization version for this message class.
      private const val serialVersionUID: Long = 0L

      // The adapter declares LENGTH_DELIMITED because a message nested in another is written as a
      // length prefix followed by its bytes. The type URL identifies the message when it is packed
      // into an Any, and PROTO_2 syntax keeps absent optional fields as null rather than
      // defaulting them.
      @JvmField
      public val ADAPTER: ProtoAdapter<G2dMetric> = object : ProtoAdapter<G2dMetric>(
        FieldEncoding.LENGTH_DELIMITED,
        G2dMetric::class,
        "type.googleapis.com/perfetto.protos.G2dMetrics.G2dMetric",
        Syntax.PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds each field's tagged size to the raw unknown bytes, and null fields add 0. For
        // example, max_dur_ms adds 9 bytes (1 tag byte plus 8 for the double), and frame_count =
        // 300 adds 3 (1 tag byte plus a 2-byte varint). Each instance is sized as tag, length
        // prefix and its own encodedSize.
        override fun encodedSize(`value`: G2dMetric): Int {
          var size = value.unknownFields.size
          size += G2dInstance.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instances)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.frame_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.min_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_dur_ms)
          return size
        }

        // Writes the known fields in ascending tag order and then appends the preserved unknown
        // bytes. This order must stay in step with the reverse encoder below.
        override fun encode(writer: ProtoWriter, `value`: G2dMetric) {
          G2dInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instances)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the steps here run in the opposite
        // order to the forward encode. The resulting bytes therefore come out in the same order as
        // forward encoding: tags 1, 5 through 9, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: G2dMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          G2dInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instances)
        }

        // A scalar tag that appears more than once keeps its last value: frame_count sent as 3 and
        // then 7 decodes as 7. Every tag-1 occurrence is appended to the list, so instances keep
        // their wire order. UINT32 values land in a signed Int, so anything above 2147483647 reads
        // as negative.
        override fun decode(reader: ProtoReader): G2dMetric {
          val instances = mutableListOf<G2dInstance>()
          var frame_count: Int? = null
          var error_count: Int? = null
          var max_dur_ms: Double? = null
          var min_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          // forEachTag runs the lambda once per field until the message ends and returns the bytes
          // collected by readUnknownField for the tags not matched below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each element is decoded as a full G2dInstance through that type's own adapter.
              1 -> instances.add(G2dInstance.ADAPTER.decode(reader))
              5 -> frame_count = ProtoAdapter.UINT32.decode(reader)
              6 -> error_count = ProtoAdapter.UINT32.decode(reader)
              7 -> max_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              8 -> min_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              9 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields never seen stay null, or an empty list for instances.
          return G2dMetric(
            instances = instances,
            frame_count = frame_count,
            error_count = error_count,
            max_dur_ms = max_dur_ms,
            min_dur_ms = min_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested instance through G2dInstance.ADAPTER and discards the unknown bytes,
        // since they cannot be inspected.
        override fun redact(`value`: G2dMetric): G2dMetric = value.copy(
          instances = value.instances.redactElements(G2dInstance.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Metrics for a single Graphics 2D instance.
   */
  public class G2dInstance(
    /**
     * Name of the Graphics 2D instance.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val name: String? = null,
    /**
     * The number of frames for this rendered instance.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    val frame_count: Int? = null,
    /**
     * The number of error.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    val error_count: Int? = null,
    /**
     * The max dur in ms.
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    val max_dur_ms: Double? = null,
    /**
     * The min dur in ms.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    val min_dur_ms: Double? = null,
    /**
     * The average dur in ms.
     */
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<G2dInstance, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; edit values through copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Same comparison order as G2dMetric: unknownFields first, then name and the numeric fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is G2dInstance) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (frame_count != other.frame_count) return false
      if (error_count != other.error_count) return false
      if (max_dur_ms != other.max_dur_ms) return false
      if (min_dur_ms != other.min_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * Caches the hash lazily in the inherited field, multiplying by 37 for each field and counting
     * null as 0. A computed hash of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (frame_count?.hashCode() ?: 0)
        result = result * 37 + (error_count?.hashCode() ?: 0)
        result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * name is passed through sanitize rather than printed raw, and null fields are omitted, so an
     * empty instance prints as G2dInstance{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (frame_count != null) result += """frame_count=$frame_count"""
      if (error_count != null) result += """error_count=$error_count"""
      if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
      if (min_dur_ms != null) result += """min_dur_ms=$min_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = "G2dInstance{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with the named arguments replaced and every other field carried over.
     */
    public fun copy(
      name: String? = this.name,
      frame_count: Int? = this.frame_count,
      error_count: Int? = this.error_count,
      max_dur_ms: Double? = this.max_dur_ms,
      min_dur_ms: Double? = this.min_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): G2dInstance = G2dInstance(name, frame_count, error_count, max_dur_ms, min_dur_ms,
        avg_dur_ms, unknownFields)

    public companion object {
      // Fixed serialization version for this message class.
      private const val serialVersionUID: Long = 0L

      // G2dMetric's adapter calls this adapter for every element of its instances list, both when
      // encoding and when decoding.
      @JvmField
      public val ADAPTER: ProtoAdapter<G2dInstance> = object : ProtoAdapter<G2dInstance>(
        FieldEncoding.LENGTH_DELIMITED,
        G2dInstance::class,
        "type.googleapis.com/perfetto.protos.G2dMetrics.G2dInstance",
        Syntax.PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // name is sized as tag, length varint and the string's UTF-8 bytes. For example, "abc"
        // adds 5 bytes: 1 for the tag, 1 for the length and 3 for the text. A null name adds
        // nothing.
        override fun encodedSize(`value`: G2dInstance): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.frame_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.min_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_dur_ms)
          return size
        }

        // Known fields are written in ascending tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: G2dInstance) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Written back to front for the reverse writer, so the final byte layout matches the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: G2dInstance) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.min_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.frame_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Repeated scalar tags keep the last value seen, and a name sent twice keeps the second.
        // Unmatched tags are collected as unknown bytes.
        override fun decode(reader: ProtoReader): G2dInstance {
          var name: String? = null
          var frame_count: Int? = null
          var error_count: Int? = null
          var max_dur_ms: Double? = null
          var min_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> frame_count = ProtoAdapter.UINT32.decode(reader)
              6 -> error_count = ProtoAdapter.UINT32.decode(reader)
              7 -> max_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              8 -> min_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              9 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any field absent from the input stays null.
          return G2dInstance(
            name = name,
            frame_count = frame_count,
            error_count = error_count,
            max_dur_ms = max_dur_ms,
            min_dur_ms = min_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // No field of this message is marked for redaction, so only the unknown bytes are dropped
        // and the known values pass through unchanged.
        override fun redact(`value`: G2dInstance): G2dInstance = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
