package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Defaults for measuring text Bounds. */
public final class BoundsDefaults {
    /** Compose's default text style. */
    public static final BoundsStyle DEFAULT_STYLE = new BoundsStyle(TextStyle.Companion.getDefault());

    private BoundsDefaults() {
    }
}
