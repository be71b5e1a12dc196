/*
 * Fetches the balance on the IO runner and, if that succeeds and the fragment has a bridge, logs a
 * wallet update and dispatches an onBalanceUpdate event with the amount as plain decimal text. A
 * separate collector forwards every bridge event to the fragment and suspends while the event flow
 * is collected.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import unnamed.JsCallEvent as BridgeEvent
import unnamed.LogService as PageEventService
import unnamed.ServiceLookup as ServiceCreator
import unnamed.Urls as BridgeEvents

/**
 * 持续收集桥接事件并交给页面处理。
 */
suspend fun dispatchBalanceUpdate(host: WebViewFragment): Nothing {
    BridgeEvents.events.collect { event -> host.onBridgeEvent(event) }
}

/**
 * 拉取余额并触发更新回调。
 */
suspend fun BalanceUpdateCollector(host: WebViewFragment) {
    val amount = AsyncRunner.launchOnIo { AmountRequests.fetchBalance(GameListRequest()) }
    if (amount is SuccessResult) {
        val balanceValue = amount.value.toDouble()
        val bridge = host.bridge
        if (bridge != null) {
            // The value goes through Double's string form, then trailing zeros are stripped: 100.0
            // becomes 1E+2 and prints plainly as 100. Zero is rebuilt with scale 0 so it prints as
            // 0.
            val decimal = BigDecimal(balanceValue.toString())
            val balanceText =
                (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString()
            val pageId = bridge.logger.tag
            // 服务实例懒加载并缓存
            var service = ServiceRegistry.logService
            if (service == null) {
                service = ServiceCreator(PageEventService::class.java).create() as PageEventService
                ServiceRegistry.logService = service
            }
            service.logMessage(pageId, "钱包更新")
            BridgeEvents.dispatch(BridgeEvent("onBalanceUpdate", balanceText, bridge.pageId))
        }
    }
}
