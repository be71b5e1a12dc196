package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The router argument of the voice room page ("Room/VoiceRoomPage"), stored under this class's name
 * by RoomJoiner and read back by VoiceRoomActivity: what to open once inside the room (a gift board,
 * a game, the seat of a followed user) and the invitation that brought the user there.
 * VoiceRoomActivity reads the first three as roomId (the gift board), token (the game) and
 * permissionKey (the followed user).
 */
data class RoomArguments(
    val giftBoardId: Int? = null,
    val roomGameId: String? = null,
    val gameId: String? = null,
    val followTheUserId: String? = null,
    val lotteryInfo: VipPurchaseParams? = null,
) : Parcelable {

    @JvmField val roomId: Number? = giftBoardId

    @JvmField val token: String? = gameId

    @JvmField val permissionKey: String? = followTheUserId

    val inviteInfo: VipPurchaseParams? get() = lotteryInfo

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(giftBoardId)
        dest.writeString(roomGameId)
        dest.writeString(gameId)
        dest.writeString(followTheUserId)
        dest.writeParcelable(lotteryInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomArguments> = object : Parcelable.Creator<RoomArguments> {
            override fun createFromParcel(source: Parcel): RoomArguments = RoomArguments(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelable(VipPurchaseParams::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<RoomArguments?> = arrayOfNulls(size)
        }
    }
}
