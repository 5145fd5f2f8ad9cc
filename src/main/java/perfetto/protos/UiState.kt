/*
 * Holds two optional INT64 timestamps and an optional nested HighlightProcess that carries either
 * a pid or a cmdline, never both. UiState and HighlightProcess each pair an immutable message
 * class with a companion ADAPTER that sizes, encodes, decodes and redacts it, and the outer
 * adapter hands tag 3 to the nested one. Tags that neither adapter recognises are kept as raw
 * unknown-field bytes and written back after the known fields. New variants come from copy, which
 * calls the constructor again, so the nested one-of check also runs on every copy.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * All three fields are nullable; null means the tag was absent, and encodeWithTag writes nothing
 * for a null value, so it adds zero to encodedSize.
 */
class UiState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val timeline_start_ts: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val timeline_end_ts: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.UiState${'$'}HighlightProcess#ADAPTER",
  )
  val highlight_process: HighlightProcess? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UiState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UiState) return false
    if (unknownFields != other.unknownFields) return false
    if (timeline_start_ts != other.timeline_start_ts) return false
    if (timeline_end_ts != other.timeline_end_ts) return false
    if (highlight_process != other.highlight_process) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0; for example, with unknown-field hash u, start 5L and the other
      // two fields null, the result is ((u * 37 + 5) * 37 + 0) * 37 + 0, since the hash of a Long
      // of 5 is 5.
      result = result * 37 + (timeline_start_ts?.hashCode() ?: 0)
      result = result * 37 + (timeline_end_ts?.hashCode() ?: 0)
      result = result * 37 + (highlight_process?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so UiState() prints as UiState{}.
    if (timeline_start_ts != null) result += "timeline_start_ts=$timeline_start_ts"
    if (timeline_end_ts != null) result += "timeline_end_ts=$timeline_end_ts"
    if (highlight_process != null) result += "highlight_process=$highlight_process"
    return result.joinToString(
      prefix = "UiState{",
      separator = ", ",
      postfix = "}",
    )
  }

  fun copy(
    timeline_start_ts: Long? = this.timeline_start_ts,
    timeline_end_ts: Long? = this.timeline_end_ts,
    highlight_process: HighlightProcess? = this.highlight_process,
    unknownFields: ByteString = this.unknownFields,
  ): UiState = UiState(timeline_start_ts, timeline_end_ts, highlight_process, unknownFields)

  /**
   * Behaves as a proto one-of: pid (tag 1) and cmdline (tag 2) are alternatives, and both may be
   * null.
   */
  class HighlightProcess(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val pid: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cmdline: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<HighlightProcess, Nothing>(ADAPTER, unknownFields) {
    init {
      // Throws IllegalArgumentException when both are set; this applies to the constructor, copy
      // and decode alike.
      require(countNonNull(pid, cmdline) <= 1) {
        "At most one of pid, cmdline may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HighlightProcess) return false
      if (unknownFields != other.unknownFields) return false
      if (pid != other.pid) return false
      if (cmdline != other.cmdline) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pid?.hashCode() ?: 0)
        result = result * 37 + (cmdline?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pid != null) result += "pid=$pid"
      // cmdline is the only free-text field here, and it is passed through sanitize before it is
      // joined into the string.
      if (cmdline != null) result += "cmdline=${sanitize(cmdline)}"
      return result.joinToString(
        prefix = "HighlightProcess{",
        separator = ", ",
        postfix = "}",
      )
    }

    fun copy(
      pid: Int? = this.pid,
      cmdline: String? = this.cmdline,
      unknownFields: ByteString = this.unknownFields,
    ): HighlightProcess = HighlightProcess(pid, cmdline, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<HighlightProcess> = object : ProtoAdapter<HighlightProcess>(
        FieldEncoding.LENGTH_DELIMITED, 
        HighlightProcess::class, 
        "type.googleapis.com/perfetto.protos.UiState.HighlightProcess", 
        PROTO_2, 
        null
      ) {
        override fun encodedSize(value: HighlightProcess): Int {
          var size = value.unknownFields.size
          // encodedSize and encode must list the same fields with the same tags, or the length
          // prefix the parent writes will not match the bytes that follow.
          size += UINT32.encodedSizeWithTag(1, value.pid)
          size += STRING.encodedSizeWithTag(2, value.cmdline)
          return size
        }

        override fun encode(writer: ProtoWriter, value: HighlightProcess) {
          UINT32.encodeWithTag(writer, 1, value.pid)
          STRING.encodeWithTag(writer, 2, value.cmdline)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): HighlightProcess {
          var pid: Int? = null
          var cmdline: String? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // UINT32 maps onto a signed Int, so pids at or above 2^31 come back as negative
              // numbers.
              1 -> pid = UINT32.decode(reader)
              2 -> cmdline = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A stream that carries both tag 1 and tag 2 makes this constructor call throw, so
          // decoding such a message fails instead of picking one value.
          return HighlightProcess(
            pid = pid,
            cmdline = cmdline,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Neither field is marked redacted, so only the unknown fields are cleared; pid and
        // cmdline are kept as they are.
        override fun redact(value: HighlightProcess): HighlightProcess = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UiState> = object : ProtoAdapter<UiState>(
      FieldEncoding.LENGTH_DELIMITED, 
      UiState::class, 
      "type.googleapis.com/perfetto.protos.UiState", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UiState): Int {
        var size = value.unknownFields.size
        // Timestamps use INT64, where a negative value takes the full ten-byte varint plus its tag
        // byte.
        size += INT64.encodedSizeWithTag(1, value.timeline_start_ts)
        size += INT64.encodedSizeWithTag(2, value.timeline_end_ts)
        // The nested size already includes its own length prefix, which is added under tag 3.
        size += HighlightProcess.ADAPTER.encodedSizeWithTag(3, value.highlight_process)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UiState) {
        INT64.encodeWithTag(writer, 1, value.timeline_start_ts)
        INT64.encodeWithTag(writer, 2, value.timeline_end_ts)
        HighlightProcess.ADAPTER.encodeWithTag(writer, 3, value.highlight_process)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UiState {
        var timeline_start_ts: Long? = null
        var timeline_end_ts: Long? = null
        var highlight_process: HighlightProcess? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the later value overwrites the earlier one; for example, two tag-1
            // records holding 10 and 20 decode as timeline_start_ts = 20.
            1 -> timeline_start_ts = INT64.decode(reader)
            2 -> timeline_end_ts = INT64.decode(reader)
            // A second tag-3 record replaces the first whole record here rather than merging
            // fields into it.
            3 -> highlight_process = HighlightProcess.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UiState(
          timeline_start_ts = timeline_start_ts,
          timeline_end_ts = timeline_end_ts,
          highlight_process = highlight_process,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The nested process is redacted through its own adapter, which clears only its unknown
      // fields; the timestamps are kept, and the outer unknown fields are dropped.
      override fun redact(value: UiState): UiState = value.copy(
        highlight_process = value.highlight_process?.let(HighlightProcess.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
