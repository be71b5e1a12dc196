package unnamed;

/**
 * A text field's colors for one theme mode, from AppColors: whether it is drawn outlined (the
 * light mode's fields sit on a light page and get a border), its cursor, its text and its hint.
 */
public final class InputColors {
    private static final InputColors[] CACHE = new InputColors[ThemeMode.values().length];

    public final boolean outlined;
    public final long cursorColor;
    public final long textColor;
    public final long hintColor;
    public final long borderColor;

    private InputColors(AppColors colors) {
        this.outlined = colors.mode == ThemeMode.Light;
        this.cursorColor = colors.accent.value;
        this.textColor = colors.textPrimary.value;
        this.hintColor = colors.textSecondary.value;
        this.borderColor = colors.textSecondary.value;
    }

    public static synchronized InputColors of(AppColors colors) {
        int index = colors.mode.ordinal();
        InputColors cached = CACHE[index];
        if (cached == null) {
            cached = new InputColors(colors);
            CACHE[index] = cached;
        }
        return cached;
    }
}
