/*
 * Holds two optional nested boot metrics as an immutable proto2 message: app process starts under
 * tag 1 and post-boot garbage collection under tag 2. The companion ADAPTER converts instances to
 * and from protobuf bytes. It hands each nested field to that field's own ADAPTER and keeps any
 * unrecognised bytes as unknownFields. The equals, hashCode, toString and copy methods all work
 * from the same two fields plus those retained unknown bytes.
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
 * Unaggregated boot metrics: app process starts and post-boot garbage collection.
 */
public class AndroidBootUnagg(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
    schemaIndex = 0
  )
  public val android_app_process_start_metric: AndroidAppProcessStartsMetric? = null,
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
    schemaIndex = 1
  )
  public val android_post_boot_gc_metric: AndroidGarbageCollectionUnaggMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidBootUnagg, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a Kotlin caller makes changed instances through copy rather
   * than a builder. The HIDDEN level keeps the method out of Kotlin source.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their retained unknown-field bytes and both nested metrics
   * are equal; comparing an instance with itself returns true at once.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBootUnagg) return false
    if (unknownFields != other.unknownFields) return false
    if (android_app_process_start_metric != other.android_app_process_start_metric) return false
    if (android_post_boot_gc_metric != other.android_post_boot_gc_metric) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed, so a hash that really is 0 is recomputed on every call. A null field adds 0, so with
   * both metrics null the result is the unknown-field hash times 37 times 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + android_app_process_start_metric.hashCode()
      result = result * 37 + android_post_boot_gc_metric.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with neither metric prints as AndroidBootUnagg{}.
   * Unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (android_app_process_start_metric != null) result +=
        """android_app_process_start_metric=$android_app_process_start_metric"""
    if (android_post_boot_gc_metric != null) result +=
        """android_post_boot_gc_metric=$android_post_boot_gc_metric"""
    return result.joinToString(prefix = "AndroidBootUnagg{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(android_post_boot_gc_metric = null) keeps
   * the process-start metric and the unknown bytes unchanged.
   */
  public fun copy(
    android_app_process_start_metric: AndroidAppProcessStartsMetric? =
        this.android_app_process_start_metric,
    android_post_boot_gc_metric: AndroidGarbageCollectionUnaggMetric? =
        this.android_post_boot_gc_metric,
    unknownFields: ByteString = this.unknownFields
  ): AndroidBootUnagg = AndroidBootUnagg(android_app_process_start_metric,
      android_post_boot_gc_metric, unknownFields)

  public companion object {
    // Describes the message as length-delimited proto2 under its type URL. The tag numbers used in
    // the methods below must match the WireField tags on the constructor.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidBootUnagg> = object :
        ProtoAdapter<AndroidBootUnagg>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBootUnagg::class, 
      "type.googleapis.com/perfetto.protos.AndroidBootUnagg", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Size is the length of the retained unknown bytes plus each field's tagged size as reported
      // by its nested adapter. This total must agree with what encode writes.
      public override fun encodedSize(value: AndroidBootUnagg): Int {
        var size = value.unknownFields.size
        size += AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(1,
            value.android_app_process_start_metric)
        size += AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(2,
            value.android_post_boot_gc_metric)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes verbatim, so re-encoding a decoded
      // message keeps fields this schema does not name.
      public override fun encode(writer: ProtoWriter, value: AndroidBootUnagg): Unit {
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 1,
            value.android_app_process_start_metric)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 2,
            value.android_post_boot_gc_metric)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // of the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: AndroidBootUnagg): Unit {
        writer.writeBytes(value.unknownFields)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 2,
            value.android_post_boot_gc_metric)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 1,
            value.android_app_process_start_metric)
      }

      public override fun decode(reader: ProtoReader): AndroidBootUnagg {
        var android_app_process_start_metric: AndroidAppProcessStartsMetric? = null
        var android_post_boot_gc_metric: AndroidGarbageCollectionUnaggMetric? = null
        // forEachTag visits every field in the input and returns the bytes gathered by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is decoded again and replaces the earlier value rather than merging
            // with it; tag 2 behaves the same way.
            1 -> android_app_process_start_metric =
                AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
            2 -> android_post_boot_gc_metric =
                AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBootUnagg(
          android_app_process_start_metric = android_app_process_start_metric,
          android_post_boot_gc_metric = android_post_boot_gc_metric,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each non-null nested metric goes through its own adapter's redact, a
      // null metric stays null, and the unknown bytes are dropped.
      public override fun redact(value: AndroidBootUnagg): AndroidBootUnagg = value.copy(
        android_app_process_start_metric = value.android_app_process_start_metric?.let(AndroidAppProcessStartsMetric.ADAPTER::redact),
        android_post_boot_gc_metric = value.android_post_boot_gc_metric?.let(AndroidGarbageCollectionUnaggMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
