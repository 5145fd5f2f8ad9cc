/*
 * Holds a proto2 message that lists monitor-contention totals per process, and converts it to and
 * from protobuf bytes. The outer message keeps a read-only list of ProcessAggregation entries
 * under tag 1. Each entry has an optional name and four optional 64-bit counts and durations. Both
 * classes are immutable values whose equality and cached hash cover every field plus any unknown
 * bytes they keep. Each companion ADAPTER sizes, encodes (forward and reverse), decodes and
 * redacts its class, and the outer adapter hands every list element to the inner adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags that the schema does not name are kept as raw bytes in unknownFields and written back on
 * encode, so a decode-then-encode round trip keeps them.
 */
public class AndroidMonitorContentionAggMetric(
  process_aggregation: List<AndroidMonitorContentionAggMetric.ProcessAggregation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidMonitorContentionAggMetric,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric${'$'}ProcessAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, which receives the field name. The default empty list means no
   * entries and adds no tag-1 bytes on encode.
   */
  public val process_aggregation: List<AndroidMonitorContentionAggMetric.ProcessAggregation> =
      immutableCopyOf("process_aggregation", process_aggregation)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from reaching
   * it. To derive a changed instance, use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same entries but different kept
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidMonitorContentionAggMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (process_aggregation != other.process_aggregation) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
   * comes out as 0 is recomputed on each call, but it always gives the same value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_aggregation.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a message with no entries prints as
   * "AndroidMonitorContentionAggMetric{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_aggregation.isNotEmpty()) result +=
        """process_aggregation=$process_aggregation"""
    return result.joinToString(prefix = "AndroidMonitorContentionAggMetric{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value. The result is built through the constructor,
   * so the list passes through immutableCopyOf again.
   */
  public fun copy(process_aggregation: List<ProcessAggregation> = this.process_aggregation,
      unknownFields: ByteString = this.unknownFields): AndroidMonitorContentionAggMetric =
      AndroidMonitorContentionAggMetric(process_aggregation, unknownFields)

  /**
   * Every field is nullable. Null means the field is absent: encode skips it and decode leaves it
   * null when its tag never appears.
   */
  public class ProcessAggregation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val total_contention_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val total_contention_dur: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val main_thread_contention_count: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val main_thread_contention_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessAggregation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes and then each field in tag order. A null field equals only
    // another null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (total_contention_count != other.total_contention_count) return false
      if (total_contention_dur != other.total_contention_dur) return false
      if (main_thread_contention_count != other.main_thread_contention_count) return false
      if (main_thread_contention_dur != other.main_thread_contention_dur) return false
      return true
    }

    // Folds the fields in tag order as result * 37 + fieldHash, with 0 for each null field. Int
    // overflow just wraps, and the value is cached like the outer hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (total_contention_count?.hashCode() ?: 0)
        result = result * 37 + (total_contention_dur?.hashCode() ?: 0)
        result = result * 37 + (main_thread_contention_count?.hashCode() ?: 0)
        result = result * 37 + (main_thread_contention_dur?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are omitted, so ProcessAggregation(total_contention_count = 3) prints
    // "ProcessAggregation{total_contention_count=3}". The name is passed through sanitize before
    // it is printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (total_contention_count != null) result +=
          """total_contention_count=$total_contention_count"""
      if (total_contention_dur != null) result += """total_contention_dur=$total_contention_dur"""
      if (main_thread_contention_count != null) result +=
          """main_thread_contention_count=$main_thread_contention_count"""
      if (main_thread_contention_dur != null) result +=
          """main_thread_contention_dur=$main_thread_contention_dur"""
      return result.joinToString(prefix = "ProcessAggregation{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including the unknown bytes.
    public fun copy(
      name: String? = this.name,
      total_contention_count: Long? = this.total_contention_count,
      total_contention_dur: Long? = this.total_contention_dur,
      main_thread_contention_count: Long? = this.main_thread_contention_count,
      main_thread_contention_dur: Long? = this.main_thread_contention_dur,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessAggregation = ProcessAggregation(name, total_contention_count, total_contention_dur,
        main_thread_contention_count, main_thread_contention_dur, unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      // LENGTH_DELIMITED means an entry is written into its parent as a length prefix followed by
      // its body. The type URL, proto2 syntax and source path describe the schema this adapter
      // belongs to.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessAggregation> = object :
          ProtoAdapter<ProcessAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionAggMetric.ProcessAggregation",
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds up each tagged field's size plus the kept unknown bytes, with null fields adding 0.
        // For example, total_contention_count = 3 takes one key byte and one varint byte, 2 bytes
        // in all. A negative INT64 always takes a 10-byte varint.
        override fun encodedSize(`value`: ProcessAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_contention_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_contention_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.main_thread_contention_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.main_thread_contention_dur)
          return size
        }

        // Writes tags 1 to 5 in ascending order and the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: ProcessAggregation): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_contention_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_contention_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.main_thread_contention_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.main_thread_contention_dur)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order. The final bytes then match the forward encode: tags 1 to 5, then the unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessAggregation): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.main_thread_contention_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.main_thread_contention_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_contention_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_contention_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields start as null and stay null if their tag never appears. If a tag repeats, the
        // later value overwrites the earlier one. forEachTag gathers the bytes of every other tag
        // and returns them as unknownFields.
        override fun decode(reader: ProtoReader): ProcessAggregation {
          var name: String? = null
          var total_contention_count: Long? = null
          var total_contention_dur: Long? = null
          var main_thread_contention_count: Long? = null
          var main_thread_contention_dur: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> total_contention_count = ProtoAdapter.INT64.decode(reader)
              3 -> total_contention_dur = ProtoAdapter.INT64.decode(reader)
              4 -> main_thread_contention_count = ProtoAdapter.INT64.decode(reader)
              5 -> main_thread_contention_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessAggregation(
            name = name,
            total_contention_count = total_contention_count,
            total_contention_dur = total_contention_dur,
            main_thread_contention_count = main_thread_contention_count,
            main_thread_contention_dur = main_thread_contention_dur,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are dropped and every
        // value is kept.
        override fun redact(`value`: ProcessAggregation): ProcessAggregation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Outer message adapter, with the same encoding, syntax and schema path as the inner adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidMonitorContentionAggMetric> = object :
        ProtoAdapter<AndroidMonitorContentionAggMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidMonitorContentionAggMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidMonitorContentionAggMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // asRepeated sizes every entry as its own tag-1 record, each holding a key, a length and the
      // entry body. An empty list adds 0.
      override fun encodedSize(`value`: AndroidMonitorContentionAggMetric): Int {
        var size = value.unknownFields.size
        size += ProcessAggregation.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.process_aggregation)
        return size
      }

      // Entries are written in list order, and the unknown bytes follow them.
      override fun encode(writer: ProtoWriter, `value`: AndroidMonitorContentionAggMetric): Unit {
        ProcessAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process_aggregation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // end up last in the output.
      override fun encode(writer: ReverseProtoWriter,
          `value`: AndroidMonitorContentionAggMetric): Unit {
        writer.writeBytes(value.unknownFields)
        ProcessAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process_aggregation)
      }

      // Each tag-1 record is decoded on its own and appended, so the entries keep the order they
      // have on the wire. The mutable list is then passed to the constructor, which stores it
      // through immutableCopyOf.
      override fun decode(reader: ProtoReader): AndroidMonitorContentionAggMetric {
        val process_aggregation = mutableListOf<ProcessAggregation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_aggregation.add(ProcessAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidMonitorContentionAggMetric(
          process_aggregation = process_aggregation,
          unknownFields = unknownFields
        )
      }

      // Applies the inner redact to each entry, which clears each entry's unknown bytes, and then
      // clears the outer unknown bytes too.
      override fun redact(`value`: AndroidMonitorContentionAggMetric):
          AndroidMonitorContentionAggMetric = value.copy(
        process_aggregation = value.process_aggregation.redactElements(ProcessAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
