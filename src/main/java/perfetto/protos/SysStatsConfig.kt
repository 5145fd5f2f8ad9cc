/*
 * Holds the system-statistics polling configuration as an immutable protobuf message, together
 * with the Wire adapter that turns it to and from bytes and a nested enum of the stat counter
 * kinds. Callers build an instance through the constructor or copy, and ADAPTER then sizes and
 * writes it field by field in tag order. Decoding runs the other way: decode gathers each tag into
 * locals and then calls the constructor once. Unrecognised tags and unrecognised enum numbers are
 * kept as raw unknownFields, so a message that is decoded and then encoded still carries them.
 * hashCode caches its result in the inherited hashCode slot.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The period fields are nullable, and null means the field is absent, so Wire writes nothing for
 * it. The counter lists default to empty, and an empty list also encodes to zero bytes.
 */
class SysStatsConfig(
    meminfo_period_ms: Int? = null,
    meminfo_counters: List<MeminfoCounters> = emptyList(),
    vmstat_period_ms: Int? = null,
    vmstat_counters: List<VmstatCounters> = emptyList(),
    stat_period_ms: Int? = null,
    stat_counters: List<StatCounters> = emptyList(),
    /**
     * Devfreq polling interval.
     */
    devfreq_period_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SysStatsConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * UINT32 values are held in a Kotlin Int, so a wire value of 2^31 or more, such as
     * 3_000_000_000, reads back as a negative Int.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val meminfo_period_ms: Int? = meminfo_period_ms

    /**
     * The properties are declared in the order 1, 3, 5, 7 and then 2, 4, 6. equals, hashCode,
     * toString and the adapter all go by tag order instead.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val vmstat_period_ms: Int? = vmstat_period_ms

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val stat_period_ms: Int? = stat_period_ms

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val devfreq_period_ms: Int? = devfreq_period_ms

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.MeminfoCounters#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list is passed through immutableCopyOf, so the mutable list that decode builds is not
     * exposed as the message's own list.
     */
    val meminfo_counters: List<MeminfoCounters> = immutableCopyOf("meminfo_counters", meminfo_counters)

    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.VmstatCounters#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val vmstat_counters: List<VmstatCounters> = immutableCopyOf("vmstat_counters", vmstat_counters)

    @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.SysStatsConfig${'$'}StatCounters#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val stat_counters: List<StatCounters> = immutableCopyOf("stat_counters", stat_counters)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin code has no builder, so calling this always throws. To derive a changed message, use
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * unknownFields are compared first, so two messages with equal known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SysStatsConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (meminfo_period_ms != other.meminfo_period_ms) return false
        if (meminfo_counters != other.meminfo_counters) return false
        if (vmstat_period_ms != other.vmstat_period_ms) return false
        if (vmstat_counters != other.vmstat_counters) return false
        if (stat_period_ms != other.stat_period_ms) return false
        if (stat_counters != other.stat_counters) return false
        if (devfreq_period_ms != other.devfreq_period_ms) return false
        return true
    }

    /**
     * The hash is computed once and then stored. If the computed value happens to be 0, it cannot
     * be told apart from "not yet computed", so it is worked out again on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with a null period adding
            // 0. This makes the result depend on the order of the fields.
            result = result * 37 + (meminfo_period_ms?.hashCode() ?: 0)
            result = result * 37 + meminfo_counters.hashCode()
            result = result * 37 + (vmstat_period_ms?.hashCode() ?: 0)
            result = result * 37 + vmstat_counters.hashCode()
            result = result * 37 + (stat_period_ms?.hashCode() ?: 0)
            result = result * 37 + stat_counters.hashCode()
            result = result * 37 + (devfreq_period_ms?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only the fields that are set appear. With only meminfo_period_ms = 500 the output is
     * "SysStatsConfig{meminfo_period_ms=500}", and with nothing set it is "SysStatsConfig{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (meminfo_period_ms != null) result += """meminfo_period_ms=$meminfo_period_ms"""
        if (meminfo_counters.isNotEmpty()) result += """meminfo_counters=$meminfo_counters"""
        if (vmstat_period_ms != null) result += """vmstat_period_ms=$vmstat_period_ms"""
        if (vmstat_counters.isNotEmpty()) result += """vmstat_counters=$vmstat_counters"""
        if (stat_period_ms != null) result += """stat_period_ms=$stat_period_ms"""
        if (stat_counters.isNotEmpty()) result += """stat_counters=$stat_counters"""
        if (devfreq_period_ms != null) result += """devfreq_period_ms=$devfreq_period_ms"""
        return result.joinToString(prefix = "SysStatsConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(stat_period_ms = null) clears just
     * that field. The result goes back through the constructor, so any lists passed in are wrapped
     * again.
     */
    fun copy(
        meminfo_period_ms: Int? = this.meminfo_period_ms,
        meminfo_counters: List<MeminfoCounters> = this.meminfo_counters,
        vmstat_period_ms: Int? = this.vmstat_period_ms,
        vmstat_counters: List<VmstatCounters> = this.vmstat_counters,
        stat_period_ms: Int? = this.stat_period_ms,
        stat_counters: List<StatCounters> = this.stat_counters,
        devfreq_period_ms: Int? = this.devfreq_period_ms,
        unknownFields: ByteString = this.unknownFields,
    ): SysStatsConfig = SysStatsConfig(meminfo_period_ms, meminfo_counters, vmstat_period_ms,
            vmstat_counters, stat_period_ms, stat_counters, devfreq_period_ms, unknownFields)

    companion object {
        // The message is length-delimited because it is embedded inside other messages. The type
        // URL is the name used when it is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<SysStatsConfig> = object : ProtoAdapter<SysStatsConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            SysStatsConfig::class, 
            "type.googleapis.com/perfetto.protos.SysStatsConfig", 
            PROTO_2, 
            null
        ) {
            // This must add up to exactly the bytes that encode writes, because callers use it to
            // write the length prefix ahead of the body. For example, meminfo_period_ms = 500
            // costs 1 key byte plus 2 varint bytes, which is 3.
            override fun encodedSize(value: SysStatsConfig): Int {
                var size = value.unknownFields.size
                size += UINT32.encodedSizeWithTag(1, value.meminfo_period_ms)
                size += MeminfoCounters.ADAPTER.asRepeated().encodedSizeWithTag(2, value.meminfo_counters)
                size += UINT32.encodedSizeWithTag(3, value.vmstat_period_ms)
                size += VmstatCounters.ADAPTER.asRepeated().encodedSizeWithTag(4, value.vmstat_counters)
                size += UINT32.encodedSizeWithTag(5, value.stat_period_ms)
                size += StatCounters.ADAPTER.asRepeated().encodedSizeWithTag(6, value.stat_counters)
                size += UINT32.encodedSizeWithTag(7, value.devfreq_period_ms)
                return size
            }

            // Known fields are written in ascending tag order. The preserved unknown bytes are
            // appended last, so on re-encoding they can end up in a different position than they
            // had in the input.
            override fun encode(writer: ProtoWriter, `value`: SysStatsConfig) {
                UINT32.encodeWithTag(writer, 1, value.meminfo_period_ms)
                MeminfoCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.meminfo_counters)
                UINT32.encodeWithTag(writer, 3, value.vmstat_period_ms)
                VmstatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vmstat_counters)
                UINT32.encodeWithTag(writer, 5, value.stat_period_ms)
                StatCounters.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.stat_counters)
                UINT32.encodeWithTag(writer, 7, value.devfreq_period_ms)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null or an empty list. A field that never appears on the wire
            // stays that way in the result.
            override fun decode(reader: ProtoReader): SysStatsConfig {
                var meminfo_period_ms: Int? = null
                val meminfo_counters = mutableListOf<MeminfoCounters>()
                var vmstat_period_ms: Int? = null
                val vmstat_counters = mutableListOf<VmstatCounters>()
                var stat_period_ms: Int? = null
                val stat_counters = mutableListOf<StatCounters>()
                var devfreq_period_ms: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag occurs more than once, each occurrence overwrites the
                        // last, so the final value on the wire wins.
                        1 -> meminfo_period_ms = UINT32.decode(reader)
                        // A number that has no constant is not dropped. It is stored as a varint
                        // unknown field under the same tag, so encode writes it out again.
                        2 -> try {
                            meminfo_counters.add(MeminfoCounters.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> vmstat_period_ms = UINT32.decode(reader)
                        4 -> try {
                            vmstat_counters.add(VmstatCounters.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Repeated counter tags are appended in the order they arrive, so
                        // duplicates are kept.
                        5 -> stat_period_ms = UINT32.decode(reader)
                        6 -> try {
                            // For example, a stat counter of 9 has no constant. It ends up in
                            // unknownFields rather than in stat_counters.
                            stat_counters.add(StatCounters.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> devfreq_period_ms = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The local lists are handed to the constructor, which wraps them before they are
                // stored.
                return SysStatsConfig(
                    meminfo_period_ms = meminfo_period_ms,
                    meminfo_counters = meminfo_counters,
                    vmstat_period_ms = vmstat_period_ms,
                    vmstat_counters = vmstat_counters,
                    stat_period_ms = stat_period_ms,
                    stat_counters = stat_counters,
                    devfreq_period_ms = devfreq_period_ms,
                    unknownFields = unknownFields
                )
            }

            // Redaction only discards the unknown bytes and keeps every known field as it is.
            override fun redact(`value`: SysStatsConfig): SysStatsConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L
    }

    /**
     * Each constant's value is its number on the wire under tag 6.
     */
    enum class StatCounters(override val `value`: Int) : WireEnum {
        STAT_UNSPECIFIED(0),
        STAT_CPU_TIMES(1),
        STAT_IRQ_COUNTS(2),
        STAT_SOFTIRQ_COUNTS(3),
        STAT_FORK_COUNT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StatCounters> = object : EnumAdapter<StatCounters>(
                StatCounters::class, 
                PROTO_2, 
                STAT_UNSPECIFIED
            ) {
                // The adapter delegates to fromValue. When that returns null, the adapter raises
                // the EnumConstantNotFoundException that decode catches.
                override fun fromValue(`value`: Int): StatCounters? = StatCounters.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): StatCounters? = when (value) {
                0 -> STAT_UNSPECIFIED
                1 -> STAT_CPU_TIMES
                2 -> STAT_IRQ_COUNTS
                3 -> STAT_SOFTIRQ_COUNTS
                4 -> STAT_FORK_COUNT
                else -> null
            }
        }
    }
}
