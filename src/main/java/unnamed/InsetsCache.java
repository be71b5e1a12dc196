// The window insets holders of the composition's views (see WindowInsetsHolder.current), kept
// weakly so a detached view drops its entry.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap<android.view.View, WindowInsetsHolder> holders = new WeakHashMap<>();
}
