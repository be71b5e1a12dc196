/*
 * Turns a two-argument composable call into ClickableSurfacePacked, forwarding a modifier, width,
 * click handler and two colors captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final Function1 onClick;
    public final long color1;
    public final long color2;

    public ButtonContentLambda(Modifier modifier, float f, Function1 function1, long j, long j2, int i) {
        this.modifier = modifier;
        this.width = f;
        this.onClick = function1;
        this.color1 = j;
        this.color2 = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are only null-checked. A constant computed from 196615 is
        // passed instead, so every call sends the same flags.
        SurfaceButtons.ClickableSurfacePacked(this.modifier, this.width, this.onClick, this.color1, this.color2, composer, ArgumentUtils.updateChangedFlags(196615));
        return Unit.INSTANCE;
    }
}
