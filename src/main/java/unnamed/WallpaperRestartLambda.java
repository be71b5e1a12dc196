package unnamed;

import androidx.compose.runtime.Composer;
import com.bratavel.live.personal.wallpaper.MyWallpaperActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of MyWallpaperActivity.renderMedia: reruns it with the same view model and the
 * changed flags it was first called with (marked forced, as a restart is). kind: the number the
 * page builds it with (0).
 */
public final class WallpaperRestartLambda implements Function2 {
    public final MyWallpaperActivity activity;
    public final MyWallpaperViewModel viewModel;
    public final int changed;
    public final int kind;

    public WallpaperRestartLambda(MyWallpaperActivity activity, MyWallpaperViewModel viewModel, int changed, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.activity.renderMedia(this.viewModel, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
