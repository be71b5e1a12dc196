package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to one value: kind 27 hands a coin package to its ItemEntry, any other kind calls
 * the target callback with the value (the preview tiles' remove icon).
 */
public final class BoundClickAction implements ThunkFunction {
    public final Object target;
    public final Object value;
    public final int kind;

    public BoundClickAction(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            ((ItemEntry) target).selectItem((PurchaseRequest) value);
        } else {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
