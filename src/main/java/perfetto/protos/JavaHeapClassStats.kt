/*
 * Defines the protobuf messages for per-type Java heap counts, with a Wire ProtoAdapter at each
 * level that turns a message into proto2 bytes and back. The data nests four deep:
 * JavaHeapClassStats holds InstanceStats entries, each InstanceStats holds Sample entries, and
 * each Sample holds TypeCount rows of counters. Each adapter sizes, writes and reads its own
 * scalar fields and passes nested lists to the child type's ADAPTER, so encoding, decoding and
 * redaction recurse down the tree. Every message keeps the bytes of tags it does not declare in
 * unknownFields. Encoding writes those bytes back out, and redaction drops them. Messages are
 * immutable, and copy builds a changed instance.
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
 * Root message: a repeated list of InstanceStats under tag 1, plus unrecognised bytes, both handed
 * with ADAPTER to the Message base class.
 */
class JavaHeapClassStats(
  instance_stats: List<InstanceStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JavaHeapClassStats, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string must match the nested class's JVM binary name, written with ${'$'} to get a
   * literal dollar sign, and its ADAPTER field. Renaming either InstanceStats or ADAPTER means
   * updating this string.
   */
  @field:WireField(
      tag = 1,
      adapter =
          "perfetto.protos.JavaHeapClassStats${'$'}InstanceStats#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * Held through immutableCopyOf, which is given the field name. Decode passes its mutable
   * accumulator list in here.
   */
  val instance_stats: List<InstanceStats> = immutableCopyOf("instance_stats", instance_stats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers. Any call that reaches it, for example from Java, throws
   * AssertionError, so use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields. Two roots with equal instance_stats but different preserved
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JavaHeapClassStats) return false
    if (unknownFields != other.unknownFields) return false
    if (instance_stats != other.instance_stats) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, with 0 meaning not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash. For example, an unknown-field hash of 1 and a list hash of 2 give
   * 1*37+2 = 39.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instance_stats.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a root with no instances prints as JavaHeapClassStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instance_stats.isNotEmpty()) result += """instance_stats=$instance_stats"""
    return result.joinToString(prefix = "JavaHeapClassStats{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. The result goes through the constructor again, so
   * the list passes through immutableCopyOf once more.
   */
  fun copy(instance_stats: List<InstanceStats> = this.instance_stats, unknownFields: ByteString =
      this.unknownFields): JavaHeapClassStats = JavaHeapClassStats(instance_stats, unknownFields)

  /**
   * One row of counts for a single type_name. It holds an object count, a size and a native size,
   * and the same three again under reachable_ and dominated_ names. All ten fields are optional,
   * and null means the field was absent from the bytes, which is not the same as an explicit 0.
   */
  class TypeCount(
    type_name: String? = null,
    obj_count: Long? = null,
    size_bytes: Long? = null,
    native_size_bytes: Long? = null,
    reachable_obj_count: Long? = null,
    reachable_size_bytes: Long? = null,
    reachable_native_size_bytes: Long? = null,
    dominated_obj_count: Long? = null,
    dominated_size_bytes: Long? = null,
    dominated_native_size_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TypeCount, Nothing>(ADAPTER, unknownFields) {
    // Tag 1 is a length-delimited string. Tags 2 to 10 below are all INT64 varints and are read
    // straight into Long.
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val type_name: String? = type_name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1
    )
    val obj_count: Long? = obj_count

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2
    )
    val size_bytes: Long? = size_bytes

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3
    )
    val native_size_bytes: Long? = native_size_bytes

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 4
    )
    // The reachable_ fields (tags 5 to 7) and dominated_ fields (tags 8 to 10) follow the same
    // pattern as tags 2 to 4. Nothing in this class checks any relation between the groups.
    val reachable_obj_count: Long? = reachable_obj_count

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 5
    )
    val reachable_size_bytes: Long? = reachable_size_bytes

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 6
    )
    val reachable_native_size_bytes: Long? = reachable_native_size_bytes

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    val dominated_obj_count: Long? = dominated_obj_count

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 8
    )
    val dominated_size_bytes: Long? = dominated_size_bytes

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 9
    )
    val dominated_native_size_bytes: Long? = dominated_native_size_bytes

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every declared field in tag order. Long? equality tells
    // null apart from 0.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TypeCount) return false
      if (unknownFields != other.unknownFields) return false
      if (type_name != other.type_name) return false
      if (obj_count != other.obj_count) return false
      if (size_bytes != other.size_bytes) return false
      if (native_size_bytes != other.native_size_bytes) return false
      if (reachable_obj_count != other.reachable_obj_count) return false
      if (reachable_size_bytes != other.reachable_size_bytes) return false
      if (reachable_native_size_bytes != other.reachable_native_size_bytes) return false
      if (dominated_obj_count != other.dominated_obj_count) return false
      if (dominated_size_bytes != other.dominated_size_bytes) return false
      if (dominated_native_size_bytes != other.dominated_native_size_bytes) return false
      return true
    }

    // A null field adds 0. A field holding 0L also hashes to 0, so null and 0 add the same term
    // here even though equals tells them apart.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type_name?.hashCode() ?: 0)
        result = result * 37 + (obj_count?.hashCode() ?: 0)
        result = result * 37 + (size_bytes?.hashCode() ?: 0)
        result = result * 37 + (native_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (reachable_obj_count?.hashCode() ?: 0)
        result = result * 37 + (reachable_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (reachable_native_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (dominated_obj_count?.hashCode() ?: 0)
        result = result * 37 + (dominated_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (dominated_native_size_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only non-null fields appear, in tag order. A row with just obj_count=3 and size_bytes=96
    // prints as TypeCount{obj_count=3, size_bytes=96}, and type_name passes through sanitize
    // before it is shown.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type_name != null) result += """type_name=${sanitize(type_name)}"""
      if (obj_count != null) result += """obj_count=$obj_count"""
      if (size_bytes != null) result += """size_bytes=$size_bytes"""
      if (native_size_bytes != null) result += """native_size_bytes=$native_size_bytes"""
      if (reachable_obj_count != null) result += """reachable_obj_count=$reachable_obj_count"""
      if (reachable_size_bytes != null) result += """reachable_size_bytes=$reachable_size_bytes"""
      if (reachable_native_size_bytes != null) result +=
          """reachable_native_size_bytes=$reachable_native_size_bytes"""
      if (dominated_obj_count != null) result += """dominated_obj_count=$dominated_obj_count"""
      if (dominated_size_bytes != null) result += """dominated_size_bytes=$dominated_size_bytes"""
      if (dominated_native_size_bytes != null) result +=
          """dominated_native_size_bytes=$dominated_native_size_bytes"""
      return result.joinToString(prefix = "TypeCount{", separator = ", ", postfix = "}")
    }

    // Named arguments let a caller change one counter, as in copy(obj_count = 5), while every
    // other field, unknownFields included, carries over unchanged.
    fun copy(
      type_name: String? = this.type_name,
      obj_count: Long? = this.obj_count,
      size_bytes: Long? = this.size_bytes,
      native_size_bytes: Long? = this.native_size_bytes,
      reachable_obj_count: Long? = this.reachable_obj_count,
      reachable_size_bytes: Long? = this.reachable_size_bytes,
      reachable_native_size_bytes: Long? = this.reachable_native_size_bytes,
      dominated_obj_count: Long? = this.dominated_obj_count,
      dominated_size_bytes: Long? = this.dominated_size_bytes,
      dominated_native_size_bytes: Long? = this.dominated_native_size_bytes,
      unknownFields: ByteString = this.unknownFields
    ): TypeCount = TypeCount(type_name, obj_count, size_bytes, native_size_bytes,
        reachable_obj_count, reachable_size_bytes, reachable_native_size_bytes, dominated_obj_count,
        dominated_size_bytes, dominated_native_size_bytes, unknownFields)

    // @JvmField exposes ADAPTER as a static field. The arguments give length-delimited encoding,
    // the type URL, proto2 syntax and the source .proto path.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TypeCount> = object : ProtoAdapter<TypeCount>(
        FieldEncoding.LENGTH_DELIMITED, 
        TypeCount::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapClassStats.TypeCount", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the tag-plus-value size of each field, and null fields add nothing. For example,
        // obj_count = 300 adds 3 bytes: one key byte for tag 2 and two varint bytes for 300. A
        // type_name of "abc" adds 5 bytes: key, length byte and three characters.
        override fun encodedSize(value: TypeCount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.native_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.reachable_obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.reachable_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.reachable_native_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.dominated_obj_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.dominated_size_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.dominated_native_size_bytes)
          return size
        }

        // Writes fields in ascending tag order and appends the preserved unknown bytes last. The
        // bytes written must add up to encodedSize, because a parent writes that number as the
        // length prefix ahead of this body.
        override fun encode(writer: ProtoWriter, value: TypeCount) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reachable_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.reachable_native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.dominated_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.dominated_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.dominated_native_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order:
        // unknown bytes first, then tag 10 down to tag 1. This yields the same layout as the
        // forward encode, and a new field must go in mirrored positions in both methods.
        override fun encode(writer: ReverseProtoWriter, value: TypeCount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.dominated_native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.dominated_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.dominated_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.reachable_native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reachable_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reachable_obj_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.native_size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.obj_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type_name)
        }

        // Every field starts as null and is set when its tag is met. A scalar tag that appears
        // twice is overwritten, so the last value wins. Any tag not listed goes to
        // readUnknownField and ends up in unknownFields.
        override fun decode(reader: ProtoReader): TypeCount {
          var type_name: String? = null
          var obj_count: Long? = null
          var size_bytes: Long? = null
          var native_size_bytes: Long? = null
          var reachable_obj_count: Long? = null
          var reachable_size_bytes: Long? = null
          var reachable_native_size_bytes: Long? = null
          var dominated_obj_count: Long? = null
          var dominated_size_bytes: Long? = null
          var dominated_native_size_bytes: Long? = null
          // The token from beginMessage marks this nested message's bounds. It must be handed back
          // to endMessageAndGetUnknownFields after nextTag returns -1 at the end of those bounds.
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> type_name = ProtoAdapter.STRING.decode(reader)
              2 -> obj_count = ProtoAdapter.INT64.decode(reader)
              3 -> size_bytes = ProtoAdapter.INT64.decode(reader)
              4 -> native_size_bytes = ProtoAdapter.INT64.decode(reader)
              5 -> reachable_obj_count = ProtoAdapter.INT64.decode(reader)
              6 -> reachable_size_bytes = ProtoAdapter.INT64.decode(reader)
              7 -> reachable_native_size_bytes = ProtoAdapter.INT64.decode(reader)
              8 -> dominated_obj_count = ProtoAdapter.INT64.decode(reader)
              9 -> dominated_size_bytes = ProtoAdapter.INT64.decode(reader)
              10 -> dominated_native_size_bytes = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TypeCount(
            type_name = type_name,
            obj_count = obj_count,
            size_bytes = size_bytes,
            native_size_bytes = native_size_bytes,
            reachable_obj_count = reachable_obj_count,
            reachable_size_bytes = reachable_size_bytes,
            reachable_native_size_bytes = reachable_native_size_bytes,
            dominated_obj_count = dominated_obj_count,
            dominated_size_bytes = dominated_size_bytes,
            dominated_native_size_bytes = dominated_native_size_bytes,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // TypeCount marks no field as redacted, so redaction only drops unknownFields and keeps
        // type_name and all nine counters.
        override fun redact(value: TypeCount): TypeCount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the Serializable Message base class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One sample at time ts, holding the TypeCount rows recorded for it under repeated tag 2.
   */
  class Sample(
    ts: Long? = null,
    type_count: List<TypeCount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Sample, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0
    )
    val ts: Long? = ts

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.JavaHeapClassStats${'$'}TypeCount#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Each TypeCount is written as its own length-delimited tag-2 entry, one per element, in list
     * order.
     */
    val type_count: List<TypeCount> = immutableCopyOf("type_count", type_count)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The type_count list is compared element by element, so the same rows in a different order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sample) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (type_count != other.type_count) return false
      return true
    }

    /**
     * Same 37-multiplier scheme, cached in hashCode. A null ts adds 0, and the list hash folds in
     * the hash of every TypeCount.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + type_count.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * A Sample with only ts = 7 prints as Sample{ts=7}. A non-empty list prints through each
     * TypeCount's toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (type_count.isNotEmpty()) result += """type_count=$type_count"""
      return result.joinToString(prefix = "Sample{", separator = ", ", postfix = "}")
    }

    fun copy(
      ts: Long? = this.ts,
      type_count: List<TypeCount> = this.type_count,
      unknownFields: ByteString = this.unknownFields
    ): Sample = Sample(ts, type_count, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Sample> = object : ProtoAdapter<Sample>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sample::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapClassStats.Sample", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Via asRepeated, each TypeCount adds its key, its length prefix and its own encodedSize,
        // so the result depends on every row inside.
        override fun encodedSize(value: Sample): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += TypeCount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.type_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Sample) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          TypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type_count)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order again: unknown bytes, then the type_count list, then ts, so ts ends up
        // first in the output.
        override fun encode(writer: ReverseProtoWriter, value: Sample) {
          writer.writeBytes(value.unknownFields)
          TypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.type_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        // Each tag-2 entry appends one decoded TypeCount, so rows keep the order of the bytes even
        // if other tags come between them. A repeated tag 1 keeps the last ts.
        override fun decode(reader: ProtoReader): Sample {
          var ts: Long? = null
          val type_count = mutableListOf<TypeCount>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> type_count.add(TypeCount.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Sample(
            ts = ts,
            type_count = type_count,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redacts each TypeCount through its adapter, which clears their unknown bytes, and drops
        // this message's own unknownFields. ts and all counters are kept.
        override fun redact(value: Sample): Sample = value.copy(
          type_count = value.type_count.redactElements(TypeCount.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Samples for one upid. upid is tag 1 and samples are tag 3. Tag 2 is not declared here, so any
   * tag-2 data lands in unknownFields.
   */
  class InstanceStats(
    upid: Int? = null,
    samples: List<Sample> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InstanceStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * Encoded as an unsigned 32-bit varint but held in an Int, so values above Int.MAX_VALUE read
     * back as negative. For example, 4294967295 decodes to -1, and -1 encodes back to the same
     * five varint bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0
    )
    val upid: Int? = upid

    @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.JavaHeapClassStats${'$'}Sample#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Decode passes its accumulated list here, and each element is written as its own tag-3 entry.
     */
    val samples: List<Sample> = immutableCopyOf("samples", samples)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * upid is compared as a boxed Int?, so an absent upid differs from upid = 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstanceStats) return false
      if (unknownFields != other.unknownFields) return false
      if (upid != other.upid) return false
      if (samples != other.samples) return false
      return true
    }

    /**
     * A null upid adds 0, and samples adds the list hash, which covers every Sample and in turn
     * every TypeCount.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (upid?.hashCode() ?: 0)
        result = result * 37 + samples.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A negative upid from a large unsigned value prints with its minus sign here.
      if (upid != null) result += """upid=$upid"""
      if (samples.isNotEmpty()) result += """samples=$samples"""
      return result.joinToString(prefix = "InstanceStats{", separator = ", ", postfix = "}")
    }

    fun copy(
      upid: Int? = this.upid,
      samples: List<Sample> = this.samples,
      unknownFields: ByteString = this.unknownFields
    ): InstanceStats = InstanceStats(upid, samples, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InstanceStats> = object : ProtoAdapter<InstanceStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        InstanceStats::class, 
        "type.googleapis.com/perfetto.protos.JavaHeapClassStats.InstanceStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the upid varint and, for each Sample, a key, a length prefix and the nested size,
        // which itself counts every TypeCount below it.
        override fun encodedSize(value: InstanceStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.upid)
          size += Sample.ADAPTER.asRepeated().encodedSizeWithTag(3, value.samples)
          return size
        }

        override fun encode(writer: ProtoWriter, value: InstanceStats) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
          Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order: unknown bytes, then samples, then upid, so the output starts with tag 1.
        override fun encode(writer: ReverseProtoWriter, value: InstanceStats) {
          writer.writeBytes(value.unknownFields)
          Sample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upid)
        }

        // Reads tag 1 into upid and appends each tag-3 Sample in order. Anything else, tag 2
        // included, is kept as unknown bytes.
        override fun decode(reader: ProtoReader): InstanceStats {
          var upid: Int? = null
          val samples = mutableListOf<Sample>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> upid = ProtoAdapter.UINT32.decode(reader)
              3 -> samples.add(Sample.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return InstanceStats(
            upid = upid,
            samples = samples,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redaction recurses through Sample and TypeCount, clearing unknownFields at every level
        // while keeping upid, ts and all counts.
        override fun redact(value: InstanceStats): InstanceStats = value.copy(
          samples = value.samples.redactElements(Sample.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Root adapter and the entry point for turning a whole JavaHeapClassStats into bytes or back.
   * Everything below it is reached through InstanceStats.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JavaHeapClassStats> = object : ProtoAdapter<JavaHeapClassStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      JavaHeapClassStats::class, 
      "type.googleapis.com/perfetto.protos.JavaHeapClassStats", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(value: JavaHeapClassStats): Int {
        var size = value.unknownFields.size
        // The size counts every level of the tree, since each InstanceStats entry's size includes
        // all of its samples and rows.
        size += InstanceStats.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instance_stats)
        return size
      }

      // Writes each InstanceStats as a tag-1 entry, then appends unknown bytes, the same order
      // encodedSize accounts for.
      override fun encode(writer: ProtoWriter, value: JavaHeapClassStats) {
        InstanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instance_stats)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first so that, once the buffer is read from the front, they follow the
      // instance list.
      override fun encode(writer: ReverseProtoWriter, value: JavaHeapClassStats) {
        writer.writeBytes(value.unknownFields)
        InstanceStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instance_stats)
      }

      // Empty input gives a root with no instances and empty unknownFields. Each tag-1 entry
      // appends one decoded InstanceStats in the order the bytes hold them.
      override fun decode(reader: ProtoReader): JavaHeapClassStats {
        val instance_stats = mutableListOf<InstanceStats>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> instance_stats.add(InstanceStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JavaHeapClassStats(
          instance_stats = instance_stats,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears unknownFields at the root and, through each InstanceStats adapter, at every level
      // beneath it.
      override fun redact(value: JavaHeapClassStats): JavaHeapClassStats = value.copy(
        instance_stats = value.instance_stats.redactElements(InstanceStats.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the root message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
