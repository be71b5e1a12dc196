package unnamed

import com.bratavel.live.account.internal.delete.DeleteAccountActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// One of the tasks three account screens start in their lifecycle scope before their content is
// set (the first commit launches them as kinds 8, 14 and 18 of the merged SuspendTask, and has no
// bodies for them); one class a file, so that each screen compiles with its own activity only.
// The continuation argument is kept for the call shape only.

/**
 * DeleteAccountActivity closes on OK, once the account is deleted (the first commit's collector of
 * this event is ActionContinuation3 case 11).
 */
class DeleteAccountCloseTask(
    private val activity: DeleteAccountActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.`viewModel$delegate`.value as DeleteAccountViewModel).events.collect { result ->
            if (result == DeleteResult.OK) {
                activity.finish()
            }
        }
    }
}
