package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** The window insets a screen scaffold (unnamed.scaffold.r86) keeps its content clear of. */
public final class qy8 {
    public final WindowInsets insets;

    public qy8(WindowInsets insets) {
        this.insets = insets;
    }
}
