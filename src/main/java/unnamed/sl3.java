package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shrinker-named composable slots: ˑ is an image's loading slot that shows nothing until the image is in. */
public final class sl3 {
    public static final Function3<Object, Object, Object, Unit> ˑ = (scope, composer, changed) -> Unit.INSTANCE;

    private sl3() {
    }

    /** A user row of the add-friends list (see ListRows.friendUserRow); the row calls onClick. */
    public static void ˋ(FriendUserItem item, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ListRows.friendUserRow(item, onClick, composer);
    }

    /** A clickable card around content (CardSlots.card); border may be null. */
    public static void ʽ(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object border, ly colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CardSlots.card(onClick, modifier, enabled, shape, (androidx.compose.foundation.BorderStroke) border, colors, content, composer, changed);
    }

    /** The gap above the first row of a search result list (CardSlots.listTopGap). */
    public static void ᵢ(androidx.compose.runtime.Composer composer, int changed) {
        CardSlots.listTopGap(composer, changed);
    }
}
