package unnamed.account;

import unnamed.SessionManager2;
import unnamed.UserInfo;
import unnamed.UserInfo2;

/** The signed-in user as a {@link UserInfo} (its numeric id, display id, nickname and avatar). */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    /** The signed-in user, or null when nobody is signed in. */
    public static UserInfo currentUser() {
        UserInfo2 session = SessionManager2.getSession();
        if (session == null) {
            return null;
        }
        Long uid = null;
        try {
            uid = session.getUserId() != null ? Long.valueOf(session.getUserId()) : null;
        } catch (NumberFormatException e) {
            uid = null;
        }
        return new UserInfo(uid, session.getDUserId(), session.nickname, session.getAvatarUrl());
    }
}
