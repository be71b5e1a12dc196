/*
 * Gson-mapped value class for a set of lucky-gift animation resources. It has seven fields named
 * by @SerializedName, five getters, and equals, hashCode and toString that cover all seven fields.
 * Each field is declared final and set to null, so a plain new instance holds only nulls and real
 * values come from reflective assignment. broadcastBanner and broadcastBannerReverse have no
 * getter and are read only by equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LuckyGiftAnimatedRes {

    /**
     * The serialized names match the field names exactly, so renaming a field must keep the
     * annotation value to stay compatible with the JSON.
     */
    @SerializedName("circle1")
    private final String circle1 = null;

    @SerializedName("circle2")
    private final String circle2 = null;

    @SerializedName("circle3")
    private final String circle3 = null;

    @SerializedName("broadcastBanner")
    private final String broadcastBanner = null;

    @SerializedName("broadcastBannerReverse")
    private final String broadcastBannerReverse = null;

    /**
     * Compared and hashed through the List's own equals and hashCode, so two lists holding the
     * same tiers in a different order count as different.
     */
    @SerializedName("luckyGiftQuantityAchieved")
    private final List<QuantityTier> luckyGiftQuantityAchieved = null;

    @SerializedName("giftFloatingSkin")
    private final GiftFloatingSkinConfig giftFloatingSkin = null;

    public final String getCircle1() {
        return this.circle1;
    }

    public final String getCircle2() {
        return this.circle2;
    }

    public final String getCircle3() {
        return this.circle3;
    }

    /**
     * Returns the raw List type, so callers lose the QuantityTier element type; the stored list
     * itself is returned, not a copy.
     */
    public final List getLuckyGiftQuantityAchieved() {
        return this.luckyGiftQuantityAchieved;
    }

    public final GiftFloatingSkinConfig getGiftFloatingSkin() {
        return this.giftFloatingSkin;
    }

    @Override
    public final boolean equals(Object obj) {
        // The fields are checked in declaration order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof LuckyGiftAnimatedRes)) {
            return false;
        }
        LuckyGiftAnimatedRes luckyGiftAnimatedRes = (LuckyGiftAnimatedRes) obj;
        if (!ComposeUtils4.objectsEqual(this.circle1, luckyGiftAnimatedRes.circle1)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.circle2, luckyGiftAnimatedRes.circle2)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.circle3, luckyGiftAnimatedRes.circle3)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.broadcastBanner, luckyGiftAnimatedRes.broadcastBanner)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.broadcastBannerReverse, luckyGiftAnimatedRes.broadcastBannerReverse)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.luckyGiftQuantityAchieved, luckyGiftAnimatedRes.luckyGiftQuantityAchieved)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.giftFloatingSkin, luckyGiftAnimatedRes.giftFloatingSkin);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, counting a null as 0;
        // int overflow wraps silently. Example: with only circle3 set to "a" (hash 97), that value
        // is multiplied by 31 four times, giving 97 * 923521 = 89581537.
        int hashCode;
        String str = this.circle1;
        int i = 0;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.circle2;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.circle3;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.broadcastBanner;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.broadcastBannerReverse;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<QuantityTier> list = this.luckyGiftQuantityAchieved;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        // The list's hash is added before the last multiply, so giftFloatingSkin is added unscaled
        // at the end.
        int i2 = (hashCode6 + hashCode) * 31;
        GiftFloatingSkinConfig giftFloatingSkinConfig = this.giftFloatingSkin;
        if (giftFloatingSkinConfig != null) {
            i = giftFloatingSkinConfig.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        String str = this.circle1;
        String str2 = this.circle2;
        String str3 = this.circle3;
        String str4 = this.broadcastBanner;
        String str5 = this.broadcastBannerReverse;
        List<QuantityTier> list = this.luckyGiftQuantityAchieved;
        GiftFloatingSkinConfig giftFloatingSkinConfig = this.giftFloatingSkin;
        // The text lists all seven fields in declaration order inside LuckyGiftAnimatedRes(...);
        // the last three are appended directly, where a null shows as the word null.
        StringBuilder concatToBuilder = AppUtils4.concatToBuilder("LuckyGiftAnimatedRes(circle1=", str, ", circle2=", str2, ", circle3=");
        StringAppender.appendFields(concatToBuilder, str3, ", broadcastBanner=", str4, ", broadcastBannerReverse=");
        concatToBuilder.append(str5);
        concatToBuilder.append(", luckyGiftQuantityAchieved=");
        concatToBuilder.append(list);
        concatToBuilder.append(", giftFloatingSkin=");
        concatToBuilder.append(giftFloatingSkinConfig);
        concatToBuilder.append(")");
        return concatToBuilder.toString();
    }
}
