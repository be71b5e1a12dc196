package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A long-press handler that captures nothing and does nothing (the About avatar's); the kind is the call site's tag. */
public final class LongClickAction implements Function0 {
    public final int kind;

    public LongClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
