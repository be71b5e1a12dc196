package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The app's strings read from the application's resources (AppUtils3.app, set when the application
 * starts); then Compose UI's alignments (Alignment.Companion) under the names the callers use.
 */
public final class StringResolver {
    public static final Alignment TOP_LEFT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_RIGHT = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER_LEFT = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER_RIGHT = Alignment.Companion.getCenterEnd();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM_LEFT = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical START_EDGE = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_EDGE = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal EDGE_CENTER = Alignment.Companion.getCenterHorizontally();

    private StringResolver() {
    }

    public static String getLocalizedString(int id) {
        return AppUtils3.app.getString(id);
    }

    public static String getString(int id) {
        return AppUtils3.app.getString(id);
    }

    public static String get(int id) {
        return AppUtils3.app.getString(id);
    }

    /** The string with the format arguments put in, in order. */
    public static String getLocalizedFormat(int id, Object... args) {
        return AppUtils3.app.getString(id, args);
    }

    public static String format(int id, Object... args) {
        return AppUtils3.app.getString(id, args);
    }

    /**
     * The number with at most maxDigits fraction digits and no trailing zeros ("12.5", "3"); a
     * null number is "0".
     */
    public static String formatDecimal(Double value, int maxDigits) {
        java.math.BigDecimal decimal = java.math.BigDecimal.valueOf(value == null ? 0.0 : value)
                .setScale(maxDigits, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }

    /** Whether the time (seconds or milliseconds) falls on today (AppHelper.isSameDay). */
    public static boolean isSameDay(long timestamp) {
        return AppHelper.isSameDay(timestamp);
    }

    /** Whether the time falls on yesterday (AppHelper.isYesterday). */
    public static boolean isYesterday(long timestamp) {
        return AppHelper.isYesterday(timestamp);
    }

    /** Whether the time falls in the current week (AppHelper.isSameWeek). */
    public static boolean isSameWeek(long timestamp) {
        return AppHelper.isSameWeek(timestamp);
    }

    /** Whether the time lies more than a year back (AppHelper.isOlderThanOneYear). */
    public static boolean isOlderThanOneYear(long timestamp) {
        return AppHelper.isOlderThanOneYear(timestamp);
    }

    /** Vertical alignments under the edge names the shop and fan club rows use. */
    public static final Alignment.Vertical TOP_EDGE = Alignment.Companion.getTop();
    public static final Alignment.Vertical END_EDGE = Alignment.Companion.getBottom();

    /** Where a seat's mute icon sits across the seat's avatar column: at its end. */
    /** A Box's default content alignment (top start), under the names the slot boxes use. */
    public static final Alignment ALIGN_BOX = Alignment.Companion.getTopStart();
    public static final Alignment ALIGN_CONTENT = Alignment.Companion.getTopStart();

    public static final Alignment.Horizontal MUTE_ICON_ALIGNMENT = Alignment.Companion.getEnd();
    /** Where a seat's theme badge sits across the seat's avatar column: at its end. */
    public static final Alignment.Horizontal BADGE_ALIGNMENT = Alignment.Companion.getEnd();

    /** A number in compact form (1.5K, 2.3M) with at most decimalPlaces fraction digits (see AppHelper.formatCompactNumber). */
    public static String formatNumber(double value, int decimalPlaces) {
        return AppHelper.formatCompactNumber(Double.valueOf(value), decimalPlaces);
    }
}
