/*
 * AndroidLogId maps the eight log ids to their protobuf numbers 0 to 7, each stored in value. The
 * companion's fromValue turns a number back into a constant, and ADAPTER uses it to read and write
 * the enum on the wire, with LID_DEFAULT as the default constant.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AndroidLogId(
    override val `value`: Int,
) : WireEnum {
    LID_DEFAULT(0),
    LID_RADIO(1),
    LID_EVENTS(2),
    LID_SYSTEM(3),
    LID_CRASH(4),
    LID_STATS(5),
    LID_SECURITY(6),
    LID_KERNEL(7),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidLogId> = object : EnumAdapter<AndroidLogId>(
            AndroidLogId::class, 
            Syntax.PROTO_2, 
            LID_DEFAULT 
        ) {
            // The adapter delegates the lookup, so the when below is the only number-to-constant
            // table.
            override fun fromValue(`value`: Int): AndroidLogId? = AndroidLogId.fromValue(value)
        }

        /**
         * Numbers outside 0 to 7 give null; for example, 8 yields null rather than a constant.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): AndroidLogId? = when (value) {
            0 -> LID_DEFAULT
            1 -> LID_RADIO
            2 -> LID_EVENTS
            3 -> LID_SYSTEM
            4 -> LID_CRASH
            5 -> LID_STATS
            6 -> LID_SECURITY
            7 -> LID_KERNEL
            else -> null
        }
    }
}
