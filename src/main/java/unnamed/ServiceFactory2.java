/*
 * Contract for building WindowMetrics from an owning ContextWrapper and a Mapper2 scope state.
 */
package unnamed;

import android.content.ContextWrapper;
import androidx.window.layout.WindowMetrics;

public interface ServiceFactory2 {
    WindowMetrics createService(ContextWrapper owner, Mapper2 scopeState);
}
