/*
 * Compose runs this block to redraw ContentWithHeader on its own. The fields capture the view
 * model, modifier, content lambda and change flags of the call being restarted. invoke replays
 * them against the composer it is given and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts ChatComposablesKtParts.ContentWithHeader with the arguments of the call it ends (its recompose scope's block). */
public final class ContentWithHeaderUpdate implements Function2<Composer, Integer, Unit> {
    public final TimerViewModel viewModel;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;

    public ContentWithHeaderUpdate(TimerViewModel viewModel, Modifier modifier, Function3 content, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in bit 0 sets the flag that Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the captured flags for the restarted call.
        ChatComposablesKtParts.ContentWithHeader(viewModel, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
