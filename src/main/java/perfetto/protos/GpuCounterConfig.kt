/*
 * Holds a proto2 message with three optional scalar fields and one repeated list, and converts it
 * to and from protobuf wire bytes through the companion ADAPTER. decode reads tags in any order
 * into local variables and keeps unrecognised tags as raw bytes. encode writes tags 1 to 4 in that
 * order and then appends those saved bytes. encodedSize adds up the same pieces, so it and encode
 * must be changed together. Instances are immutable: changed values are made with copy, and the
 * hash is cached after it is first computed.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A null scalar means the field is absent, and null fields are skipped when encoding, so null and
 * an explicit false or 0 produce different bytes.
 */
class GpuCounterConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val counter_period_ns: Long? = null,
  counter_ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val instrumented_sampling: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val fix_gpu_clock: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GpuCounterConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable one, so later changes to the list the caller passed in do
   * not reach the message.
   */
  public val counter_ids: List<Int> = immutableCopyOf("counter_ids", counter_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError; copy is the way to derive
   * a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * unknownFields takes part in the comparison, so two messages that differ only in unrecognised
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GpuCounterConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (counter_period_ns != other.counter_period_ns) return false
    if (counter_ids != other.counter_ids) return false
    if (instrumented_sampling != other.instrumented_sampling) return false
    if (fix_gpu_clock != other.fix_gpu_clock) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed, so a message
   * whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (counter_period_ns?.hashCode() ?: 0)
      result = result * 37 + counter_ids.hashCode()
      result = result * 37 + (instrumented_sampling?.hashCode() ?: 0)
      result = result * 37 + (fix_gpu_clock?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty counter_ids are left out, so a message with only fix_gpu_clock=true
   * prints GpuCounterConfig{fix_gpu_clock=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (counter_period_ns != null) result += """counter_period_ns=$counter_period_ns"""
    if (counter_ids.isNotEmpty()) result += """counter_ids=$counter_ids"""
    if (instrumented_sampling != null) result += """instrumented_sampling=$instrumented_sampling"""
    if (fix_gpu_clock != null) result += """fix_gpu_clock=$fix_gpu_clock"""
    return result.joinToString(prefix = "GpuCounterConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    counter_period_ns: Long? = this.counter_period_ns,
    counter_ids: List<Int> = this.counter_ids,
    instrumented_sampling: Boolean? = this.instrumented_sampling,
    fix_gpu_clock: Boolean? = this.fix_gpu_clock,
    unknownFields: ByteString = this.unknownFields,
  ): GpuCounterConfig = GpuCounterConfig(counter_period_ns, counter_ids, instrumented_sampling,
      fix_gpu_clock, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GpuCounterConfig> = object :
        ProtoAdapter<GpuCounterConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      GpuCounterConfig::class, 
      "type.googleapis.com/perfetto.protos.GpuCounterConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // The unknown bytes are counted as is. With asRepeated, each id gets its own tag-2 entry, so
      // counter_ids [1, 2] adds 4 bytes: a one-byte key plus a one-byte varint for each.
      override fun encodedSize(value: GpuCounterConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.counter_period_ns)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.counter_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.instrumented_sampling)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.fix_gpu_clock)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GpuCounterConfig) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.counter_period_ns)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.counter_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.instrumented_sampling)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fix_gpu_clock)
        // Unrecognised bytes go after all known fields, so their original position relative to the
        // known fields is not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GpuCounterConfig {
        var counter_period_ns: Long? = null
        val counter_ids = mutableListOf<Int>()
        var instrumented_sampling: Boolean? = null
        var fix_gpu_clock: Boolean? = null
        // forEachTag returns the bytes collected by readUnknownField for tags outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last one, so the
            // final value wins.
            1 -> counter_period_ns = ProtoAdapter.UINT64.decode(reader)
            2 -> counter_ids.add(ProtoAdapter.UINT32.decode(reader))
            3 -> instrumented_sampling = ProtoAdapter.BOOL.decode(reader)
            4 -> fix_gpu_clock = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GpuCounterConfig(
          counter_period_ns = counter_period_ns,
          counter_ids = counter_ids,
          instrumented_sampling = instrumented_sampling,
          fix_gpu_clock = fix_gpu_clock,
          unknownFields = unknownFields
        )
      }

      // Only the saved unrecognised bytes are dropped; all four known fields are kept unchanged.
      override fun redact(value: GpuCounterConfig): GpuCounterConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
