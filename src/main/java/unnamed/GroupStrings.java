package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** A string resource read inside its own replace group (one branch of a when). */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, inner, 0);
        composer.endReplaceGroup();
        return value;
    }

    /** groupedString under the name the fan club wear card calls it by. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer inner, boolean isNode) {
        return groupedString(composer, key, resId, inner, isNode);
    }
}
