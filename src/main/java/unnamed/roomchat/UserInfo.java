package unnamed.roomchat;

import unnamed.UserInfo2;

/**
 * A room chat message's sender as the user card shows them: the account (info), the group tag
 * (profile) and the three levels of the badge row.
 */
public final class UserInfo {
    public final UserInfo2 info;
    public final UserProfile profile;
    public final int level;
    public final int badgeLevel;
    public final int guildLevel;

    public UserInfo(UserInfo2 info, UserProfile profile, int level, int badgeLevel, int guildLevel) {
        this.info = info;
        this.profile = profile;
        this.level = level;
        this.badgeLevel = badgeLevel;
        this.guildLevel = guildLevel;
    }

    /**
     * The sender of a chat message: itself when it is one; an account alone (UserInfo2) with no group
     * tag and its wealth level; anything else null.
     */
    public static UserInfo of(Object sender) {
        if (sender instanceof UserInfo) {
            return (UserInfo) sender;
        }
        if (sender instanceof UserInfo2) {
            UserInfo2 account = (UserInfo2) sender;
            return new UserInfo(account, null, parseLevel(account.getWealthLv()), 0, 0);
        }
        return null;
    }

    private static int parseLevel(String level) {
        if (level == null) {
            return 0;
        }
        try {
            return Integer.parseInt(level.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
