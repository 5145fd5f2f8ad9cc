/*
 * Defines immutable protobuf messages for Java heap statistics, plus the Wire adapters that
 * convert them to and from the binary wire format. An InstanceStats holds an optional upid and a
 * list of Sample messages. Each Sample holds optional 64-bit counters and a list of HeapRoots, so
 * encoding, decoding and redaction recurse through the nested ADAPTER objects. Each adapter sizes
 * and writes fields in schemaIndex order and reads them back by tag number. Tags it does not
 * recognize are kept in unknownFields, so they survive a decode-then-encode round trip.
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
import okio.ByteString

/**
 * Only a namespace for the nested message classes: the private constructor and the absence of
 * members mean it is never instantiated.
 */
class JavaHeapStats private constructor() {
  /**
   * One entry of a Sample's roots list. All three fields are optional, and null means the tag was
   * absent on the wire (proto2 semantics).
   */
  public class HeapRoots(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val root_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val type_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val obj_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<HeapRoots, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so instances are built through
     * the constructor or copy instead of a builder.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Two messages are equal only if their unknownFields bytes match as well as every declared
     * field. A decoded message carrying an extra unrecognized tag therefore differs from one built
     * with the same known values.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HeapRoots) return false
      if (unknownFields != other.unknownFields) return false
      if (root_type != other.root_type) return false
      if (type_name != other.type_name) return false
      if (obj_count != other.obj_count) return false
      return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode slot, with zero meaning not
     * yet computed. A result that is itself zero is recomputed on every call. Null fields
     * contribute 0 through Kotlin's nullable hashCode.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 before adding the next field, so field
        // order matters: starting from u, two null fields give u*37*37 = u*1369.
        result = result * 37 + root_type.hashCode()
        result = result * 37 + type_name.hashCode()
        result = result * 37 + obj_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, and strings go through sanitize. A message with no fields
     * set prints as HeapRoots{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (root_type != null) result += """root_type=${sanitize(root_type)}"""
      if (type_name != null) result += """type_name=${sanitize(type_name)}"""
      if (obj_count != null) result += """obj_count=$obj_count"""
      return result.joinToString(prefix = "HeapRoots{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance, with each argument defaulting to the current value. redact relies on
     * this to replace only unknownFields.
     */
    public fun copy(
      root_type: String? = this.root_type,
      type_name: String? = this.type_name,
      obj_count: Long? = this.obj_count,
      unknownFields: ByteString = this.unknownFields,
    ): HeapRoots = HeapRoots(root_type, type_name, obj_count, unknownFields)

    public companion object {
      // Exposed as a static field for Java callers. The constructor arguments declare a
      // length-delimited message, its type URL, proto2 syntax and the schema file it comes from.
      @JvmField
      public val ADAPTER: ProtoAdapter<HeapRoots> = object : ProtoAdapter<HeapRoots>(
        FieldEncoding.LENGTH_DELIMITED, 
        HeapRoots::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapStats.HeapRoots", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with encode, because an enclosing message writes this length
        // before the body. For example, obj_count = 300 adds 3 bytes (a 1-byte key plus a 2-byte
        // varint), and null fields add nothing.
        public override fun encodedSize(`value`: HeapRoots): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.root_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.obj_count)
          return size
        }

        // Writes fields in ascending tag order and then appends the preserved unknown bytes
        // unchanged. Null fields are skipped entirely.
        public override fun encode(writer: ProtoWriter, `value`: HeapRoots) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.obj_count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so calls run in the opposite order to
        // the forward encode. Writing unknownFields first makes them land last, which gives the
        // same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: HeapRoots) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.obj_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_type)
        }

        // Starts every field as null, so tags missing from the input stay null in the result.
        public override fun decode(reader: ProtoReader): HeapRoots {
          var root_type: String? = null
          var type_name: String? = null
          var obj_count: Long? = null
          // forEachTag loops over every tag in this message's bytes and returns whatever
          // readUnknownField collected. If a tag repeats, the later value overwrites the earlier
          // one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> root_type = ProtoAdapter.STRING.decode(reader)
              2 -> type_name = ProtoAdapter.STRING.decode(reader)
              3 -> obj_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HeapRoots(
            root_type = root_type,
            type_name = type_name,
            obj_count = obj_count,
            unknownFields = unknownFields
          )
        }

        // HeapRoots declares no redacted fields, so redaction only drops the unknown bytes.
        public override fun redact(`value`: HeapRoots): HeapRoots = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization version for the class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One heap measurement. Its constructor parameters follow schemaIndex order, not tag order, so
   * positional calls must use this order: heap_native_size (tag 8) comes third and
   * reachable_heap_size (tag 3) fifth.
   */
  public class Sample(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val heap_size: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val heap_native_size: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val obj_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val reachable_heap_size: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val reachable_heap_native_size: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val reachable_obj_count: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val anon_rss_and_swap_size: Long? = null,
    roots: List<HeapRoots> = emptyList(),
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    public val oom_score_adj: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    public val process_uptime_ms: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Sample, Nothing>(ADAPTER, unknownFields) {
    // The repeated roots field is declared in the body rather than as a constructor property so
    // that the constructor argument can be passed through immutableCopyOf first.
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.JavaHeapStats${'$'}HeapRoots#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8,
    )
    // The first argument names the field being wrapped. decode passes its mutable list here.
    public val roots: List<HeapRoots> = immutableCopyOf("roots", roots)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // The roots lists are compared with List equality, so the same entries in a different order
    // make two samples unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sample) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (heap_size != other.heap_size) return false
      if (heap_native_size != other.heap_native_size) return false
      if (obj_count != other.obj_count) return false
      if (reachable_heap_size != other.reachable_heap_size) return false
      if (reachable_heap_native_size != other.reachable_heap_native_size) return false
      if (reachable_obj_count != other.reachable_obj_count) return false
      if (anon_rss_and_swap_size != other.anon_rss_and_swap_size) return false
      if (roots != other.roots) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (process_uptime_ms != other.process_uptime_ms) return false
      return true
    }

    // Uses the same cache-in-super scheme as HeapRoots. roots contributes its List hash, which
    // depends on element order.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + heap_size.hashCode()
        result = result * 37 + heap_native_size.hashCode()
        result = result * 37 + obj_count.hashCode()
        result = result * 37 + reachable_heap_size.hashCode()
        result = result * 37 + reachable_heap_native_size.hashCode()
        result = result * 37 + reachable_obj_count.hashCode()
        result = result * 37 + anon_rss_and_swap_size.hashCode()
        result = result * 37 + roots.hashCode()
        result = result * 37 + oom_score_adj.hashCode()
        result = result * 37 + process_uptime_ms.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Null counters and an empty roots list are omitted. For example, ts = 5 and heap_size = 10
    // with nothing else set prints Sample{ts=5, heap_size=10}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (heap_size != null) result += """heap_size=$heap_size"""
      if (heap_native_size != null) result += """heap_native_size=$heap_native_size"""
      if (obj_count != null) result += """obj_count=$obj_count"""
      if (reachable_heap_size != null) result += """reachable_heap_size=$reachable_heap_size"""
      if (reachable_heap_native_size != null) result +=
          """reachable_heap_native_size=$reachable_heap_native_size"""
      if (reachable_obj_count != null) result += """reachable_obj_count=$reachable_obj_count"""
      if (anon_rss_and_swap_size != null) result +=
          """anon_rss_and_swap_size=$anon_rss_and_swap_size"""
      if (roots.isNotEmpty()) result += """roots=$roots"""
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (process_uptime_ms != null) result += """process_uptime_ms=$process_uptime_ms"""
      return result.joinToString(prefix = "Sample{", separator = ", ", postfix = "}")
    }

    // Arguments follow the constructor's schemaIndex order, so named arguments avoid swapping
    // fields that have similar names.
    public fun copy(
      ts: Long? = this.ts,
      heap_size: Long? = this.heap_size,
      heap_native_size: Long? = this.heap_native_size,
      obj_count: Long? = this.obj_count,
      reachable_heap_size: Long? = this.reachable_heap_size,
      reachable_heap_native_size: Long? = this.reachable_heap_native_size,
      reachable_obj_count: Long? = this.reachable_obj_count,
      anon_rss_and_swap_size: Long? = this.anon_rss_and_swap_size,
      roots: List<HeapRoots> = this.roots,
      oom_score_adj: Long? = this.oom_score_adj,
      process_uptime_ms: Long? = this.process_uptime_ms,
      unknownFields: ByteString = this.unknownFields,
    ): Sample = Sample(ts, heap_size, heap_native_size, obj_count, reachable_heap_size,
        reachable_heap_native_size, reachable_obj_count, anon_rss_and_swap_size, roots,
        oom_score_adj, process_uptime_ms, unknownFields)

    public companion object {
      // Shared adapter used directly and by InstanceStats for each element of its samples list.
      @JvmField
      public val ADAPTER: ProtoAdapter<Sample> = object : ProtoAdapter<Sample>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sample::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapStats.Sample", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sizes are summed in the same order that encode writes. Each INT64 is a varint, so a
        // negative value such as -1 takes 10 bytes plus its 1-byte key.
        public override fun encodedSize(`value`: Sample): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.heap_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.heap_native_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.reachable_heap_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.reachable_heap_native_size)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.reachable_obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.anon_rss_and_swap_size)
          // asRepeated sizes each HeapRoots as its own tag-7 record: key, length prefix, then the
          // body computed by HeapRoots.ADAPTER.encodedSize.
          size += HeapRoots.ADAPTER.asRepeated().encodedSizeWithTag(7, value.roots)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.oom_score_adj)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.process_uptime_ms)
          return size
        }

        // Fields go out in schemaIndex order (1, 2, 8, 4, 3, 9, 5, 6, 7, 10, 11), not ascending
        // tag order. Decoding matches by tag, so the order does not affect what decode returns.
        public override fun encode(writer: ProtoWriter, `value`: Sample) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reachable_heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.reachable_heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.anon_rss_and_swap_size)
          HeapRoots.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.roots)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.oom_score_adj)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.process_uptime_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward encode: unknownFields first, then the fields from the last
        // schemaIndex back to the first. This yields the same bytes as the forward writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: Sample) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.process_uptime_ms)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.oom_score_adj)
          HeapRoots.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.roots)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.anon_rss_and_swap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.reachable_heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reachable_heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.heap_native_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.heap_size)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // The when branches are keyed by tag number, so they appear in a different order from the
        // constructor's parameters.
        public override fun decode(reader: ProtoReader): Sample {
          var ts: Long? = null
          var heap_size: Long? = null
          var heap_native_size: Long? = null
          var obj_count: Long? = null
          var reachable_heap_size: Long? = null
          var reachable_heap_native_size: Long? = null
          var reachable_obj_count: Long? = null
          var anon_rss_and_swap_size: Long? = null
          val roots = mutableListOf<HeapRoots>()
          var oom_score_adj: Long? = null
          var process_uptime_ms: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> heap_size = ProtoAdapter.INT64.decode(reader)
              3 -> reachable_heap_size = ProtoAdapter.INT64.decode(reader)
              4 -> obj_count = ProtoAdapter.INT64.decode(reader)
              5 -> reachable_obj_count = ProtoAdapter.INT64.decode(reader)
              6 -> anon_rss_and_swap_size = ProtoAdapter.INT64.decode(reader)
              // Each tag-7 record adds one HeapRoots in arrival order. Records for this field are
              // not merged, even if they are split or interleaved with other tags.
              7 -> roots.add(HeapRoots.ADAPTER.decode(reader))
              8 -> heap_native_size = ProtoAdapter.INT64.decode(reader)
              9 -> reachable_heap_native_size = ProtoAdapter.INT64.decode(reader)
              10 -> oom_score_adj = ProtoAdapter.INT64.decode(reader)
              11 -> process_uptime_ms = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sample(
            ts = ts,
            heap_size = heap_size,
            heap_native_size = heap_native_size,
            obj_count = obj_count,
            reachable_heap_size = reachable_heap_size,
            reachable_heap_native_size = reachable_heap_native_size,
            reachable_obj_count = reachable_obj_count,
            anon_rss_and_swap_size = anon_rss_and_swap_size,
            roots = roots,
            oom_score_adj = oom_score_adj,
            process_uptime_ms = process_uptime_ms,
            unknownFields = unknownFields
          )
        }

        // Drops unknown bytes here and, through redactElements, in every nested HeapRoots. The
        // counters themselves are kept.
        public override fun redact(`value`: Sample): Sample = value.copy(
          roots = value.roots.redactElements(HeapRoots.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups the samples collected under one upid. Both the upid and the list may be absent, which
   * gives null and an empty list.
   */
  public class InstanceStats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val upid: Int? = null,
    samples: List<Sample> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InstanceStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 holds repeated Sample messages. Tag 2 is not handled in decode, so it falls through to
     * unknownFields.
     */
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.JavaHeapStats${'$'}Sample#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * decode passes its mutable list here, and copy and redact pass existing lists.
     */
    public val samples: List<Sample> = immutableCopyOf("samples", samples)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstanceStats) return false
      if (unknownFields != other.unknownFields) return false
      if (upid != other.upid) return false
      if (samples != other.samples) return false
      return true
    }

    /**
     * Same caching scheme as the other messages. samples is hashed as a List, so its order
     * matters.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + upid.hashCode()
        result = result * 37 + samples.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (upid != null) result += """upid=$upid"""
      if (samples.isNotEmpty()) result += """samples=$samples"""
      return result.joinToString(prefix = "InstanceStats{", separator = ", ", postfix = "}")
    }

    public fun copy(
      upid: Int? = this.upid,
      samples: List<Sample> = this.samples,
      unknownFields: ByteString = this.unknownFields,
    ): InstanceStats = InstanceStats(upid, samples, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InstanceStats> = object : ProtoAdapter<InstanceStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        InstanceStats::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapStats.InstanceStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // upid is encoded as UINT32, so a negative Kotlin Int is treated as an unsigned 32-bit
        // value: -1 becomes 0xFFFFFFFF and takes a 5-byte varint plus its key.
        public override fun encodedSize(`value`: InstanceStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.upid)
          size += Sample.ADAPTER.asRepeated().encodedSizeWithTag(3, value.samples)
          return size
        }

        // Writes upid, then each sample as a separate tag-3 record, then the preserved unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: InstanceStats) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
          Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the resulting bytes match it.
        public override fun encode(writer: ReverseProtoWriter, `value`: InstanceStats) {
          writer.writeBytes(value.unknownFields)
          Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
        }

        // A message with no tags decodes to upid = null and an empty samples list. Each Sample is
        // decoded fully, including its own roots, before being added.
        public override fun decode(reader: ProtoReader): InstanceStats {
          var upid: Int? = null
          val samples = mutableListOf<Sample>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> upid = ProtoAdapter.UINT32.decode(reader)
              3 -> samples.add(Sample.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return InstanceStats(
            upid = upid,
            samples = samples,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses through samples into each Sample's roots, stripping unknown bytes at
        // every level while leaving upid unchanged.
        public override fun redact(`value`: InstanceStats): InstanceStats = value.copy(
          samples = value.samples.redactElements(Sample.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization version for the class.
      private const val serialVersionUID: Long = 0L
    }
  }
}
