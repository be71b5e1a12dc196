package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;

/** What a drawing needs of where it draws: the context, the density and the area's size in pixels. */
public final class CanvasInfo {
    public final Context context;
    public final Density density;
    public final int width;
    public final int height;

    public CanvasInfo(Context context, Density density, int width, int height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }
}
