/*
 * Defines two immutable proto2 messages built on the Wire runtime: a test configuration and a
 * nested message that carries one field of each scalar protobuf type. Each class has a
 * ProtoAdapter in its companion object. The adapter's decode reads tags through
 * ProtoReader.forEachTag into local variables, then builds an instance, keeping any unrecognized
 * tags as raw bytes. Encoding writes the known fields in tag order and then re-emits those raw
 * bytes. The outer adapter hands tag 6 to the nested adapter for size, encode, decode and redact.
 * Instances change only through copy, and each class caches its hash in the inherited hashCode
 * field.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent on the wire. The uint32 fields are
 * held in a signed Int, so a wire value above 2147483647 reads back as a negative number with the
 * same 32 bits. unknownFields holds the encoded bytes of tags the decoder did not recognize, so
 * they survive a decode and re-encode round trip.
 */
class TestConfig(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val message_count: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val max_messages_per_second: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val seed: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val message_size: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val send_batch_on_register: Boolean? = null,
  @field:WireField(tag = 6, adapter = "perfetto.protos.TestConfig${'$'}DummyFields#ADAPTER")
  val dummy_fields: DummyFields? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TestConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN makes this builder invisible to Kotlin callers, and the override throws AssertionError
   * if it is ever reached. Use copy to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError()

  /**
   * Two messages are equal only when their unknown-field bytes and all six known fields match. The
   * identity check at the start is a shortcut for comparing an instance with itself.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestConfig) return false
    // Unknown bytes are compared first, so two configs with identical known fields differ if one
    // was decoded with an extra unrecognized tag.
    if (unknownFields != other.unknownFields) return false
    if (message_count != other.message_count) return false
    if (max_messages_per_second != other.max_messages_per_second) return false
    if (seed != other.seed) return false
    if (message_size != other.message_size) return false
    if (send_batch_on_register != other.send_batch_on_register) return false
    if (dummy_fields != other.dummy_fields) return false
    return true
  }

  /**
   * The hash folds unknownFields and then each field in declaration order, multiplying by 37 at
   * each step and counting a null field as 0. Example: with only message_count=5 set and
   * unknown-field hash u, the result is (u*37+5)*37^5, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means the hash has not been computed yet. A hash that really comes out
    // as 0 is therefore recomputed on every call, which gives the same result, only without the
    // caching.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message_count?.hashCode() ?: 0)
      result = result * 37 + (max_messages_per_second?.hashCode() ?: 0)
      result = result * 37 + (seed?.hashCode() ?: 0)
      result = result * 37 + (message_size?.hashCode() ?: 0)
      result = result * 37 + (send_batch_on_register?.hashCode() ?: 0)
      result = result * 37 + (dummy_fields?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never printed. For example, a config
   * with seed=7 alone prints as TestConfig{seed=7}, and an empty config prints as TestConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_count != null) result += """message_count=$message_count"""
    if (max_messages_per_second != null) result +=
        """max_messages_per_second=$max_messages_per_second"""
    if (seed != null) result += """seed=$seed"""
    if (message_size != null) result += """message_size=$message_size"""
    if (send_batch_on_register != null) result +=
        """send_batch_on_register=$send_batch_on_register"""
    if (dummy_fields != null) result += """dummy_fields=$dummy_fields"""
    return result.joinToString(prefix = "TestConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so a call such as copy(seed = 3) changes one
   * field and carries over the rest, including the unknown-field bytes.
   */
  fun copy(
    message_count: Int? = this.message_count,
    max_messages_per_second: Int? = this.max_messages_per_second,
    seed: Int? = this.seed,
    message_size: Int? = this.message_size,
    send_batch_on_register: Boolean? = this.send_batch_on_register,
    dummy_fields: DummyFields? = this.dummy_fields,
    unknownFields: ByteString = this.unknownFields
  ): TestConfig = TestConfig(message_count, max_messages_per_second, seed, message_size,
      send_batch_on_register, dummy_fields, unknownFields)

  /**
   * Holds one field for each scalar protobuf encoding, so the same Kotlin Int or Long can travel
   * as varint, zigzag or fixed width depending on the adapter named in its annotation. The string
   * and bytes fields are length-delimited. Null again means absent.
   */
  class DummyFields(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val field_uint32: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val field_int32: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val field_uint64: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val field_int64: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FIXED64")
    val field_fixed64: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#SFIXED64")
    val field_sfixed64: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#FIXED32")
    val field_fixed32: Int? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#SFIXED32")
    val field_sfixed32: Int? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val field_double: Double? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    val field_float: Float? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#SINT64")
    val field_sint64: Long? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#SINT32")
    val field_sint32: Int? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val field_string: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val field_bytes: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DummyFields, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError()

    // Field-by-field equality with the same rule as the outer class: unknown bytes must match too.
    // The floating-point fields are compared with Kotlin's != on nullable Double and Float.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DummyFields) return false
      if (unknownFields != other.unknownFields) return false
      if (field_uint32 != other.field_uint32) return false
      if (field_int32 != other.field_int32) return false
      if (field_uint64 != other.field_uint64) return false
      if (field_int64 != other.field_int64) return false
      if (field_fixed64 != other.field_fixed64) return false
      if (field_sfixed64 != other.field_sfixed64) return false
      if (field_fixed32 != other.field_fixed32) return false
      if (field_sfixed32 != other.field_sfixed32) return false
      if (field_double != other.field_double) return false
      if (field_float != other.field_float) return false
      if (field_sint64 != other.field_sint64) return false
      if (field_sint32 != other.field_sint32) return false
      if (field_string != other.field_string) return false
      if (field_bytes != other.field_bytes) return false
      return true
    }

    // Uses the same 37-multiplier fold over unknownFields and all fourteen fields, with 0 for each
    // null. The result is stored in the inherited cache after the first nonzero result.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (field_uint32?.hashCode() ?: 0)
        result = result * 37 + (field_int32?.hashCode() ?: 0)
        result = result * 37 + (field_uint64?.hashCode() ?: 0)
        result = result * 37 + (field_int64?.hashCode() ?: 0)
        result = result * 37 + (field_fixed64?.hashCode() ?: 0)
        result = result * 37 + (field_sfixed64?.hashCode() ?: 0)
        result = result * 37 + (field_fixed32?.hashCode() ?: 0)
        result = result * 37 + (field_sfixed32?.hashCode() ?: 0)
        result = result * 37 + (field_double?.hashCode() ?: 0)
        result = result * 37 + (field_float?.hashCode() ?: 0)
        result = result * 37 + (field_sint64?.hashCode() ?: 0)
        result = result * 37 + (field_sint32?.hashCode() ?: 0)
        result = result * 37 + (field_string?.hashCode() ?: 0)
        result = result * 37 + (field_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists set fields in tag order. A ByteString prints in Okio's own toString form rather than
    // as raw bytes.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (field_uint32 != null) result += """field_uint32=$field_uint32"""
      if (field_int32 != null) result += """field_int32=$field_int32"""
      if (field_uint64 != null) result += """field_uint64=$field_uint64"""
      if (field_int64 != null) result += """field_int64=$field_int64"""
      if (field_fixed64 != null) result += """field_fixed64=$field_fixed64"""
      if (field_sfixed64 != null) result += """field_sfixed64=$field_sfixed64"""
      if (field_fixed32 != null) result += """field_fixed32=$field_fixed32"""
      if (field_sfixed32 != null) result += """field_sfixed32=$field_sfixed32"""
      if (field_double != null) result += """field_double=$field_double"""
      if (field_float != null) result += """field_float=$field_float"""
      if (field_sint64 != null) result += """field_sint64=$field_sint64"""
      if (field_sint32 != null) result += """field_sint32=$field_sint32"""
      // The string passes through Wire's sanitize helper before it is embedded, rather than being
      // inserted verbatim.
      if (field_string != null) result += """field_string=${sanitize(field_string)}"""
      if (field_bytes != null) result += """field_bytes=$field_bytes"""
      return result.joinToString(prefix = "DummyFields{", separator = ", ", postfix = "}")
    }

    // Keyword defaults let a caller replace any subset of the fourteen fields. The redact method
    // below relies on this to clear only unknownFields.
    fun copy(
      field_uint32: Int? = this.field_uint32,
      field_int32: Int? = this.field_int32,
      field_uint64: Long? = this.field_uint64,
      field_int64: Long? = this.field_int64,
      field_fixed64: Long? = this.field_fixed64,
      field_sfixed64: Long? = this.field_sfixed64,
      field_fixed32: Int? = this.field_fixed32,
      field_sfixed32: Int? = this.field_sfixed32,
      field_double: Double? = this.field_double,
      field_float: Float? = this.field_float,
      field_sint64: Long? = this.field_sint64,
      field_sint32: Int? = this.field_sint32,
      field_string: String? = this.field_string,
      field_bytes: ByteString? = this.field_bytes,
      unknownFields: ByteString = this.unknownFields
    ): DummyFields = DummyFields(field_uint32, field_int32, field_uint64, field_int64,
        field_fixed64, field_sfixed64, field_fixed32, field_sfixed32, field_double, field_float,
        field_sint64, field_sint32, field_string, field_bytes, unknownFields)

    companion object {
      // @JvmField exposes ADAPTER as a plain static field for Java callers. The outer adapter
      // reaches this nested adapter through DummyFields.ADAPTER.
      @JvmField
      val ADAPTER: ProtoAdapter<DummyFields> = object : ProtoAdapter<DummyFields>(
        FieldEncoding.LENGTH_DELIMITED, 
        DummyFields::class, 
        "type.googleapis.com/perfetto.protos.TestConfig.DummyFields", 
        PROTO_2, 
        null
      ) {
        // The size is the unknown-field byte count plus the tagged size of each field, and a null
        // field adds 0. Examples: field_fixed64 at tag 5 costs a 1-byte key plus 8 bytes, so 9.
        // field_sint32=-1 zigzags to 1, giving 2 bytes. field_int32=-1 is sign-extended to a
        // 10-byte varint, giving 11.
        override fun encodedSize(value: DummyFields): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.field_uint32)
          size += INT32.encodedSizeWithTag(2, value.field_int32)
          size += UINT64.encodedSizeWithTag(3, value.field_uint64)
          size += INT64.encodedSizeWithTag(4, value.field_int64)
          size += FIXED64.encodedSizeWithTag(5, value.field_fixed64)
          size += SFIXED64.encodedSizeWithTag(6, value.field_sfixed64)
          size += FIXED32.encodedSizeWithTag(7, value.field_fixed32)
          size += SFIXED32.encodedSizeWithTag(8, value.field_sfixed32)
          size += DOUBLE.encodedSizeWithTag(9, value.field_double)
          size += FLOAT.encodedSizeWithTag(10, value.field_float)
          size += SINT64.encodedSizeWithTag(11, value.field_sint64)
          size += SINT32.encodedSizeWithTag(12, value.field_sint32)
          size += STRING.encodedSizeWithTag(13, value.field_string)
          size += BYTES.encodedSizeWithTag(14, value.field_bytes)
          return size
        }

        // Writes the fields in ascending tag order and skips the null ones. The raw unknown bytes
        // come last, so the order of known and unknown tags can differ from the order in the
        // decoded input.
        override fun encode(writer: ProtoWriter, value: DummyFields) {
          UINT32.encodeWithTag(writer, 1, value.field_uint32)
          INT32.encodeWithTag(writer, 2, value.field_int32)
          UINT64.encodeWithTag(writer, 3, value.field_uint64)
          INT64.encodeWithTag(writer, 4, value.field_int64)
          FIXED64.encodeWithTag(writer, 5, value.field_fixed64)
          SFIXED64.encodeWithTag(writer, 6, value.field_sfixed64)
          FIXED32.encodeWithTag(writer, 7, value.field_fixed32)
          SFIXED32.encodeWithTag(writer, 8, value.field_sfixed32)
          DOUBLE.encodeWithTag(writer, 9, value.field_double)
          FLOAT.encodeWithTag(writer, 10, value.field_float)
          SINT64.encodeWithTag(writer, 11, value.field_sint64)
          SINT32.encodeWithTag(writer, 12, value.field_sint32)
          STRING.encodeWithTag(writer, 13, value.field_string)
          BYTES.encodeWithTag(writer, 14, value.field_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // Every local starts as null. A tag that never appears leaves its field null rather than a
        // proto default such as 0 or an empty string.
        override fun decode(reader: ProtoReader): DummyFields {
          var field_uint32: Int? = null
          var field_int32: Int? = null
          var field_uint64: Long? = null
          var field_int64: Long? = null
          var field_fixed64: Long? = null
          var field_sfixed64: Long? = null
          var field_fixed32: Int? = null
          var field_sfixed32: Int? = null
          var field_double: Double? = null
          var field_float: Float? = null
          var field_sint64: Long? = null
          var field_sint32: Int? = null
          var field_string: String? = null
          var field_bytes: ByteString? = null
          // forEachTag calls the lambda once per tag until the message ends and returns the bytes
          // captured by readUnknownField. If a tag repeats, the later value overwrites the earlier
          // one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> field_uint32 = UINT32.decode(reader)
              2 -> field_int32 = INT32.decode(reader)
              3 -> field_uint64 = UINT64.decode(reader)
              4 -> field_int64 = INT64.decode(reader)
              5 -> field_fixed64 = FIXED64.decode(reader)
              6 -> field_sfixed64 = SFIXED64.decode(reader)
              7 -> field_fixed32 = FIXED32.decode(reader)
              8 -> field_sfixed32 = SFIXED32.decode(reader)
              9 -> field_double = DOUBLE.decode(reader)
              10 -> field_float = FLOAT.decode(reader)
              11 -> field_sint64 = SINT64.decode(reader)
              12 -> field_sint32 = SINT32.decode(reader)
              13 -> field_string = STRING.decode(reader)
              14 -> field_bytes = BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call correct even if the constructor's parameter order
          // changes.
          return DummyFields(
            field_uint32 = field_uint32,
            field_int32 = field_int32,
            field_uint64 = field_uint64,
            field_int64 = field_int64,
            field_fixed64 = field_fixed64,
            field_sfixed64 = field_sfixed64,
            field_fixed32 = field_fixed32,
            field_sfixed32 = field_sfixed32,
            field_double = field_double,
            field_float = field_float,
            field_sint64 = field_sint64,
            field_sint32 = field_sint32,
            field_string = field_string,
            field_bytes = field_bytes,
            unknownFields = unknownFields
          )
        }

        // No field here is treated as sensitive, so redaction keeps every value and drops only the
        // unrecognized bytes.
        override fun redact(value: DummyFields): DummyFields = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * This adapter is the entry point for turning a TestConfig into wire bytes and back. It is also
   * the one passed to the Message superclass.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TestConfig> = object : ProtoAdapter<TestConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestConfig::class, 
      "type.googleapis.com/perfetto.protos.TestConfig", 
      PROTO_2, 
      null
    ) {
      // Five scalar fields are added first: four are uint32 varints and one is a bool. Example:
      // message_count=300 costs a 1-byte key plus a 2-byte varint, so 3 bytes, and
      // send_batch_on_register=true costs 2 bytes.
      override fun encodedSize(value: TestConfig): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.message_count)
        size += UINT32.encodedSizeWithTag(2, value.max_messages_per_second)
        size += UINT32.encodedSizeWithTag(3, value.seed)
        size += UINT32.encodedSizeWithTag(4, value.message_size)
        size += BOOL.encodedSizeWithTag(5, value.send_batch_on_register)
        // The nested message is length-delimited. It adds a 1-byte key, a varint length and the
        // nested adapter's own encodedSize, or 0 when dummy_fields is null.
        size += DummyFields.ADAPTER.encodedSizeWithTag(6, value.dummy_fields)
        return size
      }

      // Follows the same ordering as the size method: tags 1 to 6 in order, with nulls skipped,
      // then the unknown bytes. The size and encode methods must agree, field for field, on what
      // they emit.
      override fun encode(writer: ProtoWriter, value: TestConfig) {
        UINT32.encodeWithTag(writer, 1, value.message_count)
        UINT32.encodeWithTag(writer, 2, value.max_messages_per_second)
        UINT32.encodeWithTag(writer, 3, value.seed)
        UINT32.encodeWithTag(writer, 4, value.message_size)
        BOOL.encodeWithTag(writer, 5, value.send_batch_on_register)
        DummyFields.ADAPTER.encodeWithTag(writer, 6, value.dummy_fields)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TestConfig {
        var message_count: Int? = null
        var max_messages_per_second: Int? = null
        var seed: Int? = null
        var message_size: Int? = null
        var send_batch_on_register: Boolean? = null
        var dummy_fields: DummyFields? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_count = UINT32.decode(reader)
            2 -> max_messages_per_second = UINT32.decode(reader)
            3 -> seed = UINT32.decode(reader)
            4 -> message_size = UINT32.decode(reader)
            5 -> send_batch_on_register = BOOL.decode(reader)
            // The nested adapter decodes the length-delimited body. A second tag-6 entry replaces
            // the earlier one instead of merging with it.
            6 -> dummy_fields = DummyFields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestConfig(
          message_count = message_count,
          max_messages_per_second = max_messages_per_second,
          seed = seed,
          message_size = message_size,
          send_batch_on_register = send_batch_on_register,
          dummy_fields = dummy_fields,
          unknownFields = unknownFields
        )
      }

      // Recurses into dummy_fields with the nested adapter's redact when it is present. Unknown
      // bytes are cleared at both levels, while every known field value is kept.
      override fun redact(value: TestConfig): TestConfig = value.copy(
        dummy_fields = value.dummy_fields?.let(DummyFields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
