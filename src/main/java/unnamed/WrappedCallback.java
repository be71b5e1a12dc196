package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A remembered one-argument callback that hands its argument to the caller's callback (kind 14). */
public final class WrappedCallback implements Function1<Object, Unit> {
    private final Function1 callback;
    public final int kind;

    public WrappedCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
