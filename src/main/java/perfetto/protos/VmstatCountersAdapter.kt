/*
 * Maps integer wire values to VmstatCounters constants for Wire's enum decoding by delegating each
 * lookup to VmstatCounters.fromValue.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class VmstatCountersAdapter(
    type: KClass<VmstatCounters>,
    syntax: Syntax,
    identity: VmstatCounters?
): EnumAdapter<VmstatCounters>(
    type,
    syntax,
    identity
) {
    override fun fromValue(value: Int): VmstatCounters? {
        return VmstatCounters.fromValue(value)
    }
}
