package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The request block of [toggleSwitch] for one post ([refreshId] picks the switch case): what
 * launchOnIo runs on the IO dispatcher and wraps into an ApiResult. Without a [scope] the switch
 * runs in the block's own scope.
 */
class ToggleSwitchCoroutine(
    private val request: CommunityPostItem,
    private val scope: CoroutineScope? = null,
    private val refreshId: Int,
) : suspend () -> ApiResponse<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> = coroutineScope {
        toggleSwitch(request, scope ?: this, refreshId) as ApiResponse<Any?>
    }
}
