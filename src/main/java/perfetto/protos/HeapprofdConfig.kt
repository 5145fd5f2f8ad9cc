/*
 * Defines the HeapprofdConfig protobuf message (proto2 syntax) and its nested ContinuousDumpConfig
 * message as immutable Kotlin values, each with a companion ADAPTER that turns them into wire
 * bytes and back. Decoding goes through ADAPTER.decode, which collects each field by tag into
 * local variables and mutable lists, then calls the constructor; the constructor copies every
 * repeated list into an immutable list. Encoding asks encodedSize for the byte count and encode
 * for the bytes, so the two must cover the same fields. Bytes for tags the decoder does not know
 * are kept in unknownFields, take part in equality and hashing, are written back on encode and are
 * dropped only by redact.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalar and nested fields are nullable, and null means the field is absent: the adapters skip
 * null values on encode and leave them null on decode. Repeated fields arrive as plain constructor
 * parameters and become properties in the class body, where they are copied. UINT32 and UINT64
 * fields are held in signed Int and Long, so values above the signed range show up as negative
 * numbers.
 */
class HeapprofdConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val sampling_interval_bytes: Long? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val adaptive_sampling_shmem_threshold: Long? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val adaptive_sampling_max_sampling_interval_bytes: Long? = null,
  process_cmdline: List<String> = emptyList(),
  pid: List<Long> = emptyList(),
  target_installed_by: List<String> = emptyList(),
  heaps: List<String> = emptyList(),
  exclude_heaps: List<String> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val stream_allocations: Boolean? = null,
  heap_sampling_intervals: List<Long> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val all_heaps: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val all: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val min_anonymous_memory_kb: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val max_heapprofd_memory_kb: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val max_heapprofd_cpu_secs: Long? = null,
  skip_symbol_prefix: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.HeapprofdConfig${'$'}ContinuousDumpConfig#ADAPTER",
  )
  val continuous_dump_config: HeapprofdConfig.ContinuousDumpConfig? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val shmem_size_bytes: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val block_client: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val block_client_timeout_us: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val no_startup: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val no_running: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val dump_at_max: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val disable_fork_teardown: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val disable_vfork_detection: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeapprofdConfig, Nothing>(ADAPTER, unknownFields) {
  // Each repeated field sits in the class body so that its constructor argument can pass through
  // immutableCopyOf before it is stored. The annotation gives the tag, the element adapter and the
  // REPEATED label.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Copies the caller's list, so later changes to the argument (for example decode's own mutable
  // lists) do not change this message. The field name is passed along so that a failed copy can
  // name the field.
  val process_cmdline: List<String> = immutableCopyOf("process_cmdline", process_cmdline)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
  )
  // Repeated UINT64 with tag 4. The adapter writes it through asRepeated, not a packed form, so
  // each element goes out as its own tag 4 entry: three pids give three keys and three varints.
  val pid: List<Long> = immutableCopyOf("pid", pid)

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Repeated string with tag 26, copied in the same way as process_cmdline.
  val target_installed_by: List<String> = immutableCopyOf("target_installed_by",
      target_installed_by)

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Repeated string with tag 20. Nothing in this class ties it to heap_sampling_intervals or to
  // exclude_heaps. Each list is stored, compared and encoded on its own.
  val heaps: List<String> = immutableCopyOf("heaps", heaps)

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Repeated string with tag 27. No check here stops a value from appearing in both heaps and
  // exclude_heaps.
  val exclude_heaps: List<String> = immutableCopyOf("exclude_heaps", exclude_heaps)

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
  )
  // Repeated UINT64 with tag 22. Its length is not checked against heaps or any other list.
  val heap_sampling_intervals: List<Long> = immutableCopyOf("heap_sampling_intervals",
      heap_sampling_intervals)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Repeated string with tag 7, written with one key per element like the other repeated fields.
  val skip_symbol_prefix: List<String> = immutableCopyOf("skip_symbol_prefix", skip_symbol_prefix)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // There is no builder for this message in Kotlin. The call is hidden from Kotlin sources and
  // throws at once if reached some other way. Use copy with named arguments to change fields
  // instead.
  override fun newBuilder(): Nothing = throw AssertionError()

  // Fields are compared one by one, and the first mismatch returns false. unknownFields is
  // compared too, so two messages with the same known values but different kept unknown bytes are
  // not equal. Lists compare by their elements in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeapprofdConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (sampling_interval_bytes != other.sampling_interval_bytes) return false
    if (adaptive_sampling_shmem_threshold != other.adaptive_sampling_shmem_threshold) return false
    if (adaptive_sampling_max_sampling_interval_bytes !=
        other.adaptive_sampling_max_sampling_interval_bytes) return false
    if (process_cmdline != other.process_cmdline) return false
    if (pid != other.pid) return false
    if (target_installed_by != other.target_installed_by) return false
    if (heaps != other.heaps) return false
    if (exclude_heaps != other.exclude_heaps) return false
    if (stream_allocations != other.stream_allocations) return false
    if (heap_sampling_intervals != other.heap_sampling_intervals) return false
    if (all_heaps != other.all_heaps) return false
    if (all != other.all) return false
    if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
    if (max_heapprofd_memory_kb != other.max_heapprofd_memory_kb) return false
    if (max_heapprofd_cpu_secs != other.max_heapprofd_cpu_secs) return false
    if (skip_symbol_prefix != other.skip_symbol_prefix) return false
    if (continuous_dump_config != other.continuous_dump_config) return false
    if (shmem_size_bytes != other.shmem_size_bytes) return false
    if (block_client != other.block_client) return false
    if (block_client_timeout_us != other.block_client_timeout_us) return false
    if (no_startup != other.no_startup) return false
    if (no_running != other.no_running) return false
    if (dump_at_max != other.dump_at_max) return false
    if (disable_fork_teardown != other.disable_fork_teardown) return false
    if (disable_vfork_detection != other.disable_vfork_detection) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". This
  // is sound only because every property is immutable. If the hash works out to exactly 0, it is
  // computed again on each call. Each step multiplies by 37 and adds the next field's hash, and a
  // null field adds 0. So if unknownFields hashes to h and sampling_interval_bytes is null, the
  // result after two steps is h*37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sampling_interval_bytes.hashCode()
      result = result * 37 + adaptive_sampling_shmem_threshold.hashCode()
      result = result * 37 + adaptive_sampling_max_sampling_interval_bytes.hashCode()
      result = result * 37 + process_cmdline.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + heaps.hashCode()
      result = result * 37 + exclude_heaps.hashCode()
      result = result * 37 + stream_allocations.hashCode()
      result = result * 37 + heap_sampling_intervals.hashCode()
      result = result * 37 + all_heaps.hashCode()
      result = result * 37 + all.hashCode()
      result = result * 37 + min_anonymous_memory_kb.hashCode()
      result = result * 37 + max_heapprofd_memory_kb.hashCode()
      result = result * 37 + max_heapprofd_cpu_secs.hashCode()
      result = result * 37 + skip_symbol_prefix.hashCode()
      result = result * 37 + continuous_dump_config.hashCode()
      result = result * 37 + shmem_size_bytes.hashCode()
      result = result * 37 + block_client.hashCode()
      result = result * 37 + block_client_timeout_us.hashCode()
      result = result * 37 + no_startup.hashCode()
      result = result * 37 + no_running.hashCode()
      result = result * 37 + dump_at_max.hashCode()
      result = result * 37 + disable_fork_teardown.hashCode()
      result = result * 37 + disable_vfork_detection.hashCode()
      // Stores the hash so later calls skip the 25 field steps. Nothing clears it, which is fine
      // because no field can change.
      hashCode = result
    }
    return result
  }

  // Only fields that are set are listed: non-null scalars and non-empty lists. unknownFields is
  // never shown. A message with only sampling_interval_bytes=4096 and all=true prints
  // "HeapprofdConfig{sampling_interval_bytes=4096, all=true}", and an empty one prints
  // "HeapprofdConfig{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sampling_interval_bytes != null)
      result += """sampling_interval_bytes=$sampling_interval_bytes"""
    if (adaptive_sampling_shmem_threshold != null)
      result +=
          """adaptive_sampling_shmem_threshold=$adaptive_sampling_shmem_threshold"""
    if (adaptive_sampling_max_sampling_interval_bytes != null)
      result +=
          """adaptive_sampling_max_sampling_interval_bytes=$adaptive_sampling_max_sampling_interval_bytes"""
    if (process_cmdline.isNotEmpty())
      // String lists go through sanitize before they are printed. The numeric lists pid and
      // heap_sampling_intervals are printed with their own toString.
      result += """process_cmdline=${sanitize(process_cmdline)}"""
    if (pid.isNotEmpty()) result += """pid=$pid"""
    if (target_installed_by.isNotEmpty())
      result += """target_installed_by=${sanitize(target_installed_by)}"""
    if (heaps.isNotEmpty()) result += """heaps=${sanitize(heaps)}"""
    if (exclude_heaps.isNotEmpty()) result += """exclude_heaps=${sanitize(exclude_heaps)}"""
    if (stream_allocations != null) result += """stream_allocations=$stream_allocations"""
    if (heap_sampling_intervals.isNotEmpty())
      result += """heap_sampling_intervals=$heap_sampling_intervals"""
    if (all_heaps != null) result += """all_heaps=$all_heaps"""
    if (all != null) result += """all=$all"""
    if (min_anonymous_memory_kb != null)
      result += """min_anonymous_memory_kb=$min_anonymous_memory_kb"""
    if (max_heapprofd_memory_kb != null)
      result += """max_heapprofd_memory_kb=$max_heapprofd_memory_kb"""
    if (max_heapprofd_cpu_secs != null)
      result += """max_heapprofd_cpu_secs=$max_heapprofd_cpu_secs"""
    if (skip_symbol_prefix.isNotEmpty())
      result += """skip_symbol_prefix=${sanitize(skip_symbol_prefix)}"""
    if (continuous_dump_config != null)
      // The nested message prints through its own toString, so its part reads
      // "continuous_dump_config=ContinuousDumpConfig{...}".
      result += """continuous_dump_config=$continuous_dump_config"""
    if (shmem_size_bytes != null) result += """shmem_size_bytes=$shmem_size_bytes"""
    if (block_client != null) result += """block_client=$block_client"""
    if (block_client_timeout_us != null)
      result += """block_client_timeout_us=$block_client_timeout_us"""
    if (no_startup != null) result += """no_startup=$no_startup"""
    if (no_running != null) result += """no_running=$no_running"""
    if (dump_at_max != null) result += """dump_at_max=$dump_at_max"""
    if (disable_fork_teardown != null) result += """disable_fork_teardown=$disable_fork_teardown"""
    if (disable_vfork_detection != null)
      result += """disable_vfork_detection=$disable_vfork_detection"""
    return result.joinToString(prefix = "HeapprofdConfig{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what they change. The
  // result comes from the primary constructor, so lists are copied again and unknownFields is kept
  // unless it is overridden. redact depends on that override to clear it.
  fun copy(
    sampling_interval_bytes: Long? = this.sampling_interval_bytes,
    adaptive_sampling_shmem_threshold: Long? = this.adaptive_sampling_shmem_threshold,
    adaptive_sampling_max_sampling_interval_bytes: Long? =
        this.adaptive_sampling_max_sampling_interval_bytes,
    process_cmdline: List<String> = this.process_cmdline,
    pid: List<Long> = this.pid,
    target_installed_by: List<String> = this.target_installed_by,
    heaps: List<String> = this.heaps,
    exclude_heaps: List<String> = this.exclude_heaps,
    stream_allocations: Boolean? = this.stream_allocations,
    heap_sampling_intervals: List<Long> = this.heap_sampling_intervals,
    all_heaps: Boolean? = this.all_heaps,
    all: Boolean? = this.all,
    min_anonymous_memory_kb: Int? = this.min_anonymous_memory_kb,
    max_heapprofd_memory_kb: Int? = this.max_heapprofd_memory_kb,
    max_heapprofd_cpu_secs: Long? = this.max_heapprofd_cpu_secs,
    skip_symbol_prefix: List<String> = this.skip_symbol_prefix,
    continuous_dump_config: HeapprofdConfig.ContinuousDumpConfig? = this.continuous_dump_config,
    shmem_size_bytes: Long? = this.shmem_size_bytes,
    block_client: Boolean? = this.block_client,
    block_client_timeout_us: Int? = this.block_client_timeout_us,
    no_startup: Boolean? = this.no_startup,
    no_running: Boolean? = this.no_running,
    dump_at_max: Boolean? = this.dump_at_max,
    disable_fork_teardown: Boolean? = this.disable_fork_teardown,
    disable_vfork_detection: Boolean? = this.disable_vfork_detection,
    unknownFields: ByteString = this.unknownFields,
  ): HeapprofdConfig = HeapprofdConfig(sampling_interval_bytes, adaptive_sampling_shmem_threshold,
      adaptive_sampling_max_sampling_interval_bytes, process_cmdline, pid, target_installed_by,
      heaps, exclude_heaps, stream_allocations, heap_sampling_intervals, all_heaps, all,
      min_anonymous_memory_kb, max_heapprofd_memory_kb, max_heapprofd_cpu_secs,
      skip_symbol_prefix, continuous_dump_config, shmem_size_bytes, block_client,
      block_client_timeout_us, no_startup, no_running, dump_at_max, disable_fork_teardown,
      disable_vfork_detection, unknownFields)

  // Nested message with two UINT32 fields. Its tags 5 and 6 are numbered only within this message,
  // so they do not clash with the outer tags 5 and 6. It has its own ADAPTER, and the outer
  // adapter calls it for outer tag 6.
  class ContinuousDumpConfig(
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val dump_phase_ms: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val dump_interval_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<HeapprofdConfig.ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and always throws. Use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError()

    // Checks unknownFields and then both known fields. Null equals only null, so a missing field
    // never equals a field set to 0.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HeapprofdConfig.ContinuousDumpConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (dump_phase_ms != other.dump_phase_ms) return false
      if (dump_interval_ms != other.dump_interval_ms) return false
      return true
    }

    // Cached like the outer hashCode, with 0 meaning "not computed". With both fields null, the
    // result is the unknownFields hash times 37 times 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + dump_phase_ms.hashCode()
        result = result * 37 + dump_interval_ms.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists only non-null fields. Setting only dump_interval_ms=1000 prints
    // "ContinuousDumpConfig{dump_interval_ms=1000}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dump_phase_ms != null) result += """dump_phase_ms=$dump_phase_ms"""
      if (dump_interval_ms != null) result += """dump_interval_ms=$dump_interval_ms"""
      return result.joinToString(prefix = "ContinuousDumpConfig{", separator = ", ", postfix = "}")
    }

    // Same default-to-current rule as the outer copy. The nested redact calls this with only
    // unknownFields overridden.
    fun copy(
      dump_phase_ms: Int? = this.dump_phase_ms,
      dump_interval_ms: Int? = this.dump_interval_ms,
      unknownFields: ByteString = this.unknownFields,
    ): HeapprofdConfig.ContinuousDumpConfig = ContinuousDumpConfig(dump_phase_ms, dump_interval_ms,
        unknownFields)

    companion object {
      // LENGTH_DELIMITED is how the outer message embeds this one: a tag 6 key, a length, then
      // these bytes. The string is the type URL used to name the message type.
      @JvmField
      val ADAPTER: ProtoAdapter<HeapprofdConfig.ContinuousDumpConfig> = object :
          ProtoAdapter<HeapprofdConfig.ContinuousDumpConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        HeapprofdConfig.ContinuousDumpConfig::class, 
        "type.googleapis.com/perfetto.protos.HeapprofdConfig.ContinuousDumpConfig", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode. A null field adds 0, and a set one adds a one-byte
        // key plus its varint. For example, dump_interval_ms=1000 needs 1 key byte and 2 varint
        // bytes, because 1000 needs 10 bits, so the size is 3 plus the unknown bytes.
        override fun encodedSize(value: HeapprofdConfig.ContinuousDumpConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dump_phase_ms)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.dump_interval_ms)
          return size
        }

        // Known fields go out in tag order, and the kept unknown bytes are appended raw at the
        // end. So an unknown field that came before a known one moves behind it when re-encoded.
        override fun encode(writer: ProtoWriter, value: HeapprofdConfig.ContinuousDumpConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dump_phase_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dump_interval_ms)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads tags until this message's bytes end. It returns whatever
        // readUnknownField collected, which becomes unknownFields. If a tag repeats, the last
        // value wins: tag 5 read as 100 and then 200 leaves dump_phase_ms at 200.
        override fun decode(reader: ProtoReader): HeapprofdConfig.ContinuousDumpConfig {
          var dump_phase_ms: Int? = null
          var dump_interval_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              5 -> dump_phase_ms = ProtoAdapter.UINT32.decode(reader)
              6 -> dump_interval_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HeapprofdConfig.ContinuousDumpConfig(
            dump_phase_ms = dump_phase_ms,
            dump_interval_ms = dump_interval_ms,
            unknownFields = unknownFields
          )
        }

        // Known fields are kept as they are, and only the unknown bytes are dropped.
        override fun redact(value: HeapprofdConfig.ContinuousDumpConfig): HeapprofdConfig.ContinuousDumpConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization id for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the outer adapter that encodedSize, encode, decode and redact go through, plus the
  // serialization id.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeapprofdConfig> = object : ProtoAdapter<HeapprofdConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeapprofdConfig::class, 
      "type.googleapis.com/perfetto.protos.HeapprofdConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the key and value bytes of each set field, plus the raw unknownFields size. Keys
      // for tags 1 to 15 take one byte, and tags 16 and above take two. For example,
      // sampling_interval_bytes=4096 adds 3 bytes (key 1, varint 2, since 4096 needs 13 bits).
      // all=true adds 2, and stream_allocations=true with tag 23 adds 3. An empty list adds 0.
      override fun encodedSize(value: HeapprofdConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sampling_interval_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(24, value.adaptive_sampling_shmem_threshold)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(25,
            value.adaptive_sampling_max_sampling_interval_bytes)
        // Repeated fields count a key plus the length-prefixed string for each element, because
        // asRepeated writes one entry per element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.process_cmdline)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4, value.pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.target_installed_by)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.heaps)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.exclude_heaps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.stream_allocations)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(22,
            value.heap_sampling_intervals)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.all_heaps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.all)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.min_anonymous_memory_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.max_heapprofd_memory_kb)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.max_heapprofd_cpu_secs)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.skip_symbol_prefix)
        // The nested size includes the tag 6 key, the length prefix and the nested message's own
        // encodedSize, and it is 0 when the config is null.
        size += HeapprofdConfig.ContinuousDumpConfig.ADAPTER.encodedSizeWithTag(6,
            value.continuous_dump_config)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.shmem_size_bytes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.block_client)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.block_client_timeout_us)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.no_startup)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.no_running)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.dump_at_max)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.disable_fork_teardown)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.disable_vfork_detection)
        return size
      }

      // Writes the fields in the order the class declares them (1, 24, 25, 2, 4, ...), not in
      // ascending tag order. Decoders dispatch by tag, so the order only changes the byte layout,
      // not the decoded value. Any field added here must also be added to encodedSize, or the size
      // will not match the bytes.
      override fun encode(writer: ProtoWriter, value: HeapprofdConfig) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sampling_interval_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.adaptive_sampling_shmem_threshold)
        ProtoAdapter.UINT64.encodeWithTag(writer, 25,
            value.adaptive_sampling_max_sampling_interval_bytes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.process_cmdline)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.target_installed_by)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.heaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.exclude_heaps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.stream_allocations)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 22, value.heap_sampling_intervals)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.all_heaps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.all)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.min_anonymous_memory_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.max_heapprofd_memory_kb)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_heapprofd_cpu_secs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.skip_symbol_prefix)
        HeapprofdConfig.ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 6,
            value.continuous_dump_config)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.shmem_size_bytes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.block_client)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.block_client_timeout_us)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.no_startup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.no_running)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.dump_at_max)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.disable_fork_teardown)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.disable_vfork_detection)
        // Unknown bytes are written last and unchanged, so fields that this code does not know
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Each scalar starts as null and each list starts empty, so a field that is absent in the
      // input stays null or empty in the result. Repeated tags add one element per entry, and
      // repeated scalar tags keep the last value read.
      override fun decode(reader: ProtoReader): HeapprofdConfig {
        var sampling_interval_bytes: Long? = null
        var adaptive_sampling_shmem_threshold: Long? = null
        var adaptive_sampling_max_sampling_interval_bytes: Long? = null
        val process_cmdline = mutableListOf<String>()
        val pid = mutableListOf<Long>()
        val target_installed_by = mutableListOf<String>()
        val heaps = mutableListOf<String>()
        val exclude_heaps = mutableListOf<String>()
        var stream_allocations: Boolean? = null
        val heap_sampling_intervals = mutableListOf<Long>()
        var all_heaps: Boolean? = null
        var all: Boolean? = null
        var min_anonymous_memory_kb: Int? = null
        var max_heapprofd_memory_kb: Int? = null
        var max_heapprofd_cpu_secs: Long? = null
        val skip_symbol_prefix = mutableListOf<String>()
        var continuous_dump_config: HeapprofdConfig.ContinuousDumpConfig? = null
        var shmem_size_bytes: Long? = null
        var block_client: Boolean? = null
        var block_client_timeout_us: Int? = null
        var no_startup: Boolean? = null
        var no_running: Boolean? = null
        var dump_at_max: Boolean? = null
        var disable_fork_teardown: Boolean? = null
        var disable_vfork_detection: Boolean? = null
        // Runs the when block once per field in the input. Any tag the block does not handle must
        // be consumed by readUnknownField so the reader stays aligned with the next key.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sampling_interval_bytes = ProtoAdapter.UINT64.decode(reader)
            24 -> adaptive_sampling_shmem_threshold = ProtoAdapter.UINT64.decode(reader)
            // UINT64 values are read into Long by bit pattern, so a value of 2^63 or more comes
            // out negative.
            25 -> adaptive_sampling_max_sampling_interval_bytes = ProtoAdapter.UINT64.decode(reader)
            2 -> process_cmdline.add(ProtoAdapter.STRING.decode(reader))
            4 -> pid.add(ProtoAdapter.UINT64.decode(reader))
            26 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            20 -> heaps.add(ProtoAdapter.STRING.decode(reader))
            27 -> exclude_heaps.add(ProtoAdapter.STRING.decode(reader))
            23 -> stream_allocations = ProtoAdapter.BOOL.decode(reader)
            22 -> heap_sampling_intervals.add(ProtoAdapter.UINT64.decode(reader))
            21 -> all_heaps = ProtoAdapter.BOOL.decode(reader)
            5 -> all = ProtoAdapter.BOOL.decode(reader)
            // UINT32 values are read into Int by bit pattern. For example, 3000000000 comes back
            // as -1294967296.
            15 -> min_anonymous_memory_kb = ProtoAdapter.UINT32.decode(reader)
            16 -> max_heapprofd_memory_kb = ProtoAdapter.UINT32.decode(reader)
            17 -> max_heapprofd_cpu_secs = ProtoAdapter.UINT64.decode(reader)
            7 -> skip_symbol_prefix.add(ProtoAdapter.STRING.decode(reader))
            // Each tag 6 entry is decoded as a whole new nested message. A second tag 6 entry
            // replaces the first rather than being combined with it.
            6 -> continuous_dump_config =
                HeapprofdConfig.ContinuousDumpConfig.ADAPTER.decode(reader)
            8 -> shmem_size_bytes = ProtoAdapter.UINT64.decode(reader)
            9 -> block_client = ProtoAdapter.BOOL.decode(reader)
            14 -> block_client_timeout_us = ProtoAdapter.UINT32.decode(reader)
            10 -> no_startup = ProtoAdapter.BOOL.decode(reader)
            11 -> no_running = ProtoAdapter.BOOL.decode(reader)
            13 -> dump_at_max = ProtoAdapter.BOOL.decode(reader)
            18 -> disable_fork_teardown = ProtoAdapter.BOOL.decode(reader)
            19 -> disable_vfork_detection = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists passed here are copied by the constructor's immutableCopyOf, so the
        // finished message does not share them.
        return HeapprofdConfig(
          sampling_interval_bytes = sampling_interval_bytes,
          adaptive_sampling_shmem_threshold = adaptive_sampling_shmem_threshold,
          adaptive_sampling_max_sampling_interval_bytes =
              adaptive_sampling_max_sampling_interval_bytes,
          process_cmdline = process_cmdline,
          pid = pid,
          target_installed_by = target_installed_by,
          heaps = heaps,
          exclude_heaps = exclude_heaps,
          stream_allocations = stream_allocations,
          heap_sampling_intervals = heap_sampling_intervals,
          all_heaps = all_heaps,
          all = all,
          min_anonymous_memory_kb = min_anonymous_memory_kb,
          max_heapprofd_memory_kb = max_heapprofd_memory_kb,
          max_heapprofd_cpu_secs = max_heapprofd_cpu_secs,
          skip_symbol_prefix = skip_symbol_prefix,
          continuous_dump_config = continuous_dump_config,
          shmem_size_bytes = shmem_size_bytes,
          block_client = block_client,
          block_client_timeout_us = block_client_timeout_us,
          no_startup = no_startup,
          no_running = no_running,
          dump_at_max = dump_at_max,
          disable_fork_teardown = disable_fork_teardown,
          disable_vfork_detection = disable_vfork_detection,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the nested config through its own adapter, which
      // clears its unknown bytes too. A null config stays null, and every other field is kept as
      // it is.
      override fun redact(value: HeapprofdConfig): HeapprofdConfig = value.copy(
        continuous_dump_config = value.continuous_dump_config?.let(HeapprofdConfig.ContinuousDumpConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
