/*
 * Holds broadcast metric data as immutable protobuf messages and converts them to and from the
 * proto2 wire format through Wire adapters. The outer message keeps four repeated lists: two of
 * count aggregations and two of duration aggregations. Each aggregation is a small nested message
 * whose scalar fields are nullable, and null means the tag was absent. Every class's companion
 * ADAPTER does the work: encodedSize sums the tagged field sizes, the two encode overloads write
 * the same fields in opposite order for forward and reverse writers, and decode loops over tags to
 * rebuild the message. The outer adapter hands each list element to the nested adapters, and tags
 * it does not know are kept as raw bytes in unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Message with four repeated fields under tags 1 to 4. The constructor lists are copied into the
 * properties below, so later changes to a caller's mutable list do not show through. unknownFields
 * carries the bytes of unrecognised tags so they survive a decode and re-encode.
 */
public class AndroidBroadcastsMetric(
    process_count_by_intent: List<BroadcastCountAggregation> = emptyList(),
    broadcast_count_by_process: List<BroadcastCountAggregation> = emptyList(),
    brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> = emptyList(),
    brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBroadcastsMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is written as a sequence of separately tagged, length-delimited
     * BroadcastCountAggregation messages, one per list element.
     */
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Immutable copy of the constructor argument. The field name is passed so that a rejected
     * list, such as one holding a null element, can be reported by field.
     */
    public val process_count_by_intent: List<BroadcastCountAggregation> =
        immutableCopyOf("process_count_by_intent", process_count_by_intent)

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Tag 2, built the same way as the tag 1 list.
     */
    public val broadcast_count_by_process: List<BroadcastCountAggregation> =
        immutableCopyOf("broadcast_count_by_process", broadcast_count_by_process)

    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Tag 3, holding duration aggregations. The property name is used exactly as spelled here by
     * equals, toString, copy and the adapter.
     */
    public val brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
        immutableCopyOf("brodcast_duration_agg_by_intent", brodcast_duration_agg_by_intent)

    @field:WireField(
        tag = 4,
        adapter = "perfetto.protos.AndroidBroadcastsMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * Tag 4, the second duration list, copied the same way as the other three.
     */
    public val brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
        immutableCopyOf("brodcast_duration_agg_by_process", brodcast_duration_agg_by_process)

    /**
     * Hidden from Kotlin callers; instances are built with the constructor or copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, so no builder can be obtained from this class.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields first, then the four lists in tag order. List equality is element by
     * element and depends on order, so the same aggregations in a different order make two
     * messages unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidBroadcastsMetric) return false
        if (unknownFields != other.unknownFields) return false
        if (process_count_by_intent != other.process_count_by_intent) return false
        if (broadcast_count_by_process != other.broadcast_count_by_process) return false
        if (brodcast_duration_agg_by_intent != other.brodcast_duration_agg_by_intent) return false
        if (brodcast_duration_agg_by_process != other.brodcast_duration_agg_by_process) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode field, where zero means not yet computed, so a
     * hash that really comes out as zero is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, in the same field order equals uses; Int overflow simply
     * wraps.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + process_count_by_intent.hashCode()
            result = result * 37 + broadcast_count_by_process.hashCode()
            result = result * 37 + brodcast_duration_agg_by_intent.hashCode()
            result = result * 37 + brodcast_duration_agg_by_process.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Includes only non-empty lists, so a message with no entries prints as
     * AndroidBroadcastsMetric{}. Elements render through their own toString, for example
     * broadcast_count_by_process=[BroadcastCountAggregation{name=a, count=3}].
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (process_count_by_intent.isNotEmpty()) result +=
                    """process_count_by_intent=$process_count_by_intent"""
        if (broadcast_count_by_process.isNotEmpty()) result +=
                    """broadcast_count_by_process=$broadcast_count_by_process"""
        if (brodcast_duration_agg_by_intent.isNotEmpty()) result +=
                    """brodcast_duration_agg_by_intent=$brodcast_duration_agg_by_intent"""
        if (brodcast_duration_agg_by_process.isNotEmpty()) result +=
                    """brodcast_duration_agg_by_process=$brodcast_duration_agg_by_process"""
        return result.joinToString(prefix = "AndroidBroadcastsMetric{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each argument defaults to this message's current value, so callers name only what changes.
     * The constructor copies the lists again, so the result never shares a mutable list with the
     * caller.
     */
    public fun copy(
        process_count_by_intent: List<BroadcastCountAggregation> = this.process_count_by_intent,
        broadcast_count_by_process: List<BroadcastCountAggregation> = this.broadcast_count_by_process,
        brodcast_duration_agg_by_intent: List<BroadcastDurationAggregation> =
            this.brodcast_duration_agg_by_intent,
        brodcast_duration_agg_by_process: List<BroadcastDurationAggregation> =
            this.brodcast_duration_agg_by_process,
        unknownFields: ByteString = this.unknownFields,
    ): AndroidBroadcastsMetric = AndroidBroadcastsMetric(process_count_by_intent,
            broadcast_count_by_process, brodcast_duration_agg_by_intent,
            brodcast_duration_agg_by_process, unknownFields)

    /**
     * Pairs a name with a 64-bit count. Both fields are nullable, and null means the tag was
     * absent on the wire, which is distinct from an empty string or a count of zero.
     */
    public class BroadcastCountAggregation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        public val count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastCountAggregation, Nothing>(ADAPTER, unknownFields) {
        // Hidden from Kotlin callers; the constructor and copy replace a builder.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Always throws AssertionError.
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Equality also needs matching unknownFields, so a message carrying an unrecognised tag
        // differs from one without it even when name and count agree.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BroadcastCountAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (count != other.count) return false
            return true
        }

        // Uses the same cached multiply-by-37 scheme as the outer hashCode, and a null field
        // contributes 0.
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (count?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Skips null fields. The name goes through sanitize, which escapes characters such as
        // commas and braces so they cannot be confused with the separators. For name "a" and count
        // 3 the result is BroadcastCountAggregation{name=a, count=3}.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (count != null) result += """count=$count"""
            return result.joinToString(prefix = "BroadcastCountAggregation{", separator = ", ",
                    postfix = "}")
        }

        // Returns a new instance with the given fields replaced and the others carried over,
        // unknownFields included.
        public fun copy(
            name: String? = this.name,
            count: Long? = this.count,
            unknownFields: ByteString = this.unknownFields,
        ): BroadcastCountAggregation = BroadcastCountAggregation(name, count, unknownFields)

        // Holds the adapter that every encode, decode and redact of this type goes through.
        public companion object {
            // Length-delimited proto2 adapter registered under the type URL below, so this message
            // can be embedded in the outer one.
            @JvmField
            public val ADAPTER: ProtoAdapter<BroadcastCountAggregation> = object :
                    ProtoAdapter<BroadcastCountAggregation>(
                FieldEncoding.LENGTH_DELIMITED,
                BroadcastCountAggregation::class,
                "type.googleapis.com/perfetto.protos.AndroidBroadcastsMetric.BroadcastCountAggregation",
                Syntax.PROTO_2,
                null,
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Starts from the raw unknown-field bytes and adds each present field with its
                // tag, while null fields add 0. For example, name "abc" costs 1 tag byte, 1 length
                // byte and 3 content bytes, and count 5 costs 1 tag byte and 1 varint byte, for a
                // total of 7. A negative count takes 10 varint bytes.
                public override fun encodedSize(`value`: BroadcastCountAggregation): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.name)
                    size += INT64.encodedSizeWithTag(2, value.count)
                    return size
                }

                // Writes tags in ascending order and appends the unknown fields last. Null fields
                // are not written, so decode sees them as absent again.
                public override fun encode(writer: ProtoWriter, `value`: BroadcastCountAggregation): Unit {
                    STRING.encodeWithTag(writer, 1, value.name)
                    INT64.encodeWithTag(writer, 2, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields
                // first and tag 1 last therefore yields the same byte order as the forward encode.
                public override fun encode(writer: ReverseProtoWriter,
                        `value`: BroadcastCountAggregation): Unit {
                    writer.writeBytes(value.unknownFields)
                    INT64.encodeWithTag(writer, 2, value.count)
                    STRING.encodeWithTag(writer, 1, value.name)
                }

                // Reads tags until the message ends. If a tag repeats, the later value overwrites
                // the earlier one, so the last value read wins. Any other tag is passed to
                // readUnknownField, and forEachTag returns those bytes as unknownFields.
                public override fun decode(reader: ProtoReader): BroadcastCountAggregation {
                    var name: String? = null
                    var count: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = STRING.decode(reader)
                            2 -> count = INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BroadcastCountAggregation(
                        name = name,
                        count = count,
                        unknownFields = unknownFields
                    )
                }

                // Keeps name and count because neither field is marked redacted, and drops only
                // the unknown fields.
                public override fun redact(`value`: BroadcastCountAggregation): BroadcastCountAggregation = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization version id for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Name with three duration figures: an average stored as a double, and a maximum and a sum
     * stored as 64-bit integers. Each is nullable to mark an absent tag.
     */
    public class BroadcastDurationAggregation(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 1,
        )
        public val avg_duration: Double? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        public val max_duration: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        public val sum_duration: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastDurationAggregation, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin callers, like the other newBuilder overrides.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Always throws AssertionError.
         */
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields and then the four fields in tag order. Any one difference,
         * including one field being null where the other is set, makes the result false.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BroadcastDurationAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (avg_duration != other.avg_duration) return false
            if (max_duration != other.max_duration) return false
            if (sum_duration != other.sum_duration) return false
            return true
        }

        /**
         * Uses the same cached scheme as the other hashCode methods, adding fields in tag order
         * with 0 for each null field.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (avg_duration?.hashCode() ?: 0)
                result = result * 37 + (max_duration?.hashCode() ?: 0)
                result = result * 37 + (sum_duration?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only non-null fields, with the name sanitized. For name "a" and max_duration 9
         * the result is BroadcastDurationAggregation{name=a, max_duration=9}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (avg_duration != null) result += """avg_duration=$avg_duration"""
            if (max_duration != null) result += """max_duration=$max_duration"""
            if (sum_duration != null) result += """sum_duration=$sum_duration"""
            return result.joinToString(prefix = "BroadcastDurationAggregation{", separator = ", ",
                    postfix = "}")
        }

        /**
         * Returns a new instance where any field not named keeps its current value.
         */
        public fun copy(
            name: String? = this.name,
            avg_duration: Double? = this.avg_duration,
            max_duration: Long? = this.max_duration,
            sum_duration: Long? = this.sum_duration,
            unknownFields: ByteString = this.unknownFields,
        ): BroadcastDurationAggregation = BroadcastDurationAggregation(name, avg_duration,
                max_duration, sum_duration, unknownFields)

        /**
         * Holds the adapter used for every element of the two duration lists.
         */
        public companion object {
            // Length-delimited proto2 adapter for the nested duration message, from the same proto
            // source as the other two adapters.
            @JvmField
            public val ADAPTER: ProtoAdapter<BroadcastDurationAggregation> = object :
                    ProtoAdapter<BroadcastDurationAggregation>(
                FieldEncoding.LENGTH_DELIMITED,
                BroadcastDurationAggregation::class,
                "type.googleapis.com/perfetto.protos.AndroidBroadcastsMetric.BroadcastDurationAggregation",
                Syntax.PROTO_2,
                null,
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // avg_duration is a fixed 64-bit double, so when present it always costs 9 bytes:
                // 1 tag byte plus 8. The INT64 fields are varints whose size grows with the value.
                // For example, max_duration 100 costs 2 bytes and 300 costs 3.
                public override fun encodedSize(`value`: BroadcastDurationAggregation): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.name)
                    size += DOUBLE.encodedSizeWithTag(2, value.avg_duration)
                    size += INT64.encodedSizeWithTag(3, value.max_duration)
                    size += INT64.encodedSizeWithTag(4, value.sum_duration)
                    return size
                }

                // Writes the tags in ascending order and then the preserved unknown bytes,
                // matching the layout encodedSize counted.
                public override fun encode(writer: ProtoWriter,
                        `value`: BroadcastDurationAggregation): Unit {
                    STRING.encodeWithTag(writer, 1, value.name)
                    DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    INT64.encodeWithTag(writer, 3, value.max_duration)
                    INT64.encodeWithTag(writer, 4, value.sum_duration)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in exactly the reverse sequence of the forward encode, so the finished
                // buffer reads tag 1 first and unknown fields last.
                public override fun encode(writer: ReverseProtoWriter,
                        `value`: BroadcastDurationAggregation): Unit {
                    writer.writeBytes(value.unknownFields)
                    INT64.encodeWithTag(writer, 4, value.sum_duration)
                    INT64.encodeWithTag(writer, 3, value.max_duration)
                    DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    STRING.encodeWithTag(writer, 1, value.name)
                }

                // Each known tag replaces its variable, so the last occurrence wins. Fields never
                // seen stay null. Unrecognised tags are gathered into unknownFields.
                public override fun decode(reader: ProtoReader): BroadcastDurationAggregation {
                    var name: String? = null
                    var avg_duration: Double? = null
                    var max_duration: Long? = null
                    var sum_duration: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = STRING.decode(reader)
                            2 -> avg_duration = DOUBLE.decode(reader)
                            3 -> max_duration = INT64.decode(reader)
                            4 -> sum_duration = INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BroadcastDurationAggregation(
                        name = name,
                        avg_duration = avg_duration,
                        max_duration = max_duration,
                        sum_duration = sum_duration,
                        unknownFields = unknownFields
                    )
                }

                // All four known fields are kept; only the unknown fields are dropped.
                public override fun redact(`value`: BroadcastDurationAggregation):
                        BroadcastDurationAggregation = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed serialization version id for this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds the adapter for the outer metric message.
     */
    public companion object {
        /**
         * Adapter for the top-level message. It uses the nested adapters for the list elements and
         * handles only the list framing and the unknown fields itself.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidBroadcastsMetric> = object :
                ProtoAdapter<AndroidBroadcastsMetric>(
            FieldEncoding.LENGTH_DELIMITED,
            AndroidBroadcastsMetric::class,
            "type.googleapis.com/perfetto.protos.AndroidBroadcastsMetric",
            Syntax.PROTO_2,
            null,
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
            // asRepeated wraps the element adapter so that each element counts as its own tag, a
            // length varint and the element's encodedSize. An empty list adds 0. For example, one
            // 7-byte BroadcastCountAggregation under tag 1 adds 1 + 1 + 7 = 9 bytes.
            public override fun encodedSize(`value`: AndroidBroadcastsMetric): Int {
                var size = value.unknownFields.size
                size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.process_count_by_intent)
                size += BroadcastCountAggregation.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.broadcast_count_by_process)
                size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.brodcast_duration_agg_by_intent)
                size += BroadcastDurationAggregation.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.brodcast_duration_agg_by_process)
                return size
            }

            // Writes the lists in tag order, each list's elements in list order, and then the
            // unknown fields, so list order survives a round trip.
            public override fun encode(writer: ProtoWriter, `value`: AndroidBroadcastsMetric): Unit {
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.process_count_by_intent)
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.broadcast_count_by_process)
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.brodcast_duration_agg_by_intent)
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.brodcast_duration_agg_by_process)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode from the back, with the unknown fields first and tag 1
            // last, so the finished bytes come out in forward order.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: AndroidBroadcastsMetric): Unit {
                writer.writeBytes(value.unknownFields)
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.brodcast_duration_agg_by_process)
                BroadcastDurationAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.brodcast_duration_agg_by_intent)
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.broadcast_count_by_process)
                BroadcastCountAggregation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.process_count_by_intent)
            }

            // Appends elements to mutable lists as their tags arrive. Elements of one list may be
            // interleaved with other tags on the wire and still keep their relative order. A tag
            // that never appears leaves its list empty, matching the constructor defaults.
            public override fun decode(reader: ProtoReader): AndroidBroadcastsMetric {
                val process_count_by_intent = mutableListOf<BroadcastCountAggregation>()
                val broadcast_count_by_process = mutableListOf<BroadcastCountAggregation>()
                val brodcast_duration_agg_by_intent = mutableListOf<BroadcastDurationAggregation>()
                val brodcast_duration_agg_by_process = mutableListOf<BroadcastDurationAggregation>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each element is a nested length-delimited message, decoded by the nested
                        // adapter within its own length prefix.
                        1 -> process_count_by_intent.add(BroadcastCountAggregation.ADAPTER.decode(reader))
                        2 -> broadcast_count_by_process.add(BroadcastCountAggregation.ADAPTER.decode(reader))
                        3 -> brodcast_duration_agg_by_intent.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
                        4 -> brodcast_duration_agg_by_process.add(BroadcastDurationAggregation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor turns the mutable lists into immutable copies, so the lists
                // built above are never exposed.
                return AndroidBroadcastsMetric(
                    process_count_by_intent = process_count_by_intent,
                    broadcast_count_by_process = broadcast_count_by_process,
                    brodcast_duration_agg_by_intent = brodcast_duration_agg_by_intent,
                    brodcast_duration_agg_by_process = brodcast_duration_agg_by_process,
                    unknownFields = unknownFields
                )
            }

            // Redacts every element through the nested adapters, which strip each element's
            // unknown fields, and clears the outer unknown fields. Every known value is kept.
            public override fun redact(`value`: AndroidBroadcastsMetric): AndroidBroadcastsMetric = value.copy(
                        process_count_by_intent =
                        value.process_count_by_intent.redactElements(BroadcastCountAggregation.ADAPTER),
                        broadcast_count_by_process =
                        value.broadcast_count_by_process.redactElements(BroadcastCountAggregation.ADAPTER),
                        brodcast_duration_agg_by_intent =
                        value.brodcast_duration_agg_by_intent.redactElements(BroadcastDurationAggregation.ADAPTER),
                        brodcast_duration_agg_by_process =
                        value.brodcast_duration_agg_by_process.redactElements(BroadcastDurationAggregation.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
        }

        /**
         * Fixed serialization version id for the outer message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
