/*
 * Sends one of three profile-related requests through the shared flow client, picked by type, and
 * returns the response as Any: 0 sends a ProfileQuery keyed by the stored user id, 1 submits fight
 * info params, and any other value requests profile details.
 */
package unnamed

import unnamed.ScopeRequests as CoroutineScope2
import unnamed.pk.getUserId
import unnamed.rolesecondary.fourthTask
import unnamed.rolesecondary.prefs

class ProfileRequestTask(
    private val type: Int,
    private val userId: String,
    private val setting: MultiActionHandler
) {
    suspend fun run(): Any = when (this.type) {
        0 -> {
            CoroutineScope2.flow().send(
                ProfileQuery(
                    this.userId,
                    LongParser.toLong(setting.secondary.prefs.getUserId())
                )
            )
        }

        // Type 1 and the fallback branch pair the user id with the fourthTask value, not the
        // stored user id.
        1 -> {
            CoroutineScope2.flow().submit(
                DragonWarriorFightInfoParams(
                    this.userId,
                    LongParser.toLong(setting.secondary.fourthTask.get())
                )
            )
        }

        else -> {
            CoroutineScope2.flow().request(
                ProfileDetailQuery(
                    this.userId,
                    LongParser.toLong(setting.secondary.fourthTask.get())
                )
            )
        }
    }
}
