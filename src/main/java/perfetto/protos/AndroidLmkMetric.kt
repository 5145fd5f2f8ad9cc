/*
 * Holds ByOomScore, a pair of optional int32 values (an OOM score adjustment and a count),
 * together with the adapter that converts it to and from proto2 bytes. encodedSize, both encoders
 * and decode must agree on tags 1 and 2. Unrecognised tags met during decode are kept and written
 * back after the known fields. equals, hashCode and toString cover the same two fields, and the
 * first two also cover unknownFields.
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
 * Metrics for Android LMK (low memory kills).
 */
class AndroidLmkMetric private constructor() {
  /**
   * Both values are nullable; null means the field was absent and encodes to nothing.
   */
  class ByOomScore(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
    )
    val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
    )
    val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ByOomScore, Nothing>(ADAPTER, unknownFields) {
    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<ByOomScore> = object : ProtoAdapter<ByOomScore>(
        FieldEncoding.LENGTH_DELIMITED, 
        ByOomScore::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkMetric.ByOomScore", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // INT32 is a varint with negatives sign-extended to ten bytes, so oom_score_adj 0 costs 2
        // bytes (key plus value) while -1 costs 11.
        override fun encodedSize(value: ByOomScore): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ByOomScore) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Writes count before oom_score_adj because this writer prepends, which yields the same
        // byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ByOomScore) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
        }

        override fun decode(reader: ProtoReader): ByOomScore {
          var oom_score_adj: Int? = null
          var count: Int? = null
          // The token pairs with endMessageAndGetUnknownFields below, which returns the bytes of
          // tags skipped by readUnknownField.
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // A repeated tag replaces the earlier value, so the last one read wins.
              1 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              2 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ByOomScore(
            oom_score_adj = oom_score_adj,
            count = count,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Clears only unknownFields; neither field is marked redacted, so both values are kept.
        override fun redact(value: ByOomScore): ByOomScore = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ByOomScore) return false
      // Differing unrecognised bytes alone make two instances unequal.
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached in the inherited hashCode field with 0 meaning not yet computed, so a true hash of
      // 0 is recomputed each call; nulls contribute 0 before the multiply by 37.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are omitted, so oom_score_adj -1 with no count prints
      // ByOomScore{oom_score_adj=-1}.
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "ByOomScore{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep current values, so copy(count = 5) changes only count and keeps unknownFields.
     */
    fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): ByOomScore = ByOomScore(oom_score_adj, count, unknownFields)
  }
}
