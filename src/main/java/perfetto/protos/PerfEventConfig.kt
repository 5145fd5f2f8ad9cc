/*
 * Defines the perf-event profiling config message and its two nested messages, CallstackSampling
 * and Scope, as immutable values that the Wire ProtoAdapters encode to and decode from protobuf.
 * Each class keeps optional scalar fields as nullable properties, where null means absent on the
 * wire, and keeps repeated fields as immutable lists. Each companion ADAPTER computes the encoded
 * size, writes, reads and redacts instances. Nesting runs from PerfEventConfig to
 * CallstackSampling (tag 16) to Scope (tag 1), and each outer adapter hands those fields to the
 * inner adapter, and tag 15 to PerfEvents.Timebase.ADAPTER. Tags the adapters don't know are kept
 * as raw bytes in unknownFields and written back after the known fields, and instances change only
 * through copy, which builds a new object.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Configuration for the Linux perf_event-based profiling data source.
 */
public class PerfEventConfig(
  timebase: PerfEvents.Timebase? = null,
  callstack_sampling: PerfEventConfig.CallstackSampling? = null,
  ring_buffer_read_period_ms: Int? = null,
  ring_buffer_pages: Int? = null,
  max_enqueued_footprint_kb: Long? = null,
  max_daemon_memory_kb: Int? = null,
  remote_descriptor_timeout_ms: Int? = null,
  unwind_state_clear_period_ms: Int? = null,
  target_installed_by: List<String> = listOf(),
  all_cpus: Boolean? = null,
  sampling_frequency: Int? = null,
  kernel_frames: Boolean? = null,
  target_pid: List<Int> = listOf(),
  target_cmdline: List<String> = listOf(),
  exclude_pid: List<Int> = listOf(),
  exclude_cmdline: List<String> = listOf(),
  additional_cmdline_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfEventConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Timebase for counters and samples.
   */
  @WireField(
    tag = 15,
    adapter = "perfetto.protos.PerfEvents${'$'}Timebase#ADAPTER",
  )
  /**
   * Decoded by PerfEvents.Timebase.ADAPTER and written under tag 15; redact passes it through that
   * adapter's redact, so whatever redaction rules that type has apply here too.
   */
  public val timebase: PerfEvents.Timebase? = timebase

  /**
   * Nested message under tag 16, whose key (16 << 3 | 2 = 130, above the one-byte limit of 127)
   * takes two bytes, one more than tags 1 to 15. It holds its own Scope and kernel_frames,
   * separate from the flat fields of the same names on this class; no code here copies values
   * between the two.
   */
  @WireField(
    tag = 16,
    adapter = "perfetto.protos.PerfEventConfig${'$'}CallstackSampling#ADAPTER",
  )
  public val callstack_sampling: PerfEventConfig.CallstackSampling? = callstack_sampling

  /**
   * uint32 values are held in a signed Int, so a wire value above Int.MAX_VALUE reads back
   * negative: 4294967295 decodes to -1, and -1 set here encodes as that same five-byte unsigned
   * varint. Null means the field is absent and contributes no bytes.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val ring_buffer_read_period_ms: Int? = ring_buffer_read_period_ms

  /**
   * Per-CPU ring buffer size in pages.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  /**
   * Tag 3 has a one-byte key, so a value of 8 costs two bytes on the wire: the key 24 (3 << 3),
   * then the varint 8.
   */
  public val ring_buffer_pages: Int? = ring_buffer_pages

  /**
   * Maximum amount of stack+registers data enqueued for unwinding.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  /**
   * The only uint64 field, held as a Long; wire values at or above 2^63 read back negative, the
   * same way the uint32 fields wrap into Int. Tag 17 needs a two-byte key.
   */
  public val max_enqueued_footprint_kb: Long? = max_enqueued_footprint_kb

  /**
   * Maximum memory the unwinding daemon should consume.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val max_daemon_memory_kb: Int? = max_daemon_memory_kb

  /**
   * Timeout for receiving a remote descriptor.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val remote_descriptor_timeout_ms: Int? = remote_descriptor_timeout_ms

  /**
   * Period on which to clear the unwinder state.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val unwind_state_clear_period_ms: Int? = unwind_state_clear_period_ms

  /**
   * Repeated string under tag 18: encode writes one separately keyed record per element in list
   * order, and decode appends one element per record, so element order survives a round trip.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf takes a copy, so later changes to the caller's list don't reach this message;
   * the hash cached by hashCode stays valid only because no property can change after
   * construction.
   */
  public val target_installed_by: List<String> =
      immutableCopyOf("target_installed_by", target_installed_by)

  /**
   * Proto bool under tag 1; null (absent) is kept distinct from false, and equals, hashCode and
   * toString each treat the three states separately.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val all_cpus: Boolean? = all_cpus

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val sampling_frequency: Int? = sampling_frequency

  /**
   * Flat counterpart of CallstackSampling.kernel_frames, stored and encoded on its own (tag 12
   * here, tag 2 there).
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val kernel_frames: Boolean? = kernel_frames

  /**
   * Declared before the list fields but carries tag 11; encode writes it as the last known field,
   * just before the unknown bytes.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val additional_cmdline_count: Int? = additional_cmdline_count

  /**
   * Signed int32 list: a negative element such as -1 is sign-extended to a ten-byte varint, so
   * with its one-byte key it costs eleven bytes, against two bytes for a pid such as 100.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  public val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val target_cmdline: List<String> = immutableCopyOf("target_cmdline", target_cmdline)

  /**
   * These four lists and additional_cmdline_count have the same types as Scope's fields but use
   * tags 4 to 7 and 11 instead of Scope's 1 to 5, so bytes written by one adapter can't be read
   * back by the other.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  public val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline", exclude_cmdline)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and it throws AssertionError if reached; no builder is offered, so callers
   * change values through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Compares unknownFields before the known fields, so two configs with equal known values but
   * different retained unknown bytes are unequal. Lists compare element by element in order, so
   * [1, 2] and [2, 1] differ, and nested messages compare through their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEventConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (timebase != other.timebase) return false
    if (callstack_sampling != other.callstack_sampling) return false
    if (ring_buffer_read_period_ms != other.ring_buffer_read_period_ms) return false
    if (ring_buffer_pages != other.ring_buffer_pages) return false
    if (max_enqueued_footprint_kb != other.max_enqueued_footprint_kb) return false
    if (max_daemon_memory_kb != other.max_daemon_memory_kb) return false
    if (remote_descriptor_timeout_ms != other.remote_descriptor_timeout_ms) return false
    if (unwind_state_clear_period_ms != other.unwind_state_clear_period_ms) return false
    if (target_installed_by != other.target_installed_by) return false
    if (all_cpus != other.all_cpus) return false
    if (sampling_frequency != other.sampling_frequency) return false
    if (kernel_frames != other.kernel_frames) return false
    if (target_pid != other.target_pid) return false
    if (target_cmdline != other.target_cmdline) return false
    if (exclude_pid != other.exclude_pid) return false
    if (exclude_cmdline != other.exclude_cmdline) return false
    if (additional_cmdline_count != other.additional_cmdline_count) return false
    return true
  }

  /**
   * Computed lazily and cached in the base Message's hashCode slot, where 0 means not yet
   * computed; a config whose hash happens to be 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0 and Int overflow
   * wrapping. A field added to equals must also be folded in here so that equal objects keep equal
   * hashes.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timebase?.hashCode() ?: 0)
      result = result * 37 + (callstack_sampling?.hashCode() ?: 0)
      result = result * 37 + (ring_buffer_read_period_ms?.hashCode() ?: 0)
      // Int.hashCode is the value itself, so with result r after the line above, ring_buffer_pages
      // = 8 gives r * 37 + 8.
      result = result * 37 + (ring_buffer_pages?.hashCode() ?: 0)
      result = result * 37 + (max_enqueued_footprint_kb?.hashCode() ?: 0)
      result = result * 37 + (max_daemon_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (remote_descriptor_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (unwind_state_clear_period_ms?.hashCode() ?: 0)
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + (all_cpus?.hashCode() ?: 0)
      result = result * 37 + (sampling_frequency?.hashCode() ?: 0)
      result = result * 37 + (kernel_frames?.hashCode() ?: 0)
      result = result * 37 + target_pid.hashCode()
      result = result * 37 + target_cmdline.hashCode()
      result = result * 37 + exclude_pid.hashCode()
      result = result * 37 + exclude_cmdline.hashCode()
      result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping nulls and empty lists.
   * PerfEventConfig(ring_buffer_pages = 8, all_cpus = true) prints as
   * PerfEventConfig{ring_buffer_pages=8, all_cpus=true}, and a config with nothing set prints
   * PerfEventConfig{}. Field order follows the statements below, not tag numbers.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timebase != null) result += """timebase=$timebase"""
    if (callstack_sampling != null) result += """callstack_sampling=$callstack_sampling"""
    if (ring_buffer_read_period_ms != null) result +=
        """ring_buffer_read_period_ms=$ring_buffer_read_period_ms"""
    if (ring_buffer_pages != null) result += """ring_buffer_pages=$ring_buffer_pages"""
    if (max_enqueued_footprint_kb != null) result +=
        """max_enqueued_footprint_kb=$max_enqueued_footprint_kb"""
    if (max_daemon_memory_kb != null) result += """max_daemon_memory_kb=$max_daemon_memory_kb"""
    if (remote_descriptor_timeout_ms != null) result +=
        """remote_descriptor_timeout_ms=$remote_descriptor_timeout_ms"""
    if (unwind_state_clear_period_ms != null) result +=
        """unwind_state_clear_period_ms=$unwind_state_clear_period_ms"""
    // String lists go through sanitize before printing, while the Int lists print in the plain
    // List form, such as [1, 2].
    if (target_installed_by.isNotEmpty()) result += """target_installed_by=${sanitize(target_installed_by)}"""
    if (all_cpus != null) result += """all_cpus=$all_cpus"""
    if (sampling_frequency != null) result += """sampling_frequency=$sampling_frequency"""
    if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
    if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
    if (target_cmdline.isNotEmpty()) result += """target_cmdline=${sanitize(target_cmdline)}"""
    if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
    if (exclude_cmdline.isNotEmpty()) result += """exclude_cmdline=${sanitize(exclude_cmdline)}"""
    if (additional_cmdline_count != null) result +=
        """additional_cmdline_count=$additional_cmdline_count"""
    return result.joinToString(prefix = "PerfEventConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new config with the named arguments replaced and the rest taken from this one; the
   * lists pass through the constructor again, which copies them. Passing unknownFields =
   * ByteString.EMPTY drops the retained unknown bytes, as redact does.
   */
  public fun copy(
    timebase: PerfEvents.Timebase? = this.timebase,
    callstack_sampling: PerfEventConfig.CallstackSampling? = this.callstack_sampling,
    ring_buffer_read_period_ms: Int? = this.ring_buffer_read_period_ms,
    ring_buffer_pages: Int? = this.ring_buffer_pages,
    max_enqueued_footprint_kb: Long? = this.max_enqueued_footprint_kb,
    max_daemon_memory_kb: Int? = this.max_daemon_memory_kb,
    remote_descriptor_timeout_ms: Int? = this.remote_descriptor_timeout_ms,
    unwind_state_clear_period_ms: Int? = this.unwind_state_clear_period_ms,
    target_installed_by: List<String> = this.target_installed_by,
    all_cpus: Boolean? = this.all_cpus,
    sampling_frequency: Int? = this.sampling_frequency,
    kernel_frames: Boolean? = this.kernel_frames,
    target_pid: List<Int> = this.target_pid,
    target_cmdline: List<String> = this.target_cmdline,
    exclude_pid: List<Int> = this.exclude_pid,
    exclude_cmdline: List<String> = this.exclude_cmdline,
    additional_cmdline_count: Int? = this.additional_cmdline_count,
    unknownFields: ByteString = this.unknownFields,
  ): PerfEventConfig = PerfEventConfig(timebase, callstack_sampling, ring_buffer_read_period_ms,
      ring_buffer_pages, max_enqueued_footprint_kb, max_daemon_memory_kb,
      remote_descriptor_timeout_ms, unwind_state_clear_period_ms, target_installed_by, all_cpus,
      sampling_frequency, kernel_frames, target_pid, target_cmdline, exclude_pid,
      exclude_cmdline, additional_cmdline_count, unknownFields)

  /**
   * Nested message carried under tag 16 of PerfEventConfig; it pairs an optional Scope with its
   * own kernel_frames flag and follows the same rules as the outer class: null means absent and
   * unknown bytes are kept.
   */
  public class CallstackSampling(
    scope: PerfEventConfig.Scope? = null,
    kernel_frames: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CallstackSampling, Nothing>(ADAPTER, unknownFields) {
    /**
     * Limits the scope of profiling to the provided pids and cmdlines.
     */
    @WireField(
      tag = 1,
      adapter = "perfetto.protos.PerfEventConfig${'$'}Scope#ADAPTER",
    )
    // Decoded by Scope.ADAPTER from a length-delimited record under tag 1; redact on this message
    // recurses into it.
    public val scope: PerfEventConfig.Scope? = scope

    /**
     * Whether to include kernel frames in produced callstacks.
     */
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val kernel_frames: Boolean? = kernel_frames

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CallstackSampling) return false
      if (unknownFields != other.unknownFields) return false
      if (scope != other.scope) return false
      if (kernel_frames != other.kernel_frames) return false
      return true
    }

    // Same lazy scheme with multiplier 37 as the outer hashCode, folding in unknownFields, scope
    // and kernel_frames in that order.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (kernel_frames?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // With only kernel_frames = false set this prints CallstackSampling{kernel_frames=false}; a
    // set scope prints through Scope.toString, which gives nested braces.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (scope != null) result += """scope=$scope"""
      if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
      return result.joinToString(prefix = "CallstackSampling{", separator = ", ", postfix = "}")
    }

    public fun copy(
      scope: PerfEventConfig.Scope? = this.scope,
      kernel_frames: Boolean? = this.kernel_frames,
      unknownFields: ByteString = this.unknownFields,
    ): CallstackSampling = CallstackSampling(scope, kernel_frames, unknownFields)

    public companion object {
      // JvmField exposes this as a static field to Java callers, and the constructor hands it to
      // Message, which ties each instance's encoding to this object. The encoding is
      // length-delimited because the message is embedded as a length-prefixed record, and the type
      // URL is the name used when packing it into google.protobuf.Any.
      @JvmField
      public val ADAPTER: ProtoAdapter<CallstackSampling> = object :
          ProtoAdapter<CallstackSampling>(
        FieldEncoding.LENGTH_DELIMITED, 
        CallstackSampling::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.CallstackSampling", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must count exactly the bytes encode writes: the key and payload of each present field,
        // plus the raw unknownFields. With scope absent and kernel_frames = true the result is 2
        // (key 16, then value 1) plus the length of the unknown bytes.
        public override fun encodedSize(`value`: CallstackSampling): Int {
          var size = value.unknownFields.size
          size += PerfEventConfig.Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.kernel_frames)
          return size
        }

        // Writes the known fields in tag order, then the retained unknown bytes as they are, so
        // after a decode and re-encode any unknown fields move to the end; null fields write
        // nothing.
        public override fun encode(writer: ProtoWriter, `value`: CallstackSampling): Unit {
          PerfEventConfig.Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.kernel_frames)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads one key at a time until the enclosing length runs out and returns the
        // bytes of every unknown tag; a tag seen twice keeps the last decoded value. Nothing is
        // built until the loop finishes, so a read error leaves this method as an exception, with
        // no partial message.
        public override fun decode(reader: ProtoReader): CallstackSampling {
          var scope: PerfEventConfig.Scope? = null
          var kernel_frames: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> scope = PerfEventConfig.Scope.ADAPTER.decode(reader)
              2 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CallstackSampling(
            scope = scope,
            kernel_frames = kernel_frames,
            unknownFields = unknownFields
          )
        }

        // Keeps kernel_frames, redacts scope through Scope.ADAPTER and drops unknownFields, so
        // only recognised fields survive.
        public override fun redact(`value`: CallstackSampling): CallstackSampling = value.copy(
          scope = value.scope?.let(PerfEventConfig.Scope.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Target selection message nested as CallstackSampling.scope, with four repeated lists and one
   * optional count; the lists are never null and are empty when their tags were absent on the
   * wire.
   */
  public class Scope(
    target_pid: List<Int> = listOf(),
    target_cmdline: List<String> = listOf(),
    exclude_pid: List<Int> = listOf(),
    exclude_cmdline: List<String> = listOf(),
    additional_cmdline_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Scope, Nothing>(ADAPTER, unknownFields) {
    /**
     * Number of additional cmdlines.
     */
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    /**
     * A uint32 held in an Int, so, as with the outer uint32 fields, a wire value above
     * Int.MAX_VALUE comes back negative.
     */
    public val additional_cmdline_count: Int? = additional_cmdline_count

    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
    )
    /**
     * Repeated int32 under tag 1; because encode uses asRepeated, each element goes on the wire as
     * its own keyed varint, not as a packed run.
     */
    public val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val target_cmdline: List<String> = immutableCopyOf("target_cmdline", target_cmdline)

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
    )
    public val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline", exclude_cmdline)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Scope) return false
      if (unknownFields != other.unknownFields) return false
      if (target_pid != other.target_pid) return false
      if (target_cmdline != other.target_cmdline) return false
      if (exclude_pid != other.exclude_pid) return false
      if (exclude_cmdline != other.exclude_cmdline) return false
      if (additional_cmdline_count != other.additional_cmdline_count) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + target_pid.hashCode()
        result = result * 37 + target_cmdline.hashCode()
        result = result * 37 + exclude_pid.hashCode()
        result = result * 37 + exclude_cmdline.hashCode()
        result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Scope(target_pid = listOf(10, 20)) prints Scope{target_pid=[10, 20]}, and every other field
     * is left out because it is empty or null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
      if (target_cmdline.isNotEmpty()) result += """target_cmdline=${sanitize(target_cmdline)}"""
      if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
      if (exclude_cmdline.isNotEmpty()) result += """exclude_cmdline=${sanitize(exclude_cmdline)}"""
      if (additional_cmdline_count != null) result +=
          """additional_cmdline_count=$additional_cmdline_count"""
      return result.joinToString(prefix = "Scope{", separator = ", ", postfix = "}")
    }

    public fun copy(
      target_pid: List<Int> = this.target_pid,
      target_cmdline: List<String> = this.target_cmdline,
      exclude_pid: List<Int> = this.exclude_pid,
      exclude_cmdline: List<String> = this.exclude_cmdline,
      additional_cmdline_count: Int? = this.additional_cmdline_count,
      unknownFields: ByteString = this.unknownFields,
    ): Scope = Scope(target_pid, target_cmdline, exclude_pid, exclude_cmdline,
        additional_cmdline_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Scope> = object : ProtoAdapter<Scope>(
        FieldEncoding.LENGTH_DELIMITED, 
        Scope::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.Scope", 
        Syntax.PROTO_2, 
        null
      ) {
        // Worked size: target_pid [10, 20] costs 4 bytes, two records each of key 8 (1 << 3) plus
        // a one-byte varint; a target_cmdline entry "abc" costs 5 bytes: key 18 (2 << 3 | 2),
        // length 3, then three bytes.
        public override fun encodedSize(`value`: Scope): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.target_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.target_cmdline)
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.exclude_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.exclude_cmdline)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.additional_cmdline_count)
          return size
        }

        // Writes each list element by element in its own order, then the count, then the unknown
        // bytes; empty lists and a null count write nothing.
        public override fun encode(writer: ProtoWriter, `value`: Scope): Unit {
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.target_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.exclude_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.exclude_cmdline)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.additional_cmdline_count)
          writer.writeBytes(value.unknownFields)
        }

        // Lists start as null and are created on their first element, and orEmpty turns a list
        // whose tag never appeared into an empty one. Each occurrence of a list tag appends one
        // element, so records for one list may be interleaved with other tags and still land in
        // arrival order.
        public override fun decode(reader: ProtoReader): Scope {
          var target_pid: MutableList<Int>? = null
          var target_cmdline: MutableList<String>? = null
          var exclude_pid: MutableList<Int>? = null
          var exclude_cmdline: MutableList<String>? = null
          var additional_cmdline_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> {
                // The !! is needed because a captured var can't be smart-cast inside the lambda,
                // even though the check just above has made it non-null.
                if (target_pid == null) target_pid = mutableListOf()
                target_pid!!.add(ProtoAdapter.INT32.decode(reader))
              }
              2 -> {
                if (target_cmdline == null) target_cmdline = mutableListOf()
                target_cmdline!!.add(ProtoAdapter.STRING.decode(reader))
              }
              3 -> {
                if (exclude_pid == null) exclude_pid = mutableListOf()
                exclude_pid!!.add(ProtoAdapter.INT32.decode(reader))
              }
              4 -> {
                if (exclude_cmdline == null) exclude_cmdline = mutableListOf()
                exclude_cmdline!!.add(ProtoAdapter.STRING.decode(reader))
              }
              5 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Scope(
            target_pid = target_pid.orEmpty(),
            target_cmdline = target_cmdline.orEmpty(),
            exclude_pid = exclude_pid.orEmpty(),
            exclude_cmdline = exclude_cmdline.orEmpty(),
            additional_cmdline_count = additional_cmdline_count,
            unknownFields = unknownFields
          )
        }

        // Scope has no nested messages to recurse into, so redaction only clears unknownFields and
        // keeps every pid, cmdline and the count.
        public override fun redact(`value`: Scope): Scope = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Shared by every PerfEventConfig and passed to Message through the constructor; encodedSize,
   * encode and decode below must all list the same tags with the same adapters, or sizes and bytes
   * would disagree.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerfEventConfig> = object : ProtoAdapter<PerfEventConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfEventConfig::class, 
      "type.googleapis.com/perfetto.protos.PerfEventConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // Worked size: ring_buffer_pages = 8 and max_enqueued_footprint_kb = 1024 give 2 + 4 = 6
      // bytes. Tag 3 has a one-byte key and a one-byte value, while tag 17's key 136 and the value
      // 1024 each need two varint bytes. Unknown bytes add their length unchanged.
      public override fun encodedSize(`value`: PerfEventConfig): Int {
        var size = value.unknownFields.size
        size += PerfEvents.Timebase.ADAPTER.encodedSizeWithTag(15, value.timebase)
        size += PerfEventConfig.CallstackSampling.ADAPTER.encodedSizeWithTag(16,
            value.callstack_sampling)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.ring_buffer_read_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ring_buffer_pages)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.max_enqueued_footprint_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.max_daemon_memory_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.remote_descriptor_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.unwind_state_clear_period_ms)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.target_installed_by)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_cpus)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sampling_frequency)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.kernel_frames)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.target_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.target_cmdline)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.exclude_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.exclude_cmdline)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.additional_cmdline_count)
        return size
      }

      // Writes fields in declaration order (15, 16, 8, 3, ...) rather than tag order; a decoder
      // accepts tags in any order, so this fixes only the byte layout, which is the same for equal
      // inputs. Unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: PerfEventConfig): Unit {
        PerfEvents.Timebase.ADAPTER.encodeWithTag(writer, 15, value.timebase)
        PerfEventConfig.CallstackSampling.ADAPTER.encodeWithTag(writer, 16, value.callstack_sampling)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.ring_buffer_read_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ring_buffer_pages)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_enqueued_footprint_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_daemon_memory_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.remote_descriptor_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.unwind_state_clear_period_ms)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.target_installed_by)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_cpus)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sampling_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kernel_frames)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.target_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.target_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.exclude_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.exclude_cmdline)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.additional_cmdline_count)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null and is set only when its tag appears, so absent scalars stay null
      // and absent lists become empty through orEmpty. Tags not listed here go to readUnknownField
      // and end up in unknownFields.
      public override fun decode(reader: ProtoReader): PerfEventConfig {
        var timebase: PerfEvents.Timebase? = null
        var callstack_sampling: PerfEventConfig.CallstackSampling? = null
        var ring_buffer_read_period_ms: Int? = null
        var ring_buffer_pages: Int? = null
        var max_enqueued_footprint_kb: Long? = null
        var max_daemon_memory_kb: Int? = null
        var remote_descriptor_timeout_ms: Int? = null
        var unwind_state_clear_period_ms: Int? = null
        var target_installed_by: MutableList<String>? = null
        var all_cpus: Boolean? = null
        var sampling_frequency: Int? = null
        var kernel_frames: Boolean? = null
        var target_pid: MutableList<Int>? = null
        var target_cmdline: MutableList<String>? = null
        var exclude_pid: MutableList<Int>? = null
        var exclude_cmdline: MutableList<String>? = null
        var additional_cmdline_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Nested messages are decoded whole from their length-delimited record; a second tag
            // 15 or 16 replaces the first value rather than merging with it.
            15 -> timebase = PerfEvents.Timebase.ADAPTER.decode(reader)
            16 -> callstack_sampling = PerfEventConfig.CallstackSampling.ADAPTER.decode(reader)
            8 -> ring_buffer_read_period_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> ring_buffer_pages = ProtoAdapter.UINT32.decode(reader)
            17 -> max_enqueued_footprint_kb = ProtoAdapter.UINT64.decode(reader)
            13 -> max_daemon_memory_kb = ProtoAdapter.UINT32.decode(reader)
            9 -> remote_descriptor_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            10 -> unwind_state_clear_period_ms = ProtoAdapter.UINT32.decode(reader)
            // Each tag 18 record adds one string, and the list is created the first time the tag
            // is seen; orEmpty at the end turns a tag that never appeared into an empty list.
            18 -> {
              if (target_installed_by == null) target_installed_by = mutableListOf()
              target_installed_by!!.add(ProtoAdapter.STRING.decode(reader))
            }
            1 -> all_cpus = ProtoAdapter.BOOL.decode(reader)
            2 -> sampling_frequency = ProtoAdapter.UINT32.decode(reader)
            12 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
            4 -> {
              if (target_pid == null) target_pid = mutableListOf()
              target_pid!!.add(ProtoAdapter.INT32.decode(reader))
            }
            5 -> {
              if (target_cmdline == null) target_cmdline = mutableListOf()
              target_cmdline!!.add(ProtoAdapter.STRING.decode(reader))
            }
            6 -> {
              if (exclude_pid == null) exclude_pid = mutableListOf()
              exclude_pid!!.add(ProtoAdapter.INT32.decode(reader))
            }
            7 -> {
              if (exclude_cmdline == null) exclude_cmdline = mutableListOf()
              exclude_cmdline!!.add(ProtoAdapter.STRING.decode(reader))
            }
            11 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerfEventConfig(
          timebase = timebase,
          callstack_sampling = callstack_sampling,
          ring_buffer_read_period_ms = ring_buffer_read_period_ms,
          ring_buffer_pages = ring_buffer_pages,
          max_enqueued_footprint_kb = max_enqueued_footprint_kb,
          max_daemon_memory_kb = max_daemon_memory_kb,
          remote_descriptor_timeout_ms = remote_descriptor_timeout_ms,
          unwind_state_clear_period_ms = unwind_state_clear_period_ms,
          target_installed_by = target_installed_by.orEmpty(),
          all_cpus = all_cpus,
          sampling_frequency = sampling_frequency,
          kernel_frames = kernel_frames,
          target_pid = target_pid.orEmpty(),
          target_cmdline = target_cmdline.orEmpty(),
          exclude_pid = exclude_pid.orEmpty(),
          exclude_cmdline = exclude_cmdline.orEmpty(),
          additional_cmdline_count = additional_cmdline_count,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar and list, recurses into timebase and callstack_sampling through their
      // adapters' redact, and drops unknownFields; a null nested field stays null because let is
      // skipped.
      public override fun redact(`value`: PerfEventConfig): PerfEventConfig = value.copy(
        timebase = value.timebase?.let(PerfEvents.Timebase.ADAPTER::redact),
        callstack_sampling = value.callstack_sampling?.let(PerfEventConfig.CallstackSampling.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of PerfEventConfig at 0, as in the two nested classes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
