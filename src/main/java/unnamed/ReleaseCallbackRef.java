package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to PullRefreshState.onRelease as a suspending (Float) -> Float: takes the fling
 * velocity and answers the velocity consumed (the state answers at once, it never suspends).
 */
public final class ReleaseCallbackRef extends FunctionReferenceImpl implements Function2 {
    public ReleaseCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object velocity, Object continuation) {
        return ((PullRefreshState) this.receiver).onRelease$material(((Float) velocity).floatValue());
    }
}
