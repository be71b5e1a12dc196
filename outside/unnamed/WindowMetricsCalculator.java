/*
 * Supplies window bounds and density for a context, read from the platform WindowManager. The two
 * static instances are built the same way and hold no fields, so they behave the same.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements Mapper2, ServiceFactory2 {
    public static final WindowMetricsCalculator UI_CONTEXT_INSTANCE;
    public static final WindowMetricsCalculator INSTANCE;
    static {
        WindowMetricsCalculator windowMetricsCalculator = new WindowMetricsCalculator();
        INSTANCE = windowMetricsCalculator;
        windowMetricsCalculator = new WindowMetricsCalculator();
        UI_CONTEXT_INSTANCE = windowMetricsCalculator;
    }

    @Override
    public float getDensity2(final ContextWrapper contextWrapper) {
        // Always asks the passed context's own window manager, without the application-context
        // fallback that createService uses.
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics createService(final ContextWrapper contextWrapper, final Mapper2 mapper2) {
        mapper2.getClass();
        WindowManager systemService;
        // Non-UI contexts fall back to the application's window manager
        if (contextWrapper.isUiContext()) {
            systemService = contextWrapper.getSystemService(WindowManager.class);
        } else {
            systemService = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The current window metrics are fetched twice, once for the bounds and once for the
        // density; null bounds make requireNonNull throw a NullPointerException.
        return new WindowMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), systemService.getCurrentWindowMetrics().getDensity());
    }
}
