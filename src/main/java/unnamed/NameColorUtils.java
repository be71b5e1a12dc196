package unnamed;

import androidx.compose.runtime.Composer;

/** The brush a seat's nickname is painted with, by the user's VIP level (the seat profile's theme id). */
public final class NameColorUtils {
    private NameColorUtils() {
    }

    /** NobleStyles.nameBrush of the level; no level (null, a seat without a user) is level 0, the theme's text colour. */
    public static NameBrush nameBrush(Integer vipLevel, Composer composer, int changed) {
        return NobleStyles.nameBrush(vipLevel != null ? vipLevel.intValue() : 0, composer, changed);
    }
}
