package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How a notification's checked and unchecked pictures fit their square (the image call's scale slot). */
public final class IconPlaceholders {
    public static final ContentScale checkedPlaceholder = ToggleViews.checkedPlaceholder;
    public static final ContentScale uncheckedPlaceholder = ToggleViews.uncheckedPlaceholder;

    private IconPlaceholders() {
    }
}
