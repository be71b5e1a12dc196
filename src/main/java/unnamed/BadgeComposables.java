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

    /**
     * A count badge in containerColor (material3's Badge, SelectableIconBadge.badge). defaults marks
     * the omitted arguments; an omitted modifier is passed as null and an omitted contentColor as 0,
     * which the badge reads as its defaults.
     */
    public static void badge(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        SelectableIconBadge.badge((defaults & 1) != 0 ? null : modifier, containerColor, (defaults & 4) != 0 ? 0L : contentColor, content, composer, changed);
    }
    /** A user's badges as a row of chips; a tapped badge's id goes to onBadgeClick (BadgeChipsKt.BadgeChipList). */
    public static void ChipList(java.util.List badges, kotlin.jvm.functions.Function1 onBadgeClick, Composer composer, int changed) {
        BadgeChipsKt.BadgeChipList(badges, onBadgeClick, composer, changed);
    }
}
