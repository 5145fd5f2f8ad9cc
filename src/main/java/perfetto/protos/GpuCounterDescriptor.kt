/*
 * Holds an immutable proto2 description of GPU counters (counter specs, counter blocks,
 * sampling-period limits and an instrumented-sampling flag) and converts it to and from protobuf
 * bytes with the Wire library. Each message class keeps its fields in vals. Its companion ADAPTER
 * works in three parts: encodedSize adds up tagged sizes, encode writes the same fields, and
 * decode loops over tags, filling locals before it calls the constructor. The outer adapter hands
 * each repeated element to the nested GpuCounterSpec or GpuCounterBlock adapter, and the spec
 * adapter calls the two enum adapters. Unknown tags and unrecognized enum numbers are kept in
 * unknownFields, so encode writes them back after a decode.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The top-level message has two repeated nested messages (tags 1 and 2) and three optional scalars
 * (tags 3 to 5). Every scalar is nullable, so null means the tag was absent, not that its value
 * was zero. Instances are immutable, so derive changed ones with copy.
 */
public class GpuCounterDescriptor(
  specs: List<GpuCounterSpec> = emptyList(),
  blocks: List<GpuCounterBlock> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val min_sampling_period_ns: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val max_sampling_period_ns: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val supports_instrumented_sampling: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GpuCounterDescriptor, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body rather than the constructor so the incoming argument can pass
   * through immutableCopyOf before it is stored. The annotation still maps it to repeated tag 1,
   * decoded by GpuCounterSpec.ADAPTER.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterSpec#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val specs: List<GpuCounterSpec> = immutableCopyOf("specs", specs)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterBlock#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val blocks: List<GpuCounterBlock> = immutableCopyOf("blocks", blocks)

  /**
   * These Kotlin messages offer no builder. The builder type is Nothing and the call throws
   * AssertionError, and HIDDEN deprecation keeps Kotlin callers from seeing it, so use copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Equality covers every field, including unknownFields. Two descriptors with the same known
   * values but different preserved unknown bytes therefore compare unequal. Lists compare element
   * by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GpuCounterDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (specs != other.specs) return false
    if (blocks != other.blocks) return false
    if (min_sampling_period_ns != other.min_sampling_period_ns) return false
    if (max_sampling_period_ns != other.max_sampling_period_ns) return false
    if (supports_instrumented_sampling != other.supports_instrumented_sampling) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and zero means not yet computed.
    // Every property is a val, so a stored value stays valid. A hash that really works out to 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
      // example, unknownFields hashing to 1 and specs hashing to 2 give 1*37+2 = 39 before blocks
      // is mixed in.
      result = result * 37 + specs.hashCode()
      result = result * 37 + blocks.hashCode()
      result = result * 37 + (min_sampling_period_ns?.hashCode() ?: 0)
      result = result * 37 + (max_sampling_period_ns?.hashCode() ?: 0)
      result = result * 37 + (supports_instrumented_sampling?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed: null scalars and empty lists are skipped, so a default
   * instance prints as GpuCounterDescriptor{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (specs.isNotEmpty()) result += """specs=$specs"""
    if (blocks.isNotEmpty()) result += """blocks=$blocks"""
    if (min_sampling_period_ns != null) result += """min_sampling_period_ns=$min_sampling_period_ns"""
    if (max_sampling_period_ns != null) result += """max_sampling_period_ns=$max_sampling_period_ns"""
    if (supports_instrumented_sampling != null) result += """supports_instrumented_sampling=$supports_instrumented_sampling"""
    return result.joinToString(prefix = "GpuCounterDescriptor{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the result goes through the constructor
   * again, so list arguments get the same immutableCopyOf handling as a new instance.
   */
  public fun copy(
    specs: List<GpuCounterSpec> = this.specs,
    blocks: List<GpuCounterBlock> = this.blocks,
    min_sampling_period_ns: Long? = this.min_sampling_period_ns,
    max_sampling_period_ns: Long? = this.max_sampling_period_ns,
    supports_instrumented_sampling: Boolean? = this.supports_instrumented_sampling,
    unknownFields: ByteString = this.unknownFields,
  ): GpuCounterDescriptor = GpuCounterDescriptor(specs, blocks, min_sampling_period_ns, max_sampling_period_ns, supports_instrumented_sampling, unknownFields)

  /**
   * Each constant carries its protobuf number in value. The wire format uses value, not the Kotlin
   * ordinal, so changing a number changes what is written and how old bytes are read.
   */
  public enum class GpuCounterGroup(
    override val `value`: Int,
  ) : WireEnum {
    UNCLASSIFIED(0),
    SYSTEM(1),
    VERTICES(2),
    FRAGMENTS(3),
    PRIMITIVES(4),
    MEMORY(5),
    COMPUTE(6),
    ;

    public companion object {
      /**
       * This adapter handles single group values, with UNCLASSIFIED passed as its identity value.
       * Lookup goes to fromValue below, and a number it does not know gives null there. The
       * adapter turns that null into EnumConstantNotFoundException, which the GpuCounterSpec
       * decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterGroup> = object :
          EnumAdapter<GpuCounterGroup>(
        GpuCounterGroup::class,
        Syntax.PROTO_2,
        UNCLASSIFIED
      ) {
        override fun fromValue(`value`: Int): GpuCounterGroup? = GpuCounterGroup.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for any number outside 0..6, such as 7
       * or -1, so callers must handle null rather than expect an exception.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GpuCounterGroup? = when (value) {
        0 -> UNCLASSIFIED
        1 -> SYSTEM
        2 -> VERTICES
        3 -> FRAGMENTS
        4 -> PRIMITIVES
        5 -> MEMORY
        6 -> COMPUTE
        else -> null
      }
    }
  }

  /**
   * These are units for counter values. The numbers 0 through 40 are each used exactly once, but
   * declaration order is not numeric order. From PRIMITIVE through PERCENT the ordinal differs
   * from value; for example, MILLIWATT has ordinal 30 but value 28.
   */
  public enum class MeasureUnit(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),
    BIT(1),
    KILOBIT(2),
    MEGABIT(3),
    GIGABIT(4),
    TERABIT(5),
    PETABIT(6),
    BYTE(7),
    KILOBYTE(8),
    MEGABYTE(9),
    GIGABYTE(10),
    TERABYTE(11),
    PETABYTE(12),
    HERTZ(13),
    KILOHERTZ(14),
    MEGAHERTZ(15),
    GIGAHERTZ(16),
    TERAHERTZ(17),
    PETAHERTZ(18),
    NANOSECOND(19),
    MICROSECOND(20),
    MILLISECOND(21),
    SECOND(22),
    MINUTE(23),
    HOUR(24),
    VERTEX(25),
    PIXEL(26),
    TRIANGLE(27),
    /**
     * PRIMITIVE is declared beside the other geometry units, but its number, 38, comes after
     * PERCENT(37). Its ordinal is 28, so only value gives the wire number.
     */
    PRIMITIVE(38),
    FRAGMENT(39),
    MILLIWATT(28),
    WATT(29),
    KILOWATT(30),
    JOULE(31),
    VOLT(32),
    AMPERE(33),
    CELSIUS(34),
    FAHRENHEIT(35),
    KELVIN(36),
    PERCENT(37),
    INSTRUCTION(40),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MeasureUnit> = object : EnumAdapter<MeasureUnit>(
        MeasureUnit::class,
        Syntax.PROTO_2,
        NONE
      ) {
        // Delegates to the companion fromValue, so adapter decoding and direct lookup share one
        // number table.
        override fun fromValue(`value`: Int): MeasureUnit? = MeasureUnit.fromValue(value)
      }

      /**
       * Looks up by number, not by position, so 38 resolves to PRIMITIVE even though PRIMITIVE is
       * the 29th constant declared. Numbers above 40 and negative numbers return null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): MeasureUnit? = when (value) {
        0 -> NONE
        1 -> BIT
        2 -> KILOBIT
        3 -> MEGABIT
        4 -> GIGABIT
        5 -> TERABIT
        6 -> PETABIT
        7 -> BYTE
        8 -> KILOBYTE
        9 -> MEGABYTE
        10 -> GIGABYTE
        11 -> TERABYTE
        12 -> PETABYTE
        13 -> HERTZ
        14 -> KILOHERTZ
        15 -> MEGAHERTZ
        16 -> GIGAHERTZ
        17 -> TERAHERTZ
        18 -> PETAHERTZ
        19 -> NANOSECOND
        20 -> MICROSECOND
        21 -> MILLISECOND
        22 -> SECOND
        23 -> MINUTE
        24 -> HOUR
        25 -> VERTEX
        26 -> PIXEL
        27 -> TRIANGLE
        28 -> MILLIWATT
        29 -> WATT
        30 -> KILOWATT
        31 -> JOULE
        32 -> VOLT
        33 -> AMPERE
        34 -> CELSIUS
        35 -> FAHRENHEIT
        36 -> KELVIN
        37 -> PERCENT
        38 -> PRIMITIVE
        39 -> FRAGMENT
        40 -> INSTRUCTION
        else -> null
      }
    }
  }

  /**
   * Describes one counter. counter_id is UINT32 held in an Int, so ids above Int.MAX_VALUE read
   * back negative (4294967295 appears as -1) while their bytes survive unchanged. The
   * constructor's order differs from tag order: select_by_default (tag 9) sits before groups (tag
   * 10) and the peak values (tags 5 and 6). Encoding goes by tag, so constructor position has no
   * effect on the bytes.
   */
  public class GpuCounterSpec(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val counter_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val description: String? = null,
    numerator_units: List<MeasureUnit> = emptyList(),
    denominator_units: List<MeasureUnit> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val select_by_default: Boolean? = null,
    groups: List<GpuCounterGroup> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val int_peak_value: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val double_peak_value: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterSpec, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tags 7 and 8 are repeated enum fields, and MeasureUnit.ADAPTER handles each element. During
     * decode, numbers it cannot map go to unknownFields instead of these lists.
     */
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val numerator_units: List<MeasureUnit> = immutableCopyOf("numerator_units", numerator_units)

    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val denominator_units: List<MeasureUnit> = immutableCopyOf("denominator_units", denominator_units)

    /**
     * Tag 10 uses GpuCounterGroup.ADAPTER, and as with units, numbers outside 0..6 are kept in
     * unknownFields rather than in this list.
     */
    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterGroup#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val groups: List<GpuCounterGroup> = immutableCopyOf("groups", groups)

    /**
     * int_peak_value and double_peak_value are alternatives, and require throws
     * IllegalArgumentException when both are set. The check runs for direct construction, copy and
     * decode alike. Bytes that carry both tag 5 and tag 6 therefore make decode fail with that
     * exception rather than keep the later value.
     */
    init {
      require(countNonNull(int_peak_value, double_peak_value) <= 1) {
        "At most one of int_peak_value, double_peak_value may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterSpec) return false
      if (unknownFields != other.unknownFields) return false
      if (counter_id != other.counter_id) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (numerator_units != other.numerator_units) return false
      if (denominator_units != other.denominator_units) return false
      if (select_by_default != other.select_by_default) return false
      if (groups != other.groups) return false
      if (int_peak_value != other.int_peak_value) return false
      if (double_peak_value != other.double_peak_value) return false
      return true
    }

    /**
     * Uses the same cached scheme as the outer hashCode, folding ten hashes with multiplier 37,
     * starting from unknownFields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (counter_id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + numerator_units.hashCode()
        result = result * 37 + denominator_units.hashCode()
        result = result * 37 + (select_by_default?.hashCode() ?: 0)
        result = result * 37 + groups.hashCode()
        result = result * 37 + (int_peak_value?.hashCode() ?: 0)
        result = result * 37 + (double_peak_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (counter_id != null) result += """counter_id=$counter_id"""
      // Text fields pass through sanitize before they are embedded. Numbers, booleans and enum
      // lists print with their own toString, so units show as names such as [BYTE, SECOND].
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (numerator_units.isNotEmpty()) result += """numerator_units=$numerator_units"""
      if (denominator_units.isNotEmpty()) result += """denominator_units=$denominator_units"""
      if (select_by_default != null) result += """select_by_default=$select_by_default"""
      if (groups.isNotEmpty()) result += """groups=$groups"""
      if (int_peak_value != null) result += """int_peak_value=$int_peak_value"""
      if (double_peak_value != null) result += """double_peak_value=$double_peak_value"""
      return result.joinToString(prefix = "GpuCounterSpec{", separator = ", ", postfix = "}")
    }

    /**
     * Because copy reruns the constructor, setting one peak value while the other is already
     * non-null throws. Clear the other in the same call, for example copy(int_peak_value = 10,
     * double_peak_value = null).
     */
    public fun copy(
      counter_id: Int? = this.counter_id,
      name: String? = this.name,
      description: String? = this.description,
      numerator_units: List<MeasureUnit> = this.numerator_units,
      denominator_units: List<MeasureUnit> = this.denominator_units,
      select_by_default: Boolean? = this.select_by_default,
      groups: List<GpuCounterGroup> = this.groups,
      int_peak_value: Long? = this.int_peak_value,
      double_peak_value: Double? = this.double_peak_value,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterSpec = GpuCounterSpec(counter_id, name, description, numerator_units, denominator_units, select_by_default, groups, int_peak_value, double_peak_value, unknownFields)

    public companion object {
      // Serializes GpuCounterSpec as a length-delimited nested message under the given type URL,
      // with proto2 rules. encodedSize, encode and decode below must name the same tags and
      // adapters; otherwise the length written before a nested spec will not match its bytes.
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterSpec> = object : ProtoAdapter<GpuCounterSpec>(
        FieldEncoding.LENGTH_DELIMITED,
        GpuCounterSpec::class,
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterSpec",
        PROTO_2,
        null
      ) {
        // Returns the byte size of the spec body, without any outer tag or length: unknownFields
        // bytes plus each field's tag-and-value size, with null fields adding nothing. Example:
        // counter_id = 5 and name = "ab" alone give 2 + 4 = 6 bytes. That is a tag byte and a
        // one-byte varint, then a tag byte, a length byte and two characters.
        override fun encodedSize(`value`: GpuCounterSpec): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.counter_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          // Repeated enums are sized element by element, each with its own tag, and an empty list
          // adds 0.
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(7, value.numerator_units)
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.denominator_units)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.select_by_default)
          size += GpuCounterGroup.ADAPTER.asRepeated().encodedSizeWithTag(10, value.groups)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.int_peak_value)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.double_peak_value)
          return size
        }

        // Fields are written in the order 1, 2, 3, 7, 8, 9, 10, 5, 6 rather than by tag number.
        // Protobuf readers accept fields in any order, and decode below dispatches on each tag as
        // it arrives. unknownFields are appended last, so preserved values follow the known
        // fields.
        override fun encode(writer: ProtoWriter, `value`: GpuCounterSpec) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.counter_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.numerator_units)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.denominator_units)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.select_by_default)
          GpuCounterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.groups)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.int_peak_value)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.double_peak_value)
          writer.writeBytes(value.unknownFields)
        }

        // Reads one spec, with the reader limited to this nested message's bytes. Scalars start
        // null and keep the last value seen if a tag repeats, and repeated fields append in
        // arrival order. All collected values go to the constructor at the end, so the peak-value
        // check also applies to decoded input.
        override fun decode(reader: ProtoReader): GpuCounterSpec {
          var counter_id: Int? = null
          var name: String? = null
          var description: String? = null
          var select_by_default: Boolean? = null
          var int_peak_value: Long? = null
          var double_peak_value: Double? = null
          val numerator_units = mutableListOf<MeasureUnit>()
          val denominator_units = mutableListOf<MeasureUnit>()
          val groups = mutableListOf<GpuCounterGroup>()
          // forEachTag calls the block once per tag until the message ends. It returns the bytes
          // gathered by readUnknownField and addUnknownField as the unknownFields ByteString.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> counter_id = ProtoAdapter.UINT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              // A number MeasureUnit does not know, such as 99, raises
              // EnumConstantNotFoundException. The catch then records tag 7 with varint 99 among
              // the unknown fields, so the element is missing from numerator_units but is written
              // again on encode.
              7 -> try {
                numerator_units.add(MeasureUnit.ADAPTER.decode(reader))
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> try {
                denominator_units.add(MeasureUnit.ADAPTER.decode(reader))
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> select_by_default = ProtoAdapter.BOOL.decode(reader)
              10 -> try {
                groups.add(GpuCounterGroup.ADAPTER.decode(reader))
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> int_peak_value = ProtoAdapter.INT64.decode(reader)
              6 -> double_peak_value = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GpuCounterSpec(
            counter_id = counter_id,
            name = name,
            description = description,
            numerator_units = numerator_units,
            denominator_units = denominator_units,
            select_by_default = select_by_default,
            groups = groups,
            int_peak_value = int_peak_value,
            double_peak_value = double_peak_value,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknownFields. No field here is marked redacted and none is a
        // nested message, so every known value is kept.
        override fun redact(`value`: GpuCounterSpec): GpuCounterSpec = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Serialization version id for this message class, read by Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Describes a block of counters: an id and a capacity (both UINT32 held in Int), a text name and
   * description, and a list of counter ids under tag 5. Unlike GpuCounterSpec it has no enum or
   * alternative fields, and so no init check.
   */
  public class GpuCounterBlock(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val block_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val block_capacity: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val description: String? = null,
    counter_ids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterBlock, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 5 holds repeated UINT32 values, each element written with its own tag. As with
     * counter_id, values above Int.MAX_VALUE appear negative.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
    )
    public val counter_ids: List<Int> = immutableCopyOf("counter_ids", counter_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterBlock) return false
      if (unknownFields != other.unknownFields) return false
      if (block_id != other.block_id) return false
      if (block_capacity != other.block_capacity) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (counter_ids != other.counter_ids) return false
      return true
    }

    /**
     * Folds six hashes with 37 and caches the result in the same way as the outer message.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (block_id?.hashCode() ?: 0)
        result = result * 37 + (block_capacity?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + counter_ids.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (block_id != null) result += """block_id=$block_id"""
      if (block_capacity != null) result += """block_capacity=$block_capacity"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (counter_ids.isNotEmpty()) result += """counter_ids=$counter_ids"""
      return result.joinToString(prefix = "GpuCounterBlock{", separator = ", ", postfix = "}")
    }

    public fun copy(
      block_id: Int? = this.block_id,
      block_capacity: Int? = this.block_capacity,
      name: String? = this.name,
      description: String? = this.description,
      counter_ids: List<Int> = this.counter_ids,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterBlock = GpuCounterBlock(block_id, block_capacity, name, description, counter_ids, unknownFields)

    public companion object {
      // Serializes GpuCounterBlock under the same contract as GpuCounterSpec.ADAPTER. Its fields
      // are written in tag order 1 through 5, followed by unknownFields.
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterBlock> = object :
          ProtoAdapter<GpuCounterBlock>(
        FieldEncoding.LENGTH_DELIMITED,
        GpuCounterBlock::class,
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterBlock",
        PROTO_2,
        null
      ) {
        // Example: block_id = 1 and counter_ids = [3, 4] give 2 + 2 + 2 = 6 bytes, because each
        // repeated element carries its own one-byte tag and one-byte varint.
        override fun encodedSize(`value`: GpuCounterBlock): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.block_id)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.block_capacity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(5, value.counter_ids)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: GpuCounterBlock) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.block_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.block_capacity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 5, value.counter_ids)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): GpuCounterBlock {
          var block_id: Int? = null
          var block_capacity: Int? = null
          var name: String? = null
          var description: String? = null
          val counter_ids = mutableListOf<Int>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> block_id = ProtoAdapter.UINT32.decode(reader)
              2 -> block_capacity = ProtoAdapter.UINT32.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> description = ProtoAdapter.STRING.decode(reader)
              // Each occurrence of tag 5 appends one id, so the list keeps wire order and any
              // duplicates.
              5 -> counter_ids.add(ProtoAdapter.UINT32.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return GpuCounterBlock(
            block_id = block_id,
            block_capacity = block_capacity,
            name = name,
            description = description,
            counter_ids = counter_ids,
            unknownFields = unknownFields
          )
        }

        // Like the spec redaction, this clears only unknownFields; every known field is kept.
        override fun redact(`value`: GpuCounterBlock): GpuCounterBlock = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Entry point for encoding and decoding a whole descriptor. Specs and blocks are handed to
     * their own adapters, and each one is written as a length-delimited element under tag 1 or tag
     * 2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GpuCounterDescriptor> = object :
        ProtoAdapter<GpuCounterDescriptor>(
      FieldEncoding.LENGTH_DELIMITED,
      GpuCounterDescriptor::class,
      "type.googleapis.com/perfetto.protos.GpuCounterDescriptor",
      PROTO_2,
      null
    ) {
      // Each spec or block adds its tag, a length prefix and its own encodedSize. The nested
      // adapters' sizes must therefore be right for this total to match what encode writes.
      override fun encodedSize(`value`: GpuCounterDescriptor): Int {
        var size = value.unknownFields.size
        size += GpuCounterSpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.specs)
        size += GpuCounterBlock.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocks)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.min_sampling_period_ns)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.max_sampling_period_ns)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.supports_instrumented_sampling)
        return size
      }

      // Fields are written in tag order. The min and max sampling periods are UINT64 held in Long,
      // so values at or above 2^63 read back negative.
      override fun encode(writer: ProtoWriter, `value`: GpuCounterDescriptor) {
        GpuCounterSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.specs)
        GpuCounterBlock.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocks)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.min_sampling_period_ns)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_sampling_period_ns)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supports_instrumented_sampling)
        writer.writeBytes(value.unknownFields)
      }

      // Each occurrence of tag 1 or 2 decodes one complete nested message and appends it. A nested
      // spec that carries both peak values makes this whole decode throw, because the spec
      // constructor rejects it.
      override fun decode(reader: ProtoReader): GpuCounterDescriptor {
        val specs = mutableListOf<GpuCounterSpec>()
        val blocks = mutableListOf<GpuCounterBlock>()
        var min_sampling_period_ns: Long? = null
        var max_sampling_period_ns: Long? = null
        var supports_instrumented_sampling: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> specs.add(GpuCounterSpec.ADAPTER.decode(reader))
            2 -> blocks.add(GpuCounterBlock.ADAPTER.decode(reader))
            3 -> min_sampling_period_ns = ProtoAdapter.UINT64.decode(reader)
            4 -> max_sampling_period_ns = ProtoAdapter.UINT64.decode(reader)
            5 -> supports_instrumented_sampling = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GpuCounterDescriptor(
          specs = specs,
          blocks = blocks,
          min_sampling_period_ns = min_sampling_period_ns,
          max_sampling_period_ns = max_sampling_period_ns,
          supports_instrumented_sampling = supports_instrumented_sampling,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested adapters, this one also redacts inside the lists. redactElements applies
      // each nested adapter's redact, which clears the unknown fields of every spec and block, and
      // the descriptor's own unknownFields are dropped as well.
      override fun redact(`value`: GpuCounterDescriptor): GpuCounterDescriptor = value.copy(
        specs = value.specs.redactElements(GpuCounterSpec.ADAPTER),
        blocks = value.blocks.redactElements(GpuCounterBlock.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
