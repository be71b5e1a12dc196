// Restart block of AppScreens.UserInfoSection: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores the member row, both callbacks and the changed word of one UserInfoSection call so
 * Compose can restart it.
 */
public final class MemberItemRestart implements Function2<Composer, Integer, Unit> {
    private final MemberItem member;
    private final Function1 onItemClick;
    private final Function1 onRemove;
    private final int changed;
    private final int tag;
    public MemberItemRestart(MemberItem member, Function1 onItemClick, Function1 onRemove, int changed, int tag) {
        this.member = member;
        this.onItemClick = onItemClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The second argument that Compose passes is ignored. The saved arguments are replayed
     * unchanged.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the section is redrawn on restart even when none of
        // its arguments changed.
        AppScreens.UserInfoSection(member, onItemClick, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
