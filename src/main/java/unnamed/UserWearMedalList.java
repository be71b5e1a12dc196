/*
 * Gson-mapped holder of the role, title and medal lists a user wears, read from the JSON keys
 * role_list, title_list and medal_list. equals, hashCode and toString cover all three lists. Any
 * list may be null; the no-argument constructor leaves all three null.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class UserWearMedalList {
    @SerializedName("role_list")
    private final List<MedalConfig> roleList;
    @SerializedName("title_list")
    private final List<MedalConfig> titleList;
    @SerializedName("medal_list")
    private final List<MedalConfig> medalList;

    public UserWearMedalList() {
        this(null, null, null);
    }

    public UserWearMedalList(List list, List list2, List list3) {
        this.roleList = list;
        this.titleList = list2;
        this.medalList = list3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserWearMedalList)) {
            return false;
        }
        UserWearMedalList other = (UserWearMedalList) object;
        // Lists are compared with ComposeUtils4.objectsEqual in the order role, title, medal, so
        // two instances whose lists are all null are equal.
        return ComposeUtils4.objectsEqual(this.roleList, other.roleList) && ComposeUtils4.objectsEqual(this.titleList, other.titleList) && ComposeUtils4.objectsEqual(this.medalList, other.medalList);
    }

    @Override
    public final int hashCode() {
        List list = this.roleList;
        int i = 0;
        // Uses the usual 31-multiplier combination with null counted as 0: hash = (role*31 +
        // title)*31 + medal, so all-null lists hash to 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.titleList;
        int result2 = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.medalList;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        List list = this.roleList;
        List list2 = this.titleList;
        List list3 = this.medalList;
        // ListFormatter.formatWithSuffix appends the medal list and the closing parenthesis.
        return ListFormatter.formatWithSuffix(new StringBuilder("UserWearMedalList(roleList=").append(list).append(", titleList=").append(list2).append(", medalList="), list3, ")");
    }

    public final List getMedalList() {
        return this.medalList;
    }

    public final List getRoleList() {
        return this.roleList;
    }

    public final List getTitleList() {
        return this.titleList;
    }
    /** The activity medals (titles) the user wears, shown first on the room chat user card. */
    public final List activityMedals() {
        // Returns the same field as getTitleList, with no copy.
        return titleList;
    }

    /** The medals the user wears. */
    public final List wornMedals() {
        // Same field as getMedalList.
        return medalList;
    }

    /** The guild role medals the user wears. */
    public final List guildMedals() {
        // Same field as getRoleList.
        return roleList;
    }
}
