package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What a list shows in place of a section that is still loading. */
public final class ListPlaceholders {
    private ListPlaceholders() {
    }

    /** The loading ring in the space of modifier (Placeholders.LoadingPlaceholder). */
    public static void PlaceholderBox(Composer composer, Modifier modifier) {
        Placeholders.LoadingPlaceholder(composer, modifier);
    }
}
