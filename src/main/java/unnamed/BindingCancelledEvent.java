package unnamed;

/** The account binding was cancelled (sent when the binding screen is left without confirming). */
public final class BindingCancelledEvent extends BindingEvent {
    public static final BindingCancelledEvent INSTANCE = new BindingCancelledEvent();

    private BindingCancelledEvent() {
    }
}
