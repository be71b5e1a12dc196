package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The delete account screen (DeleteAccountActivity). The account goes only once the user has
 * ticked that it and its data cannot come back; the server deletes it (ApiService.destroyUser,
 * SuspendLambdaBlock case 22), [events] sends OK (the screen closes), and the app signs out to the
 * login page (SessionExit).
 */
class DeleteAccountViewModel : BaseViewModel() {
    private val agreed = MutableStateFlow(false)

    /** Whether the user ticked the warning; the delete button waits for it. */
    @JvmField
    val agreedState: StateFlow<Boolean> = agreed.asStateFlow()

    private val eventChannel = Channel<DeleteResult>(Channel.BUFFERED)
    @JvmField
    val events: Flow<DeleteResult> = eventChannel.receiveAsFlow()

    /** The delete screen's state (not loading, no text, no error until the screen sets them). */
    @JvmField
    val uiState: StateFlow<ScreenState> = MutableStateFlow(ScreenState(ComposeUtilsKt.wrapNullable(null)))

    fun toggleAgreed() {
        agreed.value = !agreed.value
    }

    fun deleteAccount() {
        if (!agreed.value) {
            return
        }
        launch {
            val result = execute { RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 22)) }
            if (result is FailureResult) {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                Toaster.showToast(result.exception.message)
            } else {
                eventChannel.send(DeleteResult.OK)
                SessionExit.exit()
            }
        }
    }
}
