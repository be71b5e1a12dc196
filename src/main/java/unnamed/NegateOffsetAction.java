/*
 * Applies a horizontal mirror to a graphics layer. When the boolean field reversed is true and the
 * AccountColors held in field state is not light, scaleX is set to -1; otherwise the layer is left
 * untouched. Both kind branches run the same steps and always return Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class NegateOffsetAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final boolean reversed;

    public final AccountColors state;

    public NegateOffsetAction(final boolean state, final AccountColors reversed, final int kind) {
        this.kind = kind;
        this.reversed = state;
        this.state = reversed;
    }

    @Override
    public final Object invoke(final Object p1) {
        int i = this.kind;
        boolean state = this.reversed;
        AccountColors reversed = this.state;
        Unit t = Unit.INSTANCE;
        switch (i) {
            case 0:
                GraphicsLayerScope p1x = (GraphicsLayerScope) p1;
                // Touching the scope throws at once if it is null, before any flag is read.
                p1x.getClass();
                if (state && !reversed.isLight) {
                    p1x.setScaleX(-1.0f);
                }
                return t;
            default:
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                scope.getClass();
                if (state && !reversed.isLight) {
                    scope.setScaleX(-1.0f);
                }
                return t;
        }
    }
}
