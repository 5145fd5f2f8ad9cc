/*
 * Converts wire integers to PerfEvents.Counter constants for an EnumAdapter by delegating to
 * PerfEvents.Counter.fromValue; its constructor is internal to the module.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PerfEventsCounterAdapter internal constructor(
  kClass: KClass<PerfEvents.Counter>,
  syntax: Syntax,
  defaultValue: PerfEvents.Counter?
) : EnumAdapter<PerfEvents.Counter>(kClass, syntax, defaultValue) {
  override fun fromValue(value: Int): PerfEvents.Counter? = PerfEvents.Counter.fromValue(value)
}
