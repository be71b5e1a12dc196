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

    /** The item colors of the current mode by role, as the list rows read them (ʼˎ().ʻ and so on). */
    public static Roles ʼ(Composer composer) {
        return new Roles(AppTheme.colors(composer));
    }

    /**
     * Colour roles of the list rows: ʼˎ the title text (primary text), ʿ the action outline and
     * label (accent), ˎˎ the small notice text (secondary text).
     */
    public static final class Roles extends b1 {
        private final AppColors colors;

        public Roles(AppColors colors) {
            super(colors.mode);
            this.colors = colors;
        }

        public Tone ʼˎ() {
            return new Tone(colors.textPrimary.value);
        }

        public Tone ʿ() {
            return new Tone(colors.accent.value);
        }

        public Tone ˎˎ() {
            return new Tone(colors.textSecondary.value);
        }

        /** The fill of a selected tile and of the badge behind a video's duration (accent). */
        public Tone ʻ() {
            return new Tone(colors.accent.value);
        }

        /** The fill of a tile that is not selected (surface). */
        public Tone ˆ() {
            return new Tone(colors.surface.value);
        }

        /** The label text of a role or medal row (primary text). */
        public Tone ʻʽ() {
            return new Tone(colors.textPrimary.value);
        }

        /** Text and icons on the accent: an action button's label, the selected tab's label (onPrimary). */
        public Tone ⁱ() {
            return new Tone(colors.onPrimary);
        }

        /** The label of a disabled action button (secondary text). */
        public Tone ˏˏ() {
            return new Tone(colors.textSecondary.value);
        }

        /** The fill of a disabled action button (surface). */
        public Tone ʼ() {
            return new Tone(colors.surface.value);
        }

        /** The tint behind the tab row (accent, drawn faded). */
        public Tone ﹳﹳ() {
            return new Tone(colors.accent.value);
        }

        /** A ranking row's rank number (primary text). */
        public Tone ʻᵢ() {
            return new Tone(colors.textPrimary.value);
        }

        /** A ranking row's score (secondary text). */
        public Tone ʻⁱ() {
            return new Tone(colors.textSecondary.value);
        }

        /** A search-history chip's keyword (primary text). */
        public Tone ٴٴ() {
            return new Tone(colors.textPrimary.value);
        }
    }

    /** One colour of a role: ʻ the packed colour. */
    public static final class Tone {
        public final long ʻ;

        public Tone(long color) {
            this.ʻ = color;
        }
    }

    /** The colours of a page's top bar in the current mode: ʻ its background, ʾ its title (primary text). */
    public static BarColors ʾ(Composer composer) {
        return new BarColors(AppTheme.colors(composer));
    }

    /** A top bar's colours: ʻ the bar background, ʾ the title text. */
    public static final class BarColors {
        public final long ʻ;
        public final long ʾ;

        public BarColors(AppColors colors) {
            this.ʻ = colors.background;
            this.ʾ = colors.textPrimary.value;
        }
    }
}
