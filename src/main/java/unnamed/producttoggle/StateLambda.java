package unnamed.producttoggle;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import unnamed.GameRoomUiState;

/**
 * Whether the product screen shows its sticky toggle (a derived state): once the list has scrolled
 * past the header, whose height in px the header's size callback keeps in headerHeight. The state
 * and kind slots only keep the compiled call's shape.
 */
public final class StateLambda implements Function0<Boolean> {
    public final GameRoomUiState state;
    public final LazyGridState listState;
    public final MutableIntState headerHeight;

    public StateLambda(GameRoomUiState state, LazyGridState listState, MutableIntState headerHeight, int kind) {
        this.state = state;
        this.listState = listState;
        this.headerHeight = headerHeight;
    }

    @Override
    public Boolean invoke() {
        if (listState.getFirstVisibleItemIndex() > 0) {
            return Boolean.TRUE;
        }
        int height = headerHeight.getIntValue();
        return height > 0 && listState.getFirstVisibleItemScrollOffset() >= height;
    }
}
