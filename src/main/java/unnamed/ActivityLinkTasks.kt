package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens a banner's text as an in-app link (ActionDispatcher2 kind 2; the banner's text is its target). */
class TextSuspendBlock(
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (text.isNotBlank()) DeepLinkRouter.route(text)
    }
}

/** Opens the link of an activity-center item (ActionDispatcher2 kind 3). */
class ActivityItemTask(
    private val item: ActivityItem,
    @Suppress("UNUSED_PARAMETER") viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val link = item.link
        if (link != null && link.isNotBlank()) DeepLinkRouter.route(link)
        return Unit
    }
}
