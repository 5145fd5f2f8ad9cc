/*
 * Defines a protobuf message type for one sample of camera-related memory readings: a timestamp
 * and five optional double values. Value holds the fields, and its companion ADAPTER turns a Value
 * into wire bytes and back. Decoding keeps the bytes of unrecognised tags in unknownFields, and
 * encoding writes them out again, so they survive a round trip. redact is the only adapter step
 * that drops them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor and the lack of members mean this class is never instantiated; it only
 * encloses Value.
 */
public class AndroidCameraUnaggregatedMetric private constructor() {
  /**
   * Value is immutable. Each field is nullable, and null means the field was absent on the wire.
   * unknownFields carries the raw bytes of any tags outside 1..6.
   */
  public class Value(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val gca_rss_val: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val hal_rss_val: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val cameraserver_rss_val: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val dma_val: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      schemaIndex = 5,
    )
    public val value_: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AndroidCameraUnaggregatedMetric.Value, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError and is hidden from Kotlin callers. To change a field, use
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two decoded Values with equal known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (gca_rss_val != other.gca_rss_val) return false
      if (hal_rss_val != other.hal_rss_val) return false
      if (cameraserver_rss_val != other.cameraserver_rss_val) return false
      if (dma_val != other.dma_val) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really
      // works out to 0 is therefore recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running result by 37 and adds the next field's hash; a null
        // field adds 0.
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (gca_rss_val?.hashCode() ?: 0)
        result = result * 37 + (hal_rss_val?.hashCode() ?: 0)
        result = result * 37 + (cameraserver_rss_val?.hashCode() ?: 0)
        result = result * 37 + (dma_val?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Only non-null fields are listed, and unknownFields never is. For example, ts=5 and
      // dma_val=1.5 with the rest null gives "Value{ts=5, dma_val=1.5}", and all-null gives
      // "Value{}".
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (gca_rss_val != null) result += """gca_rss_val=$gca_rss_val"""
      if (hal_rss_val != null) result += """hal_rss_val=$hal_rss_val"""
      if (cameraserver_rss_val != null) result += """cameraserver_rss_val=$cameraserver_rss_val"""
      if (dma_val != null) result += """dma_val=$dma_val"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so passing an explicit null clears that field
     * in the new Value.
     */
    public fun copy(
      ts: Long? = this.ts,
      gca_rss_val: Double? = this.gca_rss_val,
      hal_rss_val: Double? = this.hal_rss_val,
      cameraserver_rss_val: Double? = this.cameraserver_rss_val,
      dma_val: Double? = this.dma_val,
      value_: Double? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Value = Value(ts, gca_rss_val, hal_rss_val, cameraserver_rss_val, dma_val, value_,
        unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      // The Message constructor above receives this adapter, so all encoding, decoding and
      // redaction of Value goes through it.
      @JvmField
      public val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED, 
        Value::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraUnaggregatedMetric.Value", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null field. For example, ts=1 alone costs 2 bytes
        // (one tag byte plus a one-byte varint), while each non-null double costs 9 bytes (one tag
        // byte plus 8 fixed bytes).
        override fun encodedSize(`value`: Value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.gca_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.hal_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.cameraserver_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.dma_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.value_)
          return size
        }

        // Fields are written in ascending tag order, skipping nulls, and the preserved unknown
        // bytes come last.
        override fun encode(writer: ProtoWriter, `value`: Value) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.gca_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hal_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cameraserver_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.dma_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards. Issuing the calls in reverse
        // order, unknown bytes first and tag 1 last, gives the same byte layout as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Value) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.value_)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.dma_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cameraserver_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hal_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.gca_rss_val)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // Every field starts as null and stays null unless its tag appears. If a tag is repeated,
        // the later value overwrites the earlier one. forEachTag returns the bytes gathered by
        // readUnknownField for any other tag.
        override fun decode(reader: ProtoReader): Value {
          var ts: Long? = null
          var gca_rss_val: Double? = null
          var hal_rss_val: Double? = null
          var cameraserver_rss_val: Double? = null
          var dma_val: Double? = null
          var value_: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> gca_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              3 -> hal_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              4 -> cameraserver_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              5 -> dma_val = ProtoAdapter.DOUBLE.decode(reader)
              6 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Tag 6 goes into value_, the field whose schema name is "value".
          return Value(
            ts = ts,
            gca_rss_val = gca_rss_val,
            hal_rss_val = hal_rss_val,
            cameraserver_rss_val = cameraserver_rss_val,
            dma_val = dma_val,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // All six known fields are kept, and only the unrecognised bytes are removed.
        override fun redact(`value`: Value): Value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
