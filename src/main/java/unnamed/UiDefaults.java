package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments and the decimal format under the chat screens' names. */
public final class UiDefaults {
    public static final Alignment topStart = Alignments.topStart;
    public static final Alignment topEnd = Alignments.TOP_END;
    public static final Alignment bottomCenter = Alignments.bottomCenter;
    public static final Alignment.Vertical top = Alignments.top;
    public static final Alignment.Vertical centerVertically = Alignments.centerVertically;
    public static final Alignment.Horizontal start = Alignments.start;
    public static final Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;

    private UiDefaults() {
    }

    /** value with at most maxDigits fraction digits and no trailing zeros ("12.5", "3"); null is "0". */
    public static String formatDecimal(Double value, int maxDigits) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return "0";
        }
        java.math.BigDecimal rounded = java.math.BigDecimal.valueOf(value).setScale(maxDigits, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }
}
