package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One cell of a card's grid (FlowGrid.render's cell content, invoked with the cell index): the
 * item at that index drawn by the card's item content, a composable of one argument.
 */
public final class GridItemLambda implements Function3 {
    public final Object itemContent;
    public final List items;
    public final long level;

    public GridItemLambda(Object itemContent, List items, long level) {
        this.itemContent = itemContent;
        this.items = items;
        this.level = level;
    }

    @Override
    public Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ((Function3) itemContent).invoke(items.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
