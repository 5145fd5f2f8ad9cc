/*
 * Holds a repeated list of TrackEventCategory entries under protobuf tag 1 and converts it to and
 * from wire bytes through the companion ADAPTER. Decoding adds each tag-1 record to a list and
 * keeps every other tag as unknown-field bytes. Encoding writes the list first and then those
 * retained bytes, so unrecognised data survives a decode-encode round trip. Instances are not
 * edited in place; copy builds a new one.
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
import kotlin.DeprecationLevel
import okio.ByteString

class TrackEventDescriptor(
  available_categories: List<TrackEventCategory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventDescriptor, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TrackEventCategory#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * An empty list is the default and is also what a message with no tag-1 records decodes to, so
   * "no categories" and "field absent" are indistinguishable.
   */
  val available_categories: List<TrackEventCategory> =
      immutableCopyOf("available_categories", available_categories)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers derive modified messages with copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (available_categories != other.available_categories) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning "not computed yet", so a
    // message whose combined hash really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in as result * 37 + fieldHash, starting from the unknown-field hash; equals
      // compares the same two values, keeping equal messages' hashes equal.
      result = result * 37 + available_categories.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints as TrackEventDescriptor{}.
    if (available_categories.isNotEmpty()) result += "available_categories=$available_categories"
    return result.joinToString(
      prefix = "TrackEventDescriptor{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(
    available_categories: List<TrackEventCategory> = this.available_categories,
    unknownFields: ByteString = this.unknownFields,
  ): TrackEventDescriptor = TrackEventDescriptor(available_categories, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackEventDescriptor> = object : ProtoAdapter<TrackEventDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventDescriptor::class, 
      "type.googleapis.com/perfetto.protos.TrackEventDescriptor", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: TrackEventDescriptor): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element with its own tag-1 header; this total must match what
        // encode writes, because an enclosing message uses it as the length prefix.
        size += TrackEventCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.available_categories)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackEventDescriptor) {
        TrackEventCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_categories)
        // Unknown fields go last, after all known tags, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TrackEventDescriptor {
        val available_categories = mutableListOf<TrackEventCategory>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one element, so repeated occurrences accumulate in wire
            // order; TrackEventCategory.ADAPTER reads the nested record's bytes.
            1 -> available_categories.add(TrackEventCategory.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventDescriptor(
          available_categories = available_categories,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each category is redacted by its own adapter, and unknown fields are dropped because their
      // contents cannot be checked for sensitive data.
      override fun redact(value: TrackEventDescriptor): TrackEventDescriptor =
          TrackEventDescriptor(
            available_categories = value.available_categories.redactElements(TrackEventCategory.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
    }

    private const val serialVersionUID: Long = 0L
  }
}
