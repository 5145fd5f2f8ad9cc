/*
 * Models a performance-event metric as three levels of immutable proto2 messages. A
 * PerfEventMetric holds a name, a total and a list of Process entries. Each Process holds a pid,
 * name, total and a list of Thread entries, and each Thread holds a tid, name, cpu and total.
 * Every message class is handed its companion ADAPTER, which measures, encodes, decodes and
 * redacts it, recursing from PerfEventMetric into Process.ADAPTER and from there into
 * Thread.ADAPTER. Tags the decoders do not know are kept as unknownFields bytes and written back
 * on encode, so a decode-then-encode round trip keeps them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only serves as the enclosing
 * scope for PerfEventMetric and its nested types.
 */
class AndroidSimpleperfMetric private constructor() {
  /**
   * Wire tags are name=1, processes=2, total=3; the properties below are declared in a different
   * order, but schemaIndex and the adapters follow tag order.
   */
  class PerfEventMetric(
    name: String? = null,
    processes: List<Process> = emptyList(),
    total: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PerfEventMetric, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    /**
     * Null means the optional field was absent on the wire or not supplied, and null fields are
     * skipped when encoding.
     */
    val name: String? = name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    /**
     * Declared before processes yet carries tag 3; changing the tag number here without changing
     * the adapter below would make the annotation and the actual encoding disagree.
     */
    val total: Double? = total

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Process#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * A repeated field: an empty list, never null, stands for "no processes", and toString omits
     * it when empty.
     */
    val processes: List<Process> = immutableCopyOf("processes", processes)

    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
     * message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared first, so two messages with identical known fields but different
     * preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerfEventMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (processes != other.processes) return false
      if (total != other.total) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
     * a hash that really comes out as 0 is recomputed on every call. Null fields contribute 0
     * through Kotlin's nullable hashCode. The value is ((u*37 + name)*37 + processes)*37 + total,
     * with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + processes.hashCode()
        result = result * 37 + total.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty list are left out, so PerfEventMetric(total = 2.5) prints as
     * PerfEventMetric{total=2.5}, and a message with nothing set prints PerfEventMetric{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      if (total != null) result += """total=$total"""
      return result.joinToString(prefix = "PerfEventMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and keeps the current unknownFields unless another value is passed;
     * redact relies on this to drop only the unknown bytes.
     */
    fun copy(
      name: String? = this.name,
      processes: List<Process> = this.processes,
      total: Double? = this.total,
      unknownFields: ByteString = this.unknownFields,
    ): PerfEventMetric = PerfEventMetric(name, processes, total, unknownFields)

    /**
     * Leaf message: tags 1 to 4 match declaration order, and it holds no nested messages.
     */
    class Thread(
      tid: Int? = null,
      name: String? = null,
      cpu: Int? = null,
      total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
      )
      val tid: Int? = tid

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      val name: String? = name

      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
      )
      // INT32 on the wire, so a negative cpu is sign-extended and takes ten bytes as a varint.
      val cpu: Int? = cpu

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
      )
      val total: Double? = total

      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Thread) return false
        if (unknownFields != other.unknownFields) return false
        if (tid != other.tid) return false
        if (name != other.name) return false
        if (cpu != other.cpu) return false
        if (total != other.total) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + tid.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + cpu.hashCode()
          result = result * 37 + total.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (tid != null) result += """tid=$tid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (cpu != null) result += """cpu=$cpu"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
      }

      fun copy(
        tid: Int? = this.tid,
        name: String? = this.name,
        cpu: Int? = this.cpu,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Thread = Thread(tid, name, cpu, total, unknownFields)

      companion object {
        // Exposed as a static field for Java callers; LENGTH_DELIMITED because the message is
        // embedded as a length-prefixed field inside Process.
        @JvmField
        val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
          FieldEncoding.LENGTH_DELIMITED, 
          Thread::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Thread", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Sums the preserved unknown bytes plus key and value bytes for each present field;
          // absent fields add nothing. Example: only tid=5 set gives one key byte plus one varint
          // byte, 2 bytes; adding total=2.5 adds one key byte and eight fixed bytes, 11 in all.
          override fun encodedSize(value: Thread): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cpu)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          // Writes fields in ascending tag order and appends unknownFields last, so preserved
          // bytes follow the known fields.
          override fun encode(writer: ProtoWriter, value: Thread) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds output from the end backwards, so steps run in the mirror
          // order of the forward encode to yield the same byte layout.
          override fun encode(writer: ReverseProtoWriter, value: Thread) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
          }

          // Every field starts as null and is set only if its tag appears; forEachTag reads to the
          // end of this message and returns the bytes collected by readUnknownField for
          // unrecognised tags. If a scalar tag repeats, the last value read wins.
          override fun decode(reader: ProtoReader): Thread {
            var tid: Int? = null
            var name: String? = null
            var cpu: Int? = null
            var total: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> tid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> cpu = ProtoAdapter.INT32.decode(reader)
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Thread(
              tid = tid,
              name = name,
              cpu = cpu,
              total = total,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared; tid, name, cpu and total are kept unchanged.
          override fun redact(value: Thread): Thread = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Tags are pid=1, name=2, threads=3, total=4; the repeated threads field is what links this
     * message to Thread.
     */
    class Process(
      pid: Int? = null,
      name: String? = null,
      threads: List<Thread> = emptyList(),
      total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
      )
      val pid: Int? = pid

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      val name: String? = name

      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
      )
      /**
       * Tag 4 and schemaIndex 3 even though it is declared before threads, matching the order used
       * in the adapter.
       */
      val total: Double? = total

      @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Thread#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      /**
       * Repeated, so the list is empty rather than null when no threads were given or decoded.
       */
      val threads: List<Thread> = immutableCopyOf("threads", threads)

      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (pid != other.pid) return false
        if (name != other.name) return false
        if (threads != other.threads) return false
        if (total != other.total) return false
        return true
      }

      /**
       * Same lazy caching as the other hashCode methods; hashing threads hashes every Thread in
       * turn, so the first call costs time proportional to the thread count.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + pid.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + threads.hashCode()
          result = result * 37 + total.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (threads.isNotEmpty()) result += """threads=$threads"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
      }

      fun copy(
        pid: Int? = this.pid,
        name: String? = this.name,
        threads: List<Thread> = this.threads,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Process = Process(pid, name, threads, total, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
          FieldEncoding.LENGTH_DELIMITED, 
          Process::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Process", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // asRepeated sizes each Thread as its own tag-3 entry with its own length prefix;
          // message elements are never packed into one block.
          override fun encodedSize(value: Process): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(3, value.threads)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Process) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            // Each thread is written as a separate tag-3 field in list order, which the decoder
            // reassembles in the same order.
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode: unknown bytes first, then tags 4 down to 1, because the
          // reverse writer prepends.
          override fun encode(writer: ReverseProtoWriter, value: Process) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
          }

          // Each tag-3 occurrence decodes one Thread and appends it, so threads may be interleaved
          // with other fields on the wire and still keep their relative order.
          override fun decode(reader: ProtoReader): Process {
            var pid: Int? = null
            var name: String? = null
            val threads = mutableListOf<Thread>()
            var total: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                // Delegates to Thread.ADAPTER, which reads the length-prefixed nested message and
                // stops at its end.
                3 -> threads.add(Thread.ADAPTER.decode(reader))
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Process(
              pid = pid,
              name = name,
              threads = threads,
              total = total,
              unknownFields = unknownFields
            )
          }

          // Unlike Thread's redact, this one also redacts each nested Thread, so unknown bytes are
          // removed at both levels; pid, name and total stay as they are.
          override fun redact(value: Process): Process = value.copy(
            threads = value.threads.redactElements(Thread.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Top-level adapter; it is the ADAPTER passed to the PerfEventMetric constructor and the
       * entry point for encoding or decoding a whole metric.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PerfEventMetric> = object : ProtoAdapter<PerfEventMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerfEventMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: name unset, one Process of 4 encoded bytes and total set gives 0 + (1 key + 1
        // length + 4) + (1 key + 8) = 15 bytes, plus any unknown bytes.
        override fun encodedSize(value: PerfEventMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total)
          return size
        }

        // Tag order 1, 2, 3 with unknown bytes appended, the same layout the reverse encoder below
        // produces.
        override fun encode(writer: ProtoWriter, value: PerfEventMetric) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PerfEventMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Processes accumulate in wire order; name and total keep the last value seen if their
        // tags repeat, and anything else is kept as unknown bytes.
        override fun decode(reader: ProtoReader): PerfEventMetric {
          var name: String? = null
          val processes = mutableListOf<Process>()
          var total: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              // Recurses through Process.ADAPTER, which in turn calls Thread.ADAPTER for each
              // nested thread.
              2 -> processes.add(Process.ADAPTER.decode(reader))
              3 -> total = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PerfEventMetric(
            name = name,
            processes = processes,
            total = total,
            unknownFields = unknownFields
          )
        }

        // Redacts every Process, and through it every Thread, and clears this message's own
        // unknown bytes; name and total are kept.
        override fun redact(value: PerfEventMetric): PerfEventMetric = value.copy(
          processes = value.processes.redactElements(Process.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
