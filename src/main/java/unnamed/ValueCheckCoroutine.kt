package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the current nickname; the other case runs case 0 on the given dispatcher.
class ValueCheckCoroutine(
    private val caseId: Int,
    private val stateHolder: EditProfileViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form compiled callers launch (view model, completion, case); case 1 saves on the main dispatcher. */
    constructor(stateHolder: EditProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, caseId: Int) : this(caseId, stateHolder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Only a successful save clears nicknameEdited. A Failure returns and leaves it as it is.
     */
    suspend fun run() {
        when (caseId) {
            0 -> {
                val result = stateHolder.saveProfile(nickname = stateHolder.nicknameFlow.value as String?)
                if (result.isFailure) {
                    return
                } else {
                    stateHolder.nicknameEdited.value = false
                }
            }
            else -> {
                // Any caseId other than 0 reruns the case 0 save on the main dispatcher.
                withContext(Dispatchers.Main) { ValueCheckCoroutine(0, stateHolder).run() }
            }
        }
    }
}
