package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The scaffold content of the custom room background page (ThemeCustomScreen.render). */
public final class ThemeCustomContent implements Function3 {
    private final WindowMetricsImpl metrics;
    private final String roomId;
    private final ActivityResultLauncher picker;
    private final RoomThemeCustomActivity activity;
    private final MutableState previews;
    private final MutableState tempPreview;
    private final MutableState progress;

    public ThemeCustomContent(WindowMetricsImpl metrics, String roomId, ActivityResultLauncher picker, RoomThemeCustomActivity activity,
            MutableState previews, MutableState tempPreview, MutableState progress) {
        this.metrics = metrics;
        this.roomId = roomId;
        this.picker = picker;
        this.activity = activity;
        this.previews = previews;
        this.tempPreview = tempPreview;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ThemeCustomScreen.render(metrics, roomId, picker, activity, previews, tempPreview, progress, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
