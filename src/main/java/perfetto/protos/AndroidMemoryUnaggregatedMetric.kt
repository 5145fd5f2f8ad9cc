/*
 * Defines three proto2 messages for unaggregated memory samples, read and written through the Wire
 * library. Value holds one sample: a timestamp, an oom score and a double reading.
 * ProcessMemoryValues holds four repeated lists of Value, and ProcessValues pairs a process name
 * with an optional ProcessMemoryValues. Each class's companion ADAPTER sizes, encodes, decodes and
 * redacts its own fields and hands nested messages to the adapter of the inner class, so work runs
 * ProcessValues, then ProcessMemoryValues, then Value. Instances are immutable, copy builds
 * changed instances, and unrecognised tags are kept as raw bytes and written back out on encode.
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
 * The private constructor means the outer class cannot be instantiated; it only namespaces the
 * three nested message classes.
 */
class AndroidMemoryUnaggregatedMetric private constructor() {
  /**
   * Every field is nullable, and null means the field is absent: the adapter's encodeWithTag calls
   * write nothing for a null value, and decode leaves a field null when its tag never appears.
   */
  public class Value(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    public val oom_score: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      schemaIndex = 2,
    )
    public val value_: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Value, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so there is no builder path; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * unknownFields is compared too, so two samples with equal ts, oom_score and value_ are still
     * unequal if they carry different retained unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (oom_score != other.oom_score) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * hash that really comes out as 0 is recomputed on every call. Null fields hash as 0, and the
     * mix is ((u*37 + h(ts))*37 + h(oom_score))*37 + h(value_), where u is the hash of the unknown
     * bytes.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + oom_score.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, so a Value with only ts = 5 prints as Value{ts=5}, and one with
     * every field null prints as Value{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (oom_score != null) result += """oom_score=$oom_score"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes carry over unless a new ByteString is passed, which is how redact drops them.
     */
    public fun copy(
      ts: Long? = this.ts,
      oom_score: Int? = this.oom_score,
      value_: Double? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Value = Value(ts, oom_score, value_, unknownFields)

    public companion object {
      // LENGTH_DELIMITED because a Value is always embedded as a sub-message with a length prefix.
      @JvmField
      public val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED, 
        Value::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.Value", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Counts the retained unknown bytes plus each present field's tag and payload. It must
        // match exactly what encode writes, because the size is used as the length prefix when
        // this message is nested.
        public override fun encodedSize(`value`: Value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.oom_score)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.value_)
          return size
        }

        // Writes fields in tag order 1, 2, 3 and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Value): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to the forward encode. This yields the same byte layout: fields 1 to 3 first, unknown
        // bytes last.
        public override fun encode(writer: ReverseProtoWriter, `value`: Value): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // If a tag repeats in the input, the later assignment overwrites the earlier one. Any
        // other tag is read through readUnknownField, and forEachTag returns those bytes so they
        // can be re-emitted.
        public override fun decode(reader: ProtoReader): Value {
          var ts: Long? = null
          var oom_score: Int? = null
          var value_: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> oom_score = ProtoAdapter.INT32.decode(reader)
              3 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Value(
            ts = ts,
            oom_score = oom_score,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; ts, oom_score and value_ stay as they are.
        public override fun redact(`value`: Value): Value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The list parameters are plain constructor arguments, not properties. Each one is copied once
   * into an immutable property below, so the lists never change after construction.
   */
  public class ProcessMemoryValues(
    anon_rss: List<Value> = emptyList(),
    file_rss: List<Value> = emptyList(),
    swap: List<Value> = emptyList(),
    anon_and_swap: List<Value> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessMemoryValues, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * The copy cuts the link to the caller's list, including the mutable lists that decode fills,
     * so later changes to that list do not show in this message.
     */
    public val anon_rss: List<Value> = immutableCopyOf("anon_rss", anon_rss)

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val file_rss: List<Value> = immutableCopyOf("file_rss", file_rss)

    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    public val swap: List<Value> = immutableCopyOf("swap", swap)

    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val anon_and_swap: List<Value> = immutableCopyOf("anon_and_swap", anon_and_swap)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * List equality depends on order, so the same samples in a different order make the messages
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMemoryValues) return false
      if (unknownFields != other.unknownFields) return false
      if (anon_rss != other.anon_rss) return false
      if (file_rss != other.file_rss) return false
      if (swap != other.swap) return false
      if (anon_and_swap != other.anon_and_swap) return false
      return true
    }

    /**
     * Uses the same lazy cache as Value.hashCode; each list's hash folds in its elements' hashes
     * in order.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + anon_rss.hashCode()
        result = result * 37 + file_rss.hashCode()
        result = result * 37 + swap.hashCode()
        result = result * 37 + anon_and_swap.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are left out, so an instance with no samples prints as ProcessMemoryValues{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (anon_rss.isNotEmpty()) result += """anon_rss=$anon_rss"""
      if (file_rss.isNotEmpty()) result += """file_rss=$file_rss"""
      if (swap.isNotEmpty()) result += """swap=$swap"""
      if (anon_and_swap.isNotEmpty()) result += """anon_and_swap=$anon_and_swap"""
      return result.joinToString(prefix = "ProcessMemoryValues{", separator = ", ", postfix = "}")
    }

    public fun copy(
      anon_rss: List<Value> = this.anon_rss,
      file_rss: List<Value> = this.file_rss,
      swap: List<Value> = this.swap,
      anon_and_swap: List<Value> = this.anon_and_swap,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessMemoryValues = ProcessMemoryValues(anon_rss, file_rss, swap, anon_and_swap,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessMemoryValues> =
          object : ProtoAdapter<ProcessMemoryValues>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMemoryValues::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.ProcessMemoryValues", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // asRepeated counts each element as its own tag plus a length-prefixed Value, so a list of
        // n samples adds n records and an empty list adds nothing.
        public override fun encodedSize(`value`: ProcessMemoryValues): Int {
          var size = value.unknownFields.size
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(1, value.anon_rss)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(2, value.file_rss)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(3, value.swap)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(4, value.anon_and_swap)
          return size
        }

        // Each list element becomes a separate record under the list's tag, in list order, so
        // decode can rebuild the same order.
        public override fun encode(writer: ProtoWriter, `value`: ProcessMemoryValues): Unit {
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anon_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.file_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.anon_and_swap)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode: the unknown bytes go in first and anon_rss last, so
        // the final bytes read anon_rss, file_rss, swap, anon_and_swap, then the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProcessMemoryValues): Unit
            {
          writer.writeBytes(value.unknownFields)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.anon_and_swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.swap)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.file_rss)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.anon_rss)
        }

        // Each occurrence of a tag appends one Value, so the lists keep wire order even when the
        // tags are interleaved. For example, tags 1, 3, 1 give anon_rss two samples and swap one.
        public override fun decode(reader: ProtoReader): ProcessMemoryValues {
          val anon_rss = mutableListOf<Value>()
          val file_rss = mutableListOf<Value>()
          val swap = mutableListOf<Value>()
          val anon_and_swap = mutableListOf<Value>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anon_rss.add(Value.ADAPTER.decode(reader))
              2 -> file_rss.add(Value.ADAPTER.decode(reader))
              3 -> swap.add(Value.ADAPTER.decode(reader))
              4 -> anon_and_swap.add(Value.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMemoryValues(
            anon_rss = anon_rss,
            file_rss = file_rss,
            swap = swap,
            anon_and_swap = anon_and_swap,
            unknownFields = unknownFields
          )
        }

        // Each element goes through Value.ADAPTER.redact, which only strips its unknown bytes, so
        // every sample keeps its numbers.
        public override fun redact(`value`: ProcessMemoryValues): ProcessMemoryValues = value.copy(
          anon_rss = value.anon_rss.redactElements(Value.ADAPTER),
          file_rss = value.file_rss.redactElements(Value.ADAPTER),
          swap = value.swap.redactElements(Value.ADAPTER),
          anon_and_swap = value.anon_and_swap.redactElements(Value.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Both fields are optional. A null mem_values is skipped on encode, and after decode it stays
   * null when tag 2 is absent.
   */
  public class ProcessValues(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryUnaggregatedMetric${'$'}ProcessMemoryValues#ADAPTER",
      schemaIndex = 1,
    )
    public val mem_values: ProcessMemoryValues? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessValues, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessValues) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (mem_values != other.mem_values) return false
      return true
    }

    /**
     * Same lazy hash cache as the other classes; a null process_name or mem_values adds 0 before
     * the multiply.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + process_name.hashCode()
        result = result * 37 + mem_values.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The name goes through Wire's sanitize before printing, while mem_values prints through
     * ProcessMemoryValues.toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (mem_values != null) result += """mem_values=$mem_values"""
      return result.joinToString(prefix = "ProcessValues{", separator = ", ", postfix = "}")
    }

    public fun copy(
      process_name: String? = this.process_name,
      mem_values: ProcessMemoryValues? = this.mem_values,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessValues = ProcessValues(process_name, mem_values, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessValues> = object : ProtoAdapter<ProcessValues>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessValues::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryUnaggregatedMetric.ProcessValues", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The nested size from ProcessMemoryValues.ADAPTER covers the tag, the length prefix and
        // the whole sub-message, including all of its Value records; a null mem_values adds 0.
        public override fun encodedSize(`value`: ProcessValues): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ProcessMemoryValues.ADAPTER.encodedSizeWithTag(2, value.mem_values)
          return size
        }

        // Tag 1 is written before tag 2 and the unknown bytes come last, the same layout the
        // reverse encode produces.
        public override fun encode(writer: ProtoWriter, `value`: ProcessValues): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProcessMemoryValues.ADAPTER.encodeWithTag(writer, 2, value.mem_values)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ProcessValues): Unit {
          writer.writeBytes(value.unknownFields)
          ProcessMemoryValues.ADAPTER.encodeWithTag(writer, 2, value.mem_values)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // When tag 2 appears more than once, the last decoded ProcessMemoryValues replaces the
        // earlier ones, so their lists are not combined.
        public override fun decode(reader: ProtoReader): ProcessValues {
          var process_name: String? = null
          var mem_values: ProcessMemoryValues? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> mem_values = ProcessMemoryValues.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessValues(
            process_name = process_name,
            mem_values = mem_values,
            unknownFields = unknownFields
          )
        }

        // process_name is kept. mem_values is redacted through its own adapter only when present,
        // and a null value stays null.
        public override fun redact(`value`: ProcessValues): ProcessValues = value.copy(
          mem_values = value.mem_values?.let(ProcessMemoryValues.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
