// Restart block of ComposeUtilsKtParts.UserInfoItem: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserInfoItemLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These fields keep the arguments UserInfoItem was first called with, and each restart passes
     * them along unchanged.
     */
    private final MemberInfo user;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int tag;
    public UserInfoItemLambda(MemberInfo user, Function0 onClick, Modifier modifier, int changed, int tag) {
        this.user = user;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The rerun uses the stored changed word with bit 0 set, which forces UserInfoItem to
        // recompose rather than skip. updateChangedFlags first adjusts that word for a restart.
        ComposeUtilsKtParts.UserInfoItem(user, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
