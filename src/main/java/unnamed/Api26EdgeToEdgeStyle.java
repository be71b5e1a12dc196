/*
 * Sets a window edge to edge on API 26-27: content draws behind both system bars, each bar gets
 * the scrim colour its BarStyle gives for its dark flag, and the bar icons are set to contrast
 * with that darkness.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge to edge on API 26-27: both bars take their scrim and both bars' icons adapt. */
public class Api26EdgeToEdgeStyle extends BaseEdgeToEdgeStyle {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A dark bar needs light icons, so each light-appearance flag is the negation of that
        // bar's isDark flag.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
