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

    /** The lock event the confirm dialog shows for (null while closed), and what runs once it is confirmed. */
    public final DialogSlot eventChannel = new DialogSlot();
    public kotlin.jvm.functions.Function1 onEvent = new ListSlotFactory(0);

    /** The mic restriction the status dialog shows for (null while closed), and what runs once it is confirmed. */
    public final DialogSlot statusChannel = new DialogSlot();
    public kotlin.jvm.functions.Function1 onStatus = new ListSlotFactory(0);

    /** What the pending action's first and second choice run. */
    public kotlin.jvm.functions.Function0 onPrimary = new DefaultProviders(2);
    public kotlin.jvm.functions.Function0 onSecondary = new DefaultProviders(2);

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    /** The holder's id, unique in the process: the key (and content type) of its cell in a lazy grid. */
    public final long value = NEXT_ID.incrementAndGet();
}
