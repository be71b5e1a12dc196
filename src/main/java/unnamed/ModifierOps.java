package unnamed;

import androidx.compose.ui.Modifier;

/** Size adjustments of the gift panel's images. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** modifier.aspectRatio(width / height): keeps an image of width x height px in its ratio (SizeModifiers.ratio). */
    public static Modifier adjust(Modifier modifier, int width, int height, int mask) {
        return SizeModifiers.ratio(modifier, width, height, mask);
    }
}
