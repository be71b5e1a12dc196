package unnamed.startup

import kotlinx.coroutines.CoroutineScope
import unnamed.DeepLinkRouter

/**
 * The task startupSequence launches on the main screen once it is up: it routes [link] there. The
 * second argument is the continuation slot of the lambda form and is not used.
 */
class LaunchTask(private val kind: Int, completion: Any?, private val link: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeepLinkRouter.route(link)
    }
}
