/*
 * Immutable pair of an id and a display name with value-based equals, hashCode and toString.
 */
package unnamed;

public final class MentionUser {

    public final String id;
    public final String name;

    public MentionUser(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return HashHelper.concatToString("MentionUser(id=", id, ", name=", name, ")");
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so id and name are expected to be non-null.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MentionUser)) {
            return false;
        } else {
            MentionUser other = (MentionUser) obj;
            // id is compared with its own equals and must be non-null; name is compared
            // null-safely afterwards.
            if (!this.id.equals(other.id)) {
                return false;
            } else {
                return ObjectsUtil.objectsEqual(this.name, other.name);
            }
        }
    }
}
