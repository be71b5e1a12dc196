// Restart block of AppScreens.StateDialog: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateDialogLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState dialogState;
    private final int changed;
    private final int tag;
    public StateDialogLambda(MutableState dialogState, int changed, int tag) {
        this.dialogState = dialogState;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppScreens.StateDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
