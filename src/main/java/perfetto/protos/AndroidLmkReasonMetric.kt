/*
 * Defines Wire protobuf message classes for a low-memory-kill reason metric. An Lmk record holds
 * an oom_score_adj, two heap sizes and a repeated list of Process records, and each Process holds
 * one oom_score_adj and several byte counts. Each message keeps immutable nullable fields, plus an
 * unknownFields byte string for tags it does not recognize. A companion ProtoAdapter on each
 * message does the sizing, the encoding for both forward and reverse writers, the decoding and the
 * redaction. Lmk's adapter hands every nested process to Process.ADAPTER, so both adapters must
 * agree on the wire form of Process.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Has only a private constructor and no members of its own, so it serves purely as a namespace for
 * the nested Process and Lmk messages.
 */
public class AndroidLmkReasonMetric private constructor() {
  /**
   * Every field is nullable, and null means the field is absent: encodeWithTag writes nothing for
   * null, and decode leaves a field null unless its tag appears. Tags run from 2 to 7, and this
   * class reads or writes no tag 1.
   */
  public class Process(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
    )
    public val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val size: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val file_rss_bytes: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val anon_rss_bytes: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    public val shmem_rss_bytes: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    public val swap_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers cannot build through a builder; they must use the constructor or copy, and a
     * call that reaches this method throws an AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so two messages with the same known fields but
     * different unrecognized tags compare as unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (size != other.size) return false
      if (file_rss_bytes != other.file_rss_bytes) return false
      if (anon_rss_bytes != other.anon_rss_bytes) return false
      if (shmem_rss_bytes != other.shmem_rss_bytes) return false
      if (swap_bytes != other.swap_bytes) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose true hash is 0 is recomputed on each call. A null field contributes 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + oom_score_adj.hashCode()
        result = result * 37 + size.hashCode()
        result = result * 37 + file_rss_bytes.hashCode()
        result = result * 37 + anon_rss_bytes.hashCode()
        result = result * 37 + shmem_rss_bytes.hashCode()
        result = result * 37 + swap_bytes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields and never prints unknownFields; for example, Process(size = 10, swap_bytes
     * = 2) prints as "Process{size=10, swap_bytes=2}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result +=
          """oom_score_adj=$oom_score_adj"""
      if (size != null) result += """size=$size"""
      if (file_rss_bytes != null) result += """file_rss_bytes=$file_rss_bytes"""
      if (anon_rss_bytes != null) result += """anon_rss_bytes=$anon_rss_bytes"""
      if (shmem_rss_bytes != null) result += """shmem_rss_bytes=$shmem_rss_bytes"""
      if (swap_bytes != null) result += """swap_bytes=$swap_bytes"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
     * to the same unknown bytes.
     */
    public fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      size: Long? = this.size,
      file_rss_bytes: Long? = this.file_rss_bytes,
      anon_rss_bytes: Long? = this.anon_rss_bytes,
      shmem_rss_bytes: Long? = this.shmem_rss_bytes,
      swap_bytes: Long? = this.swap_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(oom_score_adj, size, file_rss_bytes, anon_rss_bytes,
        shmem_rss_bytes, swap_bytes, unknownFields)

    public companion object {
      // Exposed as a static field for Java callers; LENGTH_DELIMITED is used because a Process is
      // embedded in Lmk as a length-prefixed record.
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Process", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must equal exactly the number of bytes that encode writes, because Lmk uses this value
        // as each process's length prefix. For example, oom_score_adj = -1 costs 11 bytes: a
        // 1-byte key for tag 2 plus a 10-byte varint, since a negative int32 is sign-extended to
        // 64 bits.
        override fun encodedSize(`value`: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.oom_score_adj)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.file_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.anon_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.shmem_rss_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.swap_bytes)
          return size
        }

        // Writes the known fields in tag order and appends the unknown bytes last, so unrecognized
        // tags survive a decode and re-encode round trip.
        override fun encode(writer: ProtoWriter, `value`: Process) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the mirror order of
        // the forward encode (unknown bytes first, tag 2 last) to produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Process) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
        }

        // Tags may arrive in any order. If a tag repeats, the later value overwrites the earlier
        // one, and any tag from 1 or above 7 is kept by readUnknownField and returned by
        // forEachTag as unknownFields.
        override fun decode(reader: ProtoReader): Process {
          var oom_score_adj: Int? = null
          var size: Long? = null
          var file_rss_bytes: Long? = null
          var anon_rss_bytes: Long? = null
          var shmem_rss_bytes: Long? = null
          var swap_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              3 -> size = ProtoAdapter.INT64.decode(reader)
              4 -> file_rss_bytes = ProtoAdapter.INT64.decode(reader)
              5 -> anon_rss_bytes = ProtoAdapter.INT64.decode(reader)
              6 -> shmem_rss_bytes = ProtoAdapter.INT64.decode(reader)
              7 -> swap_bytes = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            oom_score_adj = oom_score_adj,
            size = size,
            file_rss_bytes = file_rss_bytes,
            anon_rss_bytes = anon_rss_bytes,
            shmem_rss_bytes = shmem_rss_bytes,
            swap_bytes = swap_bytes,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all six known fields are kept unchanged.
        override fun redact(`value`: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declaration order differs from tag order: ion_heaps_bytes has tag 4 but is second, and both
   * encoders follow this declaration order rather than ascending tags.
   */
  public class Lmk(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
    )
    public val oom_score_adj: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val ion_heaps_bytes: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val system_ion_heap_size: Long? = null,
    processes: List<Process> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Lmk, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidLmkReasonMetric${'$'}Process#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    /**
     * Copies the caller's list into an immutable list, so later changes to that list do not alter
     * this message or its cached hash.
     */
    public val processes: List<Process> = immutableCopyOf("processes", processes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * As with Process, Kotlin code must use the constructor or copy, because this method always
     * throws.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares processes element by element through Process.equals, so nested unknown bytes also
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Lmk) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (ion_heaps_bytes != other.ion_heaps_bytes) return false
      if (system_ion_heap_size != other.system_ion_heap_size) return false
      if (processes != other.processes) return false
      return true
    }

    /**
     * The processes list hash depends on each Process hash, which each element caches on its own.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + oom_score_adj.hashCode()
        result = result * 37 + ion_heaps_bytes.hashCode()
        result = result * 37 + system_ion_heap_size.hashCode()
        result = result * 37 + processes.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty processes list is left out, and a non-empty one prints through each
     * Process.toString, for example "Lmk{oom_score_adj=0, processes=[Process{size=10}]}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result +=
          """oom_score_adj=$oom_score_adj"""
      if (ion_heaps_bytes != null) result += """ion_heaps_bytes=$ion_heaps_bytes"""
      if (system_ion_heap_size != null) result += """system_ion_heap_size=$system_ion_heap_size"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      return result.joinToString(prefix = "Lmk{", separator = ", ", postfix = "}")
    }

    /**
     * The processes list passes through the constructor again, so the copy holds its own immutable
     * list.
     */
    public fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      ion_heaps_bytes: Long? = this.ion_heaps_bytes,
      system_ion_heap_size: Long? = this.system_ion_heap_size,
      processes: List<Process> = this.processes,
      unknownFields: ByteString = this.unknownFields,
    ): Lmk = Lmk(oom_score_adj, ion_heaps_bytes, system_ion_heap_size, processes, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Lmk> = object : ProtoAdapter<Lmk>(
        FieldEncoding.LENGTH_DELIMITED, 
        Lmk::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Lmk", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The repeated adapter counts one tag-3 key, one length prefix and one body for each
        // process, with each body size taken from Process.encodedSize. An empty list adds 0 bytes.
        override fun encodedSize(`value`: Lmk): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ion_heaps_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.system_ion_heap_size)
          size += Process.ADAPTER.asRepeated().encodedSizeWithTag(3, value.processes)
          return size
        }

        // Fields are written in declaration order (tags 1, 4, 2, 3), which decode accepts because
        // it dispatches on each tag rather than relying on position.
        override fun encode(writer: ProtoWriter, `value`: Lmk) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse, so the reverse writer produces the same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Lmk) {
          writer.writeBytes(value.unknownFields)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
        }

        // Each tag-3 record is decoded in full by Process.ADAPTER and appended, so processes keep
        // their wire order. A scalar tag that repeats keeps its last value.
        override fun decode(reader: ProtoReader): Lmk {
          var oom_score_adj: Int? = null
          var ion_heaps_bytes: Long? = null
          var system_ion_heap_size: Long? = null
          val processes = mutableListOf<Process>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              4 -> ion_heaps_bytes = ProtoAdapter.INT64.decode(reader)
              2 -> system_ion_heap_size = ProtoAdapter.INT64.decode(reader)
              3 -> processes.add(Process.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Lmk(
            oom_score_adj = oom_score_adj,
            ion_heaps_bytes = ion_heaps_bytes,
            system_ion_heap_size = system_ion_heap_size,
            processes = processes,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into every process, clearing each one's unknown bytes, and then
        // clears this message's own unknown bytes.
        override fun redact(`value`: Lmk): Lmk = value.copy(
          processes = value.processes.redactElements(Process.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
