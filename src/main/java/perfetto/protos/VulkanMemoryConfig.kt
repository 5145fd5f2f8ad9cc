/*
 * Holds two optional flags for Vulkan memory tracking as an immutable proto2 message, and converts
 * it to and from the wire format through the ADAPTER in its companion. Decoding reads tags 1 and 2
 * into the flags and keeps every other tag as raw unknown bytes. Encoding writes those bytes back
 * after the known fields, so they survive a round trip. Changed instances are made with copy
 * rather than a builder.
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
import okio.ByteString

class VulkanMemoryConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val track_driver_memory_usage: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val track_device_memory_usage: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VulkanMemoryConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers build changed instances with copy instead, so this builder hook only throws and
   * is hidden from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VulkanMemoryConfig) return false
    // Unknown fields take part in equality, so two configs with the same flags but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_driver_memory_usage != other.track_driver_memory_usage) return false
    if (track_device_memory_usage != other.track_device_memory_usage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so a hash that truly works out to zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (track_driver_memory_usage?.hashCode() ?: 0)
      result = result * 37 + (track_device_memory_usage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are left out, so a config with neither flag set prints as VulkanMemoryConfig{}.
    if (track_driver_memory_usage != null) result +=
        """track_driver_memory_usage=$track_driver_memory_usage"""
    if (track_device_memory_usage != null) result +=
        """track_device_memory_usage=$track_device_memory_usage"""
    return result.joinToString(prefix = "VulkanMemoryConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    track_driver_memory_usage: Boolean? = this.track_driver_memory_usage,
    track_device_memory_usage: Boolean? = this.track_device_memory_usage,
    unknownFields: ByteString = this.unknownFields
  ): VulkanMemoryConfig = VulkanMemoryConfig(track_driver_memory_usage, track_device_memory_usage,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VulkanMemoryConfig> = object : ProtoAdapter<VulkanMemoryConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      VulkanMemoryConfig::class, 
      "type.googleapis.com/perfetto.protos.VulkanMemoryConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: VulkanMemoryConfig): Int {
        // Starts from the size of the raw unknown bytes and adds each flag's tagged size, and an
        // unset flag adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.track_driver_memory_usage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.track_device_memory_usage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VulkanMemoryConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_driver_memory_usage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_device_memory_usage)
        // Unknown bytes are written after the known fields, so a decoded message re-encodes with
        // the same data.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VulkanMemoryConfig {
        var track_driver_memory_usage: Boolean? = null
        var track_device_memory_usage: Boolean? = null
        // If a tag repeats, the later value overwrites the earlier one, and any other tag is kept
        // as unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> track_driver_memory_usage = ProtoAdapter.BOOL.decode(reader)
          2 -> track_device_memory_usage = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return VulkanMemoryConfig(
          track_driver_memory_usage = track_driver_memory_usage,
          track_device_memory_usage = track_device_memory_usage,
          unknownFields = unknownFields
        )
      }

      // Neither flag is marked for redaction, so only the unknown bytes are dropped and both flags
      // are kept.
      override fun redact(value: VulkanMemoryConfig): VulkanMemoryConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
