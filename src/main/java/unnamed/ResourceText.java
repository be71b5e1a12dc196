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
}
