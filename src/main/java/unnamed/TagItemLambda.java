/*
 * Click callback for one picture of TagList. It stores the callback and the picture's position
 * and, when invoked, passes that position to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on one picture of PostComponents.TagList (kind 1): hands the picture's position to onItemClick. */
public final class TagItemLambda implements Function0 {
    public final Function1 onItemClick;
    public final int index;
    public final int kind;

    public TagItemLambda(Function1 onItemClick, int index, int kind) {
        this.onItemClick = onItemClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 is handled; any other kind throws before the callback runs.
        if (this.kind != 1) {
            throw new IllegalStateException("no item click of kind " + this.kind);
        }
        this.onItemClick.invoke(this.index);
        return Unit.INSTANCE;
    }
}
