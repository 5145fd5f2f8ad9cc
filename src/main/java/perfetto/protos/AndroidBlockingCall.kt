/*
 * Holds one named set of blocking-call statistics as an immutable protobuf message: a count plus
 * total, max, min and average durations, each kept in both milliseconds and nanoseconds. The
 * companion ADAPTER converts it to and from proto2 wire bytes. Decoding assigns tags 1 to 10 to
 * locals and keeps any other tag as raw unknownFields bytes, which encoding writes back, so
 * unrecognized data survives a round trip. equals and hashCode cover all ten fields plus
 * unknownFields, while toString shows only the non-null known fields. copy and redact return new
 * instances and never change the receiver.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

// Source: perfetto.protos.AndroidBlockingCall in protos/perfetto/metrics/perfetto_merged_metrics.proto
class AndroidBlockingCall(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val name: String? = null,
  cnt: Long? = null,
  total_dur_ms: Long? = null,
  max_dur_ms: Long? = null,
  min_dur_ms: Long? = null,
  total_dur_ns: Long? = null,
  max_dur_ns: Long? = null,
  min_dur_ns: Long? = null,
  avg_dur_ms: Long? = null,
  avg_dur_ns: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidBlockingCall, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every numeric field is an optional INT64 where null means the tag is absent. Encoding writes
   * nothing for a null field, so an absent value stays distinct from an explicit zero after a
   * round trip.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1
  )
  /**
   * This tag number must match the one used for cnt in encodedSize, both encode methods and
   * decode. Changing it in one place only would send the value to the wrong field or into
   * unknownFields.
   */
  public val cnt: Long? = cnt

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2
  )
  /**
   * Nothing here derives the millisecond fields from the nanosecond fields or checks that the two
   * agree. Each one is stored exactly as it was given.
   */
  public val total_dur_ms: Long? = total_dur_ms

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3
  )
  public val max_dur_ms: Long? = max_dur_ms

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4
  )
  public val min_dur_ms: Long? = min_dur_ms

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5
  )
  public val total_dur_ns: Long? = total_dur_ns

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 6
  )
  public val max_dur_ns: Long? = max_dur_ns

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 7
  )
  public val min_dur_ns: Long? = min_dur_ns

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 8
  )
  /**
   * The average is stored as given and is not computed from the total and cnt. For example, a
   * message with total_dur_ms 100 and cnt 4 may still carry any avg_dur_ms, not necessarily 25.
   */
  public val avg_dur_ms: Long? = avg_dur_ms

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9
  )
  public val avg_dur_ns: Long? = avg_dur_ns

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws AssertionError, and it is hidden from Kotlin callers. To change
   * fields, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality. A decoded message that carried an extra unrecognized tag
   * is therefore not equal to one built directly with the same known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCall) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (cnt != other.cnt) return false
    if (total_dur_ms != other.total_dur_ms) return false
    if (max_dur_ms != other.max_dur_ms) return false
    if (min_dur_ms != other.min_dur_ms) return false
    if (total_dur_ns != other.total_dur_ns) return false
    if (max_dur_ns != other.max_dur_ns) return false
    if (min_dur_ns != other.min_dur_ns) return false
    if (avg_dur_ms != other.avg_dur_ms) return false
    if (avg_dur_ns != other.avg_dur_ns) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, with 0 meaning not yet
    // computed. A message whose real hash is 0 is recomputed on every call. Caching is valid only
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. For example, if unknownFields hashes to 1 and name to 5, result here becomes 1*37+5
      // = 42. Int overflow simply wraps.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (cnt?.hashCode() ?: 0)
      result = result * 37 + (total_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (max_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (min_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (total_dur_ns?.hashCode() ?: 0)
      result = result * 37 + (max_dur_ns?.hashCode() ?: 0)
      result = result * 37 + (min_dur_ns?.hashCode() ?: 0)
      result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
      result = result * 37 + (avg_dur_ns?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is passed through sanitize before being shown. Fields that are null are
    // left out entirely, so an empty message prints as AndroidBlockingCall{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (cnt != null) result += """cnt=$cnt"""
    if (total_dur_ms != null) result += """total_dur_ms=$total_dur_ms"""
    if (max_dur_ms != null) result += """max_dur_ms=$max_dur_ms"""
    if (min_dur_ms != null) result += """min_dur_ms=$min_dur_ms"""
    if (total_dur_ns != null) result += """total_dur_ns=$total_dur_ns"""
    if (max_dur_ns != null) result += """max_dur_ns=$max_dur_ns"""
    if (min_dur_ns != null) result += """min_dur_ns=$min_dur_ns"""
    if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
    if (avg_dur_ns != null) result += """avg_dur_ns=$avg_dur_ns"""
    // With only cnt=3 and max_dur_ns=7 set, this returns AndroidBlockingCall{cnt=3, max_dur_ns=7}.
    // unknownFields never appear in the output.
    return result.joinToString(prefix = "AndroidBlockingCall{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. Passing null
   * explicitly clears that field instead of keeping it.
   */
  public fun copy(
    name: String? = this.name,
    cnt: Long? = this.cnt,
    total_dur_ms: Long? = this.total_dur_ms,
    max_dur_ms: Long? = this.max_dur_ms,
    min_dur_ms: Long? = this.min_dur_ms,
    total_dur_ns: Long? = this.total_dur_ns,
    max_dur_ns: Long? = this.max_dur_ns,
    min_dur_ns: Long? = this.min_dur_ns,
    avg_dur_ms: Long? = this.avg_dur_ms,
    avg_dur_ns: Long? = this.avg_dur_ns,
    unknownFields: ByteString = this.unknownFields
  ): AndroidBlockingCall = AndroidBlockingCall(name, cnt, total_dur_ms, max_dur_ms, min_dur_ms,
      total_dur_ns, max_dur_ns, min_dur_ns, avg_dur_ms, avg_dur_ns, unknownFields)

  public companion object {
    // JvmField exposes the adapter to Java as a plain static field. LENGTH_DELIMITED is used
    // because the message is written as a length-prefixed byte block wherever it is embedded.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBlockingCall> = object :
        ProtoAdapter<AndroidBlockingCall>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidBlockingCall::class,
      "type.googleapis.com/perfetto.protos.AndroidBlockingCall",
      Syntax.PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The size is unknownFields' byte length plus each field's tag-and-value size, where null
      // fields add 0. It must agree byte for byte with what encode writes, since an enclosing
      // message uses it as this message's length prefix.
      public override fun encodedSize(`value`: AndroidBlockingCall): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cnt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.min_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.total_dur_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.max_dur_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.min_dur_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.avg_dur_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.avg_dur_ns)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: AndroidBlockingCall) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.min_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.total_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.min_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.avg_dur_ns)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. The steps therefore run
      // opposite to the forward encode, yet produce the same layout: tag 1 comes first in the
      // output and unknownFields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidBlockingCall) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.avg_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.min_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.max_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.total_dur_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.min_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cnt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): AndroidBlockingCall {
        var name: String? = null
        var cnt: Long? = null
        var total_dur_ms: Long? = null
        var max_dur_ms: Long? = null
        var min_dur_ms: Long? = null
        var total_dur_ns: Long? = null
        var max_dur_ns: Long? = null
        var min_dur_ns: Long? = null
        var avg_dur_ms: Long? = null
        var avg_dur_ns: Long? = null
        // forEachTag calls the block once per tag read and returns the bytes gathered by
        // readUnknownField. A tag that appears twice overwrites the earlier value, so the last
        // occurrence wins. Tags that never appear leave their local null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> cnt = ProtoAdapter.INT64.decode(reader)
            3 -> total_dur_ms = ProtoAdapter.INT64.decode(reader)
            4 -> max_dur_ms = ProtoAdapter.INT64.decode(reader)
            5 -> min_dur_ms = ProtoAdapter.INT64.decode(reader)
            6 -> total_dur_ns = ProtoAdapter.INT64.decode(reader)
            7 -> max_dur_ns = ProtoAdapter.INT64.decode(reader)
            8 -> min_dur_ns = ProtoAdapter.INT64.decode(reader)
            9 -> avg_dur_ms = ProtoAdapter.INT64.decode(reader)
            10 -> avg_dur_ns = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBlockingCall(
          name = name,
          cnt = cnt,
          total_dur_ms = total_dur_ms,
          max_dur_ms = max_dur_ms,
          min_dur_ms = min_dur_ms,
          total_dur_ns = total_dur_ns,
          max_dur_ns = max_dur_ns,
          min_dur_ns = min_dur_ns,
          avg_dur_ms = avg_dur_ms,
          avg_dur_ns = avg_dur_ns,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped here. No field is marked for redaction, so every known
      // value, including name, is kept unchanged.
      public override fun redact(`value`: AndroidBlockingCall): AndroidBlockingCall =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
