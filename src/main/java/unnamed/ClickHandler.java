package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;

/**
 * Click of a row in the media-pick sheet: closes the sheet, then opens the system picker through
 * the launcher, for photos (kind 1) or videos (kind 2).
 */
public final class ClickHandler implements ThunkFunction {
    public final ThunkFunction onDismiss;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public ClickHandler(ThunkFunction onDismiss, ActivityResultLauncher launcher, int kind) {
        this.onDismiss = onDismiss;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = kind == 2
                ? ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE
                : ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(type).build());
        return Unit.INSTANCE;
    }
}
