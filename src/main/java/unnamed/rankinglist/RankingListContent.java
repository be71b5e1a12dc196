package unnamed.rankinglist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import unnamed.EventSink;
import unnamed.PagedListState;
import unnamed.RankingItemData;
import unnamed.RoomRankingUi;
import unnamed.UserProfileLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a ranking panel's list: the podium of the first three places (isFetching, the panel's PageError,
 * drawn by UserProfileLambda's section 11) first, then one RoomRankingUi.renderRankItem row per loaded entry.
 * Rows are read through listState.getItem, so reaching the end asks the pager for the next page.
 */
public final class RankingListContent implements Function1<LazyListScope, Unit> {
    private final PagedListState listState;
    private final State isFetching;
    private final EventSink sink;
    private final int kind;

    public RankingListContent(PagedListState listState, State isFetching, EventSink sink, int kind) {
        this.listState = listState;
        this.isFetching = isFetching;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        List items = (List) listState.getItems().getValue();
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1265049874, true, new UserProfileLambda(isFetching, 11)));
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            RankingItemData item = (RankingItemData) listState.getItem(index);
            if (item != null) {
                RoomRankingUi.renderRankItem(Modifier.Companion, item, composer, 0);
            }
            return Unit.INSTANCE;
        };
        scope.items(items.size(), null, index -> null, row);
        return Unit.INSTANCE;
    }
}
