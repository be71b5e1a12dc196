package unnamed.profile;

import unnamed.UserInfo2;

/**
 * The signed-in user's profile as a new comment's author card reads it, over the account's
 * UserInfo2. In package unnamed the name UserInfo is a chat user's id, name and avatar; this is
 * the full profile. The country id is given as text, as the card stores it.
 */
public final class UserInfo {
    public final UserInfo2 account;

    public UserInfo(UserInfo2 account) {
        this.account = account;
    }

    public String getAvatarUrl() {
        return account.getAvatarUrl();
    }

    public String getCharmLv() {
        return account.getCharmLv();
    }

    public String getCountryId() {
        Integer countryId = account.getCountryId();
        return countryId != null ? String.valueOf(countryId) : null;
    }

    public Integer getGender() {
        return account.getGender();
    }

    public String getHeadUrl() {
        return account.getHeadUrl();
    }

    public String getNickname() {
        return account.getNickname();
    }

    public String getRegion() {
        return account.getRegion();
    }

    public String getWealthLv() {
        return account.getWealthLv();
    }

    public String getIntroduction() {
        return account.getIntroduction();
    }
}
