/*
 * Lists the log buffer ids used by AndroidLogConfig's log_ids field, with wire numbers 0 to 7.
 * ADAPTER maps numbers through fromValue and uses LID_DEFAULT as the identity value. Any other
 * number returns null, which makes decoding throw EnumConstantNotFoundException, and
 * AndroidLogConfig catches that to keep the number as an unknown field.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class AndroidLogId(
    override val value: Int,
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

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidLogId> = object : EnumAdapter<AndroidLogId>(
            AndroidLogId::class,
            Syntax.PROTO_2,
            LID_DEFAULT
        ) {
            override fun fromValue(value: Int) = AndroidLogId.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AndroidLogId? = when (value) {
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
