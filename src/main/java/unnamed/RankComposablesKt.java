package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Composables of the ranking pages. */
public final class RankComposablesKt {
    private RankComposablesKt() {
    }

    /** A tab of the ranking page's period/type tab row (TabLabel); changed carries the caller's changed bits. */
    public static void TabItem(int changed, Composer composer, Function0 onClick, String text, boolean selected) {
        TabLabelsKt.TabLabel(text, selected, onClick, composer, ComposeUtils4.tabChangedBits(changed));
    }

    /** The first three rooms of a ranking (TopThreeRoomsKt.TopThreeRooms). */
    public static void TopThreeRooms(RoomInfo first, RoomInfo second, RoomInfo third, RoomRankActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        TopThreeRoomsKt.TopThreeRooms(first, second, third, actions, composer, changed);
    }
}
