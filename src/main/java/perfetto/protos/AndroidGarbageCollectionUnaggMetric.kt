/*
 * Defines immutable protobuf messages for a list of per-event garbage collection records, plus the
 * adapters that turn them into proto2 wire bytes and back. The outer message holds a repeated list
 * of nested GarbageCollectionEvent messages. Its ADAPTER hands every element to
 * GarbageCollectionEvent.ADAPTER, so sizing, writing, reading and redaction all pass from the
 * outer companion into the nested one. Neither type can be changed in place; edits go through
 * copy. Tags the decoder does not know are kept as raw bytes in unknownFields and written back out
 * when the message is re-encoded.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The outer message carries no scalar fields of its own, only gc_events. Bytes the decoder could
 * not match to a tag ride along in unknownFields so that a decode followed by an encode does not
 * drop them.
 */
public class AndroidGarbageCollectionUnaggMetric(
  gc_events: List<GarbageCollectionEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidGarbageCollectionUnaggMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so each event is written as its own length-delimited tag-1 record rather
   * than as one packed block. The adapter string must name the nested class's companion ADAPTER.
   * schemaIndex is this field's position in declaration order.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric${'$'}GarbageCollectionEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is run through immutableCopyOf with the field name, and the result is
   * exposed only as a read-only List. When decode builds this message, the list it passes in is
   * mutable.
   */
  public val gc_events: List<GarbageCollectionEvent> = immutableCopyOf("gc_events", gc_events)

  /**
   * Hidden from Kotlin callers; any call throws AssertionError. Build new values with the
   * constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown bytes and their event lists match. List
   * equality compares events pairwise in order, so the same events in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidGarbageCollectionUnaggMetric) return false
    // Unknown fields are compared first. A message that round-tripped with extra tags is therefore
    // not equal to one built without them, even if gc_events match.
    if (unknownFields != other.unknownFields) return false
    if (gc_events != other.gc_events) return false
    return true
  }

  /**
   * The hash is built lazily and stored in the inherited hashCode field. Zero means "not yet
   * computed", so a message whose real hash is 0 is recomputed on every call, with the same answer
   * each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is folded with multiplier 37. If unknownFields hashes to h and the list to g, the
      // result is h*37 + g; for example, h = 1 and g = 2 gives 39.
      result = result * 37 + gc_events.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty fields are listed, so a message with no events prints as
   * AndroidGarbageCollectionUnaggMetric{}. The unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gc_events.isNotEmpty()) result += """gc_events=$gc_events"""
    return result.joinToString(prefix = "AndroidGarbageCollectionUnaggMetric{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new message and leaves this one untouched. Arguments that are omitted keep the
   * current values, including the unknown bytes.
   */
  public fun copy(gc_events: List<GarbageCollectionEvent> = this.gc_events, unknownFields: ByteString
      = this.unknownFields): AndroidGarbageCollectionUnaggMetric =
      AndroidGarbageCollectionUnaggMetric(gc_events, unknownFields)

  /**
   * Holds one garbage collection record with nineteen proto2 optional fields on tags 1 to 19.
   * Every field is nullable, and null means the field is absent. Absent fields are skipped by
   * encodedSize, encode and toString, and they stay null after decode if their tag never appears.
   */
  public class GarbageCollectionEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val thread_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val gc_type: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val is_mark_compact: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val reclaimed_mb: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val min_heap_mb: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val max_heap_mb: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 7,
    )
    public val mb_per_ms_of_running_gc: Double? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    public val mb_per_ms_of_wall_gc: Double? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    public val gc_dur: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    public val gc_running_dur: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11,
    )
    public val gc_runnable_dur: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 12,
    )
    public val gc_unint_io_dur: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 13,
    )
    public val gc_unint_non_io_dur: Long? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 14,
    )
    public val gc_int_dur: Long? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15,
    )
    public val gc_ts: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16,
    )
    public val pid: Long? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17,
    )
    public val tid: Long? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 18,
    )
    public val gc_monotonic_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GarbageCollectionEvent, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws AssertionError. Use the constructor or copy to
    // make a changed event.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then every one of the nineteen fields in tag order, returning
    // false at the first difference. A field that is null on one side and set on the other is
    // unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GarbageCollectionEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_name != other.thread_name) return false
      if (process_name != other.process_name) return false
      if (gc_type != other.gc_type) return false
      if (is_mark_compact != other.is_mark_compact) return false
      if (reclaimed_mb != other.reclaimed_mb) return false
      if (min_heap_mb != other.min_heap_mb) return false
      if (max_heap_mb != other.max_heap_mb) return false
      if (mb_per_ms_of_running_gc != other.mb_per_ms_of_running_gc) return false
      if (mb_per_ms_of_wall_gc != other.mb_per_ms_of_wall_gc) return false
      if (gc_dur != other.gc_dur) return false
      if (gc_running_dur != other.gc_running_dur) return false
      if (gc_runnable_dur != other.gc_runnable_dur) return false
      if (gc_unint_io_dur != other.gc_unint_io_dur) return false
      if (gc_unint_non_io_dur != other.gc_unint_non_io_dur) return false
      if (gc_int_dur != other.gc_int_dur) return false
      if (gc_ts != other.gc_ts) return false
      if (pid != other.pid) return false
      if (tid != other.tid) return false
      if (gc_monotonic_dur != other.gc_monotonic_dur) return false
      return true
    }

    // Same lazy caching as the outer message: the hash is stored in the inherited hashCode field,
    // with 0 meaning "not yet computed". Fields are folded in tag order with multiplier 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null fields contribute 0. For example, if the unknown bytes hash to h and only
        // thread_name is set with hash t, this step yields h*37 + t. Each later null field then
        // only multiplies the total by 37.
        result = result * 37 + (thread_name?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (gc_type?.hashCode() ?: 0)
        result = result * 37 + (is_mark_compact?.hashCode() ?: 0)
        result = result * 37 + (reclaimed_mb?.hashCode() ?: 0)
        result = result * 37 + (min_heap_mb?.hashCode() ?: 0)
        result = result * 37 + (max_heap_mb?.hashCode() ?: 0)
        result = result * 37 + (mb_per_ms_of_running_gc?.hashCode() ?: 0)
        result = result * 37 + (mb_per_ms_of_wall_gc?.hashCode() ?: 0)
        result = result * 37 + (gc_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_running_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_runnable_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_unint_io_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_unint_non_io_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_int_dur?.hashCode() ?: 0)
        result = result * 37 + (gc_ts?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (tid?.hashCode() ?: 0)
        result = result * 37 + (gc_monotonic_dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists set fields in tag order. For example, an event with only pid = 42 and tid = 7 prints
    // as GarbageCollectionEvent{pid=42, tid=7}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // The three string fields pass through sanitize before printing, while the numeric fields
      // are printed as they are.
      if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (gc_type != null) result += """gc_type=${sanitize(gc_type)}"""
      if (is_mark_compact != null) result += """is_mark_compact=$is_mark_compact"""
      if (reclaimed_mb != null) result += """reclaimed_mb=$reclaimed_mb"""
      if (min_heap_mb != null) result += """min_heap_mb=$min_heap_mb"""
      if (max_heap_mb != null) result += """max_heap_mb=$max_heap_mb"""
      if (mb_per_ms_of_running_gc != null) result +=
          """mb_per_ms_of_running_gc=$mb_per_ms_of_running_gc"""
      if (mb_per_ms_of_wall_gc != null) result += """mb_per_ms_of_wall_gc=$mb_per_ms_of_wall_gc"""
      if (gc_dur != null) result += """gc_dur=$gc_dur"""
      if (gc_running_dur != null) result += """gc_running_dur=$gc_running_dur"""
      if (gc_runnable_dur != null) result += """gc_runnable_dur=$gc_runnable_dur"""
      if (gc_unint_io_dur != null) result += """gc_unint_io_dur=$gc_unint_io_dur"""
      if (gc_unint_non_io_dur != null) result += """gc_unint_non_io_dur=$gc_unint_non_io_dur"""
      if (gc_int_dur != null) result += """gc_int_dur=$gc_int_dur"""
      if (gc_ts != null) result += """gc_ts=$gc_ts"""
      if (pid != null) result += """pid=$pid"""
      if (tid != null) result += """tid=$tid"""
      if (gc_monotonic_dur != null) result += """gc_monotonic_dur=$gc_monotonic_dur"""
      return result.joinToString(prefix = "GarbageCollectionEvent{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(pid = 5) changes only pid. The
    // positional call below must keep the constructor's parameter order; swapping two arguments of
    // the same type would compile but mix up the fields.
    public fun copy(
      thread_name: String? = this.thread_name,
      process_name: String? = this.process_name,
      gc_type: String? = this.gc_type,
      is_mark_compact: Long? = this.is_mark_compact,
      reclaimed_mb: Double? = this.reclaimed_mb,
      min_heap_mb: Double? = this.min_heap_mb,
      max_heap_mb: Double? = this.max_heap_mb,
      mb_per_ms_of_running_gc: Double? = this.mb_per_ms_of_running_gc,
      mb_per_ms_of_wall_gc: Double? = this.mb_per_ms_of_wall_gc,
      gc_dur: Long? = this.gc_dur,
      gc_running_dur: Long? = this.gc_running_dur,
      gc_runnable_dur: Long? = this.gc_runnable_dur,
      gc_unint_io_dur: Long? = this.gc_unint_io_dur,
      gc_unint_non_io_dur: Long? = this.gc_unint_non_io_dur,
      gc_int_dur: Long? = this.gc_int_dur,
      gc_ts: Long? = this.gc_ts,
      pid: Long? = this.pid,
      tid: Long? = this.tid,
      gc_monotonic_dur: Long? = this.gc_monotonic_dur,
      unknownFields: ByteString = this.unknownFields,
    ): GarbageCollectionEvent = GarbageCollectionEvent(thread_name, process_name, gc_type,
        is_mark_compact, reclaimed_mb, min_heap_mb, max_heap_mb, mb_per_ms_of_running_gc,
        mb_per_ms_of_wall_gc, gc_dur, gc_running_dur, gc_runnable_dur, gc_unint_io_dur,
        gc_unint_non_io_dur, gc_int_dur, gc_ts, pid, tid, gc_monotonic_dur, unknownFields)

    public companion object {
      // Reads and writes events as length-delimited proto2 messages. The type URL and the .proto
      // path identify the schema this adapter belongs to.
      @JvmField
      public val ADAPTER: ProtoAdapter<GarbageCollectionEvent> = object :
          ProtoAdapter<GarbageCollectionEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        GarbageCollectionEvent::class, 
        "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionUnaggMetric.GarbageCollectionEvent", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with what encode writes, because the enclosing writer uses this
        // number as the event's length prefix. Null fields add 0 bytes.
        override fun encodedSize(value: GarbageCollectionEvent): Int {
          // The raw unknown bytes are counted first, since both encode methods copy them out as
          // they are.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gc_type)
          // INT64 is a varint. A small value such as 1 costs one key byte plus one value byte,
          // which is 2 bytes. A negative value takes ten value bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.is_mark_compact)
          // DOUBLE is fixed 64-bit. reclaimed_mb on tag 5 costs one key byte plus 8 value bytes,
          // which is 9 bytes.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.reclaimed_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.min_heap_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.max_heap_mb)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.mb_per_ms_of_running_gc)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.mb_per_ms_of_wall_gc)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.gc_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.gc_running_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.gc_runnable_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.gc_unint_io_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.gc_unint_non_io_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.gc_int_dur)
          // From tag 16 on, the key needs two bytes: 16 shifted left by 3 gives 128, which no
          // longer fits in one varint byte. So gc_ts = 1 costs 3 bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.gc_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.pid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.tid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.gc_monotonic_dur)
          return size
        }

        // Forward writer: known fields go out in ascending tag order, then the unknown bytes. Null
        // fields write nothing.
        override fun encode(writer: ProtoWriter, value: GarbageCollectionEvent) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gc_type)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.is_mark_compact)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.reclaimed_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.min_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.mb_per_ms_of_running_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.mb_per_ms_of_wall_gc)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.gc_running_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_runnable_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_unint_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.gc_unint_non_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.gc_int_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.gc_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.pid)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gc_monotonic_dur)
          // The unknown bytes come after all known fields, so a decoded event re-encodes with its
          // extra tags at the end.
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the back. Steps therefore run in the reverse of the
        // forward encode: unknown bytes first, then tags 19 down to 1. The finished bytes end up
        // in the same order as the forward writer's. Changing this order would change the byte
        // layout.
        override fun encode(writer: ReverseProtoWriter, value: GarbageCollectionEvent) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.gc_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.pid)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.gc_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.gc_int_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.gc_unint_non_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.gc_unint_io_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.gc_runnable_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.gc_running_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.gc_dur)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.mb_per_ms_of_wall_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.mb_per_ms_of_running_gc)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.max_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.min_heap_mb)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.reclaimed_mb)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.is_mark_compact)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gc_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
        }

        // Empty input yields an event with all fields null and no unknown bytes. The locals start
        // at null so that a tag missing from the input stays absent.
        override fun decode(reader: ProtoReader): GarbageCollectionEvent {
          var thread_name: String? = null
          var process_name: String? = null
          var gc_type: String? = null
          var is_mark_compact: Long? = null
          var reclaimed_mb: Double? = null
          var min_heap_mb: Double? = null
          var max_heap_mb: Double? = null
          var mb_per_ms_of_running_gc: Double? = null
          var mb_per_ms_of_wall_gc: Double? = null
          var gc_dur: Long? = null
          var gc_running_dur: Long? = null
          var gc_runnable_dur: Long? = null
          var gc_unint_io_dur: Long? = null
          var gc_unint_non_io_dur: Long? = null
          var gc_int_dur: Long? = null
          var gc_ts: Long? = null
          var pid: Long? = null
          var tid: Long? = null
          var gc_monotonic_dur: Long? = null
          // forEachTag calls the block once per tag until the message ends. It returns the bytes
          // of every tag passed to readUnknownField, which become the new event's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the later value overwrites the earlier one, so
              // the last occurrence wins for every scalar field here.
              1 -> thread_name = ProtoAdapter.STRING.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> gc_type = ProtoAdapter.STRING.decode(reader)
              4 -> is_mark_compact = ProtoAdapter.INT64.decode(reader)
              5 -> reclaimed_mb = ProtoAdapter.DOUBLE.decode(reader)
              6 -> min_heap_mb = ProtoAdapter.DOUBLE.decode(reader)
              7 -> max_heap_mb = ProtoAdapter.DOUBLE.decode(reader)
              8 -> mb_per_ms_of_running_gc = ProtoAdapter.DOUBLE.decode(reader)
              9 -> mb_per_ms_of_wall_gc = ProtoAdapter.DOUBLE.decode(reader)
              10 -> gc_dur = ProtoAdapter.INT64.decode(reader)
              11 -> gc_running_dur = ProtoAdapter.INT64.decode(reader)
              12 -> gc_runnable_dur = ProtoAdapter.INT64.decode(reader)
              13 -> gc_unint_io_dur = ProtoAdapter.INT64.decode(reader)
              14 -> gc_unint_non_io_dur = ProtoAdapter.INT64.decode(reader)
              15 -> gc_int_dur = ProtoAdapter.INT64.decode(reader)
              16 -> gc_ts = ProtoAdapter.INT64.decode(reader)
              17 -> pid = ProtoAdapter.INT64.decode(reader)
              18 -> tid = ProtoAdapter.INT64.decode(reader)
              19 -> gc_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its constructor parameter, so the
          // constructor's order does not matter here.
          return GarbageCollectionEvent(
            thread_name = thread_name,
            process_name = process_name,
            gc_type = gc_type,
            is_mark_compact = is_mark_compact,
            reclaimed_mb = reclaimed_mb,
            min_heap_mb = min_heap_mb,
            max_heap_mb = max_heap_mb,
            mb_per_ms_of_running_gc = mb_per_ms_of_running_gc,
            mb_per_ms_of_wall_gc = mb_per_ms_of_wall_gc,
            gc_dur = gc_dur,
            gc_running_dur = gc_running_dur,
            gc_runnable_dur = gc_runnable_dur,
            gc_unint_io_dur = gc_unint_io_dur,
            gc_unint_non_io_dur = gc_unint_non_io_dur,
            gc_int_dur = gc_int_dur,
            gc_ts = gc_ts,
            pid = pid,
            tid = tid,
            gc_monotonic_dur = gc_monotonic_dur,
            unknownFields = unknownFields
          )
        }

        // No field of this event is marked as redacted, so redact keeps all nineteen values and
        // drops only the unknown bytes.
        override fun redact(value: GarbageCollectionEvent): GarbageCollectionEvent =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the serialization version for the JVM serialization form of the event.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer message's adapter works only on the repeated gc_events field, passing each element
   * to GarbageCollectionEvent.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidGarbageCollectionUnaggMetric> = object :
        ProtoAdapter<AndroidGarbageCollectionUnaggMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidGarbageCollectionUnaggMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionUnaggMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The repeated adapter sums, for each event, a key byte, a varint length and the event's own
      // encodedSize. For example, two events that each set only reclaimed_mb are 1 + 1 + 9 = 11
      // bytes apiece, or 22 in total, plus any unknown bytes.
      override fun encodedSize(value: AndroidGarbageCollectionUnaggMetric): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 bytes.
        size += GarbageCollectionEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gc_events)
        return size
      }

      // Events are written in list order, each as its own tag-1 record, and the unknown bytes come
      // last.
      override fun encode(writer: ProtoWriter, value: AndroidGarbageCollectionUnaggMetric) {
        GarbageCollectionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gc_events)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: the unknown bytes are written first so that they land after the events in
      // the final output. This matches the forward encode's layout.
      override fun encode(writer: ReverseProtoWriter, value: AndroidGarbageCollectionUnaggMetric) {
        writer.writeBytes(value.unknownFields)
        GarbageCollectionEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gc_events)
      }

      // Empty input gives a message with an empty gc_events list. Unknown tags are collected
      // through readUnknownField.
      override fun decode(reader: ProtoReader): AndroidGarbageCollectionUnaggMetric {
        val gc_events = mutableListOf<GarbageCollectionEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is read in full by the nested adapter and appended. Records keep
            // their input order, and duplicates are kept rather than merged.
            1 -> gc_events.add(GarbageCollectionEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is passed straight in. The constructor's immutableCopyOf
        // step decides what the message finally holds.
        return AndroidGarbageCollectionUnaggMetric(
          gc_events = gc_events,
          unknownFields = unknownFields
        )
      }

      // Redaction runs element by element through GarbageCollectionEvent.ADAPTER, which drops each
      // event's unknown bytes. The outer message's own unknown bytes are cleared as well.
      override fun redact(value: AndroidGarbageCollectionUnaggMetric):
          AndroidGarbageCollectionUnaggMetric = value.copy(
        gc_events = value.gc_events.redactElements(GarbageCollectionEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version for the JVM serialization form of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
