package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * One step of a lucky gift's quantity ladder (LuckyGiftAnimatedRes.luckyGiftQuantityAchieved):
 * the amount sent that reaches it and the label announced when it is reached.
 */
public final class QuantityTier {
    @SerializedName("threshold")
    private final Long threshold = null;

    @SerializedName("label")
    private final String label = null;

    public final Long getThreshold() {
        return this.threshold;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityTier)) {
            return false;
        }
        QuantityTier other = (QuantityTier) obj;
        return Objects.equals(this.threshold, other.threshold) && Objects.equals(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.threshold) * 31 + Objects.hashCode(this.label);
    }

    @Override
    public final String toString() {
        return "QuantityTier(threshold=" + this.threshold + ", label=" + this.label + ")";
    }
}
