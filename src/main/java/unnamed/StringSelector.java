package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A string resource read inside its own replace group; see StringResources.groupedString.
 */
public final class StringSelector {
    private StringSelector() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return StringResources.groupedString(composer, key, id, groupComposer, unused);
    }
}
