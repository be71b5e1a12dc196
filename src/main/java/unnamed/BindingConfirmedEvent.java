package unnamed;

/** The account binding was confirmed (BindingEventDispatcher case 4). */
public final class BindingConfirmedEvent extends BindingEvent {
    public static final BindingConfirmedEvent INSTANCE = new BindingConfirmedEvent();

    private BindingConfirmedEvent() {
    }
}
