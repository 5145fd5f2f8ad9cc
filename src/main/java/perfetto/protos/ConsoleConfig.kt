/*
 * Models an immutable proto2 configuration message with an optional console output target and an
 * optional color flag, plus the Wire adapter that sizes, encodes, decodes and redacts it. Decoding
 * reads tags in any order. Unrecognized tags and out-of-range output numbers are kept as
 * unknown-field bytes, and encoding writes those bytes back after the known fields. Equality and
 * hashing include the unknown bytes, and the hash is cached after it is first computed.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class ConsoleConfig(
  @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.ConsoleConfig\$Output#ADAPTER"
  )
  val output: Output? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val enable_colors: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConsoleConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not supported: this always throws AssertionError, so build changed instances
   * through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsoleConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (output != other.output) return false
    if (enable_colors != other.enable_colors) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache where 0 means not yet computed, so a hash that
    // really comes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, and each step multiplies the running result by 37 before adding
      // the next field.
      result = result * 37 + (output?.hashCode() ?: 0)
      result = result * 37 + (enable_colors?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, e.g. output set to OUTPUT_STDERR with colors unset prints
    // "ConsoleConfig{output=OUTPUT_STDERR}".
    if (output != null) result += """output=$output"""
    if (enable_colors != null) result += """enable_colors=$enable_colors"""
    return result.joinToString(prefix = "ConsoleConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    output: Output? = this.output,
    enable_colors: Boolean? = this.enable_colors,
    unknownFields: ByteString = this.unknownFields
  ): ConsoleConfig = ConsoleConfig(output, enable_colors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsoleConfig> = object : ProtoAdapter<ConsoleConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsoleConfig::class, 
      "type.googleapis.com/perfetto.protos.ConsoleConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ConsoleConfig): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag gives 0 for a null value, so unset fields add no bytes, which
        // matches encode skipping them.
        size += Output.ADAPTER.encodedSizeWithTag(1, value.output)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_colors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConsoleConfig) {
        Output.ADAPTER.encodeWithTag(writer, 1, value.output)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_colors)
        // Unknown fields go last, so a message that is decoded and then re-encoded can place them
        // in a different position than the input had them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConsoleConfig {
        var output: Output? = null
        var enable_colors: Boolean? = null
        // forEachTag returns the bytes of every field that readUnknownField or addUnknownField
        // recorded while looping.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              output = Output.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The enum adapter throws for numbers other than 0 to 2, e.g. 7. That number is kept
              // as a varint unknown field so re-encoding preserves it, and output keeps any
              // earlier value or stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 occurs more than once, the last value read wins.
            2 -> enable_colors = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsoleConfig(
          output = output,
          enable_colors = enable_colors,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; output and enable_colors survive redaction unchanged.
      override fun redact(`value`: ConsoleConfig): ConsoleConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  enum class Output(
    override val `value`: Int
  ) : WireEnum {
    OUTPUT_UNSPECIFIED(0),
    OUTPUT_STDOUT(1),
    OUTPUT_STDERR(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Output> = object : EnumAdapter<Output>(
        Output::class, 
        Syntax.PROTO_2, 
        OUTPUT_UNSPECIFIED
      ) {
        // A null here makes EnumAdapter's decode throw EnumConstantNotFoundException, which
        // ConsoleConfig's decode catches.
        override fun fromValue(`value`: Int): Output? = Output.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Output? = when (value) {
        0 -> OUTPUT_UNSPECIFIED
        1 -> OUTPUT_STDOUT
        2 -> OUTPUT_STDERR
        else -> null
      }
    }
  }
}
