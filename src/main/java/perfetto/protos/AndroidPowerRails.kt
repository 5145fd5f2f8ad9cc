/*
 * Defines the immutable protobuf message types for per-rail power data: a PowerRails entry holds a
 * rail name, an average power figure and a repeated list of EnergyData samples, each with a
 * timestamp and an accumulated energy value. Each type has a companion ADAPTER that computes its
 * encoded size, writes it to forward or reverse writers, reads it back from a ProtoReader, and
 * redacts it. PowerRails delegates every EnergyData element to EnergyData.ADAPTER, so both
 * adapters must agree on tags. Tags the decoder does not recognise are kept as unknownFields and
 * written back out on encode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private empty constructor means the outer class cannot be created from outside; it only
 * groups the two nested message types.
 */
class AndroidPowerRails private constructor(
) {
  /**
   * Information about each power rail defined in
   * the power_rail_data_source
   */
  class PowerRails(
    /**
     * Power rail name
     */
    name: String? = null,
    energy_data: List<EnergyData> = emptyList(),
    /**
     * Average power usage over the trace duration
     */
    avg_used_power_mw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PowerRails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = name

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidPowerRails${'$'}EnergyData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    /**
     * The list field is never null; an absent repeated field decodes to an empty list rather than
     * null.
     */
    val energy_data: List<EnergyData> = immutableCopyOf("energy_data", energy_data)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    val avg_used_power_mw: Double? = avg_used_power_mw

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the hidden deprecation level keeps it out of Kotlin callers; use copy to
     * derive changed instances instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PowerRails) return false
      // Two messages with identical known fields but different preserved unknown bytes compare
      // unequal.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (energy_data != other.energy_data) return false
      if (avg_used_power_mw != other.avg_used_power_mw) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
      // that really comes out as 0 is recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Calling hashCode on a null String? is allowed in Kotlin and yields 0, so absent fields
        // still mix in a fixed value.
        result = result * 37 + name.hashCode()
        result = result * 37 + energy_data.hashCode()
        result = result * 37 + avg_used_power_mw.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields and an empty energy_data list are left out, so a message with nothing set
      // prints as "PowerRails{}".
      if (name != null) result += """name=${sanitize(name)}"""
      if (energy_data.isNotEmpty()) result += """energy_data=$energy_data"""
      if (avg_used_power_mw != null) result += """avg_used_power_mw=$avg_used_power_mw"""
      return result.joinToString(prefix = "PowerRails{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      energy_data: List<EnergyData> = this.energy_data,
      avg_used_power_mw: Double? = this.avg_used_power_mw,
      unknownFields: ByteString = this.unknownFields
    ): PowerRails = PowerRails(name, energy_data, avg_used_power_mw, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PowerRails> = object : ProtoAdapter<PowerRails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PowerRails::class, 
        "type.googleapis.com/perfetto.protos.AndroidPowerRails.PowerRails", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: PowerRails): Int {
          var size = value.unknownFields.size
          // Null values add nothing to the size, matching encode, which writes nothing for them;
          // the unknown bytes are counted as they are.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += EnergyData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.energy_data)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_used_power_mw)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PowerRails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          EnergyData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.energy_data)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_used_power_mw)
          // Unknown fields go after all known tags, so re-encoding a decoded message keeps the
          // bytes it did not understand.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PowerRails) {
          // The reverse writer fills its buffer from the end, so fields are issued in the opposite
          // order: unknown bytes, tag 3, tag 2, tag 1 yield the same 1, 2, 3, unknown layout as
          // the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_used_power_mw)
          EnergyData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.energy_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): PowerRails {
          var name: String? = null
          val energy_data = mutableListOf<EnergyData>()
          var avg_used_power_mw: Double? = null
          // forEachTag walks the message once and returns the bytes collected by readUnknownField
          // for any tag outside 1 to 3.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 or tag 3 appears more than once, the last value read wins; tag 2 instead
              // appends, keeping the order of the input.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> energy_data.add(EnergyData.ADAPTER.decode(reader))
              3 -> avg_used_power_mw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PowerRails(
            name = name,
            energy_data = energy_data,
            avg_used_power_mw = avg_used_power_mw,
            unknownFields = unknownFields
          )
        }

        // Name and average power are kept as they are; only the unknown bytes are dropped, and
        // each energy sample is passed through EnergyData's own redact.
        override fun redact(value: PowerRails): PowerRails = value.copy(
          energy_data = value.energy_data.redactElements(EnergyData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class EnergyData(
    /**
     * Timestamp of the update to power rails defined in
     * the power_rail_data_source (milliseconds), converted to
     * CLOCK_BOOTTIME clock
     */
    timestamp_ms: Long? = null,
    /**
     * Accumulated energy     (microWatt-seconds)
     */
    energy_uws: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EnergyData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    /**
     * Null means the field was absent on the wire, which differs from an explicit 0.
     */
    val timestamp_ms: Long? = timestamp_ms

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    val energy_uws: Double? = energy_uws

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EnergyData) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ms != other.timestamp_ms) return false
      if (energy_uws != other.energy_uws) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // For example, a message with no unknown bytes, timestamp_ms = null and energy_uws = null
        // hashes to 0, so its hash is recomputed on each call.
        result = result * 37 + timestamp_ms.hashCode()
        result = result * 37 + energy_uws.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // With timestamp_ms = 5 and energy_uws = 2.0 this prints "EnergyData{timestamp_ms=5,
      // energy_uws=2.0}".
      if (timestamp_ms != null) result += """timestamp_ms=$timestamp_ms"""
      if (energy_uws != null) result += """energy_uws=$energy_uws"""
      return result.joinToString(prefix = "EnergyData{", separator = ", ", postfix = "}")
    }

    fun copy(
      timestamp_ms: Long? = this.timestamp_ms,
      energy_uws: Double? = this.energy_uws,
      unknownFields: ByteString = this.unknownFields
    ): EnergyData = EnergyData(timestamp_ms, energy_uws, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EnergyData> = object : ProtoAdapter<EnergyData>(
        FieldEncoding.LENGTH_DELIMITED, 
        EnergyData::class, 
        "type.googleapis.com/perfetto.protos.AndroidPowerRails.EnergyData", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: EnergyData): Int {
          var size = value.unknownFields.size
          // INT64 uses a varint, so the size depends on the value: timestamp 5 takes one tag byte
          // plus one value byte, 2 bytes; a DOUBLE is always one tag byte plus 8, 9 bytes; 11 in
          // total before unknown bytes.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.energy_uws)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EnergyData) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.energy_uws)
          // Both encode paths must write the same fields with the same tags as encodedSize counts,
          // or a parent PowerRails would prefix a wrong length before this message.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: EnergyData) {
          // The reverse order mirrors the forward encode so that both writers produce identical
          // bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.energy_uws)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ms)
        }

        override fun decode(reader: ProtoReader): EnergyData {
          var timestamp_ms: Long? = null
          var energy_uws: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each known tag overwrites the local; a repeated tag therefore leaves the last
              // value read.
              1 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
              2 -> energy_uws = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EnergyData(
            timestamp_ms = timestamp_ms,
            energy_uws = energy_uws,
            unknownFields = unknownFields
          )
        }

        // Neither known field is treated as sensitive, so redaction here only clears the preserved
        // unknown bytes.
        override fun redact(value: EnergyData): EnergyData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
