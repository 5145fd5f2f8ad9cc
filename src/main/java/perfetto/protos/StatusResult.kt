/*
 * Holds the status reply as an immutable protobuf message with four optional fields, and uses its
 * companion ADAPTER to turn it into wire bytes and back. Decoding reads tags into local variables
 * until the message ends, builds one instance, and keeps any tags it does not recognise as raw
 * unknownFields bytes. Encoding writes the four known fields by tag and then writes those unknown
 * bytes again, so fields this class does not model survive a decode and re-encode. Equality,
 * hashing and copy all take unknownFields into account along with the four fields.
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
 * Every field is nullable and defaults to null, which means absent: it is left out of the encoded
 * bytes and out of toString.
 */
public class StatusResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val loaded_trace_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val human_readable_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2
  )
  val api_version: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val version_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StatusResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, so copy is the only way to derive a
   * changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusResult) return false
    // Unknown bytes count, so two messages with the same four fields but different unrecognised
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loaded_trace_name != other.loaded_trace_name) return false
    if (human_readable_version != other.human_readable_version) return false
    if (api_version != other.api_version) return false
    if (version_code != other.version_code) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means not yet computed, so a hash that really works out to 0 is computed
    // again on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies the running value by 37 and adds the next field's hash, with null
    // adding 0; for example, a running value of 2 followed by a null name gives 74.
    result = result * 37 + (loaded_trace_name?.hashCode() ?: 0)
    result = result * 37 + (human_readable_version?.hashCode() ?: 0)
    result = result * 37 + (api_version?.hashCode() ?: 0)
    result = result * 37 + (version_code?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (loaded_trace_name != null) result += """loaded_trace_name=${sanitize(loaded_trace_name)}"""
    if (human_readable_version != null) result +=
        """human_readable_version=${sanitize(human_readable_version)}"""
    // The string fields go through sanitize, but the integer is printed as is; with only
    // api_version = 3 set, the output is StatusResult{api_version=3}, and with all fields null it
    // is StatusResult{}.
    if (api_version != null) result += """api_version=$api_version"""
    if (version_code != null) result += """version_code=${sanitize(version_code)}"""
    return result.joinToString(prefix = "StatusResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    loaded_trace_name: String? = this.loaded_trace_name,
    human_readable_version: String? = this.human_readable_version,
    api_version: Int? = this.api_version,
    version_code: String? = this.version_code,
    unknownFields: ByteString = this.unknownFields
  ): StatusResult = StatusResult(loaded_trace_name, human_readable_version, api_version,
      version_code, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StatusResult> = object : ProtoAdapter<StatusResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      StatusResult::class, 
      "type.googleapis.com/perfetto.protos.StatusResult", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      public override fun encodedSize(value: StatusResult): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so the size covers only the fields that are present plus the
        // unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loaded_trace_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.human_readable_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.api_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StatusResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loaded_trace_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.human_readable_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version_code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StatusResult) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
        // the tags from 4 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.api_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.human_readable_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loaded_trace_name)
      }

      public override fun decode(reader: ProtoReader): StatusResult {
        var loaded_trace_name: String? = null
        var human_readable_version: String? = null
        var api_version: Int? = null
        var version_code: String? = null
        val token = reader.beginMessage()
        while (true) {
          // Tag -1 marks the end of this message; if a tag appears more than once, its last value
          // wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> loaded_trace_name = ProtoAdapter.STRING.decode(reader)
            2 -> human_readable_version = ProtoAdapter.STRING.decode(reader)
            3 -> api_version = ProtoAdapter.INT32.decode(reader)
            4 -> version_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StatusResult(
          loaded_trace_name = loaded_trace_name,
          human_readable_version = human_readable_version,
          api_version = api_version,
          version_code = version_code,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are removed, so all four known values are kept.
      public override fun redact(value: StatusResult): StatusResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
