/*
 * A restart block: the stored arguments never change, so every restart redraws with the values of
 * the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts BadgeIcons.profileHeader with the size and the three levels it ran with.
 */
public final class ProfileHeaderUpdateBlock implements Function2 {
    public final float sizeDp;
    public final Integer vipLevel;
    public final Integer charmLevel;
    public final Integer wealthLevel;
    public final int changed;

    public ProfileHeaderUpdateBlock(float sizeDp, Integer vipLevel, Integer charmLevel, Integer wealthLevel, int changed) {
        this.sizeDp = sizeDp;
        this.vipLevel = vipLevel;
        this.charmLevel = charmLevel;
        this.wealthLevel = wealthLevel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The scope's own flag argument is ignored; bit 0 is set on the stored flags before
        // FlagUtils.updateChangedFlags, so a stored 4 becomes 5.
        BadgeIcons.profileHeader(this.sizeDp, this.vipLevel, this.charmLevel, this.wealthLevel, (Composer) composer,
                FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
