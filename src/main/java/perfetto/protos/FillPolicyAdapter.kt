/*
 * Plugs the FillPolicy enum into Wire's EnumAdapter, which supplies the varint reading and writing
 * while this subclass only resolves integers.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [TraceConfig.BufferConfig.FillPolicy] constants.
 */
public class FillPolicyAdapter internal constructor(
  `type`: KClass<TraceConfig.BufferConfig.FillPolicy>,
  syntax: Syntax,
  firstValue: TraceConfig.BufferConfig.FillPolicy?
) : EnumAdapter<TraceConfig.BufferConfig.FillPolicy>(`type`, syntax, firstValue) {
  /**
   * Delegates to the companion lookup, and a null result is returned as is.
   */
  override fun fromValue(`value`: Int): TraceConfig.BufferConfig.FillPolicy? =
      TraceConfig.BufferConfig.FillPolicy.Companion.fromValue(value)
}
