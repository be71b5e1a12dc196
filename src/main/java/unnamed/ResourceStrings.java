package unnamed;

import androidx.compose.runtime.Composer;

/**
 * String resources under the names the callers use: from the application outside composition,
 * and stringResource with the composer passed by hand (see Strings).
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id) {
        return Strings.get(id);
    }

    public static String getString(int id) {
        return Strings.get(id);
    }

    public static String stringResource(Composer composer, int id) {
        return Strings.stringResource(composer, id);
    }
}
