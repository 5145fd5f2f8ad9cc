/*
 * Defines an immutable proto2 configuration message and a nested entry type, each with a companion
 * ADAPTER that measures, writes, reads and redacts it in the protobuf wire format. Decoding walks
 * the tags one at a time, builds the repeated lists lazily and keeps unrecognised tags as raw
 * bytes in unknownFields. Encoding writes the known fields in tag order and then appends those
 * bytes, so unknown data survives a round trip. Equality and hashing cover the unknown bytes as
 * well, and each message caches its hash after the first call.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The scalar properties are nullable, and null means the field is absent: the adapter writes
 * nothing for it and counts no bytes. UINT32 values are held in a signed Int, so any value of 2^31
 * or more reads back as a negative number.
 */
class InodeFileConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val scan_interval_ms: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val scan_delay_ms: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val scan_batch_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val do_not_scan: Boolean? = null,
  scan_mount_points: List<String> = emptyList(),
  mount_point_mapping: List<MountPointMappingEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InodeFileConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The property holds the result of immutableCopyOf rather than the raw argument, and encoding,
   * equality and copy all read this property.
   */
  val scan_mount_points: List<String> =
      immutableCopyOf("scan_mount_points", scan_mount_points)

  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.InodeFileConfig${'$'}MountPointMappingEntry#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val mount_point_mapping: List<MountPointMappingEntry> =
      immutableCopyOf("mount_point_mapping", mount_point_mapping)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not supported and this call always throws. To change fields, use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * The unknown bytes are compared as well. Two configs with identical known fields but different
   * unrecognised data are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InodeFileConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_interval_ms != other.scan_interval_ms) return false
    if (scan_delay_ms != other.scan_delay_ms) return false
    if (scan_batch_size != other.scan_batch_size) return false
    if (do_not_scan != other.do_not_scan) return false
    if (scan_mount_points != other.scan_mount_points) return false
    if (mount_point_mapping != other.mount_point_mapping) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is recomputed on every call. The combination multiplies by 37 in
   * the same field order that equals uses, and an absent scalar contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scan_interval_ms?.hashCode() ?: 0)
      result = result * 37 + (scan_delay_ms?.hashCode() ?: 0)
      result = result * 37 + (scan_batch_size?.hashCode() ?: 0)
      result = result * 37 + (do_not_scan?.hashCode() ?: 0)
      result = result * 37 + scan_mount_points.hashCode()
      result = result * 37 + mount_point_mapping.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set or non-empty are listed. For example, scan_delay_ms = 10 and
   * do_not_scan = true give "InodeFileConfig{scan_delay_ms=10, do_not_scan=true}", and an empty
   * message gives "InodeFileConfig{}". The nested entries print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_interval_ms != null) result += """scan_interval_ms=$scan_interval_ms"""
    if (scan_delay_ms != null) result += """scan_delay_ms=$scan_delay_ms"""
    if (scan_batch_size != null) result += """scan_batch_size=$scan_batch_size"""
    if (do_not_scan != null) result += """do_not_scan=$do_not_scan"""
    if (scan_mount_points.isNotEmpty()) result += """scan_mount_points=${sanitize(scan_mount_points)}"""
    if (mount_point_mapping.isNotEmpty()) result += """mount_point_mapping=$mount_point_mapping"""
    return result.joinToString(prefix = "InodeFileConfig{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance goes through the constructor again, so list arguments are passed through
   * immutableCopyOf again.
   */
  fun copy(
    scan_interval_ms: Int? = this.scan_interval_ms,
    scan_delay_ms: Int? = this.scan_delay_ms,
    scan_batch_size: Int? = this.scan_batch_size,
    do_not_scan: Boolean? = this.do_not_scan,
    scan_mount_points: List<String> = this.scan_mount_points,
    mount_point_mapping: List<MountPointMappingEntry> = this.mount_point_mapping,
    unknownFields: ByteString = this.unknownFields
  ): InodeFileConfig = InodeFileConfig(scan_interval_ms, scan_delay_ms,
      scan_batch_size, do_not_scan, scan_mount_points, mount_point_mapping,
      unknownFields)

  /**
   * Pairs one optional mountpoint string with a repeated list of scan_roots strings. It follows
   * the same null-means-absent and unknown-field rules as the outer message.
   */
  class MountPointMappingEntry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mountpoint: String? = null,
    scan_roots: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MountPointMappingEntry, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    val scan_roots: List<String> = immutableCopyOf("scan_roots", scan_roots)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // This always throws, as in the outer class; use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MountPointMappingEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (mountpoint != other.mountpoint) return false
      if (scan_roots != other.scan_roots) return false
      return true
    }

    // The hash is cached in the same way as the outer hashCode: a stored 0 is treated as "not
    // computed".
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mountpoint?.hashCode() ?: 0)
        result = result * 37 + scan_roots.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (mountpoint != null) result += """mountpoint=${sanitize(mountpoint)}"""
      if (scan_roots.isNotEmpty()) result += """scan_roots=${sanitize(scan_roots)}"""
      return result.joinToString(prefix = "MountPointMappingEntry{",
          separator = ", ", postfix = "}")
    }

    fun copy(
      mountpoint: String? = this.mountpoint,
      scan_roots: List<String> = this.scan_roots,
      unknownFields: ByteString = this.unknownFields
    ): MountPointMappingEntry = MountPointMappingEntry(mountpoint, scan_roots,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MountPointMappingEntry> = object :
          ProtoAdapter<MountPointMappingEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        MountPointMappingEntry::class, 
        "type.googleapis.com/perfetto.protos.InodeFileConfig.MountPointMappingEntry", 
        PROTO_2, 
        null
      ) {
        // The total must equal the exact byte count that encode produces. Embedding this entry as
        // field 6 of the outer message uses the size as the length prefix.
        override fun encodedSize(value: MountPointMappingEntry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mountpoint)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
              value.scan_roots)
          return size
        }

        // The unknown bytes are written last, after the known tags, which reproduces decoded data
        // that had unrecognised fields.
        override fun encode(writer: ProtoWriter, value: MountPointMappingEntry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mountpoint)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
              value.scan_roots)
          writer.writeBytes(value.unknownFields)
        }

        // If tag 1 appears more than once, the last value wins. The scan_roots list is created
        // only when the first tag 2 arrives, and if none arrives an empty list is used.
        override fun decode(reader: ProtoReader): MountPointMappingEntry {
          var mountpoint: String? = null
          var scan_roots: MutableList<String>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mountpoint = ProtoAdapter.STRING.decode(reader)
              2 -> (scan_roots ?: mutableListOf<String>().also { scan_roots =
                  it }).add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MountPointMappingEntry(
            mountpoint = mountpoint,
            scan_roots = scan_roots ?: emptyList(),
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are dropped. The
        // mountpoint and scan_roots values are kept unchanged.
        override fun redact(value: MountPointMappingEntry): MountPointMappingEntry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InodeFileConfig> = object :
        ProtoAdapter<InodeFileConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InodeFileConfig::class, 
      "type.googleapis.com/perfetto.protos.InodeFileConfig", 
      PROTO_2, 
      null
    ) {
      // Absent scalars and empty lists add 0 bytes. Field 6 adds each nested entry's own
      // encodedSize plus its tag and length prefix.
      override fun encodedSize(value: InodeFileConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scan_interval_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scan_delay_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.scan_batch_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.do_not_scan)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.scan_mount_points)
        size += MountPointMappingEntry.ADAPTER.asRepeated().encodedSizeWithTag(
            6, value.mount_point_mapping)
        return size
      }

      // Fields are written in tag order from 1 to 6, followed by the preserved unknown bytes.
      // Changing this order changes the encoded bytes but not the decoded result.
      override fun encode(writer: ProtoWriter, value: InodeFileConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scan_interval_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scan_delay_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scan_batch_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.do_not_scan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.scan_mount_points)
        MountPointMappingEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.mount_point_mapping)
        writer.writeBytes(value.unknownFields)
      }

      // Scalar tags 1 to 4 overwrite earlier values, so the last occurrence wins. Tags 5 and 6
      // append in the order they appear on the wire. Any other tag is skipped with
      // readUnknownField and its bytes are collected by forEachTag into unknownFields.
      override fun decode(reader: ProtoReader): InodeFileConfig {
        var scan_interval_ms: Int? = null
        var scan_delay_ms: Int? = null
        var scan_batch_size: Int? = null
        var do_not_scan: Boolean? = null
        var scan_mount_points: MutableList<String>? = null
        var mount_point_mapping: MutableList<MountPointMappingEntry>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT32 read into an Int keeps the 32 bits. For example, 4294967295 on the wire
            // becomes -1 here.
            1 -> scan_interval_ms = ProtoAdapter.UINT32.decode(reader)
            2 -> scan_delay_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> scan_batch_size = ProtoAdapter.UINT32.decode(reader)
            4 -> do_not_scan = ProtoAdapter.BOOL.decode(reader)
            5 -> (scan_mount_points ?: mutableListOf<String>().also {
                scan_mount_points = it }).add(ProtoAdapter.STRING.decode(reader))
            // Each occurrence of tag 6 is one length-delimited entry, decoded recursively by the
            // nested adapter and added in wire order.
            6 -> (mount_point_mapping ?: mutableListOf<MountPointMappingEntry>().also {
                mount_point_mapping = it }).add(MountPointMappingEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InodeFileConfig(
          scan_interval_ms = scan_interval_ms,
          scan_delay_ms = scan_delay_ms,
          scan_batch_size = scan_batch_size,
          do_not_scan = do_not_scan,
          scan_mount_points = scan_mount_points ?: emptyList(),
          mount_point_mapping = mount_point_mapping ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // The nested entries are redacted one by one, which strips their unknown bytes, and the
      // outer unknown bytes are cleared too. The scalar fields and scan_mount_points pass through
      // unchanged.
      override fun redact(value: InodeFileConfig): InodeFileConfig =
          value.copy(mount_point_mapping =
          value.mount_point_mapping.redactElements(MountPointMappingEntry.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
