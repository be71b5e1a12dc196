// The window insets of the current view (Compose's WindowInsetsHolder) with the bars the top bars
// pad by, one holder per view (InsetsCache).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public final WindowInsets statusBars;
    /** The insets of the input method (the soft keyboard). */
    public final androidx.compose.foundation.layout.AndroidWindowInsets ime;

    private WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder insets) {
        this.statusBars = insets.getStatusBars();
        this.ime = insets.getIme();
    }

    public static WindowInsetsHolder current(Composer composer) {
        androidx.compose.foundation.layout.WindowInsetsHolder insets =
                androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        synchronized (InsetsCache.holders) {
            WindowInsetsHolder holder = InsetsCache.holders.get(view);
            if (holder == null || holder.statusBars != insets.getStatusBars()) {
                holder = new WindowInsetsHolder(insets);
                InsetsCache.holders.put(view, holder);
            }
            return holder;
        }
    }
}
