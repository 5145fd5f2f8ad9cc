/*
 * Holds two proto2 message types for display metrics, nested in a container class that is never
 * built: a per-refresh-rate statistic and a power-state update carrying an average runtime. Each
 * message is an immutable value whose fields are nullable, with null meaning the field was absent
 * on the wire, plus an unknownFields byte string that keeps tags it does not recognise. Each
 * companion ADAPTER computes the encoded size, writes the message with either a forward or a
 * reverse writer, decodes it tag by tag and redacts it. Equality, hashing and copies all take
 * unknownFields into account, so bytes from unknown tags survive a decode and re-encode round
 * trip.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor leaves this class as a namespace for the nested messages only.
 */
class AndroidDisplayMetrics private constructor() {
  /**
   * Tags 1–4 map to four optional fields. The uint32 values are held in a signed Int, so a wire
   * value of 2^31 or more reads back as a negative number.
   */
  class RefreshRateStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val refresh_rate_fps: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    val count: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val total_dur_ms: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RefreshRateStat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable here: calling this always throws AssertionError, so use copy to
     * derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared along with the known fields, so two messages with identical known
     * values but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RefreshRateStat) return false
      if (unknownFields != other.unknownFields) return false
      if (refresh_rate_fps != other.refresh_rate_fps) return false
      if (count != other.count) return false
      if (total_dur_ms != other.total_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
     * hash that really is 0 is recomputed on every call. Fields are folded in with a multiplier of
     * 37, and a null field adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (refresh_rate_fps?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (total_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out. For example, refresh_rate_fps=60 and count=3 give
     * "RefreshRateStat{refresh_rate_fps=60, count=3}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (refresh_rate_fps != null) result += """refresh_rate_fps=$refresh_rate_fps"""
      if (count != null) result += """count=$count"""
      if (total_dur_ms != null) result += """total_dur_ms=$total_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = """RefreshRateStat{""", separator = """, """, postfix = """}""")
    }

    /**
     * Each argument defaults to the current value, so only the named fields change and the
     * original stays untouched.
     */
    fun copy(
      refresh_rate_fps: Int? = this.refresh_rate_fps,
      count: Int? = this.count,
      total_dur_ms: Double? = this.total_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): RefreshRateStat = RefreshRateStat(refresh_rate_fps, count, total_dur_ms, avg_dur_ms,
        unknownFields)

    companion object {
      // The adapter is declared length-delimited so that the message can be embedded as a field of
      // another message. It also carries the type URL, proto2 syntax and schema file path for this
      // message.
      @JvmField
      val ADAPTER: ProtoAdapter<RefreshRateStat> = object : ProtoAdapter<RefreshRateStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        RefreshRateStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.RefreshRateStat",
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size must match exactly what encode writes, because writers rely on it for length
        // prefixes. For example, refresh_rate_fps=60 costs 2 bytes (one key byte plus a one-byte
        // varint), and each double field present costs 9 bytes (key plus 8 fixed bytes).
        override fun encodedSize(value: RefreshRateStat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.refresh_rate_fps)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_dur_ms)
          return size
        }

        // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: RefreshRateStat) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.refresh_rate_fps)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written in the opposite
        // order to produce the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: RefreshRateStat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.refresh_rate_fps)
        }

        // Each field starts as null and stays null unless its tag appears. If a tag repeats, the
        // last value read wins. Unrecognised tags are read through readUnknownField, and
        // forEachTag returns them as the unknownFields bytes.
        override fun decode(reader: ProtoReader): RefreshRateStat {
          var refresh_rate_fps: Int? = null
          var count: Int? = null
          var total_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> refresh_rate_fps = ProtoAdapter.UINT32.decode(reader)
              2 -> count = ProtoAdapter.UINT32.decode(reader)
              3 -> total_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              4 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RefreshRateStat(
            refresh_rate_fps = refresh_rate_fps,
            count = count,
            total_dur_ms = total_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknownFields; every known field is kept as it is.
        override fun redact(value: RefreshRateStat): RefreshRateStat = value.copy(
        unknownFields = ByteString.EMPTY
      )
      }

      // A fixed serial version keeps Java serialization compatible across builds of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The only field sits at tag 2. A tag 1 found on the wire is not decoded as a field and ends up
   * in unknownFields.
   */
  class UpdatePowerState(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val avg_runtime_micro_secs: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UpdatePowerState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both avg_runtime_micro_secs and the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdatePowerState) return false
      if (unknownFields != other.unknownFields) return false
      if (avg_runtime_micro_secs != other.avg_runtime_micro_secs) return false
      return true
    }

    /**
     * Cached like RefreshRateStat's hash: 0 triggers recomputation, and a null field contributes
     * 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (avg_runtime_micro_secs?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (avg_runtime_micro_secs != null) result += """avg_runtime_micro_secs=$avg_runtime_micro_secs"""
      return result.joinToString(prefix = """UpdatePowerState{""", separator = """, """, postfix = """}""")
    }

    /**
     * The defaults keep current values, so copy() with no arguments yields an equal but separate
     * message.
     */
    fun copy(avg_runtime_micro_secs: Int? = this.avg_runtime_micro_secs,
        unknownFields: ByteString = this.unknownFields): UpdatePowerState =
        UpdatePowerState(avg_runtime_micro_secs, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UpdatePowerState> = object : ProtoAdapter<UpdatePowerState>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdatePowerState::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.UpdatePowerState",
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // For example, avg_runtime_micro_secs=1500 takes 3 bytes: one key byte for tag 2 and a
        // two-byte varint, since 1500 needs 11 bits.
        override fun encodedSize(value: UpdatePowerState): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.avg_runtime_micro_secs)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdatePowerState) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.avg_runtime_micro_secs)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes are written first because the reverse writer places them last in the
        // final output.
        override fun encode(writer: ReverseProtoWriter, value: UpdatePowerState) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.avg_runtime_micro_secs)
        }

        // Tag 2 is the only one decoded into a field. Every other tag, including repeats of
        // unknown ones, is collected into unknownFields.
        override fun decode(reader: ProtoReader): UpdatePowerState {
          var avg_runtime_micro_secs: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> avg_runtime_micro_secs = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdatePowerState(
            avg_runtime_micro_secs = avg_runtime_micro_secs,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, and avg_runtime_micro_secs is kept.
        override fun redact(value: UpdatePowerState): UpdatePowerState = value.copy(
        unknownFields = ByteString.EMPTY
      )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
