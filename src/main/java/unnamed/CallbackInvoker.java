/*
 * Calls a Function1 with the holder's current value and returns Unit. Both index branches do the
 * same thing, so index does not change the outcome. The value is read when invoke runs, not at
 * construction.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackInvoker implements ThunkFunction {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final ValueHolder holder;

    public CallbackInvoker(kotlin.jvm.functions.Function1 callback, ValueHolder holder, int index) {
        this.index = index;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ValueHolder view = this.holder;
        kotlin.jvm.functions.Function1 listener = this.callback;
        switch (index) {
            case 0:
                listener.invoke(view.value);
                return unit;
            default:
                listener.invoke(view.value);
                return unit;
        }
    }
}
