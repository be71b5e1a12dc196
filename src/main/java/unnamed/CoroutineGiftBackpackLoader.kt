/*
 * Fetches backpack gifts on the IO runner and wraps them in a gift category with id 8 and the
 * localized backpack name. A failure other than cancellation is logged and gives an empty list;
 * each gift is copied.
 */
package unnamed

import com.bratavel.live.R
import unnamed.GiftRoomViewModel as GiftViewModel
import unnamed.FailureResult as ErrorResult
import java.util.concurrent.CancellationException

/**
 * 加载礼物面板背包礼物数据。
 */
internal suspend fun GiftViewModel.loadGiftBackpack(): GiftCategory {
    val gd = AsyncRunner.launchOnIo {
        giftRepository.getBag()
    }
    if (gd is ErrorResult) {
        val e = gd.exception
        if (e is CancellationException) throw e
        logError("获取礼物面板背包礼物数据失败 ${AppUtils4.logErrorMessage(e)}", e)
    }
    val d = gd.getOrNull() ?: emptyList()

    return GiftCategory(
        id = 8,
        name = StringResolver.getLocalizedString(R.string.backpack),
        gifts = d.map { it.copy() }
    )
}
