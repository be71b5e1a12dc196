package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The delete account screen (DeleteAccountActivity). The account goes only once the user has
 * ticked that it and its data cannot come back; the server deletes it (ApiService.destroyUser),
 * then the app signs out to the login page (SessionExit).
 */
class DeleteAccountViewModel : BaseViewModel() {
    private val agreed = MutableStateFlow(false)

    /** Whether the user ticked the warning; the delete button waits for it. */
    @JvmField
    val agreedState: StateFlow<Boolean> = agreed.asStateFlow()

    fun toggleAgreed() {
        agreed.value = !agreed.value
    }

    fun deleteAccount() {
        if (!agreed.value) {
            return
        }
        launch {
            val result = execute { AsyncRunner.launchOnIo { ApiScope.apiService().destroyUser() } }
            if (result is FailureResult) {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                Toaster.showToast(result.exception.message)
            } else {
                SessionExit.exit()
            }
        }
    }
}
