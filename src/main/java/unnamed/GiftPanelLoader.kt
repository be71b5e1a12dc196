/*
 * Fetches one list of gift-panel prices on the IO runner. Failures are reported by toast and log,
 * and the caller gets an empty list instead of an exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.FlowCollectCoroutine as GiftListRequest

internal class GiftPanelLoader(private val variant: Int,
                               private val scope: GiftGroupListParams,
                               private val owner: PkRepository) {
    suspend fun load(): List<GiftGroupListResp.GiftBoardsBean.TopTabBean.GPricesBean> {
        val r = AsyncRunner.launchOnIo(
            GiftListRequest(
                scope, null, when (variant) {
                    0 -> 2
                    else -> 3
                }
            )
        )
        if (r is FailureResult) {
            val t = r.exception
            // Cancellation is rethrown so the calling coroutine stops instead of showing an error
            // toast and logging.
            if (t is CancellationException) throw t
            ToastUtils.showToast(t.message)
            val c = owner.context
            if (variant == 0) {
                BuilderUtil.logFailure("获取礼物面板活动礼物数据失败 ", t.message, c, t)
            } else {
                BuilderUtil.logFailure("获取礼物面板礼物数据失败 ", t.message, c, t)
            }
        }
        // When the result carries no value, the caller gets an empty list.
        return (r.valueOrNull as List<GiftGroupListResp.GiftBoardsBean.TopTabBean.GPricesBean>?) ?: emptyList()
    }
}
