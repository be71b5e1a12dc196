package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restarts ChatComposablesKtParts.InputField with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class QuadArgUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final androidx.compose.runtime.State text;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final int changed;

    public QuadArgUpdate(Modifier modifier, androidx.compose.runtime.State text, Function1 onValueChange, Function1 onFocusChange, int changed, int tag) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.InputField(modifier, text, onValueChange, onFocusChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
