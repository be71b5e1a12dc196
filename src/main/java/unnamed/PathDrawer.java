/*
 * Compose callback that redraws RoomUiKt.ShowRoundedSlider from the progress, modifier, colours
 * and stroke width captured at construction. The constructor's final int is not stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PathDrawer implements Function2 {
    public final long trackColor;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;

    public PathDrawer(float f, Modifier frame, long j, long j2, float f2, int i) {
        this.progress = f;
        this.modifier = frame;
        this.color = j;
        this.trackColor = j2;
        this.strokeWidth = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the Integer change flags, which are only null-checked; the
        // slider always gets updateChangedFlags(1) instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RoomUiKt.ShowRoundedSlider(this.progress, this.modifier, this.color, this.trackColor, this.strokeWidth, composer, ArgumentUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
