/*
 * Gson-mapped pair of nullable room and game ids, with value equality, hash and text over both
 * fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomGameLinkParams {
    /**
     * The JSON key is gId, not the field name.
     */
    @SerializedName("gId")
    private final Long roomId;

    @SerializedName("gameId")
    private final Long gameId;

    public RoomGameLinkParams(Long roomId, Long gameId) {
        this.roomId = roomId;
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomGameLinkParams)) return false;

        RoomGameLinkParams that = (RoomGameLinkParams) o;

        if (!ComposeUtils4.objectsEqual(this.roomId, that.roomId)) return false;
        if (!ComposeUtils4.objectsEqual(this.gameId, that.gameId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with 31 and treats null as 0, e.g. a null roomId and gameId 5 give 5.
        int result = roomId == null ? 0 : roomId.hashCode();
        result = 31 * result + (gameId == null ? 0 : gameId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text uses field names, not the JSON keys.
        Long room = this.roomId;
        Long game = this.gameId;
        return "RoomGameLinkParams(roomId=" + room + ", gameId=" + game + ")";
    }
}
