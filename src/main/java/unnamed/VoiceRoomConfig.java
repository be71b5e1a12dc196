/*
 * Holds one voice room's settings as an immutable value that Gson maps by the annotated keys and
 * Android passes in a Parcel. A config is built empty, from every field given one by one, or from
 * the parts a room join returns, and only that last path sets the mutable role. equals and
 * hashCode cover every field except role, in the same order. hasBossSeat derives a flag from the
 * seat data, and writeToParcel writes the fields in a fixed order that any reader behind CREATOR
 * must consume the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class VoiceRoomConfig implements Parcelable {
    /**
     * Parcelable requires this public static creator; it must read back exactly what writeToParcel
     * writes, including the markers for the two nullable seat numbers and the seat count before
     * the seats.
     */
    public static final Creator<VoiceRoomConfig> CREATOR = new VoiceRoomConfigCreator();

    /**
     * Defaults give empty strings, zero numbers, false flags, null anchor and boss seats and an
     * empty immutable seat list, so hasBossSeat returns false and role stays null.
     */
    public VoiceRoomConfig() {
        this(
            /* roomId= */ "",
            /* roomExtra= */ "",
            /* favorites= */ false,
            /* ownerUserId= */ "",
            /* dOwnerUserId= */ "",
            /* ownerUsername= */ "",
            /* ownerAvatarUrl= */ "",
            /* ownerSex= */ 0,
            /* hasPassword= */ false,
            /* password= */ "",
            /* micNumber= */ 0,
            /* anchorSeat= */ null,
            /* bossSeat= */ null,
            /* seatList= */ java.util.Collections.emptyList(),
            /* roomName= */ "",
            /* roomCover= */ "",
            /* platformAnnouncement= */ "",
            /* announcement= */ "",
            /* lvScore= */ 0.0d,
            /* seatUrl= */ "",
            /* lockSeatUrl= */ "",
            /* boxInfo= */ new JoinVoiceRoomModel.BoxInfo(0));
    }
    
    /**
     * Stores every argument by reference without checks or copies, so the seat list stays the
     * caller's list. roomId, seatList and boxInfo must not be null, because hashCode, hasBossSeat
     * and writeToParcel call methods on them directly; micNumber is not checked against the list.
     */
    public VoiceRoomConfig(
            String roomId,
            String roomExtra,
            boolean favorites,
            String ownerUserId,
            String dOwnerUserId,
            String ownerUsername,
            String ownerAvatarUrl,
            int ownerSex,
            boolean hasPassword,
            String password,
            int micNumber,
            Integer anchorSeat,
            Integer bossSeat,
            List seatList,
            String roomName,
            String roomCover,
            String platformAnnouncement,
            String announcement,
            double lvScore,
            String seatUrl,
            String lockSeatUrl,
            JoinVoiceRoomModel.BoxInfo boxInfo) {
        this.roomId = roomId;
        this.roomExtra = roomExtra;
        this.favorites = favorites;
        this.ownerUserId = ownerUserId;
        this.dOwnerUserId = dOwnerUserId;
        this.ownerUsername = ownerUsername;
        this.ownerAvatarUrl = ownerAvatarUrl;
        this.ownerSex = ownerSex;
        this.hasPassword = hasPassword;
        this.password = password;
        this.micNumber = micNumber;
        this.anchorSeat = anchorSeat;
        this.bossSeat = bossSeat;
        this.seatList = seatList;
        this.roomName = roomName;
        this.roomCover = roomCover;
        this.platformAnnouncement = platformAnnouncement;
        this.announcement = announcement;
        this.lvScore = lvScore;
        this.seatUrl = seatUrl;
        this.lockSeatUrl = lockSeatUrl;
        this.boxInfo = boxInfo;
    }

    /**
     * The config as a join builds it (RoomJoiner.joinRoomLogic), put into the fields above by
     * meaning: the room's game page goes into roomExtra (the page WebPreloader loads ahead), the
     * follow, owner, lock, cover, score and box come from the base info, and every seat counts as a
     * microphone; the joining user's role is kept for the room's session (VoiceRoomManager hands it on). Parts with no
     * field here (mode, type, match, audience, theme) are not kept.
     */
    public VoiceRoomConfig(RoomArguments request, String roomId, String roomName, int roomMode, RoomType roomType, UserStatus role, SimpleUserInfo joinRoomUser, RoomDetail roomDetail, RoomGameInfo gameInfo, RoomMatch match, AudienceInfo audienceInfo, RoomBaseInfo baseInfo, RoomAnnouncement announcement, RoomSeatState seatState, RoomTheme theme, RoomIdentity identity, java.util.Map<String, String> extConfig, List<GroupMic> seats) {
        // dOwnerUserId, password, platformAnnouncement, seatUrl and lockSeatUrl are fixed as empty
        // strings, ownerSex is 0, and anchorSeat and bossSeat are null. hasBossSeat for such a
        // config therefore depends only on seat occupancy. micNumber is the list size at this
        // moment and does not follow later changes to the list.
        this(roomId, gameInfo.getUrl(), baseInfo.getFollowed(), baseInfo.getOwnerUid(), "", baseInfo.getOwnerName(), baseInfo.getOwnerAvatar(), 0, baseInfo.getLocked(), "", seats.size(), null, null, seats, roomName, baseInfo.getCoverUrl(), "", announcement.getText(), baseInfo.getScore(), "", "", baseInfo.getBoxInfo());
        // role has to be set after the delegated call, because the field constructor never assigns
        // it.
        this.role = role;
    }

    /** The joining user's role in the room as the join answered it (null for a config no join made); not parcelled. */
    private UserStatus role;

    /**
     * Returns null for configs made by the other two constructors.
     */
    public final UserStatus getRole() {
        return role;
    }
    
    @SerializedName("roomId")
    private final String roomId;
    @SerializedName("")
    private final String roomExtra;
    /**
     * Gson maps this field to the isFavorites key, and toString uses the same label.
     */
    @SerializedName("isFavorites")
    private final boolean favorites;
    @SerializedName("ownerUserId")
    private final String ownerUserId;
    @SerializedName("dOwnerUserId")
    private final String dOwnerUserId;
    @SerializedName("ownerUsername")
    private final String ownerUsername;
    @SerializedName("ownerAvatarUrl")
    private final String ownerAvatarUrl;
    @SerializedName("ownerSex")
    private final int ownerSex;
    @SerializedName("hasPassword")
    private final boolean hasPassword;
    @SerializedName("password")
    private final String password;
    /**
     * Kept apart from seatList: the field constructor accepts any count, and only the join
     * constructor takes it from the list size.
     */
    @SerializedName("micNumber")
    private final int micNumber;
    /**
     * Nullable: hashCode counts null as 0, the same as Integer 0, but writeToParcel writes a
     * single 0 for null and otherwise hands a 1 and the value to HashHelper.writeIntegerToParcel.
     */
    @SerializedName("anchorSeat")
    private final Integer anchorSeat;
    /**
     * Only the value 1 makes hasBossSeat true on its own; null or any other value leaves the
     * answer to the seat list.
     */
    @SerializedName("bossSeat")
    private final Integer bossSeat;
    /**
     * Written to the parcel as a count followed by each GroupMic's own parcel data, and scanned
     * for occupied seats by hasBossSeat.
     */
    @SerializedName("seatList")
    private final List<GroupMic> seatList;
    @SerializedName("roomName")
    private final String roomName;
    @SerializedName("roomCover")
    private final String roomCover;
    @SerializedName("platformAnnouncement")
    private final String platformAnnouncement;
    @SerializedName("announcement")
    private final String announcement;
    @SerializedName("lvScore")
    private final double lvScore;
    @SerializedName("seatUrl")
    private final String seatUrl;
    @SerializedName("lockSeatUrl")
    private final String lockSeatUrl;
    @SerializedName("boxInfo")
    private final JoinVoiceRoomModel.BoxInfo boxInfo;
    
    public final String getRoomExtra() {
        return roomExtra;
    }
    
    public final boolean hasPassword() {
        return hasPassword;
    }
    
    public final String getAnnouncement() {
        return announcement;
    }

    public final JoinVoiceRoomModel.BoxInfo getBoxInfo() {
        return boxInfo;
    }
    
    public final String getLockSeatUrl() {
        return lockSeatUrl;
    }
    
    public final double getLvScore() {
        return lvScore;
    }
    
    public final int getMicNumber() {
        return micNumber;
    }
    
    public final String getOwnerUserId() {
        return ownerUserId;
    }
    
    public final String getOwnerUsername() {
        return ownerUsername;
    }

    public final String getPassword() {
        return password;
    }
    
    public final String getPlatformAnnouncement() {
        return platformAnnouncement;
    }
    
    public final String getRoomCover() {
        return roomCover;
    }
    
    public final String getRoomId() {
        return roomId;
    }
    
    public final String getRoomName() {
        return roomName;
    }
    
    /**
     * Returns the stored list itself rather than a copy; for a default config this is an immutable
     * empty list.
     */
    public final List getSeatList() {
        return seatList;
    }
    
    public final String getSeatUrl() {
        return seatUrl;
    }
    
    // True when the boss seat flag is set or any seat in the list is occupied.
    public final boolean hasBossSeat() {
        // The null check must come first, because comparing a null Integer with 1 would unbox it
        // and throw NullPointerException; bossSeat 2 with every seat free gives false.
        if (bossSeat != null && bossSeat == 1) {
            return true;
        }
        // The scan stops at the first occupied seat: for seats free, free, taken, the third check
        // returns true, while an empty list or one with no occupied seat gives false.
        if (!seatList.isEmpty()) {
            List<GroupMic> list = seatList;
            Iterator<GroupMic> iterator = list.iterator();
            Iterator<GroupMic> iterator2 = iterator;
            boolean hasNext = iterator2.hasNext();
            while (hasNext) {
                if (iterator2.next().isOccupied()) {
                    return true;
                } else {
                    hasNext = iterator2.hasNext();
                }
            }
            return false;
        }
        return false;
    }
    
    public final boolean isFavorites() {
        return favorites;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
    
    /**
     * Compares each field except role in declaration order and returns at the first difference.
     * lvScore goes through Double.compare, which treats NaN as equal to NaN and 0.0 as unequal to
     * -0.0, matching the bit-based hash below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceRoomConfig)) {
            return false;
        }
        VoiceRoomConfig otherObj = (VoiceRoomConfig) other;
        if (!ObjectsUtil.objectsEqual(roomId, otherObj.roomId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(roomExtra, otherObj.roomExtra)) {
            return false;
        }
        if (favorites != otherObj.favorites) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(ownerUserId, otherObj.ownerUserId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(dOwnerUserId, otherObj.dOwnerUserId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(ownerUsername, otherObj.ownerUsername)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(ownerAvatarUrl, otherObj.ownerAvatarUrl)) {
            return false;
        }
        if (ownerSex != otherObj.ownerSex) {
            return false;
        }
        if (hasPassword != otherObj.hasPassword) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(password, otherObj.password)) {
            return false;
        }
        if (micNumber != otherObj.micNumber) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(anchorSeat, otherObj.anchorSeat)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(bossSeat, otherObj.bossSeat)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(seatList, otherObj.seatList)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(roomName, otherObj.roomName)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(roomCover, otherObj.roomCover)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(platformAnnouncement, otherObj.platformAnnouncement)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(announcement, otherObj.announcement)) {
            return false;
        }
        if (Double.compare(lvScore, otherObj.lvScore) != 0) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(seatUrl, otherObj.seatUrl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(lockSeatUrl, otherObj.lockSeatUrl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(boxInfo, otherObj.boxInfo)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts the chain by calling roomId's hashCode directly, then folds in each field in the
        // order equals checks them. Booleans add 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses.
        int result = HashHelper.combineHash(
            roomId.hashCode() * 31, 31, roomExtra
        ) + (favorites ? 1231 : 1237);
        result = result * 31;
        result = HashHelper.combineHash(
            HashHelper.combineHash(
                HashHelper.combineHash(
                    result, 31, ownerUserId
                ), 31, dOwnerUserId
            ), 31, ownerUsername
        );
        result = HashHelper.combineHash(
            result, 31, ownerAvatarUrl
        ) + ownerSex;
        result = result * 31 + (hasPassword ? 1231 : 1237);
        result = result * 31;
        result = HashHelper.combineHash(
            result, 31, password
        ) + micNumber;
        // A null seat number contributes 0.
        result = result * 31 + (
            anchorSeat == null ? 0 : anchorSeat.hashCode()
        );
        result = result * 31 + (
            bossSeat == null ? 0 : bossSeat.hashCode()
        );
        // seatList is hashed through BuilderAppender.hashList after the running value is
        // multiplied by 31.
        result = BuilderAppender.hashList(
            seatList, result * 31, 31
        );
        result = HashHelper.combineHash(
            HashHelper.combineHash(
                HashHelper.combineHash(
                    HashHelper.combineHash(result, 31, roomName), 31, roomCover
                ), 31, platformAnnouncement
            ), 31, announcement
        );
        // lvScore's 64 bits are folded to 32 by xoring the two halves, as Double.hashCode does:
        // 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000, or 1072693248.
        long longBits = Double.doubleToLongBits(lvScore);
        result = HashHelper.combineHash(
            HashHelper.combineHash(
                (result + (int) (longBits ^ longBits >>> 32)) * 31, 31, seatUrl
            ), 31, lockSeatUrl
        );
        // boxInfo is added last with no further multiply, and its hashCode is called directly, so
        // it must not be null.
        return boxInfo.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // Lists every field except role; seatList and boxInfo appear through their own toString.
        String roomId = this.roomId;
        String roomExtra = this.roomExtra;
        boolean favorites = this.favorites;

        String ownerUserId = this.ownerUserId;
        String dOwnerUserId = this.dOwnerUserId;
        String ownerUsername = this.ownerUsername;
        String ownerAvatarUrl = this.ownerAvatarUrl;
        int ownerSex = this.ownerSex;
        boolean hasPassword = this.hasPassword;
        String password = this.password;
        int micNumber = this.micNumber;
        Integer anchorSeat = this.anchorSeat;
        Integer bossSeat = this.bossSeat;
        List<GroupMic> seatList = this.seatList;
        String roomName = this.roomName;
        String roomCover = this.roomCover;
        String platformAnnouncement = this.platformAnnouncement;
        String announcement = this.announcement;
        double lvScore = this.lvScore;
        String seatUrl = this.seatUrl;
        String lockSeatUrl = this.lockSeatUrl;
        JoinVoiceRoomModel.BoxInfo boxInfo = this.boxInfo;

        return "VoiceRoomConfig(roomId=" + roomId + "" + roomExtra + ", isFavorites=" + favorites + ", ownerUserId=" + ownerUserId + ", dOwnerUserId=" + dOwnerUserId + ", ownerUsername=" + ownerUsername + ", ownerAvatarUrl=" + ownerAvatarUrl + ", ownerSex=" + ownerSex + ", hasPassword=" + hasPassword + ", password=" + password + ", micNumber=" + micNumber + ", anchorSeat=" + anchorSeat + ", bossSeat=" + bossSeat + ", seatList=" + seatList + ", roomName=" + roomName + ", roomCover=" + roomCover + ", platformAnnouncement=" + platformAnnouncement + ", announcement=" + announcement + ", lvScore=" + lvScore + ", seatUrl=" + seatUrl + ", lockSeatUrl=" + lockSeatUrl + ", boxInfo=" + boxInfo + ")";
    }
    
    /**
     * Writes the fields in declaration order: strings as strings and booleans as the ints 1 or 0,
     * while the seat list and boxInfo delegate to their own writeToParcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(roomExtra);
        dest.writeInt(favorites ? 1 : 0);
        dest.writeString(ownerUserId);
        dest.writeString(dOwnerUserId);
        dest.writeString(ownerUsername);
        dest.writeString(ownerAvatarUrl);
        dest.writeInt(ownerSex);
        dest.writeInt(hasPassword ? 1 : 0);
        dest.writeString(password);
        dest.writeInt(micNumber);
        
        Integer anchorSeat1 = anchorSeat;
        // A lone 0 stands for null; otherwise HashHelper.writeIntegerToParcel receives a 1 and the
        // value, and the reader must undo both forms in this position.
        if (anchorSeat1 == null) {
            dest.writeInt(0);
        } else {
            HashHelper.writeIntegerToParcel(dest, 1, anchorSeat1);
        }

        Integer bossSeat1 = bossSeat;
        // Uses the same scheme as the anchor seat.
        if (bossSeat1 == null) {
            dest.writeInt(0);
        } else {
            HashHelper.writeIntegerToParcel(dest, 1, bossSeat1);
        }

        List<GroupMic> seatMicList = seatList;
        Iterator<GroupMic> iter = seatMicList.iterator();
        // The count goes before the elements so a reader knows how many GroupMic records follow;
        // an empty list writes only the 0.
        dest.writeInt(seatMicList.size());
        
        Iterator<GroupMic> iterator = iter;
        boolean hasNext = iterator.hasNext();
        while (hasNext) {
            iterator.next().writeToParcel(dest, flags);
            hasNext = iterator.hasNext();
        }
        
        dest.writeString(roomName);
        dest.writeString(roomCover);
        dest.writeString(platformAnnouncement);
        dest.writeString(announcement);
        dest.writeDouble(lvScore);
        dest.writeString(seatUrl);
        dest.writeString(lockSeatUrl);
        // boxInfo is written last and must be non-null.
        boxInfo.writeToParcel(dest, flags);
    }
}
