package unnamed.userpick;

import unnamed.UserItem;

/** The user picked from a list, and whether the pick makes that user the owner. */
public final class UserState {
    public final UserItem user;
    public final boolean isOwner;

    public UserState(UserItem user, boolean isOwner) {
        this.user = user;
        this.isOwner = isOwner;
    }
}
