package unnamed;

import androidx.compose.runtime.Composer;

/** Closing of open layout nodes, innermost first (GroupHelpers), under the name the dragon fight dialog calls it by. */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endNodes(composer, first, second, third);
    }
}
