/*
 * Supplies the card body for the exclusive privileges card. It draws the privilege list for the
 * stored level through VipPrivilegeViews.privilegeGrid.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of VipCardUiKt.renderExclusivePrivileges' card: the level's privileges, icon over name. */
public final class MemberListContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final List privileges;
    private final long level;
    private final int kind;

    public MemberListContent(List privileges, long level, int kind) {
        this.privileges = privileges;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // The column scope is not needed because privilegeGrid lays out its own content. The grid
        // gets 0 as its changed word, so it works out by itself whether its inputs changed.
        VipPrivilegeViews.privilegeGrid(privileges, level, composer, 0);
        return Unit.INSTANCE;
    }
}
