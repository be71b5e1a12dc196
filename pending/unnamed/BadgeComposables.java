package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** The badges the screens draw over their icons and tabs. */
public final class BadgeComposables {
    private BadgeComposables() {
    }

    /** The unread-message badge of the room's top bar: ComposeRoomHelpers.MessageBadge. */
    public static void MessageBadge(State unreadCount, Function0 onClick, Composer composer, int changed) {
        ComposeRoomHelpers.MessageBadge(unreadCount, onClick, composer, changed);
    }
}
