package unnamed;

import android.view.View;

/**
 * Turns a View and a Density into a RangeCallback; isReady reports readiness.
 */
public interface ViewBinder {
    RangeCallback bindView(View view, Density density);

    boolean isReady();
}
