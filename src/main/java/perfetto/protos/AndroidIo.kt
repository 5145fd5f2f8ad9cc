/*
 * AndroidIo holds two repeated lists of nested messages: F2fsCounterStats records, each a nullable
 * name with nullable double and int64 figures, and F2fsWriteStats records, each six nullable int64
 * counts. Every class keeps its own ProtoAdapter in its companion object. The outer adapter passes
 * each list element to the nested adapters, so sizing, encoding, decoding and redaction all run
 * from AndroidIo down to the element classes. Field bytes that decode does not recognise are kept
 * in unknownFields and written back on encode, and redact discards them. Instances are immutable,
 * copy builds new ones, and hashCode stores its result in the inherited hashCode field after the
 * first computation.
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
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress(
  names = ["DEPRECATION"],
)
/**
 * The constructor's list parameters default to empty lists, and an empty list means the field is
 * absent on the wire. unknownFields goes to the Message base class, which exposes it to equals,
 * hashCode and the adapter's encode methods below.
 */
public class AndroidIo(
  f2fs_counter_stats: List<F2fsCounterStats> = emptyList(),
  f2fs_write_stats: List<F2fsWriteStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidIo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the nested class with a dollar sign, so it has to follow any rename
   * of F2fsCounterStats or its enclosing class.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidIo${'$'}F2fsCounterStats#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored through immutableCopyOf, with the field name passed along as a label. An
   * empty list encodes to zero bytes because the repeated adapter emits one tagged entry per
   * element.
   */
  public val f2fs_counter_stats: List<F2fsCounterStats> = immutableCopyOf("f2fs_counter_stats",
      f2fs_counter_stats)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidIo${'$'}F2fsWriteStats#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored the same way as the tag 1 list. Elements appear here in the order decode met tag 2
   * entries, whatever tag 1 entries came between them.
   */
  public val f2fs_write_stats: List<F2fsWriteStats> = immutableCopyOf("f2fs_write_stats",
      f2fs_write_stats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder is hidden from Kotlin callers and always throws AssertionError, so changes go
   * through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the known fields, so two messages with equal lists but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidIo) return false
    if (unknownFields != other.unknownFields) return false
    if (f2fs_counter_stats != other.f2fs_counter_stats) return false
    if (f2fs_write_stats != other.f2fs_write_stats) return false
    return true
  }

  /**
   * hashCode 0 marks the cache as empty, so a message whose real hash works out to 0 recomputes it
   * on every call. With unknown-field hash u and list hashes a and b, the result is (u*37 + a)*37
   * + b, and Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + f2fs_counter_stats.hashCode()
      result = result * 37 + f2fs_write_stats.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with nothing in it prints as AndroidIo{}, and
    // unknownFields never appears in the output.
    if (f2fs_counter_stats.isNotEmpty()) result += """f2fs_counter_stats=$f2fs_counter_stats"""
    if (f2fs_write_stats.isNotEmpty()) result += """f2fs_write_stats=$f2fs_write_stats"""
    return result.joinToString(prefix = "AndroidIo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(f2fs_write_stats = x) keeps the counter
   * list and unknown bytes and replaces only the write list.
   */
  public fun copy(
    f2fs_counter_stats: List<F2fsCounterStats> = this.f2fs_counter_stats,
    f2fs_write_stats: List<F2fsWriteStats> = this.f2fs_write_stats,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidIo = AndroidIo(f2fs_counter_stats, f2fs_write_stats, unknownFields)

  public companion object {
    // The adapter encodes with LENGTH_DELIMITED framing under proto2 rules. The last two
    // constructor arguments record the schema file the message comes from.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidIo> = object : ProtoAdapter<AndroidIo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidIo::class, 
      "type.googleapis.com/perfetto.protos.AndroidIo", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The total is the stored unknown bytes plus, for each list, every element's tag, length
      // prefix and body. It must match the byte count that encode writes, because a writer that
      // nests this message relies on it for the length prefix.
      public override fun encodedSize(`value`: AndroidIo): Int {
        var size = value.unknownFields.size
        size += F2fsCounterStats.ADAPTER.asRepeated().encodedSizeWithTag(1, value.f2fs_counter_stats)
        size += F2fsWriteStats.ADAPTER.asRepeated().encodedSizeWithTag(2, value.f2fs_write_stats)
        return size
      }

      // The forward writer emits tag 1 elements, then tag 2 elements, then the unknown bytes, so
      // unrecognised fields always come after the known ones on output.
      public override fun encode(writer: ProtoWriter, `value`: AndroidIo) {
        F2fsCounterStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.f2fs_counter_stats)
        F2fsWriteStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.f2fs_write_stats)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end toward the front, so the steps run in
      // the opposite order to the forward encode. That lets both writers produce the same byte
      // layout, and reordering them here would move fields in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidIo) {
        writer.writeBytes(value.unknownFields)
        F2fsWriteStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.f2fs_write_stats)
        F2fsCounterStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.f2fs_counter_stats)
      }

      // forEachTag loops over every field in the message and returns the bytes gathered by
      // readUnknownField. Each tag 1 or tag 2 entry appends one decoded element, so repeated tags
      // accumulate in arrival order.
      public override fun decode(reader: ProtoReader): AndroidIo {
        val f2fs_counter_stats = mutableListOf<F2fsCounterStats>()
        val f2fs_write_stats = mutableListOf<F2fsWriteStats>()
        // Any tag other than 1 or 2 goes to readUnknownField. Those bytes become the returned
        // unknownFields rather than being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> f2fs_counter_stats.add(F2fsCounterStats.ADAPTER.decode(reader))
            2 -> f2fs_write_stats.add(F2fsWriteStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidIo(
          f2fs_counter_stats = f2fs_counter_stats,
          f2fs_write_stats = f2fs_write_stats,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through its own adapter, and every unknown byte is dropped.
      // A redacted message can therefore be smaller than the input even when no known field
      // changed.
      public override fun redact(`value`: AndroidIo): AndroidIo = value.copy(
        f2fs_counter_stats = value.f2fs_counter_stats.redactElements(F2fsCounterStats.ADAPTER),
        f2fs_write_stats = value.f2fs_write_stats.redactElements(F2fsWriteStats.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is pinned at 0 so Java serialization of every message class here uses a
    // fixed version number.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is nullable and null means the field is absent. Tag 4 is skipped in the numbering,
   * so an incoming tag 4 reaches readUnknownField in decode and survives a round trip inside
   * unknownFields.
   */
  public class F2fsCounterStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val max: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val sum: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val min: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val dur: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val count: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val avg: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<F2fsCounterStats, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Fields are compared one by one after the unknown bytes, so an absent value (null) never
     * equals a present zero.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is F2fsCounterStats) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (max != other.max) return false
      if (sum != other.sum) return false
      if (min != other.min) return false
      if (dur != other.dur) return false
      if (count != other.count) return false
      if (avg != other.avg) return false
      return true
    }

    /**
     * Absent fields add 0, and 0L and 0.0 also hash to 0, so max = null and max = 0.0 give the
     * same hash while equals still tells them apart. Cached the same way as the outer class.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (max?.hashCode() ?: 0)
        result = result * 37 + (sum?.hashCode() ?: 0)
        result = result * 37 + (min?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (avg?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only name passes through sanitize before printing. The numbers print through their default
     * string form, and null fields are left out.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (max != null) result += """max=$max"""
      if (sum != null) result += """sum=$sum"""
      if (min != null) result += """min=$min"""
      if (dur != null) result += """dur=$dur"""
      if (count != null) result += """count=$count"""
      if (avg != null) result += """avg=$avg"""
      return result.joinToString(prefix = "F2fsCounterStats{", separator = ", ", postfix = "}")
    }

    /**
     * Any field can be cleared by passing null explicitly; leaving a parameter out keeps the
     * current value.
     */
    public fun copy(
      name: String? = this.name,
      max: Double? = this.max,
      sum: Double? = this.sum,
      min: Double? = this.min,
      dur: Long? = this.dur,
      count: Long? = this.count,
      avg: Double? = this.avg,
      unknownFields: ByteString = this.unknownFields,
    ): F2fsCounterStats = F2fsCounterStats(name, max, sum, min, dur, count, avg, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<F2fsCounterStats> = object : ProtoAdapter<F2fsCounterStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        F2fsCounterStats::class, 
        "type.googleapis.com/perfetto.protos.AndroidIo.F2fsCounterStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A null field contributes nothing to the size. A present double always adds its tag plus
        // eight bytes. An INT64 uses a varint, so small non-negative counts are short and negative
        // ones take the longest form.
        public override fun encodedSize(`value`: F2fsCounterStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.sum)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.min)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.avg)
          return size
        }

        // Fields are written in ascending tag order (1, 2, 3, 5, 6, 7, 8), then the unknown bytes.
        // Null values are skipped by encodeWithTag.
        public override fun encode(writer: ProtoWriter, `value`: F2fsCounterStats) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sum)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.min)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.avg)
          writer.writeBytes(value.unknownFields)
        }

        // This runs in the exact reverse of the forward encode, starting with the unknown bytes
        // and ending with tag 1, so both writers yield the same bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: F2fsCounterStats) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sum)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Every local starts as null, so a field missing from the input stays absent. If a tag
        // appears twice, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): F2fsCounterStats {
          var name: String? = null
          var max: Double? = null
          var sum: Double? = null
          var min: Double? = null
          var dur: Long? = null
          var count: Long? = null
          var avg: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> sum = ProtoAdapter.DOUBLE.decode(reader)
              5 -> min = ProtoAdapter.DOUBLE.decode(reader)
              6 -> dur = ProtoAdapter.INT64.decode(reader)
              7 -> count = ProtoAdapter.INT64.decode(reader)
              8 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return F2fsCounterStats(
            name = name,
            max = max,
            sum = sum,
            min = min,
            dur = dur,
            count = count,
            avg = avg,
            unknownFields = unknownFields
          )
        }

        // No field is treated as sensitive, so redaction keeps name and every figure and only
        // clears unknownFields.
        public override fun redact(`value`: F2fsCounterStats): F2fsCounterStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Six nullable INT64 fields use contiguous tags 1 to 6. Null means the count was not present in
   * the encoded data.
   */
  public class F2fsWriteStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val total_write_count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val distinct_processes: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val total_bytes_written: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val distinct_device_count: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val distinct_inode_count: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val distinct_thread_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<F2fsWriteStats, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Same rule as the other equals methods: unknown bytes first, then each count. A null count
     * and a zero count are never equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is F2fsWriteStats) return false
      if (unknownFields != other.unknownFields) return false
      if (total_write_count != other.total_write_count) return false
      if (distinct_processes != other.distinct_processes) return false
      if (total_bytes_written != other.total_bytes_written) return false
      if (distinct_device_count != other.distinct_device_count) return false
      if (distinct_inode_count != other.distinct_inode_count) return false
      if (distinct_thread_count != other.distinct_thread_count) return false
      return true
    }

    /**
     * Each Long hashes to its value XOR its upper 32 bits; for example, 5L contributes 5 and null
     * contributes 0. The result is cached in the inherited hashCode field.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_write_count?.hashCode() ?: 0)
        result = result * 37 + (distinct_processes?.hashCode() ?: 0)
        result = result * 37 + (total_bytes_written?.hashCode() ?: 0)
        result = result * 37 + (distinct_device_count?.hashCode() ?: 0)
        result = result * 37 + (distinct_inode_count?.hashCode() ?: 0)
        result = result * 37 + (distinct_thread_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only counts that are present are printed, in tag order. Unknown bytes are left out.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_write_count != null) result += """total_write_count=$total_write_count"""
      if (distinct_processes != null) result += """distinct_processes=$distinct_processes"""
      if (total_bytes_written != null) result += """total_bytes_written=$total_bytes_written"""
      if (distinct_device_count != null) result += """distinct_device_count=$distinct_device_count"""
      if (distinct_inode_count != null) result += """distinct_inode_count=$distinct_inode_count"""
      if (distinct_thread_count != null) result += """distinct_thread_count=$distinct_thread_count"""
      return result.joinToString(prefix = "F2fsWriteStats{", separator = ", ", postfix = "}")
    }

    /**
     * Positional arguments go to the constructor in tag order, so reordering constructor
     * parameters would swap values silently here.
     */
    public fun copy(
      total_write_count: Long? = this.total_write_count,
      distinct_processes: Long? = this.distinct_processes,
      total_bytes_written: Long? = this.total_bytes_written,
      distinct_device_count: Long? = this.distinct_device_count,
      distinct_inode_count: Long? = this.distinct_inode_count,
      distinct_thread_count: Long? = this.distinct_thread_count,
      unknownFields: ByteString = this.unknownFields,
    ): F2fsWriteStats = F2fsWriteStats(total_write_count, distinct_processes, total_bytes_written,
        distinct_device_count, distinct_inode_count, distinct_thread_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<F2fsWriteStats> = object : ProtoAdapter<F2fsWriteStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        F2fsWriteStats::class, 
        "type.googleapis.com/perfetto.protos.AndroidIo.F2fsWriteStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the stored unknown bytes to the tag-and-varint size of each present count. It must
        // agree with both encode methods below.
        public override fun encodedSize(`value`: F2fsWriteStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_write_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.distinct_processes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_bytes_written)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.distinct_device_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.distinct_inode_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.distinct_thread_count)
          return size
        }

        // Writes counts for tags 1 to 6 in order, skipping nulls, then appends the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: F2fsWriteStats) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_write_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.distinct_processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_bytes_written)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.distinct_device_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.distinct_inode_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.distinct_thread_count)
          writer.writeBytes(value.unknownFields)
        }

        // Goes from tag 6 back down to tag 1 after writing the unknown bytes first, mirroring the
        // forward encode for the reverse writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: F2fsWriteStats) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.distinct_thread_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.distinct_inode_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.distinct_device_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_bytes_written)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.distinct_processes)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_write_count)
        }

        // A tag seen more than once keeps its last value, and tags above 6 or equal to 0 go to
        // readUnknownField.
        public override fun decode(reader: ProtoReader): F2fsWriteStats {
          var total_write_count: Long? = null
          var distinct_processes: Long? = null
          var total_bytes_written: Long? = null
          var distinct_device_count: Long? = null
          var distinct_inode_count: Long? = null
          var distinct_thread_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_write_count = ProtoAdapter.INT64.decode(reader)
              2 -> distinct_processes = ProtoAdapter.INT64.decode(reader)
              3 -> total_bytes_written = ProtoAdapter.INT64.decode(reader)
              4 -> distinct_device_count = ProtoAdapter.INT64.decode(reader)
              5 -> distinct_inode_count = ProtoAdapter.INT64.decode(reader)
              6 -> distinct_thread_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return F2fsWriteStats(
            total_write_count = total_write_count,
            distinct_processes = distinct_processes,
            total_bytes_written = total_bytes_written,
            distinct_device_count = distinct_device_count,
            distinct_inode_count = distinct_inode_count,
            distinct_thread_count = distinct_thread_count,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, and all six counts pass through unchanged.
        public override fun redact(`value`: F2fsWriteStats): F2fsWriteStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
