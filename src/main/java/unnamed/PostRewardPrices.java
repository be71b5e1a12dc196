/*
 * One reward price read through Gson under the JSON names id, gold and default, with getters plus
 * equality, hashing and a string over all three fields. Every field starts null, so each getter
 * may return null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostRewardPrices {
    @SerializedName("id")
    private final Long priceId = null;
    @SerializedName("gold")
    private final Double gold = null;
    @SerializedName("default")
    private final Boolean isDefault = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRewardPrices)) {
            return false;
        }
        PostRewardPrices postRewardPrices = (PostRewardPrices) obj;
        // Fields are compared null-safely, so two entries with all fields null are equal.
        return Intrinsics.areEqual(this.priceId, postRewardPrices.priceId) && Intrinsics.areEqual(this.gold, postRewardPrices.gold) && Intrinsics.areEqual(this.isDefault, postRewardPrices.isDefault);
    }

    public final Boolean getDefault() {
        return this.isDefault;
    }

    public final Double getGold() {
        return this.gold;
    }

    public final Long getPriceId() {
        return this.priceId;
    }

    public final int hashCode() {
        Long l = this.priceId;
        int i = 0;
        // Folds the three field hashes with multiplier 31, a null counting as 0, so an entry with
        // all fields null hashes to 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Double d = this.gold;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        Boolean bool = this.isDefault;
        return i2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "PostRewardPrices(priceId=" + this.priceId + ", gold=" + this.gold + ", default=" + this.isDefault + ")";
    }
}
