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
enum class MeminfoCounters(
    override val value: Int,
) : WireEnum {
    MEMINFO_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MeminfoCounters> = object : EnumAdapter<MeminfoCounters>(
            MeminfoCounters::class,
            Syntax.PROTO_2,
            MEMINFO_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = MeminfoCounters.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MeminfoCounters? = when (value) {
            0 -> MEMINFO_UNSPECIFIED
            else -> null
        }
    }
}
