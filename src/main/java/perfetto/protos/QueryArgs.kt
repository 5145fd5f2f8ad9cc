/*
 * Holds a message with an optional SQL string in field 1 and an optional tag in field 3, together
 * with the Wire adapter that encodes and decodes it. Instances are immutable, and copy makes
 * changed versions. Decoding keeps unrecognized fields as raw bytes in unknownFields. equals and
 * hashCode compare those bytes, and both encoders write them back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class QueryArgs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val sql_query: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val tag: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so builder-style construction is unavailable; use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryArgs) return false
    // Differing unknown bytes alone make two messages unequal, even when sql_query and tag match.
    if (unknownFields != other.unknownFields) return false
    if (sql_query != other.sql_query) return false
    if (tag != other.tag) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message in which 0 means not yet computed; a hash that
    // really works out to 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, and each step multiplies the running value by 37 before adding
      // the next field's hash.
      result = result * 37 + (sql_query?.hashCode() ?: 0)
      result = result * 37 + (tag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints QueryArgs{}; unknown bytes
    // are never shown.
    if (sql_query != null) result += """sql_query=${sanitize(sql_query)}"""
    if (tag != null) result += """tag=${sanitize(tag)}"""
    return result.joinToString(prefix = "QueryArgs{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    sql_query: String? = this.sql_query,
    tag: String? = this.tag,
    unknownFields: ByteString = this.unknownFields,
  ): QueryArgs = QueryArgs(sql_query, tag, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueryArgs> = object : ProtoAdapter<QueryArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryArgs::class, 
      "type.googleapis.com/perfetto.protos.QueryArgs", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Null fields cost no bytes; the result must match what both encode methods write.
      override fun encodedSize(`value`: QueryArgs): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sql_query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QueryArgs) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, because ReverseProtoWriter fills its
      // buffer from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: QueryArgs) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql_query)
      }

      override fun decode(reader: ProtoReader): QueryArgs {
        var sql_query: String? = null
        var tag: String? = null
        // A repeated occurrence of field 1 or 3 overwrites the earlier one, and any other number,
        // including 2, goes to unknownFields.
        val unknownFields = reader.forEachTag { fieldTag ->
          when (fieldTag) {
            1 -> sql_query = ProtoAdapter.STRING.decode(reader)
            3 -> tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(fieldTag)
          }
        }
        return QueryArgs(
          sql_query = sql_query,
          tag = tag,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; sql_query and tag are kept.
      override fun redact(`value`: QueryArgs): QueryArgs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
