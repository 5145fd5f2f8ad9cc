/*
 * Holds Chrome tracing settings as an immutable proto2 message and provides a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. The constructor stores five nullable fields, where
 * null means the field is absent on the wire. The adapter writes present fields in tag order 1 to
 * 5 and then appends any retained unknown bytes. Decoding accepts tags in any order and keeps
 * unrecognized ones, including out-of-range ClientPriority numbers, in unknownFields so that
 * re-encoding reproduces them. equals, hashCode and toString all cover the same five fields, and
 * equals and hashCode also cover unknownFields.
 */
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field defaults to null, and unknownFields defaults to empty, so ChromeConfig() encodes to
 * zero bytes.
 */
class ChromeConfig(
    trace_config: String? = null,
    privacy_filtering_enabled: Boolean? = null,
    convert_to_legacy_json: Boolean? = null,
    client_priority: ClientPriority? = null,
    json_agent_label_filter: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChromeConfig, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val trace_config: String? = trace_config

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val privacy_filtering_enabled: Boolean? = privacy_filtering_enabled

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val convert_to_legacy_json: Boolean? = convert_to_legacy_json

    @WireField(
        tag = 4,
        adapter = "perfetto.protos.ChromeConfig\$ClientPriority#ADAPTER",
    )
    /**
     * This is null both when tag 4 is absent and when its wire number has no enum constant; decode
     * stores the second case in unknownFields instead.
     */
    val client_priority: ClientPriority? = client_priority

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val json_agent_label_filter: String? = json_agent_label_filter

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * The member is hidden from Kotlin callers and any call throws, so derive modified instances
     * with copy.
     */
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * unknownFields takes part in the comparison, so two messages with identical known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChromeConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (trace_config != other.trace_config) return false
        if (privacy_filtering_enabled != other.privacy_filtering_enabled) return false
        if (convert_to_legacy_json != other.convert_to_legacy_json) return false
        if (client_priority != other.client_priority) return false
        if (json_agent_label_filter != other.json_agent_label_filter) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that happens to equal 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // On a null receiver, Kotlin's hashCode() returns 0, so an absent field only
            // multiplies the running result by 37.
            result = result * 37 + trace_config.hashCode()
            result = result * 37 + privacy_filtering_enabled.hashCode()
            result = result * 37 + convert_to_legacy_json.hashCode()
            result = result * 37 + client_priority.hashCode()
            result = result * 37 + json_agent_label_filter.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed; for example, a message with just
        // convert_to_legacy_json=true prints ChromeConfig{convert_to_legacy_json=true}.
        val result = mutableListOf<String>()
        // String fields go through sanitize so that separators inside the value do not
        // confuse the printed form.
        if (trace_config != null) result += """trace_config=${sanitize(trace_config)}"""
        if (privacy_filtering_enabled != null) result += """privacy_filtering_enabled=$privacy_filtering_enabled"""
        if (convert_to_legacy_json != null) result += """convert_to_legacy_json=$convert_to_legacy_json"""
        if (client_priority != null) result += """client_priority=$client_priority"""
        if (json_agent_label_filter != null) result += """json_agent_label_filter=${sanitize(json_agent_label_filter)}"""
        return result.joinToString(prefix = "ChromeConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's value, so copy(client_priority = null) changes
     * one field, keeps the rest, and leaves the original untouched.
     */
    fun copy(
        trace_config: String? = this.trace_config,
        privacy_filtering_enabled: Boolean? = this.privacy_filtering_enabled,
        convert_to_legacy_json: Boolean? = this.convert_to_legacy_json,
        client_priority: ClientPriority? = this.client_priority,
        json_agent_label_filter: String? = this.json_agent_label_filter,
        unknownFields: ByteString = this.unknownFields,
    ): ChromeConfig = ChromeConfig(trace_config, privacy_filtering_enabled,
            convert_to_legacy_json, client_priority, json_agent_label_filter, unknownFields)

    /**
     * value is the number written on the wire for each constant.
     */
    enum class ClientPriority(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        BACKGROUND(1),
        USER_INITIATED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ClientPriority> = object : 
                    EnumAdapter<ClientPriority>(ClientPriority::class, Syntax.PROTO_2,
                    UNKNOWN) {
                // This delegates to the companion lookup, so a number outside 0 to 2 yields null,
                // which surfaces in decode as the EnumConstantNotFoundException handled there.
                override fun fromValue(`value`: Int): ClientPriority? = ClientPriority.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): ClientPriority? = when (value) {
                0 -> UNKNOWN
                1 -> BACKGROUND
                2 -> USER_INITIATED
                else -> null
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The type URL identifies this message when it is packed into google.protobuf.Any, and
         * LENGTH_DELIMITED is the encoding used when it is nested in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChromeConfig> = object : ProtoAdapter<ChromeConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChromeConfig::class, 
            "type.googleapis.com/perfetto.protos.ChromeConfig", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds 0; for example, trace_config "ab" adds 4 bytes: one key byte,
            // since (1 << 3) | 2 = 10 fits in one varint byte, then one length byte and two data
            // bytes.
            override fun encodedSize(`value`: ChromeConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trace_config)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.privacy_filtering_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.convert_to_legacy_json)
                size += ClientPriority.ADAPTER.encodedSizeWithTag(4, value.client_priority)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.json_agent_label_filter)
                return size
            }

            // The bytes written must total encodedSize, because callers use that size as the
            // length prefix before writing.
            override fun encode(writer: ProtoWriter, `value`: ChromeConfig) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_config)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.privacy_filtering_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.convert_to_legacy_json)
                ClientPriority.ADAPTER.encodeWithTag(writer, 4, value.client_priority)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_agent_label_filter)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChromeConfig {
                var trace_config: String? = null
                var privacy_filtering_enabled: Boolean? = null
                var convert_to_legacy_json: Boolean? = null
                var client_priority: ClientPriority? = null
                var json_agent_label_filter: String? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields below,
                // which closes the message and returns the bytes gathered by addUnknownField and
                // readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message, and any tag other than 1 to 5
                    // is copied into the unknown fields through readUnknownField.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag repeats, each assignment overwrites the previous one, so the
                        // last occurrence wins.
                        1 -> trace_config = ProtoAdapter.STRING.decode(reader)
                        2 -> privacy_filtering_enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> convert_to_legacy_json = ProtoAdapter.BOOL.decode(reader)
                        // If tag 4 carries 7, client_priority stays null and 7 is kept as a varint
                        // unknown field under tag 4, so encoding the result writes it back.
                        4 -> try {
                            client_priority = ClientPriority.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> json_agent_label_filter = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChromeConfig(
                    trace_config = trace_config,
                    privacy_filtering_enabled = privacy_filtering_enabled,
                    convert_to_legacy_json = convert_to_legacy_json,
                    client_priority = client_priority,
                    json_agent_label_filter = json_agent_label_filter,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are dropped, and all five known fields are kept as they are.
            override fun redact(`value`: ChromeConfig): ChromeConfig = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
