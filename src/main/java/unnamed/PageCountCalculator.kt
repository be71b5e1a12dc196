/*
 * Sends a gift to a set of room users and updates the gift panel's view model from the outcome. On
 * an insufficient-balance failure, it estimates the missing coins, clears the panel input and
 * opens the recharge sheet. If no products are cached, the sheet loads them. On success, it sets
 * the request id for batch sending and notifies the view model. A cancellation failure is
 * rethrown. Any other failure code has no effect.
 */
package unnamed

import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class PageCountCalculator(
    private val viewModel: GiftPanelViewModel,
    private val type: RoomSeatType,
    private val giftInfo: GiftInfo,
    private val ids: List<String>,
    private val giftCount: Long,
    private val sortKey: String,
) {
    suspend fun calculate() {
        val useCase = viewModel.getRoomUseCase().giftService
        // Ids that do not parse are sent as 0.
        val uidList = ids.map { it.parseLongSafely() ?: 0L }
        val ret = useCase.sendPkGift(
            type = type,
            gift = giftInfo,
            userIds = uidList,
            count = giftCount,
            isBag = giftInfo.isBackpackGift == true,
            skillName = sortKey,
        )
        if (ret is FailureResult) {
            val error = ret.error
            if (error is CancellationException) {
                throw error
            }
            // Only this error code is handled. Other failure codes fall through to the end without
            // any change.
            if (ret.code == ErrorCode.INSUFFICIENT_BALANCE) {
                val price = giftInfo.price ?: 0.0
                val state = viewModel.resetState()
                // The recipient count depends on the seat type: occupied seats, the larger of max
                // seat size and panel user count (at least 1), or the number of selected ids.
                val firstCount = when (type) {
                    RoomSeatType.SEAT_USER -> state.seatState.seatUsers.flow.value.count { it.user != null }
                    RoomSeatType.ROOM_USERS -> {
                        val panel = state.panelState
                        panel.maxSeatSize.flow.value.toInt().coerceAtLeast(panel.panelUsers.flow.value.size).coerceAtLeast(1)
                    }

                    RoomSeatType.SELECTED_USERS -> ids.size
                }
                val unitCost = price * giftCount
                // Example: price 10 and giftCount 2 give unitCost 20. With 3 recipients and a
                // balance of 25, this gives 60 - 25 = 35. With a balance of 100, it gives -40,
                // which is raised to 20, so at least one unit's cost is always required.
                val enough = (firstCount.coerceAtLeast(1) * unitCost - viewModel.coinBalance.value.toDouble())
                    .coerceAtLeast(unitCost)

                // Reset the gift panel input and open the recharge sheet with the missing amount
                val giftActions = viewModel.giftActions
                giftActions.requestId.value = 0
                giftActions.inputText.value = ""
                giftActions.progress.value = 0f
                giftActions.rechargeVisible.value = true
                val recharge = giftActions.rechargeSheet
                val products = recharge.products
                // The sheet is set up only when it is not already open, so an open sheet keeps its
                // required coins and products.
                if (!recharge.opened.value) {
                    recharge.requiredCoins = enough
                    val config = AppConfigManager.getSettingsConfigApi().stateFlow.value
                    updateState(config?.rechargeEnabled == true, recharge.featureEnabled, null)
                    recharge.notice.value = config?.rechargeNotice ?: ""
                    recharge.scope.launch { recharge.refresh() }
                    recharge.opened.value = true
                    if (products.value.isEmpty()) {
                        val job = recharge.loadJob
                        // A new product load starts only when no earlier load job is still active,
                        // so repeated calls do not stack loads.
                        if (job == null || !job.isActive) {
                            recharge.loadJob = recharge.scope.launch { recharge.loadProducts() }
                        }
                    } else {
                        recharge.showProducts(products.value)
                    }
                }
            }
        }
        if (ret is SuccessResult) {
            val giftActions = viewModel.giftActions
            val gift = giftActions.selectedGift.value
            if (gift != null) {
                if (gift.canBatchSend) {
                    // Gifts that allow batch sending get the next batch id. All others reset the
                    // request id to 0.
                    giftActions.requestId.value = giftActions.batchCount + 1
                } else {
                    giftActions.requestId.value = 0
                }
            }
            viewModel.onGiftSent()
        }
    }
}
