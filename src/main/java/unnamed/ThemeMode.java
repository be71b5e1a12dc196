package unnamed;

/**
 * The app's two color modes. value is the number stored for the choice under "appThemeOption";
 * ordinal order (Light first) is what the screens' mode switches count on.
 */
public enum ThemeMode {
    Light(1),
    Dark(2);

    public final int value;

    ThemeMode(int value) {
        this.value = value;
    }
}
