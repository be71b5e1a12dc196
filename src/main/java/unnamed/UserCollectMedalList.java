/*
 * Gson model of a user's medal collection: worn, owned and unowned medal lists, plus count and
 * top-percent strings read from snake_case keys. No constructor is declared, so the default one
 * runs the null initializers. A key missing from the JSON therefore leaves a null field, not an
 * empty list. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class UserCollectMedalList {
    @SerializedName("wear_list")
    private final List<UserMedal> wearList = null;
    @SerializedName("top_percent")
    private final String topPercent = null;
    @SerializedName("un_owned_list")
    private final List<UserMedal> unOwnedList = null;
    @SerializedName("owned_list")
    private final List<UserMedal> ownedList = null;
    @SerializedName("count")
    private final String count = null;

    public final String getCount() {
        return this.count;
    }

    public final List<UserMedal> getOwnedList() {
        return this.ownedList;
    }

    public final String getTopPercent() {
        return this.topPercent;
    }

    public final List<UserMedal> getUnOwnedList() {
        return this.unOwnedList;
    }

    public final List<UserMedal> getWearList() {
        return this.wearList;
    }

    /**
     * Compares count and topPercent first, then the owned, unowned and worn lists, each through
     * ComposeUtils4.objectsEqual. This order differs from the declaration order but covers the
     * same five fields.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserCollectMedalList)) return false;
        UserCollectMedalList that = (UserCollectMedalList) other;
        if (!ComposeUtils4.objectsEqual(this.count, that.count)) return false;
        if (!ComposeUtils4.objectsEqual(this.topPercent, that.topPercent)) return false;
        if (!ComposeUtils4.objectsEqual(this.ownedList, that.ownedList)) return false;
        if (!ComposeUtils4.objectsEqual(this.unOwnedList, that.unOwnedList)) return false;
        if (!ComposeUtils4.objectsEqual(this.wearList, that.wearList)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Folds the fields as 31 * result + hash, with null as 0. A model with only count "7",
        // whose string hash is 55, gives 55 * 31^4 = 50793655 after the four null fields.
        result = 31 * result + (count == null ? 0 : count.hashCode());
        result = 31 * result + (topPercent == null ? 0 : topPercent.hashCode());
        result = 31 * result + (ownedList == null ? 0 : ownedList.hashCode());
        result = 31 * result + (unOwnedList == null ? 0 : unOwnedList.hashCode());
        result = 31 * result + (wearList == null ? 0 : wearList.hashCode());
        return result;
    }

    public String toString() {
        String str = this.count;
        String str2 = this.topPercent;
        List<UserMedal> list = this.ownedList;
        List<UserMedal> list2 = this.unOwnedList;
        List<UserMedal> list3 = this.wearList;
        StringBuilder builder = StringHelpers.concatToBuilder("UserCollectMedalList(count=", str, ", topPercent=", str2, ", ownedList=");
        builder.append(list);
        builder.append(", unOwnedList=");
        builder.append(list2);
        builder.append(", wearList=");
        return ListFormatter.appendToString(builder, list3, ")");
    }
}
