/*
 * Fills a lazy grid with game items, choosing what to add by the ordinal of the room type held in
 * gameType. Ordinal 0 adds one item per game in the category held by roomState, keyed by game id
 * and position. Ordinal 1 adds a long or short cell for each entry in rooms, then an events title,
 * the paged section tied to the PagedListState in modifier, and the load-more states. Each item's
 * content lambda captures the view model held in onClick along with its game.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import unnamed.gridspan.DispatchFunction2;
import unnamed.lists.AppUtils4;

public final class GameRoomContent implements kotlin.jvm.functions.Function1 {
    public final PagedListState modifier;
    public final EventSink navigator;
    public final int count;
    public final MutableState gameType;
    public final State roomState;
    public final GameBroadcastViewModel onClick;
    public final State rooms;

    public GameRoomContent(PagedListState pagedListState, EventSink eventSink, int i, MutableState mutableStateHolder, MutableState mutableStateHolder2, GameBroadcastViewModel gameBroadcastViewModel, MutableState mutableStateHolder3) {
        this.modifier = pagedListState;
        this.navigator = eventSink;
        this.count = i;
        this.gameType = mutableStateHolder;
        this.roomState = mutableStateHolder2;
        this.onClick = gameBroadcastViewModel;
        this.rooms = mutableStateHolder3;
    }

    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        // gameType must hold a non-null GameRoomType, since its ordinal is read straight away.
        int ordinal = ((GameRoomType) this.gameType.getValue()).ordinal();
        GameBroadcastViewModel viewModel = this.onClick;
        if (ordinal == 0) {
            ThreeGameCategory threeGameCategory = (ThreeGameCategory) this.roomState.getValue();
            // A missing category or a null list falls back to the empty list below, so no items
            // are added.
            Iterable gameList = threeGameCategory != null ? threeGameCategory.getList() : null;
            int i2 = 0;
            for (Object obj3 : gameList == null ? EmptyLists.EMPTY : gameList) {
                int i3 = i2 + 1;
                // Stops the position counter from wrapping past Integer.MAX_VALUE into negative
                // keys.
                if (i2 < 0) {
                    BrushList.throwIndexOverflow();
                    throw null;
                }
                ThreeGameInfo threeGameInfo = (ThreeGameInfo) obj3;
                String gameId = threeGameInfo.getGameId();
                if (gameId == null) {
                    gameId = "";
                }
                // The position suffix keeps keys distinct when ids repeat or are null; for example
                // id abc at position 2 gives ThirdGame_abc_2, and a null id at 0 gives
                // ThirdGame__0.
                String key = "ThirdGame_" + gameId + "_" + i2;
                scope.item(key, new DispatchFunction2(19), "ThirdGameItem", new ComposableLambda3(-1904155618, new ConditionalActionBlock(0, viewModel, threeGameInfo), true));
                i2 = i3;
            }
        } else if (ordinal == 1) {
            // rooms must hold a non-null list, and each entry is cast to ThreeGameInfo.
            Iterator it = ((List) this.rooms.getValue()).iterator();
            while (it.hasNext()) {
                ThreeGameInfo threeGameInfo2 = (ThreeGameInfo) it.next();
                Integer iconLayout = threeGameInfo2.getIconLayout();
                // Only an iconLayout of exactly 1 gets the long cell built from count; null or any
                // other value gets the short cell.
                if (iconLayout != null && iconLayout.intValue() == 1) {
                    AppUtils4.sendSpecialSeatsRequest(scope, new LongItemFactory(this.count, 4), "MyGameRoomLongItem", new ComposableLambda3(251442153, new ConditionalActionBlock(1, viewModel, threeGameInfo2), true), 1);
                } else {
                    AppUtils4.sendSpecialSeatsRequest(scope, new DispatchFunction2(20), "MyGameRoomShortItem", new ComposableLambda3(1427642752, new ConditionalActionBlock(2, viewModel, threeGameInfo2), true), 1);
                }
            }
            int i4 = this.count;
            scope.item("EventsTitle", new LongItemFactory(i4, 5), "EventsTitle", new ComposableLambda3(1246622150, new ActionRetryFunction(this.navigator, 2), true));
            ComposeUiHelpers.NavigationHost(scope, this.modifier, null, null, new DispatchFunction2(21), new ComposableLambda3(1900385611, new BroadcastViewModelLambda(viewModel, 9), true), 6);
            // Load-more states go last, after the paged section, and share its list state and
            // count.
            LiveUiHelpers.addLoadMoreStates(scope, this.navigator, this.modifier, i4, true);
        } else {
            // Any other ordinal goes to Unreachable.unreachable and adds no items.
            Unreachable.unreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
