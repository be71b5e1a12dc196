package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window-insets builder from API 29 on: it writes into the platform's WindowInsets.Builder (target), started
 * from the given insets when they have a platform form, else empty. build() gives the result as WindowInsetsCompat.
 * Setting the insets of given types needs API 30; the builders below (InsetsAdapter) do it.
 */
public class SavedStateBase extends AbstractBuilder {
    public final WindowInsets.Builder target;

    public SavedStateBase() {
        this.target = new WindowInsets.Builder();
    }

    public SavedStateBase(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platform = insets.toWindowInsets();
        this.target = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /**
     * Sets the insets of the types in typeMask (WindowInsetsCompat.Type bits). Before API 30 the platform builder
     * has no per-type setter, so only the system bars go through, as the system window insets.
     */
    public void applyInsets(int typeMask, Insets insets) {
        if ((typeMask & WindowInsetsCompat.Type.systemBars()) != 0) {
            this.target.setSystemWindowInsets(insets.toPlatformInsets());
        }
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.target.build());
    }
}
