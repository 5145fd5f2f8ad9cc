/*
 * Holds a list of blocking calls as one protobuf message and converts it to and from the proto2
 * wire format. Callers build an instance through the constructor or copy(), and the companion
 * ADAPTER handles encoding, decoding, size calculation and redaction. Decoding collects every
 * tag-1 element in arrival order and keeps any unrecognised fields as raw bytes. encode() writes
 * those bytes back out, so data from unknown fields survives a decode and re-encode.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

class AndroidSysUINotificationsBlockingCallsMetric(
  blocking_calls: List<AndroidBlockingCall> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidSysUINotificationsBlockingCallsMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBlockingCall#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through Wire's immutableCopyOf, so the list exposed here cannot be modified through
   * this message.
   */
  val blocking_calls: List<AndroidBlockingCall> = immutableCopyOf("blocking_calls", blocking_calls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy() to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidSysUINotificationsBlockingCallsMetric) return false
    // Unknown field bytes count toward equality, so two messages with the same calls but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (blocking_calls != other.blocking_calls) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + blocking_calls.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // AndroidSysUINotificationsBlockingCallsMetric{}.
    if (blocking_calls.isNotEmpty()) result +=
        """blocking_calls=$blocking_calls"""
    return result.joinToString(prefix = "AndroidSysUINotificationsBlockingCallsMetric{", separator =
        ", ", postfix = "}")
  }

  fun copy(blocking_calls: List<AndroidBlockingCall> = this.blocking_calls, unknownFields: ByteString
      = this.unknownFields):
      AndroidSysUINotificationsBlockingCallsMetric = AndroidSysUINotificationsBlockingCallsMetric(
      blocking_calls, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidSysUINotificationsBlockingCallsMetric> = object :
        ProtoAdapter<AndroidSysUINotificationsBlockingCallsMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidSysUINotificationsBlockingCallsMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: AndroidSysUINotificationsBlockingCallsMetric): Int {
        var size = value.unknownFields.size
        // This must equal the byte count that encode() produces, because writers rely on it for
        // length prefixes; each list element is counted with its own tag-1 key.
        size += AndroidBlockingCall.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blocking_calls)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidSysUINotificationsBlockingCallsMetric):
          Unit {
        AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocking_calls)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: AndroidSysUINotificationsBlockingCallsMetric): Unit {
        // ReverseProtoWriter fills its buffer from the end, so unknown bytes are written first
        // here to land last, matching the forward encode().
        writer.writeBytes(value.unknownFields)
        AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocking_calls)
      }

      override fun decode(reader: ProtoReader): AndroidSysUINotificationsBlockingCallsMetric {
        val blocking_calls = mutableListOf<AndroidBlockingCall>()
        // forEachTag reads until the message ends and returns the bytes of the tags passed to
        // readUnknownField. A repeated tag 1 appends another element rather than replacing the
        // previous one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blocking_calls.add(AndroidBlockingCall.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidSysUINotificationsBlockingCallsMetric(
          blocking_calls = blocking_calls,
          unknownFields = unknownFields
        )
      }

      override
          // Redacts each nested call with its own adapter and drops the unknown bytes, since their
          // contents cannot be inspected.
          fun redact(value: AndroidSysUINotificationsBlockingCallsMetric): AndroidSysUINotificationsBlockingCallsMetric =
          value.copy(
        blocking_calls = value.blocking_calls.redactElements(AndroidBlockingCall.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
