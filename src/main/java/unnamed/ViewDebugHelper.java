/*
 * Singleton that reports whether a view is drawing its layout-bounds debug overlay.
 */
package unnamed;

import android.view.View;

public final class ViewDebugHelper {

    public static final ViewDebugHelper INSTANCE = new ViewDebugHelper();

    public final boolean isLayoutBoundsShowing(View view) {
        return view.isShowingLayoutBounds();
    }
}
