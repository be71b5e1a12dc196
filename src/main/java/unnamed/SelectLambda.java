package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on the single picture of PostComponents.TagList (kind 8): the picture is the first, so
 * onItemClick gets position 0.
 */
public final class SelectLambda implements Function0 {
    public final Function1 onItemClick;
    public final int kind;

    public SelectLambda(Function1 onItemClick, int kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 8) {
            throw new IllegalStateException("no picture click of kind " + this.kind);
        }
        this.onItemClick.invoke(0);
        return Unit.INSTANCE;
    }
}
