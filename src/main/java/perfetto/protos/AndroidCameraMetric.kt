/*
 * Defines the camera metric's Counter message, an immutable proto2 record of three optional
 * doubles, min, max and avg, under tags 1 to 3. The outer class has only a private constructor and
 * no members of its own, so it serves only to group Counter. Counter's companion ADAPTER reads and
 * writes the wire format. The equals, hashCode, toString and copy methods all work from the same
 * three fields plus the unknown-field bytes kept from decoding.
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
import okio.ByteString

/**
 * Metrics for android.camera
 */
public class AndroidCameraMetric private constructor() {
  /**
   * Each of min, max and avg is null when its tag was absent, which is distinct from 0.0. Nothing
   * checks that min is no greater than avg or max.
   */
  public class Counter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0
    )
    public val min: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    public val max: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    public val avg: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; changed values come from copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Counter) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      if (avg != other.avg) return false
      return true
    }

    /**
     * Caches the hash in the inherited hashCode field with 0 meaning not computed. A null double
     * adds 0, and each step multiplies the running value by 37 before adding the next field's
     * hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + min.hashCode()
        result = result * 37 + max.hashCode()
        result = result * 37 + avg.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * For example, Counter(min = 1.0) prints as Counter{min=1.0}; null fields and unknown fields
     * are left out.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      if (avg != null) result += """avg=$avg"""
      return result.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, so copy(avg = 2.5) changes only avg and keeps
     * the unknown bytes.
     */
    public fun copy(
      min: Double? = this.min,
      max: Double? = this.max,
      avg: Double? = this.avg,
      unknownFields: ByteString = this.unknownFields
    ): Counter = Counter(min, max, avg, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Counter::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraMetric.Counter", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the length of the retained unknown bytes to the tagged size of each double as
        // computed by ProtoAdapter.DOUBLE.
        public override fun encodedSize(value: Counter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg)
          return size
        }

        // Writes the tags in ascending order, then the unknown bytes, so fields outside this
        // schema survive a decode and re-encode.
        public override fun encode(writer: ProtoWriter, value: Counter): Unit {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse because the reverse writer fills from the end,
        // giving the same final byte order.
        public override fun encode(writer: ReverseProtoWriter, value: Counter): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
        }

        public override fun decode(reader: ProtoReader): Counter {
          var min: Double? = null
          var max: Double? = null
          var avg: Double? = null
          // An unrecognised tag goes to readUnknownField and is collected into the bytes
          // forEachTag returns. A repeated known tag overwrites the earlier value, so the last
          // min, max or avg read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = ProtoAdapter.DOUBLE.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Counter(
            min = min,
            max = max,
            avg = avg,
            unknownFields = unknownFields
          )
        }

        // Keeps all three doubles and only clears the unknown-field bytes.
        public override fun redact(value: Counter): Counter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
