package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The select callback of a filter menu: the picked filter becomes the current one. */
public final class FilterSelectLambda implements Function1 {
    public final MutableState filterState;
    public final int kind;

    public FilterSelectLambda(MutableState filterState, int kind) {
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object filter) {
        filterState.setValue(filter);
        return Unit.INSTANCE;
    }
}
