package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on the custom theme page's background preview: it opens the photo picker (images
 * only) through the page's launcher, to pick the picture or replace the one shown (imagePath).
 */
public final class ActionRunnerHolder implements Function0 {
    public final String imagePath;
    public final ActivityResultLauncher launcher;
    public final RoomThemeCustomActivity activity;
    public final int kind;

    public ActionRunnerHolder(String imagePath, ActivityResultLauncher launcher, RoomThemeCustomActivity activity, int kind) {
        this.imagePath = imagePath;
        this.launcher = launcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        this.launcher.launch(request);
        return Unit.INSTANCE;
    }
}
