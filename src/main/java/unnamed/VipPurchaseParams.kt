package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The invitation part of a room join (RoomArguments.lotteryInfo, read by RoomJoiner as inviteInfo):
 * the uid whose seat to take or whose PK lottery to open (toUid, read as seatUid), whether to take
 * it on entry (useRuby, read as autoTakeSeat), and the invitation to accept, if any.
 */
data class VipPurchaseParams(
    @JvmField val toUid: Long? = null,
    @JvmField val useRuby: Boolean = false,
    @JvmField val invitation: String? = null,
) : Parcelable {

    val seatUid: Long? get() = toUid

    val autoTakeSeat: Boolean get() = useRuby

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(toUid)
        dest.writeInt(if (useRuby) 1 else 0)
        dest.writeString(invitation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipPurchaseParams> = object : Parcelable.Creator<VipPurchaseParams> {
            override fun createFromParcel(source: Parcel): VipPurchaseParams = VipPurchaseParams(
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readInt() != 0,
                source.readString(),
            )

            override fun newArray(size: Int): Array<VipPurchaseParams?> = arrayOfNulls(size)
        }
    }
}
