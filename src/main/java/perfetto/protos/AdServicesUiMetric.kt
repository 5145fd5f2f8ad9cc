/*
 * Holds seven optional double-valued latency readings as an immutable proto2 message and converts
 * it to and from protobuf bytes through the companion ADAPTER. Encoding reads the constructor
 * properties with either a forward or a reverse writer, and encodedSize must agree with what
 * encode writes. Decoding collects tags into local variables and builds a fresh instance from
 * them. Tags other than 1 to 7 are kept as raw bytes in unknownFields, which equals, hashCode and
 * both encoders include, so unrecognised data survives a decode and re-encode. There is no usable
 * builder, so changed instances are made with copy.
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
import okio.ByteString

/**
 * Each property is null when its tag was absent from the input, which is distinct from a reading
 * of 0.0. The tag numbers in the annotations are what appear on the wire, so renaming a property
 * is harmless but changing a tag breaks compatibility with existing encoded data.
 */
class AdServicesUiMetric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
  )
  val common_service_initialization_latency: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  val common_service_permission_check_latency: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  val common_service_ux_engine_flow_latency: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  val main_activity_creation_latency: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
  )
  val consent_manager_initialization_latency: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  val consent_manager_read_latency: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val consent_manager_write_latency: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdServicesUiMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hiding the builder keeps Kotlin callers on the constructor and copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The return type Nothing reflects that every call throws AssertionError and never returns an
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity is checked first as a fast path, then unknownFields, then the seven readings in tag
   * order. Two messages with the same readings but different unrecognised bytes are therefore not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdServicesUiMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (common_service_initialization_latency != other.common_service_initialization_latency) return false
    if (common_service_permission_check_latency != other.common_service_permission_check_latency) return false
    if (common_service_ux_engine_flow_latency != other.common_service_ux_engine_flow_latency) return false
    if (main_activity_creation_latency != other.main_activity_creation_latency) return false
    if (consent_manager_initialization_latency != other.consent_manager_initialization_latency) return false
    if (consent_manager_read_latency != other.consent_manager_read_latency) return false
    if (consent_manager_write_latency != other.consent_manager_write_latency) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that happens to come out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, with null fields adding 0. For example, if every reading is null, the
   * result is the hash of unknownFields multiplied by 37 seven times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common_service_initialization_latency?.hashCode() ?: 0)
      result = result * 37 + (common_service_permission_check_latency?.hashCode() ?: 0)
      result = result * 37 + (common_service_ux_engine_flow_latency?.hashCode() ?: 0)
      result = result * 37 + (main_activity_creation_latency?.hashCode() ?: 0)
      result = result * 37 + (consent_manager_initialization_latency?.hashCode() ?: 0)
      result = result * 37 + (consent_manager_read_latency?.hashCode() ?: 0)
      result = result * 37 + (consent_manager_write_latency?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null readings are listed, in tag order, and unknownFields is never printed. If only
   * the read latency is 2.5, the output is AdServicesUiMetric{consent_manager_read_latency=2.5}.
   * If every reading is null, the output is AdServicesUiMetric{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common_service_initialization_latency != null)
        result += """common_service_initialization_latency=$common_service_initialization_latency"""
    if (common_service_permission_check_latency != null)
        result += """common_service_permission_check_latency=$common_service_permission_check_latency"""
    if (common_service_ux_engine_flow_latency != null)
        result += """common_service_ux_engine_flow_latency=$common_service_ux_engine_flow_latency"""
    if (main_activity_creation_latency != null)
        result += """main_activity_creation_latency=$main_activity_creation_latency"""
    if (consent_manager_initialization_latency != null)
        result += """consent_manager_initialization_latency=$consent_manager_initialization_latency"""
    if (consent_manager_read_latency != null)
        result += """consent_manager_read_latency=$consent_manager_read_latency"""
    if (consent_manager_write_latency != null)
        result += """consent_manager_write_latency=$consent_manager_write_latency"""
    return result.joinToString(prefix = "AdServicesUiMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears that reading, and the unknown bytes are carried over unless replaced.
   */
  fun copy(
    common_service_initialization_latency: Double? = this.common_service_initialization_latency,
    common_service_permission_check_latency: Double? = this.common_service_permission_check_latency,
    common_service_ux_engine_flow_latency: Double? = this.common_service_ux_engine_flow_latency,
    main_activity_creation_latency: Double? = this.main_activity_creation_latency,
    consent_manager_initialization_latency: Double? = this.consent_manager_initialization_latency,
    consent_manager_read_latency: Double? = this.consent_manager_read_latency,
    consent_manager_write_latency: Double? = this.consent_manager_write_latency,
    unknownFields: ByteString = this.unknownFields
  ): AdServicesUiMetric = AdServicesUiMetric(common_service_initialization_latency,
      common_service_permission_check_latency, common_service_ux_engine_flow_latency,
      main_activity_creation_latency, consent_manager_initialization_latency,
      consent_manager_read_latency, consent_manager_write_latency, unknownFields)

  companion object {
    // A fixed serialization version lets Java serialization read instances of this class written
    // earlier.
    private const val serialVersionUID: Long = 0L

    // @JvmField exposes the adapter as a plain static field for Java callers. LENGTH_DELIMITED is
    // needed because a nested message is written as a length prefix followed by its bytes, and the
    // type URL names the message when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<AdServicesUiMetric> = object : ProtoAdapter<AdServicesUiMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdServicesUiMetric::class, 
      "type.googleapis.com/perfetto.protos.AdServicesUiMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent readings add nothing. A present
      // double with a tag from 1 to 7 costs one key byte plus eight fixed bytes. For example, two
      // set readings and no unknown bytes give 9 + 9 = 18.
      override fun encodedSize(value: AdServicesUiMetric): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.common_service_initialization_latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.common_service_permission_check_latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.common_service_ux_engine_flow_latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.main_activity_creation_latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.consent_manager_initialization_latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.consent_manager_read_latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.consent_manager_write_latency)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes. Null
      // readings are skipped by encodeWithTag, so a message with no set readings and no unknown
      // bytes encodes to nothing.
      override fun encode(writer: ProtoWriter, value: AdServicesUiMetric) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.common_service_initialization_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.common_service_permission_check_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.common_service_ux_engine_flow_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.main_activity_creation_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.consent_manager_initialization_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.consent_manager_read_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.consent_manager_write_latency)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in the
      // exact reverse of the forward encode. That ordering makes both writers produce identical
      // bytes, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: AdServicesUiMetric) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.consent_manager_write_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.consent_manager_read_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.consent_manager_initialization_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.main_activity_creation_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.common_service_ux_engine_flow_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.common_service_permission_check_latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.common_service_initialization_latency)
      }

      // Locals start as null so that a tag missing from the input stays null. If a tag repeats,
      // the later value overwrites the earlier one. forEachTag returns the bytes gathered by
      // readUnknownField for unrecognised tags, and these become the new instance's unknownFields.
      override fun decode(reader: ProtoReader): AdServicesUiMetric {
        var common_service_initialization_latency: Double? = null
        var common_service_permission_check_latency: Double? = null
        var common_service_ux_engine_flow_latency: Double? = null
        var main_activity_creation_latency: Double? = null
        var consent_manager_initialization_latency: Double? = null
        var consent_manager_read_latency: Double? = null
        var consent_manager_write_latency: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common_service_initialization_latency = ProtoAdapter.DOUBLE.decode(reader)
            2 -> common_service_permission_check_latency = ProtoAdapter.DOUBLE.decode(reader)
            3 -> common_service_ux_engine_flow_latency = ProtoAdapter.DOUBLE.decode(reader)
            4 -> main_activity_creation_latency = ProtoAdapter.DOUBLE.decode(reader)
            5 -> consent_manager_initialization_latency = ProtoAdapter.DOUBLE.decode(reader)
            6 -> consent_manager_read_latency = ProtoAdapter.DOUBLE.decode(reader)
            7 -> consent_manager_write_latency = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdServicesUiMetric(
          common_service_initialization_latency = common_service_initialization_latency,
          common_service_permission_check_latency = common_service_permission_check_latency,
          common_service_ux_engine_flow_latency = common_service_ux_engine_flow_latency,
          main_activity_creation_latency = main_activity_creation_latency,
          consent_manager_initialization_latency = consent_manager_initialization_latency,
          consent_manager_read_latency = consent_manager_read_latency,
          consent_manager_write_latency = consent_manager_write_latency,
          unknownFields = unknownFields
        )
      }

      // No reading is marked as redacted, so all seven latencies are kept and only the
      // unrecognised bytes are dropped.
      override fun redact(value: AdServicesUiMetric): AdServicesUiMetric = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
