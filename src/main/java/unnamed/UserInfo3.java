/*
 * An immutable description of a user made of the id, display name, avatar, gender and member role,
 * with equality and hashing over all five fields.
 */
package unnamed;

public final class UserInfo3 {
    public final String userId;
    public final String userName;
    public final String avatar;
    public final Gender gender;
    public final MemberRole role;

    public UserInfo3(String userId, String userName, String avatar, Gender gender, MemberRole role) {
        // A null userName fails fast with NullPointerException; the other four values are stored
        // without checks.
        userName.getClass();

        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.gender = gender;
        this.role = role;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserInfo3)) {
            return false;
        }

        UserInfo3 other = (UserInfo3) obj;

        // userId and avatar are compared by calling equals on this object's values, so a null in
        // either of them throws NullPointerException, while userName goes through objectsEqual.
        if (!this.userId.equals(other.userId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.userName, other.userName)) {
            return false;
        }
        if (!this.avatar.equals(other.avatar)) {
            return false;
        }
        // Gender and role are compared by reference, not with equals.
        if (this.gender != other.gender) {
            return false;
        }
        if (this.role != other.role) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five hashes with the multiplier 31 in field order; every field must be
        // non-null here, or NullPointerException is thrown.
        int result = this.userId.hashCode();
        result = result * 31 + this.userName.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.role.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserInfo(userId=" + this.userId + ", userName=" + this.userName + ", avatar=" + this.avatar
                + ", gender=" + this.gender + ", role=" + this.role + ")";
    }
}
