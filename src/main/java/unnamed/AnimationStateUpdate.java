/*
 * A Function2 that Compose can call to recompose: it holds the arguments of one
 * updateAnimatedState call and, when invoked with a composer, repeats that call with the same
 * transition, sink, values and spec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RoomPanelAnimationsKt.updateAnimatedState with the same values and the caller's changed flags. */
public final class AnimationStateUpdate implements Function2 {
    public final FlowCollector3 transition;
    public final FlowSink sink;
    public final Float initial;
    public final Float target;
    public final SlideAnimationSpec spec;
    public final int changed;
    public final int kind;

    public AnimationStateUpdate(FlowCollector3 transition, FlowSink sink, Float initial, Float target,
            SlideAnimationSpec spec, int changed, int kind) {
        this.transition = transition;
        this.sink = sink;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument and the second argument is not read; the
        // stored changed flags, with their low bit set, go through
        // RecomposeHelper.updateChangedFlags instead.
        RoomPanelAnimationsKt.updateAnimatedState(transition, sink, initial, target, spec, (Composer) composer,
                RecomposeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
