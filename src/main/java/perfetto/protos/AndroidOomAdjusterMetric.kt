/*
 * Defines an immutable protobuf message built from six repeated lists of three nested record
 * types, plus the Wire adapters that turn each type into protobuf bytes and back. Each class
 * passes its companion ADAPTER to the Message base class, so encoding an instance runs that
 * adapter's encodedSize and encode, and decoding runs decode, which rebuilds the object through
 * its constructor. The top-level adapter hands every list element to the nested type's own
 * adapter, so nested records are written inside the parent's bytes. Tag numbers must agree across
 * the @WireField annotations and the encode and decode branches, and bytes under tags none of them
 * know are carried in unknownFields and written back out.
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
 * Holds six lists, each defaulting to empty, so a message decoded from zero bytes has all lists
 * empty and an empty unknownFields; the constructor parameters are plain parameters, and the
 * public fields below are built from them.
 */
class AndroidOomAdjusterMetric(
  oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> = emptyList(),
  oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> = emptyList(),
  oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
      emptyList(),
  oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> = emptyList(),
  oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> = emptyList(),
  oom_adj_duration_agg: List<OomAdjDurationAggregation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidOomAdjusterMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 3 all use the OomAdjusterTransitionCounts adapter, so only the tag number tells the
   * three transition lists apart on the wire; giving two fields the same tag would merge their
   * elements on decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Each list is passed through immutableCopyOf together with its field name, and it is these
   * results that equals, hashCode, toString and the adapter read.
   */
  val oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
      immutableCopyOf("oom_adjuster_transition_counts_global", oom_adjuster_transition_counts_global)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
      immutableCopyOf("oom_adjuster_transition_counts_by_process",
      oom_adjuster_transition_counts_by_process)

  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjusterTransitionCounts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  val oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
      immutableCopyOf("oom_adjuster_transition_counts_by_oom_adj_reason",
      oom_adjuster_transition_counts_by_oom_adj_reason)

  /**
   * Tags 4 and 5 both carry OomAdjBucketDurationAggregation elements; keep them in step with the
   * decode branches 4 and 5 in the companion adapter, or elements land in the wrong list.
   */
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  val oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
      immutableCopyOf("oom_adj_bucket_duration_agg_global", oom_adj_bucket_duration_agg_global)

  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjBucketDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  val oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
      immutableCopyOf("oom_adj_bucket_duration_agg_by_process",
      oom_adj_bucket_duration_agg_by_process)

  /**
   * Tag 6 is the only list of OomAdjDurationAggregation records.
   */
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric${'$'}OomAdjDurationAggregation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  val oom_adj_duration_agg: List<OomAdjDurationAggregation> =
      immutableCopyOf("oom_adj_duration_agg", oom_adj_duration_agg)

  /**
   * Hidden from Kotlin callers; build instances through the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws an AssertionError, so nothing may depend on a builder for this
   * class.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown bytes before the six lists, so two messages with identical lists but
   * different unrecognised fields are not equal; lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidOomAdjusterMetric) return false
    // unknownFields comes from the base Message and takes part in equality, so a decoded message
    // and one built by hand differ if the bytes held extra tags.
    if (unknownFields != other.unknownFields) return false
    if (oom_adjuster_transition_counts_global != other.oom_adjuster_transition_counts_global) return false
    if (oom_adjuster_transition_counts_by_process != other.oom_adjuster_transition_counts_by_process) return false
    if (oom_adjuster_transition_counts_by_oom_adj_reason !=
        other.oom_adjuster_transition_counts_by_oom_adj_reason) return false
    if (oom_adj_bucket_duration_agg_global != other.oom_adj_bucket_duration_agg_global) return false
    if (oom_adj_bucket_duration_agg_by_process !=
        other.oom_adj_bucket_duration_agg_by_process) return false
    if (oom_adj_duration_agg != other.oom_adj_duration_agg) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the base class's hashCode field, which is safe because
   * every field is a val; this depends on the lists not being changed after construction.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not computed yet", so a message whose hash really works out to 0 recomputes it
    // on every call, which gives the same answer but no caching.
    if (result == 0) {
      // Starts from the unknown-bytes hash u and folds each list in with factor 37, in declaration
      // order: u*37 + h1, then that*37 + h2, and so on for six lists; Int arithmetic wraps
      // silently on overflow.
      result = unknownFields.hashCode()
      result = result * 37 + oom_adjuster_transition_counts_global.hashCode()
      result = result * 37 + oom_adjuster_transition_counts_by_process.hashCode()
      result = result * 37 + oom_adjuster_transition_counts_by_oom_adj_reason.hashCode()
      result = result * 37 + oom_adj_bucket_duration_agg_global.hashCode()
      result = result * 37 + oom_adj_bucket_duration_agg_by_process.hashCode()
      result = result * 37 + oom_adj_duration_agg.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-empty fields, so a message with all lists empty prints as
   * AndroidOomAdjusterMetric{}; unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (oom_adjuster_transition_counts_global.isNotEmpty())
      result +=
          """oom_adjuster_transition_counts_global=$oom_adjuster_transition_counts_global"""
    if (oom_adjuster_transition_counts_by_process.isNotEmpty())
      result +=
          """oom_adjuster_transition_counts_by_process=$oom_adjuster_transition_counts_by_process"""
    if (oom_adjuster_transition_counts_by_oom_adj_reason.isNotEmpty())
      result +=
          """oom_adjuster_transition_counts_by_oom_adj_reason=$oom_adjuster_transition_counts_by_oom_adj_reason"""
    if (oom_adj_bucket_duration_agg_global.isNotEmpty())
      result += """oom_adj_bucket_duration_agg_global=$oom_adj_bucket_duration_agg_global"""
    if (oom_adj_bucket_duration_agg_by_process.isNotEmpty())
      result +=
          """oom_adj_bucket_duration_agg_by_process=$oom_adj_bucket_duration_agg_by_process"""
    if (oom_adj_duration_agg.isNotEmpty())
      result += """oom_adj_duration_agg=$oom_adj_duration_agg"""
    // Joins the parts with ", ", so a message whose only non-empty list is oom_adj_duration_agg
    // prints AndroidOomAdjusterMetric{oom_adj_duration_agg=[...]} with each element's own toString
    // inside the brackets.
    return result.joinToString(prefix = "AndroidOomAdjusterMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(oom_adj_duration_agg = emptyList())
   * keeps the other five lists and the unknown bytes and only clears that one list; the result
   * goes through the constructor again.
   */
  fun copy(
    oom_adjuster_transition_counts_global: List<OomAdjusterTransitionCounts> =
        this.oom_adjuster_transition_counts_global,
    oom_adjuster_transition_counts_by_process: List<OomAdjusterTransitionCounts> =
        this.oom_adjuster_transition_counts_by_process,
    oom_adjuster_transition_counts_by_oom_adj_reason: List<OomAdjusterTransitionCounts> =
        this.oom_adjuster_transition_counts_by_oom_adj_reason,
    oom_adj_bucket_duration_agg_global: List<OomAdjBucketDurationAggregation> =
        this.oom_adj_bucket_duration_agg_global,
    oom_adj_bucket_duration_agg_by_process: List<OomAdjBucketDurationAggregation> =
        this.oom_adj_bucket_duration_agg_by_process,
    oom_adj_duration_agg: List<OomAdjDurationAggregation> = this.oom_adj_duration_agg,
    unknownFields: ByteString = this.unknownFields
  ): AndroidOomAdjusterMetric = AndroidOomAdjusterMetric(oom_adjuster_transition_counts_global,
      oom_adjuster_transition_counts_by_process, oom_adjuster_transition_counts_by_oom_adj_reason,
      oom_adj_bucket_duration_agg_global, oom_adj_bucket_duration_agg_by_process,
      oom_adj_duration_agg, unknownFields)

  /**
   * A record whose four fields are all optional and nullable; null means the tag was absent from
   * the bytes, which is not the same as an empty string or zero.
   */
  class OomAdjusterTransitionCounts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val src_bucket: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    val dest_bucket: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OomAdjusterTransitionCounts, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin; constructing directly or with copy is the only supported route.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Always throws, like the outer class's newBuilder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Field-by-field comparison that includes unknownFields, so null and "" for name, for
    // instance, count as different.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjusterTransitionCounts) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (src_bucket != other.src_bucket) return false
      if (dest_bucket != other.dest_bucket) return false
      if (count != other.count) return false
      return true
    }

    // Cached like the outer hashCode; a null field contributes 0, so with unknown-bytes hash u and
    // only count = 3 set, the result is ((u*37 + 0)*37 + 0)*37 + 0)*37 + 3.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (src_bucket?.hashCode() ?: 0)
        result = result * 37 + (dest_bucket?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Skips null fields and passes strings through sanitize before printing; for example
    // OomAdjusterTransitionCounts(count = 3) prints OomAdjusterTransitionCounts{count=3}, and an
    // instance with no fields set prints OomAdjusterTransitionCounts{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (src_bucket != null) result += """src_bucket=${sanitize(src_bucket)}"""
      if (dest_bucket != null) result += """dest_bucket=${sanitize(dest_bucket)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "OomAdjusterTransitionCounts{", separator = ", ",
          postfix = "}")
    }

    // Defaults keep every current value; the adapter's redact calls this with only unknownFields
    // replaced.
    fun copy(
      name: String? = this.name,
      src_bucket: String? = this.src_bucket,
      dest_bucket: String? = this.dest_bucket,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjusterTransitionCounts = OomAdjusterTransitionCounts(name, src_bucket, dest_bucket,
        count, unknownFields)

    // Holds the adapter that the constructor passes to Message, so it must exist before any
    // instance is created.
    companion object {
      // Length-delimited because each record is embedded as a sized byte block inside the outer
      // message; the arguments name the Kotlin class, type URL, proto2 syntax and the schema file
      // it belongs to.
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjusterTransitionCounts> = object :
          ProtoAdapter<OomAdjusterTransitionCounts>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjusterTransitionCounts::class, 
        "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric.OomAdjusterTransitionCounts", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the unknown bytes to each tagged field's size; this total must match what encode
        // writes, because a parent writes it as this record's length prefix before the body.
        override fun encodedSize(value: OomAdjusterTransitionCounts): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.src_bucket)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dest_bucket)
          // count is an INT64 varint, so a negative value takes 10 bytes plus 1 tag byte, while 3
          // takes 1 byte plus 1 tag byte.
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)
          return size
        }

        // Writes the fields in tag order 1 to 4 and then the unknown bytes, so a
        // decoded-then-encoded record keeps its unrecognised tags after the known ones.
        override fun encode(writer: ProtoWriter, value: OomAdjusterTransitionCounts) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written from last to
        // first, unknown bytes included, and the final bytes come out in the same order as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OomAdjusterTransitionCounts) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dest_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Starts every field at null and fills in only the tags that actually appear, so missing
        // tags stay null.
        override fun decode(reader: ProtoReader): OomAdjusterTransitionCounts {
          var name: String? = null
          var src_bucket: String? = null
          var dest_bucket: String? = null
          var count: Long? = null
          // forEachTag reads tag after tag until this record's bytes end and returns the bytes
          // gathered by readUnknownField as the new unknownFields.
          val unknownFields = reader.forEachTag{tag ->
  when (tag) {
            // When a tag appears more than once the later value overwrites the earlier one; a
            // record carrying tag 1 as "a" and then "b" decodes with name = "b".
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> src_bucket = ProtoAdapter.STRING.decode(reader)
            3 -> dest_bucket = ProtoAdapter.STRING.decode(reader)
            4 -> count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)}  }
          return OomAdjusterTransitionCounts(
            name = name,
            src_bucket = src_bucket,
            dest_bucket = dest_bucket,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; none of the four fields is marked for redaction, so
        // name, buckets and count survive unchanged.
        override fun redact(value: OomAdjusterTransitionCounts): OomAdjusterTransitionCounts =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization id for this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A record with a string name, a string bucket and an INT64 total_dur, all nullable, where null
   * means the tag was absent.
   */
  class OomAdjBucketDurationAggregation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val bucket: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    val total_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OomAdjBucketDurationAggregation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, as for the other message types here.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then the three fields, so null and 0 for total_dur count as
     * different.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjBucketDurationAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (bucket != other.bucket) return false
      if (total_dur != other.total_dur) return false
      return true
    }

    /**
     * Cached with 0 as "not yet computed"; Long.hashCode of a small non-negative value is the
     * value itself, so with unknown-bytes hash u and only total_dur = 5 set the result is ((u*37 +
     * 0)*37 + 0)*37 + 5.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (bucket?.hashCode() ?: 0)
        result = result * 37 + (total_dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out and both strings pass through sanitize;
     * OomAdjBucketDurationAggregation(total_dur = 5) prints
     * OomAdjBucketDurationAggregation{total_dur=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (bucket != null) result += """bucket=${sanitize(bucket)}"""
      if (total_dur != null) result += """total_dur=$total_dur"""
      return result.joinToString(prefix = "OomAdjBucketDurationAggregation{", separator = ", ",
          postfix = "}")
    }

    /**
     * Every argument defaults to the current value; redact passes only an empty unknownFields.
     */
    fun copy(
      name: String? = this.name,
      bucket: String? = this.bucket,
      total_dur: Long? = this.total_dur,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjBucketDurationAggregation = OomAdjBucketDurationAggregation(name, bucket, total_dur,
        unknownFields)

    /**
     * The constructor hands ADAPTER to Message, tying encoding of every instance to the object
     * below.
     */
    companion object {
      // Length-delimited for embedding inside the outer message's tags 4 and 5.
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjBucketDurationAggregation> = object :
          ProtoAdapter<OomAdjBucketDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjBucketDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric.OomAdjBucketDurationAggregation", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with encode below, since the parent writes this size as the
        // element's length prefix.
        override fun encodedSize(value: OomAdjBucketDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_dur)
          return size
        }

        // Tag order 1, 2, 3, then any unknown bytes.
        override fun encode(writer: ProtoWriter, value: OomAdjBucketDurationAggregation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          writer.writeBytes(value.unknownFields)
        }

        // Written last field first because this writer prepends, giving the same byte order as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OomAdjBucketDurationAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields that never appear in the bytes remain null in the result.
        override fun decode(reader: ProtoReader): OomAdjBucketDurationAggregation {
          var name: String? = null
          var bucket: String? = null
          var total_dur: Long? = null
          // Collects unrecognised tags into unknownFields while the known ones are assigned below.
          val unknownFields = reader.forEachTag{tag ->
  when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> bucket = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 keeps only its last value: total_dur 10 followed by 20 decodes as
            // 20.
            3 -> total_dur = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)}  }
          return OomAdjBucketDurationAggregation(
            name = name,
            bucket = bucket,
            total_dur = total_dur,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; name, bucket and total_dur pass through unchanged.
        override fun redact(value: OomAdjBucketDurationAggregation):
            OomAdjBucketDurationAggregation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization id for this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The widest record, with three INT64 fields, one DOUBLE and one STRING, all nullable and all
   * independent, so the code never checks min against max or average against count.
   */
  class OomAdjDurationAggregation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val min_oom_adj_dur: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val max_oom_adj_dur: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    val avg_oom_adj_dur: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    val oom_adj_event_count: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
    )
    val oom_adj_reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OomAdjDurationAggregation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws an AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks the unknown bytes, then all five fields in tag order; any single difference,
     * including null against a value, makes the records unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OomAdjDurationAggregation) return false
      if (unknownFields != other.unknownFields) return false
      if (min_oom_adj_dur != other.min_oom_adj_dur) return false
      if (max_oom_adj_dur != other.max_oom_adj_dur) return false
      if (avg_oom_adj_dur != other.avg_oom_adj_dur) return false
      if (oom_adj_event_count != other.oom_adj_event_count) return false
      if (oom_adj_reason != other.oom_adj_reason) return false
      return true
    }

    /**
     * Folds five fields after the unknown-bytes hash, each step multiplying by 37, and caches the
     * result unless it comes out as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (max_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (avg_oom_adj_dur?.hashCode() ?: 0)
        result = result * 37 + (oom_adj_event_count?.hashCode() ?: 0)
        result = result * 37 + (oom_adj_reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the non-null fields, numbers as written and the reason string through sanitize;
     * setting only oom_adj_event_count = 2 gives OomAdjDurationAggregation{oom_adj_event_count=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min_oom_adj_dur != null) result += """min_oom_adj_dur=$min_oom_adj_dur"""
      if (max_oom_adj_dur != null) result += """max_oom_adj_dur=$max_oom_adj_dur"""
      if (avg_oom_adj_dur != null) result += """avg_oom_adj_dur=$avg_oom_adj_dur"""
      if (oom_adj_event_count != null) result += """oom_adj_event_count=$oom_adj_event_count"""
      if (oom_adj_reason != null) result += """oom_adj_reason=${sanitize(oom_adj_reason)}"""
      return result.joinToString(prefix = "OomAdjDurationAggregation{", separator = ", ",
          postfix = "}")
    }

    /**
     * Defaults copy every current field, so copy(oom_adj_reason = null) keeps the four numbers and
     * removes only the reason.
     */
    fun copy(
      min_oom_adj_dur: Long? = this.min_oom_adj_dur,
      max_oom_adj_dur: Long? = this.max_oom_adj_dur,
      avg_oom_adj_dur: Double? = this.avg_oom_adj_dur,
      oom_adj_event_count: Long? = this.oom_adj_event_count,
      oom_adj_reason: String? = this.oom_adj_reason,
      unknownFields: ByteString = this.unknownFields
    ): OomAdjDurationAggregation = OomAdjDurationAggregation(min_oom_adj_dur, max_oom_adj_dur,
        avg_oom_adj_dur, oom_adj_event_count, oom_adj_reason, unknownFields)

    /**
     * Companion whose ADAPTER the constructor passes to Message.
     */
    companion object {
      // Length-delimited because these records sit inside the outer message under tag 6.
      @JvmField
      val ADAPTER: ProtoAdapter<OomAdjDurationAggregation> = object :
          ProtoAdapter<OomAdjDurationAggregation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OomAdjDurationAggregation::class, 
        "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric.OomAdjDurationAggregation", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the unknown bytes and the five tagged fields; encode must write exactly this many
        // bytes.
        override fun encodedSize(value: OomAdjDurationAggregation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.min_oom_adj_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_oom_adj_dur)
          // DOUBLE is a fixed 64-bit value, so a set avg_oom_adj_dur always costs 9 bytes, 1 tag
          // byte plus 8, whatever its value.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_oom_adj_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.oom_adj_event_count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.oom_adj_reason)
          return size
        }

        // Writes tags 1 to 5 in order and then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: OomAdjDurationAggregation) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, tag 5 down to 1 after the unknown bytes, because the reverse writer
        // builds the buffer from the end.
        override fun encode(writer: ReverseProtoWriter, value: OomAdjDurationAggregation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oom_adj_reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.oom_adj_event_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_oom_adj_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.min_oom_adj_dur)
        }

        // All five start as null, and only tags found in the input are set.
        override fun decode(reader: ProtoReader): OomAdjDurationAggregation {
          var min_oom_adj_dur: Long? = null
          var max_oom_adj_dur: Long? = null
          var avg_oom_adj_dur: Double? = null
          var oom_adj_event_count: Long? = null
          var oom_adj_reason: String? = null
          // Walks every tag of this record and returns whatever readUnknownField stored as the
          // record's unknownFields.
          val unknownFields = reader.forEachTag{tag ->
  when (tag) {
            1 -> min_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
            2 -> max_oom_adj_dur = ProtoAdapter.INT64.decode(reader)
            // Any later tag 3 overwrites an earlier one, as for the other scalar fields.
            3 -> avg_oom_adj_dur = ProtoAdapter.DOUBLE.decode(reader)
            4 -> oom_adj_event_count = ProtoAdapter.INT64.decode(reader)
            5 -> oom_adj_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)}  }
          return OomAdjDurationAggregation(
            min_oom_adj_dur = min_oom_adj_dur,
            max_oom_adj_dur = max_oom_adj_dur,
            avg_oom_adj_dur = avg_oom_adj_dur,
            oom_adj_event_count = oom_adj_event_count,
            oom_adj_reason = oom_adj_reason,
            unknownFields = unknownFields
          )
        }

        // Keeps all five fields and drops only the unknown bytes.
        override fun redact(value: OomAdjDurationAggregation): OomAdjDurationAggregation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization id for this class at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer message, which leaves every list element to its nested type's adapter.
   */
  companion object {
    /**
     * Length-delimited, named by its type URL, proto2 syntax and schema file, like the nested
     * adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidOomAdjusterMetric> = object : ProtoAdapter<AndroidOomAdjusterMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidOomAdjusterMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // asRepeated writes one tagged, length-prefixed entry per element, so each element adds its
      // tag byte, a varint length and its body; an empty list adds 0.
      override fun encodedSize(value: AndroidOomAdjusterMetric): Int {
        var size = value.unknownFields.size
        size +=
            OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(1, value.oom_adjuster_transition_counts_global)
        size +=
            OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(2, value.oom_adjuster_transition_counts_by_process)
        size +=
            OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodedSizeWithTag(3, value.oom_adjuster_transition_counts_by_oom_adj_reason)
        size +=
            OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(4, value.oom_adj_bucket_duration_agg_global)
        size +=
            OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.oom_adj_bucket_duration_agg_by_process)
        size +=
            OomAdjDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(6, value.oom_adj_duration_agg)
        return size
      }

      // Writes all tag 1 elements, then tag 2, up to tag 6, then unknown bytes, so elements keep
      // their list order within each tag.
      override fun encode(writer: ProtoWriter, value: AndroidOomAdjusterMetric) {
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.oom_adjuster_transition_counts_global)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.oom_adjuster_transition_counts_by_process)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.oom_adjuster_transition_counts_by_oom_adj_reason)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.oom_adj_bucket_duration_agg_global)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.oom_adj_bucket_duration_agg_by_process)
        OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.oom_adj_duration_agg)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first and the lists from tag 6 down to 1, because the reverse
      // writer prepends; the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidOomAdjusterMetric) {
        writer.writeBytes(value.unknownFields)
        OomAdjDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.oom_adj_duration_agg)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.oom_adj_bucket_duration_agg_by_process)
        OomAdjBucketDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.oom_adj_bucket_duration_agg_global)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.oom_adjuster_transition_counts_by_oom_adj_reason)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.oom_adjuster_transition_counts_by_process)
        OomAdjusterTransitionCounts.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.oom_adjuster_transition_counts_global)
      }

      // Starts six empty mutable lists that decode appends to and then hands to the constructor.
      override fun decode(reader: ProtoReader): AndroidOomAdjusterMetric {
        val oom_adjuster_transition_counts_global = mutableListOf<OomAdjusterTransitionCounts>()
        val oom_adjuster_transition_counts_by_process = mutableListOf<OomAdjusterTransitionCounts>()
        val oom_adjuster_transition_counts_by_oom_adj_reason =
            mutableListOf<OomAdjusterTransitionCounts>()
        val oom_adj_bucket_duration_agg_global = mutableListOf<OomAdjBucketDurationAggregation>()
        val oom_adj_bucket_duration_agg_by_process =
            mutableListOf<OomAdjBucketDurationAggregation>()
        val oom_adj_duration_agg = mutableListOf<OomAdjDurationAggregation>()
        // Each tag occurrence is one element, so the bytes may interleave tags; an order of 1, 4,
        // 1 appends two elements to the global transition list and one to the global bucket list.
        val unknownFields = reader.forEachTag{tag ->
  when (tag) {
            // Each element is decoded by the nested adapter, which reads only that element's
            // length-delimited bytes.
            1 -> oom_adjuster_transition_counts_global.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            2 -> oom_adjuster_transition_counts_by_process.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            3 -> oom_adjuster_transition_counts_by_oom_adj_reason.add(OomAdjusterTransitionCounts.ADAPTER.decode(reader))
            4 -> oom_adj_bucket_duration_agg_global.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            5 -> oom_adj_bucket_duration_agg_by_process.add(OomAdjBucketDurationAggregation.ADAPTER.decode(reader))
            6 -> oom_adj_duration_agg.add(OomAdjDurationAggregation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)}  }
        return AndroidOomAdjusterMetric(
          oom_adjuster_transition_counts_global = oom_adjuster_transition_counts_global,
          oom_adjuster_transition_counts_by_process = oom_adjuster_transition_counts_by_process,
          oom_adjuster_transition_counts_by_oom_adj_reason =
              oom_adjuster_transition_counts_by_oom_adj_reason,
          oom_adj_bucket_duration_agg_global = oom_adj_bucket_duration_agg_global,
          oom_adj_bucket_duration_agg_by_process = oom_adj_bucket_duration_agg_by_process,
          oom_adj_duration_agg = oom_adj_duration_agg,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through its own adapter, which strips the element's unknown bytes,
      // and then clears the outer unknown bytes, so no unknown data remains at any level while all
      // known fields stay.
      override fun redact(value: AndroidOomAdjusterMetric): AndroidOomAdjusterMetric = value.copy(
        oom_adjuster_transition_counts_global =
            value.oom_adjuster_transition_counts_global.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        oom_adjuster_transition_counts_by_process =
            value.oom_adjuster_transition_counts_by_process.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        oom_adjuster_transition_counts_by_oom_adj_reason =
            value.oom_adjuster_transition_counts_by_oom_adj_reason.redactElements(OomAdjusterTransitionCounts.ADAPTER),
        oom_adj_bucket_duration_agg_global =
            value.oom_adj_bucket_duration_agg_global.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        oom_adj_bucket_duration_agg_by_process =
            value.oom_adj_bucket_duration_agg_by_process.redactElements(OomAdjBucketDurationAggregation.ADAPTER),
        oom_adj_duration_agg =
            value.oom_adj_duration_agg.redactElements(OomAdjDurationAggregation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization id for this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
