package unnamed;

/**
 * The main screen's dark-mode check: true when the app shows its dark theme. Callers pass its
 * negation as the light status and navigation bar flags.
 */
public final class AppFlags {
    private AppFlags() {
    }

    public static boolean isFlagEnabled() {
        return ThemeManager.isSystemDefault();
    }
}
