/*
 * Describes which battery and power data to collect and how often to poll battery counters, and
 * converts that description to and from protobuf bytes. Three fields are optional scalars, where
 * null means absent. battery_counters is a list of BatteryCounters values that is never null and
 * defaults to empty. The companion ADAPTER writes fields in tag order followed by unrecognized
 * bytes, and its decode collects tags into locals before building one instance. BatteryCounters
 * maps the integers 0 to 4 to constants, and integers outside that set are kept as unknown fields
 * rather than failing the decode.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class AndroidPowerConfig(
  /**
   * Frequency of polling battery counters.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val battery_poll_ms: Int? = null,
  battery_counters: List<BatteryCounters> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val collect_power_rails: Boolean? = null,
  /**
   * Whether to include energy estimation breakdown by subsystem in battery
   * tracks
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val collect_energy_estimation_breakdown: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidPowerConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidPowerConfig${'$'}BatteryCounters#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored through immutableCopyOf, so the mutable list that decode fills, or one a
   * caller passes in, cannot change the message afterwards.
   */
  val battery_counters: List<BatteryCounters> = immutableCopyOf("battery_counters",
      battery_counters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPowerConfig) return false
    // Unknown fields take part in equality, so two configs with the same declared fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (battery_poll_ms != other.battery_poll_ms) return false
    if (battery_counters != other.battery_counters) return false
    if (collect_power_rails != other.collect_power_rails) return false
    if (collect_energy_estimation_breakdown != other.collect_energy_estimation_breakdown) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The base class caches the hash with 0 as the not-yet-computed marker. Any field added here
    // must also be added to equals to keep the two consistent.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (battery_poll_ms?.hashCode() ?: 0)
      result = result * 37 + battery_counters.hashCode()
      result = result * 37 + (collect_power_rails?.hashCode() ?: 0)
      result = result * 37 + (collect_energy_estimation_breakdown?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (battery_poll_ms != null) result += "battery_poll_ms=$battery_poll_ms"
    // An empty list is left out just like a null scalar, so a default instance prints as
    // AndroidPowerConfig{}.
    if (battery_counters.isNotEmpty()) result += "battery_counters=$battery_counters"
    if (collect_power_rails != null) result += "collect_power_rails=$collect_power_rails"
    if (collect_energy_estimation_breakdown != null)
      result += "collect_energy_estimation_breakdown=$collect_energy_estimation_breakdown"
    return result.joinToString(prefix = "AndroidPowerConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    battery_poll_ms: Int? = this.battery_poll_ms,
    battery_counters: List<BatteryCounters> = this.battery_counters,
    collect_power_rails: Boolean? = this.collect_power_rails,
    collect_energy_estimation_breakdown: Boolean? = this.collect_energy_estimation_breakdown,
    unknownFields: ByteString = this.unknownFields
  ): AndroidPowerConfig = AndroidPowerConfig(battery_poll_ms, battery_counters,
      collect_power_rails, collect_energy_estimation_breakdown, unknownFields)

  enum class BatteryCounters(
    override val value: Int
  ) : WireEnum {
    BATTERY_COUNTER_UNSPECIFIED(0),

    BATTERY_COUNTER_CHARGE(1),

    BATTERY_COUNTER_CAPACITY_PERCENT(2),

    BATTERY_COUNTER_CURRENT(3),

    BATTERY_COUNTER_CURRENT_AVG(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatteryCounters> = object : EnumAdapter<BatteryCounters>(
        BatteryCounters::class, 
        Syntax.PROTO_2, 
        BatteryCounters.BATTERY_COUNTER_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): BatteryCounters? = BatteryCounters.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): BatteryCounters? = when (value) {
        0 -> BatteryCounters.BATTERY_COUNTER_UNSPECIFIED
        1 -> BatteryCounters.BATTERY_COUNTER_CHARGE
        2 -> BatteryCounters.BATTERY_COUNTER_CAPACITY_PERCENT
        3 -> BatteryCounters.BATTERY_COUNTER_CURRENT
        4 -> BatteryCounters.BATTERY_COUNTER_CURRENT_AVG
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidPowerConfig> = object : ProtoAdapter<AndroidPowerConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidPowerConfig::class, 
      "type.googleapis.com/perfetto.protos.AndroidPowerConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AndroidPowerConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.battery_poll_ms)
        // Counters are written unpacked, one key per element. Two entries each cost one key byte
        // and one value byte, so 4 bytes. With battery_poll_ms = 1000 (3 bytes) and
        // collect_power_rails = true (2 bytes), the total is 9.
        size += AndroidPowerConfig.BatteryCounters.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.battery_counters)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.collect_power_rails)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.collect_energy_estimation_breakdown)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidPowerConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.battery_poll_ms)
        AndroidPowerConfig.BatteryCounters.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.battery_counters)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_power_rails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.collect_energy_estimation_breakdown)
        // Unrecognized bytes go last, so after a round trip any preserved fields follow the
        // declared ones.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidPowerConfig {
        var battery_poll_ms: Int? = null
        // Each tag 2 entry appends, so repeated counters accumulate in arrival order, whereas the
        // scalar tags keep only the last value read.
        val battery_counters = mutableListOf<AndroidPowerConfig.BatteryCounters>()
        var collect_power_rails: Boolean? = null
        var collect_energy_estimation_breakdown: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> battery_poll_ms = ProtoAdapter.UINT32.decode(reader)
            2 -> try {
              battery_counters.add(AndroidPowerConfig.BatteryCounters.ADAPTER.decode(reader))
            } catch (e: EnumConstantNotFoundException) {
              // An unrecognized counter such as 7 is stored as a varint unknown field under tag 2
              // instead of in the list. Re-encoding still emits it, but redact drops it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> collect_power_rails = ProtoAdapter.BOOL.decode(reader)
            4 -> collect_energy_estimation_breakdown = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPowerConfig(
          battery_poll_ms = battery_poll_ms,
          battery_counters = battery_counters,
          collect_power_rails = collect_power_rails,
          collect_energy_estimation_breakdown = collect_energy_estimation_breakdown,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the declared fields, including battery_counters, are
      // copied unchanged.
      override fun redact(`value`: AndroidPowerConfig): AndroidPowerConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
