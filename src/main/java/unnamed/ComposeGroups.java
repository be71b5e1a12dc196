package unnamed;

import androidx.compose.runtime.Composer;

/** Theme reads that open a replace group first (the caller closes it). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** The theme's accent, read in a new replace group with the key. */
    public static ColorValue colorInGroup(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        return AppTheme.colors(themeComposer).accent;
    }

    /** The theme colours, read in a new replace group with the key. */
    public static AppColors themeInGroup(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        return AppTheme.colors(themeComposer);
    }

    /** Closes, in order, a node (true) or a replace group (false) for each flag. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        BuilderAppender.endGroups(composer, first, second, third);
    }
}
