/*
 * Defines an immutable protobuf message holding four repeated lists of sub-metrics, and a
 * companion ProtoAdapter that converts it to and from the wire format. The constructor stores each
 * list as an immutable copy. equals, hashCode and toString all work over those four lists, and
 * equals and hashCode also use unknownFields. The adapter sizes and encodes the lists under tags 1
 * to 4, either forward or in reverse. Decoding collects repeated occurrences of each tag into
 * lists and keeps unrecognized tags as unknownFields, so re-encoding writes them back out.
 * Redaction redacts every element and drops the unknown bytes.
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
import okio.ByteString

public class AdServicesMetric(
  ui_metric: List<AdServicesUiMetric> = emptyList(),
  ad_id_metric: List<AdServicesAdIdMetric> = emptyList(),
  app_set_id_metric: List<AdServicesAppSetIdMetric> = emptyList(),
  odp_metric: List<OnDevicePersonalizationMetric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdServicesMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.AdServicesUiMetric#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  /**
   * Each list field is kept as an immutable copy, so changing the caller's list after construction
   * does not change this message.
   */
  public val ui_metric: List<AdServicesUiMetric> = immutableCopyOf("ui_metric", ui_metric)

  @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AdServicesAdIdMetric#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
  )
  public val ad_id_metric: List<AdServicesAdIdMetric> = immutableCopyOf("ad_id_metric",
      ad_id_metric)

  @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.AdServicesAppSetIdMetric#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
  )
  public val app_set_id_metric: List<AdServicesAppSetIdMetric> =
      immutableCopyOf("app_set_id_metric", app_set_id_metric)

  @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.OnDevicePersonalizationMetric#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
  )
  public val odp_metric: List<OnDevicePersonalizationMetric> = immutableCopyOf("odp_metric",
      odp_metric)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling newBuilder always throws an AssertionError; to derive a changed message, call copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is checked before the lists, so two messages with equal lists but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdServicesMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (ui_metric != other.ui_metric) return false
    if (ad_id_metric != other.ad_id_metric) return false
    if (app_set_id_metric != other.app_set_id_metric) return false
    if (odp_metric != other.odp_metric) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a message
    // whose real hash is 0 is recomputed on every call. Each step folds in one list as result * 37
    // + list.hashCode(), starting from the unknownFields hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ui_metric.hashCode()
      result = result * 37 + ad_id_metric.hashCode()
      result = result * 37 + app_set_id_metric.hashCode()
      result = result * 37 + odp_metric.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are skipped, so a message with all four lists empty prints as AdServicesMetric{}
    // and unknownFields never appear.
    if (ui_metric.isNotEmpty()) result += """ui_metric=$ui_metric"""
    if (ad_id_metric.isNotEmpty()) result += """ad_id_metric=$ad_id_metric"""
    if (app_set_id_metric.isNotEmpty()) result += """app_set_id_metric=$app_set_id_metric"""
    if (odp_metric.isNotEmpty()) result += """odp_metric=$odp_metric"""
    return result.joinToString(prefix = "AdServicesMetric{", separator = ", ", postfix = "}")
  }

  /**
   * The arguments go back through the constructor, so even lists that are passed unchanged are
   * copied again.
   */
  public fun copy(
    ui_metric: List<AdServicesUiMetric> = this.ui_metric,
    ad_id_metric: List<AdServicesAdIdMetric> = this.ad_id_metric,
    app_set_id_metric: List<AdServicesAppSetIdMetric> = this.app_set_id_metric,
    odp_metric: List<OnDevicePersonalizationMetric> = this.odp_metric,
    unknownFields: ByteString = this.unknownFields,
  ): AdServicesMetric = AdServicesMetric(ui_metric, ad_id_metric, app_set_id_metric, odp_metric,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdServicesMetric> = object :
        ProtoAdapter<AdServicesMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdServicesMetric::class, 
      "type.googleapis.com/perfetto.protos.AdServicesMetric", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The total is the unknown byte count plus each list's tagged size; an empty list adds 0
      // because nothing is written for it.
      override fun encodedSize(value: AdServicesMetric): Int {
        var size = value.unknownFields.size
        size += AdServicesUiMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ui_metric)
        size += AdServicesAdIdMetric.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.ad_id_metric)
        size += AdServicesAppSetIdMetric.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.app_set_id_metric)
        size +=
            OnDevicePersonalizationMetric.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.odp_metric)
        return size
      }

      // The forward writer emits tags in ascending order, and the retained unknown bytes come
      // last.
      override fun encode(writer: ProtoWriter, `value`: AdServicesMetric) {
        AdServicesUiMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ui_metric)
        AdServicesAdIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.ad_id_metric)
        AdServicesAppSetIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.app_set_id_metric)
        OnDevicePersonalizationMetric.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.odp_metric)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the steps run in the
      // opposite order to the forward encode, giving the same byte layout with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: AdServicesMetric) {
        writer.writeBytes(value.unknownFields)
        OnDevicePersonalizationMetric.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.odp_metric)
        AdServicesAppSetIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.app_set_id_metric)
        AdServicesAdIdMetric.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.ad_id_metric)
        AdServicesUiMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ui_metric)
      }

      override fun decode(reader: ProtoReader): AdServicesMetric {
        var ui_metric: MutableList<AdServicesUiMetric>? = null
        var ad_id_metric: MutableList<AdServicesAdIdMetric>? = null
        var app_set_id_metric: MutableList<AdServicesAppSetIdMetric>? = null
        var odp_metric: MutableList<OnDevicePersonalizationMetric>? = null
        // forEachTag visits each field in the input and returns the bytes that readUnknownField
        // kept for tags other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created only when the tag first appears. Each occurrence decodes one
            // element and appends it, so repeated tags collect in input order; for example, tags
            // 1, 2, 1 give a ui_metric list of two elements.
            1 -> (ui_metric ?: mutableListOf<AdServicesUiMetric>().also { ui_metric = it }
                ).add(AdServicesUiMetric.ADAPTER.decode(reader))
            2 -> (ad_id_metric ?: mutableListOf<AdServicesAdIdMetric>().also { ad_id_metric = it
                }).add(AdServicesAdIdMetric.ADAPTER.decode(reader))
            3 -> (app_set_id_metric ?: mutableListOf<AdServicesAppSetIdMetric>().also {
                app_set_id_metric = it } ).add(AdServicesAppSetIdMetric.ADAPTER.decode(reader))
            4 -> (odp_metric ?: mutableListOf<OnDevicePersonalizationMetric>().also { odp_metric =
                it } ).add(OnDevicePersonalizationMetric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appeared leaves its list null, which becomes an empty list. toList
        // hands the constructor a fixed snapshot of the collected elements.
        return AdServicesMetric(
          ui_metric = ui_metric?.toList() ?: emptyList(),
          ad_id_metric = ad_id_metric?.toList() ?: emptyList(),
          app_set_id_metric = app_set_id_metric?.toList() ?: emptyList(),
          odp_metric = odp_metric?.toList() ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with its own type's adapter, and unknownFields is cleared, so the
      // redacted message has no retained unknown bytes.
      override fun redact(`value`: AdServicesMetric): AdServicesMetric = value.copy(
        ui_metric = value.ui_metric.redactElements(AdServicesUiMetric.ADAPTER),
        ad_id_metric = value.ad_id_metric.redactElements(AdServicesAdIdMetric.ADAPTER),
        app_set_id_metric = value.app_set_id_metric.redactElements(AdServicesAppSetIdMetric.ADAPTER),
        odp_metric = value.odp_metric.redactElements(OnDevicePersonalizationMetric.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version stays fixed at 0 for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
