// Modifier and list helpers the group and dialog composables call, handing on to ComposeUtils and
// the Kotlin list builder.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, int mask) {
        return ComposeUtils.aspectRatio(modifier, ratio, mask);
    }

    /** Keeps the width/height proportion of a design size (e.g. 1125 x 1878). */
    public static Modifier animatedSize(Modifier modifier, int width, int height, int mask) {
        return ComposeUtils.designSize(modifier, width, height, mask);
    }

    /**
     * Mask and composer come first and modifier and enabled last, unlike the usual modifier-first
     * order; all five pass unchanged to CoroutineUtils.
     */
    public static Modifier noRippleClickable(int mask, Composer composer, Function0<Unit> onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    /**
     * Null fling behaviour makes the library use its default fling, and false for reverseScrolling
     * keeps scrolling top-down.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /**
     * The builder starts with room for 10 elements and grows past that; build then turns it into a
     * read-only list.
     */
    public static ListBuilder newListBuilder() {
        return new ListBuilder(10);
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Meant for indexed loops whose running Int index would overflow; it always throws and never
     * returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
