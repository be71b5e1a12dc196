package unnamed;

import com.bratavel.live.R;

/**
 * The game page's look for one theme mode: its background color and picture, the banner over it
 * (0: none) and the color of text and icons on it.
 */
public final class GameTheme {
    private static final GameTheme[] CACHE = new GameTheme[ThemeMode.values().length];

    public final long backgroundColor;
    public final int backgroundImage;
    public final int bannerImage;
    public final long contentColor;

    private GameTheme(AppColors colors) {
        boolean light = colors.mode == ThemeMode.Light;
        this.backgroundColor = colors.background;
        this.backgroundImage = light ? R.drawable.bg_game_main_page_light : R.drawable.bg_game_main_page;
        this.bannerImage = 0;
        this.contentColor = colors.contentColor;
    }

    public static synchronized GameTheme of(AppColors colors) {
        int index = colors.mode.ordinal();
        GameTheme cached = CACHE[index];
        if (cached == null) {
            cached = new GameTheme(colors);
            CACHE[index] = cached;
        }
        return cached;
    }
}
