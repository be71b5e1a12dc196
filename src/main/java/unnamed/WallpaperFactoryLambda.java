package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of the wallpaper page's view model (MyWallpaperActivity): its view model
 * takes no arguments, so a plain new-instance factory makes it. kind: the number the page builds it
 * with (2).
 */
public final class WallpaperFactoryLambda implements Function0 {
    public final int kind;

    public WallpaperFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider.NewInstanceFactory();
    }
}
