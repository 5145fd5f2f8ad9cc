/*
 * Models a track record with an optional unsigned 64-bit uuid and an optional name, and converts
 * it to and from protobuf wire bytes through the companion ADAPTER. encodedSize and encode must
 * cover the same fields, so the size reported matches the bytes written. Tags the decoder does not
 * recognize are kept in unknownFields and written back after the known fields, so decoding and
 * then re-encoding keeps them.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null uuid or name means the field is absent and is not encoded. The Kotlin Long holds the raw
 * uint64 bits, so values above Long.MAX_VALUE show as negative.
 */
class TrackDescriptor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val uuid: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackDescriptor, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackDescriptor) return false
        // Retained unknown bytes count too, so descriptors with equal uuid and name but different
        // unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field. A computed hash that happens to be
        // 0 looks uncached and is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=$uuid"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "TrackDescriptor{", separator = ", ", postfix = "}")
    }

    fun copy(
        uuid: Long? = this.uuid,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
    ): TrackDescriptor = TrackDescriptor(uuid, name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TrackDescriptor> = object : ProtoAdapter<TrackDescriptor>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackDescriptor::class,
            "type.googleapis.com/perfetto.protos.TrackDescriptor",
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add 0. For uuid 5, no name and no unknown fields, the size is 2: one key
            // byte for tag 1 plus one varint byte for 5.
            override fun encodedSize(value: TrackDescriptor): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrackDescriptor) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TrackDescriptor {
                var uuid: Long? = null
                var name: String? = null
                // forEachTag returns the bytes of every field passed to readUnknownField, and
                // these become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uuid = ProtoAdapter.UINT64.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackDescriptor(
                    uuid = uuid,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; uuid and name are kept because neither is marked
            // redacted.
            override fun redact(value: TrackDescriptor): TrackDescriptor = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
