/*
 * Zero-argument callback that invokes the target event's handler with the event itself and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker3 implements ThunkFunction {
    public final int actionIndex;
    public final Event3 target;
    public ActionInvoker3(Event3 event3, int i) {
        this.actionIndex = i;
        this.target = event3;
    }

    @Override
    public final Object invoke() {
        // All nine branches, the default included, make the same call. Any actionIndex, whether
        // negative or out of range, therefore gives identical behavior.
        final int i = this.actionIndex;
        final Unit unit = Unit.INSTANCE;
        final Event3 event3 = this.target;
        switch (i) {
            case 0:
                event3.handler.invoke(event3);
                return unit;
            case 1:
                event3.handler.invoke(event3);
                return unit;
            case 2:
                event3.handler.invoke(event3);
                return unit;
            case 3:
                event3.handler.invoke(event3);
                return unit;
            case 4:
                event3.handler.invoke(event3);
                return unit;
            case 5:
                event3.handler.invoke(event3);
                return unit;
            case 6:
                event3.handler.invoke(event3);
                return unit;
            case 7:
                event3.handler.invoke(event3);
                return unit;
            default:
                event3.handler.invoke(event3);
                return unit;
        }
    }
}
