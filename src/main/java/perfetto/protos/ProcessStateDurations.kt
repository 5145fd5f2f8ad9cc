/*
 * Holds two optional 64-bit durations on tags 2 and 3, along with any unrecognized fields, and
 * converts them to and from protobuf wire format through the companion ADAPTER. Decoding fills
 * nullable locals tag by tag and builds the instance once the input is consumed. Encoding skips
 * null fields, so null means absent on the wire while 0 is written out. Equality, hashing and copy
 * cover both durations and the unknown bytes. The hash is cached in the inherited hashCode field
 * after its first computation.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ProcessStateDurations(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  val total_dur: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  val uninterruptible_sleep_dur: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessStateDurations, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessStateDurations) return false
    if (unknownFields != other.unknownFields) return false
    if (total_dur != other.total_dur) return false
    if (uninterruptible_sleep_dur != other.uninterruptible_sleep_dur) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, so a value whose hash really is 0 is recomputed on each call.
    // With r as the unknown-field hash, total_dur 5 and the other field null, the result is
    // (r*37+5)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_dur?.hashCode() ?: 0)
      result = result * 37 + (uninterruptible_sleep_dur?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so total_dur=10 alone gives
    // "ProcessStateDurations{total_dur=10}".
    if (total_dur != null) result += """total_dur=$total_dur"""
    if (uninterruptible_sleep_dur != null) result +=
        """uninterruptible_sleep_dur=$uninterruptible_sleep_dur"""
    return result.joinToString(prefix = "ProcessStateDurations{", separator = ", ", postfix = "}")
  }

  fun copy(
    total_dur: Long? = this.total_dur,
    uninterruptible_sleep_dur: Long? = this.uninterruptible_sleep_dur,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessStateDurations = ProcessStateDurations(total_dur, uninterruptible_sleep_dur,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessStateDurations> = object :
        ProtoAdapter<ProcessStateDurations>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessStateDurations::class, 
      "type.googleapis.com/perfetto.protos.ProcessStateDurations", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: ProcessStateDurations): Int {
        var size = value.unknownFields.size
        // A null field adds 0. Otherwise the cost is one tag byte plus the varint: 100 costs 2
        // bytes, and any negative value costs 11 because int64 negatives take 10 varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_dur)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.uninterruptible_sleep_dur)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProcessStateDurations) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_dur)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so calls run in the opposite
      // order to still emit tag 2, then tag 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ProcessStateDurations) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.uninterruptible_sleep_dur)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_dur)
      }

      override fun decode(reader: ProtoReader): ProcessStateDurations {
        var total_dur: Long? = null
        var uninterruptible_sleep_dur: Long? = null
        // A repeated tag overwrites the local, so the last occurrence wins. Unrecognized tags are
        // collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> total_dur = ProtoAdapter.INT64.decode(reader)
            3 -> uninterruptible_sleep_dur = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessStateDurations(
          total_dur = total_dur,
          uninterruptible_sleep_dur = uninterruptible_sleep_dur,
          unknownFields = unknownFields
        )
      }

      // Both durations survive redaction, and only the unknown-field bytes are dropped.
      override fun redact(value: ProcessStateDurations): ProcessStateDurations = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
