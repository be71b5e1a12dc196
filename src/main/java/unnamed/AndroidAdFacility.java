package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The dress-up preview card as the fan club's item grid calls it (see ComposeUiUtils.renderDressupPreview). */
public final class AndroidAdFacility {
    private AndroidAdFacility() {
    }

    public static void DressupPreviewItem(Modifier modifier, RoomCardEntry entry, boolean previewLocked, ThunkFunction onClick,
            ThunkFunction onPlayClick, Composer composer, int changed) {
        ComposeUiUtils.renderDressupPreview(modifier, entry, previewLocked, onClick, onPlayClick, composer, changed);
    }
}
