package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;

/**
 * The shrinker's name for the app theme (AppTheme) as the post screens read it: ʻ the text styles,
 * ˉ(composer) the colors of the current mode under the field names these callers use.
 */
public final class s5 {
    public static final r5 ʻ = new r5(AppTheme.typography);

    private s5() {
    }

    public static Colors ˉ(Composer composer) {
        return new Colors(AppTheme.colors(composer));
    }

    /**
     * The post colors of one mode (stand-ins derived from AppColors): ʻי the post text (primary
     * text), ʻـ secondary text (counts,
     * times, the more/less label), ʻٴ the link label (accent), ʼˆ the video box behind a cover
     * (surface), ˎˎ text over a badge picture (white), ˉ the official label's gradient.
     */
    public static final class Colors {
        public final long ʻי;
        public final long ʻـ;
        public final long ʻٴ;
        public final long ʼˆ;
        public final long ˎˎ;
        public final List<Long> ˉ;

        public Colors(AppColors colors) {
            this.ʻי = colors.textPrimary.value;
            this.ʻـ = colors.textSecondary.value;
            this.ʻٴ = colors.accent.value;
            this.ʼˆ = colors.surface.value;
            this.ˎˎ = Interpolation.INSTANCE.colorFromLong(0xFFFFFFFFL);
            this.ˉ = Arrays.asList(colors.gradientStart.value, colors.gradientEnd.value);
        }
    }
}
