package unnamed.friendsearch;

import java.util.Objects;

/**
 * The friend picked in the friend search (ActionDispatcher4 kind 12): user id, nickname and avatar
 * URL (empty when unknown) and gender (null when unknown).
 */
public final class SearchParams {
    public final String userId;
    public final String nickName;
    public final String avatar;
    public final Integer gender;

    public SearchParams(String userId, String nickName, String avatar, Integer gender) {
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParams)) {
            return false;
        }
        SearchParams that = (SearchParams) other;
        return Objects.equals(userId, that.userId) && Objects.equals(nickName, that.nickName)
                && Objects.equals(avatar, that.avatar) && Objects.equals(gender, that.gender);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, nickName, avatar, gender);
    }
}
