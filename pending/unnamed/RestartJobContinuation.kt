package unnamed

import kotlinx.coroutines.CoroutineScope

class RestartJobContinuation(
    private val owner: ReportState,
    private val tag: String,
    private val url: String,
    private val force: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        (owner.job)?.cancel(null)
        owner.job = CoroutineLauncher.launch(
            scope = scope,
            minState = null,
            onError = null,
            block = MediaLoadCoroutine(owner, tag, url, force),
            offer = 3
        )
        (owner.job)?.join()
    }
}
