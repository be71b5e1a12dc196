/*
 * Immutable value for one of the user's rooms, which Gson reads from JSON under the roomId,
 * roomName and coverUrl keys, with value equality over all three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** A room the user created or manages, as listed on the "my rooms" tabs: id, name and cover. */
public final class RoomItem implements ConversationInfo {
    @SerializedName("roomId")
    public final String roomId;

    /**
     * The JSON key roomName fills this field, and getName reads it.
     */
    @SerializedName("roomName")
    private final String name;

    @SerializedName("coverUrl")
    private final String coverUrl;

    public RoomItem(String roomId, String name, String coverUrl) {
        this.roomId = roomId;
        this.name = name;
        this.coverUrl = coverUrl;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final String getName() {
        return name;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomItem)) return false;
        RoomItem o = (RoomItem) other;
        // Fields compare through Objects.equals, so two items with null covers and the same id and
        // name are equal; hashCode hashes the same three fields, so equal items share a hash.
        return Objects.equals(roomId, o.roomId) && Objects.equals(name, o.name) && Objects.equals(coverUrl, o.coverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, name, coverUrl);
    }

    @Override
    public String toString() {
        return "RoomItem(roomId=" + roomId + ", name=" + name + ", coverUrl=" + coverUrl + ")";
    }
}
