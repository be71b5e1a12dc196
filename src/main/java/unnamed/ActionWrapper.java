/*
 * Adapts a one-argument Kotlin callback into a no-argument thunk that passes the stored arg and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionWrapper implements ThunkFunction {
    public final Object arg;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Selects a branch in invoke; the delegating constructor sets it to 0.
     */
    public final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function1 callback, Object arg, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // Every kind takes the same path: the callback's own return value is discarded and Unit is
        // returned in its place.
        switch (kind) {
            case 0:
                callback.invoke(arg);
                return unit;
            default:
                callback.invoke(arg);
                return unit;
        }
    }

    /** A thunk that runs callback with no argument (null). */
    public ActionWrapper(kotlin.jvm.functions.Function1 callback) {
        this(callback, null, 0);
    }
}
