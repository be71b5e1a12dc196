/*
 * Runs one step of game broadcast state loading, chosen by caseIndex. The class also acts as a
 * two-argument function, so it can be launched directly as a coroutine block that starts run()
 * with the caller's continuation. A step either refreshes one part of the view model, applies a
 * freshly fetched shared response, executes the current coin balance value, or submits a fetched
 * token.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateLoadCoroutine(
    private val host: GameBroadcastViewModel,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /** As a coroutine block (ActivityEventHandler case 28 launches steps 1 to 6); the continuation argument is kept for the call shape. */
    constructor(host: GameBroadcastViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(host, caseIndex)

    /** Runs the step as the launched coroutine's block (receiver: its scope). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val response = ResponseProvider.fetchSharedResponse().execute()
                GameBroadcastViewModel.applyResponse(host, response)
                val loadingState = host.loadingState
                // Loading is posted true only when the search query is not blank, and false for a
                // blank one, after the response has been applied.
                val isBlank = StringUtils.isBlank(host.searchQueryState.value)
                AppUtils.postBoolean(!isBlank, loadingState, null)
            }
            1 -> GameBroadcastViewModel.refreshWalletList(host)
            2 -> GameBroadcastViewModel.refreshBroadcastItems(host)
            3 -> GameBroadcastViewModel.refreshBroadcastDetails(host)
            4 -> GameBroadcastViewModel.setBannerEvent(host)
            5 -> {
                // Same fetch-and-apply as step 0, but the loading state is left untouched.
                val response = ResponseProvider.fetchSharedResponse().execute()
                GameBroadcastViewModel.applyResponse(host, response)
            }
            6 -> {
                val value = host.coinBalanceState.value
                value.execute()
            }
            else -> {
                val token = GameBroadcastViewModel.fetchToken(host)
                (host.tokenSink as TokenSink).submit(token)
            }
        }
    }
}
