package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class SafetyAreaRatio {
    public final float safeHeightPercent;
    public final float remainingHeightPercent;

    public SafetyAreaRatio(float safeHeightPercent, float remainingHeightPercent) {
        this.safeHeightPercent = safeHeightPercent;
        this.remainingHeightPercent = remainingHeightPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyAreaRatio)) {
            return false;
        }
        SafetyAreaRatio safetyAreaRatio = (SafetyAreaRatio) obj;
        if (Float.compare(this.safeHeightPercent, safetyAreaRatio.safeHeightPercent) != 0) {
            return false;
        }
        return Float.compare(this.remainingHeightPercent, safetyAreaRatio.remainingHeightPercent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.remainingHeightPercent) + (Float.floatToIntBits(this.safeHeightPercent) * 31);
    }

    @Override
    public final String toString() {
        return "SafetyAreaRatio(safeHeightPercent=" + this.safeHeightPercent + ", remainingHeightPercent=" + this.remainingHeightPercent + ")";
    }

    // 按剩余高度比例缩放，保留五位小数（向下截断）
    public final float scaleRemainingHeight(float f) {
        float f2 = this.remainingHeightPercent * f;
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(f2));
        return bigDecimal.setScale(5, RoundingMode.DOWN).floatValue();
    }
}
