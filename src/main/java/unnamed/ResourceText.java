package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in composition: plain, or with format arguments. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.getStringResource(composer, id);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources.getStringWithArgs(id, args, composer);
    }

    /**
     * The string resource id read inside a replace group keyed groupKey (so each branch that picks
     * a different id keeps its own slots); the group is closed unless keepOpen, in which case the
     * caller ends it.
     */
    public static String stringInGroup(Composer group, int groupKey, int id, Composer composer, boolean keepOpen) {
        group.startReplaceGroup(groupKey);
        String text = StringResources.getStringResource(composer, id);
        if (!keepOpen) {
            group.endReplaceGroup();
        }
        return text;
    }
}
