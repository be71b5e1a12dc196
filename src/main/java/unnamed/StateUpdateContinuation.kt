package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The account binding screen's loads into AccountViewModel.uiState, picked by kind. Kind 0 (started
 * with the view model) shows the rows of the sign-in providers this install can use; kind 1
 * (started with the view model and again on BindingEventMarker) reads the bound methods from the
 * server (getBindInfo) and works out whether one may be unbound.
 */
class StateUpdateContinuation(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ref = viewModel.uiState
        if (kind == 0) {
            // Google, Facebook and Snapchat each have a sign-in manager on the binding screen.
            while (true) {
                val current = ref.value as AccountBindingUiState
                val updated = AccountBindingUiState.copy(current, null, null, null, null, null, null, null, false, true, true, true, false, 2303)
                if (ref.compareAndSet(current, updated)) {
                    return
                }
            }
        }
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().getBindInfo() }
        if (result is FailureResult) {
            if (result.exception is CancellationException) {
                throw result.exception
            }
            Toaster.showToast(result.exception.message)
            return
        }
        val info = (result as SuccessResult<AccountBindingInfo?>).data ?: return
        while (true) {
            val current = ref.value as AccountBindingUiState
            // 3840 keeps the four flags that are not the server's (the three rows and allowUnbind).
            val updated = AccountBindingUiState.copy(
                current, info.mobilePhone.orEmpty(), info.countryArea.orEmpty(), info.appleId.orEmpty(),
                info.googlePlus.orEmpty(), info.facebookId.orEmpty(), info.externalId.orEmpty(), info.email.orEmpty(),
                info.emailBound == true, false, false, false, false, 3840
            )
            if (ref.compareAndSet(current, updated)) {
                break
            }
        }
        AccountViewModel.updateCanSubmit(viewModel)
    }
}
