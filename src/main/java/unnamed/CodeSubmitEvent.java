package unnamed;

/** Submits the entered verification code (BindingEventDispatcher case 26). */
public final class CodeSubmitEvent extends BindingEvent {
    public static final CodeSubmitEvent INSTANCE = new CodeSubmitEvent();

    private CodeSubmitEvent() {
    }
}
