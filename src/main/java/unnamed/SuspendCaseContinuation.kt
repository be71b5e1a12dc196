package unnamed

import kotlin.coroutines.Continuation

/**
 * Merged suspend blocks picked by kind, each over the one object its caller captured. Written
 * from the callers (the first commit has no bodies): kind 0 is the state update after the email
 * is unbound on the account binding screen (captured: AccountViewModel); kind 6 loads the post of
 * the moment detail screen (captured: PlayerViewModel) and answers the call's result; kind 7 loads
 * the PK resources of a RoomStateManager's room (PkRoomResourcesLoads). Kinds without a case here
 * (5, 9) throw.
 */
class SuspendCaseContinuation(
    private val kind: Int,
    completion: Continuation<*>?,
    private val captured: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = captured as AccountViewModel
                val ref = viewModel.uiState
                while (true) {
                    val current = ref.value as AccountBindingUiState
                    // 3903 keeps every field but email and emailBound.
                    val updated = AccountBindingUiState.copy(current, null, null, null, null, null, null, "", false, false, false, false, false, 3903)
                    if (ref.compareAndSet(current, updated)) {
                        break
                    }
                }
                AccountViewModel.updateCanSubmit(viewModel)
                return Unit
            }
            6 -> {
                val viewModel = captured as PlayerViewModel
                return apiCall { ApiScope.service(PostDetailApi::class.java).detail(PostDetailParams(viewModel.PostID.LongParser())) }
            }
            7 -> return PkRoomResourcesLoads.fetch(captured as RoomStateManager)
            else -> throw IllegalStateException("SuspendCaseContinuation kind $kind has no body")
        }
    }
}
