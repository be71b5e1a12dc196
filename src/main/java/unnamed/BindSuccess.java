package unnamed;

/** The email was bound to the account. */
public final class BindSuccess implements BindState {
    public static final BindSuccess INSTANCE = new BindSuccess();

    private BindSuccess() {
    }

    @Override
    public String toString() {
        return "BindSuccess";
    }
}
