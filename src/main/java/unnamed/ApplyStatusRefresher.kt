/*
 * Fetches the room's apply status and updates the presenter according to the user's role. A
 * non-manager only gets the status card reset. A manager with no status info gets the join dialog.
 * A manager with status info triggers a second summary fetch, which fills the ranking state and
 * refreshes the list that matches the member type.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ApplyStatusRefresher(
    private val `ioScope`: ServiceHub,
    private val `sessionHolder`: RoomSession,
    private val `presenter`: ApplyStatusPresenter
) {

    suspend fun invoke(): Any {
        val roomId = NumberUtils.toLongOrNull(`sessionHolder`.roomState.room.getRoomId())
        val result = ApiCaller.safeCall(RoomApiCalls(roomId, null, 13))
        // Cancellation is rethrown instead of shown as a toast, so a cancelled coroutine stops
        // rather than being treated as a failed call.
        if (result is FailureResult) {
            val e = result.exception
            if (e is CancellationException) {
                throw e
            }
            ToastUtils.showToast(e.message)
        }

        // After a failure the method ends here, so status handling only runs on success.
        if (result !is SuccessResult) {
            return Unit
        }

        val status = result.value as ApplyStatus?
        val isManager = `sessionHolder`.roomState.members.selfRole.state.value.isManager()
        if (!isManager) {
            if (status?.info() != null) {
                val statusCard = `presenter`.statusCard
                // The limit falls back to 30 when the config, its rule or the limit is null.
                val limit = `presenter`.applyConfig.value?.rule()?.limit() ?: 30
                statusCard.reset(status, limit)
            }
            return Unit
        }

        if (status?.info() == null) {
            // The status is passed along even though its info is null.
            `presenter`.joinDialog.accept(false, status, SetupBlock(`presenter`, `ioScope`, 6))
            return Unit
        }

        val lid = status.info()?.id()?.let { NumberUtils.toLongOrNull(it) }
        val summaryResult = ApiCaller.safeCall(RoomApiCalls(lid, null, 12))

        // A failed summary only shows a toast; the ranking state stays untouched.
        if (summaryResult is FailureResult) {
            val e2 = summaryResult.exception
            if (e2 is CancellationException) {
                throw e2
            }

            ToastUtils.showToast(e2.message)
        }

        if (summaryResult is SuccessResult) {
            val summary = summaryResult.value as FanClubManageSummary?
            val ranking = `presenter`.rankingState
            ranking.selectedUser.value = status
            ranking.manageSummary.value = summary
            QuadrantHelper.setResult(status != null, ranking.isLoading, null)
            // A null status updates the stores but refreshes neither pager.
            if (status != null) {
                // Ordinal 0 refreshes the member pager. Ordinal 1 first clears the ranked items,
                // so old entries are gone before the ranking pager reloads.
                when (ranking.memberType.value?.ordinal) {
                    0 -> {
                        ranking.memberPager.refresh()
                    }
                    1 -> {
                        ranking.rankedItems.value = EmptyContent.EMPTY
                        ranking.rankingPager.refresh()
                    }
                    else -> Unreachable.fail()
                }
            }
        }

        return Unit
    }
}
