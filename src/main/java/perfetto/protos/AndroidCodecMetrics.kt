/*
 * Defines immutable proto2 message classes for codec metrics with the Wire library. The top-level
 * message holds repeated CPU-usage entries and repeated codec-function entries, and each codec
 * function may carry one nested per-thread Detail. Every class has a companion ADAPTER that sizes,
 * encodes (forward through ProtoWriter or backward through ReverseProtoWriter), decodes and
 * redacts it. Decoding runs top-down: the outer adapter hands each tag-1 or tag-2 record to the
 * nested adapter, which hands tag 3 to Detail's adapter or tag 5 to the CoreTypeData adapter.
 * Unrecognized tags are kept as raw bytes in unknownFields and written back out on encode, so they
 * survive a decode-encode round trip.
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
 * Root message. Both lists default to empty and no field is required, so AndroidCodecMetrics() is
 * a valid message that encodes to just its unknown bytes, which are zero bytes by default.
 */
public class AndroidCodecMetrics(
  cpu_usage: List<CpuUsage> = emptyList(),
  codec_function: List<CodecFunction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidCodecMetrics, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1: each CpuUsage element goes on the wire as its own length-delimited
   * record, not as one packed block.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CpuUsage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val cpu_usage: List<CpuUsage> = immutableCopyOf("cpu_usage", cpu_usage)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CodecFunction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Repeated field with tag 2; like cpu_usage, it is stored as the list returned by
   * immutableCopyOf rather than the caller's list.
   */
  public val codec_function: List<CodecFunction> = immutableCopyOf("codec_function",
      codec_function)

  /**
   * Builds a new instance in place of mutation; any argument left out keeps the current value, and
   * the lists go back through the constructor's immutableCopyOf.
   */
  public fun copy(
    cpu_usage: List<CpuUsage> = this.cpu_usage,
    codec_function: List<CodecFunction> = this.codec_function,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidCodecMetrics = AndroidCodecMetrics(cpu_usage, codec_function, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; Kotlin code derives changed messages with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the declared fields, so two messages with equal lists but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidCodecMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (cpu_usage != other.cpu_usage) return false
    if (codec_function != other.codec_function) return false
    return true
  }

  /**
   * The hashCode property inherited from Message caches the result, with 0 meaning "not yet
   * computed"; if the mixed value happens to be 0 it is just recomputed on each call. Each step is
   * result * 37 + next field hash in wrapping Int arithmetic; for example, with unknown hash 1 and
   * list hashes 2 and 3 the result is (1 * 37 + 2) * 37 + 3 = 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cpu_usage.hashCode()
      result = result * 37 + codec_function.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so an empty message prints "AndroidCodecMetrics{}" and one with a
   * single codec function prints only the codec_function entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cpu_usage.isNotEmpty()) result += """cpu_usage=$cpu_usage"""
    if (codec_function.isNotEmpty()) result += """codec_function=$codec_function"""
    return result.joinToString(prefix = "AndroidCodecMetrics{", separator = ", ", postfix = "}")
  }

  /**
   * Per-thread figures attached to a codec function: a thread name plus two 64-bit nanosecond
   * counters. All three are nullable, and null means the field is absent on the wire rather than
   * zero.
   */
  public class Detail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val thread_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val total_cpu_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val running_cpu_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Detail, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new Detail; omitted arguments keep this instance's values.
     */
    public fun copy(
      thread_name: String? = this.thread_name,
      total_cpu_ns: Long? = this.total_cpu_ns,
      running_cpu_ns: Long? = this.running_cpu_ns,
      unknownFields: ByteString = this.unknownFields,
    ): Detail = Detail(thread_name, total_cpu_ns, running_cpu_ns, unknownFields)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Uses != on the nullable fields, so null matches only null, and a null counter is never equal
     * to a counter of 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Detail) return false
      if (unknownFields != other.unknownFields) return false
      if (thread_name != other.thread_name) return false
      if (total_cpu_ns != other.total_cpu_ns) return false
      if (running_cpu_ns != other.running_cpu_ns) return false
      return true
    }

    /**
     * An absent field adds 0 before the next multiply, so a Detail with only unknown bytes hashes
     * as unknownFields.hashCode() * 37 * 37 * 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (thread_name?.hashCode() ?: 0)
        result = result * 37 + (total_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (running_cpu_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The thread name goes through sanitize before printing, while the counters print as raw
     * numbers; null fields are skipped.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
      if (total_cpu_ns != null) result += """total_cpu_ns=$total_cpu_ns"""
      if (running_cpu_ns != null) result += """running_cpu_ns=$running_cpu_ns"""
      return result.joinToString(prefix = "Detail{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Detail is encoded as length-delimited because it is nested inside CodecFunction under tag
       * 3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Detail> = object : ProtoAdapter<Detail>(
        FieldEncoding.LENGTH_DELIMITED,
        Detail::class,
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Detail",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must cover exactly the fields encode writes, because a parent uses this total as the
        // length prefix in front of the nested record.
        override fun encodedSize(`value`: Detail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thread_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_cpu_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.running_cpu_ns)
          return size
        }

        // Writes in ascending tag order and appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: Detail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.running_cpu_ns)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so these steps mirror the
        // forward encode exactly; the resulting bytes still read tag 1, 2, 3, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Detail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_cpu_ns)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thread_name)
        }

        // Each field starts null and is set only when its tag appears. If a tag repeats, the later
        // value overwrites the earlier one. Every other tag is read by readUnknownField and
        // gathered into the ByteString that forEachTag returns.
        override fun decode(reader: ProtoReader): Detail {
          var thread_name: String? = null
          var total_cpu_ns: Long? = null
          var running_cpu_ns: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> thread_name = ProtoAdapter.STRING.decode(reader)
              2 -> total_cpu_ns = ProtoAdapter.INT64.decode(reader)
              3 -> running_cpu_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Detail(
            thread_name = thread_name,
            total_cpu_ns = total_cpu_ns,
            running_cpu_ns = running_cpu_ns,
            unknownFields = unknownFields
          )
        }

        // Detail has no nested messages, so redaction only drops the unknown bytes and leaves all
        // three declared fields as they are.
        override fun redact(`value`: Detail): Detail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One codec's record: its codec string, the owning process name and an optional nested Detail,
   * each stored under its own tag.
   */
  public class CodecFunction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val codec_string: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Detail#ADAPTER",
      schemaIndex = 2,
    )
    public val detail: Detail? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CodecFunction, Nothing>(ADAPTER, unknownFields) {
    /**
     * The existing Detail instance is passed along by reference unless a new one is given.
     */
    public fun copy(
      codec_string: String? = this.codec_string,
      process_name: String? = this.process_name,
      detail: Detail? = this.detail,
      unknownFields: ByteString = this.unknownFields,
    ): CodecFunction = CodecFunction(codec_string, process_name, detail, unknownFields)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The nested detail is compared with Detail.equals, so differences in its unknown bytes also
     * make two CodecFunction values unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CodecFunction) return false
      if (unknownFields != other.unknownFields) return false
      if (codec_string != other.codec_string) return false
      if (process_name != other.process_name) return false
      if (detail != other.detail) return false
      return true
    }

    /**
     * Mixes in the nested Detail's own cached hash, or 0 when detail is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (codec_string?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (detail?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The nested Detail prints through its own toString, for example
     * "CodecFunction{codec_string=..., detail=Detail{...}}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (codec_string != null) result += """codec_string=${sanitize(codec_string)}"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (detail != null) result += """detail=$detail"""
      return result.joinToString(prefix = "CodecFunction{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CodecFunction> = object : ProtoAdapter<CodecFunction>(
        FieldEncoding.LENGTH_DELIMITED,
        CodecFunction::class,
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CodecFunction",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Detail.ADAPTER.encodedSizeWithTag counts the tag, the length prefix and the nested body
        // together, matching what encode writes for tag 3.
        override fun encodedSize(`value`: CodecFunction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.codec_string)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_name)
          size += Detail.ADAPTER.encodedSizeWithTag(3, value.detail)
          return size
        }

        // The nested Detail is written as one length-delimited field under tag 3, after the two
        // strings.
        override fun encode(writer: ProtoWriter, `value`: CodecFunction) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.codec_string)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          Detail.ADAPTER.encodeWithTag(writer, 3, value.detail)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes go in first, then tag 3, 2 and 1, so the
        // finished buffer matches the forward layout.
        override fun encode(writer: ReverseProtoWriter, `value`: CodecFunction) {
          writer.writeBytes(value.unknownFields)
          Detail.ADAPTER.encodeWithTag(writer, 3, value.detail)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.codec_string)
        }

        // A repeated tag 3 replaces the earlier Detail instead of merging the two; the last one
        // read wins.
        override fun decode(reader: ProtoReader): CodecFunction {
          var codec_string: String? = null
          var process_name: String? = null
          var detail: Detail? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> codec_string = ProtoAdapter.STRING.decode(reader)
              2 -> process_name = ProtoAdapter.STRING.decode(reader)
              3 -> detail = Detail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CodecFunction(
            codec_string = codec_string,
            process_name = process_name,
            detail = detail,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested Detail when there is one; a null detail stays null.
        override fun redact(`value`: CodecFunction): CodecFunction = value.copy(
          detail = value.detail?.let(Detail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Per-thread CPU figures for a process. Tags are not in declaration order: thread_cpu_ns is tag
   * 6, num_threads tag 4 and core_data tag 5, and tag 3 is not claimed, so a tag-3 field on the
   * wire ends up in unknownFields.
   */
  public class CpuUsage(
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
    public val thread_name: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val thread_cpu_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3,
    )
    public val num_threads: Int? = null,
    core_data: List<AndroidCpuMetric.CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CpuUsage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 5 holding AndroidCpuMetric.CoreTypeData messages; its adapter lives with that
     * other message type.
     */
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    public val core_data: List<AndroidCpuMetric.CoreTypeData> = immutableCopyOf("core_data",
        core_data)

    /**
     * Returns a new CpuUsage; core_data passes back through the constructor's immutableCopyOf.
     */
    public fun copy(
      process_name: String? = this.process_name,
      thread_name: String? = this.thread_name,
      thread_cpu_ns: Long? = this.thread_cpu_ns,
      num_threads: Int? = this.num_threads,
      core_data: List<AndroidCpuMetric.CoreTypeData> = this.core_data,
      unknownFields: ByteString = this.unknownFields,
    ): CpuUsage = CpuUsage(process_name, thread_name, thread_cpu_ns, num_threads, core_data,
        unknownFields)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * core_data is compared with list equality, which depends on element order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CpuUsage) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (thread_name != other.thread_name) return false
      if (thread_cpu_ns != other.thread_cpu_ns) return false
      if (num_threads != other.num_threads) return false
      if (core_data != other.core_data) return false
      return true
    }

    /**
     * The same 37-multiplier scheme over five fields; an empty core_data list still adds its list
     * hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (thread_name?.hashCode() ?: 0)
        result = result * 37 + (thread_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (num_threads?.hashCode() ?: 0)
        result = result * 37 + core_data.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the set scalar fields and a non-empty core_data; names are passed through
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
      if (thread_cpu_ns != null) result += """thread_cpu_ns=$thread_cpu_ns"""
      if (num_threads != null) result += """num_threads=$num_threads"""
      if (core_data.isNotEmpty()) result += """core_data=$core_data"""
      return result.joinToString(prefix = "CpuUsage{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Length-delimited because each CpuUsage is nested under tag 1 of the root message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CpuUsage> = object : ProtoAdapter<CpuUsage>(
        FieldEncoding.LENGTH_DELIMITED,
        CpuUsage::class,
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CpuUsage",
        PROTO_2,
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // num_threads is sized as UINT32 to match how it is written. asRepeated sizes each
        // CoreTypeData as a separately tagged record.
        override fun encodedSize(`value`: CpuUsage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.thread_cpu_ns)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num_threads)
          size += AndroidCpuMetric.CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5,
              value.core_data)
          return size
        }

        // Fields are written in schemaIndex order, so tag 6 comes before tags 4 and 5; decode
        // matches on tag values, so this order does not matter when reading back.
        override fun encode(writer: ProtoWriter, `value`: CpuUsage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.thread_cpu_ns)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_threads)
          AndroidCpuMetric.CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5,
              value.core_data)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward steps, so both writers produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: CpuUsage) {
          writer.writeBytes(value.unknownFields)
          AndroidCpuMetric.CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5,
              value.core_data)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_threads)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.thread_cpu_ns)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // Scalar fields overwrite on repeat, while each tag-5 record is appended to core_data in
        // the order read; an input with no tag 5 yields an empty list.
        override fun decode(reader: ProtoReader): CpuUsage {
          var process_name: String? = null
          var thread_name: String? = null
          var thread_cpu_ns: Long? = null
          var num_threads: Int? = null
          val core_data = mutableListOf<AndroidCpuMetric.CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> thread_name = ProtoAdapter.STRING.decode(reader)
              6 -> thread_cpu_ns = ProtoAdapter.INT64.decode(reader)
              4 -> num_threads = ProtoAdapter.UINT32.decode(reader)
              5 -> core_data.add(AndroidCpuMetric.CoreTypeData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return CpuUsage(
            process_name = process_name,
            thread_name = thread_name,
            thread_cpu_ns = thread_cpu_ns,
            num_threads = num_threads,
            core_data = core_data,
            unknownFields = unknownFields
          )
        }

        // Each CoreTypeData element is passed through its own adapter's redact; the scalar fields
        // are kept.
        override fun redact(`value`: CpuUsage): CpuUsage = value.copy(
          core_data = value.core_data.redactElements(AndroidCpuMetric.CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the root adapter that the message passes to its Message superclass.
   */
  public companion object {
    /**
     * Entry point for encoding and decoding a whole AndroidCodecMetrics; it delegates every
     * element to the CpuUsage and CodecFunction adapters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidCodecMetrics> = object :
        ProtoAdapter<AndroidCodecMetrics>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidCodecMetrics::class,
      "type.googleapis.com/perfetto.protos.AndroidCodecMetrics",
      PROTO_2,
      null,
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The sum of every tagged element of both lists plus the unknown bytes; an empty message
      // sizes to just unknownFields.size.
      override fun encodedSize(`value`: AndroidCodecMetrics): Int {
        var size = value.unknownFields.size
        size += CpuUsage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cpu_usage)
        size += CodecFunction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.codec_function)
        return size
      }

      // Writes all CpuUsage records before any CodecFunction record, then the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: AndroidCodecMetrics) {
        CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cpu_usage)
        CodecFunction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codec_function)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs codec functions written before CPU usage, so the final buffer
      // still lists tag 1 records first.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidCodecMetrics) {
        writer.writeBytes(value.unknownFields)
        CodecFunction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codec_function)
        CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cpu_usage)
      }

      // Records of the two tags may be interleaved on the wire; each list keeps the relative order
      // of its own records, and empty input gives two empty lists.
      override fun decode(reader: ProtoReader): AndroidCodecMetrics {
        val cpu_usage = mutableListOf<CpuUsage>()
        val codec_function = mutableListOf<CodecFunction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cpu_usage.add(CpuUsage.ADAPTER.decode(reader))
            2 -> codec_function.add(CodecFunction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidCodecMetrics(
          cpu_usage = cpu_usage,
          codec_function = codec_function,
          unknownFields = unknownFields
        )
      }

      // Applies each element adapter's redact to both lists and drops this level's unknown bytes,
      // so the whole tree loses its unknown fields.
      override fun redact(`value`: AndroidCodecMetrics): AndroidCodecMetrics = value.copy(
        cpu_usage = value.cpu_usage.redactElements(CpuUsage.ADAPTER),
        codec_function = value.codec_function.redactElements(CodecFunction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
