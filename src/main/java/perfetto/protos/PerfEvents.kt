/*
 * Defines proto2 message types, read and written with Wire, that describe a performance-event
 * timebase. PerfEvents is an empty container. Its nested Timebase sets either a frequency or a
 * period, and at most one event source: a Counter enum value, a Tracepoint holding a name and a
 * filter, or a RawEvent holding numeric config values. Each message class holds immutable nullable
 * fields plus the unknownFields bytes. Its companion ADAPTER does the wire work: encodedSize and
 * encode handle each present field under its tag and then append the retained unknown bytes, while
 * decode walks the tags and builds the object through its constructor. Timebase's adapter
 * delegates to the nested adapters, so each nested value is sized, written, read and redacted by
 * its own type.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Declares no fields, so its whole state is the unknownFields bytes. Two instances are equal
 * exactly when those bytes match, and copy only swaps them.
 */
class PerfEvents(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PerfEvents, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * No builder is offered. The method is hidden from Kotlin and throws AssertionError if reached,
   * so instances come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEvents) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the nested messages, this hash is recomputed from unknownFields on every call rather
   * than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so every PerfEvents renders as PerfEvents{} whatever it
   * carries.
   */
  override fun toString(): String = "PerfEvents{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PerfEvents =
      PerfEvents(unknownFields)

  /**
   * Tags do not follow declaration order: period is 1, frequency 2, tracepoint 3, counter 4,
   * raw_event 5 and name 10. The annotations, not the parameter positions, tie each property to
   * the wire.
   */
  class Timebase(
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val frequency: Long? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val period: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.PerfEvents${'$'}Counter#ADAPTER"
    )
    val counter: Counter? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.PerfEvents${'$'}Tracepoint#ADAPTER"
    )
    val tracepoint: Tracepoint? = null,
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.PerfEvents${'$'}RawEvent#ADAPTER"
    )
    val raw_event: RawEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Timebase, Nothing>(ADAPTER, unknownFields) {
    init {
      // Enforces a one-of rule at construction, so decode and copy are checked too. For example,
      // frequency=1000 with period=1 throws IllegalArgumentException, while both null is allowed.
      require(countNonNull(frequency, period) <= 1) {
        "At most one of frequency, period may be non-null"
      }
      // The same rule applies to the event source: counter=HW_CPU_CYCLES together with a non-null
      // tracepoint is rejected, and all three null is accepted.
      require(countNonNull(counter, tracepoint, raw_event) <= 1) {
        "At most one of counter, tracepoint, raw_event may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Timebase) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (frequency != other.frequency) return false
      if (period != other.period) return false
      if (counter != other.counter) return false
      if (tracepoint != other.tracepoint) return false
      if (raw_event != other.raw_event) return false
      return true
    }

    override fun hashCode(): Int {
      // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a
      // real hash of 0 is simply recomputed each call. Null fields add 0 through Kotlin's nullable
      // hashCode. The fields are folded in a fixed order with factor 37, and equals compares the
      // same seven values.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + frequency.hashCode()
        result = result * 37 + period.hashCode()
        result = result * 37 + counter.hashCode()
        result = result * 37 + tracepoint.hashCode()
        result = result * 37 + raw_event.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists only non-null fields, so Timebase(period = 4) prints Timebase{period=4}. name goes
    // through sanitize, while numbers and nested messages use their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (frequency != null) result += """frequency=$frequency"""
      if (period != null) result += """period=$period"""
      if (counter != null) result += """counter=$counter"""
      if (tracepoint != null) result += """tracepoint=$tracepoint"""
      if (raw_event != null) result += """raw_event=$raw_event"""
      return result.joinToString(prefix = "Timebase{", separator = ", ", postfix = "}")
    }

    // Builds through the constructor, so the init checks run again. Calling copy(frequency = 100)
    // on a Timebase that already has a period throws unless period = null is passed as well.
    fun copy(
      name: String? = this.name,
      frequency: Long? = this.frequency,
      period: Long? = this.period,
      counter: Counter? = this.counter,
      tracepoint: Tracepoint? = this.tracepoint,
      raw_event: RawEvent? = this.raw_event,
      unknownFields: ByteString = this.unknownFields
    ): Timebase = Timebase(name, frequency, period, counter, tracepoint,
        raw_event, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Timebase> = object :
          ProtoAdapter<Timebase>(
        FieldEncoding.LENGTH_DELIMITED, 
        Timebase::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.Timebase", 
        PROTO_2, 
        null
      ) {
        // Must match exactly what encode writes: each tagged field's size, which is zero for a
        // null field, plus the raw unknown bytes. A parent that embeds this message relies on the
        // number for its length prefix.
        override fun encodedSize(value: Timebase): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.frequency)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.period)
          size += Counter.ADAPTER.encodedSizeWithTag(4, value.counter)
          size += Tracepoint.ADAPTER.encodedSizeWithTag(3, value.tracepoint)
          size += RawEvent.ADAPTER.encodedSizeWithTag(5, value.raw_event)
          return size
        }

        // Writes fields in the order 10, 2, 1, 4, 3, 5, then the retained unknown bytes verbatim.
        // encodeWithTag writes nothing for null, so each one-of group contributes at most one
        // field.
        override fun encode(writer: ProtoWriter, value: Timebase) {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.frequency)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.period)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.counter)
          Tracepoint.ADAPTER.encodeWithTag(writer, 3, value.tracepoint)
          RawEvent.ADAPTER.encodeWithTag(writer, 5, value.raw_event)
          writer.writeBytes(value.unknownFields)
        }

        // Gathers values into locals while forEachTag walks the input, and builds the Timebase
        // only once at the end. A repeated tag overwrites the earlier value. Input that sets both
        // members of a group fails in the constructor with IllegalArgumentException.
        override fun decode(reader: ProtoReader): Timebase {
          var name: String? = null
          var frequency: Long? = null
          var period: Long? = null
          var counter: Counter? = null
          var tracepoint: Tracepoint? = null
          var raw_event: RawEvent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              10 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> frequency = ProtoAdapter.UINT64.decode(reader)
              1 -> period = ProtoAdapter.UINT64.decode(reader)
              // An enum number that Counter.fromValue does not know, such as 7, makes the adapter
              // throw EnumConstantNotFoundException. That value is instead kept as an unknown
              // varint under tag 4, with counter left null, so re-encoding writes the 7 back out.
              4 -> try {
                counter = Counter.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> tracepoint = Tracepoint.ADAPTER.decode(reader)
              5 -> raw_event = RawEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Timebase(name, frequency, period, counter, tracepoint,
              raw_event, unknownFields)
        }

        // Drops the unknown bytes and redacts tracepoint and raw_event through their own adapters.
        // name, frequency, period and counter are kept as they are.
        override fun redact(value: Timebase): Timebase = value.copy(
          tracepoint = value.tracepoint?.let(Tracepoint.ADAPTER::redact),
          raw_event = value.raw_event?.let(RawEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant carries its wire number in value. The numbers are not contiguous (0, 1, 2, 10,
   * 11), so ordinal must never stand in for value.
   */
  enum class Counter(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_COUNTER(0),

    SW_CPU_CLOCK(1),

    SW_PAGE_FAULTS(2),

    HW_CPU_CYCLES(10),

    HW_INSTRUCTIONS(11);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Counter> =
          object : EnumAdapter<Counter>(
        Counter::class, 
        PROTO_2, 
        UNKNOWN_COUNTER
      ) {
        // Looks numbers up through the companion fromValue. A null result there is what leads
        // decode to raise EnumConstantNotFoundException, which Timebase's decode catches.
        override fun fromValue(value: Int): Counter? = Counter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Counter? = when (value) {
        0 -> UNKNOWN_COUNTER
        1 -> SW_CPU_CLOCK
        2 -> SW_PAGE_FAULTS
        10 -> HW_CPU_CYCLES
        11 -> HW_INSTRUCTIONS
        else -> null
      }
    }
  }

  /**
   * Both fields are free strings under tags 1 and 2, and no constraint on them is checked here. An
   * all-null Tracepoint is valid and encodes to nothing but its unknown bytes.
   */
  class Tracepoint(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val filter: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Tracepoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tracepoint) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (filter != other.filter) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same cached-hash scheme as Timebase: 0 means not computed, and null fields add 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + filter.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both strings go through sanitize, and null fields are left out, so an empty instance prints
     * Tracepoint{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (filter != null) result += """filter=${sanitize(filter)}"""
      return result.joinToString(prefix = "Tracepoint{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      filter: String? = this.filter,
      unknownFields: ByteString = this.unknownFields
    ): Tracepoint = Tracepoint(name, filter, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Tracepoint> = object :
          ProtoAdapter<Tracepoint>(
        FieldEncoding.LENGTH_DELIMITED, 
        Tracepoint::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.Tracepoint", 
        PROTO_2, 
        null
      ) {
        // Null name or filter adds no bytes, so the size of an empty Tracepoint equals the length
        // of its unknown bytes.
        override fun encodedSize(value: Tracepoint): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.filter)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Tracepoint) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        // Tags other than 1 and 2 are kept by readUnknownField in the bytes forEachTag returns, so
        // they survive a decode and encode round trip.
        override fun decode(reader: ProtoReader): Tracepoint {
          var name: String? = null
          var filter: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> filter = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Tracepoint(name, filter, unknownFields)
        }

        // Keeps name and filter and clears only the unknown bytes.
        override fun redact(value: Tracepoint): Tracepoint =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * type is a UINT32 held in a signed Int, and the config values are UINT64 held in signed Long. A
   * wire type of 4294967295 therefore reads back as -1, and config values above Long.MAX_VALUE
   * appear negative.
   */
  class RawEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val type: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val config: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val config1: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val config2: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RawEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RawEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (config != other.config) return false
      if (config1 != other.config1) return false
      if (config2 != other.config2) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same lazy hash cache as the other messages, mixing unknownFields, type, config,
      // config1 and config2 in that order.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + config.hashCode()
        result = result * 37 + config1.hashCode()
        result = result * 37 + config2.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the signed Kotlin values, so a large unsigned config appears as a negative number
     * here.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (config != null) result += """config=$config"""
      if (config1 != null) result += """config1=$config1"""
      if (config2 != null) result += """config2=$config2"""
      return result.joinToString(prefix = "RawEvent{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      type: Int? = this.type,
      config: Long? = this.config,
      config1: Long? = this.config1,
      config2: Long? = this.config2,
      unknownFields: ByteString = this.unknownFields
    ): RawEvent = RawEvent(type, config, config1, config2, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RawEvent> = object :
          ProtoAdapter<RawEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        RawEvent::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.RawEvent", 
        PROTO_2, 
        null
      ) {
        // Null fields cost nothing, so an empty RawEvent sizes to its unknown bytes alone. The
        // UINT adapters size the stored bits as unsigned values.
        override fun encodedSize(value: RawEvent): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.config)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.config1)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.config2)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RawEvent) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.config)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.config1)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.config2)
          writer.writeBytes(value.unknownFields)
        }

        // Every field is a scalar, so a repeated tag simply replaces the earlier value.
        // Unrecognised tags go to the unknown bytes.
        override fun decode(reader: ProtoReader): RawEvent {
          var type: Int? = null
          var config: Long? = null
          var config1: Long? = null
          var config2: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.UINT32.decode(reader)
              2 -> config = ProtoAdapter.UINT64.decode(reader)
              3 -> config1 = ProtoAdapter.UINT64.decode(reader)
              4 -> config2 = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RawEvent(type, config, config1, config2, unknownFields)
        }

        // All four numbers are kept; only the unknown bytes are cleared.
        override fun redact(value: RawEvent): RawEvent =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerfEvents> = object :
        ProtoAdapter<PerfEvents>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfEvents::class, 
      "type.googleapis.com/perfetto.protos.PerfEvents", 
      PROTO_2, 
      null
    ) {
      // The size is just the length of the retained unknown bytes.
      override fun encodedSize(value: PerfEvents): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PerfEvents) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PerfEvents {
        // Passes readUnknownField for every tag, so the whole body is kept as unknown bytes and
        // encode writes it back unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PerfEvents(unknownFields)
      }

      // Redaction clears the only content, so the result is always an empty PerfEvents with no
      // bytes.
      override fun redact(value: PerfEvents): PerfEvents =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
