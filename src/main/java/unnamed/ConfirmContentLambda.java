// Restart block of ComposeUtils2Parts.ConfirmDialogContent: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmContentLambda implements Function2<Composer, Integer, Unit> {
    private final DialogStateHolder dialogStateHolder;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    private final int i;
    public ConfirmContentLambda(DialogStateHolder dialogStateHolder, int i) {
        this.dialogStateHolder = dialogStateHolder;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the lowest bit of the flags, which Compose reads as a request to recompose
        // rather than skip; updateChangedFlags rewrites the other bits before the composable runs
        // again.
        ComposeUtils2Parts.ConfirmDialogContent(dialogStateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
