package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// What runs when a DisposableEffect leaves the composition; tag 8: a lazy item's cached content is dropped.
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int tag;

    public DisposeAction(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        if (tag == 8) {
            ((LazyKeyState) target).content = null;
        }
    }
}
