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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  class BuiltinDataSource(
    disable_clock_snapshotting: Boolean? = null,
    disable_trace_config: Boolean? = null,
    disable_system_info: Boolean? = null,
    disable_service_events: Boolean? = null,
    primary_trace_clock: BuiltinClock? = null,
    snapshot_interval_ms: Int? = null,
    prefer_suspend_clock_for_snapshot: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BuiltinDataSource, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_clock_snapshotting: Boolean? = disable_clock_snapshotting

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_trace_config: Boolean? = disable_trace_config

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_system_info: Boolean? = disable_system_info

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val disable_service_events: Boolean? = disable_service_events

    @WireField(
      tag = 5,
      adapter = "perfetto.protos.BuiltinClock#ADAPTER",
    )
    val primary_trace_clock: BuiltinClock? = primary_trace_clock

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    /**
     * UINT32 is carried in a signed Int. Wire values above Int.MAX_VALUE show up as negative here,
     * for example 4294967295 reads as -1.
     */
    val snapshot_interval_ms: Int? = snapshot_interval_ms

    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val prefer_suspend_clock_for_snapshot: Boolean? = prefer_suspend_clock_for_snapshot

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * This message has no Builder. The method is hidden from Kotlin callers and always throws, so
     * use copy() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuiltinDataSource) return false
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (disable_clock_snapshotting != other.disable_clock_snapshotting) return false
      if (disable_trace_config != other.disable_trace_config) return false
      if (disable_system_info != other.disable_system_info) return false
      if (disable_service_events != other.disable_service_events) return false
      if (primary_trace_clock != other.primary_trace_clock) return false
      if (snapshot_interval_ms != other.snapshot_interval_ms) return false
      if (prefer_suspend_clock_for_snapshot != other.prefer_suspend_clock_for_snapshot) return false
      return true
    }

    /**
     * The hash is cached in the inherited `hashCode` field, where 0 means "not computed yet". A
     * message whose hash really is 0 is simply recomputed on every call, which gives the same
     * result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (disable_clock_snapshotting?.hashCode() ?: 0)
        result = result * 37 + (disable_trace_config?.hashCode() ?: 0)
        result = result * 37 + (disable_system_info?.hashCode() ?: 0)
        result = result * 37 + (disable_service_events?.hashCode() ?: 0)
        result = result * 37 + (primary_trace_clock?.hashCode() ?: 0)
        result = result * 37 + (snapshot_interval_ms?.hashCode() ?: 0)
        result = result * 37 + (prefer_suspend_clock_for_snapshot?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Null fields are left out of the output, so an empty message prints as
      // "BuiltinDataSource{}".
      val result = mutableListOf<String>()
      if (disable_clock_snapshotting != null) result += """disable_clock_snapshotting=$disable_clock_snapshotting"""
      if (disable_trace_config != null) result += """disable_trace_config=$disable_trace_config"""
      if (disable_system_info != null) result += """disable_system_info=$disable_system_info"""
      if (disable_service_events != null) result += """disable_service_events=$disable_service_events"""
      if (primary_trace_clock != null) result += """primary_trace_clock=$primary_trace_clock"""
      if (snapshot_interval_ms != null) result += """snapshot_interval_ms=$snapshot_interval_ms"""
      if (prefer_suspend_clock_for_snapshot != null) result += """prefer_suspend_clock_for_snapshot=$prefer_suspend_clock_for_snapshot"""
      return result.joinToString(prefix = "BuiltinDataSource{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this message's unknownFields. Pass ByteString.EMPTY to drop them.
     */
    fun copy(
      disable_clock_snapshotting: Boolean? = this.disable_clock_snapshotting,
      disable_trace_config: Boolean? = this.disable_trace_config,
      disable_system_info: Boolean? = this.disable_system_info,
      disable_service_events: Boolean? = this.disable_service_events,
      primary_trace_clock: BuiltinClock? = this.primary_trace_clock,
      snapshot_interval_ms: Int? = this.snapshot_interval_ms,
      prefer_suspend_clock_for_snapshot: Boolean? = this.prefer_suspend_clock_for_snapshot,
      unknownFields: ByteString = this.unknownFields,
    ): BuiltinDataSource = BuiltinDataSource(disable_clock_snapshotting, disable_trace_config, disable_system_info,
        disable_service_events, primary_trace_clock, snapshot_interval_ms, prefer_suspend_clock_for_snapshot,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BuiltinDataSource> = object : ProtoAdapter<BuiltinDataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuiltinDataSource::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.BuiltinDataSource", 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(value: BuiltinDataSource): Int {
          // This must add up exactly the bytes that encode() writes, including unknownFields. Null
          // fields add 0 because encodedSizeWithTag skips them.
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disable_clock_snapshotting)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disable_trace_config)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_system_info)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disable_service_events)
          size += BuiltinClock.ADAPTER.encodedSizeWithTag(5, value.primary_trace_clock)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.snapshot_interval_ms)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.prefer_suspend_clock_for_snapshot)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BuiltinDataSource) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_clock_snapshotting)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_trace_config)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_system_info)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disable_service_events)
          BuiltinClock.ADAPTER.encodeWithTag(writer, 5, value.primary_trace_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.snapshot_interval_ms)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.prefer_suspend_clock_for_snapshot)
          // Unknown fields are written after all known fields, so unrecognised data survives a
          // decode/encode round trip.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): BuiltinDataSource {
          var disable_clock_snapshotting: Boolean? = null
          var disable_trace_config: Boolean? = null
          var disable_system_info: Boolean? = null
          var disable_service_events: Boolean? = null
          var primary_trace_clock: BuiltinClock? = null
          var snapshot_interval_ms: Int? = null
          var prefer_suspend_clock_for_snapshot: Boolean? = null
          // When a tag appears more than once, each read overwrites the local, so the last
          // occurrence wins. Anything not matched is collected into the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> disable_clock_snapshotting = ProtoAdapter.BOOL.decode(reader)
              2 -> disable_trace_config = ProtoAdapter.BOOL.decode(reader)
              3 -> disable_system_info = ProtoAdapter.BOOL.decode(reader)
              4 -> disable_service_events = ProtoAdapter.BOOL.decode(reader)
              // If the number is not a known BuiltinClock, primary_trace_clock stays null. The raw
              // number is still kept in unknownFields, so re-encoding writes it back out.
              5 -> try {
                primary_trace_clock = BuiltinClock.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // Keep an unrecognised enum value as an unknown varint field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> snapshot_interval_ms = ProtoAdapter.UINT32.decode(reader)
              7 -> prefer_suspend_clock_for_snapshot = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BuiltinDataSource(
            disable_clock_snapshotting = disable_clock_snapshotting,
            disable_trace_config = disable_trace_config,
            disable_system_info = disable_system_info,
            disable_service_events = disable_service_events,
            primary_trace_clock = primary_trace_clock,
            snapshot_interval_ms = snapshot_interval_ms,
            prefer_suspend_clock_for_snapshot = prefer_suspend_clock_for_snapshot,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped. None of the known fields are treated as sensitive, so
        // they are copied as they are.
        override fun redact(value: BuiltinDataSource): BuiltinDataSource = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // This is kept at 0 so that serialized forms stay compatible while the fields are unchanged.
      private const val serialVersionUID: Long = 0L
    }
  }

  enum class LockdownModeOperation(
    override val `value`: Int,
  ) : WireEnum {
    LOCKDOWN_UNCHANGED(0),
    LOCKDOWN_CLEAR(1),
    LOCKDOWN_SET(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LockdownModeOperation> = object : EnumAdapter<LockdownModeOperation>(
          LockdownModeOperation::class, Syntax.PROTO_2, LOCKDOWN_UNCHANGED) {
        // A null result for an unlisted number makes the adapter throw
        // EnumConstantNotFoundException. Callers such as BuiltinDataSource.decode catch it and
        // keep the value as unknown.
        override fun fromValue(`value`: Int): LockdownModeOperation? = LockdownModeOperation.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): LockdownModeOperation? = when (value) {
        0 -> LOCKDOWN_UNCHANGED
        1 -> LOCKDOWN_CLEAR
        2 -> LOCKDOWN_SET
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = TODO()
  }
}
