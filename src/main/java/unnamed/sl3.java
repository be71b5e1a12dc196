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
}
