/*
 * Models one trace event with repeated string categories, an optional Type, an optional unsigned
 * 64-bit track_uuid and an optional name, and converts it to and from protobuf wire bytes through
 * the companion ADAPTER. The outer adapter uses the nested Type enum's own adapter for tag 9.
 * encodedSize and encode visit the same fields in the same order, with retained unknown bytes
 * last, so the reported size matches what is written. Decoding accepts tags in any order and keeps
 * unrecognized tags, including unmapped type numbers, in unknownFields.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class TrackEvent(
    categories: List<String> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "perfetto.protos.TrackEvent\$Type#ADAPTER"
    )
    val type: Type? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val track_uuid: Long? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEvent, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Tag 22 is repeated: each string is encoded as its own tagged entry, and an empty list writes
     * nothing.
     */
    val categories: List<String> = immutableCopyOf("categories", categories)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackEvent) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same categories in a different order make two
        // events unequal.
        if (categories != other.categories) return false
        if (type != other.type) return false
        if (track_uuid != other.track_uuid) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Cached like other messages; a real hash of 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + categories.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (track_uuid?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
        if (type != null) result += """type=$type"""
        if (track_uuid != null) result += """track_uuid=$track_uuid"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "TrackEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        categories: List<String> = this.categories,
        type: Type? = this.type,
        track_uuid: Long? = this.track_uuid,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
    ): TrackEvent = TrackEvent(categories, type, track_uuid, name, unknownFields)

    /**
     * Each constant carries its wire number in value, which WireEnum exposes to the adapter for
     * encoding.
     */
    enum class Type(
        override val `value`: Int,
    ) : WireEnum {
        TYPE_SLICE_BEGIN(1),
        TYPE_SLICE_END(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class,
                Syntax.PROTO_2,
                null
            ) {
            // Delegates to the companion lookup so decoding and direct callers share one mapping.
            override fun fromValue(`value`: Int): Type? =
                    perfetto.protos.TrackEvent.Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Type? = when (value) {
                1 -> TYPE_SLICE_BEGIN
                2 -> TYPE_SLICE_END
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TrackEvent> = object : ProtoAdapter<TrackEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackEvent::class,
            "type.googleapis.com/perfetto.protos.TrackEvent",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: TrackEvent): Int {
                var size = value.unknownFields.size
                // Counted in the same order that encode writes; a null type or an empty categories
                // list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.categories)
                size += Type.ADAPTER.encodedSizeWithTag(9, value.type)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrackEvent) {
                // Tag 22 is written before tag 9, not in ascending tag order. decode dispatches on
                // each tag, so this order does not affect reading.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.categories)
                Type.ADAPTER.encodeWithTag(writer, 9, value.type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TrackEvent {
                val categories = mutableListOf<String>()
                var type: Type? = null
                var track_uuid: Long? = null
                var name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 22 appends, so categories keep the order in which
                        // they appear in the input.
                        22 -> categories.add(ProtoAdapter.STRING.decode(reader))
                        // For example, a tag 9 varint of 3 leaves type null and stores tag 9 with
                        // value 3 in unknownFields. encode later writes it back after the known
                        // fields.
                        9 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Unrecognized enum numbers are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 11 or 23 appears more than once, the later value overwrites the
                        // earlier one, so the last one read wins.
                        11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
                        23 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackEvent(
                    categories = categories,
                    type = type,
                    track_uuid = track_uuid,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped, which also removes any unmapped type number kept
            // there; the known fields stay.
            override fun redact(value: TrackEvent): TrackEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
