/*
 * Wraps a box scope and a size state that starts at a zero PackedSize, and extends a modifier with
 * an animation-watching link for a given transition.
 */
package unnamed;

public final class ClockStage implements ModifierTransform {
    public final BoxScopeHost boxScope;
    public final StateHolder ticker;

    public ClockStage(BoxScopeHost boxScope) {
        super();
        this.boxScope = boxScope;
        this.ticker = StateFactory.mutableStateOf(new PackedSize(0L));
    }

    @Override
    public final Modifier2 toModifier$animation_release(Modifier2 modifier, Scope transition, Context3 targetState) {
        return modifier.then(new TransitionChecker(new AnimationWatcher(this, transition, targetState)));
    }
}
