/*
 * Holds optional summary statistics for a named slice (a count plus average and maximum durations,
 * in milliseconds and in nanoseconds) as an immutable protobuf message. The companion ADAPTER
 * converts between the message and wire bytes. Encoding writes the known fields in ascending tag
 * order and then the retained unknown bytes. Decoding accepts tags in any order and collects
 * unrecognised ones into unknownFields, so re-encoding keeps them. equals and hashCode cover all
 * six fields plus unknownFields, while toString shows only the non-null fields.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null property means the field is absent on the wire, and the adapter writes nothing for it.
 * Tags go 1–4 then 6–7, so an incoming field 5 is not mapped to a property and ends up in
 * unknownFields.
 */
class SysUiSlicePerformanceStatisticalData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1
  )
  val cnt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2
  )
  val avg_dur_ms: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3
  )
  val max_dur_ms: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4
  )
  val avg_dur_ns: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5
  )
  val max_dur_ns: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SysUiSlicePerformanceStatisticalData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws, so build instances through the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first. Two messages with identical known fields but different
   * unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SysUiSlicePerformanceStatisticalData) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (cnt != other.cnt) return false
    if (avg_dur_ms != other.avg_dur_ms) return false
    if (max_dur_ms != other.max_dur_ms) return false
    if (avg_dur_ns != other.avg_dur_ns) return false
    if (max_dur_ns != other.max_dur_ns) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose combined hash really is 0 is recomputed on every call. Each field is folded in
   * with multiplier 37, and a null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (cnt?.hashCode() ?: 0)
      result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (avg_dur_ns?.hashCode() ?: 0)
      result = result * 37 + (max_dur_ns?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never is. For example, a message with only
   * cnt = 3 prints "SysUiSlicePerformanceStatisticalData{cnt=3}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (cnt != null) result += """cnt=$cnt"""
    if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
    if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
    if (avg_dur_ns != null) result += """avg_dur_ns=$avg_dur_ns"""
    if (max_dur_ns != null) result += """max_dur_ns=$max_dur_ns"""
    return result.joinToString(prefix = "SysUiSlicePerformanceStatisticalData{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value. For example, copy(cnt = 5) changes only cnt and
   * carries the other fields and unknownFields over unchanged.
   */
  fun copy(
    name: String? = this.name,
    cnt: Long? = this.cnt,
    avg_dur_ms: Long? = this.avg_dur_ms,
    max_dur_ms: Long? = this.max_dur_ms,
    avg_dur_ns: Long? = this.avg_dur_ns,
    max_dur_ns: Long? = this.max_dur_ns,
    unknownFields: ByteString = this.unknownFields
  ): SysUiSlicePerformanceStatisticalData = SysUiSlicePerformanceStatisticalData(name, cnt,
      avg_dur_ms, max_dur_ms, avg_dur_ns, max_dur_ns, unknownFields)

  companion object {
    // The Message constructor receives this adapter, and @JvmField exposes it to Java as a static
    // field. PROTO_2 syntax is why field presence is modelled with nulls.
    @JvmField
    val ADAPTER: ProtoAdapter<SysUiSlicePerformanceStatisticalData> = object :
        ProtoAdapter<SysUiSlicePerformanceStatisticalData>(
      FieldEncoding.LENGTH_DELIMITED,
      SysUiSlicePerformanceStatisticalData::class,
      "type.googleapis.com/perfetto.protos.SysUiSlicePerformanceStatisticalData",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Must equal the byte count the encode methods produce. It is the sum of tag-plus-value
      // sizes of the non-null fields plus the raw unknown bytes. Adding a field means updating
      // this, both encode methods and decode together.
      override fun encodedSize(value: SysUiSlicePerformanceStatisticalData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cnt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.avg_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.avg_dur_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.max_dur_ns)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SysUiSlicePerformanceStatisticalData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.avg_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and tags
      // in descending order therefore yields the same byte layout as the forward encode: fields 1
      // to 7, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SysUiSlicePerformanceStatisticalData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.avg_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts null and stays null if its tag never appears. If a tag repeats, the
      // later value overwrites the earlier one. forEachTag returns the bytes gathered by
      // readUnknownField for unhandled tags.
      override fun decode(reader: ProtoReader): SysUiSlicePerformanceStatisticalData {
        var name: String? = null
        var cnt: Long? = null
        var avg_dur_ms: Long? = null
        var max_dur_ms: Long? = null
        var avg_dur_ns: Long? = null
        var max_dur_ns: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> cnt = ProtoAdapter.INT64.decode(reader)
            3 -> avg_dur_ms = ProtoAdapter.INT64.decode(reader)
            4 -> max_dur_ms = ProtoAdapter.INT64.decode(reader)
            6 -> avg_dur_ns = ProtoAdapter.INT64.decode(reader)
            7 -> max_dur_ns = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SysUiSlicePerformanceStatisticalData(
          name = name,
          cnt = cnt,
          avg_dur_ms = avg_dur_ms,
          max_dur_ms = max_dur_ms,
          avg_dur_ns = avg_dur_ns,
          max_dur_ns = max_dur_ns,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All six known fields, name included, are kept as they are.
      override fun redact(value: SysUiSlicePerformanceStatisticalData):
          SysUiSlicePerformanceStatisticalData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
