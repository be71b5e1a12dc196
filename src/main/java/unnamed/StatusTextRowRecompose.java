/*
 * Composes StatusTextRow again when its scope restarts, from the selected flag, text, click action
 * and changed flags kept from the first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AppComposeWidgets.StatusTextRow: composes it again with the same arguments. */
public final class StatusTextRowRecompose implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final String text;
    private final Function0 onClick;
    private final int changed;
    public final int kind;

    public StatusTextRowRecompose(boolean selected, String text, Function0 onClick, int changed, int kind) {
        this.selected = selected;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // StatusTextRow takes its flags and composer first, then onClick, text and selected. The
        // force argument is ignored: changed | 1 already forces the row to compose again even when
        // its inputs are unchanged.
        AppComposeWidgets.StatusTextRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, text, selected);
        return Unit.INSTANCE;
    }
}
