/*
 * Models protobuf messages that group blocking calls by process: an outer message holds a repeated
 * list of per-process entries at tag 1, and each entry holds a repeated list of
 * AndroidBlockingCall at tag 2. Each class's companion ADAPTER does the wire work, and the outer
 * adapter passes every element to the inner ADAPTER, which passes each call to
 * AndroidBlockingCall.ADAPTER. Instances are immutable: lists are copied on construction and
 * changes go through copy. Bytes of tags the decoder does not recognise are kept in unknownFields
 * and written back on encode, so they survive a decode and encode round trip.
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

/**
 * Top-level message; unknownFields holds the raw bytes of unrecognised tags and is handed to the
 * Message base together with the companion ADAPTER.
 */
class AndroidBlockingCallsUnagg(
  process_with_blocking_calls: List<ProcessWithBlockingCalls> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBlockingCallsUnagg, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBlockingCallsUnagg${'$'}ProcessWithBlockingCalls#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list, so later changes to the caller's list do not reach this
   * message; element order is kept as given.
   */
  public val process_with_blocking_calls: List<ProcessWithBlockingCalls> =
      immutableCopyOf("process_with_blocking_calls", process_with_blocking_calls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
   * it; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so two messages with equal lists but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCallsUnagg) return false
    if (unknownFields != other.unknownFields) return false
    if (process_with_blocking_calls != other.process_with_blocking_calls) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, with 0 meaning not yet computed, so a hash
   * that is itself 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_with_blocking_calls.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a default instance prints as AndroidBlockingCallsUnagg{}.
    if (process_with_blocking_calls.isNotEmpty()) result +=
        """process_with_blocking_calls=$process_with_blocking_calls"""
    return result.joinToString(prefix = "AndroidBlockingCallsUnagg{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance; any argument not given keeps this instance's value.
   */
  public fun copy(process_with_blocking_calls: List<ProcessWithBlockingCalls> =
      this.process_with_blocking_calls, unknownFields: ByteString = this.unknownFields):
      AndroidBlockingCallsUnagg = AndroidBlockingCallsUnagg(process_with_blocking_calls,
      unknownFields)

  /**
   * One entry of the outer list, holding its calls at tag 2; equality, hashing, printing and copy
   * follow the same rules as the outer class.
   */
  public class ProcessWithBlockingCalls(
    blocking_calls: List<AndroidBlockingCall> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessWithBlockingCalls, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidBlockingCall#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    public val blocking_calls: List<AndroidBlockingCall> = immutableCopyOf("blocking_calls",
        blocking_calls)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessWithBlockingCalls) return false
      if (unknownFields != other.unknownFields) return false
      if (blocking_calls != other.blocking_calls) return false
      return true
    }

    override fun hashCode(): Int {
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
      if (blocking_calls.isNotEmpty()) result += """blocking_calls=$blocking_calls"""
      return result.joinToString(prefix = "ProcessWithBlockingCalls{", separator = ", ", postfix =
          "}")
    }

    public fun copy(blocking_calls: List<AndroidBlockingCall> = this.blocking_calls, unknownFields:
        ByteString = this.unknownFields): ProcessWithBlockingCalls = ProcessWithBlockingCalls(blocking_calls,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessWithBlockingCalls> =
          object : ProtoAdapter<ProcessWithBlockingCalls>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessWithBlockingCalls::class,
        "type.googleapis.com/perfetto.protos.AndroidBlockingCallsUnagg.ProcessWithBlockingCalls",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the unknown bytes and, for each call, its tag-2 key, length prefix and encoded
        // body; an empty list adds 0, so an empty entry with no unknown bytes sizes to 0.
        override fun encodedSize(value: ProcessWithBlockingCalls): Int {
          var size = value.unknownFields.size
          size += AndroidBlockingCall.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.blocking_calls)
          return size
        }

        // Forward writer: the known field goes first, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: ProcessWithBlockingCalls): Unit {
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocking_calls)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
        // puts them after the calls, giving the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ProcessWithBlockingCalls): Unit {
          writer.writeBytes(value.unknownFields)
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocking_calls)
        }

        override fun decode(reader: ProtoReader): ProcessWithBlockingCalls {
          val blocking_calls = mutableListOf<AndroidBlockingCall>()
          // Reads tags until the entry ends; each tag-2 occurrence appends one decoded call in
          // wire order, and forEachTag returns the bytes that readUnknownField recorded for every
          // other tag.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> blocking_calls.add(AndroidBlockingCall.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessWithBlockingCalls(
            blocking_calls = blocking_calls,
            unknownFields = unknownFields
          )
        }

        // Redacts each call through its own adapter and clears the unknown bytes.
        override fun redact(value: ProcessWithBlockingCalls): ProcessWithBlockingCalls =
            value.copy(
          blocking_calls = value.blocking_calls.redactElements(AndroidBlockingCall.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer message, also passed to the Message base as ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBlockingCallsUnagg> = object :
        ProtoAdapter<AndroidBlockingCallsUnagg>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidBlockingCallsUnagg::class,
      "type.googleapis.com/perfetto.protos.AndroidBlockingCallsUnagg",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Same size rule as the inner adapter, but each entry is keyed by tag 1 and its body size
      // comes from ProcessWithBlockingCalls.ADAPTER.
      override fun encodedSize(value: AndroidBlockingCallsUnagg): Int {
        var size = value.unknownFields.size
        size += ProcessWithBlockingCalls.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.process_with_blocking_calls)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidBlockingCallsUnagg): Unit {
        ProcessWithBlockingCalls.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.process_with_blocking_calls)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer places them last in the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: AndroidBlockingCallsUnagg): Unit {
        writer.writeBytes(value.unknownFields)
        ProcessWithBlockingCalls.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.process_with_blocking_calls)
      }

      override fun decode(reader: ProtoReader): AndroidBlockingCallsUnagg {
        val process_with_blocking_calls = mutableListOf<ProcessWithBlockingCalls>()
        // Each tag-1 occurrence decodes one full entry, nested calls included, and appends it;
        // input with no fields yields an empty list and empty unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_with_blocking_calls.add(ProcessWithBlockingCalls.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBlockingCallsUnagg(
          process_with_blocking_calls = process_with_blocking_calls,
          unknownFields = unknownFields
        )
      }

      // Redacts every entry, which in turn redacts its calls, and clears the outer unknown bytes.
      override fun redact(value: AndroidBlockingCallsUnagg): AndroidBlockingCallsUnagg =
          value.copy(
        process_with_blocking_calls =
            value.process_with_blocking_calls.redactElements(ProcessWithBlockingCalls.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
