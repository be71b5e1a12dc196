package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The look of one system bar for EdgeToEdgeHelper: the scrim colour over light and over dark
 * content, the night mode it was made for (0 = follow the system), and how dark mode is detected.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** On an automatic style the scrim is left transparent so the system enforces contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
