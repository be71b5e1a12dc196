// The member list of AppScreens.RechargeContent: one UserInfoSection row per member of the paged
// list (reading an item near the end lets the pager load the next page, see PagedListState.getItem).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemsContent implements Function1<LazyListScope, Unit> {
    private final PagedListState listState;
    /** The pager behind the list; the list is rebuilt when it changes. */
    public final EventSink events;
    private final Function1 onItemClick;
    private final Function1 onRemove;
    public final int kind;

    public ListItemsContent(PagedListState listState, EventSink events, Function1 onItemClick, Function1 onRemove, int kind) {
        this.listState = listState;
        this.events = events;
        this.onItemClick = onItemClick;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            MemberItem member = (MemberItem) listState.getItem(index);
            AppScreens.UserInfoSection(member, onItemClick, onRemove, composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(listState.getPageCount().count(), null, index -> null, row);
        return Unit.INSTANCE;
    }
}
