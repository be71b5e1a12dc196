/*
 * A navigation target that carries one user id; two targets are equal when mn3.ᴵ accepts their
 * ids, and the hash and the text form are both built from the id alone.
 */
package unnamed;

public final class NavigateToUserProfile extends NavigationTarget {
    public final String userId;

    public NavigateToUserProfile(String userId) {
        super();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToUserProfile)) return false;
        NavigateToUserProfile other = (NavigateToUserProfile) o;
        if (!mn3.ᴵ(this.userId, other.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("NavigateToUserProfile(userId=", userId, ")");
    }
}
