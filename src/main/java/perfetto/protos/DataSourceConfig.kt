/*
 * Holds one data source's settings as an immutable protocol-buffer message, where each property
 * maps to a numbered wire tag and null means the field is absent. The companion ADAPTER (a Wire
 * ProtoAdapter) turns instances into bytes and back. For output, encodedSize gives the byte length
 * and encode writes the fields. For input, decode collects tags in whatever order they arrive and
 * builds a new instance. Any tag it does not recognise is kept in unknownFields so it is written
 * out again unchanged. equals, hashCode and toString all cover every property plus unknownFields,
 * and copy is the only way to derive a changed instance, which redact relies on.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Every property is nullable and defaults to null, so an empty constructor call yields a message
 * that encodes to nothing but its unknownFields. Tags are not sequential and do not follow
 * declaration order: stop_timeout_ms (tag 7) comes before enable_extra_guardrails (tag 6), and
 * chrome_config (tag 101) sits near the end. Positional callers such as copy must therefore keep
 * to this declaration order, not the tag numbers. ADAPTER and unknownFields are handed to the
 * Message base class, which owns them from then on.
 */
class DataSourceConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val target_buffer: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val trace_duration_ms: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val stop_timeout_ms: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val enable_extra_guardrails: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.DataSourceConfig${'$'}SessionInitiator#ADAPTER"
  )
  val session_initiator: SessionInitiator? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val tracing_session_id: Long? = null,
  @field:WireField(
    tag = 100,
    adapter = "perfetto.protos.FtraceConfig#ADAPTER"
  )
  val ftrace_config: FtraceConfig? = null,
  @field:WireField(
    tag = 102,
    adapter = "perfetto.protos.InodeFileConfig#ADAPTER"
  )
  val inode_file_config: InodeFileConfig? = null,
  @field:WireField(
    tag = 103,
    adapter = "perfetto.protos.ProcessStatsConfig#ADAPTER"
  )
  val process_stats_config: ProcessStatsConfig? = null,
  @field:WireField(
    tag = 104,
    adapter = "perfetto.protos.SysStatsConfig#ADAPTER"
  )
  val sys_stats_config: SysStatsConfig? = null,
  @field:WireField(
    tag = 105,
    adapter = "perfetto.protos.HeapprofdConfig#ADAPTER"
  )
  val heapprofd_config: HeapprofdConfig? = null,
  @field:WireField(
    tag = 110,
    adapter = "perfetto.protos.JavaHprofConfig#ADAPTER"
  )
  val java_hprof_config: JavaHprofConfig? = null,
  @field:WireField(
    tag = 106,
    adapter = "perfetto.protos.AndroidPowerConfig#ADAPTER"
  )
  val android_power_config: AndroidPowerConfig? = null,
  @field:WireField(
    tag = 107,
    adapter = "perfetto.protos.AndroidLogConfig#ADAPTER"
  )
  val android_log_config: AndroidLogConfig? = null,
  @field:WireField(
    tag = 108,
    adapter = "perfetto.protos.GpuCounterConfig#ADAPTER"
  )
  val gpu_counter_config: GpuCounterConfig? = null,
  @field:WireField(
    tag = 109,
    adapter = "perfetto.protos.PackagesListConfig#ADAPTER"
  )
  val packages_list_config: PackagesListConfig? = null,
  @field:WireField(
    tag = 111,
    adapter = "perfetto.protos.PerfEventConfig#ADAPTER"
  )
  val perf_event_config: PerfEventConfig? = null,
  @field:WireField(
    tag = 112,
    adapter = "perfetto.protos.VulkanMemoryConfig#ADAPTER"
  )
  val vulkan_memory_config: VulkanMemoryConfig? = null,
  @field:WireField(
    tag = 113,
    adapter = "perfetto.protos.TrackEventConfig#ADAPTER"
  )
  val track_event_config: TrackEventConfig? = null,
  @field:WireField(
    tag = 114,
    adapter = "perfetto.protos.AndroidPolledStateConfig#ADAPTER"
  )
  val android_polled_state_config: AndroidPolledStateConfig? = null,
  @field:WireField(
    tag = 101,
    adapter = "perfetto.protos.ChromeConfig#ADAPTER"
  )
  val chrome_config: ChromeConfig? = null,
  @field:WireField(
    tag = 115,
    adapter = "perfetto.protos.InterceptorConfig#ADAPTER"
  )
  val interceptor_config: InterceptorConfig? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val legacy_config: String? = null,
  @field:WireField(
    tag = 1001,
    adapter = "perfetto.protos.TestConfig#ADAPTER"
  )
  val for_testing: TestConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSourceConfig, Nothing>(ADAPTER, unknownFields) {
  // The builder path is hidden from Kotlin callers and fails with AssertionError if reached
  // anyway; use copy with named arguments to change fields.
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError()

  // Two instances are equal only if unknownFields match byte for byte and every property matches
  // under ==. Nested config messages are therefore compared through their own equals. Messages
  // that differ only in unrecognised tags count as different.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataSourceConfig) return false
    // unknownFields is checked first, so a mismatch in preserved unknown bytes ends the comparison
    // before any named property is examined.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (target_buffer != other.target_buffer) return false
    if (trace_duration_ms != other.trace_duration_ms) return false
    if (stop_timeout_ms != other.stop_timeout_ms) return false
    if (enable_extra_guardrails != other.enable_extra_guardrails) return false
    if (session_initiator != other.session_initiator) return false
    if (tracing_session_id != other.tracing_session_id) return false
    if (ftrace_config != other.ftrace_config) return false
    if (inode_file_config != other.inode_file_config) return false
    if (process_stats_config != other.process_stats_config) return false
    if (sys_stats_config != other.sys_stats_config) return false
    if (heapprofd_config != other.heapprofd_config) return false
    if (java_hprof_config != other.java_hprof_config) return false
    if (android_power_config != other.android_power_config) return false
    if (android_log_config != other.android_log_config) return false
    if (gpu_counter_config != other.gpu_counter_config) return false
    if (packages_list_config != other.packages_list_config) return false
    if (perf_event_config != other.perf_event_config) return false
    if (vulkan_memory_config != other.vulkan_memory_config) return false
    if (track_event_config != other.track_event_config) return false
    if (android_polled_state_config != other.android_polled_state_config)
        return false
    if (chrome_config != other.chrome_config) return false
    if (interceptor_config != other.interceptor_config) return false
    if (legacy_config != other.legacy_config) return false
    if (for_testing != other.for_testing) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, with 0 meaning not yet
  // computed. An instance whose hash really is 0 is recomputed on every call. Each step multiplies
  // the running value by 37 and adds the next property's hash, using 0 for null. For example,
  // starting from 1 with two properties hashing to 2 and 3 gives 1*37*37 + 2*37 + 3 = 1446. Int
  // overflow simply wraps.
  override fun hashCode(): Int {
    // Order of the terms matters: swapping two lines changes every hash, although equals would
    // still hold, so sets and maps stay correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (target_buffer?.hashCode() ?: 0)
      result = result * 37 + (trace_duration_ms?.hashCode() ?: 0)
      result = result * 37 + (stop_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
      result = result * 37 + (session_initiator?.hashCode() ?: 0)
      result = result * 37 + (tracing_session_id?.hashCode() ?: 0)
      result = result * 37 + (ftrace_config?.hashCode() ?: 0)
      result = result * 37 + (inode_file_config?.hashCode() ?: 0)
      result = result * 37 + (process_stats_config?.hashCode() ?: 0)
      result = result * 37 + (sys_stats_config?.hashCode() ?: 0)
      result = result * 37 + (heapprofd_config?.hashCode() ?: 0)
      result = result * 37 + (java_hprof_config?.hashCode() ?: 0)
      result = result * 37 + (android_power_config?.hashCode() ?: 0)
      result = result * 37 + (android_log_config?.hashCode() ?: 0)
      result = result * 37 + (gpu_counter_config?.hashCode() ?: 0)
      result = result * 37 + (packages_list_config?.hashCode() ?: 0)
      result = result * 37 + (perf_event_config?.hashCode() ?: 0)
      result = result * 37 + (vulkan_memory_config?.hashCode() ?: 0)
      result = result * 37 + (track_event_config?.hashCode() ?: 0)
      result = result * 37 + (android_polled_state_config?.hashCode() ?: 0)
      result = result * 37 + (chrome_config?.hashCode() ?: 0)
      result = result * 37 + (interceptor_config?.hashCode() ?: 0)
      result = result * 37 + (legacy_config?.hashCode() ?: 0)
      result = result * 37 + (for_testing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds the text from non-null properties only, in declaration order. An instance with
  // everything null prints as DataSourceConfig{}. With name set and target_buffer = 2, it prints
  // DataSourceConfig{name=..., target_buffer=2}, where name is shown after passing through
  // sanitize. Nested messages appear through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both string properties, name here and legacy_config below, go through sanitize. Scalars, the
    // enum and nested messages are interpolated directly.
    if (name != null) result += """name=${sanitize(name)}"""
    if (target_buffer != null) result += """target_buffer=$target_buffer"""
    if (trace_duration_ms != null) result +=
        """trace_duration_ms=$trace_duration_ms"""
    if (stop_timeout_ms != null) result += """stop_timeout_ms=$stop_timeout_ms"""
    if (enable_extra_guardrails != null) result +=
        """enable_extra_guardrails=$enable_extra_guardrails"""
    if (session_initiator != null) result +=
        """session_initiator=$session_initiator"""
    if (tracing_session_id != null) result +=
        """tracing_session_id=$tracing_session_id"""
    if (ftrace_config != null) result += """ftrace_config=$ftrace_config"""
    if (inode_file_config != null) result +=
        """inode_file_config=$inode_file_config"""
    if (process_stats_config != null) result +=
        """process_stats_config=$process_stats_config"""
    if (sys_stats_config != null) result +=
        """sys_stats_config=$sys_stats_config"""
    if (heapprofd_config != null) result +=
        """heapprofd_config=$heapprofd_config"""
    if (java_hprof_config != null) result +=
        """java_hprof_config=$java_hprof_config"""
    if (android_power_config != null) result +=
        """android_power_config=$android_power_config"""
    if (android_log_config != null) result +=
        """android_log_config=$android_log_config"""
    if (gpu_counter_config != null) result +=
        """gpu_counter_config=$gpu_counter_config"""
    if (packages_list_config != null) result +=
        """packages_list_config=$packages_list_config"""
    if (perf_event_config != null) result +=
        """perf_event_config=$perf_event_config"""
    if (vulkan_memory_config != null) result +=
        """vulkan_memory_config=$vulkan_memory_config"""
    if (track_event_config != null) result +=
        """track_event_config=$track_event_config"""
    if (android_polled_state_config != null) result +=
        """android_polled_state_config=$android_polled_state_config"""
    if (chrome_config != null) result += """chrome_config=$chrome_config"""
    if (interceptor_config != null) result +=
        """interceptor_config=$interceptor_config"""
    if (legacy_config != null) result +=
        """legacy_config=${sanitize(legacy_config)}"""
    if (for_testing != null) result += """for_testing=$for_testing"""
    // joinToString places the prefix and postfix even around an empty list, so the braces are
    // always present.
    return result.joinToString(prefix = "DataSourceConfig{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to this instance's current value, so callers name only what they want
  // to change; for example, copy(target_buffer = 3) keeps everything else. Nested messages are
  // passed by reference, not duplicated, which is harmless only because they are immutable
  // messages too. The constructor call below is positional. Several properties share the type Int?
  // (target_buffer, trace_duration_ms, stop_timeout_ms), so reordering it against the class
  // declaration would swap values silently, without any compile error.
  fun copy(
    name: String? = this.name,
    target_buffer: Int? = this.target_buffer,
    trace_duration_ms: Int? = this.trace_duration_ms,
    stop_timeout_ms: Int? = this.stop_timeout_ms,
    enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
    session_initiator: SessionInitiator? = this.session_initiator,
    tracing_session_id: Long? = this.tracing_session_id,
    ftrace_config: FtraceConfig? = this.ftrace_config,
    inode_file_config: InodeFileConfig? = this.inode_file_config,
    process_stats_config: ProcessStatsConfig? = this.process_stats_config,
    sys_stats_config: SysStatsConfig? = this.sys_stats_config,
    heapprofd_config: HeapprofdConfig? = this.heapprofd_config,
    java_hprof_config: JavaHprofConfig? = this.java_hprof_config,
    android_power_config: AndroidPowerConfig? = this.android_power_config,
    android_log_config: AndroidLogConfig? = this.android_log_config,
    gpu_counter_config: GpuCounterConfig? = this.gpu_counter_config,
    packages_list_config: PackagesListConfig? = this.packages_list_config,
    perf_event_config: PerfEventConfig? = this.perf_event_config,
    vulkan_memory_config: VulkanMemoryConfig? = this.vulkan_memory_config,
    track_event_config: TrackEventConfig? = this.track_event_config,
    android_polled_state_config: AndroidPolledStateConfig? =
        this.android_polled_state_config,
    chrome_config: ChromeConfig? = this.chrome_config,
    interceptor_config: InterceptorConfig? = this.interceptor_config,
    legacy_config: String? = this.legacy_config,
    for_testing: TestConfig? = this.for_testing,
    unknownFields: ByteString = this.unknownFields
  ) = DataSourceConfig(name, target_buffer, trace_duration_ms,
      stop_timeout_ms, enable_extra_guardrails, session_initiator,
      tracing_session_id, ftrace_config, inode_file_config,
      process_stats_config, sys_stats_config, heapprofd_config,
      java_hprof_config, android_power_config, android_log_config,
      gpu_counter_config, packages_list_config, perf_event_config,
      vulkan_memory_config, track_event_config, android_polled_state_config,
      chrome_config, interceptor_config, legacy_config, for_testing,
      unknownFields)

  // Enumerates the known values of the session_initiator field. Each constant carries the integer
  // written on the wire: 0 for unspecified, 1 for the trusted-system case. Any other integer has
  // no constant here.
  enum class SessionInitiator(
    override val value: Int
  ) : WireEnum {
    // Value 0 is also the default handed to the EnumAdapter below.
    SESSION_INITIATOR_UNSPECIFIED(0),

    SESSION_INITIATOR_TRUSTED_SYSTEM(1);

    companion object {
      /**
       * Wire enum adapter for proto2 syntax, with SESSION_INITIATOR_UNSPECIFIED as its default
       * constant. Decoding goes through the overridden fromValue. A number it maps to null makes
       * the adapter throw EnumConstantNotFoundException, which DataSourceConfig's decode catches
       * for tag 8.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SessionInitiator> =
          object : EnumAdapter<SessionInitiator>(
          SessionInitiator::class, Syntax.PROTO_2,
          SESSION_INITIATOR_UNSPECIFIED) {
        override fun fromValue(value: Int): SessionInitiator? = SessionInitiator.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SessionInitiator? = when (value) {
        0 -> SESSION_INITIATOR_UNSPECIFIED
        1 -> SESSION_INITIATOR_TRUSTED_SYSTEM
        else -> null
      }
    }
  }

  // Serialises this message as a length-delimited field, which is how it is embedded when it is
  // nested inside another message. The type string and PROTO_2 syntax identify the message to
  // Wire.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataSourceConfig> =
        object : ProtoAdapter<DataSourceConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataSourceConfig::class, 
        "type.googleapis.com/perfetto.protos.DataSourceConfig", 
        Syntax.PROTO_2, 
        null
    ) {
      // Adds the raw byte count of unknownFields to the tagged size of each non-null property,
      // with null contributing 0. For example, target_buffer = 5 adds 2 bytes: a one-byte key for
      // tag 2 plus a one-byte varint. legacy_config = "ab" adds 5 bytes: tag 1000 needs a two-byte
      // key, then one length byte and two data bytes. Any property added or removed here must be
      // matched in encode, or the length prefixes written around nested copies of this message
      // will not match the bytes that follow.
      override fun encodedSize(value: DataSourceConfig): Int = 0 + value.unknownFields.size + (value.name?.let { ProtoAdapter.STRING.encodedSizeWithTag(1, it) } ?: 0) + (value.target_buffer?.let { ProtoAdapter.UINT32.encodedSizeWithTag(2, it) } ?: 0) + (value.trace_duration_ms?.let { ProtoAdapter.UINT32.encodedSizeWithTag(3, it) } ?: 0) + (value.stop_timeout_ms?.let { ProtoAdapter.UINT32.encodedSizeWithTag(7, it) } ?: 0) + (value.enable_extra_guardrails?.let { ProtoAdapter.BOOL.encodedSizeWithTag(6, it) } ?: 0) + (value.session_initiator?.let { SessionInitiator.ADAPTER.encodedSizeWithTag(8, it) } ?: 0) + (value.tracing_session_id?.let { ProtoAdapter.UINT64.encodedSizeWithTag(4, it) } ?: 0) + (value.ftrace_config?.let { FtraceConfig.ADAPTER.encodedSizeWithTag(100, it) } ?: 0) + (value.inode_file_config?.let { InodeFileConfig.ADAPTER.encodedSizeWithTag(102, it) } ?: 0) + (value.process_stats_config?.let { ProcessStatsConfig.ADAPTER.encodedSizeWithTag(103, it) } ?: 0) + (value.sys_stats_config?.let { SysStatsConfig.ADAPTER.encodedSizeWithTag(104, it) } ?: 0) + (value.heapprofd_config?.let { HeapprofdConfig.ADAPTER.encodedSizeWithTag(105, it) } ?: 0) + (value.java_hprof_config?.let { JavaHprofConfig.ADAPTER.encodedSizeWithTag(110, it) } ?: 0) + (value.android_power_config?.let { AndroidPowerConfig.ADAPTER.encodedSizeWithTag(106, it) } ?: 0) + (value.android_log_config?.let { AndroidLogConfig.ADAPTER.encodedSizeWithTag(107, it) } ?: 0) + (value.gpu_counter_config?.let { GpuCounterConfig.ADAPTER.encodedSizeWithTag(108, it) } ?: 0) + (value.packages_list_config?.let { PackagesListConfig.ADAPTER.encodedSizeWithTag(109, it) } ?: 0) + (value.perf_event_config?.let { PerfEventConfig.ADAPTER.encodedSizeWithTag(111, it) } ?: 0) + (value.vulkan_memory_config?.let { VulkanMemoryConfig.ADAPTER.encodedSizeWithTag(112, it) } ?: 0) + (value.track_event_config?.let { TrackEventConfig.ADAPTER.encodedSizeWithTag(113, it) } ?: 0) + (value.android_polled_state_config?.let { AndroidPolledStateConfig.ADAPTER.encodedSizeWithTag(114, it) } ?: 0) + (value.chrome_config?.let { ChromeConfig.ADAPTER.encodedSizeWithTag(101, it) } ?: 0) + (value.interceptor_config?.let { InterceptorConfig.ADAPTER.encodedSizeWithTag(115, it) } ?: 0) + (value.legacy_config?.let { ProtoAdapter.STRING.encodedSizeWithTag(1000, it) } ?: 0) + (value.for_testing?.let { TestConfig.ADAPTER.encodedSizeWithTag(1001, it) } ?: 0)

      // Writes each non-null property with its tag, skipping nulls, in declaration order rather
      // than tag order. Readers accept tags in any order, so this is still valid. Reordering these
      // lines changes the byte output but not what decodes from it.
      override fun encode(writer: ProtoWriter, value: DataSourceConfig) {
        value.name?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
        value.target_buffer?.let { ProtoAdapter.UINT32.encodeWithTag(writer, 2, it) }
        value.trace_duration_ms?.let { ProtoAdapter.UINT32.encodeWithTag(writer, 3, it) }
        value.stop_timeout_ms?.let { ProtoAdapter.UINT32.encodeWithTag(writer, 7, it) }
        value.enable_extra_guardrails?.let { ProtoAdapter.BOOL.encodeWithTag(writer, 6, it) }
        // The enum is written as its integer value through SessionInitiator.ADAPTER under tag 8.
        value.session_initiator?.let { SessionInitiator.ADAPTER.encodeWithTag(writer, 8, it) }
        value.tracing_session_id?.let { ProtoAdapter.UINT64.encodeWithTag(writer, 4, it) }
        value.ftrace_config?.let { FtraceConfig.ADAPTER.encodeWithTag(writer, 100, it) }
        value.inode_file_config?.let { InodeFileConfig.ADAPTER.encodeWithTag(writer, 102, it) }
        value.process_stats_config?.let { ProcessStatsConfig.ADAPTER.encodeWithTag(writer, 103, it) }
        value.sys_stats_config?.let { SysStatsConfig.ADAPTER.encodeWithTag(writer, 104, it) }
        value.heapprofd_config?.let { HeapprofdConfig.ADAPTER.encodeWithTag(writer, 105, it) }
        value.java_hprof_config?.let { JavaHprofConfig.ADAPTER.encodeWithTag(writer, 110, it) }
        value.android_power_config?.let { AndroidPowerConfig.ADAPTER.encodeWithTag(writer, 106, it) }
        value.android_log_config?.let { AndroidLogConfig.ADAPTER.encodeWithTag(writer, 107, it) }
        value.gpu_counter_config?.let { GpuCounterConfig.ADAPTER.encodeWithTag(writer, 108, it) }
        value.packages_list_config?.let { PackagesListConfig.ADAPTER.encodeWithTag(writer, 109, it) }
        value.perf_event_config?.let { PerfEventConfig.ADAPTER.encodeWithTag(writer, 111, it) }
        value.vulkan_memory_config?.let { VulkanMemoryConfig.ADAPTER.encodeWithTag(writer, 112, it) }
        value.track_event_config?.let { TrackEventConfig.ADAPTER.encodeWithTag(writer, 113, it) }
        value.android_polled_state_config?.let { AndroidPolledStateConfig.ADAPTER.encodeWithTag(writer, 114, it) }
        value.chrome_config?.let { ChromeConfig.ADAPTER.encodeWithTag(writer, 101, it) }
        value.interceptor_config?.let { InterceptorConfig.ADAPTER.encodeWithTag(writer, 115, it) }
        value.legacy_config?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1000, it) }
        value.for_testing?.let { TestConfig.ADAPTER.encodeWithTag(writer, 1001, it) }
        // Appends the preserved unknown bytes last and unchanged. This is what lets a message
        // decoded by this class and re-encoded keep tags it does not understand, including
        // unmatched session_initiator numbers.
        writer.writeBytes(value.unknownFields)
      }

      // Each property starts as a null local and is assigned when its tag arrives. A tag that
      // never appears leaves its property null. If a tag appears twice, the later value replaces
      // the earlier one; nested messages are replaced by assignment too, not combined.
      override fun decode(reader: ProtoReader): DataSourceConfig {
        var name: String? = null
        var target_buffer: Int? = null
        var trace_duration_ms: Int? = null
        var stop_timeout_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var session_initiator: SessionInitiator? = null
        var tracing_session_id: Long? = null
        var ftrace_config: FtraceConfig? = null
        var inode_file_config: InodeFileConfig? = null
        var process_stats_config: ProcessStatsConfig? = null
        var sys_stats_config: SysStatsConfig? = null
        var heapprofd_config: HeapprofdConfig? = null
        var java_hprof_config: JavaHprofConfig? = null
        var android_power_config: AndroidPowerConfig? = null
        var android_log_config: AndroidLogConfig? = null
        var gpu_counter_config: GpuCounterConfig? = null
        var packages_list_config: PackagesListConfig? = null
        var perf_event_config: PerfEventConfig? = null
        var vulkan_memory_config: VulkanMemoryConfig? = null
        var track_event_config: TrackEventConfig? = null
        var android_polled_state_config: AndroidPolledStateConfig? = null
        var chrome_config: ChromeConfig? = null
        var interceptor_config: InterceptorConfig? = null
        var legacy_config: String? = null
        var for_testing: TestConfig? = null
        // forEachTag loops over every field in this message's bytes and returns, as a ByteString,
        // whatever was recorded by readUnknownField or addUnknownField along the way. That result
        // becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> target_buffer = ProtoAdapter.UINT32.decode(reader)
            3 -> trace_duration_ms = ProtoAdapter.UINT32.decode(reader)
            7 -> stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            6 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            // A session_initiator number with no matching constant does not fail the whole decode.
            // The exception is caught and the number is stored as a varint unknown field under tag
            // 8. For example, value 2 leaves session_initiator at its previous value (null if it
            // was first seen) and is written back out by encode's writeBytes.
            8 -> try {
                session_initiator = SessionInitiator.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            4 -> tracing_session_id = ProtoAdapter.UINT64.decode(reader)
            100 -> ftrace_config = FtraceConfig.ADAPTER.decode(reader)
            102 -> inode_file_config = InodeFileConfig.ADAPTER.decode(reader)
            103 -> process_stats_config = ProcessStatsConfig.ADAPTER.decode(reader)
            104 -> sys_stats_config = SysStatsConfig.ADAPTER.decode(reader)
            105 -> heapprofd_config = HeapprofdConfig.ADAPTER.decode(reader)
            110 -> java_hprof_config = JavaHprofConfig.ADAPTER.decode(reader)
            106 -> android_power_config = AndroidPowerConfig.ADAPTER.decode(reader)
            107 -> android_log_config = AndroidLogConfig.ADAPTER.decode(reader)
            108 -> gpu_counter_config = GpuCounterConfig.ADAPTER.decode(reader)
            109 -> packages_list_config = PackagesListConfig.ADAPTER.decode(reader)
            111 -> perf_event_config = PerfEventConfig.ADAPTER.decode(reader)
            112 -> vulkan_memory_config = VulkanMemoryConfig.ADAPTER.decode(reader)
            113 -> track_event_config = TrackEventConfig.ADAPTER.decode(reader)
            114 -> android_polled_state_config =
                AndroidPolledStateConfig.ADAPTER.decode(reader)
            101 -> chrome_config = ChromeConfig.ADAPTER.decode(reader)
            115 -> interceptor_config = InterceptorConfig.ADAPTER.decode(reader)
            1000 -> legacy_config = ProtoAdapter.STRING.decode(reader)
            1001 -> for_testing = TestConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments here make the call independent of constructor order, unlike the
        // positional call in copy.
        return DataSourceConfig(
          name = name,
          target_buffer = target_buffer,
          trace_duration_ms = trace_duration_ms,
          stop_timeout_ms = stop_timeout_ms,
          enable_extra_guardrails = enable_extra_guardrails,
          session_initiator = session_initiator,
          tracing_session_id = tracing_session_id,
          ftrace_config = ftrace_config,
          inode_file_config = inode_file_config,
          process_stats_config = process_stats_config,
          sys_stats_config = sys_stats_config,
          heapprofd_config = heapprofd_config,
          java_hprof_config = java_hprof_config,
          android_power_config = android_power_config,
          android_log_config = android_log_config,
          gpu_counter_config = gpu_counter_config,
          packages_list_config = packages_list_config,
          perf_event_config = perf_event_config,
          vulkan_memory_config = vulkan_memory_config,
          track_event_config = track_event_config,
          android_polled_state_config = android_polled_state_config,
          chrome_config = chrome_config,
          interceptor_config = interceptor_config,
          legacy_config = legacy_config,
          for_testing = for_testing,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested config message is replaced by its own adapter's
      // redact result, with null staying null. Scalars, session_initiator and the two string
      // properties, name and legacy_config, are carried over unchanged. unknownFields is cleared
      // to ByteString.EMPTY, so redacted output never includes preserved unrecognised bytes.
      // Adding a new nested message property requires a matching line here, or it passes through
      // unredacted.
      override fun redact(value: DataSourceConfig): DataSourceConfig = value.copy(
        ftrace_config = value.ftrace_config?.let(FtraceConfig.ADAPTER::redact),
        inode_file_config = value.inode_file_config?.let(InodeFileConfig.ADAPTER::redact),
        process_stats_config = value.process_stats_config?.let(ProcessStatsConfig.ADAPTER::redact),
        sys_stats_config = value.sys_stats_config?.let(SysStatsConfig.ADAPTER::redact),
        heapprofd_config = value.heapprofd_config?.let(HeapprofdConfig.ADAPTER::redact),
        java_hprof_config = value.java_hprof_config?.let(JavaHprofConfig.ADAPTER::redact),
        android_power_config = value.android_power_config?.let(AndroidPowerConfig.ADAPTER::redact),
        android_log_config = value.android_log_config?.let(AndroidLogConfig.ADAPTER::redact),
        gpu_counter_config = value.gpu_counter_config?.let(GpuCounterConfig.ADAPTER::redact),
        packages_list_config = value.packages_list_config?.let(PackagesListConfig.ADAPTER::redact),
        perf_event_config = value.perf_event_config?.let(PerfEventConfig.ADAPTER::redact),
        vulkan_memory_config = value.vulkan_memory_config?.let(VulkanMemoryConfig.ADAPTER::redact),
        track_event_config = value.track_event_config?.let(TrackEventConfig.ADAPTER::redact),
        android_polled_state_config = value.android_polled_state_config?.let(AndroidPolledStateConfig.ADAPTER::redact),
        chrome_config = value.chrome_config?.let(ChromeConfig.ADAPTER::redact),
        interceptor_config = value.interceptor_config?.let(InterceptorConfig.ADAPTER::redact),
        for_testing = value.for_testing?.let(TestConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the companion-held class identity, kept at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
