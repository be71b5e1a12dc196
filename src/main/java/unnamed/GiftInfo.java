/*
 * Models one gift as read from JSON. Each field maps to a serialized name, getters expose part of
 * the fields, and equality, hashing and text cover all of them. Two style objects sit beside the
 * constructor fields, so copy has to move them by hand. copy makes the backpack variant of a gift,
 * getPriceString formats the price for display, and ExclusiveUser, GeneralStyle and LuckyStyle are
 * nested value types with their own equality.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable gift record in which every field may be null. The no-arg constructor leaves all of
 * them null. The constructor stores the endTags list and the exclusiveUser object as given,
 * without copying them, and getEndTags returns that same list.
 * The floating-skin styles (generalStyle, luckyStyle) are set only by deserialization and copy; equals,
 * hashCode and toString cover them after the gift fields.
 */
public final class GiftInfo implements GiftItem {
    /**
     * Being non-final lets copy assign this after construction; the same holds for luckyStyle.
     */
    @SerializedName("generalStyle")
    private GeneralStyle generalStyle = null;
    @SerializedName("luckyStyle")
    private LuckyStyle luckyStyle = null;

    /**
     * Each final field below takes its value from the constructor in declaration order. The
     * annotation string is the JSON key, which differs from the field name for several of them,
     * such as ptype, typ, new, gold and expiredtime.
     */
    @SerializedName("giftid")
    private final Long giftId;

    @SerializedName("ptype")
    private final Integer pType;

    @SerializedName("typ")
    private final Integer typeId;

    @SerializedName("new")
    private final Integer isNew;

    @SerializedName("lucky")
    private final Integer isLucky;

    @SerializedName("free")
    private final Integer isFree;

    @SerializedName("isAll")
    private final Integer isAll;

    @SerializedName("vipLevel")
    private final Integer vipLevel;

    @SerializedName("packNum")
    private final Long packNum;

    @SerializedName("animation_type")
    private final String animationType;

    /**
     * Gson reads this field from either giftSvga or svga and writes it as giftSvga.
     */
    @SerializedName(value = "giftSvga", alternate = "svga")
    private final String svgaUrl;

    @SerializedName("hash")
    private final String hash;

    /**
     * In the same way this is read from image or giftImg and written as image.
     */
    @SerializedName(value = "image", alternate = "giftImg")
    private final String image;

    @SerializedName("name")
    private final String name;

    /**
     * The JSON key gold fills the price. getPrice returns it raw and getPriceString formats it.
     */
    @SerializedName("gold")
    private final Double price;

    /**
     * Only the value 1 counts as a combo hit in isComboHit.
     */
    @SerializedName("comboHit")
    private final Integer comboHit;

    @SerializedName("show_type")
    private final String showType;

    @SerializedName("banner")
    private final String banner;

    @SerializedName("bannerLink")
    private final String bannerLink;

    @SerializedName("bannerEvent")
    private final Integer bannerEvent;

    @SerializedName("show_banner")
    private final Boolean showBanner;

    @SerializedName("expiredtime")
    private final Long expiredTime;

    /**
     * equals and hashCode read this list's current contents, so changing the list after the gift
     * goes into a hash set or map leaves it under a stale hash.
     */
    @SerializedName("endTags")
    private final List<String> endTags;

    @SerializedName("exclusiveUser")
    private final ExclusiveUser exclusiveUser;

    @SerializedName("itemKey")
    private final String itemKey;

    /**
     * copy always sets this to TRUE; the constructor accepts any value, null included.
     */
    @SerializedName("isBackpackGift")
    private final Boolean isBackpackGift;

    /**
     * Takes all 26 values by position. The seven Integer parameters from pType to vipLevel sit
     * next to each other, so swapping two of them still compiles.
     */
    public GiftInfo(Long giftId, Integer pType, Integer typeId, Integer isNew, Integer isLucky, Integer isFree,
                    Integer isAll, Integer vipLevel, Long packNum, String animationType, String svgaUrl, String hash,
                    String image, String name, Double price, Integer comboHit, String showType, String banner,
                    String bannerLink, Integer bannerEvent, Boolean showBanner, Long expiredTime, List endTags, ExclusiveUser exclusiveUser, String itemKey, Boolean isBackpackGift) {
        this.giftId = giftId;
        this.pType = pType;
        this.typeId = typeId;
        this.isNew = isNew;
        this.isLucky = isLucky;
        this.isFree = isFree;
        this.isAll = isAll;
        this.vipLevel = vipLevel;
        this.packNum = packNum;
        this.animationType = animationType;
        this.svgaUrl = svgaUrl;
        this.hash = hash;
        this.image = image;
        this.name = name;
        this.price = price;
        this.comboHit = comboHit;
        this.showType = showType;
        this.banner = banner;
        this.bannerLink = bannerLink;
        this.bannerEvent = bannerEvent;
        this.showBanner = showBanner;
        this.expiredTime = expiredTime;
        this.endTags = endTags;
        this.exclusiveUser = exclusiveUser;
        this.itemKey = itemKey;
        this.isBackpackGift = isBackpackGift;
    }

    // Copies the gift with isBackpackGift set to true
    public static GiftInfo copy(GiftInfo giftInfo) {
        Boolean bool = Boolean.TRUE;
        GiftInfo copy = new GiftInfo(giftInfo.giftId, giftInfo.pType, giftInfo.typeId, giftInfo.isNew, giftInfo.isLucky, giftInfo.isFree, giftInfo.isAll, giftInfo.vipLevel, giftInfo.packNum, giftInfo.animationType, giftInfo.svgaUrl, giftInfo.hash, giftInfo.image, giftInfo.name, giftInfo.price, giftInfo.comboHit, giftInfo.showType, giftInfo.banner, giftInfo.bannerLink, giftInfo.bannerEvent, giftInfo.showBanner, giftInfo.expiredTime, giftInfo.endTags, giftInfo.exclusiveUser, giftInfo.itemKey, bool);
        // The constructor has no style parameters. Without these two lines the copy would lose its
        // styles and compare unequal to a gift that has the same styles.
        copy.generalStyle = giftInfo.generalStyle;
        copy.luckyStyle = giftInfo.luckyStyle;
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftInfo)) {
            return false;
        }
        GiftInfo giftInfo = (GiftInfo) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!mn3.ᴵ(this.giftId, giftInfo.giftId)) {
            return false;
        }
        if (!mn3.ᴵ(this.pType, giftInfo.pType)) {
            return false;
        }
        if (!mn3.ᴵ(this.typeId, giftInfo.typeId)) {
            return false;
        }
        if (!mn3.ᴵ(this.isNew, giftInfo.isNew)) {
            return false;
        }
        if (!mn3.ᴵ(this.isLucky, giftInfo.isLucky)) {
            return false;
        }
        if (!mn3.ᴵ(this.isFree, giftInfo.isFree)) {
            return false;
        }
        if (!mn3.ᴵ(this.isAll, giftInfo.isAll)) {
            return false;
        }
        if (!mn3.ᴵ(this.vipLevel, giftInfo.vipLevel)) {
            return false;
        }
        if (!mn3.ᴵ(this.packNum, giftInfo.packNum)) {
            return false;
        }
        if (!mn3.ᴵ(this.animationType, giftInfo.animationType)) {
            return false;
        }
        if (!mn3.ᴵ(this.svgaUrl, giftInfo.svgaUrl)) {
            return false;
        }
        if (!mn3.ᴵ(this.hash, giftInfo.hash)) {
            return false;
        }
        if (!mn3.ᴵ(this.image, giftInfo.image)) {
            return false;
        }
        if (!mn3.ᴵ(this.name, giftInfo.name)) {
            return false;
        }
        if (!mn3.ᴵ(this.price, giftInfo.price)) {
            return false;
        }
        if (!mn3.ᴵ(this.comboHit, giftInfo.comboHit)) {
            return false;
        }
        if (!mn3.ᴵ(this.showType, giftInfo.showType)) {
            return false;
        }
        if (!mn3.ᴵ(this.banner, giftInfo.banner)) {
            return false;
        }
        if (!mn3.ᴵ(this.bannerLink, giftInfo.bannerLink)) {
            return false;
        }
        if (!mn3.ᴵ(this.bannerEvent, giftInfo.bannerEvent)) {
            return false;
        }
        if (!mn3.ᴵ(this.showBanner, giftInfo.showBanner)) {
            return false;
        }
        if (!mn3.ᴵ(this.expiredTime, giftInfo.expiredTime)) {
            return false;
        }
        if (!mn3.ᴵ(this.endTags, giftInfo.endTags)) {
            return false;
        }
        if (!mn3.ᴵ(this.exclusiveUser, giftInfo.exclusiveUser)) {
            return false;
        }
        if (!mn3.ᴵ(this.itemKey, giftInfo.itemKey)) {
            return false;
        }
        // A gift made by copy equals its source only when the source's isBackpackGift was already
        // TRUE. The style check runs last, and because skinConfigEquals receives a GiftInfo here,
        // its own type tests always pass.
        return mn3.ᴵ(this.isBackpackGift, giftInfo.isBackpackGift) && skinConfigEquals(giftInfo);
    }

    @Override
    public final int hashCode() {
        Long giftId = this.giftId;
        int i = 0;
        // Folds each field as result = (result + hash) * 31, with 0 standing for null, going field
        // by field in the order equals uses.
        int result = (((giftId == null ? 0 : giftId.hashCode()) * 31) + (this.pType == null ? 0 : this.pType.hashCode())) * 31;
        Integer typeId = this.typeId;
        result = (result + (typeId == null ? 0 : typeId.hashCode())) * 31;
        Integer isNew = this.isNew;
        result = (result + (isNew == null ? 0 : isNew.hashCode())) * 31;
        Integer isLucky = this.isLucky;
        result = (result + (isLucky == null ? 0 : isLucky.hashCode())) * 31;
        Integer isFree = this.isFree;
        result = (result + (isFree == null ? 0 : isFree.hashCode())) * 31;
        Integer isAll = this.isAll;
        result = (result + (isAll == null ? 0 : isAll.hashCode())) * 31;
        Integer vipLevel = this.vipLevel;
        result = (result + (vipLevel == null ? 0 : vipLevel.hashCode())) * 31;
        Long packNum = this.packNum;
        result = (result + (packNum == null ? 0 : packNum.hashCode())) * 31;
        String animationType = this.animationType;
        result = (result + (animationType == null ? 0 : animationType.hashCode())) * 31;
        String svgaUrl = this.svgaUrl;
        result = (result + (svgaUrl == null ? 0 : svgaUrl.hashCode())) * 31;
        String hash = this.hash;
        result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Integer comboHit = this.comboHit;
        result = (result + (comboHit == null ? 0 : comboHit.hashCode())) * 31;
        String showType = this.showType;
        result = (result + (showType == null ? 0 : showType.hashCode())) * 31;
        String banner = this.banner;
        result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
        String bannerLink = this.bannerLink;
        result = (result + (bannerLink == null ? 0 : bannerLink.hashCode())) * 31;
        Integer bannerEvent = this.bannerEvent;
        result = (result + (bannerEvent == null ? 0 : bannerEvent.hashCode())) * 31;
        Boolean showBanner = this.showBanner;
        result = (result + (showBanner == null ? 0 : showBanner.hashCode())) * 31;
        Long expiredTime = this.expiredTime;
        result = (result + (expiredTime == null ? 0 : expiredTime.hashCode())) * 31;
        List<String> endTags = this.endTags;
        result = (result + (endTags == null ? 0 : endTags.hashCode())) * 31;
        ExclusiveUser exclusiveUser = this.exclusiveUser;
        result = (result + (exclusiveUser == null ? 0 : exclusiveUser.hashCode())) * 31;
        String itemKey = this.itemKey;
        result = (result + (itemKey == null ? 0 : itemKey.hashCode())) * 31;
        Boolean isBackpackGift = this.isBackpackGift;
        // Example: the no-arg gift has every field and both styles null, so each step adds 0 and
        // the final hash is 0.
        if (isBackpackGift != null) {
            i = isBackpackGift.hashCode();
        }
        // The skin config hash then follows as one more 31-multiplied step.
        return (result + i) * 31 + skinConfigHashCode();
    }

    @Override
    public final String toString() {
        Long giftId = this.giftId;
        Integer pType = this.pType;
        Integer typeId = this.typeId;
        Integer isNew = this.isNew;
        Integer isLucky = this.isLucky;
        Integer isFree = this.isFree;
        Integer isAll = this.isAll;
        Integer vipLevel = this.vipLevel;
        Long packNum = this.packNum;
        String animationType = this.animationType;
        String svgaUrl = this.svgaUrl;
        String hash = this.hash;
        String image = this.image;
        String name = this.name;
        Double price = this.price;
        Integer comboHit = this.comboHit;
        String showType = this.showType;
        String banner = this.banner;
        String bannerLink = this.bannerLink;
        Integer bannerEvent = this.bannerEvent;
        Boolean showBanner = this.showBanner;
        Long expiredTime = this.expiredTime;
        List<String> endTags = this.endTags;
        ExclusiveUser exclusiveUser = this.exclusiveUser;
        String itemKey = this.itemKey;
        Boolean isBackpackGift = this.isBackpackGift;
        StringBuilder sb = new StringBuilder();
        // Several labels differ from the field names: giftId prints as id, pType as type, typeId
        // as typ and svgaUrl as animationUrl. Null fields print as the word null.
        sb.append("Gift(id=").append(giftId).append(", type=").append(pType).append(", typ=").append(typeId).append(", new=").append(isNew).append(", lucky=").append(isLucky).append(", free=").append(isFree).append(", isAll=").append(isAll).append(", vipLevel=").append(vipLevel).append(", packNum=").append(packNum).append(", animationType=").append(animationType).append(", animationUrl=").append(svgaUrl).append(", hash=").append(hash).append(", image=").append(image).append(", name=").append(name).append(", price=").append(price).append(", comboHit=").append(comboHit).append(", showType=").append(showType).append(", banner=").append(banner).append(", bannerLink=").append(bannerLink).append(", bannerEvent=").append(bannerEvent).append(", showBanner=").append(showBanner).append(", expiredTime=").append(expiredTime).append(", endTags=").append(endTags).append(", exclusiveUser=").append(exclusiveUser).append(", itemKey=").append(itemKey).append(", isBackpackGift=").append(isBackpackGift).append(")");
        // The skin config text goes inside the closing parenthesis.
        sb.insert(sb.length() - 1, ", " + skinConfigString());
        // For an empty gift the text ends with isBackpackGift=null,
        // GiftFloatingSkinConfig(generalStyle=null, luckyStyle=null)), because the insert lands
        // just before the final parenthesis.
        return sb.toString();
    }

    /**
     * Getters return the stored values as they are, nulls included. pType, typeId, isLucky,
     * isFree, isAll, animationType, hash, showType, bannerEvent, showBanner, expiredTime and
     * itemKey have no getter and show up only through equals, hashCode and toString.
     */
    public final String getSvgaUrl() {
        return this.svgaUrl;
    }

    public final String getBanner() {
        return this.banner;
    }

    public final String getBannerLink() {
        return this.bannerLink;
    }

    public final Integer getComboHit() {
        return this.comboHit;
    }

    public final List getEndTags() {
        return this.endTags;
    }

    public final ExclusiveUser getExclusiveUser() {
        return this.exclusiveUser;
    }

    // Price as a plain decimal string without trailing zeros, or "" when there is no price
    public final String getPriceString() {
        Double d = this.price;
        String valueOf;
        if (d != null) {
            // Going through String.valueOf builds the decimal from the double's shortest text, so
            // 0.1 stays 0.1 rather than its exact binary expansion. A NaN or infinite price makes
            // this constructor throw NumberFormatException.
            BigDecimal decimal = new BigDecimal(String.valueOf(d.doubleValue()));
            // Zero gets its own branch and prints as 0. Other values drop trailing zeros, so 100.0
            // becomes 1E+2 and prints as 100, and 1.0E10 prints as 10000000000.
            BigDecimal stripped = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
            valueOf = stripped != null ? stripped.toPlainString() : null;
        } else {
            valueOf = null;
        }
        return valueOf == null ? "" : valueOf;
    }

    public final Long getGiftId() {
        return this.giftId;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the isNew field, whose JSON key is new.
     */
    public final Integer getNew() {
        return this.isNew;
    }

    public final Long getPackNum() {
        return this.packNum;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Integer getVipLevel() {
        return this.vipLevel;
    }

    public final Boolean getIsBackpackGift() {
        return this.isBackpackGift;
    }

    /**
     * Null and every value other than 1, such as 0 or 2, give false.
     */
    public final boolean isComboHit() {
        Integer num = this.comboHit;
        return num != null && num.intValue() == 1;
    }

    /**
     * Passes 26 nulls; the two style fields keep their null initializers.
     */
    public GiftInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final GeneralStyle getGeneralStyle() {
        return this.generalStyle;
    }

    public final LuckyStyle getLuckyStyle() {
        return this.luckyStyle;
    }

    /**
     * Hashes the two styles as general * 31 + lucky, with 0 for each null style.
     */
    private int skinConfigHashCode() {
        int result = this.generalStyle == null ? 0 : this.generalStyle.hashCode();
        return result * 31 + (this.luckyStyle == null ? 0 : this.luckyStyle.hashCode());
    }

    /**
     * Called only from equals after that method's own type check, so the identity and instanceof
     * tests here never change the result there.
     */
    private boolean skinConfigEquals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GiftInfo))
            return false;
        GiftInfo info = (GiftInfo) other;
        return ObjectsUtil.objectsEqual(this.generalStyle, info.generalStyle) &&
               ObjectsUtil.objectsEqual(this.luckyStyle, info.luckyStyle);
    }

    /**
     * Gives the style text that toString puts just before its closing parenthesis.
     */
    private String skinConfigString() {
        return "GiftFloatingSkinConfig(generalStyle=" + this.generalStyle + ", luckyStyle=" + this.luckyStyle + ')';
    }

    /**
     * Holds four strings under the JSON keys uid, duid, nickname and avatarurl. It declares no
     * constructor or setters, and only avatarUrl has a getter.
     */
    public static final class ExclusiveUser {
        @SerializedName("uid")
        private String userId;

        @SerializedName("duid")
        private String dUserId;

        @SerializedName("nickname")
        private String nickname;

        @SerializedName("avatarurl")
        private String avatarUrl;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExclusiveUser)) {
                return false;
            }
            ExclusiveUser exclusiveUser = (ExclusiveUser) obj;
            // Compares userId, dUserId, nickname and avatarUrl in that order and stops at the
            // first mismatch.
            if (!mn3.ᴵ(this.userId, exclusiveUser.userId)) {
                return false;
            }
            if (!mn3.ᴵ(this.dUserId, exclusiveUser.dUserId)) {
                return false;
            }
            if (!mn3.ᴵ(this.nickname, exclusiveUser.nickname)) {
                return false;
            }
            return mn3.ᴵ(this.avatarUrl, exclusiveUser.avatarUrl);
        }

        @Override
        public final int hashCode() {
            String userId = this.userId;
            int i = 0;
            // Folds ((userId * 31 + dUserId) * 31 + nickname) * 31 + avatarUrl, taking 0 for each
            // null.
            int result = ((userId == null ? 0 : userId.hashCode()) * 31) + (this.dUserId == null ? 0 : this.dUserId.hashCode());
            String nickname = this.nickname;
            result = ((result * 31) + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String avatarUrl = this.avatarUrl;
            if (avatarUrl != null) {
                i = avatarUrl.hashCode();
            }
            return result + i;
        }

        @Override
        public final String toString() {
            String userId = this.userId;
            String dUserId = this.dUserId;
            String nickname = this.nickname;
            String avatarUrl = this.avatarUrl;
            StringBuilder sb = new StringBuilder();
            // The avatarUrl field prints under the label avatar.
            sb.append("ExclusiveUser(userId=").append(userId).append(", dUserId=").append(dUserId).append(", nickname=").append(nickname).append(", avatar=").append(avatarUrl).append(")");
            return sb.toString();
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }
    }

    /**
     * Style with a single image. bgImage starts as null and the class has no setter, so two
     * instances built with new are equal and both hash to 0.
     */
    public final static class GeneralStyle {
        @SerializedName("bgImage")
        private final String bgImage = null;

        public final String getBgImage() {
            return this.bgImage;
        }

        
        @Override
        public int hashCode() {
            return this.bgImage == null ? 0 : this.bgImage.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof GeneralStyle))
                return false;
            GeneralStyle style = (GeneralStyle) other;
            return ObjectsUtil.objectsEqual(this.bgImage, style.bgImage);
        }

        @Override
        public String toString() {
            return "GeneralStyle(bgImage=" + this.bgImage + ")";
        }
    }

    /**
     * Style with two images whose equality and hash cover bgImage and coinBgImage; the hash is bg
     * * 31 + coin, with 0 for null.
     */
    public final static class LuckyStyle {
        @SerializedName("bgImage")
        private final String bgImage = null;
        @SerializedName("coinBgImage")
        private final String coinBgImage = null;

        public final String getBgImage() {
            return this.bgImage;
        }

        public final String getCoinBgImage() {
            return this.coinBgImage;
        }

        @Override
        public int hashCode() {
            int result = this.bgImage == null ? 0 : this.bgImage.hashCode();
            return result * 31 + (this.coinBgImage == null ? 0 : this.coinBgImage.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LuckyStyle))
                return false;
            LuckyStyle style = (LuckyStyle) other;
            return ObjectsUtil.objectsEqual(this.bgImage, style.bgImage) &&
                   ObjectsUtil.objectsEqual(this.coinBgImage, style.coinBgImage);
        }

        @Override
        public String toString() {
            return "LuckyStyle(bgImage=" + this.bgImage + ", coinBgImage=" + this.coinBgImage + ')';
        }
    }
}
