package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * The two states of a toggle's picture: the checked (on) and the unchecked (off) picture of its
 * icons, 64 square.
 */
public final class ToggleViews {
    /** How the checked picture fits its square (the image call's scale slot): whole, keeping its ratio. */
    public static final ContentScale checkedPlaceholder = ContentScale.Companion.getFit();
    /** How the unchecked picture fits its square: the same. */
    public static final ContentScale uncheckedPlaceholder = ContentScale.Companion.getFit();

    private ToggleViews() {
    }

    public static void onContent(ToggleModel model, Composer composer, int changed) {
        String url = model.icons.getCheckedUrl();
        ImageViews.image(SizeModifiers.size(Modifier.Companion, 64.0F), url == null ? "" : url, null, null, null, 0L, checkedPlaceholder,
                null, null, composer, 1572870, 956);
    }

    public static void offContent(ToggleModel model, Composer composer, int changed) {
        String url = model.icons.getUncheckedUrl();
        ImageViews.image(SizeModifiers.size(Modifier.Companion, 64.0F), url == null ? "" : url, null, null, null, 0L, uncheckedPlaceholder,
                null, null, composer, 1572870, 956);
    }
}
