/*
 * Fills lazy Compose content from shared UI state: the switching field chooses between a grid with
 * one cell per list element and a list with one row per theme action. Both paths read the current
 * value of themeState when invoked and pass the same onSelect state to the item content, and both
 * return Unit.
 */
package unnamed;

import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import unnamed.incometype.ThemeAction;
import unnamed.incometype.ThemeUiState;

public final class ThemeActionLambda implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final MutableState onSelect;
    /**
     * Holds a List when switching_field is 0 and a ThemeUiState otherwise, because each branch
     * casts the value to that type.
     */
    public final State themeState;

    public ThemeActionLambda(final State themeState, final MutableState onSelect, final int switching_field) {
        this.switching_field = switching_field;
        this.themeState = themeState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final MutableState onSelect = this.onSelect;
        final State themeState = this.themeState;
        // Any value other than 0 takes the action-list path, and the argument must then be a
        // LazyListScope rather than a LazyGridScope.
        switch (this.switching_field) {
            case 0:
                final LazyGridScope composeScope = (LazyGridScope) o;
                final int stable = RoomThemeCustomActivity.STABLE;
                // The value is read once, and that same list object supplies the item count and
                // feeds both content factories.
                final List list = (List) themeState.getValue();
                final int size = list.size();
                GridFactory gridFactory = new GridFactory(7, list);
                final SeatItemContent seatItemContent = new SeatItemContent(list, onSelect, 1);
                composeScope.items(size, null, null, gridFactory, new sg0(-1117249557, seatItemContent, true));
                return instance;
            default:
                final LazyListScope composeScope2 = (LazyListScope) o;
                // The withdraw action is only listed when the current state allows it.
                for (ThemeAction themeAction : (Iterable<ThemeAction>) ThemeAction.ENTRIES) {
                    if (themeAction != ThemeAction.Withdraw || ((ThemeUiState) themeState.getValue()).canWithdraw) {
                        RoomComposeLambda roomComposeLambda = new RoomComposeLambda(themeAction, onSelect, themeState, 17);
                        HashHelper.addItem(composeScope2, null, null, new sg0(-1616641445, roomComposeLambda, true), 7);
                    }
                }
                return instance;
        }
    }
}
