package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

/**
 * The shrinker's name for Compose's RememberObserverHolder: ʻ is the wrapped observer (the same one
 * the library holder wraps).
 */
public class lv2 extends RememberObserverHolder {
    public r76 ʻ;

    public lv2(r76 observer, int afterGroupIndex) {
        super(observer, afterGroupIndex);
        this.ʻ = observer;
    }
}
