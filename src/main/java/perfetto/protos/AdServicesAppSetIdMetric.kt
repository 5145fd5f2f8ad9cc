/*
 * Wraps a single optional latency reading in a proto2 message whose ADAPTER handles size,
 * encoding, decoding and redaction. Field 1 is read into latency, while any other tag is buffered
 * as unknown bytes and re-emitted after it on encoding, so those bytes are preserved. The class
 * itself adds value equality, a cached hash, a readable string and copy over both pieces of state.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@Suppress("NAME_SHADOWING")
class AdServicesAppSetIdMetric(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 0
    )
    val latency: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AdServicesAppSetIdMetric, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both latency and the retained unknown bytes must match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdServicesAppSetIdMetric) return false
        if (unknownFields != other.unknownFields) return false
        if (latency != other.latency) return false
        return true
    }

    /**
     * Caches into the inherited hashCode field; because 0 marks a hash not yet computed, a message
     * whose hash comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (latency?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only a non-null latency is listed, e.g. latency 2.5 prints as
     * AdServicesAppSetIdMetric{latency=2.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (latency != null) result += """latency=$latency"""
        return result.joinToString(prefix = "AdServicesAppSetIdMetric{", separator = ", ", postfix = "}")
    }

    fun copy(latency: Double? = this.latency, unknownFields: ByteString = this.unknownFields):
            AdServicesAppSetIdMetric = AdServicesAppSetIdMetric(latency, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdServicesAppSetIdMetric> = object : ProtoAdapter<AdServicesAppSetIdMetric>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdServicesAppSetIdMetric::class, 
            "type.googleapis.com/perfetto.protos.AdServicesAppSetIdMetric", 
            Syntax.PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            // Unknown bytes are counted as they are, and a non-null latency adds 9 bytes for its
            // tag and fixed 64-bit value.
            override fun encodedSize(value: AdServicesAppSetIdMetric): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latency)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdServicesAppSetIdMetric) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because this writer prepends, leaving field 1 ahead of them
            // in the final output.
            override fun encode(writer: ReverseProtoWriter, value: AdServicesAppSetIdMetric) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
            }

            override fun decode(reader: ProtoReader): AdServicesAppSetIdMetric {
                var latency: Double? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField set aside.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> latency = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdServicesAppSetIdMetric(
                    latency = latency,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips the unknown bytes but leaves latency untouched.
            override fun redact(value: AdServicesAppSetIdMetric): AdServicesAppSetIdMetric = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
