package unnamed;

/** The account binding screen's back press (BindingEventDispatcher case 0). */
public final class BindingBackPressedEvent extends BindingEvent {
    public static final BindingBackPressedEvent INSTANCE = new BindingBackPressedEvent();

    private BindingBackPressedEvent() {
    }
}
