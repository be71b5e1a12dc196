package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier). */
public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier) under the name the login form calls it by. */
    public static void addSpacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
