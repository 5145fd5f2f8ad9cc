/*
 * Defines immutable protobuf message classes for a network metric, along with the Wire adapters
 * that size, encode, decode and redact them. Each nested class holds nullable fields plus the raw
 * bytes of unrecognised records in unknownFields. Its companion ADAPTER is the one codec the class
 * uses. The types nest: NetDevice holds an Rx and a Tx, and each of those holds a total
 * PacketStatistic and a list of per-id CorePacketStatistic entries. NetRxAction and NetTxAction
 * repeat that total-plus-list shape with their own statistic types, and IpiAction holds only a
 * total. Container adapters call the adapters of the types they hold, so every operation recurses
 * down the tree, and copy is the only way to get an altered message.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Serves only as a namespace for the nested message types; the private constructor keeps it from
 * ever being instantiated itself.
 */
class AndroidNetworkMetric private constructor() {
  /**
   * Leaf message of six optional scalar fields, each null when its tag never appeared in the
   * input. Five are INT64 varints and data_rate_kbps is a fixed eight-byte DOUBLE. Rx.total,
   * Tx.total and CorePacketStatistic.packet_statistic all hold this type, so any change to its
   * tags affects all three.
   */
  class PacketStatistic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val packets: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    val bytes: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    val first_packet_timestamp_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val last_packet_timestamp_ns: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    val interval_ns: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    val data_rate_kbps: Double? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<PacketStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call from Java always throws AssertionError; build
     * instances with the constructor or with copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields before the known fields, so two messages with identical known values
     * but different leftover bytes from decoding are unequal. A null field equals only another
     * null field.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PacketStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (packets != other.packets) return false
      if (bytes != other.bytes) return false
      if (first_packet_timestamp_ns != other.first_packet_timestamp_ns) return false
      if (last_packet_timestamp_ns != other.last_packet_timestamp_ns) return false
      if (interval_ns != other.interval_ns) return false
      if (data_rate_kbps != other.data_rate_kbps) return false
      return true
    }

    /**
     * Caches the result in the hashCode field inherited from Message. Zero means "not computed
     * yet", so a message whose hash genuinely works out to 0 is recomputed on each call, always
     * giving the same value because fields never change.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the field's hash, or 0 when the
        // field is null. For example, a running value u with packets = 5L, whose hash is 5,
        // becomes u * 37 + 5.
        result = result * 37 + (packets?.hashCode() ?: 0)
        result = result * 37 + (bytes?.hashCode() ?: 0)
        result = result * 37 + (first_packet_timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (last_packet_timestamp_ns?.hashCode() ?: 0)
        result = result * 37 + (interval_ns?.hashCode() ?: 0)
        result = result * 37 + (data_rate_kbps?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the fields that are set, in tag order, so a message with nothing set prints as
     * PacketStatistic{} and numbers print unformatted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (packets != null) result += """packets=$packets"""
      if (bytes != null) result += """bytes=$bytes"""
      if (first_packet_timestamp_ns != null) result += """first_packet_timestamp_ns=$first_packet_timestamp_ns"""
      if (last_packet_timestamp_ns != null) result += """last_packet_timestamp_ns=$last_packet_timestamp_ns"""
      if (interval_ns != null) result += """interval_ns=$interval_ns"""
      if (data_rate_kbps != null) result += """data_rate_kbps=$data_rate_kbps"""
      return result.joinToString(prefix = "PacketStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance built from the named arguments; every argument left out keeps this
     * message's value, passing null clears that field, and the receiver itself is never altered.
     */
    fun copy(
      packets: Long? = this.packets,
      bytes: Long? = this.bytes,
      first_packet_timestamp_ns: Long? = this.first_packet_timestamp_ns,
      last_packet_timestamp_ns: Long? = this.last_packet_timestamp_ns,
      interval_ns: Long? = this.interval_ns,
      data_rate_kbps: Double? = this.data_rate_kbps,
      unknownFields: ByteString = this.unknownFields
    ): PacketStatistic = PacketStatistic(packets, bytes, first_packet_timestamp_ns,
        last_packet_timestamp_ns, interval_ns, data_rate_kbps, unknownFields)

    /**
     * The companion holds the shared adapter; the Message base class receives it through the
     * constructor, and container adapters call it for nested fields.
     */
    companion object {
      // LENGTH_DELIMITED because a message travels inside its parent as a length-prefixed record.
      // The string is the type URL, PROTO_2 keeps absent fields as null instead of defaulting
      // them, null gives no identity value, and the last argument names the schema file.
      @JvmField
      val ADAPTER: ProtoAdapter<PacketStatistic> = object :
          ProtoAdapter<PacketStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        PacketStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.PacketStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte for byte with what encode writes, since a parent uses this number as the
        // length prefix. A null field adds 0. Example: packets = 300 costs 1 tag byte plus 2
        // varint bytes = 3, and data_rate_kbps = 1.5 costs 1 plus 8 = 9. With the rest null and no
        // unknown bytes, the total is 12.
        override fun encodedSize(value: PacketStatistic): Int {
          var size = value.unknownFields.size
          // A negative INT64 always takes ten varint bytes, so a negative packets value costs 11
          // bytes including its tag.
          size += INT64.encodedSizeWithTag(1, value.packets)
          size += INT64.encodedSizeWithTag(2, value.bytes)
          size += INT64.encodedSizeWithTag(3, value.first_packet_timestamp_ns)
          size += INT64.encodedSizeWithTag(4, value.last_packet_timestamp_ns)
          size += INT64.encodedSizeWithTag(5, value.interval_ns)
          size += DOUBLE.encodedSizeWithTag(6, value.data_rate_kbps)
          return size
        }

        // Writes present fields in ascending tag order, skipping nulls, then appends unknownFields
        // verbatim so that records this class does not recognise survive a decode-then-encode
        // round trip.
        override fun encode(writer: ProtoWriter, value: PacketStatistic) {
          INT64.encodeWithTag(writer, 1, value.packets)
          INT64.encodeWithTag(writer, 2, value.bytes)
          INT64.encodeWithTag(writer, 3, value.first_packet_timestamp_ns)
          INT64.encodeWithTag(writer, 4, value.last_packet_timestamp_ns)
          INT64.encodeWithTag(writer, 5, value.interval_ns)
          DOUBLE.encodeWithTag(writer, 6, value.data_rate_kbps)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so calls run in the mirror
        // order: unknown bytes first, then tag 6 down to tag 1. The finished bytes match the
        // forward encode, and any new field must be added to both methods in mirrored positions.
        override fun encode(writer: ReverseProtoWriter, value: PacketStatistic) {
          writer.writeBytes(value.unknownFields)
          DOUBLE.encodeWithTag(writer, 6, value.data_rate_kbps)
          INT64.encodeWithTag(writer, 5, value.interval_ns)
          INT64.encodeWithTag(writer, 4, value.last_packet_timestamp_ns)
          INT64.encodeWithTag(writer, 3, value.first_packet_timestamp_ns)
          INT64.encodeWithTag(writer, 2, value.bytes)
          INT64.encodeWithTag(writer, 1, value.packets)
        }

        // Every field starts as null. forEachTag walks each record until the message ends and
        // returns the bytes collected by readUnknownField calls, which become the new message's
        // unknownFields.
        override fun decode(reader: ProtoReader): PacketStatistic {
          var packets: Long? = null
          var bytes: Long? = null
          var first_packet_timestamp_ns: Long? = null
          var last_packet_timestamp_ns: Long? = null
          var interval_ns: Long? = null
          var data_rate_kbps: Double? = null
          // Tags other than 1 to 6 are kept as raw bytes rather than discarded, so encoding the
          // decoded message writes them back out.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When a tag occurs more than once, each later value overwrites the earlier one, so
              // the last occurrence in the input wins.
              1 -> packets = INT64.decode(reader)
              2 -> bytes = INT64.decode(reader)
              3 -> first_packet_timestamp_ns = INT64.decode(reader)
              4 -> last_packet_timestamp_ns = INT64.decode(reader)
              5 -> interval_ns = INT64.decode(reader)
              6 -> data_rate_kbps = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any field whose tag never appeared stays null in the result, which is how absence is
          // kept distinct from zero under PROTO_2.
          return PacketStatistic(
            packets = packets,
            bytes = bytes,
            first_packet_timestamp_ns = first_packet_timestamp_ns,
            last_packet_timestamp_ns = last_packet_timestamp_ns,
            interval_ns = interval_ns,
            data_rate_kbps = data_rate_kbps,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so every scalar value is kept and only the
        // unknown bytes are dropped.
        override fun redact(value: PacketStatistic): PacketStatistic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the class, used when a message is written with Java
      // serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a UINT32 id with one nested PacketStatistic; Rx and Tx each keep a list of these beside
   * their total. The id is an unsigned 32-bit wire value held in a signed Int, so values above
   * Int.MAX_VALUE show up negative in Kotlin.
   */
  class CorePacketStatistic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}PacketStatistic#ADAPTER",
      schemaIndex = 1,
    )
    val packet_statistic: PacketStatistic? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<CorePacketStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError when reached from Java; use the
     * constructor or copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * packet_statistic is compared through PacketStatistic.equals, so unknown bytes held inside
     * the nested message affect equality here too.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CorePacketStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (packet_statistic != other.packet_statistic) return false
      return true
    }

    /**
     * Folds in the nested message's own cached hash, so hashing a deep tree computes each level
     * once and reuses it on later calls.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (packet_statistic?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The nested statistic prints through its own toString, so id = 2 with packets = 10 gives
     * CorePacketStatistic{id=2, packet_statistic=PacketStatistic{packets=10}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (packet_statistic != null) result += """packet_statistic=$packet_statistic"""
      return result.joinToString(prefix = "CorePacketStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * The nested statistic cannot be changed in place; to alter one of its fields, copy it and
     * pass the result here as packet_statistic.
     */
    fun copy(
      id: Int? = this.id,
      packet_statistic: PacketStatistic? = this.packet_statistic,
      unknownFields: ByteString = this.unknownFields
    ): CorePacketStatistic = CorePacketStatistic(id, packet_statistic, unknownFields)

    /**
     * Companion holding the adapter used by this message and by the repeated core fields of Rx and
     * Tx.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CorePacketStatistic> = object : ProtoAdapter<CorePacketStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        CorePacketStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CorePacketStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // For the nested field, encodedSizeWithTag counts the tag, the length prefix and the
        // nested body. A 12-byte PacketStatistic therefore costs 1 + 1 + 12 = 14 here, and id = 7
        // adds another 2.
        override fun encodedSize(value: CorePacketStatistic): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.id)
          size += PacketStatistic.ADAPTER.encodedSizeWithTag(2, value.packet_statistic)
          return size
        }

        // The nested statistic is written as tag 2, then its length, then its own fields produced
        // by PacketStatistic.ADAPTER; a null one writes nothing.
        override fun encode(writer: ProtoWriter, value: CorePacketStatistic) {
          UINT32.encodeWithTag(writer, 1, value.id)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 2, value.packet_statistic)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the backward-filling writer: unknown bytes, then tag 2,
        // then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: CorePacketStatistic) {
          writer.writeBytes(value.unknownFields)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 2, value.packet_statistic)
          UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Tag 2 hands the reader to PacketStatistic.ADAPTER, which consumes only that record's
        // bytes. A second tag-2 record replaces the first decoded statistic rather than merging
        // field by field.
        override fun decode(reader: ProtoReader): CorePacketStatistic {
          var id: Int? = null
          var packet_statistic: PacketStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = UINT32.decode(reader)
              2 -> packet_statistic = PacketStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CorePacketStatistic(
            id = id,
            packet_statistic = packet_statistic,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: a present nested statistic goes through its own redact, a null one
        // stays null, and id is kept unchanged.
        override fun redact(value: CorePacketStatistic): CorePacketStatistic = value.copy(
          packet_statistic = value.packet_statistic?.let(PacketStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Receive-side summary built from a total PacketStatistic, a repeated list of
   * CorePacketStatistic entries at tag 2, and gro_aggregation_ratio, which is carried as a string
   * at tag 3 rather than as a number. The constructor's core parameter is not stored directly; see
   * the property below.
   */
  class Rx(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}PacketStatistic#ADAPTER",
      schemaIndex = 0,
    )
    val total: PacketStatistic? = null,
    core: List<CorePacketStatistic> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    val gro_aggregation_ratio: String? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<Rx, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so that the incoming list passes
     * through immutableCopyOf before it is stored; equals, hashCode, toString, copy and the
     * adapters all read this property. Absence is shown by an empty list, never by null.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CorePacketStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    val core: List<CorePacketStatistic> = immutableCopyOf("core", core)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality compares core entries pairwise in order, so the same entries in a different
     * order make two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Rx) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (core != other.core) return false
      if (gro_aggregation_ratio != other.gro_aggregation_ratio) return false
      return true
    }

    /**
     * core is non-null, so its list hash goes in directly with no fallback, and an empty list
     * still contributes its own hash value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        result = result * 37 + (gro_aggregation_ratio?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * An empty core list is left out entirely. The string field passes through sanitize, while the
     * nested total and the list entries print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (gro_aggregation_ratio != null) result += """gro_aggregation_ratio=${sanitize(gro_aggregation_ratio)}"""
      return result.joinToString(prefix = "Rx{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed as core goes back through the constructor and is stored the same way as at
     * first construction; leaving it out reuses the current list.
     */
    fun copy(
      total: PacketStatistic? = this.total,
      core: List<CorePacketStatistic> = this.core,
      gro_aggregation_ratio: String? = this.gro_aggregation_ratio,
      unknownFields: ByteString = this.unknownFields
    ): Rx = Rx(total, core, gro_aggregation_ratio, unknownFields)

    /**
     * Companion holding the adapter, which NetDevice.ADAPTER calls for its rx field.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Rx> = object : ProtoAdapter<Rx>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rx::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.Rx", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // asRepeated sizes each list entry as its own tag-2 record, so three 14-byte entries add 3
        // × (1 + 1 + 14) = 48, and an empty list adds 0. The string costs a tag, a length and its
        // UTF-8 bytes.
        override fun encodedSize(value: Rx): Int {
          var size = value.unknownFields.size
          size += PacketStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          size += CorePacketStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += STRING.encodedSizeWithTag(3, value.gro_aggregation_ratio)
          return size
        }

        // Each core entry is written as a separate tag-2 record in list order, and decode appends
        // them back in that same order.
        override fun encode(writer: ProtoWriter, value: Rx) {
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          STRING.encodeWithTag(writer, 3, value.gro_aggregation_ratio)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer: unknown bytes, tag 3, the core records,
        // then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Rx) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 3, value.gro_aggregation_ratio)
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // core starts empty and grows by one entry per tag-2 record, so records of other tags
        // between them do not disturb the list order.
        override fun decode(reader: ProtoReader): Rx {
          var total: PacketStatistic? = null
          val core = mutableListOf<CorePacketStatistic>()
          var gro_aggregation_ratio: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag-1 record replaces the earlier total rather than merging with it.
              1 -> total = PacketStatistic.ADAPTER.decode(reader)
              2 -> core.add(CorePacketStatistic.ADAPTER.decode(reader))
              3 -> gro_aggregation_ratio = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Rx(
            total = total,
            core = core,
            gro_aggregation_ratio = gro_aggregation_ratio,
            unknownFields = unknownFields
          )
        }

        // redactElements runs CorePacketStatistic.ADAPTER.redact on each entry, which redacts that
        // entry's nested PacketStatistic in turn. Unknown bytes are stripped at every level, while
        // the ratio string and all numbers are kept.
        override fun redact(value: Rx): Rx = value.copy(
          total = value.total?.let(PacketStatistic.ADAPTER::redact),
          core = value.core.redactElements(CorePacketStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Transmit-side counterpart of Rx, with the same total and core fields at tags 1 and 2 but no
   * ratio field. A tag-3 record read here therefore ends up in unknownFields.
   */
  class Tx(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}PacketStatistic#ADAPTER",
      schemaIndex = 0,
    )
    val total: PacketStatistic? = null,
    core: List<CorePacketStatistic> = emptyList(),
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<Tx, Nothing>(ADAPTER, unknownFields) {
    /**
     * Body-declared so the incoming list passes through immutableCopyOf before being stored;
     * empty, never null, when no entries exist.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CorePacketStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    val core: List<CorePacketStatistic> = immutableCopyOf("core", core)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then total, then the core list pairwise in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tx) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (core != other.core) return false
      return true
    }

    /**
     * The non-null core list hash is folded in directly after the total's hash or 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints only total and a non-empty core list; Tx{} means both are absent.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      return result.joinToString(prefix = "Tx{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving out an argument keeps the current total, list or unknown bytes; the receiver is
     * never altered.
     */
    fun copy(
      total: PacketStatistic? = this.total,
      core: List<CorePacketStatistic> = this.core,
      unknownFields: ByteString = this.unknownFields
    ): Tx = Tx(total, core, unknownFields)

    /**
     * Companion holding the adapter that NetDevice.ADAPTER calls for its tx field.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Tx> = object : ProtoAdapter<Tx>(
        FieldEncoding.LENGTH_DELIMITED, 
        Tx::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.Tx", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Same sizing as Rx without the tag-3 string: the total's record plus one tag-2 record for
        // each core entry.
        override fun encodedSize(value: Tx): Int {
          var size = value.unknownFields.size
          size += PacketStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          size += CorePacketStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          return size
        }

        // Writes total, then each core entry as its own record, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: Tx) {
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the backward-filling writer, so the output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Tx) {
          writer.writeBytes(value.unknownFields)
          CorePacketStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          PacketStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // Fills total and appends core entries; tags other than 1 and 2 go to unknownFields.
        override fun decode(reader: ProtoReader): Tx {
          var total: PacketStatistic? = null
          val core = mutableListOf<CorePacketStatistic>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A later tag-1 record replaces an earlier total.
              1 -> total = PacketStatistic.ADAPTER.decode(reader)
              2 -> core.add(CorePacketStatistic.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Tx(
            total = total,
            core = core,
            unknownFields = unknownFields
          )
        }

        // Redacts total and every core entry recursively and drops this level's unknown bytes.
        override fun redact(value: Tx): Tx = value.copy(
          total = value.total?.let(PacketStatistic.ADAPTER::redact),
          core = value.core.redactElements(CorePacketStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top of the packet-statistics tree: an optional name string plus one optional Rx and one
   * optional Tx summary. Encoding or redacting a NetDevice reaches every statistic beneath it.
   */
  class NetDevice(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}Rx#ADAPTER",
      schemaIndex = 1,
    )
    val rx: Rx? = null,
    @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}Tx#ADAPTER",
      schemaIndex = 2,
    )
    val tx: Tx? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<NetDevice, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError from Java; build NetDevice values with
     * the constructor or copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparison recurses into rx and tx, and through them into every total and core entry, so a
     * difference at any depth makes the devices unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetDevice) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (rx != other.rx) return false
      if (tx != other.tx) return false
      return true
    }

    /**
     * Each nested hash is cached on its own message, so rehashing a device after the first call
     * reads stored values instead of walking the tree again.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (rx?.hashCode() ?: 0)
        result = result * 37 + (tx?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The name passes through sanitize; rx and tx print through their own toString, so the output
     * nests every level down to each PacketStatistic.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (rx != null) result += """rx=$rx"""
      if (tx != null) result += """tx=$tx"""
      return result.joinToString(prefix = "NetDevice{", separator = ", ", postfix = "}")
    }

    /**
     * Swapping in a new rx or tx keeps the other one and the name unless they are also passed.
     */
    fun copy(
      name: String? = this.name,
      rx: Rx? = this.rx,
      tx: Tx? = this.tx,
      unknownFields: ByteString = this.unknownFields
    ): NetDevice = NetDevice(name, rx, tx, unknownFields)

    /**
     * Companion holding the NetDevice adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NetDevice> = object : ProtoAdapter<NetDevice>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetDevice::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetDevice", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Size recurses through the Rx and Tx adapters, which recurse into their totals and core
        // lists. Every nested message is measured so that its length prefix can be written ahead
        // of its body.
        override fun encodedSize(value: NetDevice): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.name)
          size += Rx.ADAPTER.encodedSizeWithTag(2, value.rx)
          size += Tx.ADAPTER.encodedSizeWithTag(3, value.tx)
          return size
        }

        // Writes the name, then the rx and tx records, each produced by its own adapter, then
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: NetDevice) {
          STRING.encodeWithTag(writer, 1, value.name)
          Rx.ADAPTER.encodeWithTag(writer, 2, value.rx)
          Tx.ADAPTER.encodeWithTag(writer, 3, value.tx)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer, so the bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: NetDevice) {
          writer.writeBytes(value.unknownFields)
          Tx.ADAPTER.encodeWithTag(writer, 3, value.tx)
          Rx.ADAPTER.encodeWithTag(writer, 2, value.rx)
          STRING.encodeWithTag(writer, 1, value.name)
        }

        // Each of the three known tags is decoded by its own adapter, and everything else is kept
        // as unknown bytes.
        override fun decode(reader: ProtoReader): NetDevice {
          var name: String? = null
          var rx: Rx? = null
          var tx: Tx? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = STRING.decode(reader)
              // A second tag-2 or tag-3 record replaces the earlier rx or tx rather than merging
              // into it.
              2 -> rx = Rx.ADAPTER.decode(reader)
              3 -> tx = Tx.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetDevice(
            name = name,
            rx = rx,
            tx = tx,
            unknownFields = unknownFields
          )
        }

        // name is kept unchanged, and rx and tx are redacted recursively, so unknown bytes are
        // removed at the device, summary, entry and statistic levels.
        override fun redact(value: NetDevice): NetDevice = value.copy(
          rx = value.rx?.let(Rx.ADAPTER::redact),
          tx = value.tx?.let(Tx.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds five optional figures: count, mcycles and avg_freq_khz as INT64, and runtime_ms and
   * avg_runtime_ms as DOUBLE. No method here relates them: avg_runtime_ms is read and written as
   * its own field and is never computed from count and runtime_ms.
   */
  class NetRxActionStatistic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    val runtime_ms: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val avg_runtime_ms: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val mcycles: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    val avg_freq_khz: Long? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<NetRxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError from Java.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then the five fields in tag order; a null field matches only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetRxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      if (runtime_ms != other.runtime_ms) return false
      if (avg_runtime_ms != other.avg_runtime_ms) return false
      if (mcycles != other.mcycles) return false
      if (avg_freq_khz != other.avg_freq_khz) return false
      return true
    }

    /**
     * The DOUBLE fields hash through Double.hashCode and the INT64 fields through Long.hashCode,
     * each folded in with the multiplier 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (mcycles?.hashCode() ?: 0)
        result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only set fields appear, so a message with only count = 3 prints
     * NetRxActionStatistic{count=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (count != null) result += """count=$count"""
      if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
      if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
      if (mcycles != null) result += """mcycles=$mcycles"""
      if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
      return result.joinToString(prefix = "NetRxActionStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Every field can be replaced by name; leaving one out keeps the current value.
     */
    fun copy(
      count: Long? = this.count,
      runtime_ms: Double? = this.runtime_ms,
      avg_runtime_ms: Double? = this.avg_runtime_ms,
      mcycles: Long? = this.mcycles,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields
    ): NetRxActionStatistic = NetRxActionStatistic(count, runtime_ms, avg_runtime_ms, mcycles,
        avg_freq_khz, unknownFields)

    /**
     * Companion holding the adapter used for NetRxAction.total and for each
     * CoreNetRxActionStatistic.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NetRxActionStatistic> = object : ProtoAdapter<NetRxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetRxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetRxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each DOUBLE field that is present costs 9 bytes with its tag, whatever its value. INT64
        // fields vary: count = 1 costs 2 bytes and count = 1000 costs 3.
        override fun encodedSize(value: NetRxActionStatistic): Int {
          var size = value.unknownFields.size
          size += INT64.encodedSizeWithTag(1, value.count)
          size += DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
          size += DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
          size += INT64.encodedSizeWithTag(4, value.mcycles)
          size += INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        // Writes fields 1 to 5 in order, skipping nulls, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: NetRxActionStatistic) {
          INT64.encodeWithTag(writer, 1, value.count)
          DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          INT64.encodeWithTag(writer, 4, value.mcycles)
          INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer: unknown bytes, then tag 5 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: NetRxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          INT64.encodeWithTag(writer, 4, value.mcycles)
          DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          INT64.encodeWithTag(writer, 1, value.count)
        }

        // All five fields start null and are set only by their own tags; anything else is kept as
        // unknown bytes.
        override fun decode(reader: ProtoReader): NetRxActionStatistic {
          var count: Long? = null
          var runtime_ms: Double? = null
          var avg_runtime_ms: Double? = null
          var mcycles: Long? = null
          var avg_freq_khz: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Repeated tags overwrite, so the last count in the input is the one kept.
              1 -> count = INT64.decode(reader)
              2 -> runtime_ms = DOUBLE.decode(reader)
              3 -> avg_runtime_ms = DOUBLE.decode(reader)
              4 -> mcycles = INT64.decode(reader)
              5 -> avg_freq_khz = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetRxActionStatistic(
            count = count,
            runtime_ms = runtime_ms,
            avg_runtime_ms = avg_runtime_ms,
            mcycles = mcycles,
            avg_freq_khz = avg_freq_khz,
            unknownFields = unknownFields
          )
        }

        // Nothing here is marked for redaction, so all five values are kept and only unknown bytes
        // are dropped.
        override fun redact(value: NetRxActionStatistic): NetRxActionStatistic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same five fields, tags and encodings as NetRxActionStatistic, but a distinct type with its own
   * type URL. The two never compare equal, even when every value matches.
   */
  class NetTxActionStatistic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    val runtime_ms: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val avg_runtime_ms: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    val mcycles: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    val avg_freq_khz: Long? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<NetTxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError from Java.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The type check rejects a NetRxActionStatistic with identical values, so the receive and
     * transmit statistics stay distinct in equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetTxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      if (runtime_ms != other.runtime_ms) return false
      if (avg_runtime_ms != other.avg_runtime_ms) return false
      if (mcycles != other.mcycles) return false
      if (avg_freq_khz != other.avg_freq_khz) return false
      return true
    }

    /**
     * Same fold as the receive statistic: unknown bytes first, then each field, or 0 when null,
     * with the multiplier 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (mcycles?.hashCode() ?: 0)
        result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Set fields only, in tag order, under the NetTxActionStatistic prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (count != null) result += """count=$count"""
      if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
      if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
      if (mcycles != null) result += """mcycles=$mcycles"""
      if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
      return result.joinToString(prefix = "NetTxActionStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Named arguments replace fields, and omitted ones keep the current values.
     */
    fun copy(
      count: Long? = this.count,
      runtime_ms: Double? = this.runtime_ms,
      avg_runtime_ms: Double? = this.avg_runtime_ms,
      mcycles: Long? = this.mcycles,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields
    ): NetTxActionStatistic = NetTxActionStatistic(count, runtime_ms, avg_runtime_ms, mcycles,
        avg_freq_khz, unknownFields)

    /**
     * Companion holding the adapter used for NetTxAction.total and for each
     * CoreNetTxActionStatistic.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NetTxActionStatistic> = object :
          ProtoAdapter<NetTxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetTxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetTxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Present DOUBLE fields cost a fixed 9 bytes each; INT64 fields cost a tag byte plus 1 to
        // 10 varint bytes depending on magnitude and sign.
        override fun encodedSize(value: NetTxActionStatistic): Int {
          var size = value.unknownFields.size
          size += INT64.encodedSizeWithTag(1, value.count)
          size += DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
          size += DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
          size += INT64.encodedSizeWithTag(4, value.mcycles)
          size += INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        // Forward order: tags 1 to 5, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: NetTxActionStatistic) {
          INT64.encodeWithTag(writer, 1, value.count)
          DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          INT64.encodeWithTag(writer, 4, value.mcycles)
          INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the backward-filling writer, producing the same bytes as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: NetTxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          INT64.encodeWithTag(writer, 4, value.mcycles)
          DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          INT64.encodeWithTag(writer, 1, value.count)
        }

        // Unset fields stay null, and unknown tags are preserved for re-encoding.
        override fun decode(reader: ProtoReader): NetTxActionStatistic {
          var count: Long? = null
          var runtime_ms: Double? = null
          var avg_runtime_ms: Double? = null
          var mcycles: Long? = null
          var avg_freq_khz: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites, so the last occurrence is the one kept.
              1 -> count = INT64.decode(reader)
              2 -> runtime_ms = DOUBLE.decode(reader)
              3 -> avg_runtime_ms = DOUBLE.decode(reader)
              4 -> mcycles = INT64.decode(reader)
              5 -> avg_freq_khz = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetTxActionStatistic(
            count = count,
            runtime_ms = runtime_ms,
            avg_runtime_ms = avg_runtime_ms,
            mcycles = mcycles,
            avg_freq_khz = avg_freq_khz,
            unknownFields = unknownFields
          )
        }

        // Keeps all values and drops only unknown bytes.
        override fun redact(value: NetTxActionStatistic): NetTxActionStatistic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds only count, runtime_ms and avg_runtime_ms at tags 1 to 3. Records with tags 4 or 5,
   * which the other action statistics use for mcycles and avg_freq_khz, are kept as unknown bytes
   * here.
   */
  class IpiActionStatistic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    val count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    val runtime_ms: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val avg_runtime_ms: Double? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<IpiActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError from Java.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then the three fields in tag order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IpiActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      if (runtime_ms != other.runtime_ms) return false
      if (avg_runtime_ms != other.avg_runtime_ms) return false
      return true
    }

    /**
     * Folds the unknown-bytes hash with the three field hashes, using 0 for each null field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (runtime_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_runtime_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only set fields, so an empty instance prints IpiActionStatistic{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (count != null) result += """count=$count"""
      if (runtime_ms != null) result += """runtime_ms=$runtime_ms"""
      if (avg_runtime_ms != null) result += """avg_runtime_ms=$avg_runtime_ms"""
      return result.joinToString(prefix = "IpiActionStatistic{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, and the receiver is not altered.
     */
    fun copy(
      count: Long? = this.count,
      runtime_ms: Double? = this.runtime_ms,
      avg_runtime_ms: Double? = this.avg_runtime_ms,
      unknownFields: ByteString = this.unknownFields
    ): IpiActionStatistic = IpiActionStatistic(count, runtime_ms, avg_runtime_ms, unknownFields)

    /**
     * Companion holding the adapter that IpiAction.ADAPTER calls for its total.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IpiActionStatistic> = object :
          ProtoAdapter<IpiActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        IpiActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.IpiActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // count costs a tag plus its varint, and each present DOUBLE costs 9 bytes; for example,
        // all three set with count = 1 gives 2 + 9 + 9 = 20.
        override fun encodedSize(value: IpiActionStatistic): Int {
          var size = value.unknownFields.size
          size += INT64.encodedSizeWithTag(1, value.count)
          size += DOUBLE.encodedSizeWithTag(2, value.runtime_ms)
          size += DOUBLE.encodedSizeWithTag(3, value.avg_runtime_ms)
          return size
        }

        // Forward order: tags 1 to 3, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: IpiActionStatistic) {
          INT64.encodeWithTag(writer, 1, value.count)
          DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer.
        override fun encode(writer: ReverseProtoWriter, value: IpiActionStatistic) {
          writer.writeBytes(value.unknownFields)
          DOUBLE.encodeWithTag(writer, 3, value.avg_runtime_ms)
          DOUBLE.encodeWithTag(writer, 2, value.runtime_ms)
          INT64.encodeWithTag(writer, 1, value.count)
        }

        // Fields left unset stay null; any tag above 3 is routed to readUnknownField.
        override fun decode(reader: ProtoReader): IpiActionStatistic {
          var count: Long? = null
          var runtime_ms: Double? = null
          var avg_runtime_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A later record with the same tag overwrites the earlier value.
              1 -> count = INT64.decode(reader)
              2 -> runtime_ms = DOUBLE.decode(reader)
              3 -> avg_runtime_ms = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IpiActionStatistic(
            count = count,
            runtime_ms = runtime_ms,
            avg_runtime_ms = avg_runtime_ms,
            unknownFields = unknownFields
          )
        }

        // Keeps all values and drops only unknown bytes.
        override fun redact(value: IpiActionStatistic): IpiActionStatistic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Per-id wrapper around NetRxActionStatistic, shaped like CorePacketStatistic: a UINT32 id read
   * into a signed Int and one nested statistic at tag 2.
   */
  class CoreNetRxActionStatistic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetRxActionStatistic#ADAPTER",
      schemaIndex = 1,
    )
    val net_rx_action_statistic: NetRxActionStatistic? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<CoreNetRxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError from Java.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The nested statistic is compared through its own equals, which includes its unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreNetRxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (net_rx_action_statistic != other.net_rx_action_statistic) return false
      return true
    }

    /**
     * Uses the nested statistic's cached hash, computed once per instance.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (net_rx_action_statistic?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The nested statistic prints through its own toString inside this one's braces.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (net_rx_action_statistic != null) result +=
          """net_rx_action_statistic=$net_rx_action_statistic"""
      return result.joinToString(prefix = "CoreNetRxActionStatistic{", separator = ", ", postfix =
          "}")
    }

    /**
     * Replacing the nested statistic means passing a new instance, for example one made with its
     * own copy.
     */
    fun copy(
      id: Int? = this.id,
      net_rx_action_statistic: NetRxActionStatistic? = this.net_rx_action_statistic,
      unknownFields: ByteString = this.unknownFields
    ): CoreNetRxActionStatistic = CoreNetRxActionStatistic(id, net_rx_action_statistic,
        unknownFields)

    /**
     * Companion holding the adapter that NetRxAction.ADAPTER applies to each core entry.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoreNetRxActionStatistic> = object :
          ProtoAdapter<CoreNetRxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreNetRxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CoreNetRxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Counts the id's tag and varint plus the nested statistic's tag, length prefix and body;
        // both are 0 when null.
        override fun encodedSize(value: CoreNetRxActionStatistic): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.id)
          size += NetRxActionStatistic.ADAPTER.encodedSizeWithTag(2,
              value.net_rx_action_statistic)
          return size
        }

        // Writes the id, then the nested statistic as one length-prefixed record, then unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: CoreNetRxActionStatistic) {
          UINT32.encodeWithTag(writer, 1, value.id)
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_rx_action_statistic)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer.
        override fun encode(writer: ReverseProtoWriter, value: CoreNetRxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_rx_action_statistic)
          UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Tag 2 is decoded by NetRxActionStatistic.ADAPTER, and a second such record replaces the
        // first.
        override fun decode(reader: ProtoReader): CoreNetRxActionStatistic {
          var id: Int? = null
          var net_rx_action_statistic: NetRxActionStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = UINT32.decode(reader)
              2 -> net_rx_action_statistic = NetRxActionStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreNetRxActionStatistic(
            id = id,
            net_rx_action_statistic = net_rx_action_statistic,
            unknownFields = unknownFields
          )
        }

        // The nested statistic is redacted when present, while the id is kept.
        override fun redact(value: CoreNetRxActionStatistic): CoreNetRxActionStatistic =
            value.copy(
          net_rx_action_statistic = value.net_rx_action_statistic?.let(NetRxActionStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Transmit counterpart of CoreNetRxActionStatistic: a UINT32 id in a signed Int with one
   * NetTxActionStatistic at tag 2.
   */
  class CoreNetTxActionStatistic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetTxActionStatistic#ADAPTER",
      schemaIndex = 1,
    )
    val net_tx_action_statistic: NetTxActionStatistic? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<CoreNetTxActionStatistic, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError from Java.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The type check keeps this unequal to a CoreNetRxActionStatistic holding identical values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreNetTxActionStatistic) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (net_tx_action_statistic != other.net_tx_action_statistic) return false
      return true
    }

    /**
     * Folds in the unknown bytes, the id and the nested statistic's cached hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (net_tx_action_statistic?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Set fields only; the nested statistic prints through its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (net_tx_action_statistic != null) result +=
          """net_tx_action_statistic=$net_tx_action_statistic"""
      return result.joinToString(prefix = "CoreNetTxActionStatistic{", separator = ", ", postfix =
          "}")
    }

    /**
     * Omitted arguments keep the current id, statistic and unknown bytes.
     */
    fun copy(
      id: Int? = this.id,
      net_tx_action_statistic: NetTxActionStatistic? = this.net_tx_action_statistic,
      unknownFields: ByteString = this.unknownFields
    ): CoreNetTxActionStatistic = CoreNetTxActionStatistic(id, net_tx_action_statistic,
        unknownFields)

    /**
     * Companion holding the adapter that NetTxAction.ADAPTER applies to each core entry.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoreNetTxActionStatistic> = object :
          ProtoAdapter<CoreNetTxActionStatistic>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreNetTxActionStatistic::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.CoreNetTxActionStatistic", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Same sizing as the receive wrapper: the id varint plus the nested statistic's
        // length-prefixed record.
        override fun encodedSize(value: CoreNetTxActionStatistic): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.id)
          size += NetTxActionStatistic.ADAPTER.encodedSizeWithTag(2,
              value.net_tx_action_statistic)
          return size
        }

        // Writes the id, the nested statistic, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: CoreNetTxActionStatistic) {
          UINT32.encodeWithTag(writer, 1, value.id)
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_tx_action_statistic)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer.
        override fun encode(writer: ReverseProtoWriter, value: CoreNetTxActionStatistic) {
          writer.writeBytes(value.unknownFields)
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 2, value.net_tx_action_statistic)
          UINT32.encodeWithTag(writer, 1, value.id)
        }

        // A second tag-2 record replaces the first decoded statistic, and unknown tags are kept.
        override fun decode(reader: ProtoReader): CoreNetTxActionStatistic {
          var id: Int? = null
          var net_tx_action_statistic: NetTxActionStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = UINT32.decode(reader)
              2 -> net_tx_action_statistic = NetTxActionStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreNetTxActionStatistic(
            id = id,
            net_tx_action_statistic = net_tx_action_statistic,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested statistic when present and drops this level's unknown bytes.
        override fun redact(value: CoreNetTxActionStatistic): CoreNetTxActionStatistic =
            value.copy(
          net_tx_action_statistic = value.net_tx_action_statistic?.let(NetTxActionStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Receive-action summary: a total NetRxActionStatistic, a list of per-id
   * CoreNetRxActionStatistic entries at tag 2, and avg_interstack_latency_ms as a DOUBLE at tag 3.
   */
  class NetRxAction(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetRxActionStatistic#ADAPTER",
      schemaIndex = 0,
    )
    val total: NetRxActionStatistic? = null,
    core: List<CoreNetRxActionStatistic> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    val avg_interstack_latency_ms: Double? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<NetRxAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Body-declared so the incoming list passes through immutableCopyOf before it is stored; an
     * empty list stands for no entries.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CoreNetRxActionStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    val core: List<CoreNetRxActionStatistic> = immutableCopyOf("core", core)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The core entries are compared pairwise in order, together with total and the latency value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetRxAction) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (core != other.core) return false
      if (avg_interstack_latency_ms != other.avg_interstack_latency_ms) return false
      return true
    }

    /**
     * The non-null list hash goes in directly, between the total's hash and the latency's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        result = result * 37 + (avg_interstack_latency_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * An empty core list and a null latency are both left out of the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (avg_interstack_latency_ms != null) result +=
          """avg_interstack_latency_ms=$avg_interstack_latency_ms"""
      return result.joinToString(prefix = "NetRxAction{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed as core is stored through the constructor in the same way as at first
     * construction.
     */
    fun copy(
      total: NetRxActionStatistic? = this.total,
      core: List<CoreNetRxActionStatistic> = this.core,
      avg_interstack_latency_ms: Double? = this.avg_interstack_latency_ms,
      unknownFields: ByteString = this.unknownFields
    ): NetRxAction = NetRxAction(total, core, avg_interstack_latency_ms, unknownFields)

    /**
     * Companion holding the NetRxAction adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NetRxAction> = object : ProtoAdapter<NetRxAction>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetRxAction::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetRxAction", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each core entry becomes its own tag-2 record, and a present latency adds a fixed 9
        // bytes.
        override fun encodedSize(value: NetRxAction): Int {
          var size = value.unknownFields.size
          size += NetRxActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          size += CoreNetRxActionStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += DOUBLE.encodedSizeWithTag(3, value.avg_interstack_latency_ms)
          return size
        }

        // Writes the total, the core entries in list order, the latency, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: NetRxAction) {
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          CoreNetRxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          DOUBLE.encodeWithTag(writer, 3, value.avg_interstack_latency_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer, so the bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: NetRxAction) {
          writer.writeBytes(value.unknownFields)
          DOUBLE.encodeWithTag(writer, 3, value.avg_interstack_latency_ms)
          CoreNetRxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          NetRxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // Each tag-2 record appends one entry, preserving input order; tags 1 and 3 overwrite on
        // repeat.
        override fun decode(reader: ProtoReader): NetRxAction {
          var total: NetRxActionStatistic? = null
          val core = mutableListOf<CoreNetRxActionStatistic>()
          var avg_interstack_latency_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = NetRxActionStatistic.ADAPTER.decode(reader)
              2 -> core.add(CoreNetRxActionStatistic.ADAPTER.decode(reader))
              3 -> avg_interstack_latency_ms = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetRxAction(
            total = total,
            core = core,
            avg_interstack_latency_ms = avg_interstack_latency_ms,
            unknownFields = unknownFields
          )
        }

        // The total and every core entry are redacted recursively; the latency value is kept.
        override fun redact(value: NetRxAction): NetRxAction = value.copy(
          total = value.total?.let(NetRxActionStatistic.ADAPTER::redact),
          core = value.core.redactElements(CoreNetRxActionStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Transmit-action summary: a total NetTxActionStatistic and a list of per-id entries, with no
   * latency field, so a tag-3 record read here is kept as unknown bytes.
   */
  class NetTxAction(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}NetTxActionStatistic#ADAPTER",
      schemaIndex = 0,
    )
    val total: NetTxActionStatistic? = null,
    core: List<CoreNetTxActionStatistic> = emptyList(),
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<NetTxAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Body-declared so the list passes through immutableCopyOf; empty, never null, when there are
     * no entries.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}CoreNetTxActionStatistic#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    val core: List<CoreNetTxActionStatistic> = immutableCopyOf("core", core)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, total, then the core list in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetTxAction) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      if (core != other.core) return false
      return true
    }

    /**
     * Folds in the total's hash or 0, then the list hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints total and a non-empty core list only.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      if (core.isNotEmpty()) result += """core=$core"""
      return result.joinToString(prefix = "NetTxAction{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current total, list and unknown bytes.
     */
    fun copy(
      total: NetTxActionStatistic? = this.total,
      core: List<CoreNetTxActionStatistic> = this.core,
      unknownFields: ByteString = this.unknownFields
    ): NetTxAction = NetTxAction(total, core, unknownFields)

    /**
     * Companion holding the NetTxAction adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NetTxAction> = object : ProtoAdapter<NetTxAction>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetTxAction::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.NetTxAction", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The total's record plus one tag-2 record for each core entry; an empty list adds 0.
        override fun encodedSize(value: NetTxAction): Int {
          var size = value.unknownFields.size
          size += NetTxActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          size += CoreNetTxActionStatistic.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          return size
        }

        // Writes the total, then each core entry as its own record, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: NetTxAction) {
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          CoreNetTxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer.
        override fun encode(writer: ReverseProtoWriter, value: NetTxAction) {
          writer.writeBytes(value.unknownFields)
          CoreNetTxActionStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          NetTxActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // core grows by one entry per tag-2 record, and a repeated tag 1 replaces the total.
        override fun decode(reader: ProtoReader): NetTxAction {
          var total: NetTxActionStatistic? = null
          val core = mutableListOf<CoreNetTxActionStatistic>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = NetTxActionStatistic.ADAPTER.decode(reader)
              2 -> core.add(CoreNetTxActionStatistic.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return NetTxAction(
            total = total,
            core = core,
            unknownFields = unknownFields
          )
        }

        // Redacts the total and each core entry recursively, keeping their numeric values.
        override fun redact(value: NetTxAction): NetTxAction = value.copy(
          total = value.total?.let(NetTxActionStatistic.ADAPTER::redact),
          core = value.core.redactElements(CoreNetTxActionStatistic.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps a single IpiActionStatistic total at tag 1; unlike NetRxAction and NetTxAction it has no
   * per-id list, so a tag-2 record is kept as unknown bytes.
   */
  class IpiAction(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AndroidNetworkMetric${'$'}IpiActionStatistic#ADAPTER",
      schemaIndex = 0,
    )
    val total: IpiActionStatistic? = null,
    unknownFields: ByteString = okio.ByteString.EMPTY
  ) : Message<IpiAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError from Java.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and the nested total both match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IpiAction) return false
      if (unknownFields != other.unknownFields) return false
      if (total != other.total) return false
      return true
    }

    /**
     * Folds the unknown-bytes hash with the total's cached hash, or 0 when it is absent.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints IpiAction{} when total is null, otherwise the nested statistic's own string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total != null) result += """total=$total"""
      return result.joinToString(prefix = "IpiAction{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the total or the unknown bytes; an omitted argument keeps its current value.
     */
    fun copy(total: IpiActionStatistic? = this.total, unknownFields: ByteString =
        this.unknownFields): IpiAction = IpiAction(total, unknownFields)

    /**
     * Companion holding the IpiAction adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IpiAction> = object : ProtoAdapter<IpiAction>(
        FieldEncoding.LENGTH_DELIMITED, 
        IpiAction::class, 
        "type.googleapis.com/perfetto.protos.AndroidNetworkMetric.IpiAction", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Only the total's tag, length prefix and body, plus any unknown bytes.
        override fun encodedSize(value: IpiAction): Int {
          var size = value.unknownFields.size
          size += IpiActionStatistic.ADAPTER.encodedSizeWithTag(1, value.total)
          return size
        }

        // Writes the total as one length-prefixed record, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: IpiAction) {
          IpiActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
          writer.writeBytes(value.unknownFields)
        }

        // With a single field, the reverse writer only has to put the unknown bytes before the
        // total.
        override fun encode(writer: ReverseProtoWriter, value: IpiAction) {
          writer.writeBytes(value.unknownFields)
          IpiActionStatistic.ADAPTER.encodeWithTag(writer, 1, value.total)
        }

        // Tag 1 goes to IpiActionStatistic.ADAPTER, and a repeat replaces the earlier total.
        override fun decode(reader: ProtoReader): IpiAction {
          var total: IpiActionStatistic? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total = IpiActionStatistic.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing total stays null, so absence remains distinguishable from an empty
          // statistic.
          return IpiAction(
            total = total,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested total when present and drops this level's unknown bytes.
        override fun redact(value: IpiAction): IpiAction = value.copy(
          total = value.total?.let(IpiActionStatistic.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for this class.
      private const val serialVersionUID: Long = 0L
    }
  }
}
