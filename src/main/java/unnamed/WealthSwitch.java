package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import unnamed.luckybag.ListItemState;

/**
 * The lazy-list content of the lucky-bag panel (LuckyBagComponents.LuckyBagListContent): one row
 * per lucky bag in the records state, each drawn by ComposeLambda's red-packet row with the
 * panel's state, the expanded ids, the signed-in user's id (a record that user received is theirs)
 * and the opened ids.
 */
public final class WealthSwitch implements ListContentFunction {
    public final State records;
    public final ListItemState state;
    public final State expandedIds;
    public final State details;
    public final State openedIds;
    public final int kind;

    public WealthSwitch(State records, ListItemState state, State expandedIds, State details, State openedIds, int kind) {
        this.records = records;
        this.state = state;
        this.expandedIds = expandedIds;
        this.details = details;
        this.openedIds = openedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List list = (List) records.getValue();
        if (list == null) {
            list = Collections.emptyList();
        }
        ((LazyListScope) scope).items(list.size(), null, null,
                new ComposeLambda(list, state, expandedIds,
                        SnapshotStateKt.mutableStateOf(state.userId.getValue(), SnapshotStateKt.structuralEqualityPolicy()),
                        openedIds));
        return Unit.INSTANCE;
    }
}
