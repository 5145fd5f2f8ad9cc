/*
 * Turns integer wire values into GpuCounterDescriptor.GpuCounterGroup constants for Wire's
 * EnumAdapter by delegating to the enum's own fromValue lookup, which may return null.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GpuCounterGroupAdapter internal constructor(
  type: KClass<GpuCounterDescriptor.GpuCounterGroup>,
  syntax: Syntax,
  defaultValue: GpuCounterDescriptor.GpuCounterGroup,
) : EnumAdapter<GpuCounterDescriptor.GpuCounterGroup>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int): GpuCounterDescriptor.GpuCounterGroup? =
      GpuCounterDescriptor.GpuCounterGroup.fromValue(value)
}
