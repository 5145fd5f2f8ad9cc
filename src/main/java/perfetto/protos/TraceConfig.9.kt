package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * This message has no builder; callers construct it directly.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  /**
   * Message holding an optional filter bytecode blob.
   */
  public class TraceFilter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val bytecode: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TraceFilter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError()

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TraceFilter) return false
      // Unknown fields take part in equality, so two filters with the same bytecode but different
      // unrecognised tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (bytecode != other.bytecode) return false
      return true
    }

    public override fun hashCode(): Int {
      // A computed hash of 0 is indistinguishable from the unset cache, so such a value is
      // recomputed on every call; the result is otherwise cached in the inherited field.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bytecode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (bytecode != null) result += """bytecode=$bytecode"""
      return result.joinToString(prefix = "TraceFilter{", separator = ", ",
          postfix = "}")
    }

    public fun copy(bytecode: ByteString? = this.bytecode, unknownFields: ByteString =
        this.unknownFields): TraceFilter = TraceFilter(bytecode, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TraceFilter> = object :
          ProtoAdapter<TraceFilter>(
        FieldEncoding.LENGTH_DELIMITED, 
        TraceFilter::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.TraceFilter", 
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: TraceFilter): Int {
          var size = value.unknownFields.size
          // A null bytecode contributes 0 bytes, so an empty filter's size equals its
          // unknown-field size.
          size += BYTES.encodedSizeWithTag(1, value.bytecode)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: TraceFilter): Unit {
          // A null bytecode writes nothing for tag 1; unknown fields always follow the known ones.
          BYTES.encodeWithTag(writer, 1, value.bytecode)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): TraceFilter {
          var bytecode: ByteString? = null
          // A repeated tag 1 overwrites earlier values, so the last bytecode read wins, as proto2
          // requires for a singular field.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bytecode = BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TraceFilter(
            bytecode = bytecode,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown fields; the bytecode is kept as is.
        public override fun redact(`value`: TraceFilter): TraceFilter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = object :
        ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: TraceConfig): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: TraceConfig): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TraceConfig {
        // Every field is unknown to this class, so decoding keeps the whole body as raw
        // unknown-field bytes and re-encoding writes it back unchanged.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TraceConfig(unknownFields)
      }

      // With no declared fields, redaction leaves an empty config.
      public override fun redact(`value`: TraceConfig): TraceConfig = TraceConfig(ByteString.EMPTY)
    }
  }
}
