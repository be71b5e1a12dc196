package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** The shrinker's name for Compose's ComposeNodeLifecycleCallback: ʻ is onRelease, ʼ onDeactivate. */
public interface ci0 extends ComposeNodeLifecycleCallback {
    default void ʻ() {
        onRelease();
    }

    default void ʼ() {
        onDeactivate();
    }
}
