/*
 * Gson model of an opened treasure box with its box and user details. Every field starts null and
 * is filled by reflection from the key in its @SerializedName, so any key missing from the JSON
 * leaves that field null. equals, hashCode and toString cover all eight fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

final class TreasureOpenedModel {
    @SerializedName("avatarurl")
    private final String avatarurl = null;
    @SerializedName("boxId")
    private final String boxId = null;
    @SerializedName("boxLevel")
    private final Integer boxLevel = null;
    @SerializedName("duid")
    private final String duid = null;
    @SerializedName("gender")
    private final String gender = null;
    @SerializedName("gid")
    private final String gid = null;
    @SerializedName("nickname")
    private final String nickname = null;
    @SerializedName("uid")
    private final String uid = null;

    /**
     * With this no-argument constructor Gson can run the field initializers, so fields start null
     * before JSON values are set.
     */
    public TreasureOpenedModel() {
    }

    public final String getGid() {
        return this.gid;
    }

    public final String getBoxId() {
        return this.boxId;
    }

    public final Integer getBoxLevel() {
        return this.boxLevel;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getDuid() {
        return this.duid;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getAvatarurl() {
        return this.avatarurl;
    }

    public final String getGender() {
        return this.gender;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TreasureOpenedModel)) return false;
        TreasureOpenedModel that = (TreasureOpenedModel) other;
        // Two models are equal only when all eight fields match pairwise through
        // ComposeUtils4.objectsEqual.
        if (!ComposeUtils4.objectsEqual(this.gid, that.gid)) return false;
        if (!ComposeUtils4.objectsEqual(this.boxId, that.boxId)) return false;
        if (!ComposeUtils4.objectsEqual(this.boxLevel, that.boxLevel)) return false;
        if (!ComposeUtils4.objectsEqual(this.uid, that.uid)) return false;
        if (!ComposeUtils4.objectsEqual(this.duid, that.duid)) return false;
        if (!ComposeUtils4.objectsEqual(this.nickname, that.nickname)) return false;
        if (!ComposeUtils4.objectsEqual(this.avatarurl, that.avatarurl)) return false;
        if (!ComposeUtils4.objectsEqual(this.gender, that.gender)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in a fixed order as 31 * result + hash, with null counting as 0. A
        // model with every field null hashes to 0, and moving a value to a different field usually
        // changes the result.
        int result = 0;
        result = 31 * result + (gid == null ? 0 : gid.hashCode());
        result = 31 * result + (boxId == null ? 0 : boxId.hashCode());
        result = 31 * result + (boxLevel == null ? 0 : boxLevel.hashCode());
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + (duid == null ? 0 : duid.hashCode());
        result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
        result = 31 * result + (avatarurl == null ? 0 : avatarurl.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        return result;
    }

    public String toString() {
        String str = this.gid;
        String str2 = this.boxId;
        Integer num = this.boxLevel;
        String str3 = this.uid;
        String str4 = this.duid;
        String str5 = this.nickname;
        String str6 = this.avatarurl;
        String str7 = this.gender;
        // The labels differ from the JSON keys: uid prints as userId, duid as dUserId and
        // avatarurl as avatar.
        StringBuilder builder = StringHelpers.concatToBuilder("TreasureOpenedModel(gid=", str, ", boxId=", str2, ", boxLevel=");
        builder.append(num);
        builder.append(", userId=");
        builder.append(str3);
        builder.append(", dUserId=");
        builder.append(str4);
        builder.append(", nickname=");
        builder.append(str5);
        builder.append(", avatar=");
        return DrawOperationsKt.appendFour(builder, str6, ", gender=", str7, ")");
    }
}
