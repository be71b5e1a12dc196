package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The chat room's widgets under the names its sheets call them by. */
public final class RoomWidgets {
    private RoomWidgets() {
    }

    /** The lazy grid of the room's sheets (GridComposables.VerticalGrid), with the same arguments and defaults mask. */
    public static void ItemGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        GridComposables.VerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults);
    }

    /** ItemGrid with the chat sheets' fixed column count (CountSelection). */
    public static void ItemGrid(CountSelection columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        ItemGrid(new GridCells(columns.count), modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The room dialog's pending-entry row (TimerMessageRowKt.TimerMessageRow) in the given (weight) modifier. */
    public static void MessageRow(Modifier modifier, TimerViewModel timer, ThunkFunction onDismiss, ThunkFunction onClose,
            Composer composer, int changed) {
        TimerMessageRowKt.TimerMessageRow(modifier, timer, onDismiss, onClose, composer, 0);
    }
}
