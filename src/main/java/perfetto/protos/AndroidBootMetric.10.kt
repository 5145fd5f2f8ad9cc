package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The root boot metric. The two broadcast lists may be empty, never null. Tags 4 and 5 share one
 * message type. The tag numbers start at 2, and tag 1 is not declared here.
 */
public class AndroidBootMetric(
    @WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}SystemServerCpuAggregation#ADAPTER",
        schemaIndex = 1,
    )
    public val system_server_cpu_aggregation: SystemServerCpuAggregation? = null,

    @WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}ZygoteInitCpuAggregation#ADAPTER",
        schemaIndex = 2,
    )
    public val zygote_init_cpu_aggregation: ZygoteInitCpuAggregation? = null,

    @WireField(
        tag = 4,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}SystemServerStartServiceCpuAggregation#ADAPTER",
        schemaIndex = 3,
    )
    public val system_server_run_services_cpu_aggregation:
            SystemServerStartServiceCpuAggregation? = null,

    @WireField(
        tag = 5,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}SystemServerStartServiceCpuAggregation#ADAPTER",
        schemaIndex = 4,
    )
    public val system_server_start_services_cpu_aggregation:
            SystemServerStartServiceCpuAggregation? = null,

    @WireField(
        tag = 6,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    public val slow_broadcast_count_aggregation: List<BroadcastCountAggregation> = emptyList(),

    @WireField(
        tag = 7,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    public val slow_broadcast_duration_aggregation: List<BroadcastDurationAggregation> =
            emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
    // A name and a count, both optional under proto2. A null count means the field was absent,
    // which is distinct from 0.
    public class BroadcastCountAggregation(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val name: String? = null,

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        public val count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastCountAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Always throws; construct instances directly or use copy.
         */
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Retained unknown bytes count toward equality alongside name and count.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BroadcastCountAggregation) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (count != other.count) return false
            return true
        }

        /**
         * The hash is cached in super.hashCode, with 0 as the "unset" marker; see the duration
         * message.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + count.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (count != null) result += """count=$count"""
            return result.joinToString(prefix = "BroadcastCountAggregation{", separator = ", ", postfix
            = "}")
        }

        /**
         * The defaults carry over every current value, unknown bytes included.
         */
        public fun copy(
            name: String? = this.name,
            count: Long? = this.count,
            unknownFields: ByteString = this.unknownFields,
        ): BroadcastCountAggregation = BroadcastCountAggregation(name, count, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<BroadcastCountAggregation> = object :
                    ProtoAdapter<BroadcastCountAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                BroadcastCountAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.BroadcastCountAggregation", 
                Syntax.PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // This must match what both encode overloads write. Each null field adds 0 bytes.
                public override fun encodedSize(value: BroadcastCountAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count)
                    return size
                }

                // Tag 1 is written, then tag 2, then the unknown bytes; null fields are skipped.
                public override fun encode(writer: ProtoWriter, value: BroadcastCountAggregation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // This writes in the mirror order of the forward encode, for the same reason: the
                // reverse writer prepends, so unknown fields go first and tag 1 last.
                public override fun encode(writer: ReverseProtoWriter,
                        value: BroadcastCountAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Decoding follows the same rules as the duration message. A repeated tag
                // overwrites the earlier value, a missing tag leaves null, and other tags are
                // preserved in unknownFields.
                public override fun decode(reader: ProtoReader): BroadcastCountAggregation {
                    var name: String? = null
                    var count: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BroadcastCountAggregation(
                        name = name,
                        count = count,
                        unknownFields = unknownFields
                    )
                }

                // As with the duration message, redaction clears only unknownFields and leaves
                // name and count untouched.
                public override fun redact(value: BroadcastCountAggregation):
                        BroadcastCountAggregation = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Duration statistics for one name. Every field is optional, and null means absent rather than
    // zero. The unit of the durations is not fixed by this code.
    public class BroadcastDurationAggregation(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val name: String? = null,

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 1,
        )
        public val avg_duration: Double? = null,

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        public val max_duration: Long? = null,

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        public val sum_duration: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BroadcastDurationAggregation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Builders are unavailable in this build. Use the constructor or copy instead; this method
         * always throws.
         */
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Unknown fields take part in equality. Two messages with the same known values but
         * different retained bytes are therefore not equal. Doubles compare as boxed values, so
         * NaN equals NaN here and 0.0 differs from -0.0.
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
         * The hash is computed once and cached in super.hashCode, with 0 meaning "not yet
         * computed". A message whose real hash is 0 is therefore recomputed on every call, which
         * is still correct. Calling hashCode on a null field is fine in Kotlin and yields 0.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + avg_duration.hashCode()
                result = result * 37 + max_duration.hashCode()
                result = result * 37 + sum_duration.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields are listed, and the name passes through sanitize. An all-null
         * message prints as "BroadcastDurationAggregation{}".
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
         * The defaults keep the current values, including unknownFields. Pass ByteString.EMPTY to
         * drop the retained bytes.
         */
        public fun copy(
            name: String? = this.name,
            avg_duration: Double? = this.avg_duration,
            max_duration: Long? = this.max_duration,
            sum_duration: Long? = this.sum_duration,
            unknownFields: ByteString = this.unknownFields,
        ): BroadcastDurationAggregation = BroadcastDurationAggregation(name, avg_duration,
                max_duration, sum_duration, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<BroadcastDurationAggregation> = object :
                    ProtoAdapter<BroadcastDurationAggregation>(
                FieldEncoding.LENGTH_DELIMITED, 
                BroadcastDurationAggregation::class, 
                "type.googleapis.com/perfetto.protos.AndroidBootMetric.BroadcastDurationAggregation", 
                Syntax.PROTO_2, 
                null, 
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // This must agree byte for byte with both encode overloads, since the length
                // prefix of the enclosing message depends on it. A null field contributes 0. A
                // non-null DOUBLE always costs 9 bytes: 1 tag byte plus 8 fixed bytes.
                public override fun encodedSize(value: BroadcastDurationAggregation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_duration)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.max_duration)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sum_duration)
                    return size
                }

                // Known fields are written in ascending tag order, then the retained unknown bytes
                // are appended. Null fields emit nothing, so a message with every field null
                // encodes to just its unknown bytes, which may be zero bytes.
                public override fun encode(writer: ProtoWriter,
                        value: BroadcastDurationAggregation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in exactly
                // the reverse of the forward encode. Unknown fields come first, then tags 4, 3, 2,
                // 1, and the output bytes match the ProtoWriter encode. Changing one order without
                // the other changes the byte layout.
                public override fun encode(writer: ReverseProtoWriter,
                        value: BroadcastDurationAggregation) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sum_duration)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_duration)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_duration)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Decoding is last-one-wins: if a tag repeats in the input, the later value
                // replaces the earlier one. A field that never appears stays null rather than
                // taking a zero default, so absence survives a round trip. Tags other than 1 to 4
                // are kept as raw bytes and become unknownFields.
                public override fun decode(reader: ProtoReader): BroadcastDurationAggregation {
                    var name: String? = null
                    var avg_duration: Double? = null
                    var max_duration: Long? = null
                    var sum_duration: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> avg_duration = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> max_duration = ProtoAdapter.INT64.decode(reader)
                            4 -> sum_duration = ProtoAdapter.INT64.decode(reader)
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

                // Redaction only drops the unknown bytes. No declared field is marked redacted, so
                // every known value is kept as is.
                public override fun redact(value: BroadcastDurationAggregation):
                        BroadcastDurationAggregation = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
