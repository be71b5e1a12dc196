package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;

/**
 * Click of the publish screen's "add" tile: opens the system photo picker through the launcher
 * (kind 0; the only kind built).
 */
public final class PublishAction implements ThunkFunction {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public PublishAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return Unit.INSTANCE;
    }
}
