/*
 * Value type wrapping a user id; two instances are equal when their ids compare equal through
 * ObjectsUtil.objectsEqual.
 */
package unnamed;

public final class ClickMember extends MemberBase {
    public final String userId;

    public ClickMember(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickMember)) {
            return false;
        }
        ClickMember member = (ClickMember) obj;
        if (!ObjectsUtil.objectsEqual(this.userId, member.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null userId makes this throw NullPointerException.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ClickMember(userId=<id>).
        return HashHelper.appendThree("ClickMember(userId=", this.userId, ")");
    }
}
