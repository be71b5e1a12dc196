/*
 * Serves as a Compose function taking (composer, changed) that re-invokes one composable chosen by
 * kind, passing the stored Modifier and flags. The changed argument is only unboxed, which throws
 * on null, and its value is not used. Most kinds pass flags with bit 0 set through
 * updateChangedFlags as the changed mask. Kinds 1, 5 and 6 instead pass updateChangedFlags(1) and
 * hand flags over as a separate last argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.invoker.ActivityUi;
import unnamed.invoker.AnimationSpecs;
import unnamed.invoker.Coroutines;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Modifier target;
    public final int flags;

    public ComposeInvoker(Modifier function1, int flags, int kind) {
        this.kind = kind;
        this.target = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        // Every case returns Unit.INSTANCE after the composable call.
        kotlin.Unit contextefulHashMap = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 changes the mask before conversion; for example, flags 6 becomes 7
                // and flags 7 stays 7.
                UiHelpers.NoResultsView(this.target, (Composer) composer, AppUtils.updateChangedFlags(this.flags | 1));
                return contextefulHashMap;
            case 1:
                // Here flags is not merged into the mask but passed on as its own trailing
                // argument.
                ActivityUi.render(this.target, (Composer) composer, AppUtils.updateChangedFlags(1), this.flags);
                return contextefulHashMap;
            case 2:
                Coroutines.launchOnce(this.target, (Composer) composer, AppUtils.updateChangedFlags(this.flags | 1));
                return contextefulHashMap;
            case 3:
                Painter.paint(this.target, (Composer) composer, AppUtils.updateChangedFlags(this.flags | 1));
                return contextefulHashMap;
            case 4:
                ComposeUtils2Parts.PkTreasureRules(this.target, (Composer) composer, AppUtils.updateChangedFlags(this.flags | 1));
                return contextefulHashMap;
            case 5:
                Coroutines.launchScoped(this.target, (Composer) composer, AppUtils.updateChangedFlags(1), this.flags);
                return contextefulHashMap;
            case 6:
                AnimationSpecs.animateIn(this.target, (Composer) composer, AppUtils.updateChangedFlags(1), this.flags);
                return contextefulHashMap;
            case 7:
                AccountScreens.OrDivider(this.target, (Composer) composer, AppUtils.updateChangedFlags(this.flags | 1));
                return contextefulHashMap;
            default:
                LiveUiHelpers.LoadingSpinner(this.target, (Composer) composer, AppUtils.updateChangedFlags(this.flags | 1));
                return contextefulHashMap;
        }
    }

    /**
     * The second parameter is discarded, and flags comes from the third argument, so the argument
     * order differs from the other constructor.
     */
    public ComposeInvoker(Modifier function1, int ignored, int flags, int kind) {
        this.kind = kind;
        this.target = function1;
        this.flags = flags;
    }
}
