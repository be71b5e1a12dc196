package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle that observers attach to. */
public interface LifecycleHolder extends LifecycleOwner {
}
