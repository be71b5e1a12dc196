/*
 * Collects flow events for a WebViewActivity, with kind choosing the reaction: kind 0 expects
 * ClosePage events and finishes the activity, while any other kind expects UrlEvent and writes its
 * url into the activity's state.
 */
package unnamed;

import com.bratavel.live.web.WebViewActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Action2 implements FlowCollector {

    public final int kind;

    public final WebViewActivity activity;

    public Action2(WebViewActivity webViewActivity, int i) {
        this.kind = i;
        this.activity = webViewActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WebViewActivity webViewActivity = this.activity;
        switch (kind) {
            case 0:
                ClosePage closePage = (ClosePage) obj;
                webViewActivity.finish();
                break;
            default:
                // A value that is not a UrlEvent throws ClassCastException here.
                UrlEvent event = (UrlEvent) obj;
                webViewActivity.state.setValue(event.url);
                break;
        }
        return unit;
    }
}
