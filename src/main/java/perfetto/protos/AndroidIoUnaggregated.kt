/*
 * Defines a proto2 message that holds a list of records, where each record has optional thread and
 * process ids and names plus `ino` and `dev` numbers. Wire adapters size, encode, decode and
 * redact both the message and its records. The outer adapter hands each list element to the nested
 * record's `ADAPTER` through `asRepeated`, so every element goes through that adapter. Both
 * classes are immutable. Unknown tags found while decoding are kept and written back after the
 * known fields, so a round trip preserves data this code does not model.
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
import okio.ByteString

/**
 * Outer message whose only field is the repeated tag 1. `unknownFields` carries any bytes read
 * under tags it does not recognise.
 */
public class AndroidIoUnaggregated(
  f2fs_write_unaggregated_stats: List<F2fsWriteUnaggreagatedStat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidIoUnaggregated, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "perfetto.protos.AndroidIoUnaggregated${'$'}F2fsWriteUnaggreagatedStat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Equality, hashing, encoding and `toString` all read this list. An empty list produces no bytes
   * on the wire and is left out of `toString`.
   */
  public val f2fs_write_unaggregated_stats: List<F2fsWriteUnaggreagatedStat> =
      immutableCopyOf("f2fs_write_unaggregated_stats", f2fs_write_unaggregated_stats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered to Kotlin callers and this throws if reached; use `copy` to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidIoUnaggregated) return false
    // Unknown bytes take part in equality, so two messages with equal lists but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (f2fs_write_unaggregated_stats != other.f2fs_write_unaggregated_stats) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, with 0 meaning not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call, but the value it returns does
    // not change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknown-field hash times 37 plus the list hash. For example, hashes 2
      // and 5 give 2*37+5 = 79.
      result = result * 37 + f2fs_write_unaggregated_stats.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (f2fs_write_unaggregated_stats.isNotEmpty()) result +=
        """f2fs_write_unaggregated_stats=$f2fs_write_unaggregated_stats"""
    return result.joinToString(prefix = "AndroidIoUnaggregated{", separator = ", ", postfix = "}")
  }

  public fun copy(
    f2fs_write_unaggregated_stats: List<F2fsWriteUnaggreagatedStat> = this.f2fs_write_unaggregated_stats,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidIoUnaggregated = AndroidIoUnaggregated(f2fs_write_unaggregated_stats,
      unknownFields)

  /**
   * Nested record in which every field is nullable. Null means absent: the field is not encoded,
   * not printed, and adds 0 to the hash.
   */
  public class F2fsWriteUnaggreagatedStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val tid: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val thread_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val ino: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val dev: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<F2fsWriteUnaggreagatedStat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is F2fsWriteUnaggreagatedStat) return false
      if (unknownFields != other.unknownFields) return false
      if (tid != other.tid) return false
      if (thread_name != other.thread_name) return false
      if (pid != other.pid) return false
      if (process_name != other.process_name) return false
      if (ino != other.ino) return false
      if (dev != other.dev) return false
      return true
    }

    // Same caching scheme as the outer `hashCode`, folding each field in with a multiplier of 37
    // and using 0 for null fields.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tid?.hashCode() ?: 0)
        result = result * 37 + (thread_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (ino?.hashCode() ?: 0)
        result = result * 37 + (dev?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tid != null) result += """tid=$tid"""
      // String fields go through `sanitize` before printing, unlike the numeric fields.
      if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (ino != null) result += """ino=$ino"""
      if (dev != null) result += """dev=$dev"""
      return result.joinToString(prefix = "F2fsWriteUnaggreagatedStat{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      tid: Int? = this.tid,
      thread_name: String? = this.thread_name,
      pid: Int? = this.pid,
      process_name: String? = this.process_name,
      ino: Long? = this.ino,
      dev: Long? = this.dev,
      unknownFields: ByteString = this.unknownFields,
    ): F2fsWriteUnaggreagatedStat = F2fsWriteUnaggreagatedStat(tid, thread_name, pid, process_name,
        ino, dev, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<F2fsWriteUnaggreagatedStat> = object :
          ProtoAdapter<F2fsWriteUnaggreagatedStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        F2fsWriteUnaggreagatedStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidIoUnaggregated.F2fsWriteUnaggreagatedStat", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with `encode`, since a length prefix written from this size
        // comes before the bytes themselves. A null field adds nothing, and `unknownFields` adds
        // its raw length.
        override fun encodedSize(value: F2fsWriteUnaggreagatedStat): Int {
          var size = value.unknownFields.size
          // The uint32 wire values `tid` and `pid` live in a Kotlin `Int`. A value above
          // 2147483647, such as 4294967295, decodes as a negative number (-1) and encodes back to
          // the same wire value.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ino)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.dev)
          return size
        }

        // Writes fields 1 to 6 in tag order, then appends the saved unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: F2fsWriteUnaggreagatedStat) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ino)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dev)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer builds output from the end backwards. The calls therefore run in the
        // opposite order to the forward `encode`, and the finished bytes come out in the same
        // order: fields 1 to 6, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: F2fsWriteUnaggreagatedStat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dev)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ino)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
        }

        override fun decode(reader: ProtoReader): F2fsWriteUnaggreagatedStat {
          var tid: Int? = null
          var thread_name: String? = null
          var pid: Int? = null
          var process_name: String? = null
          var ino: Long? = null
          var dev: Long? = null
          // `forEachTag` calls this block once for each tag it reads and returns the bytes of tags
          // that reach `readUnknownField`. If a tag appears twice, the later value overwrites the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tid = ProtoAdapter.UINT32.decode(reader)
              2 -> thread_name = ProtoAdapter.STRING.decode(reader)
              3 -> pid = ProtoAdapter.UINT32.decode(reader)
              4 -> process_name = ProtoAdapter.STRING.decode(reader)
              5 -> ino = ProtoAdapter.INT64.decode(reader)
              6 -> dev = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields that never appeared in the input stay null rather than taking a default value.
          return F2fsWriteUnaggreagatedStat(
            tid = tid,
            thread_name = thread_name,
            pid = pid,
            process_name = process_name,
            ino = ino,
            dev = dev,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown bytes. Thread and process names and all ids are kept as
        // they are.
        override fun redact(value: F2fsWriteUnaggreagatedStat): F2fsWriteUnaggreagatedStat =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the record class.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidIoUnaggregated> = object :
        ProtoAdapter<AndroidIoUnaggregated>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidIoUnaggregated::class, 
      "type.googleapis.com/perfetto.protos.AndroidIoUnaggregated", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The repeated adapter counts, for each element, a tag 1 key, a length prefix and the
      // element's own `encodedSize`. An empty list adds 0.
      override fun encodedSize(value: AndroidIoUnaggregated): Int {
        var size = value.unknownFields.size
        size += F2fsWriteUnaggreagatedStat.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.f2fs_write_unaggregated_stats)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidIoUnaggregated) {
        // Each element is written as a separate length-delimited tag 1 entry, and the elements
        // keep their list order.
        F2fsWriteUnaggreagatedStat.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.f2fs_write_unaggregated_stats)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidIoUnaggregated) {
        // The unknown bytes are written first here because the reverse writer places them last in
        // the output, which matches the forward `encode`.
        writer.writeBytes(value.unknownFields)
        F2fsWriteUnaggreagatedStat.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.f2fs_write_unaggregated_stats)
      }

      override fun decode(reader: ProtoReader): AndroidIoUnaggregated {
        // A mutable list collects elements while decoding, and the constructor receives it only
        // after the loop has finished.
        val f2fs_write_unaggregated_stats = mutableListOf<F2fsWriteUnaggreagatedStat>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded record, so order is preserved and
            // repeated entries accumulate instead of replacing one another. Any failure in the
            // nested decode propagates out of this method.
            1 -> f2fs_write_unaggregated_stats.add(F2fsWriteUnaggreagatedStat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidIoUnaggregated(
          f2fs_write_unaggregated_stats = f2fs_write_unaggregated_stats,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with the nested adapter, which clears each record's unknown bytes,
      // and then clears the outer unknown bytes as well.
      override fun redact(value: AndroidIoUnaggregated): AndroidIoUnaggregated = value.copy(
        f2fs_write_unaggregated_stats =
            value.f2fs_write_unaggregated_stats.redactElements(F2fsWriteUnaggreagatedStat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the outer message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
