/*
 * Holds a user's identity and session fields for JSON exchange through Gson, with @SerializedName
 * mapping each field to a lower-case key such as avatarurl or accesstoken. Instances compare and
 * hash by value over all six fields, and toString prints them under the JSON key names.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class JsUserInfo {

    @SerializedName("uid")
    private long uid;
    @SerializedName("duid")
    private String duid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatarurl")
    private String avatarUrl;
    @SerializedName("region")
    private String region;
    @SerializedName("accesstoken")
    private String accessToken;

    public JsUserInfo(long uid, String duid, String nickname, String avatarUrl, String region, String accessToken) {
        this.uid = uid;
        this.duid = duid;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.region = region;
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other) {
            return true;
        }

        if(!(other instanceof JsUserInfo)) {
            return false;
        }

        JsUserInfo otherTyped = (JsUserInfo) other;

        // uid is a primitive long compared with !=; the five strings go through
        // ObjectsUtil.objectsEqual.
        if(uid != otherTyped.uid) return false;
        if(!ObjectsUtil.objectsEqual(duid, otherTyped.duid)) return false;
        if(!ObjectsUtil.objectsEqual(nickname, otherTyped.nickname)) return false;
        if(!ObjectsUtil.objectsEqual(avatarUrl, otherTyped.avatarUrl)) return false;
        if(!ObjectsUtil.objectsEqual(region, otherTyped.region)) return false;
        if(!ObjectsUtil.objectsEqual(accessToken, otherTyped.accessToken)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into an int by XORing its two halves; for example, uid (1L << 32) |
        // 5 gives 1 ^ 5 = 4.
        int hash = (int) (uid ^ (uid >>> 32));
        // Each string is mixed in with the 31 multiplier, with null counting as 0. The fields
        // follow the same set as equals, so a field added to equals must be added here too.
        hash = hash * 31 + (duid != null ? duid.hashCode() : 0);
        hash = hash * 31 + (nickname != null ? nickname.hashCode() : 0);
        hash = hash * 31 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        hash = hash * 31 + (region != null ? region.hashCode() : 0);
        hash = hash * 31 + (accessToken != null ? accessToken.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "JsUserInfo(" +
                "uid=" + uid +
                ", duid=" + duid +
                ", nickname=" + nickname +
                ", avatarurl=" + avatarUrl +
                ", region=" + region +
                ", accesstoken=" + accessToken +
                ")";
    }

    /**
     * The no-arg form leaves uid at 0 and every string null, so Gson can create an instance and
     * fill in whichever keys the JSON carries.
     */
    public JsUserInfo() {
        this(0L, null, null, null, null, null);
    }
}
