package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The theme color reads of the room list tabs (AppUtilsKt): each opens a replace group with the
 * caller's key and leaves it open for the caller to close (see GroupHelpers).
 */
public final class ThemeGroupHelpers {
    private ThemeGroupHelpers() {
    }

    /** The theme's primary text color (the selected tab's pill and the idle tabs' text), read in a new replace group left open. */
    public static ColorValue startGroupColor(Composer composer, int key, Composer reader) {
        return GroupHelpers.startGroupWithTextColor(composer, key, reader);
    }
}
