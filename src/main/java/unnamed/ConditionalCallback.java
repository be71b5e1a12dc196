/*
 * Thunk that stores index into the target int state unless skip is set, and returns Unit either
 * way.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class ConditionalCallback implements ThunkFunction {
    public final boolean skip;
    public final int index;
    public final MutableIntState target;

    public ConditionalCallback(boolean skip, int index, MutableIntState target) {
        this.skip = skip;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The write casts target to PagingState2, so any other MutableIntState implementation
        // fails with a ClassCastException.
        if (!skip) {
            ((PagingState2) target).setIntValue(index);
        }
        return Unit.INSTANCE;
    }
}
