/*
 * A room administrator record read from JSON with Gson, which writes the final fields by
 * reflection, so the null initializers only apply to keys that are missing. Equality, hashing and
 * the string form cover all fourteen fields, including the nested skin. The getters return the raw
 * values, and the gender can also be parsed into a Gender.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RoomAdmin {
    /**
     * The JSON key gid fills roomId.
     */
    @SerializedName("gid")
    private final String roomId = null;
    /**
     * The keys uid and duid fill userId and dUserId.
     */
    @SerializedName("uid")
    private final String userId = null;
    @SerializedName("duid")
    private final String dUserId = null;
    /**
     * The JSON key is all lowercase, avatarurl.
     */
    @SerializedName("avatarurl")
    private final String avatarUrl = null;
    @SerializedName("nickname")
    private final String nickname = null;
    @SerializedName("gender")
    private final String gender = null;
    /**
     * Boxed Integer, so a missing age stays null instead of becoming 0.
     */
    @SerializedName("yearsOld")
    private final Integer yearsOld = null;
    /**
     * Also boxed, so an absent follow state can be told apart from any number.
     */
    @SerializedName("followState")
    private final Integer followState = null;
    @SerializedName("role")
    private final String role = null;
    @SerializedName("countryIcon")
    private final String countryIcon = null;
    @SerializedName("countryName")
    private final String countryName = null;
    @SerializedName("headUrl")
    private final String headUrl = null;
    @SerializedName("bio")
    private final String bio = null;
    /**
     * A nested JSON object, mapped to the Skin class below.
     */
    @SerializedName("skin")
    private final Skin skin = null;

    /**
     * Fields are compared in declaration order with null-tolerant equality, and the first
     * difference returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RoomAdmin)) {
            return false;
        } else {
            RoomAdmin other = (RoomAdmin) object;
            if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dUserId, other.dUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, other.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yearsOld, other.yearsOld)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followState, other.followState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, other.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryIcon, other.countryIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headUrl, other.headUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, other.bio)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.skin, other.skin);
            }
        }
    }

    /**
     * Each field's hash is folded in as result * 31 + hash, with null counted as 0. If only roomId
     * is "a" (hash 97), the result is 97 times 31 thirteen times, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = this.roomId == null ? 0 : this.roomId.hashCode();
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.dUserId == null ? 0 : this.dUserId.hashCode());
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.yearsOld == null ? 0 : this.yearsOld.hashCode());
        result = result * 31 + (this.followState == null ? 0 : this.followState.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.countryIcon == null ? 0 : this.countryIcon.hashCode());
        result = result * 31 + (this.countryName == null ? 0 : this.countryName.hashCode());
        result = result * 31 + (this.headUrl == null ? 0 : this.headUrl.hashCode());
        result = result * 31 + (this.bio == null ? 0 : this.bio.hashCode());
        return result * 31 + (this.skin == null ? 0 : this.skin.hashCode());
    }

    /**
     * Null fields are printed as the text null.
     */
    @Override
    public final String toString() {
        String roomId = this.roomId;
        String userId = this.userId;
        String dUserId = this.dUserId;
        String avatarUrl = this.avatarUrl;
        String nickname = this.nickname;
        String gender = this.gender;
        Integer yearsOld = this.yearsOld;
        Integer followState = this.followState;
        String role = this.role;
        String countryIcon = this.countryIcon;
        String countryName = this.countryName;
        String headUrl = this.headUrl;
        String bio = this.bio;
        Skin skin = this.skin;
        return "RoomAdmin(roomId=" + roomId + ", userId=" + userId + ", dUserId=" + dUserId + ", avatarUrl=" + avatarUrl + ", nickname=" + nickname + ", gender=" + gender + ", yearsOld=" + yearsOld + ", followState=" + followState + ", role=" + role + ", countryIcon=" + countryIcon + ", countryName=" + countryName + ", headUrl=" + headUrl + ", bio=" + bio + ", skin=" + skin + ")";
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDUserId() {
        return this.dUserId;
    }

    public final String getGender() {
        return this.gender;
    }

    /**
     * The raw gender string, which may be null, is passed to GenderMapper.parse unchanged.
     */
    public final Gender parseGender() {
        return GenderMapper.parse(this.gender);
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Skin settings for an admin, read from the nested skin object: an id, top SVGA and image
     * values, a skin image and an SVGA scale.
     */
    public static final class Skin {
        @SerializedName("skinId")
        private final Integer skinId = null;
        @SerializedName("skinTopSvga")
        private final String skinTopSvga = null;
        @SerializedName("skinTopImage")
        private final String skinTopImage = null;
        @SerializedName("skinImage")
        private final String skinImage = null;
        /**
         * A primitive float, so a missing key leaves the 0.0 set by the constructor.
         */
        @SerializedName("svgaScale")
        private final float svgaScale;

        public Skin() {
            this.svgaScale = 0.0F;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof Skin)) {
                return false;
            } else {
                Skin other = (Skin) object;
                if (!Intrinsics.areEqual(this.skinId, other.skinId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.skinTopSvga, other.skinTopSvga)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.skinTopImage, other.skinTopImage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.skinImage, other.skinImage)) {
                    return false;
                } else {
                    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // which keeps equals consistent with hashCode.
                    return Float.compare(this.svgaScale, other.svgaScale) == 0;
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.skinId == null ? 0 : this.skinId.hashCode();
            // The same 31-based fold as RoomAdmin.hashCode, over the four nullable fields and then
            // Float.hashCode of the scale.
            return (((result * 31 + (this.skinTopSvga == null ? 0 : this.skinTopSvga.hashCode())) * 31 + (this.skinTopImage == null ? 0 : this.skinTopImage.hashCode())) * 31 + (this.skinImage == null ? 0 : this.skinImage.hashCode())) * 31 + Float.hashCode(this.svgaScale);
        }

        @Override
        public final String toString() {
            Integer skinId = this.skinId;
            String skinTopSvga = this.skinTopSvga;
            String skinTopImage = this.skinTopImage;
            String skinImage = this.skinImage;
            float svgaScale = this.svgaScale;
            return "Skin(skinId=" + skinId + ", skinTopSvga=" + skinTopSvga + ", skinTopImage=" + skinTopImage + ", skinImage=" + skinImage + ", svgaScale=" + svgaScale + ")";
        }
    }
}
