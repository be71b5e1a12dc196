package unnamed.taphandler;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap handler of a dismissable box (kind 22): a tap anywhere on the box hides it by clearing
 * its visible flag. The tap position is not used.
 */
public final class FunctionModifiers implements Function1 {
    public final MutableState visibleState;
    public final int kind;

    public FunctionModifiers(MutableState visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
