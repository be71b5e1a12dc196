// One member row of a room or group member list: id, nickname, avatar, role label, and whether the
// member is muted or banned.
package unnamed;

import java.util.Objects;

/**
 * Value equality covers all six fields. Two rows for the same user with a different mute or ban
 * flag are therefore not equal.
 */
public final class MemberItem {
    public final String id;
    public final String nickname;
    public final String avatarUrl;
    public final String role;
    public final boolean isMuted;
    public final boolean isBanned;

    public MemberItem(String id, String nickname, String avatarUrl, String role, boolean isMuted, boolean isBanned) {
        this.id = id;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.role = role;
        this.isMuted = isMuted;
        this.isBanned = isBanned;
    }

    /**
     * Returns the same value as id. It gives callers that ask for a user id an accessor under that
     * name.
     */
    public String userId() {
        return id;
    }

    public String nickname() {
        return nickname;
    }

    public String avatarUrl() {
        return avatarUrl;
    }

    public String role() {
        return role;
    }

    @Override
    public boolean equals(Object o) {
        // Only another MemberItem can match, so no subclass check is needed.
        if (!(o instanceof MemberItem)) {
            return false;
        }
        MemberItem m = (MemberItem) o;
        // id is compared by calling its equals method, so id must not be null here. The other text
        // fields go through Objects.equals, which accepts null.
        return id.equals(m.id) && Objects.equals(nickname, m.nickname) && Objects.equals(avatarUrl, m.avatarUrl)
                && Objects.equals(role, m.role) && isMuted == m.isMuted && isBanned == m.isBanned;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal rows in the same hash
        // bucket.
        return Objects.hash(id, nickname, avatarUrl, role, isMuted, isBanned);
    }
}
