package unnamed

import kotlin.coroutines.Continuation

/**
 * The state update after a confirmed unbind on the account binding screen
 * (RetryableOperationCoroutine runs it once the server agreed): clears the unbound login method
 * from AccountViewModel.uiState, then works out again whether another method may be unbound.
 * kind: 0 Apple, 1 Facebook, 2 Google, 3 Snapchat.
 */
class UnbindRequestTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val ref = viewModel.uiState
        while (true) {
            val current = ref.value as AccountBindingUiState
            // Each mask keeps every field but the one of the unbound method.
            val updated = when (kind) {
                0 -> AccountBindingUiState.copy(current, null, null, "", null, null, null, null, false, false, false, false, false, 4091)
                1 -> AccountBindingUiState.copy(current, null, null, null, null, "", null, null, false, false, false, false, false, 4079)
                2 -> AccountBindingUiState.copy(current, null, null, null, "", null, null, null, false, false, false, false, false, 4087)
                else -> AccountBindingUiState.copy(current, null, null, null, null, null, "", null, false, false, false, false, false, 4063)
            }
            if (ref.compareAndSet(current, updated)) {
                break
            }
        }
        AccountViewModel.updateCanSubmit(viewModel)
    }
}
