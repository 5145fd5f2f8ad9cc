/*
 * Holds one optional polling interval and converts it to and from the protobuf wire format. The
 * class is an immutable value. Its companion ADAPTER computes the encoded size, writes the field
 * followed by any unrecognized bytes, and rebuilds instances by reading tags one at a time. Tags
 * the decoder doesn't recognize are kept in unknownFields, so a decode-then-encode round trip
 * keeps them, while redact discards them.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Config for polling system state at a fixed frequency.
 */
class AndroidPolledStateConfig(
  /**
   * Frequency of polling.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val poll_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidPolledStateConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; callers derive a changed value through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPolledStateConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (poll_ms != other.poll_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (poll_ms?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (poll_ms != null) result += "poll_ms=$poll_ms"
    return result.joinToString(prefix = "AndroidPolledStateConfig{", separator = ", ", postfix = "}")
  }

  fun copy(poll_ms: Int? = this.poll_ms, unknownFields: ByteString = this.unknownFields):
      AndroidPolledStateConfig = AndroidPolledStateConfig(poll_ms, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidPolledStateConfig> = object :
        ProtoAdapter<AndroidPolledStateConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidPolledStateConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidPolledStateConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AndroidPolledStateConfig): Int {
        var size = value.unknownFields.size
        // A null poll_ms adds nothing. A value of 100 costs one key byte plus one varint byte (2
        // bytes), while 300 needs a two-byte varint (3 bytes). This must agree with what encode
        // writes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.poll_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidPolledStateConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.poll_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidPolledStateConfig {
        var poll_ms: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> poll_ms = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPolledStateConfig(
          poll_ms = poll_ms,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AndroidPolledStateConfig): AndroidPolledStateConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
