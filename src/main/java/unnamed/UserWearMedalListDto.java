/*
 * Gson-mapped holder of three MedalConfig lists, read from role_list, title_list and medal_list,
 * which the field initializers leave null until Gson fills them by reflection. equals, hashCode
 * and toString each cover the three lists in that order.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class UserWearMedalListDto {
    @SerializedName("role_list")
    private final List<MedalConfig> roleList = null;

    @SerializedName("title_list")
    private final List<MedalConfig> titleList = null;

    @SerializedName("medal_list")
    private final List<MedalConfig> medalList = null;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserWearMedalListDto)) {
            return false;
        }

        UserWearMedalListDto dto = (UserWearMedalListDto) other;

        if (!mn3.ᴵ(this.roleList, dto.roleList)) {
            return false;
        }
        if (!mn3.ᴵ(this.titleList, dto.titleList)) {
            return false;
        }
        if (!mn3.ᴵ(this.medalList, dto.medalList)) {
            return false;
        }

        return true;
    }

    /**
     * Counts a null list as 0 and multiplies by 31 between fields, so an instance with all three
     * lists null hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = 0;

        result = result * 31 + (roleList == null ? 0 : roleList.hashCode());
        result = result * 31 + (titleList == null ? 0 : titleList.hashCode());
        result = result * 31 + (medalList == null ? 0 : medalList.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Yields UserWearMedalListDto(roleList=..., titleList=..., medalList=...).
        // ListFormatter.format receives the last list and the closing ")".
        return ListFormatter.format(new StringBuilder("UserWearMedalListDto(roleList=").append(roleList)
            .append(", titleList=").append(titleList).append(", medalList="), medalList, ")");
    }


    /**
     * The getters return the stored list references, typed as raw List.
     */
    public final List getRoleList() {
        return roleList;
    }

    public final List getTitleList() {
        return titleList;
    }

    public final List getMedalList() {
        return medalList;
    }


}
