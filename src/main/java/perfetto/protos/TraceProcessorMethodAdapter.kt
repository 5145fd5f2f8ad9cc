/*
 * Provides an EnumAdapter for TraceProcessorRpc.TraceProcessorMethod. It passes type, syntax and
 * first value straight through and delegates number lookup to that enum's fromValue.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class TraceProcessorMethodAdapter(
  type: KClass<TraceProcessorRpc.TraceProcessorMethod>,
  syntax: Syntax,
  firstValue: TraceProcessorRpc.TraceProcessorMethod?,
) : EnumAdapter<TraceProcessorRpc.TraceProcessorMethod>(type, syntax, firstValue) {
  override fun fromValue(`value`: Int): TraceProcessorRpc.TraceProcessorMethod? =
      TraceProcessorRpc.TraceProcessorMethod.fromValue(value)
}
