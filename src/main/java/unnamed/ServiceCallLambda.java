/*
 * Restart lambda that renders a label again from a captured method string and request id, choosing
 * one of two composables by switchId.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceCallLambda implements Function2 {
    public final int switchId;
    public final String method;
    public final Integer requestId;

    /**
     * The third parameter is not stored.
     */
    public ServiceCallLambda(String method, Integer requestId, int unused, int switchId) {
        this.switchId = switchId;
        this.method = method;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int selector = this.switchId;
        Unit unit = Unit.INSTANCE;
        Integer requestId = this.requestId;
        String method = this.method;
        // value must be a Composer and value2 a non-null Integer, or the cast or the getClass call
        // throws before any branch runs.
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();
        // Cases 0 and 1 both call tagLabel, while case 2 and every other id call PostLabel, each
        // with flags from updateChangedFlags(1).
        switch (selector) {
            case 0:
                Interpolation.tagLabel(method, requestId, composer, ArgumentUtils.updateChangedFlags(1));
                   return unit;
            case 1:
                Interpolation.tagLabel(method, requestId, composer, ArgumentUtils.updateChangedFlags(1));
                   return unit;
            case 2:
                PostComponents.PostLabel(method, requestId, composer, ArgumentUtils.updateChangedFlags(1));
                   return unit;
            default:
                PostComponents.PostLabel(method, requestId, composer, ArgumentUtils.updateChangedFlags(1));
                   return unit;
        }
    }
}
