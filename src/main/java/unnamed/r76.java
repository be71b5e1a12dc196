package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * The shrinker's name for Compose's RememberObserver: ʻ is onRemembered, ʾ onForgotten and ʽ
 * onAbandoned.
 */
public interface r76 extends RememberObserver {
    default void ʻ() {
        onRemembered();
    }

    default void ʾ() {
        onForgotten();
    }

    default void ʽ() {
        onAbandoned();
    }
}
