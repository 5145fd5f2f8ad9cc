/*
 * Maps wire integers to session-initiator constants for Wire decoding, through an internal
 * constructor.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Enum adapter for DataSourceConfig.SessionInitiator; unknown values map to null.
class SessionInitiatorEnumAdapter internal constructor(
  kClass: KClass<DataSourceConfig.SessionInitiator>,
  syntax: Syntax,
  wireEnum: DataSourceConfig.SessionInitiator,
)  : EnumAdapter<DataSourceConfig.SessionInitiator>(kClass, syntax, wireEnum) {

  /**
   * Lookup is delegated entirely to the enum's own fromValue table.
   */
  override fun fromValue(value: Int): DataSourceConfig.SessionInitiator? =
    DataSourceConfig.SessionInitiator.fromValue(value)

}
