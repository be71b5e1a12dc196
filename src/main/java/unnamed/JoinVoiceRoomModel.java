/*
 * Carries the data for joining a voice room: each field is filled from a JSON key named by its
 * Gson @SerializedName, and the whole tree can be flattened into an Android Parcel. The outer
 * model groups a JoinRoomInfo (which may hold an OwnerGuild), a BoxInfo, lists of mic and pair
 * entries, and several other nested objects, and exposes each through a getter. Every class here
 * compares and hashes by all of its fields, so two instances parsed from the same payload are
 * equal. writeToParcel walks the tree depth-first: each nullable child gets an int presence flag
 * (0 absent, 1 present) before its own fields, and each list gets a flag, then its size, then its
 * elements. Whatever rebuilds these objects from a Parcel has to read back in exactly the same
 * order, so a field added, removed or reordered in one place must change in the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable holder: every field is final and set once in the constructor, and there are no
 * setters, so a changed room state needs a new instance.
 */
public final class JoinVoiceRoomModel implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; it has to mirror the field order and presence flags
     * written by writeToParcel below.
     */
    public static final Parcelable.Creator<JoinVoiceRoomModel> CREATOR = new PayloadCreator();
    /**
     * JSON keys differ from the Java names (groupInfo becomes joinRoomInfo, userInfo becomes
     * joinRoomUser), so fields can be renamed freely but the annotation strings must match the
     * server payload.
     */
    @SerializedName("groupInfo")
    private final JoinRoomInfo joinRoomInfo;
    /**
     * A null list means the groupMic key was absent, and an empty list means it was present with
     * no entries; writeToParcel keeps the two apart with its presence flag.
     */
    @SerializedName("groupMic")
    private final List<GroupMic> groupMic;
    @SerializedName("pkRoom")
    private final PkRoomInfo pkRoom;
    @SerializedName("userInfo")
    private final EmojiUser joinRoomUser;
    @SerializedName("groupAudience")
    private final RoomAudience roomAudience;
    @SerializedName("boxInfo")
    private final BoxInfo boxInfo;
    @SerializedName("cpEntryBanner")
    private final CpEntryBanner cpEntryBanner;
    /**
     * Written to the Parcel like groupMic: a presence flag, then the size, then each element in
     * turn.
     */
    @SerializedName("cpPairs")
    private final List<CpPairModel> cpPairs;

    /**
     * The two lists are raw ArrayList parameters stored by reference without a copy, so a caller
     * that mutates the list afterwards also changes this model's contents, equality and hash.
     */
    public JoinVoiceRoomModel(JoinRoomInfo joinRoomInfo, ArrayList groupMic, PkRoomInfo pkRoom, EmojiUser joinRoomUser, RoomAudience roomAudience, BoxInfo boxInfo, CpEntryBanner cpEntryBanner, ArrayList cpPairs) {
        this.joinRoomInfo = joinRoomInfo;
        this.groupMic = groupMic;
        this.pkRoom = pkRoom;
        this.joinRoomUser = joinRoomUser;
        this.roomAudience = roomAudience;
        this.boxInfo = boxInfo;
        this.cpEntryBanner = cpEntryBanner;
        this.cpPairs = cpPairs;
    }

    /**
     * Every child is null here, so an instance built this way writes eight 0 flags to a Parcel and
     * hashes to 0.
     */
    public JoinVoiceRoomModel() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinVoiceRoomModel)) {
            return false;
        }
        JoinVoiceRoomModel that = (JoinVoiceRoomModel) other;
        if (!ComposeUtils4.objectsEqual(this.joinRoomInfo, that.joinRoomInfo)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.groupMic, that.groupMic)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.pkRoom, that.pkRoom)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.joinRoomUser, that.joinRoomUser)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.roomAudience, that.roomAudience)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.boxInfo, that.boxInfo)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.cpEntryBanner, that.cpEntryBanner)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.cpPairs, that.cpPairs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = (this.joinRoomInfo == null ? 0 : this.joinRoomInfo.hashCode()) * 31;
        int combine2 = (combine + (this.groupMic == null ? 0 : this.groupMic.hashCode())) * 31;
        int combine3 = (combine2 + (this.pkRoom == null ? 0 : this.pkRoom.hashCode())) * 31;
        int combine4 = (combine3 + (this.joinRoomUser == null ? 0 : this.joinRoomUser.hashCode())) * 31;
        int combine5 = (combine4 + (this.roomAudience == null ? 0 : this.roomAudience.hashCode())) * 31;
        int combine6 = (combine5 + (this.boxInfo == null ? 0 : this.boxInfo.hashCode())) * 31;
        int combine7 = (combine6 + (this.cpEntryBanner == null ? 0 : this.cpEntryBanner.hashCode())) * 31;
        return combine7 + (this.cpPairs != null ? this.cpPairs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinVoiceRoomModel(joinRoomInfo=" + this.joinRoomInfo + ", groupMic=" + this.groupMic + ", pkRoom=" + this.pkRoom + ", joinRoomUser=" + this.joinRoomUser + ", roomAudience=" + this.roomAudience + ", boxInfo=" + this.boxInfo + ", cpEntryBanner=" + this.cpEntryBanner + ", cpPairs=" + this.cpPairs + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Calling getClass() on dest throws NullPointerException when dest is null, so a missing
        // Parcel fails here before anything is written.
        dest.getClass();
        if (this.joinRoomInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.joinRoomInfo.writeToParcel(dest, flags);
        }
        if (this.groupMic == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The size is written before the elements so the reader knows how many GroupMic
            // records follow; an empty list writes flag 1 and size 0.
            dest.writeInt(this.groupMic.size());
            // Elements are dereferenced without a check, so a null entry in the list throws
            // NullPointerException partway through, leaving the Parcel partly written.
            for (GroupMic groupMic : this.groupMic) {
                groupMic.writeToParcel(dest, flags);
            }
        }
        if (this.pkRoom == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.pkRoom.writeToParcel(dest, flags);
        }
        if (this.joinRoomUser == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.joinRoomUser.writeToParcel(dest, flags);
        }
        if (this.roomAudience == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.roomAudience.writeToParcel(dest, flags);
        }
        if (this.boxInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.boxInfo.writeToParcel(dest, flags);
        }
        if (this.cpEntryBanner == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.cpEntryBanner.writeToParcel(dest, flags);
        }
        // cpPairs is the last field, so the null case can return right after its 0 flag.
        if (this.cpPairs == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(this.cpPairs.size());
        for (CpPairModel cpPairModel : this.cpPairs) {
            cpPairModel.writeToParcel(dest, flags);
        }
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it are visible to every
     * holder of this model.
     */
    public final List<GroupMic> getGroupMic() {
        return this.groupMic;
    }

    public final JoinRoomInfo getJoinRoomInfo() {
        return this.joinRoomInfo;
    }

    public final RoomAudience getRoomAudience() {
        return this.roomAudience;
    }

    public final EmojiUser getJoinRoomUser() {
        return this.joinRoomUser;
    }

    public final PkRoomInfo getPkRoom() {
        return this.pkRoom;
    }

    public final BoxInfo getBoxInfo() {
        return this.boxInfo;
    }

    public final CpEntryBanner getCpEntryBanner() {
        return this.cpEntryBanner;
    }

    public final List<CpPairModel> getCpPairs() {
        return this.cpPairs;
    }

    /**
     * Progress data for a box: a level, an opening time, and a current score against a target
     * score, all required primitives apart from boxId.
     */
    public static final class BoxInfo implements Parcelable {

        /**
         * Must read boxId, boxLevel, openedAt, currentScore and targetScore in that order,
         * matching writeToParcel.
         */
        public static final Parcelable.Creator<BoxInfo> CREATOR = new RecordParcelCreator();
        @SerializedName("boxId")
        private final String boxId;
        @SerializedName("boxLevel")
        private final int boxLevel;
        @SerializedName("openedAt")
        private final long openedAt;
        @SerializedName("currentScore")
        private final double currentScore;
        @SerializedName("targetScore")
        private final double targetScore;

        public BoxInfo(String boxId, int boxLevel, long openedAt, double currentScore, double targetScore) {
            // Rejects a null boxId with NullPointerException through getClass(); hashCode later
            // calls boxId.hashCode() without a guard and depends on this.
            boxId.getClass();
            this.boxId = boxId;
            this.boxLevel = boxLevel;
            this.openedAt = openedAt;
            this.currentScore = currentScore;
            this.targetScore = targetScore;
        }

        /**
         * Goes through BoxInfo(int) to pick up the defaults: empty id, level 1, time 0 and both
         * scores 0.0.
         */
        public BoxInfo() {
            this(0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoxInfo)) {
                return false;
            }
            BoxInfo that = (BoxInfo) other;
            if (!ComposeUtils4.objectsEqual(boxId, that.boxId)) {
                return false;
            }
            if (boxLevel != that.boxLevel) {
                return false;
            }
            if (openedAt != that.openedAt) {
                return false;
            }
            if (Double.compare(currentScore, that.currentScore) != 0) {
                return false;
            }
            if (Double.compare(targetScore, that.targetScore) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int combine = ((this.boxId.hashCode() * 31) + this.boxLevel) * 31;
            long combine2 = this.openedAt;
            // Folds the 64-bit time into 32 bits by XORing the high word onto the low one; for
            // openedAt = 2^32 + 5 the high word 1 XOR the low word 5 gives 4.
            int combine3 = combine + (int) (combine2 ^ combine2 >>> 32);
            long combine4 = Double.doubleToLongBits(this.currentScore);
            int combine5 = (combine3 * 31) + ((int) (combine4 ^ combine4 >>> 32));
            long combine6 = Double.doubleToLongBits(this.targetScore);
            return (combine5 * 31) + ((int) (combine6 ^ combine6 >>> 32));
        }

        @Override
        public final String toString() {
            // Builds "BoxInfo(boxId=..., boxLevel=..., openedAt=..., currentScore=...,
            // targetScore=...)" by handing the first labels and values to BuilderUtil.startBuilder
            // and appending the rest.
            return BuilderUtil.startBuilder(this.boxLevel, "BoxInfo(boxId=", this.boxId, ", boxLevel=", ", openedAt=").append(this.openedAt).append(", currentScore=").append(this.currentScore).append(", targetScore=").append(this.targetScore).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            dest.writeString(this.boxId);
            dest.writeInt(this.boxLevel);
            dest.writeLong(this.openedAt);
            dest.writeDouble(this.currentScore);
            dest.writeDouble(this.targetScore);
        }

        public final double getCurrentScore() {
            return this.currentScore;
        }

        public final int getBoxLevel() {
            return this.boxLevel;
        }

        public final double getTargetScore() {
            return this.targetScore;
        }

        /**
         * The int argument does not affect the result; this constructor exists to supply the
         * default values used by the no-argument constructor.
         */
        public BoxInfo(int value) {
            this("", 1, 0, 0.0d, 0.0d);
        }

    }

    /**
     * Room details returned on join: the media token and channel, room ids, seat layout numbers,
     * announcements, images, owner, the caller's role, password state and favourite flag.
     */
    public static final class JoinRoomInfo implements Parcelable {

        public static final Parcelable.Creator<JoinRoomInfo> CREATOR = new JoinRoomInfoCreator();
        /**
         * JSON keys token and channel map to the agora-prefixed names, and gid maps to roomId; the
         * keys are what the payload uses.
         */
        @SerializedName("token")
        private final String agoraUserToken;
        @SerializedName("channel")
        private final String agoraChannelName;
        @SerializedName("gid")
        private final String roomId;
        /**
         * Boxed Integer so an absent micMode can stay null instead of collapsing to 0; the same
         * applies to gType, micNumber, anchorSeat and bossSeat.
         */
        @SerializedName("micMode")
        private final Integer seatMode;
        @SerializedName("dgid")
        private final String dRoomId;
        @SerializedName("gType")
        private final Integer gType;
        @SerializedName("gameId")
        private final String gameId;
        @SerializedName("gameLink")
        private final String gameLink;
        @SerializedName("lvScore")
        private final Double lvScore;
        @SerializedName("platformAnnouncement")
        private final String platformAnnouncement;
        @SerializedName("announcement")
        private final String announcement;
        @SerializedName("icon")
        private final String icon;
        /**
         * The JSON key logourl fills cover, while the separate icon key fills icon.
         */
        @SerializedName("logourl")
        private final String cover;
        @SerializedName("mic_number")
        private final Integer micNumber;
        @SerializedName("anchorSeat")
        private final Integer anchorSeat;
        @SerializedName("bossSeat")
        private final Integer bossSeat;
        @SerializedName("name")
        private final String name;
        @SerializedName("owner")
        private final String owner;
        @SerializedName("role")
        private final String role;
        @SerializedName("background")
        private final String background;
        @SerializedName("password")
        private final String password;
        /**
         * The only primitive field here, so a missing hasPassword key leaves it at the default
         * false; it is also written to the Parcel without a presence flag.
         */
        @SerializedName("hasPassword")
        private final boolean hasPassword;
        @SerializedName("seatUrl")
        private final String seatUrl;
        @SerializedName("lockSeatUrl")
        private final String lockSeatUrl;
        @SerializedName("ownerGuild")
        private final OwnerGuild ownerGuild;
        /**
         * Boxed Boolean with three states (null, true, false); writeToParcel keeps all three apart
         * by writing a flag before the value.
         */
        @SerializedName("isFavorites")
        private final Boolean isFavorites;

        public JoinRoomInfo(String agoraUserToken, String agoraChannelName, String roomId, Integer seatMode, String dRoomId, Integer gType, String gameId, String gameLink, Double lvScore, String platformAnnouncement, String announcement, String icon, String cover, Integer micNumber, Integer anchorSeat, Integer bossSeat, String name, String owner, String role, String background, String password, boolean hasPassword, String seatUrl, String lockSeatUrl, OwnerGuild ownerGuild, Boolean isFavorites) {
            // roomId, dRoomId and password are passed to NullChecks.checkNotNullThree, and
            // hashCode dereferences exactly these three with no null guard.
            NullChecks.checkNotNullThree(roomId, dRoomId, password);
            this.agoraUserToken = agoraUserToken;
            this.agoraChannelName = agoraChannelName;
            this.roomId = roomId;
            this.seatMode = seatMode;
            this.dRoomId = dRoomId;
            this.gType = gType;
            this.gameId = gameId;
            this.gameLink = gameLink;
            this.lvScore = lvScore;
            this.platformAnnouncement = platformAnnouncement;
            this.announcement = announcement;
            this.icon = icon;
            this.cover = cover;
            this.micNumber = micNumber;
            this.anchorSeat = anchorSeat;
            this.bossSeat = bossSeat;
            this.name = name;
            this.owner = owner;
            this.role = role;
            this.background = background;
            this.password = password;
            this.hasPassword = hasPassword;
            this.seatUrl = seatUrl;
            this.lockSeatUrl = lockSeatUrl;
            this.ownerGuild = ownerGuild;
            this.isFavorites = isFavorites;
        }

        /**
         * Delegates to JoinRoomInfo(int), which puts "" into the three fields hashCode
         * dereferences, so a default instance can be hashed.
         */
        public JoinRoomInfo() {
            this(0);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JoinRoomInfo)) {
                return false;
            }
            JoinRoomInfo that = (JoinRoomInfo) other;
            if (!ComposeUtils4.objectsEqual(agoraUserToken, that.agoraUserToken)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(agoraChannelName, that.agoraChannelName)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(roomId, that.roomId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(seatMode, that.seatMode)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(dRoomId, that.dRoomId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(gType, that.gType)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(gameId, that.gameId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(gameLink, that.gameLink)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(lvScore, that.lvScore)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(platformAnnouncement, that.platformAnnouncement)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(announcement, that.announcement)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(icon, that.icon)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(cover, that.cover)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(micNumber, that.micNumber)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(anchorSeat, that.anchorSeat)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(bossSeat, that.bossSeat)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(name, that.name)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(owner, that.owner)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(role, that.role)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(background, that.background)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(password, that.password)) {
                return false;
            }
            if (hasPassword != that.hasPassword) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(seatUrl, that.seatUrl)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(lockSeatUrl, that.lockSeatUrl)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(ownerGuild, that.ownerGuild)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(isFavorites, that.isFavorites)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int combine = (this.agoraUserToken == null ? 0 : this.agoraUserToken.hashCode()) * 31;
            int combine2 = combine + (this.agoraChannelName == null ? 0 : this.agoraChannelName.hashCode());
            // Holds the isFavorites term, which stays 0 when isFavorites is null and is set from
            // its hash otherwise, before the final step.
            int i = 0;
            int combine3 = ((((((((((combine2 * 31) + this.roomId.hashCode()) * 31) + (this.seatMode == null ? 0 : this.seatMode.hashCode())) * 31) + this.dRoomId.hashCode()) * 31) + (this.gType == null ? 0 : this.gType.hashCode())) * 31) + (this.gameId == null ? 0 : this.gameId.hashCode())) * 31;
            int combine4 = combine3 + (this.gameLink == null ? 0 : this.gameLink.hashCode());
            int combine5 = (combine4 * 31) + (this.lvScore == null ? 0 : this.lvScore.hashCode());
            int combine6 = ((((((((((combine5 * 31) + (this.platformAnnouncement == null ? 0 : this.platformAnnouncement.hashCode())) * 31) + (this.announcement == null ? 0 : this.announcement.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.cover == null ? 0 : this.cover.hashCode())) * 31) + (this.micNumber == null ? 0 : this.micNumber.hashCode())) * 31;
            int combine7 = combine6 + (this.anchorSeat == null ? 0 : this.anchorSeat.hashCode());
            int combine8 = (combine7 * 31) + (this.bossSeat == null ? 0 : this.bossSeat.hashCode());
            // Boolean.valueOf(hasPassword).hashCode() adds 1231 for true and 1237 for false, so
            // the password flag always changes the hash even when the surrounding strings are
            // empty.
            int combine9 = ((((((((((((combine8 * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.owner == null ? 0 : this.owner.hashCode())) * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31) + (this.background == null ? 0 : this.background.hashCode())) * 31) + this.password.hashCode()) * 31) + Boolean.valueOf(this.hasPassword).hashCode()) * 31;
            int combine10 = (combine9 + (this.seatUrl == null ? 0 : this.seatUrl.hashCode())) * 31;
            int combine11 = combine10 + (this.lockSeatUrl == null ? 0 : this.lockSeatUrl.hashCode());
            int combine12 = (combine11 * 31) + (this.ownerGuild == null ? 0 : this.ownerGuild.hashCode());
            if (this.isFavorites != null) {
                i = this.isFavorites.hashCode();
            }
            return (combine12 * 31) + i;
        }

        @Override
        public final String toString() {
            StringBuilder combine = AppUtils4.concatToBuilder("JoinRoomInfo(agoraUserToken=", this.agoraUserToken, ", agoraChannelName=", this.agoraChannelName, ", roomId=");
            BuilderUtil.appendIntFields(this.seatMode, roomId, ", seatMode=", ", dRoomId=", combine);
            BuilderUtil.appendIntFields(this.gType, dRoomId, ", gType=", ", gameId=", combine);
            StringAppender.appendFields(combine, gameId, ", gameLink=", gameLink, ", lvScore=");
            combine.append(this.lvScore);
            combine.append(", platformAnnouncement=");
            combine.append(this.platformAnnouncement);
            combine.append(", announcement=");
            StringAppender.appendFields(combine, announcement, ", icon=", icon, ", cover=");
            BuilderUtil.appendIntFields(this.micNumber, cover, ", micNumber=", ", anchorSeat=", combine);
            ArgsUtils.appendIntPair(combine, anchorSeat, ", bossSeat=", bossSeat, ", name=");
            StringAppender.appendFields(combine, name, ", owner=", owner, ", role=");
            StringAppender.appendFields(combine, role, ", background=", background, ", password=");
            combine.append(password);
            combine.append(", hasPassword=");
            combine.append(hasPassword);
            combine.append(", seatUrl=");
            StringAppender.appendFields(combine, seatUrl, ", lockSeatUrl=", lockSeatUrl, ", ownerGuild=");
            combine.append(ownerGuild);
            combine.append(", isFavorites=").append(this.isFavorites).append(")");
            return combine.toString();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            dest.writeString(agoraUserToken);
            dest.writeString(agoraChannelName);
            dest.writeString(roomId);
            // A null seatMode writes only the flag 0; otherwise the flag 1 and the value are
            // handed to AppUtils4.writeIntegerToParcel, so the two cases take a different number
            // of slots.
            if (seatMode == null) {
                dest.writeInt(0);
            } else {
                AppUtils4.writeIntegerToParcel(dest, 1, seatMode);
            }
            dest.writeString(dRoomId);
            if (gType == null) {
                dest.writeInt(0);
            } else {
                AppUtils4.writeIntegerToParcel(dest, 1, gType);
            }
            dest.writeString(gameId);
            dest.writeString(gameLink);
            // lvScore is unboxed by writeDouble only in the non-null branch, where the flag 1
            // comes first.
            if (lvScore == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeDouble(lvScore);
            }
            dest.writeString(platformAnnouncement);
            dest.writeString(announcement);
            dest.writeString(icon);
            dest.writeString(cover);
            if (micNumber == null) {
                dest.writeInt(0);
            } else {
                AppUtils4.writeIntegerToParcel(dest, 1, micNumber);
            }
            if (anchorSeat == null) {
                dest.writeInt(0);
            } else {
                AppUtils4.writeIntegerToParcel(dest, 1, anchorSeat);
            }
            if (bossSeat == null) {
                dest.writeInt(0);
            } else {
                AppUtils4.writeIntegerToParcel(dest, 1, bossSeat);
            }
            dest.writeString(name);
            dest.writeString(owner);
            dest.writeString(role);
            dest.writeString(background);
            dest.writeString(password);
            // Written as 1 for true and 0 for false with no flag, because a primitive cannot be
            // absent.
            dest.writeInt(this.hasPassword ? 1 : 0);
            dest.writeString(seatUrl);
            dest.writeString(lockSeatUrl);
            // The nested OwnerGuild writes its six strings right after the flag 1.
            if (ownerGuild == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                ownerGuild.writeToParcel(dest, flags);
            }
            // isFavorites produces 0 when null, 1 then 1 when true, and 1 then 0 when false; as
            // the last field it can return early in the null case.
            if (this.isFavorites == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            dest.writeInt(this.isFavorites.booleanValue() ? 1 : 0);
        }

        /**
         * Looks up the raw role string case-insensitively through
         * MemberRole.findByLabelIgnoreCase, so callers get an enum constant instead of the label.
         */
        public final MemberRole getRoleType() {
            String str = this.role;
            MemberRole.Companion.getClass();
            MemberRole roleFindByLabelIgnoreCase = MemberRole.findByLabelIgnoreCase(str);
            // A role with no matching label, including a null role, falls back to
            // MemberRole.MEMBER, so this method never returns null.
            return roleFindByLabelIgnoreCase == null ? MemberRole.MEMBER : roleFindByLabelIgnoreCase;
        }

        public final String getAgoraUserToken() {
            return this.agoraUserToken;
        }

        public final String getAgoraChannelName() {
            return this.agoraChannelName;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        public final Integer getSeatMode() {
            return this.seatMode;
        }

        public final String getDRoomId() {
            return this.dRoomId;
        }

        public final Integer getGType() {
            return this.gType;
        }

        public final String getGameId() {
            return this.gameId;
        }

        public final String getGameLink() {
            return this.gameLink;
        }

        public final Double getLvScore() {
            return this.lvScore;
        }

        public final String getPlatformAnnouncement() {
            return this.platformAnnouncement;
        }

        public final String getAnnouncement() {
            return this.announcement;
        }

        public final String getCover() {
            return this.cover;
        }

        /** The room's icon (its logo; GameRoomState.cachedLogo starts from it). */
        public final String getIcon() {
            return this.icon;
        }

        public final Integer getMicNumber() {
            return this.micNumber;
        }

        public final Integer getAnchorSeat() {
            return this.anchorSeat;
        }

        public final Integer getBossSeat() {
            return this.bossSeat;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOwner() {
            return this.owner;
        }

        public final String getBackground() {
            return this.background;
        }

        public final String getPassword() {
            return this.password;
        }

        public final boolean getHasPassword() {
            return this.hasPassword;
        }

        public final String getSeatUrl() {
            return this.seatUrl;
        }

        public final String getLockSeatUrl() {
            return this.lockSeatUrl;
        }

        public final OwnerGuild getOwnerGuild() {
            return this.ownerGuild;
        }

        public final Boolean getIsFavorites() {
            return this.isFavorites;
        }

        /**
         * Supplies "" for roomId, dRoomId and password, false for hasPassword and null for all
         * other fields.
         */
        public JoinRoomInfo(int value) {
            this(null, null, "", null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", false, null, null, null, null);
        }

    }

    /**
     * Guild details for the room owner: a country (id, icon, name), a guild id, a name and a
     * cover; every field may be null.
     */
    public static final class OwnerGuild implements Parcelable {

        public static final Parcelable.Creator<OwnerGuild> CREATOR = new OwnerGuildCreator();
        @SerializedName("countryId")
        private final String countryId;
        @SerializedName("countryIcon")
        private final String countryIcon;
        @SerializedName("countryName")
        private final String countryName;
        @SerializedName("gid")
        private final String gid;
        @SerializedName("name")
        private final String name;
        @SerializedName("cover")
        private final String cover;

        /**
         * All six fields null; equals, hashCode and writeToParcel all accept that.
         */
        public OwnerGuild() {
            this(null, null, null, null, null, null);
        }

        public OwnerGuild(String countryId, String countryIcon, String countryName, String gid, String name, String cover) {
            this.countryId = countryId;
            this.countryIcon = countryIcon;
            this.countryName = countryName;
            this.gid = gid;
            this.name = name;
            this.cover = cover;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OwnerGuild)) {
                return false;
            }
            OwnerGuild that = (OwnerGuild) other;
            if (!ComposeUtils4.objectsEqual(countryId, that.countryId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(countryIcon, that.countryIcon)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(countryName, that.countryName)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(gid, that.gid)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(name, that.name)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(cover, that.cover)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int combine = (this.countryId == null ? 0 : this.countryId.hashCode()) * 31;
            int combine2 = combine + (this.countryIcon == null ? 0 : this.countryIcon.hashCode());
            int combine3 = (combine2 * 31) + (this.countryName == null ? 0 : this.countryName.hashCode());
            int combine4 = ((((combine3 * 31) + (this.gid == null ? 0 : this.gid.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
            return combine4 + (this.cover != null ? this.cover.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder combine = AppUtils4.concatToBuilder("OwnerGuild(countryId=", this.countryId, ", countryIcon=", this.countryIcon, ", countryName=");
            StringAppender.appendFields(combine, countryName, ", gid=", gid, ", name=");
            return DrawOperationsKt.appendFour(combine, name, ", cover=", cover, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            dest.writeString(this.countryId);
            dest.writeString(this.countryIcon);
            dest.writeString(this.countryName);
            dest.writeString(this.gid);
            dest.writeString(this.name);
            dest.writeString(this.cover);
        }

        public final String getCountryIcon() {
            return this.countryIcon;
        }

        public final String getCover() {
            return this.cover;
        }

        public final String getGid() {
            return this.gid;
        }

        public final String getName() {
            return this.name;
        }

    }

    /**
     * Profile of the user in a seat: ids, avatar and head images, nickname, gender, role, noble
     * level and charm value, all nullable.
     */
    public static final class SeatUserInfo implements Parcelable {

        public static final Parcelable.Creator<SeatUserInfo> CREATOR = new SeatUserInfoCreator();
        /**
         * uid and duid are separate keys and are stored and compared independently; neither is
         * required.
         */
        @SerializedName("uid")
        private final String uid;
        @SerializedName("duid")
        private final String duid;
        @SerializedName("avatarurl")
        private final String avatarUrl;
        @SerializedName("nickname")
        private final String nickname;
        @SerializedName("gender")
        private final String gender;
        @SerializedName("role")
        private final String role;
        @SerializedName("headUrl")
        private final String headUrl;
        @SerializedName("nobleLvId")
        private final Integer nobleLvId;
        @SerializedName("charmValue")
        private final Double charmValue;

        /**
         * Every field null; such an instance writes seven null strings and two 0 flags to a
         * Parcel.
         */
        public SeatUserInfo() {
            this(null, null, null, null, null, null, null, null, null);
        }

        public SeatUserInfo(String uid, String duid, String avatarUrl, String nickname, String gender, String role, String headUrl, Integer nobleLvId, Double charmValue) {
            this.uid = uid;
            this.duid = duid;
            this.avatarUrl = avatarUrl;
            this.nickname = nickname;
            this.gender = gender;
            this.role = role;
            this.headUrl = headUrl;
            this.nobleLvId = nobleLvId;
            this.charmValue = charmValue;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeatUserInfo)) {
                return false;
            }
            SeatUserInfo that = (SeatUserInfo) other;
            if (!ComposeUtils4.objectsEqual(uid, that.uid)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(duid, that.duid)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(avatarUrl, that.avatarUrl)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(nickname, that.nickname)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(gender, that.gender)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(role, that.role)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(headUrl, that.headUrl)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(nobleLvId, that.nobleLvId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(charmValue, that.charmValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int combine = (this.uid == null ? 0 : this.uid.hashCode()) * 31;
            int combine2 = ((((((((((((combine + (this.duid == null ? 0 : this.duid.hashCode())) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31) + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31) + (this.gender == null ? 0 : this.gender.hashCode())) * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31) + (this.headUrl == null ? 0 : this.headUrl.hashCode())) * 31) + (this.nobleLvId == null ? 0 : this.nobleLvId.hashCode());
            return combine2 * 31 + (this.charmValue != null ? this.charmValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder combine = AppUtils4.concatToBuilder("SeatUserInfo(uid=", this.uid, ", duid=", this.duid, ", avatarUrl=");
            StringAppender.appendFields(combine, avatarUrl, ", nickname=", nickname, ", gender=");
            StringAppender.appendFields(combine, gender, ", role=", role, ", headUrl=");
            BuilderUtil.appendIntFields(nobleLvId, headUrl, ", nobleLvId=", ", charmValue=", combine);
            combine.append(charmValue);
            combine.append(")");
            return combine.toString();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            dest.writeString(this.uid);
            dest.writeString(this.duid);
            dest.writeString(this.avatarUrl);
            dest.writeString(this.nickname);
            dest.writeString(this.gender);
            dest.writeString(this.role);
            dest.writeString(this.headUrl);
            // A null nobleLvId writes just 0; otherwise the flag 1 and the value go to
            // AppUtils4.writeIntegerToParcel.
            if (this.nobleLvId == null) {
                dest.writeInt(0);
            } else {
                AppUtils4.writeIntegerToParcel(dest, 1, this.nobleLvId);
            }
            // As the last field, charmValue returns right after its 0 flag when null, and
            // otherwise writes 1 followed by the unboxed double.
            if (this.charmValue == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            dest.writeDouble(this.charmValue.doubleValue());
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final Double getCharmValue() {
            return this.charmValue;
        }

        public final String getDuid() {
            return this.duid;
        }

        public final String getGender() {
            return this.gender;
        }

        public final String getHeadUrl() {
            return this.headUrl;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final Integer getNobleLvId() {
            return this.nobleLvId;
        }

        public final String getRole() {
            return this.role;
        }

        public final String getUid() {
            return this.uid;
        }

    }
}
