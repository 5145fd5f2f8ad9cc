/*
 * Defines the protobuf messages for a per-process memory metric, and the Wire adapters that
 * convert them to and from proto2 bytes. A ProcessMetrics carries a process name, one
 * ProcessMemoryCounters total and any number of PriorityBreakdown entries. Each breakdown pairs a
 * priority string with its own ProcessMemoryCounters, and each counters message holds up to five
 * Counter values of four optional doubles. Every companion ADAPTER sizes, encodes, decodes and
 * redacts its own fields by calling the adapter of the nested type, so one top-level call walks
 * down the tree to Counter and back. Instances are immutable: copy builds new ones, and redact
 * rebuilds the tree with unknown fields cleared at every level.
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
import okio.ByteString

/**
 * Namespace only. The private constructor means it is never instantiated, and all content lives in
 * the nested message classes.
 */
class AndroidMemoryMetric private constructor() {
  /**
   * Top of the tree. Fields absent from the wire stay null or an empty list. Fields with tags
   * other than 1 to 3 are kept in unknownFields, so re-encoding writes them back out.
   */
  class ProcessMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}ProcessMemoryCounters#ADAPTER",
      schemaIndex = 1,
    )
    val total_counters: ProcessMemoryCounters? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}PriorityBreakdown#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    priority_breakdown: List<PriorityBreakdown> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessMetrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * This property shadows the constructor parameter so the stored list goes through
     * immutableCopyOf. Decode hands in its mutable list, and this property is what equals,
     * hashCode, toString and both encoders read.
     */
    val priority_breakdown: List<PriorityBreakdown> =
        immutableCopyOf("priority_breakdown", priority_breakdown)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; they use copy with named arguments
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognised bytes are unequal. The cheap identity and type checks run before any
     * field comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (total_counters != other.total_counters) return false
      if (priority_breakdown != other.priority_breakdown) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is simply recomputed on each call. Each step multiplies by 37 and
     * adds the next field, with null counting as 0, so the order of steps shapes the value. The
     * cache stays valid because every field is a val.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (total_counters?.hashCode() ?: 0)
        result = result * 37 + priority_breakdown.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the fields that are set, so an empty message prints as ProcessMetrics{}. The name
     * goes through sanitize, and nested messages print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (total_counters != null) result += """total_counters=$total_counters"""
      if (priority_breakdown.isNotEmpty()) result +=
          """priority_breakdown=$priority_breakdown"""
      return result.joinToString(prefix = "ProcessMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and never mutates this one. Any argument left out keeps the current
     * value, and the list passes through the constructor's immutableCopyOf again.
     */
    fun copy(
      process_name: String? = this.process_name,
      total_counters: ProcessMemoryCounters? = this.total_counters,
      priority_breakdown: List<PriorityBreakdown> = this.priority_breakdown,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessMetrics = ProcessMetrics(process_name, total_counters,
        priority_breakdown, unknownFields)

    companion object {
      // Wire codec for this message, declared length-delimited so it can be nested. The type URL
      // and source path are metadata and do not change the encoded bytes.
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMetrics> = object : ProtoAdapter<ProcessMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMetrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.ProcessMetrics", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree with encode byte for byte, because the forward writer uses this size as the
        // length prefix when the message is nested. Adding tag 3 before tag 2 is harmless, since a
        // sum ignores order. Null fields and an empty list add 0; a name of "abc" adds 5 bytes:
        // one key byte, one length byte and three characters.
        override fun encodedSize(value: ProcessMetrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += PriorityBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.priority_breakdown)
          size += ProcessMemoryCounters.ADAPTER.encodedSizeWithTag(2,
              value.total_counters)
          return size
        }

        // Writes fields in ascending tag order and appends unknown fields last. encodeWithTag
        // writes nothing for a null value, and the repeated adapter writes one tag-3 record per
        // list element, so an empty list writes none.
        override fun encode(writer: ProtoWriter, value: ProcessMetrics) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2,
              value.total_counters)
          PriorityBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.priority_breakdown)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end backward, so the calls run opposite to
        // the forward encode: unknown fields first, then tag 3 down to tag 1. The bytes come out
        // in the same order as the forward path.
        override fun encode(writer: ReverseProtoWriter, value: ProcessMetrics) {
          writer.writeBytes(value.unknownFields)
          PriorityBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.priority_breakdown)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2,
              value.total_counters)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        // forEachTag visits each field in wire order and returns the collected bytes of tags it
        // did not recognise. A repeated tag 1 or 2 keeps only the last value read, while each tag
        // 3 record appends to the list, so breakdowns keep their wire order.
        override fun decode(reader: ProtoReader): ProcessMetrics {
          var process_name: String? = null
          var total_counters: ProcessMemoryCounters? = null
          val priority_breakdown = mutableListOf<PriorityBreakdown>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> total_counters =
                  ProcessMemoryCounters.ADAPTER.decode(reader)
              3 -> priority_breakdown.add(PriorityBreakdown.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMetrics(
            process_name = process_name,
            total_counters = total_counters,
            priority_breakdown = priority_breakdown,
            unknownFields = unknownFields
          )
        }

        // Leaves process_name unchanged, redacts the nested total and every breakdown through
        // their own adapters, and clears unknown fields at this level.
        override fun redact(value: ProcessMetrics): ProcessMetrics =
            value.copy(
          total_counters = value.total_counters?.let(ProcessMemoryCounters.ADAPTER::redact),
          priority_breakdown =
                      value.priority_breakdown.redactElements(PriorityBreakdown.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One priority's slice of a process's memory. The priority is free text, and its counters use
   * the same message type as the process total.
   */
  class PriorityBreakdown(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val priority: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}ProcessMemoryCounters#ADAPTER",
      schemaIndex = 1,
    )
    val counters: ProcessMemoryCounters? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PriorityBreakdown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Follows the ProcessMetrics pattern: unknown fields are compared first, then each field, and
     * a null is equal only to another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PriorityBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (priority != other.priority) return false
      if (counters != other.counters) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier hash. For priority p and counters c it is (u*37 +
     * hash(p))*37 + hash(c), where u is the unknown-fields hash and a null contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (priority?.hashCode() ?: 0)
        result = result * 37 + (counters?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints the priority through sanitize and the nested counters through their own toString, and
     * skips whichever is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (priority != null) result += """priority=${sanitize(priority)}"""
      if (counters != null) result += """counters=$counters"""
      return result.joinToString(prefix = "PriorityBreakdown{", separator = ", ", postfix = "}")
    }

    fun copy(
      priority: String? = this.priority,
      counters: ProcessMemoryCounters? = this.counters,
      unknownFields: ByteString = this.unknownFields,
    ): PriorityBreakdown = PriorityBreakdown(priority, counters,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PriorityBreakdown> = object :
          ProtoAdapter<PriorityBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        PriorityBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.PriorityBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Two optional fields plus the unknown bytes; this must stay in step with both encode
        // overloads.
        override fun encodedSize(value: PriorityBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.priority)
          size += ProcessMemoryCounters.ADAPTER.encodedSizeWithTag(2,
              value.counters)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown fields; a null field writes nothing.
        override fun encode(writer: ProtoWriter, value: PriorityBreakdown) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.counters)
          writer.writeBytes(value.unknownFields)
        }

        // Runs opposite to the forward encode, so the finished bytes still read in ascending tag
        // order with unknown fields at the end.
        override fun encode(writer: ReverseProtoWriter, value: PriorityBreakdown) {
          writer.writeBytes(value.unknownFields)
          ProcessMemoryCounters.ADAPTER.encodeWithTag(writer, 2, value.counters)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
        }

        // A second occurrence of either tag overwrites the first. Unrecognised tags are kept as
        // unknown fields.
        override fun decode(reader: ProtoReader): PriorityBreakdown {
          var priority: String? = null
          var counters: ProcessMemoryCounters? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> priority = ProtoAdapter.STRING.decode(reader)
              2 -> counters = ProcessMemoryCounters.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PriorityBreakdown(
            priority = priority,
            counters = counters,
            unknownFields = unknownFields
          )
        }

        // Leaves the priority text unchanged; it redacts only the counters and clears unknown
        // fields.
        override fun redact(value: PriorityBreakdown): PriorityBreakdown =
            value.copy(
          counters = value.counters?.let(ProcessMemoryCounters.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Five independent optional Counter fields with tags 1 to 5. Any of them may be null when absent
   * from the wire, and each one present is encoded as a nested length-delimited message.
   */
  class ProcessMemoryCounters(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 0,
    )
    val anon_rss: Counter? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 1,
    )
    val file_rss: Counter? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 2,
    )
    val swap: Counter? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 3,
    )
    val anon_and_swap: Counter? = null,
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidMemoryMetric${'$'}Counter#ADAPTER",
      schemaIndex = 4,
    )
    val java_heap: Counter? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessMemoryCounters, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares all five counters by their own equals after the unknown fields; one difference
     * anywhere makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessMemoryCounters) return false
      if (unknownFields != other.unknownFields) return false
      if (anon_rss != other.anon_rss) return false
      if (file_rss != other.file_rss) return false
      if (swap != other.swap) return false
      if (anon_and_swap != other.anon_and_swap) return false
      if (java_heap != other.java_heap) return false
      return true
    }

    /**
     * Folds the five nullable fields after the unknown fields, in tag order. Reordering these
     * steps would change the hash values but would keep them consistent with equals.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (anon_rss?.hashCode() ?: 0)
        result = result * 37 + (file_rss?.hashCode() ?: 0)
        result = result * 37 + (swap?.hashCode() ?: 0)
        result = result * 37 + (anon_and_swap?.hashCode() ?: 0)
        result = result * 37 + (java_heap?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the counters that are present, each through Counter.toString; nothing here needs
     * sanitize because there are no string fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (anon_rss != null) result += """anon_rss=$anon_rss"""
      if (file_rss != null) result += """file_rss=$file_rss"""
      if (swap != null) result += """swap=$swap"""
      if (anon_and_swap != null) result += """anon_and_swap=$anon_and_swap"""
      if (java_heap != null) result += """java_heap=$java_heap"""
      return result.joinToString(prefix = "ProcessMemoryCounters{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      anon_rss: Counter? = this.anon_rss,
      file_rss: Counter? = this.file_rss,
      swap: Counter? = this.swap,
      anon_and_swap: Counter? = this.anon_and_swap,
      java_heap: Counter? = this.java_heap,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessMemoryCounters = ProcessMemoryCounters(anon_rss, file_rss,
        swap, anon_and_swap, java_heap, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessMemoryCounters> = object :
          ProtoAdapter<ProcessMemoryCounters>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessMemoryCounters::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.ProcessMemoryCounters", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each present counter adds its key byte, its length prefix and the Counter's own size;
        // absent ones add 0. A counter holding only min and max is 18 bytes, so that field costs 1
        // + 1 + 18 = 20 bytes.
        override fun encodedSize(value: ProcessMemoryCounters): Int {
          var size = value.unknownFields.size
          size += Counter.ADAPTER.encodedSizeWithTag(1, value.anon_rss)
          size += Counter.ADAPTER.encodedSizeWithTag(2, value.file_rss)
          size += Counter.ADAPTER.encodedSizeWithTag(3, value.swap)
          size += Counter.ADAPTER.encodedSizeWithTag(4, value.anon_and_swap)
          size += Counter.ADAPTER.encodedSizeWithTag(5, value.java_heap)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ProcessMemoryCounters)
            {
          Counter.ADAPTER.encodeWithTag(writer, 1, value.anon_rss)
          Counter.ADAPTER.encodeWithTag(writer, 2, value.file_rss)
          Counter.ADAPTER.encodeWithTag(writer, 3, value.swap)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.anon_and_swap)
          Counter.ADAPTER.encodeWithTag(writer, 5, value.java_heap)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tag 5 down to tag 1 after the unknown fields, so the reverse writer's output
        // matches the forward byte order.
        override fun encode(writer: ReverseProtoWriter,
            value: ProcessMemoryCounters) {
          writer.writeBytes(value.unknownFields)
          Counter.ADAPTER.encodeWithTag(writer, 5, value.java_heap)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.anon_and_swap)
          Counter.ADAPTER.encodeWithTag(writer, 3, value.swap)
          Counter.ADAPTER.encodeWithTag(writer, 2, value.file_rss)
          Counter.ADAPTER.encodeWithTag(writer, 1, value.anon_rss)
        }

        // Each tag's counter is decoded as a whole nested message. If a tag repeats, the later
        // message replaces the earlier one rather than being merged into it.
        override fun decode(reader: ProtoReader): ProcessMemoryCounters {
          var anon_rss: Counter? = null
          var file_rss: Counter? = null
          var swap: Counter? = null
          var anon_and_swap: Counter? = null
          var java_heap: Counter? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anon_rss = Counter.ADAPTER.decode(reader)
              2 -> file_rss = Counter.ADAPTER.decode(reader)
              3 -> swap = Counter.ADAPTER.decode(reader)
              4 -> anon_and_swap = Counter.ADAPTER.decode(reader)
              5 -> java_heap = Counter.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessMemoryCounters(
            anon_rss = anon_rss,
            file_rss = file_rss,
            swap = swap,
            anon_and_swap = anon_and_swap,
            java_heap = java_heap,
            unknownFields = unknownFields
          )
        }

        // Redacts each present counter, which strips only that counter's unknown fields, and
        // clears the unknown fields at this level.
        override fun redact(value: ProcessMemoryCounters):
            ProcessMemoryCounters = value.copy(
          anon_rss = value.anon_rss?.let(Counter.ADAPTER::redact),
          file_rss = value.file_rss?.let(Counter.ADAPTER::redact),
          swap = value.swap?.let(Counter.ADAPTER::redact),
          anon_and_swap = value.anon_and_swap?.let(Counter.ADAPTER::redact),
          java_heap = value.java_heap?.let(Counter.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Leaf of the tree: four optional doubles and no nested messages. Null means the field was not
   * on the wire, which is distinct from a present 0.0.
   */
  class Counter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0,
    )
    val min: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    val max: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val avg: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    val delta: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Counter) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      if (avg != other.avg) return false
      if (delta != other.delta) return false
      return true
    }

    /**
     * Uses each Double's own hashCode and is cached like the other messages.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min?.hashCode() ?: 0)
        result = result * 37 + (max?.hashCode() ?: 0)
        result = result * 37 + (avg?.hashCode() ?: 0)
        result = result * 37 + (delta?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Doubles print with Kotlin's default formatting, so 15000000.0 shows as 1.5E7. Absent values
     * are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      if (avg != null) result += """avg=$avg"""
      if (delta != null) result += """delta=$delta"""
      return result.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")
    }

    fun copy(
      min: Double? = this.min,
      max: Double? = this.max,
      avg: Double? = this.avg,
      delta: Double? = this.delta,
      unknownFields: ByteString = this.unknownFields,
    ): Counter = Counter(min, max, avg, delta, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Counter::class, 
        "type.googleapis.com/perfetto.protos.AndroidMemoryMetric.Counter", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each present double costs 9 bytes: a one-byte key for the fixed64 wire type plus eight
        // value bytes. A Counter with all four set and no unknown fields is 36 bytes, and one with
        // none set is 0.
        override fun encodedSize(value: Counter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.delta)
          return size
        }

        // Writes the four doubles in tag order as fixed 8-byte values, skipping nulls, then
        // appends the unknown fields.
        override fun encode(writer: ProtoWriter, value: Counter) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.delta)
          writer.writeBytes(value.unknownFields)
        }

        // Opposite order to the forward encode, for the reverse writer; the resulting bytes are
        // identical.
        override fun encode(writer: ReverseProtoWriter, value: Counter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.delta)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
        }

        // Each double is read as an 8-byte fixed value. If a tag repeats, the last value read
        // wins.
        override fun decode(reader: ProtoReader): Counter {
          var min: Double? = null
          var max: Double? = null
          var avg: Double? = null
          var delta: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = ProtoAdapter.DOUBLE.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              4 -> delta = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Counter(
            min = min,
            max = max,
            avg = avg,
            delta = delta,
            unknownFields = unknownFields
          )
        }

        // With only scalar fields there is nothing nested to redact, so the doubles are kept and
        // just the unknown fields are cleared.
        override fun redact(value: Counter): Counter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
