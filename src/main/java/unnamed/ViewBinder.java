/*
 * Binds a View and Density to a RangeCallback and reports readiness.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface ViewBinder {
    RangeCallback bindView(View view, Density density);

    boolean isReady();
}
