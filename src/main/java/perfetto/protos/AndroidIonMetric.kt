/*
 * Holds the Buffer protobuf message, made of a name plus four optional double-valued size
 * statistics, and the adapter that converts it to and from proto2 wire bytes. Decoding reads tags
 * until the reader reports -1. It keeps the last value seen for each field and collects
 * unrecognised tags, so re-encoding writes them back unchanged. encodedSize and both encoders must
 * cover the same five tags. The forward writer emits them in ascending tag order with unknown
 * bytes last, while the reverse writer emits the mirror order so the resulting byte stream
 * matches. Instances are immutable, and copy builds a changed one.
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
 * Metrics for Android ion allocation.
 */
class AndroidIonMetric private constructor() {
  /**
   * Every field is nullable and defaults to null, meaning absent; encodeWithTag writes nothing for
   * null, so an all-null Buffer with no unknown fields encodes to zero bytes.
   */
  class Buffer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    val avg_size_bytes: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    val min_size_bytes: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    val max_size_bytes: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4
    )
    val total_alloc_size_bytes: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Buffer, Nothing>(ADAPTER, unknownFields) {
    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Shared codec handed to the Message constructor; LENGTH_DELIMITED means a Buffer nested
       * inside another message is written as a length-prefixed field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Buffer> = object : ProtoAdapter<Buffer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Buffer::class, 
        "type.googleapis.com/perfetto.protos.AndroidIonMetric.Buffer", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums each field's tagged size plus the raw unknown bytes; for example, with only
        // avg_size_bytes set this is one key byte for tag 2 plus eight bytes for the double,
        // giving 9.
        override fun encodedSize(value: Buffer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.min_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.max_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_alloc_size_bytes)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Buffer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // Field order is the exact reverse of the forward encode because this writer builds output
        // back to front; changing one order without the other makes the two encoders disagree.
        override fun encode(writer: ReverseProtoWriter, value: Buffer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Buffer {
          var name: String? = null
          var avg_size_bytes: Double? = null
          var min_size_bytes: Double? = null
          var max_size_bytes: Double? = null
          var total_alloc_size_bytes: Double? = null
          // The token must be passed to endMessageAndGetUnknownFields after the loop, which closes
          // the message and returns the bytes of every tag skipped through readUnknownField.
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // A tag that appears twice overwrites the earlier value, so the last occurrence
              // wins.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> avg_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              3 -> min_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              4 -> max_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              5 -> total_alloc_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Buffer(
            name = name,
            avg_size_bytes = avg_size_bytes,
            min_size_bytes = min_size_bytes,
            max_size_bytes = max_size_bytes,
            total_alloc_size_bytes = total_alloc_size_bytes,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Only unknownFields are cleared; no field carries a redacted marker, so all five values
        // survive.
        override fun redact(value: Buffer): Buffer = value.copy(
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

    /**
     * unknownFields take part, so two Buffers with equal known fields but different unrecognised
     * bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Buffer) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (avg_size_bytes != other.avg_size_bytes) return false
      if (min_size_bytes != other.min_size_bytes) return false
      if (max_size_bytes != other.max_size_bytes) return false
      if (total_alloc_size_bytes != other.total_alloc_size_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
      // value whose hash really is 0 is recomputed on every call; each step multiplies by 37 and
      // adds the next field's hash, with null counting as 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (avg_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (min_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (max_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (total_alloc_size_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed, and name passes through sanitize while numbers print as
      // they are; a Buffer with just max_size_bytes 4096.0 prints Buffer{max_size_bytes=4096.0}.
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_size_bytes != null) result += """avg_size_bytes=$avg_size_bytes"""
      if (min_size_bytes != null) result += """min_size_bytes=$min_size_bytes"""
      if (max_size_bytes != null) result += """max_size_bytes=$max_size_bytes"""
      if (total_alloc_size_bytes != null) result += """total_alloc_size_bytes=$total_alloc_size_bytes"""
      return result.joinToString(prefix = "Buffer{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes.
     */
    fun copy(
      name: String? = this.name,
      avg_size_bytes: Double? = this.avg_size_bytes,
      min_size_bytes: Double? = this.min_size_bytes,
      max_size_bytes: Double? = this.max_size_bytes,
      total_alloc_size_bytes: Double? = this.total_alloc_size_bytes,
      unknownFields: ByteString = this.unknownFields
    ): Buffer = Buffer(name, avg_size_bytes, min_size_bytes, max_size_bytes, total_alloc_size_bytes,
        unknownFields)
  }
}
