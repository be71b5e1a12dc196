// String resources read inside composition.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppStrings {
    private AppStrings() {
    }

    /**
     * Passes the composer and resource id straight to ComposeUtils.getStringResource and returns
     * its string unchanged.
     */
    public static String getStringResource(Composer composer, int id) {
        return ComposeUtils.getStringResource(composer, id);
    }
}
