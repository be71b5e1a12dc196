/*
 * A pair of height fractions, one for the part of the screen that is safe to use and one for what
 * remains of 1. It has value equality. The factory of computes both from the screen's display
 * metrics, and scaleRemainingHeight scales a length by the remaining fraction.
 */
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
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0.
        if (Float.compare(this.safeHeightPercent, safetyAreaRatio.safeHeightPercent) != 0) {
            return false;
        }
        return Float.compare(this.remainingHeightPercent, safetyAreaRatio.remainingHeightPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bits of the safe fraction plus the bits of the remaining
        // fraction.
        return Float.floatToIntBits(this.remainingHeightPercent) + (Float.floatToIntBits(this.safeHeightPercent) * 31);
    }

    @Override
    public final String toString() {
        return "SafetyAreaRatio(safeHeightPercent=" + this.safeHeightPercent + ", remainingHeightPercent=" + this.remainingHeightPercent + ")";
    }

    /**
     * The scale of a design 750 wide and [designHeight] high on this screen, and what is left of 1:
     * only a screen narrower (width/height) than the design scales below 1. Both kept to five
     * decimals, cut down (as RedPacketComposablesKt.computeScaleFactors does).
     */
    public static SafetyAreaRatio of(float designHeight) {
        // Uses the application's resources when they exist, and falls back to the system resources
        // otherwise.
        android.util.DisplayMetrics metrics = (AppContextHolder.app != null
                ? AppContextHolder.app.getResources() : android.content.res.Resources.getSystem()).getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.heightPixels;
        // Example: designHeight 1334 on a 1080x2400 screen gives a ratio of 0.45, which is below
        // 750/1334 (about 0.562), so scale is 1334/750*1080/2400 = 0.8004 and the remaining
        // fraction is about 0.1996; a 1080x1920 screen (0.5625) gives scale 1 and a remaining
        // fraction of 0.
        float scale = width / height < 750.0F / designHeight ? designHeight / 750.0F * width / height : 1.0F;
        // Going through String.valueOf makes the truncation act on the printed decimal rather than
        // the exact binary value of the float.
        return new SafetyAreaRatio(new BigDecimal(String.valueOf(scale)).setScale(5, RoundingMode.DOWN).floatValue(),
                new BigDecimal(String.valueOf(1.0F - scale)).setScale(5, RoundingMode.DOWN).floatValue());
    }

    // 按剩余高度比例缩放，保留五位小数（向下截断）
    public final float scaleRemainingHeight(float f) {
        // For example, a remaining fraction of 0.5 and f of 3 give 1.5; a longer product such as
        // 0.123456 is cut to 0.12345.
        float f2 = this.remainingHeightPercent * f;
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(f2));
        return bigDecimal.setScale(5, RoundingMode.DOWN).floatValue();
    }
}
