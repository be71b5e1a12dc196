package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier helpers of the recharge widgets: a clickable area and an aspect ratio. */
public final class ComposeSpacers {
    private ComposeSpacers() {
    }

    /** modifier.clickable(onClick) with the default ripple; bit 0 of mask: enabled not given (true). */
    public static Modifier Spacer(int mask, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.clickable(mask, composer, onClick, modifier, enabled);
    }

    /** modifier.aspectRatio(ratio) (see ComposeUtils.aspectRatio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio, int mask) {
        return ComposeUtils.aspectRatio(modifier, ratio, mask);
    }
}
