/*
 * Defines one immutable proto2 message that carries missed-frame counts and missed-frame rates for
 * a single display, together with the Wire adapter that converts it to and from bytes. Decoding
 * reads each tag into a local variable and then builds the message. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields, and both encoders write those bytes back out,
 * so they survive a decode followed by an encode. Equality, hashing, copy and redact all treat
 * unknownFields as part of the value.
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
import okio.ByteString

/**
 * Serves only as an enclosing scope for the nested message. Its private constructor means it is
 * never instantiated.
 */
class AndroidSurfaceflingerMetric private constructor() {
  /**
   * Every field is nullable, and null means the field is absent from the wire. The adapter's size
   * and encode calls contribute nothing for a null field.
   */
  public class MetricsPerDisplay(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val display_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val missed_frames: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val missed_hwc_frames: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3,
    )
    public val missed_gpu_frames: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val missed_frame_rate: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val missed_hwc_frame_rate: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val missed_gpu_frame_rate: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MetricsPerDisplay, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. To change fields, use copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, because this message type has no builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well as the known fields. Two messages with identical metrics but
     * different preserved unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricsPerDisplay) return false
      if (unknownFields != other.unknownFields) return false
      if (display_id != other.display_id) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_hwc_frames != other.missed_hwc_frames) return false
      if (missed_gpu_frames != other.missed_gpu_frames) return false
      if (missed_frame_rate != other.missed_frame_rate) return false
      if (missed_hwc_frame_rate != other.missed_hwc_frame_rate) return false
      if (missed_gpu_frame_rate != other.missed_gpu_frame_rate) return false
      return true
    }

    /**
     * Memoises the result in the hashCode field inherited from Message. A stored 0 counts as not
     * yet computed, so a true hash of 0 is recomputed on every call. Null fields contribute 0
     * before each multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + display_id.hashCode()
        result = result * 37 + missed_frames.hashCode()
        result = result * 37 + missed_hwc_frames.hashCode()
        result = result * 37 + missed_gpu_frames.hashCode()
        result = result * 37 + missed_frame_rate.hashCode()
        result = result * 37 + missed_hwc_frame_rate.hashCode()
        result = result * 37 + missed_gpu_frame_rate.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, so a message with nothing set prints MetricsPerDisplay{}.
     * display_id passes through sanitize before it is printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (display_id != null) result += """display_id=${sanitize(display_id)}"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_hwc_frames != null) result += """missed_hwc_frames=$missed_hwc_frames"""
      if (missed_gpu_frames != null) result += """missed_gpu_frames=$missed_gpu_frames"""
      if (missed_frame_rate != null) result += """missed_frame_rate=$missed_frame_rate"""
      if (missed_hwc_frame_rate != null) result += """missed_hwc_frame_rate=$missed_hwc_frame_rate"""
      if (missed_gpu_frame_rate != null) result +=
          """missed_gpu_frame_rate=$missed_gpu_frame_rate"""
      return result.joinToString(prefix = "MetricsPerDisplay{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. For example, copy(missed_frames = 3) changes
     * only that count and keeps the other fields and unknownFields.
     */
    public fun copy(
      display_id: String? = this.display_id,
      missed_frames: Int? = this.missed_frames,
      missed_hwc_frames: Int? = this.missed_hwc_frames,
      missed_gpu_frames: Int? = this.missed_gpu_frames,
      missed_frame_rate: Double? = this.missed_frame_rate,
      missed_hwc_frame_rate: Double? = this.missed_hwc_frame_rate,
      missed_gpu_frame_rate: Double? = this.missed_gpu_frame_rate,
      unknownFields: ByteString = this.unknownFields,
    ): MetricsPerDisplay = MetricsPerDisplay(display_id, missed_frames, missed_hwc_frames,
        missed_gpu_frames, missed_frame_rate, missed_hwc_frame_rate, missed_gpu_frame_rate,
        unknownFields)

    public companion object {
      // JvmField exposes the adapter to Java as a plain static field. It declares proto2 syntax
      // and this message's type URL.
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricsPerDisplay> = object :
          ProtoAdapter<MetricsPerDisplay>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricsPerDisplay::class, 
        "type.googleapis.com/perfetto.protos.AndroidSurfaceflingerMetric.MetricsPerDisplay", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the tag-and-value size of each present field to the length of the preserved unknown
        // bytes. For example, missed_frames = 5 costs 2 bytes (a 1-byte tag and a 1-byte varint),
        // each non-null double costs 9, and display_id = "ab" costs 4 (tag, length, 2 bytes).
        override fun encodedSize(value: MetricsPerDisplay): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_id)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.missed_frames)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.missed_hwc_frames)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.missed_gpu_frames)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.missed_frame_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.missed_hwc_frame_rate)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.missed_gpu_frame_rate)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last. The result must
        // total exactly what encodedSize reports.
        override fun encode(writer: ProtoWriter, value: MetricsPerDisplay) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.missed_hwc_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.missed_gpu_frames)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missed_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.missed_hwc_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.missed_gpu_frame_rate)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end toward the front. The steps here
        // therefore run in the opposite order to the forward encoder, so both produce the same
        // byte layout with unknown bytes at the end.
        override fun encode(writer: ReverseProtoWriter, value: MetricsPerDisplay) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.missed_gpu_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.missed_hwc_frame_rate)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missed_frame_rate)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.missed_gpu_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.missed_hwc_frames)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
        }

        // Each local starts as null, so any tag missing from the input leaves its field absent. If
        // a tag appears more than once, the last occurrence overwrites the earlier ones.
        override fun decode(reader: ProtoReader): MetricsPerDisplay {
          var display_id: String? = null
          var missed_frames: Int? = null
          var missed_hwc_frames: Int? = null
          var missed_gpu_frames: Int? = null
          var missed_frame_rate: Double? = null
          var missed_hwc_frame_rate: Double? = null
          var missed_gpu_frame_rate: Double? = null
          // forEachTag loops until the message ends and returns the bytes gathered by
          // readUnknownField. Those bytes become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> display_id = ProtoAdapter.STRING.decode(reader)
              // UINT32 decodes to a Kotlin Int. Counts at or above 2^31 therefore show up as
              // negative numbers, and they encode back to the same bytes.
              2 -> missed_frames = ProtoAdapter.UINT32.decode(reader)
              3 -> missed_hwc_frames = ProtoAdapter.UINT32.decode(reader)
              4 -> missed_gpu_frames = ProtoAdapter.UINT32.decode(reader)
              5 -> missed_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              6 -> missed_hwc_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              7 -> missed_gpu_frame_rate = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Built only after every tag has been read, because the message is immutable.
          return MetricsPerDisplay(
            display_id = display_id,
            missed_frames = missed_frames,
            missed_hwc_frames = missed_hwc_frames,
            missed_gpu_frames = missed_gpu_frames,
            missed_frame_rate = missed_frame_rate,
            missed_hwc_frame_rate = missed_hwc_frame_rate,
            missed_gpu_frame_rate = missed_gpu_frame_rate,
            unknownFields = unknownFields
          )
        }

        // Drops the preserved unknown bytes and keeps every known field unchanged, since none of
        // the fields here is marked for redaction.
        override fun redact(value: MetricsPerDisplay): MetricsPerDisplay = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the serialisation version, so Java serialisation of this message does not depend on
      // a computed class hash.
      private const val serialVersionUID: Long = 0L
    }
  }
}
