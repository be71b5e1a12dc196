/*
 * Singleton that passes the context's current resource Configuration to
 * ScreenSizeClass.computeSizeClass and returns the resulting int.
 */
package unnamed;

import android.content.Context;

public final class WindowSizeClassProvider {
    public static final WindowSizeClassProvider INSTANCE = new WindowSizeClassProvider();

    public final int getWindowSizeClass(Context context) {
        return ScreenSizeClass.computeSizeClass(context.getResources().getConfiguration());
    }
}
