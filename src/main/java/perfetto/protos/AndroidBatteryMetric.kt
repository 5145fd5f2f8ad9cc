/*
 * Defines three immutable protobuf message types nested in a holder class, each with a Wire
 * ProtoAdapter that measures, writes and reads the proto2 wire format. Each message keeps its
 * optional fields as nullable values, where null means the field is absent and is neither sized
 * nor written. Encoding goes through the companion ADAPTER: encodedSize sums the per-field sizes,
 * and either encode overload produces the fields in tag order followed by any unknown-field bytes.
 * Decoding fills local variables tag by tag, then builds one new instance. Tags it does not
 * recognize are kept as raw bytes in unknownFields, which equality, hashing and copy all take into
 * account.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * message types under one name.
 */
class AndroidBatteryMetric private constructor() {
  /**
   * Holds one sample of battery counters. All five fields are optional and default to null, so an
   * instance built with no arguments encodes to zero bytes.
   */
  class BatteryCounters(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val timestamp_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    val charge_counter_uah: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      schemaIndex = 2
    )
    val capacity_percent: Float? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    val current_ua: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4
    )
    val current_avg_ua: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BatteryCounters, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers cannot resolve this override at all, so changed instances come from copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, as the return type Nothing requires; no builder exists for
     * this class.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Null equals only null, so an absent field never equals an explicit zero such as 0.0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryCounters) return false
      // Unknown bytes are compared first, so messages decoded from inputs carrying different extra
      // tags differ even when all known fields match.
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ns != other.timestamp_ns) return false
      if (charge_counter_uah != other.charge_counter_uah) return false
      if (capacity_percent != other.capacity_percent) return false
      if (current_ua != other.current_ua) return false
      if (current_avg_ua != other.current_avg_ua) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode property, where 0 means not yet computed. A
     * message whose hash really is 0 recomputes it on every call, with the same result because all
     * fields are val.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null,
        // so field order affects the result and overflow simply wraps.
        result = result * 37 + (timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (charge_counter_uah?.hashCode() ?: 0)
        result = result * 37 + (capacity_percent?.hashCode() ?: 0)
        result = result * 37 + (current_ua?.hashCode() ?: 0)
        result = result * 37 + (current_avg_ua?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields in declaration order and leaves out unknown bytes. For example,
     * charge_counter_uah=1.5 alone gives BatteryCounters{charge_counter_uah=1.5}, and an empty
     * message gives BatteryCounters{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
      if (charge_counter_uah != null) result += """charge_counter_uah=$charge_counter_uah"""
      if (capacity_percent != null) result += """capacity_percent=$capacity_percent"""
      if (current_ua != null) result += """current_ua=$current_ua"""
      if (current_avg_ua != null) result += """current_avg_ua=$current_avg_ua"""
      return result.joinToString(prefix = "BatteryCounters{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(current_ua = null) clears one field
     * while keeping the others and the unknown bytes.
     */
    fun copy(
      timestamp_ns: Long? = this.timestamp_ns,
      charge_counter_uah: Double? = this.charge_counter_uah,
      capacity_percent: Float? = this.capacity_percent,
      current_ua: Double? = this.current_ua,
      current_avg_ua: Double? = this.current_avg_ua,
      unknownFields: ByteString = this.unknownFields
    ): BatteryCounters = BatteryCounters(timestamp_ns, charge_counter_uah, capacity_percent,
        current_ua, current_avg_ua, unknownFields)

    /**
     * Holds the adapter that each instance passes to Message and that serializes this type.
     */
    companion object {
      // JvmField exposes ADAPTER as a plain static field for Java callers. The adapter is declared
      // length-delimited, so wherever this message is nested it is written as a length-prefixed
      // record.
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryCounters> = object : ProtoAdapter<BatteryCounters>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryCounters::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryCounters", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with both encode overloads, since length prefixes of nested
        // messages are taken from it. Null fields add 0; for example, timestamp_ns=300 alone costs
        // 1 key byte plus 2 varint bytes, so 3.
        override fun encodedSize(`value`: BatteryCounters): Int {
          // Starts from the unknown bytes' length because both encode overloads write those bytes
          // back verbatim.
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.charge_counter_uah)
          // FLOAT is fixed 32-bit and DOUBLE fixed 64-bit, so a present value costs 5 or 9 bytes
          // with its one-byte key, whatever the number.
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.capacity_percent)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.current_ua)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.current_avg_ua)
          return size
        }

        // Writes known fields in ascending tag order, skipping nulls, and appends the unknown
        // bytes last. A decoded and re-encoded message therefore keeps unrecognized tags, though
        // now after the known ones.
        override fun encode(writer: ProtoWriter, `value`: BatteryCounters) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite
        // order: unknown bytes first, then tags 5 down to 1. This yields the same bytes as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BatteryCounters) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
        }

        // Every field starts at null, so a tag missing from the input stays absent rather than
        // taking a zero default.
        override fun decode(reader: ProtoReader): BatteryCounters {
          var timestamp_ns: Long? = null
          var charge_counter_uah: Double? = null
          var capacity_percent: Float? = null
          var current_ua: Double? = null
          var current_avg_ua: Double? = null
          // forEachTag reads each field key until the message ends and returns the bytes gathered
          // by readUnknownField for tags other than 1 to 5. If a tag repeats, the later value
          // overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
              2 -> charge_counter_uah = ProtoAdapter.DOUBLE.decode(reader)
              3 -> capacity_percent = ProtoAdapter.FLOAT.decode(reader)
              4 -> current_ua = ProtoAdapter.DOUBLE.decode(reader)
              5 -> current_avg_ua = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the result only after the whole message is read, since the instance cannot be
          // changed afterwards.
          return BatteryCounters(
            timestamp_ns = timestamp_ns,
            charge_counter_uah = charge_counter_uah,
            capacity_percent = capacity_percent,
            current_ua = current_ua,
            current_avg_ua = current_avg_ua,
            unknownFields = unknownFields
          )
        }

        // Keeps every known field, since none is marked redacted, and drops only the unknown
        // bytes.
        override fun redact(`value`: BatteryCounters): BatteryCounters = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the serialization version of this class, as Message instances can be
      // Java-serialized.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds eight optional 64-bit totals, each varint encoded. A non-negative value takes 1 to 9
   * bytes plus its key byte, and a negative one always takes 10.
   */
  class BatteryAggregates(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val total_screen_off_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val total_screen_on_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    val total_screen_doze_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    val total_wakelock_ns: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    val sleep_ns: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
    )
    val sleep_screen_off_ns: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6
    )
    val sleep_screen_on_ns: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
    )
    val sleep_screen_doze_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BatteryAggregates, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throwing, like the builder in BatteryCounters; copy is the way
     * to change fields.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first, then all eight fields in declaration order, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryAggregates) return false
      if (unknownFields != other.unknownFields) return false
      if (total_screen_off_ns != other.total_screen_off_ns) return false
      if (total_screen_on_ns != other.total_screen_on_ns) return false
      if (total_screen_doze_ns != other.total_screen_doze_ns) return false
      if (total_wakelock_ns != other.total_wakelock_ns) return false
      if (sleep_ns != other.sleep_ns) return false
      if (sleep_screen_off_ns != other.sleep_screen_off_ns) return false
      if (sleep_screen_on_ns != other.sleep_screen_on_ns) return false
      if (sleep_screen_doze_ns != other.sleep_screen_doze_ns) return false
      return true
    }

    /**
     * Cached the same way as in BatteryCounters, with the eight fields folded in declaration order
     * using factor 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_screen_off_ns?.hashCode() ?: 0)
        result = result * 37 + (total_screen_on_ns?.hashCode() ?: 0)
        result = result * 37 + (total_screen_doze_ns?.hashCode() ?: 0)
        result = result * 37 + (total_wakelock_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_off_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_on_ns?.hashCode() ?: 0)
        result = result * 37 + (sleep_screen_doze_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints non-null fields only, in declaration order rather than assignment order. For example,
     * sleep_ns=10 and total_wakelock_ns=4 give BatteryAggregates{total_wakelock_ns=4,
     * sleep_ns=10}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_screen_off_ns != null) result += """total_screen_off_ns=$total_screen_off_ns"""
      if (total_screen_on_ns != null) result += """total_screen_on_ns=$total_screen_on_ns"""
      if (total_screen_doze_ns != null) result += """total_screen_doze_ns=$total_screen_doze_ns"""
      if (total_wakelock_ns != null) result += """total_wakelock_ns=$total_wakelock_ns"""
      if (sleep_ns != null) result += """sleep_ns=$sleep_ns"""
      if (sleep_screen_off_ns != null) result += """sleep_screen_off_ns=$sleep_screen_off_ns"""
      if (sleep_screen_on_ns != null) result += """sleep_screen_on_ns=$sleep_screen_on_ns"""
      if (sleep_screen_doze_ns != null) result += """sleep_screen_doze_ns=$sleep_screen_doze_ns"""
      return result.joinToString(prefix = "BatteryAggregates{", separator = ", ", postfix = "}")
    }

    /**
     * Passes all nine values positionally, so the argument order must follow the constructor's
     * parameter order. Swapping two Long arguments would still compile.
     */
    fun copy(
      total_screen_off_ns: Long? = this.total_screen_off_ns,
      total_screen_on_ns: Long? = this.total_screen_on_ns,
      total_screen_doze_ns: Long? = this.total_screen_doze_ns,
      total_wakelock_ns: Long? = this.total_wakelock_ns,
      sleep_ns: Long? = this.sleep_ns,
      sleep_screen_off_ns: Long? = this.sleep_screen_off_ns,
      sleep_screen_on_ns: Long? = this.sleep_screen_on_ns,
      sleep_screen_doze_ns: Long? = this.sleep_screen_doze_ns,
      unknownFields: ByteString = this.unknownFields
    ): BatteryAggregates = BatteryAggregates(total_screen_off_ns, total_screen_on_ns,
        total_screen_doze_ns, total_wakelock_ns, sleep_ns, sleep_screen_off_ns, sleep_screen_on_ns,
        sleep_screen_doze_ns, unknownFields)

    /**
     * Adapter for BatteryAggregates, used by Message and by any code that nests or serializes this
     * type.
     */
    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryAggregates> = object :
          ProtoAdapter<BatteryAggregates>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryAggregates::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryAggregates", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each present field adds a 1-byte key and its varint, and a present 0 is still counted.
        // For example, total_screen_on_ns=1000 and sleep_ns=0 give (1+2)+(1+1)=5 bytes, plus the
        // unknown bytes.
        override fun encodedSize(`value`: BatteryAggregates): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_screen_off_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_screen_on_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_screen_doze_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_wakelock_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.sleep_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sleep_screen_off_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sleep_screen_on_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.sleep_screen_doze_ns)
          return size
        }

        // Writes tags 1 to 8 in order, with unknown bytes at the end. Adding a field means
        // updating this method, the reverse encode, encodedSize and decode together.
        override fun encode(writer: ProtoWriter, `value`: BatteryAggregates) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in exact reverse, so both writers produce identical output.
        override fun encode(writer: ReverseProtoWriter, `value`: BatteryAggregates) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
        }

        // Nulls mark the fields not seen in the input.
        override fun decode(reader: ProtoReader): BatteryAggregates {
          var total_screen_off_ns: Long? = null
          var total_screen_on_ns: Long? = null
          var total_screen_doze_ns: Long? = null
          var total_wakelock_ns: Long? = null
          var sleep_ns: Long? = null
          var sleep_screen_off_ns: Long? = null
          var sleep_screen_on_ns: Long? = null
          var sleep_screen_doze_ns: Long? = null
          // Tags 1 to 8 set their fields, with the last occurrence winning. Any other tag is
          // skipped, and its raw bytes go into the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_screen_off_ns = ProtoAdapter.INT64.decode(reader)
              2 -> total_screen_on_ns = ProtoAdapter.INT64.decode(reader)
              3 -> total_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
              4 -> total_wakelock_ns = ProtoAdapter.INT64.decode(reader)
              5 -> sleep_ns = ProtoAdapter.INT64.decode(reader)
              6 -> sleep_screen_off_ns = ProtoAdapter.INT64.decode(reader)
              7 -> sleep_screen_on_ns = ProtoAdapter.INT64.decode(reader)
              8 -> sleep_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BatteryAggregates(
            total_screen_off_ns = total_screen_off_ns,
            total_screen_on_ns = total_screen_on_ns,
            total_screen_doze_ns = total_screen_doze_ns,
            total_wakelock_ns = total_wakelock_ns,
            sleep_ns = sleep_ns,
            sleep_screen_off_ns = sleep_screen_off_ns,
            sleep_screen_on_ns = sleep_screen_on_ns,
            sleep_screen_doze_ns = sleep_screen_doze_ns,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; all eight totals are kept.
        override fun redact(`value`: BatteryAggregates): BatteryAggregates = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Serialization version used when this message is Java-serialized.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a timestamp_ns with a duration_ns. The code sets no relation between the two, and either
   * may be absent.
   */
  class SuspendPeriod(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val timestamp_ns: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val duration_ns: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SuspendPeriod, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin cannot call this, and it always throws AssertionError.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes, timestamp_ns and duration_ns all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuspendPeriod) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp_ns != other.timestamp_ns) return false
      if (duration_ns != other.duration_ns) return false
      return true
    }

    /**
     * With both fields null, the hash is the unknown bytes' hash times 37 twice, that is times
     * 1369, since each null adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (duration_ns?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, timestamp_ns=5 with duration_ns null gives SuspendPeriod{timestamp_ns=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
      if (duration_ns != null) result += """duration_ns=$duration_ns"""
      return result.joinToString(prefix = "SuspendPeriod{", separator = ", ", postfix = "}")
    }

    /**
     * copy(duration_ns = 20) keeps timestamp_ns and unknownFields from this instance.
     */
    fun copy(
      timestamp_ns: Long? = this.timestamp_ns,
      duration_ns: Long? = this.duration_ns,
      unknownFields: ByteString = this.unknownFields
    ): SuspendPeriod = SuspendPeriod(timestamp_ns, duration_ns, unknownFields)

    /**
     * Adapter for SuspendPeriod, length-delimited like the other two adapters.
     */
    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SuspendPeriod> = object : ProtoAdapter<SuspendPeriod>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuspendPeriod::class, 
        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.SuspendPeriod", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // With timestamp_ns=1, duration_ns=2 and no unknown bytes, the size is 2+2=4: each field
        // is one key byte and one varint byte.
        override fun encodedSize(`value`: SuspendPeriod): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration_ns)
          return size
        }

        // Writes field 1 before field 2, then the unknown bytes, matching what encodedSize counts.
        override fun encode(writer: ProtoWriter, `value`: SuspendPeriod) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order: unknown bytes, then tag 2, then tag 1, giving the same bytes as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: SuspendPeriod) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
        }

        // Both fields start null, so an empty input decodes to SuspendPeriod{} with no unknown
        // bytes.
        override fun decode(reader: ProtoReader): SuspendPeriod {
          var timestamp_ns: Long? = null
          var duration_ns: Long? = null
          // Unknown tags are kept as raw bytes, and a repeated tag 1 or 2 keeps its last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
              2 -> duration_ns = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SuspendPeriod(
            timestamp_ns = timestamp_ns,
            duration_ns = duration_ns,
            unknownFields = unknownFields
          )
        }

        // Returns a copy without the unknown bytes; both fields are kept.
        override fun redact(`value`: SuspendPeriod): SuspendPeriod = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
