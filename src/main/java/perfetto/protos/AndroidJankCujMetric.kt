/*
 * Defines three immutable proto2 message types and the Wire adapters that turn them into protobuf
 * bytes and back. Cuj holds an id, a name, a time span, two lists of Frame entries, up to three
 * Metrics blocks and a layer name. Frame holds per-frame timing values and missed flags, and
 * Metrics holds frame counts and duration statistics. Encoding starts at Cuj.ADAPTER, which writes
 * Cuj's own scalars and hands each nested entry to Frame.ADAPTER or Metrics.ADAPTER; decoding
 * follows the same path, building each nested message before its parent. Every field is optional,
 * and each message keeps the bytes of unrecognised tags in unknownFields, writes them back on
 * encode and counts them in equals and hashCode.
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
import okio.ByteString

/**
 * Holds no state and cannot be instantiated, because its constructor is private. It only groups
 * the three nested message classes under one name, which is why their adapter strings name classes
 * such as AndroidJankCujMetric$Frame, with the JVM nested-class separator.
 */
class AndroidJankCujMetric private constructor() {
  /**
   * One record of the outer metric. Scalar and nested-message properties are declared in the
   * constructor with their tag numbers, while the two repeated Frame lists arrive as plain
   * parameters and become properties in the body. Tags are not contiguous: there is no tag 3, so a
   * tag-3 entry on the wire is kept in unknownFields and not in any field. Encode, toString and
   * copy list fields in schemaIndex order rather than tag order, so frame (tag 6) and sf_frame
   * (tag 10) come before the Metrics fields tagged 7 to 9.
   */
  class Cuj(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val dur: Long? = null,
    frame: List<Frame> = emptyList(),
    sf_frame: List<Frame> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 6,
    )
    val counter_metrics: Metrics? = null,
    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 7,
    )
    val timeline_metrics: Metrics? = null,
    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 8,
    )
    val trace_metrics: Metrics? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9,
    )
    val layer_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Cuj,
      Nothing>(ADAPTER, unknownFields) {
    // Repeated Frame entries under tag 6. Each element is written as its own tag-6 entry, and
    // decode appends them in the order they arrive. The property holds what immutableCopyOf
    // returns for the constructor argument, labelled "frame", and both decode and copy pass their
    // lists through this path.
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Frame#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    val frame: List<Frame> = immutableCopyOf("frame", frame)

    // Second Frame list, under tag 10, handled like frame but kept separate, so entries under tags
    // 6 and 10 never mix. Equals compares each list element by element in order, so the same
    // frames in a different order make two Cuj values unequal.
    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Frame#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    val sf_frame: List<Frame> = immutableCopyOf("sf_frame", sf_frame)

    // Hidden from Kotlin callers by the HIDDEN deprecation level, and it always throws
    // AssertionError. These messages have no builder type, as the Nothing type argument of Message
    // shows, so a changed instance is made with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality that returns at the first difference. unknownFields is compared first, so two
    // Cuj values with the same known fields still differ if one was decoded from bytes carrying an
    // extra tag. Nested Metrics and Frame values are compared through their own equals methods,
    // and lists are compared by size and then element by element in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Cuj) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (frame != other.frame) return false
      if (sf_frame != other.sf_frame) return false
      if (counter_metrics != other.counter_metrics) return false
      if (timeline_metrics != other.timeline_metrics) return false
      if (trace_metrics != other.trace_metrics) return false
      if (layer_name != other.layer_name) return false
      return true
    }

    // Computes the hash once and caches it in the hashCode property inherited from Message, where
    // 0 means "not computed yet". A message whose hash works out to exactly 0 therefore recomputes
    // it on every call. Each step multiplies by 37 and adds the next field, with null adding 0,
    // and Int overflow simply wraps. Fields are taken in the same order as equals, so equal
    // messages get equal hashes. The cache relies on every property being a val.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + frame.hashCode()
        result = result * 37 + sf_frame.hashCode()
        result = result * 37 + (counter_metrics?.hashCode() ?: 0)
        result = result * 37 + (timeline_metrics?.hashCode() ?: 0)
        result = result * 37 + (trace_metrics?.hashCode() ?: 0)
        result = result * 37 + (layer_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only the fields that are set: null scalars and empty lists are skipped, the two string
    // fields go through sanitize, and nested messages use their own toString. For example, Cuj(id
    // = 3, dur = 20) prints as Cuj{id=3, dur=20}, and a Cuj with nothing set prints as Cuj{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (frame.isNotEmpty()) result += """frame=$frame"""
      if (sf_frame.isNotEmpty()) result += """sf_frame=$sf_frame"""
      if (counter_metrics != null) result += """counter_metrics=$counter_metrics"""
      if (timeline_metrics != null) result += """timeline_metrics=$timeline_metrics"""
      if (trace_metrics != null) result += """trace_metrics=$trace_metrics"""
      if (layer_name != null) result += """layer_name=${sanitize(layer_name)}"""
      return result.joinToString(prefix = "Cuj{", separator = ", ", postfix = "}")
    }

    // Returns a new Cuj in which each argument defaults to this instance's value, so only the
    // named arguments change. The adapter's redact builds its result this way. Lists given here go
    // through the constructor again, like those of any new instance.
    fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      frame: List<Frame> = this.frame,
      sf_frame: List<Frame> = this.sf_frame,
      counter_metrics: Metrics? = this.counter_metrics,
      timeline_metrics: Metrics? = this.timeline_metrics,
      trace_metrics: Metrics? = this.trace_metrics,
      layer_name: String? = this.layer_name,
      unknownFields: ByteString = this.unknownFields,
    ): Cuj = Cuj(id, name, ts, dur, frame, sf_frame, counter_metrics,
        timeline_metrics, trace_metrics, layer_name, unknownFields)

    companion object {
      // Fixed version number for Java serialization of this message class.
      private const val serialVersionUID: Long = 0L

      // The one adapter Cuj uses for sizing, encoding, decoding and redaction; the class
      // constructor hands it to Message. LENGTH_DELIMITED means that wherever a Cuj is nested, it
      // is written as a key, a byte length and then its fields. The remaining arguments give its
      // type URL, proto2 syntax and the schema file it belongs to.
      @JvmField
      val ADAPTER: ProtoAdapter<Cuj> = object : ProtoAdapter<Cuj>(
        FieldEncoding.LENGTH_DELIMITED, 
        Cuj::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Cuj", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must return exactly the number of bytes encode writes, because an enclosing writer uses
        // it as the length prefix. Null fields add 0, and each set field adds its key plus its
        // value. For example, id = 5 under tag 1 costs 2 bytes (key 8, then varint 5), and a
        // negative id costs 11, because protobuf writes a negative int32 as a ten-byte varint.
        // Each Frame in a list adds one key byte, the varint of its length and that Frame's own
        // size.
        override fun encodedSize(value: Cuj): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.dur)
          size += Frame.ADAPTER.asRepeated().encodedSizeWithTag(6, value.frame)
          size += Frame.ADAPTER.asRepeated().encodedSizeWithTag(10, value.sf_frame)
          size += Metrics.ADAPTER.encodedSizeWithTag(7, value.counter_metrics)
          size += Metrics.ADAPTER.encodedSizeWithTag(8, value.timeline_metrics)
          size += Metrics.ADAPTER.encodedSizeWithTag(9, value.trace_metrics)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.layer_name)
          return size
        }

        // Writes fields front to back in schemaIndex order, so tags appear on the wire as 1, 2, 4,
        // 5, then every 6 and every 10, then 7, 8, 9 and 11. Because decode accepts tags in any
        // order, this order does not matter when reading. Each nested Frame or Metrics is preceded
        // by a length taken from its encodedSize. The unknown bytes come last, after all known
        // fields.
        override fun encode(writer: ProtoWriter, value: Cuj) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.sf_frame)
          Metrics.ADAPTER.encodeWithTag(writer, 7, value.counter_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 8, value.timeline_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 9, value.trace_metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.layer_name)
          writer.writeBytes(value.unknownFields)
        }

        // Produces the same bytes as the forward encode, built from the end. ReverseProtoWriter
        // prepends each write, so the steps here run in exactly the opposite order, with
        // unknownFields first and id last. If a field is added or moved in one encode method, it
        // must go in the mirrored position in the other, or the two writers will emit different
        // bytes.
        override fun encode(writer: ReverseProtoWriter, value: Cuj) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.layer_name)
          Metrics.ADAPTER.encodeWithTag(writer, 9, value.trace_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 8, value.timeline_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 7, value.counter_metrics)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.sf_frame)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // Starts every field as null or an empty list, then lets forEachTag walk each tag and
        // dispatch on its number. A scalar seen twice keeps the later value, because each
        // assignment replaces the earlier one. Any other tag, such as 3 or 12, is read by
        // readUnknownField and collected into the ByteString that forEachTag returns. Fields that
        // never appear stay unset, so zero input bytes decode to a Cuj with every field null and
        // both lists empty.
        override fun decode(reader: ProtoReader): Cuj {
          var id: Int? = null
          var name: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val frame = mutableListOf<Frame>()
          val sf_frame = mutableListOf<Frame>()
          var counter_metrics: Metrics? = null
          var timeline_metrics: Metrics? = null
          var trace_metrics: Metrics? = null
          var layer_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> ts = ProtoAdapter.INT64.decode(reader)
              5 -> dur = ProtoAdapter.INT64.decode(reader)
              // Repeated tags append rather than assign. Each tag-6 or tag-10 entry holds one
              // complete Frame, which Frame.ADAPTER decodes from its length-delimited bytes.
              6 -> frame.add(Frame.ADAPTER.decode(reader))
              10 -> sf_frame.add(Frame.ADAPTER.decode(reader))
              // A second entry under tag 7, 8 or 9 replaces the Metrics decoded earlier; the two
              // are not combined.
              7 -> counter_metrics = Metrics.ADAPTER.decode(reader)
              8 -> timeline_metrics = Metrics.ADAPTER.decode(reader)
              9 -> trace_metrics = Metrics.ADAPTER.decode(reader)
              11 -> layer_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments bind each decoded local to its own parameter. The mutable lists built
          // above are handed to the constructor, which stores them through immutableCopyOf.
          return Cuj(
            id = id,
            name = name,
            ts = ts,
            dur = dur,
            frame = frame,
            sf_frame = sf_frame,
            counter_metrics = counter_metrics,
            timeline_metrics = timeline_metrics,
            trace_metrics = trace_metrics,
            layer_name = layer_name,
            unknownFields = unknownFields
          )
        }

        // Rebuilds the message through copy. Each nested Metrics and every Frame in both lists go
        // through their own adapter's redact, and unknownFields is cleared. No Cuj field is marked
        // redacted, so id, name, ts, dur and layer_name keep their values.
        override fun redact(value: Cuj): Cuj = value.copy(
          counter_metrics = value.counter_metrics?.let(Metrics.ADAPTER::redact),
          timeline_metrics = value.timeline_metrics?.let(Metrics.ADAPTER::redact),
          trace_metrics = value.trace_metrics?.let(Metrics.ADAPTER::redact),
          frame = value.frame.redactElements(Frame.ADAPTER),
          sf_frame = value.sf_frame.redactElements(Frame.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * One frame entry inside a Cuj list, holding Long timing values and four nullable flags. Tag 7
   * (dur_expected) has schemaIndex 4, between dur and app_missed, so encode, toString and copy put
   * it there rather than in tag order. Frame has no nested messages and no lists.
   */
  class Frame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val frame_number: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val vsync: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val ts: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val dur: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    val dur_expected: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
    )
    val app_missed: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6,
    )
    val sf_missed: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    val sf_callback_missed: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8,
    )
    val hwui_callback_missed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Frame,
      Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, like Cuj.newBuilder, and is hidden from Kotlin; use copy to
    // change a Frame.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then the nine fields in schemaIndex order. The Boolean? flags
    // tell null apart from false, so a Frame that carried app_missed = false is not equal to one
    // that left the flag out.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Frame) return false
      if (unknownFields != other.unknownFields) return false
      if (frame_number != other.frame_number) return false
      if (vsync != other.vsync) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (dur_expected != other.dur_expected) return false
      if (app_missed != other.app_missed) return false
      if (sf_missed != other.sf_missed) return false
      if (sf_callback_missed != other.sf_callback_missed) return false
      if (hwui_callback_missed != other.hwui_callback_missed) return false
      return true
    }

    // Same cached hash scheme as Cuj, with a multiplier of 37, over unknownFields and the nine
    // fields in equals order. The hash is recomputed whenever the cached value is 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (frame_number?.hashCode() ?: 0)
        result = result * 37 + (vsync?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + (dur_expected?.hashCode() ?: 0)
        result = result * 37 + (app_missed?.hashCode() ?: 0)
        result = result * 37 + (sf_missed?.hashCode() ?: 0)
        result = result * 37 + (sf_callback_missed?.hashCode() ?: 0)
        result = result * 37 + (hwui_callback_missed?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only the fields that are set. For example, a Frame with frame_number = 12 and
    // app_missed = true prints as Frame{frame_number=12, app_missed=true}. Frame has no string
    // fields, so nothing here goes through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (frame_number != null) result += """frame_number=$frame_number"""
      if (vsync != null) result += """vsync=$vsync"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (dur_expected != null) result += """dur_expected=$dur_expected"""
      if (app_missed != null) result += """app_missed=$app_missed"""
      if (sf_missed != null) result += """sf_missed=$sf_missed"""
      if (sf_callback_missed != null) result += """sf_callback_missed=$sf_callback_missed"""
      if (hwui_callback_missed != null) result += """hwui_callback_missed=$hwui_callback_missed"""
      return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
    }

    // Builds a new Frame with the named values replaced and the rest taken from this one. redact
    // uses it only to clear unknownFields.
    fun copy(
      frame_number: Long? = this.frame_number,
      vsync: Long? = this.vsync,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      dur_expected: Long? = this.dur_expected,
      app_missed: Boolean? = this.app_missed,
      sf_missed: Boolean? = this.sf_missed,
      sf_callback_missed: Boolean? = this.sf_callback_missed,
      hwui_callback_missed: Boolean? = this.hwui_callback_missed,
      unknownFields: ByteString = this.unknownFields,
    ): Frame = Frame(frame_number, vsync, ts, dur, dur_expected, app_missed, sf_missed,
        sf_callback_missed, hwui_callback_missed, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      // Adapter for Frame. Cuj.ADAPTER calls it through asRepeated for both frame lists, so inside
      // a Cuj each element costs a key and a length prefix on top of the size computed here.
      @JvmField
      val ADAPTER: ProtoAdapter<Frame> = object : ProtoAdapter<Frame>(
        FieldEncoding.LENGTH_DELIMITED, 
        Frame::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Frame", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds up the set fields plus the unknown bytes. For example, a Frame with only app_missed
        // = true takes 2 bytes (key 40 for tag 5, then 1), and frame_number = 300 takes 3 bytes
        // (key 8, then the two-byte varint for 300). Inside a Cuj's frame list, that first Frame
        // costs 4 bytes: key 50, length 2, then its 2 bytes.
        override fun encodedSize(value: Frame): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.frame_number)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.vsync)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.dur_expected)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.app_missed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sf_missed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.sf_callback_missed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hwui_callback_missed)
          return size
        }

        // Forward writer in schemaIndex order, so tag 7 is written between tags 4 and 5. The
        // unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: Frame) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.frame_number)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dur_expected)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sf_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sf_callback_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hwui_callback_missed)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for ReverseProtoWriter. The steps run in exact reverse,
        // which puts tag 7 after tag 5 here, so both writers emit identical bytes.
        override fun encode(writer: ReverseProtoWriter, value: Frame) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hwui_callback_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.sf_callback_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sf_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_missed)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dur_expected)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.frame_number)
        }

        // Same scheme as Cuj's decode: each known tag overwrites its local, so a later duplicate
        // wins, and any other tag is collected into unknownFields. Fields that never appear stay
        // null in the result.
        override fun decode(reader: ProtoReader): Frame {
          var frame_number: Long? = null
          var vsync: Long? = null
          var ts: Long? = null
          var dur: Long? = null
          var dur_expected: Long? = null
          var app_missed: Boolean? = null
          var sf_missed: Boolean? = null
          var sf_callback_missed: Boolean? = null
          var hwui_callback_missed: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> frame_number = ProtoAdapter.INT64.decode(reader)
              2 -> vsync = ProtoAdapter.INT64.decode(reader)
              3 -> ts = ProtoAdapter.INT64.decode(reader)
              4 -> dur = ProtoAdapter.INT64.decode(reader)
              7 -> dur_expected = ProtoAdapter.INT64.decode(reader)
              5 -> app_missed = ProtoAdapter.BOOL.decode(reader)
              6 -> sf_missed = ProtoAdapter.BOOL.decode(reader)
              8 -> sf_callback_missed = ProtoAdapter.BOOL.decode(reader)
              9 -> hwui_callback_missed = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Frame(
            frame_number = frame_number,
            vsync = vsync,
            ts = ts,
            dur = dur,
            dur_expected = dur_expected,
            app_missed = app_missed,
            sf_missed = sf_missed,
            sf_callback_missed = sf_callback_missed,
            hwui_callback_missed = hwui_callback_missed,
            unknownFields = unknownFields
          )
        }

        // Frame has only scalar fields and none is marked redacted, so redaction drops the unknown
        // bytes and keeps every value.
        override fun redact(value: Frame): Frame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Summary figures a Cuj can carry in up to three places (counter_metrics, timeline_metrics and
   * trace_metrics), all using this one type. Tags run from 1 to 17 in the same order as
   * schemaIndex, so wire order, toString order and tag order agree. The Long frame_dur_* values
   * and the Double frame_dur_ms_* values are separate fields, and nothing in this class derives
   * one from the other.
   */
  class Metrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val total_frames: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val missed_frames: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val missed_app_frames: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val missed_sf_frames: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    val missed_frames_max_successive: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    val frame_dur_max: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    val frame_dur_avg: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    val frame_dur_p50: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8,
    )
    val frame_dur_p90: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    val frame_dur_p95: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    val frame_dur_p99: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    val frame_dur_ms_p50: Double? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    val frame_dur_ms_p90: Double? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 13,
    )
    val frame_dur_ms_p95: Double? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 14,
    )
    val frame_dur_ms_p99: Double? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15,
    )
    val sf_callback_missed_frames: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16,
    )
    val hwui_callback_missed_frames: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Metrics,
      Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError and is hidden from Kotlin; use copy to change a Metrics value.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then all seventeen fields in tag order, returning at the first
    // mismatch. A field that is not set equals only another unset field.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metrics) return false
      if (unknownFields != other.unknownFields) return false
      if (total_frames != other.total_frames) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_app_frames != other.missed_app_frames) return false
      if (missed_sf_frames != other.missed_sf_frames) return false
      if (missed_frames_max_successive != other.missed_frames_max_successive) return false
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
      if (sf_callback_missed_frames != other.sf_callback_missed_frames) return false
      if (hwui_callback_missed_frames != other.hwui_callback_missed_frames) return false
      return true
    }

    // Cached hash, like the other two messages, built over unknownFields and the seventeen fields
    // in equals order. It is recomputed whenever the cached value is 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_app_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_sf_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frames_max_successive?.hashCode() ?: 0)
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
        result = result * 37 + (sf_callback_missed_frames?.hashCode() ?: 0)
        result = result * 37 + (hwui_callback_missed_frames?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only the fields that are set. For example, total_frames = 100 and missed_frames = 3
    // print as Metrics{total_frames=100, missed_frames=3}, and an empty Metrics prints as
    // Metrics{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_frames != null) result += """total_frames=$total_frames"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_app_frames != null) result += """missed_app_frames=$missed_app_frames"""
      if (missed_sf_frames != null) result += """missed_sf_frames=$missed_sf_frames"""
      if (missed_frames_max_successive != null) result +=
          """missed_frames_max_successive=$missed_frames_max_successive"""
      if (frame_dur_max != null) result += """frame_dur_max=$frame_dur_max"""
      if (frame_dur_avg != null) result += """frame_dur_avg=$frame_dur_avg"""
      if (frame_dur_p50 != null) result += """frame_dur_p50=$frame_dur_p50"""
      if (frame_dur_p90 != null) result += """frame_dur_p90=$frame_dur_p90"""
      if (frame_dur_p95 != null) result += """frame_dur_p95=$frame_dur_p95"""
      if (frame_dur_p99 != null) result += """frame_dur_p99=$frame_dur_p99"""
      if (frame_dur_ms_p50 != null) result += """frame_dur_ms_p50=$frame_dur_ms_p50"""
      if (frame_dur_ms_p90 != null) result += """frame_dur_ms_p90=$frame_dur_ms_p90"""
      if (frame_dur_ms_p95 != null) result += """frame_dur_ms_p95=$frame_dur_ms_p95"""
      if (frame_dur_ms_p99 != null) result += """frame_dur_ms_p99=$frame_dur_ms_p99"""
      if (sf_callback_missed_frames != null) result += """sf_callback_missed_frames=$sf_callback_missed_frames"""
      if (hwui_callback_missed_frames != null) result += """hwui_callback_missed_frames=$hwui_callback_missed_frames"""
      return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    // Returns a new Metrics with the named values replaced and the rest taken from this instance.
    // The adapter's redact uses it to clear unknownFields.
    fun copy(
      total_frames: Long? = this.total_frames,
      missed_frames: Long? = this.missed_frames,
      missed_app_frames: Long? = this.missed_app_frames,
      missed_sf_frames: Long? = this.missed_sf_frames,
      missed_frames_max_successive: Long? = this.missed_frames_max_successive,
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
      sf_callback_missed_frames: Long? = this.sf_callback_missed_frames,
      hwui_callback_missed_frames: Long? = this.hwui_callback_missed_frames,
      unknownFields: ByteString = this.unknownFields,
    ): Metrics = Metrics(total_frames, missed_frames, missed_app_frames, missed_sf_frames,
        missed_frames_max_successive, frame_dur_max, frame_dur_avg, frame_dur_p50, frame_dur_p90,
        frame_dur_p95, frame_dur_p99, frame_dur_ms_p50, frame_dur_ms_p90, frame_dur_ms_p95,
        frame_dur_ms_p99, sf_callback_missed_frames, hwui_callback_missed_frames, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      // Shared by the three Metrics fields of Cuj. Cuj's encodedSize, both encode methods, decode
      // and redact call into it for each of those fields that is set.
      @JvmField
      val ADAPTER: ProtoAdapter<Metrics> = object : ProtoAdapter<Metrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Metrics", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the set fields plus the unknown bytes. A set frame_dur_ms_p50 always costs 9 bytes:
        // key 97 for tag 12 as a fixed 64-bit value, then 8 bytes whatever the value.
        // hwui_callback_missed_frames = 1 costs 3 bytes, because its tag-17 key is 136 and needs a
        // two-byte varint. Tags 16 and 17 are the only tags in these messages whose keys take two
        // bytes.
        override fun encodedSize(value: Metrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.missed_app_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.missed_sf_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.missed_frames_max_successive)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.frame_dur_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.frame_dur_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.frame_dur_p50)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.frame_dur_p90)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.frame_dur_p95)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.frame_dur_p99)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.frame_dur_ms_p50)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.frame_dur_ms_p90)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.frame_dur_ms_p95)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.frame_dur_ms_p99)
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.sf_callback_missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.hwui_callback_missed_frames)
          return size
        }

        // Forward writer in tag order, 1 through 17, with the unknown bytes appended last.
        override fun encode(writer: ProtoWriter, value: Metrics) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames_max_successive)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.frame_dur_ms_p50)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.sf_callback_missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.hwui_callback_missed_frames)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for ReverseProtoWriter: unknown bytes first, then tags 17
        // down to 1, so the finished bytes match the forward writer's output.
        override fun encode(writer: ReverseProtoWriter, value: Metrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 17, value.hwui_callback_missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.sf_callback_missed_frames)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.frame_dur_ms_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames_max_successive)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_frames)
        }

        // Tags 12 to 15 are read as fixed 64-bit doubles and the other known tags as varints. A
        // later duplicate of any tag replaces the earlier value. Tags outside 1 to 17 go to
        // unknownFields, and fields that never appear stay null.
        override fun decode(reader: ProtoReader): Metrics {
          var total_frames: Long? = null
          var missed_frames: Long? = null
          var missed_app_frames: Long? = null
          var missed_sf_frames: Long? = null
          var missed_frames_max_successive: Long? = null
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
          var sf_callback_missed_frames: Long? = null
          var hwui_callback_missed_frames: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_frames = ProtoAdapter.INT64.decode(reader)
              2 -> missed_frames = ProtoAdapter.INT64.decode(reader)
              3 -> missed_app_frames = ProtoAdapter.INT64.decode(reader)
              4 -> missed_sf_frames = ProtoAdapter.INT64.decode(reader)
              5 -> missed_frames_max_successive = ProtoAdapter.INT64.decode(reader)
              6 -> frame_dur_max = ProtoAdapter.INT64.decode(reader)
              7 -> frame_dur_avg = ProtoAdapter.INT64.decode(reader)
              8 -> frame_dur_p50 = ProtoAdapter.INT64.decode(reader)
              9 -> frame_dur_p90 = ProtoAdapter.INT64.decode(reader)
              10 -> frame_dur_p95 = ProtoAdapter.INT64.decode(reader)
              11 -> frame_dur_p99 = ProtoAdapter.INT64.decode(reader)
              12 -> frame_dur_ms_p50 = ProtoAdapter.DOUBLE.decode(reader)
              13 -> frame_dur_ms_p90 = ProtoAdapter.DOUBLE.decode(reader)
              14 -> frame_dur_ms_p95 = ProtoAdapter.DOUBLE.decode(reader)
              15 -> frame_dur_ms_p99 = ProtoAdapter.DOUBLE.decode(reader)
              16 -> sf_callback_missed_frames = ProtoAdapter.INT64.decode(reader)
              17 -> hwui_callback_missed_frames = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metrics(
            total_frames = total_frames,
            missed_frames = missed_frames,
            missed_app_frames = missed_app_frames,
            missed_sf_frames = missed_sf_frames,
            missed_frames_max_successive = missed_frames_max_successive,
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
            sf_callback_missed_frames = sf_callback_missed_frames,
            hwui_callback_missed_frames = hwui_callback_missed_frames,
            unknownFields = unknownFields
          )
        }

        // No Metrics field is marked redacted, so redaction keeps every value and only drops the
        // unknown bytes.
        override fun redact(value: Metrics): Metrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
