/*
 * Defines an immutable proto2 message with one nested message type, plus Wire ProtoAdapter objects
 * that size, write, read and redact both. Values enter through the constructors. The companion
 * ADAPTER writes fields by tag number, hands the nested continuous_dump_config to
 * ContinuousDumpConfig.ADAPTER, and writes the retained unknown-field bytes after the known
 * fields. Decoding collects tags into locals and appends each occurrence of a repeated tag. A
 * later occurrence of a singular tag overwrites the earlier one, and unrecognised tags are kept in
 * unknownFields, so re-encoding carries them along. equals and hashCode also cover those unknown
 * bytes, and hashCode caches its result in the Message base.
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
 * A null scalar or an empty list means the field is unset, and the adapter writes nothing for it.
 * No constructor parameter is required, so JavaHprofConfig() is a valid empty message that encodes
 * to zero bytes.
 */
class JavaHprofConfig(process_cmdline: List<kotlin.String> = emptyList(), pid: List<kotlin.Long> =
    emptyList(), target_installed_by: List<kotlin.String> = emptyList(),
    continuous_dump_config: ContinuousDumpConfig? = null, min_anonymous_memory_kb: kotlin.Int? =
    null, dump_smaps: kotlin.Boolean? = null, ignored_types: List<kotlin.String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY) : Message<JavaHprofConfig, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.JavaHprofConfig${'$'}ContinuousDumpConfig#ADAPTER",
  )
  /**
   * Written under tag 3 as a nested message through ContinuousDumpConfig.ADAPTER. When this is
   * null, tag 3 is left out of the output entirely.
   */
  val continuous_dump_config: ContinuousDumpConfig? = continuous_dump_config

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  /**
   * The field is uint32 on the wire but a Kotlin Int here, so wire values above Int.MAX_VALUE show
   * up as negative numbers; for example, 4294967295 reads back as -1.
   */
  val min_anonymous_memory_kb: kotlin.Int? = min_anonymous_memory_kb

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val dump_smaps: kotlin.Boolean? = dump_smaps

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf rather than as the caller's list itself. Because the field is
   * repeated, each element is written as its own tag 1 string, in list order.
   */
  val process_cmdline: List<kotlin.String> =
      immutableCopyOf("process_cmdline", process_cmdline)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
  )
  /**
   * The field is uint64 on the wire but held as Long, so values above Long.MAX_VALUE read back as
   * negative.
   */
  val pid: List<kotlin.Long> = immutableCopyOf("pid", pid)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 7 sits between tags 2 and 3 in the constructor and in the adapter. The bytes therefore
   * come out in the order 1, 2, 7, 3, 4, 5, 6, and the decoder accepts tags in any order.
   */
  val target_installed_by: List<kotlin.String> =
      immutableCopyOf("target_installed_by", target_installed_by)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val ignored_types: List<kotlin.String> =
      immutableCopyOf("ignored_types", ignored_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws if reached; to change fields, use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  /**
   * The unknown-field bytes are part of equality. Two messages with identical known fields but
   * different retained unknown bytes compare unequal.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is JavaHprofConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (process_cmdline != other.process_cmdline) return false
    if (pid != other.pid) return false
    if (target_installed_by != other.target_installed_by) return false
    if (continuous_dump_config != other.continuous_dump_config) return false
    if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
    if (dump_smaps != other.dump_smaps) return false
    if (ignored_types != other.ignored_types) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // super.hashCode acts as a cache in which 0 means "not computed yet". A message whose computed
    // hash happens to be 0 is recomputed on every call, but still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_cmdline.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + target_installed_by.hashCode()
      // Unset nullable fields contribute 0, so an unset field and a field holding a value whose
      // hash is 0 mix in identically.
      result = result * 37 + (continuous_dump_config?.hashCode() ?: 0)
      result = result * 37 + (min_anonymous_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (dump_smaps?.hashCode() ?: 0)
      result = result * 37 + ignored_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, and the string lists go through sanitize. For
   * example, pid=[42] with dump_smaps=true prints as JavaHprofConfig{pid=[42], dump_smaps=true}.
   */
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (process_cmdline.isNotEmpty()) result += """process_cmdline=${sanitize(process_cmdline)}"""
    if (pid.isNotEmpty()) result += """pid=$pid"""
    if (target_installed_by.isNotEmpty()) result += """target_installed_by=${sanitize(target_installed_by)}"""
    if (continuous_dump_config != null) result += """continuous_dump_config=$continuous_dump_config"""
    if (min_anonymous_memory_kb != null) result += """min_anonymous_memory_kb=$min_anonymous_memory_kb"""
    if (dump_smaps != null) result += """dump_smaps=$dump_smaps"""
    if (ignored_types.isNotEmpty()) result += """ignored_types=${sanitize(ignored_types)}"""
    return result.joinToString(prefix = "JavaHprofConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(dump_smaps = false) changes only that
   * field. The result goes through the constructor, so its lists are again passed through
   * immutableCopyOf.
   */
  fun copy(
    process_cmdline: List<kotlin.String> = this.process_cmdline,
    pid: List<kotlin.Long> = this.pid,
    target_installed_by: List<kotlin.String> = this.target_installed_by,
    continuous_dump_config: ContinuousDumpConfig? = this.continuous_dump_config,
    min_anonymous_memory_kb: kotlin.Int? = this.min_anonymous_memory_kb,
    dump_smaps: kotlin.Boolean? = this.dump_smaps,
    ignored_types: List<kotlin.String> = this.ignored_types,
    unknownFields: ByteString = this.unknownFields,
  ): JavaHprofConfig = JavaHprofConfig(process_cmdline, pid, target_installed_by,
      continuous_dump_config, min_anonymous_memory_kb, dump_smaps, ignored_types, unknownFields)

  /**
   * A nested message with two optional uint32 fields, written under tag 3 of the outer message.
   * Like the outer type, it keeps the bytes of tags it does not recognise.
   */
  class ContinuousDumpConfig(
    dump_phase_ms: kotlin.Int? = null,
    dump_interval_ms: kotlin.Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    // uint32 held as Int, so the same sign wrap applies as for min_anonymous_memory_kb.
    val dump_phase_ms: kotlin.Int? = dump_phase_ms

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val dump_interval_ms: kotlin.Int? = dump_interval_ms

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError()

    override fun equals(other: Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is ContinuousDumpConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (dump_phase_ms != other.dump_phase_ms) return false
      if (dump_interval_ms != other.dump_interval_ms) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode: 0 in super.hashCode means the hash has
    // not been computed yet.
    override fun hashCode(): kotlin.Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dump_phase_ms?.hashCode() ?: 0)
        result = result * 37 + (dump_interval_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): kotlin.String {
      val result = mutableListOf<kotlin.String>()
      if (dump_phase_ms != null) result += """dump_phase_ms=$dump_phase_ms"""
      if (dump_interval_ms != null) result += """dump_interval_ms=$dump_interval_ms"""
      return result.joinToString(prefix = "ContinuousDumpConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
      dump_phase_ms: kotlin.Int? = this.dump_phase_ms,
      dump_interval_ms: kotlin.Int? = this.dump_interval_ms,
      unknownFields: ByteString = this.unknownFields,
    ): ContinuousDumpConfig = ContinuousDumpConfig(dump_phase_ms, dump_interval_ms, unknownFields)

    companion object {
      // Reached from the outer adapter for tag 3, and also usable on its own with this type URL.
      @JvmField
      val ADAPTER: ProtoAdapter<ContinuousDumpConfig> = object :
          ProtoAdapter<ContinuousDumpConfig>(
        FieldEncoding.LENGTH_DELIMITED,
        ContinuousDumpConfig::class,
        "type.googleapis.com/perfetto.protos.JavaHprofConfig.ContinuousDumpConfig",
        Syntax.PROTO_2,
        null
      ) {
        // This must stay in step with encode. When the message is nested under tag 3, the outer
        // adapter uses this size for the length prefix.
        override fun encodedSize(`value`: ContinuousDumpConfig): kotlin.Int {
          var size = value.unknownFields.size
          // A null field adds 0 here and is not written. For example, dump_phase_ms=5 costs a
          // one-byte key plus a one-byte varint, so 2 bytes.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dump_phase_ms)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dump_interval_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ContinuousDumpConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dump_phase_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dump_interval_ms)
          // Unknown bytes go after the known fields, exactly as they were captured during decode.
          writer.writeBytes(value.unknownFields)
        }

        // Starts both fields as null, so a tag absent from the input stays unset. If a tag
        // repeats, the later value wins.
        override fun decode(reader: ProtoReader): ContinuousDumpConfig {
          var dump_phase_ms: kotlin.Int? = null
          var dump_interval_ms: kotlin.Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dump_phase_ms = ProtoAdapter.UINT32.decode(reader)
              2 -> dump_interval_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContinuousDumpConfig(
            dump_phase_ms = dump_phase_ms,
            dump_interval_ms = dump_interval_ms,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes and keeps both timing fields unchanged.
        override fun redact(`value`: ContinuousDumpConfig): ContinuousDumpConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: kotlin.Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JavaHprofConfig> = object : ProtoAdapter<JavaHprofConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      JavaHprofConfig::class,
      "type.googleapis.com/perfetto.protos.JavaHprofConfig",
      Syntax.PROTO_2,
      null
    ) {
      // Repeated fields are sized element by element, each with its own key. For example, pid=[1,
      // 2] costs 4 bytes: a one-byte key and a one-byte varint for each element.
      override fun encodedSize(`value`: JavaHprofConfig): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.process_cmdline)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.target_installed_by)
        // For a non-null value, this adds the tag key, the length prefix and the nested
        // encodedSize.
        size += ContinuousDumpConfig.ADAPTER.encodedSizeWithTag(3, value.continuous_dump_config)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.min_anonymous_memory_kb)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.dump_smaps)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.ignored_types)
        return size
      }

      // This must write exactly the bytes that encodedSize counted. Unset fields and empty lists
      // are skipped, and the retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: JavaHprofConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.process_cmdline)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_installed_by)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 3, value.continuous_dump_config)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_anonymous_memory_kb)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dump_smaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.ignored_types)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JavaHprofConfig {
        // The repeated fields start as empty mutable lists and grow by one element per matching
        // tag. The constructor then stores them through immutableCopyOf.
        var process_cmdline: MutableList<kotlin.String> = mutableListOf()
        var pid: MutableList<kotlin.Long> = mutableListOf()
        var target_installed_by: MutableList<kotlin.String> = mutableListOf()
        var continuous_dump_config: ContinuousDumpConfig? = null
        var min_anonymous_memory_kb: kotlin.Int? = null
        var dump_smaps: kotlin.Boolean? = null
        var ignored_types: MutableList<kotlin.String> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_cmdline.add(ProtoAdapter.STRING.decode(reader))
            2 -> pid.add(ProtoAdapter.UINT64.decode(reader))
            7 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            // A second tag 3 replaces the first nested value instead of merging into it.
            3 -> continuous_dump_config = ContinuousDumpConfig.ADAPTER.decode(reader)
            4 -> min_anonymous_memory_kb = ProtoAdapter.UINT32.decode(reader)
            5 -> dump_smaps = ProtoAdapter.BOOL.decode(reader)
            6 -> ignored_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared keep their initial values of null or an empty list.
        return JavaHprofConfig(
          process_cmdline = process_cmdline,
          pid = pid,
          target_installed_by = target_installed_by,
          continuous_dump_config = continuous_dump_config,
          min_anonymous_memory_kb = min_anonymous_memory_kb,
          dump_smaps = dump_smaps,
          ignored_types = ignored_types,
          unknownFields = unknownFields
        )
      }

      // Recurses into the nested config so that its unknown bytes are also dropped. All list and
      // scalar fields are left unchanged.
      override fun redact(`value`: JavaHprofConfig): JavaHprofConfig = value.copy(
        continuous_dump_config = value.continuous_dump_config?.let{ContinuousDumpConfig.ADAPTER.redact(it)}
            ,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
