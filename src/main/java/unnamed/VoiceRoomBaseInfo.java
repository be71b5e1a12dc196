/*
 * Holds the basic details of a voice room as read from JSON by Gson, with value equality, hashing
 * and toString over all twenty fields. Most getters return a field as it is. A few derive their
 * result: isEnablePasswdRoom combines two fields, getTopVisitorAvatars limits the avatar list, and
 * getDescription returns the cover. copyWithItemKey makes changed copies, since every field is
 * final.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class VoiceRoomBaseInfo {

    @SerializedName("owner")
    private final String owner;

    @SerializedName("ownerNickname")
    private final String ownerNickname;

    /**
     * Read from the JSON key groupHourRankTopN, and null when that key is absent.
     */
    @SerializedName("groupHourRankTopN")
    private final Long rank;

    /**
     * Filled from the gid key; dRoomId below comes from dgid.
     */
    @SerializedName("gid")
    private final String roomId;

    @SerializedName("dgid")
    private final String dRoomId;

    @SerializedName("name")
    private final String name;

    /**
     * Cover url read from the logourl key; getDescription returns this same value.
     */
    @SerializedName("logourl")
    private final String cover;

    @SerializedName("title")
    private final String title;

    /**
     * Filled from the announcement key.
     */
    @SerializedName("announcement")
    private final String notice;

    @SerializedName("hot")
    private final String hot;

    @SerializedName("countryIcon")
    private final String countryIcon;

    /**
     * Printed as isEnablePasswd by toString; it only matters for isEnablePasswdRoom together with
     * eType.
     */
    @SerializedName("hasPassword")
    private final Boolean hasPassword;

    /**
     * Boxed, so a missing key gives null, which isEnablePasswdRoom treats as not a password room.
     */
    @SerializedName("eType")
    private final Integer eType;

    @SerializedName("gType")
    private final Integer gType;

    @SerializedName("visitorAvatarList")
    private final List<String> visitorAvatarList;

    @SerializedName("roomMedalsList")
    private final List<MedalConfig> roomMedalsList;

    @SerializedName("edgeUrl")
    private final String edgeUrl;

    /**
     * A primitive int, so it is 0 when absent and is compared by value in equals.
     */
    @SerializedName("sex")
    private final int sex;

    @SerializedName("itemKey")
    private final String itemKey;

    /**
     * The nested EdgeStyle type of RoomEdgeStyleConfig; copyWithItemKey replaces it together with
     * itemKey.
     */
    @SerializedName("edgeStyle")
    private final RoomEdgeStyleConfig.EdgeStyle edgeStyle;

    public VoiceRoomBaseInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, "", null);
    }

    /**
     * Takes the twenty fields in declaration order and checks none of them.
     */
    public VoiceRoomBaseInfo(String owner, String ownerNickname, Long rank, String roomId, String dRoomId,
                              String name, String cover, String title, String notice, String hot,
                              String countryIcon, Boolean hasPassword, Integer eType, Integer gType,
                              List visitorAvatarList, List roomMedalsList,
                              String edgeUrl, int sex, String itemKey, RoomEdgeStyleConfig.EdgeStyle edgeStyle) {
        this.owner = owner;
        this.ownerNickname = ownerNickname;
        this.rank = rank;
        this.roomId = roomId;
        this.dRoomId = dRoomId;
        this.name = name;
        this.cover = cover;
        this.title = title;
        this.notice = notice;
        this.hot = hot;
        this.countryIcon = countryIcon;
        this.hasPassword = hasPassword;
        this.eType = eType;
        this.gType = gType;
        this.visitorAvatarList = visitorAvatarList;
        this.roomMedalsList = roomMedalsList;
        this.edgeUrl = edgeUrl;
        this.sex = sex;
        this.itemKey = itemKey;
        this.edgeStyle = edgeStyle;
    }

    /**
     * Copies every field from info except itemKey and edgeStyle, which take the new arguments; the
     * two lists are shared with info, not copied.
     */
    public static VoiceRoomBaseInfo copyWithItemKey(VoiceRoomBaseInfo info, String newItemKey, RoomEdgeStyleConfig.EdgeStyle newEdgeStyle) {
        return new VoiceRoomBaseInfo(
            info.owner,
            info.ownerNickname,
            info.rank,
            info.roomId,
            info.dRoomId,
            info.name,
            info.cover,
            info.title,
            info.notice,
            info.hot,
            info.countryIcon,
            info.hasPassword,
            info.eType,
            info.gType,
            info.visitorAvatarList,
            info.roomMedalsList,
            info.edgeUrl,
            info.sex,
            newItemKey,
            newEdgeStyle
        );
    }

    /**
     * Compares all twenty fields in declaration order and returns false at the first mismatch; the
     * fields compared here must match those hashed in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceRoomBaseInfo)) return false;
        VoiceRoomBaseInfo obj = (VoiceRoomBaseInfo) other;
        if (!ComposeUtils4.objectsEqual(this.owner, obj.owner)) return false;
        if (!ComposeUtils4.objectsEqual(this.ownerNickname, obj.ownerNickname)) return false;
        if (!ComposeUtils4.objectsEqual(this.rank, obj.rank)) return false;
        if (!ComposeUtils4.objectsEqual(this.roomId, obj.roomId)) return false;
        if (!ComposeUtils4.objectsEqual(this.dRoomId, obj.dRoomId)) return false;
        if (!ComposeUtils4.objectsEqual(this.name, obj.name)) return false;
        if (!ComposeUtils4.objectsEqual(this.cover, obj.cover)) return false;
        if (!ComposeUtils4.objectsEqual(this.title, obj.title)) return false;
        if (!ComposeUtils4.objectsEqual(this.notice, obj.notice)) return false;
        if (!ComposeUtils4.objectsEqual(this.hot, obj.hot)) return false;
        if (!ComposeUtils4.objectsEqual(this.countryIcon, obj.countryIcon)) return false;
        if (!ComposeUtils4.objectsEqual(this.hasPassword, obj.hasPassword)) return false;
        if (!ComposeUtils4.objectsEqual(this.eType, obj.eType)) return false;
        if (!ComposeUtils4.objectsEqual(this.gType, obj.gType)) return false;
        if (!ComposeUtils4.objectsEqual(this.visitorAvatarList, obj.visitorAvatarList)) return false;
        if (!ComposeUtils4.objectsEqual(this.roomMedalsList, obj.roomMedalsList)) return false;
        if (!ComposeUtils4.objectsEqual(this.edgeUrl, obj.edgeUrl)) return false;
        if (this.sex != obj.sex) return false;
        if (!ComposeUtils4.objectsEqual(this.itemKey, obj.itemKey)) return false;
        if (!ComposeUtils4.objectsEqual(this.edgeStyle, obj.edgeStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls count as 0, and each field multiplies the running hash by 31 first, in the same
        // field order as equals.
        int hash = owner == null ? 0 : owner.hashCode();
        hash = hash * 31 + (ownerNickname == null ? 0 : ownerNickname.hashCode());
        hash = hash * 31 + (rank == null ? 0 : rank.hashCode());
        hash = hash * 31 + (roomId == null ? 0 : roomId.hashCode());
        hash = hash * 31 + (dRoomId == null ? 0 : dRoomId.hashCode());
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        hash = hash * 31 + (cover == null ? 0 : cover.hashCode());
        hash = hash * 31 + (title == null ? 0 : title.hashCode());
        hash = hash * 31 + (notice == null ? 0 : notice.hashCode());
        hash = hash * 31 + (hot == null ? 0 : hot.hashCode());
        hash = hash * 31 + (countryIcon == null ? 0 : countryIcon.hashCode());
        hash = hash * 31 + (hasPassword == null ? 0 : hasPassword.hashCode());
        hash = hash * 31 + (eType == null ? 0 : eType.hashCode());
        hash = hash * 31 + (gType == null ? 0 : gType.hashCode());
        hash = hash * 31 + (visitorAvatarList == null ? 0 : visitorAvatarList.hashCode());
        hash = hash * 31 + (roomMedalsList == null ? 0 : roomMedalsList.hashCode());
        hash = hash * 31 + (edgeUrl == null ? 0 : edgeUrl.hashCode());
        int combined = hash * 31 + sex;
        // itemKey is hashed without a null test, unlike every other reference field, so hashing
        // needs it to be non-null; the no-arg constructor supplies a non-null default.
        combined = combined * 31 + itemKey.hashCode();
        return combined * 31 + (edgeStyle == null ? 0 : edgeStyle.hashCode());
    }

    @Override
    public String toString() {
        // hasPassword is labelled isEnablePasswd in this text, so log output uses a name other
        // than the field's.
        return "VoiceRoomBaseInfo(owner=" + owner + ", ownerNickname=" + ownerNickname + ", rank=" + rank +
               ", roomId=" + roomId + ", dRoomId=" + dRoomId + ", name=" + name + ", cover=" + cover +
               ", title=" + title + ", notice=" + notice + ", hot=" + hot + ", countryIcon=" + countryIcon +
               ", isEnablePasswd=" + hasPassword + ", eType=" + eType + ", gType=" + gType +
               ", visitorAvatarList=" + visitorAvatarList + ", roomMedalsList=" + roomMedalsList +
               ", edgeUrl=" + edgeUrl + ", sex=" + sex + ", itemKey=" + itemKey + ", edgeStyle=" + edgeStyle + ")";
    }

    public final String getCountryIcon() {
        return countryIcon;
    }

    public final String getCover() {
        return cover;
    }

    public final RoomEdgeStyleConfig.EdgeStyle getEdgeStyle() {
        return edgeStyle;
    }

    public final String getEdgeUrl() {
        return edgeUrl;
    }

    public final Integer getGType() {
        return gType;
    }

    public final String getHot() {
        return hot;
    }

    public final String getItemKey() {
        return itemKey;
    }

    public final String getName() {
        return name;
    }

    /**
     * True only when hasPassword is Boolean.TRUE and eType is 3. Example: hasPassword true with
     * eType 2 gives false, and so does a null hasPassword with eType 3.
     */
    public final boolean isEnablePasswdRoom() {
        return ComposeUtils4.objectsEqual(hasPassword, Boolean.TRUE) && eType != null && eType == 3;
    }

    public final String getNotice() {
        return notice;
    }

    /** The owner's uid. */
    public final String getOwner() {
        return this.owner;
    }

    public final String getOwnerNickname() {
        return ownerNickname;
    }

    public final Long getRank() {
        return rank;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final List<MedalConfig> getRoomMedalsList() {
        return roomMedalsList;
    }

    public final List<String> getTopVisitorAvatars() {
        // A null list returns null rather than an empty list; otherwise the list goes to
        // CollectionUtils.takeFirst with a count of 3.
        if (visitorAvatarList != null) {
            return CollectionUtils.takeFirst(visitorAvatarList, 3);
        }
        return null;
    }

    /** The picture that describes the room in a list: its cover url. */
    public final String getDescription() {
        return cover;
    }
}
