package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of the custom room background page under the name RoomThemeCustomActivity's screen gives it:
 * the page body ComposeScreenLambda builds with the same seven values (variant 1: the picture preview sized to the
 * window, the pay options, the balance and the pay button), the window's size read as the preview's ImageSize.
 */
public final class ThemeCustomContent implements Function3 {
    private final ComposeScreenLambda content;

    public ThemeCustomContent(WindowMetricsImpl metrics, String roomId, ActivityResultLauncher picker, RoomThemeCustomActivity activity,
            MutableState previews, MutableState tempPreview, MutableState progress) {
        long size = metrics.size();
        this.content = new ComposeScreenLambda(new ImageSize((int) (size >> 32), (int) size), roomId, picker, activity,
                previews, tempPreview, progress);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return this.content.invoke(padding, composer, changed);
    }
}
