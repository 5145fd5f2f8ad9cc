/*
 * Defines two immutable proto2 message types, JankTypeMetric and ProcessBreakdown, nested under a
 * holder class that cannot be instantiated. Each has a Wire ProtoAdapter that sizes, writes, reads
 * and redacts it. A ProcessBreakdown carries optional int64 and double statistics plus a repeated
 * list of JankTypeMetric, and its adapter hands every list element to JankTypeMetric.ADAPTER.
 * Decoding gathers tag values into locals and builds the message only at the end, keeping
 * unrecognized tags as raw unknownFields bytes that encoding writes back out. equals and hashCode
 * include unknownFields, while toString prints only the fields that are set.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor means no instance of this class can be made, so it serves only as the
 * enclosing name for the two message types. That name appears in their type URLs as
 * AndroidFrameTimelineMetric.JankTypeMetric and AndroidFrameTimelineMetric.ProcessBreakdown.
 */
class AndroidFrameTimelineMetric private constructor() {
    /**
     * One jank category, keyed by the optional type string on tag 1, with total_count and six
     * present_* counts on int64 tags 2 to 8. Every field is nullable and defaults to null, which
     * means absent on the wire rather than zero. Nothing here checks that the present_* counts add
     * up to total_count. unknownFields holds the bytes of tags this class does not recognize, so
     * they survive a decode and re-encode.
     */
    class JankTypeMetric(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val type: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val total_count: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val present_unspecified_count: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        val present_on_time_count: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 4,
        )
        val present_late_count: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 5,
        )
        val present_early_count: Long? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 6,
        )
        val present_dropped_count: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 7,
        )
        val present_unknown_count: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<JankTypeMetric, Nothing>(ADAPTER, unknownFields) {
        // The HIDDEN deprecation keeps the override that Message requires while making it
        // uncallable from Kotlin source, so new values come from the constructor or copy instead.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Any call that still reaches this method, for example from Java or through the Message
        // supertype, throws AssertionError instead of returning a builder.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Unknown fields are compared first, so two messages with identical known fields but
        // different retained unknown bytes are not equal. A nullable field matches only when both
        // sides are null or both hold equal values, so an explicit 0 count is not equal to an
        // absent one.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is JankTypeMetric) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (total_count != other.total_count) return false
            if (present_unspecified_count != other.present_unspecified_count) return false
            if (present_on_time_count != other.present_on_time_count) return false
            if (present_late_count != other.present_late_count) return false
            if (present_early_count != other.present_early_count) return false
            if (present_dropped_count != other.present_dropped_count) return false
            if (present_unknown_count != other.present_unknown_count) return false
            return true
        }

        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose computed hash happens to be 0 recomputes on every call and still gets the
        // same value each time, because all of its properties are read-only.
        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash, with null counting as 0 and Int
            // overflow wrapping. For example, with unknownFields hash u and only type = t set, the
            // final value is (u*37 + t.hashCode()) * 37^7, because each of the seven null counts
            // only multiplies by 37.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (total_count?.hashCode() ?: 0)
            result = result * 37 + (present_unspecified_count?.hashCode() ?: 0)
            result = result * 37 + (present_on_time_count?.hashCode() ?: 0)
            result = result * 37 + (present_late_count?.hashCode() ?: 0)
            result = result * 37 + (present_early_count?.hashCode() ?: 0)
            result = result * 37 + (present_dropped_count?.hashCode() ?: 0)
            result = result * 37 + (present_unknown_count?.hashCode() ?: 0)
            hashCode = result
            return result
        }

        // Only non-null fields are listed, in tag order, inside JankTypeMetric{...}, and
        // unknownFields are not printed. For example, total_count = 3 and present_late_count = 1
        // with everything else null gives JankTypeMetric{total_count=3, present_late_count=1}, and
        // an all-null message gives JankTypeMetric{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only the string field passes through sanitize; the numeric counts are interpolated
            // directly.
            if (type != null) result += """type=${sanitize(type)}"""
            if (total_count != null) result += """total_count=$total_count"""
            if (present_unspecified_count != null) result +=
                """present_unspecified_count=$present_unspecified_count"""
            if (present_on_time_count != null) result +=
                """present_on_time_count=$present_on_time_count"""
            if (present_late_count != null) result += """present_late_count=$present_late_count"""
            if (present_early_count != null) result +=
                """present_early_count=$present_early_count"""
            if (present_dropped_count != null) result +=
                """present_dropped_count=$present_dropped_count"""
            if (present_unknown_count != null) result +=
                """present_unknown_count=$present_unknown_count"""
            return result.joinToString(prefix = "JankTypeMetric{", separator = ", ", postfix = "}")
        }

        // Returns a new instance in which any named argument is replaced and every other value
        // comes from this one. copy(present_late_count = null) is the way to clear a single field,
        // and redact uses this method to drop unknownFields.
        fun copy(
            type: String? = this.type,
            total_count: Long? = this.total_count,
            present_unspecified_count: Long? = this.present_unspecified_count,
            present_on_time_count: Long? = this.present_on_time_count,
            present_late_count: Long? = this.present_late_count,
            present_early_count: Long? = this.present_early_count,
            present_dropped_count: Long? = this.present_dropped_count,
            present_unknown_count: Long? = this.present_unknown_count,
            unknownFields: ByteString = this.unknownFields,
        ): JankTypeMetric = JankTypeMetric(type, total_count, present_unspecified_count,
                present_on_time_count, present_late_count, present_early_count, present_dropped_count,
                present_unknown_count, unknownFields)

        companion object {
            // @JvmField exposes ADAPTER to Java as a plain static field. The WireField annotation
            // on ProcessBreakdown.jank_types refers to this adapter by the string path
            // ...JankTypeMetric#ADAPTER, so renaming or moving it breaks that reference.
            @JvmField
            val ADAPTER: ProtoAdapter<JankTypeMetric> = object : ProtoAdapter<JankTypeMetric>(
                FieldEncoding.LENGTH_DELIMITED,
                JankTypeMetric::class,
                "type.googleapis.com/perfetto.protos.AndroidFrameTimelineMetric.JankTypeMetric",
                PROTO_2,
                null,
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Sums the tagged size of each field plus the raw length of unknownFields, and the
                // STRING and INT64 adapters report 0 for a null value. The total must match what
                // encode writes, because a parent that nests this message, such as
                // ProcessBreakdown's jank_types, writes this size as the element's length prefix.
                override fun encodedSize(value: JankTypeMetric): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                    // INT64 values are plain varints, so a count from 0 to 127 here costs one key
                    // byte plus one value byte, while any negative count takes ten value bytes.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                            value.present_unspecified_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.present_on_time_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.present_late_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.present_early_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.present_dropped_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.present_unknown_count)
                    return size
                }

                // Writes set fields in ascending tag order and appends unknownFields last. As a
                // result, re-encoded unknown tags always end up after every known field, wherever
                // they appeared in the original input.
                override fun encode(writer: ProtoWriter, value: JankTypeMetric) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3,
                            value.present_unspecified_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.present_on_time_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.present_late_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.present_early_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.present_dropped_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.present_unknown_count)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backward, so these calls run
                // in exact mirror order of the forward encode: unknownFields first, then tags 8
                // down to 1. Keeping the two methods mirrored makes both writers produce the same
                // bytes, so a new field must go in matching positions in both.
                override fun encode(writer: ReverseProtoWriter, value: JankTypeMetric) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.present_unknown_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.present_dropped_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.present_early_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.present_late_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.present_on_time_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3,
                            value.present_unspecified_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                }

                @Suppress("UNCHECKED_CAST")
                override fun decode(reader: ProtoReader): JankTypeMetric {
                    // Locals start as null so that a field absent from the input stays null in the
                    // built message; decode never substitutes a default value.
                    var type: String? = null
                    var total_count: Long? = null
                    var present_unspecified_count: Long? = null
                    var present_on_time_count: Long? = null
                    var present_late_count: Long? = null
                    var present_early_count: Long? = null
                    var present_dropped_count: Long? = null
                    var present_unknown_count: Long? = null
                    // forEachTag reads each tag in turn until the message ends, then returns the
                    // bytes collected by readUnknownField as the unknownFields ByteString. A
                    // scalar tag seen twice just overwrites its local, so the last occurrence
                    // wins. An empty input yields a message with every field null.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> type = ProtoAdapter.STRING.decode(reader)
                            2 -> total_count = ProtoAdapter.INT64.decode(reader)
                            3 -> present_unspecified_count = ProtoAdapter.INT64.decode(reader)
                            4 -> present_on_time_count = ProtoAdapter.INT64.decode(reader)
                            5 -> present_late_count = ProtoAdapter.INT64.decode(reader)
                            6 -> present_early_count = ProtoAdapter.INT64.decode(reader)
                            7 -> present_dropped_count = ProtoAdapter.INT64.decode(reader)
                            8 -> present_unknown_count = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The message is built only after every tag has been consumed, so a read that
                    // throws midway leaves no partially filled JankTypeMetric behind.
                    return JankTypeMetric(
                        type = type,
                        total_count = total_count,
                        present_unspecified_count = present_unspecified_count,
                        present_on_time_count = present_on_time_count,
                        present_late_count = present_late_count,
                        present_early_count = present_early_count,
                        present_dropped_count = present_dropped_count,
                        present_unknown_count = present_unknown_count,
                        unknownFields = unknownFields
                    )
                }

                // None of the fields shown is marked as redacted, so redaction only clears
                // unknownFields and keeps type and every count unchanged.
                override fun redact(value: JankTypeMetric): JankTypeMetric =
                        value.copy(unknownFields = ByteString.EMPTY)
            }

            // Fixed serialization version for this Serializable Message subclass. Changing it
            // makes instances serialized under the old value fail to deserialize.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Frame statistics for one process: total, missed, missed_app, missed_sf and dropped frame
     * counts, frame_dur aggregates as int64 on tags 8 to 13 and as double on tags 14 to 17, and a
     * repeated JankTypeMetric list on tag 19. Tags start at 4, and each tag equals its schemaIndex
     * plus four, from total_frames (4 and 0) through jank_types (19 and 15).
     */
    class ProcessBreakdown(
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        val total_frames: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val missed_frames: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val missed_app_frames: Long? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        val missed_sf_frames: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 4,
        )
        val frame_dur_max: Long? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 5,
        )
        val frame_dur_avg: Long? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 6,
        )
        val frame_dur_p50: Long? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 7,
        )
        val frame_dur_p90: Long? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 8,
        )
        val frame_dur_p95: Long? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 9,
        )
        val frame_dur_p99: Long? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 10,
        )
        val frame_dur_ms_p50: Double? = null,
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 11,
        )
        val frame_dur_ms_p90: Double? = null,
        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 12,
        )
        val frame_dur_ms_p95: Double? = null,
        @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 13,
        )
        val frame_dur_ms_p99: Double? = null,
        @field:WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 14,
        )
        val dropped_frames: Long? = null,
        jank_types: List<JankTypeMetric> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
        // jank_types is declared in the class body rather than as a constructor property so that
        // the stored value can be the result of immutableCopyOf. The adapter string names
        // JankTypeMetric's ADAPTER by its JVM nested-class name, and ${'$'} yields the literal
        // dollar sign in that name.
        @field:WireField(
            tag = 19,
            adapter =
                "perfetto.protos.AndroidFrameTimelineMetric${'$'}JankTypeMetric#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 15,
        )
        // decode passes in a MutableList it built itself, so the field holds the result of
        // immutableCopyOf rather than that list. The "jank_types" argument labels the field in any
        // error that call raises.
        val jank_types: List<JankTypeMetric> = immutableCopyOf("jank_types", jank_types)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // As with JankTypeMetric, this message has no builder, so any call that reaches this
        // method throws AssertionError.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // jank_types is compared with List equality, so element order matters and each nested
        // JankTypeMetric is checked by its own equals, including its unknownFields.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProcessBreakdown) return false
            if (unknownFields != other.unknownFields) return false
            if (total_frames != other.total_frames) return false
            if (missed_frames != other.missed_frames) return false
            if (missed_app_frames != other.missed_app_frames) return false
            if (missed_sf_frames != other.missed_sf_frames) return false
            if (frame_dur_max != other.frame_dur_max) return false
            if (frame_dur_avg != other.frame_dur_avg) return false
            if (frame_dur_p50 != other.frame_dur_p50) return false
            if (frame_dur_p90 != other.frame_dur_p90) return false
            if (frame_dur_p95 != other.frame_dur_p95) return false
            if (frame_dur_p99 != other.frame_dur_p99) return false
            if (frame_dur_ms_p50 != other.frame_dur_ms_p50) return false
            if (frame_dur_ms_p90 != other.frame_dur_ms_p90) return false
            if (frame_dur_ms_p95 != other.frame_dur_ms_p95) return false
            if (frame_dur_ms_p99 != other.frame_dur_ms_p99) return false
            if (dropped_frames != other.dropped_frames) return false
            if (jank_types != other.jank_types) return false
            return true
        }

        // Uses the same 0-means-uncached scheme and 37 multiplier as JankTypeMetric. The nested
        // list is folded in last through List.hashCode, which calls each element's own cached
        // hashCode.
        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (total_frames?.hashCode() ?: 0)
            result = result * 37 + (missed_frames?.hashCode() ?: 0)
            result = result * 37 + (missed_app_frames?.hashCode() ?: 0)
            result = result * 37 + (missed_sf_frames?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_max?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_avg?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_p50?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_p90?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_p95?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_p99?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_ms_p50?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_ms_p90?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_ms_p95?.hashCode() ?: 0)
            result = result * 37 + (frame_dur_ms_p99?.hashCode() ?: 0)
            result = result * 37 + (dropped_frames?.hashCode() ?: 0)
            result = result * 37 + jank_types.hashCode()
            hashCode = result
            return result
        }

        // jank_types is printed only when it is non-empty, using the list's toString, so nested
        // entries appear inside brackets. For example, total_frames = 120 plus one entry with
        // total_count = 2 gives ProcessBreakdown{total_frames=120,
        // jank_types=[JankTypeMetric{total_count=2}]}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (total_frames != null) result += """total_frames=$total_frames"""
            if (missed_frames != null) result += """missed_frames=$missed_frames"""
            if (missed_app_frames != null) result += """missed_app_frames=$missed_app_frames"""
            if (missed_sf_frames != null) result += """missed_sf_frames=$missed_sf_frames"""
            if (frame_dur_max != null) result += """frame_dur_max=$frame_dur_max"""
            if (frame_dur_avg != null) result += """frame_dur_avg=$frame_dur_avg"""
            if (frame_dur_p50 != null) result += """frame_dur_p50=$frame_dur_p50"""
            if (frame_dur_p90 != null) result += """frame_dur_p90=$frame_dur_p90"""
            if (frame_dur_p95 != null) result += """frame_dur_p95=$frame_dur_p95"""
            if (frame_dur_p99 != null) result += """frame_dur_p99=$frame_dur_p99"""
            // Double fields print through string templates, so a value of 16.0 appears as 16.0,
            // whereas the int64 fields above print without a decimal point.
            if (frame_dur_ms_p50 != null) result += """frame_dur_ms_p50=$frame_dur_ms_p50"""
            if (frame_dur_ms_p90 != null) result += """frame_dur_ms_p90=$frame_dur_ms_p90"""
            if (frame_dur_ms_p95 != null) result += """frame_dur_ms_p95=$frame_dur_ms_p95"""
            if (frame_dur_ms_p99 != null) result += """frame_dur_ms_p99=$frame_dur_ms_p99"""
            if (dropped_frames != null) result += """dropped_frames=$dropped_frames"""
            if (jank_types.isNotEmpty()) result += """jank_types=$jank_types"""
            return result.joinToString(prefix = "ProcessBreakdown{", separator = ", ", postfix =
                    "}")
        }

        // Passing jank_types sends that list through the constructor's immutableCopyOf again,
        // while omitting it reuses this.jank_types. copy(jank_types = emptyList()) clears the
        // list.
        fun copy(
            total_frames: Long? = this.total_frames,
            missed_frames: Long? = this.missed_frames,
            missed_app_frames: Long? = this.missed_app_frames,
            missed_sf_frames: Long? = this.missed_sf_frames,
            frame_dur_max: Long? = this.frame_dur_max,
            frame_dur_avg: Long? = this.frame_dur_avg,
            frame_dur_p50: Long? = this.frame_dur_p50,
            frame_dur_p90: Long? = this.frame_dur_p90,
            frame_dur_p95: Long? = this.frame_dur_p95,
            frame_dur_p99: Long? = this.frame_dur_p99,
            frame_dur_ms_p50: Double? = this.frame_dur_ms_p50,
            frame_dur_ms_p90: Double? = this.frame_dur_ms_p90,
            frame_dur_ms_p95: Double? = this.frame_dur_ms_p95,
            frame_dur_ms_p99: Double? = this.frame_dur_ms_p99,
            dropped_frames: Long? = this.dropped_frames,
            jank_types: List<JankTypeMetric> = this.jank_types,
            unknownFields: ByteString = this.unknownFields,
        ): ProcessBreakdown = ProcessBreakdown(total_frames, missed_frames, missed_app_frames,
                missed_sf_frames, frame_dur_max, frame_dur_avg, frame_dur_p50, frame_dur_p90,
                frame_dur_p95, frame_dur_p99, frame_dur_ms_p50, frame_dur_ms_p90, frame_dur_ms_p95,
                frame_dur_ms_p99, dropped_frames, jank_types, unknownFields)

        companion object {
            // The type URL and source path identify this as
            // perfetto.protos.AndroidFrameTimelineMetric.ProcessBreakdown from
            // perfetto_merged_metrics.proto. LENGTH_DELIMITED is the wire type this message takes
            // when it is nested inside another.
            @JvmField
            val ADAPTER: ProtoAdapter<ProcessBreakdown> = object : ProtoAdapter<ProcessBreakdown>(
                FieldEncoding.LENGTH_DELIMITED,
                ProcessBreakdown::class,
                "type.googleapis.com/perfetto.protos.AndroidFrameTimelineMetric.ProcessBreakdown",
                PROTO_2,
                null,
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Null scalars add 0, as in JankTypeMetric. When set, tags 14 and 15 cost 9 bytes
                // each (one key byte plus an eight-byte fixed64), while tags 16 and 17 cost 10.
                // The extra byte comes from the key tag << 3 | 1, which reaches 129 for tag 16 and
                // so needs two varint bytes.
                override fun encodedSize(value: ProcessBreakdown): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_frames)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.missed_frames)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.missed_app_frames)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.missed_sf_frames)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.frame_dur_max)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.frame_dur_avg)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.frame_dur_p50)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.frame_dur_p90)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.frame_dur_p95)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.frame_dur_p99)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.frame_dur_ms_p50)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.frame_dur_ms_p90)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.frame_dur_ms_p95)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.frame_dur_ms_p99)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.dropped_frames)
                    // asRepeated counts every element as its own tag-19 entry: two key bytes, a
                    // varint length, then the element's encodedSize. For example, a single element
                    // of size 5 adds 2 + 1 + 5 = 8 bytes, and an empty list adds 0.
                    size += JankTypeMetric.ADAPTER.asRepeated().encodedSizeWithTag(19,
                            value.jank_types)
                    return size
                }

                // Writes fields in ascending tag order with unknownFields last, as JankTypeMetric
                // does. jank_types is written as one length-delimited tag-19 record per element,
                // in list order.
                override fun encode(writer: ProtoWriter, value: ProcessBreakdown) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
                    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
                    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p50)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p90)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.frame_dur_ms_p95)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.frame_dur_ms_p99)
                    ProtoAdapter.INT64.encodeWithTag(writer, 18, value.dropped_frames)
                    JankTypeMetric.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.jank_types)
                    writer.writeBytes(value.unknownFields)
                }

                // Follows the same mirrored order as JankTypeMetric's reverse encode. jank_types,
                // the highest tag, is written right after unknownFields so that in the final bytes
                // it lands just before them, matching the forward writer.
                override fun encode(writer: ReverseProtoWriter, value: ProcessBreakdown) {
                    writer.writeBytes(value.unknownFields)
                    JankTypeMetric.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.jank_types)
                    ProtoAdapter.INT64.encodeWithTag(writer, 18, value.dropped_frames)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.frame_dur_ms_p99)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.frame_dur_ms_p95)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p90)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p50)
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
                    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
                    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
                }

                @Suppress("UNCHECKED_CAST")
                override fun decode(reader: ProtoReader): ProcessBreakdown {
                    var total_frames: Long? = null
                    var missed_frames: Long? = null
                    var missed_app_frames: Long? = null
                    var missed_sf_frames: Long? = null
                    var frame_dur_max: Long? = null
                    var frame_dur_avg: Long? = null
                    var frame_dur_p50: Long? = null
                    var frame_dur_p90: Long? = null
                    var frame_dur_p95: Long? = null
                    var frame_dur_p99: Long? = null
                    var frame_dur_ms_p50: Double? = null
                    var frame_dur_ms_p90: Double? = null
                    var frame_dur_ms_p95: Double? = null
                    var frame_dur_ms_p99: Double? = null
                    var dropped_frames: Long? = null
                    // The list starts empty and every tag-19 record appends one decoded element.
                    // Repeated entries therefore keep their input order, and a message with no
                    // entries decodes to an empty list rather than null.
                    val jank_types = mutableListOf<JankTypeMetric>()
                    // Tags 1 to 3 and any other unlisted number fall through to readUnknownField,
                    // so they are kept in unknownFields rather than dropped.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            4 -> total_frames = ProtoAdapter.INT64.decode(reader)
                            5 -> missed_frames = ProtoAdapter.INT64.decode(reader)
                            6 -> missed_app_frames = ProtoAdapter.INT64.decode(reader)
                            7 -> missed_sf_frames = ProtoAdapter.INT64.decode(reader)
                            8 -> frame_dur_max = ProtoAdapter.INT64.decode(reader)
                            9 -> frame_dur_avg = ProtoAdapter.INT64.decode(reader)
                            10 -> frame_dur_p50 = ProtoAdapter.INT64.decode(reader)
                            11 -> frame_dur_p90 = ProtoAdapter.INT64.decode(reader)
                            12 -> frame_dur_p95 = ProtoAdapter.INT64.decode(reader)
                            13 -> frame_dur_p99 = ProtoAdapter.INT64.decode(reader)
                            14 -> frame_dur_ms_p50 = ProtoAdapter.DOUBLE.decode(reader)
                            15 -> frame_dur_ms_p90 = ProtoAdapter.DOUBLE.decode(reader)
                            16 -> frame_dur_ms_p95 = ProtoAdapter.DOUBLE.decode(reader)
                            17 -> frame_dur_ms_p99 = ProtoAdapter.DOUBLE.decode(reader)
                            18 -> dropped_frames = ProtoAdapter.INT64.decode(reader)
                            // Each tag-19 record decodes as one complete JankTypeMetric, so
                            // unknown tags inside that element end up in the element's own
                            // unknownFields, not in this message's.
                            19 -> jank_types.add(JankTypeMetric.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The decoder's mutable jank_types list goes straight into the constructor,
                    // which stores it through immutableCopyOf.
                    return ProcessBreakdown(
                        total_frames = total_frames,
                        missed_frames = missed_frames,
                        missed_app_frames = missed_app_frames,
                        missed_sf_frames = missed_sf_frames,
                        frame_dur_max = frame_dur_max,
                        frame_dur_avg = frame_dur_avg,
                        frame_dur_p50 = frame_dur_p50,
                        frame_dur_p90 = frame_dur_p90,
                        frame_dur_p95 = frame_dur_p95,
                        frame_dur_p99 = frame_dur_p99,
                        frame_dur_ms_p50 = frame_dur_ms_p50,
                        frame_dur_ms_p90 = frame_dur_ms_p90,
                        frame_dur_ms_p95 = frame_dur_ms_p95,
                        frame_dur_ms_p99 = frame_dur_ms_p99,
                        dropped_frames = dropped_frames,
                        jank_types = jank_types,
                        unknownFields = unknownFields
                    )
                }

                // Because this message holds a nested list, redaction runs
                // JankTypeMetric.ADAPTER.redact over every element, which clears each element's
                // unknownFields, and then clears this message's unknownFields. All scalar
                // statistics are kept as they are.
                override fun redact(value: ProcessBreakdown): ProcessBreakdown = value.copy(
                    jank_types = value.jank_types.redactElements(JankTypeMetric.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Same fixed serialization version as JankTypeMetric; changing it breaks
            // deserialization of instances written under the old value.
            private const val serialVersionUID: Long = 0L
        }
    }
}
