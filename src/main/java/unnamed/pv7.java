package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * The shrinker's name for Compose's WindowInsetsHolder as the room pages read it: ˉ(composer) the
 * insets of the current view, with י its status bars.
 */
public final class pv7 {
    public final WindowInsets י;

    private pv7(WindowInsetsHolder holder) {
        this.י = holder.getStatusBars();
    }

    public static pv7 ˉ(Composer composer) {
        return new pv7(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
