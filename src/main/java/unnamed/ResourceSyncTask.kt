package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a list session's lucky gift resources and warms their banner images into the image cache
 * (ShareLinksLoader.load); ListSession starts it once when it is made.
 */
class ResourceSyncTask(private val session: ListSession) : suspend (CoroutineScope) -> Unit {

    /** The compiled callers' form, with the completion last. */
    constructor(session: ListSession, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) {
        ShareLinksLoader(session).load()
    }
}
