/*
 * Layout whose child drawing and display-list dispatch are both overridden to do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawLayout extends DrawLayoutBase {
    public NoOpDrawLayout(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
