/*
 * SuspendAction that writes its first argument into the shared BoxedValue and then always throws
 * AbortFlowException carrying itself, so it never returns normally and the box holds the last
 * value when the exception propagates; both stateIndex branches do the same work.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendValueInvoker implements SuspendAction {
    public final int stateIndex;
    public final BoxedValue holder;

    public SuspendValueInvoker(int stateIndex, BoxedValue holder) {
        this.stateIndex = stateIndex;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object arg1, Continuation arg2) {
        int index = this.stateIndex;
        BoxedValue box = this.holder;
        switch (index) {
            case 0:
                box.value = arg1;
                throw new AbortFlowException(this);
            default:
                box.value = arg1;
                throw new AbortFlowException(this);
        }
    }
}
