/*
 * Fetches the backpack's gifts through a guarded API call and returns copies of them as a gift
 * category with id 8, named with the localized backpack string.
 */
package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CancellationException

class BackpackLoader(
    private val service: PkRepository,
) {

    suspend fun load(): GiftCategory {
        val result = safeApiCall(ApiCallBlock(2, null, 23))
        if (result is FailureResult) {
            val error = result.exception
            // Cancellation is rethrown, not shown or logged.
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message)
            ErrorHandler.logError("获取礼物面板背包礼物数据失败 ", error.message, service.context, error)
        }
        // A null value yields an empty gift list.
        val items = (result.value as List<GiftInfo>?) ?: emptyList()
        val name = AppHelper.getLocalizedString(R.string.backpack)
        return GiftCategory(
            id = 8,
            name = name,
            gifts = items.map { it.copy() },
        )
    }
}
