package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closing of open Compose layout nodes and replace groups, innermost first (see StringAppender):
 * a true flag closes a node with endNode, a false one a replace group with endReplaceGroup.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        StringAppender.closeGroups(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        StringAppender.closeGroups(composer, first, second, third);
    }

    // The theme reads below open a replace group with the caller's key and leave it open: the
    // caller closes it (composer.end(false)) after using the value.

    public static AppColors startGroupWithColors(Composer composer, int key, Composer reader) {
        composer.startReplaceGroup(key);
        return AppTheme.colors(reader);
    }

    public static AppColors startGroupColors(Composer composer, int key, Composer reader) {
        return startGroupWithColors(composer, key, reader);
    }

    public static AppColors colorsInGroup(Composer composer, int key, Composer reader) {
        return startGroupWithColors(composer, key, reader);
    }

    /** The theme's primary text color, read in a new replace group left open. */
    public static ColorValue startGroupWithTextColor(Composer composer, int key, Composer reader) {
        return startGroupWithColors(composer, key, reader).textPrimary();
    }

    public static ColorValue startGroupTextColor(Composer composer, int key, Composer reader) {
        return startGroupWithTextColor(composer, key, reader);
    }

    public static ColorValue textColorInGroup(Composer composer, int key, Composer reader) {
        return startGroupWithTextColor(composer, key, reader);
    }

    /**
     * stringResource(id) in a replace group of its own, closed here (isNode, false at every call,
     * names the kind of group closed: a replace group, not a node).
     */
    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, reader, 0);
        composer.endReplaceGroup();
        return text;
    }
}
