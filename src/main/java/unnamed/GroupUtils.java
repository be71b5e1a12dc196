package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the layout nodes a composable opened: one endNode for each flag that is set, innermost first. */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
        if (third) {
            composer.endNode();
        }
    }
}
