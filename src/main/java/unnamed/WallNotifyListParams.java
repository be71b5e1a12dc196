/*
 * Holds a game id, an optional limit and a notify type as an immutable value that Gson serializes
 * under snake_case keys. equals, hashCode and toString cover all three fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class WallNotifyListParams {
    @SerializedName("game_id")
    private final Long gameId;
    @SerializedName("limit")
    private final Integer limit;
    @SerializedName("notify_type")
    private final int notifyType;

    public WallNotifyListParams(Long gameId, Integer limit, int notifyType) {
        super();
        this.gameId = gameId;
        this.limit = limit;
        this.notifyType = notifyType;
    }
    
    public final int getNotifyType() { return notifyType; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallNotifyListParams)) {
            return false;
        }
        WallNotifyListParams other = (WallNotifyListParams) obj;
        if (!ObjectsUtil.objectsEqual(this.gameId, other.gameId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.limit, other.limit)) {
            return false;
        }
        return this.notifyType == other.notifyType;
    }
    
    @Override
    public final int hashCode() {
        Long gameId = this.gameId;
        // The hash folds the fields in order with multiplier 31, counting a null id or limit as 0:
        // gameId null, limit 20 and notifyType 2 give 0, then 20, then 20*31+2 = 622.
        int value = (gameId == null ? 0 : gameId.hashCode()) * 31;
        Integer limit = this.limit;
        if (limit != null) {
            value = value + limit.hashCode();
        }
        return value * 31 + this.notifyType;
    }
    
    @Override
    public final String toString() {
        Long gameId = this.gameId;
        Integer limit = this.limit;
        int notifyType = this.notifyType;
        // String concatenation prints a null id or limit as null.
        return "WallNotifyListParams(gameId=" + gameId + ", limit=" + limit + ", notifyType=" + notifyType + ")";
    }
}
