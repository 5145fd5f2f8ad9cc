/*
 * Declares a proto2 enum with a single constant numbered 12, and a Wire adapter that converts wire
 * numbers to that constant.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class TraceProcessorApiVersion(
  public override val `value`: Int,
) : WireEnum {
  TRACE_PROCESSOR_CURRENT_API_VERSION(12),
  ;

  /**
   * The adapter is built with a null identity value. fromValue returns null for every number
   * except 12.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceProcessorApiVersion> = object :
        EnumAdapter<TraceProcessorApiVersion>(TraceProcessorApiVersion::class, Syntax.PROTO_2, null)
        {
      protected override fun fromValue(`value`: Int): TraceProcessorApiVersion? =
          TraceProcessorApiVersion.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TraceProcessorApiVersion? = when (value) {
      12 -> TRACE_PROCESSOR_CURRENT_API_VERSION
      else -> null
    }
  }
}
