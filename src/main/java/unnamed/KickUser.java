/*
 * Event naming a user to remove, carrying only the user id. equals and hashCode depend only on
 * userId, so a null userId makes hashCode, and equals against another KickUser, throw.
 */
package unnamed;

public final class KickUser extends BaseEvent {
    public final String userId;

    public KickUser(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KickUser) {
                return this.userId.equals(((KickUser) other).userId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("KickUser(userId=", this.userId, ")");
    }
}
