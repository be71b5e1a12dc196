package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a mic request row (UserInfoCard): it runs the row again with the same
 * modifier, request and the caller's changed flags (bit 0 forced).
 */
public final class ItemComposableUpdate implements Function2 {
    public final Modifier modifier;
    public final SeatApplyItem user;
    public final int changed;
    public final int kind;

    public ItemComposableUpdate(Modifier modifier, SeatApplyItem user, int changed, int kind) {
        this.modifier = modifier;
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        VoiceChatRoomScreensKt.UserInfoCard(this.modifier, this.user, (Composer) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
