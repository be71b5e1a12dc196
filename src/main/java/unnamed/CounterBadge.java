package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The empty gap between the rows of a counter card (a Spacer of the modifier's size). */
public final class CounterBadge {
    private CounterBadge() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The gap under the name the PK lottery's empty state draws it by. */
    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
