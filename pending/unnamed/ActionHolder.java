package unnamed;

public final class ActionHolder {

    public ThunkFunction handler;

    public final StateFlowImpl state = ComposeUtilsKt.wrapNullable(Boolean.FALSE);

    public ActionHolder() {
        DefaultProviders defaults = new DefaultProviders(2);
        this.handler = defaults;
    }

    /** The holder of a popup: handler runs when the popup is closed. */
    public ActionHolder(ThunkFunction handler) {
        this.handler = handler;
    }
}
