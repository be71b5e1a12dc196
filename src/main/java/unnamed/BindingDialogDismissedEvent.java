package unnamed;

/** The account binding dialog was dismissed (BindingEventDispatcher case 1). */
public final class BindingDialogDismissedEvent extends BindingEvent {
    public static final BindingDialogDismissedEvent INSTANCE = new BindingDialogDismissedEvent();

    private BindingDialogDismissedEvent() {
    }
}
