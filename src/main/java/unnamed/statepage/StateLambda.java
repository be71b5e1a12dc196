package unnamed.statepage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.ContentCaptureLookup;
import unnamed.ContentComposables;

/**
 * The animated content of a switch held in a MutableState<Boolean>: for the shown value, the
 * switch in that position; a tap flips the held value, and the content animates to the new one.
 */
public final class StateLambda implements Function4<Object, Object, Composer, Integer, Unit> {
    private final MutableState state;

    /** kind selects nothing more: there is one such content. */
    public StateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object scope, Object value, Composer composer, Integer changed) {
        boolean checked = Boolean.TRUE.equals(value);
        ContentComposables.ClickableContent((c, flags) -> {
            ContentCaptureLookup.renderToggle(checked, true, false, c, 0, 0);
            return Unit.INSTANCE;
        }, () -> {
            state.setValue(!checked);
            return Unit.INSTANCE;
        }, null, composer, 0);
        return Unit.INSTANCE;
    }
}
