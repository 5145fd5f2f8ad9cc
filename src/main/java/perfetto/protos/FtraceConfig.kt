/*
 * Holds an immutable proto2 message made of three repeated string lists, two unsigned 32-bit
 * values, one nested message and two booleans, together with the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. On decode the adapter collects tags into mutable lists and
 * nullable locals, then builds the message through its constructor, which copies the lists. On
 * encode it writes the known fields in tag order and appends any unknown bytes kept from decoding,
 * so unrecognised data survives a read and write cycle. The nested CompactSchedConfig follows the
 * same pattern with a single optional boolean, and the outer adapter calls its adapter for tag 12.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable so that null means absent, and Wire's encodeWithTag writes nothing
 * for null; the list parameters are plain constructor arguments because the properties below store
 * immutable copies of them.
 */
class FtraceConfig(
  ftrace_events: List<String> = emptyList(),
  atrace_categories: List<String> = emptyList(),
  atrace_apps: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val buffer_size_kb: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val drain_period_ms: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.FtraceConfig${'$'}CompactSchedConfig#ADAPTER"
  )
  val compact_sched: CompactSchedConfig? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val symbolize_ksyms: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val initialize_ksyms_synchronously_for_testing: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FtraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated strings are never packed, so each element is written as its own tag-1 record, and
   * decode appends one element per record it meets.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a copy, so later changes to the caller's list do not reach this
   * message.
   */
  public val ftrace_events: List<String> = immutableCopyOf("ftrace_events", ftrace_events)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val atrace_categories: List<String> = immutableCopyOf("atrace_categories",
      atrace_categories)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val atrace_apps: List<String> = immutableCopyOf("atrace_apps", atrace_apps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin messages here have no builder, so this hidden override only throws; use copy to derive
   * a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FtraceConfig) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ftrace_events != other.ftrace_events) return false
    if (atrace_categories != other.atrace_categories) return false
    if (atrace_apps != other.atrace_apps) return false
    if (buffer_size_kb != other.buffer_size_kb) return false
    if (drain_period_ms != other.drain_period_ms) return false
    if (compact_sched != other.compact_sched) return false
    if (symbolize_ksyms != other.symbolize_ksyms) return false
    if (initialize_ksyms_synchronously_for_testing !=
        other.initialize_ksyms_synchronously_for_testing) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step is result * 37 + next
   * field hash, with null counting as 0; for example, a running value of 2 followed by
   * buffer_size_kb = 4 gives 2 * 37 + 4 = 78.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ftrace_events.hashCode()
      result = result * 37 + atrace_categories.hashCode()
      result = result * 37 + atrace_apps.hashCode()
      result = result * 37 + (buffer_size_kb?.hashCode() ?: 0)
      result = result * 37 + (drain_period_ms?.hashCode() ?: 0)
      result = result * 37 + (compact_sched?.hashCode() ?: 0)
      result = result * 37 + (symbolize_ksyms?.hashCode() ?: 0)
      result = result * 37 + (initialize_ksyms_synchronously_for_testing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and non-null values are listed, so a default message prints
   * FtraceConfig{} and one with only buffer_size_kb = 4096 prints
   * FtraceConfig{buffer_size_kb=4096}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ftrace_events.isNotEmpty()) result += """ftrace_events=${sanitize(ftrace_events)}"""
    if (atrace_categories.isNotEmpty())
        result += """atrace_categories=${sanitize(atrace_categories)}"""
    if (atrace_apps.isNotEmpty()) result += """atrace_apps=${sanitize(atrace_apps)}"""
    if (buffer_size_kb != null) result += """buffer_size_kb=$buffer_size_kb"""
    if (drain_period_ms != null) result += """drain_period_ms=$drain_period_ms"""
    if (compact_sched != null) result += """compact_sched=$compact_sched"""
    if (symbolize_ksyms != null) result += """symbolize_ksyms=$symbolize_ksyms"""
    if (initialize_ksyms_synchronously_for_testing != null) result +=
        """initialize_ksyms_synchronously_for_testing=$initialize_ksyms_synchronously_for_testing"""
    return result.joinToString(prefix = "FtraceConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value; the new instance goes through the constructor, so
   * any list passed in is copied again.
   */
  fun copy(
    ftrace_events: List<String> = this.ftrace_events,
    atrace_categories: List<String> = this.atrace_categories,
    atrace_apps: List<String> = this.atrace_apps,
    buffer_size_kb: Int? = this.buffer_size_kb,
    drain_period_ms: Int? = this.drain_period_ms,
    compact_sched: CompactSchedConfig? = this.compact_sched,
    symbolize_ksyms: Boolean? = this.symbolize_ksyms,
    initialize_ksyms_synchronously_for_testing: Boolean? =
        this.initialize_ksyms_synchronously_for_testing,
    unknownFields: ByteString = this.unknownFields
  ): FtraceConfig = FtraceConfig(ftrace_events, atrace_categories, atrace_apps, buffer_size_kb,
      drain_period_ms, compact_sched, symbolize_ksyms, initialize_ksyms_synchronously_for_testing,
      unknownFields)

  /**
   * Nested message with one optional boolean; an absent value stays null, which is not the same as
   * false.
   */
  class CompactSchedConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CompactSchedConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompactSchedConfig) return false
      // As in the outer class, unknown bytes take part in equality.
      if (unknownFields != other.unknownFields) return false
      if (enabled != other.enabled) return false
      return true
    }

    // Cached the same way as the outer hash, with 0 meaning not yet computed.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (enabled != null) result += """enabled=$enabled"""
      return result.joinToString(prefix = "CompactSchedConfig{", separator = ", ", postfix = "}")
    }

    fun copy(enabled: Boolean? = this.enabled, unknownFields: ByteString = this.unknownFields):
        CompactSchedConfig = CompactSchedConfig(enabled, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CompactSchedConfig> = object :
          ProtoAdapter<CompactSchedConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        CompactSchedConfig::class, 
        "type.googleapis.com/perfetto.protos.FtraceConfig.CompactSchedConfig", 
        PROTO_2, 
        null
      ) {
        // This must match encode byte for byte, because the outer adapter uses it to write the
        // length prefix before field 12; a null enabled adds nothing.
        override fun encodedSize(value: CompactSchedConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CompactSchedConfig) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // If tag 1 appears more than once, the last value read is kept; any other tag is read into
        // the returned unknown bytes.
        override fun decode(reader: ProtoReader): CompactSchedConfig {
          var enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CompactSchedConfig(
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are dropped; enabled is kept.
        override fun redact(`value`: CompactSchedConfig): CompactSchedConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer message, declared as length-delimited so that it can be nested, with a
   * type URL that names the message.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FtraceConfig> = object : ProtoAdapter<FtraceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FtraceConfig::class, 
      "type.googleapis.com/perfetto.protos.FtraceConfig", 
      PROTO_2, 
      null
    ) {
      // The total is the unknown bytes plus each field's tagged size. For example, ftrace_events =
      // ["sched"] costs 1 key byte, 1 length byte and 5 bytes of text, making 7, and
      // buffer_size_kb = 4096 costs 1 key byte and a 2-byte varint, making 3.
      override fun encodedSize(value: FtraceConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ftrace_events)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.atrace_categories)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.atrace_apps)
        // UINT32 values are held in a Kotlin Int, so a wire value above Int.MAX_VALUE decodes as a
        // negative Int and encodes back to the same unsigned varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.buffer_size_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.drain_period_ms)
        // The nested size includes its own length prefix, which depends on CompactSchedConfig's
        // encodedSize.
        size += CompactSchedConfig.ADAPTER.encodedSizeWithTag(12, value.compact_sched)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.symbolize_ksyms)
        size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.initialize_ksyms_synchronously_for_testing)
        return size
      }

      // Fields are written in ascending tag order and unknown bytes go last, so re-encoding a
      // decoded message can move unrecognised fields to the end without losing them.
      override fun encode(writer: ProtoWriter, value: FtraceConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ftrace_events)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.atrace_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.atrace_apps)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.buffer_size_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.drain_period_ms)
        CompactSchedConfig.ADAPTER.encodeWithTag(writer, 12, value.compact_sched)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.symbolize_ksyms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.initialize_ksyms_synchronously_for_testing)
        writer.writeBytes(value.unknownFields)
      }

      // Lists start empty and scalars start null, so a field missing from the input ends up empty
      // or null rather than taking a proto default.
      override fun decode(reader: ProtoReader): FtraceConfig {
        var ftrace_events = mutableListOf<String>()
        var atrace_categories = mutableListOf<String>()
        var atrace_apps = mutableListOf<String>()
        var buffer_size_kb: Int? = null
        var drain_period_ms: Int? = null
        var compact_sched: CompactSchedConfig? = null
        var symbolize_ksyms: Boolean? = null
        var initialize_ksyms_synchronously_for_testing: Boolean? = null
        // forEachTag runs the block once per field and returns the bytes of every tag passed to
        // readUnknownField as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags append, so the order on the wire becomes list order.
            1 -> ftrace_events.add(ProtoAdapter.STRING.decode(reader))
            2 -> atrace_categories.add(ProtoAdapter.STRING.decode(reader))
            3 -> atrace_apps.add(ProtoAdapter.STRING.decode(reader))
            // Later occurrences of a scalar tag overwrite earlier ones, so the last value wins.
            10 -> buffer_size_kb = ProtoAdapter.UINT32.decode(reader)
            11 -> drain_period_ms = ProtoAdapter.UINT32.decode(reader)
            // A second tag-12 record replaces the first one instead of merging with it.
            12 -> compact_sched = CompactSchedConfig.ADAPTER.decode(reader)
            13 -> symbolize_ksyms = ProtoAdapter.BOOL.decode(reader)
            14 -> initialize_ksyms_synchronously_for_testing = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists, so the locals above do not escape into the
        // result.
        return FtraceConfig(
          ftrace_events = ftrace_events,
          atrace_categories = atrace_categories,
          atrace_apps = atrace_apps,
          buffer_size_kb = buffer_size_kb,
          drain_period_ms = drain_period_ms,
          compact_sched = compact_sched,
          symbolize_ksyms = symbolize_ksyms,
          initialize_ksyms_synchronously_for_testing = initialize_ksyms_synchronously_for_testing,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message and clears unknown bytes at both levels; every
      // other field is kept as it is.
      override fun redact(`value`: FtraceConfig): FtraceConfig = value.copy(
        compact_sched = value.compact_sched?.let(CompactSchedConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
