/*
 * Receives callbacks from a game page: each logs a fixed message under this bridge's tag through a
 * log service cached in LogServiceHolder on first use. closeGame also closes the page identified
 * by pageId, and insufficient opens the wallet route with gold as the currency argument.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class YomiGameJsBridge {
    public final BillingClientWrapper logger;
    public final String pageId;

    public YomiGameJsBridge(final String pageId) {
        this.pageId = pageId;
        this.logger = new BillingClientWrapper("AndroidYomiGameWebJavascriptInterface", 1);
    }

    @JavascriptInterface
    public final void hideSplash() {
        // Only logs a fixed message; it changes no state.
        final String tag = this.logger.tag;
        // Resolve the log service lazily and cache it
        LogService logService = LogServiceHolder.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLookup(LogService.class).load();
            LogServiceHolder.logService = logService;
        }
        logService.logMessage(tag, "游戏加载完成");
    }

    @JavascriptInterface
    public final void closeGame() {
        final String tag = this.logger.tag;
        LogService logService = LogServiceHolder.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLookup(LogService.class).load();
            LogServiceHolder.logService = logService;
        }
        logService.logMessage(tag, "关闭游戏，关闭webview");
        // The close is dispatched after logging, using the page id given at construction.
        Urls.dispatch(new ClosePage(this.pageId));
    }

    @JavascriptInterface
    public final void insufficient() {
        final String tag = this.logger.tag;
        LogService logService = LogServiceHolder.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLookup(LogService.class).load();
            LogServiceHolder.logService = logService;
        }
        logService.logMessage(tag, "余额不足，去充值");
        // The wallet arguments are keyed by the WalletArgs class name, and the route runs with a
        // null context.
        RouterRequest.create("Me/WalletPage")
                .withArgs(WalletArgs.class.getName(), new WalletArgs(CurrencyType.Gold))
                .execute((android.content.Context)null);
    }
}
