package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The span of a grid item that takes span cells (the game room grid's long tiles and titles get
 * the grid's column count, a whole line); kind is the slot of the compiled lambda.
 */
public final class LongItemFactory implements Function1 {
    public final int span;
    public final int kind;

    public LongItemFactory(int span, int kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope) {
        return PageSize.box(this.span);
    }
}
