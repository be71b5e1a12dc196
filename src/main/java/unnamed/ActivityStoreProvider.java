/*
 * Supplies either the view model store or the default view model creation extras of the wallpaper
 * activity as a no-argument function: kind 0 gives the store and any other kind the extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.personal.wallpaper.MyWallpaperActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider implements Function0 {
    public final int kind;
    public final MyWallpaperActivity activity;

    public ActivityStoreProvider(MyWallpaperActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
        if (kind != 0) {
            return componentActivity.getDefaultViewModelCreationExtras();
        }
        return componentActivity.getViewModelStore();
    }
}
