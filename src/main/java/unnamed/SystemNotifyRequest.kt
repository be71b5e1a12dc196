package unnamed

import kotlin.coroutines.Continuation

/**
 * The system notice screen's request block, chosen by [variant] (run with AsyncRunner.launchOnIo):
 * 6 tells the server the system messages were read (ApiService.markMessagesRead).
 */
class SystemNotifyRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> ApiResponse<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> = when (variant) {
        6 -> ApiScope.apiService().markMessagesRead(MarkReadParams())
        else -> throw IllegalStateException("SystemNotifyRequest variant $variant has no request")
    } as ApiResponse<Any?>
}
