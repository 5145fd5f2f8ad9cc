/*
 * Holds one result of a SQL query as a proto2 protobuf message, with its column names, an optional
 * error, row data split into CellsBatch messages, statement counts and the last statement's SQL.
 * Each message class has a companion ADAPTER: decode gathers fields into mutable lists as tags
 * arrive in any order and then builds an immutable message, while encodedSize and the two encode
 * methods write the same fields by tag number. Fields the decoder does not recognise go into
 * unknownFields, so they survive a decode–encode round trip unless redact clears them. CellsBatch
 * keeps one CellType per cell in cells and keeps the values in separate per-type lists.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable value type; changes go through copy rather than setters, and equality, hashing and
 * toString cover every field plus unknownFields.
 */
class QueryResult(
  column_names: List<String> = emptyList(),
  error: String? = null,
  batch: List<QueryResult.CellsBatch> = emptyList(),
  statement_count: Int? = null,
  statement_with_output_count: Int? = null,
  last_statement_sql: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Repeated tag 1, one string per result column; an empty list means the field was absent on the
   * wire.
   */
  val column_names: List<String> = immutableCopyOf("column_names", column_names)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * Null means tag 2 was absent, which is distinct from a present but empty string.
   */
  val error: String? = error

  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.QueryResult${'$'}CellsBatch#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Each element is a nested message under tag 3, kept in the order the decoder met them.
   */
  val batch: List<QueryResult.CellsBatch> = immutableCopyOf("batch", batch)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  /**
   * An unsigned 32-bit wire value held in a signed Int, so counts of 2^31 or more read as
   * negative; for example 4294967295 shows up as -1.
   */
  val statement_count: Int? = statement_count

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  val statement_with_output_count: Int? = statement_with_output_count

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val last_statement_sql: String? = last_statement_sql

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers cannot see it and should use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryResult) return false
    if (unknownFields != other.unknownFields) return false
    if (column_names != other.column_names) return false
    if (error != other.error) return false
    if (batch != other.batch) return false
    if (statement_count != other.statement_count) return false
    if (statement_with_output_count != other.statement_with_output_count) return false
    if (last_statement_sql != other.last_statement_sql) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is therefore rehashed on every call. Each step is result * 37 +
   * fieldHash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + column_names.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + batch.hashCode()
      result = result * 37 + (statement_count?.hashCode() ?: 0)
      result = result * 37 + (statement_with_output_count?.hashCode() ?: 0)
      result = result * 37 + (last_statement_sql?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and non-null fields are printed; for example a message with just
   * statement_count = 3 prints QueryResult{statement_count=3}. String fields pass through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    if (batch.isNotEmpty()) result += """batch=$batch"""
    if (statement_count != null) result += """statement_count=$statement_count"""
    if (statement_with_output_count != null) result +=
        """statement_with_output_count=$statement_with_output_count"""
    if (last_statement_sql != null) result +=
        """last_statement_sql=${sanitize(last_statement_sql)}"""
    return result.joinToString(prefix = "QueryResult{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields; passing
   * ByteString.EMPTY for it is how redact drops them.
   */
  fun copy(
    column_names: List<String> = this.column_names,
    error: String? = this.error,
    batch: List<QueryResult.CellsBatch> = this.batch,
    statement_count: Int? = this.statement_count,
    statement_with_output_count: Int? = this.statement_with_output_count,
    last_statement_sql: String? = this.last_statement_sql,
    unknownFields: ByteString = this.unknownFields,
  ): QueryResult = QueryResult(column_names, error, batch, statement_count,
      statement_with_output_count, last_statement_sql, unknownFields)

  /**
   * A chunk of result cells; its ADAPTER below is the one QueryResult uses for each entry of
   * batch.
   */
  class CellsBatch(
    cells: List<QueryResult.CellsBatch.CellType> = emptyList(),
    varint_cells: List<Long> = emptyList(),
    float64_cells: List<Double> = emptyList(),
    blob_cells: List<ByteString> = emptyList(),
    string_cells: String? = null,
    is_last_batch: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CellsBatch, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.QueryResult${'$'}CellsBatch${'$'}CellType#ADAPTER",
      label = WireField.Label.PACKED,
      schemaIndex = 0,
    )
    // Packed under tag 1, so a list of enum numbers is written as one length-delimited block of
    // varints.
    val cells: List<QueryResult.CellsBatch.CellType> = immutableCopyOf("cells", cells)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.PACKED,
      schemaIndex = 1,
    )
    // Packed signed 64-bit values under tag 2.
    val varint_cells: List<Long> = immutableCopyOf("varint_cells", varint_cells)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.PACKED,
      schemaIndex = 2,
    )
    // Packed 8-byte doubles under tag 3.
    val float64_cells: List<Double> = immutableCopyOf("float64_cells", float64_cells)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    // Byte strings are length-delimited and cannot be packed, so each blob is written as its own
    // tag 4 field.
    val blob_cells: List<ByteString> = immutableCopyOf("blob_cells", blob_cells)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
    )
    // A single optional string, unlike the per-type lists above; if tag 5 appears more than once,
    // decode keeps only the last one.
    val string_cells: String? = string_cells

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
    )
    // Null when tag 6 is absent, which differs from an explicit false.
    val is_last_batch: Boolean? = is_last_batch

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CellsBatch) return false
      if (unknownFields != other.unknownFields) return false
      if (cells != other.cells) return false
      if (varint_cells != other.varint_cells) return false
      if (float64_cells != other.float64_cells) return false
      if (blob_cells != other.blob_cells) return false
      if (string_cells != other.string_cells) return false
      if (is_last_batch != other.is_last_batch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cells.hashCode()
        result = result * 37 + varint_cells.hashCode()
        result = result * 37 + float64_cells.hashCode()
        result = result * 37 + blob_cells.hashCode()
        result = result * 37 + (string_cells?.hashCode() ?: 0)
        result = result * 37 + (is_last_batch?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cells.isNotEmpty()) result += """cells=$cells"""
      if (varint_cells.isNotEmpty()) result += """varint_cells=$varint_cells"""
      if (float64_cells.isNotEmpty()) result += """float64_cells=$float64_cells"""
      if (blob_cells.isNotEmpty()) result += """blob_cells=$blob_cells"""
      if (string_cells != null) result += """string_cells=${sanitize(string_cells)}"""
      if (is_last_batch != null) result += """is_last_batch=$is_last_batch"""
      return result.joinToString(prefix = "CellsBatch{", separator = ", ", postfix = "}")
    }

    fun copy(
      cells: List<QueryResult.CellsBatch.CellType> = this.cells,
      varint_cells: List<Long> = this.varint_cells,
      float64_cells: List<Double> = this.float64_cells,
      blob_cells: List<ByteString> = this.blob_cells,
      string_cells: String? = this.string_cells,
      is_last_batch: Boolean? = this.is_last_batch,
      unknownFields: ByteString = this.unknownFields,
    ): CellsBatch = CellsBatch(cells, varint_cells, float64_cells, blob_cells, string_cells,
        is_last_batch, unknownFields)

    // Each constant's value is the number written on the wire, and fromValue maps numbers back to
    // constants.
    enum class CellType(
      override val value: Int,
    ) : WireEnum {
      CELL_INVALID(0),
      CELL_NULL(1),
      CELL_VARINT(2),
      CELL_FLOAT64(3),
      CELL_STRING(4),
      CELL_BLOB(5),
      ;

      companion object {
        /**
         * The EnumAdapter is given CELL_INVALID as the identity value. A number with no constant
         * makes fromValue return null, and the adapter then throws EnumConstantNotFoundException,
         * which CellsBatch's decode catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CellType> = object : EnumAdapter<CellType>(
          CellType::class,
          Syntax.PROTO_2,
          CELL_INVALID
        ) {
          override fun fromValue(value: Int): CellType? = CellType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CellType? = when (value) {
          0 -> CELL_INVALID
          1 -> CELL_NULL
          2 -> CELL_VARINT
          3 -> CELL_FLOAT64
          4 -> CELL_STRING
          5 -> CELL_BLOB
          else -> null
        }
      }
    }

    companion object {
      /**
       * Fixed serialization version for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Reads and writes CellsBatch as a length-delimited proto2 message; the type URL and the
       * .proto path are metadata passed to ProtoAdapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CellsBatch> = object : ProtoAdapter<CellsBatch>(
        FieldEncoding.LENGTH_DELIMITED,
        CellsBatch::class,
        "type.googleapis.com/perfetto.protos.QueryResult.CellsBatch",
        Syntax.PROTO_2,
        null,
        "protos/perfetto/trace_processor/trace_processor.proto"
      ) {
        // Must agree byte for byte with encode, since an enclosing QueryResult uses this size as
        // the batch's length prefix. The total is the unknownFields length plus the tagged size of
        // each field.
        override fun encodedSize(value: CellsBatch): Int {
          var size = value.unknownFields.size
          size += CellType.ADAPTER.asPacked().encodedSizeWithTag(1, value.cells)
          size += INT64.asPacked().encodedSizeWithTag(2, value.varint_cells)
          size += DOUBLE.asPacked().encodedSizeWithTag(3, value.float64_cells)
          size += BYTES.asRepeated().encodedSizeWithTag(4, value.blob_cells)
          size += STRING.encodedSizeWithTag(5, value.string_cells)
          size += BOOL.encodedSizeWithTag(6, value.is_last_batch)
          return size
        }

        // Writes fields in ascending tag order, then appends the unrecognised bytes so they
        // round-trip.
        override fun encode(writer: ProtoWriter, value: CellsBatch) {
          CellType.ADAPTER.asPacked().encodeWithTag(writer, 1, value.cells)
          INT64.asPacked().encodeWithTag(writer, 2, value.varint_cells)
          DOUBLE.asPacked().encodeWithTag(writer, 3, value.float64_cells)
          BYTES.asRepeated().encodeWithTag(writer, 4, value.blob_cells)
          STRING.encodeWithTag(writer, 5, value.string_cells)
          BOOL.encodeWithTag(writer, 6, value.is_last_batch)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so steps run in the
        // opposite order to the forward encode. That way the bytes still come out as tags 1 to 6
        // followed by unknownFields, and the two encoders must stay mirrored.
        override fun encode(writer: ReverseProtoWriter, value: CellsBatch) {
          writer.writeBytes(value.unknownFields)
          BOOL.encodeWithTag(writer, 6, value.is_last_batch)
          STRING.encodeWithTag(writer, 5, value.string_cells)
          BYTES.asRepeated().encodeWithTag(writer, 4, value.blob_cells)
          DOUBLE.asPacked().encodeWithTag(writer, 3, value.float64_cells)
          INT64.asPacked().encodeWithTag(writer, 2, value.varint_cells)
          CellType.ADAPTER.asPacked().encodeWithTag(writer, 1, value.cells)
        }

        // The locals collect fields as tags arrive. forEachTag loops until the message ends and
        // returns whatever readUnknownField and addUnknownField recorded.
        override fun decode(reader: ProtoReader): CellsBatch {
          val cells = mutableListOf<CellType>()
          val varint_cells = mutableListOf<Long>()
          val float64_cells = mutableListOf<Double>()
          val blob_cells = mutableListOf<ByteString>()
          var string_cells: String? = null
          var is_last_batch: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no constant is not added to cells. It is stored back as an
              // unknown varint under tag 1, so re-encoding keeps it. For example, wire values 2,
              // 9, 4 give cells [CELL_VARINT, CELL_STRING] with 9 kept in unknownFields.
              1 -> try {
                cells.add(CellType.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each decoded value is appended, so values keep their wire order.
              2 -> varint_cells.add(INT64.decode(reader))
              3 -> float64_cells.add(DOUBLE.decode(reader))
              4 -> blob_cells.add(BYTES.decode(reader))
              // Scalar fields are overwritten on each occurrence, so the last one wins.
              5 -> string_cells = STRING.decode(reader)
              6 -> is_last_batch = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Building the message from the mutable accumulators passes them through the same
          // immutableCopyOf calls that any caller's lists go through.
          return CellsBatch(
            cells = cells,
            varint_cells = varint_cells,
            float64_cells = float64_cells,
            blob_cells = blob_cells,
            string_cells = string_cells,
            is_last_batch = is_last_batch,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared, since no CellsBatch field is marked redacted; every cell
        // list and flag is kept.
        override fun redact(value: CellsBatch): CellsBatch = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Companion holding the top-level adapter that callers use to read and write QueryResult bytes.
   */
  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Reads and writes QueryResult as a length-delimited proto2 message, delegating each batch
     * element to CellsBatch.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<QueryResult> = object : ProtoAdapter<QueryResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryResult::class, 
      "type.googleapis.com/perfetto.protos.QueryResult", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Each batch entry adds its tag, a length prefix and CellsBatch.ADAPTER.encodedSize, so this
      // total depends on that method being exact.
      override fun encodedSize(value: QueryResult): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.column_names)
        size += STRING.encodedSizeWithTag(2, value.error)
        size += CellsBatch.ADAPTER.asRepeated().encodedSizeWithTag(3, value.batch)
        size += UINT32.encodedSizeWithTag(4, value.statement_count)
        size += UINT32.encodedSizeWithTag(5, value.statement_with_output_count)
        size += STRING.encodedSizeWithTag(6, value.last_statement_sql)
        return size
      }

      // Same order as encodedSize: tags 1 to 6 and then the unknown bytes, with one tag 1 entry
      // per column name and one tag 3 entry per batch.
      override fun encode(writer: ProtoWriter, value: QueryResult) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.column_names)
        STRING.encodeWithTag(writer, 2, value.error)
        CellsBatch.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.batch)
        UINT32.encodeWithTag(writer, 4, value.statement_count)
        UINT32.encodeWithTag(writer, 5, value.statement_with_output_count)
        STRING.encodeWithTag(writer, 6, value.last_statement_sql)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter, so the final bytes match the forward encode;
      // nested batches are written through CellsBatch.ADAPTER's own reverse encode.
      override fun encode(writer: ReverseProtoWriter, value: QueryResult) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 6, value.last_statement_sql)
        UINT32.encodeWithTag(writer, 5, value.statement_with_output_count)
        UINT32.encodeWithTag(writer, 4, value.statement_count)
        CellsBatch.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.batch)
        STRING.encodeWithTag(writer, 2, value.error)
        STRING.asRepeated().encodeWithTag(writer, 1, value.column_names)
      }

      // Every tag 1 appends a column name and every tag 3 decodes one nested CellsBatch and
      // appends it, while repeated scalar tags keep their last value.
      override fun decode(reader: ProtoReader): QueryResult {
        val column_names = mutableListOf<String>()
        var error: String? = null
        val batch = mutableListOf<QueryResult.CellsBatch>()
        var statement_count: Int? = null
        var statement_with_output_count: Int? = null
        var last_statement_sql: String? = null
        // Tags other than 1 to 6 are read by readUnknownField and come back in unknownFields
        // rather than being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> column_names.add(STRING.decode(reader))
            2 -> error = STRING.decode(reader)
            3 -> batch.add(CellsBatch.ADAPTER.decode(reader))
            // Decodes as a 32-bit unsigned varint into Int, so the negative reading described for
            // the field applies here.
            4 -> statement_count = UINT32.decode(reader)
            5 -> statement_with_output_count = UINT32.decode(reader)
            6 -> last_statement_sql = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryResult(
          column_names = column_names,
          error = error,
          batch = batch,
          statement_count = statement_count,
          statement_with_output_count = statement_with_output_count,
          last_statement_sql = last_statement_sql,
          unknownFields = unknownFields
        )
      }

      // Unlike CellsBatch's redact, this one also recurses through redactElements, so every batch
      // loses its unknown fields too, and the message's own unknownFields are cleared. The known
      // top-level fields are kept.
      override fun redact(value: QueryResult): QueryResult = value.copy(
        batch = value.batch.redactElements(CellsBatch.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
