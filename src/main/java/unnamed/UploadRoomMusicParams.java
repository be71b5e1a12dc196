/*
 * Request body that pairs a room id with a music list; Gson writes roomId under the key gid.
 * equals, hashCode and toString use both fields.
 */
package unnamed;

import java.util.List;
import com.bratavel.live.base.models.Music;
import com.google.gson.annotations.SerializedName;

public final class UploadRoomMusicParams {
    @SerializedName("gid")
    private final Long roomId;

    @SerializedName("musicList")
    private final List<Music> musicList;

    public UploadRoomMusicParams(Long roomId, List<Music> musicList) {
        this.roomId = roomId;
        this.musicList = musicList;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadRoomMusicParams)) return false;
        UploadRoomMusicParams that = (UploadRoomMusicParams) other;
        if (!ComposeUtils4.objectsEqual(this.roomId, that.roomId)) return false;
        if (!ComposeUtils4.objectsEqual(this.musicList, that.musicList)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        // E.g. roomId 5 with a null list gives 5 after the first step, then 31 * 5 + 0 = 155.
        result = 31 * result + (roomId == null ? 0 : roomId.hashCode());
        result = 31 * result + (musicList == null ? 0 : musicList.hashCode());
        return result;
    }

    public String toString() {
        return "UploadRoomMusicParams(roomId=" + roomId + ", musicList=" + musicList + ")";
    }
}
