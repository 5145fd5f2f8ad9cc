/*
 * Wire enum adapter for TraceConfig.StatsdLogging, where only the integer-to-constant step is
 * defined here.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class StatsdLoggingAdapter internal constructor(
  `type`: KClass<TraceConfig.StatsdLogging>,
  syntax: Syntax,
  firstValue: TraceConfig.StatsdLogging?
) : EnumAdapter<TraceConfig.StatsdLogging>(`type`, syntax, firstValue) {
  /**
   * Uses the companion's lookup and returns its null result unchanged.
   */
  override fun fromValue(`value`: Int): TraceConfig.StatsdLogging? =
      TraceConfig.StatsdLogging.Companion.fromValue(value)
}
