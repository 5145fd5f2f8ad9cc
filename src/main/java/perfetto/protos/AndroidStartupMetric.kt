/*
 * Defines a protobuf message with no declared fields and two holder classes that each nest a
 * one-value enum. The message's adapter keeps every decoded tag as raw unknown bytes and writes
 * them back unchanged, so equality, hashing and encoded size all follow from those bytes alone.
 * Each enum maps numbers to constants through fromValue and gives its adapter the zero constant as
 * the default.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

public class AndroidStartupMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the builder path cannot be used; build with the constructor and change
   * values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidStartupMetric) return false
    // Compares the kept bytes exactly, so the same tags encoded in another order make unequal
    // instances.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AndroidStartupMetric{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AndroidStartupMetric =
      AndroidStartupMetric(unknownFields)

  public companion object {
    // The constructor passes this adapter to Message, so every instance encodes and decodes
    // through it. LENGTH_DELIMITED means that when this message is nested in another one, it is
    // written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidStartupMetric> = object :
        ProtoAdapter<AndroidStartupMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidStartupMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidStartupMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidStartupMetric): Int {
        // Only the kept bytes count, so a value holding 9 unknown bytes reports 9.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidStartupMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidStartupMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidStartupMetric {
        // No fields are declared, so every tag read is kept as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AndroidStartupMetric(
          unknownFields = unknownFields
        )
      }

      // Empties the unknown bytes, so the redacted copy encodes to zero bytes.
      override fun redact(`value`: AndroidStartupMetric): AndroidStartupMetric = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The private constructor means this class is never instantiated; it only groups the ReasonId
   * enum.
   */
  public class SlowStartReason private constructor() {
    public enum class ReasonId(
      override val `value`: Int,
    ) : WireEnum {
      REASON_ID_UNSPECIFIED(0),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReasonId> = ReasonIdAdapter(
          ReasonId::class, 
          Syntax.PROTO_2, 
          REASON_ID_UNSPECIFIED
        )

        @JvmStatic
        public fun fromValue(`value`: Int): ReasonId? = when (value) {
          0 -> REASON_ID_UNSPECIFIED
          else -> null
        }
      }
    }
  }

  /**
   * This class is also not instantiable; it only scopes ThresholdUnit.
   */
  public class ThresholdValue private constructor() {
    public enum class ThresholdUnit(
      override val `value`: Int,
    ) : WireEnum {
      THRESHOLD_UNIT_UNSPECIFIED(0),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ThresholdUnit> = ThresholdUnitAdapter(
          ThresholdUnit::class, 
          Syntax.PROTO_2, 
          THRESHOLD_UNIT_UNSPECIFIED
        )

        @JvmStatic
        public fun fromValue(`value`: Int): ThresholdUnit? = when (value) {
          0 -> THRESHOLD_UNIT_UNSPECIFIED
          else -> null
        }
      }
    }
  }
}
