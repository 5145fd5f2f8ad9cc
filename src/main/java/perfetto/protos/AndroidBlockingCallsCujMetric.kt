/*
 * Defines an immutable proto2 message that holds a repeated list of Cuj entries, plus the nested
 * Cuj message with optional id, name, ts and dur and a repeated list of AndroidBlockingCall
 * messages. Each class converts to and from protobuf bytes through its companion ADAPTER. The
 * outer adapter hands each list element to Cuj.ADAPTER, which hands each blocking call to
 * AndroidBlockingCall.ADAPTER. Decoding keeps unrecognised fields as raw unknownFields bytes, and
 * encoding writes them back out. Redacting drops those bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both constructor parameters have defaults, so AndroidBlockingCallsCujMetric() is an empty
 * message with no entries and no retained unknown bytes.
 */
public class AndroidBlockingCallsCujMetric(
  cuj: List<Cuj> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBlockingCallsCujMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric${'$'}Cuj#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied here, so a caller who later changes the list it passed in does not change
   * this message.
   */
  public val cuj: List<Cuj> = immutableCopyOf("cuj", cuj)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method, and it always throws. To change a field, use copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCallsCujMetric) return false
    // Retained unknown bytes take part in equality, so two messages with the same cuj list are
    // unequal if they were decoded from inputs that carried different unrecognised fields.
    if (unknownFields != other.unknownFields) return false
    if (cuj != other.cuj) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is recomputed on every call, but it always gets the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cuj.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // AndroidBlockingCallsCujMetric{}.
    if (cuj.isNotEmpty()) result += """cuj=$cuj"""
    return result.joinToString(prefix = "AndroidBlockingCallsCujMetric{", separator = ", ", postfix =
        "}")
  }

  public fun copy(cuj: List<Cuj> = this.cuj, unknownFields: ByteString = this.unknownFields):
      AndroidBlockingCallsCujMetric = AndroidBlockingCallsCujMetric(cuj, unknownFields)

  /**
   * Field tags are 1, 2, 4, 5 and 6. No field uses tag 3, so a tag-3 value in the input ends up in
   * unknownFields.
   */
  public class Cuj(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val dur: Long? = null,
    blocking_calls: List<AndroidBlockingCall> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Cuj, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidBlockingCall#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    // This copy works the same way as cuj above: the message keeps its own list, separate from the
    // caller's.
    public val blocking_calls: List<AndroidBlockingCall> = immutableCopyOf("blocking_calls",
        blocking_calls)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Cuj) return false
      // Equality checks unknownFields first, then each declared field in declaration order. Any
      // difference returns false at once.
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (blocking_calls != other.blocking_calls) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each null optional field adds 0 before the multiply. For example, id = 5 adds 5 at that
        // step, and the running result is then multiplied by 37 at each following field.
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + blocking_calls.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only fields that are set are printed. For example, a Cuj with only id = 3 prints as
      // Cuj{id=3}.
      if (id != null) result += """id=$id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (blocking_calls.isNotEmpty()) result += """blocking_calls=$blocking_calls"""
      return result.joinToString(prefix = "Cuj{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      blocking_calls: List<AndroidBlockingCall> = this.blocking_calls,
      unknownFields: ByteString = this.unknownFields,
    ): Cuj = Cuj(id, name, ts, dur, blocking_calls, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Cuj> = object : ProtoAdapter<Cuj>(
        FieldEncoding.LENGTH_DELIMITED, 
        Cuj::class, 
        "type.googleapis.com/perfetto.protos.AndroidBlockingCallsCujMetric.Cuj", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // This must match what encode writes, because writers use the size to frame this message
        // inside its parent. A null optional field adds no bytes.
        public override fun encodedSize(`value`: Cuj): Int {
          var size = value.unknownFields.size
          size += INT32.encodedSizeWithTag(1, value.id)
          size += STRING.encodedSizeWithTag(2, value.name)
          size += INT64.encodedSizeWithTag(4, value.ts)
          size += INT64.encodedSizeWithTag(5, value.dur)
          size += AndroidBlockingCall.ADAPTER.asRepeated().encodedSizeWithTag(6, value.blocking_calls)
          return size
        }

        // The forward writer emits fields in ascending tag order and appends the retained unknown
        // bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Cuj) {
          INT32.encodeWithTag(writer, 1, value.id)
          STRING.encodeWithTag(writer, 2, value.name)
          INT64.encodeWithTag(writer, 4, value.ts)
          INT64.encodeWithTag(writer, 5, value.dur)
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.blocking_calls)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds the output back to front, so these calls run in the opposite
        // order to the forward encode. The result is the same byte layout, with unknown bytes
        // still at the end.
        public override fun encode(writer: ReverseProtoWriter, `value`: Cuj) {
          writer.writeBytes(value.unknownFields)
          AndroidBlockingCall.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.blocking_calls)
          INT64.encodeWithTag(writer, 5, value.dur)
          INT64.encodeWithTag(writer, 4, value.ts)
          STRING.encodeWithTag(writer, 2, value.name)
          INT32.encodeWithTag(writer, 1, value.id)
        }

        public override fun decode(reader: ProtoReader): Cuj {
          var id: Int? = null
          var name: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val blocking_calls = mutableListOf<AndroidBlockingCall>()
          // forEachTag reads until the end of this message and returns the bytes collected by
          // readUnknownField. If a scalar tag repeats, the last value wins. Every tag-6 record
          // appends one more blocking call, in input order.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = INT32.decode(reader)
              2 -> name = STRING.decode(reader)
              4 -> ts = INT64.decode(reader)
              5 -> dur = INT64.decode(reader)
              6 -> blocking_calls.add(AndroidBlockingCall.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Cuj(
            id = id,
            name = name,
            ts = ts,
            dur = dur,
            blocking_calls = blocking_calls,
            unknownFields = unknownFields
          )
        }

        // Only nested blocking calls are redacted and unknown bytes cleared. id, name, ts and dur
        // are kept as they are.
        public override fun redact(`value`: Cuj): Cuj = value.copy(
          blocking_calls = value.blocking_calls.redactElements(AndroidBlockingCall.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // This is a fixed serialization version for Java serialization of Cuj.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBlockingCallsCujMetric> = object :
        ProtoAdapter<AndroidBlockingCallsCujMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBlockingCallsCujMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidBlockingCallsCujMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      public override fun encodedSize(`value`: AndroidBlockingCallsCujMetric): Int {
        var size = value.unknownFields.size
        // The size is the retained unknown bytes plus one tagged, length-prefixed record per Cuj.
        // An empty list adds 0.
        size += Cuj.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cuj)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AndroidBlockingCallsCujMetric) {
        // Each Cuj is written as its own tag-1 record, in list order, followed by the retained
        // unknown bytes.
        Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cuj)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidBlockingCallsCujMetric) {
        // Unknown bytes are written first here because the reverse writer places them last in the
        // final output.
        writer.writeBytes(value.unknownFields)
        Cuj.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cuj)
      }

      public override fun decode(reader: ProtoReader): AndroidBlockingCallsCujMetric {
        // Every tag-1 record decodes one Cuj and appends it, so input order is kept. Input with no
        // tag-1 records yields an empty list.
        val cuj = mutableListOf<Cuj>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cuj.add(Cuj.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBlockingCallsCujMetric(
          cuj = cuj,
          unknownFields = unknownFields
        )
      }

      // Each Cuj is redacted through Cuj.ADAPTER, which in turn redacts its blocking calls.
      // Unknown bytes are cleared at this outer level too.
      public override fun redact(`value`: AndroidBlockingCallsCujMetric): AndroidBlockingCallsCujMetric
          = value.copy(
        cuj = value.cuj.redactElements(Cuj.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is a fixed serialization version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
