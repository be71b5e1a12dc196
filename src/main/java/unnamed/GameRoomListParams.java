/*
 * Request parameters for a game-room list, mapped to JSON names through Gson annotations, with
 * value equality, hashing and a readable string. Both constructors set only scroll and leave
 * countryId, gameId and pageSize null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GameRoomListParams {
    @SerializedName("countryId")
    private final Long countryId = null;
    @SerializedName("gameId")
    private final Long gameId = null;
    @SerializedName("pageSize")
    private final Long pageSize = null;
    @SerializedName("scroll")
    private final String scroll;

    /**
     * Bit 8 of the mask means scroll was not given and forces it to null, and other bits are
     * ignored, so the no-arg constructor's mask 15 always yields a null scroll.
     */
    public GameRoomListParams(String str, int i) {
        if ((i & 8) != 0) {
            str = null;
        }
        this.scroll = str;
    }

    public GameRoomListParams() {
        this(null, 15);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRoomListParams)) {
            return false;
        }
        GameRoomListParams gameRoomListParams = (GameRoomListParams) obj;
        // All four fields are compared null-safely, so two instances with every field null are
        // equal.
        return Intrinsics.areEqual(this.countryId, gameRoomListParams.countryId) && Intrinsics.areEqual(this.gameId, gameRoomListParams.gameId) && Intrinsics.areEqual(this.pageSize, gameRoomListParams.pageSize) && Intrinsics.areEqual(this.scroll, gameRoomListParams.scroll);
    }

    public final int hashCode() {
        Long l = this.countryId;
        int i = 0;
        // Folds the four field hashes with multiplier 31, a null counting as 0, so an instance
        // with all fields null hashes to 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.gameId;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.pageSize;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str = this.scroll;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        Long l = this.countryId;
        Long l2 = this.gameId;
        Long l3 = this.pageSize;
        String str = this.scroll;
        return "GameRoomListParams(countryId=" + l + ", gameId=" + l2 + ", pageSize=" + l3 + ", scroll=" + str + ")";
    }
}
