package unnamed;

import unnamed.netmetric.NetworkRequestMetric;
import unnamed.perfmetric.LayoutState;
import unnamed.perfmetric.Presenter;

/**
 * One performance metric as it is emitted: exactly one of a trace (presenter), a session's gauges
 * (layoutState) or a network request (navigator); setting one clears the others.
 */
public final class EventMessage {
    public Presenter presenter;
    public LayoutState layoutState;
    public NetworkRequestMetric navigator;

    public static EventMessageBuilder newBuilder() {
        return new EventMessageBuilder();
    }

    public static void setPresenter(EventMessage message, Presenter trace) {
        message.clear();
        message.presenter = trace;
    }

    public static void setLayoutState(EventMessage message, LayoutState gauges) {
        message.clear();
        message.layoutState = gauges;
    }

    public static void setNavigator(EventMessage message, NetworkRequestMetric request) {
        message.clear();
        message.navigator = request;
    }

    private void clear() {
        this.presenter = null;
        this.layoutState = null;
        this.navigator = null;
    }

    EventMessage copy() {
        EventMessage copy = new EventMessage();
        copy.presenter = this.presenter;
        copy.layoutState = this.layoutState;
        copy.navigator = this.navigator;
        return copy;
    }
}
