package unnamed;
import androidx.compose.ui.Modifier;

public final class ClockStage implements ModifierTransform {
    public final BoxScopeHost boxScope;
    public final StateHolder ticker;

    public ClockStage(BoxScopeHost boxScope) {
        super();
        this.boxScope = boxScope;
        this.ticker = StateFactory.mutableStateOf(new PackedSize(0L));
    }

    @Override
    public final Modifier toModifier$animation_release(Modifier modifier, Scope transition, Context3 targetState) {
        return modifier.then(new TransitionChecker(new AnimationWatcher(this, transition, targetState)));
    }
}
