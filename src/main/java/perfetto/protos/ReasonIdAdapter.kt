/*
 * Lets Wire map integer wire values to ReasonId constants, passing syntax and an optional identity
 * value through to the EnumAdapter base.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReasonIdAdapter internal constructor(
  kClass: KClass<AndroidStartupMetric.SlowStartReason.ReasonId>,
  syntax: Syntax,
  identity: AndroidStartupMetric.SlowStartReason.ReasonId?
) : EnumAdapter<AndroidStartupMetric.SlowStartReason.ReasonId>(kClass, syntax, identity) {
  /**
   * Delegates to ReasonId.fromValue; a null return signals an integer with no matching constant.
   */
  protected override fun fromValue(`value`: Int): AndroidStartupMetric.SlowStartReason.ReasonId? =
      AndroidStartupMetric.SlowStartReason.ReasonId.fromValue(value)
}
