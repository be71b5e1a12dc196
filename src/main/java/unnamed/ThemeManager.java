package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the app's color mode and the theme built from it. The mode is the saved choice
 * ("appThemeOption") when there is one, otherwise the system's; composables read themeState, so a
 * new value there recolors every screen.
 */
public abstract class ThemeManager {
    /** The stored choice, or null while none is stored and the system mode is followed. */
    public static ThemeMode savedMode = readSavedMode();

    public static final MutableState<ThemeMode> currentMode = SnapshotStateKt.mutableStateOf(resolveMode(savedMode, systemMode()), SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState<AppColors> themeState = SnapshotStateKt.mutableStateOf(buildTheme(getCurrentMode(), null), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Any failure to read the store (no application yet, a broken file) counts as no choice.
     */
    private static ThemeMode readSavedMode() {
        try {
            Application app = AppUtils.findApplication();
            SharedPreferences preferences = AppDatabase.configProvider.getDatabase(app).preferences;
            int value = preferences.getInt("appThemeOption", 0);
            for (ThemeMode mode : ThemeMode.values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    public static ThemeMode systemMode() {
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? ThemeMode.Dark : ThemeMode.Light;
    }

    /** A stored choice wins over the system mode. */
    public static ThemeMode resolveMode(ThemeMode saved, ThemeMode system) {
        return saved != null ? saved : system;
    }

    public static ThemeMode getCurrentMode() {
        return currentMode.getValue();
    }

    /**
     * True in dark mode. The screens pass its negation as their light status and navigation bar
     * flags.
     */
    public static boolean isSystemDefault() {
        return getCurrentMode() == ThemeMode.Dark;
    }

    public static AppColors currentTheme() {
        return themeState.getValue();
    }

    public static AppColors currentPalette() {
        return currentTheme();
    }

    /** The palette is kept when it is already of this mode; otherwise the mode's colors are built. */
    public static AppColors buildTheme(ThemeMode mode, AppColors palette) {
        if (palette != null && palette.mode == mode) {
            return palette;
        }
        return new AppColors(mode);
    }

    /** Brings the theme in line with the current mode, then applies it to the app's resources. */
    public static void applyMode(Context context) {
        AppColors next = buildTheme(getCurrentMode(), currentPalette());
        if (!next.equals(currentTheme())) {
            themeState.setValue(next);
        }
        applyTheme(context);
    }

    /**
     * Sets the night bits of the resources' configuration to the theme's mode, so resources with a
     * night variant follow the app's choice rather than the system's.
     */
    public static void applyTheme(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        int night = currentTheme().mode == ThemeMode.Dark ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Called after a choice was stored and applied: the choice becomes the saved mode, so a later
     * configuration change resolves to it instead of the system mode.
     */
    public static void onThemeChanged(AppColors theme) {
        savedMode = theme.mode;
    }
}
