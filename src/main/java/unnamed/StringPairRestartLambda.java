package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts ChatComposablesKtParts.labeledTextRow with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class StringPairRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final Function0 onClick;
    public final int changed;

    public StringPairRestartLambda(String label, String value, Function0 onClick, int changed, int tag) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.labeledTextRow(label, value, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
