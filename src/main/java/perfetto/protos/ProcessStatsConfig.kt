/*
 * Holds six optional tracing settings as an immutable proto2 message: three booleans under tags 2,
 * 3 and 7 and three unsigned 32-bit counts under tags 4, 6 and 8. The companion ADAPTER turns
 * bytes into instances and back, and carries any unrecognised tags in unknownFields so they are
 * written out again unchanged. equals, hashCode and toString all read the same six fields plus
 * unknownFields. Changes are made through copy, since the builder path is closed off.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is null when its tag was absent on the wire, which is distinct from false or 0. The
 * UINT32 fields are held in a signed Int, so any wire value of 2^31 or more reads back as a
 * negative number.
 */
class ProcessStatsConfig(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val scan_all_processes_on_start: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val record_thread_names: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val proc_stats_poll_ms: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val proc_stats_cache_ttl_ms: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val record_thread_time_in_state: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val thread_time_in_state_cache_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessStatsConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is hidden from Kotlin callers, and the return type Nothing means any call can only end in
   * a throw.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError()

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessStatsConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_all_processes_on_start != other.scan_all_processes_on_start) return false
    if (record_thread_names != other.record_thread_names) return false
    if (proc_stats_poll_ms != other.proc_stats_poll_ms) return false
    if (proc_stats_cache_ttl_ms != other.proc_stats_cache_ttl_ms) return false
    if (record_thread_time_in_state != other.record_thread_time_in_state) return false
    if (thread_time_in_state_cache_size != other.thread_time_in_state_cache_size) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each null field adds 0, and the factor 37 makes the hash depend on field order, so two
    // fields swapping values usually changes the result.
    result = result * 37 + (scan_all_processes_on_start?.hashCode() ?: 0)
    result = result * 37 + (record_thread_names?.hashCode() ?: 0)
    result = result * 37 + (proc_stats_poll_ms?.hashCode() ?: 0)
    result = result * 37 + (proc_stats_cache_ttl_ms?.hashCode() ?: 0)
    result = result * 37 + (record_thread_time_in_state?.hashCode() ?: 0)
    result = result * 37 + (thread_time_in_state_cache_size?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and unknownFields is never shown, so setting only
    // proc_stats_poll_ms to 100 gives ProcessStatsConfig{proc_stats_poll_ms=100}, and an empty
    // message gives ProcessStatsConfig{}.
    val result = mutableListOf<String>()
    if (scan_all_processes_on_start != null) result +=
        """scan_all_processes_on_start=$scan_all_processes_on_start"""
    if (record_thread_names != null) result += """record_thread_names=$record_thread_names"""
    if (proc_stats_poll_ms != null) result += """proc_stats_poll_ms=$proc_stats_poll_ms"""
    if (proc_stats_cache_ttl_ms != null) result +=
        """proc_stats_cache_ttl_ms=$proc_stats_cache_ttl_ms"""
    if (record_thread_time_in_state != null) result +=
        """record_thread_time_in_state=$record_thread_time_in_state"""
    if (thread_time_in_state_cache_size != null) result +=
        """thread_time_in_state_cache_size=$thread_time_in_state_cache_size"""
    return result.joinToString(prefix = "ProcessStatsConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(proc_stats_poll_ms = 500) keeps every
   * other field and the unknown bytes as they are.
   */
  fun copy(
    scan_all_processes_on_start: Boolean? = this.scan_all_processes_on_start,
    record_thread_names: Boolean? = this.record_thread_names,
    proc_stats_poll_ms: Int? = this.proc_stats_poll_ms,
    proc_stats_cache_ttl_ms: Int? = this.proc_stats_cache_ttl_ms,
    record_thread_time_in_state: Boolean? = this.record_thread_time_in_state,
    thread_time_in_state_cache_size: Int? = this.thread_time_in_state_cache_size,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessStatsConfig = ProcessStatsConfig(scan_all_processes_on_start, record_thread_names,
      proc_stats_poll_ms, proc_stats_cache_ttl_ms, record_thread_time_in_state,
      thread_time_in_state_cache_size, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessStatsConfig> = object :
        ProtoAdapter<ProcessStatsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessStatsConfig::class, 
      "type.googleapis.com/perfetto.protos.ProcessStatsConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must stay in step with encode by summing the same tags and the same unknown bytes.
      // Null fields add nothing, so an empty message with no unknown bytes has size 0.
      override fun encodedSize(`value`: ProcessStatsConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.scan_all_processes_on_start)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.record_thread_names)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.proc_stats_poll_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.proc_stats_cache_ttl_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.record_thread_time_in_state)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.thread_time_in_state_cache_size)
        return size
      }

      // Known fields are written in ascending tag order, skipping nulls, and the preserved unknown
      // bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: ProcessStatsConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.scan_all_processes_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.record_thread_names)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.proc_stats_poll_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.proc_stats_cache_ttl_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.record_thread_time_in_state)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.thread_time_in_state_cache_size)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProcessStatsConfig {
        var scan_all_processes_on_start: Boolean? = null
        var record_thread_names: Boolean? = null
        var proc_stats_poll_ms: Int? = null
        var proc_stats_cache_ttl_ms: Int? = null
        var record_thread_time_in_state: Boolean? = null
        var thread_time_in_state_cache_size: Int? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if a tag appears more than once, the last value read
            // wins.
            2 -> scan_all_processes_on_start = ProtoAdapter.BOOL.decode(reader)
            3 -> record_thread_names = ProtoAdapter.BOOL.decode(reader)
            4 -> proc_stats_poll_ms = ProtoAdapter.UINT32.decode(reader)
            6 -> proc_stats_cache_ttl_ms = ProtoAdapter.UINT32.decode(reader)
            7 -> record_thread_time_in_state = ProtoAdapter.BOOL.decode(reader)
            8 -> thread_time_in_state_cache_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessStatsConfig(
          scan_all_processes_on_start = scan_all_processes_on_start,
          record_thread_names = record_thread_names,
          proc_stats_poll_ms = proc_stats_poll_ms,
          proc_stats_cache_ttl_ms = proc_stats_cache_ttl_ms,
          record_thread_time_in_state = record_thread_time_in_state,
          thread_time_in_state_cache_size = thread_time_in_state_cache_size,
          unknownFields = unknownFields
        )
      }

      // No known field is treated as sensitive, so redaction keeps all six settings and only drops
      // the unrecognised bytes.
      override fun redact(`value`: ProcessStatsConfig): ProcessStatsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version at 0, so the serialized form is not tied to a version
    // computed from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
