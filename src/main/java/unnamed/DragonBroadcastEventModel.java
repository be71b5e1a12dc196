/*
 * JSON-mapped model holding a gid and a group name under keys of the same names, with value-based
 * equality and hashing.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

final class DragonBroadcastEventModel {
    /**
     * Both fields are final and start as null; this class never assigns them a value.
     */
    @SerializedName(value="gid")
    private final String gid = null;
    @SerializedName(value="groupName")
    private final String groupName = null;

    public DragonBroadcastEventModel() {
    }

    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DragonBroadcastEventModel)) {
            return false;
        }
        object = (DragonBroadcastEventModel)object;
        // Compares gid first, then groupName, and treats two nulls as equal.
        if (!ComposeUtils4.objectsEqual(this.gid, ((DragonBroadcastEventModel)object).gid)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.groupName, ((DragonBroadcastEventModel)object).groupName);
    }

    @Override
    public final String toString() {
        // Prints gid under the label roomId.
        StringBuilder stringBuilder = new StringBuilder("DragonBroadcastEventModel(roomId=");
        stringBuilder.append(this.gid);
        stringBuilder.append(", groupName=");
        stringBuilder.append(this.groupName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String string = this.gid;
        int n = 0;
        // Null fields count as 0, and the result is 31 times gid's hash plus groupName's hash. For
        // example, a null gid with groupName "a" gives 0*31+97 = 97.
        int n2 = string == null ? 0 : string.hashCode();
        string = this.groupName;
        n = (n2 *= 31) + (string != null ? string.hashCode() : 0);
        return n;
    }

    public final String getGid() {
        return this.gid;
    }
}
