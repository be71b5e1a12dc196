package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The room list screen's composables under the names the room search screen calls them by; the
 * bodies are in ShopComponentsKt.
 */
public final class RoomListScreens {
    private RoomListScreens() {
    }

    /** The search bar over the room list (ShopComponentsKt.SearchTopBar). */
    public static void RoomList(RoomListState state, Function1 onEvent, Composer composer, int changed) {
        ShopComponentsKt.SearchTopBar(state, onEvent, composer, changed);
    }

    /** One tag row (ShopComponentsKt.UserItem). */
    public static void ItemRow(TagState state, Function0 onClick, Composer composer, int changed) {
        ShopComponentsKt.UserItem(state, onClick, composer, changed);
    }

    /** One room card (ShopComponentsKt.RoomItemCard). */
    public static void VoiceRoomRow(VoiceRoomBaseInfo room, Function0 onClick, Composer composer, int changed) {
        ShopComponentsKt.RoomItemCard(room, onClick, composer, changed);
    }
}
