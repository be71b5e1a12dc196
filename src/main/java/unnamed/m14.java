package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A Lifecycle under the shrinker's name: ʻ adds an observer, ʾ removes one. */
public class m14 {
    public final Lifecycle lifecycle;

    public m14(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void ʻ(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void ʾ(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
