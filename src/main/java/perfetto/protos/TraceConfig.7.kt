package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class TraceConfig(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val duration_ms: Int? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val max_file_size_bytes: Long? = null,
    @WireField(tag = 3, adapter = "perfetto.protos.TraceConfig\$BufferConfig#ADAPTER", label = WireField.Label.REPEATED)
    val buffers: List<BufferConfig> = emptyList(),@WireField(tag = 17, adapter = "perfetto.protos.TraceConfig\$GuardrailOverrides#ADAPTER")
    val guardrail_overrides: GuardrailOverrides? = null,
    @WireField(tag = 10, adapter = "perfetto.protos.TraceConfig\$TriggerConfig#ADAPTER")
    val trigger_config: TriggerConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {



    // ========================================================
    // NESTED MESSAGES
    // ========================================================



    class GuardrailOverrides(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val max_upload_per_day_bytes: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GuardrailOverrides, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GuardrailOverrides> = object : ProtoAdapter<GuardrailOverrides>(
                FieldEncoding.LENGTH_DELIMITED, GuardrailOverrides::class, "type.googleapis.com/perfetto.protos.TraceConfig.GuardrailOverrides", Syntax.PROTO_2, null
            ) {
                // The size must match exactly what encode writes. A null field adds 0 bytes
                // because encodedSizeWithTag skips it.
                override fun encodedSize(value: GuardrailOverrides): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.max_upload_per_day_bytes)
                    return size
                }
                override fun encode(writer: ProtoWriter, value: GuardrailOverrides) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
                    // Unknown fields are written last, after the known tags, and encodedSize
                    // counts them the same way.
                    writer.writeBytes(value.unknownFields)
                }
                // Fields may come in any order, and for a repeated scalar the last value wins.
                // Tags not listed here are kept as unknown fields so they survive a re-encode.
                override fun decode(reader: ProtoReader): GuardrailOverrides {
                    var max_upload_per_day_bytes: Long? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> max_upload_per_day_bytes = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // This must run after the loop, because it closes the message started by
                    // beginMessage and returns the unknown bytes gathered in between.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return GuardrailOverrides(max_upload_per_day_bytes = max_upload_per_day_bytes, unknownFields = unknownFields)
                }
                // Redaction drops only the unknown fields, and max_upload_per_day_bytes is kept.
                override fun redact(value: GuardrailOverrides) = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * The serialization version is fixed at 0.
             */
            private const val serialVersionUID: Long = 0L
        }
        /**
         * Builders are not offered in Kotlin. Use copy to derive a changed instance instead.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError()
        /**
         * Unknown fields take part in equality, so two messages with equal known fields but
         * different unknown bytes are not equal.
         */
        override fun equals(other: Any?): Boolean { if (other === this) return true; if (other !is GuardrailOverrides) return false; if (unknownFields != other.unknownFields) return false; if (max_upload_per_day_bytes != other.max_upload_per_day_bytes) return false; return true }
        /**
         * The cached hash is stored in the base class, and 0 marks it as not yet computed, so a
         * value whose hash really is 0 is recomputed on every call. This is safe because the
         * message is immutable.
         */
        override fun hashCode(): Int { var result = super.hashCode; if (result == 0) { result = unknownFields.hashCode(); result = result * 37 + (max_upload_per_day_bytes?.hashCode() ?: 0); super.hashCode = result }; return result }
        override fun toString(): String { val result = mutableListOf<String>(); if (max_upload_per_day_bytes != null) result += "max_upload_per_day_bytes=$max_upload_per_day_bytes"; return result.joinToString(prefix = "GuardrailOverrides{", separator = ", ", postfix = "}") }
        /**
         * The result is a new instance with the given fields replaced. Any field left out keeps
         * its current value.
         */
        fun copy(max_upload_per_day_bytes: Long? = this.max_upload_per_day_bytes, unknownFields: ByteString = this.unknownFields): GuardrailOverrides = GuardrailOverrides(max_upload_per_day_bytes, unknownFields)
    }

    class TriggerConfig(
        @WireField(tag = 1, adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$TriggerMode#ADAPTER")
        val trigger_mode: TriggerMode? = null,
        triggers: List<Trigger> = emptyList(),
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val trigger_timeout_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {
        /**
         * The constructor copies triggers into an immutable list, so later changes to the caller's
         * list, such as the mutable list built in decode, are not seen here.
         */
        @WireField(tag = 2, adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$Trigger#ADAPTER", label = WireField.Label.REPEATED)
        val triggers: List<Trigger> = immutableCopyOf("triggers", triggers)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TriggerConfig> = object : ProtoAdapter<TriggerConfig>(
                FieldEncoding.LENGTH_DELIMITED, TriggerConfig::class, "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig", Syntax.PROTO_2, null
            ) {
                // Sums the tag and value sizes of each present field plus the retained unknown
                // bytes. The order must match encode, and an empty triggers list adds 0.
                override fun encodedSize(value: TriggerConfig): Int {
                    var size = value.unknownFields.size
                    size += TriggerMode.ADAPTER.encodedSizeWithTag(1, value.trigger_mode)
                    size += Trigger.ADAPTER.asRepeated().encodedSizeWithTag(2, value.triggers)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trigger_timeout_ms)
                    return size
                }
                // Fields are written in tag order 1, 2, 3, and then the unknown bytes are added. A
                // null field and an empty list write nothing.
                override fun encode(writer: ProtoWriter, value: TriggerConfig) {
                    TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
                    Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
                    writer.writeBytes(value.unknownFields)
                }
                override fun decode(reader: ProtoReader): TriggerConfig {
                    var trigger_mode: TriggerMode? = null
                    val triggers = mutableListOf<Trigger>()
                    var trigger_timeout_ms: Int? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // An unrecognised enum value is kept as an unknown varint field
                            1 -> try { trigger_mode = TriggerMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            // A repeated field may appear many times or be spread through the
                            // stream. Each occurrence appends one element, keeping wire order.
                            2 -> triggers += Trigger.ADAPTER.decode(reader)
                            3 -> trigger_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return TriggerConfig(trigger_mode = trigger_mode, triggers = triggers, trigger_timeout_ms = trigger_timeout_ms, unknownFields = unknownFields)
                }
                // Redaction clears unknownFields and redacts each trigger with its own adapter,
                // while trigger_mode and trigger_timeout_ms pass through unchanged.
                override fun redact(value: TriggerConfig) = value.copy(triggers = value.triggers.redactElements(Trigger.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L
        }
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError()
        /**
         * triggers is compared as a list, so both the elements and their order must match.
         */
        override fun equals(other: Any?): Boolean { if (other === this) return true; if (other !is TriggerConfig) return false; if (unknownFields != other.unknownFields) return false; if (trigger_mode != other.trigger_mode) return false; if (triggers != other.triggers) return false; if (trigger_timeout_ms != other.trigger_timeout_ms) return false; return true }
        /**
         * Each field is folded in with a multiplier of 37, with null counted as 0. An empty list
         * still counts through its own hashCode, so changing the field order changes every hash.
         */
        override fun hashCode(): Int { var result = super.hashCode; if (result == 0) { result = unknownFields.hashCode(); result = result * 37 + (trigger_mode?.hashCode() ?: 0); result = result * 37 + triggers.hashCode(); result = result * 37 + (trigger_timeout_ms?.hashCode() ?: 0); super.hashCode = result }; return result }
        /**
         * Null fields and an empty triggers list are left out, so an all-default message prints as
         * "TriggerConfig{}".
         */
        override fun toString(): String { val result = mutableListOf<String>(); if (trigger_mode != null) result += "trigger_mode=$trigger_mode"; if (triggers.isNotEmpty()) result += "triggers=$triggers"; if (trigger_timeout_ms != null) result += "trigger_timeout_ms=$trigger_timeout_ms"; return result.joinToString(prefix = "TriggerConfig{", separator = ", ", postfix = "}") }
        fun copy(trigger_mode: TriggerMode? = this.trigger_mode, triggers: List<Trigger> = this.triggers, trigger_timeout_ms: Int? = this.trigger_timeout_ms, unknownFields: ByteString = this.unknownFields): TriggerConfig = TriggerConfig(trigger_mode, triggers, trigger_timeout_ms, unknownFields)

        enum class TriggerMode(override val value: Int) : WireEnum {
            // These numbers are the wire values. Renumbering them breaks compatibility with data
            // already encoded.
            UNSPECIFIED(0), START_TRACING(1), STOP_TRACING(2);
            // The adapter's default is UNSPECIFIED. fromValue returns null for any number other
            // than 0, 1 or 2, and decode then raises EnumConstantNotFoundException.
            companion object { @JvmField val ADAPTER: ProtoAdapter<TriggerMode> = object : EnumAdapter<TriggerMode>(TriggerMode::class, Syntax.PROTO_2, TriggerMode.UNSPECIFIED) { override fun fromValue(value: Int) = TriggerMode.fromValue(value) }; @JvmStatic fun fromValue(value: Int): TriggerMode? = when (value) { 0 -> UNSPECIFIED; 1 -> START_TRACING; 2 -> STOP_TRACING; else -> null } }
        }
    }
}
