/*
 * Remembers the modifier and level of one BadgeIcons call. When invoked with a composer, it calls
 * again the BadgeIcons function that kind selects, with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the level badge composables of BadgeIcons with the arguments it ran with:
 * kind 0 charmBadge, 1 wealthBadge, 2 charmIcon, 3 wealthIcon.
 */
public final class BadgeUpdateBlock implements Function2 {
    public final Modifier modifier;
    public final Integer level;
    public final int changed;
    public final int kind;

    public BadgeUpdateBlock(Modifier modifier, Integer level, int changed, int kind) {
        this.modifier = modifier;
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; any other object fails the cast with ClassCastException.
        Composer composer = (Composer) composerArg;
        // The flags are computed once from the stored changed with its lowest bit set, the same
        // for every kind; changedArg is not read.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BadgeIcons.charmBadge(this.modifier, this.level, composer, flags);
                break;
            case 1:
                BadgeIcons.wealthBadge(this.modifier, this.level, composer, flags);
                break;
            case 2:
                BadgeIcons.charmIcon(this.modifier, this.level, composer, flags);
                break;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and any other value both restart
            // wealthIcon.
            default:
                BadgeIcons.wealthIcon(this.modifier, this.level, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
