/*
 * Declares a one-constant protobuf enum whose fromValue maps 0 to VMSTAT_UNSPECIFIED and any other
 * number to null, and whose adapter takes that constant as its default.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class VmstatCounters(
  override val value: Int
) : WireEnum {
  VMSTAT_UNSPECIFIED(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VmstatCounters> = VmstatCountersAdapter(
      VmstatCounters::class, 
      Syntax.PROTO_2, 
      VMSTAT_UNSPECIFIED
    )

    @JvmStatic
    fun fromValue(value: Int): VmstatCounters? = when (value) {
      0 -> VMSTAT_UNSPECIFIED
      else -> null
    }
  }
}
