/*
 * Runs one of three suspend actions on the context argument, with the variant number set at
 * construction choosing the action. Variant 0 asks the room API to open the user profile card for
 * the current room id. Variant 1 looks up data for a game id. Any other variant starts a room game
 * task in scope.
 */
package unnamed

import unnamed.profilecard.ApiCallLambda
import unnamed.profilecard.ApiRequest
import unnamed.profilecard.ResultLambda
import unnamed.profilecard.RoomGameTask as FamilyGroupCoroutine
import unnamed.profilecard.fetchDataForKey
import unnamed.profilecard.loadWallet
import unnamed.profilecard.roomCamera
import unnamed.profilecard.runInScope
import unnamed.profilecard.state

class RoomProfileCardLambda(
    private val owner: CoinsSession,
    private val variant: Int
) {
    suspend operator fun invoke(context: Any?): Any? = when (variant) {
        0 -> {
            val xt = context as RoomSession
            val tz = xt.leaveHelper.serviceHub
            val callback = DispatchingFunction(owner, 19)
            val api = ApiClients.roomApi
            val id = (tz.second as RoomContext).state.snapshot().id()
            val request = ApiCallLambda(api, 29)
            // The result is routed through a callback tied to the owning session.
            ApiRequest(request, id, "openRoomUserProfileCard", 3).execute(ResultLambda(tz, callback, 8))
            Unit
        }
        1 -> {
            val m = context as ThreeGameInfo?
            val tz = (owner.loadWallet() as RoomUseCase).roomCamera
            // A null context gives a null id, which is still passed on to fetchDataForKey.
            val s = m?.getGameId()
            tz.fetchDataForKey(s)
        }
        else -> {
            val xt = context as RoomSession
            val v = FamilyGroupCoroutine(xt, null, owner)
            runInScope(v)
            Unit
        }
    }
}
