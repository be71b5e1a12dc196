package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that hands on to the wrapped one, so that a remembered block can be passed where the
 * wrapped one changes. kind tells the blocks of this shape apart.
 */
public final class FunctionInvoker implements ThunkFunction {
    public final int kind;
    public final Function0 target;

    public FunctionInvoker(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
