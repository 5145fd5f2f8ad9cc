/*
 * Models a process-start metric as three lists of per-start records, each record holding optional
 * names and int64 durations, and converts both levels to and from the protobuf wire format. The
 * outer message's companion adapter handles tags 1 to 3 and passes every list element to the
 * nested record's adapter, which handles tags 1 to 7 with the string and int64 adapters. Instances
 * are immutable: copy builds a new one, and equality, hashing and printing all take in every
 * field. Bytes under tags neither adapter knows are kept as unknownFields on decode and written
 * back on encode, while redact drops them.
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
import okio.ByteString

/**
 * Holds three independent lists of the same record type; nothing here checks membership across
 * them, so one record may appear in more than one list.
 */
public class AndroidAppProcessStartsMetric(
  all_apps: List<ProcessStart> = emptyList(),
  started_by_broadcast: List<ProcessStart> = emptyList(),
  started_by_service: List<ProcessStart> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidAppProcessStartsMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each element is encoded as its own length-delimited field with this tag
   * rather than as one packed block.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric${'$'}ProcessStart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores a copy made by immutableCopyOf, so later changes to the list the caller passed in do
   * not reach this message.
   */
  public val all_apps: List<ProcessStart> = immutableCopyOf("all_apps", all_apps)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric${'$'}ProcessStart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Decoded from tag 2; element order is the order in which the tags appeared in the input.
   */
  public val started_by_broadcast: List<ProcessStart> = immutableCopyOf("started_by_broadcast",
      started_by_broadcast)

  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric${'$'}ProcessStart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Decoded from tag 3; an empty list encodes to nothing and is left out of toString.
   */
  public val started_by_service: List<ProcessStart> = immutableCopyOf("started_by_service",
      started_by_service)

  /**
   * Hidden from Kotlin callers and always throws AssertionError if reached; build changed values
   * with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their retained unknown bytes match as well as all three
   * lists, so the same known data decoded from inputs with different extra tags compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidAppProcessStartsMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (all_apps != other.all_apps) return false
    if (started_by_broadcast != other.started_by_broadcast) return false
    if (started_by_service != other.started_by_service) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field and computed only while that field reads 0.
   * A combination that happens to hash to 0 is recomputed on every call, and it gives the same
   * result each time because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so the result
      // depends on field order; Int overflow simply wraps.
      result = result * 37 + all_apps.hashCode()
      result = result * 37 + started_by_broadcast.hashCode()
      result = result * 37 + started_by_service.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-empty fields, so a message with three empty lists prints as
   * AndroidAppProcessStartsMetric{}; unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (all_apps.isNotEmpty()) result += """all_apps=$all_apps"""
    if (started_by_broadcast.isNotEmpty()) result += """started_by_broadcast=$started_by_broadcast"""
    if (started_by_service.isNotEmpty()) result += """started_by_service=$started_by_service"""
    return result.joinToString(prefix = "AndroidAppProcessStartsMetric{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(all_apps = x) replaces one list and keeps
   * the rest, including unknownFields; the constructor then copies the given lists again.
   */
  public fun copy(
    all_apps: List<ProcessStart> = this.all_apps,
    started_by_broadcast: List<ProcessStart> = this.started_by_broadcast,
    started_by_service: List<ProcessStart> = this.started_by_service,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidAppProcessStartsMetric = AndroidAppProcessStartsMetric(all_apps, started_by_broadcast,
      started_by_service, unknownFields)

  /**
   * One process-start record with seven optional fields. A null field means the tag was absent on
   * decode, and a null field is skipped on encode, which is how an unset value stays distinct from
   * an empty string or zero.
   */
  public class ProcessStart(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val intent: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val reason: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val proc_start_dur: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val bind_app_dur: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val intent_dur: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val total_dur: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessStart, Nothing>(ADAPTER, unknownFields) {
    // Like the outer newBuilder, this always throws and is hidden from Kotlin; copy is the way to
    // derive a changed record.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the nullable fields with ==, so null equals only null, and an absent duration
    // differs from 0L.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessStart) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (intent != other.intent) return false
      if (reason != other.reason) return false
      if (proc_start_dur != other.proc_start_dur) return false
      if (bind_app_dur != other.bind_app_dur) return false
      if (intent_dur != other.intent_dur) return false
      if (total_dur != other.total_dur) return false
      return true
    }

    // Uses the same cached scheme as the outer hashCode; a null field contributes 0 before the
    // next multiply by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (intent?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (proc_start_dur?.hashCode() ?: 0)
        result = result * 37 + (bind_app_dur?.hashCode() ?: 0)
        result = result * 37 + (intent_dur?.hashCode() ?: 0)
        result = result * 37 + (total_dur?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Skips null fields and prints present ones in tag order, so ProcessStart(process_name = "a",
    // total_dur = 5) prints as ProcessStart{process_name=a, total_dur=5}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // The three string fields go through sanitize before printing; the numeric fields are
      // printed as they are.
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (intent != null) result += """intent=${sanitize(intent)}"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (proc_start_dur != null) result += """proc_start_dur=$proc_start_dur"""
      if (bind_app_dur != null) result += """bind_app_dur=$bind_app_dur"""
      if (intent_dur != null) result += """intent_dur=$intent_dur"""
      if (total_dur != null) result += """total_dur=$total_dur"""
      return result.joinToString(prefix = "ProcessStart{", separator = ", ", postfix = "}")
    }

    // Passing null for a field here clears it, because null is a real value of each parameter and
    // not a signal to keep the old one.
    public fun copy(
      process_name: String? = this.process_name,
      intent: String? = this.intent,
      reason: String? = this.reason,
      proc_start_dur: Long? = this.proc_start_dur,
      bind_app_dur: Long? = this.bind_app_dur,
      intent_dur: Long? = this.intent_dur,
      total_dur: Long? = this.total_dur,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessStart = ProcessStart(process_name, intent, reason, proc_start_dur, bind_app_dur,
        intent_dur, total_dur, unknownFields)

    public companion object {
      // Exposed as a static field for Java callers; the outer adapter and the outer class's field
      // annotations both refer to this instance.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessStart> = object : ProtoAdapter<ProcessStart>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessStart::class, 
        "type.googleapis.com/perfetto.protos.AndroidAppProcessStartsMetric.ProcessStart", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the tagged size of each present field plus the raw unknown bytes; a null field adds
        // 0, so an empty record with no unknown bytes has size 0.
        override fun encodedSize(`value`: ProcessStart): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.intent)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.proc_start_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.bind_app_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.intent_dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.total_dur)
          return size
        }

        // Writes fields in ascending tag order and appends unknown bytes last. This must stay in
        // step with encodedSize, because the length prefix written before a nested record comes
        // from that size.
        override fun encode(writer: ProtoWriter, `value`: ProcessStart) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.intent)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.proc_start_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.bind_app_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.intent_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.total_dur)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run from the unknown
        // bytes down to tag 1 to give the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ProcessStart) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.total_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.intent_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.bind_app_dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.proc_start_dur)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.intent)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Every field starts as null, so a tag missing from the input leaves that field null in
        // the result.
        override fun decode(reader: ProtoReader): ProcessStart {
          var process_name: String? = null
          var intent: String? = null
          var reason: String? = null
          var proc_start_dur: Long? = null
          var bind_app_dur: Long? = null
          var intent_dur: Long? = null
          var total_dur: Long? = null
          // forEachTag reads until the end of this message and returns the bytes collected by
          // readUnknownField as the unknownFields value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag occurs more than once, each assignment overwrites the one before, so the
              // last occurrence wins.
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> intent = ProtoAdapter.STRING.decode(reader)
              3 -> reason = ProtoAdapter.STRING.decode(reader)
              4 -> proc_start_dur = ProtoAdapter.INT64.decode(reader)
              5 -> bind_app_dur = ProtoAdapter.INT64.decode(reader)
              6 -> intent_dur = ProtoAdapter.INT64.decode(reader)
              7 -> total_dur = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessStart(
            process_name = process_name,
            intent = intent,
            reason = reason,
            proc_start_dur = proc_start_dur,
            bind_app_dur = bind_app_dur,
            intent_dur = intent_dur,
            total_dur = total_dur,
            unknownFields = unknownFields
          )
        }

        // Keeps all seven known fields and drops only the unknown bytes.
        override fun redact(`value`: ProcessStart): ProcessStart = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidAppProcessStartsMetric> = object :
        ProtoAdapter<AndroidAppProcessStartsMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidAppProcessStartsMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidAppProcessStartsMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Each list's size counts one tag and one length prefix per element, and an empty list adds
      // nothing.
      override fun encodedSize(`value`: AndroidAppProcessStartsMetric): Int {
        var size = value.unknownFields.size
        size += ProcessStart.ADAPTER.asRepeated().encodedSizeWithTag(1, value.all_apps)
        size += ProcessStart.ADAPTER.asRepeated().encodedSizeWithTag(2, value.started_by_broadcast)
        size += ProcessStart.ADAPTER.asRepeated().encodedSizeWithTag(3, value.started_by_service)
        return size
      }

      // Writes the lists in tag order 1, 2, 3, keeps each list's element order, and puts the
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: AndroidAppProcessStartsMetric) {
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.all_apps)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.started_by_broadcast)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.started_by_service)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse so that the reverse writer yields the same final
      // layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidAppProcessStartsMetric) {
        writer.writeBytes(value.unknownFields)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.started_by_service)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.started_by_broadcast)
        ProcessStart.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.all_apps)
      }

      // Each list is gathered in a mutable list while reading and then handed to the constructor,
      // which stores its own immutable copy.
      override fun decode(reader: ProtoReader): AndroidAppProcessStartsMetric {
        val all_apps = mutableListOf<ProcessStart>()
        val started_by_broadcast = mutableListOf<ProcessStart>()
        val started_by_service = mutableListOf<ProcessStart>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one record, unlike the scalar tags in ProcessStart where a
            // repeat overwrites. Tags 1 to 3 may interleave in the input, and each list keeps its
            // own arrival order.
            1 -> all_apps.add(ProcessStart.ADAPTER.decode(reader))
            2 -> started_by_broadcast.add(ProcessStart.ADAPTER.decode(reader))
            3 -> started_by_service.add(ProcessStart.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidAppProcessStartsMetric(
          all_apps = all_apps,
          started_by_broadcast = started_by_broadcast,
          started_by_service = started_by_service,
          unknownFields = unknownFields
        )
      }

      // Runs every element of all three lists through the record adapter's redact, so nested
      // unknown bytes are dropped too, and then clears this message's own unknown bytes.
      override fun redact(`value`: AndroidAppProcessStartsMetric): AndroidAppProcessStartsMetric =
          value.copy(
        all_apps = value.all_apps.redactElements(ProcessStart.ADAPTER),
        started_by_broadcast = value.started_by_broadcast.redactElements(ProcessStart.ADAPTER),
        started_by_service = value.started_by_service.redactElements(ProcessStart.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
