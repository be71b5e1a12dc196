/*
 * Gson model of a search result with users and rooms lists, filled from the "users" and "rooms"
 * keys. Either list stays null when its key is absent.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class HomeSearch {
    @SerializedName("users")
    private final List<TagState> users = null;

    @SerializedName("rooms")
    private final List<VoiceRoomBaseInfo> rooms = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSearch)) {
            return false;
        }
        HomeSearch homeSearch = (HomeSearch) obj;
        return ObjectsUtil.objectsEqual(this.users, homeSearch.users) && ObjectsUtil.objectsEqual(this.rooms, homeSearch.rooms);
    }

    public final List getRooms() {
        return this.rooms;
    }

    public final List getUsers() {
        return this.users;
    }

    /**
     * A null list counts as 0. The result is users' hash times 31 plus rooms' hash, so two null
     * lists give 0.
     */
    public final int hashCode() {
        List<TagState> list = this.users;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<VoiceRoomBaseInfo> list2 = this.rooms;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    /**
     * Prints as HomeSearch(users=..., rooms=...), using each list's own toString, or null.
     */
    public final String toString() {
        List<TagState> list = this.users;
        List<VoiceRoomBaseInfo> list2 = this.rooms;
        StringBuilder sb = new StringBuilder();
        sb.append("HomeSearch(users=");
        sb.append(list);
        sb.append(", rooms=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
