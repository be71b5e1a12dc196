/*
 * Holds one user's profile as Gson reads it from JSON and writes it back, with each field's JSON
 * key given by its SerializedName. It also answers derived questions, such as noble level,
 * official status and country, from those raw values. Instances come from the full positional
 * constructor, from the shorter constructors and copy that all call it, or from Gson reading JSON
 * through MirrorFieldsFactory. Both routes leave the transient id and name equal to userId and
 * nickname at creation, and nothing here updates those copies when nickname changes later. equals,
 * hashCode and toString each walk the serialized fields in declaration order and leave id and name
 * out.
 */
package unnamed;

import com.bratavel.live.base.models.Country;

import java.util.List;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Makes Gson use MirrorFieldsFactory for this class wherever it is read or written, so every parse
 * ends with id and name filled from userId and nickname.
 */
@JsonAdapter(UserInfo2.MirrorFieldsFactory.class)
public final class UserInfo2 {
    /**
     * The only field whose value copy can take from outside: the token argument is used unless bit
     * value 1 of the mask is set.
     */
    @SerializedName("accesstoken")
    private final String accessToken;
    @SerializedName("agent")
    private final Integer agent;
    @SerializedName("appleid")
    private final String appleId;
    /**
     * The full constructor and the Gson read path both copy this value into the transient id.
     */
    @SerializedName("uid")
    private final String userId;
    @SerializedName("duid")
    private final String dUserId;
    @SerializedName("duidlv")
    private final Integer dUserIdLv;
    /**
     * Besides the isOfficial flag, a role of 5 also makes isOfficial() return true.
     */
    @SerializedName("role")
    private final Integer role;
    /**
     * Public and mutable, unlike most fields, so a write here skips the constructor and shows at
     * once through getAvatarUrl, equals and hashCode.
     */
    @SerializedName("avatarurl")
    public String avatarUrl;
    @SerializedName("birthday")
    private String birthday; // 出生日期，字符串类型
    @SerializedName("bio")
    private String introduction;
    /**
     * Public and mutable, but name is copied from it only at construction or parse, so assigning a
     * new nickname later leaves name holding the old value.
     */
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobilephone")
    private String mobilePhone; // 手机号码
    @SerializedName("officeMedalsList")
    private final List<MedalConfig> officeMedalsList;
    /**
     * Raw numeric code; getGenderType maps it through Gender.fromCode, and the room-message
     * constructor fills it from Gender.code.
     */
    @SerializedName("gender")
    private Integer gender;
    /**
     * countryId, countryIcon, countryArea and countryName are combined by toCountry, which
     * replaces a null id with 0 and null text with an empty string.
     */
    @SerializedName("countryId")
    private Integer countryId;
    @SerializedName("countryIcon")
    private String countryIcon;
    @SerializedName("countryArea")
    private String countryArea;
    @SerializedName("countryName")
    private String countryName;
    /**
     * Kept as text; hasNoble and isNobleLv2OrAbove parse it as a long and treat null or
     * non-numeric text as level 0.
     */
    @SerializedName("nobleLvId")
    private String nobleLvId;
    @SerializedName("nobleUrl")
    private String nobleUrl;
    @SerializedName("nobleExpireDay")
    private String nobleExpireDay;
    @SerializedName("region")
    private String region;
    @SerializedName("room_sys_id")
    private final String roomSysId;
    @SerializedName("is_created_room")
    private final Boolean isCreatedRoom;
    @SerializedName("is_follow")
    private final Boolean isFollow;
    @SerializedName("guild_id")
    private final String guildId;
    @SerializedName("guild_role")
    private final String guildRole;
    @SerializedName("privateBubble")
    private final PrivateBubble privateBubble;
    @SerializedName("chatBubble")
    private final ChatBubble chatBubble;
    @SerializedName("dynamicUrl")
    private final String dynamicUrl;
    /**
     * The room-message constructor stores its frame argument here.
     */
    @SerializedName("headUrl")
    private final String headUrl;
    @SerializedName("horseid")
    private final String horseId;
    @SerializedName("horseUrl")
    private final String horseUrl; // 坐骑
    @SerializedName("horseUrlReverse")
    private final String horseUrlReverse; // 反面坐骑
    @SerializedName("enterEffect")
    private final EffectConfig enterEffect;
    @SerializedName("charmLv")
    private final String charmLv;
    @SerializedName("wealthLv")
    private final String wealthLv;
    @SerializedName("background")
    private final String homePageBackground;
    @SerializedName("withdrawal")
    private final Boolean withdrawal;
    @SerializedName("completeInfo")
    private final Integer completeInfo;
    @SerializedName("fanClubBadge")
    private final FanClubBadge fanClubBadge; // 爱豆牌
    /**
     * isOfficial() combines this flag with role, so the field alone does not decide official
     * status.
     */
    @SerializedName("isOfficial")
    private final Boolean isOfficial; // 是否是官方号

    /**
     * Every other constructor and copy end up here, which makes this the one constructor that sets
     * the transient id and name. Arguments are stored as given, with no null checks or defaults,
     * and officeMedalsList keeps the same List object the caller passed.
     */
    public UserInfo2(String accessToken, Integer agent, String appleId, String userId, String dUserId, Integer dUserIdLv, Integer role, String avatarUrl, String birthday, String introduction, String nickname, String mobilePhone, List officeMedalsList, Integer gender, Integer countryId, String countryIcon, String countryArea, String countryName, String nobleLvId, String nobleUrl, String nobleExpireDay, String region, String roomSysId, Boolean isCreatedRoom, Boolean isFollow, String guildId, String guildRole, PrivateBubble privateBubble, ChatBubble chatBubble, String dynamicUrl, String headUrl, String horseId, String horseUrl, String horseUrlReverse, EffectConfig enterEffect, String charmLv, String wealthLv, String homePageBackground, Boolean withdrawal, Integer completeInfo, FanClubBadge fanClubBadge, Boolean isOfficial) {
        this.accessToken = accessToken;
        this.agent = agent;
        this.appleId = appleId;
        this.userId = userId;
        // id repeats userId, so code that reads id sees the same value without a second source.
        this.id = userId;
        this.dUserId = dUserId;
        this.dUserIdLv = dUserIdLv;
        this.role = role;
        this.avatarUrl = avatarUrl;
        this.birthday = birthday;
        this.introduction = introduction;
        this.nickname = nickname;
        // name repeats nickname in the same way; only this constructor and MirrorFieldsFactory's
        // read set these two copies.
        this.name = nickname;
        this.mobilePhone = mobilePhone;
        this.officeMedalsList = officeMedalsList;
        this.gender = gender;
        this.countryId = countryId;
        this.countryIcon = countryIcon;
        this.countryArea = countryArea;
        this.countryName = countryName;
        this.nobleLvId = nobleLvId;
        this.nobleUrl = nobleUrl;
        this.nobleExpireDay = nobleExpireDay;
        this.region = region;
        this.roomSysId = roomSysId;
        this.isCreatedRoom = isCreatedRoom;
        this.isFollow = isFollow;
        this.guildId = guildId;
        this.guildRole = guildRole;
        this.privateBubble = privateBubble;
        this.chatBubble = chatBubble;
        this.dynamicUrl = dynamicUrl;
        this.headUrl = headUrl;
        this.horseId = horseId;
        this.horseUrl = horseUrl;
        this.horseUrlReverse = horseUrlReverse;
        this.enterEffect = enterEffect;
        this.charmLv = charmLv;
        this.wealthLv = wealthLv;
        this.homePageBackground = homePageBackground;
        this.withdrawal = withdrawal;
        this.completeInfo = completeInfo;
        this.fanClubBadge = fanClubBadge;
        this.isOfficial = isOfficial;
    }

    /**
     * Builds a new user that shares every field value with userInfo except the token and the apple
     * id, which the mask decides. For example, copy(u, "t2", 0) gives token "t2" and an empty
     * apple id, while copy(u, "t2", 5) keeps both of u's values and ignores "t2". Only bit values
     * 1 and 4 are tested. A null userInfo fails on the first field read.
     */
    public static UserInfo2 copy (UserInfo2 userInfo, String token, int mask) {

        // With bit value 1 set, the current token overwrites the caller's token argument, so
        // passing null is harmless in that case.
        if ((mask & 1) != 0) {
            token = userInfo.accessToken;
        }

        // bit 4 keeps the current apple id, otherwise it is cleared
        String appleId;
        if ((mask & 4) != 0) {
            appleId = userInfo.appleId;
        } else {
            appleId = "";
        }
        // Arguments are positional and must follow the constructor's order exactly; swapping two
        // fields of the same type, such as countryIcon and countryArea, would still compile but
        // store values in the wrong fields. Going through the constructor also resets id and name
        // from userId and nickname.
        return new UserInfo2(
                token, userInfo.agent, appleId,
                userInfo.userId, userInfo.dUserId, userInfo.dUserIdLv,
                userInfo.role, userInfo.avatarUrl, userInfo.birthday,
                 userInfo.introduction,
                userInfo.nickname, userInfo.mobilePhone, userInfo.officeMedalsList, userInfo.gender,
                userInfo.countryId, userInfo.countryIcon, userInfo.countryArea, userInfo.countryName,
                userInfo.nobleLvId, userInfo.nobleUrl, userInfo.nobleExpireDay, userInfo.region,
                userInfo.roomSysId, userInfo.isCreatedRoom, userInfo.isFollow, userInfo.guildId,
                userInfo.guildRole, userInfo.privateBubble, userInfo.chatBubble, userInfo.dynamicUrl,
                userInfo.headUrl, userInfo.horseId, userInfo.horseUrl, userInfo.horseUrlReverse,
                userInfo.enterEffect, userInfo.charmLv, userInfo.wealthLv, userInfo.homePageBackground,
                userInfo.withdrawal, userInfo.completeInfo,
                userInfo.fanClubBadge, userInfo.isOfficial);
    }

    /**
     * Two users are equal only when each serialized field pair passes mn3.ᴵ, checked in
     * declaration order and stopping at the first pair that fails; the transient id and name are
     * not compared.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument also fails instanceof, so equals(null) returns false without reaching
        // the field checks.
        if (object instanceof UserInfo2 == false) {
            return false;
        }
        UserInfo2 userInfo = (UserInfo2) object;
        if (!mn3.ᴵ(this.accessToken, userInfo.accessToken)) {
            return false;
        }
        if (!mn3.ᴵ(this.agent, userInfo.agent)) {
            return false;
        }
        if (!mn3.ᴵ(this.appleId, userInfo.appleId)) {
            return false;
        }
        if (!mn3.ᴵ(this.userId, userInfo.userId)) {
            return false;
        }
        if (!mn3.ᴵ(this.dUserId, userInfo.dUserId)) {
            return false;
        }
        if (!mn3.ᴵ(this.dUserIdLv, userInfo.dUserIdLv)) {
            return false;
        }
        if (!mn3.ᴵ(this.role, userInfo.role)) {
            return false;
        }
        if (!mn3.ᴵ(this.avatarUrl, userInfo.avatarUrl)) {
            return false;
        }
        if (!mn3.ᴵ(this.birthday, userInfo.birthday)) {
            return false;
        }
        if (!mn3.ᴵ(this.introduction, userInfo.introduction)) {
            return false;
        }
        if (!mn3.ᴵ(this.nickname, userInfo.nickname)) {
            return false;
        }
        if (!mn3.ᴵ(this.mobilePhone, userInfo.mobilePhone)) {
            return false;
        }
        if (!mn3.ᴵ(this.officeMedalsList, userInfo.officeMedalsList)) {
            return false;
        }
        if (!mn3.ᴵ(this.gender, userInfo.gender)) {
            return false;
        }
        if (!mn3.ᴵ(this.countryId, userInfo.countryId)) {
            return false;
        }
        if (!mn3.ᴵ(this.countryIcon, userInfo.countryIcon)) {
            return false;
        }
        if (!mn3.ᴵ(this.countryArea, userInfo.countryArea)) {
            return false;
        }
        if (!mn3.ᴵ(this.countryName, userInfo.countryName)) {
            return false;
        }
        if (!mn3.ᴵ(this.nobleLvId, userInfo.nobleLvId)) {
            return false;
        }
        if (!mn3.ᴵ(this.nobleUrl, userInfo.nobleUrl)) {
            return false;
        }
        if (!mn3.ᴵ(this.nobleExpireDay, userInfo.nobleExpireDay)) {
            return false;
        }
        if (!mn3.ᴵ(this.region, userInfo.region)) {
            return false;
        }
        if (!mn3.ᴵ(this.roomSysId, userInfo.roomSysId)) {
            return false;
        }
        if (!mn3.ᴵ(this.isCreatedRoom, userInfo.isCreatedRoom)) {
            return false;
        }
        if (!mn3.ᴵ(this.isFollow, userInfo.isFollow)) {
            return false;
        }
        if (!mn3.ᴵ(this.guildId, userInfo.guildId)) {
            return false;
        }
        if (!mn3.ᴵ(this.guildRole, userInfo.guildRole)) {
            return false;
        }
        if (!mn3.ᴵ(this.privateBubble, userInfo.privateBubble)) {
            return false;
        }
        if (!mn3.ᴵ(this.chatBubble, userInfo.chatBubble)) {
            return false;
        }
        if (!mn3.ᴵ(this.dynamicUrl, userInfo.dynamicUrl)) {
            return false;
        }
        if (!mn3.ᴵ(this.headUrl, userInfo.headUrl)) {
            return false;
        }
        if (!mn3.ᴵ(this.horseId, userInfo.horseId)) {
            return false;
        }
        if (!mn3.ᴵ(this.horseUrl, userInfo.horseUrl)) {
            return false;
        }
        if (!mn3.ᴵ(this.horseUrlReverse, userInfo.horseUrlReverse)) {
            return false;
        }
        if (!mn3.ᴵ(this.enterEffect, userInfo.enterEffect)) {
            return false;
        }
        if (!mn3.ᴵ(this.charmLv, userInfo.charmLv)) {
            return false;
        }
        if (!mn3.ᴵ(this.wealthLv, userInfo.wealthLv)) {
            return false;
        }
        if (!mn3.ᴵ(this.homePageBackground, userInfo.homePageBackground)) {
            return false;
        }
        if (!mn3.ᴵ(this.withdrawal, userInfo.withdrawal)) {
            return false;
        }
        if (!mn3.ᴵ(this.completeInfo, userInfo.completeInfo)) {
            return false;
        }
        if (!mn3.ᴵ(this.fanClubBadge, userInfo.fanClubBadge)) {
            return false;
        }
        if (!mn3.ᴵ(this.isOfficial, userInfo.isOfficial)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the hash of each field, in the same order equals checks them, with the usual
     * multiply-by-31-and-add step and 0 for a null field; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Holds the hash of the last field, isOfficial, and stays 0 when that field is null.
        int n2 = 0;
        int n3 = this.accessToken == null ? 0 : this.accessToken.hashCode();
        int n4 = this.agent == null ? 0 : this.agent.hashCode();
        int n5 = this.appleId == null ? 0 : this.appleId.hashCode();
        int n6 = this.userId == null ? 0 : this.userId.hashCode();
        int n7 = this.dUserId == null ? 0 : this.dUserId.hashCode();
        int n8 = this.dUserIdLv == null ? 0 : this.dUserIdLv.hashCode();
        int n9 = this.role == null ? 0 : this.role.hashCode();
        int n10 = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        int n11 = this.birthday == null ? 0 : this.birthday.hashCode();
        int n12 = this.introduction == null ? 0 : this.introduction.hashCode();
        int n13 = this.nickname == null ? 0 : this.nickname.hashCode();
        int n14 = this.mobilePhone == null ? 0 : this.mobilePhone.hashCode();
        int n15 = this.officeMedalsList == null ? 0 : this.officeMedalsList.hashCode();
        int n16 = this.gender == null ? 0 : this.gender.hashCode();
        int n17 = this.countryId == null ? 0 : this.countryId.hashCode();
        int n18 = this.countryIcon == null ? 0 : this.countryIcon.hashCode();
        int n19 = this.countryArea == null ? 0 : this.countryArea.hashCode();
        int n20 = this.countryName == null ? 0 : this.countryName.hashCode();
        int n21 = this.nobleLvId == null ? 0 : this.nobleLvId.hashCode();
        int n22 = this.nobleUrl == null ? 0 : this.nobleUrl.hashCode();
        int n23 = this.nobleExpireDay == null ? 0 : this.nobleExpireDay.hashCode();
        int n24 = this.region == null ? 0 : this.region.hashCode();
        int n25 = this.roomSysId == null ? 0 : this.roomSysId.hashCode();
        int n26 = this.isCreatedRoom == null ? 0 : this.isCreatedRoom.hashCode();
        int n27 = this.isFollow == null ? 0 : this.isFollow.hashCode();
        int n28 = this.guildId == null ? 0 : this.guildId.hashCode();
        int n29 = this.guildRole == null ? 0 : this.guildRole.hashCode();
        int n30 = this.privateBubble == null ? 0 : this.privateBubble.hashCode();
        int n31 = this.chatBubble == null ? 0 : this.chatBubble.hashCode();
        int n32 = this.dynamicUrl == null ? 0 : this.dynamicUrl.hashCode();
        int n33 = this.headUrl == null ? 0 : this.headUrl.hashCode();
        int n34 = this.horseId == null ? 0 : this.horseId.hashCode();
        int n35 = this.horseUrl == null ? 0 : this.horseUrl.hashCode();
        int n36 = this.horseUrlReverse == null ? 0 : this.horseUrlReverse.hashCode();
        int n37 = this.enterEffect == null ? 0 : this.enterEffect.hashCode();
        int n38 = this.charmLv == null ? 0 : this.charmLv.hashCode();
        int n39 = this.wealthLv == null ? 0 : this.wealthLv.hashCode();
        int n40 = this.homePageBackground == null ? 0 : this.homePageBackground.hashCode();
        int n41 = this.withdrawal == null ? 0 : this.withdrawal.hashCode();
        int n42 = this.completeInfo == null ? 0 : this.completeInfo.hashCode();
        int n43 = this.fanClubBadge == null ? 0 : this.fanClubBadge.hashCode();
        if (this.isOfficial != null) {
            n2 = this.isOfficial.hashCode();
        }
        // For example, a user whose fields are all null hashes to 0. One where only isOfficial is
        // Boolean.TRUE hashes to 1231, because every earlier term is 0 and the last field is added
        // without a further multiply.
        return ((((((((((((((((((((((((((((((((((((((((n3 * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n15) * 31 + n16) * 31 + n17) * 31 + n18) * 31 + n19) * 31 + n20) * 31 + n21) * 31 + n22) * 31 + n23) * 31 + n24) * 31 + n25) * 31 + n26) * 31 + n27) * 31 + n28) * 31 + n29) * 31 + n30) * 31 + n31) * 31 + n32) * 31 + n33) * 31 + n34) * 31 + n35) * 31 + n36) * 31 + n37) * 31 + n38) * 31 + n39) * 31 + n40) * 31 + n41) * 31 + n42) * 31 + n43) * 31 + n2;
    }

    /**
     * Builds a one-line dump of the serialized fields under the prefix "UserInfo(", reading each
     * field into a local first; string concatenation prints null fields as "null".
     */
    @Override
    public final String toString () {
        String token = this.accessToken;
        Integer agent = this.agent;
        String appleId = this.appleId;
        String userId = this.userId;
        String dUserId = this.dUserId;
        Integer dUserIdLv =this.dUserIdLv;
        Integer role = this.role;
        String avatar = this.avatarUrl;
        String birthday = this.birthday;
        String introduction = this.introduction;
        String nickname = this.nickname;
        String mobile = this.mobilePhone;
        List<MedalConfig> medalsList = this.officeMedalsList;
        Integer gender = this.gender;
        Integer countryId = this.countryId;
        String countryIcon = this.countryIcon;
        String countryArea = this.countryArea;
        String countryName = this.countryName;
        String vipId = this.nobleLvId;
        String vipUrl = this.nobleUrl;
        String vipExpireDay = this.nobleExpireDay;
        String region = this.region;
        String roomSysId = this.roomSysId;
        Boolean isCreatedRoom = this.isCreatedRoom;
        Boolean isFollow = this.isFollow;
        String guildId = this.guildId;
        String guildRole = this.guildRole;
        PrivateBubble privateBubble = this.privateBubble;
        ChatBubble chatBubble = this.chatBubble;
        String dynamicUrl = this.dynamicUrl;
        String headUrl = this.headUrl;
        String horseId = this.horseId;
        String horseUrl = this.horseUrl;
        String horseUrlReverse =  this.horseUrlReverse;
        EffectConfig enterEffect = this.enterEffect;

        String charmLv= this.charmLv;
        String wealthLv = this.wealthLv;

        String homePageBackground = this.homePageBackground;
        Boolean withdrawal = this.withdrawal;
        Integer completeInfo = this.completeInfo;
        FanClubBadge fanClubBadge = this.fanClubBadge;
        Boolean isOfficial = this.isOfficial;
        // Some labels differ from the field names: accessToken prints as token, avatarUrl as
        // avatar, officeMedalsList as officialMedalsList, nobleLvId as vipId, nobleUrl as vipUrl,
        // nobleExpireDay as vipExpireDay and guildRole as guild_role. Searches of this output must
        // use these labels.
        return "UserInfo(token=" + token + ", agent=" + agent + ", appleId="
                + appleId + ", userId=" + userId + ", dUserId=" + dUserId
                + ", dUserIdLv=" + dUserIdLv + ", role=" + role + ", avatar=" + avatar
                + ", birthday=" + birthday + ", introduction="
                + introduction + ", nickname=" + nickname + ", mobilePhone=" + mobile + ", officialMedalsList="
                + medalsList + ", gender=" + gender + ", countryId="
                + countryId + ", countryIcon=" + countryIcon + ", countryArea=" + countryArea + ", countryName="
                + countryName + ", vipId=" + vipId + ", vipUrl=" + vipUrl + ", vipExpireDay="
                + vipExpireDay + ", region=" + region + ", roomSysId=" + roomSysId + ", isCreatedRoom="
                + isCreatedRoom + ", isFollow=" + isFollow + ", guildId=" + guildId + ", guild_role="
                + guildRole + ", privateBubble=" + privateBubble + ", chatBubble=" + chatBubble + ", dynamicUrl=" + dynamicUrl
                + ", headUrl=" + headUrl + ", horseId=" + horseId + ", horseUrl=" + horseUrl + ", horseUrlReverse="
                + horseUrlReverse
                + ", enterEffect=" + enterEffect + ", charmLv=" + charmLv + ", wealthLv=" + wealthLv + ", homePageBackground="
                + homePageBackground + ", withdrawal="
                + withdrawal + ", completeInfo=" + completeInfo + ", fanClubBadge=" + fanClubBadge + ", isOfficial="
                + isOfficial + ")";
    }

    public final String getRegion() {
        return this.region;
    }

    /**
     * Returns an empty string instead of null, so callers can concatenate or compare the result
     * without a null check; getAccessToken returns the raw value.
     */
    public final String getAccessTokenOrEmpty() {
        return this.accessToken == null ? "" : this.accessToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Integer getAgent() {
        return this.agent;
    }

    public final Integer getRole() {
        return this.role;
    }

    public final boolean isNobleLv2OrAbove() {
        // A null nobleLvId, or a null result from toLongOrNull, counts as level 0, so this returns false
        // for both. Only values of 2 or more pass, so level 1 fails here while hasNoble still
        // returns true for it.
        Long v = this.nobleLvId != null ? StringsKt.toLongOrNull(this.nobleLvId) : null;
        long vv = v != null ? v : 0L;
        // For example, "10" parses to 10 and passes, "1" parses to 1 and fails, and "-3" parses to
        // -3 and fails.
        return vv >= 2L;
    }

    public final String getNobleExpireDay() {
        return nobleExpireDay;
    }

    /**
     * Reports any level other than 0 after the same parse isNobleLv2OrAbove uses. "3" gives true,
     * null or "abc" count as 0 and give false, and "-1" also gives true because only zero is
     * rejected.
     */
    public final boolean hasNoble() {
        Long v = this.nobleLvId != null ? StringsKt.toLongOrNull(this.nobleLvId) : null;
        long vv = v != null ? v : 0L;
        return vv != 0L;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getNobleUrl() {
        return nobleUrl;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final Boolean getWithdrawal() {
        return withdrawal;
    }

    public final String getCharmLv() {
        return charmLv;
    }

    public final String getWealthLv() {
        return wealthLv;
    }

    public final ChatBubble getChatBubble() {
        return chatBubble;
    }

    public final Integer getCompleteInfo() {
        return completeInfo;
    }

    // official when flagged as such or when the role is 5
    public final boolean isOfficial() {
        // The flag is checked first, and role decides only when the flag check fails. So a user
        // with role 5 counts as official whatever the flag holds, and a null role counts only
        // through the flag.
        if (!mn3.ᴵ(isOfficial, Boolean.TRUE)) {
            if (role == null || role.intValue() != 5) {
                return false;
            }
        }
        return true;
    }

    /**
     * Never passes null to Country: a null countryId becomes 0 and a null area, name or icon
     * becomes "", so a user with no country data yields Country(0, "", "", ""). The text arguments
     * go in the order area, name, icon.
     */
    public final Country toCountry() {
        Integer integer = countryId;
        int n = integer != null ? integer : 0;
        String string2 = countryArea;
        String string3 = countryName;
        String string4 = countryIcon;
        return new Country(n, string2 == null ? "" : string2, string3 == null ? "" : string3, string4 == null ? "" : string4);
    }

    /** The session's country as AppConfigManager.resolveCountry reads it (session.country): {@link #toCountry()}. */
    public final Country getCountry() {
        return toCountry();
    }

    public final String getCountryArea() {
        return countryArea;
    }

    public final String getCountryIcon() {
        return countryIcon;
    }

    public final Integer getCountryId() {
        return countryId;
    }

    public final String getDUserId() {
        return dUserId;
    }

    public final String getNobleLvId() {
        return nobleLvId;
    }

    public final Integer getDUserIdLvValue() {
        return dUserIdLv;
    }

    public final String getDynamicUrl() {
        return dynamicUrl;
    }

    public final String getNickname() {
        return nickname;
    }

    public final EffectConfig getEnterEffect() {
        return enterEffect;
    }

    public final PrivateBubble getPrivateBubble() {
        return privateBubble;
    }

    public final FanClubBadge getFanClubBadge() {
        return fanClubBadge;
    }

    public final Integer getGender() {
        return gender;
    }


    /**
     * Maps the raw gender code through Gender.fromCode. getGender returns the raw, possibly
     * null, Integer.
     */
    public final Gender getGenderType() {
        return Gender.fromCode(gender);
    }

    public final String getHeadUrl() {
        return headUrl;
    }

    public final String getHorseId() {
        return horseId;
    }

    public final String getHorseUrl() {
        return horseUrl;
    }

    public final String getHorseUrlReverse() {
        return horseUrlReverse;
    }

    public final String getIntroduction() {
        return introduction;
    }

    /**
     * Fills every field with null, id and name included; the no-argument constructor calls this
     * with 0.
     */
    public UserInfo2(int mask) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * Delegates to UserInfo2(int), so a user made this way has every field null.
     */
    public UserInfo2() {
        this(0);
    }

    /**
     * A user built from the few fields a room message carries: user id, display id, avatar,
     * nickname, gender and avatar frame (headUrl); every other field is null.
     */
    public UserInfo2(String uid, String duid, String avatar, String nickname, Gender gender, String frame) {
        // Gender is stored as its numeric code, and a null gender stays null. frame lands in
        // headUrl, and uid also becomes id through the full constructor.
        this(null, null, null, uid, duid, null, null, avatar, null, null, nickname, null, null,
                gender != null ? Integer.valueOf(gender.code) : null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, frame, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    /** The nickname, under the name the room banners give it. */
    public final String getNickName() {
        return getNickname();
    }

    /** The nickname as the user was built with, under the name the room's member list reads it (CommentsState). */
    public transient String name;

    /**
     * The user id (uid) under the name the room's entry effects read it (RoomActionHandler); set with
     * the user id when the user is built.
     */
    public transient String id;

    /**
     * Gson's parse of a user: the no-argument constructor, then the fields, which skips the transient id
     * and name; they are set afterwards from userId and nickname, as the constructor sets them.
     */
    public static final class MirrorFieldsFactory implements TypeAdapterFactory {
        /**
         * Asking for the delegate past this factory yields the adapter Gson would otherwise use,
         * so calling it does not loop back into this adapter.
         */
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Writes exactly what the delegate writes; Gson skips transient fields by
                    // default, so id and name stay out of the JSON.
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // A JSON null comes back as null here and fails the instanceof check below, so
                    // it is returned unchanged.
                    T value = delegate.read(in);
                    if (value instanceof UserInfo2) {
                        UserInfo2 user = (UserInfo2) value;
                        // Sets the two copies the constructor would have set; JSON without uid or
                        // nickname leaves id or name null.
                        user.id = user.userId;
                        user.name = user.nickname;
                    }
                    return value;
                }
            };
        }
    }
}
