package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read in its own replace group (ArgsUtils.readStringAt). */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer readComposer, boolean unused) {
        return ArgsUtils.readStringAt(composer, key, resId, readComposer, unused);
    }
}
