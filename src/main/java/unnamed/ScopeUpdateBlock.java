package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block VipCardUiKt.renderVipAvatarFrame hands to its scope (kind 3): recomposes the
 * avatar frame with the same arguments and the caller's changed flags with bit 0 forced.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long level;
    public final String avatarUrl;
    public final String userName;
    public final int changedFlags;

    public ScopeUpdateBlock(Modifier modifier, long level, String avatarUrl, String userName, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.level = level;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        VipCardUiKt.renderVipAvatarFrame(this.modifier, this.level, this.avatarUrl, this.userName, (Composer) composer,
                ArgumentUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
