/*
 * A drawing lambda that, given a DrawScope, makes two calls from its captured values. It first
 * calls drawArcDefaults with f$0 and f$1, then drawBitmapDefaults with the brush, three longs, the
 * fixed float 0.4 and the draw style.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

public final class CanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final long f$0;
    public final long f$1;
    public final Brush f$2;
    public final long f$3;
    public final long f$4;
    public final long f$5;
    public final DrawStyle f$6;

    public CanvasDrawer(long j, long j2, Brush paint, long j3, long j4, long j5, DrawStyle colorFilter) {
        this.f$0 = j;
        this.f$1 = j2;
        this.f$2 = paint;
        this.f$3 = j3;
        this.f$4 = j4;
        this.f$5 = j5;
        this.f$6 = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawContext = (DrawScope) obj;
        // getClass() only forces a NullPointerException when the scope is null, before either draw
        // call.
        drawContext.getClass();
        DrawOperationsKtParts.drawArcDefaults(drawContext, this.f$0, 0L, 0L, this.f$1, 246);
        DrawOperationsKtParts.drawBitmapDefaults(drawContext, this.f$2, this.f$3, this.f$4, this.f$5, 0.4f, this.f$6, null, 0, 192);
        return Unit.INSTANCE;
    }
}
