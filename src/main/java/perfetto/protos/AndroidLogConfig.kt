/*
 * AndroidLogConfig is an immutable proto2 message with three fields: a repeated AndroidLogId field
 * (tag 1), an optional AndroidLogPriority field (tag 3) and a repeated string field (tag 4). Bytes
 * it does not recognise are kept in unknownFields. The companion ADAPTER does all the wire work.
 * It sizes and encodes the fields in tag order with unknownFields appended last. It decodes by
 * collecting fields into local variables and then calling the constructor. equals, hashCode and
 * toString all read the same field set, with unknownFields included in equality and hashing.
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

class AndroidLogConfig(
    log_ids: List<AndroidLogId> = emptyList(),
    min_prio: AndroidLogPriority? = null,
    filter_tags: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidLogConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidLogPriority#ADAPTER",
    )
    /**
     * Null means tag 3 was absent or carried a number outside the enum.
     */
    public val min_prio: AndroidLogPriority? = min_prio

    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.AndroidLogId#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 1 may repeat, so order and duplicates from the input are kept.
     */
    public val log_ids: List<AndroidLogId> = immutableCopyOf("log_ids", log_ids)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Each tag-4 entry on the wire adds one string here.
     */
    public val filter_tags: List<String> = immutableCopyOf("filter_tags", filter_tags)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not supported; this throws AssertionError if reached, so use copy to derive
     * changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidLogConfig) return false
        // Messages that differ only in unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (log_ids != other.log_ids) return false
        if (min_prio != other.min_prio) return false
        if (filter_tags != other.filter_tags) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + log_ids.hashCode()
            // A null min_prio contributes 0, so a message with nothing set hashes as
            // unknownFields.hashCode() multiplied by 37 three times, plus the two list hashes.
            result = result * 37 + (min_prio?.hashCode() ?: 0)
            result = result * 37 + filter_tags.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and a null priority are omitted. For example, only min_prio = PRIO_WARN
        // prints AndroidLogConfig{min_prio=PRIO_WARN}, and an empty message prints
        // AndroidLogConfig{}.
        if (log_ids.isNotEmpty()) result += """log_ids=$log_ids"""
        if (min_prio != null) result += """min_prio=$min_prio"""
        // Tags go through sanitize before being printed.
        if (filter_tags.isNotEmpty()) result += """filter_tags=${sanitize(filter_tags)}"""
        return result.joinToString(prefix = "AndroidLogConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so naming one field changes only that field.
     */
    public fun copy(
        log_ids: List<AndroidLogId> = this.log_ids,
        min_prio: AndroidLogPriority? = this.min_prio,
        filter_tags: List<String> = this.filter_tags,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidLogConfig = AndroidLogConfig(log_ids, min_prio, filter_tags, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidLogConfig> = object :
                ProtoAdapter<AndroidLogConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          AndroidLogConfig::class, 
          "type.googleapis.com/perfetto.protos.AndroidLogConfig", 
          Syntax.PROTO_2, 
          null
        ) {
            override fun encodedSize(value: AndroidLogConfig): Int {
                // This must match what encode writes, including the raw unknown bytes counted
                // here.
                var size = value.unknownFields.size
                size += AndroidLogId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_ids)
                size += AndroidLogPriority.ADAPTER.encodedSizeWithTag(3, value.min_prio)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filter_tags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AndroidLogConfig) {
                // Known fields are written in tag order 1, 3, 4, and unknown bytes are re-emitted
                // after them.
                AndroidLogId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_ids)
                AndroidLogPriority.ADAPTER.encodeWithTag(writer, 3, value.min_prio)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filter_tags)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AndroidLogConfig {
                var log_ids: MutableList<AndroidLogId> = mutableListOf()
                var min_prio: AndroidLogPriority? = null
                var filter_tags: MutableList<String> = mutableListOf()
                // forEachTag calls the block once per field read and returns the bytes of fields
                // recorded as unknown.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // An enum number with no constant (for example 9) is not fatal; it is stored
                    // as an unknown varint under tag 1, so re-encoding preserves it.
                    1 -> try {
                      log_ids.add(AndroidLogId.ADAPTER.decode(reader))
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> try {
                      // Each occurrence overwrites the previous one, so the last tag-3 value wins;
                      // an unknown number leaves the earlier value in place.
                      min_prio = AndroidLogPriority.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    4 -> filter_tags.add(ProtoAdapter.STRING.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return AndroidLogConfig(
                  log_ids = log_ids,
                  min_prio = min_prio,
                  filter_tags = filter_tags,
                  unknownFields = unknownFields
                )
            }

            // Redaction only strips unknownFields; every known field is kept.
            override fun redact(value: AndroidLogConfig): AndroidLogConfig = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        // Fixed serialization version for the class.
        private const val serialVersionUID: Long = 0L
    }
}
