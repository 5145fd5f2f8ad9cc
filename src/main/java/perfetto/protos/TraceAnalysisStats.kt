/*
 * Declares a proto2 message, Stat, with five optional fields, two enums that two of those fields
 * use, and the Wire adapters that serialize all three. A Stat is immutable, and a missing field is
 * held as null. Stat.ADAPTER sizes, encodes and decodes a Stat field by field, using the enum
 * adapters for tags 3 and 4. Decoding collects values into locals and builds the Stat once at the
 * end. Unknown tags and unrecognized enum numbers are kept as raw bytes in unknownFields, so they
 * survive a decode and re-encode cycle.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor is private, so this class only serves as a namespace for the nested types.
 */
public class TraceAnalysisStats private constructor() {
  public enum class Severity(
    public override val `value`: Int,
  ) : WireEnum {
    SEVERITY_UNKNOWN(0),
    SEVERITY_INFO(1),
    SEVERITY_DATA_LOSS(2),
    SEVERITY_ERROR(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Severity> = object :
          EnumAdapter<Severity>(Severity::class, Syntax.PROTO_2, SEVERITY_UNKNOWN) {
        protected override fun fromValue(`value`: Int): Severity? = Severity.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Severity? = when (value) {
        0 -> SEVERITY_UNKNOWN
        1 -> SEVERITY_INFO
        2 -> SEVERITY_DATA_LOSS
        3 -> SEVERITY_ERROR
        else -> null
      }
    }
  }

  public enum class Source(
    public override val `value`: Int,
  ) : WireEnum {
    SOURCE_UNKNOWN(0),
    SOURCE_TRACE(1),
    SOURCE_ANALYSIS(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class,
          Syntax.PROTO_2, SOURCE_UNKNOWN) {
        protected override fun fromValue(`value`: Int): Source? = Source.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Source? = when (value) {
        0 -> SOURCE_UNKNOWN
        1 -> SOURCE_TRACE
        2 -> SOURCE_ANALYSIS
        else -> null
      }
    }
  }

  /**
   * The uint32 idx is held in a signed Int, so wire values above Int.MAX_VALUE read back as
   * negative numbers.
   */
  public class Stat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val idx: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.TraceAnalysisStats${'$'}Severity#ADAPTER",
      schemaIndex = 2,
    )
    public val severity: Severity? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.TraceAnalysisStats${'$'}Source#ADAPTER",
      schemaIndex = 3,
    )
    public val source: Source? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Stat, Nothing>(ADAPTER, unknownFields) {
    /**
     * @suppress
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so new instances come from the constructor or from copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Stat) return false
      // Unknown bytes take part in equality, so two Stats with the same known fields but different
      // unknownFields are not equal.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (idx != other.idx) return false
      if (severity != other.severity) return false
      if (source != other.source) return false
      if (count != other.count) return false
      return true
    }

    public override fun hashCode(): Int {
      // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
      // A hash that really is 0 is therefore recomputed on every call. Null fields contribute 0
      // through Kotlin's nullable hashCode.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + idx.hashCode()
        result = result * 37 + severity.hashCode()
        result = result * 37 + source.hashCode()
        result = result * 37 + count.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a Stat with only name "a" and count 3 prints as Stat{name=a,
      // count=3}. Only name goes through sanitize.
      if (name != null) result += """name=${sanitize(name)}"""
      if (idx != null) result += """idx=$idx"""
      if (severity != null) result += """severity=$severity"""
      if (source != null) result += """source=$source"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "Stat{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(count = 5) keeps every other field,
     * including unknownFields.
     */
    public fun copy(
      name: String? = this.name,
      idx: Int? = this.idx,
      severity: Severity? = this.severity,
      source: Source? = this.source,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): Stat = Stat(name, idx, severity, source, count, unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<Stat> = object : ProtoAdapter<Stat>(
        FieldEncoding.LENGTH_DELIMITED, 
        Stat::class, 
        "type.googleapis.com/perfetto.protos.TraceAnalysisStats.Stat", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size must match exactly what encode writes. Each absent (null) field adds 0, and the
        // raw unknown bytes are added as-is.
        public override fun encodedSize(`value`: Stat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.idx)
          size += Severity.ADAPTER.encodedSizeWithTag(3, value.severity)
          size += Source.ADAPTER.encodedSizeWithTag(4, value.source)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.count)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Stat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.idx)
          Severity.ADAPTER.encodeWithTag(writer, 3, value.severity)
          Source.ADAPTER.encodeWithTag(writer, 4, value.source)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
          // Unknown fields are written after all known tags, so a message that arrived with them
          // interleaved comes out with them at the end.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these steps mirror the forward
        // encode in reverse and give the same byte order.
        public override fun encode(writer: ReverseProtoWriter, `value`: Stat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
          Source.ADAPTER.encodeWithTag(writer, 4, value.source)
          Severity.ADAPTER.encodeWithTag(writer, 3, value.severity)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.idx)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        public override fun decode(reader: ProtoReader): Stat {
          var name: String? = null
          var idx: Int? = null
          var severity: Severity? = null
          var source: Source? = null
          var count: Long? = null
          // forEachTag reads each field in turn and returns the unknown bytes it gathered. If a
          // tag repeats, the last value read overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> idx = ProtoAdapter.UINT32.decode(reader)
              // If the number is unrecognized, for example 9, severity stays null and the varint 9
              // is kept under tag 3 as an unknown field instead of failing the whole decode.
              3 -> try {
                severity = Severity.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                source = Source.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Stat(
            name = name,
            idx = idx,
            severity = severity,
            source = source,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields. All five known fields are kept unchanged.
        public override fun redact(`value`: Stat): Stat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
