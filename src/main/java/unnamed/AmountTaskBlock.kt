package unnamed

// The red packet send screen's start task (kind 10): reloads the red packet config (kept until it
// expires) and the user's gold balance; kind 6 rereads the gold balance alone.

import kotlinx.coroutines.CoroutineScope

class AmountTaskBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: AmountViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> { viewModel.service.refresh(); viewModel.account.refresh() }
            6 -> viewModel.account.refresh()
            else -> throw IllegalArgumentException("no red packet send task $kind")
        }
    }
}
