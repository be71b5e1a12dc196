/*
 * Carries the fields of a room info update as a Gson-serialized value object. Each field is
 * nullable and maps to a short JSON key through @SerializedName. The constructor's last int
 * argument is a bitmask that forces chosen fields to null. By default Gson omits null fields when
 * serializing, so masked or unset fields drop out of the request body. equals, hashCode and
 * toString cover all eleven fields and treat null values consistently.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UpdateRoomBaseInfoParams {
    /**
     * The JSON keys differ from the field names: for example, micMode fills seatMode and logourl
     * fills logoUrl. Renaming a field is safe, but changing a SerializedName value changes the
     * wire format.
     */
    @SerializedName("gType") private final Integer groupType;
    @SerializedName("gid") private final Long groupId;
    @SerializedName("logourl") private final String logoUrl;
    @SerializedName("name") private final String roomName;
    @SerializedName("announcement") private final String announcement;
    @SerializedName("password") private final String password;
    @SerializedName("eType") private final Integer entryType;
    @SerializedName("hasPassword") private final Boolean hasPassword;
    @SerializedName("backgroundId") private final Long backgroundId;
    @SerializedName("micMode") private final Integer seatMode;
    @SerializedName("gameId") private final Long gameId;

    /**
     * Each bit of i nulls one argument before it is stored: 1 gType, 4 logourl, 8 name, 16
     * announcement, 32 password, 64 eType, 128 hasPassword, 256 backgroundId, 512 micMode, 1024
     * gameId. For example, i = 12 sets both logourl and name to null whatever was passed, and
     * keeps the rest. i = 0 keeps every argument.
     */
    public UpdateRoomBaseInfoParams(Integer gType, Long gid, String logourl, String name, String announcement, String password, Integer eType, Boolean hasPassword, Long backgroundId, Integer micMode, Long gameId, int i) {
        gType = (i & 1) != 0 ? null : gType;
        // No bit is checked for gid, and the value 2 is skipped, so groupId is always stored as
        // passed.
        logourl = (i & 4) != 0 ? null : logourl;
        name = (i & 8) != 0 ? null : name;
        announcement = (i & 16) != 0 ? null : announcement;
        password = (i & 32) != 0 ? null : password;
        eType = (i & 64) != 0 ? null : eType;
        hasPassword = (i & 128) != 0 ? null : hasPassword;
        backgroundId = (i & 256) != 0 ? null : backgroundId;
        micMode = (i & 512) != 0 ? null : micMode;
        gameId = (i & 1024) != 0 ? null : gameId;
        this.groupType = gType;
        this.groupId = gid;
        this.logoUrl = logourl;
        this.roomName = name;
        this.announcement = announcement;
        this.password = password;
        this.entryType = eType;
        this.hasPassword = hasPassword;
        this.backgroundId = backgroundId;
        this.seatMode = micMode;
        this.gameId = gameId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateRoomBaseInfoParams)) {
            return false;
        }
        UpdateRoomBaseInfoParams updateRoomBaseInfoParams = (UpdateRoomBaseInfoParams) object;
        // Fields are compared one at a time through ObjectChecks.objectsEqual, and the method
        // returns false at the first mismatch. Two nulls in the same field count as equal here,
        // and both give 0 in hashCode.
        if (!ObjectChecks.objectsEqual(this.groupType, updateRoomBaseInfoParams.groupType)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.groupId, updateRoomBaseInfoParams.groupId)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.logoUrl, updateRoomBaseInfoParams.logoUrl)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.roomName, updateRoomBaseInfoParams.roomName)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.announcement, updateRoomBaseInfoParams.announcement)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.password, updateRoomBaseInfoParams.password)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.entryType, updateRoomBaseInfoParams.entryType)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.hasPassword, updateRoomBaseInfoParams.hasPassword)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.backgroundId, updateRoomBaseInfoParams.backgroundId)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.seatMode, updateRoomBaseInfoParams.seatMode)) {
            return false;
        }
        if (!ObjectChecks.objectsEqual(this.gameId, updateRoomBaseInfoParams.gameId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.groupType;
        int i = 0;
        // Uses the 31-multiplier chain, with 0 for each null field, in the same field order as
        // equals. Two objects that equals accepts therefore get the same hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.groupId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.logoUrl;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.roomName;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.announcement;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.password;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.entryType;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.hasPassword;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l2 = this.backgroundId;
        int hashCode9 = (hashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num3 = this.seatMode;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Long l3 = this.gameId;
        if (l3 != null) {
            i = l3.hashCode();
        }
        // gameId is added last without a further multiply by 31, so it does not get the * 31 step
        // the other fields get.
        return hashCode10 + i;
    }

    public final String toString() {
        Integer num = this.groupType;
        Long l = this.groupId;
        String str = this.logoUrl;
        String str2 = this.roomName;
        String str3 = this.announcement;
        String str4 = this.password;
        Integer num2 = this.entryType;
        Boolean bool = this.hasPassword;
        Long l2 = this.backgroundId;
        Integer num3 = this.seatMode;
        Long l3 = this.gameId;
        // The labels here do not all match the JSON keys. groupId prints as roomId, and the value
        // after "cover=" is logoUrl. The password value is included in the text as stored.
        StringBuilder builder = new StringBuilder("UpdateRoomBaseInfoParams(gType=");
        builder.append(num);
        builder.append(", roomId=");
        builder.append(l);
        builder.append(", cover=");
        StringAppender.appendFields(builder, str, ", name=", str2, ", notice=");
        StringAppender.appendFields(builder, str3, ", password=", str4, ", eType=");
        builder.append(num2);
        builder.append(", hasPassword=");
        builder.append(bool);
        builder.append(", backgroundId=");
        builder.append(l2);
        builder.append(", seatMode=");
        builder.append(num3);
        builder.append(", gameId=");
        builder.append(l3);
        builder.append(")");
        return builder.toString();
    }
}
