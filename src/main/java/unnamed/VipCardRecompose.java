/*
 * Holds every argument of one renderVipCard call, so the card can be drawn again with the same
 * inputs when its scope is restarted. invoke draws with the composer it is handed and ignores the
 * runtime's own changed value, passing the flags stored here instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block VipCardUiKt.renderVipCard hands to its scope: recomposes the card with the
 * same arguments and the caller's changed flags with bit 0 forced.
 */
public final class VipCardRecompose implements Function2 {
    public final Modifier modifier;
    public final VipInfo vipInfo;
    public final int maxLevel;
    public final String avatarUrl;
    public final String userName;
    public final String backgroundUrl;
    public final Function2 content;
    public final int changedFlags;

    public VipCardRecompose(Modifier modifier, VipInfo vipInfo, int maxLevel, String avatarUrl, String userName, String backgroundUrl,
            Function2 content, int changedFlags) {
        this.modifier = modifier;
        this.vipInfo = vipInfo;
        this.maxLevel = maxLevel;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.backgroundUrl = backgroundUrl;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Returns Unit to fit the Function2 shape the restart scope expects. The Integer argument is
     * unboxed, but its value reaches nothing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        VipCardUiKt.renderVipCard(this.modifier, this.vipInfo, this.maxLevel, this.avatarUrl, this.userName, this.backgroundUrl, this.content,
                (Composer) composer, ArgumentUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
