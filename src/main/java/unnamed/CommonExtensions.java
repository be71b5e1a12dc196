package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

// Modifier and list helpers under the name the paid-broadcast, red-packet and wallet screens call them by.
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** aspectRatio(width / height) for an image of width x height (see LayoutUtils.aspectRatio). */
    public static Modifier aspectRatio(Modifier modifier, int width, int height, int mask) {
        return LayoutUtils.aspectRatio(modifier, width, height, mask);
    }

    /** A click without the ripple indication (see CoroutineUtils.noRippleClickable). */
    public static Modifier clickableWithoutRipple(int mask, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    /** A fixed-size list of the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
