/*
 * Holds immutable proto2 messages for CPU metrics, each paired with a ProtoAdapter that measures,
 * encodes, decodes and redacts it. Metrics is the leaf with five optional int64 values. CoreData
 * and CoreTypeData attach one Metrics to a core id or a type string. Thread adds repeated CoreData
 * and CoreTypeData, and Process adds repeated Thread on top of that. Every parent adapter calls
 * its children's adapters with the parent's own tag numbers, so encoding and decoding recurse down
 * the tree. Tags an adapter does not know are kept as raw bytes in unknownFields, written back on
 * encode and included in equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The private constructor leaves no way to create an instance, so the class only serves as a scope
 * for the nested message types and their adapters.
 */
class AndroidCpuMetric private constructor() {
  /**
   * Leaf message with five optional int64 fields on tags 1 to 5. A null field is absent:
   * encodeWithTag writes nothing for it, and decode leaves it null when its tag never appears.
   */
  class Metrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val mcycles: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val runtime_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    val min_freq_khz: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    val max_freq_khz: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    val avg_freq_khz: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Metrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * The hidden deprecation keeps Kotlin callers from reaching newBuilder, which always throws
     * AssertionError. To change fields, use copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so two messages with equal known fields but different
     * unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Metrics) return false
        if (unknownFields != other.unknownFields) return false
        if (mcycles != other.mcycles) return false
        if (runtime_ns != other.runtime_ns) return false
        if (min_freq_khz != other.min_freq_khz) return false
        if (max_freq_khz != other.max_freq_khz) return false
        if (avg_freq_khz != other.avg_freq_khz) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose real hash is 0 is therefore recomputed on every call, which gives the same
     * answer. Int arithmetic wraps on overflow. With all five fields null, the result is
     * unknownFields.hashCode() times 37^5 = 69,343,957, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (mcycles?.hashCode() ?: 0)
            result = result * 37 + (runtime_ns?.hashCode() ?: 0)
            result = result * 37 + (min_freq_khz?.hashCode() ?: 0)
            result = result * 37 + (max_freq_khz?.hashCode() ?: 0)
            result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and unknownFields never does. Metrics(mcycles = 5, avg_freq_khz
     * = 1200) prints as "Metrics{mcycles=5, avg_freq_khz=1200}", and an all-null message prints as
     * "Metrics{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (mcycles != null) result += """mcycles=$mcycles"""
        if (runtime_ns != null) result += """runtime_ns=$runtime_ns"""
        if (min_freq_khz != null) result += """min_freq_khz=$min_freq_khz"""
        if (max_freq_khz != null) result += """max_freq_khz=$max_freq_khz"""
        if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
        return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(mcycles = 7) changes one field and
     * carries the rest over, unknownFields included.
     */
    fun copy(
      mcycles: Long? = this.mcycles,
      runtime_ns: Long? = this.runtime_ns,
      min_freq_khz: Long? = this.min_freq_khz,
      max_freq_khz: Long? = this.max_freq_khz,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields
    ): Metrics = Metrics(mcycles, runtime_ns, min_freq_khz, max_freq_khz, avg_freq_khz,
        unknownFields)

    companion object {
      // The WireField annotations elsewhere in this file name this field as "…Metrics#ADAPTER".
      // @JvmField exposes it as a plain static field under that name. LENGTH_DELIMITED is the wire
      // type a Metrics has when embedded in a parent.
      @JvmField
      val ADAPTER: ProtoAdapter<Metrics> = object : ProtoAdapter<Metrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Metrics", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each encodedSizeWithTag call returns 0 for a null value, and otherwise the key size plus
        // the varint size. With only mcycles = 1, the size is 1 key byte plus 1 value byte, which
        // is 2. A negative int64 always takes a 10-byte varint, so runtime_ns = -1 alone gives 11.
        override fun encodedSize(value: Metrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.mcycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.runtime_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.min_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        // Fields are written in ascending tag order, with the preserved unknown bytes appended
        // after them.
        override fun encode(writer: ProtoWriter, value: Metrics) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backwards. That is why the calls run
        // in the exact mirror of the forward encode, unknown bytes first. Both encoders must keep
        // mirrored order to produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, value: Metrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
        }

        // forEachTag runs the block once per field until the message ends, then returns the bytes
        // captured by readUnknownField. If a tag appears more than once, the last value replaces
        // the earlier ones. A tag such as 9 lands in unknownFields and is written back unchanged
        // on re-encode.
        override fun decode(reader: ProtoReader): Metrics {
          var mcycles: Long? = null
          var runtime_ns: Long? = null
          var min_freq_khz: Long? = null
          var max_freq_khz: Long? = null
          var avg_freq_khz: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mcycles = ProtoAdapter.INT64.decode(reader)
              2 -> runtime_ns = ProtoAdapter.INT64.decode(reader)
              3 -> min_freq_khz = ProtoAdapter.INT64.decode(reader)
              4 -> max_freq_khz = ProtoAdapter.INT64.decode(reader)
              5 -> avg_freq_khz = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metrics(
            mcycles = mcycles,
            runtime_ns = runtime_ns,
            min_freq_khz = min_freq_khz,
            max_freq_khz = max_freq_khz,
            avg_freq_khz = avg_freq_khz,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redaction only drops the unknown bytes. All
        // numeric values stay as they are.
        override fun redact(value: Metrics): Metrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version number for Java serialization of these messages.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a core id with its Metrics. id is a uint32 held in a Kotlin Int, so wire values above
   * Int.MAX_VALUE show up as negative; 4294967295 reads back as -1. metrics uses tag 6, so tags 2
   * to 5 arriving here are kept as unknown fields.
   */
  class CoreData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    val id: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CoreData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, id and the nested Metrics by value, the last through Metrics.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoreData) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (metrics != other.metrics) return false
        return true
    }

    /**
     * Same lazily cached scheme as Metrics. The nested Metrics contributes its own cached hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (metrics?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (metrics != null) result += """metrics=$metrics"""
        return result.joinToString(prefix = "CoreData{", separator = ", ", postfix = "}")
    }

    /**
     * Passing metrics = null removes the nested message, so it is omitted on the next encode.
     */
    fun copy(
      id: Int? = this.id,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields
    ): CoreData = CoreData(id, metrics, unknownFields)

    companion object {
      // Referenced by name from the repeated core fields of Thread and Process.
      @JvmField
      val ADAPTER: ProtoAdapter<CoreData> = object : ProtoAdapter<CoreData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreData", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: CoreData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          // An embedded message costs its key, a varint length and its body. A Metrics holding
          // only mcycles = 1 has a 2-byte body, so this adds 1 + 1 + 2 = 4.
          size += Metrics.ADAPTER.encodedSizeWithTag(6, value.metrics)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CoreData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tag 6 before tag 1 because the writer works backwards. The final bytes hold id
        // first, matching the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: CoreData) {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Tags may arrive in any order. A repeated tag 6 replaces the earlier Metrics rather than
        // merging into it.
        override fun decode(reader: ProtoReader): CoreData {
          var id: Int? = null
          var metrics: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              6 -> metrics = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreData(
            id = id,
            metrics = metrics,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested Metrics, which loses only its unknown bytes. The id
        // itself is kept.
        override fun redact(value: CoreData): CoreData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a type string with its Metrics on tags 1 and 2. Equality, hashing and redaction follow
   * the same pattern as CoreData.
   */
  class CoreTypeData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CoreTypeData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoreTypeData) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (metrics != other.metrics) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (metrics?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string is passed through sanitize before it goes into the text. Numeric fields
        // elsewhere in the file are printed directly.
        if (type != null) result += """type=${sanitize(type)}"""
        if (metrics != null) result += """metrics=$metrics"""
        return result.joinToString(prefix = "CoreTypeData{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String? = this.type,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields
    ): CoreTypeData = CoreTypeData(type, metrics, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoreTypeData> = object : ProtoAdapter<CoreTypeData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreTypeData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreTypeData", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: CoreTypeData): Int {
          var size = value.unknownFields.size
          // A string costs its key, a varint length and its UTF-8 bytes. The type "big" adds 1 + 1
          // + 3 = 5.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += Metrics.ADAPTER.encodedSizeWithTag(2, value.metrics)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CoreTypeData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: metrics is written before type, so type comes first in
        // the output.
        override fun encode(writer: ReverseProtoWriter, value: CoreTypeData) {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // An unset type stays null. That is not the same as an empty string, which would be
        // encoded with a zero length.
        override fun decode(reader: ProtoReader): CoreTypeData {
          var type: String? = null
          var metrics: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> metrics = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreTypeData(
            type = type,
            metrics = metrics,
            unknownFields = unknownFields
          )
        }

        // The type string is kept. Only the nested Metrics and this message's unknown bytes are
        // affected.
        override fun redact(value: CoreTypeData): CoreTypeData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Per-thread record with a name, overall Metrics, and per-core and per-core-type breakdowns. The
   * two repeated fields are taken as plain constructor arguments and stored in body properties.
   */
  class Thread(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    /**
     * The stored list is the result of immutableCopyOf on the argument. The field name is passed
     * with it, and that name is what the function uses to identify the field.
     */
    val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List fields compare element by element in order, so the same cores listed in a different
     * order make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Thread) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (metrics != other.metrics) return false
        if (core != other.core) return false
        if (core_type != other.core_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (metrics?.hashCode() ?: 0)
            // Lists are hashed even when empty, so no null check is needed. Element order changes
            // the result.
            result = result * 37 + core.hashCode()
            result = result * 37 + core_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (metrics != null) result += """metrics=$metrics"""
        // Repeated fields are printed only when non-empty, so a thread with just a name prints as
        // "Thread{name=…}".
        if (core.isNotEmpty()) result += """core=$core"""
        if (core_type.isNotEmpty()) result += """core_type=$core_type"""
        return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
    }

    /**
     * Lists passed here go through the constructor again, so each copy gets its own
     * immutableCopyOf result.
     */
    fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields
    ): Thread = Thread(name, metrics, core, core_type, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
        FieldEncoding.LENGTH_DELIMITED, 
        Thread::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Thread", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Thread): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          // asRepeated writes each element as its own key, length and body record, and an empty
          // list adds 0. Two CoreData entries with 2-byte bodies each add 2 × (1 + 1 + 2) = 8.
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        // Fields are written in declaration order (tags 1, 4, 2, 5), not tag order. The decoder
        // accepts any order.
        override fun encode(writer: ProtoWriter, value: Thread) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward encoder, so both produce the same field order in the final
        // bytes.
        override fun encode(writer: ReverseProtoWriter, value: Thread) {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Repeated tags append in arrival order, even when they interleave with other tags.
        // Singular tags keep the last value read. The mutable lists are handed to the constructor,
        // which stores them through immutableCopyOf.
        override fun decode(reader: ProtoReader): Thread {
          var name: String? = null
          var metrics: Metrics? = null
          val core = mutableListOf<CoreData>()
          val core_type = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> core.add(CoreData.ADAPTER.decode(reader))
              4 -> metrics = Metrics.ADAPTER.decode(reader)
              5 -> core_type.add(CoreTypeData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Thread(
            name = name,
            metrics = metrics,
            core = core,
            core_type = core_type,
            unknownFields = unknownFields
          )
        }

        // redactElements applies the element adapter's redact to each entry, so every nested
        // CoreData and CoreTypeData also loses its unknown bytes.
        override fun redact(value: Thread): Thread = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Per-process record that adds repeated Thread entries. Note that here core uses tag 7 and
   * core_type tag 5, while Thread uses tags 2 and 5. The two adapters are not interchangeable on
   * the same bytes.
   */
  class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    threads: List<Thread> = emptyList(),
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Thread#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    /**
     * Each Thread carries its own nested lists. A Process therefore encodes to a tree three
     * message levels deep below it.
     */
    val threads: List<Thread> = immutableCopyOf("threads", threads)

    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
    )
    val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the whole thread tree through Thread.equals, which can be costly for large
     * processes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (metrics != other.metrics) return false
        if (threads != other.threads) return false
        if (core != other.core) return false
        if (core_type != other.core_type) return false
        return true
    }

    /**
     * Hashing threads recurses into each Thread's cached hash, so the first call walks the whole
     * tree and later calls reuse the cached values.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (metrics?.hashCode() ?: 0)
            result = result * 37 + threads.hashCode()
            result = result * 37 + core.hashCode()
            result = result * 37 + core_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Printing threads includes each Thread's full text, nested cores and Metrics included.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (metrics != null) result += """metrics=$metrics"""
        if (threads.isNotEmpty()) result += """threads=$threads"""
        if (core.isNotEmpty()) result += """core=$core"""
        if (core_type.isNotEmpty()) result += """core_type=$core_type"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      threads: List<Thread> = this.threads,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(name, metrics, threads, core, core_type, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Process", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          // Each Thread adds its key, its length varint and its full nested size. That nested size
          // is itself computed through Thread.ADAPTER.encodedSize.
          size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(6, value.threads)
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(7, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        // Forward order is tags 1, 4, 6, 7, 5, following declaration order.
        override fun encode(writer: ProtoWriter, value: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder. Keep it in step whenever a field is added or reordered.
        override fun encode(writer: ReverseProtoWriter, value: Process) {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // A Thread record arriving under tag 6 is decoded in full by Thread.ADAPTER before the
        // loop continues with the next tag. Unknown tags inside that Thread stay with the Thread,
        // not with the Process.
        override fun decode(reader: ProtoReader): Process {
          var name: String? = null
          var metrics: Metrics? = null
          val threads = mutableListOf<Thread>()
          val core = mutableListOf<CoreData>()
          val core_type = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> metrics = Metrics.ADAPTER.decode(reader)
              5 -> core_type.add(CoreTypeData.ADAPTER.decode(reader))
              6 -> threads.add(Thread.ADAPTER.decode(reader))
              7 -> core.add(CoreData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = name,
            metrics = metrics,
            threads = threads,
            core = core,
            core_type = core_type,
            unknownFields = unknownFields
          )
        }

        // Redaction walks the whole tree: the nested Metrics, every Thread (and through it their
        // cores), and the process's own core lists. It clears the unknown bytes at each level.
        override fun redact(value: Process): Process = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          threads = value.threads.redactElements(Thread.ADAPTER),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version number for Java serialization of Process.
      private const val serialVersionUID: Long = 0L
    }
  }
}
