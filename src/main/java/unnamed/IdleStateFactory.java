package unnamed;

/** The phone login screen's state once it is back on the code form (switchToCodeLogin): Idle. */
public final class IdleStateFactory {
    public static final PhoneLoginState INSTANCE = PhoneLoginStatus.Idle;

    private IdleStateFactory() {
    }
}
