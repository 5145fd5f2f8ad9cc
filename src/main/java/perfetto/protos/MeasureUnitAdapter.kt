/*
 * Turns integer wire values into GpuCounterDescriptor.MeasureUnit constants for Wire's EnumAdapter
 * by delegating to that enum's fromValue lookup, whose result may be null.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MeasureUnitAdapter internal constructor(
  type: KClass<GpuCounterDescriptor.MeasureUnit>,
  syntax: Syntax,
  defaultValue: GpuCounterDescriptor.MeasureUnit,
) : EnumAdapter<GpuCounterDescriptor.MeasureUnit>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int): GpuCounterDescriptor.MeasureUnit? =
      GpuCounterDescriptor.MeasureUnit.fromValue(value)
}
