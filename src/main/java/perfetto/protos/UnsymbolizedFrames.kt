/*
 * Holds one stack frame, described by module, build id, address and a lookup id, as an immutable
 * Wire message with four optional proto2 fields that also keeps any unknown fields it was decoded
 * with. The companion ADAPTER converts between Frame and protobuf bytes: encodedSize and both
 * encode methods visit the same four tags, and decode gathers them into locals before constructing
 * a Frame. equals, hashCode, toString, copy and every adapter method each list all four fields, so
 * adding a field means touching each of them.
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
import okio.ByteString

/**
 * The private constructor means the outer class is never instantiated; it only serves as a
 * namespace for Frame.
 */
public class UnsymbolizedFrames private constructor() {
  public class Frame
  public constructor(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val module: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val build_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val address: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    public val google_lookup_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Always throws, and is hidden from Kotlin callers, who change values through copy instead.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Frame) return false
      // Unknown bytes take part in equality, so two frames with identical known fields but
      // different unknown fields are not equal.
      if (unknownFields != other.unknownFields) return false
      if (module != other.module) return false
      if (build_id != other.build_id) return false
      if (address != other.address) return false
      if (google_lookup_id != other.google_lookup_id) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in a field inherited from Message, with 0 meaning not yet computed, so
      // a frame whose hash really is 0 recomputes it on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (module?.hashCode() ?: 0)
        result = result * 37 + (build_id?.hashCode() ?: 0)
        result = result * 37 + (address?.hashCode() ?: 0)
        result = result * 37 + (google_lookup_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a frame with every field null prints as Frame{}; strings go
      // through sanitize while the address is printed as is.
      if (module != null) result += """module=${sanitize(module)}"""
      if (build_id != null) result += """build_id=${sanitize(build_id)}"""
      if (address != null) result += """address=$address"""
      if (google_lookup_id != null) result +=
          """google_lookup_id=${sanitize(google_lookup_id)}"""
      return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
    }

    // Unknown fields carry over unless overridden, which redact relies on when it passes only
    // unknownFields.
    public fun copy(
      module: String? = this.module,
      build_id: String? = this.build_id,
      address: Long? = this.address,
      google_lookup_id: String? = this.google_lookup_id,
      unknownFields: ByteString = this.unknownFields
    ): Frame = Frame(module, build_id, address, google_lookup_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Frame> = object : ProtoAdapter<Frame>(
        FieldEncoding.LENGTH_DELIMITED, 
        Frame::class, 
        "type.googleapis.com/perfetto.protos.UnsymbolizedFrames.Frame",
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        public override fun encodedSize(`value`: Frame): Int {
          // Null fields add nothing, because Wire's encodedSizeWithTag returns 0 for a null value,
          // so an empty frame with no unknown bytes has size 0.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.build_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.google_lookup_id)
          return size
        }

        // Writes tags in ascending order and appends the preserved unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Frame) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google_lookup_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so fields are written in the opposite
        // order, unknown bytes first and tag 1 last, yielding the same byte layout as the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Frame) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google_lookup_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module)
        }

        public override fun decode(reader: ProtoReader): Frame {
          var module: String? = null
          var build_id: String? = null
          var address: Long? = null
          var google_lookup_id: String? = null
          // If a tag appears more than once, the last value read wins; tags other than 1 to 4 are
          // kept by forEachTag and returned as the unknown-field bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> module = ProtoAdapter.STRING.decode(reader)
              2 -> build_id = ProtoAdapter.STRING.decode(reader)
              3 -> address = ProtoAdapter.INT64.decode(reader)
              4 -> google_lookup_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Frame(
            module = module,
            build_id = build_id,
            address = address,
            google_lookup_id = google_lookup_id,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared; none of the four fields is marked for redaction, so
        // their values stay in the result.
        public override fun redact(`value`: Frame): Frame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
