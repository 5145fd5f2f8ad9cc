/*
 * Holds one RtSlice record as an immutable proto2 message: an optional tname string plus two
 * optional 64-bit values, ts and dur. The outer class cannot be instantiated and only groups the
 * nested type. The companion ADAPTER measures, writes forward or reverse, reads and redacts
 * RtSlice values. Unrecognized tags are kept as raw bytes and written back out, and they count in
 * equals and hashCode.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class AndroidRtRuntimeMetric private constructor() {
  /**
   * Every field defaults to null, which means absent on the wire and leaves it out of toString.
   */
  public class RtSlice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val tname: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RtSlice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so values must be built with the constructor or copy.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RtSlice) return false
      if (unknownFields != other.unknownFields) return false
      if (tname != other.tname) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      return true
    }

    public override fun hashCode(): Int {
      // A stored 0 means the hash is not yet computed; a real hash of 0 is recomputed on every
      // call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null fields contribute 0, so with a running value of 2, a null tname makes it 74.
        result = result * 37 + tname.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + dur.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (tname != null) result += """tname=${sanitize(tname)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      return result.joinToString(prefix = "RtSlice{", separator = ", ", postfix = "}")
    }

    public fun copy(
      tname: String? = this.tname,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      unknownFields: ByteString = this.unknownFields
    ): RtSlice = RtSlice(tname, ts, dur, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RtSlice> = object : ProtoAdapter<RtSlice>(
        FieldEncoding.LENGTH_DELIMITED, 
        RtSlice::class, 
        "type.googleapis.com/perfetto.protos.AndroidRtRuntimeMetric.RtSlice", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        public override fun encodedSize(value: RtSlice): Int {
          // Unknown bytes count toward the size because both encode paths write them back; null
          // fields add 0.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tname)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dur)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RtSlice) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tname)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer works back to front, so this order reproduces the forward byte order
        // of tags 1, 2, 3 followed by the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: RtSlice) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tname)
        }

        public override fun decode(reader: ProtoReader): RtSlice {
          var tname: String? = null
          var ts: Long? = null
          var dur: Long? = null
          // Tags other than 1 to 3 are collected into the returned unknown bytes instead of
          // failing the decode; for a repeated tag, the last occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tname = ProtoAdapter.STRING.decode(reader)
              2 -> ts = ProtoAdapter.INT64.decode(reader)
              3 -> dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RtSlice(
            tname = tname,
            ts = ts,
            dur = dur,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears the unknown bytes; tname, ts and dur pass through unchanged.
        public override fun redact(`value`: RtSlice): RtSlice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
