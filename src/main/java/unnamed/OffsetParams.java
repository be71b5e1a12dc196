package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pixel offset modifier's parameters: offsetFn gives the offset (a Duration2, x and y packed) from
 * the placement scope, read at each placement; flag: whether x mirrors in RTL layouts.
 */
public final class OffsetParams {
    public final Function1 offsetFn;
    public final boolean flag;

    public OffsetParams(Function1 offsetFn, boolean flag) {
        this.offsetFn = offsetFn;
        this.flag = flag;
    }
}
