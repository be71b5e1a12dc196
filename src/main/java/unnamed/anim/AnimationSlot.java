package unnamed.anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One running float animation of a looping transition: its bounds, its current animation and
 * whether it must restart on the next frame.
 */
public final class AnimationSlot {
    public Float startValue;
    public Float endValue;
    public Interpolator2 animation;
    public boolean isRunning;
    public boolean needsRestart;
    public final Holder stateHolder;

    public AnimationSlot(Holder stateHolder, Float startValue, Float endValue, Interpolator2 animation) {
        this.stateHolder = stateHolder;
        this.startValue = startValue;
        this.endValue = endValue;
        this.animation = animation;
    }

    /** The transition that owns the slots; containsBullet tells it a slot has to be refreshed. */
    public static final class Holder {
        public final MutableState<Boolean> containsBullet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
