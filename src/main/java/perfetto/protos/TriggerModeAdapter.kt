/*
 * Extends Wire's EnumAdapter for TriggerMode so encoding and decoding reuse the base class, with
 * only the value lookup supplied here.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [TraceConfig.TriggerConfig.TriggerMode] constants.
 */
public class TriggerModeAdapter internal constructor(
  `type`: KClass<TraceConfig.TriggerConfig.TriggerMode>,
  syntax: Syntax,
  firstValue: TraceConfig.TriggerConfig.TriggerMode?
) : EnumAdapter<TraceConfig.TriggerConfig.TriggerMode>(`type`, syntax, firstValue) {
  /**
   * Resolution comes from the companion, and null is returned unchanged.
   */
  override fun fromValue(`value`: Int): TraceConfig.TriggerConfig.TriggerMode? =
      TraceConfig.TriggerConfig.TriggerMode.Companion.fromValue(value)
}
