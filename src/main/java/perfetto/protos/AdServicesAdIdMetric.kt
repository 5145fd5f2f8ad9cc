/*
 * Holds one optional latency value as a proto2 message and converts it to and from protobuf bytes
 * through the shared ADAPTER. Decoding fills latency from tag 1 and keeps every other tag as raw
 * unknown bytes. Encoding writes those bytes back after the known field, so unread data survives a
 * round trip. Equality, hashing and copy all cover both latency and the unknown bytes.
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
class AdServicesAdIdMetric(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 0
    )
    val latency: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AdServicesAdIdMetric, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count too, so two messages with the same latency but different extra fields
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdServicesAdIdMetric) return false
        if (unknownFields != other.unknownFields) return false
        if (latency != other.latency) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; with
     * latency null the value is the unknown bytes' hash times 37.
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
     * An unset latency is left out, so an empty message prints as AdServicesAdIdMetric{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (latency != null) result += """latency=$latency"""
        return result.joinToString(prefix = "AdServicesAdIdMetric{", separator = ", ", postfix = "}")
    }

    fun copy(latency: Double? = this.latency, unknownFields: ByteString = this.unknownFields):
            AdServicesAdIdMetric = AdServicesAdIdMetric(latency, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdServicesAdIdMetric> = object : ProtoAdapter<AdServicesAdIdMetric>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdServicesAdIdMetric::class, 
            "type.googleapis.com/perfetto.protos.AdServicesAdIdMetric", 
            Syntax.PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            // A set latency costs one tag byte plus eight fixed-width bytes, so a message with
            // latency and no unknown fields measures 9 bytes; a null latency adds nothing.
            override fun encodedSize(value: AdServicesAdIdMetric): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latency)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdServicesAdIdMetric) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes are written first
            // to land after field 1, matching the forward encoder's byte order.
            override fun encode(writer: ReverseProtoWriter, value: AdServicesAdIdMetric) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latency)
            }

            override fun decode(reader: ProtoReader): AdServicesAdIdMetric {
                var latency: Double? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> latency = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdServicesAdIdMetric(
                    latency = latency,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; latency is kept as is.
            override fun redact(value: AdServicesAdIdMetric): AdServicesAdIdMetric = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
