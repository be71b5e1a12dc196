/*
 * Gson-bound configuration with eleven nullable fields, each filled from the JSON key named in its
 * annotation and left null when the key is missing. equals, hashCode and toString walk all eleven
 * fields in declaration order, while getters expose seven of them, the lists as raw types.
 * ScreenActionLambda reads showEntry through getShowEntry and compares it with Boolean.TRUE, so a
 * null there behaves like false.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class RedPacketConfig {
    @SerializedName("amounts")
    private final List<Double> amounts = null;
    @SerializedName("bannerThreshold")
    private final String bannerThreshold = null;
    @SerializedName("blessMaxLen")
    private final Long blessMaxLen = null;
    @SerializedName("minAmount")
    private final Double minAmount = null;
    @SerializedName("participantScopes")
    private final List<Integer> participantScopes = null;
    @SerializedName("quantities")
    private final List<Integer> quantities = null;
    @SerializedName("showEntry")
    private final Boolean showEntry = null;
    /**
     * The JSON key is switch, a reserved Java word, so the field is named switchOn; toString still
     * labels it switch= to match the JSON.
     */
    @SerializedName("switch")
    private final Boolean switchOn = null;
    @SerializedName("taxRate")
    private final Double taxRate = null;
    @SerializedName("titleMaxLen")
    private final Integer titleMaxLen = null;
    @SerializedName("expireTimes")
    private final List<Long> expireTimes = null;

    /**
     * Checks the fields one by one in declaration order and returns false at the first mismatch;
     * only when all eleven agree is the result true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RedPacketConfig)) {
            return false;
        } else {
            RedPacketConfig other = (RedPacketConfig) obj;
            if (!ComposeUtils4.objectsEqual(this.amounts, other.amounts)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.bannerThreshold, other.bannerThreshold)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.blessMaxLen, other.blessMaxLen)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.minAmount, other.minAmount)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.participantScopes, other.participantScopes)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.quantities, other.quantities)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.showEntry, other.showEntry)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.switchOn, other.switchOn)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.taxRate, other.taxRate)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.titleMaxLen, other.titleMaxLen)) {
                return false;
            } else {
                return ComposeUtils4.objectsEqual(this.expireTimes, other.expireTimes);
            }
        }
    }

    /**
     * Folds the fields with a multiplier of 31, null counting as 0. With only expireTimes set to
     * an empty list every step stays 0 and the result is that list's hash, 1; with only switchOn
     * TRUE (hash 1231) it is 1231*31*31*31 = 36672721.
     */
    @Override
    public final int hashCode() {
        List<Double> amountList = this.amounts;
        // Default for the final term when expireTimes is null; unlike the other terms, this one is
        // added without a trailing multiply.
        int last = 0;
        int result = (amountList == null ? 0 : amountList.hashCode()) * 31;
        String threshold = this.bannerThreshold;
        result = (result + (threshold == null ? 0 : threshold.hashCode())) * 31;
        Long blessLen = this.blessMaxLen;
        result = (result + (blessLen == null ? 0 : blessLen.hashCode())) * 31;
        Double min = this.minAmount;
        result = (result + (min == null ? 0 : min.hashCode())) * 31;
        List<Integer> intList = this.participantScopes;
        result = (result + (intList == null ? 0 : intList.hashCode())) * 31;
        intList = this.quantities;
        result = (result + (intList == null ? 0 : intList.hashCode())) * 31;
        Boolean flag = this.showEntry;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = this.switchOn;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        Double rate = this.taxRate;
        result = (result + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer titleLen = this.titleMaxLen;
        result = (result + (titleLen == null ? 0 : titleLen.hashCode())) * 31;
        List<Long> expireList = this.expireTimes;
        if (expireList != null) {
            last = expireList.hashCode();
        }

        return result + last;
    }

    /**
     * Prints the fields in declaration order; StringBuilder writes a null field as the text null.
     */
    @Override
    public final String toString() {
        List amounts = this.amounts;
        String bannerThreshold = this.bannerThreshold;
        Long blessMaxLen = this.blessMaxLen;
        Double minAmount = this.minAmount;
        List participantScopes = this.participantScopes;
        List quantities = this.quantities;
        Boolean showEntry = this.showEntry;
        Boolean switchOn = this.switchOn;
        Double taxRate = this.taxRate;
        Integer titleMaxLen = this.titleMaxLen;
        List expireTimes = this.expireTimes;
        StringBuilder builder = (new StringBuilder("RedPacketConfig(amounts=")).append(amounts).append(", bannerThreshold=").append(bannerThreshold).append(", blessMaxLen=").append(blessMaxLen).append(", minAmount=").append(minAmount).append(", participantScopes=").append(participantScopes).append(", quantities=").append(quantities).append(", showEntry=").append(showEntry).append(", switch=").append(switchOn).append(", taxRate=").append(taxRate).append(", titleMaxLen=").append(titleMaxLen).append(", expireTimes=").append(expireTimes).append(')');
        return builder.toString();
    }

    /**
     * Returns the stored list itself, typed as a raw List, so callers must cast its elements to
     * Double.
     */
    public final List getAmounts() {
        return this.amounts;
    }

    public final String getBannerThreshold() {
        return this.bannerThreshold;
    }

    /**
     * Raw List whose elements Gson fills as Long values, following the field's declared generic
     * type.
     */
    public final List getExpireTimes() {
        return this.expireTimes;
    }

    public final Double getMinAmount() {
        return this.minAmount;
    }

    public final List getQuantities() {
        return this.quantities;
    }

    /**
     * Returns the boxed value, null when the JSON lacked showEntry, so unboxing it without a check
     * throws NullPointerException.
     */
    public final Boolean getShowEntry() {
        return this.showEntry;
    }

    /**
     * Boxed and nullable like every field here; null means the key was absent.
     */
    public final Double getTaxRate() {
        return this.taxRate;
    }
}
