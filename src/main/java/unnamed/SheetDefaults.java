package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** The window insets of the app's bottom sheets (the red packet dialog's): none, the sheet covers the window to its edges. */
public final class SheetDefaults {
    public static final WindowInsets DEFAULT = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    private SheetDefaults() {
    }
}
