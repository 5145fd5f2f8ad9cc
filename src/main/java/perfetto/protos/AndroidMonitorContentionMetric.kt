/*
 * Defines immutable proto2 message types for the monitor contention metric, each paired with a
 * ProtoAdapter in its companion that measures, writes, reads and redacts it.
 * AndroidMonitorContentionMetric holds a repeated list of Node records, and each Node holds
 * optional scalar fields plus two repeated lists, one of ThreadStateBreakdown and one of
 * BlockedFunctionBreakdown. Encoding flows top-down: the outer adapter hands each list element to
 * Node.ADAPTER, which hands its nested elements to the two breakdown adapters. Decoding builds the
 * same tree bottom-up. Tags not declared here are kept as raw unknownFields bytes and written back
 * out, so they survive a decode/encode round trip. Each hashCode is computed once and then cached
 * in the Message base class.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Top-level message with a single repeated field plus preserved unknown bytes. Passing the
 * companion ADAPTER to the Message base ties encode(), toString-independent serialization and
 * redaction to the adapter defined at the bottom of this class. The second type argument is
 * Nothing because this message has no builder type.
 */
public class AndroidMonitorContentionMetric(
  node: List<Node> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidMonitorContentionMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the wire contract for the node list; changing it breaks compatibility with existing
   * encoded data. The adapter string names Node's companion adapter using the JVM nested-class
   * form, so the escaped dollar sign must stay a literal '$' between the outer and inner class
   * names.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidMonitorContentionMetric${'$'}Node#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The property holds the value returned by immutableCopyOf, not the constructor argument itself.
   * equals, hashCode, toString and the adapter all read this property; the field name is passed
   * along for the helper's own diagnostics.
   */
  public val node: List<Node> = immutableCopyOf("node", node)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders do not exist for this Kotlin message, so this override only throws an AssertionError
   * and is hidden from Kotlin callers. Use the constructor or copy() to build or change an
   * instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with the same nodes but different preserved
   * bytes are unequal. List equality is element by element and order-sensitive: [a, b] differs
   * from [b, a].
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidMonitorContentionMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (node != other.node) return false
    return true
  }

  /**
   * super.hashCode is a cache slot in which 0 means "not yet computed". Caching works because
   * every property is a val. If the real hash happens to be 0, it is simply recomputed on each
   * call, still with the same result. For an empty list the List contract gives a hashCode of 1,
   * so the result is unknownFields.hashCode() * 37 + 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + node.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no nodes prints as
   * AndroidMonitorContentionMetric{}. The nested Node values print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (node.isNotEmpty()) result += """node=$node"""
    return result.joinToString(prefix = "AndroidMonitorContentionMetric{", separator = ", ", postfix =
        "}")
  }

  /**
   * The defaults take the current values, so copy(node = newList) keeps the unknownFields. The
   * result is a new instance, so the list passes through immutableCopyOf again in the constructor.
   */
  public fun copy(
    node: List<Node> = this.node,
    unknownFields: ByteString = this.unknownFields
  ): AndroidMonitorContentionMetric = AndroidMonitorContentionMetric(node, unknownFields)

  /**
   * Every scalar is nullable with a null default, which is how proto2 optional fields appear here:
   * null means the field was absent and is not written. Declaration order, which schemaIndex
   * follows, differs from tag order; for example, node_child_id is schemaIndex 1 but tag 24. Only
   * the tags matter on the wire. UINT32 fields are Kotlin Int, so an encoded 4294967295 reads back
   * as -1.
   */
  public class Node(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    public val node_parent_id: Long? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val node_child_id: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val node_id: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    public val dur: Long? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    public val monotonic_dur: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 7
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 8
    )
    public val waiter_count: Int? = null,
    thread_states: List<ThreadStateBreakdown> = emptyList(),
    blocked_functions: List<BlockedFunctionBreakdown> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
    )
    public val blocking_method: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
    )
    public val short_blocking_method: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
    )
    public val blocking_src: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
    )
    public val blocking_thread_name: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 15
    )
    public val is_blocking_thread_main: Boolean? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 16
    )
    public val blocking_thread_tid: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
    )
    public val blocked_method: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 18
    )
    public val short_blocked_method: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 19
    )
    public val blocked_src: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 20
    )
    public val blocked_thread_name: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 21
    )
    public val is_blocked_thread_main: Boolean? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 22
    )
    public val blocked_thread_tid: Int? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 23
    )
    public val binder_reply_ts: Long? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 24
    )
    public val binder_reply_tid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Node, Nothing>(ADAPTER, unknownFields) {
    // thread_states is declared in the class body, not the constructor, because its value must go
    // through immutableCopyOf. Its schemaIndex of 9 places it right after waiter_count in
    // declaration order, even though its tag is 19.
    @field:WireField(
      tag = 19,
      adapter = "perfetto.protos.AndroidMonitorContentionMetric${'$'}ThreadStateBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
    )
    // This is the list that equals, hashCode and the adapter read; decode passes a mutable list,
    // and this property holds whatever immutableCopyOf returns for it.
    public val thread_states: List<ThreadStateBreakdown> = immutableCopyOf("thread_states",
        thread_states)

    // blocked_functions is tag 20 with schemaIndex 10, so in declaration order it sits between
    // thread_states and blocking_method.
    @field:WireField(
      tag = 20,
      adapter = "perfetto.protos.AndroidMonitorContentionMetric${'$'}BlockedFunctionBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
    )
    // Handled the same way as thread_states; elements are encoded by
    // BlockedFunctionBreakdown.ADAPTER.
    public val blocked_functions: List<BlockedFunctionBreakdown> =
        immutableCopyOf("blocked_functions", blocked_functions)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // As on the outer message, this only throws. A Node is changed by calling copy() with named
    // arguments.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop " +
        "build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then all 25 declared fields in declaration order. Nullable boxed
    // values compare by value, so two Nodes both with ts = 1000L are equal while ts = null and ts
    // = 0L are not. Adding a field means updating this method, hashCode, toString, copy, and all
    // four adapter methods together.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Node) return false
      if (unknownFields != other.unknownFields) return false
      if (node_parent_id != other.node_parent_id) return false
      if (node_child_id != other.node_child_id) return false
      if (node_id != other.node_id) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (monotonic_dur != other.monotonic_dur) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (waiter_count != other.waiter_count) return false
      if (thread_states != other.thread_states) return false
      if (blocked_functions != other.blocked_functions) return false
      if (blocking_method != other.blocking_method) return false
      if (short_blocking_method != other.short_blocking_method) return false
      if (blocking_src != other.blocking_src) return false
      if (blocking_thread_name != other.blocking_thread_name) return false
      if (is_blocking_thread_main != other.is_blocking_thread_main) return false
      if (blocking_thread_tid != other.blocking_thread_tid) return false
      if (blocked_method != other.blocked_method) return false
      if (short_blocked_method != other.short_blocked_method) return false
      if (blocked_src != other.blocked_src) return false
      if (blocked_thread_name != other.blocked_thread_name) return false
      if (is_blocked_thread_main != other.is_blocked_thread_main) return false
      if (blocked_thread_tid != other.blocked_thread_tid) return false
      if (binder_reply_ts != other.binder_reply_ts) return false
      if (binder_reply_tid != other.binder_reply_tid) return false
      return true
    }

    // Folds each field into the running value with multiplier 37, in the same order as equals, and
    // caches the result in super.hashCode. A null field contributes 0, as does Long 0L, whose
    // hashCode is 0. So ts = null and ts = 0L hash alike, but equals still tells them apart.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (node_parent_id?.hashCode() ?: 0)
        result = result * 37 + (node_child_id?.hashCode() ?: 0)
        result = result * 37 + (node_id?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + (monotonic_dur?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (waiter_count?.hashCode() ?: 0)
        result = result * 37 + thread_states.hashCode()
        result = result * 37 + blocked_functions.hashCode()
        result = result * 37 + (blocking_method?.hashCode() ?: 0)
        result = result * 37 + (short_blocking_method?.hashCode() ?: 0)
        result = result * 37 + (blocking_src?.hashCode() ?: 0)
        result = result * 37 + (blocking_thread_name?.hashCode() ?: 0)
        result = result * 37 + (is_blocking_thread_main?.hashCode() ?: 0)
        result = result * 37 + (blocking_thread_tid?.hashCode() ?: 0)
        result = result * 37 + (blocked_method?.hashCode() ?: 0)
        result = result * 37 + (short_blocked_method?.hashCode() ?: 0)
        result = result * 37 + (blocked_src?.hashCode() ?: 0)
        result = result * 37 + (blocked_thread_name?.hashCode() ?: 0)
        result = result * 37 + (is_blocked_thread_main?.hashCode() ?: 0)
        result = result * 37 + (blocked_thread_tid?.hashCode() ?: 0)
        result = result * 37 + (binder_reply_ts?.hashCode() ?: 0)
        result = result * 37 + (binder_reply_tid?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Lists only the fields that are set: nulls and empty lists are skipped. Entries follow
    // declaration order, not tag order. For example, a Node with only node_id = 7 and dur = 3
    // prints Node{node_id=7, dur=3}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (node_parent_id != null) result += """node_parent_id=$node_parent_id"""
      if (node_child_id != null) result += """node_child_id=$node_child_id"""
      if (node_id != null) result += """node_id=$node_id"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (monotonic_dur != null) result += """monotonic_dur=$monotonic_dur"""
      // String fields pass through sanitize before they are included; numeric and boolean fields
      // are printed as they are.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (waiter_count != null) result += """waiter_count=$waiter_count"""
      if (thread_states.isNotEmpty()) result += """thread_states=$thread_states"""
      if (blocked_functions.isNotEmpty()) result += """blocked_functions=$blocked_functions"""
      if (blocking_method != null) result += """blocking_method=${sanitize(blocking_method)}"""
      if (short_blocking_method != null) result +=
          """short_blocking_method=${sanitize(short_blocking_method)}"""
      if (blocking_src != null) result += """blocking_src=${sanitize(blocking_src)}"""
      if (blocking_thread_name != null) result +=
          """blocking_thread_name=${sanitize(blocking_thread_name)}"""
      if (is_blocking_thread_main != null) result +=
          """is_blocking_thread_main=$is_blocking_thread_main"""
      if (blocking_thread_tid != null) result += """blocking_thread_tid=$blocking_thread_tid"""
      if (blocked_method != null) result += """blocked_method=${sanitize(blocked_method)}"""
      if (short_blocked_method != null) result +=
          """short_blocked_method=${sanitize(short_blocked_method)}"""
      if (blocked_src != null) result += """blocked_src=${sanitize(blocked_src)}"""
      if (blocked_thread_name != null) result +=
          """blocked_thread_name=${sanitize(blocked_thread_name)}"""
      if (is_blocked_thread_main != null) result += """is_blocked_thread_main=$is_blocked_thread_main"""
      if (blocked_thread_tid != null) result += """blocked_thread_tid=$blocked_thread_tid"""
      if (binder_reply_ts != null) result += """binder_reply_ts=$binder_reply_ts"""
      if (binder_reply_tid != null) result += """binder_reply_tid=$binder_reply_tid"""
      return result.joinToString(prefix = "Node{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so node.copy(dur = 5L) changes only dur and
    // keeps everything else, unknownFields included. The positional argument order in the
    // constructor call must match the primary constructor's declaration order exactly, because
    // neighbouring parameters share types.
    public fun copy(
      node_parent_id: Long? = this.node_parent_id,
      node_child_id: Long? = this.node_child_id,
      node_id: Long? = this.node_id,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      monotonic_dur: Long? = this.monotonic_dur,
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      waiter_count: Int? = this.waiter_count,
      thread_states: List<ThreadStateBreakdown> = this.thread_states,
      blocked_functions: List<BlockedFunctionBreakdown> = this.blocked_functions,
      blocking_method: String? = this.blocking_method,
      short_blocking_method: String? = this.short_blocking_method,
      blocking_src: String? = this.blocking_src,
      blocking_thread_name: String? = this.blocking_thread_name,
      is_blocking_thread_main: Boolean? = this.is_blocking_thread_main,
      blocking_thread_tid: Int? = this.blocking_thread_tid,
      blocked_method: String? = this.blocked_method,
      short_blocked_method: String? = this.short_blocked_method,
      blocked_src: String? = this.blocked_src,
      blocked_thread_name: String? = this.blocked_thread_name,
      is_blocked_thread_main: Boolean? = this.is_blocked_thread_main,
      blocked_thread_tid: Int? = this.blocked_thread_tid,
      binder_reply_ts: Long? = this.binder_reply_ts,
      binder_reply_tid: Int? = this.binder_reply_tid,
      unknownFields: ByteString = this.unknownFields
    ): Node = Node(node_parent_id, node_child_id, node_id, ts, dur, monotonic_dur, process_name,
        pid, waiter_count, thread_states, blocked_functions, blocking_method, short_blocking_method,
	blocking_src, blocking_thread_name, is_blocking_thread_main, blocking_thread_tid,
	blocked_method, short_blocked_method, blocked_src, blocked_thread_name,
	is_blocked_thread_main, blocked_thread_tid, binder_reply_ts, binder_reply_tid,
	unknownFields)

    // Holds the adapter that every Node instance is bound to through the Message base constructor.
    public companion object {
      // LENGTH_DELIMITED is the wire type used when a Node is embedded in the outer list. The type
      // URL identifies the message when it is packed in an Any, PROTO_2 selects proto2 semantics,
      // and null is the identity value, which messages do not have.
      @JvmField
      public val ADAPTER: ProtoAdapter<Node> = object : ProtoAdapter<Node>(
        FieldEncoding.LENGTH_DELIMITED, 
        Node::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric.Node", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with encode(ProtoWriter), because a forward writer needs a
        // nested message's length before its content. Null fields add 0. Example: node_id = 5 at
        // tag 2 costs one key byte (2 << 3 = 16) plus one varint byte, so 2 bytes. dur = -1 costs
        // 1 + 10 bytes, since negative int64 varints take ten bytes. Tags 16 and above need a
        // two-byte key: tag 24 gives key 192, which is more than 127.
        override fun encodedSize(`value`: Node): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.node_parent_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.node_child_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.node_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(25, value.monotonic_dur)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.process_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.pid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.waiter_count)
          // asRepeated sums each element as its own tagged, length-prefixed entry, so an empty
          // list adds 0 bytes.
          size += ThreadStateBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(19,
              value.thread_states)
          size += BlockedFunctionBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(20,
              value.blocked_functions)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.blocking_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.short_blocking_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.blocking_src)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.blocking_thread_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_blocking_thread_main)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.blocking_thread_tid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.blocked_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.short_blocked_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.blocked_src)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.blocked_thread_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_blocked_thread_main)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.blocked_thread_tid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.binder_reply_ts)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.binder_reply_tid)
          return size
        }

        // Writes fields in declaration order rather than ascending tag order; decode accepts any
        // order, so this does not affect readers. Preserved unknownFields are appended after all
        // declared fields.
        override fun encode(writer: ProtoWriter, `value`: Node) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.node_parent_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.node_child_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.node_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 25, value.monotonic_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.waiter_count)
          // Each thread state becomes a separate tag 19 entry, which is why decode adds one
          // element per occurrence.
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.thread_states)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 20,
              value.blocked_functions)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.blocking_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.short_blocking_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.blocking_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.blocking_thread_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_blocking_thread_main)
          ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.blocking_thread_tid)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.blocked_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.short_blocked_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.blocked_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.blocked_thread_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_blocked_thread_main)
          ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.blocked_thread_tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.binder_reply_ts)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.binder_reply_tid)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from back to front, so the calls are the exact
        // mirror of the forward encode. The finished bytes therefore come out in the same order:
        // declared fields first, unknownFields last. Any field added to one encode method must
        // also be added, mirrored, to the other.
        override fun encode(writer: ReverseProtoWriter, `value`: Node) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.binder_reply_tid)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.binder_reply_ts)
          ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.blocked_thread_tid)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_blocked_thread_main)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.blocked_thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.blocked_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.short_blocked_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.blocked_method)
          ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.blocking_thread_tid)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_blocking_thread_main)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.blocking_thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.blocking_src)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.short_blocking_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.blocking_method)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 20,
              value.blocked_functions)
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.thread_states)
          ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.waiter_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.process_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 25, value.monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.node_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.node_child_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.node_parent_id)
        }

        // Every local starts as null or an empty list, so a field absent from the input stays null
        // in the result. forEachTag reads tag after tag until the message ends and returns the
        // bytes of any tags handled by readUnknownField.
        override fun decode(reader: ProtoReader): Node {
          var node_parent_id: Long? = null
          var node_child_id: Long? = null
          var node_id: Long? = null
          var ts: Long? = null
          var dur: Long? = null
          var monotonic_dur: Long? = null
          var process_name: String? = null
          var pid: Int? = null
          var waiter_count: Int? = null
          val thread_states = mutableListOf<ThreadStateBreakdown>()
          val blocked_functions = mutableListOf<BlockedFunctionBreakdown>()
          var blocking_method: String? = null
          var short_blocking_method: String? = null
          var blocking_src: String? = null
          var blocking_thread_name: String? = null
          var is_blocking_thread_main: Boolean? = null
          var blocking_thread_tid: Int? = null
          var blocked_method: String? = null
          var short_blocked_method: String? = null
          var blocked_src: String? = null
          var blocked_thread_name: String? = null
          var is_blocked_thread_main: Boolean? = null
          var blocked_thread_tid: Int? = null
          var binder_reply_ts: Long? = null
          var binder_reply_tid: Int? = null
          // If a scalar tag appears more than once, the last value wins: two tag 3 entries holding
          // 10 and then 20 give ts = 20.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> node_parent_id = ProtoAdapter.INT64.decode(reader)
              24 -> node_child_id = ProtoAdapter.INT64.decode(reader)
              2 -> node_id = ProtoAdapter.INT64.decode(reader)
              3 -> ts = ProtoAdapter.INT64.decode(reader)
              4 -> dur = ProtoAdapter.INT64.decode(reader)
              25 -> monotonic_dur = ProtoAdapter.INT64.decode(reader)
              14 -> process_name = ProtoAdapter.STRING.decode(reader)
              // A uint32 is read into an Int, so values of 2^31 or more come back negative.
              23 -> pid = ProtoAdapter.UINT32.decode(reader)
              11 -> waiter_count = ProtoAdapter.UINT32.decode(reader)
              // Repeated tags append in the order they appear on the wire, so element order is
              // preserved through a round trip.
              19 -> thread_states.add(ThreadStateBreakdown.ADAPTER.decode(reader))
              20 -> blocked_functions.add(BlockedFunctionBreakdown.ADAPTER.decode(reader))
              5 -> blocking_method = ProtoAdapter.STRING.decode(reader)
              7 -> short_blocking_method = ProtoAdapter.STRING.decode(reader)
              9 -> blocking_src = ProtoAdapter.STRING.decode(reader)
              13 -> blocking_thread_name = ProtoAdapter.STRING.decode(reader)
              16 -> is_blocking_thread_main = ProtoAdapter.BOOL.decode(reader)
              22 -> blocking_thread_tid = ProtoAdapter.UINT32.decode(reader)
              6 -> blocked_method = ProtoAdapter.STRING.decode(reader)
              8 -> short_blocked_method = ProtoAdapter.STRING.decode(reader)
              10 -> blocked_src = ProtoAdapter.STRING.decode(reader)
              12 -> blocked_thread_name = ProtoAdapter.STRING.decode(reader)
              15 -> is_blocked_thread_main = ProtoAdapter.BOOL.decode(reader)
              21 -> blocked_thread_tid = ProtoAdapter.UINT32.decode(reader)
              17 -> binder_reply_ts = ProtoAdapter.INT64.decode(reader)
              18 -> binder_reply_tid = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists built above are handed to the constructor, which stores them through
          // immutableCopyOf.
          return Node(
            node_parent_id = node_parent_id,
            node_child_id = node_child_id,
            node_id = node_id,
            ts = ts,
            dur = dur,
            monotonic_dur = monotonic_dur,
            process_name = process_name,
            pid = pid,
            waiter_count = waiter_count,
            thread_states = thread_states,
            blocked_functions = blocked_functions,
            blocking_method = blocking_method,
            short_blocking_method = short_blocking_method,
            blocking_src = blocking_src,
            blocking_thread_name = blocking_thread_name,
            is_blocking_thread_main = is_blocking_thread_main,
            blocking_thread_tid = blocking_thread_tid,
            blocked_method = blocked_method,
            short_blocked_method = short_blocked_method,
            blocked_src = blocked_src,
            blocked_thread_name = blocked_thread_name,
            is_blocked_thread_main = is_blocked_thread_main,
            blocked_thread_tid = blocked_thread_tid,
            binder_reply_ts = binder_reply_ts,
            binder_reply_tid = binder_reply_tid,
            unknownFields = unknownFields
          )
        }

        // No field here carries a redacted flag in its WireField annotation, so all scalars are
        // kept. Only the preserved unknown bytes are dropped, and each nested breakdown element is
        // redacted by its own adapter.
        override fun redact(`value`: Node): Node = value.copy(
          thread_states = value.thread_states.redactElements(ThreadStateBreakdown.ADAPTER),
          blocked_functions = value.blocked_functions.redactElements(BlockedFunctionBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // A private const in a companion compiles to a static field on the enclosing class, which is
      // where Java serialization looks for the version id.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One entry in a Node's thread_states list, holding three optional fields at tags 1 to 3. It is
   * encoded as a length-delimited value inside the Node.
   */
  public class ThreadStateBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val thread_state_dur: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val thread_state_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ThreadStateBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * This message also has no builder; use copy() to change a field.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop " +
        "build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then the three fields; a null count differs from a count of 0L.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThreadStateBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state != other.thread_state) return false
      if (thread_state_dur != other.thread_state_dur) return false
      if (thread_state_count != other.thread_state_count) return false
      return true
    }

    /**
     * With every field null, each step adds 0, so the result is unknownFields.hashCode() * 37^3,
     * that is, multiplied by 50653. The result is cached in super.hashCode unless it comes out as
     * 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_state?.hashCode() ?: 0)
        result = result * 37 + (thread_state_dur?.hashCode() ?: 0)
        result = result * 37 + (thread_state_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * For example, an instance with only thread_state_count = 2 prints
     * ThreadStateBreakdown{thread_state_count=2}. Only thread_state goes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state != null) result += """thread_state=${sanitize(thread_state)}"""
      if (thread_state_dur != null) result += """thread_state_dur=$thread_state_dur"""
      if (thread_state_count != null) result += """thread_state_count=$thread_state_count"""
      return result.joinToString(prefix = "ThreadStateBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; fields that are not passed keep their current values, including
     * unknownFields.
     */
    public fun copy(
      thread_state: String? = this.thread_state,
      thread_state_dur: Long? = this.thread_state_dur,
      thread_state_count: Long? = this.thread_state_count,
      unknownFields: ByteString = this.unknownFields
    ): ThreadStateBreakdown = ThreadStateBreakdown(thread_state, thread_state_dur,
        thread_state_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ThreadStateBreakdown> = object : ProtoAdapter<ThreadStateBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThreadStateBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric.ThreadStateBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: thread_state_dur = 300 costs a 1-byte key plus a 2-byte varint, so 3 bytes.
        // Inside a Node this element then adds a 2-byte tag 19 key and a 1-byte length, for 6
        // bytes in total.
        override fun encodedSize(`value`: ThreadStateBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.thread_state_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.thread_state_count)
          return size
        }

        // Fields are written in ascending tag order, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ThreadStateBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.thread_state_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode, so the resulting bytes match it.
        override fun encode(writer: ReverseProtoWriter, `value`: ThreadStateBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.thread_state_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state)
        }

        // Missing tags leave fields null; a repeated scalar tag keeps its last value; unrecognised
        // tags are collected into unknownFields.
        override fun decode(reader: ProtoReader): ThreadStateBreakdown {
          var thread_state: String? = null
          var thread_state_dur: Long? = null
          var thread_state_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state = ProtoAdapter.STRING.decode(reader)
              2 -> thread_state_dur = ProtoAdapter.INT64.decode(reader)
              3 -> thread_state_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ThreadStateBreakdown(
            thread_state = thread_state,
            thread_state_dur = thread_state_dur,
            thread_state_count = thread_state_count,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; the three declared fields are kept, because none is
        // flagged as redacted.
        override fun redact(`value`: ThreadStateBreakdown): ThreadStateBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One entry in a Node's blocked_functions list, with the same shape as ThreadStateBreakdown: an
   * optional string, duration and count at tags 1 to 3.
   */
  public class BlockedFunctionBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val blocked_function: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val blocked_function_dur: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val blocked_function_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BlockedFunctionBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * No builder exists here either; copy() is the way to change a field.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop " +
        "build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Element equality here drives list equality in Node.equals, so two Nodes match only if every
     * breakdown matches in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BlockedFunctionBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (blocked_function != other.blocked_function) return false
      if (blocked_function_dur != other.blocked_function_dur) return false
      if (blocked_function_count != other.blocked_function_count) return false
      return true
    }

    /**
     * Same 37-based fold as the other messages, cached after first use. It is also folded into
     * Node.hashCode through the list's hashCode.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (blocked_function?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_dur?.hashCode() ?: 0)
        result = result * 37 + (blocked_function_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Set fields only, with the string sanitized; if every field is null, it prints
     * BlockedFunctionBreakdown{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (blocked_function != null) result += """blocked_function=${sanitize(blocked_function)}"""
      if (blocked_function_dur != null) result += """blocked_function_dur=$blocked_function_dur"""
      if (blocked_function_count != null) result +=
          """blocked_function_count=$blocked_function_count"""
      return result.joinToString(prefix = "BlockedFunctionBreakdown{", separator = ", ", postfix =
          "}")
    }

    /**
     * Keeps the current unknownFields unless a new value is passed, so a copy still re-emits any
     * preserved bytes.
     */
    public fun copy(
      blocked_function: String? = this.blocked_function,
      blocked_function_dur: Long? = this.blocked_function_dur,
      blocked_function_count: Long? = this.blocked_function_count,
      unknownFields: ByteString = this.unknownFields
    ): BlockedFunctionBreakdown = BlockedFunctionBreakdown(blocked_function, blocked_function_dur,
        blocked_function_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BlockedFunctionBreakdown> = object :
          ProtoAdapter<BlockedFunctionBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        BlockedFunctionBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric.BlockedFunctionBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: blocked_function_count = 1 costs 2 bytes, a 1-byte key and a 1-byte varint. A
        // null duration adds nothing.
        override fun encodedSize(`value`: BlockedFunctionBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.blocked_function)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.blocked_function_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.blocked_function_count)
          return size
        }

        // Fields are written in ascending tag order, followed by the unknown bytes; this must stay
        // consistent with encodedSize.
        override fun encode(writer: ProtoWriter, `value`: BlockedFunctionBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blocked_function)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.blocked_function_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_count)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the produced bytes match it.
        override fun encode(writer: ReverseProtoWriter, `value`: BlockedFunctionBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.blocked_function_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blocked_function)
        }

        // Builds the element from whatever tags are present; when it returns, the reader is
        // positioned after this nested message, ready for the enclosing Node's next tag.
        override fun decode(reader: ProtoReader): BlockedFunctionBreakdown {
          var blocked_function: String? = null
          var blocked_function_dur: Long? = null
          var blocked_function_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> blocked_function = ProtoAdapter.STRING.decode(reader)
              2 -> blocked_function_dur = ProtoAdapter.INT64.decode(reader)
              3 -> blocked_function_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BlockedFunctionBreakdown(
            blocked_function = blocked_function,
            blocked_function_dur = blocked_function_dur,
            blocked_function_count = blocked_function_count,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; the three declared fields pass through unchanged.
        override fun redact(`value`: BlockedFunctionBreakdown): BlockedFunctionBreakdown =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer message's adapter is the entry point for encoding or decoding a whole metric;
   * everything below it is reached through Node.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidMonitorContentionMetric> = object : ProtoAdapter<AndroidMonitorContentionMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidMonitorContentionMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidMonitorContentionMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Example: one Node with only node_id = 5 has a 2-byte body. The tag 1 key (1 << 3 | 2 = 10)
      // takes 1 byte and the length prefix 1 byte, so the total is 4 bytes, plus any unknown
      // bytes.
      override fun encodedSize(`value`: AndroidMonitorContentionMetric): Int {
        var size = value.unknownFields.size
        size += Node.ADAPTER.asRepeated().encodedSizeWithTag(1, value.node)
        return size
      }

      // Each Node becomes a separate tag 1 entry, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AndroidMonitorContentionMetric) {
        Node.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.node)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, so they end up after
      // the nodes in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidMonitorContentionMetric) {
        writer.writeBytes(value.unknownFields)
        Node.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.node)
      }

      // Each tag 1 occurrence decodes one Node and appends it, keeping wire order; anything else
      // is kept in unknownFields.
      override fun decode(reader: ProtoReader): AndroidMonitorContentionMetric {
        val node = mutableListOf<Node>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node.add(Node.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected mutable list goes through the constructor's immutableCopyOf.
        return AndroidMonitorContentionMetric(
          node = node,
          unknownFields = unknownFields
        )
      }

      override
          // Removes the outer unknown bytes and redacts each Node, which in turn redacts its
          // breakdown lists, so no unknown bytes remain anywhere in the tree.
          fun redact(`value`: AndroidMonitorContentionMetric): AndroidMonitorContentionMetric =
          value.copy(
        node = value.node.redactElements(Node.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Compiles to a static field on AndroidMonitorContentionMetric, giving Java serialization a
     * fixed version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
