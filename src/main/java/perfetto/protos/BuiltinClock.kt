package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Clock used for TraceConfig.BuiltinDataSource.primary_trace_clock; 0 is the unspecified default.
 */
enum class BuiltinClock(
  override val value: Int
) : WireEnum {
  BUILTIN_CLOCK_UNSPECIFIED(0);

  companion object {
    /**
     * The adapter falls back to BUILTIN_CLOCK_UNSPECIFIED as the default for this proto2 enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BuiltinClock> = object : EnumAdapter<BuiltinClock>(
      BuiltinClock::class,
      Syntax.PROTO_2,
      BUILTIN_CLOCK_UNSPECIFIED
    ) {
      // Delegating here keeps the adapter and the static lookup accepting the same set of numbers.
      override fun fromValue(value: Int): BuiltinClock? = BuiltinClock.fromValue(value)
    }

    /**
     * Only 0 is known. Any other number gives null, so callers must handle the missing case.
     */
    @JvmStatic
    fun fromValue(value: Int): BuiltinClock? = when (value) {
      0 -> BUILTIN_CLOCK_UNSPECIFIED
      else -> null
    }
  }
}
