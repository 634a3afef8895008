package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * No caller names a constant of this enum, so it has only its zero value. Any other number makes
 * fromValue return null, and the message decoder keeps it as an unknown field.
 */
enum class BuiltinClock(
    override val value: Int,
) : WireEnum {
    BUILTIN_CLOCK_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuiltinClock> = object : EnumAdapter<BuiltinClock>(
            BuiltinClock::class,
            Syntax.PROTO_2,
            BUILTIN_CLOCK_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = BuiltinClock.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BuiltinClock? = when (value) {
            0 -> BUILTIN_CLOCK_UNSPECIFIED
            else -> null
        }
    }
}
