package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app-wide bus of page and room events (a web page asking to close, a game action to send, ...):
 * dispatch posts an event, and screens collect {@link #events} and act on the ones meant for them.
 */
public final class Urls {
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    /** The bus the web page screens build their page flows on (WebPageLoadCoroutine): the same flow as {@link #events}, read-only. */
    public static final SharedFlow BASE = FlowKt.asSharedFlow(events);

    private Urls() {
    }

    /** Posts the event to every current collector; with none collecting it is dropped. */
    public static void dispatch(Object event) {
        events.tryEmit(event);
    }

    /** The same as {@link #dispatch}: posts the event to every current collector. */
    public static void send(Object event) {
        dispatch(event);
    }

    /** Posts a request to open a page (a web page asking the app to open a link): the same as {@link #dispatch}. */
    public static void open(Object request) {
        dispatch(request);
    }
}
