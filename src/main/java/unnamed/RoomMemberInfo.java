/*
 * Data model of a room member, read from JSON by Gson, with each field's @SerializedName giving
 * its key. Every field starts as null except sex, which starts as Gender.UNKNOWN, and the
 * constructors set nothing, so values arrive only through deserialization. Getters return fields
 * as stored, with a few aliases, and isForbidTs and isForbidTsOn turn the nullable forbidTs into a
 * boolean. equals, hashCode and toString cover 23 fields in one shared order and leave out sex.
 * Skin is the nested object under the "skin" key and is built the same way.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomMemberInfo {

    /**
     * This key is in snake case, unlike the others. Gson matches it exactly, so changing the
     * string leaves the field null.
     */
    @SerializedName("is_ban_text")
    private final Boolean isBanText = null;
    @SerializedName("isFollow")
    private final Boolean isFollow = null;
    /**
     * Level values such as wealthLv, nobleLvId and charmLv are kept as String and are not parsed
     * to numbers.
     */
    @SerializedName("wealthLv")
    private final String wealthLv = null;

    /**
     * The mask argument is never read. The field initializers alone give the starting state, so an
     * instance built here has every field null and sex at Gender.UNKNOWN.
     */
    public RoomMemberInfo(int mask) {
    }

    /**
     * A nullable Long; isForbidTs and isForbidTsOn treat null as 0 and report true only for a
     * positive value.
     */
    @SerializedName("forbidTs")
    private final Long forbidTs = null;
    /**
     * The keys gid, uid, duid, duidlv and avatarurl map to fields with longer names. The aliases
     * getUserId, getPrettyId, getPrettyIdType and getAvatar read the last four of these fields.
     */
    @SerializedName("gid")
    private final String roomSysId = null;
    @SerializedName("uid")
    private final String userSysId = null;
    @SerializedName("duid")
    private final String dUserId = null;
    /**
     * Integer rather than int, so a missing duidlv stays null and getPrettyIdType can return null.
     */
    @SerializedName("duidlv")
    private final Integer dUserIdLv = null;
    @SerializedName("avatarurl")
    private final String userAvatar = null;
    @SerializedName("nickname")
    private final String nickname = null;
    @SerializedName("gender")
    private final String gender = null;
    @SerializedName("yearsOld")
    private final String yearsOld = null;
    /**
     * A nested object parsed into FanClubBadge. It is compared through ComposeUtils4.objectsEqual
     * and hashed with its own hashCode.
     */
    @SerializedName("fanClubBadge")
    private final FanClubBadge fanClubBadge = null;
    @SerializedName("role")
    private final String role = null;
    @SerializedName("countryIcon")
    private final String countryIcon = null;
    @SerializedName("countryName")
    private final String countryName = null;
    /**
     * The JSON key is isForbidMsg, but the field and its getter are named muteMic.
     */
    @SerializedName("isForbidMsg")
    private final Boolean muteMic = null;
    /**
     * headUrl and horseUrl come from separate keys, and only headUrl has a getter here.
     */
    @SerializedName("headUrl")
    private final String headUrl = null;
    @SerializedName("horseUrl")
    private final String horseUrl = null;
    @SerializedName("bio")
    private final String bio = null;
    /**
     * Parsed into the nested Skin class below and left null when the key is absent.
     */
    @SerializedName("skin")
    private final Skin skin = null;
    @SerializedName("nobleLvId")
    private final String nobleLvId = null;
    @SerializedName("charmLv")
    private final String charmLv = null;
    /**
     * The only non-final field and the only one with a non-null default; Gson overwrites it when
     * "sex" is present. It is not part of equals, hashCode or toString, so two members that differ
     * only in sex compare equal.
     */
    @SerializedName("sex")
    private Gender sex = Gender.UNKNOWN;

    /**
     * Delegates to the int constructor with 0, and that value is ignored.
     */
    public RoomMemberInfo() {
        this(0);
    }

    /** The user's system id ("uid"), under the name the user card reads. */
    public final String getUserId() {
        return getUserSysId();
    }

    /** The shown (pretty) id ("dUserId"). */
    public final String getPrettyId() {
        return getDUserId();
    }

    /** The level of the pretty id ("dUserIdLv"), which picks its label style. */
    public final Integer getPrettyIdType() {
        return getDUserIdLv();
    }

    /** The avatar url ("userAvatar"). */
    public final String getAvatar() {
        return getUserAvatar();
    }

    public final String getNobleLvId() {
        return this.nobleLvId;
    }

    public final String getCharmLv() {
        return this.charmLv;
    }

    public final String getWealthLv() {
        return this.wealthLv;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getYearsOld() {
        return this.yearsOld;
    }

    public final FanClubBadge getFanClubBadge() {
        return this.fanClubBadge;
    }

    public final String getUserSysId() {
        return this.userSysId;
    }

    public final String getDUserId() {
        return this.dUserId;
    }

    public final Integer getDUserIdLv() {
        return this.dUserIdLv;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final String getCountryIcon() {
        return this.countryIcon;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getHeadUrl() {
        return this.headUrl;
    }

    /**
     * Returns the Boolean as stored, so a caller sees null, not false, when the key was absent.
     */
    public final Boolean getIsBanText() {
        return this.isBanText;
    }

    /**
     * E.g. a forbidTs of null or 0 gives false, 5 gives true, and a negative value gives false.
     */
    public final boolean isForbidTs() {
        Long until = this.forbidTs;
        return (until != null ? until : 0L) > 0L;
    }

    public final Boolean getMuteMic() {
        return this.muteMic;
    }

    public final Skin getSkin() {
        return this.skin;
    }

    public final Boolean getIsFollow() {
        return this.isFollow;
    }

    /**
     * Computes the same result as isForbidTs.
     */
    public final boolean isForbidTsOn() {
        Long until = this.forbidTs;
        return (until != null ? until : 0L) > 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoomMemberInfo)) {
            return false;
        } else {
            RoomMemberInfo that = (RoomMemberInfo) other;
            // Compares 23 fields in a fixed order, from forbidTs to wealthLv, and returns false at
            // the first mismatch; sex is never compared.
            if (!ComposeUtils4.objectsEqual(this.forbidTs, that.forbidTs)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.roomSysId, that.roomSysId)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.userSysId, that.userSysId)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.dUserId, that.dUserId)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.dUserIdLv, that.dUserIdLv)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.userAvatar, that.userAvatar)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.nickname, that.nickname)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.gender, that.gender)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.yearsOld, that.yearsOld)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.fanClubBadge, that.fanClubBadge)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.role, that.role)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.countryIcon, that.countryIcon)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.countryName, that.countryName)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.muteMic, that.muteMic)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.headUrl, that.headUrl)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.horseUrl, that.horseUrl)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.bio, that.bio)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.isBanText, that.isBanText)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.isFollow, that.isFollow)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.skin, that.skin)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.nobleLvId, that.nobleLvId)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.charmLv, that.charmLv)) {
                return false;
            } else {
                return ComposeUtils4.objectsEqual(this.wealthLv, that.wealthLv);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same 23 fields in the same order as equals. Each step adds the field's
        // hashCode, or 0 for null, then multiplies by 31, and wealthLv is added last with no
        // multiply. E.g. with every field null the result is 0, and int overflow simply wraps.
        Long forbid = this.forbidTs;
        // Holds the hash of wealthLv and stays 0 when wealthLv is null.
        int last = 0;
        int result = (forbid != null ? forbid.hashCode() : 0) * 31;
        String text = this.roomSysId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.userSysId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.dUserId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer level = this.dUserIdLv;
        result = (result + (level != null ? level.hashCode() : 0)) * 31;
        text = this.userAvatar;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.nickname;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.gender;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.yearsOld;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        FanClubBadge badge = this.fanClubBadge;
        result = (result + (badge != null ? badge.hashCode() : 0)) * 31;
        text = this.role;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.countryIcon;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.countryName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean flag = this.muteMic;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.headUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.horseUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.bio;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        flag = this.isBanText;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.isFollow;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        Skin skinValue = this.skin;
        result = (result + (skinValue != null ? skinValue.hashCode() : 0)) * 31;
        text = this.nobleLvId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.charmLv;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.wealthLv;
        if (text != null) {
            last = text.hashCode();
        }

        // Adding last with no final multiply makes the whole formula equal to applying result = 31
        // * result + h for each field in turn.
        return result + last;
    }

    @Override
    public final String toString() {
        // Copies each field into a local, then appends all 23 as name=value pairs in the equals
        // order. Null fields print as null, and Skin and FanClubBadge print through their own
        // toString.
        Long forbidTs = this.forbidTs;
        String roomSysId = this.roomSysId;
        String userSysId = this.userSysId;
        String dUserId = this.dUserId;
        Integer dUserIdLv = this.dUserIdLv;
        String userAvatar = this.userAvatar;
        String nickname = this.nickname;
        String gender = this.gender;
        String yearsOld = this.yearsOld;
        FanClubBadge fanClubBadge = this.fanClubBadge;
        String role = this.role;
        String countryIcon = this.countryIcon;
        String countryName = this.countryName;
        Boolean muteMic = this.muteMic;
        String headUrl = this.headUrl;
        String horseUrl = this.horseUrl;
        String bio = this.bio;
        Boolean isBanText = this.isBanText;
        Boolean isFollow = this.isFollow;
        Skin skin = this.skin;
        String nobleLvId = this.nobleLvId;
        String charmLv = this.charmLv;
        String wealthLv = this.wealthLv;
        StringBuilder builder = new StringBuilder();
        builder.append("RoomMemberInfo(forbidTs=").append(forbidTs).append(", roomSysId=").append(roomSysId)
                .append(", userSysId=").append(userSysId).append(", dUserId=").append(dUserId)
                .append(", dUserIdLv=").append(dUserIdLv).append(", userAvatar=").append(userAvatar)
                .append(", nickname=").append(nickname).append(", gender=").append(gender)
                .append(", yearsOld=").append(yearsOld).append(", fanClubBadge=").append(fanClubBadge)
                .append(", role=").append(role).append(", countryIcon=").append(countryIcon)
                .append(", countryName=").append(countryName).append(", muteMic=").append(muteMic)
                .append(", headUrl=").append(headUrl).append(", horseUrl=").append(horseUrl)
                .append(", bio=").append(bio).append(", isBanText=").append(isBanText)
                .append(", isFollow=").append(isFollow).append(", skin=").append(skin)
                .append(", nobleLvId=").append(nobleLvId).append(", charmLv=").append(charmLv)
                .append(", wealthLv=").append(wealthLv).append(")");
        return builder.toString();
    }

    /**
     * The nested "skin" JSON object: six nullable fields filled only by Gson, with equals,
     * hashCode and toString covering all six in declaration order.
     */
    public static final class Skin {
        @SerializedName("skinId")
        private final Integer skinId = null;
        @SerializedName("skinTopSvga")
        private final String skinTopSvga = null;
        @SerializedName("skinTopImage")
        private final String skinTopImage = null;
        @SerializedName("skinGradientColor")
        private final String skinGradientColor = null;
        @SerializedName("skinImage")
        private final String skinImage = null;
        @SerializedName("svgaScale")
        private final Double svgaScale = null;

        /** The small skin picture ("skinTopImage"), drawn over the avatar area. */
        public final String getSkinSmall() {
            return this.skinTopImage;
        }

        /**
         * Only skinTopSvga, skinTopImage (through getSkinSmall) and skinImage have getters here;
         * skinId, skinGradientColor and svgaScale are read by equals, hashCode and toString.
         */
        public final String getSkinTopSvga() {
            return this.skinTopSvga;
        }

        public final String getSkinImage() {
            return this.skinImage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Skin)) {
                return false;
            } else {
                Skin that = (Skin) other;
                // Compares the six fields in declaration order and stops at the first mismatch.
                if (!ComposeUtils4.objectsEqual(this.skinId, that.skinId)) {
                    return false;
                } else if (!ComposeUtils4.objectsEqual(this.skinTopSvga, that.skinTopSvga)) {
                    return false;
                } else if (!ComposeUtils4.objectsEqual(this.skinTopImage, that.skinTopImage)) {
                    return false;
                } else if (!ComposeUtils4.objectsEqual(this.skinGradientColor, that.skinGradientColor)) {
                    return false;
                } else if (!ComposeUtils4.objectsEqual(this.skinImage, that.skinImage)) {
                    return false;
                } else {
                    return ComposeUtils4.objectsEqual(this.svgaScale, that.svgaScale);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier scheme as the outer hashCode, with svgaScale added last;
            // when all six fields are null the result is 0.
            Integer id = this.skinId;
            int last = 0;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String text = this.skinTopSvga;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.skinTopImage;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.skinGradientColor;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.skinImage;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Double scale = this.svgaScale;
            if (scale != null) {
                // Double.hashCode mixes both halves of the value's bit pattern, so 0.0 and -0.0
                // hash differently.
                last = scale.hashCode();
            }

            return result + last;
        }

        @Override
        public final String toString() {
            // Prints each field as name=value in declaration order, with nulls printed as null.
            Integer skinId = this.skinId;
            String skinTopSvga = this.skinTopSvga;
            String skinTopImage = this.skinTopImage;
            String skinGradientColor = this.skinGradientColor;
            String skinImage = this.skinImage;
            Double svgaScale = this.svgaScale;
            StringBuilder builder = new StringBuilder();
            builder.append("Skin(skinId=").append(skinId).append(", skinTopSvga=").append(skinTopSvga).append(", skinTopImage=").append(skinTopImage).append(", skinGradientColor=").append(skinGradientColor).append(", skinImage=").append(skinImage).append(", svgaScale=").append(svgaScale).append(")");
            return builder.toString();
        }
    }
}
