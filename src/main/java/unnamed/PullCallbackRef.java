package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to PullRefreshState.onPull: takes the pulled distance (Float) and answers the distance consumed. */
public final class PullCallbackRef extends FunctionReferenceImpl implements Function1 {
    public PullCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object pullDelta) {
        return ((PullRefreshState) this.receiver).onPull$material(((Float) pullDelta).floatValue());
    }
}
