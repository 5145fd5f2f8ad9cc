/*
 * Defines a Wire protobuf message for FastRPC metrics, with a nested Subsystem type holding a name
 * and four optional double size figures, and the adapter that sizes, writes, reads and redacts it.
 * Data enters through ADAPTER.decode, which builds an immutable Subsystem. It leaves through
 * encodedSize plus one of the two encode methods. Tags that decode does not recognize are kept as
 * unknownFields and written back out by both encoders, so unrecognized data survives a round trip.
 * Instances are never changed after construction; copy builds a new one.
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

/**
 * The private constructor means this outer class is never instantiated and serves only as a
 * namespace for Subsystem.
 */
class AndroidFastrpcMetric private constructor() {
  /**
   * Every field is nullable, and null means the tag was absent on the wire. Field tags 1 to 5 must
   * stay in step with the adapter's encode and decode branches.
   */
  class Subsystem(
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
  ) : Message<Subsystem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, and the HIDDEN level keeps Kotlin callers from seeing it; use copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages with the same known values but
     * different preserved extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Subsystem) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (avg_size_bytes != other.avg_size_bytes) return false
      if (min_size_bytes != other.min_size_bytes) return false
      if (max_size_bytes != other.max_size_bytes) return false
      if (total_alloc_size_bytes != other.total_alloc_size_bytes) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really is 0 is recomputed on every call. Null fields hash to 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + avg_size_bytes.hashCode()
        result = result * 37 + min_size_bytes.hashCode()
        result = result * 37 + max_size_bytes.hashCode()
        result = result * 37 + total_alloc_size_bytes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out. For example, avg 2.0 and max 8.0 with the rest null print as
     * Subsystem{avg_size_bytes=2.0, max_size_bytes=8.0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_size_bytes != null) result += """avg_size_bytes=$avg_size_bytes"""
      if (min_size_bytes != null) result += """min_size_bytes=$min_size_bytes"""
      if (max_size_bytes != null) result += """max_size_bytes=$max_size_bytes"""
      if (total_alloc_size_bytes != null) result +=
          """total_alloc_size_bytes=$total_alloc_size_bytes"""
      return result.joinToString(prefix = "Subsystem{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, including unknownFields.
     */
    fun copy(
      name: String? = this.name,
      avg_size_bytes: Double? = this.avg_size_bytes,
      min_size_bytes: Double? = this.min_size_bytes,
      max_size_bytes: Double? = this.max_size_bytes,
      total_alloc_size_bytes: Double? = this.total_alloc_size_bytes,
      unknownFields: ByteString = this.unknownFields
    ): Subsystem = Subsystem(name, avg_size_bytes, min_size_bytes, max_size_bytes,
        total_alloc_size_bytes, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Subsystem> = object : ProtoAdapter<Subsystem>(
        FieldEncoding.LENGTH_DELIMITED, 
        Subsystem::class, 
        "type.googleapis.com/perfetto.protos.AndroidFastrpcMetric.Subsystem", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Null fields add nothing because encodedSizeWithTag skips nulls, so an all-null message
        // with no unknown fields has size 0.
        override fun encodedSize(value: Subsystem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.min_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.max_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_alloc_size_bytes)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: Subsystem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the exact reverse
        // of the forward encoder to give the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: Subsystem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Subsystem {
          var name: String? = null
          var avg_size_bytes: Double? = null
          var min_size_bytes: Double? = null
          var max_size_bytes: Double? = null
          var total_alloc_size_bytes: Double? = null
          // forEachTag loops until the message ends and returns the bytes collected by
          // readUnknownField. If a tag repeats, its last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> avg_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              3 -> min_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              4 -> max_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              5 -> total_alloc_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Tags that never appeared stay null, so an empty input gives a Subsystem with every
          // field null.
          return Subsystem(
            name = name,
            avg_size_bytes = avg_size_bytes,
            min_size_bytes = min_size_bytes,
            max_size_bytes = max_size_bytes,
            total_alloc_size_bytes = total_alloc_size_bytes,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared. Name and sizes are kept because none of them is marked
        // redacted.
        override fun redact(value: Subsystem): Subsystem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // This fixes the serialization version of the companion at 0.
      private const val serialVersionUID: Long = 0L
    }
  }
}
