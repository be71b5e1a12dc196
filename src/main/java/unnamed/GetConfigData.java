/*
 * Holds the fields of one configuration request as an immutable value whose Gson keys match the
 * field names, and gives it value semantics. equals, hashCode and toString each cover the same ten
 * fields in declaration order, so two instances built from the same arguments compare equal, hash
 * alike and print alike.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Package-private and final, so only code in this package can build it, and every field is final
 * with no setter, so an instance keeps the values its constructor received.
 */
final class GetConfigData {
    @SerializedName("appChannel")
    private final String appChannel;

    @SerializedName("appId")
    private final long appId;

    @SerializedName("userId")
    private final String userId;

    @SerializedName("code")
    private final String code;

    @SerializedName("roomId")
    private final String roomId;

    @SerializedName("gameMode")
    private final String gameMode;

    @SerializedName("language")
    private final String language;

    @SerializedName("gameConfig")
    private final GameConfig gameConfig;

    @SerializedName("gsp")
    private final int gsp;

    @SerializedName("role")
    private final int role;

    public GetConfigData(String appChannel, long appId, String userId, String code, String roomId, String gameMode, String language, GameConfig gameConfig, int gsp, int role) {
        this.appChannel = appChannel;
        this.appId = appId;
        this.userId = userId;
        this.code = code;
        this.roomId = roomId;
        this.gameMode = gameMode;
        this.language = language;
        this.gameConfig = gameConfig;
        this.gsp = gsp;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(obj instanceof GetConfigData)) {
            return false;
        }
        GetConfigData getConfigData = (GetConfigData) obj;
        // Reference fields are compared through ComposeUtils4.objectsEqual and primitive fields
        // with ==, and the method stops at the first field that differs.
        if (!ComposeUtils4.objectsEqual(this.appChannel, getConfigData.appChannel)) {
            return false;
        }
        if (this.appId != getConfigData.appId) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.userId, getConfigData.userId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.code, getConfigData.code)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.roomId, getConfigData.roomId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.gameMode, getConfigData.gameMode)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.language, getConfigData.language)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.gameConfig, getConfigData.gameConfig)) {
            return false;
        }
        if (this.gsp != getConfigData.gsp) {
            return false;
        }
        return this.role == getConfigData.role;
    }

    @Override
    public final int hashCode() {
        // appChannel and gameConfig are dereferenced directly, so hashCode throws
        // NullPointerException if either is null, while the other strings are folded in through
        // AppUtils4.combineHash with 31 as the multiplier.
        int hash = this.appChannel.hashCode() * 31;
        // (int) (id ^ (id >>> 32)) folds the high and low halves of the long together, as
        // Long.hashCode does; for appId 0x100000002 that gives 1 ^ 2 = 3.
        long id = this.appId;
        return ((AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash((hash + ((int) (id ^ (id >>> 32)))) * 31, 31, this.userId), 31, this.code), 31, this.roomId), 31, this.gameMode), 31, this.language) + this.gameConfig.hashCode()) * 31 + this.gsp) * 31 + this.role;
    }

    @Override
    public final String toString() {
        // The fields are read into locals and printed in the same order equals compares them; the
        // userId/code and roomId/gameMode pairs go to StringAppender.appendFour with their labels,
        // and values appended directly to the StringBuilder print as null when null.
        String appChannel = this.appChannel;
        long appId = this.appId;
        String userId = this.userId;
        String code = this.code;
        String roomId = this.roomId;
        String gameMode = this.gameMode;
        String language = this.language;
        GameConfig gameConfig = this.gameConfig;
        int gsp = this.gsp;
        int role = this.role;
        StringBuilder sb = new StringBuilder("GetConfigData(appChannel=");
        sb.append(appChannel);
        sb.append(", appId=");
        sb.append(appId);
        StringAppender.appendFour(sb, ", userId=", userId, ", code=", code);
        StringAppender.appendFour(sb, ", roomId=", roomId, ", gameMode=", gameMode);
        sb.append(", language=");
        sb.append(language);
        sb.append(", gameConfig=");
        sb.append(gameConfig);
        sb.append(", gsp=");
        sb.append(gsp);
        sb.append(", role=");
        sb.append(role);
        sb.append(")");
        return sb.toString();
    }
}
