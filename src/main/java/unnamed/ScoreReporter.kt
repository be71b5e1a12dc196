/*
 * Runs as a suspend block in a coroutine scope and feeds the owner's ProviderHolder with a score
 * and a list, both fetched through the IO helper. report fetches the score first and stops if it
 * fails. Only after that does it fetch the list and call update with the author's name and id, the
 * list, the score and a callback that installs the player listener. Any failure shows a toast, but
 * cancellation is rethrown.
 */
package unnamed

import unnamed.RoomSeatComposables.launchOnIo
import unnamed.reward.ProviderHolder
import unnamed.PlaybackMonitor as ComponentContainer
import java.util.concurrent.CancellationException

class ScoreReporter(    private val owner: ComponentContainer,
                        private val query: CommunityPostItem,
                        private val onResult: (Any?) -> Unit ) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form the screens launch through the monitor's handler: the completion slot stays unused. */
    constructor(owner: ComponentContainer, query: CommunityPostItem, onResult: (Any?) -> Unit,
                completion: kotlin.coroutines.Continuation<*>?) : this(owner, query, onResult)

    /** Launched in the monitor's scope: runs [report]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        report()
        // Unit is returned whatever report did, so the caller cannot tell a skipped update from a
        // finished one.
        return Unit
    }
    suspend fun report()
    {

        val idRes = launchOnIo(ScopedSuspendTask(2, null, 18))

        if(idRes is FailureResult)
        {
            val e = idRes.exception
            if (e is CancellationException) throw e
            ToastUtils.showToast(e.message)
        }
        if(idRes !is SuccessResult)
            return
        // The score may arrive as any Number: an Int 5 becomes 5.0, and a non-numeric value fails
        // the cast.
        val score = (idRes.value as Number).toDouble()

        val queryTask = launchOnIo(ScopedSuspendTask(2, null, 19))
        if(queryTask is FailureResult)
        {
            val e = queryTask.exception
            if (e is CancellationException) throw e
            ToastUtils.showToast(e.message)
        }
        if(queryTask is SuccessResult) {
            val activitiesResult = queryTask.value as List<*>?

            val pr = owner.provider as ProviderHolder
            // A missing author gives an empty name and id, and a null list becomes an empty one,
            // so update always gets non-null values.
            pr.update(query.author()?.name() ?: "",
                query.author()?.id() ?: "", activitiesResult ?: emptyList<Any>(),
                score, { installPlayerListener(owner, query, onResult) })
        }
    }
}
