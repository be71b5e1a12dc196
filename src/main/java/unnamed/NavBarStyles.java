/*
 * Holds two ready-made ThemeStyle presets, one light and one dark.
 */
package unnamed;

import com.bratavel.live.R;

public abstract class NavBarStyles {
    /**
     * The two presets differ in their leading and trailing flags, their back-arrow drawable and
     * several ARGB colour values.
     */
    public static final ThemeStyle lightStyle = new ThemeStyle(true, ColorUtils.ofArgb(4294111990L),
            ColorUtils.ofArgb(4294111990L), ColorUtils.ofArgb(4281545523L), R.drawable.bratavel_settings_arrow_left,
            ColorUtils.ofArgb(4284900966L), ColorUtils.ofArgb(4281648985L), ColorUtils.ofArgb(4291611852L),
            ColorUtils.ofArgb(4294967295L), ColorUtils.ofArgb(4278246346L), true);
    /**
     * The arguments are positional, so their order must follow the ThemeStyle constructor exactly.
     */
    public static final ThemeStyle darkStyle = new ThemeStyle(false, ColorUtils.ofArgb(4279374354L),
            ColorUtils.ofArgb(4279374354L), ColorUtils.ofArgb(4294967295L), R.drawable.ic_round_arrow_left_white,
            ColorUtils.ofArgb(4294967295L), ColorUtils.ofArgb(4278254671L), ColorUtils.ofArgb(4281545523L),
            ColorUtils.ofArgb(4294967295L), ColorUtils.ofArgb(4294967295L), false);
}
