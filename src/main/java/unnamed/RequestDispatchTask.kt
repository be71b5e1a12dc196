/*
 * Runs one step of a token, invite-code or session request, picked by type, given a previous
 * step's result. Types 0 and 1 derive their client from that result and scope; higher types first
 * check the result for an error.
 */
package unnamed

import unnamed.ScopeRequests as CoroutineScope2
import unnamed.pk.getUserId
import unnamed.pk.prefs

class RequestDispatchTask(
    private val type: Int,
    private val roomActions: RoomActions
) {
    suspend fun run(result: Any?, scope: CoroutineScope2): Any = when (this.type) {
        0 -> {
            // Both token branches send only the user id read from the room view model's prefs.
            val input = Helpers.resolveRequired(result, scope)
            input.requestToken(
                TokenRequest(
                    LongParser.toLong(roomActions.roomViewModel.prefs.getUserId())
                )
            )
        }

        1 -> {
            val flow = Helpers.resolveRequired(result, scope)
            flow.requestRefreshToken(
                TokenRequest(
                    LongParser.toLong(roomActions.roomViewModel.prefs.getUserId())
                )
            )
        }

        2 -> {
            ResultChecks.throwIfError(result)
            // The second id casts the startup prefs state value to String, so a non-String value
            // throws ClassCastException.
            CoroutineScope2.api().getInviteCode(
                InviteRequest(
                    LongParser.toLong(roomActions.roomViewModel.fourthTask.get()),
                    LongParser.toLong(roomActions.roomViewModel.startupTask.prefs.state.value as String)
                )
            )
        }

        else -> {
            ResultChecks.throwIfError(result)
            CoroutineScope2.flow().requestSession(
                TokenRequest(
                    LongParser.toLong(roomActions.roomViewModel.prefs.getUserId())
                )
            )
        }
    }
}
