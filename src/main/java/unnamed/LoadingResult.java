package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose result of an effect that left nothing to undo: 1 the swipe collection (its job is
 * ended through the request holder), 2 a schedule effect that found no availability and scheduled
 * nothing, 5 a transition job launched in the composition's scope (cancelled with it).
 */
public final class LoadingResult implements DisposableEffectResult {
    public final int kind;

    public LoadingResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
