// Restart block of ComposeUtilsKtParts.GroupMembersSection: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saves one GroupMembersSection call so Compose can restart it: the members, the add and remove
 * permissions, the four click callbacks, the modifier and two bit words.
 */
public final class MemberListLambda implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final boolean canAdd;
    private final boolean canRemove;
    private final Function1 onUserClick;
    private final Function0 onAddClick;
    private final Function0 onRemoveClick;
    private final Function0 onViewAllClick;
    private final Modifier modifier;
    /**
     * Holds the caller's changed bits. invoke sets the force bit on them before the rerun.
     */
    private final int changed;
    /**
     * Holds the bit mask of parameters the caller left at their defaults. It is passed back as is,
     * so omitted arguments such as the modifier keep their defaults on rerun.
     */
    private final int defaults;
    public MemberListLambda(List list, boolean canAdd, boolean canRemove, Function1 onUserClick, Function0 onAddClick, Function0 onRemoveClick, Function0 onViewAllClick, Modifier modifier, int changed, int defaults) {
        this.list = list;
        this.canAdd = canAdd;
        this.canRemove = canRemove;
        this.onUserClick = onUserClick;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onViewAllClick = onViewAllClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit. defaults keeps its original bits, because it records
        // which arguments were omitted and not whether they changed.
        ComposeUtilsKtParts.GroupMembersSection(list, canAdd, canRemove, onUserClick, onAddClick, onRemoveClick, onViewAllClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
