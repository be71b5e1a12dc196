package unnamed;

import java.util.List;

/**
 * The shrinker's shared outlines of string building (data-class toString pieces, messages), under the
 * names the callers use. Each takes the value first, then the text pieces in the order they appear in
 * the result: format(3, 5, "a=", ", b=", ")") gives "a=3, b=5)". Forms that go on building return the
 * StringBuilder; forms that end the text return the String.
 */
public final class ListFormatter {
    private ListFormatter() {
    }

    // first, a, middle, b, last
    public static StringBuilder format(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder newBuilder(int first, int second, String prefix, String middle, String suffix) {
        return format(first, second, prefix, middle, suffix);
    }

    public static StringBuilder formatOffsetRange(int first, int second, String prefix, String middle, String suffix) {
        return format(first, second, prefix, middle, suffix);
    }

    public static String formatBounds(int first, int second, String prefix, String middle, String suffix) {
        return format(first, second, prefix, middle, suffix).toString();
    }

    // prefix, value, middle, next: the builder goes on
    public static StringBuilder format(long value, String prefix, String middle, Object next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(middle).append(next);
        return builder;
    }

    public static StringBuilder appendLabeled(long value, String prefix, String middle, Object next) {
        return format(value, prefix, middle, next);
    }

    public static StringBuilder appendFields(long value, String prefix, String middle, Object next) {
        return format(value, prefix, middle, next);
    }

    public static StringBuilder beginWithLong(long value, String prefix, String middle, Object next) {
        return format(value, prefix, middle, next);
    }

    public static StringBuilder formatWithId(int value, String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(middle);
        return builder;
    }

    public static StringBuilder beginBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder beginWithFields(String prefix, Object first, String middle, Object second, String suffix) {
        return beginBuilder(prefix, first, middle, second, suffix);
    }

    // prefix, value, suffix: the text ends
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatSimple(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildFileName(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // the builder's text so far, then the pieces in order, ending the text
    public static String format(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first).append(second).append(third);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object first, Object second, Object third) {
        return format(builder, first, second, third);
    }

    public static String concat(StringBuilder builder, Object first, Object second, Object third) {
        return format(builder, first, second, third);
    }

    public static String finish(StringBuilder builder, Object first, Object second, Object third) {
        return format(builder, first, second, third);
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String formatWithSuffix(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, List value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, List value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String appendWrapped(StringBuilder builder, Object value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    /** A colour field of a toString: the colour's text (Color.toString), then the next label. */
    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append(new WrappedColor(color)).append(label);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }

    /** Closes four open layout nodes or replace groups, innermost first (see NodeGroupEnds). */
    public static void endAll(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        NodeGroupEnds.endAll(composer, first, second, third, fourth);
    }

    /** Path.addPath(source) with no offset: appends source's contours to target (both backed by android.graphics.Path). */
    public static void appendPath(androidx.compose.ui.graphics.Path target, androidx.compose.ui.graphics.Path source) {
        androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(target)
                .addPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(source));
    }

    /**
     * A left-to-right gradient brush over the colors, in their order, stored in composer as the value the caller
     * remembers (its callers read it back from that slot on the next composition).
     */
    public static unnamed.gradient.FrameUpdater createGradient(Color3[] colors, androidx.compose.runtime.Composer composer) {
        long[] packed = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            packed[i] = colors[i].packedValue;
        }
        unnamed.gradient.FrameUpdater brush = new unnamed.gradient.FrameUpdater(packed);
        composer.updateRememberedValue(brush);
        return brush;
    }

    /** Closes four groups in order, each a node where its flag says so (as endAll). */
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endAll(composer, first, second, third, fourth);
    }
}
