package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read in its own replace group (ArgsUtils.readStringAt). */
public final class ReadStringHelper {
    private ReadStringHelper() {
    }

    public static String readStringAt(Composer composer, int key, int resId, Composer readComposer, boolean unused) {
        return ArgsUtils.readStringAt(composer, key, resId, readComposer, unused);
    }
}
