package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import com.bratavel.live.web.WebViewActivity;
import kotlin.Unit;

/**
 * The web page screen's back actions: kind 0 the system back press, which goes back in the page's
 * history while it has one and else closes the screen; kind 1 the top bar's back arrow, which closes
 * the screen. webViewState holds the page's WebViewFragment once it is shown.
 */
public final class WebViewAction implements ThunkFunction {
    public final MutableState webViewState;
    public final WebViewActivity activity;
    public final int kind;

    public WebViewAction(MutableState webViewState, WebViewActivity activity, int kind) {
        this.webViewState = webViewState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object page = webViewState.getValue();
        WebView webView = page instanceof WebViewFragment ? ((WebViewFragment) page).webView : null;
        if (kind == 0 && webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
