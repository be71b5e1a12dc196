/*
 * Builds the personal page's PersonalColors from a theme's AppColors and caches the result per
 * theme mode. Light mode goes in slot 0 and every other mode in slot 1. of is synchronized, so
 * concurrent first calls for one mode build and store a single palette. The first AppColors seen
 * for a mode fixes that mode's palette: later calls with other colours of the same mode get the
 * cached one.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import com.bratavel.live.R;
import java.util.Arrays;
import java.util.List;

/**
 * The personal page's colours (PersonalColors) for a theme: every colour follows from the theme's
 * colours (AppColors), so the page changes with light and dark mode like the rest of the app. One
 * palette is kept per mode.
 */
public final class PersonalPalette {
    /**
     * Filled lazily by of and never cleared; index 0 holds the light palette, 1 the palette for
     * any other mode.
     */
    private static final PersonalColors[] CACHE = new PersonalColors[2];

    private PersonalPalette() {
    }

    /** The personal page's palette of the theme whose colours are c. */
    public static synchronized PersonalColors of(AppColors c) {
        // Only Light is told apart, so every non-light mode shares slot 1.
        int slot = c.themeMode == ThemeMode.Light ? 0 : 1;
        PersonalColors palette = CACHE[slot];
        if (palette == null) {
            palette = build(c);
            CACHE[slot] = palette;
        }
        return palette;
    }

    /**
     * A two-stop list with start first, used for both the brand and the card fills.
     */
    private static List<Color3> gradient(long start, long end) {
        return Arrays.asList(new Color3(start), new Color3(end));
    }

    private static PersonalColors build(AppColors c) {
        boolean light = c.themeMode == ThemeMode.Light;
        long text = c.textPrimary.value;
        long secondary = c.textSecondary.value;
        long accent = c.accent.value;
        long surface = c.surface.value;
        long divider = c.divider().value;
        long white = AppColors.packed(0xFFFFFFFFL);
        List<Color3> brand = gradient(c.gradientStart.value, c.gradientEnd.value);
        // Card backgrounds fade from the surface colour to the page background.
        List<Color3> card = gradient(surface, c.background);
        Brush brandBrush = Dispatchers2.createGradient(brand, 0.0F, 14);
        PersonalColors colors = new PersonalColors(
                light, c.background, surface,
                c.backIcon, R.drawable.ic_report, R.drawable.ic_edit_room,
                brand, brand, white, text, secondary,
                R.drawable.ic_card_bg_top_1, 72, secondary, text, divider,
                text, secondary, accent, secondary,
                card, divider, R.drawable.ic_room_guild_card_bg, text, secondary,
                card, R.drawable.ic_cp_card_bg, text, secondary,
                card, R.drawable.ic_item_wealth_ranking_bg, text, secondary,
                card, R.drawable.ic_dressup_category_profile_card, text,
                text, R.drawable.ic_personal_page_bg, text,
                text, secondary, text, secondary, accent,
                text, secondary, accent,
                white, secondary, accent, divider, secondary,
                text, R.drawable.ic_title_seat,
                surface, divider,
                R.drawable.ic_add_follow, R.drawable.ic_add_following, R.drawable.ic_share_friends, R.drawable.ic_share_friends,
                null, white,
                text, secondary, accent,
                ColorValue.solidBrush(surface), text, secondary, secondary, brandBrush, white, R.drawable.ic_copy,
                surface, text, secondary, divider, secondary, accent,
                AppColors.packed(0xFF000000L), white, AppColors.packed(0x66000000L));
        // These three are assigned after construction, so they are what the cached palette holds
        // for those fields.
        colors.cpLevelTitleText = white;
        colors.guildTitleGradientColors = brand;
        colors.topBarBackIconColor = text;
        return colors;
    }
}
