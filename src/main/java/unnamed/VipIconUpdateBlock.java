/*
 * Re-runs BadgeIcons.vipIcon when its scope restarts. It draws with the composer it is given and
 * passes the stored changed flags, with bit 0 set, through FlagUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts BadgeIcons.vipIcon with the modifier, level and active flag it ran with.
 */
public final class VipIconUpdateBlock implements Function2 {
    public final Modifier modifier;
    public final Integer level;
    public final boolean active;
    public final int changed;
    public final int kind;

    public VipIconUpdateBlock(Modifier modifier, Integer level, boolean active, int changed, int kind) {
        this.modifier = modifier;
        this.level = level;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg value the runtime supplies is not read; only the stored flags reach
        // vipIcon.
        BadgeIcons.vipIcon(this.modifier, this.level, this.active, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
