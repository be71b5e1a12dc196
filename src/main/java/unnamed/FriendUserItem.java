/*
 * Gson model of one user row, mapping the server's member names onto boxed fields so that absent
 * members stay null. Gson fills the fields by reflection after the no-arg constructor runs, so the
 * constructor only sets defaults. equals, hashCode and toString cover the fifteen fields set in
 * the constructor. roomId and rank are declared later, are not final and take no part in them, so
 * two rows that differ only there are equal.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FriendUserItem {

    /**
     * avatarurl and headUrl are separate server members, and each is kept as sent.
     */
    @SerializedName("avatarurl")
    private final String avatarUrl;

    /**
     * Numeric members are boxed Integers, so a missing member reads as null rather than 0.
     */
    @SerializedName("charmLv")
    private final Integer charmLevel;

    @SerializedName("countryIcon")
    private final String countryIcon;

    @SerializedName("countryId")
    private final String countryId;

    @SerializedName("duid")
    private final String duid;

    @SerializedName("duidlv")
    private final Integer duidLevel;

    @SerializedName("gender")
    private final Integer gender;

    @SerializedName("headUrl")
    private final String headUrl;

    /**
     * A Boolean rather than a boolean, so true, false and absent stay three distinct states.
     */
    @SerializedName("isFriend")
    private final Boolean isFriend;

    @SerializedName("nickname")
    private final String nickname;

    @SerializedName("nobleLvId")
    private final Integer nobleLevelId;

    @SerializedName("nobleUrl")
    private final String nobleUrl;

    @SerializedName("uid")
    private final String uid;

    @SerializedName("vipLv")
    private final Integer vipLevel;

    @SerializedName("wealthLv")
    private final Integer wealthLevel;

    public FriendUserItem() {
        // every default is masked off here, so all fields start as null
        String defaultUid = "10086";
        // 0x7fff has bits 0 to 14 set, so each mask test is nonzero (for example, 0x7fff & 0x10 =
        // 0x10) and every fallback string is discarded.
        String duid = (0x7fff & 0x10) != 0 ? null : "";
        String nickname = (0x7fff & 0x200) != 0 ? null : "Alex Sample";
        String uid = (0x7fff & 0x1000) != 0 ? null : defaultUid;
        this.avatarUrl = null;
        this.charmLevel = null;
        this.countryIcon = null;
        this.countryId = null;
        this.duid = duid;
        this.duidLevel = null;
        this.gender = null;
        this.headUrl = null;
        this.isFriend = null;
        this.nickname = nickname;
        this.nobleLevelId = null;
        this.nobleUrl = null;
        this.uid = uid;
        this.vipLevel = null;
        this.wealthLevel = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with ObjectsUtil.objectsEqual, returning false
        // at the first mismatch; any object that is not a FriendUserItem, including null, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendUserItem)) {
            return false;
        }
        FriendUserItem friendUserItem = (FriendUserItem) obj;
        if (!ObjectsUtil.objectsEqual(this.avatarUrl, friendUserItem.avatarUrl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.charmLevel, friendUserItem.charmLevel)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.countryIcon, friendUserItem.countryIcon)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.countryId, friendUserItem.countryId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.duid, friendUserItem.duid)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.duidLevel, friendUserItem.duidLevel)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.gender, friendUserItem.gender)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.headUrl, friendUserItem.headUrl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.isFriend, friendUserItem.isFriend)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.nickname, friendUserItem.nickname)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.nobleLevelId, friendUserItem.nobleLevelId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.nobleUrl, friendUserItem.nobleUrl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.uid, friendUserItem.uid)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.vipLevel, friendUserItem.vipLevel)) {
            return false;
        }
        // The last comparison's result is returned directly, so an equal row reaches true only
        // with every field matched.
        return ObjectsUtil.objectsEqual(this.wealthLevel, friendUserItem.wealthLevel);
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares, so equal rows always hash alike.
        String avatarUrl = this.avatarUrl;
        // i holds wealthLevel's hash and stays 0 when that field is null.
        int i = 0;
        // Each step adds a field's hash (0 for null) to the running total and multiplies by 31.
        // wealthLevel is added last without the multiply, so a row whose only non-null field is
        // wealthLevel = 5 hashes to 5. Overflow wraps silently.
        int hash1 = (avatarUrl == null ? 0 : avatarUrl.hashCode()) * 31;
        Integer charmLevel = this.charmLevel;
        int hash2 = (hash1 + (charmLevel == null ? 0 : charmLevel.hashCode())) * 31;
        String countryIcon = this.countryIcon;
        int hash3 = (hash2 + (countryIcon == null ? 0 : countryIcon.hashCode())) * 31;
        String countryId = this.countryId;
        int hash4 = (hash3 + (countryId == null ? 0 : countryId.hashCode())) * 31;
        String duid = this.duid;
        int hash5 = (hash4 + (duid == null ? 0 : duid.hashCode())) * 31;
        Integer duidLevel = this.duidLevel;
        int hash6 = (hash5 + (duidLevel == null ? 0 : duidLevel.hashCode())) * 31;
        Integer gender = this.gender;
        int hash7 = (hash6 + (gender == null ? 0 : gender.hashCode())) * 31;
        String headUrl = this.headUrl;
        int hash8 = (hash7 + (headUrl == null ? 0 : headUrl.hashCode())) * 31;
        Boolean isFriend = this.isFriend;
        int hash9 = (hash8 + (isFriend == null ? 0 : isFriend.hashCode())) * 31;
        String nickname = this.nickname;
        int hash10 = (hash9 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        Integer nobleLevelId = this.nobleLevelId;
        int hash11 = (hash10 + (nobleLevelId == null ? 0 : nobleLevelId.hashCode())) * 31;
        String nobleUrl = this.nobleUrl;
        int hash12 = (hash11 + (nobleUrl == null ? 0 : nobleUrl.hashCode())) * 31;
        String uid = this.uid;
        int hash13 = (hash12 + (uid == null ? 0 : uid.hashCode())) * 31;
        Integer vipLevel = this.vipLevel;
        int hash14 = (hash13 + (vipLevel == null ? 0 : vipLevel.hashCode())) * 31;
        Integer wealthLevel = this.wealthLevel;
        if (wealthLevel != null) {
            i = wealthLevel.hashCode();
        }
        return hash14 + i;
    }

    @Override
    public final String toString() {
        String avatarUrl = this.avatarUrl;
        Integer charmLevel = this.charmLevel;
        String countryIcon = this.countryIcon;
        String countryId = this.countryId;
        String duid = this.duid;
        Integer duidLevel = this.duidLevel;
        Integer gender = this.gender;
        String headUrl = this.headUrl;
        Boolean isFriend = this.isFriend;
        String nickname = this.nickname;
        Integer nobleLevelId = this.nobleLevelId;
        String nobleUrl = this.nobleUrl;
        String uid = this.uid;
        Integer vipLevel = this.vipLevel;
        Integer wealthLevel = this.wealthLevel;
        // Labels use the JSON names, such as avatarurl and charmLv, rather than the Java field
        // names; roomId and rank never appear in the text.
        StringBuilder sb = new StringBuilder("FriendUserItem(avatarurl=");
        sb.append(avatarUrl);
        sb.append(", charmLv=");
        sb.append(charmLevel);
        sb.append(", countryIcon=");
        StringBuilderUtils.appendBuilderValue(sb, countryIcon, ", countryId=", countryId, ", duid=");
        StringIntAppender.appendStringThenInt(duidLevel, duid, ", duidLevel=", ", gender=", sb);
        IntStringAppender.appendIntThenString(gender, ", headUrl=", headUrl, ", isFriend=", sb);
        sb.append(isFriend);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", nobleLevelId=");
        IntStringAppender.appendIntThenString(nobleLevelId, ", nobleUrl=", nobleUrl, ", uid=", sb);
        StringIntAppender.appendStringThenInt(vipLevel, uid, ", vipLevel=", ", wealthLevel=", sb);
        return TextBuilders.appendAndBuild(sb, wealthLevel, ")");
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDuid() {
        return this.duid;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getNickname() {
        return this.nickname;
    }

    /** Whether the row's user is a friend of the user; null when the answer does not say. */
    public final Boolean isFriend() {
        return this.isFriend;
    }

    /**
     * Returns the same uid as getUserId.
     */
    public final String getUid() {
        return this.uid;
    }

    /** The user's id (uid), the key the profile page is opened with. */
    public final String getUserId() {
        return this.uid;
    }

    /** The room the user is in, as the server sends it with a search result; null when none. */
    @SerializedName("roomId")
    private String roomId;

    /** The user's place in the list's ranking, as the server sends it; null when unranked. */
    @SerializedName("rank")
    private Integer rank;

    /**
     * roomId and rank are the only non-final fields and the constructor never sets them, so both
     * read null until Gson fills them from "roomId" and "rank".
     */
    public final String getRoomId() {
        return this.roomId;
    }

    public final Integer getRank() {
        return this.rank;
    }
}
