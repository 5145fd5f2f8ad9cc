/*
 * Serializes and parses QueryResult.CellsBatch messages in the protobuf wire format. encodedSize,
 * both encode overloads and decode must agree on the same six field numbers and encodings: the
 * cell types, integers and doubles are packed, blobs repeated, and the string and last-batch flag
 * singular. decode accepts fields in any order and keeps unrecognized ones as raw bytes, which the
 * encoders write back after the known fields.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.ranges.coerceAtMost
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Adapter for [QueryResult.CellsBatch] messages.
 */
class CellsBatchAdapter internal constructor(
  encoding: FieldEncoding,
  kClass: KClass<QueryResult.CellsBatch>,
  syntax: Syntax,
) : ProtoAdapter<QueryResult.CellsBatch>(
    encoding,
    kClass,
    "type.googleapis.com/perfetto.protos.QueryResult.CellsBatch",
    syntax,
    null,
    "protos/perfetto/trace_processor/trace_processor.proto",
  ) {
    /**
     * Must equal the byte count encode produces, because Wire uses it for the length prefix when
     * this message is nested; empty lists and null fields add nothing.
     */
    override fun encodedSize(`value`: QueryResult.CellsBatch): Int {
      var size = value.unknownFields.size
      size += QueryResult.CellsBatch.CellType.ADAPTER.asPacked().encodedSizeWithTag(1,
          value.cells)
      size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(2, value.varint_cells)
      size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3, value.float64_cells)
      size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(4, value.blob_cells)
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.string_cells)
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_last_batch)
      return size
    }

    /**
     * Writes fields in ascending tag order, followed by any preserved unknown bytes.
     */
    override fun encode(writer: ProtoWriter, `value`: QueryResult.CellsBatch) {
      QueryResult.CellsBatch.CellType.ADAPTER.asPacked().encodeWithTag(writer, 1, value.cells)
      ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.varint_cells)
      ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.float64_cells)
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, value.blob_cells)
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_cells)
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_last_batch)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
     * order to yield the same bytes as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: QueryResult.CellsBatch) {
      writer.writeBytes(value.unknownFields)
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_last_batch)
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_cells)
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 4, value.blob_cells)
      ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.float64_cells)
      ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 2, value.varint_cells)
      QueryResult.CellsBatch.CellType.ADAPTER.asPacked().encodeWithTag(writer, 1, value.cells)
    }

    override fun decode(reader: ProtoReader): QueryResult.CellsBatch {
      val cells = mutableListOf<QueryResult.CellsBatch.CellType>()
      var varint_cells: MutableList<Long>? = null
      var float64_cells: MutableList<Double>? = null
      val blob_cells = mutableListOf<ByteString>()
      var string_cells: String? = null
      var is_last_batch: Boolean? = null
      // forEachTag loops over every field and returns the bytes gathered by addUnknownField and
      // readUnknownField, which become unknownFields.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // An enum number without a CellType constant is kept as an unknown varint field instead
          // of being dropped, so it survives a re-encode.
          1 -> try {
            QueryResult.CellsBatch.CellType.ADAPTER.tryDecode(reader, cells)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          2 -> {
            // Packed lists are created on first use, sized from the remaining field length.
            if (varint_cells == null) {
              // Each varint takes at least one byte, so a packed run with 24 bytes left pre-sizes
              // the list to 24; the coerce keeps huge lengths within Int range.
              val minimumByteSize = 1
              val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                .coerceAtMost(Int.MAX_VALUE.toLong())
                .toInt()
              varint_cells = ArrayList(initialCapacity)
            }
            varint_cells!!.add(ProtoAdapter.INT64.decode(reader))
          }
          3 -> {
            if (float64_cells == null) {
              // A double always takes 8 bytes, so 24 remaining bytes give a capacity of 3.
              val minimumByteSize = 8
              val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                .coerceAtMost(Int.MAX_VALUE.toLong())
                .toInt()
              float64_cells = ArrayList(initialCapacity)
            }
            float64_cells!!.add(ProtoAdapter.DOUBLE.decode(reader))
          }
          4 -> blob_cells.add(ProtoAdapter.BYTES.decode(reader))
          // Singular fields: if a tag appears more than once, the last value read wins.
          5 -> string_cells = ProtoAdapter.STRING.decode(reader)
          6 -> is_last_batch = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // Integer and double lists that never appeared become empty lists, so callers never see null
      // for repeated fields.
      return QueryResult.CellsBatch(
        cells = cells,
        varint_cells = varint_cells ?: listOf(),
        float64_cells = float64_cells ?: listOf(),
        blob_cells = blob_cells,
        string_cells = string_cells,
        is_last_batch = is_last_batch,
        unknownFields = unknownFields
      )
    }

    /**
     * Only the unknown bytes are dropped; every declared field is copied unchanged.
     */
    override fun redact(`value`: QueryResult.CellsBatch): QueryResult.CellsBatch = value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
