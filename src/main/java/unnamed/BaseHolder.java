package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A line whose position is merged from several values by the given function (for example min or
 * max of two ints).
 */
public abstract class BaseHolder extends FunctionHolder {
    public final Function2 merger;

    public BaseHolder(Function2 merger) {
        super(merger);
        this.merger = merger;
    }
}
