package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restarts ChatComposablesKtParts.PlaceholderPanel with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class ComposableRecomposer implements Function2<Composer, Integer, Unit> {
    public final String placeholder;
    public final Function1 onChange;
    public final ThunkFunction thunkFunction;
    public final Modifier modifier;
    public final int changed;

    public ComposableRecomposer(String placeholder, Function1 onChange, ThunkFunction thunkFunction, Modifier modifier, int changed, int tag) {
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.thunkFunction = thunkFunction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.PlaceholderPanel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, thunkFunction, onChange, modifier, placeholder);
        return Unit.INSTANCE;
    }
}
