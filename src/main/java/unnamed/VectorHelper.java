package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** One prize of the lottery wheel (RoomUiUtils.drawLotteryWheelItem), under the name its restart lambda calls. */
public final class VectorHelper {
    private VectorHelper() {
    }

    public static void SectionContent(SectionState item, Modifier modifier, Composer composer, int changed) {
        RoomUiUtils.drawLotteryWheelItem(item, modifier, composer, changed);
    }
}
