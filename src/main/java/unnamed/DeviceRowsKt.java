package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** The row composables under the file name the recomposition lambdas call them by. */
public final class DeviceRowsKt {
    private DeviceRowsKt() {
    }

    /** A row of tag labels (FamilyGridParts' TagRow). */
    public static void TagRow(int changed, Composer composer, Modifier modifier, List tags) {
        FamilyGridPartsKt.TagRow(changed, composer, modifier, tags);
    }
}
