package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

public final class AnimationState2 {
    public final ResultPair owner;
    public final Object key;
    public final long id;
    public final ThunkFunction onDispose;
    public final MutableState state;
    public AnimationVector current;
    public long position;
    public long lastTime;
    public final MutableState isActive;
    /** The animated value (state), under the name the scroll animations read it by. */
    public final MutableState valueState;

    public AnimationState2(Object initialValue, ResultPair owner, AnimationVector current, long position, Object key, long id, ThunkFunction onDispose) {
        this.owner = owner;
        this.key = key;
        this.id = id;
        this.onDispose = onDispose;
        this.state = StateFactory.mutableStateOf(initialValue);
        this.valueState = this.state;
        this.current = androidx.compose.animation.core.AnimationVectorsKt.copy(current);
        this.position = position;
        // lastTime stays at Long.MIN_VALUE until assigned.
        this.lastTime = Long.MIN_VALUE;
        this.isActive = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void dispose() {
        // isActive is cleared before onDispose runs, so the callback already sees the inactive
        // state.
        this.isActive.setValue(Boolean.FALSE);
        this.onDispose.invoke();
    }

    /** Stops the animation early (the scroll reached its target or could not go on): see dispose. */
    public final void cancel() {
        dispose();
    }
}
