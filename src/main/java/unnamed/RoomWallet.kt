package unnamed

import android.util.Log

/** The user's gold balance as the room's gift panel reads it (app/ya/user/info/gold). */
object RoomWalletRepository {
    /** The balance read now; a failed read is logged with [errorMessage] and answered as it came. */
    suspend fun fetchBalance(errorMessage: String): Any? {
        val result = AsyncRunner.launchOnIo { ApiScope.apiService().getGoldBalance() }
        if (result !is SuccessResult<*>) Log.w("RoomWallet", errorMessage)
        return result
    }
}

/** A room view model's wallet requests ([repo]). */
class RoomWallet(val repo: RoomWalletRepository)

fun VoiceRoomViewModel.requestWallet(): RoomWallet = RoomWallet(RoomWalletRepository)
