/*
 * Four shared three-argument callbacks picked by kind. Kind 0 closes its second argument quietly,
 * kind 1 draws a circle, and kinds 2 and 3 only cast their arguments and return Unit.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ResumeCancelled implements Function3 {
    public static final ResumeCancelled TWO;
    public static final ResumeCancelled ONE;
    public static final ResumeCancelled ZERO;
    public static final ResumeCancelled THREE;

    public final int kind;

    static {
        ResumeCancelled resumeCancelled = new ResumeCancelled(0);
        ZERO = resumeCancelled;
        ResumeCancelled resumeCancelled2 = new ResumeCancelled(1);
        ONE = resumeCancelled2;
        ResumeCancelled resumeCancelled3 = new ResumeCancelled(2);
        TWO = resumeCancelled3;
        ResumeCancelled resumeCancelled4 = new ResumeCancelled(3);
        THREE = resumeCancelled4;
    }

    public ResumeCancelled(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Throwable throwable = (Throwable) param1;
                CloseableResource closeable = (CloseableResource) param2;
                CoroutineContext context = (CoroutineContext) param3;
                // A RuntimeException from closing propagates, while any other Exception is
                // swallowed; the Throwable and context arguments are not used.
                try {
                    BuilderAppender.closeQuietly(closeable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                break;
            case 1:
                DrawScope drawScope = (DrawScope) param1;
                long center = ((FloatBits) param2).bits;
                long color = ((ColorValue) param3).value;
                Dimensions dimensions = Dimensions.INSTANCE;
                // The radius is density times Dimensions.SIZE over two, so it scales with screen
                // density; param2 and param3 arrive as wrappers whose raw long values give the
                // center and the color.
                DrawUtils.drawCircle(drawScope, color, drawScope.getDensity() * Dimensions.SIZE / 2.0f, center, 120);
                break;
            case 2:
                Throwable throwable2 = (Throwable) param1;
                // Only null can be cast to Void, so a non-null second argument throws
                // ClassCastException in kinds 2 and 3.
                Void none = (Void) param2;
                CoroutineContext context2 = (CoroutineContext) param3;
                break;
            default:
                Throwable throwable3 = (Throwable) param1;
                Void none2 = (Void) param2;
                CoroutineContext context3 = (CoroutineContext) param3;
                break;
        }
        return unit;
    }
}
