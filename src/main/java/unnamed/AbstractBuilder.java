package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Root of the app's window-insets builders (AndroidX's WindowInsetsCompat builder implementation): it keeps the
 * insets it starts from, empty insets when none are given. The API-level builders (TeamPkResultVisualBuilder,
 * SavedStateBase and those below it) build on it.
 */
public abstract class AbstractBuilder {
    public final WindowInsetsCompat insets;

    public AbstractBuilder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public AbstractBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
