package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy list item showing one gift of the invite-friends gift pack (GiftPackItem). */
public final class GiftItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final InviteFriendsGiftPackInfo.GiftItem item;

    public GiftItemContent(InviteFriendsGiftPackInfo.GiftItem item, int kind) {
        this.item = item;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // The compiled form of a composable lambda: skipped when its scope is unchanged and the
        // composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GiftPackItemsKt.GiftPackItem(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
