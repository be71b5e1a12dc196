package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen's selection bar (ComposeScreens.SelectionBar) on its own with the same text. */
public final class ComposeTextLambda implements Function2 {
    public final String text;
    public final int changed;

    /** kind is the restart slot's number at the call site; there is only one body. */
    public ComposeTextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeScreens.SelectionBar(ArgumentUtils.updateChangedFlags(changed | 1), (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
