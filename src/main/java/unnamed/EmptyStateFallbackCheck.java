package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "my rooms" page, and a leaf layout measured by a given policy. */
public final class EmptyStateFallbackCheck {
    private EmptyStateFallbackCheck() {
    }

    /** A leaf layout node (no children) measured and placed by state. */
    public static void stateContent(MeasurePolicy state, Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(Modifier.Companion, state, composer, 0, 0);
    }

    /**
     * The "my rooms" page: ComposeRoomHelpers.MyRoomsPage (its top bar calling onBack, the created/managed tabs
     * handing the tab to onSelectTab, the selected tab's rooms from rooms handing a tapped room to onRoomClick).
     */
    public static void myRoomContent(RoomUiState state, EventSink rooms, Function0 onBack, Function1 onSelectTab, Function1 onRoomClick,
            Composer composer, int changed) {
        ComposeRoomHelpers.MyRoomsPage(state, rooms, onBack, onSelectTab, onRoomClick, composer, changed);
    }
}
