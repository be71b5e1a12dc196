/*
 * Picks one API call by boolean: 0 gets the current PK invite, 1 blocks the user, and any other
 * value accepts a PK. Each request's userId is scope.scope read as a Long, which is null when the
 * string is not numeric.
 */
package unnamed

import unnamed.pkrequest.PkInvitation
import unnamed.pkuser.CoroutineScope2

class RoomStatusCoroutine(
    val boolean: Int,
    val scope: CoroutineScope2
) {
    suspend fun invoke(provider: ApiProvider): Any? {
        return when (boolean) {
            0 -> {
                val params = PkInvitation(userId = scope.scope.toLongOrNull())
                provider.api().getCurrentPkInvite(params)
            }
            1 -> {
                val request = BlockRequest(userId = scope.scope.toLongOrNull())
                provider.api().blockUser(request)
            }
            else -> {
                val request = PkUserRequest(userId = scope.scope.toLongOrNull())
                provider.api().acceptPk(request)
            }
        }
    }
}
