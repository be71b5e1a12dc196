/*
 * Immutable seat record of a room, filled from JSON by Gson, with an optional nested SeatUser for
 * the occupant. The five-argument constructor and both copy methods take an int mask whose bits
 * swap arguments for defaults or existing values, and each bit is tied to one parameter. Equality,
 * hashing and toString cover every field. Several getters return the same field under the
 * different names callers use.
 */
package unnamed;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class Seat
{
    /**
     * Gson matches the annotation strings, not the field names, against the server JSON, so a key
     * string must not change when a field is renamed.
     */
    @SerializedName("sort")
    private final int seatNumber;
    @SerializedName("sysId")
    private final String seatId;
    @SerializedName("roomSysId")
    private final String roomId;
    @SerializedName("user")
    private final SeatUser user;
    @SerializedName("visible")
    private final boolean visible;
    @SerializedName("muted")
    private final boolean muted;
    @SerializedName("locked")
    private final boolean locked;
    @SerializedName("kind")
    private final SeatKind kind;

    /**
     * Each set bit in n2 swaps an argument for a default: 0x1 an empty room id, 0x2 an empty seat
     * id, 0x4 seat number 0, 0x80 kind NORMAL. Visible is always true, user null, and muted and
     * locked false. E.g. n2 0x84 keeps both ids but uses number 0 and NORMAL.
     */
    public Seat(
            String str, 
            String str2, 
            int n, 
            SeatKind seatKind, 
            int n2) {
        this((n2 & 0x1) != 0 ? "" : str, (n2 & 0x2) != 0 ? "" : str2, (n2 & 0x4) != 0 ? 0 : n, true, null, false, false, (n2 & 0x80) != 0 ? SeatKind.NORMAL : seatKind);
    }

    /**
     * Takes the room id first and the seat id second. getClass() rejects a null room id, seat id
     * or kind; only the user may be null.
     */
    public Seat(final String str, final String str2, final int n, final boolean b, final SeatUser seatUser, final boolean b2, final boolean b3, final SeatKind seatKind) {
        str.getClass();
        str2.getClass();
        seatKind.getClass();
        this.roomId=str;
        this.seatId=str2;
        this.seatNumber=n;
        this.visible=b;
        this.user=seatUser;
        this.muted=b2;
        this.locked=b3;
        this.kind=seatKind;
    }

    /**
     * Mask 255 sets every bit the five-argument form tests, so all four arguments take defaults:
     * empty ids, number 0, visible, NORMAL kind, no user.
     */
    public Seat() {
        this(null, null, 0, null, 255);
    }

    public final SeatKind getKind() {
        return this.kind;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getSeatId() {
        return this.seatId;
    }

    public final int getSeatNumber() {
        return this.seatNumber;
    }

    public final SeatUser getUser() {
        return this.user;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /** The seat's "sort" number (its place in the room's seat row), as the callers name it. */
    public final int getSort() {
        return seatNumber;
    }

    /** The "roomSysId" of the room the seat belongs to, as the callers name it. */
    public final String getRoomSysId() {
        return roomId;
    }

    /**
     * Anchor and boss are decided by kind alone, compared by identity.
     */
    public final boolean isAnchor() {
        return this.kind == SeatKind.ANCHOR;
    }

    public final boolean isBoss() {
        return this.kind == SeatKind.BOSS;
    }

    /**
     * Bits in n swap the arguments for the seat's own values: 1 the room id, 16 the user, 128 the
     * kind. Seat id, number, visibility, muted and locked are always copied. E.g. copy(seat, null,
     * u, null, 129) keeps the room and kind and seats u. A room id or kind still null after the
     * mask throws NullPointerException.
     */
    public static Seat copy(Seat seat, String roomId, SeatUser user, SeatKind kind, int n) {
        if ((n & 1) != 0) {
            roomId = seat.roomId;
        }
        String roomId2 = Objects.requireNonNull(roomId);
        if ((n & 16) != 0) {
            user = seat.user;
        }
        if ((n & 128) != 0) {
            kind = seat.kind;
        }
        Objects.requireNonNull(seat.seatId);
        Objects.requireNonNull(kind);
        return new Seat(roomId2, seat.seatId, seat.seatNumber, seat.visible, user, seat.muted, seat.locked, kind);
    }

    /**
     * All eight fields must match: strings and user through ComposeUtils4.objectsEqual, kind by
     * identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seat)) {
            return false;
        }
        Seat seat = (Seat) obj;
        if (!ComposeUtils4.objectsEqual(roomId, seat.roomId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(seatId, seat.seatId)) {
            return false;
        }
        if (seatNumber != seat.seatNumber) {
            return false;
        }
        if (visible != seat.visible) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(user, seat.user)) {
            return false;
        }
        if (muted != seat.muted) {
            return false;
        }
        if (locked != seat.locked) {
            return false;
        }
        if (kind != seat.kind) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in constructor order with factor 31. Booleans add 1231 for true and
        // 1237 for false, as Boolean.hashCode does, and a null user adds 0; e.g. visible true adds
        // 1231 before the next multiply.
        int hash = ((AppUtils4.combineHash(this.roomId.hashCode() * 31, 31, this.seatId) + this.seatNumber) * 31 + (this.visible ? 1231 : 1237)) * 31;
        int result = (((hash + (this.user == null ? 0 : this.user.hashCode())) * 31 + (this.muted ? 1231 : 1237)) * 31 + (this.locked ? 1231 : 1237)) * 31;
        return this.kind.hashCode() + result;
    }

    public final String toString() {
        String str = roomId;
        String str2 = seatId;
        int i = seatNumber;
        boolean bZ = visible;
        SeatUser seatUser = user;
        boolean bZ2 = muted;
        boolean bZ3 = locked;
        SeatKind seatKind = kind;
        // Prints the fields in the same order equals checks them, under the name Seat.
        StringBuilder sbConcatToBuilder = AppUtils4.concatToBuilder("Seat(roomId=", str, ", seatId=", str2, ", seatNumber=");
        sbConcatToBuilder.append(i);
        sbConcatToBuilder.append(", visible=");
        sbConcatToBuilder.append(bZ);
        sbConcatToBuilder.append(", user=");
        sbConcatToBuilder.append(seatUser);
        sbConcatToBuilder.append(", muted=");
        sbConcatToBuilder.append(bZ2);
        sbConcatToBuilder.append(", locked=");
        sbConcatToBuilder.append(bZ3);
        sbConcatToBuilder.append(", kind=");
        sbConcatToBuilder.append(seatKind);
        sbConcatToBuilder.append(")");
        return sbConcatToBuilder.toString();
    }

    /**
     * Occupant profile from the seat's user object in the JSON. The constructor checks nothing,
     * but hashCode calls hashCode directly on userId, gender and role, so those must be set before
     * a user is hashed; only avatarFrameSource is treated as optional there.
     */
    public static final class SeatUser
        implements Profile
    {
        @SerializedName("userId")
        private final String userId;
        @SerializedName("dUserId")
        private final String dUserId;
        @SerializedName("avatar")
        private final String avatar;
        @SerializedName("nickname")
        private final String nickname;
        @SerializedName("gender")
        private final Gender gender;
        @SerializedName("avatarFrameSource")
        private final String avatarFrameSource;
        @SerializedName("role")
        private final MemberRole role;
        @SerializedName("charmValue")
        private final double charmValue;
        @SerializedName("vipLv")
        private final int vipLv;

        public SeatUser(final String userId, final String dUserId, final String avatar, final String nickname, final Gender gender, final String avatarFrameSource, final MemberRole role, final double charmValue, final int vipLv) {
            this.userId=userId;
            this.dUserId=dUserId;
            this.avatar=avatar;
            this.nickname=nickname;
            this.gender=gender;
            this.avatarFrameSource=avatarFrameSource;
            this.role=role;
            this.charmValue=charmValue;
            this.vipLv=vipLv;
        }

        public final String getAvatar() {
            return this.avatar;
        }

        public final String getAvatarFrameSource() {
            return this.avatarFrameSource;
        }

        public final double getCharmValue() {
            return this.charmValue;
        }

        public final Gender getGender() {
            return this.gender;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final MemberRole getRole() {
            return this.role;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final int getVipLv() {
            return this.vipLv;
        }

        /**
         * Bit 64 keeps the source's role and bit 128 its charm value in place of the arguments,
         * and the other fields are always copied. E.g. copy(u, r, 12.5, 64) keeps u's role and
         * sets charm 12.5. Every field except avatarFrameSource and vipLv is checked non-null
         * first, so a partly filled user cannot be copied.
         */
        public static SeatUser copy(SeatUser seatUser, MemberRole role, double charmValue, int n) {
            if ((n & 64) != 0) {
                role = seatUser.role;
            }
            MemberRole role2 = Objects.requireNonNull(role);
            if ((n & 128) != 0) {
                charmValue = seatUser.charmValue;
            }
            Objects.requireNonNull(seatUser.userId);
            Objects.requireNonNull(seatUser.dUserId);
            Objects.requireNonNull(seatUser.avatar);
            Objects.requireNonNull(seatUser.nickname);
            Objects.requireNonNull(seatUser.gender);
            Objects.requireNonNull(role2);
            return new SeatUser(seatUser.userId, seatUser.dUserId, seatUser.avatar, seatUser.nickname, seatUser.gender, seatUser.avatarFrameSource, role2, charmValue, seatUser.vipLv);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeatUser)) {
                return false;
            }
            SeatUser seatUser = (SeatUser) obj;
            if (!ComposeUtils4.objectsEqual(userId, seatUser.userId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(dUserId, seatUser.dUserId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(avatar, seatUser.avatar)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(nickname, seatUser.nickname)) {
                return false;
            }
            if (gender != seatUser.gender) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(avatarFrameSource, seatUser.avatarFrameSource)) {
                return false;
            }
            if (role != seatUser.role) {
                return false;
            }
            // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps
            // equals in step with Double.hashCode in hashCode.
            if (Double.compare(charmValue, seatUser.charmValue) != 0) {
                return false;
            }
            if (vipLv != seatUser.vipLv) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The same factor-31 chain in field order; only avatarFrameSource gets a null guard,
            // adding 0.
            return ((((((((AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(this.userId.hashCode() * 31, 31, this.dUserId), 31, this.avatar), 31, this.nickname) + this.gender.hashCode()) * 31) + (this.avatarFrameSource == null ? 0 : this.avatarFrameSource.hashCode())) * 31) + this.role.hashCode()) * 31) + Double.hashCode(this.charmValue)) * 31) + this.vipLv;
        }

        public final String toString() {
            String str = userId;
            String str2 = dUserId;
            String str3 = avatar;
            String str4 = nickname;
            Gender gender = this.gender;
            String str5 = avatarFrameSource;
            MemberRole memberRole = role;
            double d = charmValue;
            int i = vipLv;
            // Prints under the name User, not SeatUser, with the fields in order.
            StringBuilder sbConcatToBuilder = AppUtils4.concatToBuilder("User(userId=", str, ", dUserId=", str2, ", avatar=");
            StringAppender.appendTextFields(sbConcatToBuilder, str3, ", nickname=", str4, ", gender=");
            sbConcatToBuilder.append(gender);
            sbConcatToBuilder.append(", avatarFrameSource=");
            sbConcatToBuilder.append(str5);
            sbConcatToBuilder.append(", role=");
            sbConcatToBuilder.append(memberRole);
            sbConcatToBuilder.append(", charmValue=");
            sbConcatToBuilder.append(d);
            sbConcatToBuilder.append(", vipLv=");
            sbConcatToBuilder.append(i);
            sbConcatToBuilder.append(")");
            return sbConcatToBuilder.toString();
        }
    }

    /** The seat's "sysId" (seatId) under the JSON key's name, as the RTC throttling reads it. */
    public final String sysId() {
        return seatId;
    }

    /** The seat's "sysId" (seatId), as the seat list's key builder names it. */
    public final String getSysId() {
        return seatId;
    }
    /** Who sits on a seat, as the seat readers need it: the user's id. */
    public interface Profile {
        String getUserId();
    }
}
