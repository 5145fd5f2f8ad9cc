/*
 * Lets Wire turn integer wire values into ThresholdUnit constants by handing class, syntax and
 * optional identity value to EnumAdapter.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ThresholdUnitAdapter internal constructor(
  kClass: KClass<AndroidStartupMetric.ThresholdValue.ThresholdUnit>,
  syntax: Syntax,
  identity: AndroidStartupMetric.ThresholdValue.ThresholdUnit?
) :
    EnumAdapter<AndroidStartupMetric.ThresholdValue.ThresholdUnit>(kClass, syntax, identity)
    {
  /**
   * Delegates the lookup to ThresholdUnit.fromValue; null marks a number that matches no known
   * constant.
   */
  protected override fun fromValue(`value`: Int): AndroidStartupMetric.ThresholdValue.ThresholdUnit? =
      AndroidStartupMetric.ThresholdValue.ThresholdUnit.fromValue(value)
}
