/*
 * AndroidLogPriority maps eight priority levels to protobuf numbers 0 to 7 in rising order, from
 * PRIO_UNSPECIFIED up to PRIO_FATAL. fromValue converts a number back into a constant and returns
 * null for any other number. ADAPTER relies on fromValue for decoding and uses PRIO_UNSPECIFIED as
 * its default.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AndroidLogPriority(
    override val `value`: Int,
) : WireEnum {
    PRIO_UNSPECIFIED(0),
    PRIO_UNUSED(1),
    PRIO_VERBOSE(2),
    PRIO_DEBUG(3),
    PRIO_INFO(4),
    PRIO_WARN(5),
    PRIO_ERROR(6),
    PRIO_FATAL(7),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AndroidLogPriority> = object :
                EnumAdapter<AndroidLogPriority>(
          AndroidLogPriority::class, 
          Syntax.PROTO_2, 
          PRIO_UNSPECIFIED 
        ) {
            // The adapter delegates the lookup, so numbers are mapped only in fromValue.
            override fun fromValue(`value`: Int): AndroidLogPriority? = AndroidLogPriority.fromValue(value)
        }

        /**
         * Any number outside 0 to 7, such as -1 or 8, yields null; AndroidLogConfig.decode keeps
         * such a number as an unknown tag-3 field.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): AndroidLogPriority? = when (value) {
            0 -> PRIO_UNSPECIFIED
            1 -> PRIO_UNUSED
            2 -> PRIO_VERBOSE
            3 -> PRIO_DEBUG
            4 -> PRIO_INFO
            5 -> PRIO_WARN
            6 -> PRIO_ERROR
            7 -> PRIO_FATAL
            else -> null
        }
    }
}
