/*
 * Defines TraceMetrics, an immutable proto2 message whose twenty-one optional fields each hold a
 * nested metric message, plus the ProtoAdapter that turns it into wire bytes and back. Instances
 * come from the constructor, from copy, or from ADAPTER.decode, which reads fields in any order
 * and keeps unrecognised ones as raw bytes in unknownFields. Encoding walks the fields in
 * declaration order and hands each non-null field, with its tag, to that type's own ADAPTER, then
 * appends the unknown bytes; the reverse writer issues the same steps backwards. equals and
 * hashCode cover unknownFields and every field, while toString lists only the non-null fields.
 * redact returns a copy with each nested metric redacted by its own adapter and the unknown bytes
 * dropped.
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
 * Each parameter is a nullable nested message that defaults to null, so a field missing from the
 * input and a field never set look the same. The WireField tag is the field number on the wire.
 * schemaIndex records declaration order, which is the order that encode, encodedSize, equals and
 * toString follow. Tags do not follow declaration order: java_heap_class_stats uses 67 yet is
 * declared second, and 2 is the only tag below 49. unknownFields holds the bytes of tags this
 * class does not recognise, so that decoding and then encoding keeps them.
 */
public class TraceMetrics(
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
    schemaIndex = 0,
  )
  public val android_startup: AndroidStartupMetric? = null,
  @field:WireField(
    tag = 67,
    adapter = "perfetto.protos.JavaHeapClassStats#ADAPTER",
    schemaIndex = 1,
  )
  public val java_heap_class_stats: JavaHeapClassStats? = null,
  @field:WireField(
    tag = 49,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
    schemaIndex = 2,
  )
  public val android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
  @field:WireField(
    tag = 50,
    adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
    schemaIndex = 3,
  )
  public val android_monitor_contention: AndroidMonitorContentionMetric? = null,
  @field:WireField(
    tag = 51,
    adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
    schemaIndex = 4,
  )
  public val android_sysui_notifications_blocking_calls_metric:
      AndroidSysUINotificationsBlockingCallsMetric? = null,
  @field:WireField(
    tag = 52,
    adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
    schemaIndex = 5,
  )
  public val codec_metrics: AndroidCodecMetrics? = null,
  @field:WireField(
    tag = 53,
    adapter = "perfetto.protos.AndroidIo#ADAPTER",
    schemaIndex = 6,
  )
  public val android_io: AndroidIo? = null,
  @field:WireField(
    tag = 54,
    adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
    schemaIndex = 7,
  )
  public val android_io_unagg: AndroidIoUnaggregated? = null,
  @field:WireField(
    tag = 55,
    adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
    schemaIndex = 8,
  )
  public val android_anr: AndroidAnrMetric? = null,
  @field:WireField(
    tag = 56,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
    schemaIndex = 9,
  )
  public val android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
  @field:WireField(
    tag = 57,
    adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
    schemaIndex = 10,
  )
  public val android_boot: AndroidBootMetric? = null,
  @field:WireField(
    tag = 58,
    adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
    schemaIndex = 11,
  )
  public val ad_services_metric: AdServicesMetric? = null,
  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
    schemaIndex = 12,
  )
  public val sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
    schemaIndex = 13,
  )
  public val sysui_update_notif_on_ui_mode_changed_metric:
      SysuiUpdateNotifOnUiModeChangedMetric? = null,
  @field:WireField(
    tag = 61,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
    schemaIndex = 14,
  )
  public val android_app_process_starts: AndroidAppProcessStartsMetric? = null,
  @field:WireField(
    tag = 62,
    adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
    schemaIndex = 15,
  )
  public val android_boot_unagg: AndroidBootUnagg? = null,
  @field:WireField(
    tag = 63,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
    schemaIndex = 16,
  )
  public val android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
  @field:WireField(
    tag = 64,
    adapter = "perfetto.protos.AndroidAutoMultiuserMetric#ADAPTER",
    schemaIndex = 17,
  )
  public val android_auto_multiuser: AndroidAutoMultiuserMetric? = null,
  @field:WireField(
    tag = 65,
    adapter = "perfetto.protos.AndroidBlockingCallsUnagg#ADAPTER",
    schemaIndex = 18,
  )
  public val android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,
  @field:WireField(
    tag = 66,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric#ADAPTER",
    schemaIndex = 19,
  )
  public val android_oom_adjuster: AndroidOomAdjusterMetric? = null,
  @field:WireField(
    tag = 68,
    adapter = "perfetto.protos.AndroidBroadcastsMetric#ADAPTER",
    schemaIndex = 20,
  )
  public val android_broadcasts: AndroidBroadcastsMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetrics, Nothing>(ADAPTER, unknownFields) {
  // Kotlin code builds instances through the constructor or copy. With level HIDDEN this override
  // cannot be called from Kotlin source at all. Any call that does reach it, such as one from
  // Java, throws AssertionError and never returns a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is structural. Two instances are equal only when their unknownFields bytes match and
  // each of the 21 fields compares equal through that field's own equals, where null equals only
  // null. A field added to the constructor has to be added here too, and to hashCode, toString,
  // copy and every adapter method, or those methods will ignore it.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceMetrics) return false
    // The unknown bytes are compared before any known field. Two messages that carry the same
    // metrics but different unrecognised fields are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (android_startup != other.android_startup) return false
    if (java_heap_class_stats != other.java_heap_class_stats) return false
    if (android_blocking_calls_cuj_metric != other.android_blocking_calls_cuj_metric) return false
    if (android_monitor_contention != other.android_monitor_contention) return false
    if (android_sysui_notifications_blocking_calls_metric !=
        other.android_sysui_notifications_blocking_calls_metric) return false
    if (codec_metrics != other.codec_metrics) return false
    if (android_io != other.android_io) return false
    if (android_io_unagg != other.android_io_unagg) return false
    if (android_anr != other.android_anr) return false
    if (android_monitor_contention_agg != other.android_monitor_contention_agg) return false
    if (android_boot != other.android_boot) return false
    if (ad_services_metric != other.ad_services_metric) return false
    if (sysui_notif_shade_list_builder_metric != other.sysui_notif_shade_list_builder_metric) return false
    if (sysui_update_notif_on_ui_mode_changed_metric !=
        other.sysui_update_notif_on_ui_mode_changed_metric) return false
    if (android_app_process_starts != other.android_app_process_starts) return false
    if (android_boot_unagg != other.android_boot_unagg) return false
    if (android_garbage_collection_unagg != other.android_garbage_collection_unagg) return false
    if (android_auto_multiuser != other.android_auto_multiuser) return false
    if (android_blocking_calls_unagg != other.android_blocking_calls_unagg) return false
    if (android_oom_adjuster != other.android_oom_adjuster) return false
    if (android_broadcasts != other.android_broadcasts) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means it has not been computed yet.
    // The first call fills the cache and later calls return the stored value at once. A message
    // whose hash happens to come out as exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds one field's hash, using 0 for null,
      // in declaration order; Int arithmetic wraps on overflow. Example: if unknownFields hashes
      // to 1 and android_startup hashes to 5, this step gives 1*37+5 = 42. If every later field is
      // null, each of the remaining 20 steps just multiplies by 37.
      result = result * 37 + (android_startup?.hashCode() ?: 0)
      result = result * 37 + (java_heap_class_stats?.hashCode() ?: 0)
      result = result * 37 + (android_blocking_calls_cuj_metric?.hashCode() ?: 0)
      result = result * 37 + (android_monitor_contention?.hashCode() ?: 0)
      result = result * 37 +
          (android_sysui_notifications_blocking_calls_metric?.hashCode() ?: 0)
      result = result * 37 + (codec_metrics?.hashCode() ?: 0)
      result = result * 37 + (android_io?.hashCode() ?: 0)
      result = result * 37 + (android_io_unagg?.hashCode() ?: 0)
      result = result * 37 + (android_anr?.hashCode() ?: 0)
      result = result * 37 + (android_monitor_contention_agg?.hashCode() ?: 0)
      result = result * 37 + (android_boot?.hashCode() ?: 0)
      result = result * 37 + (ad_services_metric?.hashCode() ?: 0)
      result = result * 37 + (sysui_notif_shade_list_builder_metric?.hashCode() ?: 0)
      result = result * 37 + (sysui_update_notif_on_ui_mode_changed_metric?.hashCode() ?: 0)
      result = result * 37 + (android_app_process_starts?.hashCode() ?: 0)
      result = result * 37 + (android_boot_unagg?.hashCode() ?: 0)
      result = result * 37 + (android_garbage_collection_unagg?.hashCode() ?: 0)
      result = result * 37 + (android_auto_multiuser?.hashCode() ?: 0)
      result = result * 37 + (android_blocking_calls_unagg?.hashCode() ?: 0)
      result = result * 37 + (android_oom_adjuster?.hashCode() ?: 0)
      result = result * 37 + (android_broadcasts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in declaration order, each as name=value using the nested
  // message's own toString. unknownFields never appears in the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (android_startup != null) result += """android_startup=$android_startup"""
    if (java_heap_class_stats != null) result += """java_heap_class_stats=$java_heap_class_stats"""
    if (android_blocking_calls_cuj_metric != null) result +=
        """android_blocking_calls_cuj_metric=$android_blocking_calls_cuj_metric"""
    if (android_monitor_contention != null) result +=
        """android_monitor_contention=$android_monitor_contention"""
    if (android_sysui_notifications_blocking_calls_metric != null) result +=
        """android_sysui_notifications_blocking_calls_metric=$android_sysui_notifications_blocking_calls_metric"""
    if (codec_metrics != null) result += """codec_metrics=$codec_metrics"""
    if (android_io != null) result += """android_io=$android_io"""
    if (android_io_unagg != null) result += """android_io_unagg=$android_io_unagg"""
    if (android_anr != null) result += """android_anr=$android_anr"""
    if (android_monitor_contention_agg != null) result +=
        """android_monitor_contention_agg=$android_monitor_contention_agg"""
    if (android_boot != null) result += """android_boot=$android_boot"""
    if (ad_services_metric != null) result += """ad_services_metric=$ad_services_metric"""
    if (sysui_notif_shade_list_builder_metric != null) result +=
        """sysui_notif_shade_list_builder_metric=$sysui_notif_shade_list_builder_metric"""
    if (sysui_update_notif_on_ui_mode_changed_metric != null) result +=
        """sysui_update_notif_on_ui_mode_changed_metric=$sysui_update_notif_on_ui_mode_changed_metric"""
    if (android_app_process_starts != null) result +=
        """android_app_process_starts=$android_app_process_starts"""
    if (android_boot_unagg != null) result += """android_boot_unagg=$android_boot_unagg"""
    if (android_garbage_collection_unagg != null) result +=
        """android_garbage_collection_unagg=$android_garbage_collection_unagg"""
    if (android_auto_multiuser != null) result +=
        """android_auto_multiuser=$android_auto_multiuser"""
    if (android_blocking_calls_unagg != null) result +=
        """android_blocking_calls_unagg=$android_blocking_calls_unagg"""
    if (android_oom_adjuster != null) result += """android_oom_adjuster=$android_oom_adjuster"""
    if (android_broadcasts != null) result += """android_broadcasts=$android_broadcasts"""
    // The prefix and postfix are added even when the list is empty. With nothing set the result is
    // TraceMetrics{}, and with only android_io set it is TraceMetrics{android_io=...}.
    return result.joinToString(prefix = "TraceMetrics{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so a caller names only the fields it wants to
  // change. Passing null explicitly clears a field. unknownFields is kept unless overridden, and
  // redact overrides it. The constructor call below passes its arguments by position, so their
  // order must match the constructor's parameter list exactly.
  public fun copy(
    android_startup: AndroidStartupMetric? = this.android_startup,
    java_heap_class_stats: JavaHeapClassStats? = this.java_heap_class_stats,
    android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? =
        this.android_blocking_calls_cuj_metric,
    android_monitor_contention: AndroidMonitorContentionMetric? = this.android_monitor_contention,
    android_sysui_notifications_blocking_calls_metric:
        AndroidSysUINotificationsBlockingCallsMetric? =
        this.android_sysui_notifications_blocking_calls_metric,
    codec_metrics: AndroidCodecMetrics? = this.codec_metrics,
    android_io: AndroidIo? = this.android_io,
    android_io_unagg: AndroidIoUnaggregated? = this.android_io_unagg,
    android_anr: AndroidAnrMetric? = this.android_anr,
    android_monitor_contention_agg: AndroidMonitorContentionAggMetric? =
        this.android_monitor_contention_agg,
    android_boot: AndroidBootMetric? = this.android_boot,
    ad_services_metric: AdServicesMetric? = this.ad_services_metric,
    sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? =
        this.sysui_notif_shade_list_builder_metric,
    sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? =
        this.sysui_update_notif_on_ui_mode_changed_metric,
    android_app_process_starts: AndroidAppProcessStartsMetric? = this.android_app_process_starts,
    android_boot_unagg: AndroidBootUnagg? = this.android_boot_unagg,
    android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? =
        this.android_garbage_collection_unagg,
    android_auto_multiuser: AndroidAutoMultiuserMetric? = this.android_auto_multiuser,
    android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = this.android_blocking_calls_unagg,
    android_oom_adjuster: AndroidOomAdjusterMetric? = this.android_oom_adjuster,
    android_broadcasts: AndroidBroadcastsMetric? = this.android_broadcasts,
    unknownFields: ByteString = this.unknownFields,
  ): TraceMetrics = TraceMetrics(android_startup, java_heap_class_stats,
      android_blocking_calls_cuj_metric, android_monitor_contention,
      android_sysui_notifications_blocking_calls_metric, codec_metrics, android_io,
      android_io_unagg, android_anr, android_monitor_contention_agg, android_boot,
      ad_services_metric, sysui_notif_shade_list_builder_metric,
      sysui_update_notif_on_ui_mode_changed_metric, android_app_process_starts, android_boot_unagg,
      android_garbage_collection_unagg, android_auto_multiuser, android_blocking_calls_unagg,
      android_oom_adjuster, android_broadcasts, unknownFields)

  // The companion holds ADAPTER, the codec for this type. The Message superclass constructor
  // receives it, so every instance is tied to this one adapter.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. The constructor arguments declare
    // the message as length-delimited when it is nested in another message, give its type URL and
    // proto2 syntax, pass null for the identity value, and name the .proto source path.
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceMetrics> = object :
        ProtoAdapter<TraceMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetrics::class, 
      "type.googleapis.com/perfetto.protos.TraceMetrics", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // encodedSize must return exactly the number of bytes encode writes. A writer embedding this
      // message uses that number as the length prefix. Each encodedSizeWithTag call counts the
      // tag, the length prefix and the body of a non-null field, and adds 0 for null. A message
      // with every field null and no unknown bytes therefore has size 0. The unknown bytes are
      // counted as they are, because encode copies them through unchanged.
      public override fun encodedSize(`value`: TraceMetrics): Int {
        var size = value.unknownFields.size
        size += AndroidStartupMetric.ADAPTER.encodedSizeWithTag(2, value.android_startup)
        // Tag 67 is counted second because this method follows declaration order. A sum does not
        // depend on order, so only the order in encode affects the output bytes.
        size += JavaHeapClassStats.ADAPTER.encodedSizeWithTag(67, value.java_heap_class_stats)
        size += AndroidBlockingCallsCujMetric.ADAPTER.encodedSizeWithTag(49,
            value.android_blocking_calls_cuj_metric)
        size += AndroidMonitorContentionMetric.ADAPTER.encodedSizeWithTag(50,
            value.android_monitor_contention)
        size += AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodedSizeWithTag(51,
            value.android_sysui_notifications_blocking_calls_metric)
        size += AndroidCodecMetrics.ADAPTER.encodedSizeWithTag(52, value.codec_metrics)
        size += AndroidIo.ADAPTER.encodedSizeWithTag(53, value.android_io)
        size += AndroidIoUnaggregated.ADAPTER.encodedSizeWithTag(54, value.android_io_unagg)
        size += AndroidAnrMetric.ADAPTER.encodedSizeWithTag(55, value.android_anr)
        size += AndroidMonitorContentionAggMetric.ADAPTER.encodedSizeWithTag(56,
            value.android_monitor_contention_agg)
        size += AndroidBootMetric.ADAPTER.encodedSizeWithTag(57, value.android_boot)
        size += AdServicesMetric.ADAPTER.encodedSizeWithTag(58, value.ad_services_metric)
        size += SysuiNotifShadeListBuilderMetric.ADAPTER.encodedSizeWithTag(59,
            value.sysui_notif_shade_list_builder_metric)
        size += SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodedSizeWithTag(60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        size += AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(61,
            value.android_app_process_starts)
        size += AndroidBootUnagg.ADAPTER.encodedSizeWithTag(62, value.android_boot_unagg)
        size += AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(63,
            value.android_garbage_collection_unagg)
        size += AndroidAutoMultiuserMetric.ADAPTER.encodedSizeWithTag(64,
            value.android_auto_multiuser)
        size += AndroidBlockingCallsUnagg.ADAPTER.encodedSizeWithTag(65,
            value.android_blocking_calls_unagg)
        size += AndroidOomAdjusterMetric.ADAPTER.encodedSizeWithTag(66, value.android_oom_adjuster)
        size += AndroidBroadcastsMetric.ADAPTER.encodedSizeWithTag(68, value.android_broadcasts)
        return size
      }

      // Forward encoding writes each present field as its tag followed by a length-delimited body,
      // in declaration order. Tag 67 therefore comes out right after tag 2 rather than in numeric
      // order, and protobuf readers accept fields in any order.
      public override fun encode(writer: ProtoWriter, `value`: TraceMetrics): Unit {
        // encodeWithTag writes nothing for a null value, so an unset field adds no bytes to the
        // output.
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
        JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
            value.android_blocking_calls_cuj_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
            value.android_monitor_contention)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
            value.android_sysui_notifications_blocking_calls_metric)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
            value.android_monitor_contention_agg)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
            value.sysui_notif_shade_list_builder_metric)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
            value.android_app_process_starts)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
            value.android_garbage_collection_unagg)
        AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64, value.android_auto_multiuser)
        AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65,
            value.android_blocking_calls_unagg)
        AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
        AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
        // The unknown bytes are written last and copied without being parsed again, so each
        // unrecognised field keeps its original tag and wire type. Encoding a decoded message puts
        // them after all known fields, whatever their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run in
      // exactly the opposite order to the forward encode so that both produce the same bytes:
      // unknownFields is written first here so it lands last, and android_startup is written last
      // so it lands first. Reordering a line here without making the mirror change in the forward
      // encode makes the two encoders produce different bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: TraceMetrics): Unit {
        writer.writeBytes(value.unknownFields)
        AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
        AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
        AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65,
            value.android_blocking_calls_unagg)
        AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64, value.android_auto_multiuser)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
            value.android_garbage_collection_unagg)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
            value.android_app_process_starts)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
            value.sysui_notif_shade_list_builder_metric)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
            value.android_monitor_contention_agg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
            value.android_sysui_notifications_blocking_calls_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
            value.android_monitor_contention)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
            value.android_blocking_calls_cuj_metric)
        // Tag 67 sits here, between 49 and 2, because this sequence is the declaration order
        // reversed, not the tag order reversed.
        JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
      }

      // Each field starts as null and is set only when its tag appears, so a field missing from
      // the input stays null. If a tag occurs twice, the later decode replaces the earlier value
      // instead of merging into it. Errors are not caught here: exceptions from the reader or from
      // a nested adapter pass straight to the caller.
      public override fun decode(reader: ProtoReader): TraceMetrics {
        var android_startup: AndroidStartupMetric? = null
        var java_heap_class_stats: JavaHeapClassStats? = null
        var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null
        var android_monitor_contention: AndroidMonitorContentionMetric? = null
        var android_sysui_notifications_blocking_calls_metric:
            AndroidSysUINotificationsBlockingCallsMetric? = null
        var codec_metrics: AndroidCodecMetrics? = null
        var android_io: AndroidIo? = null
        var android_io_unagg: AndroidIoUnaggregated? = null
        var android_anr: AndroidAnrMetric? = null
        var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null
        var android_boot: AndroidBootMetric? = null
        var ad_services_metric: AdServicesMetric? = null
        var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null
        var sysui_update_notif_on_ui_mode_changed_metric:
            SysuiUpdateNotifOnUiModeChangedMetric? = null
        var android_app_process_starts: AndroidAppProcessStartsMetric? = null
        var android_boot_unagg: AndroidBootUnagg? = null
        var android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null
        var android_auto_multiuser: AndroidAutoMultiuserMetric? = null
        var android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null
        var android_oom_adjuster: AndroidOomAdjusterMetric? = null
        var android_broadcasts: AndroidBroadcastsMetric? = null
        // forEachTag loops over the fields of this message and returns the bytes that
        // readUnknownField gathered, which become unknownFields. The when selects by field number,
        // and each nested decode reads exactly one length-delimited field. Any tag not listed goes
        // to readUnknownField, which keeps the raw field so encode can write it back. That
        // includes every number from 3 to 48 and everything above 68.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> android_startup = AndroidStartupMetric.ADAPTER.decode(reader)
            49 -> android_blocking_calls_cuj_metric =
                AndroidBlockingCallsCujMetric.ADAPTER.decode(reader)
            50 -> android_monitor_contention = AndroidMonitorContentionMetric.ADAPTER.decode(reader)
            51 -> android_sysui_notifications_blocking_calls_metric =
                AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.decode(reader)
            52 -> codec_metrics = AndroidCodecMetrics.ADAPTER.decode(reader)
            53 -> android_io = AndroidIo.ADAPTER.decode(reader)
            54 -> android_io_unagg = AndroidIoUnaggregated.ADAPTER.decode(reader)
            55 -> android_anr = AndroidAnrMetric.ADAPTER.decode(reader)
            56 -> android_monitor_contention_agg =
                AndroidMonitorContentionAggMetric.ADAPTER.decode(reader)
            57 -> android_boot = AndroidBootMetric.ADAPTER.decode(reader)
            58 -> ad_services_metric = AdServicesMetric.ADAPTER.decode(reader)
            59 -> sysui_notif_shade_list_builder_metric =
                SysuiNotifShadeListBuilderMetric.ADAPTER.decode(reader)
            60 -> sysui_update_notif_on_ui_mode_changed_metric =
                SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.decode(reader)
            61 -> android_app_process_starts =
                AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
            62 -> android_boot_unagg = AndroidBootUnagg.ADAPTER.decode(reader)
            63 -> android_garbage_collection_unagg =
                AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
            64 -> android_auto_multiuser = AndroidAutoMultiuserMetric.ADAPTER.decode(reader)
            65 -> android_blocking_calls_unagg = AndroidBlockingCallsUnagg.ADAPTER.decode(reader)
            66 -> android_oom_adjuster = AndroidOomAdjusterMetric.ADAPTER.decode(reader)
            // Tag 67 is matched here, in numeric order, although its field is declared second. The
            // when matches by value, so the order of its branches does not change the result.
            67 -> java_heap_class_stats = JavaHeapClassStats.ADAPTER.decode(reader)
            68 -> android_broadcasts = AndroidBroadcastsMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order, unlike
        // the positional call in copy.
        return TraceMetrics(
          android_startup = android_startup,
          java_heap_class_stats = java_heap_class_stats,
          android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
          android_monitor_contention = android_monitor_contention,
          android_sysui_notifications_blocking_calls_metric =
              android_sysui_notifications_blocking_calls_metric,
          codec_metrics = codec_metrics,
          android_io = android_io,
          android_io_unagg = android_io_unagg,
          android_anr = android_anr,
          android_monitor_contention_agg = android_monitor_contention_agg,
          android_boot = android_boot,
          ad_services_metric = ad_services_metric,
          sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric,
          sysui_update_notif_on_ui_mode_changed_metric = sysui_update_notif_on_ui_mode_changed_metric,
          android_app_process_starts = android_app_process_starts,
          android_boot_unagg = android_boot_unagg,
          android_garbage_collection_unagg = android_garbage_collection_unagg,
          android_auto_multiuser = android_auto_multiuser,
          android_blocking_calls_unagg = android_blocking_calls_unagg,
          android_oom_adjuster = android_oom_adjuster,
          android_broadcasts = android_broadcasts,
          unknownFields = unknownFields
        )
      }

      // Redaction returns a copy in which each present nested metric is replaced by its own
      // adapter's redact result, and null fields stay null. None of this class's own fields is
      // marked as redacted, so only nested content and the unknown bytes can change. unknownFields
      // is set to empty, so a message that is redacted and then encoded loses every unrecognised
      // field.
      public override fun redact(`value`: TraceMetrics): TraceMetrics = value.copy(
        android_startup = value.android_startup?.let(AndroidStartupMetric.ADAPTER::redact),
        java_heap_class_stats = value.java_heap_class_stats?.let(JavaHeapClassStats.ADAPTER::redact),
        android_blocking_calls_cuj_metric =
            value.android_blocking_calls_cuj_metric?.let(AndroidBlockingCallsCujMetric.ADAPTER::redact),
        android_monitor_contention =
            value.android_monitor_contention?.let(AndroidMonitorContentionMetric.ADAPTER::redact),
        android_sysui_notifications_blocking_calls_metric =
            value.android_sysui_notifications_blocking_calls_metric?.let(AndroidSysUINotificationsBlockingCallsMetric.ADAPTER::redact),
        codec_metrics = value.codec_metrics?.let(AndroidCodecMetrics.ADAPTER::redact),
        android_io = value.android_io?.let(AndroidIo.ADAPTER::redact),
        android_io_unagg = value.android_io_unagg?.let(AndroidIoUnaggregated.ADAPTER::redact),
        android_anr = value.android_anr?.let(AndroidAnrMetric.ADAPTER::redact),
        android_monitor_contention_agg =
            value.android_monitor_contention_agg?.let(AndroidMonitorContentionAggMetric.ADAPTER::redact),
        android_boot = value.android_boot?.let(AndroidBootMetric.ADAPTER::redact),
        ad_services_metric = value.ad_services_metric?.let(AdServicesMetric.ADAPTER::redact),
        sysui_notif_shade_list_builder_metric =
            value.sysui_notif_shade_list_builder_metric?.let(SysuiNotifShadeListBuilderMetric.ADAPTER::redact),
        sysui_update_notif_on_ui_mode_changed_metric =
            value.sysui_update_notif_on_ui_mode_changed_metric?.let(SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER::redact),
        android_app_process_starts =
            value.android_app_process_starts?.let(AndroidAppProcessStartsMetric.ADAPTER::redact),
        android_boot_unagg = value.android_boot_unagg?.let(AndroidBootUnagg.ADAPTER::redact),
        android_garbage_collection_unagg =
            value.android_garbage_collection_unagg?.let(AndroidGarbageCollectionUnaggMetric.ADAPTER::redact),
        android_auto_multiuser = value.android_auto_multiuser?.let(AndroidAutoMultiuserMetric.ADAPTER::redact),
        android_blocking_calls_unagg =
            value.android_blocking_calls_unagg?.let(AndroidBlockingCallsUnagg.ADAPTER::redact),
        android_oom_adjuster = value.android_oom_adjuster?.let(AndroidOomAdjusterMetric.ADAPTER::redact),
        android_broadcasts = value.android_broadcasts?.let(AndroidBroadcastsMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version identifier at 0, which Java serialization compares when
    // it reads a stored instance back.
    private const val serialVersionUID: Long = 0L
  }
}
