package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Padding for the system bars' window insets (Compose's statusBarsPadding, navigationBarsPadding,
 * systemBarsPadding) under the names the screens use; the insets are named by the constants below.
 * DEFAULT_INSETS, used for full screens, top bars and bottom sheets' last rows alike, is taken as
 * the system bars (both).
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public enum Bars {
        STATUS, NAVIGATION, SYSTEM
    }

    public static final Bars STATUS_BARS = Bars.STATUS;
    public static final Bars NAVIGATION_BARS = Bars.NAVIGATION;
    public static final Bars DEFAULT_INSETS = Bars.SYSTEM;
    /** The login screen's insets: the status bars (1) and the navigation bars (3). */
    public static final Bars spacingToken1 = Bars.STATUS;
    public static final Bars spacingToken3 = Bars.NAVIGATION;

    public static Modifier insetsPadding(Modifier modifier, Bars bars) {
        switch (bars) {
            case STATUS:
                return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            case NAVIGATION:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            default:
                return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
        }
    }

    public static Modifier applyInsets(Modifier modifier, Bars bars) {
        return insetsPadding(modifier, bars);
    }

    public static Modifier withInsets(Modifier modifier, Bars bars) {
        return insetsPadding(modifier, bars);
    }

    public static Modifier withSystemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier padInsets(Modifier modifier, Bars bars) {
        return insetsPadding(modifier, bars);
    }
}
