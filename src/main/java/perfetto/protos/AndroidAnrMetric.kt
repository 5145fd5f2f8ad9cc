/*
 * Defines an immutable protobuf message that holds a list of ANR records, each with an error id,
 * process name, pid, subject and timestamp, and converts it to and from the binary wire format
 * through Wire. The outer message and the nested Anr record each carry a companion ADAPTER, and
 * the outer adapter hands each list element to the nested one. Fields that are absent stay null.
 * Tags the code does not recognise are kept as raw bytes in unknownFields, written back out on
 * encode and dropped only by redact.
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
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Top-level message whose only known field is the repeated tag-1 list of Anr records; anything
 * else read from the wire lives in unknownFields.
 */
public class AndroidAnrMetric(
  anr: List<Anr> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAnrMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidAnrMetric${'$'}Anr#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Exposed as a read-only list under the field name "anr"; it keeps the order of the list passed
   * in, or the order in which the decoder met the entries.
   */
  public val anr: List<Anr> = immutableCopyOf("anr", anr)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; change a value with copy() instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }


  /**
   * One ANR record in which every field is optional; a null field is absent, so it is skipped by
   * encodedSize, encode and toString.
   */
  public class Anr(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val error_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2,
    )
    public val pid: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val subject: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val ts: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Anr, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing {
      throw AssertionError(
          "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Two records that match on every named field but carry different unknown bytes are not equal,
     * because unknownFields is compared first.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Anr) return false
      if (unknownFields != other.unknownFields) return false
      if (error_id != other.error_id) return false
      if (process_name != other.process_name) return false
      if (pid != other.pid) return false
      if (subject != other.subject) return false
      if (ts != other.ts) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
      // yet. A hash that really works out to 0 is therefore recomputed on each call. Each null
      // field adds 0 before the next multiply by 37.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (error_id?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (subject?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, and strings pass through sanitize; a record with all fields
     * null prints as "Anr{}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (error_id != null) result += """error_id=${sanitize(error_id)}"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (pid != null) result += """pid=$pid"""
      if (subject != null) result += """subject=${sanitize(subject)}"""
      if (ts != null) result += """ts=$ts"""
      return result.joinToString(prefix = "Anr{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(pid = 7) changes only pid and keeps the
     * unknown bytes.
     */
    public fun copy(
      error_id: String? = this.error_id,
      process_name: String? = this.process_name,
      pid: Int? = this.pid,
      subject: String? = this.subject,
      ts: Long? = this.ts,
      unknownFields: ByteString = this.unknownFields,
    ): Anr = Anr(error_id, process_name, pid, subject, ts, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Anr> = object : ProtoAdapter<Anr>(
        FieldEncoding.LENGTH_DELIMITED, 
        Anr::class, 
        "type.googleapis.com/perfetto.protos.AndroidAnrMetric.Anr", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must match the byte count that encode produces: the unknown bytes plus each field with
        // its tag. A null field adds nothing, so an empty record sizes to unknownFields.size.
        public override fun encodedSize(`value`: Anr): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.pid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subject)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ts)
          return size
        }

        // Forward writer: fields go out in tag order 1 to 5, and the preserved unknown bytes are
        // appended last.
        public override fun encode(writer: ProtoWriter, `value`: Anr) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ts)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end backwards, so the steps run in the
        // opposite order. This yields the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Anr) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_id)
        }

        // Fields start as null and stay null if their tag never appears. If a tag repeats, the
        // later value overwrites the earlier one. forEachTag returns the bytes of every tag sent
        // to readUnknownField, and these become unknownFields.
        public override fun decode(reader: ProtoReader): Anr {
          var error_id: String? = null
          var process_name: String? = null
          var pid: Int? = null
          var subject: String? = null
          var ts: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_id = ProtoAdapter.STRING.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> pid = ProtoAdapter.INT32.decode(reader)
              4 -> subject = ProtoAdapter.STRING.decode(reader)
              5 -> ts = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Anr(
            error_id = error_id,
            process_name = process_name,
            pid = pid,
            subject = subject,
            ts = ts,
            unknownFields = unknownFields
          )
        }

        // Keeps every named field and drops only the unknown bytes, since none of the fields here
        // is marked for redaction.
        public override fun redact(`value`: Anr): Anr = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * List equality compares entries pairwise in order with Anr.equals, so the same records in a
   * different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidAnrMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (anr != other.anr) return false
    return true
  }

  public override fun hashCode(): Int {
    // Same caching scheme as Anr.hashCode: the value is cached in the inherited field and
    // recomputed whenever it is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + anr.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no records prints as "AndroidAnrMetric{}".
    if (anr.isNotEmpty()) result += """anr=$anr"""
    return result.joinToString(prefix = "AndroidAnrMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message from the given list and bytes, defaulting to the current ones.
   */
  public fun copy(anr: List<Anr> = this.anr, unknownFields: ByteString = this.unknownFields):
      AndroidAnrMetric = AndroidAnrMetric(anr, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidAnrMetric> = object : ProtoAdapter<AndroidAnrMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidAnrMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidAnrMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      public override fun encodedSize(`value`: AndroidAnrMetric): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each record as its own tag-1 length-delimited entry. For
        // example, two records add two tags, two length prefixes and two bodies.
        size += Anr.ADAPTER.asRepeated().encodedSizeWithTag(1, value.anr)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AndroidAnrMetric) {
        Anr.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anr)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer puts them at the end of the
      // output, which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AndroidAnrMetric) {
        writer.writeBytes(value.unknownFields)
        Anr.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anr)
      }

      // Each tag-1 occurrence is decoded by Anr.ADAPTER and appended in wire order; if no tag 1
      // appears, the list is empty.
      public override fun decode(reader: ProtoReader): AndroidAnrMetric {
        val anr = mutableListOf<Anr>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> anr.add(Anr.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidAnrMetric(
          anr = anr,
          unknownFields = unknownFields
        )
      }

      // Redacts each record through Anr.ADAPTER, which strips their unknown bytes, and also clears
      // the outer unknown bytes.
      public override fun redact(`value`: AndroidAnrMetric): AndroidAnrMetric = value.copy(
        anr = value.anr.redactElements(Anr.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
