package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A header action without an argument (the "live now" badge's click, kind 9): hands its kind to
 * the header's callback, which picks what to do with it.
 */
public final class ResumeAction implements ThunkFunction {
    public final Function1 callback;
    public final int kind;

    public ResumeAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind);
        return Unit.INSTANCE;
    }
}
