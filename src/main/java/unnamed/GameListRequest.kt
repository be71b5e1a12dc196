package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/** The (empty) body of the game wallet requests. */
class GameListRequest

/** The game wallet call the web game pages refresh their balance with. */
interface GameWalletApi {
    /** The game coin bound to the user's account (the same address as GameHttpApi.getGameBindCoin). */
    @POST("app/ya/game/bindcoin")
    suspend fun getBalance(@Body request: GameListRequest): ApiResponse<Double>
}

/** The user's game coin balance, as the web game page refreshes it (BalanceUpdateCollector). */
suspend fun AmountRequests.fetchBalance(request: GameListRequest): ApiResponse<Double> =
    ApiScope.service(GameWalletApi::class.java).getBalance(request)
