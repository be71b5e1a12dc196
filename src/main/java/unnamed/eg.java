package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** The shrinker's name for a disposable effect's result that takes observer off owner's lifecycle when the effect leaves. kind is the compiled case number. */
public final class eg implements DisposableEffectResult {
    public final w14 owner;
    public final LifecycleObserver observer;
    public final int kind;

    public eg(w14 owner, LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
