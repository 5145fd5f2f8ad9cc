/*
 * Decodes TraceConfig.CompressionType values for Wire by handing each integer to the enum's own
 * companion lookup.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CompressionTypeAdapter internal constructor(
  `type`: KClass<TraceConfig.CompressionType>,
  syntax: Syntax,
  firstValue: TraceConfig.CompressionType?
) : EnumAdapter<TraceConfig.CompressionType>(`type`, syntax, firstValue) {
  /**
   * A null lookup result is returned unchanged to EnumAdapter.
   */
  override fun fromValue(`value`: Int): TraceConfig.CompressionType? =
      TraceConfig.CompressionType.Companion.fromValue(value)
}
