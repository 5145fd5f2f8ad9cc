/*
 * Holds four optional settings for resetting a trace processor as an immutable proto2 message: an
 * enum choice about dropping track event data, and three booleans. The companion ADAPTER does all
 * the work of sizing, encoding and decoding. Field tags 1 to 4 must agree across the constructor
 * annotations, encodedSize, both encode methods and decode. Input that has a tag this class does
 * not know, or an enum number with no constant, is kept as raw bytes in unknownFields. Those bytes
 * are written back out on re-encode. A null field is left off the wire, and toString skips it.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each property is nullable, so the message can tell "not set" apart from a value that was set to
 * false or NO_DROP.
 */
public class ResetTraceProcessorArgs(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ResetTraceProcessorArgs${'$'}DropTrackEventDataBefore#ADAPTER",
    schemaIndex = 0,
  )
  public val drop_track_event_data_before: DropTrackEventDataBefore? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val ingest_ftrace_in_raw_table: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val analyze_trace_proto_content: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  public val ftrace_drop_until_all_cpus_valid: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResetTraceProcessorArgs, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder is hidden from Kotlin callers; use copy to get a changed instance instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call reaching this, for example from Java, throws AssertionError rather than returning a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetTraceProcessorArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (drop_track_event_data_before != other.drop_track_event_data_before) return false
    if (ingest_ftrace_in_raw_table != other.ingest_ftrace_in_raw_table) return false
    if (analyze_trace_proto_content != other.analyze_trace_proto_content) return false
    if (ftrace_drop_until_all_cpus_valid != other.ftrace_drop_until_all_cpus_valid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". If a real
    // hash happens to be 0, it is recomputed on each call but gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
      // Because of this, the order of these lines changes the result.
      result = result * 37 + (drop_track_event_data_before?.hashCode() ?: 0)
      result = result * 37 + (ingest_ftrace_in_raw_table?.hashCode() ?: 0)
      result = result * 37 + (analyze_trace_proto_content?.hashCode() ?: 0)
      result = result * 37 + (ftrace_drop_until_all_cpus_valid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with just ingest_ftrace_in_raw_table set to true
   * prints as "ResetTraceProcessorArgs{ingest_ftrace_in_raw_table=true}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (drop_track_event_data_before != null)
        result += """drop_track_event_data_before=$drop_track_event_data_before"""
    if (ingest_ftrace_in_raw_table != null)
        result += """ingest_ftrace_in_raw_table=$ingest_ftrace_in_raw_table"""
    if (analyze_trace_proto_content != null)
        result += """analyze_trace_proto_content=$analyze_trace_proto_content"""
    if (ftrace_drop_until_all_cpus_valid != null)
        result += """ftrace_drop_until_all_cpus_valid=$ftrace_drop_until_all_cpus_valid"""
    return result.joinToString(prefix = "ResetTraceProcessorArgs{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, so naming one argument changes only
   * that field and keeps the rest, unknownFields included.
   */
  public fun copy(
    drop_track_event_data_before: DropTrackEventDataBefore? = this.drop_track_event_data_before,
    ingest_ftrace_in_raw_table: Boolean? = this.ingest_ftrace_in_raw_table,
    analyze_trace_proto_content: Boolean? = this.analyze_trace_proto_content,
    ftrace_drop_until_all_cpus_valid: Boolean? = this.ftrace_drop_until_all_cpus_valid,
    unknownFields: ByteString = this.unknownFields,
  ): ResetTraceProcessorArgs = ResetTraceProcessorArgs(drop_track_event_data_before,
      ingest_ftrace_in_raw_table, analyze_trace_proto_content, ftrace_drop_until_all_cpus_valid,
      unknownFields)

  /**
   * The value property is the number written on the wire, and fromValue maps it back to a
   * constant.
   */
  public enum class DropTrackEventDataBefore(
    override val `value`: Int,
  ) : WireEnum {
    NO_DROP(0),
    TRACK_EVENT_RANGE_OF_INTEREST(1),
    ;

    public companion object {
      /**
       * NO_DROP is passed to EnumAdapter as the constant tied to number 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DropTrackEventDataBefore> = object :
          EnumAdapter<DropTrackEventDataBefore>(
        DropTrackEventDataBefore::class,
        Syntax.PROTO_2,
        NO_DROP,
      ) {
        override fun fromValue(`value`: Int): DropTrackEventDataBefore? = DropTrackEventDataBefore.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DropTrackEventDataBefore? = when (value) {
        0 -> NO_DROP
        1 -> TRACK_EVENT_RANGE_OF_INTEREST
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The adapter is the single place that turns this message into bytes and back, and it is
     * registered under the shown type URL and proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetTraceProcessorArgs> = object : ProtoAdapter<ResetTraceProcessorArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetTraceProcessorArgs::class, 
      "type.googleapis.com/perfetto.protos.ResetTraceProcessorArgs", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // The size is the unknown bytes plus each tagged field, and a null field adds 0. For
      // example, with only tag 2 set to true, the result is 1 tag byte plus 1 value byte, which is
      // 2.
      override fun encodedSize(`value`: ResetTraceProcessorArgs): Int {
        var size = value.unknownFields.size
        size += DropTrackEventDataBefore.ADAPTER.encodedSizeWithTag(1,
            value.drop_track_event_data_before)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ingest_ftrace_in_raw_table)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.analyze_trace_proto_content)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ftrace_drop_until_all_cpus_valid)
        return size
      }

      // The forward writer emits fields in tag order 1 to 4 and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ResetTraceProcessorArgs) {
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1,
            value.drop_track_event_data_before)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ftrace_drop_until_all_cpus_valid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the back, so these steps run in the opposite
      // order to the forward encode in order to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ResetTraceProcessorArgs) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ftrace_drop_until_all_cpus_valid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.analyze_trace_proto_content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ingest_ftrace_in_raw_table)
        DropTrackEventDataBefore.ADAPTER.encodeWithTag(writer, 1,
            value.drop_track_event_data_before)
      }

      // A field absent from the input stays null. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ResetTraceProcessorArgs {
        var drop_track_event_data_before: DropTrackEventDataBefore? = null
        var ingest_ftrace_in_raw_table: Boolean? = null
        var analyze_trace_proto_content: Boolean? = null
        var ftrace_drop_until_all_cpus_valid: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number, such as 5, is stored as a varint under tag 1 in
            // unknownFields instead of failing the whole decode, so re-encoding keeps it.
            1 -> try {
              drop_track_event_data_before = DropTrackEventDataBefore.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> ingest_ftrace_in_raw_table = ProtoAdapter.BOOL.decode(reader)
            3 -> analyze_trace_proto_content = ProtoAdapter.BOOL.decode(reader)
            4 -> ftrace_drop_until_all_cpus_valid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetTraceProcessorArgs(
          drop_track_event_data_before = drop_track_event_data_before,
          ingest_ftrace_in_raw_table = ingest_ftrace_in_raw_table,
          analyze_trace_proto_content = analyze_trace_proto_content,
          ftrace_drop_until_all_cpus_valid = ftrace_drop_until_all_cpus_valid,
          unknownFields = unknownFields
        )
      }

      // Known fields are kept; only the unknown fields are dropped.
      override fun redact(`value`: ResetTraceProcessorArgs): ResetTraceProcessorArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the fixed serialization version for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
