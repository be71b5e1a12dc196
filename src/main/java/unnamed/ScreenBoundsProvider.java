package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Reports where a view lies on the screen: fills rect with the view's bounds in screen coordinates. */
public interface ScreenBoundsProvider {
    void getBoundsOnScreen(View view, Rect rect);
}
