package unnamed.account;

/** Whether a user is signed in: {@link SignedIn} with the account, or {@link #SIGNED_OUT}. */
public abstract class SessionState {
    public static final SessionState SIGNED_OUT = new SessionState() {
        @Override
        public String toString() {
            return "SignedOut";
        }
    };
}
