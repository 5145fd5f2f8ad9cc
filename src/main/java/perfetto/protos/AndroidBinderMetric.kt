/*
 * Models binder transaction metrics as four immutable proto2 messages, each with its own
 * ProtoAdapter codec: a per-process slice count, a single unaggregated transaction seen from both
 * client and server, and the thread-state and blocked-function breakdowns nested inside that
 * transaction. Each message holds its known fields as nullable values plus the raw bytes of any
 * tags it did not recognise, and equals, hashCode, toString and encoding all cover that same set.
 * All wire work goes through the companion ADAPTER: encodedSize totals the per-field sizes, one
 * encode writes front to back, the other writes back to front for a ReverseProtoWriter, and decode
 * rebuilds an instance tag by tag. UnaggregatedTxnBreakdown's adapter hands its two repeated
 * fields to the nested classes' adapters, so a change to a nested schema reaches the outer
 * encoding through those calls. Unknown fields survive a decode and re-encode unchanged, while
 * redact drops them at every level.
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
 * Holder for the binder metric messages; it is never instantiated.
 */
public class AndroidBinderMetric private constructor() {
  /**
   * Four optional fields, two strings and two uint32 values, at tags 1 to 4. A null field means
   * the tag was absent and is left out of the encoding. pid and count are uint32 on the wire but
   * Kotlin Int here, so a wire value of 4294967295 reads back as -1 and encodes again as the same
   * unsigned value.
   */
  public class PerProcessBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    public val slice_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3
    )
    public val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PerProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
    /**
     * The HIDDEN level removes newBuilder from Kotlin sources altogether, so instances are made
     * only with the constructor or copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * The override exists only to satisfy Message; with Nothing as the builder type, any call from
     * Java throws AssertionError instead of returning.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality over every declared field plus the unrecognised bytes; the identity check
     * short-circuits the common self-comparison.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerProcessBreakdown) return false
      // unknownFields is compared first, so two instances with identical known values but
      // different unrecognised bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (slice_name != other.slice_name) return false
      if (count != other.count) return false
      return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, where 0 means not yet computed;
     * caching holds up because every field is a val.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash; a null field adds 0 because
        // Kotlin's hashCode on null returns 0, so a null pid and a pid of 0 both add 0. Int
        // overflow wraps silently.
        result = result * 37 + process_name.hashCode()
        result = result * 37 + pid.hashCode()
        result = result * 37 + slice_name.hashCode()
        result = result * 37 + count.hashCode()
        // If the hash works out to exactly 0, this store keeps the sentinel and the value is
        // recomputed on each call, still with the same result.
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, in declaration order. Strings pass through sanitize and
     * numbers print as they are, so an instance with only pid=7 prints PerProcessBreakdown{pid=7},
     * and one with no fields set prints PerProcessBreakdown{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (slice_name != null) result += """slice_name=${sanitize(slice_name)}"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "PerProcessBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so callers name only what changes; passing an
     * explicit null clears that field. redact relies on this to swap in empty unknownFields.
     */
    public fun copy(
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      slice_name: String? = this.slice_name,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): PerProcessBreakdown = PerProcessBreakdown(process_name, pid, slice_name, count, unknownFields)

    /**
     * Holds the codec that the Message constructor above receives and that WireField annotations
     * elsewhere name as #ADAPTER.
     */
    public companion object {
      // @JvmField exposes ADAPTER as a plain static field for Java and for the string references
      // in WireField. LENGTH_DELIMITED marks this message as length-prefixed when embedded. The
      // remaining arguments record the type URL used for Any packing, proto2 syntax and the schema
      // file the type comes from.
      @JvmField
      public val ADAPTER: ProtoAdapter<PerProcessBreakdown> = object :
          ProtoAdapter<PerProcessBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerProcessBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.PerProcessBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must match exactly what encode writes, because a parent writing this message uses this
        // value as its length prefix. Example: process_name "abc" is 1 key byte, 1 length byte and
        // 3 bytes, so 5; pid 300 is 1 key byte plus a 2-byte varint, so 3; with the other fields
        // null and no unknown bytes the total is 8.
        public override fun encodedSize(`value`: PerProcessBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.slice_name)
          // A null count adds 0, but a count of 0 still adds 2 bytes (key and a one-byte varint),
          // because proto2 keeps null and zero apart.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
          return size
        }

        // Writes known fields in tag order and then appends the unrecognised bytes, so after a
        // decode and re-encode any unknown tags come after the known ones, even if they came first
        // in the input.
        public override fun encode(writer: ProtoWriter, `value`: PerProcessBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          // Writes the stored bytes verbatim, tags included, which is what lets unknown fields
          // survive a round trip.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode and produce the same bytes. A field added to one encode must
        // go in the mirrored position of the other.
        public override fun encode(writer: ReverseProtoWriter, `value`: PerProcessBreakdown) {
          // Written first here so it lands last in the output, the same as in the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slice_name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Every local starts null, so tags absent from the input stay null. forEachTag reads tags
        // until this message's bytes run out, and the when dispatches each one.
        public override fun decode(reader: ProtoReader): PerProcessBreakdown {
          var process_name: String? = null
          var pid: Int? = null
          var slice_name: String? = null
          var count: Int? = null
          // forEachTag returns the bytes that readUnknownField kept for unrecognised tags; they
          // become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A tag seen twice simply overwrites the local, so the last value wins: pid 5
              // followed by pid 9 decodes as 9.
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> pid = ProtoAdapter.UINT32.decode(reader)
              3 -> slice_name = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep the mapping explicit; process_name and slice_name are both
          // String?, so a positional swap would compile without complaint.
          return PerProcessBreakdown(
            process_name = process_name,
            pid = pid,
            slice_name = slice_name,
            count = count,
            unknownFields = unknownFields
          )
        }

        // No field in this message is marked redacted, so only unknownFields is cleared and the
        // known values pass into the new instance unchanged.
        public override fun redact(`value`: PerProcessBreakdown): PerProcessBreakdown = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Pins the Java serialization version id of the message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One transaction with its aidl name, timing and sync flag, then for client and for server the
   * process, thread, timestamps, oom score, package version code and debuggable flag, plus two
   * repeated nested breakdowns and four uint32 ids. Tag numbers do not follow declaration order
   * (aidl_ts is 22, is_sync 21, client_tid 15), and no field here uses tag 2 or 8, so bytes
   * carrying those tags end up in unknownFields.
   */
  public class UnaggregatedTxnBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val aidl_name: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    public val aidl_ts: Long? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val aidl_dur: Long? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
    )
    public val is_sync: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
    )
    public val client_process: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
    )
    public val client_thread: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    public val is_main_thread: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
    )
    public val client_ts: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
    )
    public val client_dur: Long? = null,
    @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
    )
    public val client_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
    )
    public val client_oom_score: Long? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11
    )
    public val client_package_version_code: Long? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
    )
    public val is_client_package_debuggable: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
    )
    public val server_process: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
    )
    public val server_thread: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15
    )
    public val server_ts: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16
    )
    public val server_dur: Long? = null,
    @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17
    )
    public val server_monotonic_dur: Long? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 18
    )
    public val server_oom_score: Long? = null,
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 19
    )
    public val server_package_version_code: Long? = null,
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 20
    )
    public val is_server_package_debuggable: Boolean? = null,
    thread_states: List<ThreadStateBreakdown> = emptyList(),
    blocked_functions: List<BlockedFunctionBreakdown> = emptyList(),
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 23
    )
    public val client_tid: Int? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 24
    )
    public val server_tid: Int? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 25
    )
    public val client_pid: Int? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 26
    )
    public val server_pid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UnaggregatedTxnBreakdown, Nothing>(ADAPTER, unknownFields) {
    // The two repeated fields are properties in the class body rather than constructor vals, so
    // the stored value can be a copy of the argument. schemaIndex 21 places thread_states between
    // is_server_package_debuggable (20) and blocked_functions (22) in declared order.
    @field:WireField(
      tag = 13,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}ThreadStateBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21
    )
    // Wire's immutableCopyOf stores a read-only copy, so later changes to the list passed in, such
    // as the decoder's MutableList, do not show through; the name string labels the field in its
    // error messages.
    public val thread_states: List<ThreadStateBreakdown> = immutableCopyOf("thread_states",
        thread_states)

    @field:WireField(
      tag = 14,
      adapter = "perfetto.protos.AndroidBinderMetric${'$'}BlockedFunctionBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 22
    )
    // Same copy step as thread_states, for the tag-14 list.
    public val blocked_functions: List<BlockedFunctionBreakdown> =
        immutableCopyOf("blocked_functions", blocked_functions)

    // Same hidden builder stub as in PerProcessBreakdown.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Throws AssertionError for any Java caller; Kotlin callers cannot see it.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all 27 declared fields plus unknownFields; the lists compare element by element in
    // order, so the same thread states in another order make two instances unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnaggregatedTxnBreakdown) return false
      // Unrecognised bytes are compared first, as in the other messages.
      if (unknownFields != other.unknownFields) return false
      if (aidl_name != other.aidl_name) return false
      if (aidl_ts != other.aidl_ts) return false
      if (aidl_dur != other.aidl_dur) return false
      if (is_sync != other.is_sync) return false
      if (client_process != other.client_process) return false
      if (client_thread != other.client_thread) return false
      if (is_main_thread != other.is_main_thread) return false
      if (client_ts != other.client_ts) return false
      if (client_dur != other.client_dur) return false
      if (client_monotonic_dur != other.client_monotonic_dur) return false
      if (client_oom_score != other.client_oom_score) return false
      if (client_package_version_code != other.client_package_version_code) return false
      if (is_client_package_debuggable != other.is_client_package_debuggable) return false
      if (server_process != other.server_process) return false
      if (server_thread != other.server_thread) return false
      if (server_ts != other.server_ts) return false
      if (server_dur != other.server_dur) return false
      if (server_monotonic_dur != other.server_monotonic_dur) return false
      if (server_oom_score != other.server_oom_score) return false
      if (server_package_version_code != other.server_package_version_code) return false
      if (is_server_package_debuggable != other.is_server_package_debuggable) return false
      // List equality calls each nested message's equals, which in turn compares that element's
      // own unknownFields.
      if (thread_states != other.thread_states) return false
      if (blocked_functions != other.blocked_functions) return false
      if (client_tid != other.client_tid) return false
      if (server_tid != other.server_tid) return false
      if (client_pid != other.client_pid) return false
      if (server_pid != other.server_pid) return false
      return true
    }

    // Same cached 37-multiplier hash as PerProcessBreakdown, folded over all 28 inputs.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + aidl_name.hashCode()
        result = result * 37 + aidl_ts.hashCode()
        result = result * 37 + aidl_dur.hashCode()
        result = result * 37 + is_sync.hashCode()
        result = result * 37 + client_process.hashCode()
        result = result * 37 + client_thread.hashCode()
        result = result * 37 + is_main_thread.hashCode()
        result = result * 37 + client_ts.hashCode()
        result = result * 37 + client_dur.hashCode()
        result = result * 37 + client_monotonic_dur.hashCode()
        result = result * 37 + client_oom_score.hashCode()
        result = result * 37 + client_package_version_code.hashCode()
        result = result * 37 + is_client_package_debuggable.hashCode()
        result = result * 37 + server_process.hashCode()
        result = result * 37 + server_thread.hashCode()
        result = result * 37 + server_ts.hashCode()
        result = result * 37 + server_dur.hashCode()
        result = result * 37 + server_monotonic_dur.hashCode()
        result = result * 37 + server_oom_score.hashCode()
        result = result * 37 + server_package_version_code.hashCode()
        result = result * 37 + is_server_package_debuggable.hashCode()
        // A list's hash folds in each element's hashCode, and each nested message caches its own
        // hash, so recomputing this hash does not rehash every nested field.
        result = result * 37 + thread_states.hashCode()
        result = result * 37 + blocked_functions.hashCode()
        result = result * 37 + client_tid.hashCode()
        result = result * 37 + server_tid.hashCode()
        result = result * 37 + client_pid.hashCode()
        result = result * 37 + server_pid.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Skips null scalars and empty lists, so a transaction with only is_sync=true prints
    // UnaggregatedTxnBreakdown{is_sync=true}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (aidl_name != null) result += """aidl_name=${sanitize(aidl_name)}"""
      if (aidl_ts != null) result += """aidl_ts=$aidl_ts"""
      if (aidl_dur != null) result += """aidl_dur=$aidl_dur"""
      if (is_sync != null) result += """is_sync=$is_sync"""
      if (client_process != null) result += """client_process=${sanitize(client_process)}"""
      if (client_thread != null) result += """client_thread=${sanitize(client_thread)}"""
      if (is_main_thread != null) result += """is_main_thread=$is_main_thread"""
      if (client_ts != null) result += """client_ts=$client_ts"""
      if (client_dur != null) result += """client_dur=$client_dur"""
      if (client_monotonic_dur != null) result += """client_monotonic_dur=$client_monotonic_dur"""
      if (client_oom_score != null) result += """client_oom_score=$client_oom_score"""
      if (client_package_version_code != null) result +=
          """client_package_version_code=$client_package_version_code"""
      if (is_client_package_debuggable != null) result +=
          """is_client_package_debuggable=$is_client_package_debuggable"""
      if (server_process != null) result += """server_process=${sanitize(server_process)}"""
      if (server_thread != null) result += """server_thread=${sanitize(server_thread)}"""
      if (server_ts != null) result += """server_ts=$server_ts"""
      if (server_dur != null) result += """server_dur=$server_dur"""
      if (server_monotonic_dur != null) result += """server_monotonic_dur=$server_monotonic_dur"""
      if (server_oom_score != null) result += """server_oom_score=$server_oom_score"""
      if (server_package_version_code != null) result +=
          """server_package_version_code=$server_package_version_code"""
      if (is_server_package_debuggable != null) result +=
          """is_server_package_debuggable=$is_server_package_debuggable"""
      // Nested lists print through List.toString, which calls each element's toString, for example
      // thread_states=[ThreadStateBreakdown{thread_state_count=2}].
      if (thread_states.isNotEmpty()) result += """thread_states=$thread_states"""
      if (blocked_functions.isNotEmpty()) result += """blocked_functions=$blocked_functions"""
      if (client_tid != null) result += """client_tid=$client_tid"""
      if (server_tid != null) result += """server_tid=$server_tid"""
      if (client_pid != null) result += """client_pid=$client_pid"""
      if (server_pid != null) result += """server_pid=$server_pid"""
      return result.joinToString(prefix = "UnaggregatedTxnBreakdown{", separator = ", ", postfix =
          "}")
    }

    // The positional constructor call below depends on exactly matching parameter order; a new
    // field must be added to the constructor, this parameter list and that call together. Lists
    // passed in are copied again by immutableCopyOf.
    public fun copy(
      aidl_name: String? = this.aidl_name,
      aidl_ts: Long? = this.aidl_ts,
      aidl_dur: Long? = this.aidl_dur,
      is_sync: Boolean? = this.is_sync,
      client_process: String? = this.client_process,
      client_thread: String? = this.client_thread,
      is_main_thread: Boolean? = this.is_main_thread,
      client_ts: Long? = this.client_ts,
      client_dur: Long? = this.client_dur,
      client_monotonic_dur: Long? = this.client_monotonic_dur,
      client_oom_score: Long? = this.client_oom_score,
      client_package_version_code: Long? = this.client_package_version_code,
      is_client_package_debuggable: Boolean? = this.is_client_package_debuggable,
      server_process: String? = this.server_process,
      server_thread: String? = this.server_thread,
      server_ts: Long? = this.server_ts,
      server_dur: Long? = this.server_dur,
      server_monotonic_dur: Long? = this.server_monotonic_dur,
      server_oom_score: Long? = this.server_oom_score,
      server_package_version_code: Long? = this.server_package_version_code,
      is_server_package_debuggable: Boolean? = this.is_server_package_debuggable,
      thread_states: List<ThreadStateBreakdown> = this.thread_states,
      blocked_functions: List<BlockedFunctionBreakdown> = this.blocked_functions,
      client_tid: Int? = this.client_tid,
      server_tid: Int? = this.server_tid,
      client_pid: Int? = this.client_pid,
      server_pid: Int? = this.server_pid,
      unknownFields: ByteString = this.unknownFields,
    ): UnaggregatedTxnBreakdown = UnaggregatedTxnBreakdown(aidl_name, aidl_ts, aidl_dur, is_sync,
        client_process, client_thread, is_main_thread, client_ts, client_dur, client_monotonic_dur,
        client_oom_score, client_package_version_code, is_client_package_debuggable, server_process,
        server_thread, server_ts, server_dur, server_monotonic_dur, server_oom_score,
        server_package_version_code, is_server_package_debuggable, thread_states, blocked_functions,
        client_tid, server_tid, client_pid, server_pid, unknownFields)

    // Same adapter shape as PerProcessBreakdown's, with the repeated fields handed to the nested
    // adapters.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UnaggregatedTxnBreakdown> = object :
          ProtoAdapter<UnaggregatedTxnBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        UnaggregatedTxnBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.UnaggregatedTxnBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Tags up to 15 need a 1-byte key and tags 16 and above need 2 bytes. Example: aidl_ts
        // 1000 at tag 22 has key 176, 2 bytes, plus a 2-byte varint, so 4; client_ts 1000 at tag 6
        // costs 3. A negative INT64 such as -1 always takes a 10-byte varint.
        public override fun encodedSize(`value`: UnaggregatedTxnBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.aidl_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.aidl_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.aidl_dur)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_sync)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_thread)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_main_thread)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.client_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.client_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.client_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.client_oom_score)
          size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.client_package_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.is_client_package_debuggable)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_process)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_thread)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.server_ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.server_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(29, value.server_monotonic_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.server_oom_score)
          size += ProtoAdapter.INT64.encodedSizeWithTag(26, value.server_package_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.is_server_package_debuggable)
          // asRepeated writes each element as its own tag-13 record with a length prefix rather
          // than packing them, and an empty list adds 0. Two elements of 5 bytes each cost 2 × (1
          // key + 1 length + 5) = 14.
          size += ThreadStateBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(13, value.thread_states)
          size += BlockedFunctionBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(14,
              value.blocked_functions)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.client_tid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.server_tid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.client_pid)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.server_pid)
          return size
        }

        // Writes fields in declaration order, not tag order, so the bytes start with tags 1, 22,
        // 23, 21, 3; protobuf parsers, this decode included, accept fields in any order.
        public override fun encode(writer: ProtoWriter, `value`: UnaggregatedTxnBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aidl_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.aidl_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 23, value.aidl_dur)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_sync)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_thread)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_main_thread)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.client_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.client_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 28, value.client_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.client_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_package_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_client_package_debuggable)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_process)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_thread)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.server_ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.server_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 29, value.server_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.server_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 26, value.server_package_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_server_package_debuggable)
          // Each element becomes a separate tag-13 record in list order, which decode depends on
          // to rebuild the list in the same order.
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.thread_states)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.blocked_functions)
          ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.client_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.server_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.client_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.server_pid)
          writer.writeBytes(value.unknownFields)
        }

        // An exact mirror of the forward encode: that one ends with tags 17, 18 and then the
        // unknown bytes, so this one starts with the unknown bytes, then 18, then 17.
        public override fun encode(writer: ReverseProtoWriter, `value`: UnaggregatedTxnBreakdown) {
          // Goes first so that in the finished buffer the unrecognised bytes sit after every known
          // field.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.server_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.client_pid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.server_tid)
          ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.client_tid)
          BlockedFunctionBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 14,
              value.blocked_functions)
          ThreadStateBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.thread_states)
          ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_server_package_debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 26, value.server_package_version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.server_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 29, value.server_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.server_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.server_ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_process)
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_client_package_debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_package_version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.client_oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 28, value.client_monotonic_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.client_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.client_ts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_main_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_process)
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_sync)
          ProtoAdapter.INT64.encodeWithTag(writer, 23, value.aidl_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 22, value.aidl_ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.aidl_name)
        }

        // Scalars start null and keep the last value seen for their tag; the two lists start empty
        // and grow once per matching record.
        public override fun decode(reader: ProtoReader): UnaggregatedTxnBreakdown {
          var aidl_name: String? = null
          var aidl_ts: Long? = null
          var aidl_dur: Long? = null
          var is_sync: Boolean? = null
          var client_process: String? = null
          var client_thread: String? = null
          var is_main_thread: Boolean? = null
          var client_ts: Long? = null
          var client_dur: Long? = null
          var client_monotonic_dur: Long? = null
          var client_oom_score: Long? = null
          var client_package_version_code: Long? = null
          var is_client_package_debuggable: Boolean? = null
          var server_process: String? = null
          var server_thread: String? = null
          var server_ts: Long? = null
          var server_dur: Long? = null
          var server_monotonic_dur: Long? = null
          var server_oom_score: Long? = null
          var server_package_version_code: Long? = null
          var is_server_package_debuggable: Boolean? = null
          // Fresh lists on every call, so no state is shared between decodes; the constructor then
          // stores its own read-only copy.
          val thread_states = mutableListOf<ThreadStateBreakdown>()
          val blocked_functions = mutableListOf<BlockedFunctionBreakdown>()
          var client_tid: Int? = null
          var server_tid: Int? = null
          var client_pid: Int? = null
          var server_pid: Int? = null
          // The branches are listed in tag order; tags 2 and 8 and anything above 29 fall to
          // readUnknownField and are kept as raw bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> aidl_name = ProtoAdapter.STRING.decode(reader)
              3 -> client_process = ProtoAdapter.STRING.decode(reader)
              4 -> client_thread = ProtoAdapter.STRING.decode(reader)
              5 -> is_main_thread = ProtoAdapter.BOOL.decode(reader)
              6 -> client_ts = ProtoAdapter.INT64.decode(reader)
              7 -> client_dur = ProtoAdapter.INT64.decode(reader)
              9 -> server_process = ProtoAdapter.STRING.decode(reader)
              10 -> server_thread = ProtoAdapter.STRING.decode(reader)
              11 -> server_ts = ProtoAdapter.INT64.decode(reader)
              12 -> server_dur = ProtoAdapter.INT64.decode(reader)
              // Each tag-13 record holds one length-delimited ThreadStateBreakdown; records may be
              // interleaved with other tags and still keep their relative order in the list.
              13 -> thread_states.add(ThreadStateBreakdown.ADAPTER.decode(reader))
              14 -> blocked_functions.add(BlockedFunctionBreakdown.ADAPTER.decode(reader))
              15 -> client_tid = ProtoAdapter.UINT32.decode(reader)
              16 -> server_tid = ProtoAdapter.UINT32.decode(reader)
              17 -> client_pid = ProtoAdapter.UINT32.decode(reader)
              18 -> server_pid = ProtoAdapter.UINT32.decode(reader)
              // INT64 reads the varint as a signed 64-bit value, so the 10-byte encoding of -1
              // comes back as -1.
              19 -> client_oom_score = ProtoAdapter.INT64.decode(reader)
              20 -> server_oom_score = ProtoAdapter.INT64.decode(reader)
              21 -> is_sync = ProtoAdapter.BOOL.decode(reader)
              22 -> aidl_ts = ProtoAdapter.INT64.decode(reader)
              23 -> aidl_dur = ProtoAdapter.INT64.decode(reader)
              24 -> client_package_version_code = ProtoAdapter.INT64.decode(reader)
              25 -> is_client_package_debuggable = ProtoAdapter.BOOL.decode(reader)
              26 -> server_package_version_code = ProtoAdapter.INT64.decode(reader)
              27 -> is_server_package_debuggable = ProtoAdapter.BOOL.decode(reader)
              28 -> client_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              29 -> server_monotonic_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments matter here because many parameters share a type (client_ts,
          // client_dur, server_ts and others are all Long?), and a positional swap would compile
          // silently.
          return UnaggregatedTxnBreakdown(
            aidl_name = aidl_name,
            aidl_ts = aidl_ts,
            aidl_dur = aidl_dur,
            is_sync = is_sync,
            client_process = client_process,
            client_thread = client_thread,
            is_main_thread = is_main_thread,
            client_ts = client_ts,
            client_dur = client_dur,
            client_monotonic_dur = client_monotonic_dur,
            client_oom_score = client_oom_score,
            client_package_version_code = client_package_version_code,
            is_client_package_debuggable = is_client_package_debuggable,
            server_process = server_process,
            server_thread = server_thread,
            server_ts = server_ts,
            server_dur = server_dur,
            server_monotonic_dur = server_monotonic_dur,
            server_oom_score = server_oom_score,
            server_package_version_code = server_package_version_code,
            is_server_package_debuggable = is_server_package_debuggable,
            thread_states = thread_states,
            blocked_functions = blocked_functions,
            client_tid = client_tid,
            server_tid = server_tid,
            client_pid = client_pid,
            server_pid = server_pid,
            unknownFields = unknownFields
          )
        }

        // Recurses into both lists with each element's adapter, so nested unknown bytes are
        // cleared as well, then clears this message's own unknownFields. Scalar values stay as
        // they are, because none is marked redacted.
        public override fun redact(`value`: UnaggregatedTxnBreakdown): UnaggregatedTxnBreakdown =
            value.copy(
          thread_states = value.thread_states.redactElements(ThreadStateBreakdown.ADAPTER),
          blocked_functions = value.blocked_functions.redactElements(BlockedFunctionBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Pins the Java serialization version id of this message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional strings at tags 1 and 2 and two int64 values at tags 3 and 4. Instances appear as
   * tag-13 elements inside UnaggregatedTxnBreakdown, and each one is decoded from its own
   * length-delimited record.
   */
  public class ThreadStateBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val thread_state: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val thread_state_dur: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val thread_state_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ThreadStateBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ThreadStateBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (thread_state != other.thread_state) return false
      if (thread_state_dur != other.thread_state_dur) return false
      if (thread_state_count != other.thread_state_count) return false
      return true
    }

    /**
     * The cached hash here is what lets UnaggregatedTxnBreakdown fold a long thread_states list
     * into its own hash without recomputing each element's fields.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + thread_state_type.hashCode()
        result = result * 37 + thread_state.hashCode()
        result = result * 37 + thread_state_dur.hashCode()
        result = result * 37 + thread_state_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only set fields appear, with strings sanitized: thread_state "S" alone prints
     * ThreadStateBreakdown{thread_state=S}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result +=
          """thread_state_type=${sanitize(thread_state_type)}"""
      if (thread_state != null) result += """thread_state=${sanitize(thread_state)}"""
      if (thread_state_dur != null) result += """thread_state_dur=$thread_state_dur"""
      if (thread_state_count != null) result += """thread_state_count=$thread_state_count"""
      return result.joinToString(prefix = "ThreadStateBreakdown{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults each argument to the current value; redact overrides only unknownFields.
     */
    public fun copy(
      thread_state_type: String? = this.thread_state_type,
      thread_state: String? = this.thread_state,
      thread_state_dur: Long? = this.thread_state_dur,
      thread_state_count: Long? = this.thread_state_count,
      unknownFields: ByteString = this.unknownFields,
    ): ThreadStateBreakdown = ThreadStateBreakdown(thread_state_type, thread_state, thread_state_dur,
        thread_state_count, unknownFields)

    /**
     * Codec for one element; the outer adapter reaches it through asRepeated for tag 13.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ThreadStateBreakdown> = object :
          ProtoAdapter<ThreadStateBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        ThreadStateBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.ThreadStateBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example: thread_state "S" costs 1 key + 1 length + 1 byte = 3, and thread_state_dur 5000
        // costs 1 key + a 2-byte varint = 3, so 6 in total; as a list element of the outer message
        // it takes 1 + 1 + 6 = 8 bytes.
        public override fun encodedSize(`value`: ThreadStateBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_state)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.thread_state_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.thread_state_count)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ThreadStateBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_state)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.thread_state_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode step for step, so the bytes come out identical.
        public override fun encode(writer: ReverseProtoWriter, `value`: ThreadStateBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.thread_state_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.thread_state_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // Missing tags stay null, and a repeated scalar tag keeps its last value.
        public override fun decode(reader: ProtoReader): ThreadStateBreakdown {
          var thread_state_type: String? = null
          var thread_state: String? = null
          var thread_state_dur: Long? = null
          var thread_state_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> thread_state = ProtoAdapter.STRING.decode(reader)
              3 -> thread_state_dur = ProtoAdapter.INT64.decode(reader)
              4 -> thread_state_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // thread_state_type and thread_state are both String?, so named arguments guard against
          // a silent swap.
          return ThreadStateBreakdown(
            thread_state_type = thread_state_type,
            thread_state = thread_state,
            thread_state_dur = thread_state_dur,
            thread_state_count = thread_state_count,
            unknownFields = unknownFields
          )
        }

        // Clears only the unrecognised bytes; the four known values are kept.
        public override fun redact(`value`: ThreadStateBreakdown): ThreadStateBreakdown =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Pins the Java serialization version id.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same wire shape as ThreadStateBreakdown, with strings at tags 1 and 2 and int64 values
   * at tags 3 and 4, and even the same field at tag 1, so the bytes of one decode without error as
   * the other; only the Kotlin type and the names of tags 2 to 4 differ. Used as the tag-14
   * elements of UnaggregatedTxnBreakdown.
   */
  public class BlockedFunctionBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val thread_state_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val blocked_function: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    public val blocked_function_dur: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    public val blocked_function_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BlockedFunctionBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields first, then the four fields; a null and a zero count are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BlockedFunctionBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_state_type != other.thread_state_type) return false
      if (blocked_function != other.blocked_function) return false
      if (blocked_function_dur != other.blocked_function_dur) return false
      if (blocked_function_count != other.blocked_function_count) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash; it feeds the outer message's blocked_functions hash.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + thread_state_type.hashCode()
        result = result * 37 + blocked_function.hashCode()
        result = result * 37 + blocked_function_dur.hashCode()
        result = result * 37 + blocked_function_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null fields, so an instance with nothing set prints
     * BlockedFunctionBreakdown{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_state_type != null) result +=
          """thread_state_type=${sanitize(thread_state_type)}"""
      if (blocked_function != null) result += """blocked_function=${sanitize(blocked_function)}"""
      if (blocked_function_dur != null) result += """blocked_function_dur=$blocked_function_dur"""
      if (blocked_function_count != null) result +=
          """blocked_function_count=$blocked_function_count"""
      return result.joinToString(prefix = "BlockedFunctionBreakdown{", separator = ", ", postfix =
          "}")
    }

    /**
     * Each argument defaults to the current value; passing null clears that field.
     */
    public fun copy(
      thread_state_type: String? = this.thread_state_type,
      blocked_function: String? = this.blocked_function,
      blocked_function_dur: Long? = this.blocked_function_dur,
      blocked_function_count: Long? = this.blocked_function_count,
      unknownFields: ByteString = this.unknownFields,
    ): BlockedFunctionBreakdown = BlockedFunctionBreakdown(thread_state_type, blocked_function,
        blocked_function_dur, blocked_function_count, unknownFields)

    /**
     * Codec for one element; the outer adapter reaches it through asRepeated for tag 14.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BlockedFunctionBreakdown> = object :
          ProtoAdapter<BlockedFunctionBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        BlockedFunctionBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidBinderMetric.BlockedFunctionBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Null and zero differ in size: a null blocked_function_count adds 0 bytes, while a count
        // of 0 adds 2 (key plus one-byte varint) and is decoded back as 0, not null.
        public override fun encodedSize(`value`: BlockedFunctionBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_state_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.blocked_function)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.blocked_function_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.blocked_function_count)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: BlockedFunctionBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked_function)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blocked_function_count)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward order, with the unrecognised bytes first so they end up last.
        public override fun encode(writer: ReverseProtoWriter, `value`: BlockedFunctionBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.blocked_function_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.blocked_function_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked_function)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_state_type)
        }

        // Starts every local at null; tags absent from the input stay null.
        public override fun decode(reader: ProtoReader): BlockedFunctionBreakdown {
          var thread_state_type: String? = null
          var blocked_function: String? = null
          var blocked_function_dur: Long? = null
          var blocked_function_count: Long? = null
          // Tags 1 to 4 are decoded, and any other tag is kept verbatim in the returned
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_state_type = ProtoAdapter.STRING.decode(reader)
              2 -> blocked_function = ProtoAdapter.STRING.decode(reader)
              3 -> blocked_function_dur = ProtoAdapter.INT64.decode(reader)
              4 -> blocked_function_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BlockedFunctionBreakdown(
            thread_state_type = thread_state_type,
            blocked_function = blocked_function,
            blocked_function_dur = blocked_function_dur,
            blocked_function_count = blocked_function_count,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields; the outer redact calls this once per element through
        // redactElements.
        public override fun redact(`value`: BlockedFunctionBreakdown): BlockedFunctionBreakdown =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Pins the Java serialization version id.
      private const val serialVersionUID: Long = 0L
    }
  }
}
