package unnamed.account;

import androidx.compose.runtime.State;
import unnamed.SessionManager2;
import unnamed.UserInfo2;

/** The sign-in state of the app's stored session (SessionManager2), as {@link SessionState}. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    /** The current sign-in state, read from the stored session each time. */
    public final State state = new State() {
        @Override
        public Object getValue() {
            return current();
        }
    };

    private SessionManager() {
    }

    private static SessionState current() {
        UserInfo2 session = SessionManager2.getSession();
        String userId = session != null ? session.getUserId() : null;
        if (userId == null || userId.isEmpty()) {
            return SessionState.SIGNED_OUT;
        }
        AccountConfig config = new AccountConfig(session.getAccessTokenOrEmpty(), session.getRegion());
        return new SignedIn(new Account(new Account.Profile(new Account.Id(userId)), new Account.Settings(config)));
    }
}
