/*
 * Makes a window draw edge to edge. It stops the decor from fitting system windows, colours the
 * status and navigation bars, then hands the light or dark bar state to a controller picked by API
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void apply(SystemBarColors statusColors, SystemBarColors navColors,
                      Window window, View view, boolean isDarkMode, boolean isNavigationDark) {
        // Any null argument fails here with a NullPointerException, before the window is changed.
        statusColors.getClass();
        navColors.getClass();
        window.getClass();
        view.getClass();

        // Let the content extend behind the system bars.
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);

        // The status bar takes enabledColor in dark mode and disabledColor otherwise; the
        // navigation bar takes enabledColor in both cases.
        window.setStatusBarColor(isDarkMode ? statusColors.enabledColor : statusColors.disabledColor);
        window.setNavigationBarColor(navColors.enabledColor);

        SoftKeyboardController keyboardController = new SoftKeyboardController(view);
        int sdk = Build.VERSION.SDK_INT;
        // Pick the controller implementation for the running API level.
        (sdk >= 35 ? new EdgeToEdgeWindowApi35(window, keyboardController)
                : sdk >= 30 ? new EdgeToEdgeWindowApi30(window, keyboardController)
                : sdk >= 26 ? new EdgeToEdgeWindow(window, keyboardController)
                : new SystemUiController(window, keyboardController))
                .onStateChanged(!isDarkMode);
    }
}
