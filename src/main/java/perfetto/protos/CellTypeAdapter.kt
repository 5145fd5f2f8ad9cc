/*
 * Lets Wire's enum decoding turn a wire integer into a CellType constant by delegating the lookup
 * to CellType.fromValue.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter mapping wire values to [QueryResult.CellsBatch.CellType] constants.
 */
class CellTypeAdapter internal constructor(
  kotlinClass: KClass<QueryResult.CellsBatch.CellType>,
  syntax: Syntax,
  `defaultValue`: QueryResult.CellsBatch.CellType,
) : EnumAdapter<QueryResult.CellsBatch.CellType>(kotlinClass, syntax, `defaultValue`) {
  /**
   * Returns null for numbers with no constant, which EnumAdapter reports as an
   * EnumConstantNotFoundException.
   */
  override fun fromValue(`value`: Int): QueryResult.CellsBatch.CellType? =
      QueryResult.CellsBatch.CellType.fromValue(value)
}
