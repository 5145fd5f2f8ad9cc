/*
 * Describes a process as a protobuf message: its pid, name, uid, thread names and package names,
 * converted to and from the proto2 wire format. AndroidTaskNames serves only as an enclosing
 * namespace, and Process is the message. Process's companion ADAPTER computes sizes, encodes in
 * forward and reverse order, and decodes fields arriving in any order. Fields the schema does not
 * know are kept as raw bytes and written back on encode, so they survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The private constructor prevents AndroidTaskNames itself from being instantiated, so it only
 * groups the nested type.
 */
class AndroidTaskNames private constructor() {
  /**
   * A null scalar means the field was absent on the wire. The repeated fields default to empty
   * lists, which likewise produce no output.
   */
  class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val pid: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val process_name: String? = null,
    thread_name: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val uid: Long? = null,
    uid_package_name: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * Held through Wire's immutableCopyOf, so callers cannot mutate the message's list; the same
     * holds for uid_package_name below.
     */
    val thread_name: List<String> = immutableCopyOf("thread_name", thread_name)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    val uid_package_name: List<String> = immutableCopyOf("uid_package_name", uid_package_name)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      // Equality covers unknown bytes as well as all five declared fields; the lists compare
      // element by element, in order.
      if (unknownFields != other.unknownFields) return false
      if (pid != other.pid) return false
      if (process_name != other.process_name) return false
      if (thread_name != other.thread_name) return false
      if (uid != other.uid) return false
      if (uid_package_name != other.uid_package_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each absent scalar contributes 0. With the multiplier 37, adding a field to the message
        // changes every hash computed after it.
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + thread_name.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + uid_package_name.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null scalars and empty lists are omitted, and text values pass through sanitize before
      // printing, so Process() prints as Process{}.
      if (pid != null) result += """pid=$pid"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (thread_name.isNotEmpty()) result += """thread_name=${sanitize(thread_name)}"""
      if (uid != null) result += """uid=$uid"""
      if (uid_package_name.isNotEmpty()) result += """uid_package_name=${sanitize(uid_package_name)}"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    fun copy(
      pid: Long? = this.pid,
      process_name: String? = this.process_name,
      thread_name: List<String> = this.thread_name,
      uid: Long? = this.uid,
      uid_package_name: List<String> = this.uid_package_name,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(pid, process_name, thread_name, uid, uid_package_name, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidTaskNames.Process", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields cost no bytes;
          // encodeWithTag likewise writes nothing for null.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.thread_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.uid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.uid_package_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Process): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.thread_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.uid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.uid_package_name)
          // Unknown bytes go after all known fields, in ascending tag order.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Process): Unit {
          // The reverse writer receives fields in exactly the opposite order to the forward
          // encode(), so both produce identical bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.uid_package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.uid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
        }

        override fun decode(reader: ProtoReader): Process {
          var pid: Long? = null
          var process_name: String? = null
          var uid: Long? = null
          val thread_name = mutableListOf<String>()
          val uid_package_name = mutableListOf<String>()
          // Scalars keep the last value seen and lists append, so the stream tag 3 "a", tag 1 5,
          // tag 3 "b" decodes to pid 5 and thread_name ["a", "b"].
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pid = ProtoAdapter.INT64.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              4 -> uid = ProtoAdapter.INT64.decode(reader)
              3 -> thread_name.add(ProtoAdapter.STRING.decode(reader))
              5 -> uid_package_name.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            pid = pid,
            process_name = process_name,
            thread_name = thread_name,
            uid = uid,
            uid_package_name = uid_package_name,
            unknownFields = unknownFields
          )
        }

        // No declared field is marked for redaction, so redact() keeps every value and only clears
        // the unknown bytes.
        override fun redact(value: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
