/*
 * Lets Wire decode TraceConfig.LockdownModeOperation numbers by deferring integer-to-constant
 * resolution to the enum companion.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class LockdownModeOperationAdapter internal constructor(
  `type`: KClass<TraceConfig.LockdownModeOperation>,
  syntax: Syntax,
  firstValue: TraceConfig.LockdownModeOperation?
) : EnumAdapter<TraceConfig.LockdownModeOperation>(`type`, syntax, firstValue) {
  /**
   * The base adapter calls this with each decoded integer, and a null result is passed back
   * unchanged.
   */
  override fun fromValue(`value`: Int): TraceConfig.LockdownModeOperation? =
      TraceConfig.LockdownModeOperation.Companion.fromValue(value)
}
