package unnamed;

import androidx.compose.runtime.Composer;

/**
 * stringResource with the composer passed by hand; see StringResources.getStringResource.
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String getStringResource(Composer composer, int id) {
        return StringResources.getStringResource(composer, id);
    }
}
