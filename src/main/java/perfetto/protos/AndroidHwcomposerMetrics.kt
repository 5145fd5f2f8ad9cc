/*
 * Defines two immutable protobuf message types for hardware composer metrics, one per DPU vote
 * record and one per display, each with a Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts it. A value is built through its constructor or copy, or comes out of ADAPTER.decode,
 * which walks the tags and collects any unrecognised fields into unknownFields. Encoding runs the
 * other way: encodedSize, then one of the two encode overloads, each skipping null fields and
 * emitting the retained unknownFields bytes. equals, hashCode and toString all read the same
 * nullable fields plus unknownFields, so a round trip keeps values equal as long as unknown bytes
 * are carried along.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Serves only as a namespace for the nested message classes; the private constructor means no
 * instance of the outer class can ever be made.
 */
public class AndroidHwcomposerMetrics private constructor() {
  /**
   * Message with five optional fields, a thread id and four averaged vote values; every field is
   * nullable, and null means the field was absent, which proto2 presence tracking needs.
   */
  public class DpuVoteMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val tid: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val avg_dpu_vote_clock: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val avg_dpu_vote_avg_bw: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val avg_dpu_vote_peak_bw: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val avg_dpu_vote_rt_bw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DpuVoteMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws, because no builder exists in this form; change a value through copy
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before any declared field, so two messages with identical known
     * values but different retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DpuVoteMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (tid != other.tid) return false
      if (avg_dpu_vote_clock != other.avg_dpu_vote_clock) return false
      if (avg_dpu_vote_avg_bw != other.avg_dpu_vote_avg_bw) return false
      if (avg_dpu_vote_peak_bw != other.avg_dpu_vote_peak_bw) return false
      if (avg_dpu_vote_rt_bw != other.avg_dpu_vote_rt_bw) return false
      return true
    }

    /**
     * Folds unknownFields and then each field in declaration order as result * 37 + fieldHash,
     * with null counting as 0; Int arithmetic wraps on overflow instead of failing.
     */
    public override fun hashCode(): Int {
      // hashCode here is the cache field inherited from Message, and 0 means not yet computed.
      var result = hashCode
      // A message whose computed hash is exactly 0 is recomputed on every call, since 0 cannot be
      // told apart from the empty cache.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Example: with unknownFields hash h and only tid = 5 set, this step gives h * 37 + 5, and
        // each of the four null fields after it multiplies the result by 37 again.
        result = result * 37 + (tid?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_clock?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_avg_bw?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_peak_bw?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_rt_bw?.hashCode() ?: 0)
        // Safe to cache because every field is a val, so the hash cannot change after
        // construction.
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields, so a message with tid = 5 and avg_dpu_vote_clock = 1.0 prints
     * DpuVoteMetrics{tid=5, avg_dpu_vote_clock=1.0}, and an empty one prints DpuVoteMetrics{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // unknownFields never appear in this output, even when they are present.
      if (tid != null) result += """tid=$tid"""
      if (avg_dpu_vote_clock != null) result += """avg_dpu_vote_clock=$avg_dpu_vote_clock"""
      if (avg_dpu_vote_avg_bw != null) result += """avg_dpu_vote_avg_bw=$avg_dpu_vote_avg_bw"""
      if (avg_dpu_vote_peak_bw != null) result += """avg_dpu_vote_peak_bw=$avg_dpu_vote_peak_bw"""
      if (avg_dpu_vote_rt_bw != null) result += """avg_dpu_vote_rt_bw=$avg_dpu_vote_rt_bw"""
      return result.joinToString(prefix = "DpuVoteMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one argument replaces just that
     * field; passing null explicitly clears a field, and unknownFields are kept unless overridden.
     */
    public fun copy(
      tid: Int? = this.tid,
      avg_dpu_vote_clock: Double? = this.avg_dpu_vote_clock,
      avg_dpu_vote_avg_bw: Double? = this.avg_dpu_vote_avg_bw,
      avg_dpu_vote_peak_bw: Double? = this.avg_dpu_vote_peak_bw,
      avg_dpu_vote_rt_bw: Double? = this.avg_dpu_vote_rt_bw,
      unknownFields: ByteString = this.unknownFields,
    ): DpuVoteMetrics = DpuVoteMetrics(tid, avg_dpu_vote_clock, avg_dpu_vote_avg_bw,
        avg_dpu_vote_peak_bw, avg_dpu_vote_rt_bw, unknownFields)

    /**
     * Holds the single adapter that the constructor passes to Message, so it must be initialised
     * before any instance is created.
     */
    public companion object {
      // Exposes ADAPTER to Java as a plain static field rather than through a companion getter.
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuVoteMetrics> = object :
          ProtoAdapter<DpuVoteMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuVoteMetrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidHwcomposerMetrics.DpuVoteMetrics", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must return exactly the byte count that encode writes, because a parent message writes
        // this value as the length prefix before the nested bytes.
        public override fun encodedSize(`value`: DpuVoteMetrics): Int {
          // Starts from the raw unknown bytes, which are written out unchanged after the declared
          // fields.
          var size = value.unknownFields.size
          // A null field adds 0 bytes. Example: tid = 5 costs 2 bytes, one key byte and one varint
          // byte, while a set double costs 9, one key byte plus 8 fixed bytes; so tid plus
          // avg_dpu_vote_clock alone gives 11.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tid)
          // All five tags are below 16, so every field key fits in a single byte.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_dpu_vote_clock)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_dpu_vote_avg_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_dpu_vote_peak_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_dpu_vote_rt_bw)
          return size
        }

        // Writes fields in ascending tag order, skipping nulls, so absent fields produce no bytes
        // at all.
        public override fun encode(writer: ProtoWriter, `value`: DpuVoteMetrics) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          // Unknown bytes are appended last, so fields this class does not declare survive a
          // decode and re-encode.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so every step here is
        // mirrored: unknown bytes first, then tags from 5 down to 1, which yields the same byte
        // order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: DpuVoteMetrics) {
          // Written first here so that they land after all declared fields in the final output.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
        }

        // Starts every field at null and fills only the tags it meets, so absent fields stay null;
        // if a tag repeats, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): DpuVoteMetrics {
          var tid: Int? = null
          var avg_dpu_vote_clock: Double? = null
          var avg_dpu_vote_avg_bw: Double? = null
          var avg_dpu_vote_peak_bw: Double? = null
          var avg_dpu_vote_rt_bw: Double? = null
          // forEachTag loops over every field in the message and returns the bytes that
          // readUnknownField buffered for unmatched tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The UINT32 wire value is stored in a signed Int, so values of 2^31 and above read
              // as negative numbers.
              1 -> tid = ProtoAdapter.UINT32.decode(reader)
              2 -> avg_dpu_vote_clock = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg_dpu_vote_avg_bw = ProtoAdapter.DOUBLE.decode(reader)
              4 -> avg_dpu_vote_peak_bw = ProtoAdapter.DOUBLE.decode(reader)
              5 -> avg_dpu_vote_rt_bw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes are passed back in so that re-encoding reproduces them.
          return DpuVoteMetrics(
            tid = tid,
            avg_dpu_vote_clock = avg_dpu_vote_clock,
            avg_dpu_vote_avg_bw = avg_dpu_vote_avg_bw,
            avg_dpu_vote_peak_bw = avg_dpu_vote_peak_bw,
            avg_dpu_vote_rt_bw = avg_dpu_vote_rt_bw,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so every value is kept and only the retained
        // unknown bytes are dropped.
        public override fun redact(`value`: DpuVoteMetrics): DpuVoteMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the identifier used in Java serialization of this message at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message with fifteen optional per-display metrics: a string id, layer composition averages as
   * doubles, validation counts as Int, and average execution times; like DpuVoteMetrics, every
   * field is nullable to record presence.
   */
  public class MetricsPerDisplay(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val display_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val composition_total_layers: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val composition_dpu_layers: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val composition_gpu_layers: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val composition_dpu_cached_layers: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val composition_sf_cached_layers: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val composition_rcd_layers: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 7,
    )
    public val skipped_validation_count: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 8,
    )
    public val unskipped_validation_count: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 9,
    )
    public val separated_validation_count: Int? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 10,
    )
    public val unknown_validation_count: Int? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    public val avg_all_execution_time_ms: Double? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    public val avg_skipped_execution_time_ms: Double? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 13,
    )
    public val avg_unskipped_execution_time_ms: Double? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 14,
    )
    public val avg_separated_execution_time_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MetricsPerDisplay, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Any call throws, because no builder exists in this form; build new values with copy.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then all fifteen fields by tag order, and stops at the first
    // mismatch.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricsPerDisplay) return false
      if (unknownFields != other.unknownFields) return false
      if (display_id != other.display_id) return false
      if (composition_total_layers != other.composition_total_layers) return false
      if (composition_dpu_layers != other.composition_dpu_layers) return false
      if (composition_gpu_layers != other.composition_gpu_layers) return false
      if (composition_dpu_cached_layers != other.composition_dpu_cached_layers) return false
      if (composition_sf_cached_layers != other.composition_sf_cached_layers) return false
      if (composition_rcd_layers != other.composition_rcd_layers) return false
      if (skipped_validation_count != other.skipped_validation_count) return false
      if (unskipped_validation_count != other.unskipped_validation_count) return false
      if (separated_validation_count != other.separated_validation_count) return false
      if (unknown_validation_count != other.unknown_validation_count) return false
      if (avg_all_execution_time_ms != other.avg_all_execution_time_ms) return false
      if (avg_skipped_execution_time_ms != other.avg_skipped_execution_time_ms) return false
      if (avg_unskipped_execution_time_ms != other.avg_unskipped_execution_time_ms) return false
      if (avg_separated_execution_time_ms != other.avg_separated_execution_time_ms) return false
      return true
    }

    // Uses the same 37-multiplier fold as DpuVoteMetrics across fifteen fields, so with many
    // fields set the Int result routinely wraps around.
    public override fun hashCode(): Int {
      var result = hashCode
      // A computed hash of 0 is never cached and is recomputed each time.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (display_id?.hashCode() ?: 0)
        result = result * 37 + (composition_total_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_dpu_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_gpu_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_dpu_cached_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_sf_cached_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_rcd_layers?.hashCode() ?: 0)
        result = result * 37 + (skipped_validation_count?.hashCode() ?: 0)
        result = result * 37 + (unskipped_validation_count?.hashCode() ?: 0)
        result = result * 37 + (separated_validation_count?.hashCode() ?: 0)
        result = result * 37 + (unknown_validation_count?.hashCode() ?: 0)
        result = result * 37 + (avg_all_execution_time_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_skipped_execution_time_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_unskipped_execution_time_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_separated_execution_time_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Skips null fields. Example: display_id "0" with skipped_validation_count 3 gives
    // MetricsPerDisplay{display_id=0, skipped_validation_count=3}, assuming sanitize leaves a
    // plain digit unchanged.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the string field passes through sanitize before being embedded; the numeric fields
      // are inserted as they stand.
      if (display_id != null) result += """display_id=${sanitize(display_id)}"""
      if (composition_total_layers != null)
          result += """composition_total_layers=$composition_total_layers"""
      if (composition_dpu_layers != null)
          result += """composition_dpu_layers=$composition_dpu_layers"""
      if (composition_gpu_layers != null)
          result += """composition_gpu_layers=$composition_gpu_layers"""
      if (composition_dpu_cached_layers != null)
          result += """composition_dpu_cached_layers=$composition_dpu_cached_layers"""
      if (composition_sf_cached_layers != null)
          result += """composition_sf_cached_layers=$composition_sf_cached_layers"""
      if (composition_rcd_layers != null)
          result += """composition_rcd_layers=$composition_rcd_layers"""
      if (skipped_validation_count != null)
          result += """skipped_validation_count=$skipped_validation_count"""
      if (unskipped_validation_count != null)
          result += """unskipped_validation_count=$unskipped_validation_count"""
      if (separated_validation_count != null)
          result += """separated_validation_count=$separated_validation_count"""
      if (unknown_validation_count != null)
          result += """unknown_validation_count=$unknown_validation_count"""
      if (avg_all_execution_time_ms != null)
          result += """avg_all_execution_time_ms=$avg_all_execution_time_ms"""
      if (avg_skipped_execution_time_ms != null)
          result += """avg_skipped_execution_time_ms=$avg_skipped_execution_time_ms"""
      if (avg_unskipped_execution_time_ms != null)
          result += """avg_unskipped_execution_time_ms=$avg_unskipped_execution_time_ms"""
      if (avg_separated_execution_time_ms != null)
          result += """avg_separated_execution_time_ms=$avg_separated_execution_time_ms"""
      // unknownFields never appear in the printed form.
      return result.joinToString(prefix = "MetricsPerDisplay{", separator = ", ", postfix = "}")
    }

    // Defaults every argument to the current value, so one named argument changes one field;
    // rebuilding through the constructor resets the cached hash for the new instance.
    public fun copy(
      display_id: String? = this.display_id,
      composition_total_layers: Double? = this.composition_total_layers,
      composition_dpu_layers: Double? = this.composition_dpu_layers,
      composition_gpu_layers: Double? = this.composition_gpu_layers,
      composition_dpu_cached_layers: Double? = this.composition_dpu_cached_layers,
      composition_sf_cached_layers: Double? = this.composition_sf_cached_layers,
      composition_rcd_layers: Double? = this.composition_rcd_layers,
      skipped_validation_count: Int? = this.skipped_validation_count,
      unskipped_validation_count: Int? = this.unskipped_validation_count,
      separated_validation_count: Int? = this.separated_validation_count,
      unknown_validation_count: Int? = this.unknown_validation_count,
      avg_all_execution_time_ms: Double? = this.avg_all_execution_time_ms,
      avg_skipped_execution_time_ms: Double? = this.avg_skipped_execution_time_ms,
      avg_unskipped_execution_time_ms: Double? = this.avg_unskipped_execution_time_ms,
      avg_separated_execution_time_ms: Double? = this.avg_separated_execution_time_ms,
      unknownFields: ByteString = this.unknownFields,
    ): MetricsPerDisplay = MetricsPerDisplay(display_id, composition_total_layers,
        composition_dpu_layers, composition_gpu_layers, composition_dpu_cached_layers,
        composition_sf_cached_layers, composition_rcd_layers, skipped_validation_count,
        unskipped_validation_count, separated_validation_count, unknown_validation_count,
        avg_all_execution_time_ms, avg_skipped_execution_time_ms, avg_unskipped_execution_time_ms,
        avg_separated_execution_time_ms, unknownFields)

    // The companion ADAPTER is shared by all instances and handed to Message in the constructor.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricsPerDisplay> = object :
          ProtoAdapter<MetricsPerDisplay>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricsPerDisplay::class, 
        "type.googleapis.com/perfetto.protos.AndroidHwcomposerMetrics.MetricsPerDisplay", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Has to match the bytes encode writes exactly, because an enclosing message uses it as
        // this message's length prefix.
        public override fun encodedSize(`value`: MetricsPerDisplay): Int {
          var size = value.unknownFields.size
          // The string costs one key byte, a varint length, and the UTF-8 bytes; "abc" therefore
          // takes 5 bytes, and null takes none.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_id)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.composition_total_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.composition_dpu_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.composition_gpu_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.composition_dpu_cached_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.composition_sf_cached_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.composition_rcd_layers)
          // INT32 is a varint, so a small count such as 3 takes 2 bytes with its key, while any
          // negative count is sign-extended to a 10-byte varint, 11 with the key.
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.skipped_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.unskipped_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.separated_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.unknown_validation_count)
          // Each present double is always 9 bytes; with tags only up to 15, every key still fits
          // in one byte.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.avg_all_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.avg_skipped_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.avg_unskipped_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.avg_separated_execution_time_ms)
          return size
        }

        // Emits fields in ascending tag order and leaves out null fields entirely.
        public override fun encode(writer: ProtoWriter, `value`: MetricsPerDisplay) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.composition_total_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.composition_dpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.composition_gpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.composition_dpu_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.composition_sf_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.composition_rcd_layers)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.skipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unskipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.separated_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.unknown_validation_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_all_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.avg_skipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_unskipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.avg_separated_execution_time_ms)
          // Appending the unknown bytes last keeps unrecognised fields through a decode and
          // re-encode cycle.
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode, because ReverseProtoWriter prepends each write; the final
        // byte order is therefore identical to that of the forward path.
        public override fun encode(writer: ReverseProtoWriter, `value`: MetricsPerDisplay) {
          // Written first so that they end up after every declared field.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.avg_separated_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_unskipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.avg_skipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_all_execution_time_ms)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.unknown_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.separated_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unskipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.skipped_validation_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.composition_rcd_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.composition_sf_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.composition_dpu_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.composition_gpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.composition_dpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.composition_total_layers)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
        }

        // Every local starts at null; only tags actually present get assigned, and a repeated tag
        // keeps its last value.
        public override fun decode(reader: ProtoReader): MetricsPerDisplay {
          var display_id: String? = null
          var composition_total_layers: Double? = null
          var composition_dpu_layers: Double? = null
          var composition_gpu_layers: Double? = null
          var composition_dpu_cached_layers: Double? = null
          var composition_sf_cached_layers: Double? = null
          var composition_rcd_layers: Double? = null
          var skipped_validation_count: Int? = null
          var unskipped_validation_count: Int? = null
          var separated_validation_count: Int? = null
          var unknown_validation_count: Int? = null
          var avg_all_execution_time_ms: Double? = null
          var avg_skipped_execution_time_ms: Double? = null
          var avg_unskipped_execution_time_ms: Double? = null
          var avg_separated_execution_time_ms: Double? = null
          // Unmatched tags are buffered by readUnknownField, and forEachTag returns them as the
          // unknownFields bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Reads a length-prefixed UTF-8 string.
              1 -> display_id = ProtoAdapter.STRING.decode(reader)
              2 -> composition_total_layers = ProtoAdapter.DOUBLE.decode(reader)
              3 -> composition_dpu_layers = ProtoAdapter.DOUBLE.decode(reader)
              4 -> composition_gpu_layers = ProtoAdapter.DOUBLE.decode(reader)
              5 -> composition_dpu_cached_layers = ProtoAdapter.DOUBLE.decode(reader)
              6 -> composition_sf_cached_layers = ProtoAdapter.DOUBLE.decode(reader)
              7 -> composition_rcd_layers = ProtoAdapter.DOUBLE.decode(reader)
              // Decodes a signed 32-bit varint into Int, so negative counts survive a round trip.
              8 -> skipped_validation_count = ProtoAdapter.INT32.decode(reader)
              9 -> unskipped_validation_count = ProtoAdapter.INT32.decode(reader)
              10 -> separated_validation_count = ProtoAdapter.INT32.decode(reader)
              11 -> unknown_validation_count = ProtoAdapter.INT32.decode(reader)
              12 -> avg_all_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              13 -> avg_skipped_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              14 -> avg_unskipped_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              15 -> avg_separated_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the collected unknown bytes through so that encode can write them back.
          return MetricsPerDisplay(
            display_id = display_id,
            composition_total_layers = composition_total_layers,
            composition_dpu_layers = composition_dpu_layers,
            composition_gpu_layers = composition_gpu_layers,
            composition_dpu_cached_layers = composition_dpu_cached_layers,
            composition_sf_cached_layers = composition_sf_cached_layers,
            composition_rcd_layers = composition_rcd_layers,
            skipped_validation_count = skipped_validation_count,
            unskipped_validation_count = unskipped_validation_count,
            separated_validation_count = separated_validation_count,
            unknown_validation_count = unknown_validation_count,
            avg_all_execution_time_ms = avg_all_execution_time_ms,
            avg_skipped_execution_time_ms = avg_skipped_execution_time_ms,
            avg_unskipped_execution_time_ms = avg_unskipped_execution_time_ms,
            avg_separated_execution_time_ms = avg_separated_execution_time_ms,
            unknownFields = unknownFields
          )
        }

        // Since no field is declared redacted, redaction keeps all fifteen values and removes only
        // the unknown bytes.
        public override fun redact(`value`: MetricsPerDisplay): MetricsPerDisplay =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Keeps the serialized form identifier of this message fixed at 0.
      private const val serialVersionUID: Long = 0L
    }
  }
}
