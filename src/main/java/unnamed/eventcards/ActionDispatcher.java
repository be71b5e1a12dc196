package unnamed.eventcards;

import kotlin.Unit;
import unnamed.EventItem;
import unnamed.RouterRequest;
import unnamed.ThunkFunction;
import unnamed.WebViewArguments;
import unnamed.WebViewConfig;

/**
 * A tap on an event card that links somewhere (DispatchLambda kind 16: the title, text and gift
 * cards): the event's "jumpUrl" opens in the web page; an event without one does nothing.
 */
public final class ActionDispatcher implements ThunkFunction {
    public final EventItem item;
    public final int kind;

    public ActionDispatcher(EventItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = item.extra("jumpUrl");
        if (!url.isEmpty()) {
            RouterRequest.create("Web/WebViewPage").withArgs(WebViewArguments.class.getName(),
                    new WebViewArguments(new WebViewConfig("", url, true))).execute(null);
        }
        return Unit.INSTANCE;
    }
}
