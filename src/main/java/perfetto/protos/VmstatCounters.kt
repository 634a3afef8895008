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
enum class VmstatCounters(
    override val value: Int,
) : WireEnum {
    VMSTAT_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VmstatCounters> = object : EnumAdapter<VmstatCounters>(
            VmstatCounters::class,
            Syntax.PROTO_2,
            VMSTAT_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = VmstatCounters.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): VmstatCounters? = when (value) {
            0 -> VMSTAT_UNSPECIFIED
            else -> null
        }
    }
}
