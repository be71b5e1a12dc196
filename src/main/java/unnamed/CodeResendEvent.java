package unnamed;

/** Asks for the verification code again (BindingEventDispatcher case 28). */
public final class CodeResendEvent extends BindingEvent {
    public static final CodeResendEvent INSTANCE = new CodeResendEvent();

    private CodeResendEvent() {
    }
}
