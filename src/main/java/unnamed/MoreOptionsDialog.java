package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in composition, under the name the recharge widgets use. */
public final class MoreOptionsDialog {
    private MoreOptionsDialog() {
    }

    public static String getStringResource(Composer composer, int id) {
        return StringResources.getStringResource(composer, id);
    }
}
