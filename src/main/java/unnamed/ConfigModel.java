/*
 * Immutable configuration record that Gson fills from JSON. Its SerializedName annotations map
 * server keys onto fields whose names often differ, such as diamond2GoldScale onto
 * diamondToGoldScale. Object fields start as null and stay null when their key is absent, so every
 * getter except the primitive ones may return null. equals, hashCode and toString cover all
 * thirteen fields. The nested AppOpenScreenAds record holds an image string and a link string and
 * does the same for both.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ConfigModel {

    @SerializedName("currencyIcon")
    private final String currencyIcon = null;

    /**
     * equals compares this field with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * This matches the bit-based hash.
     */
    @SerializedName("diamond2GoldScale")
    private final double diamondToGoldScale;

    @SerializedName("dragonFightAttackConsume")
    private final Long dragonFightAttackConsume = null;

    @SerializedName("dragonFightSwitch")
    private final Boolean dragonFightSwitch = null;

    /**
     * A plain int, so a missing key leaves the 0 set by the constructor. An absent key and an
     * explicit 0 cannot be told apart.
     */
    @SerializedName("group_box_switch")
    private final int groupBoxSwitch;

    /**
     * Stays null, not empty, when the key is missing, so callers must check before iterating.
     */
    @SerializedName("hiddenMessageTypes")
    private final List<String> hiddenMessageTypes = null;

    @SerializedName("homeGameIconOpen")
    private final Boolean homeGameIconOpen = null;

    @SerializedName("invite_friend_switch")
    private final Boolean inviteFriendSwitch = null;

    @SerializedName("app_open_v2")
    private final AppOpenScreenAds appOpenScreenAds = null;

    @SerializedName("rankMinVisibleWealthLevel")
    private final Long rankMinVisibleWealthLevel = null;

    /**
     * Read as an Integer and handed out by getThemeType. toString labels it themeType.
     */
    @SerializedName("new_year_theme_switch")
    private final Integer newYearThemeSwitch = null;

    @SerializedName("toWebAgentRecharge")
    private final String webAgentRechargeTarget = null;

    @SerializedName("gameIconOpen")
    private final int gameIconOpen;

    // Primitive defaults are set here so that deserialized values are not replaced by inlined constants.
    public ConfigModel() {
        this.diamondToGoldScale = 0.0d;
        this.gameIconOpen = 0;
        this.groupBoxSwitch = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigModel)) {
            return false;
        }
        ConfigModel configModel = (ConfigModel) other;
        // Primitives are compared directly and all other fields through
        // ComposeUtils4.objectsEqual, in the same order as hashCode and toString. The first
        // mismatch returns false.
        if (!ComposeUtils4.objectsEqual(this.webAgentRechargeTarget, configModel.webAgentRechargeTarget) || Double.compare(this.diamondToGoldScale, configModel.diamondToGoldScale) != 0 || this.gameIconOpen != configModel.gameIconOpen || !ComposeUtils4.objectsEqual(this.homeGameIconOpen, configModel.homeGameIconOpen) || this.groupBoxSwitch != configModel.groupBoxSwitch || !ComposeUtils4.objectsEqual(this.newYearThemeSwitch, configModel.newYearThemeSwitch) || !ComposeUtils4.objectsEqual(this.inviteFriendSwitch, configModel.inviteFriendSwitch) || !ComposeUtils4.objectsEqual(this.appOpenScreenAds, configModel.appOpenScreenAds) || !ComposeUtils4.objectsEqual(this.dragonFightSwitch, configModel.dragonFightSwitch) || !ComposeUtils4.objectsEqual(this.dragonFightAttackConsume, configModel.dragonFightAttackConsume) || !ComposeUtils4.objectsEqual(this.currencyIcon, configModel.currencyIcon) || !ComposeUtils4.objectsEqual(this.hiddenMessageTypes, configModel.hiddenMessageTypes) || !ComposeUtils4.objectsEqual(this.rankMinVisibleWealthLevel, configModel.rankMinVisibleWealthLevel)) {
            return false;
        }
        return true;
    }

    public final String getCurrencyIcon() {
        return this.currencyIcon;
    }

    public final double getDiamondToGoldScale() {
        return this.diamondToGoldScale;
    }

    public final Boolean getDragonFightSwitch() {
        return this.dragonFightSwitch;
    }

    public final int getGroupBoxSwitch() {
        return this.groupBoxSwitch;
    }

    public final List getHiddenMessageTypes() {
        return this.hiddenMessageTypes;
    }

    public final Boolean getHomeGameIconOpen() {
        return this.homeGameIconOpen;
    }

    public final AppOpenScreenAds getAppOpenScreenAds() {
        return this.appOpenScreenAds;
    }

    public final Boolean getInviteFriendSwitch() {
        return this.inviteFriendSwitch;
    }

    @Override
    public final int hashCode() {
        String str = this.webAgentRechargeTarget;
        int hashCode = str != null ? str.hashCode() : 0;
        long doubleToLongBits = Double.doubleToLongBits(this.diamondToGoldScale);
        // Folds the fields with the usual multiplier 31. The double contributes its 64-bit pattern
        // folded to 32 bits, and each null field adds 0. For example, a model with only
        // gameIconOpen = 1 and everything else null or zero gives i = 1, and each of the ten later
        // steps multiplies by 31. The result is 31 to the tenth power, which overflows int.
        int i = (((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + this.gameIconOpen;
        Boolean homeGameIcon = this.homeGameIconOpen;
        int hashCode2 = (((i * 31) + (homeGameIcon != null ? homeGameIcon.hashCode() : 0)) * 31) + this.groupBoxSwitch;
        Integer num = this.newYearThemeSwitch;
        int hashCode3 = (hashCode2 * 31) + (num != null ? num.hashCode() : 0);
        Boolean inviteFriend = this.inviteFriendSwitch;
        int hashCode4 = (hashCode3 * 31) + (inviteFriend != null ? inviteFriend.hashCode() : 0);
        AppOpenScreenAds ads = this.appOpenScreenAds;
        int hashCode5 = (hashCode4 * 31) + (ads != null ? ads.hashCode() : 0);
        Boolean dragonFight = this.dragonFightSwitch;
        int hashCode6 = (hashCode5 * 31) + (dragonFight != null ? dragonFight.hashCode() : 0);
        Long attackConsume = this.dragonFightAttackConsume;
        int hashCode7 = (hashCode6 * 31) + (attackConsume != null ? attackConsume.hashCode() : 0);
        String icon = this.currencyIcon;
        int hashCode8 = (hashCode7 * 31) + (icon != null ? icon.hashCode() : 0);
        List<String> list = this.hiddenMessageTypes;
        int hashCode9 = (hashCode8 * 31) + (list != null ? list.hashCode() : 0);
        Long wealthLevel = this.rankMinVisibleWealthLevel;
        return (hashCode9 * 31) + (wealthLevel != null ? wealthLevel.hashCode() : 0);
    }

    /**
     * Only the value 1 counts as open. A 0 from a missing key, a 2 or a negative value all give
     * false.
     */
    public final boolean isGameIconOpen() {
        return this.gameIconOpen == 1;
    }

    public final Long getRankMinVisibleWealthLevel() {
        return this.rankMinVisibleWealthLevel;
    }

    /**
     * Returns the new_year_theme_switch value unchanged, or null when the key was absent.
     */
    public final Integer getThemeType() {
        return this.newYearThemeSwitch;
    }

    @Override
    public final String toString() {
        // Labels mix JSON keys such as toWebAgentRecharge and diamond2GoldScale with field names
        // such as groupBoxSwitch. themeType and openScreenAds match neither a key nor a field
        // name.
        return "ConfigModel(toWebAgentRecharge=" + this.webAgentRechargeTarget + ", diamond2GoldScale=" + this.diamondToGoldScale + ", gameIconOpen=" + this.gameIconOpen + ", homeGameIconOpen=" + this.homeGameIconOpen + ", groupBoxSwitch=" + this.groupBoxSwitch + ", themeType=" + this.newYearThemeSwitch + ", inviteFriendSwitch=" + this.inviteFriendSwitch + ", openScreenAds=" + this.appOpenScreenAds + ", dragonFightSwitch=" + this.dragonFightSwitch + ", dragonFightAttackConsume=" + this.dragonFightAttackConsume + ", currencyIcon=" + this.currencyIcon + ", hiddenMessageTypes=" + this.hiddenMessageTypes + ", rankMinVisibleWealthLevel=" + this.rankMinVisibleWealthLevel + ")";
    }

    /**
     * Nested record for the app_open_v2 object. Both strings are null when their keys are missing.
     */
    public static final class AppOpenScreenAds {

        @SerializedName("image")
        private final String imageUrl = null;

        @SerializedName("link")
        private final String linkUrl = null;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppOpenScreenAds)) {
                return false;
            }
            AppOpenScreenAds appOpenScreenAds = (AppOpenScreenAds) other;
            if (!ComposeUtils4.objectsEqual(this.imageUrl, appOpenScreenAds.imageUrl) || !ComposeUtils4.objectsEqual(this.linkUrl, appOpenScreenAds.linkUrl)) {
                return false;
            }
            return true;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getLinkUrl() {
            return this.linkUrl;
        }

        @Override
        public final int hashCode() {
            String image = this.imageUrl;
            int i = 0;
            // Hash is the image hash times 31 plus the link hash, with null counting as 0. With
            // both strings null the result is 0.
            int hashCode = (image != null ? image.hashCode() : 0) * 31;
            String link = this.linkUrl;
            if (link != null) {
                i = link.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return AppUtils4.concatToString("AppOpenScreenAds(image=", this.imageUrl, ", link=", this.linkUrl, ")");
        }
    }
}
